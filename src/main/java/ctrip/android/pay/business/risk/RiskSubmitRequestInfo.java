/*
 * Carries the inputs of a risk-control submit request, such as order, pay type, card, phone and
 * amount data, with defaults set in the constructor; clone returns a copy built by super.clone.
 */
package ctrip.android.pay.business.risk;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.sms.SMSRule;
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.server.model.SendMsgCardInformationModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.LogUtil;

public class RiskSubmitRequestInfo extends ViewModel implements Cloneable{
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No field is re-created after super.clone, so object fields such as amount and
     * msgCardInformationModel come over exactly as super.clone leaves them. If super.clone throws,
     * the exception is only logged and null is returned.
     */
    public RiskSubmitRequestInfo clone() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130887,
                new Class[0], RiskSubmitRequestInfo.class);
        if (result.isSupported) {
            return (RiskSubmitRequestInfo) result.result;
        }
        AppMethodBeat.i(126068);
        Object clone = null;
        try {
            clone = super.clone();
        } catch (Exception e2) {
            LogUtil.d("Exception", e2);
        }
        AppMethodBeat.o(126068);
        return (RiskSubmitRequestInfo) clone;

    }

	public String requestID;
	public int buzTypeEnum;
    public int payType;
    public String riskCode;
    public String vChainToken;
    public int exRateTransType;
    public long orderID;
    public PaymentCardTypeCategoryEnum cardTypeCategory;
    public boolean isGiftCardFull;
    public SMSRule riskControlVerifyCodeRule;
    public SendMsgCardInformationModel msgCardInformationModel;
    public MyAccountInformationModel myAccountInfo;
    public String payToken;
    public boolean isNormalCard;
    public int seniorType;
    public boolean isSMSVerifyWithTakeSpend;
    public String showPhoneNumber;
    public String phoneNumber;
    public PriceType amount;
    /**
     * Strings start empty and object fields start as fresh instances, so these are non-null from
     * the start, except riskCode, vChainToken and myAccountInfo, which stay null. buzTypeEnum
     * starts at -1 and seniorType at 8.
     */
    public RiskSubmitRequestInfo() {
    	AppMethodBeat.i(126061);
        this.orderID = 0;
        this.requestID = "";
        this.buzTypeEnum = -1;
        this.payType = 0;
        this.showPhoneNumber = "";
        this.phoneNumber = "";
        this.amount = new PriceType();
        this.exRateTransType = 0;
        this.cardTypeCategory = PaymentCardTypeCategoryEnum.NULL;
        this.isGiftCardFull = false;
        this.riskControlVerifyCodeRule = new SMSRule();
        this.msgCardInformationModel = new SendMsgCardInformationModel();
        this.payToken = "";
        this.isNormalCard = true;
        this.seniorType = 8;
        this.isSMSVerifyWithTakeSpend = false;
        AppMethodBeat.o(126061);
    }
}
