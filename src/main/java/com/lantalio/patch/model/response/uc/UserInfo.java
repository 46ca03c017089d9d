/*
 * Public Serializable fields filled from the user center's answer. Contact and UCookie are
 * Serializable as well, so the whole record serializes with its contacts and cookies.
 */
package com.lantalio.patch.model.response.uc;

import java.io.Serializable;

/** The signed-in user, as stored from the user center's answer. */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** A phone number or e-mail address: its value and the masked form shown to the user. */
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
    public String prenum;
    public String phone;
    public String modifyPhone;
    /** 1 active, 0 not yet. */
    public int isactive;
    /** When the cookies expire, in milliseconds. */
    public String exptime;
    public Contact phoneObj;
    public Contact emailObj;
    public UCookie UCookie;
}
