/*
 * Builds an AlertDialog on the held Activity and shows it if the Activity is not finishing. It
 * then replaces the window content with the caller's view, makes the background transparent and
 * sets the width to a fraction of the display width. The height wraps the content.
 */
package com.elvalio.atom.megcard.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DialogHelper {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both the dialog builder and the WindowManager lookup use this Activity, so createDialog
     * needs it to be non-null.
     */
    private Activity activity;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty body; calling it changes no state.
     */
    public void reset() {
    }

    /**
     * 创建通用Dialog.
     *
     * @param bigDialog  是否是大的Dialog
     */
    public AlertDialog createDialog(View rootView, boolean cancelable, boolean bigDialog) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(bigDialog ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117052, new Class[]{View.class, boolean.class, boolean.class}, AlertDialog.class);
        if (result.isSupported) {
            return (AlertDialog) result.result;
        }
        AppMethodBeat.i(189873);
        AlertDialog mDialog = new AlertDialog.Builder(activity).setCancelable(cancelable).create();
        // show() must come before setContentView, because the dialog installs its own layout when
        // first shown and would overwrite content set earlier.
        if (activity != null && !activity.isFinishing()) {
            mDialog.show();
        }
        // If the Activity was finishing, the dialog is never shown, but its window is still
        // configured here and returned.
        mDialog.getWindow().setContentView(rootView);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        WindowManager windowManager = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        // Example: on a 1080-pixel-wide display a big dialog gets 1080 * 5 / 6 = 900 pixels and a
        // small one 1080 * 4 / 10 = 432. Integer division drops any fraction.
        if (bigDialog) {
            layoutParams.width = windowManager.getDefaultDisplay().getWidth() * 5 / 6;
        } else {
            layoutParams.width = windowManager.getDefaultDisplay().getWidth() * 4 / 10;
        }
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The changed width and height take effect only once the attributes are set back on the
        // window.
        mDialog.getWindow().setAttributes(layoutParams);
        AppMethodBeat.o(189873);
        return mDialog;
    }
}
