/*
 * Carries basic bank card data for two wire formats: a card category code, a card type ID and a
 * bank code. Each field's ProtoBufferField tag is its SerializeField index plus one, so a new
 * field must extend both sequences in step. The constructor sets the inherited service code, and
 * clone copies the bean through the base class.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * 银行卡信息
 * 
 */
public class CardInformationModel extends CtripBusinessBean implements Cloneable
{
    /**
     * 类型
     */
    @SerializeField(
            index = 0,
            type = SerializeType.Int4,
            require = false,
            format = "1 = CCD = 直连信用卡;2 = CCY = 银联非标准信用卡;4 = DC = 银联储蓄卡;8=ALI=支付宝储蓄卡外列")
    @ProtoBufferField(tag = 1,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int cardType = 0;

    /**
     * 卡类型ID
     */
    @SerializeField(
            index = 1,
            type = SerializeType.Int4,
            require = false)
    @ProtoBufferField(tag = 2,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int cardTypeID = 0;

    /**
     * 银行代码
     */
    @SerializeField(
            index = 2,
            type = SerializeType.Dynamic,
            require = false)
    @ProtoBufferField(tag = 3,
            type = Datatype.STRING,
            label = Label.OPTIONAL)
    public String bankCode = "";

    /**
     * Fields start at zero or the empty string. An untouched cardType of 0 therefore matches none
     * of its listed codes 1, 2, 4 or 8.
     */
    public CardInformationModel() {
        super();
        // Set after super(), so this is the service code the instance keeps.
        this.realServiceCode = "31001301";
        
    }

    /**
     * Returns the base-class copy cast to this type. A throwing super.clone() leads to a printed
     * stack trace and a null result.
     */
    @Override
    public CardInformationModel clone()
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
        return (CardInformationModel)myobj;
    }
}
