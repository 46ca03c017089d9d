/*
 * Holds the reply to a polling query for a UnionPay QR code payment. It carries a result code,
 * messages, the wait before the next poll, risk-check details, touch-pay data and a card id. Each
 * field has two annotations: index sets its slot in the serialized form, and tag sets its protobuf
 * field number, which is always index plus one here. The constructor fixes the service code. clone
 * returns a copy that holds its own copy of the nested touch-pay model.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.TouchPayInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class QueryUnionPayQRCodeResponse extends CtripBusinessBean implements Cloneable {
	
    
	/**
	 * The format lists the codes: 0 means no result yet, so keep polling; 1 means failure; 2 means
	 * extra risk verification; 11 means the charge failed; 12 means the charge succeeded; 21 to 24
	 * mean payment password locked, wrong payment password, fingerprint check failed and SMS code
	 * check failed. The default 0 therefore reads as keep polling.
	 */
	@SerializeField(format = "0 = Success = 未获取到结果，继续轮训;1 = Fault =  失败;2 = 风控补充验证;11 = 扣款失败;12 = 扣款成功;;21:支付密码锁定;22:支付密码不正确;23:指纹支付验证失败;24:短信验证码验证失败", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=1, type=Datatype.INT32, label=Label.OPTIONAL)
    public int resultCode = 0;
    
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=2, type=Datatype.STRING, label=Label.OPTIONAL)
    public String resultMessage = "";
    
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=3, type=Datatype.STRING, label=Label.OPTIONAL)
    public String debugMessage = "";
    
    /**
     * Encoded as Int10, while the result and risk codes use Int4. It stays 0 unless the reply sets
     * it.
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag=4, type=Datatype.INT32, label=Label.OPTIONAL)
    public int pollingInterval = 0;
    
    /**
     * Per the format, 1 asks for a password or fingerprint check and 2 asks for an SMS check.
     */
    @SerializeField(format = "1:密码/指纹验证;2:短信验证", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=5, type=Datatype.INT32, label=Label.OPTIONAL)
    public int riskType = 0;
    
    /**
     * Per the format, the merchant name is taken from here during extra risk verification. On
     * success, the full text goes to the wallet result detail page.
     */
    @SerializeField(format = "风控补充验证时，从这里取mchname，支付成功时，将完整信息给到钱包结果详情页", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=6, type=Datatype.STRING, label=Label.OPTIONAL)
    public String payDetail = "";
    
    /**
     * Starts as an empty instance, so reading it needs no null check until someone assigns null to
     * the public field.
     */
    @SerializeField(format = "", index = 6, length = 0, require = true, serverType = "TouchPayInformation", type = SerializeType.NullableClass)
    @ProtoBufferField(tag=7, type=Datatype.MESSAGE, label=Label.OPTIONAL)
    public TouchPayInformationModel touchPayInfoModel = new TouchPayInformationModel();
    
    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=8, type=Datatype.STRING, label=Label.OPTIONAL)
    public String cardInfoId = "";
    

	public QueryUnionPayQRCodeResponse() {
		super();
		// Every instance carries this service code, set right after the base constructor runs.
		this.realServiceCode = "31000310";
	}
    
	@Override
	public QueryUnionPayQRCodeResponse clone(){
		QueryUnionPayQRCodeResponse newItem = null ;
		try {
			// super.clone copies each field as is. The ints and strings need nothing more, so only
			// the shared touch-pay model is replaced below, through its clone_2 method.
			newItem = (QueryUnionPayQRCodeResponse) super.clone();
			if (touchPayInfoModel != null)
				newItem.touchPayInfoModel = touchPayInfoModel.clone_2();
		} catch (Exception e) {
    		// A failed clone prints the trace and returns null, so callers of clone must handle
    		// null.
    		e.printStackTrace();
    	}
		return newItem ;
	}
}
