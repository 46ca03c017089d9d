/*
 * Carries a request ID, pay type and payee codes, and an optional card record ID as annotated
 * public fields for the serializer. The constructor sets only realServiceCode, and clone() returns
 * a copy, or null on failure.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class BindPayListReqInformationModel extends CtripBusinessBean implements Cloneable
{
	public BindPayListReqInformationModel()
	{
		// This differs from the 31002002 set by the other four models in this package.
		realServiceCode = "31002001";
	}
	
	@SerializeField(index = 0, format = "", require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String requestID = "";

	/**
	 * The listed pay type codes are powers of two from 1 to 16, and payee below lists only 1 and
	 * 2. Both default to 0, which neither list names.
	 */
	@SerializeField(index = 1, format = "1 = Pay = 支付;2 = Guarantee = 担保;4= PreAuth=预授权;8=PrePay=先付;16=aftPay=后付;", require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int payType = 0;

	@SerializeField(index = 2, format = "1 = ToCtrip = 预付给携程;2 = ToAgent = 预付给代理(酒店);", require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 3, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int payee = 0;

	@SerializeField(index = 3, format = "本次支付绑定的卡", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String cardRecordID = "";

	/**
	 * The copy works like the other models here: super.clone() does the work, and on any exception
	 * the stack trace is printed and null is returned.
	 */
	@Override
	public BindPayListReqInformationModel clone()
	{
		BindPayListReqInformationModel objct = null;
		try
		{
			objct = (BindPayListReqInformationModel) super.clone();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return objct;
	}

}
