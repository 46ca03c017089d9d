/*
 * Holds the values sent to commit a credit deduction: payment way, brand and channel IDs, the
 * deducted credit amount, its price equivalent, a password and a charge mode. Each public field
 * carries both a protobuf tag and a positional SerializeField index, so the same object can be
 * encoded either way. The two numberings are kept separately, and both must stay stable. The
 * constructor binds the bean to its service code, and clone gives a copy that can be reused.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 
 * @description 功能：积分提交
 *		
 */

public class CreditDeductionCommitInfoModel extends CtripBusinessBean implements Cloneable{
	/**
	 * Tag numbers and SerializeField indexes are assigned independently, so changing either one
	 * alters the layout only for that encoding.
	 */
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:0*/
    @SerializeField(index = 0, type = SerializeType.Dynamic,require=false)
	public String creditDefuctionPaymentWayID = "";
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:1*/
    @SerializeField(index = 1, type = SerializeType.Dynamic,require=false)
	public String creditDefuctionBrandId = "";
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:2*/
    @SerializeField(index = 2, type = SerializeType.Dynamic,require=false)
	public String creditDefuctionChannelId = "";
	/**
	 * This is a required Int10, so a value is always expected, and 0 stands in the field until it
	 * is set.
	 */
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/** index:3*/
    @SerializeField(index = 3, type = SerializeType.Int10,require=true)
	public int creditDefuctionAmout = 0;
	@ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.Price, label = ProtoBufferField.Label.OPTIONAL)
	/** index:4*/
    @SerializeField(index = 4, type = SerializeType.Price,require=true)
	public PriceType creditDefuctionPayAmout = new PriceType();
	@ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:5*/
    @SerializeField(index = 5, type = SerializeType.Dynamic,require=true)
	public String passWord = "";
	/**
	 * chargeMode takes SerializeField index 8 while the previous field uses 5, so indexes 6 and 7
	 * are unused in this model; its protobuf tag, 7, still follows on directly from tag 6.
	 */
	@ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/**
	 * 租户类型:
0x1：消费；
0x2：预授权；
0x4：担保到携程；
0x8：担保/支付到酒店；
0x10：代扣；
0x20：鉴权；
0x40：伪预授权
	 *index:8
	 * */
    @SerializeField(index = 8, length = 0, type = SerializeType.Int10,require=false,
    		format="0x1：消费；0x2：预授权；0x4：担保到携程；0x8：担保/支付到酒店；0x10：代扣；0x20：鉴权；0x40：伪预授权")
	public int chargeMode = 0;
	/**
	 * realServiceCode is an inherited field, so every new instance carries this code before any
	 * other field is filled.
	 */
	public CreditDeductionCommitInfoModel(){
		realServiceCode = "31000301";
	}
	
	/**
	 * Returns the result of super.clone() cast to this type; any exception is only printed, so the
	 * method then returns null and callers must check for it.
	 */
	@Override
	public CreditDeductionCommitInfoModel clone() {
		CreditDeductionCommitInfoModel bean = null;
		try {
			bean = (CreditDeductionCommitInfoModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
