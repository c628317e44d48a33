/*
 * Holds one recharge option: drawable id, name and checked flag; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.briravel.qyd.bean;

import lombok.Data;

/**
 * 充值方式bean
 */
@Data
public class RechargeBean {
    private boolean ischecked;
    private int drawableId;
    private String name;

    /**
     * The checked flag is not a parameter, so it starts false.
     */
    public RechargeBean(int drawableId, String name) {
        this.drawableId = drawableId;
        this.name = name;
    }
}
