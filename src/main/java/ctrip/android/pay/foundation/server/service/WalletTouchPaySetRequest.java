/*
 * Holds a request that, according to its requestType format, closes or opens a setting under
 * service code 32000802. It carries a merchant ID, a Base64 payment password, device details, a
 * client version string and a platform number. Callers fill the public fields, and the
 * SerializeField index and ProtoBufferField tag describe each field's layout, with the tag always
 * equal to the index plus one. WalletTouchPaySetResponse sets the same service code. Copying goes
 * through clone and clone_2, and each is routed first through PatchProxy.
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
 * requestType defaults to 0, which its format lists as close. paymentPassword is require = false
 * in its annotation, although its format says it must be sent, Base64-encoded, when opening.
 * platform has no initializer, so it starts at the int default 0, a value its format does not
 * list.
 */
public class WalletTouchPaySetRequest extends CtripBusinessBean implements Cloneable{

    /**
     * Handed to both PatchProxy.proxy calls below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 商户号
     */
    @SerializeField(format = "由携程钱包统一分配，;这里携程作为钱包一个商户", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
    public String merchantID = "";
    /**
     * 请求类型
     */
    @SerializeField(format = "0：关闭；;1：开通；;2：开通，不需要验证码", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
    public int requestType = 0;
    /**
     * 支付密码
     */
    @SerializeField(format = "（开通时必传，BASE64加密）", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
    public String paymentPassword = "";

    /**
     * Four optional device strings follow (model, Wi-Fi MAC, IMEI and vendorid), each defaulting
     * to an empty string rather than null.
     */
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
    public String deviceModel = "";

    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
    public String wifiMAC = "";

    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
    public String deviceIMEI = "";

    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 7, type = Datatype.STRING, label = Label.OPTIONAL)
    public String vendorid = "";

    /**
     * 填携程无线版本号（5.7无此项，不填，版本判断时认为5.7版）
     */
    @SerializeField(format = "填携程无线版本号(5.7无此项，不填，版本判断时认为5.7版)", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
    public String serviceVersion = "";

    /**
     * 1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5",index = 8,length = 0,require = true,serverType = "",type = SerializeType.Int4)
    @ProtoBufferField(tag = 9, type = Datatype.INT32, label = Label.OPTIONAL)
    public int platform;

    /**
     * Unlike the constructor of UnifiedStageInfoQueryServiceRequest, this one has no AppMethodBeat
     * tracing; it only calls super and sets the service code.
     */
    public WalletTouchPaySetRequest(){
        super();
        // This is the same code that WalletTouchPaySetResponse sets, which pairs the two beans.
        this.realServiceCode = "32000802";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A supported patch result replaces the whole method body, including the tracing bracket.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134457, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        } else {
            AppMethodBeat.i(182926);
            WalletTouchPaySetRequest request = this.clone_2();
            AppMethodBeat.o(182926);
            return request;
        }
    }

    public WalletTouchPaySetRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134456, new Class[0], WalletTouchPaySetRequest.class);
        if (proxyResult.isSupported) {
            return (WalletTouchPaySetRequest) proxyResult.result;
        } else {
            AppMethodBeat.i(182923);
            WalletTouchPaySetRequest request = null;

            try {
                // No field is reassigned after super.clone. Every field is a String or an int, and
                // Strings are immutable, so the original and the copy can share them without one
                // changing the other's values.
                request = (WalletTouchPaySetRequest) super.clone();
            } catch (Exception exception) {
                // A failure is only printed; request stays null, and clone returns that null to
                // its caller.
                exception.printStackTrace();
            }

            AppMethodBeat.o(182923);
            return request;
        }
    }
}
