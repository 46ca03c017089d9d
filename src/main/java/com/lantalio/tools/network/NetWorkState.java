/*
 * The three network kinds that NetWorkMonitorManager reports to its listeners.
 */
package com.lantalio.tools.network;

/** The kind of network the device is on. */
public enum NetWorkState {
    NONE,
    WIFI,
    MOBILE
}
