/*
 * Carries pay request settings as annotated fields for the serializer: request and sequence IDs,
 * pay type, pay extension, payee and pay-entity codes, and a point support flag. The constructor
 * sets only realServiceCode, and clone() copies through super.clone().
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class BindPayReqInformationModel  extends CtripBusinessBean implements Cloneable
{
	public BindPayReqInformationModel()
	{
		realServiceCode = "31002002";
	}
	
	/**
	 * requestID is optional here (require = false), unlike the same-named field in
	 * BindPayListReqInformationModel, where it is required.
	 */
	@SerializeField(index = 0, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String requestID = "";

	/**
	 * payType and payExtend both list power-of-two codes, 1 to 16 and 1 to 8. Each defaults to 0,
	 * which neither list names.
	 */
	@SerializeField(index = 1, format = "1 = Pay = 支付;2 = Guarantee = 担保;4= PreAuth=预授权;8=PrePay=先付;16=aftPay=后付;", require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int payType = 0;

	@SerializeField(index = 2, format = "1=实时风控;2=选择DCC支付;4=指纹支付;8=实时支付", require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 3, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int payExtend = 0;

	@SerializeField(index = 3, format = "1 = ToCtrip = 预付给携程;2 = ToAgent = 预付给代理(酒店);", require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 4, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int payee = 0;

	@SerializeField(index = 4, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String seqID = "";

	/**
	 * The listed codes are 1 for wallet and 2 for bank card. Like the other required int codes in
	 * this class, the field defaults to 0, outside its list.
	 */
	@SerializeField(index = 5, format = "1=钱包;2=银行卡", require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 6, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int payEType = 0;

	/**
	 * The field is required yet defaults to false, so it holds false unless a caller sets it.
	 */
	@SerializeField(index = 6, format = "", require = true, serverType = "", type = SerializeType.Boolean)
	@ProtoBufferField(tag = 7, type = Datatype.BOOL, label = Label.OPTIONAL)	
	public boolean isPointSupported = false;
	
	/**
	 * If super.clone() throws, the exception is printed and null is returned instead of a copy.
	 */
	@Override
	public BindPayReqInformationModel clone()
	{
		BindPayReqInformationModel objct = null;
		try
		{
			objct = (BindPayReqInformationModel) super.clone();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return objct;
	}

}
