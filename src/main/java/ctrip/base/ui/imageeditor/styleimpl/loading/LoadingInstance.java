/*
 * Picks the loading dialog implementation: an ILoading supplied by the external API config if
 * there is one, otherwise a new CLoading. Nothing is cached here, so each call runs the lookup
 * again.
 */
package ctrip.base.ui.imageeditor.styleimpl.loading;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiConfig;

public class LoadingInstance {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ILoading create() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150110, new Class[0], ILoading.class);
        if (proxyResult.isSupported) {
            return (ILoading) proxyResult.result;
        }
        AppMethodBeat.i(161335);
        ILoading loading = null;
        try {
            try {
                // Any Exception anywhere in this chain of lookups is swallowed and leaves loading
                // null, so the default below is used.
                loading = ImageEditorExternalApiConfig.getInstance().getImageEditorExternalApiConfig().getLoadingInstance();
            } catch (Exception e) {
            }
            // 外部未提供实现时使用默认的加载弹窗
            if (loading == null) {
                loading = new CLoading();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            AppMethodBeat.o(161335);
            return null;
        }
        AppMethodBeat.o(161335);
        return loading;
    }
}
