/*
 * Holds the request for sending an SMS verification code during payment: a phone number, amounts,
 * order and business identifiers, a card category, a risk code and nested card, discount, account
 * and restriction models. Each field carries two annotations, one giving its protobuf tag and one
 * giving its position and wire type for the other serializer, and in every field the tag is one
 * more than the index. The constructor fills every field with a non-null default and sets the
 * service code that SendVerificationCodeResponse also sets. clone() hands off to clone_2(), which
 * copies the object and then replaces each non-null nested model with that model's own copy.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.server.model.PayRestrictEntityModel;
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.android.pay.foundation.server.model.SendMsgCardInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class SendVerificationCodeRequest extends CtripBusinessBean implements Cloneable {

    /**
     * Shared by every instance; PatchProxy consults it at the start of clone() and clone_2() to
     * decide whether a patched implementation replaces the method body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Marked required but left at 0 by the constructor and set nowhere in this class, so the
     * caller has to fill it before the request is sent.
     */
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = true, index = 0, type = SerializeType.Int4, length = 0, serverType = "")
    public int serviceVersion;

    /**
     * Platform code taken from the listed mapping, for example 2 for Android_Native and 4 for
     * Android_Hybrid; the default 0 is not one of the listed codes.
     */
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", require = true, index = 1, type = SerializeType.Int4, length = 0, serverType = "")
    public int platform;

    /**
     * 手机号
     */
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = true, index = 2, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String phoneNum;

    /**
     * 金额
     */
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.Price, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = true, index = 3, type = SerializeType.Price, length = 0, serverType = "")
    public PriceType amount;

    /**
     * The listed codes are 1, 2, 4, 8, 16, 32 and 64, each a distinct power of two. They cover
     * risk-control SMS for gift cards and credit cards, bank SMS, extra risk checks, updating an
     * expired card, quick-pay bank SMS and rebinding a card.
     */
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "1=礼品卡发送风控手机验证码;2=信用卡发送风控手机验证码;4=银行短信;8=风控补充验证;16=有效期过期更新卡信息;32=快捷银行短信;64=重新绑卡发短信", require = true, index = 4, type = SerializeType.Int4, length = 0, serverType = "")
    public int seniorType;

    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = true, index = 5, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String orderId;

    /**
     * exRateTransType, payType and businessEType use the Int10 serializer type, while
     * serviceVersion, platform and seniorType use Int4, although all of them are Java ints. Keep
     * each field's type when editing so the wire layout does not change.
     */
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = true, index = 6, type = SerializeType.Int10, length = 0, serverType = "")
    public int exRateTransType;

    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = true, index = 7, type = SerializeType.Int10, length = 0, serverType = "")
    public int payType;

    /**
     * 业务
     */
    @ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=insurance=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;141=AirportBus=机场巴士;15=PackageInternational=海外机酒;18=SECKill=秒杀;19=HH=鸿鹄游;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;888=Wallet=钱包;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;2002=LYSC=礼遇商城 ;2003=TPC=讨盘缠;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫;4002=NewGolf=新高尔夫;", require = true, index = 8, type = SerializeType.Int10, length = 0, serverType = "")
    public int businessEType;

    /**
     * 银行卡类型
     */
    @ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.ENUM, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "1 = CCD = 直连信用卡;2 = CCY = 银联非标准信用卡;3 = DC = 银联储蓄卡", require = false, index = 9, type = SerializeType.Enum, length = 0, serverType = "PaymentCardTypeCategory")
    public PaymentCardTypeCategoryEnum cardTypeCategory;

    /**
     * 短信验证卡信息
     */
    @ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 10, type = SerializeType.NullableClass, length = 0, serverType = "SendMsgCardInformation")
    public SendMsgCardInformationModel sendMsgCardInfoModel;

    /**
     * Required string with no listed format; it starts as an empty string rather than null.
     */
    @ProtoBufferField(tag = 12, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = true, index = 11, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String riskCode;

    /**
     * 操作
     */
    @ProtoBufferField(tag = 13, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "1=活动不可用客人选择继续", require = false, index = 12, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String oPBitMap;

    /**
     * 优惠子信息
     */
    @ProtoBufferField(tag = 14, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 13, type = SerializeType.NullableClass, length = 0, serverType = "SDiscountSubInformation")
    public SDiscountSubInformationModel sDiscountInfoModel;

    /**
     * 订单金额
     */
    @ProtoBufferField(tag = 15, type = ProtoBufferField.Datatype.Price, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 14, type = SerializeType.Price, length = 0, serverType = "")
    public PriceType orderAmount;

    /**
     * 我的帐号信息
     */
    @ProtoBufferField(tag = 16, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 15, type = SerializeType.NullableClass, length = 0, serverType = "MyAccountInformation")
    public MyAccountInformationModel myAccoutInfoModel;

    /**
     * 支付流程限制对象
     */
    @ProtoBufferField(tag = 17, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 16, type = SerializeType.NullableClass, length = 0, serverType = "PayRestrictEntity")
    public PayRestrictEntityModel payRestrictModel;

    /**
     * 实际参加优惠活动的金额
     */
    @ProtoBufferField(tag = 18, type = ProtoBufferField.Datatype.Price, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 17, type = SerializeType.Price, length = 0, serverType = "")
    public PriceType participateDiscAmount;

    /**
     * 支付token
     */
    @ProtoBufferField(tag = 19, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(format = "", require = false, index = 18, type = SerializeType.Dynamic, length = 0, serverType = "")
    public String payToken;

    /**
     * Gives every field a non-null default: empty strings, zero ints, fresh PriceType and model
     * instances, and the enum's NULL constant. Code that reads or serializes a new request
     * therefore needs no null checks.
     */
    public SendVerificationCodeRequest() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the body as enter and exit trace markers,
        // and each pair uses the same id.
        AppMethodBeat.i(182624);
        this.serviceVersion = 0;
        this.platform = 0;
        this.phoneNum = "";
        this.amount = new PriceType();
        this.seniorType = 0;
        this.orderId = "";
        this.exRateTransType = 0;
        this.payType = 0;
        this.businessEType = 0;
        // Uses the enum's own NULL constant instead of a Java null.
        this.cardTypeCategory = PaymentCardTypeCategoryEnum.NULL;
        // Each nested model starts as an empty instance, so clone_2 only finds one of them null if
        // a caller assigns null after construction.
        this.sendMsgCardInfoModel = new SendMsgCardInformationModel();
        this.riskCode = "";
        this.oPBitMap = "";
        this.sDiscountInfoModel = new SDiscountSubInformationModel();
        this.orderAmount = new PriceType();
        this.myAccoutInfoModel = new MyAccountInformationModel();
        this.payRestrictModel = new PayRestrictEntityModel();
        this.participateDiscAmount = new PriceType();
        this.payToken = "";
        // realServiceCode is inherited from the superclass. SendVerificationCodeResponse stores
        // the same code, which pairs this request with that response.
        this.realServiceCode = "31001601";
        AppMethodBeat.o(182624);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // PatchProxy.proxy looks for a patch registered under this method's id. When one exists,
        // isSupported is true and the patched result is returned without running the code below.
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 134419, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182631);
        // All copying happens in clone_2. Because clone_2 catches every Exception, a copy failure
        // reaches the caller as a null return rather than as CloneNotSupportedException.
        SendVerificationCodeRequest clone = clone_2();
        AppMethodBeat.o(182631);
        return clone;
    }

    /**
     * Returns a typed copy. super.clone() produces the copy, and then each of the four nested
     * models that isn't null is replaced by its own copy. The PriceType fields and the strings are
     * left as super.clone() produced them.
     */
    public SendVerificationCodeRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 134418, new Class[0], SendVerificationCodeRequest.class);
        if (proxyResult.isSupported) {
            return (SendVerificationCodeRequest) proxyResult.result;
        }
        AppMethodBeat.i(182629);
        SendVerificationCodeRequest result = null;
        try {
            result = (SendVerificationCodeRequest) super.clone();
            // The null checks matter because the fields are public and a caller may clear them; a
            // null field stays null in the copy.
            if (this.sendMsgCardInfoModel != null) {
                // The nested types name their copy methods differently (clone_2, cloneModel,
                // clone), so each call has to match the type of its field.
                result.sendMsgCardInfoModel = this.sendMsgCardInfoModel.clone_2();
            }
            if (this.sDiscountInfoModel != null) {
                result.sDiscountInfoModel = this.sDiscountInfoModel.cloneModel();
            }
            if (this.myAccoutInfoModel != null) {
                result.myAccoutInfoModel = this.myAccoutInfoModel.clone();
            }
            if (this.payRestrictModel != null) {
                result.payRestrictModel = this.payRestrictModel.clone_2();
            }
        } catch (Exception e) {
            // If super.clone() fails, result is still null and null is returned. If a nested copy
            // fails, the partly copied object is returned, and the later nested fields keep what
            // super.clone() put there.
            e.printStackTrace();
        }
        AppMethodBeat.o(182629);
        return result;
    }
}
