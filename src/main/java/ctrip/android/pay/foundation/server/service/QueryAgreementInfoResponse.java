/*
 * Holds the reply to an agreement-info query in four fields. Each field has two annotations: a
 * positional SerializeField index and a protobuf tag that is always the index plus one. The
 * constructor sets the inherited realServiceCode. clone() delegates to clone_2(), which makes its
 * copy through Object's field-by-field clone. In both methods, a PatchProxy result replaces the
 * body whenever it reports isSupported.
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

public class QueryAgreementInfoResponse extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The format text defines 0 as success and 1 as failure, so the primitive default of 0 reads
     * as success before any value is filled in.
     */
    @SerializeField(format = "0: 成功1: 失败;;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int resultCode;
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String resultMessage = "";
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String debugMessage = "";
    /**
     * Like resultMessage and debugMessage, this starts as the empty string, so a newly built bean
     * holds no null in its String fields.
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String agreementContents = "";

    public QueryAgreementInfoResponse() {
        this.realServiceCode = "31103402";
    }

    public QueryAgreementInfoResponse clone_2() {
        // When PatchProxy reports isSupported, its result is returned and the copy below is
        // skipped; each method passes its own numeric id.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134400, new Class[0], QueryAgreementInfoResponse.class);
        if (proxy.isSupported) {
            return (QueryAgreementInfoResponse) proxy.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, and the o call
        // runs on the exception path too because the catch does not return.
        AppMethodBeat.i(182505);
        QueryAgreementInfoResponse response = null;
        try {
            // The field-by-field copy is complete here because all four fields are int or String,
            // so there is no nested object to replace.
            response = (QueryAgreementInfoResponse) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182505);
        return response;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134401, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(182509);
        // Both clone entry points yield the same copy, and CloneNotSupportedException never leaves
        // this body because clone_2 catches every Exception.
        QueryAgreementInfoResponse response = clone_2();
        AppMethodBeat.o(182509);
        return response;
    }
}
