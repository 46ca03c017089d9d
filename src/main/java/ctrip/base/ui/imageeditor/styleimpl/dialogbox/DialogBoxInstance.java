/*
 * Chooses the dialog implementation: an externally configured one when it is available, otherwise
 * the default CDialogBox.
 */
package ctrip.base.ui.imageeditor.styleimpl.dialogbox;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiConfig;

public class DialogBoxInstance {
    public static IDialogBox create() {
        try {
            IDialogBox iDialogBox = null;
            // An exception from the external lookup is ignored and treated as no external dialog.
            try {
                iDialogBox = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig().getDialogBoxInstance();
            } catch (Exception ex) {
            }
            if (iDialogBox != null) {
                return iDialogBox;
            }
            return new CDialogBox();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only after a Throwable escapes the inner catch, so callers must handle null.
        return null;
    }
}
