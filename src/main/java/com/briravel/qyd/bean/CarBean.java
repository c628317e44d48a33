/*
 * Lombok @Data generates the accessors; each row pairs a displayed label with its stored value.
 */
package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * Car-type dictionary.
 */
@Data
public class CarBean {
    private List<RowsBean> rows;

    @Data
    public static class RowsBean {
        private String dictLabel;
        private String dictValue;
    }
}
