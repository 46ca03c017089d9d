/*
 * REALTIME is ordinal 0 and NORMAL is 1, so reordering swaps their intervals.
 */
package com.ctrip.ubt.mobile.common;

/**
 * The two send queues: realtime messages (priority 99) go to their own table and sender. The
 * ordinal picks the send interval (0 realtime, 1 normal).
 */
public enum UBTPriorityType {
    REALTIME,
    NORMAL
}
