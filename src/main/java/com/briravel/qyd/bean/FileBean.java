package com.briravel.qyd.bean;

import lombok.Data;

/**
 * One uploaded file; the upload reply is an array of these.
 */
@Data
public class FileBean {
    private String fileid;
}
