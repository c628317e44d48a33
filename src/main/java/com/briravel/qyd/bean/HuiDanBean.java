/*
 * Lombok @Data generates the accessors. status is text, so test it with equals against "1", "2" or
 * "3". unitPrice and kilometer are also Strings and need parsing, with null and "" handled, before
 * any arithmetic.
 */
package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of receipts. status: "1" pending, "2" rejected, "3" confirmed.
 */
@Data
public class HuiDanBean {
    private int pages;
    private List<RowsBean> rows;

    @Data
    public static class RowsBean {
        private String id;
        private String status;
        private String publishType;
        private String companyName;
        private String driverName;
        private String carPlate;
        private String createtime;
        private String pickupUnit;
        private String pickupAddress;
        private String receiveUnit;
        private String receiveAddress;
        private String freightName;
        private String unitPrice;
        private String kilometer;
    }
}
