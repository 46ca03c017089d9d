/*
 * Builds directory paths for media editing caches from the foundation storage utilities.
 * getComponentMediaDir derives its path by appending a component folder to the shared media path,
 * while the video editor and video template directories are taken as-is from the
 * CTCacheStorageUtil singleton. Every method consults the Robust redirect first and is bracketed
 * by AppMethodBeat markers.
 */
package ctrip.base.commoncomponent.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.filestorage.inner.CTCacheStorageUtil;
import ctrip.foundation.filestorage.inner.CTFileStorageUtil;

import java.io.File;

public class EditorCachePath {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Appends "component" plus a trailing separator to the media path, e.g. media path
     * "/data/app/media" gives "/data/app/media/component/"; callers can therefore append a file
     * name directly. Only a string is built; no directory is created here.
     */
    public static String getComponentMediaDir() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146402, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(172971);
        String str = CTFileStorageUtil.INSTANCE.getMediaPath() + File.separator + "component" + File.separator;
        AppMethodBeat.o(172971);
        return str;
    }

    /**
     * Path comes unchanged from CTCacheStorageUtil, so its format and trailing separator follow
     * that utility.
     */
    public static String getVideoEditorCacheDir() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146405, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(172979);
        String videoEditorCachePath = CTCacheStorageUtil.getInstance().getVideoEditorCachePath();
        AppMethodBeat.o(172979);
        return videoEditorCachePath;
    }

    public static String getVideoTemplateCacheDir() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146406, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(172980);
        String videoTemplateCachePath = CTCacheStorageUtil.getInstance().getVideoTemplateCachePath();
        AppMethodBeat.o(172980);
        return videoTemplateCachePath;
    }
}
