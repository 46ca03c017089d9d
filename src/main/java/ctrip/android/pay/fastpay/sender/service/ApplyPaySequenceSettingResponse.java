/*
 * Response bean for the service code set in its constructor, carrying a result flag, a sub-code,
 * debug and result messages, and a URL string. Each field is mapped by its SerializeField index
 * and its ProtoBufferField tag for the framework's serializers. clone() delegates to clone_2(),
 * which copies through super.clone().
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

public class ApplyPaySequenceSettingResponse extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ApplyPaySequenceSettingResponse() {
        // realServiceCode is inherited from CtripBusinessBean and set on each construction, so
        // every instance carries this service code.
        this.realServiceCode = "31101303";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A supported patch redirect replaces the body, and its result is returned unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133196,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(141230);
        ApplyPaySequenceSettingResponse o = clone_2();
        AppMethodBeat.o(141230);
        return o;
    }

    /**
     * Returns null instead of throwing when super.clone() fails: the exception is only printed, so
     * callers of clone() or clone_2() must handle a null copy.
     */
    public ApplyPaySequenceSettingResponse clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133195,
                new Class[0], ApplyPaySequenceSettingResponse.class);
        if (result.isSupported) {
            return (ApplyPaySequenceSettingResponse) result.result;
        }
        AppMethodBeat.i(141225);
        ApplyPaySequenceSettingResponse o = null;
        try {
            o = (ApplyPaySequenceSettingResponse) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(141225);
        return o;
    }

    /**
     * result defaults to 0, which the format string maps to Success, so an instance not yet filled
     * from a response reads as successful.
     */
    @SerializeField(format = "0 = Success = 成功;1 = Fault =  失败", serverType = "", index = 0, type = SerializeType.Int4, require = true, length = 0)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int result = 0;

    /**
     * The string fields default to the empty string rather than null. The index runs 0 to 4 and
     * the protobuf tag is always index plus one, so a new field should take the next value of
     * both.
     */
    @SerializeField(format = "", serverType = "", index = 1, type = SerializeType.Dynamic, require = false, length = 0)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String subCode = "";

    @SerializeField(format = "", serverType = "", index = 2, type = SerializeType.Dynamic, require = false, length = 0)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String debugMessage = "";

    @SerializeField(format = "", serverType = "", index = 3, type = SerializeType.Dynamic, require = false, length = 0)
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String resultMessage = "";

    @SerializeField(format = "", serverType = "", index = 4, type = SerializeType.Dynamic, require = false, length = 0)
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String paySequenceUrl = "";


}
