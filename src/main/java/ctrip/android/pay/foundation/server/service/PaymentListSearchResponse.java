/*
 * Holds the server's reply to a payment-method list query. It carries a result code and messages,
 * bit-flag fields saying which usages, pay types and merchant features apply, and lists and nested
 * models for each kind of payment option: cards, third-party, wallet, cash, guarantee, discounts,
 * installments and tags. Each public field has two annotations, one giving its position and type
 * for the SerializeField format and one giving its protobuf tag and label. All fields start out
 * non-null, with empty lists, empty strings and fresh model instances. The constructor fixes the
 * inherited service code, and clone builds a copy whose lists and nested models are copied rather
 * than shared.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.basicModel.BasicItemSettingModel;
import ctrip.android.pay.foundation.server.model.AdvertisingInfomationModel;
import ctrip.android.pay.foundation.server.model.AuthenticationUserInformationModel;
import ctrip.android.pay.foundation.server.model.CardInstallmentModel;
import ctrip.android.pay.foundation.server.model.CashABInformationModel;
import ctrip.android.pay.foundation.server.model.CreditCardModel;
import ctrip.android.pay.foundation.server.model.CreditDeductionInfomationModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.server.model.GuaranteeInformationModel;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.model.PointZoneModel;
import ctrip.android.pay.foundation.server.model.RecommendModel;
import ctrip.android.pay.foundation.server.model.SelectPayTypeInfoModel;
import ctrip.android.pay.foundation.server.model.ShowSortEntityModel;
import ctrip.android.pay.foundation.server.model.TagShowModel;
import ctrip.android.pay.foundation.server.model.ThirdPartyInformationModel;
import ctrip.android.pay.foundation.server.model.TicketInformationModel;
import ctrip.android.pay.foundation.server.model.TouchPayInformationModel;
import ctrip.android.pay.foundation.server.model.WalletInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * Implements Cloneable so that the super.clone call in clone below produces a field-by-field copy
 * of this object.
 */
public class PaymentListSearchResponse extends CtripBusinessBean implements Cloneable {

	/**
	 * Required status code: 0 is success, 1 is failure, 3 means no payment methods, 11 means the
	 * bank chosen by the business unit does not support installments, and 12 means that bank does
	 * not support the requested number of installments. Up to showSortList, each protobuf tag is
	 * one more than its SerializeField index: index 0 maps to tag 1 here.
	 */
	@SerializeField(type = SerializeType.Int4, index = 0, require = true, format = "0 = Success = 成功;1 = Fault =  失败                   3=没有支付方式;11=BU指定银行不支持分期;12=BU指定银行分期数不支持;")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.INT32)
	public int result = 0;

	@SerializeField(type = SerializeType.Dynamic, index = 1)
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.STRING)
	public String subCode = "";

	@SerializeField(type = SerializeType.Dynamic, index = 2)
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.STRING)
	public String debugMessage = "";

	/**
	 * Marked required, unlike subCode and debugMessage just above it, which are optional.
	 */
	@SerializeField(type = SerializeType.Dynamic, index = 3, require = true)
	@ProtoBufferField(tag = 4, label = Label.OPTIONAL, type = Datatype.STRING)
	public String resultMessage = "";

	/**
	 * Route for the payment page: 0 opens a Hybrid page, 1 opens the native page, and 2 is the
	 * Hong Kong nine-grid scenario.
	 */
	@SerializeField(type = SerializeType.Int4, index = 4, format = "0=跳转Hybrid;1=跳转Native;2=香港九宫格场景")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL, type = Datatype.INT32)
	public int paymentRoute = 0;

	/**
	 * Usage type as powers of two (1 pay, 2 guarantee, 4 pre-authorization), so values can be
	 * combined; for example, 3 means pay plus guarantee.
	 */
	@SerializeField(type = SerializeType.Int10, index = 5, require = true, format = "1 = Pay = 支付;2 = Guarantee = 担保;4= PreAuth=预授权")
	@ProtoBufferField(tag = 6, label = Label.OPTIONAL, type = Datatype.INT32)
	public int rUseEType = 0;

	/**
	 * Bit set of available pay types as listed in the format string. For example, 6 = 2 + 4 means
	 * credit and third-party; test a type with (payEType & 4) != 0. Both bit 2 and bit 512 are
	 * labelled credit card.
	 */
	@SerializeField(type = SerializeType.Int4, index = 6, require = true, serverType = "BasicPayType", format = "1=Traval=游票;2=Credit=信用卡;4=Third=第三方;8=AliPay=支付宝储蓄卡外列;16=Cash=线下付款;32=Wallet=钱包支付;64=Guarantee=担保方式;128=OtherFncExPayway=金融衍生支付方式;256=CreditDefuction=积分抵扣;512=CreditCard=信用卡;1024=DepositeCard=储蓄卡;2048=ForeignCar=d外卡")
	@ProtoBufferField(tag = 7, label = Label.OPTIONAL, type = Datatype.INT32)
	public int payEType = 0;

	/**
	 * Merchant capability bits. For example, 9 = 1 + 8 means decimals are supported and multiple
	 * credit-card payment methods are allowed; bits 64, 128 and 256 select the B version of
	 * discount recommendation, recommendation and the pay button.
	 */
	@SerializeField(type = SerializeType.Int10, index = 7, format = "   商户支持的(位运算);1:支持小数;2:showdcc;4:路由通道;8:支持多张信用卡支付方式;16:支持多张储蓄卡支付方式;32:出现客服电话;64:优惠推荐走B版;128:推荐走B版;256:支付按钮走B版;512:BU指定优惠")
	@ProtoBufferField(tag = 8, label = Label.OPTIONAL, type = Datatype.INT32)
	public int merchantSupport = 0;

	@ProtoBufferField(tag = 9, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "SelectPayTypeInfo", index = 8)
	public ArrayList<SelectPayTypeInfoModel> selectPaytypeList = new ArrayList<SelectPayTypeInfoModel>();

	@SerializeField(type = SerializeType.Int10, index = 9, require = true)
	@ProtoBufferField(tag = 10, label = Label.OPTIONAL, type = Datatype.INT32)
	public int foreignCardCharge = 0;

	/**
	 * Real-name and related flags as bits. For example, 40 = 32 + 8 means the user is already
	 * verified and paying on another's behalf is supported; 128 marks a channel restriction.
	 */
	@SerializeField(type = SerializeType.Int10, index = 10, require = true, format = "1  支持银行卡实名认证;2  支持支付宝实名认证;4  支持出行人实名认证;8  支持找人代付;16  开启余额不足后拿去花支付;32  已实名;64  支持微信实名认证;128 渠道限制")
	@ProtoBufferField(tag = 11, label = Label.OPTIONAL, type = Datatype.INT32)
	public int userInfoSaveFlag = 0;

	/**
	 * NullableClass lets this model arrive as null, which is why clone checks it before copying.
	 */
	@SerializeField(type = SerializeType.NullableClass, require = true, index = 11, serverType = "TicketInformation")
	@ProtoBufferField(tag = 12, label = Label.OPTIONAL, type = Datatype.MESSAGE)
	public TicketInformationModel ticketInfoModel = new TicketInformationModel();

	@ProtoBufferField(tag = 13, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "CreditCard", index = 12, require = true)
	public ArrayList<CreditCardModel> creditCardList = new ArrayList<CreditCardModel>();

	@ProtoBufferField(tag = 14, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "ThirdPartyInformation", index = 13, require = true)
	public ArrayList<ThirdPartyInformationModel> thirdPartyList = new ArrayList<ThirdPartyInformationModel>();

	@ProtoBufferField(tag = 15, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "WalletInformation", index = 14)
	public ArrayList<WalletInformationModel> walletInfoList = new ArrayList<WalletInformationModel>();

	@ProtoBufferField(tag = 16, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "CashABInformation", index = 15)
	public ArrayList<CashABInformationModel> cashInfoList = new ArrayList<CashABInformationModel>();

	@ProtoBufferField(tag = 17, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "GuaranteeInformation", index = 16)
	public ArrayList<GuaranteeInformationModel> guaranteeInfoList = new ArrayList<GuaranteeInformationModel>();

	@ProtoBufferField(tag = 18, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "FinanceExtendPayWayInformation", index = 17)
	public ArrayList<FinanceExtendPayWayInformationModel> fncExPayWayInfoList = new ArrayList<FinanceExtendPayWayInformationModel>();

	@ProtoBufferField(tag = 19, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "ShowSortEntity", index = 18)
	public ArrayList<ShowSortEntityModel> showSortList = new ArrayList<ShowSortEntityModel>();

	/**
	 * Index 19 and tag 20 are not used by any field; this field continues at index 20, tag 21, so
	 * the one-apart offset still holds.
	 */
	@SerializeField(type = SerializeType.Dynamic, index = 20)
	@ProtoBufferField(tag = 21, label = Label.OPTIONAL, type = Datatype.STRING)
	public String payPromptNote = "";

	@ProtoBufferField(tag = 22, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "BasicItemSetting", index = 21)
	public ArrayList<BasicItemSettingModel> payDisplaySettingsList = new ArrayList<>();

	@ProtoBufferField(tag = 23, label = Label.REPEATED, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.List, serverType = "Recommend", index = 22)
	public ArrayList<RecommendModel> recommendList = new ArrayList<>();

	@ProtoBufferField(tag = 24, label = Label.OPTIONAL, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.NullableClass, serverType = "AdvertisingInfomation", index = 23)
	public AdvertisingInfomationModel advertisingInfoModel = new AdvertisingInfomationModel();
	/**
	 * 积分抵扣银行列表信息
	 */
	@ProtoBufferField(tag = 25, label = Label.OPTIONAL, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.NullableClass, serverType = "CreditDeductionInfomation", index = 24)
	public CreditDeductionInfomationModel creditDeductionModel = new CreditDeductionInfomationModel();

	/**
	 * Touch pay相关信息
	 */
	@ProtoBufferField(tag = 26, label = Label.OPTIONAL, type = Datatype.MESSAGE)
	@SerializeField(type = SerializeType.NullableClass, serverType = "TouchPayInformation", require = true, index = 25)
	public TouchPayInformationModel touchPayInfoModel = new TouchPayInformationModel();

	/**
	 * The offset still holds here: index 26 maps to tag 27.
	 */
	@SerializeField(type = SerializeType.Dynamic, index = 26)
	@ProtoBufferField(tag = 27, label = Label.OPTIONAL, type = Datatype.STRING)
	public String ctripQuickPayAgreementTitle = "";

	@SerializeField(type = SerializeType.List, serverType = "PDiscountInformation", index = 27)
	@ProtoBufferField(tag = 28, label = Label.REPEATED, type = Datatype.MESSAGE)
	public ArrayList<PDiscountInformationModel> pDiscountInfoList = new ArrayList<>();

	/**
	 * Hybrid支付超时时间
	 */
	@SerializeField(type = SerializeType.Int10, index = 28)
	@ProtoBufferField(tag = 29, label = Label.OPTIONAL, type = Datatype.INT32)
	public int timeOut = 0;

	/**
	 * Count stored separately from pDiscountInfoList; nothing in this class keeps the two in step.
	 */
	@SerializeField(type = SerializeType.Int10, index = 29)
	@ProtoBufferField(tag = 30, label = Label.OPTIONAL, type = Datatype.INT32)
	public int pDiscountCount = 0;

	@SerializeField(type = SerializeType.Dynamic, index = 30)
	@ProtoBufferField(tag = 31, label = Label.OPTIONAL, type = Datatype.STRING)
	public String iconList = "";

	@SerializeField(type = SerializeType.Int10, index = 31)
	@ProtoBufferField(tag = 32, label = Label.OPTIONAL, type = Datatype.INT32)
	public int orderValidity = 0;

	@SerializeField(type = SerializeType.Dynamic, index = 32)
	@ProtoBufferField(tag = 33, label = Label.OPTIONAL, type = Datatype.STRING)
	public String payOrderInfo ="";

	@SerializeField(type = SerializeType.Dynamic, index = 33)
	@ProtoBufferField(tag = 34, label = Label.OPTIONAL, type = Datatype.STRING)
	public String payToken ="";

	@SerializeField(type = SerializeType.Dynamic, index = 34)
	@ProtoBufferField(tag = 35, label = Label.OPTIONAL, type = Datatype.STRING)
	public String specifyRecommendBrand = "";
	
	@SerializeField(type = SerializeType.Dynamic, index = 35)
	@ProtoBufferField(tag = 36, label = Label.OPTIONAL, type = Datatype.STRING)
	public String specifyRecommendInfo = "";
	
	@SerializeField(type = SerializeType.Dynamic, index = 36)
	@ProtoBufferField(tag = 37, label = Label.OPTIONAL, type = Datatype.STRING)
	public String abTestInfo = "";

	/**
	 * Boolean fields default to false when the reply leaves them out of either encoding's
	 * defaults.
	 */
	@SerializeField(type = SerializeType.Boolean, index = 37)
	@ProtoBufferField(tag = 38, label = Label.OPTIONAL, type = Datatype.BOOL)
    public boolean isUnified = false;

    @ProtoBufferField(tag = 39, label = Label.OPTIONAL, type = Datatype.MESSAGE)
    @SerializeField(type = SerializeType.NullableClass, serverType = "AuthenticationUserInformation", index = 38)
    public AuthenticationUserInformationModel authenticationUserInfoModel = new AuthenticationUserInformationModel();

    /**
     * 本期积分相关信息
     */
    @ProtoBufferField(tag = 40, label = Label.OPTIONAL, type = Datatype.MESSAGE)
    @SerializeField(type = SerializeType.NullableClass, serverType = "PointZone", index = 39)
    public PointZoneModel pointZoneModel = new PointZoneModel();

    /**
     * Tags jump to 46 while indexes go on at 40, so tags 41 to 45 are unused and the offset
     * becomes six for the next three fields.
     */
    @SerializeField(type = SerializeType.Int10, index = 40)
    @ProtoBufferField(tag = 46, label = Label.OPTIONAL, type = Datatype.INT32)
	public int selectedInstallmentStatus = 0;

	@SerializeField(type = SerializeType.Dynamic, index = 41)
	@ProtoBufferField(tag = 47, label = Label.OPTIONAL, type = Datatype.STRING)
	public String selectedInstallmentTip = "";

    @SerializeField(type = SerializeType.List, serverType = "CardInstallment", index = 42)
    @ProtoBufferField(tag = 48, label = Label.REPEATED, type = Datatype.MESSAGE)
    public ArrayList<CardInstallmentModel> cardInstallmentList = new ArrayList<>();

    /**
     * The index jumps from 42 to 50, and from here on index and tag are equal.
     */
    @SerializeField(type = SerializeType.NullableClass, serverType = "ExtraDisplay", index = 50)
    @ProtoBufferField(tag = 50, label = Label.OPTIONAL, type = Datatype.MESSAGE)
    public ExtraDisplayModel extraDisplayModel =  new ExtraDisplayModel();

    @SerializeField(type = SerializeType.Boolean, index = 51)
    @ProtoBufferField(tag = 51, label = Label.OPTIONAL, type = Datatype.BOOL)
    public boolean showLittleRedDot = false;

    @SerializeField(type = SerializeType.Dynamic, index = 52)
    @ProtoBufferField(tag = 52, label = Label.OPTIONAL, type = Datatype.STRING)
    public String thirdPaySupportBottomDiscount = "";

    @SerializeField(type = SerializeType.Dynamic, index = 53)
    @ProtoBufferField(tag = 53, label = Label.OPTIONAL, type = Datatype.STRING)
    public String cardTypeDiscountKey = "";

	@SerializeField(type = SerializeType.List, serverType = "TagShow", index = 54)
	@ProtoBufferField(tag = 54, label = Label.REPEATED, type = Datatype.MESSAGE)
	public ArrayList<TagShowModel> tagShowList = new ArrayList<>();

    /**
     * Every new instance is stamped with the same fixed service code in the realServiceCode field
     * inherited from the base bean.
     */
    public PaymentListSearchResponse() {
		this.realServiceCode = "31000101";
	}

	@Override
	public PaymentListSearchResponse clone() {
		// Starts as null so that, if super.clone throws, the method returns null.
		PaymentListSearchResponse bean = null;
		try {
			// The shallow copy gives the new bean the same primitive values and String references,
			// which are immutable. Its lists and nested models still point at this object's
			// instances until they are replaced below.
			bean = (PaymentListSearchResponse) super.clone();
			// Replacing the shared list with the result of cloneList means that adding to or
			// removing from the copy's list does not change this object's list.
			bean.selectPaytypeList = PayBusinessListUtil.cloneList(this.selectPaytypeList);
			// A null nested model needs no work: the shallow copy already left the field null.
			if(ticketInfoModel != null){
				bean.ticketInfoModel = ticketInfoModel.clone();
			}
			bean.creditCardList = PayBusinessListUtil.cloneList(this.creditCardList);
			bean.thirdPartyList = PayBusinessListUtil.cloneList(this.thirdPartyList);
			bean.walletInfoList = PayBusinessListUtil.cloneList(this.walletInfoList);
			bean.cashInfoList = PayBusinessListUtil.cloneList(this.cashInfoList);
			bean.guaranteeInfoList = PayBusinessListUtil.cloneList(this.guaranteeInfoList);
			bean.fncExPayWayInfoList = PayBusinessListUtil.cloneList(this.fncExPayWayInfoList);
			bean.showSortList = PayBusinessListUtil.cloneList(this.showSortList);
			bean.payDisplaySettingsList = PayBusinessListUtil.cloneList(payDisplaySettingsList);
			bean.recommendList = PayBusinessListUtil.cloneList(this.recommendList);
			// Same null-guarded pattern as ticketInfoModel; each nullable model is copied only
			// when present.
			if(this.advertisingInfoModel != null){
				bean.advertisingInfoModel = this.advertisingInfoModel.clone();
			}
			if(this.creditDeductionModel != null){
				bean.creditDeductionModel = this.creditDeductionModel.clone();
			}
			if(this.touchPayInfoModel != null){
				// This model and authenticationUserInfoModel are copied through clone_2, not
				// clone.
				bean.touchPayInfoModel = this.touchPayInfoModel.clone_2();
			}
			bean.pDiscountInfoList = PayBusinessListUtil.cloneList(this.pDiscountInfoList);
            if(this.authenticationUserInfoModel != null){
                bean.authenticationUserInfoModel = this.authenticationUserInfoModel.clone_2();
            }
		    if(pointZoneModel != null){
		        bean.pointZoneModel = pointZoneModel.clone();
            }
            // Lists are copied without a null check, unlike the nested models; what cloneList does
            // with a null list is decided in PayBusinessListUtil.
            bean.cardInstallmentList = PayBusinessListUtil.cloneList(this.cardInstallmentList);
            if(this.extraDisplayModel != null){
                bean.extraDisplayModel = this.extraDisplayModel.clone();
            }
            bean.tagShowList = PayBusinessListUtil.cloneList(this.tagShowList);
		} catch (Exception e) {
			// The exception is only printed. If it happens after super.clone, the returned bean is
			// a partial copy: fields not yet replaced still share their lists and models with this
			// object.
			e.printStackTrace();
		}
		// Callers get null only when super.clone itself failed; otherwise they get a copy,
		// possibly partial.
		return bean;
	}
}
