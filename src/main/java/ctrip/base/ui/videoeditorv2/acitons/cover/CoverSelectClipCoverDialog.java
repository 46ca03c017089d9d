/*
 * Builds a full-screen dialog, anchored to the bottom, that hosts an image clip widget for
 * cropping a chosen cover bitmap. create wires the widget's close button to dismiss the dialog.
 * Its confirm button dismisses the dialog and then passes the cropped bitmap and scale type to the
 * listener set through setOnClipConfirmListener. A dismiss listener releases the widget, so
 * closing, confirming and pressing back all lead to release. show, dismiss and cancel swallow
 * exceptions thrown by the base dialog.
 */
package ctrip.base.ui.videoeditorv2.acitons.cover;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.imageeditor.multipleedit.clip.CTImageClipWidget;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;

import java.util.ArrayList;

/**
 * 视频选取封面裁剪
 */
public class CoverSelectClipCoverDialog extends Dialog {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned only by create; a dialog built directly through a constructor leaves it null.
     */
    public CTImageClipWidget mWidget;
    /**
     * Optional; it is read only when the user confirms, so it may be set any time after create and
     * before that.
     */
    public OnClipConfirmListener mListener;

    public CoverSelectClipCoverDialog(@NonNull Context context) {
        super(context);
    }

    public CoverSelectClipCoverDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Creates and configures the dialog but does not show it; the caller must call show
     * afterwards.
     */
    public static CoverSelectClipCoverDialog create(Activity activity, Bitmap bitmap, ArrayList<CTMulImageClipScaleType> clips, CTMulImageClipScaleType defaultClip) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, bitmap, clips, defaultClip}, null, changeQuickRedirect, true, 150886, new Class[]{Activity.class, Bitmap.class, ArrayList.class, CTMulImageClipScaleType.class}, CoverSelectClipCoverDialog.class);
        if (result.isSupported) {
            return (CoverSelectClipCoverDialog) result.result;
        }
        AppMethodBeat.i(210043);
        // Uses the editor dialog theme so the dialog's window styling comes from that theme.
        final CoverSelectClipCoverDialog dialog = new CoverSelectClipCoverDialog(activity, R.style.CTMultipleVideosEditDialogStyle);
        final CTImageClipWidget widget = new CTImageClipWidget(activity);
        widget.setData(null, bitmap, clips, defaultClip);
        widget.setImageClipWidgetListener(new CTImageClipWidget.ImageClipWidgetListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCloseClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150890, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209959);
                dialog.dismiss();
                AppMethodBeat.o(209959);
            }

            @Override
            public void onConfirmClick(Bitmap bmp, CTMulImageClipScaleType type) {
                if (PatchProxy.proxy(new Object[]{bmp, type}, this, changeQuickRedirect, false, 150891, new Class[]{Bitmap.class, CTMulImageClipScaleType.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209967);
                // The dialog is dismissed before the listener runs, so the callback fires with the
                // dialog already closing; with no listener, the crop is simply discarded.
                dialog.dismiss();
                if (dialog.mListener != null) {
                    dialog.mListener.onClipCallback(bmp, type);
                }
                AppMethodBeat.o(209967);
            }
        });
        dialog.mWidget = widget;
        dialog.setContentView(widget, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Taps outside do not close the dialog, but the back key still cancels it, which goes
        // through dismiss and so also releases the widget.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(new OnDismissListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 150892, new Class[]{DialogInterface.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209993);
                // Runs for every route that closes the dialog, so the widget is released once the
                // dialog goes away.
                widget.release();
                AppMethodBeat.o(209993);
            }
        });
        // The window is configured after setContentView; full width and height with bottom
        // gravity, plus the entry and exit animation style.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.CTMultipleVideosEditDialogAnimation);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AppMethodBeat.o(210043);
        return dialog;
    }

    //重写dismiss，忽略dismiss时抛出的异常。
    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(210054);
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(210054);
    }

    /**
     * The base cancel calls dismiss, which is the overridden version here, so exceptions are
     * swallowed at both levels.
     */
    @Override
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(210065);
        try {
            super.cancel();
        } catch (Exception e) {
        }
        AppMethodBeat.o(210065);
    }

    @Override
    public void show() {
        // If the base show throws, the failure is dropped silently and the caller gets no sign
        // that the dialog never appeared.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(210048);
        try {
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(210048);
    }

    /**
     * Called once per confirm, with the cropped bitmap and the scale type chosen in the widget.
     */
    public interface OnClipConfirmListener {
        /**
         * @param bitmap        裁剪后的图片
         * @param clipScaleType 裁剪比例
         */
        void onClipCallback(Bitmap bitmap, CTMulImageClipScaleType clipScaleType);
    }

    public void setOnClipConfirmListener(OnClipConfirmListener listener) {
        this.mListener = listener;
    }
}
