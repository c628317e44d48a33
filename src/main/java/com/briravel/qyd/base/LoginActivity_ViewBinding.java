/*
 * Connects LoginActivity's annotated fields and its click handler to the views in its layout, and
 * later releases them. The constructor looks up each view by id and assigns it to the activity
 * field; for the seven clickable views it also keeps a reference and installs a debouncing
 * listener that forwards to onViewClicked. unbind reverses this by clearing the activity fields
 * and detaching those listeners, and it may run only once.
 */
package com.briravel.qyd.base;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.view.CountDownTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
     * is detected.
     */
    private LoginActivity target;

    /**
     * The clickable views are held in these fields so unbind can remove their listeners after the
     * activity fields are cleared.
     */
    private View view7f0802e7;
    private View view7f0802f3;
    private View view7f0802f2;
    private View view7f08005a;
    private View view7f080058;
    private View view7f080103;
    private View view7f08034f;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run
     * before binding.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming the field when the id is missing or
        // the view has another type, so layout ids and field types must stay in step.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", AppCompatEditText.class);
        // Clickable views are first found untyped, so the same reference can be cast into the
        // field and also given a listener.
        view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
        target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
        view7f0802e7 = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // re-enabled it after the previous one, so a quick double tap triggers only one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_info_login, "field 'tvInfoLogin' and method 'onViewClicked'");
        target.tvInfoLogin = Utils.castView(view, R.id.tv_info_login, "field 'tvInfoLogin'", TextView.class);
        view7f0802f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_info, "field 'tvInfo' and method 'onViewClicked'");
        target.tvInfo = Utils.castView(view, R.id.tv_info, "field 'tvInfo'", CountDownTextView.class);
        view7f0802f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.group1 = Utils.findRequiredViewAsType(source, R.id.group1, "field 'group1'", Group.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
        view7f08005a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_ignore_login, "field 'btnIgnoreLogin' and method 'onViewClicked'");
        target.btnIgnoreLogin = Utils.castView(view, R.id.btn_ignore_login, "field 'btnIgnoreLogin'", AppCompatButton.class);
        view7f080058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include, "field 'include' and method 'onViewClicked'");
        // include is stored as a plain View, so no cast is needed.
        target.include = view;
        view7f080103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_url, "field 'tvUrl' and method 'onViewClicked'");
        target.tvUrl = Utils.castView(view, R.id.tv_url, "field 'tvUrl'", TextView.class);
        view7f08034f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // tv_url is the only binding that calls the no-argument onViewClicked overload.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etPassword = null;
        target.tvForget = null;
        target.tvInfoLogin = null;
        target.etInfo = null;
        target.tvInfo = null;
        target.group1 = null;
        target.btnLogin = null;
        target.tvAccount = null;
        target.btnIgnoreLogin = null;
        target.include = null;
        target.tvUrl = null;

        // Clearing each listener drops the view's reference to this binding and through it to the
        // activity.
        view7f0802e7.setOnClickListener(null);
        view7f0802e7 = null;
        view7f0802f3.setOnClickListener(null);
        view7f0802f3 = null;
        view7f0802f2.setOnClickListener(null);
        view7f0802f2 = null;
        view7f08005a.setOnClickListener(null);
        view7f08005a = null;
        view7f080058.setOnClickListener(null);
        view7f080058 = null;
        view7f080103.setOnClickListener(null);
        view7f080103 = null;
        view7f08034f.setOnClickListener(null);
        view7f08034f = null;
    }
}
