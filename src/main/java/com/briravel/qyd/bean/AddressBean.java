/*
 * Plain data holder whose accessors, equals and hashCode over all fields are generated by Lombok
 * @Data; longitude and latitude are Strings and must be parsed before any numeric use.
 */
package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of pickup or receive addresses.
 */
@Data
public class AddressBean {
    private int code;
    private int pages;
    private List<RowsBean> rows;

    @Data
    public static class RowsBean {
        private String id;
        private String company;
        private String contactor;
        private String phone;
        private String area;
        private String address;
        private String longitude;
        private String latitude;
        private String startCountrySubdivisionCode;
        private String endCountrySubdivisionCode;
    }
}
