package com.ctrip.ubt.mobile.common;

/**
 * The two send queues: realtime messages (priority 99) go to their own table and sender.
 */
public enum UBTPriorityType {
    NORMAL,
    REALTIME
}
