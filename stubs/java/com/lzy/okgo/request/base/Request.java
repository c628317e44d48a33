// Stand-in for OkGo (com.lzy.okgo), written for this project from its callers, on okhttp3: base of the request builders; execute() runs the call and reports to the callback.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpParams params = new HttpParams();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** Null values are left out. */
    public R params(Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) this.params.urlParamsMap.put(e.getKey(), e.getValue());
        }
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.urlParamsMap.putAll(params.urlParamsMap);
        this.params.fileParamsMap.putAll(params.fileParamsMap);
        return (R) this;
    }

    /** The okhttp request for the url and params, without headers. */
    protected abstract okhttp3.Request.Builder newRequest();

    /**
     * onStart on the main thread, then the call; convertResponse on okhttp's worker thread; then onSuccess or
     * onError (HttpException for a non-2xx status, otherwise the original throwable) and onFinish, posted to the
     * main thread. A timed-out call is tried again up to OkGo's retry count.
     */
    public void execute(final Callback<T> callback) {
        Runnable start = () -> {
            callback.onStart(this);
            OkGo okGo = OkGo.getInstance();
            okhttp3.Request.Builder builder = newRequest().tag(tag);
            for (Map.Entry<String, String> h : okGo.getCommonHeaders().headersMap.entrySet()) {
                builder.header(h.getKey(), h.getValue());
            }
            okGo.getOkHttpClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
                private int retries;

                @Override
                public void onFailure(Call call, IOException e) {
                    if (e instanceof SocketTimeoutException && retries++ < okGo.getRetryCount()) {
                        call.clone().enqueue(this);
                    } else {
                        deliver(callback, null, e);
                    }
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    T body;
                    try (okhttp3.Response r = response) {
                        if (!r.isSuccessful()) throw new HttpException("HTTP " + r.code() + " " + r.message());
                        body = callback.convertResponse(r);
                    } catch (Throwable t) {
                        deliver(callback, null, t);
                        return;
                    }
                    deliver(callback, body, null);
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) start.run();
        else new Handler(Looper.getMainLooper()).post(start);
    }

    private static <T> void deliver(Callback<T> callback, T body, Throwable exception) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Response<T> response = new Response<>(body, exception);
            if (exception == null) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }
}
