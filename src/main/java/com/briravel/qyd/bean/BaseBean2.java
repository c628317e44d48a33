package com.briravel.qyd.bean;

import lombok.Data;

/**
 * Reply envelope without data: code (0 = success) and msg.
 */
@Data
public class BaseBean2 {
    private int code;
    private String msg;
}
