/*
 * Stand-in for the MSA device-identifier SDK's id holder (com.bun.miitmdid; not served).
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
