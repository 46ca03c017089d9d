/*
 * Static entry point that builds and shows an IBUDialog. It does nothing for a null context or
 * config, or for an Activity that is destroyed or finishing.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import android.app.Activity;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IBUDialogHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void showIBUDialogwithConfig(Context context, IBUDialogConfig ibuDialogConfig) {
        if (PatchProxy.proxy(new Object[]{context, ibuDialogConfig}, null, changeQuickRedirect, true, 123757, new Class[]{Context.class, IBUDialogConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204309);
        if(ibuDialogConfig == null || context == null){
            // The trace exit marker is called before each early return so enter and exit stay
            // paired.
            AppMethodBeat.o(204309);
            return;
        }
        // Any exception from building or showing, such as a NullPointerException from a null type,
        // is printed and swallowed, so the caller never sees it.
        try {
            // Non-Activity contexts skip this check and go straight to building the dialog.
            if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
                AppMethodBeat.o(204309);
                return;
            }
            IBUDialog ibuDialog = new IBUDialog(context, ibuDialogConfig);
            ibuDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
        AppMethodBeat.o(204309);
    }
}
