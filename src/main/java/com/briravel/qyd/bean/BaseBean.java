package com.briravel.qyd.bean;

/**
 * Reply envelope {code, msg, data}; data is a scalar (e.g. the id of a new order), never an object.
 */
public class BaseBean extends BaseBean2 {
    private String data;

    public String getData() {
        return data;
    }
}
