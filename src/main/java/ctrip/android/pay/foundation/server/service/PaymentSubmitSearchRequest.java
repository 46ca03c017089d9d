/*
 * Carries everything the client submits for one payment request: what is being paid for, how, by
 * whom, plus the risk-control and discount details that go with it. Each public field has two wire
 * descriptions, a SerializeField with a position index and encoding type and a ProtoBufferField
 * with a protobuf tag and datatype, so one object holds its layout for both encodings. Callers set
 * fields directly after construction. The constructor only fixes the inherited service code. clone
 * gives a copy whose lists and most nested models are replaced by separately made copies, so edits
 * to those parts of the copy leave the original alone. No method here reads or checks field
 * values; the coded ints and bitmaps mean only what their annotation format strings say.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.enumModel.BasicOperateTypeEnum;
import ctrip.android.pay.foundation.server.enumModel.BasicUseTypeEnum;
import ctrip.android.pay.foundation.server.model.BasicCoordinateModel;
import ctrip.android.pay.foundation.server.model.CashInformationModel;
import ctrip.android.pay.foundation.server.model.CreditDeductionCommitInfoModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWaySubInformationModel;
import ctrip.android.pay.foundation.server.model.GuaranteeCommitInformationModel;
import ctrip.android.pay.foundation.server.model.InsuranceInformationModel;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.server.model.PassportInformationModel;
import ctrip.android.pay.foundation.server.model.PayCreditCardInformationModel;
import ctrip.android.pay.foundation.server.model.PayOrderInformationModel;
import ctrip.android.pay.foundation.server.model.PayRestrictEntityModel;
import ctrip.android.pay.foundation.server.model.PayThirdPartyInformationModel;
import ctrip.android.pay.foundation.server.model.PayTicketInformationModel;
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.android.pay.foundation.server.model.ScenarioInformationModel;
import ctrip.android.pay.foundation.server.model.TouchPayInfoModel;
import ctrip.android.pay.foundation.server.model.UserAuthInfoModel;
import ctrip.android.pay.foundation.server.model.WalletPayInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * Wire order comes from the annotation numbers, not from declaration order, and the SerializeField
 * index and ProtoBufferField tag are numbered separately. For example, userAuthInfoList has index
 * 33 but tag 35, oPBitMap has index 44 but tag 43, and riskMobileNo has index 50 with tag 54. A
 * new field therefore needs an unused index and an unused tag chosen independently; reusing either
 * would clash with an existing field. Bit-flag fields combine values from their format strings by
 * OR. For payEType, paying by credit card (2) plus wallet (32) gives 2 | 32 = 34. Every field
 * starts with a non-null default: empty string, zero, an enum NULL constant, or a fresh empty list
 * or model.
 */
public class PaymentSubmitSearchRequest extends CtripBusinessBean implements Cloneable{


	/**
	 * 服务版本号
	 */
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
	public int serviceVersion = 0;

	/**
	 * 平台
	 */
	@SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;"
			+ "6=WindowsPhone_Native;7=WindowsPhone_Hybrid;8=Online;9=IBU_H5", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
	public int platform = 0;

	/**
	 * 请求序号
	 */
	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
	public String requestID = "";

	/**
	 * 活动键
	 */
	@SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
	public String activityKey = "";

	/**
	 * 活动数量
	 */
	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.INT32)
	public int maxActivityCount = 0;

	/**
	 * 支付时间
	 */
	@SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.DateTime)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
	public String lastPayForTime = "";

	/**
	 * 统计用参数
	 */
	@SerializeField(format = "1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;"
			+ "3=没有上次成功支付方式;4=用户开启了指纹支付，但是使用支付密码的情况;5=需要记录，用户使用指纹支付，并且使用了的情况;"
			+ "6=需要记录，用户未开启指纹支付的情况;7=微信唤醒 提交的支付方式", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
	public String forStatistics = "";

	/**
	 * 业务操作方式
	 */
	@SerializeField(format = "", index = 7, length = 0, require = true, serverType = "BasicOperateType", type = SerializeType.Enum)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.ENUM)
	public BasicOperateTypeEnum operateType = BasicOperateTypeEnum.NULL;

	/**
	 * 业务大类
	 */
	@SerializeField(format = "0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;"
			+ "41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=insurance=保险;6 = District = 社区攻略;7 = Ticket = 门票;"
			+ "71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);"
			+ "10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;141=AirportBus=机场巴士;"
			+ "15=PackageInternational=海外机酒;18=SECKill=秒杀;19=HH=鸿鹄游;151=packageInternationalSDP=海外机酒SDP;"
			+ "101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;"
			+ "301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;888=Wallet=钱包;"
			+ "1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;3001 = SelectedMerchant=精选商户;"
			+ "4001 = Golf=高尔夫;4002=NewGolf=新高尔夫;", index = 8, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.INT32)
	public int businessEType = 0;

	/**
	 * 用途大类
	 */
	@SerializeField(format = "1=Pay=支付;2=Guarantee=担保", index = 9, length = 0, require = true, serverType = "BasicUseType", type = SerializeType.Enum)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.ENUM)
	public BasicUseTypeEnum useEType = BasicUseTypeEnum.NULL;

	/**
	 * 用途小类
	 */
	@SerializeField(format = "1= PreAuth=预授权", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.INT32)
	public int subUseEType = 0;

	/**
	 * 支付方向
	 */
	@SerializeField(format = "0 = ToCtrip = 预付给携程;1 = ToHotel = 预付给酒店;2 = Cash = 现金", index = 11, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.INT32)
	public int subPayType = 0;

	/**
	 * 支付适配位图;1=实时风控;2=选择DCC支付;4=实时支付;8=手机风控验证;16=指纹支付;
	 * 32=支付宝支持签约并支付;2048=IBU渠道;4096=有乘机人实名信息;8192=未安装微信;16384=未安装支付宝;
	 */
	@SerializeField(format = "1=实时风控;2=选择DCC支付;4=实时支付;8=手机风控验证;16=指纹支付; 32=支付宝支持签约并支付;"
			+ "2048=IBU渠道;4096=有乘机人实名信息;8192=未安装微信;16384=未安装支付宝;", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 13, type = ProtoBufferField.Datatype.INT32)
	public int oPAdapterBitMap = 0;

	/**
	 * 国际卡手续费
	 */
	@SerializeField(format = "", index = 13, length = 0, require = false, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 14, type = ProtoBufferField.Datatype.Price)
	public PriceType foreignCardFee = new PriceType();

	/**
	 * 海外手续费率
	 */
	@SerializeField(format = "", index = 14, length = 0, require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 15, type = ProtoBufferField.Datatype.INT32)
	public int foreignCardCharge = 0;

	/**
	 * 用户来源
	 */
	@SerializeField(format = "1 = alipay = 支付宝(限制只支持支付宝);2 = wechat = 微信;3 = sina = 新浪微博;"
			+ "4 = qq = QQ;5 = renren = 人人网;6 = baidu = 百度;7 = netease = 网易;"
			+ "8 = hao360 = 360;9 = msn = MSN;10 =微信唤醒;11= 微信浏览器;12=sfhkp=顺丰嘿客支付;"
			+ "13= 外部银行接入;14=去哪儿APP;15=SkyScanner", index = 15, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 16, type = ProtoBufferField.Datatype.INT32)
	public int userSourceType = 0;

	/**
	 * 风控验证码
	 */
	@SerializeField(format = "", index = 16, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 17, type = ProtoBufferField.Datatype.STRING)
	public String riskVerifyCode = "";

	/**
	 * 风控验证码序列号
	 */
	@SerializeField(format = "", index = 17, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 18, type = ProtoBufferField.Datatype.STRING)
	public String seqID = "";

	/**
	 * 微信支付，提交OpenId
	 */
	@SerializeField(format = "", index = 18, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 19, type = ProtoBufferField.Datatype.STRING)
	public String openId = "";

	/**
	 * RMS风控Token
	 */
	@SerializeField(format = "", index = 19, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 20, type = ProtoBufferField.Datatype.STRING)
	public String rmsToken = "";

	/**
	 * 支付方式；1=Traval=游票;2=Credit=信用卡;4=Third=第三方;8=AliPay=支付宝储蓄卡外列;16=Cash=现金支付;
	 * 32=Wallet=钱包支付;64=Guarantee=担保方式;128=OtherFncExPayway=金融衍生支付方式;256=CreditDefuction=积分抵扣
	 */
	@SerializeField(format = "1=Traval=游票;2=Credit=信用卡;4=Third=第三方;8=AliPay=支付宝储蓄卡外列;"
			+ "16=Cash=现金支付;32=Wallet=钱包支付;64=Guarantee=担保方式;128=OtherFncExPayway=金融衍生支付方式;"
			+ "256=CreditDefuction=积分抵扣", index = 20, length = 0, require = true, serverType = "BasicPayType", type = SerializeType.Int4)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 21, type = ProtoBufferField.Datatype.INT32)
	public int payEType = 0;

	/**
	 * 坐标集合
	 */
	@SerializeField(format = "", index = 21, length = 0, require = false, serverType = "BasicCoordinate", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 22, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<BasicCoordinateModel> coordinateItemList = new ArrayList<BasicCoordinateModel>();

	/**
	 * 收银台控制实体
	 */
	@SerializeField(format = "", index = 22, length = 0, require = false, serverType = "PayRestrictEntity", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 23, type = ProtoBufferField.Datatype.MESSAGE)
	public PayRestrictEntityModel payRestrictModel = new PayRestrictEntityModel();

	/**
	 * 收银台订单信息
	 */
	@SerializeField(format = "", index = 23, length = 0, require = true, serverType = "PayOrderInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 24, type = ProtoBufferField.Datatype.MESSAGE)
	public PayOrderInformationModel orderInfoModel = new PayOrderInformationModel();

	/**
	 * 收银台游票信息
	 */
	@SerializeField(format = "", index = 24, length = 0, require = false, serverType = "PayTicketInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 25, type = ProtoBufferField.Datatype.MESSAGE)
	public PayTicketInformationModel travelTicketInfoModel = new PayTicketInformationModel();

	/**
	 * 收银台信用卡信息
	 */
	@SerializeField(format = "", index = 25, length = 0, require = false, serverType = "PayCreditCardInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 26, type = ProtoBufferField.Datatype.MESSAGE)
	public PayCreditCardInformationModel creditCardInfoModel = new PayCreditCardInformationModel();

	/**
	 * 收银台第三方信息
	 */
	@SerializeField(format = "", index = 26, length = 0, require = false, serverType = "PayThirdPartyInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 27, type = ProtoBufferField.Datatype.MESSAGE)
	public PayThirdPartyInformationModel thirdPartyInfoModel = new PayThirdPartyInformationModel();

	/**
	 * 现金子支付项集合
	 */
	@SerializeField(format = "", index = 27, length = 0, require = false, serverType = "CashInformation", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 28, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<CashInformationModel> cashInfoList = new ArrayList<CashInformationModel>();

	/**
	 * 钱包支付集合
	 */
	@SerializeField(format = "", index = 28, length = 0, require = false, serverType = "WalletPayInformation", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 29, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<WalletPayInformationModel> walletPayInfoList = new ArrayList<WalletPayInformationModel>();

	/**
	 * 担保方式信息集合
	 */
	@SerializeField(format = "", index = 29, length = 0, require = false, serverType = "GuaranteeCommitInformation", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 30, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<GuaranteeCommitInformationModel> guaranteeInfoList = new ArrayList<GuaranteeCommitInformationModel>();

	/**
	 * 金融衍生支付方式
	 */
	@SerializeField(format = "", index = 30, length = 0, require = false, serverType = "FinanceExtendPayWaySubInformation", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 31, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<FinanceExtendPayWaySubInformationModel> fncExPayWayInfoList = new ArrayList<FinanceExtendPayWaySubInformationModel>();

	/**
	 * Touch支付信息
	 */
	@SerializeField(format = "", index = 31, length = 0, require = false, serverType = "TouchPayInfo", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 32, type = ProtoBufferField.Datatype.MESSAGE)
	public TouchPayInfoModel touchPayInfoModel = new TouchPayInfoModel();

	/**
	 * 积分抵扣支付信息
	 */
	@SerializeField(format = "", index = 32, length = 0, require = false, serverType = "CreditDeductionCommitInfo", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 33, type = ProtoBufferField.Datatype.MESSAGE)
	public CreditDeductionCommitInfoModel creditDeductionInfoModel = new CreditDeductionCommitInfoModel();

	/**
	 * 用户认证信息
	 */
	@SerializeField(format = "", index = 33, length = 0, require = false, serverType = "UserAuthInfo", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 35, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<UserAuthInfoModel> userAuthInfoList = new ArrayList<UserAuthInfoModel>();

	/**
	 * 保险信息集合
	 */
	@SerializeField(format = "", index = 34, length = 0, require = false, serverType = "InsuranceInformation", type = SerializeType.List)
	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 36, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<InsuranceInformationModel> insuranceInfoList = new ArrayList<InsuranceInformationModel>();

    /**
     * 扩展参数
     */
	@SerializeField(format = "", index = 35, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 37, type = ProtoBufferField.Datatype.STRING)
	public String extendParam = "";

	/**
	 * 护照信息
	 */
	@SerializeField(format = "", index = 36, length = 0, require = false, serverType = "PassportInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 38, type = ProtoBufferField.Datatype.MESSAGE)
	public PassportInformationModel passPortModel = new PassportInformationModel();

	/**
	 * 附加字段
	 */
	@SerializeField(format = "", index = 37 , length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 39, type = ProtoBufferField.Datatype.STRING)
	public String attach = "";

	/**
	 * 用户信息保存相关
	 */
	@SerializeField(format = "1  支持银行卡实名认证;2  支持支付宝实名认证;4  支持出行人实名认证;8  支持找人代付;16  开启余额不足后拿去花支付", index = 38, length = 0, require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 40, type = ProtoBufferField.Datatype.INT32)
	public int userInfoSaveFlag = 0;

	/**
	 * 流程控制标识
	 */
	@SerializeField(format = " 1=需要走流程控制标识", index = 39, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 41, type = ProtoBufferField.Datatype.INT32)
	public int streamControlBitmap = 0;

	/**
	 * 订单最晚可用时间
	 */
	@SerializeField(format = "", index = 40, length = 0, require = false, serverType = "", type = SerializeType.Date)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 42, type = ProtoBufferField.Datatype.STRING)
	public String orderLatestAvailableTime = "";

	/**
	 * 操作位图
	 */
	@SerializeField(format = "1=活动不可用客人选择继续", index = 44, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 43, type = ProtoBufferField.Datatype.STRING)
	public String oPBitMap = "";

	/**
	 * S折信息
	 */
	@SerializeField(format = "", index = 45, length = 0, require = false, serverType = "SDiscountSubInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 44, type = ProtoBufferField.Datatype.MESSAGE)
	public SDiscountSubInformationModel sDiscountInfoModel = new SDiscountSubInformationModel();

	/**
	 * 账户信息
	 */
	@SerializeField(format = "", index = 46, length = 0, require = false, serverType = "MyAccountInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 45, type = ProtoBufferField.Datatype.MESSAGE)
	public MyAccountInformationModel myAccoutInfoModel = new MyAccountInformationModel();

	/**
	 * 使用场景相关的信息
	 */
	@SerializeField(format = "", index = 47, length = 0, require = false, serverType = "MyAccountInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 46, type = ProtoBufferField.Datatype.MESSAGE)
	public ScenarioInformationModel scenarioInfoModel = new ScenarioInformationModel();

	/**
	 * 支付令牌
	 */
	@SerializeField(format = "", index = 48, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 47, type = ProtoBufferField.Datatype.STRING)
	public String payToken = "";

	/**
	 * 风控验证流水
	 */
	@SerializeField(format = "", index = 49, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 48, type = ProtoBufferField.Datatype.STRING)
	public String verifySerialNo = "";

	/**
	 * 风控手机号
	 */
	@SerializeField(format = "", index = 50, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 54, type = ProtoBufferField.Datatype.STRING)
	public String riskMobileNo = "";


	/**
	 * Only the service code is set here. All other fields keep their declared defaults, so fields
	 * marked require=true, such as serviceVersion, platform, operateType, businessEType, useEType
	 * and payEType, stay at 0 or NULL until the caller assigns them.
	 */
	public PaymentSubmitSearchRequest(){
		// realServiceCode is inherited from CtripBusinessBean, and this class writes no other
		// value to it. Because it is a String, the shallow copy in clone can share it without risk
		// of one object changing the other's value.
		realServiceCode = "31000303";
	}

	/**
	 * The return type is narrowed to PaymentSubmitSearchRequest, so callers need no cast. The
	 * method starts from a field-for-field shallow copy and then replaces each list and most
	 * nested models on the copy only. Ints, enums and strings need no extra step because they are
	 * primitive or immutable. Fields this method never reassigns, foreignCardFee and
	 * scenarioInfoModel among them, keep pointing at the same objects as the original's fields
	 * after cloning.
	 */
	@Override
	public PaymentSubmitSearchRequest clone() {
		// Starts as null so that, if super.clone throws, the catch leaves it null and the method
		// returns null. Callers of clone must be ready for a null result.
		PaymentSubmitSearchRequest requset = null;
		// One try block covers every copy step, so a failure in any step skips all later ones. The
		// result is then a copy in which fields handled before the failing step are already
		// replaced, while later fields still share the original's objects.
		try {
			// Object cloning copies every field by reference, including inherited ones such as
			// realServiceCode, because this class implements Cloneable. The steps below overwrite
			// the copy's mutable fields and never touch the original's.
			requset = (PaymentSubmitSearchRequest) super.clone();

			// Lists go to PayBusinessListUtil.cloneList without the null checks used for the
			// models below. Whatever that helper returns for the original's list, including for a
			// null list, becomes the copy's field in place of the original reference.
			requset.coordinateItemList = PayBusinessListUtil.cloneList(coordinateItemList);
			// Each nested model is copied only when the original's field is non-null. When it is
			// null, the copy's field is already null from super.clone, so a model that was cleared
			// on the original stays cleared on the copy.
			if (payRestrictModel != null) {
				// PayRestrictEntityModel is copied through clone_2. The copy method name varies by
				// model type (clone, clone_2 or cloneModel), and each call must match the method
				// that model class provides, or this will not compile.
				requset.payRestrictModel = payRestrictModel.clone_2();
			}
			// orderInfoModel is the only nested model here whose SerializeField says require=true.
			// It is still guarded like the others, so a null order model on the original gives a
			// null one on the copy, and nothing here enforces the requirement.
			if (orderInfoModel != null) {
				requset.orderInfoModel = orderInfoModel.clone();
			}
			// The travel ticket model is copied with its own clone, guarded the same way.
			if (travelTicketInfoModel != null) {
				requset.travelTicketInfoModel = travelTicketInfoModel.clone();
			}
			// The credit card model is copied with clone, so card details edited on the copy do
			// not reach the original's card model.
			if (creditCardInfoModel != null) {
				requset.creditCardInfoModel = creditCardInfoModel.clone();
			}
			// The third-party payment model is copied with clone under the same null guard.
			if (thirdPartyInfoModel != null) {
				requset.thirdPartyInfoModel = thirdPartyInfoModel.clone();
			}
			// The cash sub-payment list is copied through the list helper, in field declaration
			// order.
			requset.cashInfoList = PayBusinessListUtil.cloneList(cashInfoList);
			// The wallet payment list gets the same treatment, so adding or removing entries on
			// the copy does not change the original's list object.
			requset.walletPayInfoList = PayBusinessListUtil.cloneList(walletPayInfoList);
			// The guarantee list is copied the same way. Like the other lists, it gets no null
			// check here.
			requset.guaranteeInfoList = PayBusinessListUtil.cloneList(guaranteeInfoList);
			// The financial extended pay-way list is the last of the payment-method lists copied
			// before the touch-pay model.
			requset.fncExPayWayInfoList = PayBusinessListUtil.cloneList(fncExPayWayInfoList);
			// The touch pay model is copied through clone_2, like the restrict entity and passport
			// models.
			if (touchPayInfoModel != null) {
				requset.touchPayInfoModel = touchPayInfoModel.clone_2();
			}
			// The credit deduction model is copied with clone under the usual null guard.
			if (creditDeductionInfoModel != null) {
				requset.creditDeductionInfoModel = creditDeductionInfoModel.clone();
			}
			// The user authentication list is copied through the list helper.
			requset.userAuthInfoList = PayBusinessListUtil.cloneList(userAuthInfoList);
			// The insurance list is copied the same way. extendParam and attach, declared between
			// here and the passport model, are strings and stay shared, which is harmless because
			// strings are immutable.
			requset.insuranceInfoList = PayBusinessListUtil.cloneList(insuranceInfoList);
			// The passport model is copied through clone_2.
			if (passPortModel != null) {
				requset.passPortModel = passPortModel.clone_2();
			}
			// The S-discount model is the only one copied through a method named cloneModel.
			if (sDiscountInfoModel != null) {
				requset.sDiscountInfoModel = sDiscountInfoModel.cloneModel();
			}
			// This is the last copy step. A failure here leaves every earlier list and model
			// already replaced on the returned object.
			if (myAccoutInfoModel != null) {
				requset.myAccoutInfoModel = myAccoutInfoModel.clone();
			}
		} catch (Exception e) {
			// The catch takes Exception, not just CloneNotSupportedException, so unchecked
			// failures thrown by any nested copy method are swallowed too. The stack trace is
			// printed and nothing is rethrown, so the caller gets no signal beyond the returned
			// value.
			e.printStackTrace();
		}

		// The result is null if super.clone failed, a partly copied request if a later step
		// failed, or the full copy otherwise.
		return requset;
	}

}
