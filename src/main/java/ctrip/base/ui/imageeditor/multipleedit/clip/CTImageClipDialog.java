/*
 * Builds a full-screen, bottom-anchored dialog that hosts a clip widget for one bitmap and turns
 * the widget's close and confirm events into dialog actions. The static create method wires
 * everything together. Close only dismisses. Confirm dismisses and then passes the clipped bitmap
 * and chosen ratio type to the listener set through setOnClipConfirmListener. Every dismissal,
 * whatever caused it, releases the widget through the dismiss listener. The show, dismiss and
 * cancel overrides call the base methods but catch any exception, so callers never see one.
 */
package ctrip.base.ui.imageeditor.multipleedit.clip;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditActivity;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;

import java.util.ArrayList;

public class CTImageClipDialog extends Dialog {
    /**
     * Receives the clipped bitmap and the ratio type that was selected when confirm was tapped.
     */
    public interface OnClipConfirmListener {
        void callback(Bitmap bitmap, CTMulImageClipScaleType scaleType);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read only when confirm fires, so it can be set after create; when null, confirm just closes
     * the dialog.
     */
    public OnClipConfirmListener mListener;
    /**
     * Keeps a handle on the widget built in create so callers can reach it afterwards.
     */
    public CTImageClipWidget mWidget;

    public CTImageClipDialog(@NonNull Context context) {
        super(context);
    }

    public CTImageClipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CTImageClipDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Returns a configured dialog without showing it. clipOptions must be non-null because the
     * widget reads its size and iterates it. A null selectedScaleType falls back to the first
     * option.
     */
    public static CTImageClipDialog create(CTMultipleImagesEditActivity activity, Bitmap bitmap, ArrayList<CTMulImageClipScaleType> clipOptions, CTMulImageClipScaleType selectedScaleType) {
        // When a hot patch handles this call, its result is returned and the body below is
        // skipped; every method here opens with the same check.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, bitmap, clipOptions, selectedScaleType}, null,
                changeQuickRedirect, true, 149206,
                new Class[]{CTMultipleImagesEditActivity.class, Bitmap.class, ArrayList.class,
                        CTMulImageClipScaleType.class}, CTImageClipDialog.class);
        if (result.isSupported) {
            return (CTImageClipDialog) result.result;
        }
        AppMethodBeat.i(147970);
        // The dialog style resource sets the base look before the window is adjusted further down.
        final CTImageClipDialog dialog = new CTImageClipDialog(activity, R.style.CTImageEditDialogStyle);
        final CTImageClipWidget widget = new CTImageClipWidget(activity);
        // The widget is filled before it becomes the content view, so the menu icons and bitmap
        // are in place on first layout.
        widget.setData(activity, bitmap, clipOptions, selectedScaleType);
        widget.setImageClipWidgetListener(new CTImageClipWidget.ImageClipWidgetListener() {
            @Override
            public void onCloseClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149210, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(147918);
                dialog.dismiss();
                AppMethodBeat.o(147918);
            }

            @Override
            public void onConfirmClick(Bitmap clipBitmap, CTMulImageClipScaleType currSelectedScaleType) {
                if (PatchProxy.proxy(new Object[]{clipBitmap, currSelectedScaleType}, this, changeQuickRedirect, false, 149211,
                        new Class[]{Bitmap.class, CTMulImageClipScaleType.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(147926);
                // Dismissal comes first, which triggers widget.release through the dismiss
                // listener, and only then is the result handed on; the bitmap was already produced
                // by the widget before this callback.
                dialog.dismiss();
                if (dialog.mListener != null) {
                    dialog.mListener.callback(clipBitmap, currSelectedScaleType);
                }
                AppMethodBeat.o(147926);
            }
        });
        dialog.mWidget = widget;

        // -1 is MATCH_PARENT in both directions, so the widget fills the dialog.
        dialog.setContentView(widget, new ViewGroup.LayoutParams(-1, -1));
        // Taps outside are ignored, but the back key still cancels, and cancelling also leads to
        // the dismiss listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Dismissal by close, confirm or back all pass through here, so the edit view is released
        // however the dialog ends.
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 149212,
                        new Class[]{DialogInterface.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(147935);
                widget.release();
                AppMethodBeat.o(147935);
            }
        });
        // Gravity, exit/enter animation and MATCH_PARENT size are applied to the window, turning
        // the dialog into a full-screen sheet that animates from the bottom.
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.CTMultipleImagesEditDialogAnimation);
        win.setLayout(-1, -1);

        AppMethodBeat.o(147970);
        return dialog;
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147974);
        // Any exception from the base show is caught and dropped, so the call always returns
        // normally; dismiss and cancel below behave the same way.
        try {
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(147974);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147978);
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(147978);
    }

    public void setOnClipConfirmListener(OnClipConfirmListener listener) {
        this.mListener = listener;
    }

    @Override
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147984);
        try {
            super.cancel();
        } catch (Exception e) {
        }
        AppMethodBeat.o(147984);
    }
}
