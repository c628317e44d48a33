/*
 * Binds SourcesHallActivity's header views, tab strip and pager from a root view, and routes
 * weather taps to the activity's onViewClicked(). The constructor resolves each id through
 * ButterKnife's Utils, which throws when a view is missing or is of the wrong class. unbind
 * reverses every assignment and removes the listener. After unbind, the activity's bound fields
 * are null and a second unbind throws.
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

public class SourcesHallActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; setting it to null marks the binding as released.
     */
    private SourcesHallActivity target;

    /**
     * Kept solely for clearing the listener in unbind.
     */
    private View weatherView;

    public SourcesHallActivity_ViewBinding(SourcesHallActivity activity) {
        // The root is the decor view, which covers the whole window.
        this(activity, activity.getWindow().getDecorView());
    }

    public SourcesHallActivity_ViewBinding(final SourcesHallActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        // Reuses the view found above instead of looking it up again, and casts it to ImageView.
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        // The debounced listener collapses quick repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The widget at magic_indicator must be a SlidingTabLayout, or the cast fails.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", SlidingTabLayout.class);
        // Likewise, view_pager must hold the custom NoScrollViewPager class.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        SourcesHallActivity target = this.target;
        // Rejects a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;
        target.kefu = null;
        target.tvName = null;
        target.magicIndicator = null;
        target.viewPager = null;

        // The listener is removed so the view no longer references the activity.
        weatherView.setOnClickListener(null);
        weatherView = null;
    }
}
