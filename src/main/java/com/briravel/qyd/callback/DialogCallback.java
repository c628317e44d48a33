/*
 * Adds a spinner dialog to JsonCallback's JSON parsing and error toasts. The dialog is built for
 * the given activity, shown when the request starts and dismissed when it finishes, and subclasses
 * supply onSuccess.
 */
package com.briravel.qyd.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

import com.lzy.okgo.request.base.Request;

/**
 * desc   : 带加载动画的json数据请求回调
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {

    private ProgressDialog dialog;

    /**
     * The constructor calls this, so the dialog exists before onStart can show it. It has no
     * title, and a touch outside does not close it.
     */
    private void initDialog(Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
    }

    public DialogCallback(Activity activity) {
        super();
        initDialog(activity);
    }
    
    @Override
    public void onStart(Request<
            T, ? extends Request> request) {
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    @Override
    public void onFinish() {
        // The isShowing check means a second onFinish does no harm.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
