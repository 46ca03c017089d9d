/*
 * Lets the host read a served ad's price as an int.
 */
package com.jd.ad.sdk.model;

/**
 * Extra information of a served ad: its price.
 */
public interface IJadExtra {
    int getPrice();
}
