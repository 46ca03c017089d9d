/*
 * Builds the extra HTTP headers sent with video requests through the cache layer: a Referer
 * holding the current page id when one is available, a fixed VideoFrom marker, the device user
 * agent trimmed to printable ASCII, and a Preload value taken from the URL's temp cache file.
 * addHeaders fills the last two through filterInvalidChar and isPreload. Each method first lets a
 * registered patch answer the call, and otherwise brackets its work with AppMethodBeat entry and
 * exit markers on every return path.
 */
package ctrip.base.ui.videoplayer.cache.headers;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerLogUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.util.HashMap;
import java.util.Map;

public class CustomHeadersInjector implements HeaderInjector {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Map<String, String> addHeaders(String url) {
        // When a patch handles this call, its result is returned as the header map and none of the
        // code below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 151874, new Class[]{String.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(132260);
        Map<String, String> headers = new HashMap<>();
        String pageId = null;
        Map<String, String> currentPageInfo = UBTLogPrivateUtil.getCurrentPageInfo();
        if (currentPageInfo != null) {
            pageId = currentPageInfo.get("page");
        }
        // Referer is left out entirely, rather than sent empty, when there is no page info or its
        // page entry is null or empty.
        if (!TextUtils.isEmpty(pageId)) {
            headers.put("Referer", pageId);
        }
        headers.put("VideoFrom", "AndroidClient");
        // Trimmed so that the header value holds only tab and printable ASCII characters.
        headers.put("User-Agent", filterInvalidChar(DeviceUtil.getUserAgent()));
        // The int from isPreload is sent as its decimal string.
        headers.put("Preload", String.valueOf(isPreload(url)));
        AppMethodBeat.o(132260);
        return headers;
    }

    /**
     * Cuts the string off at the first control character (except tab) or non-ASCII character.
     */
    private String filterInvalidChar(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 151876, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(132273);
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(132273);
            return str;
        }
        try {
            for (int i = 0; i < str.length(); ++i) {
                char c = str.charAt(i);
                // Example: in "Agent/1.0 é" the é (code 233) sits at index 10, so "Agent/1.0 " is
                // returned; DEL (127) also cuts the string, while tab (9) is kept.
                if (((c <= 31) && (c != '\t')) || (c >= 127)) {
                    String filtered = str.substring(0, i);
                    AppMethodBeat.o(132273);
                    return filtered;
                }
            }
        } catch (Exception ignored) {

        }
        AppMethodBeat.o(132273);
        return str;
    }


    private static int isPreload(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 151875, new Class[]{String.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(132264);
        // The result depends only on the temp cache file that the cache manager gives for this
        // URL.
        int preloadWithFile = CTVideoPlayerLogUtil.isPreloadWithFile(CTVideoCacheManager.getInstance().getTempCacheFile(url));
        AppMethodBeat.o(132264);
        return preloadWithFile;
    }

}
