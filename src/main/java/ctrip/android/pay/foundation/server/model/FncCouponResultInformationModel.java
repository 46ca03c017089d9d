/*
 * Reports the outcome of a coupon payment as two optional strings, the coupon type and a result
 * text, with tags 1 and 2 matching indexes 0 and 1. The constructor sets the same service code as
 * GuaranteeCommitInformationModel.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 
 * @description 卡券支付的结果描述
 *		
 */

public class FncCouponResultInformationModel extends CtripBusinessBean implements Cloneable{
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:0*/
    @SerializeField(index = 0, type = SerializeType.Dynamic,require=false)
	public String couponType = "";//卡券类型
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:1*/
    @SerializeField(index = 1, type = SerializeType.Dynamic,require=false)
	public String resultText = "";//支付结果描述
	public FncCouponResultInformationModel(){
		realServiceCode = "31000303";
	}
	
	/**
	 * Returns the super.clone() result cast to this type, or null if cloning throws, after the
	 * trace is printed.
	 */
	@Override
	public FncCouponResultInformationModel clone() {
		FncCouponResultInformationModel bean = null;
		try {
			bean = (FncCouponResultInformationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
