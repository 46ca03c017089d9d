/*
 * Builds and manages a full-screen, bottom-anchored dialog that hosts a filter selection widget
 * and relays its events to a single FilterSelectDialogListener. create() is the entry point: it
 * picks the widget variant by style, wires the dialog's show and dismiss callbacks and the
 * widget's callbacks, then sets up the window. The listener field is read only when an event
 * fires, so it can be set after create(), before or after show(). Each method first asks
 * PatchProxy whether a replacement handles the call; if so, it returns that result and skips the
 * body. AppMethodBeat.i and .o bracket each body for tracing.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditActivity;

public class CTFilterSelectDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives the dialog's lifecycle events and the widget's filter events; every callback is
     * skipped while no listener is set.
     */
    public interface FilterSelectDialogListener {
        void onDialogDismiss();

        void onDialogShow();

        void onFilterHasEdit(boolean applyAll, boolean keepLivePhoto);

        void onFilterSelectChanged(CTFilterSelectedModel model);
    }

    public CTFilterSelectDialog(@NonNull Context context) {
        super(context);
    }

    public CTFilterSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Assigned by create(); which widget class it holds depends on the style check there.
     */
    public CTFilterSelectWidget filterSelectWidget;
    /**
     * Null until setFilterSelectDialogListener is called; each forwarding callback checks it
     * before use.
     */
    public FilterSelectDialogListener listener;

    /**
     * Constructs the dialog on the activity with the edit dialog theme and passes the activity to
     * the widget twice, once as its Context and once as its second argument. Content, callbacks
     * and window settings are all applied before returning, so a caller only needs to set a
     * listener and call show().
     */
    public static CTFilterSelectDialog create(CTMultipleImagesEditActivity activity) {
        CTFilterSelectWidget filterSelectWidget;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 149447, new Class[]{CTMultipleImagesEditActivity.class}, CTFilterSelectDialog.class);
        if (result.isSupported) {
            return (CTFilterSelectDialog) result.result;
        }
        AppMethodBeat.i(151796);
        final CTFilterSelectDialog dialog = new CTFilterSelectDialog(activity, R.style.CTImageEditDialogStyle);
        // When the special style is active, the TCT widget subtype replaces the default one; both
        // go through the same listener wiring below.
        if (ImageEditorExternalApiProvider.isSpecialStyle()) {
            filterSelectWidget = new TCTFilterSelectWidget(activity, activity);
        } else {
            filterSelectWidget = new CTFilterSelectWidget(activity, activity);
        }
        dialog.filterSelectWidget = filterSelectWidget;
        // -1 is MATCH_PARENT in both directions, so the widget fills the dialog content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        dialog.setContentView(filterSelectWidget, params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Dismissal from outside touch, the back key or the widget's close event arrives here and
        // is reported as onDialogDismiss.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onDismiss(DialogInterface dialogInterface) {
                if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 149451, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151723);
                if (dialog.listener != null) {
                    dialog.listener.onDialogDismiss();
                }
                AppMethodBeat.o(151723);
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onShow(DialogInterface dialogInterface) {
                if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 149452, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151734);
                if (dialog.listener != null) {
                    dialog.listener.onDialogShow();
                }
                AppMethodBeat.o(151734);
            }
        });
        // Bridges widget events: close dismisses the dialog, which then triggers the dismiss
        // listener above; selection and edit events are forwarded unchanged to the dialog
        // listener.
        filterSelectWidget.setFilterSelectWidgetListener(new CTFilterSelectWidget.FilterSelectWidgetListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.base.ui.imageeditor.multipleedit.filter.CTFilterSelectWidget.FilterSelectWidgetListener
            public void onFilterSelectClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149453, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151744);
                dialog.dismiss();
                AppMethodBeat.o(151744);
            }

            @Override // ctrip.base.ui.imageeditor.multipleedit.filter.CTFilterSelectWidget.FilterSelectWidgetListener
            public void onFilterSelectChanged(CTFilterSelectedModel selectedModel) {
                if (PatchProxy.proxy(new Object[]{selectedModel}, this, changeQuickRedirect, false, 149454, new Class[]{CTFilterSelectedModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151752);
                if (dialog.listener != null) {
                    dialog.listener.onFilterSelectChanged(selectedModel);
                }
                AppMethodBeat.o(151752);
            }

            @Override // ctrip.base.ui.imageeditor.multipleedit.filter.CTFilterSelectWidget.FilterSelectWidgetListener
            public void onFilterHasEdit(boolean hasEdit, boolean hasEditAll) {
                // The two flags reach the dialog listener in the order they arrive: hasEdit first,
                // hasEditAll second.
                if (PatchProxy.proxy(new Object[]{new Byte(hasEdit ? (byte) 1 : 0), new Byte(hasEditAll ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 149455, new Class[]{Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(151758);
                if (dialog.listener != null) {
                    dialog.listener.onFilterHasEdit(hasEdit, hasEditAll);
                }
                AppMethodBeat.o(151758);
            }
        });
        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the window spans the screen and uses the
        // dialog animation style for enter and exit.
        final Window window = dialog.getWindow();
        window.setGravity(80);
        window.setWindowAnimations(R.style.CTMultipleImagesEditDialogAnimation);
        window.setLayout(-1, -1);
        AppMethodBeat.o(151796);
        return dialog;
    }

    public void setFilterSelectDialogListener(FilterSelectDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Any exception from the framework show() is caught and discarded, so a failed show leaves the
     * dialog hidden without reaching the caller, and onDialogShow does not fire.
     */
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151802);
        try {
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(151802);
    }

    /**
     * Uses the same catch-and-ignore guard as show(); the widget's close event reaches the
     * framework dismiss through this method.
     */
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151805);
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(151805);
    }

    /**
     * Cancel goes through the same guard; when it succeeds, the framework dismisses the dialog, so
     * the dismiss listener still runs.
     */
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151810);
        try {
            super.cancel();
        } catch (Exception e) {
        }
        AppMethodBeat.o(151810);
    }
}
