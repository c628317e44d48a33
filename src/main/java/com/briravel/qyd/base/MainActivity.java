/*
 * Hosts the app's main screen: three fragments in a NoScrollViewPager, switched by a bottom
 * RadioGroup whose buttons map to pages 0, 1 and 2, with page 1 shown first. On creation it binds
 * views, builds the pager, and then fires two requests: one sends the device token stored in
 * SPUtils, and one fetches the latest version number. If that version is newer than the installed
 * version code, the user is offered an upgrade. On Android 6.0 and later, storage permission is
 * requested before that prompt. Each time the screen resumes, an "updateHome" flag can send the
 * user to LoginActivity and close this screen.
 */
package com.briravel.qyd.base;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.DriverFragmentPagerAdapter;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.UpdateBean;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.home.HomeFragment;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.message.MessageFragment;
import com.briravel.qyd.my.MyFragment;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;
import com.briravel.qyd.utils.Utils;
import com.briravel.qyd.view.NoScrollViewPager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends FragmentActivity {
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    /**
     * Holds the pages in the order the pager shows them. The list index is the page number used by
     * the radio listener and by setCurrentItem.
     */
    private ArrayList<Fragment> fragments;
    DriverFragmentPagerAdapter adapter;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.bt1)
    TextView bt1;
    /**
     * Kept in a field so the updater built in the upgrade dialog can be started right after it is
     * created.
     */
    private AppUpdater mAppUpdater;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views in it and fails if any is missing. initView then uses those bound fields.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();

    }

    HomeFragment homeFragment;
    MyFragment myFragment;
    MessageFragment messageFragment;

    private void initView() {
        // Fake bold makes the paint draw heavier strokes without needing a bold font face.
        tvNumber.getPaint().setFakeBoldText(true);
        fragments=new ArrayList<>();
        messageFragment=new MessageFragment();
        homeFragment=new HomeFragment();
        myFragment=new MyFragment();
        // The insertion order fixes the page numbers: messages are 0, home is 1 and "my" is 2. The
        // switch below and the default of page 1 depend on this order.
        fragments.add(messageFragment);
        fragments.add(homeFragment);
        fragments.add(myFragment);
        adapter=new DriverFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
        // The pager and the radio group are both set to the home page here. The group is checked
        // before its listener is attached, so this first check does not route through the switch.
        viewPager.setCurrentItem(1);
        radioGroup.check(R.id.rb2);
        // Maps each radio id to a pager page, for example rb3 → setCurrentItem(2). Any other id
        // leaves the page unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb1:
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.rb2:
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.rb3:
                        viewPager.setCurrentItem(2);
                        break;
                }
            }
        });

        // Both requests start only after the views exist, because DialogCallback is given this
        // activity.
        updataToken();
        getVersion();
    }

    /**
     * 检查更新
     *
     **/
    private void getVersion() {
        // The request says which build to compare against: the Android platform and the "company"
        // app type.
        Map<String, String> params = new HashMap<>();
        params.put("platform", "android");
        params.put("type", "company");
        OkUtil.postRequest(Urls.VERSION, MainActivity.this, params, new DialogCallback<UpdateBean>(this) {
            @Override
            public void onSuccess(Response<UpdateBean> response) {
                // Only code 0 counts as success. Any other code is ignored without a message.
                if (response.body().getCode() == 0) {
                    /** 获取版本号*/
                    int version = response.body().getData().getVersion();
                    long currentVersion = Utils.getAppVersionCode(MainActivity.this);
                    // Compares the server's integer version with the installed version code. For
                    // example, server 12 against installed 11 starts checkUpdate, while an equal
                    // or lower value does nothing.
                    if (version > currentVersion)
                        checkUpdate(response.body().getData());//更新新版本
                }
            }
        });
    }


    private void checkUpdate(final UpdateBean.DataBean body) {
        // Runtime permissions exist only from API 23 (M). Below that, storage access is granted at
        // install time, so the dialog is shown directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            update(body);
                        }
                    })
                    .onDenied(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            ToastUtils.show("系统检测到未开启存储权限,请开启");
                        }
                    }).start();
        } else {
            update(body);
        }
    }

    private void update(final UpdateBean.DataBean body) {

        // The dialog cannot be cancelled by back or by an outside tap, so the user must choose one
        // of the two buttons. The message text comes from the server's data.
        new AlertDialog.Builder(this)
                .setTitle("发现新版本")
                .setCancelable(false)
                .setMessage(body.getMsg())
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The updater is built for the server's download URL only when the user
                        // confirms. The callback reports completion with a toast and ignores
                        // progress.
                        mAppUpdater = new AppUpdater.Builder()
                                .serUrl(body.getDownload())
                                .build(MainActivity.this)
                                .setUpdateCallback(new AppUpdateCallback() {
                                    @Override
                                    public void onFinish(File file) {
                                        ToastUtils.show("下载完成");
                                    }

                                    @Override
                                    public void onProgress(long progress, long total, boolean isChange) {

                                    }
                                });
                        mAppUpdater.start();

                    }
                })
                .show();


    }


    /**
     * Reads the device token saved under "deviceToken", using an empty string when absent. It
     * sends the token with the platform in a GET request, and the response body is read but not
     * acted on.
     */
    public void updataToken(){

        String deviceToken=(String) SPUtils.getValue(getApplicationContext(),"deviceToken","");
        Map<String,String> params=new HashMap<>();
        params.put("deviceToken",deviceToken);
        params.put("platform", "android");

        OkUtil.getRequets(Urls.UPDATETOKEN, MainActivity.this, params, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean body=response.body();
            }
        });

    }


    /**
     * Checking rb2 fires the group listener, which moves the pager to page 1. The home image
     * therefore acts as a shortcut back to the home tab.
     */
    @OnClick(R.id.iv_home)
    public void onViewClicked() {
        radioGroup.check(R.id.rb2);
    }




    @Override
    protected void onResume() {
        super.onResume();

        // The flag is read on every resume, so another screen can set it and then trigger this
        // redirect when the user returns here.
        boolean updateHome = (boolean) SPUtils.getValue(this, "updateHome", false);
        /*需要刷新首页时跳到登录页*/
        if(updateHome){
            // The flag is reset before leaving, so the next resume does not redirect again.
            // Calling finish removes this screen from the back stack behind the login screen.
            SPUtils.putValue(this,"updateHome",false);
            startActivity(new Intent(this,LoginActivity.class));
            finish();
        }
    }
}
