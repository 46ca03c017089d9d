package com.lantalio.atomenv.uc.model;

import java.io.Serializable;

/** The logged-in user, as the user center returns it (a part of GlobalUCUserResult). */
public class GlobalUCUserInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** A phone number or e-mail: its value and the masked text shown. */
    public static class Contact implements Serializable {
        private static final long serialVersionUID = 1L;
        public String value;
        public String display;
    }

    public String uuid;
    public String userid;
    public String uname;
    public String displayName;
    public String imageurl;
    public String exptime;
    public int isactive;
    public String phone;
    public String prenum;
    public String modifyPhone;
    public Contact phoneObj;
    public Contact emailObj;
    public GlobalUCookie uCookie;

    public GlobalUCookie getUCookie() {
        return uCookie;
    }
}
