/*
 * Holds the data the client sends when it submits a payment, as a serializable request bean. Each
 * public field carries two annotations: a SerializeField index for one wire encoding and a
 * ProtoBufferField tag for protobuf. Across every field the tag equals the index plus one, from
 * forStatistics (index 0, tag 1) to riskMobileNo (index 30, tag 31). The constructor stores
 * realServiceCode, inherited from CtripBusinessBean. clone starts from super.clone() and then
 * swaps each nested model and list for a copied one. Fields are public with no setters, so state
 * is set by direct assignment.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.BasicCoordinateModel;
import ctrip.android.pay.foundation.server.model.CashInformationModel;
import ctrip.android.pay.foundation.server.model.ClientInfoModel;
import ctrip.android.pay.foundation.server.model.CreditDeductionCommitInfoModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWaySubInformationModel;
import ctrip.android.pay.foundation.server.model.GuaranteeCommitInformationModel;
import ctrip.android.pay.foundation.server.model.PassportInformationModel;
import ctrip.android.pay.foundation.server.model.PayCreditCardInformationModel;
import ctrip.android.pay.foundation.server.model.PayThirdPartyInformationModel;
import ctrip.android.pay.foundation.server.model.PayTicketInformationModel;
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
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
 * The index and tag values in the annotations, rather than the order of declaration, give each
 * field its number on the wire.
 */
public class UnifiedPaymentSubmitSearchRequest extends CtripBusinessBean implements
        Cloneable {

    /**
     * Stores a fixed realServiceCode string in the inherited field on construction;
     * UnifiedQueryOrderExtendRequest and its response use a different fixed code.
     */
    public UnifiedPaymentSubmitSearchRequest() {
        this.realServiceCode = "31100303";
    }

    /**
     * After super.clone(), each nested model is replaced by the result of its own clone method and
     * each list by the result of PayBusinessListUtil.cloneList.
     */
    @Override
    public UnifiedPaymentSubmitSearchRequest clone() {

        // Stays null if super.clone() throws, so a failure at that first step makes the method
        // return null.
        UnifiedPaymentSubmitSearchRequest request = null;
        try {
            request = (UnifiedPaymentSubmitSearchRequest) super.clone();
            request.coordinateItemList = PayBusinessListUtil.cloneList(coordinateItemList);
            // Single models are copied only when non-null, and a null field keeps the null that
            // super.clone() left. The lists go to cloneList without such a check.
            if(clientInfoModel != null) request.clientInfoModel = clientInfoModel.clone();
            if(travelTicketInfoModel != null) request.travelTicketInfoModel = travelTicketInfoModel.clone();
            if(creditCardInfoModel != null) request.creditCardInfoModel = creditCardInfoModel.clone();
            if(thirdPartyInfoModel != null) request.thirdPartyInfoModel = thirdPartyInfoModel.clone();
            request.cashInfoList = PayBusinessListUtil.cloneList(cashInfoList);
            request.walletPayInfoList = PayBusinessListUtil.cloneList(walletPayInfoList);
            request.guaranteeInfoList = PayBusinessListUtil.cloneList(guaranteeInfoList);
            request.fncExPayWayInfoList = PayBusinessListUtil.cloneList(fncExPayWayInfoList);
            // touchPayInfoModel and passPortModel use clone_2, and sDiscountInfoModel uses
            // cloneModel instead of clone. foreignCardFee and the scalar and String fields are
            // never reassigned here and keep what super.clone() gave them.
            if(touchPayInfoModel != null) request.touchPayInfoModel = touchPayInfoModel.clone_2();
            if(creditDeductionInfoModel != null) request.creditDeductionInfoModel = creditDeductionInfoModel.clone();
            request.userAuthInfoList = PayBusinessListUtil.cloneList(userAuthInfoList);
            if(passPortModel != null) request.passPortModel = passPortModel.clone_2();
            if(sDiscountInfoModel != null) request.sDiscountInfoModel = sDiscountInfoModel.cloneModel();

        } catch (Exception e) {
            // Any exception is printed and swallowed. If it came after super.clone(), the returned
            // request is partly converted: fields before the failing step are replaced and later
            // ones are still as super.clone() left them.
            e.printStackTrace();
        }
        return request;
    }
    /**
     * The format text lists seven numeric codes about the previous successful payment method and
     * fingerprint use. The value travels as a string, not an int, and defaults to empty.
     */
    @SerializeField(format ="1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4=用户开启了指纹支付，但是使用支付密码的情况;5=需要记录，用户使用指纹支付，并且使用了的情况;6=需要记录，用户未开启指纹支付的情况;7=微信唤醒 提交的支付方式" , index =0 ,require =false , type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1,type = ProtoBufferField.Datatype.STRING)
    public String  forStatistics = "";

    /**
     * requestId and payToken are both marked required yet default to empty strings, so nothing in
     * this class stops them from staying empty if never assigned.
     */
    @SerializeField(format ="" , type = SerializeType.Dynamic,require =true , index =1)
    @ProtoBufferField(tag = 2,type = ProtoBufferField.Datatype.STRING)
    public String  requestId = "";

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =true , index =2)
    @ProtoBufferField(tag = 3,type = ProtoBufferField.Datatype.STRING)
    public String  payToken = "";

    /**
     * Bit flags from the format, combined by adding powers of two: 2 (DCC payment chosen) plus 16
     * (fingerprint payment) gives 18. Values the format does not list, such as 64 through 1024,
     * have no meaning defined here.
     */
    @SerializeField(format ="1=实时风控;2=选择DCC支付;4=实时支付;8=手机风控验证;16=指纹支付; 32=支付宝支持签约并支付;2048=IBU渠道;4096=有乘机人实名信息;8192=未安装微信;16384=未安装支付宝;"
            , type = SerializeType.Int10,require =false , index =3)
    @ProtoBufferField(tag = 4,type = ProtoBufferField.Datatype.INT32)
    public int oPAdapterBitMap = 0;

    @SerializeField(format ="" , type = SerializeType.Price,require =false , index =4)
    @ProtoBufferField(tag = 5,type = ProtoBufferField.Datatype.Price)
    public PriceType foreignCardFee = new PriceType();

    @SerializeField(format ="" , type = SerializeType.Int10,require =true , index =5)
    @ProtoBufferField(tag = 6,type = ProtoBufferField.Datatype.INT32)
    public int foreignCardCharge = 0;

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =6)
    @ProtoBufferField(tag = 7,type = ProtoBufferField.Datatype.STRING)
    public String  riskVerifyCode = "";

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =7)
    @ProtoBufferField(tag = 8,type = ProtoBufferField.Datatype.STRING)
    public String  seqID = "";

    /**
     * Required 64-bit order number (INT64 in protobuf, Int20 in the other encoding), defaulting to
     * 0.
     */
    @SerializeField(format ="" , type = SerializeType.Int20,require =true , index =8)
    @ProtoBufferField(tag = 9,type = ProtoBufferField.Datatype.INT64)
    public long orderId = 0;

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =9)
    @ProtoBufferField(tag = 10,type = ProtoBufferField.Datatype.STRING)
    public String  openId = "";

    /**
     * A bit mask of pay types per the format, so several methods can be combined in one
     * submission: a credit card (2) plus points deduction (256) gives 258.
     */
    @SerializeField(format ="1=Traval=游票;2=Credit=信用卡;4=Third=第三方;8=AliPay=支付宝储蓄卡外列;16=Cash=现金支付;32=Wallet=钱包支付;64=Guarantee=担保方式;128=OtherFncExPayway=金融衍生支付方式;256=CreditDefuction=积分抵扣"
            , type = SerializeType.Int4,require =true ,serverType ="BasicPayType", index =10)
    @ProtoBufferField(tag = 11,type = ProtoBufferField.Datatype.INT32)
    public int payEType = 0;

    /**
     * List fields are repeated protobuf messages and start as empty lists rather than null.
     */
    @SerializeField(format ="" , type = SerializeType.List,require =false , index =11 ,serverType ="BasicCoordinate")
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 12,type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<BasicCoordinateModel> coordinateItemList = new ArrayList<BasicCoordinateModel>();

    /**
     * NullableClass fields start as fresh empty instances, so they are non-null unless a caller
     * sets them to null; clone handles both cases.
     */
    @SerializeField(format ="" , type = SerializeType.NullableClass,require =false , index =12 ,serverType ="ClientInfo")
    @ProtoBufferField(tag = 13,type = ProtoBufferField.Datatype.MESSAGE)
    public ClientInfoModel clientInfoModel = new ClientInfoModel();

    @SerializeField(format ="" , type = SerializeType.NullableClass,require =false , index =13 ,serverType ="PayTicketInformation")
    @ProtoBufferField(tag = 14,type = ProtoBufferField.Datatype.MESSAGE)
    public PayTicketInformationModel travelTicketInfoModel = new PayTicketInformationModel();

    @SerializeField(format ="" , type = SerializeType.NullableClass,require =false , index =14 ,serverType ="PayCreditCardInformation")
    @ProtoBufferField(tag = 15,type = ProtoBufferField.Datatype.MESSAGE)
    public PayCreditCardInformationModel creditCardInfoModel = new PayCreditCardInformationModel();

    @SerializeField(format ="" , type = SerializeType.NullableClass,require =false , index =15 ,serverType ="PayThirdPartyInformation")
    @ProtoBufferField(tag = 16,type = ProtoBufferField.Datatype.MESSAGE)
    public PayThirdPartyInformationModel thirdPartyInfoModel = new PayThirdPartyInformationModel();

    @SerializeField(format ="" , type = SerializeType.List,require =false , index =16 ,serverType ="CashInformation")
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 17,type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<CashInformationModel> cashInfoList = new ArrayList<CashInformationModel>();

    @SerializeField(format ="" , type = SerializeType.List,require =false , index =17 ,serverType ="WalletPayInformation")
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 18,type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<WalletPayInformationModel> walletPayInfoList = new ArrayList<>();

    @SerializeField(format ="" , type = SerializeType.List,require =false , index =18 ,serverType ="GuaranteeCommitInformation")
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 19,type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<GuaranteeCommitInformationModel> guaranteeInfoList = new ArrayList<GuaranteeCommitInformationModel>();

    @SerializeField(format ="" , type = SerializeType.List,require =false , index =19 ,serverType ="FinanceExtendPayWaySubInformation")
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 20,type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<FinanceExtendPayWaySubInformationModel> fncExPayWayInfoList = new ArrayList<FinanceExtendPayWaySubInformationModel>();

    @SerializeField(format ="" , type = SerializeType.NullableClass,require =false , index =20 ,serverType ="TouchPayInfo")
    @ProtoBufferField(tag = 21,type = ProtoBufferField.Datatype.MESSAGE)
    public TouchPayInfoModel touchPayInfoModel  = new TouchPayInfoModel();

    @SerializeField(format ="" , type = SerializeType.NullableClass,require =false , index =21 ,serverType ="CreditDeductionCommitInfo")
    @ProtoBufferField(tag = 22,type = ProtoBufferField.Datatype.MESSAGE)
    public CreditDeductionCommitInfoModel creditDeductionInfoModel  = new CreditDeductionCommitInfoModel();

    @SerializeField(format ="" , type = SerializeType.List,require =false , index =22 ,serverType ="UserAuthInfo")
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 23,type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<UserAuthInfoModel> userAuthInfoList = new ArrayList<UserAuthInfoModel>();

    @SerializeField(format ="" , type = SerializeType.NullableClass,require =false , index =23 ,serverType ="PassportInformation")
    @ProtoBufferField(tag = 24,type = ProtoBufferField.Datatype.MESSAGE)
    public PassportInformationModel passPortModel  = new PassportInformationModel();

    /**
     * An additive bit mask that is required and defaults to 0. Per the format, 1 is bank card
     * real-name support and 4 is traveler real-name support, so both together give 5.
     */
    @SerializeField(format ="1  支持银行卡实名认证;2  支持支付宝实名认证;4  支持出行人实名认证;8  支持找人代付;16  开启余额不足后拿去花支付"
            , type = SerializeType.Int10,require =true , index =24)
    @ProtoBufferField(tag = 25,type = ProtoBufferField.Datatype.INT32)
    public int  userInfoSaveFlag = 0;

    /**
     * Despite the bitmap name, this is sent as a string. The format defines only the value 1,
     * meaning the customer chose to continue after an activity became unavailable.
     */
    @SerializeField(format ="1=活动不可用客人选择继续" , type = SerializeType.Dynamic,require =false , index =25)
    @ProtoBufferField(tag = 26,type = ProtoBufferField.Datatype.STRING)
    public String  oPBitMap = "";

    @SerializeField(format ="" , type = SerializeType.NullableClass,require =false , index =26 ,serverType ="SDiscountSubInformation")
    @ProtoBufferField(tag = 27,type = ProtoBufferField.Datatype.MESSAGE)
    public SDiscountSubInformationModel  sDiscountInfoModel = new SDiscountSubInformationModel();

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =27)
    @ProtoBufferField(tag = 28,type = ProtoBufferField.Datatype.STRING)
    public String  verifySerialNo = "";

    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =28)
    @ProtoBufferField(tag = 29,type = ProtoBufferField.Datatype.STRING)
    public String paymentInfoEncryption = "";

    /**
     * The format defines only the bit value 1, for a device that supports fingerprint; other bits
     * have no meaning defined here.
     */
    @SerializeField(format =" 1=设备支持指纹(需要引导开通密码支付)"
            , type = SerializeType.Int10,require =false , index =29)
    @ProtoBufferField(tag = 30,type = ProtoBufferField.Datatype.INT32)
    public int streamControlBitmap = 0;

    /**
     * Optional string holding the highest index (30) and tag (31) in this class.
     */
    @SerializeField(format ="" , type = SerializeType.Dynamic,require =false , index =30)
    @ProtoBufferField(tag = 31,type = ProtoBufferField.Datatype.STRING)
    public String  riskMobileNo = "";

}
