/*
 * Binds JingJiaActivity's six view fields and routes clicks on the weather view to onViewClicked;
 * unbind undoes both. Every lookup is required, so a layout missing any of these ids fails at bind
 * time rather than with a later null field.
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

public class JingJiaActivity_ViewBinding implements Unbinder {
    private JingJiaActivity target;

    /**
     * Held so unbind can detach the click listener set on it.
     */
    private View weatherView;

    public JingJiaActivity_ViewBinding(JingJiaActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public JingJiaActivity_ViewBinding(final JingJiaActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        // The debouncing listener ignores clicks that arrive while an earlier one is still being
        // dispatched, so rapid taps do not call finish repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        JingJiaActivity target = this.target;
        // Guards against a second unbind, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;
        target.kefu = null;
        target.tvName = null;
        target.magicIndicator = null;
        target.viewPager = null;

        // weatherView is still set at this point; clearing its listener drops the captured
        // reference to the activity.
        weatherView.setOnClickListener(null);
        weatherView = null;
    }
}
