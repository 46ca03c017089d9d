/*
 * Plain holder of a URL and a long time value.
 */
package com.lantalio.hy.debug.fragment.bean;

/**
 * A URL the debug filter served from an offline package, and when.
 */
public class OffLineUrlBean {
    public String url;
    public long time;
}
