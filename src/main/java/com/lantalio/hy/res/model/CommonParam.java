/*
 * Plain string fields, all null until the caller sets them. The fixed serialVersionUID keeps
 * serialized copies readable while the fields stay the same.
 */
package com.lantalio.hy.res.model;

import java.io.Serializable;

/** The common parameters ("cparam") sent with each request to the package server. */
public class CommonParam implements Serializable {

    private static final long serialVersionUID = 1L;

    public String pid;
    public String vid;
    public String cid;
    public String uid;
    public String gid;
    public String model;
    public String osVersion;
    public String nt;
    public String lat;
    public String lgt;
}
