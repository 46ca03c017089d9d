/*
 * Dialog that chooses at most one content view from the config's type string, wires that view's
 * button listener to dismiss the dialog, and applies the config's cancel flags. The constructor
 * passes a fixed style and then calls init. init builds an IBUTextDialogView for the four text
 * types, an IBUSelectDialogView for the two select types, or an IBUEditDialogView for the single
 * edit type. The chosen view is kept in mDialogView so that onWindowFocusChanged can ask it to lay
 * out again.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;

import java.util.HashMap;

public class IBUDialog extends Dialog{
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Content view chosen by init; it stays null for an unmatched type.
     */
    private View mDialogView;

    public IBUDialog(@NonNull Context context,IBUDialogConfig ibuDialogConfig) {
        // The window style is fixed here and is not taken from the config.
        super(context, R.style.common_basebusinessui_progress_dialog);
        AppMethodBeat.i(204143);
        init(ibuDialogConfig);
        AppMethodBeat.o(204143);
    }

    private void init(IBUDialogConfig ibuDialogConfig) {
        if (PatchProxy.proxy(new Object[]{ibuDialogConfig}, this, changeQuickRedirect, false, 123752, new Class[]{IBUDialogConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204202);

        // ibuDialogConfig and its type must be non-null, because type.equals is called directly. A
        // null throws NullPointerException out of the constructor.
        HashMap<String,View> viewHashMap = new HashMap<>();

        // Any type outside these strings sets no content view and leaves mDialogView null, which
        // onWindowFocusChanged then skips.
        if(ibuDialogConfig.type.equals("TEXT_BOTTOM_HORIZONTAL_TYPE") || ibuDialogConfig.type.equals("TEXT_BOTTOM_VERTICAL_TYPE") || ibuDialogConfig.type.equals("TEXT_BOTTOM_VERTICAL_TYPE_SCROLL")
                || ibuDialogConfig.type.equals("TEXT_BOTTOM_HORIZONTAL_TYPE_SCROLL")) {
            IBUTextDialogView ibuTextDialogView = new IBUTextDialogView(getContext());
            // initConfig fills the view from the config before setContentView attaches it to the
            // dialog.
            ibuTextDialogView.initConfig(ibuDialogConfig);
            // The dialog only dismisses itself here; it does not check which button was pressed.
            ibuTextDialogView.setClickListener(new IBUDialogInterface.ButtonClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123754, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(204110);
                    dismiss();
                    AppMethodBeat.o(204110);
                }
            });
            setContentView(ibuTextDialogView);
            mDialogView = ibuTextDialogView;
        }else if (ibuDialogConfig.type.equals("SELECT_SINGLECHOICE") || ibuDialogConfig.type.equals("SELECT_MULTICHOICE")){
            final IBUSelectDialogView ibuSelectDialogView = new IBUSelectDialogView(getContext());
            ibuSelectDialogView.initConfig(ibuDialogConfig);
            ibuSelectDialogView.setClickListener(new IBUDialogInterface.ButtonClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123755, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(204121);
                    dismiss();
                    AppMethodBeat.o(204121);
                }
            });
            setContentView(ibuSelectDialogView);
            mDialogView = ibuSelectDialogView;
        }else if(ibuDialogConfig.type.equals("EDIT_BOTTOM_HORIZONTAL_TYPE")){
            IBUEditDialogView ibuEditDialogView = new IBUEditDialogView(getContext());
            ibuEditDialogView.initConfig(ibuDialogConfig);
            ibuEditDialogView.setClickListener(new IBUDialogInterface.ButtonClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123756, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(204129);
                    dismiss();
                    AppMethodBeat.o(204129);
                }
            });
            setContentView(ibuEditDialogView);
            mDialogView = ibuEditDialogView;
        }

        // Cancel flags are applied for every type, including unmatched ones, and both default to
        // true in IBUDialogConfig.
        setCanceledOnTouchOutside(ibuDialogConfig.canceledOnTouchOutside);
        setCancelable(ibuDialogConfig.cancelable);
        AppMethodBeat.o(204202);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 123753, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204206);
        // super runs first, so the dialog's own focus handling finishes before the re-layout.
        super.onWindowFocusChanged(hasFocus);
        // A re-layout is requested whether focus is gained or lost, and skipped when no content
        // view was set.
        if (mDialogView != null) {
            mDialogView.requestLayout();
        }
        AppMethodBeat.o(204206);
    }
}
