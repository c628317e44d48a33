package com.briravel.qyd.bean;

import lombok.Data;

/**
 * SMS-code reply: hash and tamp are sent back with the code.
 */
@Data
public class RegistBean {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String hash;
        private String tamp;
    }
}
