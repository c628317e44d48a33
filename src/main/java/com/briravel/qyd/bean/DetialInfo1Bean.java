/*
 * Pairs a left and right text; Lombok's @Data adds accessors, equals, hashCode and toString.
 */
package com.briravel.qyd.bean;

import lombok.Data;

@Data
public class DetialInfo1Bean {
    private String leftText;
    private String rightText;
    public DetialInfo1Bean(String leftText,String rightText){
        this.leftText=leftText;
        this.rightText=rightText;
    }



}
