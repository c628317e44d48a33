/*
 * Holds an error message and an integer code in public, mutable fields.
 */
package com.briravel.qyd.bean;

import java.io.Serializable;

public class ErrorBean implements Serializable {

    public String Msg;
    public int Code;

}
