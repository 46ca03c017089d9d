/*
 * One show call takes the host activity and a DialogBoxConfig holding the texts and the click
 * callback.
 */
package ctrip.base.ui.imageeditor.styleimpl.dialogbox;

import android.app.Activity;

/**
 * 对话框样式，可由外部配置替换
 */
public interface IDialogBox {
    void show(Activity activity, DialogBoxConfig dialogBoxConfig);
}
