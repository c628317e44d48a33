// Stand-in for OkGo (com.lzy.okgo), written for this project from its callers, on okhttp3: thrown for a response whose HTTP status is not 2xx.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {

    public HttpException(String message) {
        super(message);
    }
}
