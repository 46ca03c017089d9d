/*
 * Holds a request bean with a single serialized string body, a fixed realServiceCode set at
 * construction and a cache key equal to the body. Copies come from the superclass clone, and both
 * clone entry points share the same path.
 */
package ctrip.android.network.tcphttp;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.foundation.util.LogUtil;

public class CtripAppHttpRequest extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "String", type = SerializeType.Dynamic10)
    public String body = "";

    public CtripAppHttpRequest() {
        // The inherited realServiceCode is fixed for every instance built by this constructor.
        this.realServiceCode = "95000000";
    }

    @Override // ctrip.business.CtripBusinessBean
    public String cacheKey() {
        // Two requests with equal bodies produce the same cache key.
        return this.body;
    }

    public CtripAppHttpRequest cloneRequest() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128747, new Class[0], CtripAppHttpRequest.class);
        if (proxyResult.isSupported) {
            return (CtripAppHttpRequest) proxyResult.result;
        }
        AppMethodBeat.i(181124);
        CtripAppHttpRequest ctripAppHttpRequest = null;
        try {
            ctripAppHttpRequest = (CtripAppHttpRequest) super.clone();
        } catch (Exception e) {
            LogUtil.d("Exception", e);
        }
        AppMethodBeat.o(181124);
        return ctripAppHttpRequest;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128748, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181129);
        // Routes through cloneRequest, so this method returns null on failure and never actually
        // throws CloneNotSupportedException.
        CtripAppHttpRequest cloneRequest = cloneRequest();
        AppMethodBeat.o(181129);
        return cloneRequest;
    }
}
