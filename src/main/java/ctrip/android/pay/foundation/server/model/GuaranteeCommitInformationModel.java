/*
 * Carries a guarantee submission: payment way, brand ID and type, channel and amount, all marked
 * required, plus an optional charge mode. Fields are tagged 1 to 6 and indexed 0 to 5 in the same
 * order.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 
 * @description 担保提交信息
 *		
 */

public class GuaranteeCommitInformationModel extends CtripBusinessBean implements Cloneable{
	/**
	 * This field is marked require=true but defaults to an empty string, so it has to be set
	 * before the bean is used; the format notes the value used for credit guarantee.
	 */
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:0*/
    @SerializeField(index = 0, type = SerializeType.Dynamic,require=true,format="积分担保PaymentWayID=CreditsGuarantee")
	public String paymentWayID = "";
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:1*/
    @SerializeField(index = 1, type = SerializeType.Dynamic,require=true)
	public String brandId = "";
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:2*/
    @SerializeField(index = 2, type = SerializeType.Dynamic,require=true)
	public String brandType = "";
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:3*/
    @SerializeField(index = 3, type = SerializeType.Dynamic,require=true)
	public String channelId = "";
	/**
	 * amount starts as a new PriceType rather than null, so code that reads it before assignment
	 * gets an empty price instead of a null.
	 */
	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.Price, label = ProtoBufferField.Label.OPTIONAL)
	/** index:4*/
    @SerializeField(index = 4, type = SerializeType.Price,require=true)
	public PriceType amount = new PriceType();
	/**
	 * The format string lists the flags 0x1 to 0x40; the default 0 matches none of them.
	 */
	@ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/**
	 * 租户类型:
0x1：消费；
0x2：预授权；
0x4：担保到携程；
0x8：担保/支付到酒店；
0x10：代扣；
0x20：鉴权；
0x40：伪预授权
	 *index:5
	 * */
    @SerializeField(index = 5, length = 0, type = SerializeType.Int10,require=false,
    		format="0x1：消费；0x2：预授权；0x4：担保到携程；0x8：担保/支付到酒店；0x10：代扣；0x20：鉴权；0x40：伪预授权")
	public int chargeMode = 0;
	public GuaranteeCommitInformationModel(){
		realServiceCode = "31000303";
	}
	
	/**
	 * Returns the super.clone() result cast to this type, or null after printing the trace if
	 * cloning throws.
	 */
	@Override
	public GuaranteeCommitInformationModel clone() {
		GuaranteeCommitInformationModel bean = null;
		try {
			bean = (GuaranteeCommitInformationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
