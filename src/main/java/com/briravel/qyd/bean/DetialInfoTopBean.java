/*
 * Pairs a company and an info string; @Data generates accessors, equality and toString.
 */
package com.briravel.qyd.bean;

import lombok.Data;

@Data
public class DetialInfoTopBean {
    private String company;
    private String info;

    public DetialInfoTopBean(String company, String info) {
        this.company = company;
        this.info = info;
    }
}
