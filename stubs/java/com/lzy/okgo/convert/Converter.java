// Stand-in for OkGo (com.lzy.okgo), written for this project from its callers, on okhttp3: turns an okhttp response into the callback's type.
package com.lzy.okgo.convert;

public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;
}
