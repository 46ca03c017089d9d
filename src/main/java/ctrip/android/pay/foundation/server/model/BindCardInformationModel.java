/*
 * Describes one bound payment card for the serializer: its identifiers, bank, card type, limit,
 * balance, discount keys and two bit-flag fields that drive checks and display. The constructor
 * assigns every field declared here to "", 0, 0L, false or a new PriceType, so a fresh model has
 * no null field. realServiceCode is set last. clone() returns clone_2()'s result, a copy from
 * super.clone() with no field rebuilt, or null if copying throws. Each method first yields to a
 * Robust patch when one is registered.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * Used as the element type of BindBankCardInformationModel.bindCardList.
 */
public class BindCardInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String bindCardID;

    /**
     * An int sent as Int4 for the serializer and INT32 for protobuf. It starts at 0.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int cardBankID;

    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String cardBankName;

    /**
     * Per the format table, 1 is a credit card and 2 a debit card. The constructor's 0 is neither,
     * so an unset card matches no type.
     */
    @SerializeField(format = "1=信用卡;2=储蓄卡", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.INT32)
    public int cardType;

    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String cardDesc;

    /**
     * A price that the constructor creates as a new PriceType. The copy from clone_2() keeps
     * whatever super.clone() gives for it.
     */
    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.Price)
    public PriceType limitAmount;

    /**
     * Bit flags from 1 to 512, each a power of two, combined by OR. For example, 65 = 64 + 1 marks
     * a default-payment card that also supports DCC. The format note says bit 128 only has meaning
     * when the card is a credit card.
     */
    @SerializeField(format = "1=默认支付;2=支持预授权;4=即将过期;8=已过期;16=有效期过期(BU传有效期场景);32=常用卡手机号不可修改;64=支持DCC;128=CCD 直连信用卡 否则是 CCY 银联非标准信用卡  （如果在信用卡的情况下才有效）;256=闪游卡;512=闪游卡 费率确认", index = 6, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.INT32)
    public int cardBitmap;

    @SerializeField(format = "", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
    public String brandID;

    @SerializeField(format = "", index = 8, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
    public String brandType;

    @SerializeField(format = "", index = 9, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
    public String channelID;

    @SerializeField(format = "", index = 10, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.STRING)
    public String cardNumber;

    @SerializeField(format = "", index = 11, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.STRING)
    public String paymentWayID;

    /**
     * One of the require = false fields, as are indexes 16 to 22. The constructor still sets it to
     * "", so it is not null when sent.
     */
    @SerializeField(format = "", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 13, type = ProtoBufferField.Datatype.STRING)
    public String mobilephone;

    @SerializeField(format = "", index = 13, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 14, type = ProtoBufferField.Datatype.INT32)
    public int cardInfoId;

    /**
     * Bit flags for what must be collected for this card: 1 CVV2, 2 holder name, 4 ID document, 8
     * ID number, 16 phone, 32 verification code, 64 expiry, 128 card number. For example, 33 = 32
     * + 1 asks for CVV2 plus a verification code.
     */
    @SerializeField(format = "1 = NeedCVV2 = 需要CVV2验证;2 = NeedName = 需要持卡人名称;4 = NeedCard = 需要证件;8 = NeedCardNumber = 需要证件号码;16 = NeedPhone = 需要手机;32 = NeedVerify = 需要验证码;64 = NeedExpire = 需要有效期;128=NedCardNo=需要卡号;", index = 14, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 15, type = ProtoBufferField.Datatype.INT32)
    public int cardPolicySubBitMap;

    /**
     * Held as a String even though the format table lists numeric ID-document codes, such as 1 for
     * ID card, 2 for passport and 99 for other.
     */
    @SerializeField(format = "1 = 身份证 ;2 = 护照;4 = 军人证;7 = 回乡证;8 = 台胞证;10 = 港澳通行证;11 = 国际海员证 ;20 = 外国人永久居留证;22 = 台湾通行证;23 = 士兵证;24 = 临时身份证;25 = 户口簿;26 = 警官证;21 = 旅行证;27 = 出生证明 ;99 = 其他", index = 15, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 16, type = ProtoBufferField.Datatype.STRING)
    public String iDCardTypeList;

    /**
     * Sent as Int20 for the serializer and INT64 for protobuf, hence a long. 0L is the unset
     * value.
     */
    @SerializeField(format = "", index = 16, length = 0, require = false, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 17, type = ProtoBufferField.Datatype.INT64)
    public long cardNoRefID;

    @SerializeField(format = "", index = 17, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 18, type = ProtoBufferField.Datatype.STRING)
    public String supportedDiscountKeys;

    /**
     * A string identifier kept separately from the int cardInfoId. The constructor sets the two
     * independently, to "" and 0.
     */
    @SerializeField(format = "", index = 18, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 19, type = ProtoBufferField.Datatype.STRING)
    public String sCardInfoId;

    /**
     * Optional price. The constructor still creates a new PriceType, so readers get an object, not
     * null, on a fresh model.
     */
    @SerializeField(format = "", index = 19, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 20, type = ProtoBufferField.Datatype.Price)
    public PriceType balance;

    @SerializeField(format = "", index = 20, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 21, type = ProtoBufferField.Datatype.STRING)
    public String collectionId;

    @SerializeField(format = "", index = 21, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 22, type = ProtoBufferField.Datatype.STRING)
    public String bankcode;

    @SerializeField(format = "", index = 22, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 23, type = ProtoBufferField.Datatype.STRING)
    public String last4Code;

    @SerializeField(format = "", index = 23, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 24, type = ProtoBufferField.Datatype.BOOL)
    public boolean supportCycleDeduct;

    /**
     * Index 25 and tag 26 follow right after index 23 and tag 24. Index 24 and tag 25 are unused
     * by this class, and the annotations, not field order, carry these numbers.
     */
    @SerializeField(format = "", index = 25, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 26, type = ProtoBufferField.Datatype.BOOL)
    public boolean hide;

    public BindCardInformationModel() {
        AppMethodBeat.i(180564);
        this.bindCardID = "";
        this.cardBankID = 0;
        this.cardBankName = "";
        this.cardType = 0;
        this.cardDesc = "";
        this.limitAmount = new PriceType();
        this.cardBitmap = 0;
        this.brandID = "";
        this.brandType = "";
        this.channelID = "";
        this.cardNumber = "";
        this.paymentWayID = "";
        this.mobilephone = "";
        this.cardInfoId = 0;
        this.cardPolicySubBitMap = 0;
        this.iDCardTypeList = "";
        this.cardNoRefID = 0L;
        this.supportedDiscountKeys = "";
        this.sCardInfoId = "";
        this.balance = new PriceType();
        this.collectionId = "";
        this.bankcode = "";
        this.last4Code = "";
        this.supportCycleDeduct = false;
        this.hide = false;
        // Set after all fields. The value matches BindBankCardInformationModel and
        // BindBasicItemSettingModel.
        this.realServiceCode = "31002001";
        AppMethodBeat.o(180564);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone() and clone_2() pass different ids to PatchProxy, so a patch registered for one
        // leaves the other running its own body.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134224,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(180575);
        // Callers wanting the typed copy without a cast can call clone_2() directly; both routes
        // return the same object.
        BindCardInformationModel _temp = clone_2();
        AppMethodBeat.o(180575);
        return _temp;
    }

    public BindCardInformationModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134223,
                new Class[0], BindCardInformationModel.class);
        if (proxyResult.isSupported) {
            return (BindCardInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(180571);
        BindCardInformationModel _temp = null;
        try {
            // Unlike BindBankCardInformationModel, nothing is rebuilt afterwards. limitAmount and
            // balance stay as super.clone() produced them, and an exception here leaves _temp
            // null.
            _temp = (BindCardInformationModel) super.clone();

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180571);
        return _temp;
    }
}
