/*
 * Holds the card, cardholder and payment-way data for one request as a bean whose fields are
 * mapped for two wire formats. The SerializeField index orders each field for the business
 * serializer, and the ProtoBufferField tag numbers it for protobuf; across all twenty fields each
 * tag is one more than its index, so a new field needs the next free value of both. A caller
 * builds an instance with the no-arg constructor, fills the public fields and may copy it with
 * clone(), which hands the work to clone_2().
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/** 绑卡信息Model  
 */
public class SendMsgCardInformationModel extends CtripBusinessBean implements Cloneable{
	/**充值投放子渠道号*/	
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 1, type = Datatype.STRING)
	public String brandId;
	/**用户卡类型*/	
	@SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 2, type = Datatype.STRING)
	public String brandType;
	/**渠道号*/	
	@SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 3, type = Datatype.STRING)
	public String channelId;
	/**客户端生成ID*/	
	@SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 4, type = Datatype.STRING)
	public String bindId;
	/**银行卡ID*/	
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 5, type = Datatype.STRING)
	public String cardInfoId;
	/**使用携程密文(CtripData，下同)*/	
	@SerializeField(format = "使用携程密文(CtripData，下同)", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 6, type = Datatype.STRING)
	public String cardNo;
	/**使用携程密文(CtripData，下同)*/	
	@SerializeField(format = "使用携程密文(CtripData，下同)", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 7, type = Datatype.STRING)
	public String expiryDate;
	/**信用卡必填，3位数字，使用携程密文*/	
	@SerializeField(format = "信用卡必填，3位数字，使用携程密文", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 8, type = Datatype.STRING)
	public String cardVerifyNo;
	/**卡主人*/	
	@SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 9, type = Datatype.STRING)
	public String cardHolder;
	/**证件类型*/	
	@SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 10, type = Datatype.STRING)
	public String idType;
	/**证件号码*/	
	@SerializeField(format = "", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 11, type = Datatype.STRING)
	public String idNumber;
	/**3位定长字符：CNY*/	
	@SerializeField(format = "3位定长字符：CNY", index = 11, length = 0, require = true, serverType = "", type = SerializeType.Code4)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 12, type = Datatype.STRING)
	public String currency;
	/**支付方式ID*/	
	@SerializeField(format = "", index = 12, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 13, type = Datatype.STRING)
	public String paymentWayID;
	/**银行卡类别Id*/	
	@SerializeField(format = "", index = 13, length = 0, require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 14, type = Datatype.INT32)
	public int cardTypeID;
	/**银行名称*/
	@SerializeField(format = "", index = 14, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 15, type = Datatype.STRING)
	public String bankName;
	/**支付密码Id*/	
	@SerializeField(format = "", index = 15, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 16, type = Datatype.STRING)
	public String cardPwd;
	/**卡ID*/	
	@SerializeField(format = "", index = 16, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 17, type = Datatype.STRING)
	public String sCardInfoId;
	/**积分卡信息*/	
	@SerializeField(format = "", index = 17, length = 0, require = false, serverType = "PointInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 18, type = Datatype.MESSAGE)
	public PointInformationModel pointInfo;
	/**渠道渲染使用code（银行速查使用）*/	
	@SerializeField(format = "", index = 18, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 19, type = Datatype.STRING)
	public String bankcode;
	/**支付属性*/	
	@SerializeField(format = "", index = 19, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 20, type = Datatype.INT32)
	public int payProperty;

	/**
	 * Gives every String field an empty string and pointInfo a fresh PointInformationModel, so a
	 * new instance holds no null reference; the two ints are set to 0, their Java default. The
	 * card number, expiry date and verification code start empty. Their format strings say they
	 * carry ciphertext, and nothing in this class encrypts them, so the caller must fill them with
	 * ciphertext.
	 */
	public SendMsgCardInformationModel() {	
		// AppMethodBeat.i here and AppMethodBeat.o at the end bracket the constructor for method
		// tracing, and both calls take the same argument; editing one without the other would
		// unbalance the pair.
		AppMethodBeat.i(181510);
		this.brandId = "";
		this.brandType = "";
		this.channelId = "";
		this.bindId = "";
		this.cardInfoId = "";
		this.cardNo = "";
		this.expiryDate = "";
		this.cardVerifyNo = "";
		this.cardHolder = "";
		this.idType = "";
		this.idNumber = "";
		this.currency = "";
		this.paymentWayID = "";
		this.cardTypeID = 0;
		this.bankName = "";
		this.cardPwd = "";
		this.sCardInfoId = "";
		this.pointInfo = new PointInformationModel();
		this.bankcode = "";
		this.payProperty = 0;
		// Sets the service code on the realServiceCode field inherited from CtripBusinessBean;
		// each model in this package sets its own code the same way in its constructor.
		this.realServiceCode = "31001601";
		AppMethodBeat.o(181510);
	}



	/**
	 * Public copy entry point. It asks PatchProxy first, and when a patch handles this method it
	 * returns the patch's result without running the rest. Otherwise it calls clone_2() between
	 * the trace calls. Although it declares CloneNotSupportedException, clone_2() catches every
	 * Exception, so a failed copy reaches the caller as null rather than as a thrown exception.
	 */
	public Object clone() throws CloneNotSupportedException{
		Object result = null;
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134318,new Class[0],Object.class);
		if (proxyResult.isSupported){
			return proxyResult.result;
		}
		AppMethodBeat.i(181520);
		result = this.clone_2();
		AppMethodBeat.o(181520);
        return result;
	}
	/**
	 * Does the actual copy through super.clone() and casts the result to this class. A patch
	 * reported by PatchProxy takes over here in the same way as in clone(), so either method can
	 * be replaced on its own.
	 */
	public SendMsgCardInformationModel clone_2(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134317,new Class[0],SendMsgCardInformationModel.class);
		if (proxyResult.isSupported){
			return (SendMsgCardInformationModel) proxyResult.result;
		}
		AppMethodBeat.i(181517);
		SendMsgCardInformationModel result = null;
		try {
			result = (SendMsgCardInformationModel)super.clone();
		} catch (Exception e) {
			// Any Exception, CloneNotSupportedException included, is only printed; result stays
			// null, and that null is what this method and clone() return.
			e.printStackTrace();
		}
		AppMethodBeat.o(181517);
        return result;
	}
	/**
	 * Static patch hook passed to every PatchProxy.proxy call in this class; nothing in this class
	 * assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
