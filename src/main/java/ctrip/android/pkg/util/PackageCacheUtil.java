/*
 * Keeps an in-memory use count per hybrid package module, keyed by the module name PackageUtil
 * derives from a page URL. It also exposes the SharedPreferences file used by the package
 * downloader. increaseProductUsedCount and decreaseProductUsedCount are paired around each use of
 * a local page, so that isProductInUse reports whether any use is still open. Online HTTP URLs are
 * skipped by all three.
 */
package ctrip.android.pkg.util;

import android.content.SharedPreferences;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;

public class PackageCacheUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Maps a module name to its open use count; an entry exists only while the count is at least
     * 1.
     */
    private static HashMap<String, Integer> g_h5UsedDict = new HashMap<>();
    private static final String packageSPName = "PackageDownloaderSP";

    public static synchronized void decreaseProductUsedCount(String url) {
        Integer count;
        if (PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 141003, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179871);
        if (CtripURLUtil.isOnlineHTTPURL(url)) {
            AppMethodBeat.o(179871);
            return;
        }
        String hybridModuleNameByURL = PackageUtil.getHybridModuleNameByURL(url);
        // Modules with no entry are left alone; a count of 1 or less removes the entry rather than
        // storing 0.
        if (!StringUtil.emptyOrNull(hybridModuleNameByURL) && (count = g_h5UsedDict.get(hybridModuleNameByURL)) != null) {
            if (count.intValue() <= 1) {
                g_h5UsedDict.remove(hybridModuleNameByURL);
            } else {
                g_h5UsedDict.put(hybridModuleNameByURL, Integer.valueOf(count.intValue() - 1));
            }
        }
        AppMethodBeat.o(179871);
    }

    public static SharedPreferences getPackageDownloaderSP() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141004, new Class[0], SharedPreferences.class);
        if (proxy.isSupported) {
            return (SharedPreferences) proxy.result;
        }
        AppMethodBeat.i(179873);
        // Mode 0 is Context.MODE_PRIVATE; this reads FoundationContextHolder.context, so that
        // field must already be set.
        SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences("PackageDownloaderSP", 0);
        AppMethodBeat.o(179873);
        return sharedPreferences;
    }

    public static synchronized void increaseProductUsedCount(String url) {
        Integer newCount;
        if (PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 141001, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179844);
        if (CtripURLUtil.isOnlineHTTPURL(url)) {
            AppMethodBeat.o(179844);
            return;
        }
        String hybridModuleNameByURL = PackageUtil.getHybridModuleNameByURL(url);
        if (!StringUtil.emptyOrNull(hybridModuleNameByURL)) {
            // Example: two opened pages in one module give 2; one decrease leaves 1 and
            // isProductInUse stays true; the second decrease removes the entry and it turns false.
            Integer count = g_h5UsedDict.get(hybridModuleNameByURL);
            if (count != null) {
                newCount = Integer.valueOf(count.intValue() + 1);
            } else {
                newCount = 1;
            }
            g_h5UsedDict.put(hybridModuleNameByURL, newCount);
        }
        AppMethodBeat.o(179844);
    }

    public static boolean isProductInUse(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 141002, new Class[]{String.class}, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179855);
        if (CtripURLUtil.isOnlineHTTPURL(url)) {
            AppMethodBeat.o(179855);
            return false;
        }
        // Modules never counted, or counted back down past 1, have no entry and report false.
        Integer count = g_h5UsedDict.get(PackageUtil.getHybridModuleNameByURL(url));
        if (count != null) {
            boolean inUse = count.intValue() >= 1;
            AppMethodBeat.o(179855);
            return inUse;
        }
        AppMethodBeat.o(179855);
        return false;
    }
}
