/*
 * Shows a spinner dialog on the given activity while a bitmap request runs. OkGo's BitmapCallback
 * decodes the image, bounded by the 1000 by 1000 limit passed to it, and subclasses handle the
 * result.
 */
package com.briravel.qyd.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.Window;

import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.request.base.Request;

/**
 * 带加载动画的图片请求回调
 */
public abstract class BitmapDialogCallback extends BitmapCallback {

    /**
     * Made once in the constructor, so one callback instance drives one dialog, shown in onStart
     * and closed in onFinish.
     */
    private ProgressDialog dialog;

    public BitmapDialogCallback(Activity activity) {
        super(1000, 1000); //限制bitmap的最大宽高，减少内存占用
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
    }

    @Override
    public void onStart(Request<Bitmap, ? extends Request> request) {
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    @Override
    public void onFinish() {
        // OkGo calls onFinish after both success and error, so the dialog closes either way.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
