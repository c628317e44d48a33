/*
 * RowsBean adds nothing, so each row carries every field of the freight order type it extends.
 */
package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of freight orders.
 */
@Data
public class SourceListBean {
    private int pages;
    private List<RowsBean> rows;

    public static class RowsBean extends CYDanBean.DataBean.FreightOrderBean {
    }
}
