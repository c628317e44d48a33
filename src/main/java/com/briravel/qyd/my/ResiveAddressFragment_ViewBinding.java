/*
 * Binds a ResiveAddressFragment's refreshable list and submit button from the root view passed to
 * its one constructor. Taps on the submit button call the fragment's onViewClicked, which opens
 * the add-address screen.
 */
package com.briravel.qyd.my;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class ResiveAddressFragment_ViewBinding implements Unbinder {
  private ResiveAddressFragment target;

  private View btnSubmitView;

  public ResiveAddressFragment_ViewBinding(final ResiveAddressFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResiveAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    // Removing the listener stops the button from calling back into the fragment; a second unbind
    // throws earlier, because target is already null.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
