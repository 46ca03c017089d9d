/*
 * Plain public holder of a dialog's title, its two button labels and the click callback, handed to
 * IDialogBox.show.
 */
package ctrip.base.ui.imageeditor.styleimpl.dialogbox;

public class DialogBoxConfig {
    public String title;
    public String btnNegativeText;
    public String btnPositiveText;
    public OnDialogBoxClickCallback callback;
}
