/*
 * Returns ClientID.getClientID() on each call without caching it.
 */
package com.lantalio.atom.defensive.ext.ctrip;

import ctrip.android.service.clientinfo.ClientID;

/**
 * The other app family's client id, sent with the risk-control info.
 */
public final class Ctrip {

    public static String getToken() {
        return ClientID.getClientID();
    }
}
