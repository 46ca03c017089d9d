/*
 * Extended payment options from the init-pay response, covering invoice, discounts, installments,
 * travelers and payment category. Both lists start empty rather than null, so a response that
 * omits them yields empty lists.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.business.ViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PayExtend extends ViewModel {
    public InvoiceInfo invoiceInfo;
    public BigDecimal integralGuranteeAmount;
    public String authFailMsg = "";
    /**
     * The parser turns each product here into one insurance record on the cache bean.
     */
    public List<ProductInfo> productList = new ArrayList<>();
    public String activityKey = "";
    public String loanPayStageCount = "";
    public  String loanPayBusType = "";
    public boolean showPayRemind;
    public String payMode = "";
    public String supportedDiscountIds = "";
    public String goodstag = "";
    public String couponId = "";
    public String lastGuranteeDay = "";
    public String isIntegralGurantee = "";
    public String attach = "";
    public String payRemind = "";
    public String paySort= "";
    public String buSelectedDiscountKey = "";
    public String preAuthCategory = "";
    public String thirdPayExtendJson= "";
    public BigDecimal participateDiscAmount;
    public List<AccountInfo> travelerList = new ArrayList<>();
    /**
     * Unlike travelerList, this has no default and is null when the response omits it.
     */
    public AccountInfo myAccountinfo;

    public int selectedPayCategory;
    public boolean allowWechatDaifu = false;
    public String selectedCardInfoId = "";
    public String bizParam = "";

    public String selectedCardInstallmentBrand = "";
    public String selectedCardInstallmentNum = "";
    public boolean supportNormalPay = false;
    public int activityMaxCount;

    public int cashReceiveSite;

    public int cashReceiverRanch;

    public boolean disableDiscount;
}
