/*
 * Holds a reply bean with the same service code as WalletTouchPaySetRequest, carrying a device
 * GUID, a key GUID, a Base64 key string, a result code and a result message. All five fields are
 * marked require = true for the SerializeField format, while their protobuf labels are OPTIONAL,
 * and each tag is the index plus one. clone hands off to clone_2, and both first check PatchProxy.
 * clone_2 copies through super.clone and returns null if that throws.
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
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * The format treats resultCode 0 as success and other values as error codes. Because the field
 * starts at 0, a freshly built response reads as success until a value is filled in.
 */
public class WalletTouchPaySetResponse  extends CtripBusinessBean implements Cloneable{

    /**
     * Passed to the two PatchProxy.proxy calls in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 设备GUID
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
    public String deviceGUID = "";
    /**
     * 密钥GUID
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
    public String keyGUID = "";
    /**
     * 携程密钥
     */
    @SerializeField(format = "（BASE64加密）", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
    public String publicKey = "";
    /**
     * 结果
     */
    @SerializeField(format = "0表示成功，错误码参考附录", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 4, type = Datatype.INT32, label = Label.OPTIONAL)
    public int resultCode = 0;
    /**
     * 消息
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
    public String resultMessage = "";

    public WalletTouchPaySetResponse(){
        super();
        // Set after super(), so this code overrides any default the base bean assigns.
        this.realServiceCode = "32000802";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // When a runtime patch claims the call, its result is returned as is; otherwise the traced
        // body runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134459, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        } else {
            AppMethodBeat.i(182949);
            WalletTouchPaySetResponse response = this.clone_2();
            AppMethodBeat.o(182949);
            return response;
        }
    }

    public WalletTouchPaySetResponse clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134458, new Class[0], WalletTouchPaySetResponse.class);
        if (proxyResult.isSupported) {
            return (WalletTouchPaySetResponse) proxyResult.result;
        } else {
            AppMethodBeat.i(182946);
            WalletTouchPaySetResponse response = null;

            try {
                // All fields are Strings or an int, so the object from super.clone gets no
                // per-field copying, unlike the coupon list in
                // UnifiedStageInfoQueryServiceRequest.
                response = (WalletTouchPaySetResponse) super.clone();
            } catch (Exception exception) {
                // On failure the stack trace is printed, and null flows back through clone to the
                // caller.
                exception.printStackTrace();
            }

            AppMethodBeat.o(182946);
            return response;
        }
    }
}
