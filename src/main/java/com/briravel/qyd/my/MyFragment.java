/*
 * Drives the account page: it loads the user's profile, shows phone, certification status, name
 * and avatar, and routes taps on the menu entries to other screens. onResume, and a return from
 * the avatar screen with request code 101, both call getUserInfo. A response with code 0 keeps the
 * body in bean, fills the views and caches the company name and the "Iscertify" status in SPUtils.
 * onViewClicked first requires a stored token. It then gates most entries on certification,
 * reading the cached status for some and the in-memory bean for others. Response code 600 clears
 * all preferences and sends the user back to login.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.InfoBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class MyFragment extends BaseFragment {
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.cardView)
    CardView cardView;

    @BindView(R.id.view)
    View view;
    @BindView(R.id.include1)
    View include1;
    @BindView(R.id.include2)
    View include2;
    @BindView(R.id.include3)
    View include3;
    @BindView(R.id.include4)
    View include4;
    @BindView(R.id.include5)
    View include5;
    @BindView(R.id.include6)
    View include6;
    @BindView(R.id.include7)
    View include7;
    @BindView(R.id.include8)
    View include8;
    @BindView(R.id.imageview1)
    ImageView imageview1;
    @BindView(R.id.imageview2)
    ImageView imageview2;
    @BindView(com.yalantis.ucrop.R.id.image)
    ImageView image;

    @BindView(R.id.iv_head_bg)
    CircleImageView ivHeadBg;

    @BindView(R.id.guideline)
    Guideline guideline;

    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    /**
     * Replaced by every successful HTTP response, including those whose code is not 0, so the
     * click handlers check both bean and its data before using them.
     */
    InfoBean bean;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.renzheng_type)
    TextView renzhengType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.tv_mycars)
    TextView tvMycars;
    @BindView(R.id.tv_wallet)
    TextView tvWallet;


    /**
     * Nothing is set up here or in initData. All profile content arrives through getUserInfo,
     * which onResume and onActivityResult trigger.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initData() {

    }

    /**
     * The token check runs before any case, so every entry, including about and settings, sends a
     * signed-out user to LoginActivity. Finishing the host activity means back does not return to
     * this page.
     */
    @OnClick({R.id.include1, R.id.include2, R.id.include3,
                     R.id.include4, R.id.include5, R.id.include6, R.id.include7,R.id.include8, R.id.iv_head_bg,
                      R.id.iv_setting, R.id.ll1, R.id.ll2})
    public void onViewClicked(View view) {
        //判断是否登录，未登录直接跳转登录界面
        if (TextUtils.isEmpty((String) SPUtils.getValue(getActivity(), "token", ""))) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
            return;
        }
        // Cached by getUserInfo and empty until the first successful fetch. Cases include2 to
        // include6 are blocked unless this is "2", so an empty value, which the profile shows as
        // pending, is blocked too.
        String isRenzheng = (String) SPUtils.getValue(getActivity(), "Iscertify", "");
        switch (view.getId()  ) {

            // ll1 and ll2 show the same message and open nothing.
            case R.id.ll1:
                ToastUtils.show("请联系客服");
                break;
            case R.id.ll2:
                ToastUtils.show("请联系客服");
                break;
            case R.id.include1:
                // Unlike the other cases, this reads the in-memory bean from the last response,
                // not the cached value, and does nothing until a profile has loaded. Any status
                // other than "1" or "2", including null, opens the certification screen.
                if (bean == null || bean.getData() == null) {
                    break;
                }
                if (bean.getData().getIscertify() != null && bean.getData().getIscertify().equals("1")) {//审核中
                    ToastUtils.show("企业认证中");
                } else if (bean.getData().getIscertify() != null && bean.getData().getIscertify().equals("2")) {//已通过
                    ToastUtils.show("企业已认证");
                } else {
                    startActivity(new Intent(getActivity(), qiyerenzhengActivity.class));
                }
                break;
            case R.id.include2:
                // return and break are equivalent here, because nothing follows the switch.
                // Example: with a cached status of "1", this shows the not-certified toast and
                // never starts sijiActivity.
                if (!isRenzheng.equals("2")) {
                    ToastUtils.show("账号尚未认证，需要认证后才能操作");
                    return;
                }
                startActivity(new Intent(getActivity(), sijiActivity.class));
                break;
            case R.id.include3:
                if (!isRenzheng.equals("2")) {
                    ToastUtils.show("账号尚未认证，需要认证后才能操作");
                    return;
                }
                startActivity(new Intent(getActivity(), chengyunActivity.class));
                break;
            case R.id.include4:
                if (!isRenzheng.equals("2")) {
                    ToastUtils.show("账号尚未认证，需要认证后才能操作");
                    return;
                }
                startActivity(new Intent(getActivity(), yichangActivity.class));

                break;
            case R.id.include5:
                if (!isRenzheng.equals("2")) {
                    ToastUtils.show("账号尚未认证，需要认证后才能操作");
                    return;
                }
                startActivity(new Intent(getActivity(), AddressManageActivity.class));
                break;
            case R.id.include6:
                if (!isRenzheng.equals("2")) {
                    ToastUtils.show("账号尚未认证，需要认证后才能操作");
                    return;
                }
                startActivity(new Intent(getActivity(), EditBillActivity.class));
                break;
            // About and settings need only the token, not certification.
            case R.id.include7:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.include8:
                // Confirming the dialog calls callPhone with the support number. The negative
                // button only closes the dialog.
                new MaterialDialog.Builder(getActivity())
                        .title("提示")
                        .content("您确定要拨打400-0123-456客服电话吗")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                callPhone("4000123456");
                            }
                        })
                        .onNeutral(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            }
                        })
                        .show();
                break;

            // The phone, name and avatar path from the last loaded profile go to
            // ChangeHeadActivity. Request code 101 is what onActivityResult matches on to reload
            // the profile.
            case R.id.iv_head_bg:
                if (bean == null || bean.getData() == null) {
                    break;
                }
                Intent intent = new Intent(getActivity(), ChangeHeadActivity.class);
                intent.putExtra("phone", bean.getData().getUser().getPhonenumber());
                intent.putExtra("name", bean.getData().getAuthinfo().getName());
                intent.putExtra("image", bean.getData().getUser().getAvatar());
                startActivityForResult(intent, 101);
                break;
            case R.id.iv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed. For example, "4000123456" becomes the URI "tel:4000123456".
     */
    public void callPhone(String number){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:"+number);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * The profile is fetched on every resume, so a certification status changed on another screen
     * shows up as soon as the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();

        getUserInfo();
    }

    /**
     * The request sends an empty parameter map to Urls.USERINFO, with this fragment passed along
     * with it. Only the success callback is handled here, so a request that produces no response
     * leaves the views and the caches as they were.
     */
    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        OkUtil.getRequets(Urls.USERINFO, this, map, new JsonCallback<InfoBean>() {
            @Override
            public void onSuccess(Response<InfoBean> response) {
                bean = response.body();
                // Code 0 means the profile is usable. Status "1" shows in review, "2" shows
                // approved with the company name as the user name, and "3" shows failed. Anything
                // else, including null, shows pending. For example, "2" sets renzhengType to the
                // approved text and tvName to getAuthinfo().getName().
                if (bean.getCode() == 0) {
                    SPUtils.putValue(getActivity(), "company", bean.getData().getAuthinfo().getName());
                    tvPhone.setText(bean.getData().getUser().getPhonenumber());
                    if (bean.getData().getIscertify() != null && bean.getData().getIscertify().equals("1")) {
                        renzhengType.setText("认证中");
                        tvName.setText("未认证用户");
                    } else if (bean.getData().getIscertify() != null && bean.getData().getIscertify().equals("2")) {
                        renzhengType.setText("已认证");
                        tvName.setText(bean.getData().getAuthinfo().getName());
                    } else if (bean.getData().getIscertify() != null && bean.getData().getIscertify().equals("3")) {
                        renzhengType.setText("认证失败");
                        tvName.setText("未认证用户");
                    } else {
                        tvName.setText("未认证用户");
                        renzhengType.setText("待认证");
                    }
                    // The avatar URL is Urls.IMAG followed by the stored avatar path, and the logo
                    // mipmap is shown if loading fails.
                    Glide.with(getActivity()).load(Urls.IMAG + bean.getData().getUser().getAvatar()).error(R.mipmap.logo).into(ivHeadBg);
                    // The status is cached after the views are filled, and the next click reads it
                    // to gate include2 through include6.
                    SPUtils.putValue(getActivity(), "Iscertify", bean.getData().getIscertify());
                } else {
                    // Code 600 means the session is now held on another device. clearSP also
                    // removes the token, so any later tap here is sent to login as well.
                    if (response.body().getCode() == 600) {
                        ToastUtils.show("该帐号已在其他设备登录");
                        SPUtils.clearSP(getActivity());
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getActivity().finish();
                    } else {
                        // Other error codes clear only the phone text, so the status, name and
                        // avatar keep whatever they showed before.
                        tvPhone.setText(null);
                    }
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload ignores resultCode, so a cancelled avatar change also refetches. onResume
        // runs on the same return and sends its own request as well.
        if (requestCode == 101) {
            getUserInfo();
        }
    }
}
