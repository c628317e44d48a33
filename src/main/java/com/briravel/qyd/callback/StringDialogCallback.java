/*
 * Shows a spinner dialog on the given activity while a request whose body is read as a String
 * runs. It shows when the request starts and closes when it finishes, and subclasses handle the
 * text.
 */
package com.briravel.qyd.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

/**
 * desc   : 带加载动画的String请求回调
 */
public abstract class StringDialogCallback extends StringCallback {

    /**
     * One dialog for each callback instance, built in the constructor.
     */
    private ProgressDialog dialog;

    public StringDialogCallback(Activity activity) {
        super();
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    @Override
    public void onFinish() {
        // Runs after success or error, so a failed request does not leave the spinner on screen.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
