/*
 * Wires the waybill activity's views to its fields and click handler, and later undoes that
 * wiring. The two-argument constructor looks up each required view under the given root, casts it
 * and stores it on the target. It also gives the weather and kefu icons a debouncing listener, and
 * both listeners call the target's onViewClicked with the clicked view. The one-argument
 * constructor uses the window's decor view as that root. unbind nulls the target's fields,
 * detaches both listeners and may run only once per binding.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.view.NoScrollViewPager;

public class WayBillActivity_ViewBinding implements Unbinder {
    private WayBillActivity target;

    /**
     * Kept so unbind can remove the click listeners that were set on these views.
     */
    private View weatherView;
    private View kefuView;

    public WayBillActivity_ViewBinding(WayBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WayBillActivity_ViewBinding(final WayBillActivity target, View source) {
        this.target = target;

        View view;
        // A missing view makes this lookup throw with the description in its message, so binding
        // fails at once rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        // Both icons forward to the same handler and pass the clicked view, so the activity can
        // tell which icon was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title id is read from butterknife.R, not from the app's R.
        target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
        target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", ImageView.class);
        kefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        WayBillActivity target = this.target;
        // A second unbind throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;
        target.kefu = null;
        target.tvName = null;
        target.magicIndicator = null;
        target.viewPager = null;

        // Removing the listeners drops their hold on the target, which the anonymous classes
        // captured.
        weatherView.setOnClickListener(null);
        weatherView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
    }
}
