package com.lantalio.atomenv.jni;

import java.io.Serializable;

/** The channel info that the login request carries (GlobalEnv.getCidInfo). */
public class CidInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /** Where the channel info came from ("file" when the channel file was read). */
    public String source;
}
