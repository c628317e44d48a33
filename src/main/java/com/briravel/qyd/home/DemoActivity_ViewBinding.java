/*
 * Binds DemoActivity's views under a root view, casting each one to its field type, and routes
 * clicks on weather and btn_submit to onViewClicked through debouncing listeners. unbind clears
 * the fields and both listeners, and it may run only once.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.briravel.qyd.huoyunda.R;

public class DemoActivity_ViewBinding implements Unbinder {
  private DemoActivity target;

  private View weatherRef;
  private View btnSubmitRef;

  /**
   * Searches the window's decor view, so the activity's content view must already contain every
   * id.
   */
  public DemoActivity_ViewBinding(DemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // imageView must be a MaterialCardView in this layout; otherwise castView throws
    // IllegalStateException, naming the field from the description string.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    DemoActivity target = this.target;
    // A second unbind throws here, before weatherRef and btnSubmitRef could be dereferenced. Both
    // are null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.imageView = null;
    target.btnSubmit = null;
    target.etContent = null;

    // Detaching the listeners removes the views' link to the activity held by the anonymous
    // classes.
    weatherRef.setOnClickListener(null);
    weatherRef = null;
    btnSubmitRef.setOnClickListener(null);
    btnSubmitRef = null;
  }
}
