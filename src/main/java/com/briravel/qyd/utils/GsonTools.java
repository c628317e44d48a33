/*
 * Turns a JSON string into an object of the given class through Convert.
 */
package com.briravel.qyd.utils;

public class GsonTools {

    public static <T> T fromGsonToBean(String json, Class<T> cls) {
        return Convert.fromJson(json, cls);
    }
}
