/*
 * Lets the user pick a place and returns it to the caller. A one-shot high-accuracy location fix
 * supplies the current city. Each non-empty edit of the search field starts an asynchronous POI
 * keyword search in that city, and the results fill a list. Tapping a row returns its coordinates,
 * title, address, district code and province-city-district text with result code 202, then closes
 * the screen. lots holds the latest results and is read by both the adapter and the click handler;
 * city is written by the location callback and read by each search.
 */
package com.briravel.qyd.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

import java.util.List;

public class SearchLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, LocationSource, AMapLocationListener {

    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.bt_search)
    ImageView btSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.list)
    ListView lists;

    /**
     * Latest non-empty search results. It is null until a search returns rows, and it is left
     * unchanged when a later search finds nothing.
     */
    List<PoiItem> lots;

    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;
    PoiSearch poiSearch;
    /**
     * Empty until a location fix reports a city; searches started before that pass it as null.
     */
    private String city;
    LocationAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // position indexes lots directly. lots is non-null here because the list only has rows
        // when getCount returns a positive size.
        lists.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                lists.setVisibility(View.GONE);
                Intent intent = new Intent();
                intent.putExtra("Longitudes", lots.get(position).getLatLonPoint().getLongitude());
                intent.putExtra("Latitudes", lots.get(position).getLatLonPoint().getLatitude());
                intent.putExtra("company", lots.get(position).getTitle());
                intent.putExtra("address", lots.get(position).getSnippet());//真实地址
                intent.putExtra("code", lots.get(position).getAdCode());//区
                // Province, city and district names are joined with no separator.
                intent.putExtra("area", lots.get(position).getProvinceName() + lots.get(position).getCityName() + lots.get(position).getAdName());//省市区
                setResult(202, intent);
                finish();
            }
        });
        getLocation();//启动定位
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String search=etSearch.getText().toString();
                if (!TextUtils.isEmpty(search)){
                    nearbyPoiSearch(search);
                }
            }
        });
    }

    /**
     * Runs only while no client exists. deactivate sets the field back to null, which lets a later
     * call create a new client.
     */
    public void getLocation() {
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mlocationClient.startLocation();
        }
    }

    @OnClick({R.id.weather, R.id.bt_search})
    public void onViewClicked(View view) {
        // The weather view closes the screen. The search button case does nothing, because
        // searching is driven by text changes.
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.bt_search:

                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fills city from the first fix that has one. If city is still empty, the client is
        // restarted to try again; otherwise it is stopped. Every non-null fix, with or without a
        // city, also calls getBoundLoction.
        if (aMapLocation != null) {
            if (TextUtils.isEmpty(city))
                city = aMapLocation.getCity();
            if (TextUtils.isEmpty(city))
                mlocationClient.startLocation();
            else
                mlocationClient.stopLocation();
            Log.e("loction", "city==" + city);
            getBoundLoction(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
    }


    public void nearbyPoiSearch(String search) {
        // Searches the keyword within city, first page only, up to 10 results; the result arrives
        // in onPoiSearched.
        PoiSearch.Query query = new PoiSearch.Query(search, "", city);
        query.setPageSize(10);
        query.setPageNum(0);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }


    /**
     * Builds a query with empty keyword, type and city, page size 20 and page 0. It registers this
     * activity as listener on a new PoiSearch that replaces the poiSearch field.
     */
    public void getBoundLoction(double latitude, double longitude) {
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setPageNum(0);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public void deactivate() {
        // Stops and destroys the client before dropping the reference, so location updates end
        // with it.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A null result or an empty page leaves lots as it was, so the list keeps showing the
        // earlier results.
        if (poiResult != null && poiResult.getPois().size() > 0) {
            lots = poiResult.getPois();//返回第一页的poiitem数据
        }

        // The adapter is created on the first callback, and only then is the list made visible.
        // Later callbacks just refresh the existing adapter.
        if (adapter == null) {
            adapter = new LocationAdapter();
            lists.setAdapter(adapter);
            if (lists.getVisibility()==View.GONE)
                lists.setVisibility(View.VISIBLE);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onDestroy() {
        // No map calls deactivate here, so the location client is released with the screen.
        deactivate();
        super.onDestroy();
    }

    class LocationAdapter extends BaseAdapter {

        /**
         * Reports zero rows until lots is set, which keeps getView and getItem from reading a null
         * list.
         */
        @Override
        public int getCount() {

            if (lots == null)
                return 0;
            else
                return lots.size();
        }

        @Override
        public Object getItem(int position) {
            return lots.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the holder stored in a recycled view's tag, so view lookups happen only when
            // a row is first inflated.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(SearchLocationActivity.this).inflate(R.layout.location_time, null);
                holder = new ViewHolder();
                holder.title = convertView.findViewById(R.id.title);
                holder.content = convertView.findViewById(R.id.content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.title.setText(lots.get(position).getTitle());
            // The second line joins province, city, district and address with no separators.
            holder.content.setText(lots.get(position).getProvinceName() + lots.get(position).getCityName() + lots.get(position).getAdName() + lots.get(position).getSnippet());
            return convertView;
        }

        class ViewHolder {
            TextView title;
            TextView content;
        }
    }
}
