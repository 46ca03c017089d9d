/*
 * Carries the request that checks a verification code: request id, payment token, an int choosing
 * the verification case, the code itself, two card ids, a phone number and a risk code. The
 * SerializeField index of each field starts at 0, and its ProtoBufferField tag is always that
 * index plus one. The constructor sets the service code. The clone method defers to clone_2, which
 * returns the object made by super.clone, or null if that throws.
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

/**
 * 校验验证码
 */
public class UnifiedCheckVerificationCodeRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Robust hook read by the two PatchProxy.proxy calls below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 支付请求ID
     */
    @SerializeField(
            index = 0,
            format = "支付请求ID",
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String requestId = "";

    /**
     * 会话身份令牌(预付或给付等建单需要)
     */
    @SerializeField(
            index = 1,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String payToken = "";

    /**
     * 1=礼品卡发送风控手机验证码;2=信用卡发送风控手机验证码;8=风控补充验证
     */
    @SerializeField(
            index = 2,
            type = SerializeType.Int4,
            require = true,
            format = "1=礼品卡发送风控手机验证码;2=信用卡发送风控手机验证码;8=风控补充验证"
    )
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int seniorType = 0;

    /**
     * 验证码
     */
    @SerializeField(
            index = 3,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String verificationCode = "";

    /**
     * 使用储蓄卡id
     */
    @SerializeField(
            index = 4,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String cardInfoId = "";

    /**
     * 手机号
     */
    @SerializeField(
            index = 5,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String phoneNum = "";

    /**
     * 风控登录标识
     */
    @SerializeField(
            index = 6,
            type = SerializeType.Dynamic,
            require = true
    )
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String riskCode = "";

    /**
     * 配送的CardInfoId
     */
    @SerializeField(
            index = 7,
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String sCardInfoId = "";

    /**
     * Fields keep their declared defaults. seniorType starts at 0, which is none of the values 1,
     * 2 or 8 listed in its format, so the caller assigns the case before use.
     */
    public UnifiedCheckVerificationCodeRequest() {
        // Stores this request's service code in the field inherited from CtripBusinessBean. No
        // trace markers surround it here.
        this.realServiceCode = "31101701";
    }

    /**
     * Returns clone_2's result typed as Object. Exceptions from super.clone are handled inside
     * clone_2, so a failure shows up as null.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Robust check for a patched version, with no arguments, a non-static flag, a method id
        // and Object as the return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134435, new Class[0], Object.class);
        // A patched result is returned at once, and neither tracing nor clone_2 runs.
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182745);
        Object clone = clone_2();
        AppMethodBeat.o(182745);
        return clone;
    }

    /**
     * Copies the request only through super.clone and reassigns no field.
     */
    public UnifiedCheckVerificationCodeRequest clone_2() {
        // Same proxy check, declared with this class as the return type so the patched result can
        // be cast.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134434, new Class[0], UnifiedCheckVerificationCodeRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedCheckVerificationCodeRequest) proxyResult.result;
        }
        AppMethodBeat.i(182744);
        // Null until super.clone succeeds.
        UnifiedCheckVerificationCodeRequest unifiedCheckVerificationCodeRequest = null;
        try {
            unifiedCheckVerificationCodeRequest = (UnifiedCheckVerificationCodeRequest) super.clone();
        } catch (Exception e) {
            // The exception is only printed, so a failed copy is returned as null after the exit
            // marker.
            e.printStackTrace();
        }
        AppMethodBeat.o(182744);
        return unifiedCheckVerificationCodeRequest;
    }
}
