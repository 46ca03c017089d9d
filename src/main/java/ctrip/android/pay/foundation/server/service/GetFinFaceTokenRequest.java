/*
 * Holds the request bean for service code 31003601: twelve primitive and String fields, each
 * mapped to a SerializeField index and a protobuf tag one higher. The constructor gives every
 * field a non-null default, so unset fields read as 0 or "" rather than null, and then sets
 * realServiceCode. clone() forwards to clone_2(), which copies through super.clone() with no
 * nested objects to deep-copy. Both methods consult the Robust patch proxy first and return its
 * result when it supports the call.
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

public class GetFinFaceTokenRequest extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GetFinFaceTokenRequest() {
        // The first five fields, serviceVersion through orderid, are require = true; the seven
        // from source onward are require = false, and all of them start at 0 or "".
        this.serviceVersion = 0;
        this.platform = 0;
        this.bustype = 0;
        this.requestID = "";
        this.orderid = 0l;
        this.source = "";
        this.productNo = "";
        this.tppCode = "";
        this.realSource = "";
        this.faceSdkVersion = "";
        this.payToken = "";
        this.pwdModuleNonce = "";
        // This service code differs from the ones set by the account-info and info-string beans,
        // so this bean is routed separately from them.
        this.realServiceCode = "31003601";
    }

    @SerializeField(index = 0, length = 0, format = "", require = true, serverType = "", type = SerializeType.Int4) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int serviceVersion;
    /**
     * This format lists only 1=IOS_Native, while platform in the other request beans also lists
     * 2=Android_Native and more; the default 0 matches no listed value.
     */
    @SerializeField(index = 1, length = 0, format = "1=IOS_Native", require = true, serverType = "", type = SerializeType.Int4) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 2)
    public int platform;
    /**
     * bustype uses serverType BasicBusinessType and SerializeType.Int10, unlike businessEType in
     * GetAccountInfoRequest, which is Int4; its format lists only 0 = Global, which is also the
     * constructor default.
     */
    @SerializeField(index = 2, length = 0, format = "0 = Global = 全局", require = true, serverType = "BasicBusinessType", type = SerializeType.Int10) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 3)
    public int bustype;
    @SerializeField(index = 3, length = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 4)
    public String requestID;
    /**
     * orderid is a long written as protobuf INT64, so order numbers beyond int range fit without
     * truncation.
     */
    @SerializeField(index = 4, length = 0, format = "", require = true, serverType = "", type = SerializeType.Int20) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64, tag = 5)
    public long orderid;
    @SerializeField(index = 5, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 6)
    public String source;
    @SerializeField(index = 6, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 7)
    public String productNo;
    @SerializeField(index = 7, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 8)
    public String tppCode;
    /**
     * realSource is a separate optional String next to source; nothing in this class derives one
     * from the other.
     */
    @SerializeField(index = 8, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 9)
    public String realSource;
    @SerializeField(index = 9, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 10)
    public String faceSdkVersion;
    @SerializeField(index = 10, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 11)
    public String payToken;
    /**
     * pwdModuleNonce is the last field, at index 11 and tag 12, so a field added after it would
     * take index 12 and tag 13 to keep both sequences unbroken.
     */
    @SerializeField(index = 11, length = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic) @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 12)
    public String pwdModuleNonce;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When a patch supports clone(), its result is returned and clone_2() is never called.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134377,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182394);
        GetFinFaceTokenRequest clone = clone_2();
        AppMethodBeat.o(182394);
        return clone;
    }

    public GetFinFaceTokenRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134376,
                new Class[0], GetFinFaceTokenRequest.class);
        if (proxyResult.isSupported) {
            return (GetFinFaceTokenRequest) proxyResult.result;
        }
        AppMethodBeat.i(182391);
        GetFinFaceTokenRequest clone = null;
        try {
            // Every field is a primitive or an immutable String, so the super.clone() copy needs
            // no further work; any exception is printed and null is returned.
            clone = (GetFinFaceTokenRequest) super.clone();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(182391);
        return clone;
    }
}
