/*
 * version is an int while msg and download are Strings; data starts null until set, so check it
 * before use.
 */
package com.briravel.qyd.bean;

import lombok.Data;

/**
 * Version check reply.
 */
@Data
public class UpdateBean {
    private int code;
    private DataBean data;

    @Data
    public static class DataBean {
        private int version;
        private String msg;
        private String download;
    }
}
