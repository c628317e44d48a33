package com.briravel.qyd.bean;

import lombok.Data;

/**
 * Fleets; a row names the fleet and its chief driver.
 */
public class FleetBean {

    @Data
    public static class DataBean {
        private String name;
        private String chiefDriverName;
        private String chiefDriverPhone;
    }
}
