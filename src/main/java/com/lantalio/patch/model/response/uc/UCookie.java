/*
 * Three public cookie strings in a Serializable holder, so they can be stored together with
 * UserInfo.
 */
package com.lantalio.patch.model.response.uc;

import java.io.Serializable;

/** The signed-in user's session cookies, as the user center hands them out. */
public class UCookie implements Serializable {
    private static final long serialVersionUID = 1L;

    public String qcookie;
    public String vcookie;
    public String tcookie;
}
