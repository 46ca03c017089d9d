/*
 * States of a location lookup: in progress, succeeded, failed, permission denied, or unknown.
 */
package ctrip.business.cityselector.data;

/**
 * 类LocationStatus的实现描述：定位状态
 */
public enum LocationStatus {
    LOCATING,
    SUCCESS,
    FAIL,
    NO_PERMISSION,
    UNKNOWN,
}
