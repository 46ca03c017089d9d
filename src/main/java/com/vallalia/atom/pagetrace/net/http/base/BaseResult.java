/*
 * Serializable base for parsed replies, carrying only a response code field.
 */
package com.vallalia.atom.pagetrace.net.http.base;

import java.io.Serializable;

public class BaseResult implements Serializable {

    public int responseCode;
    /** Serial UID */
    private static final long serialVersionUID = 1L;

}
