/*
 * A single static helper that prepares a Dialog's window.
 */
package ctrip.android.basebusiness.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Window set-up for dialogs whose content draws its own background (pay's prompts).
 */
public class DialogUtils {

    /**
     * Gives the dialog's window a transparent background, so only the content view shows.
     * A dialog without a window, or none at all, is left as it is.
     */
    public static void initDialogWindow(Dialog dialog) {
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        // Replaces the theme's window background with a fully transparent ColorDrawable, so no
        // default frame shows around the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
