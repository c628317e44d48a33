/*
 * Loads one order's freight figures from the server, lets the user edit five fee amounts and a
 * loss deduction, keeps a net total up to date as they type, and submits the result. initView
 * reads the intent extras, registers a TextWatcher on each editable amount and starts getdetail.
 * getdetail's callback stores the response in bean, fills the screen, works out the weight loss,
 * the deduction peifu and the total yfyf. Each watcher copies its field into a double and
 * recomputes yfyf from bean, so bean and those doubles are the state every path shares. Confirm
 * calls one of two requests chosen by isCy, and on a zero code returns result 101 and closes.
 */
package com.briravel.qyd.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.AccountBean;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AccountActivity extends BaseActivity {

    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.jian_1)
    TextView jian1;
    @BindView(R.id.jia_1)
    TextView jia1;
    @BindView(R.id.jian_2)
    TextView jian2;
    @BindView(R.id.jia_2)
    TextView jia2;
    @BindView(R.id.jian_3)
    TextView jian3;
    @BindView(R.id.jia_3)
    TextView jia3;
    @BindView(R.id.jian_4)
    TextView jian4;
    @BindView(R.id.jia_4)
    TextView jia4;
    @BindView(R.id.jian_5)
    TextView jian5;
    @BindView(R.id.jia_5)
    TextView jia5;
    @BindView(R.id.tv_yundan_id)
    TextView tvYundanId;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_add)
    AppCompatButton btnAdd;
    @BindView(R.id.tv_pick_car_money)
    EditText tvPickCarMoney;
    @BindView(R.id.tv_pust_car_money)
    EditText tvPustCarMoney;
    @BindView(R.id.tv_lost_time_money)
    EditText tvLostTimeMoney;
    @BindView(R.id.tv_give_money)
    EditText tvGiveMoney;
    @BindView(R.id.tv_oil_money)
    EditText tvOilMoney;
    @BindView(R.id.tv_pick_weight)
    TextView tvPickWeight;
    @BindView(R.id.tv_put_weight)
    TextView tvPutWeight;
    @BindView(R.id.tv_lost_weight)
    TextView tvLostWeight;
    @BindView(R.id.tv_goods_monet)
    TextView tvGoodsMonet;
    @BindView(R.id.tv_one_money)
    TextView tvOneMoney;
    @BindView(R.id.tv_lost_money)
    EditText tvLostMoney;
    @BindView(R.id.tv_totle_money)
    TextView tvTotleMoney;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    /**
     * Response of the detail request, null until getdetail's callback runs; the watchers and the
     * final total read weights and unit price from it.
     */
    AccountBean bean;
    /**
     * id keys the detail request, while ReceiptOrderId below keys both confirm requests; all come
     * from intent extras.
     */
    String token, id;
    /**
     * Guards the confirm button against a second submit; see onViewClicked.
     */
    boolean isPassed = false;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_hs)
    TextView tv_hs;
    String ReceiptOrderId,isCy;
    String cyOrderNo;
    /**
     * peifu is the loss deduction shown in tvLostMoney and subtracted from the total; yfyf is the
     * last computed net total, shown in tvTotleMoney and sent as yfje.
     */
    double peifu,yfyf;
    /**
     * Current fee amounts, one per editable field; they start at 0.0 and are rewritten by
     * getdetail and by each field's watcher.
     */
    double EntruckingPrice= 0.0,UnloadPrice= 0.0,InformationPrice= 0.0,Cash= 0.0,OilGasPrice= 0.0;
    String oilGasPrice,unloadPrice,tv_lost_time_money,cash,entruckingPrice,entruckingWeight,hspf;
    String freightPrice,infoPrice,overduePrice;
    @Override
    protected int getLayout() {
        return R.layout.activity_account;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        token = (String) SPUtils.getValue(AccountActivity.this, "token", "");
        id = getIntent().getStringExtra("id");
        ReceiptOrderId=getIntent().getStringExtra("ReceiptOrderId");
        isCy=getIntent().getStringExtra("isCy");
        title.setText("运费核算");
        Intent intent = getIntent();
        // getType is checked for null first, so a plain intent skips the comparison; only the
        // exact type "3" hides ll1.
        if (intent.getType() != null&&intent.getType().equals("3")){
            ll1.setVisibility(View.GONE);
        }
        getdetail();


        //监听输入框输入的变化
        tvPickCarMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

               // A field with no digit yet (empty, or a lone point) counts its amount as 0, so the
               // total stays computable while the user clears and retypes it.
               if (!tvPickCarMoney.getText().toString().matches(".*\\d.*")) {
                    EntruckingPrice = 0.0;
                } else {
                     EntruckingPrice = Double.parseDouble(tvPickCarMoney.getText().toString().trim());
                }

                // Same formula as the one at the end of getdetail, but using the current field
                // values. Every watcher repeats it, so any change to the formula must be made in
                // all six watchers and in getdetail. Until getdetail's response has set bean with
                // data, only the amount is kept.
                if (bean == null || bean.getData() == null) return;
                // The pay base is the smaller of the two weights times the unit price: loaded
                // 30.5, unloaded 30.2, unit price 100 gives 3020, then peifu and the five fees
                // come off, e.g. 3020 - 50 - 200 = 2770. Equal weights take the else branch, which
                // gives the same figure.
                if (bean.getData().getEntruckingWeight()>bean.getData().getUnloadWeight()){
                    yfyf = bean.getData().getUnloadWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }else{
                    yfyf = bean.getData().getEntruckingWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }
                // The on-screen total uses the device's default locale, unlike the request
                // parameters in getConfirm, which force a decimal point.
                tvTotleMoney.setText(String.format("%.2f", yfyf));


            }
        });

        //监听输入框输入的变化
        tvPustCarMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!tvPustCarMoney.getText().toString().matches(".*\\d.*")) {
                    UnloadPrice = 0.0;
                } else {
                    UnloadPrice = Double.parseDouble(tvPustCarMoney.getText().toString().trim());
                }
                if (bean == null || bean.getData() == null) return;
                if (bean.getData().getEntruckingWeight()>bean.getData().getUnloadWeight()){
                    yfyf = bean.getData().getUnloadWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }else{
                    yfyf = bean.getData().getEntruckingWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }

                tvTotleMoney.setText(String.format("%.2f", yfyf));
            }

        });

        // Feeds InformationPrice, which getConfirm sends as infoPrice.
        tvLostTimeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!tvLostTimeMoney.getText().toString().matches(".*\\d.*")) {
                    InformationPrice = 0.0;
                } else {
                    InformationPrice = Double.parseDouble(tvLostTimeMoney.getText().toString().trim());
                }
                if (bean == null || bean.getData() == null) return;
                if (bean.getData().getEntruckingWeight()>bean.getData().getUnloadWeight()){
                    yfyf = bean.getData().getUnloadWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }else{
                    yfyf = bean.getData().getEntruckingWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }
                tvTotleMoney.setText(String.format("%.2f", yfyf));
            }
        });


        // Feeds Cash.
        tvGiveMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!tvGiveMoney.getText().toString().matches(".*\\d.*")) {
                    Cash = 0.0;
                } else {
                    Cash = Double.parseDouble(tvGiveMoney.getText().toString().trim());
                }
                if (bean == null || bean.getData() == null) return;
                if (bean.getData().getEntruckingWeight()>bean.getData().getUnloadWeight()){
                    yfyf = bean.getData().getUnloadWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }else{
                    yfyf = bean.getData().getEntruckingWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }

                tvTotleMoney.setText(String.format("%.2f", yfyf));
            }
        });

        // Feeds OilGasPrice.
        tvOilMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!tvOilMoney.getText().toString().matches(".*\\d.*")) {
                    OilGasPrice = 0.0;
                } else {
                    OilGasPrice = Double.parseDouble(tvOilMoney.getText().toString().trim());
                }
                if (bean == null || bean.getData() == null) return;
                if (bean.getData().getEntruckingWeight()>bean.getData().getUnloadWeight()){
                    yfyf = bean.getData().getUnloadWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }else{
                    yfyf = bean.getData().getEntruckingWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }

                tvTotleMoney.setText(String.format("%.2f", yfyf));
            }
        });

        // Feeds peifu, so the user can overwrite the deduction getdetail computed; getdetail's own
        // setText on this field also passes through here.
        tvLostMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!tvLostMoney.getText().toString().matches(".*\\d.*")) {
                    peifu = 0.0;
                } else {
                    peifu = Double.parseDouble(tvLostMoney.getText().toString().trim());
                }
                if (bean == null || bean.getData() == null) return;
                if (bean.getData().getEntruckingWeight()>bean.getData().getUnloadWeight()){
                    yfyf = bean.getData().getUnloadWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }else{
                    yfyf = bean.getData().getEntruckingWeight() * bean.getData().getUnitPrice()-peifu-EntruckingPrice-UnloadPrice-InformationPrice-Cash-OilGasPrice;
                }
                tvTotleMoney.setText(String.format("%.2f", yfyf));
            }
        });
    }

    /**
     * One handler for every bound clickable view, dispatched on the view id.
     */
    @OnClick({R.id.weather, R.id.btn_add, R.id.btn_confirm, R.id.jian_1, R.id.jia_1, R.id.jian_2, R.id.jia_2, R.id.jian_3, R.id.jia_3, R.id.jian_4, R.id.jia_4, R.id.jian_5, R.id.jia_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            // The add button closes the screen just as the back icon does, returning no result.
            case R.id.btn_add:
                finish();
                break;
            case R.id.btn_confirm:
                // isPassed blocks a second submit while a request is in flight. A non-zero
                // response code or a failed request resets it. On success the activity finishes,
                // so the flag never needs clearing.
                if (isPassed)return;
                // These trimmed strings are stored, but getConfirm sends the double fields kept by
                // the watchers, not these strings.
                oilGasPrice= tvOilMoney.getText().toString().trim();
                 unloadPrice= tvPustCarMoney.getText().toString().trim();
                 tv_lost_time_money= tvLostTimeMoney.getText().toString().trim();
                 cash= tvGiveMoney.getText().toString().trim();
                 entruckingPrice= tvPickCarMoney.getText().toString();
                isPassed = true;
                // Only isCy equal to "2" sends the full amounts; null, empty or any other value
                // takes getCYConfirm, which sends the id alone.
                if (!TextUtils.isEmpty(isCy)&&isCy.equals("2")){
                    getConfirm();
                } else{
                    getCYConfirm();
            }

            break;
            // Each minus and plus button of a pair only focuses its field and opens the keyboard;
            // no amount is changed here.
            case R.id.jian_1:
                showSoftInputFromWindow(tvPickCarMoney);
                break;
            case R.id.jia_1:
                showSoftInputFromWindow(tvPickCarMoney);
                break;
            case R.id.jian_2:
                showSoftInputFromWindow(tvPustCarMoney);
                break;
            case R.id.jia_2:
                showSoftInputFromWindow(tvPustCarMoney);
                break;
            case R.id.jian_3:
                showSoftInputFromWindow(tvLostTimeMoney);
                break;
            case R.id.jia_3:
                showSoftInputFromWindow(tvLostTimeMoney);
                break;
            case R.id.jian_4:
                showSoftInputFromWindow(tvGiveMoney);
                break;
            case R.id.jia_4:
                showSoftInputFromWindow(tvGiveMoney);
                break;
            case R.id.jian_5:
                showSoftInputFromWindow(tvOilMoney);
                break;
            case R.id.jia_5:
                showSoftInputFromWindow(tvOilMoney);
                break;
            default:
                break;
        }
    }

    /**
     * Makes the field focusable in both modes so requestFocus can take effect, then asks the input
     * method to show the keyboard for it.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with no extra show options.
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * Confirms the receipt order by its id alone; amounts edited on this screen are not part of
     * this request.
     */
    private void getCYConfirm() {
        Map<String, String> params = new HashMap<>();
        params.put("id",ReceiptOrderId);
        OkUtil.getRequets(Urls.CYRECEIPTORDERCONFIRM, AccountActivity.this, params, new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean bean = response.body();
                // A code of 0 means success; any other code shows the server message and
                // re-enables the confirm button.
                if (bean.getCode() == 0) {
                    ToastUtils.show(bean.getMsg());
                    Intent intent = new Intent();
                    // The caller gets result code 101 with an empty intent, then this screen
                    // closes.
                    setResult(101, intent);
                    finish();

                } else {
                    ToastUtils.show(bean.getMsg());
                    isPassed = false;
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A failed request leaves the screen open with the entered values and allows
                // another submit.
                isPassed = false;
            }
        });

    }

    /**
     * Confirms the receipt order with every amount the screen currently holds, including the
     * deduction and the net total.
     */
    private void getConfirm() {
        Map<String, String> params = new HashMap<>();
        params.put("id",ReceiptOrderId);
        // All amounts go out with two decimals and a decimal point, whatever the device's locale.
        // yfje is whatever total the last recalculation left in yfyf.
        params.put("oilGasPrice", String.format(Locale.US, "%.2f", OilGasPrice));
        params.put("cash", String.format(Locale.US, "%.2f", Cash));
        params.put("infoPrice", String.format(Locale.US, "%.2f", InformationPrice));
        params.put("entruckingPrice", String.format(Locale.US, "%.2f", EntruckingPrice));
        params.put("unloadPrice", String.format(Locale.US, "%.2f", UnloadPrice));
        params.put("hspf",  String.format(Locale.US, "%.2f",peifu));
        params.put("yfje", String.format(Locale.US, "%.2f",yfyf));

        OkUtil.getRequets(Urls.RECEIPTORDERCONFIRM, AccountActivity.this, params, new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean bean = response.body();
                if (bean.getCode() == 0) {
                    ToastUtils.show(bean.getMsg());
                    Intent intent = new Intent();
                    setResult(101, intent);
                    finish();

                } else {
                    ToastUtils.show(bean.getMsg());
                    isPassed = false;
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                isPassed = false;
            }
        });
    }

    /**
     * Fetches the order's financial details by id and fills the whole screen from them; everything
     * else on the screen depends on this response.
     */
    private void getdetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        OkUtil.getRequets(Urls.FINANCIALINFOFOR, AccountActivity.this, params, new JsonCallback<AccountBean>() {


            @Override
            public void onSuccess(Response<AccountBean> response) {
                bean = response.body();

                // A null body, or one without data, leaves every field at its default and the
                // screen unfilled.
                if (bean == null || bean.getData() == null) return;

                // From here on bean is set, so any watcher fired by the setText calls below
                // recomputes the total too.
                tvYundanId.setText(bean.getData().getYdOrderNo());

                // Each setText on these EditTexts fires that field's watcher, which parses the
                // text into its amount and recomputes the total while later fields still hold
                // their old values; the total computed at the end of this method replaces those
                // interim results.
                tvPickCarMoney.setText(bean.getData().getEntruckingPrice() + "");
                tvPustCarMoney.setText(bean.getData().getUnloadPrice() + "");
                tvLostTimeMoney.setText(bean.getData().getInformationPrice() + "");
                tvGiveMoney.setText(bean.getData().getCash() + "");
                tvOilMoney.setText(bean.getData().getOilGasPrice() + "");



                tvPickWeight.setText(bean.getData().getEntruckingWeight() + "");
                tvPutWeight.setText(bean.getData().getUnloadWeight() + "");

                // The amounts are set again straight from bean, so they do not depend on the text
                // round trip through the watchers.
                EntruckingPrice=bean.getData().getEntruckingPrice();
                UnloadPrice=bean.getData().getUnloadPrice();
                InformationPrice=bean.getData().getInformationPrice();
                Cash = bean.getData().getCash();
                OilGasPrice = bean.getData().getOilGasPrice();


                // Loss in thousandths of the weight unit: each weight is scaled by 1000 and
                // rounded to int before subtracting. Loaded 30.5, unloaded 30.2 gives 30500 -
                // 30200 = 300. A gain (unloaded heavier) shows 0 rather than a negative figure.
                int abs = (int)Math.round(bean.getData().getEntruckingWeight()*1000)-(int)Math.round(bean.getData().getUnloadWeight()*1000);
                if (abs<0){
                    tvLostWeight.setText("0");
                }else{
                    tvLostWeight.setText(abs + "");
                }

                tvGoodsMonet.setText(bean.getData().getFreightPrice() + "");
                tvOneMoney.setText(bean.getData().getUnitPrice() + "");

                // Type "1" treats the loss value as a fixed allowance of value/1000 weight units;
                // any other type treats it as per mille of the loaded weight.
                if (bean.getData().getOnRoadLoseType().equals("1")){
                   // Deduction is the loss beyond the allowance times the freight price: loaded
                   // 30.5, unloaded 30.2, value 200 gives 30.5 - 30.2 - 0.2 = 0.1, and at freight
                   // price 500 that is 50. A loss within the allowance goes negative and is
                   // clamped to 0 below.
                   peifu = (bean.getData().getEntruckingWeight()-bean.getData().getUnloadWeight()-bean.getData().getOnRoadLoseValue()/1000.0)*bean.getData().getFreightPrice();
                    if (peifu<0){
                        peifu =0.0;
                        // setText here fires the tvLostMoney watcher, which parses this
                        // two-decimal text (with a point in any locale) back into peifu. From then on peifu holds the rounded
                        // value, not the raw product.
                        tvLostMoney.setText(String.format(Locale.US, "%.2f", peifu));
                    }else {
                        tvLostMoney.setText(String.format(Locale.US, "%.2f", peifu));
                    }

                    // The cast truncates, so a loss value of 2.7 shows as 2.
                    tv_hs.setText((int) bean.getData().getOnRoadLoseValue() + "kg/车");
                }else {
                    // Per mille of the loaded weight: loaded 30, unloaded 29.8, value 5 gives an
                    // allowance of 5 * 30 / 1000 = 0.15, so 0.2 - 0.15 = 0.05 weight units, and at
                    // freight price 500 the deduction is 25.
                    peifu = (bean.getData().getEntruckingWeight()-bean.getData().getUnloadWeight()-bean.getData().getOnRoadLoseValue()*bean.getData().getEntruckingWeight()/1000)*bean.getData().getFreightPrice();
                    if (peifu<0){
                        peifu =0.0;
                        tvLostMoney.setText(String.format(Locale.US, "%.2f", peifu));
                    }else {
                        tvLostMoney.setText(String.format(Locale.US, "%.2f", peifu));
                    }
                    tv_hs.setText((int) bean.getData().getOnRoadLoseValue() + "‰");
                }


                // Same formula as the watchers, but the fees come straight from bean while peifu
                // is the field, already rounded to two decimals by the tvLostMoney watcher.
                if (bean.getData().getEntruckingWeight()>bean.getData().getUnloadWeight()){
                    yfyf = bean.getData().getUnloadWeight() * bean.getData().getUnitPrice()-peifu-bean.getData().getEntruckingPrice()-bean.getData().getUnloadPrice()-bean.getData().getInformationPrice()-bean.getData().getCash()-bean.getData().getOilGasPrice();
                }else{
                    yfyf = bean.getData().getEntruckingWeight() * bean.getData().getUnitPrice()-peifu-bean.getData().getEntruckingPrice()-bean.getData().getUnloadPrice()-bean.getData().getInformationPrice()-bean.getData().getCash()-bean.getData().getOilGasPrice();
                }



                // This write leaves the screen and yfyf matching the loaded figures until a field
                // is edited.
                tvTotleMoney.setText(String.format("%.2f", yfyf));
            }


        });


    }
}
