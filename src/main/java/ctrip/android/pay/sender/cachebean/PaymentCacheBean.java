/*
 * Holds the state of one payment session as a large set of public, mutable fields that other code
 * reads and writes directly, with a few helpers on top. The constructor seeds nearly every field
 * with an empty string, an empty collection, a new model object, false, zero or a fixed starting
 * value, but sets some fields to null on purpose, so readers must check those before use. The
 * front-cashier helpers share one private list: additions pile up across calls until a reset
 * empties it, and the query combines that list with a separate flag. The lookup helpers scan the
 * third-party, digital-currency, tip and card-bin collections that other code fills. Every helper
 * method first goes through the Robust PatchProxy and returns the patched result when one is
 * supported.
 */
package ctrip.android.pay.sender.cachebean;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.business.auth.model.PayGetShowUserInfo;
import ctrip.android.pay.business.bankcard.viewmodel.CountryViewModel;
import ctrip.android.pay.business.cachebean.PayBaseCacheBean;
import ctrip.android.pay.business.common.model.PayUserVerifyInfoModel;
import ctrip.android.pay.business.sms.SMSRule;
import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel;
import ctrip.android.pay.business.task.AbsTask;
import ctrip.android.pay.business.viewmodel.ABTestInfo;
import ctrip.android.pay.business.viewmodel.AlertWindowInfo;
import ctrip.android.pay.business.viewmodel.LoanCompLianceInfo;
import ctrip.android.pay.business.viewmodel.PayCardInstallemtModel;
import ctrip.android.pay.business.viewmodel.PayTypeModel;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.business.viewmodel.RiskControlInfo;
import ctrip.android.pay.business.viewmodel.StageInfoModel;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo;
import ctrip.android.pay.foundation.http.model.DisplayPayway;
import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.server.model.AuthenticationUserInformationModel;
import ctrip.android.pay.foundation.server.model.CardInstallmentModel;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.server.model.PasswordAuthDataModel;
import ctrip.android.pay.foundation.server.model.PayRestrictEntityModel;
import ctrip.android.pay.foundation.server.model.TravelerInfoModel;
import ctrip.android.pay.foundation.text.IntegerSplitter;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.http.model.BankCardInfo;
import ctrip.android.pay.http.model.CashInfo;
import ctrip.android.pay.http.model.GuaranteeInfo;
import ctrip.android.pay.http.model.GuideInfo;
import ctrip.android.pay.http.model.SelectPayTypeOfTripPointInfo;
import ctrip.android.pay.sender.model.PaymentRateInfoModel;
import ctrip.android.pay.submit.PayOrderSubmitModel;
import ctrip.android.pay.view.giftcard.GiftCardViewPageModel;
import ctrip.android.pay.view.sdk.ordinarypay.model.CreatePayOrderTemp;
import ctrip.android.pay.view.viewmodel.BankCardItemModel;
import ctrip.android.pay.view.viewmodel.CardViewPageModel;
import ctrip.android.pay.view.viewmodel.DigitalCurrencyViewModel;
import ctrip.android.pay.view.viewmodel.DiscountCacheModel;
import ctrip.android.pay.view.viewmodel.FrontInstallmentInfoModel;
import ctrip.android.pay.view.viewmodel.GuideAlertInfo;
import ctrip.android.pay.view.viewmodel.PayInfoModel;
import ctrip.android.pay.view.viewmodel.PayResultMarkModel;
import ctrip.android.pay.view.viewmodel.PaySuccessAlertModel;
import ctrip.android.pay.view.viewmodel.PayTripPointInfoModelV2;
import ctrip.android.pay.view.viewmodel.RecommendViewModel;
import ctrip.android.pay.view.viewmodel.RiskVerifyViewModel;
import ctrip.android.pay.view.viewmodel.TakeSpendViewModel;
import ctrip.android.pay.view.viewmodel.thirdpay.DigitalCurrencyPayViewModel;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.model.PayOrderAdditionalInfoModel;
import ctrip.business.pay.bus.model.PayRemindModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends PayBaseCacheBean, so that base class's fields and behaviour are also part of this
 * session state; the constructor here assigns only fields declared in this class, after the base
 * class has been constructed.
 */
public class PaymentCacheBean extends PayBaseCacheBean {
    /**
     * Robust hot-patch hook shared by all instances. Each helper passes it to PatchProxy.proxy,
     * and when the returned result reports isSupported, the helper returns the patch's result and
     * skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Status strings added by addFrontCashierStatus. The field stays null until the first
     * non-empty add. Only resetFrontCashierStatus shrinks it, and only isFrontCashier reads it.
     */
    private ArrayList<String> frontCashierStatus;
    public int supportPayType;
    public int subPayType;
    public int payee;
    public int vCodeStatus;
    public String paytoSubTitle;
    public String errorMessage;
    /**
     * 银行卡信息
     */
    public ArrayList<BankCardInfo> cardBinCreditCardList;
    /**
     * getMessageByKey searches this list for the item whose key equals cardBinResult; the
     * constructor starts it empty.
     */
    public ArrayList<KeyValueItem> cardBinMessageList;
    /**
     * The constructor does not assign this field, so it is 0 until other code sets it.
     */
    public int cardBinResult;

    public ArrayList<BankCardItemModel> bankListOfUsed;
    public ArrayList<BankCardItemModel> bankListOfOwn;
    public List<PayTypeModel> bankListOfSelf;
    /**
     * thirdHideList and thirdShowList are not assigned in the constructor and stay null until set
     * elsewhere, unlike bankListOfSelf, which starts as an empty list.
     */
    public List<PayTypeModel> thirdHideList;
    public List<PayTypeModel> thirdShowList;
    public List<Integer> supportPayList;
    public List<Integer> needShowPayList;
    public List<PayTypeModel> hideDiscountList;

    /**
     * 支付卡片
     */
    public CardViewPageModel cardViewPageModel;
    /**
     * 用于第三方
     */
    public ThirdPayViewModel selectThirdPayViewModel;

    /**
     * 数字货币
     * */
    public DigitalCurrencyPayViewModel selectDCPayViewModel;
    /**
     * Source list for both getThirdPayViewModel overloads and getThirdPayViewModelByPayType. List
     * order matters, because each search returns the first match.
     */
    public ArrayList<ThirdPayViewModel> thirdPayViewModels;
    /**
     * getDigitalCurrencyPayViewModel searches this list. It starts empty, so until it is filled
     * that lookup returns a fresh placeholder.
     */
    public ArrayList<DigitalCurrencyPayViewModel> digitalCurrencyModel;

    public BankCardItemModel payRestrictCard;
    /**
     * 数字货币支付
     * */
    public DigitalCurrencyViewModel digitalCurrencyViewModel;
    public boolean isCreditCardMore, isDebitCardMore;
    public boolean isCouponSelected;
    public boolean isAboardBooking;//是否境外订单
    public boolean isSupportWalletBindCard;
    public boolean isNotSupportNewBindCard;
    public boolean isCouponSelectedForPayType;
    public boolean isCouponSelectedNewCard;
    public ArrayList<DiscountStatusInfo> invalidDiscount;
    public String tokenData;
    public PayUserVerifyInfoModel payUserVerifyInfoModel;
    /**
     * Backing map for getTextFromTips; the constructor creates it as an empty HashMap.
     */
    public Map<String, String> tips;
    public ArrayList<String> acceptableCCardList;
    public boolean isPayRestrict;
    public boolean isPayRestrictBlack;
    public PayRestrictEntityModel payRestrictModel;
    public PriceType foreignCardFee;
    public boolean merchantSupport;
    public String cashPayNotice;
    public PayOrderAdditionalInfoModel payOrderAdditionalInfoModel;

    public boolean isCRNPay;
    public boolean isDegradePay;

    /**
     * 支付信息
     */
    public PayInfoModel lastPayInfoModel;
    /**
     * lastPayInfoModel and defaultPayInfo start null, while selectPayInfo starts as a new
     * PayInfoModel, so only selectPayInfo can be dereferenced right after construction.
     */
    public PayInfoModel defaultPayInfo;
    public PayInfoModel selectPayInfo;

    public int pageTypeBusiness;

    public boolean isNeedCardRisk;
    public boolean isRestrictCardSplit;
    /**
     * The deprecated operateEnum is never assigned in the constructor and stays null. The
     * deprecated riskCtrlInfo, by contrast, is still given a new RiskControlInfo there.
     */
    @Deprecated
    public PayCardOperateEnum operateEnum;
    @Deprecated
    public RiskControlInfo riskCtrlInfo;
    public String riskCode;

    public String originAbTestInfo;
    public ABTestInfo abTestInfo;
    public boolean isNeedInvoice;
    public boolean frontTakeSpendloadError;
    public ArrayList<ViewModel> payCustomTitleModels;

    public boolean includeInTotalPrice;
    public PriceType invoiceDeliveryFee;
    public int errorCode;

    public String ctripQuickPayAgreementTitle;

    public boolean isSupportPrePay;

    public Pair<String, String> vChainToken;
    public String uidToken;
    public String pwdSetToken;

    public ArrayList<PayRemindModel> payRemindModels;
    public boolean showPayRemind;
    public String backTip;
    public ThirdPayRequestViewModel thirdPayRequestViewModel;

    public String jsonExtend;
    public PayTypeModel largeRemittancePayTypeModel;
    public String payLink;

    public int effectiveTime;
    public int validatePolicy;

    public boolean supportPaySelf;
    public boolean isRapidCashier;
    public GuideInfo payDiscountGuideInfo;

    /**
     * 支付方式
     */
    public String paySort;//支付方式的排序
    public int maxActivityCount;

    public GuideAlertInfo guideAlertInfo;

    public int minTime;

    public boolean isPayFront;
    public boolean isPayRapid;
    public int subUseEType;
    public String onlineHelpURL;
    public int streamControlBitmap;

    public String bankPhoneNo;
    public String riskMobileNo;
    public CreatePayOrderTemp createPayOrderTemp;
    public String weChatMiniProgramUrl;

    public long currentTime;

    public int identityVerify;

    public int autoPay;
    public boolean schemeModel;

    public PaySuccessAlertModel paySuccessAlertModel;
    public String travelMoneyOfPaymentWayID;
    public String couponID;
    public AbsTask guideTasks;
    public String displayTitle;
    public String orderSummary;
    public boolean isNeedCheckUrl;

    public GiftCardViewPageModel giftCardViewPageModel;

    public String lastPayForTime;

    public int notifyOptType;
    public int rcErrorType;
    public MyAccountInformationModel myAccountInfo;
    public String availableTime;

    public int currentUserInfoSaveFlag;

    /**
     * When true, isFrontCashier returns true whatever the status list holds.
     * resetFrontCashierStatus does not touch this flag, and it starts false.
     */
    public boolean isHitDisountBankNameB;

    public String attach;
    public AuthenticationUserInformationModel authenticationUser;
    public int caller;
    public GuideInfo fingerGuideInfoModel;
    public String goodstag;
    public long integralGuaranteeAmount;
    public String largeRemittancePageUrl;
    public String passWordPayGuideInterval;
    public PasswordAuthDataModel passwordAuthInfo;
    public PayResultMarkModel payResultMark;
    public String rBack;
    public String ratainInfo;
    public boolean isTakeSpendSwitch;
    public String takeSpendSwitchText;
    public String bankPaymentDisplay;
    public String bankPaymentTip;
    public boolean showLittleRedDot;
    public PayTripPointInfoModelV2 payTripPointInfo;
    public FrontInstallmentInfoModel frontInstallmentInfoModel;
    public String showRetain;
    public String takeSpendMarketDisPlay;
    public String cardTypeDiscountKey;
    public KeyValueItem thirdPaySupportBottomDiscount;
    public TakeSpendViewModel takeSpendViewModel;
    public StageInfoModel stageInfoModel;
    public DisplayPayway buSelectedDiscountModel;
    public SelectPayTypeOfTripPointInfo selectPaytypeOfTripPointModel;
    public String loanPayTitle;
    public String loanPaymentStyle;
    public LoanCompLianceInfo loanCompLianceInfo;
    public AlertWindowInfo alertWindowInfo;
    public PayOrderSubmitModel orderSubmitPaymentModel;
    public long usedPointAmount;
    public String walletMoneyOfPaymentWayID;
    public CashInfo cashInfoModel;
    public CashInfo largeRemittanceModel;
    public int cashOfReceiveBranch;
    public int cashOfReceiveSite;
    public String instruction;
    public boolean isGurantee;
    public String activityKey;
    public boolean isIntegralGuarantee;
    public GuaranteeInfo guaranteeInfoModel;
    public RecommendViewModel recommendViewModel;
    public DiscountCacheModel discountCacheModel;
    public TakeSpendStageViewPageModel takeSpendStageViewPageModel;
    public String creditCardActivityTitle;
    public String creditCardActivityContent;
    public String debitCardActivityTitle;
    public String debitCardActivityContent;
    public String baiduWalletDisplayContent;
    public SMSRule creditVerifyCodeRule;
    public SMSRule ristControlVerifyCodeRule;
    public String thirdPayRepeatSubmitContent;
    public String phoneRegularExpression;
    @Deprecated
    public String seqId;
    public int mThirdPayResult;
    public boolean isNeedPrecisedToJiao;
    public boolean isNeedShowMore;
    public boolean isAutoPay;
    public String exchange;
    public PaymentRateInfoModel paymentRateInfoModel;
    public List<CountryViewModel> countryList;
    public int userInfoSaveFlag;
    public ArrayList<AccountInfo> travelerInfoModelList;
    public String paymentNoticeContent;
    public String qunarExtendInfo;
    public int stageCount;
    public String cardInfoId;
    public String aliPayUID;
    public String authCode;
    public PayGetShowUserInfo payGetShowUserInfo;
    public Map<String, String> extend;
    public String myTripSMSVerifyPhone;
    public int orderValidity;
    public ArrayList<TravelerInfoModel> travelerList;
    public int timeout;
    public boolean isPwdGuide;
    public boolean isSaveCardGuide;
    public ArrayList<PayDiscountInfo> discountInfoList;
    public ArrayMap<String, String> agreementContents;
    public long discountAmount;
    public ArrayList<PayDiscountInfo> availableDiscount;
    public IntegerSplitter opBitmap;
    public String changeTerm;
    public boolean isStageChanged;
    public boolean bSave;
    public boolean handledBeforeUnder;
    public long participateDiscAmount;
    public String payNoticeTitle;
    public String payNo;
    public ArrayList<CardInstallmentModel> cardInstallmentList;
    public int isFirstQueryInstallment;
    public int selectedInsNum;
    public String selectedInstallmentTip;
    public int selectedInstallmentStatus;
    public PayCardInstallemtModel cardInstallemtModel;
    public RiskVerifyViewModel riskVerifyViewModel;
    public boolean showWalletUseReminder;
    public PayInfoModel preSelectPayInfoModel;
    public boolean isJumpCRNBindCardPage;
    public int pageScene;

    /**
     * Assigns defaults field by field between the AppMethodBeat.i and o calls used for method
     * tracing. Fields not mentioned here, such as thirdHideList, payCustomTitleModels,
     * vChainToken, operateEnum and cardBinResult, keep the Java defaults of null, 0 or false.
     */
    public PaymentCacheBean() {
        AppMethodBeat.i(129018);
        // guideTasks, buSelectedDiscountModel, selectPaytypeOfTripPointModel, lastPayInfoModel,
        // defaultPayInfo, discountCacheModel and preSelectPayInfoModel are set to null explicitly,
        // so readers must check them before use.
        guideTasks = null;
        createPayOrderTemp = new CreatePayOrderTemp();
        abTestInfo = new ABTestInfo();
        originAbTestInfo = "";
        paySuccessAlertModel = new PaySuccessAlertModel();
        isNeedInvoice = false;
        frontTakeSpendloadError = false;
        // includeInTotalPrice and isNeedCheckUrl are the only booleans this constructor starts as
        // true; every other boolean it assigns starts false.
        includeInTotalPrice = true;
        invoiceDeliveryFee = new PriceType();
        supportPayType = 0;
        subUseEType = 0;
        subPayType = 0;
        payee = 0;
        travelMoneyOfPaymentWayID = "";
        couponID = "";
        isTakeSpendSwitch = false;
        takeSpendSwitchText = "";
        bankPaymentDisplay = "";
        bankPaymentTip = "";
        showLittleRedDot = false;
        payRestrictCard = new BankCardItemModel();
        payTripPointInfo = new PayTripPointInfoModelV2();
        frontInstallmentInfoModel = new FrontInstallmentInfoModel();
        supportPaySelf = false;
        isRapidCashier = false;
        validatePolicy = 0;
        showRetain = "";
        takeSpendMarketDisPlay = "";
        isPayFront = false;
        isPayRapid = false;
        invalidDiscount = new ArrayList<>();
        isCRNPay = false;
        isDegradePay = false;
        payLink = "";
        cardTypeDiscountKey = "";
        thirdPaySupportBottomDiscount = new KeyValueItem();
        takeSpendViewModel = new TakeSpendViewModel();
        stageInfoModel = new StageInfoModel();
        bankListOfUsed = new ArrayList<>();
        bankListOfOwn = new ArrayList<>();
        buSelectedDiscountModel = null;
        selectPaytypeOfTripPointModel = null;
        bankListOfSelf = new ArrayList<>();
        loanPayTitle = "";
        loanPaymentStyle = "";
        loanCompLianceInfo = new LoanCompLianceInfo();
        alertWindowInfo = new AlertWindowInfo();
        cardViewPageModel = new CardViewPageModel();
        giftCardViewPageModel = new GiftCardViewPageModel();
        orderSubmitPaymentModel = new PayOrderSubmitModel();
        usedPointAmount = 0L;
        walletMoneyOfPaymentWayID = "";
        cashInfoModel = new CashInfo();
        largeRemittanceModel = new CashInfo();
        cashOfReceiveBranch = 1;
        cashOfReceiveSite = 0;
        paytoSubTitle = "";
        instruction = "";
        isGurantee = false;
        isAboardBooking = false;
        // selectThirdPayViewModel and selectDCPayViewModel start as empty placeholder objects, so
        // neither selection is null right after construction.
        selectThirdPayViewModel = new ThirdPayViewModel();
        selectDCPayViewModel = new DigitalCurrencyPayViewModel();
        thirdPayViewModels = new ArrayList<>();
        digitalCurrencyModel = new ArrayList<>();
        digitalCurrencyViewModel = new DigitalCurrencyViewModel();
        isCreditCardMore = false;
        isDebitCardMore = false;
        isCouponSelected = false;
        isSupportWalletBindCard = false;
        isNotSupportNewBindCard = false;
        isCouponSelectedForPayType = false;
        isCouponSelectedNewCard = false;
        tokenData = "";
        payUserVerifyInfoModel = new PayUserVerifyInfoModel();
        tips = new HashMap<>();
        acceptableCCardList = new ArrayList<>();
        isPayRestrict = false;
        isPayRestrictBlack = false;
        payRestrictModel = new PayRestrictEntityModel();
        // Built with an explicit 0L amount, whereas invoiceDeliveryFee above uses the no-argument
        // PriceType constructor.
        foreignCardFee = new PriceType(0L);
        merchantSupport = false;
        cashPayNotice = "";
        payOrderAdditionalInfoModel = new PayOrderAdditionalInfoModel();
        cardBinMessageList = new ArrayList<>();
        cardBinCreditCardList = new ArrayList<>();
        lastPayInfoModel = null;
        defaultPayInfo = null;
        selectPayInfo = new PayInfoModel();
        isNeedCardRisk = false;
        riskCtrlInfo = new RiskControlInfo();
        activityKey = "";
        isIntegralGuarantee = false;
        guaranteeInfoModel = new GuaranteeInfo();
        recommendViewModel = new RecommendViewModel();
        discountCacheModel = null;
        takeSpendStageViewPageModel = new TakeSpendStageViewPageModel();
        creditCardActivityTitle = "";
        creditCardActivityContent = "";
        debitCardActivityTitle = "";
        debitCardActivityContent = "";
        baiduWalletDisplayContent = "";
        creditVerifyCodeRule = new SMSRule();
        ristControlVerifyCodeRule = new SMSRule();
        thirdPayRepeatSubmitContent = "";
        phoneRegularExpression = "";
        seqId = "";
        pageTypeBusiness = 1;
        // mThirdPayResult, stageCount, selectedInsNum and selectedInstallmentStatus start at -1,
        // not the 0 that most int fields get here, so a comparison with 0 does not match them
        // until they are assigned.
        mThirdPayResult = -1;
        isNeedPrecisedToJiao = false;
        supportPayList = new ArrayList<>();
        needShowPayList = new ArrayList<>();
        isNeedShowMore = false;
        paySort = "";
        lastPayForTime = "";
        autoPay = 0;
        isAutoPay = false;
        exchange = "";
        paymentRateInfoModel = new PaymentRateInfoModel();
        countryList = new ArrayList<>();
        userInfoSaveFlag = 0;
        currentUserInfoSaveFlag = 0;
        travelerInfoModelList = new ArrayList<>();
        paymentNoticeContent = "";
        qunarExtendInfo = "";
        stageCount = -1;
        cardInfoId = "";
        aliPayUID = "";
        authCode = "";
        payGetShowUserInfo = new PayGetShowUserInfo();
        extend = new HashMap<>();
        myTripSMSVerifyPhone = "";
        orderValidity = 0;
        travelerList = new ArrayList<>();
        timeout = 0;
        weChatMiniProgramUrl = "";
        isPwdGuide = false;
        isSaveCardGuide = false;
        availableTime = "";
        discountInfoList = new ArrayList<>();
        agreementContents = new ArrayMap<>();
        discountAmount = 0L;
        availableDiscount = new ArrayList<>();
        opBitmap = new IntegerSplitter("");
        // changeTerm is the only String field this constructor starts with non-empty text: the
        // literal "COUPON".
        changeTerm = "COUPON";
        isStageChanged = false;
        bSave = false;
        handledBeforeUnder = false;
        participateDiscAmount = 0L;
        payNoticeTitle = "";
        notifyOptType = 0;
        rcErrorType = 0;
        payNo = "";
        cardInstallmentList = new ArrayList<>();
        isFirstQueryInstallment = 0;
        selectedInsNum = -1;
        selectedInstallmentTip = "";
        selectedInstallmentStatus = -1;
        cardInstallemtModel = new PayCardInstallemtModel();
        isNeedCheckUrl = true;
        schemeModel = false;
        displayTitle = "";
        orderSummary = "";
        hideDiscountList = new ArrayList<>();
        riskVerifyViewModel = new RiskVerifyViewModel();
        showWalletUseReminder = false;
        preSelectPayInfoModel = null;
        isJumpCRNBindCardPage = false;
        pageScene = 0;
        isHitDisountBankNameB = false;
        AppMethodBeat.o(129018);
    }

    /**
     * Appends statuses to the private list that isFrontCashier reads. It never replaces earlier
     * entries.
     */
    public void addFrontCashierStatus(List<String> frontCashierStatus) {
        if (PatchProxy.proxy(new Object[]{frontCashierStatus}, this, changeQuickRedirect, false, 136894,
                new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129101);
        // Input that CommonUtil.isListEmpty reports as empty is ignored. If this is the first
        // call, the private list is not created and stays null.
        if (CommonUtil.isListEmpty(frontCashierStatus)) {
            AppMethodBeat.o(129101);
            return;
        }
        // The list is created lazily on the first non-empty add. Later calls append to it, so
        // statuses from several calls pile up, duplicates included, until resetFrontCashierStatus
        // runs.
        if (this.frontCashierStatus == null) {
            this.frontCashierStatus = new ArrayList<>();
        }
        // addAll copies the element references into this bean's own ArrayList, so later adds or
        // removes on the caller's list do not affect it.
        this.frontCashierStatus.addAll(frontCashierStatus);
        AppMethodBeat.o(129101);
    }

    /**
     * The isHitDisountBankNameB flag wins outright; otherwise the result is true only if some
     * stored status equals exactly "1". Example: adding ["0"] and then ["2","1"] gives true; after
     * resetFrontCashierStatus it gives false unless the flag is set.
     */
    public boolean isFrontCashier() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136896,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(129111);
        if (isHitDisountBankNameB) {
            AppMethodBeat.o(129111);
            return true;
        }
        // A list that was never created, or one emptied by resetFrontCashierStatus, ends the check
        // here with false.
        if (CommonUtil.isListEmpty(frontCashierStatus)) {
            AppMethodBeat.o(129111);
            return false;
        }
        // contains uses String equality, so entries such as " 1" or "01" do not count.
        boolean containsRet = frontCashierStatus.contains("1");
        AppMethodBeat.o(129111);
        return containsRet;
    }

    /**
     * Empties the shared list in place rather than discarding it, so it stays allocated for later
     * adds. isHitDisountBankNameB is left unchanged, so isFrontCashier can still return true
     * afterwards.
     */
    public void resetFrontCashierStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136895, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129105);
        // The null check covers a bean on which addFrontCashierStatus has never stored anything.
        if (frontCashierStatus != null) {
            frontCashierStatus.clear();
        }
        AppMethodBeat.o(129105);
    }

    /**
     * Returns the first entry of thirdPayViewModels whose brandId matches regardless of case, or
     * null when none does. A null argument matches nothing, because equalsIgnoreCase returns false
     * for null.
     */
    public ThirdPayViewModel getThirdPayViewModel(String brandId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{brandId}, this, changeQuickRedirect, false, 136891,
                new Class[]{String.class}, ThirdPayViewModel.class);
        if (result.isSupported) {
            return (ThirdPayViewModel) result.result;
        }
        AppMethodBeat.i(129067);
        for (ThirdPayViewModel model : thirdPayViewModels) {
            if (model.brandId.equalsIgnoreCase(brandId)) {
                AppMethodBeat.o(129067);
                return model;
            }
        }
        AppMethodBeat.o(129067);
        return null;
    }

    /**
     * Same first-hit scan, keyed on the int tag compared with ==. If two entries share a tag, the
     * earlier one wins; if none matches, the result is null.
     */
    public ThirdPayViewModel getThirdPayViewModel(int tag) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 136890,
                new Class[]{int.class}, ThirdPayViewModel.class);
        if (result.isSupported) {
            return (ThirdPayViewModel) result.result;
        }
        AppMethodBeat.i(129055);
        for (ThirdPayViewModel model : thirdPayViewModels) {
            if (model.tag == tag) {
                AppMethodBeat.o(129055);
                return model;
            }
        }
        AppMethodBeat.o(129055);
        return null;
    }

    /**
     * Unlike the two lookups above, this never returns null. With no match it returns a new, empty
     * ThirdPayViewModel, so callers cannot detect a miss by checking for null.
     */
    public ThirdPayViewModel getThirdPayViewModelByPayType(int pType, String brandId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pType, brandId}, this, changeQuickRedirect, false,
                136892, new Class[]{int.class, String.class}, ThirdPayViewModel.class);
        if (result.isSupported) {
            return (ThirdPayViewModel) result.result;
        }
        AppMethodBeat.i(129079);
        ThirdPayViewModel thirdPayViewModel = new ThirdPayViewModel();
        // Either test alone accepts a model, and the loop stops at the first model accepted, so
        // list order decides. Example: pType includes 268435456 and brandId is "A", but the first
        // model has brandId "B" and a payType that containPayType finds in pType; that first model
        // is returned, not a later "A" model. An empty or null brandId turns off the brand test
        // and leaves only the pay-type test.
        for (ThirdPayViewModel model : thirdPayViewModels) {
            // match by brand id for the 268435456 pay type, otherwise by the model's pay type
            if ((PaymentType.containPayType(pType, 268435456)
                    && !TextUtils.isEmpty(brandId) && brandId.equals(model.brandId))
                    || PaymentType.containPayType(pType, model.payType)) {
                thirdPayViewModel = model;
                break;
            }
        }

        AppMethodBeat.o(129079);
        return thirdPayViewModel;
    }

    /**
     * Compares brandId case-sensitively, unlike getThirdPayViewModel(String). Returns the first
     * matching entry of digitalCurrencyModel, or a new empty DigitalCurrencyPayViewModel when none
     * matches, so the result is never null.
     */
    public DigitalCurrencyPayViewModel getDigitalCurrencyPayViewModel(String brandId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{brandId}, this, changeQuickRedirect, false, 136893,
                new Class[]{String.class}, DigitalCurrencyPayViewModel.class);
        if (result.isSupported) {
            return (DigitalCurrencyPayViewModel) result.result;
        }
        AppMethodBeat.i(129094);

        DigitalCurrencyPayViewModel digitalCurrencyPayViewModel = new DigitalCurrencyPayViewModel();
        for (DigitalCurrencyPayViewModel model : digitalCurrencyModel) {
            if (model.brandId.equals(brandId)) {
                digitalCurrencyPayViewModel = model;
                break;
            }
        }

        AppMethodBeat.o(129094);
        return digitalCurrencyPayViewModel;
    }

    /**
     * Returns an empty string when key is null or empty, when tips is null or empty, or when the
     * key is absent. Example: with tips {"a" -> "b"}, key "a" gives "b" and key "c" gives "". If
     * the map holds null for a key that is present, that null is returned.
     */
    public String getTextFromTips(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 136888,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(129035);
        // containsKey is checked before get, so a missing key becomes "" rather than the null that
        // get would return.
        if (!TextUtils.isEmpty(key) && (tips != null && tips.size() > 0) && tips.containsKey(key)) {
            AppMethodBeat.o(129035);
            return tips.get(key);
        }
        AppMethodBeat.o(129035);
        return "";
    }

    /**
     * Returns the value of the first cardBinMessageList item whose key equals cardBinResult.
     * Returns null when the list is null or when no item matches.
     */
    public String getMessageByKey() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136889,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(129047);
        if (cardBinMessageList != null) {
            // Items are tested in list order, and the first hit ends the scan, so a later item
            // with an equal key is never returned.
            for (KeyValueItem keyValueItem : cardBinMessageList) {
                if (keyValueItem.key.equals(cardBinResult)) {
                    AppMethodBeat.o(129047);
                    return keyValueItem.value;
                }
            }
        }
        AppMethodBeat.o(129047);
        return null;
    }
}
