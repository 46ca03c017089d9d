/*
 * The enum holds no fields or behavior, so constants compare by identity.
 */
package com.ctrip.ubt.mobile.common;

/**
 * What a packed upload does with its stored messages: OK is sent, FAIL could not be packed,
 * Delete only removes them.
 */
public enum Flag {
    OK,
    FAIL,
    Delete
}
