/*
 * Takes no arguments, so the action carries whatever state it needs itself.
 */
package ctrip.base.component.dialog;

/**
 * A dialog button's action, run when the button is tapped.
 */
public interface CtripDialogHandleEvent {
    void callBack();
}
