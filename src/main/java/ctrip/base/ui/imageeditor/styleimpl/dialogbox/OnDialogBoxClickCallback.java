/*
 * Receives which of the dialog's two buttons was tapped, one method per button.
 */
package ctrip.base.ui.imageeditor.styleimpl.dialogbox;

public interface OnDialogBoxClickCallback {
    void onClickNegativeBtn();

    void onClickPositiveBtn();
}
