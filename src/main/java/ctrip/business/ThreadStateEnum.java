/*
 * Three constants with no data; ThreadStateManager only ever tests for cancel.
 */
package ctrip.business;

/**
 * The state of a request's thread, kept under its token by ThreadStateManager.
 */
public enum ThreadStateEnum {
    activite,
    cancel,
    finish
}
