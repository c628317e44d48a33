/*
 * Fixes the startup order for every subclass: set the getLayout content, notify Umeng push, bind
 * ButterKnife fields, then call initView. Binding needs the layout set first, so the bound views
 * are ready inside initView.
 */
package com.briravel.qyd.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.umeng.message.PushAgent;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        PushAgent.getInstance(this).onAppStart();
        ButterKnife.bind(this);
        initView();
    }
    protected abstract int getLayout();
    protected abstract void initView();
}
