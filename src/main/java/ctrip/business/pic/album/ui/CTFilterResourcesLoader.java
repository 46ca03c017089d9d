/*
 * Warms up image-filter support ahead of use. preload starts the filter resource download and
 * queries the ST filter feature switch, discarding its answer. Any Throwable from these two calls
 * is swallowed, so preload returns normally either way.
 */
package ctrip.business.pic.album.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.ui.imageeditor.filter.CTFilterResourcesDownloader;

public class CTFilterResourcesLoader {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void preload() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155767, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224602);
        try {
            CTFilterResourcesDownloader.startDownload();
            BaseComponentFacade.isSTFilterFeatureEnabled();
        } catch (Throwable e) {
        }
        AppMethodBeat.o(224602);
    }
}
