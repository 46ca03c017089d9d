/*
 * Shows a confirmation dialog before contacts are picked and remembers consent in CTKVStorage,
 * reading and writing the same domain and key as ContactPermissionUtil, so consent from either
 * class applies to both. With the flag already true, primaryCallback runs at once and nothing is
 * shown. Otherwise confirming stores true and runs primaryCallback, while cancelling runs
 * minorCallback and stores nothing, so the prompt returns on the next call.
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

public class ContactPermissionUtilFix {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static void showPermissionDialog(Context context, final IBaseDialogInterface.IbuttonOnClickListener primaryCallback, final IBaseDialogInterface.IbuttonOnClickListener minorCallback){

        if (PatchProxy.proxy(new Object[]{context, primaryCallback, minorCallback}, null, changeQuickRedirect, true, 145024, new Class[]{Context.class, IBaseDialogInterface.IbuttonOnClickListener.class, IBaseDialogInterface.IbuttonOnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(201674);
        // Without a context no dialog can be built, so the method returns and neither callback is
        // invoked.
        if (context == null) {
            AppMethodBeat.o(201674);
            return;
        }

        boolean alreadyPermitted = CTKVStorage.getInstance().getBoolean("ctrip_save_content_permission","contact_permission_key",false);

        // Null callbacks are tolerated here and in both button listeners.
        if (alreadyPermitted) {
            if (primaryCallback != null) {
                primaryCallback.onClick();
            }
            AppMethodBeat.o(201674);
            return;
        }

        CtripUIDialogConfig mConfig = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
        mConfig.setTitle("请确认");
        mConfig.setText("您需要从通讯录中选择联系人以方便您的输入");
        mConfig.setPrimaryBtnText("确定");
        mConfig.setMinorBtn0Text("取消");
        mConfig.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145025, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(201633);
                // Storing before the callback keeps consent recorded even when primaryCallback
                // fails.
                CTKVStorage.getInstance().setBoolean("ctrip_save_content_permission","contact_permission_key",true);
                if (primaryCallback != null) {
                    primaryCallback.onClick();
                }
                AppMethodBeat.o(201633);
            }
        });
        mConfig.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145026, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(201643);
                if (minorCallback != null) {
                    minorCallback.onClick();
                }
                AppMethodBeat.o(201643);
            }
        });

        // Non-blocking: the method ends once the dialog is shown, and the outcome arrives through
        // the listeners.
        CtripUIDialog dialog = new CtripUIDialog(context, mConfig);
        dialog.show();
        AppMethodBeat.o(201674);
    }
}
