/*
 * Binds the waybill-management screen's weather icon and title to the activity's fields. A tap on
 * the icon calls the activity's onViewClicked through a debouncing listener. The one-argument
 * constructor binds against the window's decor view. unbind nulls both fields, removes the icon's
 * listener and can run only once.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class WayBillManageActivity_ViewBinding implements Unbinder {
    private WayBillManageActivity target;

    /**
     * Kept so unbind can detach the listener from this view.
     */
    private View weatherView;

    public WayBillManageActivity_ViewBinding(WayBillManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WayBillManageActivity_ViewBinding(final WayBillManageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        WayBillManageActivity target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;

        weatherView.setOnClickListener(null);
        weatherView = null;
    }
}
