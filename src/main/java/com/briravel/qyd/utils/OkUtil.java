/*
 * Starts asynchronous OkGo requests that carry the caller's tag, which OkGo can later use to
 * cancel them, and hands each response to the given JsonCallback. The helpers differ only in HTTP
 * method and in parameter form: a String map, HttpParams, or one file part.
 */
package com.briravel.qyd.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.briravel.qyd.callback.JsonCallback;

import java.io.File;
import java.util.Map;

/**
 * <p>内容摘要：okhttp 工具类</p>
 * <p>其他说明：</p>
 */
public class OkUtil {


    /**
     * Sends a POST with map parameters, exactly as postRequest does.
     */
    public static <T> void getRequets(String url, Object tag, Map<String, String> params, com.briravel.qyd.callback.JsonCallback<T> callback) {
        OkGo.<T>post(url)
                .tag(tag)
                .params(params)
                .execute(callback);
    }

    public static <T> void getRequet(String url, Object tag, HttpParams httpParams, com.briravel.qyd.callback.JsonCallback<T> callback) {
        // This is the only helper here that issues a GET.
        OkGo.<T>get(url)
                .tag(tag)
                .params(httpParams)
                .execute(callback);
    }
    public static <T> void postRequest(String url, Object tag, Map<String,String> httpParams, com.briravel.qyd.callback.JsonCallback<T> callback) {
        OkGo.<T>post(url)
                .tag(tag)
                .params(httpParams)
                .execute(callback);
    }


    public static <T> void postRequests(String url, Object tag, HttpParams httpParams, com.briravel.qyd.callback.JsonCallback<T> callback) {
        OkGo.<T>post(url)
                .tag(tag)
                .params(httpParams)
                .execute(callback);
    }

    /**
     * The file is added under the key zhuan, which makes OkGo send a multipart body.
     */
    public static <T> void postRequestFile(String url, Object tag,String zhuan, File file, JsonCallback<T> callback) {
        OkGo.<T>post(url)
                .tag(tag)
                .params(zhuan, file)
                .execute(callback);


    }

}
