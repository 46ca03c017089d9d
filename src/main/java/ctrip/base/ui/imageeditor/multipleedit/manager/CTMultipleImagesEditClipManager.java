/*
 * Opens the crop dialog for the multiple-image editor activity, holding a reference only to the
 * latest CTImageClipDialog. showDialog closes any dialog still showing and detaches its listener,
 * then builds a new one from the bitmap and the offered scale options, preselecting the option
 * whose scale type matches the image's current clip model.
 */
package ctrip.base.ui.imageeditor.multipleedit.manager;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditActivity;
import ctrip.base.ui.imageeditor.multipleedit.clip.CTImageClipDialog;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageClipModel;

import java.util.ArrayList;

public class CTMultipleImagesEditClipManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTImageClipDialog clipDialog;
    /**
     * The activity is the dialog's context and stays referenced for the manager's whole life.
     */
    private CTMultipleImagesEditActivity view;

    public CTMultipleImagesEditClipManager(CTMultipleImagesEditActivity view) {
        this.view = view;
    }

    /**
     * Returns the first option whose scale type equals the model's; null options list, null model
     * or no match all give null, which is passed to the dialog as is.
     */
    private static CTMulImageClipScaleType getSelectedScaleType(ArrayList<CTMulImageClipScaleType> clipScales, CTImageClipModel model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clipScales, model}, null, changeQuickRedirect, true, 149575, new Class[]{ArrayList.class, CTImageClipModel.class}, CTMulImageClipScaleType.class);
        if (proxyResult.isSupported) {
            return (CTMulImageClipScaleType) proxyResult.result;
        }
        AppMethodBeat.i(153454);
        if (clipScales == null || model == null) {
            AppMethodBeat.o(153454);
            return null;
        }
        for (CTMulImageClipScaleType clipScale : clipScales) {
            // Options with a null scale type are skipped, and since equals is called on the
            // option's type, a model with a null type never matches.
            if (clipScale.getScaleType() != null) {
                if (clipScale.getScaleType().equals(model.getScaleType())) {
                    AppMethodBeat.o(153454);
                    return clipScale;
                }
            }
        }
        AppMethodBeat.o(153454);
        return null;
    }

    public void showDialog(Bitmap bitmap, ArrayList<CTMulImageClipScaleType> clipScales, CTImageClipModel model, CTImageClipDialog.OnClipConfirmListener onClipConfirmListener) {
        if (PatchProxy.proxy(new Object[]{bitmap, clipScales, model, onClipConfirmListener}, this, changeQuickRedirect, false, 149574, new Class[]{Bitmap.class, ArrayList.class, CTImageClipModel.class, CTImageClipDialog.OnClipConfirmListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153445);
        // Clearing the listener after dismiss leaves the replaced dialog with no reference to the
        // old listener.
        if (clipDialog != null && clipDialog.isShowing()) {
            clipDialog.dismiss();
            clipDialog.setOnClipConfirmListener(null);
        }
        clipDialog = CTImageClipDialog.create(view, bitmap, clipScales, getSelectedScaleType(clipScales, model));
        clipDialog.setOnClipConfirmListener(onClipConfirmListener);
        clipDialog.show();
        AppMethodBeat.o(153445);
    }
}
