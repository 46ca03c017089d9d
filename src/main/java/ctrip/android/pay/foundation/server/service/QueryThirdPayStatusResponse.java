/*
 * Holds the reply to the third-party payment status query: a result code, a sub code, two messages
 * and a signed or unsigned flag. The constructor sets the same realServiceCode as
 * QueryThirdPayStatusRequest, and each field's protobuf tag is one above its SerializeField index.
 * clone() hands off to clone_2(), which uses Object's shallow copy because all fields are int or
 * String.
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

public class QueryThirdPayStatusResponse extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The format text defines 0 as success and 1 as failure; subCode is the only optional field in
     * this class.
     */
    @SerializeField(format = "0: 成功;1: 失败;;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int result = 0;
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String subCode = "";
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String resultMessage = "";
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String debugMessage = "";
    /**
     * 0 means not signed and 1 means signed, so the initializer leaves a new response reading as
     * not signed.
     */
    @SerializeField(format = "0=未签约 1=已签约", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.INT32)
    public int thirdPayStatus = 0;

    public QueryThirdPayStatusResponse() {
        this.realServiceCode = "31002301";
    }

    public QueryThirdPayStatusResponse clone_2() {
        // When PatchProxy reports isSupported, its result is returned and the copy below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134406, new Class[0], QueryThirdPayStatusResponse.class);
        if (proxy.isSupported) {
            return (QueryThirdPayStatusResponse) proxy.result;
        }
        // The i and o calls share one id and both run even when super.clone throws, because the
        // catch falls through.
        AppMethodBeat.i(182550);
        QueryThirdPayStatusResponse response = null;
        try {
            response = (QueryThirdPayStatusResponse) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182550);
        return response;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134407, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(182552);
        // Forwards to clone_2, which catches exceptions itself and returns null if the copy fails.
        QueryThirdPayStatusResponse response = clone_2();
        AppMethodBeat.o(182552);
        return response;
    }
}
