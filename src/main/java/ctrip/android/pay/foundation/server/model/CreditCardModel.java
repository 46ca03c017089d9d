/*
 * Holds one payment card's data as a flat bean, used to carry a card exchanged with the server.
 * Each public field has two annotations: its position and encoding for the SerializeField path,
 * and its tag and wire type for the ProtoBufferField path. Every field starts non-null (empty
 * string, zero, a fresh object or the NULL enum constant), so readers need no null check on a
 * freshly built instance. The constructor sets the inherited service code. clone() makes a copy
 * whose card-policy list and two nested models are separate objects from the source's.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * Implements Cloneable so that super.clone() in clone() copies the object instead of throwing
 * CloneNotSupportedException.
 */
public class CreditCardModel extends CtripBusinessBean implements Cloneable
{

	/**
	 * Across all fields the protobuf tag is always the serialize index plus one, running 0..44 and
	 * 1..45 without gaps; a new field must continue both sequences, and reordering or reusing a
	 * number changes how existing data maps onto fields.
	 */
	@SerializeField(index=0,type=SerializeType.Dynamic,require=true,format="")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String paymentWayID = "";
	
	@SerializeField(index=1,type=SerializeType.Int4,require=true,format="")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type= Datatype.INT32)
	public  int cardTypeID = 0;
	
	@SerializeField(index=2,type=SerializeType.Dynamic,require=true,format="")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String brandId = "";
	
	@SerializeField(index=3,type=SerializeType.Dynamic,require=true,format="")
	@ProtoBufferField(tag = 4, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String brandType = "";
	
	@SerializeField(index=4,type=SerializeType.Dynamic,require=true,format="")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String channelId = "";
	
	/**
	 * Fields with require=false, like this one, are optional in the serialize metadata; the
	 * empty-string default is what a reader sees when the value is absent.
	 */
	@SerializeField(index=5,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 6, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String bindId = "";
	
	@SerializeField(index=6,type=SerializeType.Int4,require=false,format="")
	@ProtoBufferField(tag = 7, label = Label.OPTIONAL, type=Datatype.INT32)
	public  int subCardTypeID = 0;
	
	@SerializeField(index=7,type=SerializeType.Int4,require=true,format="")
	@ProtoBufferField(tag = 8, label = Label.OPTIONAL, type=Datatype.INT32)
	public  int cardTypeMain = 0;
	
	@SerializeField(index=8,type=SerializeType.Dynamic,require=true,format="")
	@ProtoBufferField(tag = 9, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String cardTypeName = "";
	
	@SerializeField(index=9,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 10, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String cardNumFirstAndLast = "";
	
	@SerializeField(index=10,type=SerializeType.Dynamic,require=true,format="")
	@ProtoBufferField(tag = 11, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String last4Code = "";
	
	/**
	 * A bitmap rather than a single code: the format string lists each flag as a power of two, so
	 * several can be set at once and are read with a bitwise AND, e.g. 130 = 128 + 2 means both
	 * the 128 and the 2 flags are set. The 0 entry is the absence of every other flag, not a bit
	 * of its own.
	 */
	@SerializeField(index=11,type=SerializeType.Int4,require=true,format="0 = New = 新卡;1 = Used = 曾用卡;2 = Foreign = 外卡;4=支持预授权;8=有外卡手续费;16=支持DCC;32=Expired=卡已过期;64=WillExpired=卡即将过期;128 = LastPayWay=上次成功支付方式;256=NeedVirifyPhoneCode=需要手机验证码验证;512= 卡组织;1024=PhoneUnModify=常用卡手机号不可修改;2048=卡通道维护;4096=ipaylinks通道;8192=银联国际")
	@ProtoBufferField(tag = 12, label = Label.OPTIONAL, type=Datatype.INT32)
	public  int cardStatusBitMap = 0;
	
	@SerializeField(index=12,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 13, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String cardSwitchTxt = "";
	
	/**
	 * A separate boolean. Nothing in this class keeps it in step with the 32 flag that the format
	 * strings list for the status bitmaps.
	 */
	@SerializeField(index=13,type=SerializeType.Boolean,require=true,format="")
	@ProtoBufferField(tag = 14, label = Label.OPTIONAL, type=Datatype.BOOL)
	public  boolean isExpired = false;
	
	/**
	 * Declared with SerializeType.Date but carried as a protobuf STRING and held as a Java String,
	 * so no date parsing happens on this field.
	 */
	@SerializeField(index=14,type=SerializeType.Date,require=true,format="")
	@ProtoBufferField(tag = 15, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String expireDate = "";
	
	/**
	 * Policy flags combine the same way as the status bitmap, e.g. 17 = 16 + 1 sets both the 16
	 * and the 1 flags.
	 */
	@SerializeField(index=15,type=SerializeType.Int4,require=true,format="1 = NeedCVV2 = 需要CVV2验证;2 = NeedName = 需要持卡人名称;4 = NeedCard = 需要证件;8 = NeedCardNumber = 需要证件号码;16 = NeedPhone = 需要手机;32 = NeedVerify = 需要验证码;64 = NeedExpire = 有效期")
	@ProtoBufferField(tag = 16, label = Label.OPTIONAL, type=Datatype.INT32)
	public  int cardPolicyBitMap = 0;
	
	/**
	 * Starts as an empty list, not null. clone() replaces it in the copy with the result of
	 * PayBusinessListUtil.cloneList.
	 */
	@SerializeField(index=16,type=SerializeType.List,require=false,serverType="CardPolicyInformation",format="")
	@ProtoBufferField(tag = 17, label = Label.REPEATED, type=Datatype.MESSAGE)
	public ArrayList<CardPolicyInformationModel> cardPolicyBitMapList = new ArrayList<CardPolicyInformationModel>();
	
	@SerializeField(index=17,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 18, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String mobilephone = "";
	
	@SerializeField(index=18,type=SerializeType.Int10,require=false,format="")
	@ProtoBufferField(tag = 19, label = Label.OPTIONAL, type=Datatype.INT32)
	public  int cardInfoId = 0;
	
	/**
	 * Defaults to the enum's NULL constant rather than Java null, so switch statements and
	 * equality checks on a new instance do not hit a NullPointerException.
	 */
	@SerializeField(index=19,type=SerializeType.Enum,require=true,serverType="PaymentCardTypeCategory",format=
			"1 = CCD = 直连信用卡;" +
			"2 = CCY = 银联非标准信用卡;" +
			"3 = DC = 银联储蓄卡")
	@ProtoBufferField(tag = 20, label = Label.OPTIONAL, type=Datatype.ENUM)
	public  PaymentCardTypeCategoryEnum cardTypeCategory = PaymentCardTypeCategoryEnum.NULL;

	@SerializeField(index = 20, type = SerializeType.Int10, require = true, format = "1=银联通道")
	@ProtoBufferField(tag = 21, label = Label.OPTIONAL, type = Datatype.INT32)
	public  int channelType = 0;

	/**
	 * A PriceType object rather than a primitive, serialized with the Price type on both paths.
	 */
	@SerializeField(index = 21, type = SerializeType.Price, require = false, format = "")
	@ProtoBufferField(tag = 22, label = Label.OPTIONAL, type = Datatype.Price)
	public  PriceType maxPayLimitAmount=new PriceType();

	@SerializeField(index=22,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 23, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String activityDesc = "";

	/**
	 * Allowed ID document types, held as one string whose codes are listed in the format text; the
	 * class does no parsing or splitting of it.
	 */
	@SerializeField(index=23,type=SerializeType.Dynamic,require=true,format="1 = 身份证 ;2 = 护照;4 = 军官证;7 = 港澳居民来往内地通行证;8 = 台湾居民来往大陆通行证;10 = 港澳通行证;11 = 国际海员证 ;20 = 外国人永久居留证;22 = 台湾通行证;23 = 士兵证;24 = 临时身份证;25 = 户口簿;26 = 警官证;21 = 旅行证;27 = 出生证明 ;99 = 其他")
	@ProtoBufferField(tag = 24, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String iDCardTypeList = "";

	@SerializeField(index=24,type=SerializeType.Dynamic,require=true,format="1 = 身份证 ;2 = 护照;4 = 军官证;7 = 港澳居民来往内地通行证;8 =  台湾居民来往大陆通行证;10 = 港澳通行证;11 = 国际海员证 ;20 = 外国人永久居留证;22 = 台湾通行证;23 = 士兵证;24 = 临时身份证;25 = 户口簿;26 = 警官证;21 = 旅行证;27 = 出生证明 ;99 = 其他")
	@ProtoBufferField(tag = 25, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String addedIDCardTypeList = "";

	/**
	 * Same code table as the two lists above, except that this format text also lists a 0 option.
	 */
	@SerializeField(index=25,type=SerializeType.Dynamic,require=true,format=";0=我没有这些证件;1 = 身份证 ;2 = 护照;4 = 军官证;7 = 港澳居民来往内地通行证;8 = 台湾居民来往大陆通行证;10 = 港澳通行证;11 = 国际海员证 ;20 = 外国人永久居留证;22 = 台湾通行证;23 = 士兵证;24 = 临时身份证;25 = 户口簿;26 = 警官证;21 = 旅行证;27 = 出生证明 ;99 = 其他")
	@ProtoBufferField(tag = 26, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String availableIDCardTypeList = "";

	/**
	 * Int20 in the serialize metadata pairs with INT64 on the wire, hence a long instead of an
	 * int.
	 */
	@SerializeField(index=26,type=SerializeType.Int20,require=false,format="")
	@ProtoBufferField(tag = 27, label = Label.OPTIONAL, type=Datatype.INT64)
	public  long cardNoRefID = 0l;

	/**
	 * A wider status bitmap than cardStatusBitMap. Its largest listed flag is 67108864 = 2^26,
	 * below the int limit of 2^31 - 1, so every listed flag fits in this int.
	 */
	@SerializeField(index=27,type=SerializeType.Int10,require=true,format="0 = New = 新卡;1 = Used = 曾用卡;2 = Foreign = 外卡;4=支持预授权;8=有外卡手续费;16=支持DCC;32=Expired=卡已过期;64=WillExpired=卡即将过期;128 = LastPayWay=上次成功支付方式;256=NeedVirifyPhoneCode=需要手机验证码验证;512= 卡组织;1024=PhoneUnModify=常用卡手机号不可修改;2048=卡通道维护;4096=ipaylinks通道;8192=银联国际;16384=后置路由;32768=密码支付;65536=支持分期;131072=密码支付且只验证密码;262144 =闪游卡;524288=不默认选中保存曾用卡;1048576=分期说明;2097152 =EBANX;4194304=优先3DS;8388608=强制3DS;16777216=不需要luhn;33554432=闪游卡费用确认;67108864=展示保存常用卡勾选项")
	@ProtoBufferField(tag = 28, label = Label.OPTIONAL, type=Datatype.INT32)
	public  int cardStatusMap = 0;

	@SerializeField(index=28,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 29, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String cardExtend = "";

	/**
	 * NullableClass lets this be absent on the wire. Because the field may end up null, clone()
	 * checks it before copying.
	 */
	@SerializeField(index=29,type=SerializeType.NullableClass,require=false,serverType="BillAddressInfor",format="")
	@ProtoBufferField(tag = 30, label = Label.OPTIONAL, type=Datatype.MESSAGE)
	public  BillAddressInforModel billingAddressModel = new BillAddressInforModel();

	@SerializeField(index=30,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 31, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String bankQuickPayAgreementTitle = "";

	@SerializeField(index=31,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 32, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String bankAgreementID = "";

	@SerializeField(index=32,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 33, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String supportedDiscountKeys = "";

	@SerializeField(index=33,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 34, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String bankcode = "";

	@SerializeField(index=34,type=SerializeType.Int10,require=false,format="")
	@ProtoBufferField(tag = 35, label = Label.OPTIONAL, type=Datatype.INT32)
	public  int chargeMode = 0;

	@SerializeField(index=35,type=SerializeType.Int10,require=false,format="")
	@ProtoBufferField(tag = 36, label = Label.OPTIONAL, type=Datatype.INT32)
	public  int pointStatus = 0;

	@SerializeField(index=36,type=SerializeType.Int20,require=false,format="")
	@ProtoBufferField(tag = 37, label = Label.OPTIONAL, type=Datatype.INT64)
	public  long cardRecordId = 0l;

	@SerializeField(index=37,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 38, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String pointId = "";

	/**
	 * A string field kept alongside the int cardInfoId. The two are separate fields and nothing
	 * here converts one into the other.
	 */
	@SerializeField(index=38,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 39, label = Label.OPTIONAL, type=Datatype.STRING)
	public String sCardInfoId = "";

	/**
	 * Another PriceType. clone() does not reassign this field or maxPayLimitAmount, so in the copy
	 * they hold whatever super.clone() produced.
	 */
	@SerializeField(index=39,type=SerializeType.Price,require=false,format="")
	@ProtoBufferField(tag = 40, label = Label.OPTIONAL, type=Datatype.Price)
	public  PriceType balance = new PriceType();


	/**
	 * Nullable like billingAddressModel, and copied in clone() through its clone_2 method.
	 */
	@SerializeField(index=40,type=SerializeType.NullableClass,require=false,serverType="PointQueryInformation",format="")
	@ProtoBufferField(tag = 41, label = Label.OPTIONAL, type=Datatype.MESSAGE)
	public  PointQueryInformationModel pointQueryInfoModel=new PointQueryInformationModel();

	@SerializeField(index=41,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 42, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String sCardRecordId = "";

	@SerializeField(index=42,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 43, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String collectionId = "";

	/**
	 * Status codes are six-digit strings listed in the format text, not numbers, so comparisons
	 * must be string comparisons.
	 */
	@SerializeField(index=43,type=SerializeType.Dynamic,require=false,format = "000000=可用;100001=银行卡号不符合活动规则;100002=卡次数受限   ;100003=活动名额已满   ;100004=活动已结束   ;100005 =银行卡号不符合活动规则;100007=该银行卡预留手机号码已参加过活动;100008=该银行卡身份信息已参加过活动 ")
	@ProtoBufferField(tag = 44, label = Label.OPTIONAL, type=Datatype.STRING)
	public  String discountKeysStatus = "";
	
	@SerializeField(index=44,type=SerializeType.Dynamic,require=false,format="")
	@ProtoBufferField(tag = 45, label = Label.OPTIONAL, type=Datatype.STRING)
	public String cardOrgnz = "";
	
	/**
	 * Sets the inherited realServiceCode at construction, so every instance carries the same code
	 * before any field is filled.
	 */
	public CreditCardModel(){
		realServiceCode = "31000101";
	}
	
	/**
	 * Returns a CreditCardModel directly, so callers need no cast. The result can be null; see the
	 * catch block below.
	 */
	@Override
	public CreditCardModel clone() {
		CreditCardModel newItem = null;
		try{
			// The first step, which copies every field value into the new instance. The following
			// lines then replace the list and the nested models with copies of their own.
			newItem = (CreditCardModel)super.clone();
			// Without this line the copy and the source would refer to the same ArrayList, and
			// adding or removing entries in one would show up in the other.
			newItem.cardPolicyBitMapList = PayBusinessListUtil.cloneList(cardPolicyBitMapList);
			// The null check prevents a NullPointerException when the address model was set to
			// null.
			if(billingAddressModel!=null){
				newItem.billingAddressModel = billingAddressModel.clone();
			}
			if(pointQueryInfoModel!=null){
				// clone_2 is called here, not clone, on the point-query model.
				newItem.pointQueryInfoModel = pointQueryInfoModel.clone_2();
			}

		}catch(Exception e){
			// Any exception is only printed. If super.clone() failed, newItem is still null and
			// null is returned. If a later step failed, the copy is returned with only the steps
			// that ran before the failure applied.
			e.printStackTrace();
			
		}

		// Callers receive either the copy or null, so they must handle null.
		return newItem;
	}
}
