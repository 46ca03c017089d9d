package ctrip.business;

/**
 * State of a request token: running, cancelled by the caller, or finished.
 */
public enum ThreadStateEnum {
    activite,
    cancel,
    finish
}
