/*
 * Both methods get the dialog's tag, so one listener can serve several dialogs.
 */
package ctrip.base.component.dialog;

/**
 * Told when a dialog is closed by a tap outside its card or by the back key.
 */
public interface CtripSpaceAndCancelCallBack {
    void onSpaceClick(String tag);

    void onCanceled(String tag);
}
