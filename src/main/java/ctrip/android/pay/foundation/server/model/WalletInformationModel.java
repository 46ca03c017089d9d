/*
 * Holds a wallet's summary data (identifiers, cash balances as PriceType and integer status codes)
 * for exchange through the two serializers named by its annotations. Each field has a
 * SerializeField index and a ProtoBufferField tag that is always that index plus one, so a new
 * field should continue both sequences. The constructor fixes the service code, and clone hands
 * callers a copy or null.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;

/**
 * 钱包概要信息
 */
public class WalletInformationModel extends
		CtripBusinessBean implements Cloneable {

	/**
	 * 支付方式标识
	 */
	@SerializeField(index = 0, require = true, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 1, type = Datatype.STRING)
	public String paymentWayID = "";
	/**
	 * 品牌
	 */
	@SerializeField(index = 1, require = true, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, type = Datatype.STRING)
	public String brandId = "";
	/**
	 * 品牌分类
	 */
	@SerializeField(index = 2, require = true, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, type = Datatype.STRING)
	public String brandType = "";
	/**
	 * 渠道
	 */
	@SerializeField(index = 3, require = true, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 4, type = Datatype.STRING)
	public String channelId = "";
	/**
	 * 现金余额
	 */
	@SerializeField(index = 4, require = true, type = SerializeType.Price)
	@ProtoBufferField(tag = 5, type = Datatype.Price)
	public PriceType cashBalance = new PriceType();

	/**
	 * 现金冻结余额
	 */
	@SerializeField(index = 5, require = true, type = SerializeType.Price)
	@ProtoBufferField(tag = 6, type = Datatype.Price)
	public PriceType cashFrozenBalance = new PriceType();
	
	/**
	 * 状态：1=可用；2 =不可用
	 */
	@SerializeField(format = "1=可用;2=不可用", index = 6, require = true, type = SerializeType.Int4)
	@ProtoBufferField(tag = 7, type = Datatype.INT32)
	public int status = 0;
	
	/**
	 * 钱包状态（2：需要手机验证码验证）
	 */
	@SerializeField(format = "2=NeedVirifyPhoneCode=需要手机验证码验证", index = 7, require = true, type = SerializeType.Int4)
	@ProtoBufferField(tag = 8, type = Datatype.INT32)
	public int walletStatus = 0;
	/**
	 * 扣款方式
	 */
	@SerializeField(index = 8, require = false, type = SerializeType.Int10)
	@ProtoBufferField(tag = 9, type = Datatype.INT32)
	public int chargeMode = 0;
    
	public WalletInformationModel() {
		super();
		// Stamps each instance with this fixed code in the inherited realServiceCode field;
		// nothing else is set beyond what super() does.
		realServiceCode = "31000101";
	}
	
	@Override
	public WalletInformationModel clone() {
		WalletInformationModel newObject = null;
		try {
			// The copy comes only from super.clone(); no field is copied here, so this method does
			// not clone the two PriceType balances separately.
			newObject = (WalletInformationModel) super.clone();

		} catch (Exception e) {
			// Any failure is only printed, which leaves newObject null.
			e.printStackTrace();
		}
		// Callers get null when cloning failed, so the result should be checked before use.
		return newObject;
	}
}
