/*
 * Enumerates four event kinds, each mapped to a fixed string label that value() returns.
 */
package org.acra.config;

/**
 * 事件类型说明
 */
public enum CType {
    ANR_KILL_TYPE("anrKilled"),
    ANR_ALIVE_TYPE("anrAlive"),
    CRASH_TYPE("crash"),
    ERROR_TYPE("error");

    private String value;

    CType(String value) {
        this.value = value;
    }
    
    public String value() {
        return value;
    }
}
