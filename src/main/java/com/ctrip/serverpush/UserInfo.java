/*
 * Plain public fields with no defaults, so any field left unset stays null.
 */
package com.ctrip.serverpush;

/**
 * Who the push connection signs in as; the native client reads these fields.
 */
public class UserInfo {
    public String acid;
    public String resource;
    public String type;
}
