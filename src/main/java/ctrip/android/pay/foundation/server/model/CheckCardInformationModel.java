/*
 * Collects the card details sent to check a bank card. These cover identifiers, card number pieces
 * or the full number, CVV2, expiry, holder identity and ID document, contact data, verification
 * code and card password. Each field has a SerializeField index from 0 to 21 and a
 * ProtoBufferField tag one higher, from 1 to 22, so both orders must grow together. Only
 * cardTypeID, cardTypeMain, last4Code, expireDate and cardTypeCategory are marked required. The
 * constructor sets the inherited service code, and clone copies via the base class.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * 校验银行卡基本信息对象<br>
 * 
 */
public class CheckCardInformationModel extends CtripBusinessBean implements Cloneable {

	/**
	 * 卡类型ID
	 */
	@SerializeField(index = 0, type = SerializeType.Int10, require = true)
	@ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
	public int cardTypeID = 0;

	/**
	 * 银行卡大类
	 */
	@SerializeField(index = 1, type = SerializeType.Int4, require = true)
	@ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
	public int cardTypeMain = 0;

	/**
	 * 卡号首位+后尾数
	 */
	@SerializeField(index = 2, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
	public String cardNumFirstAndLast = "";

	/**
	 * 后4位
	 */
	@SerializeField(index = 3, type = SerializeType.Code4, require = true)
	@ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
	public String last4Code = "";

	/**
	 * CVV2 安全码
	 */
	@SerializeField(index = 4, type = SerializeType.Code4)
	@ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
	public String cVV2 = "";

	/**
	 * 过期日期
	 */
	@SerializeField(index = 5, type = SerializeType.Date, require = true)
	@ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
	public String expireDate = "";

	/**
	 * 银行卡类别
	 */
	@SerializeField(index = 6, type = SerializeType.Enum, require = true, serverType = "PaymentCardTypeCategory", format = "1 = CCD = 直连信用卡;2 = CCY = 银联非标准信用卡;3 = DC = 银联储蓄卡")
	@ProtoBufferField(tag = 7, type = Datatype.ENUM, label = Label.OPTIONAL)
	public PaymentCardTypeCategoryEnum cardTypeCategory = PaymentCardTypeCategoryEnum.NULL;

	/**
	 * 手机号
	 */
	@SerializeField(index = 7, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
	public String mobilephone = "";

	/**
	 * 邮箱
	 */
	@SerializeField(index = 8, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 9, type = Datatype.STRING, label = Label.OPTIONAL)
	public String email = "";

	/**
	 * 参考流水号
	 */
	@SerializeField(index = 9, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 10, type = Datatype.STRING, label = Label.OPTIONAL)
	public String referenceID = "";

	/**
	 * 验证码
	 */
	@SerializeField(index = 10, type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 11, type = Datatype.STRING, label = Label.OPTIONAL)
	public String verifyCode = "";
	/**
	 * 是否是后四位支付
	 */
	@SerializeField(index = 11, type = SerializeType.Boolean)
	@ProtoBufferField(tag = 12, type = Datatype.BOOL, label = Label.OPTIONAL)
	public boolean isLast4Pay = false;

	/**
	 * 卡ID
	 */
	@SerializeField(index = 12, type = SerializeType.Int10, require = false)
	@ProtoBufferField(tag = 13, type = Datatype.INT32, label = Label.OPTIONAL)
	public int cardInfoId = 0;

	/**
	 * 卡号
	 */
	@SerializeField(index = 13, type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 14, type = Datatype.STRING, label = Label.OPTIONAL)
	public String cardNumber = "";

	/**
	 * 持卡人姓名
	 */
	@SerializeField(index = 14, type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 15, type = Datatype.STRING, label = Label.OPTIONAL)
	public String cardHolder = "";

	/**
	 * 1 = 身份证 ;<br>
	 * 2 = 护照;<br>
	 * 4 = 军人证;<br>
	 * 7 = 回乡证;<br>
	 * 8 = 台胞证;<br>
	 * 10 = 港澳通行证;<br>
	 * 11 = 国际海员证 ;<br>
	 * 20 = 外国人永久居留证;<br>
	 * 22 = 台湾通行证;<br>
	 * 23 = 士兵证;<br>
	 * 24 = 临时身份证;<br>
	 * 25 = 户口簿;<br>
	 * 26 = 警官证;<br>
	 * 21 = 旅行证;<br>
	 * 27 = 出生证明 ;<br>
	 * 99 = 其他
	 */
	@SerializeField(index = 15, type = SerializeType.Int4, require = false, format = "1 = 身份证 ;2 = 护照;4 = 军人证;7 = 回乡证;8 = 台胞证;10 = 港澳通行证;11 = 国际海员证 ;20 = 外国人永久居留证;22 = 台湾通行证;23 = 士兵证;24 = 临时身份证;25 = 户口簿;26 = 警官证;21 = 旅行证;27 = 出生证明 ;99 = 其他")
	@ProtoBufferField(tag = 16, type = Datatype.INT32, label = Label.OPTIONAL)
	public int iDCardType = 0;

	/**
	 * 证件号码
	 */
	@SerializeField(index = 16, type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 17, type = Datatype.STRING, label = Label.OPTIONAL)
	public String iDCardNumber = "";

	/**
	 * 卡号的参考ID
	 */
	@SerializeField(index = 17, type = SerializeType.Int20, require = false)
	@ProtoBufferField(tag = 18, type = Datatype.INT64, label = Label.OPTIONAL)
	public long cardNoRefID = 0;

	/**
	 * 生日
	 */
	@SerializeField(index = 18, type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 19, type = Datatype.STRING, label = Label.OPTIONAL)
	public String birthday = "";

	/**
	 * 业务编号
	 */
	@SerializeField(index = 19, type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 20, type = Datatype.STRING, label = Label.OPTIONAL)
	public String businessNumber = "";

	/**
	 * 卡密码
	 */
	@SerializeField(index = 20, type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 21, type = Datatype.STRING, label = Label.OPTIONAL)
	public String cardPwd = "";

	/**
	 * cardInfoId 的字符串形式
	 */
	@SerializeField(index = 21, type = SerializeType.Dynamic, require = false)
	@ProtoBufferField(tag = 22, type = Datatype.STRING, label = Label.OPTIONAL)
	public String sCardInfoId = "";

	/**
	 * Defaults are zero, false, the empty string or PaymentCardTypeCategoryEnum.NULL, never null.
	 * cardTypeCategory's format lists codes 1 to 3. iDCardType takes the document codes listed on
	 * that field, and its default 0 matches none of them. last4Code and cVV2 serialize as Code4
	 * and expireDate as Date. cardNoRefID is a long, sent as Int20 and INT64. The class does not
	 * keep cardInfoId and its string form sCardInfoId in step, so each must be set on its own.
	 */
	public CheckCardInformationModel() {
		super();
		// Set after super(), so it overrides any realServiceCode the base constructor left.
		this.realServiceCode = "31000303";
	}

	/**
	 * Casts the object made by the base class clone. When super.clone() throws, the stack trace is
	 * printed and null is returned.
	 */
	@Override
	public CheckCardInformationModel clone() {
		Object myobj = null;
		try {
			myobj = super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (CheckCardInformationModel) myobj;
	}
}
