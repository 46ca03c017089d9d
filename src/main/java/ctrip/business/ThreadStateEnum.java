package ctrip.business;

/**
 * State of a request token: running, cancelled by the caller, or finished.
 * The state of a request's thread, kept under its token by ThreadStateManager.
 */
public enum ThreadStateEnum {
    activite,
    cancel,
    finish
}
