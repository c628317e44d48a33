/*
 * Shows one image full-screen in a zoomable PhotoView and closes on a tap. Glide loads the image
 * from the "images" string extra into the bound view, and the layout comes from getLayout.
 */
package com.briravel.qyd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

public class ImageDetailActivity extends BaseActivity {
    @BindView(R.id.iv)
    PhotoView imageView;
    String mDatas;

    int mHeight, mLocationX, mLocationY, mWidth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Only one string is read under this key, and Glide uses it as the load source.
        mDatas = intent.getStringExtra("images");

        Glide.with(this).load(mDatas).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the image finishes the activity.
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_image_detail;
    }
}
