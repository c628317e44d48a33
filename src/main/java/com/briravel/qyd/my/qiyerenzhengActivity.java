/*
 * Company-certification screen: it loads the user's existing certification record, lets the user
 * fill in company and legal-person fields, pick a three-level region and attach four document
 * photos, then submits everything to a create or an edit endpoint. initView reads the saved token,
 * starts the user-info request and fills the region lists either from a cached "city" file or from
 * a download that is cached for later. A photo moves from initPhoto through onActivityResult to
 * commonVerify, which uploads it and stores the returned file id in one of image1–image4, chosen
 * by the shared type field. renzhengtype and id, both set from the user-info response, decide
 * whether a submit creates, edits or is refused.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.draravan.customkeyboard.BaseKeyboard;
import com.draravan.customkeyboard.KeyboardIdentity;
import com.draravan.customkeyboard.KeyboardUtils;
import com.draravan.customkeyboard.MyKeyBoardView;
import com.draravan.customkeyboard.utils.IdentityUtils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.AllCityBean;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.FileBean;
import com.briravel.qyd.bean.InfoBean;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.FileWRTool;
import com.briravel.qyd.utils.GsonTools;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;
import com.briravel.qyd.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业认证
 */
public class qiyerenzhengActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_positive)
    ImageView ivPositive;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.xynumber)
    EditText xynumber;
    @BindView(R.id.iv_img2)
    LinearLayout ivImg2;
    @BindView(R.id.iv_yyz)
    ImageView ivYyz;
    @BindView(R.id.iv_yyf)
    ImageView ivYyf;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.compty_name)
    EditText comptyName;
    @BindView(R.id.person_name)
    EditText personName;
    @BindView(R.id.person_id)
    EditText personId;
    @BindView(R.id.persion_phone)
    EditText persionPhone;
    @BindView(R.id.person_address)
    TextView personAddress;
    @BindView(R.id.person_detail_address)
    EditText personDetailAddress;
    @BindView(com.briravel.qyd.huoyunda.R.id.title)
    TextView title;
    @BindView(R.id.keyboard_view)
    MyKeyBoardView keyboardView;

    String token;
    /**
     * image1–image4 hold server file ids, not local paths: they come from the existing record in
     * getUserInfo or from an upload response, and they are sent as frfront, frbackground,
     * businessimage and dlyszimage; id is the record id sent only with edits.
     */
    String image1, image2, image3, image4, id;
    OptionsPickerView pvOptions;
    /**
     * The three lists are index-aligned: options2Items.get(i) holds the city names of province i,
     * and options3Items.get(i).get(j) holds the area names of city j in that province.
     */
    private List<String> options1Items;
    private List<List<String>> options2Items;
    private List<List<List<String>>> options3Items;
    String cityData;
    /**
     * type is written by the click handler and read twice later, when the picker result arrives
     * and again when the upload response returns, so the slot filled is whichever photo button was
     * pressed last.
     */
    private int type;// 1：正面 2：反面 3：营业执照 4：运营凭证
    /**
     * Stays 0 until getUserInfo succeeds, so a submit before the record loads goes to the create
     * endpoint.
     */
    private int renzhengtype = 0;//0:未认证 1：已提交认证 2：已认证

    @Override
    protected int getLayout() {
        return R.layout.activity_qiye;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("企业认证");
        token = (String) SPUtils.getValue(qiyerenzhengActivity.this, "token", "");
        getUserInfo();
        // An empty result means no cached region JSON, so AddUnit fetches it and writes it back;
        // otherwise the cached text is parsed without any network call.
        cityData = FileWRTool.readFile(this, "city");
        if (TextUtils.isEmpty(cityData)) {
            AddUnit();
        } else {
            pareData(cityData);
        }
        // The custom ID-card keyboard replaces the system keyboard for personId; its OK button
        // only shows a warning toast for an invalid number and does not block submitting.
        KeyboardIdentity keyboard = new KeyboardIdentity(this);
        KeyboardUtils.bindEditTextEvent(keyboard, personId);
        keyboard.setOnOkClick(new BaseKeyboard.OnOkClick() {
            @Override
            public void onOkClick() {
                boolean judge = new IdentityUtils().isValidatedAllIdcard(personId.getText().toString());
                //向用户提示身份证号不合法
                if (!judge) {
                    Toast.makeText(getApplicationContext(), "输入的身份证号不合法", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // keyboardView is shown only while personId has focus, so moving focus to any other field
        // hides it again.
        personId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardView.setVisibility(View.VISIBLE);
                } else {
                    keyboardView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        //返回键先收起身份证键盘
        if (keyboardView != null && keyboardView.getVisibility() == View.VISIBLE) {
            keyboardView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picture selector's cache directory, which holds the compressed copies made
        // while choosing photos.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    /**
     * Downloads the region tree with an empty parameter map; the raw body is written to the "city"
     * file before parsing so later launches take the cached path in initView.
     */
    private void AddUnit() {
        HashMap<String, String> params = new HashMap<>();
        OkUtil.getRequets(Urls.ALLCATY, this, params, new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                cityData = response.body();
                FileWRTool.writeFile(qiyerenzhengActivity.this, "city", cityData);
                pareData(cityData);

            }
        });
    }

    /**
     * Builds the three picker lists from the region JSON. Example: data [全国, 广东{广州{天河, 越秀}}] gives
     * options1Items [广东], options2Items [[广州]] and options3Items [[[天河, 越秀]]]. Each call appends
     * to existing lists, and if data is empty the lists stay null, which makes selectCity return
     * early.
     */
    public void pareData(String cityData) {
        AllCityBean bean = GsonTools.fromGsonToBean(cityData, AllCityBean.class);
        List<String> list;
        List<List<String>> twoList;
        for (int i = 0; i < bean.getData().size(); i++) {// 添加省份
            // The lists are created lazily on the first province, so they exist only when at least
            // one top-level entry was present.
            if (options1Items == null) {
                options1Items = new ArrayList<>();
                options2Items = new ArrayList<>();
                options3Items = new ArrayList<>();
            }
            AllCityBean.DataBean tow = bean.getData().get(i);
            list = new ArrayList<>();
            twoList = new ArrayList<>();

            for (int j = 0; j < tow.getList().size(); j++) {// 循环城市
                list.add(tow.getList().get(j).getExt_name());
                AllCityBean.DataBean.AreasBeanX list1 = tow.getList().get(j);
                List<String> listq = new ArrayList<>();
                for (int k = 0; k < list1.getList().size(); k++) {// 循环地区
                    listq.add(list1.getList().get(k).getExt_name());

                }
                twoList.add(listq);

            }


            // All three lists are added to together or not at all; adding to only one would shift
            // indices and make the picker pair a province with another province's cities.
            if (!bean.getData().get(i).getExt_name().equals("全国")) {
                options1Items.add(bean.getData().get(i).getExt_name());
                options2Items.add(list);
                options3Items.add(twoList);
            }

        }

    }
    public void selectCity() {
        hideInput();//关闭软键盘
        // The region lists stay null until the region tree has loaded.
        if (options1Items == null) {
            return;
        }
        //WheelView样式
        pvOptions = new OptionsPickerBuilder(qiyerenzhengActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String sss = options1Items.get(options1) + "," + options2Items.get(options1).get(option2) + "," + options3Items.get(options1).get(option2).get(options3) + ",";
                personAddress.setText(sss);
                // The darker color marks the field as filled; getUserInfo applies the same color
                // when a stored location is shown.
                personAddress.setTextColor(Color.parseColor("#555555"));
            }
        }).build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    protected void hideInput() {
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet; in that case nothing
        // is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * The four photo buttons map to type 1 front, 2 back, 3 business licence and 4 operating
     * certificate before initPhoto opens the gallery.
     */
    @OnClick({R.id.person_address,R.id.btn_submit, R.id.iv_back, R.id.iv_positive, R.id.iv_yyf,  R.id.iv_yyz, R.id.weather})
    public void onViewClicked(View view) {
        // This check runs before the switch. For a certified account, every bound click except
        // R.id.weather, which closes the screen, only shows this toast.
        if (renzhengtype == 2 && view.getId() != R.id.weather) {
            ToastUtils.show("已认证角色，不可修改");
            return;
        }
        switch (view.getId()) {
            case R.id.person_address:
                selectCity();
                break;
            case R.id.btn_submit:
                // 0 means no record was submitted yet (iscertify null or "0"), so the create
                // endpoint is used; 1 means a record exists and is resubmitted through the edit
                // endpoint.
                if (renzhengtype == 0) {//没有认证过（第一次提交）
                    goSubmit();
                } else if (renzhengtype == 2) {
                    ToastUtils.show("已认证角色，不可重复提交-认证");
                } else {//重新提交，修改文件
                    goSubmitEdit();
                }

                break;

            case R.id.iv_positive://正面
                type = 1;
                initPhoto();
                break;
            case R.id.iv_back://反面
                type = 2;
                initPhoto();
                break;
            case R.id.iv_yyz://营业执照
                type = 3;
                initPhoto();
                break;
            case R.id.iv_yyf://运营凭证
                type = 4;
                initPhoto();
                break;
            case R.id.weather:
                finish();
                break;
        }
    }

    /**
     * 第一次提交
     */
    private void goSubmit() {
        // Only the credit code is required here; company name, legal person, ID number, phone,
        // address and the four image ids are sent as they stand, filled or not.
        String number = (String) SPUtils.getValue(this, "phone", "");
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(xynumber.getText().toString())) {
            ToastUtils.show("请填写社会信用代码");
            return;
        }
        map.put("frfront", image1);
        map.put("frbackground", image2);
        map.put("businessimage", image3);
        map.put("dlyszimage", image4);
        map.put("name", comptyName.getText().toString());
        map.put("frname", personName.getText().toString());
        map.put("location", personAddress.getText().toString());

        map.put("xynumber", xynumber.getText().toString());
        map.put("fridcard", personId.getText().toString());
        map.put("frphone", persionPhone.getText().toString());

        // The login phone comes from the shared preference "phone", with "" when it was never
        // stored.
        map.put("loginphone", number);
        map.put("address", personDetailAddress.getText().toString());
        map.put("source", "APP");
        OkUtil.postRequest(Urls.AUTHQYADD, this, map, new DialogCallback<BaseBean>(this) {

            @Override

            public void onSuccess(Response<BaseBean> response) {
                BaseBean base = response.body();

                // Code 0 means accepted: the message is shown and the screen closes; any other
                // code keeps the screen open with the server message so the user can correct and
                // resend.
                if (base.getCode() == 0) {
                    ToastUtils.show(base.getMsg());
                    finish();
                } else {
                    ToastUtils.show(base.getMsg());
                }
            }
        });
    }

    /**
     * 修改文件提交
     */
    private void goSubmitEdit() {
        // Sends the same fields as goSubmit plus the record id loaded in getUserInfo, but to the
        // edit endpoint.
        String number = (String) SPUtils.getValue(this, "phone", "");

        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(xynumber.getText().toString())) {
            ToastUtils.show("请填写社会信用代码");
            return;
        }
        map.put("id", id);
        map.put("frfront", image1);
        map.put("frbackground", image2);
        map.put("businessimage", image3);
        map.put("dlyszimage", image4);
        map.put("name", comptyName.getText().toString());
        map.put("frname", personName.getText().toString());
        map.put("location", personAddress.getText().toString());

        map.put("xynumber", xynumber.getText().toString());
        map.put("fridcard", personId.getText().toString());
        map.put("frphone", persionPhone.getText().toString());

        map.put("loginphone", number);
        map.put("address", personDetailAddress.getText().toString());
        map.put("source", "APP");
        OkUtil.postRequest(Urls.AUTHQYEDIT, this, map, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean base = response.body();
                // As in goSubmit, the server message is shown; a non-zero code closes nothing.
                if (base.getCode() == 0) {
                    finish();
                    ToastUtils.show(base.getMsg());
                } else {
                    ToastUtils.show(base.getMsg());
                }

            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        // Uses JsonCallback rather than DialogCallback, so the record loads without a progress
        // dialog while the screen is shown.
        OkUtil.getRequets(Urls.USERINFO, this, map, new JsonCallback<InfoBean>() {
            @Override
            public void onSuccess(Response<InfoBean> response) {
                InfoBean body = response.body();
                // Code 600 means the session is in use on another device: preferences are cleared
                // and the user is sent to the login screen before any field is filled.
                if (response.body().getCode() == 600) {
                    ToastUtils.show("该帐号已在其他设备登录");
                    SPUtils.clearSP(qiyerenzhengActivity.this);
                    startActivity(new Intent(qiyerenzhengActivity.this, LoginActivity.class));
                    finish();
                    return;
                }

                if (body.getCode() == 0) {
                    // Concatenating with "" turns the record id into the string form the edit
                    // request needs.
                    id = body.getData().getAuthinfo().getId() + "";
                    comptyName.setText(body.getData().getAuthinfo().getName());
                    xynumber.setText(body.getData().getAuthinfo().getXynumber());
                    personName.setText(body.getData().getAuthinfo().getFrname());
                    personId.setText(body.getData().getAuthinfo().getFridcard());
                    persionPhone.setText(body.getData().getAuthinfo().getFrphone());
                    // The location is set only when non-empty, so an empty record keeps the
                    // field's default text and color.
                    if (!TextUtils.isEmpty(body.getData().getAuthinfo().getLocation())) {
                        personAddress.setText(body.getData().getAuthinfo().getLocation());
                        personAddress.setTextColor(Color.parseColor("#555555"));
                    }
                    personDetailAddress.setText(body.getData().getAuthinfo().getAddress());
                    // Each stored image id is shown by prefixing Urls.IMAG, and is also copied
                    // into its imageN slot so a resubmit without new photos still sends the
                    // existing files; a failed load shows the slot's placeholder.
                    if (!TextUtils.isEmpty(body.getData().getAuthinfo().getFrfront())) {
                        Glide.with(qiyerenzhengActivity.this).load(Urls.IMAG + body.getData().getAuthinfo().getFrfront()).error(R.mipmap.car_add).into(ivPositive);
                        image1 = body.getData().getAuthinfo().getFrfront();
                    }

                    if (!TextUtils.isEmpty(body.getData().getAuthinfo().getFrbackground())) {
                        Glide.with(qiyerenzhengActivity.this).load(Urls.IMAG + body.getData().getAuthinfo().getFrbackground()).error(R.mipmap.car_back).into(ivBack);
                        image2 = body.getData().getAuthinfo().getFrbackground();
                    }
                    if (!TextUtils.isEmpty(body.getData().getAuthinfo().getBusinessimage())) {
                        Glide.with(qiyerenzhengActivity.this).load(Urls.IMAG + body.getData().getAuthinfo().getBusinessimage()).error(R.mipmap.car_road).into(ivYyz);
                        image3 = body.getData().getAuthinfo().getBusinessimage();
                    }
                    if (!TextUtils.isEmpty(body.getData().getAuthinfo().getDlyszimage())) {
                        Glide.with(qiyerenzhengActivity.this).load(Urls.IMAG + body.getData().getAuthinfo().getDlyszimage()).error(R.mipmap.car_business_license).into(ivYyf);
                        image4 = body.getData().getAuthinfo().getDlyszimage();
                    }

                    // null or "0" leaves renzhengtype at 0; any other value sets 1; "2" sets 2,
                    // which makes four fields read-only, hides the submit button and blocks the
                    // photo and address clicks in onViewClicked.
                    if (body.getData().getIscertify() != null && !body.getData().getIscertify().equals("0")) {
                        //已提交过认证，再次提交走修改接口
                        renzhengtype = 1;
                        if (body.getData().getIscertify().equals("2")) {//2.代表已认证
                            //设置编辑框不能编辑 + 隐藏提交按钮
                            renzhengtype = 2;
                            SetEditText(comptyName);
                            SetEditText(personName);
                            SetEditText(persionPhone);
                            SetEditText(personDetailAddress);
                            btnSubmit.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Turning off both focus modes stops the field from taking focus, so it can neither be edited
     * nor open a keyboard.
     */
    public void SetEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    /**
     * Opens the gallery for a single image with compression on and cropping off; the result
     * returns to onActivityResult under CHOOSE_REQUEST.
     */
    private void initPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .enablePreviewAudio(false)
                .enableCrop(false)
                .compress(true)
                .cropCompressQuality(90)
                .freeStyleCropEnabled(false)
                .showCropFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CHOOSE_REQUEST is handled; the first selected item is used,
        // and only a compressed item is shown and uploaded, so an uncompressed result changes
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = selectList.get(0);
                if (media.isCompressed()) {
                    Bitmap bm = Utils.getLoacalBitmap(media.getCompressPath());
                    // Any type other than 1, 2 or 3 falls through to the operating-certificate
                    // image.
                    if (type == 1) {
                        ivPositive.setImageBitmap(bm);
                    } else if (type == 2) {
                        ivBack.setImageBitmap(bm);
                    } else if (type == 3) {
                        ivYyz.setImageBitmap(bm);
                    } else {
                        ivYyf.setImageBitmap(bm);
                    }

                    // The decoded bitmap is written back to a file by Utils.getFile, and that file
                    // is what gets uploaded.
                    commonVerify(Utils.getFile(bm, this));
                }
            }
        }
    }

    /**
     * Posts the file as the multipart field "files"; the response is an array, and the first
     * element's file id goes into the slot chosen by type at the moment the response arrives.
     */
    private void commonVerify(File file) {
        OkUtil.postRequestFile(Urls.UNLOAD, this, "files", file, new DialogCallback<FileBean[]>(this) {
            @Override
            public void onSuccess(Response<FileBean[]> response) {
                if (type == 1) {
                    image1 = response.body()[0].getFileid();

                } else if (type == 2) {
                    image2 = response.body()[0].getFileid();
                } else if (type == 3) {
                    image3 = response.body()[0].getFileid();
                } else {
                    image4 = response.body()[0].getFileid();
                }
            }
        });
    }


    /**
     * Binding a click listener makes keyboard_view clickable, and its clicks do nothing here.
     */
    @OnClick(R.id.keyboard_view)
    public void onViewClicked() {

    }
}
