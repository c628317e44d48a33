/*
 * Lombok @Data supplies the accessors, equals and hashCode; every row field is a String, including
 * the bank account and tax number, so any leading zeros are kept as given.
 */
package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of invoices.
 */
@Data
public class DrawBillBean {
    private int pages;
    private List<RowsBean> rows;

    @Data
    public static class RowsBean {
        private String id;
        private String fhUnit;
        private String taxNum;
        private String address;
        private String phone;
        private String bank;
        private String bankAccount;
        private String remark;
    }
}
