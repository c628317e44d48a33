/*
 * Wires an EditBillActivity to the views under a given root. The constructor looks up each id,
 * stores the view in the activity's field, and sends clicks on weather, tv_name and btn_submit to
 * onViewClicked(View). unbind() later nulls those fields and detaches the three listeners. The
 * constructor must run on the UI thread against a root that already holds the layout, and unbind()
 * may run only once.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class EditBillActivity_ViewBinding implements Unbinder {
  private EditBillActivity target;

  /**
   * Kept apart from target.weather so that unbind() can still detach the listener after the
   * activity's fields are cleared; tvNameView and btnSubmitView serve the same purpose.
   */
  private View weatherView;

  private View tvNameView;

  private View btnSubmitView;

  @UiThread
  public EditBillActivity_ViewBinding(final EditBillActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup throws IllegalStateException with a message naming this
    // field and method, so a layout without weather fails when binding instead of later.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    // ButterKnife's debouncing listener uses one shared flag. It drops any click, on this or
    // another debounced view, that arrives before the previous click's re-enable has run on the
    // main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // tvPhone is cast to EditText here, so tv_phone in this layout must be an editable field; any
    // other type makes castView throw.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
    target.etBillRemarks = Utils.findRequiredViewAsType(source, R.id.et_bill_remarks, "field 'etBillRemarks'", EditText.class);
    target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBillActivity target = this.target;
    // A second unbind() finds target already null and throws instead of writing to the fields of
    // an unbound activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.kefu = null;
    target.etUnit = null;
    target.etNum = null;
    target.etAddress = null;
    target.tvPhone = null;
    target.etBank = null;
    target.etBankNum = null;
    target.etBillRemarks = null;
    target.tvEditNumber = null;
    target.title = null;
    target.tvName = null;
    target.btnSubmit = null;

    weatherView.setOnClickListener(null);
    weatherView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

