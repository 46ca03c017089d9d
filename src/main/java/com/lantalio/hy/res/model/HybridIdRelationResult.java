/*
 * Response wrapper for id relation data; status stays -1 unless a response sets it.
 */
package com.lantalio.hy.res.model;

import java.io.Serializable;

public class HybridIdRelationResult implements Serializable {

    private static final long serialVersionUID = 1L;

    public int status = -1;

    public String message;

    public HybridIdRelationInfo data;

}
