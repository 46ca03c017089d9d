package com.kwai.koom.base;

/**
 * Stand-in for KOOM's event logger interface (KOOM is not served): the custom statistics and
 * exception events a monitor reports to the host.
 */
public interface Logger {
    void addCustomStatEvent(String key, String msg, boolean stack);

    default void addCustomStatEvent(String key, String msg) {
        addCustomStatEvent(key, msg, false);
    }

    void addExceptionEvent(String message, int errorCode);
}
