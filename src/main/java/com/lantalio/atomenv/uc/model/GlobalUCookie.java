package com.lantalio.atomenv.uc.model;

import java.io.Serializable;

/** The user's login cookies, as the user center returns them. */
public class GlobalUCookie implements Serializable {
    private static final long serialVersionUID = 1L;
    public String qcookie;
    public String vcookie;
    public String tcookie;
}
