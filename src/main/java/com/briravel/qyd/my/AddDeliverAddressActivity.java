/*
 * Collects a company, contact, phone, region and street address, then submits them as a new or
 * edited saved address, or deletes one. The intent's type field picks the add or edit endpoint and
 * which region-code key is sent, and in edit mode prefills the form. A province, city and district
 * tree is parsed from a cached or downloaded JSON into parallel name and code lists for the
 * three-level picker. The contact picker and the location search screen report back through
 * onActivityResult, filling fields, coordinates and the region code that submit later sends.
 */
package com.briravel.qyd.my;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.AllCityBean;
import com.briravel.qyd.bean.ErrorBean;
import com.briravel.qyd.bean.MessageEvent;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.home.SearchLocationActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.FileWRTool;
import com.briravel.qyd.utils.GsonTools;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加/修改常用地址
 */

public class AddDeliverAddressActivity extends BaseActivity {

    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_send_name)
    TextView etSendName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.tv_send_phone)
    EditText tvSendPhone;
    @BindView(R.id.tv_get_name)
    ImageView tvGetName;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    /**
     * Display name of the last contact picked from the address book; stays null until a contact is
     * picked, and submit treats null as no picked contact.
     */
    private String username;
    private String usernumber;
    /**
     * Request code for the contacts permission prompt, matched again in
     * onRequestPermissionsResult.
     */
    private static int REQUEST_PERMISSION_CODE =1;
    @BindView(R.id.ll_get_phone)
    LinearLayout llGetPhone;
    @BindView(R.id.rv_citylist)
    RecyclerView rv_citylist;
    private String province;
    /**
     * Add or edit endpoint chosen from the intent type; while it stays null, submit sends nothing.
     */
    private String url;
    /**
     * Region code sent with the address under the SubdivisionCode key; it comes from the intent in
     * edit modes, from the region picker, or from the location search result.
     */
    private String code;
    @BindView(R.id.tv_send_persion)
    EditText tvSendPersion;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ll_get_name)
    LinearLayout llGetName;
    private String city;
    private String district;
    /**
     * Remove endpoint, set only in the two edit modes.
     */
    private String deleteUrl;
    @BindView(R.id.bmapView)
    MapView mapView;
    AMap aMap;
    /**
     * Region names by level: options2Items.get(p) holds the cities of province p and
     * options3Items.get(p).get(c) the districts of that city, so one triple of indices addresses
     * all three levels.
     */
    private List<String> options1Items;
    private List<List<String>> options2Items;
    private List<List<List<String>>> options3Items;

    /**
     * Region ids laid out in the same shape and order as the name lists, so the picker's indices
     * read the id of the chosen entry directly.
     */
    private List<Integer> code1Items;
    private List<List<Integer>> code2Items;
    private List<List<List<Integer>>> code3Items;
    /**
     * Coordinates sent with the address; they stay 0.0 unless filled from edit-mode extras or a
     * location search result.
     */
    double Longitudes, Latitudes;
    /**
     * Record id of the address being edited; it is null in add modes, so no id is sent when
     * creating.
     */
    private String ids;
    /**
     * Request key under which code is sent, either the start or the end subdivision key depending
     * on the type.
     */
    private String SubdivisionCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_deliver_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must be balanced by the unregister in onDestroy, or the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().register(this);
        // MapView needs its lifecycle forwarded by hand; this create call pairs with onResume,
        // onPause and onDestroy below.
        mapView.onCreate(savedInstanceState);//创建地图

    }

    @Override
    protected void initView() {
        // type: 1发货方 2收货方 3修改发货方 4修改收货方
        String type = getIntent().getType();
        if (!TextUtils.isEmpty(type) && type.equals("2")) {
            url = Urls.RECEIVEUNITADD;
            title.setText("添加常用地址");
            tvTitleName.setText("收货单位");
            etSendName.setHint("请输入收货单位");
            SubdivisionCode = "endCountrySubdivisionCode";
        } else if (!TextUtils.isEmpty(type) && type.equals("1")) {
            url = Urls.PICKUPUNITADD;
            title.setText("添加常用地址");
            tvTitleName.setText("发货单位");
            etSendName.setHint("请输入发货单位");
            SubdivisionCode = "startCountrySubdivisionCode";
        } else if (!TextUtils.isEmpty(type) && type.equals("3")) {
            url = Urls.PICKUPUNITEDIT;
            deleteUrl = Urls.PICKUPUNITREMOVE;
            tvTitleName.setText("发货单位");
            etSendName.setHint("请输入发货单位");
            ids = getIntent().getStringExtra("ids");
            String company = getIntent().getStringExtra("Company");
            String contactor = getIntent().getStringExtra("Contactor");
            String Phone = getIntent().getStringExtra("Phone");
            String area = getIntent().getStringExtra("Area");
            String address = getIntent().getStringExtra("Address");
            String latitude = getIntent().getStringExtra("Latitude");
            String longitude = getIntent().getStringExtra("Longitude");
            code = getIntent().getStringExtra("code");
            // Edit modes expect the coordinates as decimal strings, for example "31.2" becomes
            // 31.2.
            Longitudes = Double.parseDouble(longitude);
            Latitudes = Double.parseDouble(latitude);
            etSendName.setText(company);
            tvSendPersion.setText(contactor);
            tvSendPhone.setText(Phone);
            tvAddress.setText(area);
            tvAddress.setTextColor(Color.parseColor("#222222"));
            etDetailAddress.setText(address);
            title.setText("修改常用地址");
            tvName.setText("删除");
            // Editing a shipper posts its region code under the start subdivision key, matching
            // add mode 1.
            SubdivisionCode = "startCountrySubdivisionCode";
        } else if (!TextUtils.isEmpty(type)&&type.equals("4")){
            url=Urls.RECEIVEUNITEDIT;
            deleteUrl=Urls.RECEIVEUNITREMOVE;
            tvTitleName.setText("收货单位");
            etSendName.setHint("请输入收货单位");

            // Editing a receiver posts its region code under the end subdivision key, matching add
            // mode 2.
            SubdivisionCode = "endCountrySubdivisionCode";
            String company = getIntent().getStringExtra("Company");
            String contactor = getIntent().getStringExtra("Contactor");
            String Phone = getIntent().getStringExtra("Phone");
            String area = getIntent().getStringExtra("Area");
            String address = getIntent().getStringExtra("Address");
            String latitude = getIntent().getStringExtra("Latitude");
            String longitude = getIntent().getStringExtra("Longitude");
            code = getIntent().getStringExtra("code");
            Longitudes = Double.parseDouble(longitude);
            Latitudes = Double.parseDouble(latitude);
            etSendName.setText(company);
            tvSendPersion.setText(contactor);
            tvSendPhone.setText(Phone);
            tvAddress.setText(area);
            tvAddress.setTextColor(Color.parseColor("#222222"));
            etDetailAddress.setText(address);
            ids=getIntent().getStringExtra("ids");
            title.setText("修改常用地址");
            tvName.setText("删除");
        }

        aMap = mapView.getMap();
        // The region tree is cached in a file named city; only when that read is empty is it
        // downloaded, and the download also refills the cache.
        cityData = FileWRTool.readFile(this, "city");
        if (TextUtils.isEmpty(cityData)) {
            AddUnit();
        }else{
            pareData(cityData);
        }

    }

    /**
     * 提交常用地址
     *
     * @param area    所属地区
     * @param address 详细地址
     * @param company 公司
     * @param person  联系人
     * @param phone   电话
     */
    private void AddUnit(String area, String address, String company, String person, String phone) {
        // Without a mode from the intent there is no endpoint, so submitting does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("address", address);
        map.put("area", area);
        map.put("company", company);
        map.put("contactor", person);
        map.put("phone", phone);
        // Coordinates are sent as their string form, for example 116.4 becomes "116.4", or "0.0"
        // when no location was ever set.
        map.put("longitude", Longitudes + "");
        map.put("latitude", Latitudes + "");
        map.put(SubdivisionCode, code);
        // Only edit modes set ids, so its presence is what makes the request target an existing
        // record.
        if (!TextUtils.isEmpty(ids)) {
            map.put("id", ids);
        }

        OkUtil.getRequets(url, this, map, new DialogCallback<ErrorBean>(this) {
            @Override
            public void onSuccess(Response<ErrorBean> response) {
                // On a zero Code the screen returns result 101 with its launching intent and
                // closes; any other code leaves the screen open.
                if (response.body().Code == 0) {
                    Intent intent = getIntent();
                    setResult(101, intent);
                    finish();
                }
            }
        });
    }
    /**
     * Deletes the record named by ids through the remove endpoint, and on success returns result
     * 101 and closes, the same way a save does.
     */
    private void delete(){
        Map<String, String> map = new HashMap<>();
        map.put("ids", ids);
        OkUtil.getRequets(deleteUrl, this, map, new DialogCallback<ErrorBean>(this) {
            @Override
            public void onSuccess(Response<ErrorBean> response) {
                if (response.body().Code == 0) {
                    Intent intent = getIntent();
                    setResult(101, intent);
                    finish();
                }
            }
        });

    }
    /**
     * Downloads the whole region tree as raw JSON, stores it under the cache name read in
     * initView, then parses it so the picker can open.
     */
    private void AddUnit() {
        OkUtil.getRequets(Urls.ALLCATY, this, new HashMap<>(), new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                cityData = response.body();
                FileWRTool.writeFile(AddDeliverAddressActivity.this, "city", cityData);
                pareData(cityData);
            }
        });
    }
    private String cityData;

    /**
     * 解析城市json
     * @param cityData 城市数据json
     */
    public void pareData(String cityData) {
        // Walks provinces, then their cities, then their districts, appending to the six lists so
        // that names and ids stay index-aligned at every level.
        AllCityBean allCityBean = GsonTools.fromGsonToBean(cityData, AllCityBean.class);
        for (int i = 0; i < allCityBean.getData().size(); i++) {//省
            // The lists are created on the first province; if the tree has no provinces they stay
            // null, and selectCity then refuses to open.
            if (options1Items == null) {
                options1Items = new ArrayList<>();
                options2Items = new ArrayList<>();
                options3Items = new ArrayList<>();

                code1Items = new ArrayList<>();
                code2Items = new ArrayList<>();
                code3Items = new ArrayList<>();
            }
            AllCityBean.DataBean bean = allCityBean.getData().get(i);
            List<String> provinceList = new ArrayList<>();
            List<Integer> codes = new ArrayList<>();
            List<List<String>> provinceAreas = new ArrayList<>();
            List<List<Integer>> codeAreas = new ArrayList<>();

            for (int j = 0; j < bean.getList().size(); j++) {//市
                provinceList.add(bean.getList().get(j).getExt_name());
                codes.add(bean.getList().get(j).getId());
                AllCityBean.DataBean.AreasBeanX areasBeanX = bean.getList().get(j);
                List<String> areasXList = new ArrayList<>();
                List<Integer> codesXList = new ArrayList<>();

                for (int ix = 0; ix < areasBeanX.getList().size(); ix++) {//区
                    areasXList.add(areasBeanX.getList().get(ix).getExt_name());
                    codesXList.add(areasBeanX.getList().get(ix).getId());
                }
                codeAreas.add(codesXList);
                provinceAreas.add(areasXList);
            }

            // The nationwide entry is skipped, so picker indices are not data indices: for data
            // [全国, A, B], options1Items is [A, B] and index 0 means A.
            if (!allCityBean.getData().get(i).getExt_name().equals("全国")) {
                options1Items.add(allCityBean.getData().get(i).getExt_name());

                code1Items.add(allCityBean.getData().get(i).getId());

                options2Items.add(provinceList);
                options3Items.add(provinceAreas);

                code2Items.add(codes);
                code3Items.add(codeAreas);

            }
        }
      }

    OptionsPickerView pvOptions;

    public void selectCity() {
        hideInput();
        // The region lists stay null until the region tree has loaded.
        if (options1Items == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(AddDeliverAddressActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The displayed area joins the three names without separators; picking indices 0,
                // 1, 2 shows province 0, its city 1 and that city's district 2 back to back.
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                city = options2Items.get(options1).get(option2);
                district = options3Items.get(options1).get(option2).get(options3);
                // Only the district id becomes the region code; province and city ids are not
                // sent.
                code = code3Items.get(options1).get(option2).get(options3) + "";
                tvAddress.setText(tx);
                tvAddress.setTextColor(Color.parseColor("#222222"));
                // The old street address is cleared because it may not belong to the newly chosen
                // district.
                etDetailAddress.setText("");


            }
        }).build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 键盘隐藏
     */
    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The decor view can be null before the window is set up, so hiding the keyboard is
        // skipped in that case.
        View view = AddDeliverAddressActivity.this.getWindow().peekDecorView();
        if (view != null)
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @OnClick({R.id.ll3,R.id.btn_submit, R.id.weather, R.id.tv_name, R.id.ll_address, R.id.tv_get_name, R.id.ll_get_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.tv_name://删除
              // Deletes using the endpoint and id set in edit mode.
              delete();
                break;
            case R.id.ll_address:
                selectCity();
                //选择所属地区
                break;
            case R.id.tv_get_name://通讯录列表
                getPersion();
                break;
            case R.id.ll_get_phone://通信点击事件
                getPersion();
                break;
            case R.id.ll3:
                // The search screen is started with request code 202; its answer is handled in the
                // map branch of onActivityResult.
                Intent intent = new Intent(this, SearchLocationActivity.class);
                startActivityForResult(intent,202);
                break;
            case R.id.btn_submit:
                // Checks run in order company, area, detailed address, contact, and the first
                // empty one shows a toast and stops the submit; the phone is not checked.
                String com = etSendName.getText().toString().trim();
                // The area text stays empty until a region is picked, searched or prefilled,
                // because the prompt is only a hint.
                String area = tvAddress.getText().toString();
                String address = etDetailAddress.getText().toString().trim();
                String phone = tvSendPhone.getText().toString();
                String persion = tvSendPersion.getText().toString();
                if (TextUtils.isEmpty(com)) {
                    ToastUtils.show("发货单位不能为空");
                    return;
                }
                if (TextUtils.isEmpty(area)) {
                    ToastUtils.show("所属地区不能为空");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("详细地址不能为空");
                    return;
                }

                // username is set only by the contact picker. Without a picked contact, or once
                // the field is cleared, the typed contact name must be non-empty. The request
                // always sends the typed field.
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(persion)) {
                    username =  tvSendPersion.getText().toString();
                    if(TextUtils.isEmpty(username)){
                        ToastUtils.show("联系人不能为空");
                        return;
                    }
                }

                AddUnit(area, address, com, persion, phone);
                break;
        }
    }

    /**
     * 获取联系人
     */
    public void getPersion(){
        // Below API 23 permissions are granted at install, so the contact picker opens right away;
        // request code 0 marks the pick.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 0);
        }else if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Asks for read and write contacts together; the picker then opens from
            // onRequestPermissionsResult.
            String[] permission = new String[2];
            permission[0] = Manifest.permission.READ_CONTACTS;
            permission[1] = Manifest.permission.WRITE_CONTACTS;
            ActivityCompat.requestPermissions(this, permission, REQUEST_PERMISSION_CODE);
        }
        else {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result is treated as a contact pick, without checking the request code.
        if (resultCode == RESULT_OK) {
            ContentResolver contentResolver = getContentResolver();
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            cursor.moveToFirst();
            username = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // The picked contact's row holds only its name and id; phone numbers live in the phone
            // data table, matched by contact id.
            Cursor cursorphone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
            // A contact with several numbers is walked in full, so the last number read is the one
            // left in the field.
            while (cursorphone.moveToNext()) {
                usernumber = cursorphone.getString(cursorphone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                tvSendPersion.setText(username);
                // Spaces are stripped, so "12 34" is stored as "1234".
                tvSendPhone.setText(usernumber.replace(" ", ""));
            }
            cursorphone.close();
        }
        //高德地图
        if(resultCode == 202){
            // Missing coordinate extras fall back to 0.
            Longitudes = data.getDoubleExtra("Longitudes", 0);
            Latitudes = data.getDoubleExtra("Latitudes", 0);
             etSendName.setText(data.getStringExtra("company"));
            tvAddress.setText(data.getStringExtra("area"));
            tvAddress.setTextColor(Color.parseColor("#222222"));
            etDetailAddress.setText(data.getStringExtra("address"));
            code=data.getStringExtra("code");
            LatLng latLng = new LatLng(Latitudes, Longitudes);
            // Centers the map on the chosen point at zoom level 12 and drops a marker labeled with
            // the company and address.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,12));

            aMap.addMarker(new MarkerOptions().position(latLng)
                    .title(data.getStringExtra("company"))
                    .snippet(data.getStringExtra("address")));



        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Results are checked in the order the permissions were requested.
            for (int i = 0; i < permissions.length; i++) {
                // The picker opens as soon as any one of the requested permissions is granted.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 0);
                    return;
                }
            }
            // If every permission was denied, the picker is not opened and nothing else happens.
            return;
        }
        if(requestCode==200){
            // For request code 200, only the first result is read, and a denial shows a long toast
            // asking the user to enable location in settings.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "未开启定位权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the map is destroyed, so no event reaches the activity during
        // teardown.
        EventBus.getDefault().unregister(this);
        mapView.onDestroy();
        super.onDestroy();

    }

    /**
     * Runs on the main thread because it changes view visibility; any MessageEvent hides the city
     * list.
     */
    public   @Subscribe(threadMode = ThreadMode.MAIN)
    void Event(MessageEvent messageEvent) {
        rv_citylist.setVisibility(View.GONE);
    }
}
