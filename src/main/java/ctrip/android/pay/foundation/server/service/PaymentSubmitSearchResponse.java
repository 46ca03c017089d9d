/*
 * Holds the server's reply to a payment submission as a bean of public fields, each annotated
 * twice: SerializeField gives its position, type and requiredness for one wire format, and
 * ProtoBufferField gives its tag and type for protobuf. The constructor stamps the inherited
 * realServiceCode. clone returns a copy whose nested models and lists are copied rather than
 * shared, so the caller can edit the copy without touching the original. Every field starts at a
 * neutral default (0, empty string, empty list or fresh model object), so a newly built instance
 * holds no null fields.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.FncCouponResultInformationModel;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.model.ThirdPayPackageModel;
import ctrip.android.pay.foundation.server.model.ThreeDSInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class PaymentSubmitSearchResponse extends CtripBusinessBean implements Cloneable{
    
    
	/**
	 * Every instance carries the same fixed service code in the inherited realServiceCode field,
	 * set before any field is filled.
	 */
	public PaymentSubmitSearchResponse(){
		this.realServiceCode = "31000301";
	}


	/**
	 * Starts from the shallow copy made by super.clone, then replaces each field that would
	 * otherwise be shared: the two nested models through their own clone and the two lists through
	 * PayBusinessListUtil.cloneList. Any exception is caught and printed, and the method returns
	 * what it has reached so far. That is null if super.clone failed, or a copy with only the
	 * earlier fields replaced if a later step threw. serviceFee is not replaced, so the original
	 * and the copy refer to the same PriceType object.
	 */
	@Override
	public PaymentSubmitSearchResponse clone() {
		PaymentSubmitSearchResponse paymentSubmitSearchResponse = null;
		try {
			paymentSubmitSearchResponse = (PaymentSubmitSearchResponse)super.clone();
			// The field is public and can be set to null, so it is checked first; a null model
			// stays null in the copy.
			if(this.thirdPartyInfoModel != null){
				paymentSubmitSearchResponse.thirdPartyInfoModel = this.thirdPartyInfoModel.clone();
			}

			// Without these two calls the copy and the original would hold the same ArrayList
			// objects, and adding to one list would change the other.
			paymentSubmitSearchResponse.pDiscountInfoList = PayBusinessListUtil.cloneList(this.pDiscountInfoList);
			paymentSubmitSearchResponse.threeDSInfoList = PayBusinessListUtil.cloneList(this.threeDSInfoList);

			// Same null guard as for thirdPartyInfoModel, because this NullableClass field can
			// also be null.
			if(this.fncCounponResultModel != null){
				paymentSubmitSearchResponse.fncCounponResultModel = this.fncCounponResultModel.clone();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return paymentSubmitSearchResponse;
	}


	/**
	 * 0 = Success = 成功
	 * 1 = Fault =  失败
     * 2 = NeedUpdate =  失败（需要进行旧卡更新）（5.4新增）
	 * 3= NeetInsert = 新增  (5.4由于走招财猫流程，会出现使用旧卡，对应的银行必填项缺失的情况 ，需要让客户端让此卡号走正常新增,不触发招财猫优化流程)
	 * 4 = 支付单已提交
	 * 5 = 礼品卡金额不足
	 * 6 = 常用卡已删除
	 * 7=钱包风控验证失效
	 * 8 = 实时支付已成功，重复提交
	 * 9 = 指纹支付验证失败
	 * 10 = 信用卡风控验证失效
	 * 11=支付方式不可用
	 * 12 = 扣款成功
	 * 13 = 银行和卡号不一致
	 * 14 = 储蓄卡扣款失败
	 * 16 = 风控补充验证
	 * 17 = 风控补充验证失败
	 * 18 = 拿去花余额不足
	 * 19 = 用户积分数不足
	 * 20 = 银联国际需短信验证
	 * 21 = 3DS验证
	 * 22 = Locked = 支付密码锁定
	 * 23 = VerifyFail = 支付密码不正确
	 * 24 = 时间过期
	 * 25 = 银行卡余额不足
	 * 26 = 好友已支付
	 * 31=卡不满足当前优惠
	 * 32=达到优惠次数上限
	 * 33=活动结束
	 * 34=超出库存
	 * 35=有可用活动
	 * 36=需要补充银行卡信息
	 * 37=银行发送短信验证失败
	 * 38=携程短信验证失败，请重新输入
	 * 39=携程短信验证失败，请重新获取
	 * 40=闪游卡余额不足
	 * 41 拿去花人脸识别风控
	 * 42 拿去花人脸识别风控失败
	 * 43 闪游卡拿去花闪付费
     * 44 = 闪游卡quickPassconfirm
	 */
	@SerializeField(index = 0, serverType = "", type = SerializeType.Int4, require = true, format = "0 = Success = 成功;1 = Fault =  失败;" +
	"2 = NeedUpdate =  失败（需要进行旧卡更新）（5.4新增）;" +
	"3= NeetInsert = 新增  (5.4由于走招财猫流程，会出现使用旧卡，对应的银行必填项缺失的情况 ，需要让客户端让此卡号走正常新增,不触发招财猫优化流程);" +
	"4=支付单已提交;5=礼品卡金额不足;6=常用卡已删除;7=钱包风控验证失效;8=实时支付已成功，重复提交;" +
	"9=指纹支付验证失败;10=信用卡风控验证失效;11=支付方式不可用;12=扣款成功;13=银行和卡号不一致;14=储蓄卡扣款失败;" +
	"16=风控补充验证;17=风控补充验证失败;18=拿去花余额不足;19=用户积分数不足;20=银联国际需短信验证;" +
	"21=3DS验证;22 = Locked =支付密码锁定;23=VerifyFail=支付密码不正确;24=时间过期;25=银行卡余额不足;26=好友已支付;" +
	"31=卡不满足当前优惠;32=达到优惠次数上限;33=活动结束;" +
	"34=超出库存;35=有可用活动;36=需要补充银行卡信息;37=银行发送短信验证失败;38=携程短信验证失败，请重新输入;" +
	"39=携程短信验证失败，请重新获取;40=闪游卡余额不足;41 拿去花人脸识别风控;42 拿去花人脸识别风控失败;43 闪游卡拿去花闪付费;44=闪游卡quickPassconfirm")
	@ProtoBufferField(tag = 1, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int result = 0;


	@SerializeField(index = 1, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 2, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String subCode = "";


	@SerializeField(index = 2, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 3, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String debugMessage = "";


	/**
	 * require=true applies only to SerializeField; the protobuf label stays OPTIONAL, because each
	 * annotation states requiredness on its own.
	 */
	@SerializeField(index = 3, serverType = "", type = SerializeType.Dynamic, require = true)
	@ProtoBufferField(tag = 4, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String resultMessage = "";


	/**
	 * Carried as a 32-bit value (Int10, INT32). orderIDExtend below is 64-bit (Int20, INT64), so
	 * an order number above 2147483647 fits only there.
	 */
	@SerializeField(index = 4, serverType = "", type = SerializeType.Int10, require = true)
	@ProtoBufferField(tag = 5, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int orderID = 0;


	@SerializeField(index = 5, serverType = "", type = SerializeType.Int20)
	@ProtoBufferField(tag = 6, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64)
	public long orderIDExtend = 0;


	@SerializeField(index = 6, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 7, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String billNo = "";


	@SerializeField(index = 7, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 8, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String seqID = "";


	@SerializeField(index = 8, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 9, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int cardInfoID = 0;


	@SerializeField(index = 9, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 10, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String sendPhone = "";


	/**
	 * Starts as an empty model rather than null, but the NullableClass type allows it to be null,
	 * which is why clone checks it.
	 */
	@SerializeField(index = 10, serverType = "ThirdPayPackage", type = SerializeType.NullableClass)
	@ProtoBufferField(tag = 11, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.MESSAGE)
	public ThirdPayPackageModel thirdPartyInfoModel = new ThirdPayPackageModel();


	@SerializeField(index = 11, serverType = "", type = SerializeType.Dynamic, require = true)
	@ProtoBufferField(tag = 12, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String riskCode = "";


	@SerializeField(index = 12, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 13, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String referenceID = "";


	@SerializeField(index = 13, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 14, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String insuranceDetail = "";


	@SerializeField(index = 14, serverType = "", type = SerializeType.Int10, require = true)
	@ProtoBufferField(tag = 15, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int orderLeftTime = 0;


	@SerializeField(index = 15, serverType = "", type = SerializeType.Int10, require = true)
	@ProtoBufferField(tag = 16, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int thresholdTime = 0;


	/**
	 *  1=需要走密码支付引导流程; 2=需要走实名认证引导流程; 4=不走引导指纹开通
	 */
	@SerializeField(index = 16, serverType = "", type = SerializeType.Int10, format = " 1=需要走密码支付引导流程; " +
			"2=需要走实名认证引导流程; 4=不走引导指纹开通")
	@ProtoBufferField(tag = 17, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int streamControlBitmap = 0;


	/**
	 * 时间和单位使用-拼接  如“1-D”表示一天;单位目前支持 S：秒  M：分钟  H：小时  D：天 (不区分大小写)
	 */
	@SerializeField(index = 17, serverType = "", type = SerializeType.Dynamic, format = "时间和单位使用-拼接  如“1-D”表示一天;单位目前支持 S：秒  M：分钟  H：小时  D：天 (不区分大小写)")
	@ProtoBufferField(tag = 18, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String passWordPayGuideInterval = "";

	
	@SerializeField(index = 18, serverType = "", type = SerializeType.Int10, format = " 1=Passenger;2=Ali;3=Card;4=WeChat;5=  native 微信跳转小程序（8.4版本及以后）")
	@ProtoBufferField(tag = 19, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int identityVerify = 0;


	@SerializeField(index = 19, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 20, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String weixinDaifuUrl = "";

	/**
	 * SerializeField indexes and protobuf tags are numbered separately, and from here on they
	 * differ (index 22, tag 21). A new field needs a value in each scheme.
	 */
	@SerializeField(index = 22, serverType = "", type = SerializeType.Int20)
	@ProtoBufferField(tag = 21, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64)
	public long discountAmount = 0;


	/**
	 * Both list fields start empty so a new instance never holds null here; clone copies them
	 * through cloneList instead of sharing them.
	 */
	@SerializeField(index = 23, serverType = "PDiscountInformation", type = SerializeType.List)
	@ProtoBufferField(tag = 22, label = ProtoBufferField.Label.REPEATED, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<PDiscountInformationModel> pDiscountInfoList = new ArrayList<PDiscountInformationModel>();


	@SerializeField(index = 24, serverType = "ThreeDSInfo", type = SerializeType.List)
	@ProtoBufferField(tag = 23, label = ProtoBufferField.Label.REPEATED, type = ProtoBufferField.Datatype.MESSAGE)
	public ArrayList<ThreeDSInfoModel> threeDSInfoList = new ArrayList<ThreeDSInfoModel>();


	@SerializeField(index = 25, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 24, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String threeDSRefId = "";


	@SerializeField(index = 26, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 25, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String nativeWechatUrl = "";


	/**
	 * Default instance rather than null, handled in clone with the same null check as
	 * thirdPartyInfoModel.
	 */
	@SerializeField(index = 27, serverType = "FncCouponResultInformation", type = SerializeType.NullableClass)
	@ProtoBufferField(tag = 26, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.MESSAGE)
	public FncCouponResultInformationModel fncCounponResultModel = new FncCouponResultInformationModel();
	
	
	/**
	 * The format marks this value for bitwise use, with bit 1 meaning the code must be cleared.
	 * Test it as (vCodeStatus & 1) != 0; for example, a value of 3 has that bit set.
	 */
	@SerializeField(index = 28, serverType = "", type = SerializeType.Int4, format = "1=需清空 位运算")
	@ProtoBufferField(tag = 27, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int vCodeStatus = 0;

	
	@SerializeField(index = 27, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 28, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String bankPhoneNo = "";

	
	/**
	 * Uses the framework's Price type in both annotations instead of a primitive. clone leaves
	 * this object shared between the original and the copy.
	 */
	@SerializeField(index = 28, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(tag = 29, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.Price)
	public PriceType serviceFee = new PriceType();

	
	@SerializeField(index = 29, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 30, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String sCardInfoId = "";

	
	@SerializeField(index = 30, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 31, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String email = "";

	
	@SerializeField(index = 31, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 32, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String vChainToken = "";

	
	@SerializeField(index = 32, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 33, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
	public int notifyOptType = 0;


	/**
	 * Last field in both numbering schemes: index 34 and tag 35 are the highest values used, so a
	 * field added after it takes numbers above these.
	 */
	@SerializeField(index = 34, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 35, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
	public String discountShowDisplay = "";
}
