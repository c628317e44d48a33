/*
 * Turns an OkHttp response into a T through JsonConvert and turns request failures into toasts.
 * The target type comes from a Class or Type given to the constructor, or else from the generic
 * argument of the concrete subclass. onError picks its message by exception type, and business
 * errors show the message the server sent.
 */
package com.briravel.qyd.callback;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.request.base.Request;
import com.briravel.qyd.exception.ErrorException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;

/**
 * desc   : 自定义通用json数据请求回调
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * Set by the Type constructor, or filled on the first convertResponse from the generic
     * superclass and reused on later calls.
     */
    private Type type;
    private Class<T> clazz;

    public JsonCallback() {

    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);

    }

    @Override
    public T convertResponse(Response response) throws Throwable {

        if (type == null) {
            if (clazz == null) { // 如果没有通过构造函数传进来
                // Needs a parameterized subclass such as new DialogCallback<Foo>(activity){}: its
                // generic superclass is DialogCallback<Foo>, so argument 0 is Foo. If the
                // superclass is not parameterized, the cast throws.
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else { // 通过构造函数传进来
                // A Class from the constructor takes precedence and is never copied into type, so
                // every call with it comes back to this branch.
                return new JsonConvert<T>(clazz).convertResponse(response);
            }
        }

        return new JsonConvert<T>(type).convertResponse(response);
    }

    /**
     * 对返回数据进行错误处理
     */
    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        Throwable throwable = response.getException();

        if (throwable instanceof SocketTimeoutException) {
            ToastUtils.show("请求网络超时,请重试");
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            ToastUtils.show("连接服务器异常, 请重试！");
        } else if (throwable instanceof HttpException) {
            ToastUtils.show("服务器异常,响应400或者500");
        } else if (throwable instanceof SocketException) {
            ToastUtils.show("服务器异常,请重试");
        } else if (throwable instanceof ErrorException) { //业务错误，只需要吐丝即可
            ErrorException errorException = ((ErrorException) throwable);
            // The ErrorBean is parsed from the exception message when the ErrorException is made.
            // Every Code, 500, 301 or any other, shows this same Msg.
            String errorString = errorException.getErrorBean().Msg; // 错误信息
            int errorCode = errorException.getErrorBean().Code; // 错误码
            switch (errorCode) {
                case 500:
                    ToastUtils.show(errorString);
                    break;
                case 301:
                    ToastUtils.show(errorString);
                    break;
                default:
                    ToastUtils.show(errorString);
            }
        } else {
            // Any other throwable, including exceptions thrown while converting the response, gets
            // this general message.
            ToastUtils.show("服务器返回异常");
        }
    }
}
