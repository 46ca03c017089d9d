/*
 * Holds a request to query card installment information. It identifies the payment by request id
 * and pay token, and also carries the amount as a PriceType and the order's brand, channel and
 * collection ids. The card is given either as a saved-card id or as a new card number. Each field
 * carries a protobuf tag and a serializer index, with the index equal to the tag minus one. clone
 * copies the bean and then only the discount model, so cardAmount is left as super.clone() sets
 * it.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/***
 * 免分期支付
*/
public class UnifiedCardStageInfoQueryRequest extends CtripBusinessBean
    implements Cloneable
{

    public UnifiedCardStageInfoQueryRequest()
    {
        // Service code for the installment query. It differs from the other classes' codes in this
        // document.
        realServiceCode ="31101104";
    }

    /**
     * Per its format note, this is the payment request id. It is required, as is the pay token
     * below.
     */
    @ProtoBufferField(tag = 1, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "支付请求ID", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 0)
    public String requestId = "";
    
    @ProtoBufferField(tag = 2, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 1)
    public String payToken = "";

    /**
     * Declared as a price type in both encodings. It starts as a new PriceType, so it is non-null
     * by default.
     */
    @ProtoBufferField(tag = 3, type = Datatype.Price,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Price, length = 0, require = true, serverType = "", index = 2)
    public PriceType cardAmount = new PriceType();
    
    @ProtoBufferField(tag = 4, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 3)
    public String brandId = ""; //: 订单品牌ID

    @ProtoBufferField(tag = 5, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 4)
    public String channelId =  ""; //: 订单渠道ID

    @ProtoBufferField(tag = 6, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 5)
    public String collectionId =  ""; //: 订单收款ID

    /**
     * Per the format notes on this field and cardNum, a saved card is sent here and a new card
     * goes in cardNum. Both are optional and default to empty.
     */
    @ProtoBufferField(tag = 7, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "常用卡传这个", type = SerializeType.Dynamic, length = 0, require = false, serverType = "", index = 6)
    public String sCardInfoId =  "";

    @ProtoBufferField(tag = 8, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "新卡传这个", type = SerializeType.Dynamic, length = 0, require = false, serverType = "", index = 7)
    public String cardNum =  "";
    
    /**
     * Per its format note, 1 marks the first entry into the pay page. 0 is the default.
     */
    @ProtoBufferField(tag = 9, type = Datatype.INT32,label = Label.OPTIONAL)
    @SerializeField(format = "1=首次进支付页", type = SerializeType.Int10, length = 0, require = false, serverType = "", index = 8)
    public int optType =  0;

    /**
     * Per its format note, the string '-1' means no installment option is selected. An empty
     * string is the default.
     */
    @ProtoBufferField(tag = 10, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "'-1' = 不选择", type = SerializeType.Dynamic, length = 0, require = false, serverType = "", index = 9)
    public String selectedInsNum = "";

    /**
     * This is the only nested model in the class. It is NullableClass, so it may be null, which
     * clone checks for.
     */
    @ProtoBufferField(tag = 11, type = Datatype.MESSAGE,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.NullableClass, length = 0, require = false, serverType = "SDiscountSubInformation", index = 10)
    public SDiscountSubInformationModel sDiscountInfoModel =
          new SDiscountSubInformationModel();
    
    
    /**
     * Calls super.clone(), then clones the discount model when it is non-null. Any exception is
     * printed, and buf is returned as it stands: null if super.clone() failed, or a copy still
     * holding the original's discount model if only that step failed.
     */
    @Override
    public UnifiedCardStageInfoQueryRequest clone()
    {
        UnifiedCardStageInfoQueryRequest buf = null;
        try
        {
            buf = (UnifiedCardStageInfoQueryRequest)super.clone();
            if (null != this.sDiscountInfoModel)
                buf.sDiscountInfoModel = (SDiscountSubInformationModel)this.sDiscountInfoModel.clone();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return buf;
    }
    
}
