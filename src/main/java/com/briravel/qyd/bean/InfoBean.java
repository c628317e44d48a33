/*
 * Lombok @Data generates accessors at every nesting level, so reading a field means walking
 * getData(), then getUser() or getAuthinfo(). Each level starts null and stays so unless set, so
 * check it before going deeper. iscertify is text compared with equals, and the image fields hold
 * Strings, not image bytes.
 */
package com.briravel.qyd.bean;

import lombok.Data;

/**
 * User profile and company certification. iscertify: "0" not submitted, "1" pending, "2" certified,
 * "3" failed.
 */
@Data
public class InfoBean {
    private int code;
    private DataBean data;

    @Data
    public static class DataBean {
        private String iscertify;
        private UserBean user;
        private AuthinfoBean authinfo;

        @Data
        public static class UserBean {
            private String phonenumber;
            private String avatar;
        }

        @Data
        public static class AuthinfoBean {
            private String id;
            private String name;
            private String xynumber;
            private String frname;
            private String fridcard;
            private String frphone;
            private String location;
            private String address;
            private String frfront;
            private String frbackground;
            private String businessimage;
            private String dlyszimage;
        }
    }
}
