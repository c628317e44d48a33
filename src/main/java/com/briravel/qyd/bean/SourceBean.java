package com.briravel.qyd.bean;

import lombok.Data;

/**
 * One freight order, by id.
 */
@Data
public class SourceBean {
    private int code;
    private CYDanBean.DataBean.FreightOrderBean data;
}
