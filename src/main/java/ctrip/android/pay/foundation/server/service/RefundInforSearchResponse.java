/*
 * Defines the reply to the refund-information search. It carries a result code, three message
 * strings, a disclaimer text and a list of refund entries. Its service code matches the request's,
 * which pairs the two. Each field is annotated for both the field-based serializer and protobuf.
 * Strings and the list start empty, not null. clone forwards to clone_2, which makes a shallow
 * copy and then replaces the refund list with the value from PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.RefundInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class RefundInforSearchResponse extends CtripBusinessBean implements Cloneable {
    /**
     * Each PatchProxy.proxy call below reads this; when the returned result isSupported, the
     * patch's value is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Per its format text, 0 means success and 1 failure; a fresh instance already holds 0 before
     * any data is read into it.
     */
    @SerializeField(format = "0=成功;1=失败;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int resultCode;

    /**
     * Optional for the serializer; together with resultMessage and debugMessage it begins as an
     * empty string.
     */
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 2)
    public String subCode;

    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 3)
    public String resultMessage;

    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 4)
    public String debugMessage;

    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 5)
    public String disclaimer;

    /**
     * A repeated message whose element layout comes from the RefundInformation server type;
     * protobuf tag 6 follows index 5 like every field here.
     */
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "RefundInformation", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, type = ProtoBufferField.Datatype.MESSAGE, tag = 6)
    public ArrayList<RefundInformationModel> refundInfosList;

    public RefundInforSearchResponse() {
        AppMethodBeat.i(182577);
        this.resultCode = 0;
        this.subCode = "";
        this.resultMessage = "";
        this.debugMessage = "";
        this.disclaimer = "";
        this.refundInfosList = new ArrayList();
        // Same value as RefundInforSearchRequest sets, so both beans name the same service.
        this.realServiceCode = "31001901";
        AppMethodBeat.o(182577);
    }

    /**
     * Gives Object.clone a body by calling clone_2 between the Matrix trace markers.
     */
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134411, new Class[0], Object.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return obj;
        }
        AppMethodBeat.i(182585);
        RefundInforSearchResponse clone_2 = clone_2();
        AppMethodBeat.o(182585);
        return clone_2;
    }

    public RefundInforSearchResponse clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134410, new Class[0], RefundInforSearchResponse.class);
        if (proxy.isSupported) {
            RefundInforSearchResponse refundInforSearchResponse = (RefundInforSearchResponse) proxy.result;
            return refundInforSearchResponse;
        }
        AppMethodBeat.i(182584);
        RefundInforSearchResponse refundInforSearchResponse2 = null;
        try {
            // A shallow copy, so until the next line the copy's refundInfosList points at this
            // object's list.
            refundInforSearchResponse2 = (RefundInforSearchResponse) super.clone();
            // If this call throws, the copy from super.clone is still returned, still sharing the
            // original list.
            refundInforSearchResponse2.refundInfosList = PayBusinessListUtil.cloneList(this.refundInfosList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182584);
        return refundInforSearchResponse2;
    }
}
