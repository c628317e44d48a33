/*
 * Holds one title string, fixed at construction since no setter is declared.
 */
package com.briravel.qyd.bean;

public class DetialInfoTitleBean {
    private String title;
    public DetialInfoTitleBean(String title){
        this.title=title;
    }

    public String getTitle() {
        return title;
    }
}
