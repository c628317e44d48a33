/*
 * Lets the user replace the avatar. initView fills in the name, phone and current image from
 * intent extras. Tapping the image or the submit button opens a gallery picker for one compressed
 * image. onActivityResult shows the picked image at once and passes it to upload. upload posts the
 * file and, only after that succeeds, sends the returned file id as the new avatar; the server's
 * message then appears as a toast.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.FileBean;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;
import com.briravel.qyd.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换头像: shows the "image" (avatar file id), "name" and "phone" extras; a picked image is
 * uploaded to Urls.UNLOAD and its file id saved with Urls.UNDATEAVATAR. The caller re-reads the
 * profile when this screen returns.
 */
public class ChangeHeadActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in initView; onActivityResult writes the picked image into it before the upload starts.
     */
    ImageView ivHead;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_head;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("更换头像");
        ((TextView) findViewById(R.id.tv_head_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_head_phone)).setText(getIntent().getStringExtra("phone"));
        ivHead = findViewById(R.id.iv_head);
        // The URL is Urls.IMAG followed by the file id from the "image" extra; if loading fails,
        // the logo mipmap is shown instead.
        Glide.with(this).load(Urls.IMAG + getIntent().getStringExtra("image")).error(R.mipmap.logo).into(ivHead);
        findViewById(R.id.weather).setOnClickListener(this);
        ivHead.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every other registered view, the image and the submit button, goes on to open the
        // picker.
        if (view.getId() == R.id.weather) {
            finish();
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks, where resultCode is not RESULT_OK, are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // With SINGLE selection mode the result holds one item, taken at index 0.
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            // Only a compressed result is used; an uncompressed pick is neither shown nor
            // uploaded.
            if (media.isCompressed()) {
                Bitmap bm = Utils.getLoacalBitmap(media.getCompressPath());
                ivHead.setImageBitmap(bm);
                upload(bm);
            }
        }
    }

    private void upload(Bitmap bm) {
        // Utils.getFile turns the bitmap into a file sent under the "files" form field; the reply
        // is an array of file records.
        OkUtil.postRequestFile(Urls.UNLOAD, this, "files", Utils.getFile(bm, this), new DialogCallback<FileBean[]>(this) {
            @Override
            public void onSuccess(Response<FileBean[]> response) {
                Map<String, String> map = new HashMap<>();
                // Only the first record's file id becomes the new avatar value.
                map.put("avatar", response.body()[0].getFileid());
                OkUtil.getRequets(Urls.UNDATEAVATAR, ChangeHeadActivity.this, map, new DialogCallback<BaseBean>(ChangeHeadActivity.this) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Shows the server's message whatever its code; nothing else changes on
                        // this screen.
                        ToastUtils.show(response.body().getMsg());
                    }
                });
            }
        });
    }
}
