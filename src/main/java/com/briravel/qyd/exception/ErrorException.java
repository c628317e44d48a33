/*
 * Carries a server error whose message is JSON. Gson parses the message into an ErrorBean at
 * construction, and callers read Code and Msg through getErrorBean.
 */
package com.briravel.qyd.exception;

import com.google.gson.Gson;
import com.briravel.qyd.bean.ErrorBean;

public class ErrorException extends IllegalStateException {

    private com.briravel.qyd.bean.ErrorBean errorBean;

    public ErrorException(String s) {
        super(s);
        // 通过GSON解析返回的json字符串为errorBean对象
        errorBean = new Gson().fromJson(s, ErrorBean.class);
    }

    public ErrorBean getErrorBean() {
        return errorBean;
    }
}
