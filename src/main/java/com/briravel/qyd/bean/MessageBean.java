package com.briravel.qyd.bean;

import java.util.List;

import lombok.Data;

/**
 * Messages of one type. nextType names the screen a message opens, connectId the record shown there.
 */
@Data
public class MessageBean {
    private int code;
    private List<RowsBean> rows;

    @Data
    public static class RowsBean {
        private String id;
        private String title;
        private String content;
        private String createtime;
        private String nextType;
        private String connectId;
    }
}
