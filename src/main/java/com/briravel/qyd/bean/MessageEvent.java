/*
 * Carries two public Strings; the one-argument constructor leaves mgs2 null.
 */
package com.briravel.qyd.bean;

public class MessageEvent {


    public String msg1;
    public String mgs2;


    public MessageEvent(String msg1,String mgs2) {
        this.msg1=msg1;
        this.mgs2=mgs2;
    }

    public MessageEvent(String msg1) {
        this.msg1=msg1;
    }
}
