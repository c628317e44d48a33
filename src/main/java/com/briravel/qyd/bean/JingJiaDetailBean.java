package com.briravel.qyd.bean;

import lombok.Data;

/**
 * One bid, by id.
 */
@Data
public class JingJiaDetailBean {
    private DataBean data;

    public static class DataBean extends JingJiaListBean {
    }
}
