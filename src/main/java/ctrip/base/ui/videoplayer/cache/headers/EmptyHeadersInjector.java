/*
 * Header injector that adds nothing: unless a registered patch supplies a result, addHeaders
 * returns a new, empty map for every URL.
 */
package ctrip.base.ui.videoplayer.cache.headers;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeadersInjector implements HeaderInjector {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Map<String, String> addHeaders(String url) {
        // A patch result, when present, is returned in place of the empty map.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 151877, new Class[]{String.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(132282);
        Map<String, String> headers = new HashMap<>();
        AppMethodBeat.o(132282);
        return headers;
    }
}
