/*
 * Builds a bottom-anchored dialog that hosts a CTTemplateWidget filled with template metadata, and
 * relays its events to a single TemplateDialogListener. create wires the show, dismiss and
 * item-selection callbacks so that each one reads mDialogListener only when its event fires.
 * setDialogListener may therefore be called after create. show, dismiss and cancel wrap the
 * framework calls and swallow any exception those calls throw.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditActivity;

/**
 * 模版弹窗
 */
public class CTTemplateDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 初始化默认的模版dialog
     */
    public static CTTemplateDialog create(CTMultipleImagesEditActivity activity, CTTemplateDataHandle.TemplateMetaData metaData) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, metaData}, null, changeQuickRedirect,
                true, 149940, new Class[]{CTMultipleImagesEditActivity.class, CTTemplateDataHandle.TemplateMetaData.class},
                CTTemplateDialog.class);
        if (proxyResult.isSupported) {
            return (CTTemplateDialog) proxyResult.result;
        }
        AppMethodBeat.i(159362);
        // The same activity object is passed to the widget twice: once as its Context and once as
        // its second constructor argument.
        CTTemplateDialog dialog = new CTTemplateDialog(activity, R.style.CTImageEditDialogStyle);

        final CTTemplateWidget widget = new CTTemplateWidget(activity, activity);
        widget.setTemplateListData(metaData);
        dialog.mTemplateWidget = widget;
        dialog.setContentView(widget, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Tapping outside or pressing back closes the dialog, and that path ends in the dismiss
        // listener below.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                AppMethodBeat.i(159334);
                // The listener is looked up when the event fires, not captured at create; a null
                // listener silently drops the event.
                if (dialog.mDialogListener != null) {
                    dialog.mDialogListener.onDialogDismiss();
                }
                AppMethodBeat.o(159334);
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                AppMethodBeat.i(159343);
                if (dialog.mDialogListener != null) {
                    dialog.mDialogListener.onDialogShow();
                }
                AppMethodBeat.o(159343);
            }
        });

        widget.setOnTemplateWidgetEventListener(new CTTemplateWidget.OnTemplateWidgetEventListener() {
            @Override
            public void onItemSelected(CTTemplateWrapModel selectedWrapModel) {
                AppMethodBeat.i(159350);
                if (dialog.mDialogListener != null) {
                    // Selections from the widget are forwarded with isResetForSelect false, so
                    // this path never reports a reset.
                    dialog.mDialogListener.onItemSelected(selectedWrapModel, false);
                }
                AppMethodBeat.o(159350);
            }
        });

        // Window settings are applied after setContentView: bottom gravity, full screen width,
        // height wrapping the widget, and the fast animation style.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.CTMultipleImagesEditDialogAnimationFast);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        AppMethodBeat.o(159362);
        return dialog;
    }

    public TemplateDialogListener mDialogListener;

    public CTTemplateWidget mTemplateWidget;

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159366);
        // Any exception from the framework show is caught and ignored, so a failed show leaves the
        // dialog hidden with no error reported.
        try {
            super.show();
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(159366);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159369);
        try {
            // Dismiss failures are swallowed the same way.
            super.dismiss();
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(159369);
    }

    @Override
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159372);
        try {
            // Cancel failures are swallowed too; a successful cancel goes on to dismiss, which
            // reaches onDialogDismiss through the listener above.
            super.cancel();
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(159372);
    }

    /**
     * 设置弹窗事件监听回调
     */
    public void setDialogListener(TemplateDialogListener mDialogListener) {
        // Replaces any previous listener; passing null stops all relayed events.
        this.mDialogListener = mDialogListener;
    }


    public CTTemplateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Callbacks from the dialog: show and dismiss follow the window's lifecycle, and
     * onItemSelected carries the chosen wrapper plus a flag saying whether the selection is a
     * reset.
     */
    public interface TemplateDialogListener {
        void onDialogShow();

        void onDialogDismiss();

        void onItemSelected(CTTemplateWrapModel selectedWrapModel, boolean isResetForSelect);
    }
}
