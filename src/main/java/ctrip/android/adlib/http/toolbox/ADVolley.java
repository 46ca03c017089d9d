/*
 * Builds and starts a Volley request queue for ad traffic: a disk cache in the ad Volley folder,
 * capped at MAX_VOLLEY_SIZE, plus a BasicNetwork over the given HttpStack or a default HurlStack.
 * Each successful build also overwrites the static requestQueue field, so the latest queue is the
 * shared one. The no-argument overload passes a null stack.
 */
package ctrip.android.adlib.http.toolbox;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import ctrip.android.adlib.util.AdFileUtil;

import java.io.File;

public class ADVolley {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static RequestQueue requestQueue;
    public static RequestQueue newRequestQueue(HttpStack stack, boolean isAllowedArssl) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{stack, new Byte(isAllowedArssl ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 121361, new Class[]{HttpStack.class, boolean.class}, RequestQueue.class);
        // When the Robust patch proxy reports the call as handled, its result is returned and the
        // body below never runs.
        if (patchResult.isSupported) {
            return (RequestQueue) patchResult.result;
        }
        AppMethodBeat.i(123014);
        File cacheDir = new File(AdFileUtil.FOLDER_VOLLEY);
        if (stack == null) {
            // With no stack on SDK levels below 9, no queue is built and null is returned, so
            // callers must check for null.
            if (Build.VERSION.SDK_INT < 9) {
                AppMethodBeat.o(123014);
                return null;
            } else {
                stack = new HurlStack();
            }
        }
        BasicNetwork network = new BasicNetwork(stack);
        DiskBasedCache cache = new DiskBasedCache(cacheDir, AdFileUtil.MAX_VOLLEY_SIZE);
        requestQueue = new RequestQueue(cache, network);
        // Starting the queue launches its cache and network dispatchers; without this, added
        // requests would wait and never run.
        requestQueue.start();
        AppMethodBeat.o(123014);
        return requestQueue;
    }
    public static RequestQueue newRequestQueue() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121362, new Class[0],
                RequestQueue.class);
        if (patchResult.isSupported) {
            return (RequestQueue) patchResult.result;
        }
        AppMethodBeat.i(123016);
        // This local name hides the static field, but the overload has already stored the same
        // queue there.
        RequestQueue requestQueue = newRequestQueue(null,false);
        AppMethodBeat.o(123016);
        return requestQueue;
    }
}
