/*
 * Wires TrajectoryActivity's five header and total views from a root view and forwards weather
 * taps to onViewClicked(). The constructor throws if any required id is missing or holds an
 * unexpected widget class. unbind nulls all five fields, removes the listener and cannot be
 * repeated.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class TrajectoryActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, which blocks a second call.
     */
    private TrajectoryActivity target;

    /**
     * Used only to clear the weather listener.
     */
    private View weatherView;

    public TrajectoryActivity_ViewBinding(TrajectoryActivity activity) {
        // Using the decor view as the root lets lookups reach every view in the window.
        this(activity, activity.getWindow().getDecorView());
    }

    public TrajectoryActivity_ViewBinding(final TrajectoryActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception raised if weather is missing.
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        // Debounced, so rapid repeated taps are collapsed before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The view at tv_totle must be a TextView.
        target.tvTotle = Utils.findRequiredViewAsType(source, R.id.tv_totle, "field 'tvTotle'", TextView.class);
    }

    @Override
    public void unbind() {
        TrajectoryActivity target = this.target;
        // Fails fast on a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;
        target.kefu = null;
        target.tvName = null;
        target.tvTotle = null;

        // Removing the listener releases the activity it captured.
        weatherView.setOnClickListener(null);
        weatherView = null;
    }
}
