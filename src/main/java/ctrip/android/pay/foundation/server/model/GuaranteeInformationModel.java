/*
 * Holds guarantee data for a payment: brand ID and type, channel and payment way, all marked
 * required, plus an optional charge mode. It has the same fields as
 * GuaranteeCommitInformationModel without the amount, but in a different order. Here paymentWayID
 * comes fourth (tag 4, index 3) rather than first, so field positions differ between the two
 * models.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 
 * @description 担保信息
 *		
 */

public class GuaranteeInformationModel extends CtripBusinessBean implements Cloneable{
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:0*/
    @SerializeField(index = 0, type = SerializeType.Dynamic,require=true)
	public String brandId = "";
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:1*/
    @SerializeField(index = 1, type = SerializeType.Dynamic,require=true)
	public String brandType = "";
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:2*/
    @SerializeField(index = 2, type = SerializeType.Dynamic,require=true)
	public String channelId = "";
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:3*/
    @SerializeField(index = 3, type = SerializeType.Dynamic,require=true,format="积分担保PaymentWayID=CreditsGuarantee")
	public String paymentWayID = "";
	/**
	 * Index 4 follows directly after 3, and unlike the commit model this field gives no format
	 * string.
	 */
	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/**
	 * 租户类型:
0x1：消费；
0x2：预授权；
0x4：担保到携程；
0x8：担保/支付到酒店；
0x10：代扣；
0x20：鉴权；
0x40：伪预授权
	 *index:4
	 * */
    @SerializeField(index = 4, length = 0, type = SerializeType.Int10,require=false)
	public int chargeMode = 0;
	public GuaranteeInformationModel(){
		realServiceCode = "31000101";
	}
	
	/**
	 * Returns the super.clone() result cast to this type, or null after printing the trace if
	 * cloning throws.
	 */
	@Override
	public GuaranteeInformationModel clone() {
		GuaranteeInformationModel bean = null;
		try {
			bean = (GuaranteeInformationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
