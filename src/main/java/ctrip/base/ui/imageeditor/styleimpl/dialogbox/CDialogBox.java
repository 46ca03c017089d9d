/*
 * Shows the default two-choice confirmation dialog through the base UI dialog library. It copies
 * the title and button texts from a DialogBoxConfig and routes the negative and positive buttons
 * to that config's callback.
 */
package ctrip.base.ui.imageeditor.styleimpl.dialogbox;

import android.app.Activity;

import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;

/**
 * 默认对话框样式
 */
public class CDialogBox implements IDialogBox {
    @Override
    public void show(Activity activity, final DialogBoxConfig dialogBoxConfig) {
        // This dialog type is a horizontal two-choice layout with a title. Minor button 0 acts as
        // the negative choice and the primary button as the positive one.
        CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
        config.setCancelAble(true);
        config.setCancelAble(true);
        // With a null config the dialog still shows, but with no title or button texts and with
        // buttons that do nothing.
        if (dialogBoxConfig != null) {
            config.setTitle(dialogBoxConfig.title);
            config.setMinorBtn0Text(dialogBoxConfig.btnNegativeText);
            config.setPrimaryBtnText(dialogBoxConfig.btnPositiveText);
        }
        config.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                // The config and callback are read when the button is clicked, so both are
                // null-checked here.
                if (dialogBoxConfig != null && dialogBoxConfig.callback != null) {
                    dialogBoxConfig.callback.onClickNegativeBtn();
                }
            }
        });
        config.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                if (dialogBoxConfig != null && dialogBoxConfig.callback != null) {
                    dialogBoxConfig.callback.onClickPositiveBtn();
                }
            }
        });

        // Any exception from building or showing the dialog is printed and swallowed, so show
        // never throws to its caller.
        try {
            CtripUIDialog ctripUIDialog = new CtripUIDialog(activity,config);
            ctripUIDialog.show();
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }
}
