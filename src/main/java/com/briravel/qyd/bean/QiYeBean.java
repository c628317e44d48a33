package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * Certified enterprises; each row is a company's certification record.
 */
@Data
public class QiYeBean {
    private List<RowsBean> rows;

    public static class RowsBean extends InfoBean.DataBean.AuthinfoBean {
    }
}
