/*
 * Connects a MessageFragment to the views under a given root: the constructor fills weather,
 * title, kefu and recyclerview, and unbind sets them back to null. No click handlers are attached,
 * so nothing else needs clearing.
 */
package com.briravel.qyd.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has another type, naming the field in the
    // message.
    target.weather = Utils.findRequiredViewAsType(source, R.id.weather, "field 'weather'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Calling unbind a second time fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.recyclerview = null;
  }
}
