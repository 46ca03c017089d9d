/*
 * Send stores the HTTP status here, always 200, since only OK answers are parsed.
 */
package com.elvalio.atom.pagetracev2.net.http.base;

import java.io.Serializable;

/**
 * Base type for parsed responses.
 */
public class BaseResult implements Serializable {
    private static final long serialVersionUID = 1L;

    public int responseCode;
}
