/*
 * Declares a fieldless Lombok data class, so it carries no state.
 */
package com.briravel.qyd.bean;

import lombok.Data;

@Data
public class LoginBean {

}
