/*
 * Serializable base request; each request subclass here inherits its single token field.
 */
package com.lantalio.faceverify.data.req;

import java.io.Serializable;

public class ReqParam implements Serializable {
    private static final long serialVersionUID = 1L;

    public String token;

    public ReqParam() {
    }
}
