/*
 * Holds the body of a create-trade-authorization request as public fields, with three nested
 * ViewModel groups for display texts, fee details and service times. Amounts are BigDecimal. The
 * package-private constructor means only classes in this package can create it.
 */
package ctrip.android.pay.view.test;

import ctrip.business.ViewModel;

import java.math.BigDecimal;

public class CreateTradeAuthBodyModel extends ViewModel {
    public String outTradeNo;
    public String authTransId;
    public BigDecimal authAmount;
    public String authCurrency;
    public String subOrderType;
    public String prodName;
    public String prodDetail;
    public BigDecimal riskAmount;
    /**
     * Boxed Integer, so an unset value stays null, while the plain int fields such as
     * selectedPayCategory and paySdkType default to 0.
     */
    public Integer authType;
    public String notifyUrl;
    public String extdJson2nd;
    public String merchId;
    public String uid;

    public CreditScoreDisplayDto creditScoreDisplay;
    public CreditScoreFeeDto creditScoreFee;
    public CreditScoreServiceDto creditScoreService;
    public String selectedCardInfoId;
    public int selectedPayCategory;
    public int paySdkType;

    public static class CreditScoreDisplayDto extends ViewModel {
        public String payTitle;
        public String payNote;
        public String authFailTip;
        public int showOrderAmount;
        public int showDirectPay;
    }

    /**
     * feeAmount and feeCount are object types, so either may be null when not filled.
     */
    public static class CreditScoreFeeDto extends ViewModel {
        public String feeName;
        public String feeDesc;
        public BigDecimal feeAmount;
        public Integer feeCount;
    }

    public static class CreditScoreServiceDto extends ViewModel {
        public String serviceStartTime;
        public String serviceEndTime;
    }

    CreateTradeAuthBodyModel() {

    }
}
