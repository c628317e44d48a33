/*
 * Routes JSON conversion through one Gson instance that is built on first use and then shared by
 * every static helper. Each fromJson overload parses a String, a Reader or a JsonReader into a
 * Class or a Type, and each toJson overload turns an object back into a JSON string.
 */
package com.briravel.qyd.utils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * <p>内容摘要：gson 转换 </p>
 * <p>其他说明：</p>
 */
public class Convert {
    /**
     * The JVM initializes this nested class only once, on the first create() call, so the Gson
     * object is built lazily and then reused.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {

        return create().fromJson(json, classOfT);

    }

    /**
     * Use this Type overload for generic targets such as a list of a model class, where a Class
     * object cannot carry the element type.
     */
    public static <T> T fromJson(String json, Type typeOfT) {

        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(JsonReader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, type);

    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static String toJson(Object object) {
        return create().toJson(object);
    }

    /**
     * Passing the Type keeps generic information that the runtime class of the object has lost.
     */
    public static String toJson(Object object, Type type) {
        return create().toJson(object, type);
    }
}
