/*
 * Builds the request for a rate query on a card payment. It carries the payment's request ID and
 * token, the card amount and currency, the order ID, card details, and the holder's identity and
 * phone data. Each field is serialized twice: by SerializeField in index order 0 to 17, and by
 * ProtoBufferField with tags 1 to 18, each tag being the index plus one. The constructor gives
 * each string an empty value, each number zero and the amount a new PriceType, so no field starts
 * null. It also sets the service code shared with PaymentRateQueryResponse, and clone copies via
 * the superclass.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class PaymentRateQueryRequest extends CtripBusinessBean implements Cloneable{
    
    /**
     * Six fields have require set to true: requestId, payToken, cardAmout, currency, orderID and
     * foreignCardCharge. All the others are optional.
     */
    @SerializeField(format = "支付请求ID", index = 0, length = 0, serverType = "", type = SerializeType.Dynamic, require = true)
	@ProtoBufferField(tag = 1,type = Datatype.STRING,label = Label.OPTIONAL)
    public String requestId;
    
    @SerializeField(format = "", index = 1, length = 0, serverType = "", type = SerializeType.Dynamic, require = true)
	@ProtoBufferField(tag = 2,type = Datatype.STRING,label = Label.OPTIONAL)
    public String payToken;
    
    /**
     * This numeric card ID uses Int10 with a 32-bit protobuf int. sCardInfoId at index 17 is a
     * separate string field with its own encoding.
     */
    @SerializeField(format = "", index = 2, length = 0, serverType = "", type = SerializeType.Int10, require = false)
	@ProtoBufferField(tag = 3,type = Datatype.INT32,label = Label.OPTIONAL)
    public int cardInfoId;
    
    /**
     * The amount uses the Price type in both schemes. The field keeps the spelling cardAmout.
     */
    @SerializeField(format = "", index = 3, length = 0, serverType = "", type = SerializeType.Price, require = true)
	@ProtoBufferField(tag = 4,type = Datatype.Price,label = Label.OPTIONAL)
    public PriceType cardAmout;
    
    @SerializeField(format = "", index = 4, length = 0, serverType = "", type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 5,type = Datatype.STRING,label = Label.OPTIONAL)
    public String cardNumber;
    
    /**
     * The positional format serializes this as a Date, while protobuf carries it as a plain
     * string.
     */
    @SerializeField(format = "", index = 5, length = 0, serverType = "", type = SerializeType.Date, require = false)
	@ProtoBufferField(tag = 6,type = Datatype.STRING,label = Label.OPTIONAL)
    public String expireDate;
    
    /**
     * cVV2 and currency both use the Code4 serialization type.
     */
    @SerializeField(format = "", index = 6, length = 0, serverType = "", type = SerializeType.Code4, require = false)
	@ProtoBufferField(tag = 7,type = Datatype.STRING,label = Label.OPTIONAL)
    public String cVV2;
    
    @SerializeField(format = "", index = 7, length = 0, serverType = "", type = SerializeType.Code4, require = true)
	@ProtoBufferField(tag = 8,type = Datatype.STRING,label = Label.OPTIONAL)
    public String currency;
    
    /**
     * Int20 with INT64 matches the long order ID, as in PaymentOrderTinySearchRequest.
     */
    @SerializeField(format = "", index = 8, length = 0, serverType = "", type = SerializeType.Int20, require = true)
	@ProtoBufferField(tag = 9,type = Datatype.INT64,label = Label.OPTIONAL)
    public long orderID;
    
    /**
     * Required, although the constructor leaves it at 0 unless a caller sets it.
     */
    @SerializeField(format = "", index = 9, length = 0, serverType = "", type = SerializeType.Int10, require = true)
	@ProtoBufferField(tag = 10,type = Datatype.INT32,label = Label.OPTIONAL)
    public int foreignCardCharge;
    
    @SerializeField(format = "", index = 10, length = 0, serverType = "", type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 11,type = Datatype.STRING,label = Label.OPTIONAL)
    public String brandId;
    
    @SerializeField(format = "", index = 11, length = 0, serverType = "", type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 12,type = Datatype.STRING,label = Label.OPTIONAL)
    public String brandType;
    
    @SerializeField(format = "", index = 12, length = 0, serverType = "", type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 13,type = Datatype.STRING,label = Label.OPTIONAL)
    public String channelId;
    
    @SerializeField(format = "", index = 13, length = 0, serverType = "", type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 14,type = Datatype.STRING,label = Label.OPTIONAL)
    public String cardHolder;
    
    /**
     * The format lists the accepted identity document codes, such as 1 or 2. The constructor's
     * default of 0 is not among them.
     */
    @SerializeField(format = "1 = 身份证 ;2 = 护照;4 = 军人证;7 = 回乡证;8 = 台胞证;10 = 港澳通行证;11 = 国际海员证 ;20 = 外国人永久居留证;22 = 台湾通行证;23 = 士兵证;24 = 临时身份证;25 = 户口簿;26 = 警官证;21 = 旅行证;27 = 出生证明 ;99 = 其他", index = 14, length = 0, serverType = "", type = SerializeType.Int4 , require = false)
	@ProtoBufferField(tag = 15,type = Datatype.INT32,label = Label.OPTIONAL)
    public int iDCardType;
    
    @SerializeField(format = "", index = 15, length = 0, serverType = "", type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 16,type = Datatype.STRING,label = Label.OPTIONAL)
    public String iDCardNumber;
    
    @SerializeField(format = "", index = 16, length = 0, serverType = "", type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 17,type = Datatype.STRING,label = Label.OPTIONAL)
    public String mobilephone;
    
    /**
     * Unlike cardInfoId, which is an Int10 number, this field is a dynamic string.
     */
    @SerializeField(format = "", index = 17, length = 0, serverType = "", type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 18,type = Datatype.STRING,label = Label.OPTIONAL)
    public String sCardInfoId;
    
    public PaymentRateQueryRequest(){
        requestId = "";
        payToken = "";
        cardInfoId = 0;
        cardAmout = new PriceType();
        cardNumber = "";
        expireDate = "";
        cVV2 = "";
        currency = "";
        orderID = 0;
        foreignCardCharge = 0;
        brandId = "";
        brandType = "";
        channelId = "";
        cardHolder = "";
        iDCardType = 0;
        iDCardNumber = "";
        mobilephone = "";
        sCardInfoId = "";
        
        // This is the same service code that PaymentRateQueryResponse sets, tying the request to
        // that reply.
        realServiceCode = "31102201";
    }
    
	/**
	 * If the superclass clone throws, the trace is printed and null is returned, so callers must
	 * handle a null copy.
	 */
	@Override
	public PaymentRateQueryRequest clone() {
		PaymentRateQueryRequest obj = null;
		try {
			obj = (PaymentRateQueryRequest) super.clone();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return obj;
	}
}
