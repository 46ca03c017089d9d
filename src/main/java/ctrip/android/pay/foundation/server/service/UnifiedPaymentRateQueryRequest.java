/*
 * Collects card, cardholder, order and currency data for one rate query request. Each field has a
 * SerializeField index and a ProtoBufferField tag that is always that index plus one. Field
 * initializers leave strings empty, numbers zero and the amount as a new PriceType, and the
 * constructor fixes the inherited realServiceCode. clone returns the copy made by super.clone
 * without cloning cardAmout or any other field, and it returns null when an exception is caught.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class UnifiedPaymentRateQueryRequest extends CtripBusinessBean implements Cloneable {
    public UnifiedPaymentRateQueryRequest() {
        this.realServiceCode = "31102201";
    }
    /**
     * The format string here only labels the field and lists no codes, unlike the iDCardType field
     * further down.
     */
    @SerializeField(format = "支付请求ID" ,index = 0, type = SerializeType.Dynamic,  require = true )
    @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL )
    public String requestId= "";
    @SerializeField(index = 1, type = SerializeType.Dynamic,  require = true )
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL )
    public String payToken= "";
    /**
     * This is optional with a default of 0, and nothing in this class checks it against
     * sCardInfoId, which is a separate string field for a saved card.
     */
    @SerializeField(index = 2, type = SerializeType.Int10,  require = false )
    @ProtoBufferField(tag = 3, type = Datatype.INT32, label = Label.OPTIONAL )
    public int cardInfoId= 0;
    /**
     * cardAmout, spelled this way, is the only object field and is required; it starts as a fresh
     * PriceType, so it is non-null until reassigned.
     */
    @SerializeField(index = 3, type = SerializeType.Price,  require = true )
    @ProtoBufferField(tag = 4, type = Datatype.Price, label = Label.OPTIONAL  )
    public PriceType cardAmout = new PriceType();
    @SerializeField(index = 4, type = SerializeType.Dynamic,  require = false )
    @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL )
    public String cardNumber= "";
    /**
     * This is declared as a String although its SerializeField type is Date, and no parsing
     * happens in this class, so callers supply the text.
     */
    @SerializeField(index = 5, type = SerializeType.Date,  require = false )
    @ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL )
    public String expireDate= "";
    @SerializeField(index = 6, type = SerializeType.Code4,  require = false )
    @ProtoBufferField(tag = 7, type = Datatype.STRING, label = Label.OPTIONAL )
    public String cVV2= "";
    /**
     * currency shares the Code4 type with cVV2 but is required, while cVV2 is not.
     */
    @SerializeField(index = 7, type = SerializeType.Code4,  require = true )
    @ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL )
    public String currency= "";
    /**
     * The name is orderID here, not orderId as in the other two request classes, so code that
     * reaches these fields by name must use this spelling.
     */
    @SerializeField(index = 8, type = SerializeType.Int20,  require = true )
    @ProtoBufferField(tag = 9, type = Datatype.INT64, label = Label.OPTIONAL )
    public long orderID= 0;
    /**
     * This is required in the SerializeField sense, although its protobuf label, like every label
     * in this class, is OPTIONAL.
     */
    @SerializeField(index = 9, type = SerializeType.Int10,  require = true )
    @ProtoBufferField(tag = 10, type = Datatype.INT32, label = Label.OPTIONAL )
    public int foreignCardCharge= 0;
    /**
     *  品牌ID
     */
    @SerializeField(index = 10, type = SerializeType.Dynamic,  require = false )
    @ProtoBufferField(tag = 11, type = Datatype.STRING, label = Label.OPTIONAL )
    public String brandId= "";

    /**
     * 国际卡品牌类型
     */
    @SerializeField(index = 11, type = SerializeType.Dynamic,  require = false )
    @ProtoBufferField(tag = 12, type = Datatype.STRING, label = Label.OPTIONAL )
    public String brandType= "";

    /**
     * 渠道ID
     */
    @SerializeField(index = 12, type = SerializeType.Dynamic,  require = false )
    @ProtoBufferField(tag = 13, type = Datatype.STRING, label = Label.OPTIONAL )
    public String channelId= "";

    /**
     * 持卡人姓名
     */
    @SerializeField(index = 13, type = SerializeType.Dynamic,  require = false )
    @ProtoBufferField(tag = 14, type = Datatype.STRING, label = Label.OPTIONAL )
    public String cardHolder= "";

    /**
     * 1 = 身份证 ;
     * 2 = 护照;
     * 4 = 军人证;
     * 7 = 回乡证;
     * 8 = 台胞证;
     * 10 = 港澳通行证;
     * 11 = 国际海员证 ;
     * 20 = 外国人永久居留证;
     * 22 = 台湾通行证;
     * 23 = 士兵证;
     * 24 = 临时身份证;
     * 25 = 户口簿;
     * 26 = 警官证;
     * 21 = 旅行证;
     * 27 = 出生证明 ;
     * 99 = 其他;
     *
     * */
    @SerializeField(index = 14, type = SerializeType.Int4,  require = false , format = "1 = 身份证 ;" +
            "2 = 护照;" +
            "4 = 军人证;" +
            "7 = 回乡证;" +
            "8 = 台胞证;" +
            "10 = 港澳通行证;" +
            "11 = 国际海员证 ;" +
            "20 = 外国人永久居留证;" +
            "22 = 台湾通行证;" +
            "23 = 士兵证;" +
            "24 = 临时身份证;" +
            "25 = 户口簿;" +
            "26 = 警官证;" +
            "21 = 旅行证;" +
            "27 = 出生证明 ;" +
            "99 = 其他")
    @ProtoBufferField(tag = 15, type = Datatype.INT32, label = Label.OPTIONAL )
    public int iDCardType= 0;

    /**
     * 证件号码
     */
    @SerializeField(index = 15, type = SerializeType.Dynamic,  require = false )
    @ProtoBufferField(tag = 16, type = Datatype.STRING, label = Label.OPTIONAL )
    public String iDCardNumber= "";

    /**
     * 手机号
     */
    @SerializeField(index = 16, type = SerializeType.Dynamic,  require = false )
    @ProtoBufferField(tag = 17, type = Datatype.STRING, label = Label.OPTIONAL )
    public String mobilephone= "";

    /**
     * 保存的信用卡ID
     */
    @SerializeField(index = 17, type = SerializeType.Dynamic,  require = false )
    @ProtoBufferField(tag = 18, type = Datatype.STRING, label = Label.OPTIONAL )
    public String sCardInfoId= "";

    /**
     * Both of these fields are optional and default to 0, and nothing in this class reads or
     * checks their values.
     */
    @SerializeField(index = 18, type = SerializeType.Int10,  require = false )
    @ProtoBufferField(tag = 19, type = Datatype.INT32, label = Label.OPTIONAL )
    public int serviceChargeType= 0;
    @SerializeField(index = 19, type = SerializeType.Int10,  require = false )
    @ProtoBufferField(tag = 20, type = Datatype.INT32, label = Label.OPTIONAL )
    public int payProperty= 0;
    /**
     * The iDCardType default of 0 is not among the codes listed for that field, so a caller that
     * needs a document type must assign one.
     */
    @Override
    public UnifiedPaymentRateQueryRequest clone() {
        // The local stays null when super.clone throws, so the catch prints the trace and the
        // method returns null instead of passing the error on.
        UnifiedPaymentRateQueryRequest request = null;
        try {
            // This is only the copy from super.clone; unlike the pay-list request, no field is
            // cloned afterwards.
            request = (UnifiedPaymentRateQueryRequest) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }
}
