package com.briravel.qyd.callback;

import com.briravel.qyd.bean.ErrorBean;
import com.briravel.qyd.bean.LzyResponse;
import com.briravel.qyd.exception.ErrorException;
import com.briravel.qyd.utils.Convert;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns the response body into T with Gson; for T = String the body itself. A body that is not a
 * T but the server's {code, msg} with a non-zero code (an error reply to a request expecting e.g.
 * an array) is a business error: it becomes an ErrorException, which JsonCallback.onError toasts.
 */
public class JsonConvert<T> {

    private Type type;

    public JsonConvert(Class<T> clazz) {
        this.type = clazz;
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public T convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        if (type == String.class) {
            return (T) body;
        }
        try {
            return Convert.fromJson(body, type);
        } catch (JsonSyntaxException e) {
            LzyResponse<?> reply;
            try {
                reply = Convert.fromJson(body, LzyResponse.class);
            } catch (JsonSyntaxException notEnvelope) {
                throw e;
            }
            if (reply == null || reply.code == 0) {
                throw e;
            }
            ErrorBean errorBean = new ErrorBean();
            errorBean.Code = reply.code;
            errorBean.Msg = reply.msg;
            throw new ErrorException(Convert.toJson(errorBean));
        }
    }
}
