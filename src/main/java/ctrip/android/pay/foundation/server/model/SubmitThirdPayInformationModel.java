/*
 * Request model for a third-party payment. It holds the payment method, brand, channel, amount and
 * optional extras as public fields that callers fill in before the object is serialized. Each
 * field carries two annotations that must stay in step: a ProtoBufferField tag and a
 * SerializeField index one lower, so inserting or reordering a field means renumbering both. The
 * first five fields are marked required and the rest optional. Every field starts as an empty
 * string, zero or a new PriceType, so none is null unless a caller sets it so.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * 提交三方支付信息实体
 * 31002002
 */
public class SubmitThirdPayInformationModel extends CtripBusinessBean implements Cloneable {
	public SubmitThirdPayInformationModel(){
		// Fixed per class; it is the same code the class javadoc lists.
		this.realServiceCode = "31002002";
	}
	//支付方式ID
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 0, format = "", length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	public String paymentWayID = "";
	//品牌id
	@ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 1, format = "", length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	public String brandId = "";
	//通道ID
	@ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 2, format = "", length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	public String brandType = "";
	//钱包通道ID
	@ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 3, format = "", length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	public String channelId = "";
	//交易金额
	@ProtoBufferField(tag = 5, type = Datatype.Price, label = Label.OPTIONAL)
	@SerializeField(index = 4, format = "", length = 0, require = true, serverType = "", type = SerializeType.Price)
	public PriceType amount = new PriceType();
	//支付分标识
	@ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 5, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String collectionId = "";
	//2=支付分;4=支付分签约
	@ProtoBufferField(tag = 7, type = Datatype.INT32, label = Label.OPTIONAL)
	@SerializeField(index = 6, format = "2=支付分;4=支付分签约 ", length = 0, require = false, serverType = "", type = SerializeType.Int10)
	public int status = 0;
	//小程序openId
	@ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 7, format = "小程序openId", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String openId = "";
	//cmdCode
	@ProtoBufferField(tag = 9, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 8, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String cmdCode = "";
	//extend
	@ProtoBufferField(tag = 10, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 9, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String extend = "";
	//支付宝免密签约scheme
	@ProtoBufferField(tag = 11, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 10, format = "支付宝免密签约scheme", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String scheme = "";

	/**
	 * Adds no copying of its own, so whether the copy shares the PriceType in amount with the
	 * original depends entirely on super.clone.
	 */
	@Override
	public SubmitThirdPayInformationModel clone() {
		SubmitThirdPayInformationModel cloneModel = null;
		try {
			cloneModel = (SubmitThirdPayInformationModel) super.clone();
		} catch (Exception e) {
			// On failure the stack trace is printed and the method falls through to return null,
			// so callers get null rather than an exception.
			e.printStackTrace();
		}
		return cloneModel;
	}
}
