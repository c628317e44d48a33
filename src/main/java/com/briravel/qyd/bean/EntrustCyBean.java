package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * The carrier orders of one freight order.
 */
@Data
public class EntrustCyBean {
    private List<DataBean> data;

    public static class DataBean extends CYDanBean.DataBean {
    }
}
