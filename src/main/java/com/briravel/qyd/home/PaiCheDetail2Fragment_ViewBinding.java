/*
 * Binds PaiCheDetail2Fragment's recycler view, four radio buttons and their radio group from the
 * inflated layout, and nulls all six fields on unbind. A lookup fails if an id is missing or the
 * view has the wrong type. unbind works once: it drops the target first, so a second call throws.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class PaiCheDetail2Fragment_ViewBinding implements Unbinder {
  private PaiCheDetail2Fragment target;

  public PaiCheDetail2Fragment_ViewBinding(PaiCheDetail2Fragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", RadioButton.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", RadioButton.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", RadioButton.class);
    target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn4, "field 'btn4'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    PaiCheDetail2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.rg = null;
  }
}
