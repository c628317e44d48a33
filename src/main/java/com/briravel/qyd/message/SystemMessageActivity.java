/*
 * Lists server messages of the category given by the launching intent's "type" extra. A tap
 * deletes a message, a long press opens the screen linked to it, and tv_name clears the whole
 * category. getMessage, DeleteMessage and DeleteAllMessage each post a string map through OkUtil
 * with a DialogCallback and act in onSuccess. The rows field holds the last list from the server,
 * and adapter positions index into it, so rows and the adapter contents are kept in step. Nothing
 * loads when the stored token is empty.
 */
package com.briravel.qyd.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.SystemMessageAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.MessageBean;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.home.EntrustDetailActivity;
import com.briravel.qyd.home.HuiDanActivity;
import com.briravel.qyd.home.JingJiaActivity;
import com.briravel.qyd.home.PaiCheDetailActivity;
import com.briravel.qyd.home.WayBillActivity;
import com.briravel.qyd.home.YunDanActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.qiyerenzhengActivity;
import com.briravel.qyd.my.yichangActivity;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageActivity extends BaseActivity {

    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private SystemMessageAdapter mAdapter;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Message category from the intent extra; sent with both the list and clear-all requests, and
     * null if the extra is absent.
     */
    String type;
    /**
     * Last list from getMessage; null until the first successful load. Click positions from the
     * adapter are used as indexes into it.
     */
    List<MessageBean.RowsBean> rows;

    @Override
    protected int getLayout() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void initView() {
        title.setText("消息");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SystemMessageAdapter(this);
        recyclerView.setAdapter(mAdapter);
        // Read before getMessage, which puts it in the request map.
        type = getIntent().getStringExtra("type");
        // A load happens only if SPUtils has a non-empty "token"; otherwise the list stays empty
        // and rows stays null.
        if (!TextUtils.isEmpty((String) SPUtils.getValue(this, "token", ""))) {
            getMessage();
        }
        mAdapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // A plain tap deletes the message at that position by its server id.
                DeleteMessage(rows.get(position).getId());
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // A long press routes by the row's nextType; a value without a case does nothing.
                // For example "207" opens JingJiaActivity with connectId under the "id" extra.
                String nextType = rows.get(position).getNextType();
                String connectId = rows.get(position).getConnectId();
                switch (nextType) {
                    case "205":
                        startActivity(new Intent(SystemMessageActivity.this, WayBillActivity.class));
                        break;
                    case "206":
                        startActivity(new Intent(SystemMessageActivity.this, WayBillActivity.class));
                        break;
                    case "217":
                        Intent intent3 = new Intent(SystemMessageActivity.this, WayBillActivity.class);
                        // "1" is stored in the intent's MIME type slot by setType, not as an
                        // extra, so the target reads it with getType.
                        intent3.setType("1");
                        startActivity(intent3);
                        break;
                    case "214":
                        startActivity(new Intent(SystemMessageActivity.this, yichangActivity.class));
                        break;
                    case "210":
                        Intent intent1 = new Intent(SystemMessageActivity.this, YunDanActivity.class);
                        intent1.setType("1");
                        startActivity(intent1);
                        break;
                    case "218":
                        Intent intent2 = new Intent(SystemMessageActivity.this, HuiDanActivity.class);
                        intent2.setType("1");
                        startActivity(intent2);
                        break;
                    case "219":
                        Intent intent4 = new Intent(SystemMessageActivity.this, HuiDanActivity.class);
                        intent4.setType("1");
                        startActivity(intent4);
                        break;
                    // Codes 103 and 104 open the same qiyerenzhengActivity with no extras.
                    case "103":
                        startActivity(new Intent(SystemMessageActivity.this, qiyerenzhengActivity.class));
                        break;
                    case "104":
                        startActivity(new Intent(SystemMessageActivity.this, qiyerenzhengActivity.class));
                        break;
                    case "207":
                        Intent intent8 = new Intent(SystemMessageActivity.this, JingJiaActivity.class);
                        intent8.putExtra("id", connectId);
                        startActivity(intent8);
                        break;
                    // Codes 202 and 203 open EntrustDetailActivity with connectId. Codes 212 and
                    // 213 further down also pass it, plus type "1", to PaiCheDetailActivity.
                    case "202":
                        Intent intent5 = new Intent(SystemMessageActivity.this, EntrustDetailActivity.class);
                        intent5.putExtra("id", connectId);
                        startActivity(intent5);
                        break;
                    case "203":
                        Intent intent6 = new Intent(SystemMessageActivity.this, EntrustDetailActivity.class);
                        intent6.putExtra("id", connectId);
                        startActivity(intent6);
                        break;
                    case "213":
                        Intent intent9 = new Intent(SystemMessageActivity.this, PaiCheDetailActivity.class);
                        intent9.putExtra("id", connectId);
                        intent9.setType("1");
                        startActivity(intent9);
                        break;
                    case "212":
                        Intent intent10 = new Intent(SystemMessageActivity.this, PaiCheDetailActivity.class);
                        intent10.putExtra("id", connectId);
                        intent10.setType("1");
                        startActivity(intent10);
                        break;
                }
            }
        });
        // The text means "clear messages", and a tap on this view calls DeleteAllMessage.
        tvName.setText("清空消息");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.weather, R.id.tv_name})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the view id selects the action.
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.tv_name:
                DeleteAllMessage();
                break;
        }
    }

    private void getMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        OkUtil.postRequest(Urls.MESSAGELIST, this, map, new DialogCallback<MessageBean>(this) {
            @Override
            public void onSuccess(Response<MessageBean> response) {
                // A response code of 600 clears stored preferences, shows the toast, opens
                // LoginActivity and finishes. Any other code is treated as a message list.
                if (response.body().getCode() == 600) {
                    ToastUtils.show( "该帐号已在其他设备登录");
                    SPUtils.clearSP(SystemMessageActivity.this);
                    startActivity(new Intent(SystemMessageActivity.this, LoginActivity.class));
                    finish();
                } else {
                    // The adapter is cleared first so the new rows replace the old ones instead of
                    // being appended.
                    mAdapter.clear();
                    rows = response.body().getRows();

                    mAdapter.addAll(response.body().getRows());
                }
            }
        });
    }
    private void DeleteMessage(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkUtil.postRequest(Urls.MESSAGEDELETE, this, map, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // The list changes only on code 0. For example, with row ids a, b, c and a delete
                // of b, i=1 matches, rows becomes a, c, and the adapter is cleared and refilled
                // with those two.
                if (response.body().getCode()==0){
                    for (int i = 0; i <rows.size(); i++) {
                        if (rows.get(i).getId().equals(id+"")){
                            mAdapter.clear();
                            rows.remove(i);
                            mAdapter.addAll(rows);
                        }
                    }
                }
              // The server's message is shown whether or not the delete succeeded.
              ToastUtils.show(response.body().getMsg());
            }
        });
    }
    private void DeleteAllMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        OkUtil.postRequest(Urls.MESSAGEDEALL, this, map, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // On code 0 only the adapter is emptied; the toast below shows the server message
                // in every case.
                if (response.body().getCode()==0){
                    mAdapter.clear();
                }
                ToastUtils.show(response.body().getMsg());
            }
        });
    }
}
