/*
 * Serializable pair of contractor strings, package-private and set by the constructor, with no
 * accessors declared.
 */
package com.briravel.qyd.bean;

import java.io.Serializable;

public class DiaoDuBean implements Serializable {
    String contractor;
    String contractorType;

    public DiaoDuBean(String contractor, String contractorType) {
        this.contractor = contractor;
        this.contractorType = contractorType;
    }
}
