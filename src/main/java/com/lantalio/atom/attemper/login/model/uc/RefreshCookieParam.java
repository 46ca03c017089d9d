/*
 * A plain serializable request holder; all five fields are public strings set directly by the
 * caller.
 */
package com.lantalio.atom.attemper.login.model.uc;

import java.io.Serializable;

/** The "p_ucUpdateCookie" request: the user and the cookies to refresh. */
public class RefreshCookieParam implements Serializable {
    private static final long serialVersionUID = 1L;

    public String uuid;
    public String qcookie;
    public String vcookie;
    public String tcookie;
    public String username;
}
