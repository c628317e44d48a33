/*
 * Provides static helpers for local images and app version data. getLoacalBitmap decodes a file
 * path into a Bitmap, and bitmaptoString encodes a Bitmap as Base64 PNG text. getFile writes a
 * Bitmap as a JPEG into the cache directory. getAppVersionCode and getVersion read this package's
 * PackageInfo and return 0 or "" when the package lookup fails.
 */
package com.briravel.qyd.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;

import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * <p>内容摘要：SD卡 本地取 </p>
 * <p>其他说明：</p>
 */

public class Utils {

    /**
     * 加载本地图片 newFileInputStream
     * @param url 图片绝对路径
     *
     */
    public static Bitmap getLoacalBitmap(String url) {
        // The result stays null when the file cannot be opened, and decodeStream also returns null
        // for data it cannot decode.
        Bitmap bitmap=null;
        try {

            FileInputStream in = new FileInputStream(url);
            // 根据文件输入流获取Bitmap实例

            bitmap = BitmapFactory.decodeStream(in);
            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return  bitmap;
    }


    /**
     * 将图片转换成Base64编码的字符串
     */
    public static String bitmaptoString(Bitmap bitmap){
        //将Bitmap转换成字符串
        String string = null;
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100 for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG,100,bStream);
        byte[]bytes = bStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into long output, so the string may span several
        // lines.
        string = Base64.encodeToString(bytes,Base64.DEFAULT);
        return string;
    }

    public static File getFile(Bitmap bitmap, Context context)  {
        //申请相关权限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The permission request runs asynchronously and the granted action is empty, so the
            // file below is written whatever the user answers.
            AndPermission.with(context)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                        }
                    })
                    .onDenied(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            ToastUtils.show("请授权相关权限");
                        }
                    }).start();
        }

        // 压缩图片：此处为了简单说明，只是进行了简单到JPEG格式压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 质量压缩到原来的50%
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        // 保存图片
        String filename = System.currentTimeMillis() + ".jpg";
        // The name comes from the current milliseconds, so two calls within the same millisecond
        // share one file, and the second call overwrites it.
        File mImageFile = new File(context.getCacheDir(), filename);

        try {
            // 创建文件
            mImageFile.createNewFile();
            // 写入流中
            FileOutputStream fos = new FileOutputStream(mImageFile);
            //获取输入流
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            //缓冲区
            byte[] buffer = new byte[1024 * 100];
            //写入文件
            int len = -1;
            // Copies the compressed bytes in chunks of up to 100 KB until read returns -1.
            while ((len = bais.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();
            return mImageFile;
        } catch (Exception e) {
            // A failed write still returns the File object, which may be missing or partial, so
            // callers cannot detect failure by a null result.
            e.printStackTrace();
            // 无论如何都要返回一个file。
            return mImageFile;
        }
    }

    /**
     * 获取APP 版本号
     *
     * @return
     */
    public static long getAppVersionCode(Context context) {
        // 获取版本号
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            //9.0及以上  有个long 类型的返回值
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Since API 28 the long code also carries versionCodeMajor in its upper 32 bits,
                // and older releases expose only the int versionCode.
                return packageInfo.getLongVersionCode();
            } else {
                return packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersion(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An empty string marks a failed lookup of this package.
            return "";
        }
    }
}
