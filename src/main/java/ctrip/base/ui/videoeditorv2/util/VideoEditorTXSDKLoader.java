/*
 * Static entry points around the TXUGCBase video-editing SDK. checkTXSOExit and loadTXSO pass
 * through to the editor config held by MediaEditorConfig, isTxSDKSupport asks TxEditorCommonUtil,
 * and setTXSDKLicence registers the licence only when that support check returns true. No state is
 * kept here; it all lives in the singletons these methods call.
 */
package ctrip.base.ui.videoeditorv2.util;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.ugc.TXUGCBase;

import ctrip.base.commoncomponent.config.MediaEditorConfig;
import ctrip.base.video.editor.TXLicenseMobileConfigManager;
import ctrip.base.video.editor.TxEditorCommonUtil;
import ctrip.foundation.FoundationContextHolder;

public class VideoEditorTXSDKLoader {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns nothing itself; the outcome of the check reaches the caller through listener.
     */
    public static void checkTXSOExit(Activity activity, MediaEditorConfig.checkMediaEditorSDKListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, listener}, null, changeQuickRedirect, true, 151686,
            new Class[]{Activity.class, MediaEditorConfig.checkMediaEditorSDKListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(220932);
        MediaEditorConfig.getInstance().getEditorConfig().checkMediaEditorSDK(activity, listener);
        AppMethodBeat.o(220932);
    }

    public static void loadTXSO() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151685, new Class[0],
            void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(220930);
        // When no editor config is registered, loading does nothing.
        if (MediaEditorConfig.getInstance().getEditorConfig() != null)
            MediaEditorConfig.getInstance().getEditorConfig().loadTXSO();
        AppMethodBeat.o(220930);
    }

    public static boolean isTxSDKSupport() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151687,
            new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(220933);
        boolean txSDKSupport = TxEditorCommonUtil.isTxSDKSupport();
        AppMethodBeat.o(220933);
        return txSDKSupport;
    }

    public static void setTXSDKLicence() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151684, new Class[0],
            void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(220923);
        try {
            // The licence URL and key come from TXLicenseMobileConfigManager; an unsupported SDK
            // skips registration, and any Throwable from the check or the call is printed and
            // dropped, so the caller never sees a failure.
            if (VideoEditorTXSDKLoader.isTxSDKSupport()) {
                TXUGCBase.getInstance().setLicence(FoundationContextHolder.getApplication(), TXLicenseMobileConfigManager.getTXUgdSDKLicenseUrl(), TXLicenseMobileConfigManager.getTXUgdSDKLicenseKey());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(220923);
    }
}
