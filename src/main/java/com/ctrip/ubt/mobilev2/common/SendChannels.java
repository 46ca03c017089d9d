/*
 * Three bare constants with no data or behavior of their own.
 */
package com.ctrip.ubt.mobilev2.common;

/**
 * The channel a package went out on.
 */
public enum SendChannels {
    TCP,
    TCP_IPV6,
    HTTP
}
