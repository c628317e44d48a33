// Stand-in for Umeng push (com.umeng.message.entity.UMessage), written for this project: a plain stand-in for a
// push service message (its extra key/values, and the activity / url a click opens).
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra = new HashMap<>();
    public String activity;
    public String url;
}
