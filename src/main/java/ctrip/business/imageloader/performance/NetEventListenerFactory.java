/*
 * Creates a NetEventListener for each OkHttp call whose request carries a JSONObject tag, so the
 * timings land in that same tagged object. Requests without such a tag get EventListener.NONE and
 * record nothing. When PatchProxy reports the call as supported, its result is returned instead.
 */
package ctrip.business.imageloader.performance;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import okhttp3.Call;
import okhttp3.EventListener;

import org.json.JSONObject;

public class NetEventListenerFactory implements EventListener.Factory {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    @NonNull
    public EventListener create(@NonNull Call call) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{call}, this, changeQuickRedirect, false, 154853,
                new Class[]{Call.class}, EventListener.class);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(199273);
            JSONObject netJson = call.request().tag(JSONObject.class);
            EventListener res = netJson != null ? new NetEventListener(netJson) : EventListener.NONE;
            AppMethodBeat.o(199273);
            return res;
        }
        return (EventListener) proxyResult.result;
    }
}
