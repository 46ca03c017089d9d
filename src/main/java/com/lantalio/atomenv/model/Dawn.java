package com.lantalio.atomenv.model;

import java.io.Serializable;

/** The dawn block of the login answer, kept as a whole by GlobalEnv.putDawn. */
public class Dawn implements Serializable {
    private static final long serialVersionUID = 1L;
}
