/*
 * The single and loading dialogs look for it on the target fragment, then on the activity.
 */
package ctrip.base.component.dialog;

/**
 * Told by a one-button dialog that its button was tapped, with the dialog's tag.
 */
public interface CtripSingleDialogFragmentCallBack {
    void onSingleBtnClick(String tag);
}
