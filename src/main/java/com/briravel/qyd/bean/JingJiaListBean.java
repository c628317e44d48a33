package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * One bid on a freight order. bidStatus: "0" bidding, "1" rejected, "2" accepted, "3" made
 * automatically.
 */
@Data
public class JingJiaListBean {
    private String id;
    private String bidPrice;
    private String bidStatus;
    private String createtime;
    private List<BidRecordDetailsBean> bidRecordDetails;

    @Data
    public static class BidRecordDetailsBean {
        private String driverName;
        private String driver;
        private String carPlate;
    }
}
