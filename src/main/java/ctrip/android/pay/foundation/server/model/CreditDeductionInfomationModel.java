/*
 * Describes the credit deduction offer for one payment: which brand, channel and payment way
 * apply, whether credits are available, how many can be used, and the price values tied to them.
 * Fields map to protobuf tags 1 to 11 and to SerializeField indexes 0 to 10 in the same order, so
 * here each tag is its index plus one. Numeric fields default to 0 and price fields to fresh
 * PriceType objects, so an unfilled bean holds no null fields. The constructor sets the same
 * service code as GuaranteeInformationModel.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 
 * @description 积分抵现信息
 *		
 */

public class CreditDeductionInfomationModel extends CtripBusinessBean implements Cloneable{
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:0*/
    @SerializeField(index = 0, type = SerializeType.Dynamic,require=false)
	public String brandID = "";
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:1*/
    @SerializeField(index = 1, type = SerializeType.Dynamic,require=false)
	public String channelID = "";
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:2*/
    @SerializeField(index = 2, type = SerializeType.Dynamic,require=false)
	public String paymentWayID = "";
	/**
	 * isAvailable is a required Boolean, so false is the value it holds when nothing sets it.
	 */
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.BOOL, label = ProtoBufferField.Label.OPTIONAL)
	/** index:3*/
    @SerializeField(index = 3, type = SerializeType.Boolean,require=true)
	public boolean isAvailable = false;
	/**
	 * creditAvailableAmout and creditDefuctionAmout are separate Int10 fields, and nothing in this
	 * class ties one to the other.
	 */
	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/** index:4*/
    @SerializeField(index = 4, type = SerializeType.Int10,require=true)
	public int creditAvailableAmout = 0;
	@ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/** index:5*/
    @SerializeField(index = 5, type = SerializeType.Int10,require=true)
	public int creditDefuctionAmout = 0;
	@ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.Price, label = ProtoBufferField.Label.OPTIONAL)
	/** index:6*/
    @SerializeField(index = 6, type = SerializeType.Price,require=true)
	public PriceType creditDefuctionPayAmout = new PriceType();
	/**
	 * creditDefuctionRadix, perCreditDefuctionPayAmout and creditDefuctionHighRate are carried as
	 * received; this class does no arithmetic on them.
	 */
	@ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/** index:7*/
    @SerializeField(index = 7, type = SerializeType.Int10,require=true)
	public int creditDefuctionRadix = 0;
	@ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.Price, label = ProtoBufferField.Label.OPTIONAL)
	/** index:8*/
    @SerializeField(index = 8, type = SerializeType.Price,require=true)
	public PriceType perCreditDefuctionPayAmout = new PriceType();
	@ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/** index:9*/
    @SerializeField(index = 9, type = SerializeType.Int10,require=true)
	public int creditDefuctionHighRate = 0;
	/**
	 * Unlike the commit models, this SerializeField has no format string, so the allowed flag
	 * values appear only in the comment above.
	 */
	@ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/**
	 * 租户类型: 0x1：消费；0x2：预授权；0x4：担保到携程；0x8：担保/支付到酒店；0x10：代扣；0x20：鉴权；0x40：伪预授权 *index:10
	 */
    @SerializeField(index = 10, length = 0, type = SerializeType.Int10,require=false)
	public int chargeMode = 0;
	public CreditDeductionInfomationModel(){
		realServiceCode = "31000101";
	}
	
	/**
	 * Returns the super.clone() result cast to this type, or null after printing the trace if
	 * cloning throws.
	 */
	@Override
	public CreditDeductionInfomationModel clone() {
		CreditDeductionInfomationModel bean = null;
		try {
			bean = (CreditDeductionInfomationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
