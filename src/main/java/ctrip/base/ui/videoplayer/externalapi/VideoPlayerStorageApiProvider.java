/*
 * Gives the video player two storage locations: a temporary media directory built under the shared
 * media path, and the video cache directory taken unchanged from the cache storage utility. Each
 * method first lets an installed Robust patch answer through PatchProxy. It then wraps its real
 * work in paired Matrix AppMethodBeat entry and exit marks that share one id.
 */
package ctrip.base.ui.videoplayer.externalapi;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.filestorage.inner.CTCacheStorageUtil;
import ctrip.foundation.filestorage.inner.CTFileStorageUtil;

import java.io.File;

public class VideoPlayerStorageApiProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getTempMediaPath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151917, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(132754);
        // Appends a component subfolder and a trailing separator, so callers can add a file name
        // directly; a media path of /m gives /m/component/.
        String path = CTFileStorageUtil.INSTANCE.getMediaPath() + File.separator + "component" + File.separator;
        AppMethodBeat.o(132754);
        return path;
    }

    public static String getVideoCacheDirPath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151918, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(132755);
        String videoCachePath = CTCacheStorageUtil.getInstance().getVideoCachePath();
        AppMethodBeat.o(132755);
        return videoCachePath;
    }
}
