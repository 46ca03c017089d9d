/*
 * All fields are public and are not checked here. The same type serves both the check's request
 * (MgParam) and its answer (UpdateAtomResult). It is Serializable so it can be passed between
 * components.
 */
package com.lantalio.upgrader.model;

import java.io.Serializable;

/**
 * One module (atom) to update: its package, version, download url, diff patch against the installed
 * file, the md5 of the new file, whether the app must restart after it, and its security type.
 */
public class MInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public String packageName;
    public String version;
    public String url;
    public String patchUrl;
    public String fileName;
    public String md5;
    public int restart;
    public byte typeSec;
}
