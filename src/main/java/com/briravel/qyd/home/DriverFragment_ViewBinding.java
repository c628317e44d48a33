/*
 * Connects DriverFragment's annotated fields to views found under the given root and sends clicks
 * on the submit button and the search icon to onViewClicked. Binding happens in the constructor.
 * unbind clears the four fields and both click listeners, and it throws if it is called a second
 * time.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class DriverFragment_ViewBinding implements Unbinder {
  private DriverFragment target;

  private View view7f0900ef;

  private View view7f09012e;

  /**
   * There is only this constructor: the caller passes the fragment's inflated root view as source,
   * and every id is looked up under it.
   */
  public DriverFragment_ViewBinding(final DriverFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a RecyclerView, and
    // the description string names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    view7f0900ef = view;
    // A rapid repeated tap is dropped by the debouncing listener instead of being delivered to
    // onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f09012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverFragment target = this.target;
    // A null target marks an instance that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;
    target.etSearch = null;
    target.ivSearch = null;

    // Removing the listeners releases the fragment reference held by each anonymous listener.
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
  }
}
