/*
 * Carries a request to send a verification code. It holds request and payment identifiers, a phone
 * number, a PriceType amount, an SMS type code, an exchange-rate type, an order number, a card
 * category enum and two nested models for bank-SMS and discount details. The fields have no
 * initializers; the constructor assigns every one of them, building empty nested models and using
 * the enum's NULL constant, and then sets the service code. clone() delegates to clone_2(), which
 * takes the super.clone result and replaces the two nested models with the results of their own
 * copy methods. Both clone methods go through the Robust PatchProxy hook before their own body,
 * which Matrix AppMethodBeat markers wrap.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.android.pay.foundation.server.model.SendMsgCardInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * All twelve fields pair SerializeField index i with ProtoBufferField tag i+1, running index 0 to
 * 11 and tag 1 to 12. The two nested models use NullableClass for one format and MESSAGE for the
 * other. Eight fields are required; cardTypeCategory, sendMsgCardInfoModel, oPBitMap and
 * sDiscountInfoModel are not. The seniorType format string lists its codes as the powers of two
 * from 1 to 128.
 */
public class UnifiedSendVerificationCodeRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Static Robust redirect passed to both PatchProxy.proxy calls below; nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 请求ID
     */
    @SerializeField(index = 0,
            length = 0,
            require = true,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 1, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String requestId;
    /**
     * 支付Token
     */
    @SerializeField(index = 1,
            length = 0,
            require = true,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 2, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String payToken;
    /**
     * 手机号码
     */
    @SerializeField(index = 2,
            length = 0,
            require = true,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 3, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String phoneNum;
    /**
     * 支付金额
     */
    @SerializeField(index = 3,
            length = 0,
            require = true,
            type = SerializeType.Price,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 4, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.Price)
    public PriceType amount;
    /**
     * 短信类型
     */
    @SerializeField(index = 4,
            length = 0,
            require = true,
            type = SerializeType.Int4,
            serverType = "",
            format = "1=礼品卡发送风控手机验证码;2=信用卡发送风控手机验证码;4=银行短信;8=风控补充验证;16=有效期过期更新卡信息;32=快捷银行短信;64=重新绑卡发短信;128 =拿去花发送短信")
    @ProtoBufferField(tag = 5, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
    public int seniorType;

    /**
     * 换汇类型
     */
    @SerializeField(index = 5,
            length = 0,
            require = true,
            type = SerializeType.Int10,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 6, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
    public int exRateTransType;

    /**
     * 订单号
     */
    @SerializeField(index = 6,
            length = 0,
            require = true,
            type = SerializeType.Int20,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 7, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64)
    public long orderId;

    /**
     * 支付的卡类型
     */
    @SerializeField(index = 7,
            length = 0,
            require = false,
            type = SerializeType.Enum,
            serverType = "PaymentCardTypeCategory",
            format = "1 = CCD = 直连信用卡;" +
                    "2 = CCY = 银联非标准信用卡;"
                    + "3 = DC = 银联储蓄卡")
    @ProtoBufferField(tag = 8, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.ENUM)
    public PaymentCardTypeCategoryEnum cardTypeCategory;
    /**
     * 银行短信信息
     */
    @SerializeField(index = 8,
            length = 0,
            require = false,
            type = SerializeType.NullableClass, serverType = "SendMsgCardInformation",
            format = "")
    @ProtoBufferField(tag = 9, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.MESSAGE)
    public SendMsgCardInformationModel sendMsgCardInfoModel;
    /**
     * 风控code
     */
    @SerializeField(index = 9,
            length = 0,
            require = true,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 10, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String riskCode;
    /**
     * oPBitMap
     */
    @SerializeField(index = 10,
            length = 0,
            require = false,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "1=活动不可用客人选择继续")
    @ProtoBufferField(tag = 11, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String oPBitMap;
    /**
     * 优惠信息
     */
    @SerializeField(index = 11,
            length = 0,
            require = false,
            type = SerializeType.NullableClass, serverType = "SDiscountSubInformation",
            format = "")
    @ProtoBufferField(tag = 12, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.MESSAGE)
    public SDiscountSubInformationModel sDiscountInfoModel;

    /**
     * Because the fields have no declared defaults, this constructor is where every one gets a
     * starting value, and no field is left null after it. seniorType starts at 0, which is not
     * among the codes its format string lists.
     */
    public UnifiedSendVerificationCodeRequest() {
        AppMethodBeat.i(182837);
        this.requestId = "";
        this.payToken = "";
        this.phoneNum = "";
        // The required Price field starts as a fresh PriceType object rather than null.
        this.amount = new PriceType();
        this.seniorType = 0;
        this.exRateTransType = 0;
        this.orderId = 0;
        // The card category starts at the enum's NULL constant rather than a Java null.
        this.cardTypeCategory = PaymentCardTypeCategoryEnum.NULL;
        // Both nested models start as empty instances. Because the fields are public, callers can
        // still set them to null, which clone_2 tolerates.
        this.sendMsgCardInfoModel = new SendMsgCardInformationModel();
        this.riskCode = "";
        this.oPBitMap = "";
        this.sDiscountInfoModel = new SDiscountSubInformationModel();
        // The service code is set after all fields, inside the Matrix enter and exit markers.
        realServiceCode = "31101601";
        AppMethodBeat.o(182837);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // hot-patch hook
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134451,
                new Class[0], Object.class);
        // When a patch handles this method, its result is returned unchanged and the local body
        // never runs.
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182845);
        // This can return null, or a partly copied object, depending on where clone_2 failed.
        UnifiedSendVerificationCodeRequest o = clone_2();
        AppMethodBeat.o(182845);
        return o;
    }

    /**
     * Typed copy used by clone(). It has its own patch hook, so a patch can replace it without
     * touching clone().
     */
    public UnifiedSendVerificationCodeRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134450,
                new Class[0], UnifiedSendVerificationCodeRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedSendVerificationCodeRequest) proxyResult.result;
        }
        AppMethodBeat.i(182844);
        UnifiedSendVerificationCodeRequest o = null;
        try {
            // super.clone runs first, and the nested models are overwritten on the copy only
            // afterwards.
            o = (UnifiedSendVerificationCodeRequest) super.clone();
            // The null check matters because the public field can be cleared after construction;
            // in that case the copy simply keeps the null.
            if (this.sendMsgCardInfoModel != null) {
                // The bank-SMS model is copied through its clone_2 method.
                o.sendMsgCardInfoModel = this.sendMsgCardInfoModel.clone_2();
            }
            if (this.sDiscountInfoModel != null) {
                // The discount model is copied through cloneModel instead; amount and
                // cardTypeCategory are not re-copied and keep whatever super.clone gave them.
                o.sDiscountInfoModel = this.sDiscountInfoModel.cloneModel();
            }

        } catch (Exception e) {
            // If super.clone throws, o stays null. If a nested copy throws after it, o is returned
            // with that model still holding what super.clone gave it.
            e.printStackTrace();
        }
        // The exit marker runs on both the success and the failure path before the return.
        AppMethodBeat.o(182844);
        return o;
    }

}
