/*
 * Wraps one payment call as a CTHTTPRequest and sends it directly through the shared CTHTTPClient
 * instance, which reports the outcome to the supplied callback.
 */
package ctrip.android.pay.foundation.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPRequest;

/**
 * 直接通过CTHTTPClient发送请求的支付请求类
 */

public class PayCTHttpRequest extends CTHTTPRequest {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fills the inherited request fields: the name becomes the request tag, the path the URL, the
     * model the body, and T the response class.
     */
    public PayCTHttpRequest(String requestName, String path, Object bodyModel, Class T) {
        this.requestTag = requestName;
        this.url = path;
        this.bodyData = bodyModel;
        this.responseClass = T;

    }

    public void sendRequest(CTHTTPCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 133873,
                new Class[]{CTHTTPCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177570);
        CTHTTPClient.getInstance().sendRequest(this, callback);
        AppMethodBeat.o(177570);
    }
}
