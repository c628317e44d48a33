/*
 * Form for a company's invoice details. On open, getBill requests Urls.MYWALLET and, on code 0,
 * fills the fields from the reply. Submit copies the trimmed fields into instance strings, stops
 * at the first empty required field, and posts them through addBill to Urls.YDORDERGADD. A reply
 * code of 0 returns result 101 and closes the screen, which makes DrawBillActivity reload its
 * list. Code 600 from getBill clears stored preferences and opens the login screen.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.MyBillBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class EditBillActivity extends BaseActivity {
    /**
     * These strings are filled only when submit is tapped, and addBill reads them afterwards.
     */
    String unit;
    String Num;
    String et_bill_remarks;
    String Address;
    String Phone;
    String Bank;
    String BankNum;
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.et_unit)
    TextView etUnit;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.et_bill_remarks)
    EditText etBillRemarks;
    @BindView(R.id.tv_edit_number)
    TextView tvEditNumber;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("开票信息");
        // Updates a remarks counter shown as "n/100" as the text changes.
        etBillRemarks.addTextChangedListener(new TextWatcher() {
            CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The count comes from the sequence captured in beforeTextChanged. Going past 100
                // only shows a toast here; the text is not cut.
                tvEditNumber.setText(String.format("%d/100", input.length()));
                if (input.length()>100){
                    ToastUtils.show("您最多能输入100个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Intent intent = getIntent();
        getBill();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_bill;
    }

    @OnClick({R.id.weather, R.id.btn_submit,R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.btn_submit:
                // etUnit is a TextView, not an EditText, so its value normally comes from the text
                // set by getBill.
                unit = etUnit.getText().toString().trim();
                Num = etNum.getText().toString().trim();
                Address = etAddress.getText().toString().trim();
                Phone = tvPhone.getText().toString().trim();
                Bank = etBank.getText().toString().trim();
                BankNum = etBankNum.getText().toString().trim();
                et_bill_remarks = etBillRemarks.getText().toString().trim();

                // Fields are checked in order: unit, tax number, address, bank, then account. The
                // first empty one shows a toast and stops the submit. Phone and remarks may be
                // left empty.
                if (TextUtils.isEmpty(unit)) {
                    ToastUtils.show("请填写发货单位");
                    return;
                }
                if (TextUtils.isEmpty(Num)) {
                    ToastUtils.show("请填写税号");
                    return;
                }
                if (TextUtils.isEmpty(Address)) {
                    ToastUtils.show("请填写地址");
                    return;
                }
                if (TextUtils.isEmpty(Bank)) {
                    ToastUtils.show("请填写开户行");
                    return;
                }
                if (TextUtils.isEmpty(BankNum)) {
                    ToastUtils.show("请填写开户行账号");
                    return;
                }
                addBill();
                break;

        }
    }
    private void addBill() {

        Map<String, String> map = new HashMap<>();
        map.put("qy_dz", Address);
        map.put("qy_khh", Bank);
        map.put("qy_zh", BankNum);
        map.put("qy_phone", Phone);
        map.put("remark", et_bill_remarks);
        map.put("qy_nssbh", Num);


        OkUtil.getRequets(Urls.YDORDERGADD, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
               BaseBean bean = response.body();
                // Only code 0 sets the result and closes. Any other code leaves the form open with
                // the server's message.
                if (bean.getCode() == 0) {
                   ToastUtils.show(bean.getMsg());
                    Intent intent = new Intent();
                    // Result 101 is the value DrawBillActivity checks for before it refreshes.
                    setResult(101, intent);
                    finish();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    private void getBill() {
        HashMap<String, String> map = new HashMap<>();
        // The request sends no parameters.
        OkUtil.getRequets(Urls.MYWALLET, this, map, new JsonCallback<MyBillBean>() {
            @Override
            public void onSuccess(Response<MyBillBean> response) {
                MyBillBean bean = response.body();

                // 600: the account has been logged in on another device
                if (response.body().getCode() == 600) {
                    ToastUtils.show("该帐号已在其他设备登录");
                    SPUtils.clearSP(EditBillActivity.this);
                    startActivity(new Intent(EditBillActivity.this, LoginActivity.class));
                    EditBillActivity.this.finish();
                } else {
                    // Only code 0 fills the form. Any other code other than 600 shows the server's
                    // message and leaves the fields empty.
                    if (bean.getCode() == 0) {
                        etAddress.setText(bean.getData().getQyDz());
                        etBank.setText(bean.getData().getQyKhh());
                        etBankNum.setText(bean.getData().getQyZh());
                        etUnit.setText(bean.getData().getQyName());
                        tvPhone.setText(bean.getData().getQyPhone());

                        etBillRemarks.setText(bean.getData().getRemark());
                        etNum.setText(bean.getData().getQyNssbh());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }
            }
        });
    }
}
