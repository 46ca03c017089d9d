/*
 * Plain holder of one host name and its address, both as strings.
 */
package com.lantalio.hy.debug;

/** One host override of the debug settings: a host name and the address it is sent to. */
public class HostBean {
    public String host;
    public String ip;
}
