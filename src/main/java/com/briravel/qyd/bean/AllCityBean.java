package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * Region tree: provinces, their cities, their districts. A district id is its region code.
 */
@Data
public class AllCityBean {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private Integer id;
        private String ext_name;
        private List<AreasBeanX> list;

        @Data
        public static class AreasBeanX {
            private Integer id;
            private String ext_name;
            private List<ListBean> list;

            @Data
            public static class ListBean {
                private Integer id;
                private String ext_name;
            }
        }
    }
}
