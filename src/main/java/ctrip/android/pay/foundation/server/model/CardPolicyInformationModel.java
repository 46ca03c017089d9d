/*
 * Describes what a card payment flow needs from the user. cardPolicyType selects the scenario.
 * cardPolicySubBitMap and billAddressBitMap are bit sets whose flags, listed in each format
 * string, name the card details and billing-address items to collect. All three fields are
 * required for serialization, and each proto tag is its serialize index plus one. The constructor
 * sets the inherited service code, and clone copies through the base class.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * 银行卡政策信息
 * 
 */
public class CardPolicyInformationModel extends CtripBusinessBean implements Cloneable
{
    /**
     * 类型
     */
    @SerializeField(
            index = 0,
            type = SerializeType.Int4,
            require = true,
            format = "1=新增信用卡支付;2=曾用卡支付;3=更新信用卡支付;4=更新手机号码;5=重新绑卡支付")
    @ProtoBufferField(tag = 1,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int cardPolicyType = 0;

    /**
     * 此业务需要的信用卡子信息
     */
    @SerializeField(
            index = 1,
            type = SerializeType.Int10,
            require = true,
            format = "1 = NeedCVV2 = 需要CVV2验证;2 = NeedName = 需要持卡人名称;4 = NeedCard = 需要证件;8 = NeedCardNumber = 需要证件号码;16 = NeedPhone = 需要手机;32 = NeedVerify = 需要验证码;64 = NeedExpire = 需要有效期;128=NedCardNo=需要卡号;256=CardBankCountry=发卡行国家;512=CardBank=发卡银行;1024=BillAddress=账单地址;2048=Email=需要Email;4096=foreign_phone_no=国际手机号;8192=birthday=需要出生日期;")
    @ProtoBufferField(tag = 2,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int cardPolicySubBitMap = 0;

    /**
     * 账单地址子信息
     */
    @SerializeField(
            index = 2,
            type = SerializeType.Int10,
            require = true,
            format = "1 = ContractPhoneNum = 联系电话;2 = PostNum = 邮编;4 = EMail = 邮箱;8 = Country = 国家;16 = Province = 省/州;32 = City = 城市;64 = Address = 详细地址;128= card_holder =持卡人;256=idcardtype=证件类型;512=idcardno =证件号码;")  
    @ProtoBufferField(tag = 3,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int billAddressBitMap = 0;

    /**
     * A bit map is the sum of its flags. cardPolicySubBitMap 49 is 1 + 16 + 32, asking for CVV2,
     * phone and verification code. billAddressBitMap 104 is 8 + 32 + 64, asking for country, city
     * and detailed address. The default 0 sets no flag.
     */
    public CardPolicyInformationModel() {
        super();
        // Set after super(), so it overrides any realServiceCode left by the base constructor.
        this.realServiceCode = "3100101";
        
    }

    /**
     * Delegates to the base class clone and casts. When super.clone() throws, the stack trace is
     * printed and null comes back.
     */
    @Override
    public CardPolicyInformationModel clone()
    {
        Object myobj = null;
        try
        {
            myobj = super.clone();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return (CardPolicyInformationModel)myobj;
    }
}
