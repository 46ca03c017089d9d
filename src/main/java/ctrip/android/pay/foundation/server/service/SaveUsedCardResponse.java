/*
 * Defines the reply to a save-used-card call: a result flag, a sub code, a debug message and a
 * result message. Each field is annotated both for the field-based serializer and as a protobuf
 * field. It holds no lists, so clone_2 only needs super.clone's field-by-field copy. clone wraps
 * clone_2 in Matrix trace markers.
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

public class SaveUsedCardResponse extends CtripBusinessBean implements Cloneable {
    /**
     * Each PatchProxy.proxy call reads this; if the proxy result isSupported, the patch's value is
     * returned and the normal body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Per the format text, 0 is Success and 1 is Fault; the constructor default is 0.
     */
    @SerializeField(format = "0 = Success = 成功;1 = Fault =  失败;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int result;

    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 2)
    public String subCode;

    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 3)
    public String debugMessage;

    /**
     * Unlike subCode and debugMessage, this field is marked required for the serializer, and it
     * starts as an empty string.
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 4)
    public String resultMessage;

    public SaveUsedCardResponse() {
        this.result = 0;
        this.subCode = "";
        this.debugMessage = "";
        this.resultMessage = "";
        // The service code for this bean; the request and response beans in the other files use
        // different values.
        this.realServiceCode = "31003204";
    }

    /**
     * Forwards to clone_2 so callers of Object.clone get the same copy, typed as Object.
     */
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134413, new Class[0], Object.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return obj;
        }
        AppMethodBeat.i(182594);
        SaveUsedCardResponse clone_2 = clone_2();
        AppMethodBeat.o(182594);
        return clone_2;
    }

    public SaveUsedCardResponse clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134412, new Class[0], SaveUsedCardResponse.class);
        if (proxy.isSupported) {
            SaveUsedCardResponse saveUsedCardResponse = (SaveUsedCardResponse) proxy.result;
            return saveUsedCardResponse;
        }
        AppMethodBeat.i(182592);
        SaveUsedCardResponse saveUsedCardResponse2 = null;
        try {
            // All fields are primitives or strings, so the shallow copy from super.clone needs no
            // extra step.
            saveUsedCardResponse2 = (SaveUsedCardResponse) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182592);
        return saveUsedCardResponse2;
    }
}
