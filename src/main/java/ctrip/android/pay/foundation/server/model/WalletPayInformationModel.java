/*
 * Carries the data for paying from a wallet: identifiers, the amount as a PriceType, the wallet
 * password, an optional verification code and a charge-mode bit set whose flags, per its format
 * text, may be combined. For example, 0x1 | 0x2 = 3 selects the first two listed modes together.
 * Each protobuf tag is one above its serialize index. Construction fixes the service code, and
 * clone returns a copy or null.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;

/**
 * 钱包支付信息，用于钱包支付
 */

public class WalletPayInformationModel extends CtripBusinessBean implements Cloneable{

	/**
	 * 支付方式标识
	 */
	@SerializeField(index=0,require=true,type=SerializeType.Dynamic)
	@ProtoBufferField(tag=1,type=Datatype.STRING)
	public String paymentWayID = "";
	/**
	 * 品牌
	 */
	@SerializeField(index=1,require=true,type=SerializeType.Dynamic)
	@ProtoBufferField(tag=2,type=Datatype.STRING)
	public String brandId = "";
	/**
	 * 品牌分类
	 */
	@SerializeField(index=2,require=true,type=SerializeType.Dynamic)
	@ProtoBufferField(tag=3,type=Datatype.STRING)
	public String brandType = "";

	/**
	 * 渠道
	 */
	@SerializeField(index=3,require=true,type=SerializeType.Dynamic)
	@ProtoBufferField(tag =4,type=Datatype.STRING)
	public String channelId = "";
	
	/**
	 * 支付金额
	 */
	@SerializeField(index=4,require=true,type=SerializeType.Price)
	@ProtoBufferField(tag=5,type=Datatype.Price)
	public PriceType amount = new PriceType();
	
	/**
	 * 钱包支付密码
	 */
	@SerializeField(index=5,require=true,type=SerializeType.Dynamic)
	@ProtoBufferField(tag=6,type=Datatype.STRING)
	public String password = "";

	/**
	 * 验证码
	 */
	@SerializeField(index=6,require=false,type=SerializeType.Dynamic)
	@ProtoBufferField(tag=7,type=Datatype.STRING)
	public String verifyCode = "";
	/**
	 * 扣款类型（可并存）
	 */
	@SerializeField(
		format = "0x1：消费；0x2：预授权；0x4：担保到携程；0x8：担保/支付到酒店；0x10：代扣；0x20：鉴权；0x40：伪预授权",
		index = 7,
		require = false,
		type = SerializeType.Int10)
	@ProtoBufferField(tag = 8, type = Datatype.INT32)
	public int chargeMode = 0;
	
	public WalletPayInformationModel(){
		super();
		// The constructor's only own work is writing this fixed code into the inherited
		// realServiceCode.
		realServiceCode = "31000303";
	}
	
	@Override
	public WalletPayInformationModel clone(){
		WalletPayInformationModel newObject = null;
		try{
			// No nested copy is made, so the amount PriceType is only whatever super.clone()
			// yields.
			newObject = (WalletPayInformationModel) super.clone();
		}catch (Exception e){
			// On any exception the trace is printed and null reaches the caller.
			e.printStackTrace();
		}
		return newObject;
	}

}
