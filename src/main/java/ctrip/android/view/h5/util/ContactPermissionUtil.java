/*
 * Asks once for consent before contacts are picked and remembers the answer in CTKVStorage.
 * showPermissionDialog runs primaryCallback directly when the stored flag is true. Otherwise it
 * shows a two-button dialog: the confirm button stores true and then runs primaryCallback, and the
 * cancel button only runs minorCallback. A cancel therefore leaves the flag false, and the dialog
 * appears again next time.
 */
package ctrip.android.view.h5.util;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.foundation.storage.CTKVStorage;

public class ContactPermissionUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static void showPermissionDialog(Context context, final IBaseDialogInterface.IbuttonOnClickListener primaryCallback, final IBaseDialogInterface.IbuttonOnClickListener minorCallback){

        if (PatchProxy.proxy(new Object[]{context, primaryCallback, minorCallback}, null, changeQuickRedirect, true, 145021, new Class[]{Context.class, IBaseDialogInterface.IbuttonOnClickListener.class, IBaseDialogInterface.IbuttonOnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(173610);
        // A null context returns before either callback runs, so callers get no signal in that
        // case.
        if (context == null) {
            AppMethodBeat.o(173610);
            return;
        }

        // Domain and key are the same strings ContactPermissionUtilFix uses, so consent given
        // through either class skips the dialog in both; the default of false means the dialog is
        // shown until someone confirms.
        boolean alreadyPermedit = CTKVStorage.getInstance().getBoolean("ctrip_save_content_permission","contact_permission_key",false);

        if (alreadyPermedit) {
            if (primaryCallback != null) {
                primaryCallback.onClick();
            }
            AppMethodBeat.o(173610);
            return;
        }

        CtripUIDialogConfig mConfig = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
        mConfig.setTitle("请确认");
        mConfig.setText("需要从通讯录中选取联系人以便输入");
        mConfig.setPrimaryBtnText("确定");
        mConfig.setMinorBtn0Text("取消");
        mConfig.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145022, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(173573);
                // The flag is written before the callback, so it persists even if the callback
                // throws.
                CTKVStorage.getInstance().setBoolean("ctrip_save_content_permission","contact_permission_key",true);
                if (primaryCallback != null) {
                    primaryCallback.onClick();
                }
                AppMethodBeat.o(173573);
            }
        });
        mConfig.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145023, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(173587);
                if (minorCallback != null) {
                    minorCallback.onClick();
                }
                AppMethodBeat.o(173587);
            }
        });

        // Returns right after show(); the callbacks run later from the dialog buttons, not within
        // this call.
        CtripUIDialog dialog = new CtripUIDialog(context, mConfig);
        dialog.show();
        AppMethodBeat.o(173610);
    }
}
