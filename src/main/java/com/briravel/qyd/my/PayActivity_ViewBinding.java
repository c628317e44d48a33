/*
 * Binds a PayActivity's weather and title views from a root view and makes taps on weather call
 * the no-argument onViewClicked, which finishes the activity. unbind nulls both fields, detaches
 * the weather listener and throws if it is called a second time.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    private View weatherView;

    public PayActivity_ViewBinding(PayActivity target) {
        // The decor view is the search root, so this form works only after the activity has set
        // its content; a missing id makes findRequiredView throw.
        this(target, target.getWindow().getDecorView());
    }

    public PayActivity_ViewBinding(final PayActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);

    }

    @Override
    public void unbind() {
        PayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;

        weatherView.setOnClickListener(null);
        weatherView = null;
    }
}
