/*
 * A plain serializable holder; all fields are public and filled directly, with no checks.
 */
package com.lantalio.ad.model;

import java.io.Serializable;

/** One ad slot of the login answer's ad list: its position code, page address, close button and name. */
public class AdInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public int local;
    public String adUrl;
    public boolean btnClose;
    public String name;
}
