/*
 * data is an array, not a List; a driver's car starts null, so check getCar() before reading
 * getCarnumber().
 */
package com.briravel.qyd.bean;

import lombok.Data;

/**
 * Drivers with their car.
 */
@Data
public class SiJiBean {
    private DataBean[] data;

    @Data
    public static class DataBean {
        private String id;
        private String name;
        private String account;
        private CarBean car;

        @Data
        public static class CarBean {
            private String carnumber;
        }
    }
}
