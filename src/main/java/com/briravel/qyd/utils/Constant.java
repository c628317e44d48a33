/*
 * Holds the shared key string "token" in a mutable static field.
 */
package com.briravel.qyd.utils;

public class Constant {
    public static   String TOKEN = "token";
}
