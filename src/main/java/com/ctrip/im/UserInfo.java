package com.ctrip.im;

/**
 * Who the IM connection signs in as; the native client reads these fields.
 */
public class UserInfo {
    public String acid;
    public String resource;
    public String type;
}
