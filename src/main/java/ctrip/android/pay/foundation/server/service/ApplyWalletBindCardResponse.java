/*
 * Response bean with an int result, a sub-code, debug and result messages, and a wallet bind URL.
 * Each field carries two annotations: one gives its position for SerializeField, and one gives its
 * tag for protobuf. The constructor sets the service code. clone passes control to clone_2, which
 * copies the object through super.clone.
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

public class ApplyWalletBindCardResponse extends CtripBusinessBean implements Cloneable {
    /**
     * Both PatchProxy.proxy calls in this class read this field. When a patch handles a method,
     * proxy reports isSupported, and the method returns the patch's result instead of running its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 0 = Success = 成功; 1 = Fault = 失败
     */
    @SerializeField(format = "0 = Success = \u6210\u529f;1 = Fault =  \u5931\u8d25", serverType = "", type = SerializeType.Int4, index = 0, length = 0, require = true)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int result = 0;

    /**
     * The string fields default to empty strings, not null, so an unset field reads as "". Across
     * all five fields, each protobuf tag equals the serialize index plus one.
     */
    @SerializeField(format = "", serverType = "", type = SerializeType.Dynamic, index = 1, length = 0, require = false)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String subCode = "";

    @SerializeField(format = "", serverType = "", type = SerializeType.Dynamic, index = 2, length = 0, require = false)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String debugMessage = "";

    @SerializeField(format = "", serverType = "", type = SerializeType.Dynamic, index = 3, length = 0, require = false)
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String resultMessage = "";

    @SerializeField(format = "", serverType = "", type = SerializeType.Dynamic, index = 4, length = 0, require = false)
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String walletBindUrl = "";

    public ApplyWalletBindCardResponse() {
        // This no-argument constructor is the only one, so every instance made with new gets this
        // inherited realServiceCode.
        this.realServiceCode = "31101302";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When a patch handles this method, its result is returned at once, and neither the trace
        // marks nor clone_2 run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134349, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        // AppMethodBeat.i and o share one id and bracket the body for Matrix tracing, so the exit
        // mark must run before each return.
        AppMethodBeat.i(181911);
        // clone_2 catches any failure of super.clone and returns null, so in practice this method
        // hands back null rather than throwing CloneNotSupportedException.
        Object clone = clone_2();
        AppMethodBeat.o(181911);
        return clone;
    }

    public ApplyWalletBindCardResponse clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134348, new Class[0], ApplyWalletBindCardResponse.class);
        if (proxyResult.isSupported) {
            return (ApplyWalletBindCardResponse) proxyResult.result;
        }
        AppMethodBeat.i(181908);
        ApplyWalletBindCardResponse applyWalletBindCardResponse = null;
        try {
            // Every field is an int or an immutable String, so nothing needs further copying after
            // super.clone.
            applyWalletBindCardResponse = (ApplyWalletBindCardResponse) super.clone();
        } catch (Exception e) {
            // On failure the exception is only printed, and the method falls through to return
            // null.
            e.printStackTrace();
        }
        AppMethodBeat.o(181908);
        return applyWalletBindCardResponse;
    }
}
