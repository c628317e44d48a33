// Stand-in for OkGo (com.lzy.okgo), written for this project from its callers, on okhttp3: result handed to a callback: the converted body or the original exception.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
