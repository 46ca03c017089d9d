/*
 * A bottom-aligned, full-screen dialog that hosts the sticker menu view. `create` builds the menu
 * view, wires its close button to dismissal, and registers show and dismiss callbacks that both
 * read the same listener field. Each dismissal clears the menu's red dots and resets its height
 * before the listener is told. `show`, `dismiss` and `cancel` swallow any exception from the
 * platform call.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu;

import android.app.Activity;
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
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerModel;

public class CTImageEditStickerMenuDialog extends Dialog {

    public interface OnDialogShowListener {
        void onDialogShow();

        void onDialogDismiss();
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    private OnDialogShowListener mOnDialogShowListener;

    public CTImageEditStickerMenuDialog(@NonNull Context context) {
        // A theme id of 0 makes `Dialog` use its default dialog theme.
        this(context, 0);
    }

    public CTImageEditStickerMenuDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156342);
        // Any exception is swallowed, so a failed show is silent and callers get no signal that it
        // failed.
        try {
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(156342);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156346);
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(156346);
    }

    @Override
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156352);
        // Any exception from cancelling is swallowed here as well. A successful cancel still runs
        // the dismiss callback registered in `create`.
        try {
            super.cancel();
        } catch (Exception e) {
        }
        AppMethodBeat.o(156352);
    }

    /**
     * Order matters here. The listener is stored on the dialog before the callbacks are
     * registered, because those callbacks read it through the dialog and not from a captured
     * parameter. The menu data is also set before the view becomes the dialog content.
     */
    public static CTImageEditStickerMenuDialog create(final Activity activity,
                                                      StickerModel model, OnDialogShowListener listener, StickerListAdapter.OnItemClickListener itemClickListener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, model, listener, itemClickListener}, null, changeQuickRedirect, true, 149749, new Class[]{Activity.class, StickerModel.class, OnDialogShowListener.class, StickerListAdapter.OnItemClickListener.class}, CTImageEditStickerMenuDialog.class);
        if (result.isSupported) {
            return (CTImageEditStickerMenuDialog) result.result;
        }
        AppMethodBeat.i(156337);
        final CTImageEditStickerMenuDialog dialog = new CTImageEditStickerMenuDialog(activity, R.style.CTImageEditDialogStyle);
        CTImageEditStickerMenuView menuView = new CTImageEditStickerMenuView(activity);
        dialog.mOnDialogShowListener = listener;
        menuView.setData(model, itemClickListener);
        menuView.setMenuViewEvent(new CTImageEditStickerMenuView.MenuViewEvent() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCloseClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149753, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(156252);
                dialog.dismiss();
                AppMethodBeat.o(156252);
            }
        });
        dialog.setContentView(menuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Runs for every dismissal path: the close button, an outside touch, or the back key.
        // Resetting the red dots and height here means the next show starts from the menu's
        // initial state.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 149754, new Class[]{DialogInterface.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(156271);
                menuView.clearAllRedDot();
                menuView.resetHeight();
                if (dialog.mOnDialogShowListener != null) {
                    dialog.mOnDialogShowListener.onDialogDismiss();
                }
                AppMethodBeat.o(156271);
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 149755, new Class[]{DialogInterface.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(156285);
                if (dialog.mOnDialogShowListener != null) {
                    dialog.mOnDialogShowListener.onDialogShow();
                }
                AppMethodBeat.o(156285);
            }
        });
        // The dialog is bottom-aligned but laid out to fill the whole window, and it uses the
        // given enter and exit animation style.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.CTMultipleImagesEditDialogAnimation);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        AppMethodBeat.o(156337);
        return dialog;
    }
}
