/*
 * Holds a flat request bean whose five fields are all primitives or Strings, each mapped to a
 * SerializeField index and a protobuf tag one higher. The constructor sets non-null defaults and
 * the same service code that GetAliInfoStrServiceResponse uses. clone() defers to clone_2() after
 * the Robust patch check. Nothing is nested, so super.clone() alone produces the copy, and the
 * copy and original can share their Strings because Strings are immutable.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class GetAliInfoStrServiceRequest extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GetAliInfoStrServiceRequest() {
        this.serviceVersion = 0;
        this.platform = 0;
        // Strings start as "" rather than null, so code that reads them before they are assigned
        // never meets null.
        this.requestID = "";
        this.orderID = 0l;
        this.payToken = "";
        // Same code as GetAliInfoStrServiceResponse, which pairs the request with its reply.
        this.realServiceCode = "31002501";
    }

    @SerializeField(index = 0, length = 0, format = "", require = true, serverType = "", type = SerializeType.Int4) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int serviceVersion;
    /**
     * Platform codes come from the format list, for example 2 for Android_Native; the default 0
     * matches none of them.
     */
    @SerializeField(index = 1, length = 0, format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", require = true, serverType = "", type = SerializeType.Int4) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 2)
    public int platform;
    @SerializeField(index = 2, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 3)
    public String requestID;
    @SerializeField(index = 3, length = 0, format = "", require = true, serverType = "", type = SerializeType.Int20) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64, tag = 4)
    public long orderID;
    /**
     * payToken is the only field in this bean with require = false.
     */
    @SerializeField(index = 4, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 5)
    public String payToken;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A patch that supports this method short-circuits it with its own result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134373,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182350);
        GetAliInfoStrServiceRequest clone = clone_2();
        AppMethodBeat.o(182350);
        return clone;
    }

    public GetAliInfoStrServiceRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134372,
                new Class[0], GetAliInfoStrServiceRequest.class);
        if (proxyResult.isSupported) {
            return (GetAliInfoStrServiceRequest) proxyResult.result;
        }
        AppMethodBeat.i(182346);
        GetAliInfoStrServiceRequest clone = null;
        try {
            // With no nested objects, the super.clone() result is returned as is; on any exception
            // the trace is printed and null is returned.
            clone = (GetAliInfoStrServiceRequest) super.clone();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(182346);
        return clone;
    }
}
