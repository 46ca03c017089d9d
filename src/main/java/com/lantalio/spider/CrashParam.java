package com.lantalio.spider;

import java.io.Serializable;

/**
 * The body of the crash report InitExceptionHelper sends to the "p_logger" service when the app's
 * init fails: the build time and the stack trace as text.
 */
public class CrashParam implements Serializable {
    public String data;
}
