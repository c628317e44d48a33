/*
 * Implements the ButterKnife binding for ImageDetailActivity: it puts the PhotoView with id iv
 * into the activity's imageView field, and unbind clears that field again. The one-argument
 * constructor searches the whole window's decor view. unbind works once, and a second call throws
 * because target is already null.
 */
package com.briravel.qyd.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.briravel.qyd.huoyunda.R;

public class ImageDetailActivity_ViewBinding implements Unbinder {
    private ImageDetailActivity target;

    @UiThread
    public ImageDetailActivity_ViewBinding(ImageDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageDetailActivity_ViewBinding(ImageDetailActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists in source or if it is not a PhotoView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'imageView'", PhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
