/*
 * Holds the output of a bind-pay submit call, decoded through the same two annotations as the
 * request. It carries a numeric result code, messages, order identifiers, risk and signature
 * strings, and two bit-flag integers that steer follow-up flows. The constructor stamps the
 * response's service code. clone() hands off to clone_2(), which relies on super.clone() alone
 * because every field is an int, a long or a String.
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

/**
 * 提交支付出参
 **/
public class BindPaySubmitResponse extends CtripBusinessBean implements Cloneable {
    /**
     * Robust hook that PatchProxy.proxy reads in both clone methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Outcome code whose format text maps values such as 0 for success, 1 for failure, 3 for a
     * wrong payment password, 12 for insufficient card funds and 16 for extra risk verification.
     * The default 0 equals the success code, so a result that was never filled in reads as
     * success. As in the request, index n pairs with tag n + 1 throughout.
     */
    @SerializeField(
            format = "0 = Success = 成功;1 = Fault =  失败;2 = 支付密码锁定;3 = 支付密码不正确;4=支付单已提交;5=礼品卡金额不足;6= 未设置支付密码;7=钱包风控验证失效;8=实时支付已成功，重复提交;9=指纹支付验证失败;11=支付方式不可用;12=卡金额不足;13=扣款成功;16=风控补充验证;17=风控补充验证失败;18=需要开通微信免密;19=需要开通支;付宝免密;20=火车票12306 中 81，82 风控;21=火车票12306 中 200 以上风控;22=火车票中风控密码验证不正确;23=优惠券不能使用+K155;24=你已提交！请勿重复确认;25 = reserved;26= will expire confirm ;38=Phone_verify_code_Reinput ;39=Phone_verify_code_error;40= reserved for 闪游卡余额不足 ;50=支付分 未启用;44=闪游卡拿去花闪付费;51=短信验证码错误，请重新获取                47=银行卡已过有效期，请重新填写;41=人脸识别;42 获取微信OpenID 48 人脸失败 49 补填卡;45=IBU reserved",
            index = 0,
            length = 0,
            require = true,
            serverType = "",
            type = SerializeType.Int4
    )
    @ProtoBufferField(
            tag = 1,
            type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public int result = 0;
    /**
     * Optional secondary code, kept as a string beside the integer result.
     */
    @SerializeField(
            format = "",
            index = 1,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 2,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String subCode = "";
    @SerializeField(
            format = "",
            index = 2,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 3,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String debugMessage = "";
    /**
     * Required human-readable message that goes with result.
     */
    @SerializeField(
            format = "",
            index = 3,
            length = 0,
            require = true,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 4,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String resultMessage = "";
    /**
     * Order identifier: a long on the Java side, SerializeType.Int20 for the codec and INT64 for
     * protobuf.
     */
    @SerializeField(
            format = "",
            index = 4,
            length = 0,
            require = true,
            serverType = "",
            type = SerializeType.Int20
    )
    @ProtoBufferField(
            tag = 5,
            type = ProtoBufferField.Datatype.INT64,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public long orderID = 0;
    @SerializeField(
            format = "",
            index = 5,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 6,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String seqID = "";
    @SerializeField(
            format = "",
            index = 6,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 7,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String billNo = "";
    @SerializeField(
            format = "",
            index = 7,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 8,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String sendPhone = "";
    /**
     * Required string; the field name is spelled as the wire model defines it.
     */
    @SerializeField(
            format = "",
            index = 8,
            length = 0,
            require = true,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 9,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String thirdPaySigurature = "";
    @SerializeField(
            format = "",
            index = 9,
            length = 0,
            require = true,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 10,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String riskCode = "";
    /**
     * Bit flags from the format text: 1 asks for the payment-password guide, 2 for the real-name
     * guide (which the front end does not read), and 4 skips the fingerprint guide. For example, 5
     * = 1 | 4, so 5 & 1 and 5 & 4 are non-zero while 5 & 2 is 0: the password guide runs and the
     * fingerprint guide is skipped.
     */
    @SerializeField(
            format = " 1=需要走密码支付引导流程; 2=需要走实名认证引导流程（目前前端并不看此标记）; 4=不做开通指纹引导",
            index = 10,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Int10
    )
    @ProtoBufferField(
            tag = 11,
            type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public int streamControlBitmap = 0;
    /**
     * Its format text says it is read with bit operations and that bit 1 means the code must be
     * cleared. For example, 3 & 1 = 1 means clear, and 2 & 1 = 0 means keep.
     */
    @SerializeField(
            format = "1=需清空 位运算",
            index = 11,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Int4
    )
    @ProtoBufferField(
            tag = 12,
            type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public int vCodeStatus = 0;
    /**
     * Same name and string type as the request's vChainToken field.
     */
    @SerializeField(
            format = "",
            index = 12,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 13,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String vChainToken = "";
    @SerializeField(
            format = "",
            index = 13,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 14,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String authNo = "";

    /**
     * Sets the inherited realServiceCode to the response's service code. Unlike the request
     * constructor, it has no AppMethodBeat trace calls.
     */
    public BindPaySubmitResponse() {
        super();
        realServiceCode = "31102002";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // If a Robust patch handles clone(), its result is returned. Otherwise clone_2() does the
        // work inside trace calls.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133210, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(141537);
        BindPaySubmitResponse clone_2 = clone_2();
        AppMethodBeat.o(141537);
        return clone_2;
    }

    public BindPaySubmitResponse clone_2() {
        // Stays null if super.clone() fails. The exception is only printed, so the caller then
        // receives null.
        BindPaySubmitResponse cloneObj = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133209, new Class[0], BindPaySubmitResponse.class);
        if (proxyResult.isSupported) {
            return (BindPaySubmitResponse) proxyResult.result;
        }
        AppMethodBeat.i(141532);
        try {
            // No nested objects exist, so this single call gives the full copy, and the int, long
            // and immutable String fields need no further handling.
            cloneObj = (BindPaySubmitResponse) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(141532);
        return cloneObj;
    }
}
