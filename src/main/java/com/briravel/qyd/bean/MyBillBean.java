/*
 * Lombok @Data generates the accessors; data starts null, so check it before reading the profile
 * fields, which are all Strings stored as given.
 */
package com.briravel.qyd.bean;

import lombok.Data;

/**
 * The company's invoice profile.
 */
@Data
public class MyBillBean {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String qyName;
        private String qyNssbh;
        private String qyDz;
        private String qyPhone;
        private String qyKhh;
        private String qyZh;
        private String remark;
    }
}
