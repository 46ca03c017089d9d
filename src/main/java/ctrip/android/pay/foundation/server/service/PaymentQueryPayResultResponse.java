/*
 * Carries the outcome of a payment-result query: a result code, an optional sub-code, and message
 * strings for display and for debugging. The constructor fills each field with a default and sets
 * the service code. clone copies via the superclass and returns null if that fails.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class PaymentQueryPayResultResponse extends CtripBusinessBean implements Cloneable{
	/**
	 * The format string documents 0, 1 and 2 as the result codes. The constructor's default of -1
	 * is outside that set, so it differs from every documented outcome.
	 */
	@SerializeField(format = "0: 支付扣款成功;1: 支付扣款失败;2: 支付查询异常;", index = 0, length = 0, serverType = "", type = SerializeType.Int4, require = true)
	@ProtoBufferField(tag = 1,type = Datatype.INT32,label = Label.OPTIONAL)
	public int result;

	/**
	 * subCode is the only field in this class with require set to false.
	 */
	@SerializeField(format = "", index = 1, type = SerializeType.Dynamic, length = 0, serverType = "", require = false)
	@ProtoBufferField(tag = 2,type = Datatype.STRING,label = Label.OPTIONAL)
	public String subCode;

	@SerializeField(format = "", index = 2, type = SerializeType.Dynamic, length = 0, serverType = "", require = true)
	@ProtoBufferField(tag = 3,type = Datatype.STRING,label = Label.OPTIONAL)
	public String resultMessage;

	@SerializeField(format = "", index = 3, type = SerializeType.Dynamic, length = 0, serverType = "", require = true)
	@ProtoBufferField(tag = 4,type = Datatype.STRING,label = Label.OPTIONAL)
	public String debugMessage;

	public PaymentQueryPayResultResponse(){
		result = -1;
		subCode = "";
		resultMessage = "";
		debugMessage = "";

		realServiceCode = "31102101";
	}

	/**
	 * When the superclass clone throws, the exception is printed and the method returns null.
	 */
	@Override
	public PaymentQueryPayResultResponse clone(){
		PaymentQueryPayResultResponse obj = null;
		try{
			obj = (PaymentQueryPayResultResponse)super.clone();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return obj;
	}
}
