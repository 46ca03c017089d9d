package ctrip.base.component.dialog;

/**
 * The button actions handed to CtripDialogManager together with a dialog's model.
 */
public class CtripDialogCallBackContainer {
    public CtripDialogHandleEvent positiveClickCallBack;
    public CtripDialogHandleEvent negativeClickCallBack;
    public CtripDialogHandleEvent singleClickCallBack;
}
