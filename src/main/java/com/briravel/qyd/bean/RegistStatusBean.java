package com.briravel.qyd.bean;

/**
 * Login reply: data is the token.
 */
public class RegistStatusBean extends BaseBean {
}
