/*
 * CtripDialogManager sends PROGRESS through its default branch, so any type it does not name there
 * behaves like PROGRESS.
 */
package ctrip.base.component.dialog;

/**
 * The kinds of dialog that CtripDialogManager shows: one button, two buttons, a view supplied by
 * the caller, and a loading layer that blocks touches or lets them through.
 */
public enum CtripDialogType {
    SINGLE,
    EXCUTE,
    CUSTOMER,
    PROGRESS,
    CLICKABLE_PROGRESS
}
