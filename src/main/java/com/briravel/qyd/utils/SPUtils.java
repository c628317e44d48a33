package com.briravel.qyd.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences store of the app. Values keep their types: a Boolean is stored as a boolean,
 * anything else as a String; getValue reads the type of its default.
 */
public class SPUtils {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("qyd", Context.MODE_PRIVATE);
    }

    public static void putValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public static Object getValue(Context context, String key, Object defValue) {
        if (defValue instanceof Boolean) {
            return sp(context).getBoolean(key, (Boolean) defValue);
        }
        return sp(context).getString(key, (String) defValue);
    }

    public static void removeSP(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clearSP(Context context) {
        sp(context).edit().clear().apply();
    }
}
