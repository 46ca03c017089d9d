/*
 * When a container is given, CtripDialogManager copies each field onto the new dialog fragment as
 * it is, so fields left null stay unset there.
 */
package ctrip.base.component.dialog;

import android.view.View;

/**
 * The button actions handed to CtripDialogManager together with a dialog's model.
 */
public class CtripDialogCallBackContainer {
    public CtripDialogHandleEvent positiveClickCallBack;
    public CtripDialogHandleEvent negativeClickCallBack;
    public CtripDialogHandleEvent singleClickCallBack;
    /**
     * The one field that is not an action: a view handed to the dialog.
     */
    public View customView;
    public CtripDialogHandleEvent onStopCallBack;
    public CtripDialogHandleEvent onCancelCallBack;
    public CtripDialogHandleEvent dismissCallBack;
}
