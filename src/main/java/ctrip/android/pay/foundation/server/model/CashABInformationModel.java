/*
 * Describes one payment channel entry. String IDs name the payment way, brand, brand type and
 * channel, and integer fields give a status and a charge mode. Each field has a SerializeField
 * index and a ProtoBufferField tag that is always the index plus one. The constructor sets the
 * inherited service code, and clone copies via the base class.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * cashStatus uses the codes in its format string: 1 marks the last successful payment way and 2
 * means phone code verification is needed. chargeMode is the only field not required for
 * serialization. Every field starts at zero or the empty string.
 */
public class CashABInformationModel extends CtripBusinessBean implements Cloneable
{
    /**
     * 支付方式id
     */
    @SerializeField(
            index = 0,
            type = SerializeType.Dynamic,
            require = true)
    @ProtoBufferField(tag = 1,
            type = Datatype.STRING,
            label = Label.OPTIONAL)
    public String paymentWayID = "";

    /**
     * 品牌id
     */
    @SerializeField(
            index = 1,
            type = SerializeType.Dynamic,
            require = true)
    @ProtoBufferField(tag = 2,
            type = Datatype.STRING,
            label = Label.OPTIONAL)
    public String brandId = "";

    /**
     * 品牌类型
     */
    @SerializeField(
            index = 2,
            type = SerializeType.Dynamic,
            require = true)
    @ProtoBufferField(tag = 3,
            type = Datatype.STRING,
            label = Label.OPTIONAL)
    public String brandType = "";

    /**
     * 渠道id
     */
    @SerializeField(
            index = 3,
            type = SerializeType.Dynamic,
            require = true)
    @ProtoBufferField(tag = 4,
            type = Datatype.STRING,
            label = Label.OPTIONAL)
    public String channelId = "";

    /**
     * 渠道状态
     */
    @SerializeField(
            index = 4,
            type = SerializeType.Int4,
            require = true,
            format = "1 = LastPayWay=上次成功支付方式;2=NeedVirifyPhoneCode=需要手机验证码验证")
    @ProtoBufferField(tag = 5,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int cashStatus = 0;

    /**
     * 支付类型
     */
    @SerializeField(
            index = 5,
            type = SerializeType.Int10,
            require = false)
    @ProtoBufferField(tag = 6,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int chargeMode = 0;

    public CashABInformationModel() {
        super();
        // Assigned after super(), so it overrides whatever the base constructor leaves in
        // realServiceCode.
        this.realServiceCode = "31000101";
        
    }

    /**
     * Returns the base-class copy cast to this type. If super.clone() throws, the stack trace is
     * printed and the method returns null.
     */
    @Override
    public CashABInformationModel clone()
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
        return (CashABInformationModel)myobj;
    }
}
