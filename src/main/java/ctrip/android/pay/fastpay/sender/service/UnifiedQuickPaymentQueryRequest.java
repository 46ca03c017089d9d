/*
 * Carries the two string fields of one query request, a request id and a pay token, annotated for
 * both the framework serializer and protobuf, and the constructor sets the inherited
 * realServiceCode. clone() forwards to clone_2(), where Object.clone alone gives a full copy
 * because both fields are immutable strings.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedQuickPaymentQueryRequest extends CtripBusinessBean implements Cloneable{

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both fields are marked required for the framework serializer but OPTIONAL for protobuf, and
     * each protobuf tag is the SerializeField index plus 1.
     */
    @SerializeField(
            require = true,
            serverType = "",
            index = 0,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 1, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String requestId;

    @SerializeField(
            require = true,
            serverType = "",
            index = 1,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 2, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String payToken;

    public UnifiedQuickPaymentQueryRequest()
    {
        super();
        requestId = "";
        payToken = "";
        // Both strings start empty rather than null, and realServiceCode, inherited from
        // CtripBusinessBean, is set after them.
        realServiceCode = "31103701";
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // hot-patch hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133228,
                new Class[0], Object.class);
        // When a patch is installed for this method, its result is returned and clone_2 is not
        // called.
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(141805);
        UnifiedQuickPaymentQueryRequest ret = clone_2();
        AppMethodBeat.o(141805);
        return ret;
    }

    public UnifiedQuickPaymentQueryRequest clone_2()
    {
        // hot-patch hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133227,
                new Class[0], UnifiedQuickPaymentQueryRequest.class);
        if (result.isSupported) {
            return (UnifiedQuickPaymentQueryRequest) result.result;
        }
        AppMethodBeat.i(141800);
        UnifiedQuickPaymentQueryRequest ret = null;
        try
        {
            // A shallow copy is complete here because both own fields are immutable strings; if
            // super.clone throws, the exception is printed and null is returned.
            ret = (UnifiedQuickPaymentQueryRequest)super.clone();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        AppMethodBeat.o(141800);
        return ret;
    }
}
