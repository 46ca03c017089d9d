/*
 * Defines the reply to the save-user-info request: a result flag, a sub code, a result message and
 * a debug message. It shares its service code with SaveUserInfoServiceRequest. Each field is
 * annotated both for the field-based serializer and as a protobuf field. clone wraps clone_2, and
 * since every field is a primitive or a string, super.clone's copy is enough.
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

public class SaveUserInfoServiceResponse extends CtripBusinessBean implements Cloneable {
    /**
     * Each PatchProxy.proxy call reads this; if the proxy result isSupported, the patch's value is
     * returned in place of the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Per its format text, 0 is success and 1 failure; a new instance starts at 0.
     */
    @SerializeField(format = "0: 成功;1: 失败;;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32, tag = 1)
    public int result;

    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 2)
    public String subCode;

    /**
     * Required for the serializer, as is debugMessage; both start as empty strings, and only
     * subCode is optional.
     */
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 3)
    public String resultMessage;

    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING, tag = 4)
    public String debugMessage;

    public SaveUserInfoServiceResponse() {
        this.result = 0;
        this.subCode = "";
        this.resultMessage = "";
        this.debugMessage = "";
        // The same code SaveUserInfoServiceRequest sets.
        this.realServiceCode = "31002401";
    }

    /**
     * Calls clone_2 between Matrix trace markers and returns its result as Object.
     */
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134417, new Class[0], Object.class);
        if (proxy.isSupported) {
            Object obj = proxy.result;
            return obj;
        }
        AppMethodBeat.i(182612);
        SaveUserInfoServiceResponse clone_2 = clone_2();
        AppMethodBeat.o(182612);
        return clone_2;
    }

    public SaveUserInfoServiceResponse clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134416, new Class[0], SaveUserInfoServiceResponse.class);
        if (proxy.isSupported) {
            SaveUserInfoServiceResponse saveUserInfoServiceResponse = (SaveUserInfoServiceResponse) proxy.result;
            return saveUserInfoServiceResponse;
        }
        AppMethodBeat.i(182611);
        SaveUserInfoServiceResponse saveUserInfoServiceResponse2 = null;
        try {
            // A shallow copy is complete here, since no field holds a mutable object.
            saveUserInfoServiceResponse2 = (SaveUserInfoServiceResponse) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182611);
        return saveUserInfoServiceResponse2;
    }
}
