/*
 * Carries a payment amount together with the channel that pays it. The fields are string IDs for
 * payment way, brand, brand type and channel, a PriceType amount, receiving branch and site IDs,
 * and a charge mode. Every field except chargeMode is required for serialization, and each proto
 * tag equals the serialize index plus one. The constructor sets the inherited service code, and
 * clone copies via the base class.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * cashAmount starts as a new PriceType for each instance rather than null. The codes listed for
 * chargeMode run as powers of two, from 0x1 to 0x40 (1 to 64). receiveBranch and receiveSite
 * default to 0.
 */
public class CashInformationModel extends CtripBusinessBean implements Cloneable
{
    /**
     * 流水号或银行卡附加id等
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
     * 金额
     */
    @SerializeField(
            index = 4,
            type = SerializeType.Price,
            require = true)
    @ProtoBufferField(tag = 5,
            type = Datatype.Price,
            label = Label.OPTIONAL)
    public PriceType cashAmount = new PriceType();

    /**
     * 分公司ID
     */
    @SerializeField(
            index = 5,
            type = SerializeType.Int10,
            require = true)
    @ProtoBufferField(tag = 6,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int receiveBranch = 0;

    /**
     * 分站ID
     */
    @SerializeField(
            index = 6,
            type = SerializeType.Int10,
            require = true)
    @ProtoBufferField(tag = 7,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int receiveSite = 0;

    /**
     * 支付类型
     */
    @SerializeField(
            index = 7,
            type = SerializeType.Int10,
            require = false,
            format = "0x1：消费；0x2：预授权；0x4：担保到携程；0x8：担保/支付到酒店；0x10：代扣；0x20：鉴权；0x40：伪预授权")
    @ProtoBufferField(tag = 8,
            type = Datatype.INT32,
            label = Label.OPTIONAL)
    public int chargeMode = 0;

    public CashInformationModel() {
        super();
        // Uses the same service code as CheckCardInformationModel. It is set after super(), so it
        // is the value this instance keeps.
        this.realServiceCode = "31000303";
        
    }

    /**
     * Delegates to the base class clone and casts. A throwing super.clone() results in a printed
     * stack trace and a null return.
     */
    @Override
    public CashInformationModel clone()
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
        return (CashInformationModel)myobj;
    }
}
