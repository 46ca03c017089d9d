/*
 * Builds the bottom-anchored, full-window dialog that hosts the filter picker for the multi-video
 * editor. create wires a new picker view to the dialog, to the activity's player controller and to
 * the activity as log source. It then fills the view with the grouped filter data and the
 * preselected filter. It also registers show and dismiss listeners that hide and then restore the
 * activity's top menu. The show, dismiss and cancel overrides call the framework methods but drop
 * any exception those raise.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter;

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

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.CTMultipleVideoEditorActivity;
import ctrip.base.ui.videoeditorv2.acitons.filter.data.VideoFilterDataModel;
import ctrip.base.ui.videoeditorv2.acitons.filter.widget.SelectFilterItemModel;

import java.util.List;
import java.util.Map;

public class CTMultipleVideoEditorSelectFilterDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by create before setContentView; the show listener and the manager's callback lookup
     * read it, so a dialog made with the bare constructor leaves it null.
     */
    public CTMultipleVideoEditorSelectFilterView mContentView;

    public CTMultipleVideoEditorSelectFilterDialog(@NonNull Context context) {
        super(context, R.style.CTMultipleVideosEditDialogStyle);
    }

    public static CTMultipleVideoEditorSelectFilterDialog create(CTMultipleVideoEditorActivity activity, Map<String, List<SelectFilterItemModel>> videoFilterDataMap, VideoFilterDataModel defaultFilter) {
        // When PatchProxy reports the call as supported, its result is returned instead of
        // building a dialog, and the AppMethodBeat.i/o pair is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, videoFilterDataMap, defaultFilter}, null, changeQuickRedirect, true, 151020, new Class[]{CTMultipleVideoEditorActivity.class, Map.class, VideoFilterDataModel.class}, CTMultipleVideoEditorSelectFilterDialog.class);
        if (proxy.isSupported) {
            return (CTMultipleVideoEditorSelectFilterDialog) proxy.result;
        }
        AppMethodBeat.i(211516);
        final CTMultipleVideoEditorSelectFilterDialog dialog = new CTMultipleVideoEditorSelectFilterDialog(activity);
        CTMultipleVideoEditorSelectFilterView contentView = new CTMultipleVideoEditorSelectFilterView(activity);
        dialog.mContentView = contentView;
        // Binding must come before setFilterVideoData and any filter pick, because the view's
        // render callbacks push bitmaps and strength to this player controller and skip the player
        // while it is null.
        contentView.bindDialogAndPlayer(dialog, activity.getPlayerController(), activity);
        contentView.setFilterVideoData(videoFilterDataMap, defaultFilter);
        // -1 is MATCH_PARENT for width and height, so the picker view covers the whole dialog
        // content area.
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(-1, -1));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Outside-touch and back-key cancellation and direct dismiss calls all end here and bring
        // the activity's top menu back.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onDismiss(DialogInterface dialog) {
                if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 151024, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(211457);
                activity.setTopMenuViewShow(true);
                AppMethodBeat.o(211457);
            }
        });
        // Hides the top menu while the picker is up, then lets the view run its own show handling;
        // it reads dialog.mContentView, which create has already set.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 151025, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(211476);
                activity.setTopMenuViewShow(false);
                dialog.mContentView.onDialogShow();
                AppMethodBeat.o(211476);
            }
        });
        // Window settings are applied once at creation; setLayout(-1, -1) again means
        // MATCH_PARENT, so the window spans the screen and the bottom gravity anchors it.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.CTMultipleVideosEditDialogAnimation);
        window.setLayout(-1, -1);
        AppMethodBeat.o(211516);
        return dialog;
    }

    /**
     * super.show() runs inside a catch-all, so a failed show returns quietly and the caller gets
     * no signal whether the dialog appeared.
     */
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211519);
        try {
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(211519);
    }

    /**
     * Same pattern as show: the framework dismiss is attempted and any exception it raises is
     * dropped.
     */
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211525);
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(211525);
    }

    /**
     * The framework cancel is wrapped the same way; the back-key and outside-touch cancellation
     * enabled in create both come through this method.
     */
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211528);
        try {
            super.cancel();
        } catch (Exception e) {
        }
        AppMethodBeat.o(211528);
    }
}
