/*
 * Empty serializable base that request parameter classes extend.
 */
package com.vallalia.atom.pagetrace.net.http.base;

import java.io.Serializable;

public class BaseParam implements Serializable {

    /** Serial UID */
    private static final long serialVersionUID = 1L;

}
