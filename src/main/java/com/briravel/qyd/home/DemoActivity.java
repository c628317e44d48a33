/*
 * Feedback screen. Submit trims the typed text, accepts it only if its length is from 6 to 200
 * characters, and sends it under the key content to Urls.FEEDBACK through OkUtil.getRequets. The
 * screen closes when the reply carries code 0, and the weather view also closes it.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class DemoActivity extends BaseActivity {

  @BindView(R.id.weather)
  ImageView weather;
  @BindView(butterknife.R.id.title)
  TextView title;
  @BindView(R.id.kefu)
  ImageView kefu;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.imageView)
  MaterialCardView imageView;
  @BindView(R.id.btn_submit)
  AppCompatButton btnSubmit;
  @BindView(R.id.et_content)
  EditText etContent;

  @Override
  protected void initView() {
    title.setText("意见反馈");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ButterKnife.bind fills the @BindView fields and wires onViewClicked to both ids; until it
    // runs those fields are null.
    ButterKnife.bind(this);
  }

  @OnClick({R.id.weather, R.id.btn_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.weather:
        finish();
        break;
      case R.id.btn_submit:
        // Trimming first means whitespace-only input counts as empty, and "  abcdef  " passes as
        // six characters; only lengths 6 through 200 inclusive reach addfeedback.
        String s = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
          ToastUtils.show("内容不能为空");
          return;
        }
        if (s.length()<6) {
          ToastUtils.show("内容长度少于6");
          return;
        }
        if (s.length()>200) {
          ToastUtils.show("内容长度大于200");
          return;
        }
        addfeedback(s);
        break;
    }
  }

  private void addfeedback(String s) {
    Map<String, String> map=new HashMap<>();
    map.put("content",s);
    OkUtil.getRequets(Urls.FEEDBACK, this, map, new JsonCallback<BaseBean>() {
      @Override
      public void onSuccess(Response<BaseBean> response) {
        // The server message is shown whatever the code; only code 0 closes the screen, so on any
        // other code the text stays in place and can be edited and sent again.
        ToastUtils.show(response.body().getMsg());
        if (response.body().getCode() == 0) {
          finish();
        }
      }
    });

  }

  @Override
  protected int getLayout() {
    return R.layout.activity_feed_back;
  }
}
