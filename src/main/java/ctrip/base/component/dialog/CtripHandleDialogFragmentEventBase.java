/*
 * Both methods get the tag, so one screen can handle several dialogs.
 */
package ctrip.base.component.dialog;

/**
 * Told by a two-button dialog which of its buttons was tapped, with the dialog's tag.
 */
public interface CtripHandleDialogFragmentEventBase {
    void onPositiveBtnClick(String tag);

    void onNegtiveBtnClick(String tag);
}
