/*
 * Error is 0, Crash 1 and ANR 2, so reordering changes the sent types.
 */
package com.ctrip.ubt.mobile.common;

/**
 * Malfunction kinds; the ordinal is sent as the malfunction type.
 */
public enum MalfunctionType {
    Error,
    Crash,
    ANR
}
