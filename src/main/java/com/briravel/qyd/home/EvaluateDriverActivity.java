/*
 * Lets a user rate a driver for one order on four five-star scales plus a remark of up to 100
 * characters, then sends the ratings to the server. initView reads the driver, order number and
 * sign-for time from the launching Intent and the company from SPUtils. It then asks the server
 * about this order's comment and attaches a character counter to the remark box. Each star tap in
 * onViewClicked stores a score in one of four int fields and repaints that row through setImage.
 * The submit tap makes addComment send those four fields with the remark, and the screen closes
 * when the server answers with code 0.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class EvaluateDriverActivity extends BaseActivity {
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.rl3)
    RelativeLayout rl3;
    @BindView(R.id.rl4)
    RelativeLayout rl4;
    @BindView(R.id.rl5)
    RelativeLayout rl5;
    @BindView(R.id.iv_1_1)
    ImageView iv11;
    @BindView(R.id.iv_1_2)
    ImageView iv12;
    @BindView(R.id.iv_1_3)
    ImageView iv13;
    @BindView(R.id.iv_1_4)
    ImageView iv14;
    @BindView(R.id.iv_1_5)
    ImageView iv15;
    @BindView(R.id.iv_2_1)
    ImageView iv21;
    @BindView(R.id.iv_2_2)
    ImageView iv22;
    @BindView(R.id.iv_2_3)
    ImageView iv23;
    @BindView(R.id.iv_2_4)
    ImageView iv24;
    @BindView(R.id.iv_2_5)
    ImageView iv25;
    @BindView(R.id.iv_3_1)
    ImageView iv31;
    @BindView(R.id.iv_3_2)
    ImageView iv32;
    @BindView(R.id.iv_3_3)
    ImageView iv33;
    @BindView(R.id.iv_3_4)
    ImageView iv34;
    @BindView(R.id.iv_3_5)
    ImageView iv35;
    @BindView(R.id.iv_4_1)
    ImageView iv41;
    @BindView(R.id.iv_4_2)
     ImageView iv42;
    @BindView(R.id.iv_4_3)
    ImageView iv43;
    @BindView(R.id.iv_4_4)
    ImageView iv44;
    @BindView(R.id.iv_4_5)
    ImageView iv45;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_bill_remarks)
    EditText etBillRemarks;
    @BindView(R.id.tv_edit_number)
    TextView tvEditNumber;

    /**
     * The four scores are shared between the click handler, which writes them, and addComment,
     * which reads them. Each starts at 1 and only takes values 1 to 5 from star taps, so a row the
     * user never touches is still submitted as 1. Rows map as follows: row 1 is serviceAttitude,
     * row 2 workSpecification, row 3 trafficSpeed, row 4 freightSafety.
     */
    int freightSafety=1;
    int serviceAttitude=1;
    int trafficSpeed=1;
    int workSpecification= 1;
/**
 * driver, orderNo and qianshoutime come from Intent extras in initView, and company comes from
 * SPUtils. getStringExtra returns null for a missing extra, so these can be null and would be put
 * into the request maps as null.
 */
String driver,qianshoutime,orderNo,company;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and hooks both @OnClick methods to this activity's views.
        // Code that reads those fields or relies on the click handlers must run after this bind.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_evaluate_driver;
    }

    @Override
    protected void initView() {
        title.setText("评价司机");
        // The extras are read before GETComment is called because that request sends orderNo,
        // which would otherwise still be null.
        driver = getIntent().getStringExtra("driver");
        orderNo = getIntent().getStringExtra("orderNo");
        qianshoutime = getIntent().getStringExtra("qianshoutime");
        tvDriverName.setText((driver));
        // Plain string concatenation is used, so a missing sign-for time shows as the text "null"
        // after the label.
        time.setText("签收时间："+qianshoutime);

        // The value is read with an empty-string default and cast to String, so a non-string value
        // stored under "company" would fail the cast here.
        company = (String) SPUtils.getValue(this, "company", "");
        // The reply only produces a toast of the server message when the code is 0. Nothing from
        // it is copied into the stars or the remark box.
        GETComment();
        etBillRemarks.addTextChangedListener(new TextWatcher() {
            private CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                input = s;
                // onTextChanged receives the text after the edit, so the counter reflects the
                // current length. For example, typing the twelfth character shows "12/100".
                tvEditNumber.setText(String.format("%d/100",input.length()));

                // Past 100 characters this only shows a toast on each change. Nothing in this
                // watcher trims the text, so addComment sends whatever the box holds.
                if (input.length() > 100) {
                    ToastUtils.show("您最多能输入100个字");
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    private void addComment() {
        // Only a completely empty remark is rejected. A remark made only of spaces has a non-zero
        // length and passes this check.
        if(etBillRemarks.getText().toString().length()==0){
            ToastUtils.show("请输入评价内容");
            return;
        }
        // Every parameter travels as a string. The int scores are turned into text by
        // concatenation, so a freightSafety of 4 becomes "4".
        Map<String,String> map=new HashMap<>();
        map.put("company",company);
        map.put("driver",driver);
        map.put("orderNo",orderNo);
        map.put("freightSafety",""+freightSafety);
        map.put("serviceAttitude",""+serviceAttitude);
        map.put("trafficSpeed",""+trafficSpeed);
        map.put("workSpecification",""+workSpecification);
        map.put("otherOpinion",etBillRemarks.getText().toString());

        // The request goes through OkUtil with this activity passed in, and the typed callback
        // parses the reply into a BaseBean before onSuccess runs.
        OkUtil.getRequets(Urls.YDCOMMENTADD,this,map,new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {

                  BaseBean data = response.body();
                // Only code 0 shows the server message and closes the screen. Any other code
                // leaves the form open with no message, so the user can change it and submit
                // again.
                if(data.getCode()==0){

                    ToastUtils.show(data.getMsg());
                    finish();
                }

            }

        });
    }

    /**
     * Looks up the comment for orderNo. It shows the server message on code 0 and ignores the
     * response body otherwise.
     */
    private void GETComment() {
        Map<String,String> map=new HashMap<>();
        map.put("orderNo",orderNo);


        OkUtil.getRequets(Urls.YDCOMMENTGET,this,map,new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {

                BaseBean data = response.body();
                if(data.getCode()==0){

                    ToastUtils.show(data.getMsg());
                }

            }

        });
    }


    @OnClick({R.id.iv_1_1, R.id.iv_1_2, R.id.iv_1_3, R.id.iv_1_4, R.id.iv_1_5, R.id.iv_2_1,
            R.id.iv_2_2, R.id.iv_2_3, R.id.iv_2_4, R.id.iv_2_5, R.id.iv_3_1, R.id.iv_3_2,
            R.id.iv_3_3, R.id.iv_3_4, R.id.iv_3_5, R.id.iv_4_1, R.id.iv_4_2, R.id.iv_4_3,
            R.id.iv_4_4, R.id.iv_4_5,R.id.btn_submit})
    public void onViewClicked(View view) {
        // The first digit of each star id selects the row and the second the score. Each case
        // writes one score field and then calls setImage with the same row and score so the stars
        // match the stored value. For example, tapping iv_3_2 sets trafficSpeed to 2 and calls
        // setImage(3,2).
        switch (view.getId()) {
            case R.id.iv_1_1:
                serviceAttitude=1;
                setImage(1,1);
                break;
            case R.id.iv_1_2:
                serviceAttitude=2;
                setImage(1,2);
                break;
            case R.id.iv_1_3:
                serviceAttitude=3;
                setImage(1,3);
                break;
            case R.id.iv_1_4:
                serviceAttitude=4;
                setImage(1,4);
                break;
            case R.id.iv_1_5:
                serviceAttitude=5;
                setImage(1,5);
                break;
            case R.id.iv_2_1:
                workSpecification=1;
                setImage(2,1);
                break;
            case R.id.iv_2_2:
                workSpecification=2;
                setImage(2,2);
                break;
            case R.id.iv_2_3:
                workSpecification=3;
                setImage(2,3);
                break;
            case R.id.iv_2_4:
                workSpecification=4;
                setImage(2,4);
                break;
            case R.id.iv_2_5:
                workSpecification=5;
                setImage(2,5);
                break;
            case R.id.iv_3_1:
                trafficSpeed=1;
                setImage(3,1);
                break;
            case R.id.iv_3_2:
                trafficSpeed=2;
                setImage(3,2);
                break;
            case R.id.iv_3_3:
                trafficSpeed=3;
                setImage(3,3);
                break;
            case R.id.iv_3_4:
                trafficSpeed=4;
                setImage(3,4);
                break;
            case R.id.iv_3_5:
                trafficSpeed=5;
                setImage(3,5);
                break;
            case R.id.iv_4_1:
                freightSafety=1;
                setImage(4,1);
                break;
            case R.id.iv_4_2:
                freightSafety=2;
                setImage(4,2);
                break;
            case R.id.iv_4_3:
                freightSafety=3;
                setImage(4,3);
                break;
            case R.id.iv_4_4:
                freightSafety=4;
                setImage(4,4);
                break;
            case R.id.iv_4_5:
                freightSafety=5;
                setImage(4,5);
                break;
            // Submission reads whatever the four score fields hold at this moment, so taps made
            // before it are the ones sent.
            case R.id.btn_submit:
                addComment();
                break;
        }
    }

    /**
     * index picks the row (1 to 4) and stars1 is how many stars, counted from the left, get the
     * selected image. The stars after that get the unselected image. For example, setImage(3,2)
     * selects iv31 and iv32 and clears iv33 to iv35. Any stars1 other than 1 to 4 falls into the
     * final else and fills all five, and an index outside 1 to 4 changes nothing.
     */
    public void setImage(int index, int stars1) {
        switch (index){
            case 1:

                if (stars1==1){
                    iv11.setImageResource(R.mipmap.driver_star_selected);
                    iv12.setImageResource(R.mipmap.driver_star_noselected);
                    iv13.setImageResource(R.mipmap.driver_star_noselected);
                    iv14.setImageResource(R.mipmap.driver_star_noselected);
                    iv15.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==2){
                    iv11.setImageResource(R.mipmap.driver_star_selected);
                    iv12.setImageResource(R.mipmap.driver_star_selected);
                    iv13.setImageResource(R.mipmap.driver_star_noselected);
                    iv14.setImageResource(R.mipmap.driver_star_noselected);
                    iv15.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==3){
                    iv11.setImageResource(R.mipmap.driver_star_selected);
                    iv12.setImageResource(R.mipmap.driver_star_selected);
                    iv13.setImageResource(R.mipmap.driver_star_selected);
                    iv14.setImageResource(R.mipmap.driver_star_noselected);
                    iv15.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==4){
                    iv11.setImageResource(R.mipmap.driver_star_selected);
                    iv12.setImageResource(R.mipmap.driver_star_selected);
                    iv13.setImageResource(R.mipmap.driver_star_selected);
                    iv14.setImageResource(R.mipmap.driver_star_selected);
                    iv15.setImageResource(R.mipmap.driver_star_noselected);
                }else {
                    iv11.setImageResource(R.mipmap.driver_star_selected);
                    iv12.setImageResource(R.mipmap.driver_star_selected);
                    iv13.setImageResource(R.mipmap.driver_star_selected);
                    iv14.setImageResource(R.mipmap.driver_star_selected);
                    iv15.setImageResource(R.mipmap.driver_star_selected);
                }
                break;

            case 2:
                if (stars1==1){
                    iv21.setImageResource(R.mipmap.driver_star_selected);
                    iv22.setImageResource(R.mipmap.driver_star_noselected);
                    iv23.setImageResource(R.mipmap.driver_star_noselected);
                    iv24.setImageResource(R.mipmap.driver_star_noselected);
                    iv25.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==2){
                    iv21.setImageResource(R.mipmap.driver_star_selected);
                    iv22.setImageResource(R.mipmap.driver_star_selected);
                    iv23.setImageResource(R.mipmap.driver_star_noselected);
                    iv24.setImageResource(R.mipmap.driver_star_noselected);
                    iv25.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==3){
                    iv21.setImageResource(R.mipmap.driver_star_selected);
                    iv22.setImageResource(R.mipmap.driver_star_selected);
                    iv23.setImageResource(R.mipmap.driver_star_selected);
                    iv24.setImageResource(R.mipmap.driver_star_noselected);
                    iv25.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==4){
                    iv21.setImageResource(R.mipmap.driver_star_selected);
                    iv22.setImageResource(R.mipmap.driver_star_selected);
                    iv23.setImageResource(R.mipmap.driver_star_selected);
                    iv24.setImageResource(R.mipmap.driver_star_selected);
                    iv25.setImageResource(R.mipmap.driver_star_noselected);
                }else {
                    iv21.setImageResource(R.mipmap.driver_star_selected);
                    iv22.setImageResource(R.mipmap.driver_star_selected);
                    iv23.setImageResource(R.mipmap.driver_star_selected);
                    iv24.setImageResource(R.mipmap.driver_star_selected);
                    iv25.setImageResource(R.mipmap.driver_star_selected);
                }
                break;
            case 3:
                if (stars1==1){
                    iv31.setImageResource(R.mipmap.driver_star_selected);
                    iv32.setImageResource(R.mipmap.driver_star_noselected);
                    iv33.setImageResource(R.mipmap.driver_star_noselected);
                    iv34.setImageResource(R.mipmap.driver_star_noselected);
                    iv35.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==2){
                    iv31.setImageResource(R.mipmap.driver_star_selected);
                    iv32.setImageResource(R.mipmap.driver_star_selected);
                    iv33.setImageResource(R.mipmap.driver_star_noselected);
                    iv34.setImageResource(R.mipmap.driver_star_noselected);
                    iv35.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==3){
                    iv31.setImageResource(R.mipmap.driver_star_selected);
                    iv32.setImageResource(R.mipmap.driver_star_selected);
                    iv33.setImageResource(R.mipmap.driver_star_selected);
                    iv34.setImageResource(R.mipmap.driver_star_noselected);
                    iv35.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==4){
                    iv31.setImageResource(R.mipmap.driver_star_selected);
                    iv32.setImageResource(R.mipmap.driver_star_selected);
                    iv33.setImageResource(R.mipmap.driver_star_selected);
                    iv34.setImageResource(R.mipmap.driver_star_selected);
                    iv35.setImageResource(R.mipmap.driver_star_noselected);
                }else {
                    iv31.setImageResource(R.mipmap.driver_star_selected);
                    iv32.setImageResource(R.mipmap.driver_star_selected);
                    iv33.setImageResource(R.mipmap.driver_star_selected);
                    iv34.setImageResource(R.mipmap.driver_star_selected);
                    iv35.setImageResource(R.mipmap.driver_star_selected);
                }
                break;
            case 4:
                if (stars1==1){
                    iv41.setImageResource(R.mipmap.driver_star_selected);
                    iv42.setImageResource(R.mipmap.driver_star_noselected);
                    iv43.setImageResource(R.mipmap.driver_star_noselected);
                    iv44.setImageResource(R.mipmap.driver_star_noselected);
                    iv45.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==2){
                    iv41.setImageResource(R.mipmap.driver_star_selected);
                    iv42.setImageResource(R.mipmap.driver_star_selected);
                    iv43.setImageResource(R.mipmap.driver_star_noselected);
                    iv44.setImageResource(R.mipmap.driver_star_noselected);
                    iv45.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==3){
                    iv41.setImageResource(R.mipmap.driver_star_selected);
                    iv42.setImageResource(R.mipmap.driver_star_selected);
                    iv43.setImageResource(R.mipmap.driver_star_selected);
                    iv44.setImageResource(R.mipmap.driver_star_noselected);
                    iv45.setImageResource(R.mipmap.driver_star_noselected);
                }else if (stars1==4){
                    iv41.setImageResource(R.mipmap.driver_star_selected);
                    iv42.setImageResource(R.mipmap.driver_star_selected);
                    iv43.setImageResource(R.mipmap.driver_star_selected);
                    iv44.setImageResource(R.mipmap.driver_star_selected);
                    iv45.setImageResource(R.mipmap.driver_star_noselected);
                }else {
                    iv41.setImageResource(R.mipmap.driver_star_selected);
                    iv42.setImageResource(R.mipmap.driver_star_selected);
                    iv43.setImageResource(R.mipmap.driver_star_selected);
                    iv44.setImageResource(R.mipmap.driver_star_selected);
                    iv45.setImageResource(R.mipmap.driver_star_selected);
                }
                break;
        }
    }

    /**
     * The back control closes the screen without calling addComment, so scores and remark entered
     * so far are not sent.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
