/*
 * Holds the mutable state of a fast-pay and same-card three-code payment flow, read and written
 * directly through public fields. This state covers server response models, the user's current
 * choices, risk-control data, installment and discount settings, and result flags. The constructor
 * gives most fields a non-null default (empty strings, empty lists or fresh model objects), sets a
 * few to null or -1, and leaves some at Java defaults. One helper looks up a display-setting value
 * by item type, and one edits the third-party authorization bitfield. Both helpers first defer to
 * a PatchProxy hot-patch check and wrap their body in AppMethodBeat entry and exit markers.
 */
package ctrip.android.pay.fastpay.sdk.cachebean;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.cachebean.PayBaseCacheBean;
import ctrip.android.pay.business.common.model.PayAccountInfoModel;
import ctrip.android.pay.business.sms.SMSRule;
import ctrip.android.pay.business.viewmodel.BindToPayModel;
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel;
import ctrip.android.pay.business.viewmodel.RiskControlInfo;
import ctrip.android.pay.fastpay.viewmodel.FastPayFrontData;
import ctrip.android.pay.fastpay.viewmodel.PreSelectViewModel;
import ctrip.android.pay.fastpay.viewmodel.SelectedPayInfo;
import ctrip.android.pay.fastpay.viewmodel.TakeSpandInfoModel;
import ctrip.android.pay.fastpay.widget.FastPayAgreementViewHolder;
import ctrip.android.pay.fastpay.widget.FastPayTypeViewHolder;
import ctrip.android.pay.fastpay.widget.FastPayWalletViewHolder;
import ctrip.android.pay.foundation.server.basicModel.BasicListResInformationModel;
import ctrip.android.pay.foundation.server.model.BindBankCardInformationModel;
import ctrip.android.pay.foundation.server.model.BindBasicItemSettingModel;
import ctrip.android.pay.foundation.server.model.BindRecommendModel;
import ctrip.android.pay.foundation.server.model.BindSelectPayTypeInfoModel;
import ctrip.android.pay.foundation.server.model.BindWalletInformationModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.model.PasswordAuthDataModel;
import ctrip.android.pay.foundation.server.model.QuickPayRestrictEntityModel;
import ctrip.android.pay.foundation.server.model.TagShowModel;
import ctrip.android.pay.foundation.server.model.ThirdPayInformationModel;
import ctrip.android.pay.foundation.server.model.TouchPayInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 快捷支付及同卡三码支付Cache bean
 *
 */
public class FastPayCacheBean extends PayBaseCacheBean {
    /**
     * Shared by all instances and passed to PatchProxy.proxy at the start of each method below.
     * Whenever the returned result reports isSupported, the method returns at once and its own
     * body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //二期协议
    public String authorizedPayAgreementTitle;
    // 支付方式可具体信息
    public List<BindRecommendModel> bindRecommendList;//新增列表信息，预支付和新方案的都放在同一个列表里
    public List<Integer> supportPayTypeSort;//支持的支付方式优先级 -- 排序 ---- FundProductType
    public List<Integer> hidePayType;//不做展示的支付方式，用于处理兄弟的优先排序做的判断
    public String currentBrandId; // 当前支付通道Id
    public boolean isUnified;//是否统一支付
    public boolean is2002Unified;//是否为统一支付通道
    // bind信息
    public int payExtend;//是否扩展该方式支付  0：不扩展  1：扩展该方式
    public int billStatus;//账单状态 0：需要开受理 1：需要开账户 2：正常账单流程
    // 单独请求使用的参数
    public boolean keyboard; // 单独用于请求distribute
    public boolean showOrderAmountText;  // 记录option 的 showOrderAmount 在choose 进行使用
    public String payTitle;
    public String paySubTitle;
    public String discountIDList;
    public String resultMessage;
    /**
     * 不支持使用分期的原因0：支持，空：不支持，1：不支持
     */
    public String supportToPrePay;
    public boolean onlyUseThirdPay;
    public QuickPayRestrictEntityModel payRestrictModel;// 快捷支付支付限制文案
    public List<PDiscountInformationModel> discountInfoList;
    public BindBankCardInformationModel bankCardInfo;//同卡三码页面展示加密银行卡信息
    public int cardHideSize;
    public boolean cardBinded;
    public ArrayList<ThirdPayInformationModel> thirdPayInfoList;//第三方支付信息
    public FastPayFrontData frontData; // 后台返回的新添加信息组
    public String paySign;
    public String thirdPaySignature;
    public String bizParam;
    public int bindPayResult;//用来标记支付或者下单，是否需要终态
    public int fastPayResult;//用于记录快捷支付是否有结果，避免多次触发
    public boolean isShowFastPayView;//用于标记，是否是换卡后走快捷支付
    public boolean willUseFingerPay;//用于记录指纹支付的是同卡还是快捷
    public FastPayAgreementViewHolder.AgreementData agreementData;//快捷支付页面相关数据部分
    public boolean agreementChecked;//快捷支付页面协议选择部分
    public String goodstag;
    public boolean weChatSigned;//微信是否签约
    public boolean aliPaySigned;//支付宝是否签约
    public boolean weChatCanUse;//微信是否可以支付
    public boolean aliPayCanUse;//支付宝是否可以支付
    public boolean isTakeSpendCompliance;//是否是合规弹窗
    public FastPayTypeViewHolder.PayTypeListData payTypeListData;
    public FastPayWalletViewHolder.WalletData walletData;
    public boolean takeSpendCanUse;//先享后付是否可以支付
    public int payee;
    public PasswordAuthDataModel password;
    public TouchPayInfoModel touchPayInfo;//心跳接口
    public String faceAuthToken;//人脸
    public String vChainToken;//二期免密支付
    public boolean isNeedClearVChainToken;
    public String sBack;//保存2001获取的sBack信息
    public OrderSubmitPaymentModel orderSubmitPaymentModel;//原单支付下单
    public BindToPayModel bindToPayModel;//季付请求
    public BasicListResInformationModel basicLisResInfo;//原basic后台返回分离许前置可视化信息
    public SelectedPayInfo selectedPayInfo;//当前选择支付方式，存于新方案
    public BindWalletInformationModel walletInformationModel;//钱包信息
    public ArrayList<BindSelectPayTypeInfoModel> bindSelectPaytypeList;//上层新方案返回信息
    public PayAccountInfoModel accountInfoModel;//电子账户标识model
    public String icoResourceUrl;
    public String cmdCode;
    public String riskCode;
    public SMSRule riskControlVerifyCodeRule;
    public String riskShowPhoneNumber;
    public RiskControlInfo riskCtrlInfo;
    public String seqId;
    public TakeSpandInfoModel takeSpandInfoModel;//先享后付model
    public PreSelectViewModel preSelectViewModel;//预选相关
    // 获取蚂蚁花呗分期是否可用model
    public FinanceExtendPayWayInformationModel financeExtendPayWayInformationModel;
    public boolean isRealName;//是否实名，用于去掉自动登录实名 网络请求，如果实名其含有实名信息

    /**
     * Fields this constructor never touches keep Java defaults. Examples are bindRecommendList,
     * discountInfoList, agreementData, cardTypeDiscountKeys and selectedPayWayTip, which stay
     * null, and hasRequestSupportedPayType and payee, which stay false or 0. Code reading these
     * fields has to handle those values.
     */
    public FastPayCacheBean() {
        // The AppMethodBeat.i/o pair brackets each body with matching ids, so every exit path
        // calls o with the same id, including the early return in updateThirdAuthorizeState.
        AppMethodBeat.i(140893);
        authorizedPayAgreementTitle = "";
        supportPayTypeSort = new ArrayList<>();
        hidePayType = new ArrayList<>();
        currentBrandId = "";
        isUnified = false;
        is2002Unified = false;
        payExtend = 0;
        billStatus = 0;
        keyboard = false;
        showOrderAmountText = false;
        payTitle = "";
        paySubTitle = "";
        discountIDList = "";
        resultMessage = "";
        supportToPrePay = "";
        payRestrictModel = new QuickPayRestrictEntityModel();
        bankCardInfo = new BindBankCardInformationModel();
        cardHideSize = 0;
        thirdPayInfoList = new ArrayList<>();
        frontData = new FastPayFrontData();
        paySign = "";
        // Both result markers start at -1 instead of 0, which keeps the untouched state apart from
        // a stored 0.
        bindPayResult = -1;
        fastPayResult = -1;
        isShowFastPayView = true;
        willUseFingerPay = false;
        thirdPaySignature = "";
        weChatSigned = false;
        aliPaySigned = false;
        takeSpendCanUse = false;
        // Unlike the other model fields, password and the three discount models below are
        // explicitly null, so readers must test them before use.
        password = null;
        touchPayInfo = new TouchPayInfoModel();
        faceAuthToken = "";
        orderSubmitPaymentModel = new OrderSubmitPaymentModel();
        bindToPayModel = new BindToPayModel();
        basicLisResInfo = new BasicListResInformationModel();
        selectedPayInfo = new SelectedPayInfo();
        walletInformationModel = new BindWalletInformationModel();
        bindSelectPaytypeList = new ArrayList<>();
        accountInfoModel = new PayAccountInfoModel();
        icoResourceUrl = "";
        cmdCode = "";
        riskControlVerifyCodeRule = new SMSRule();
        riskShowPhoneNumber = "";
        riskCtrlInfo = new RiskControlInfo();
        seqId = "";
        takeSpandInfoModel = new TakeSpandInfoModel();
        preSelectViewModel = new PreSelectViewModel();
        financeExtendPayWayInformationModel = new FinanceExtendPayWayInformationModel();
        isRealName = false;
        // These assignments target fields declared after the constructor. Java creates all
        // instance fields before any constructor body runs, so the declaration order does not
        // matter here.
        displayDiscountModel = null;
        requestDiscountModel = null;
        // cacheSelectPayType, stageCount and userSelectStageCount all start at -1. For stageCount
        // this keeps "nothing chosen" apart from 0, the zero-installment case its field comment
        // refers to.
        cacheSelectPayType = -1;
        changeTerm = "COUPON";
        isStageChanged = false;
        selectedPayWayStatus = 0;
        isFirstRequest2001 = true;
        stageCount = -1;
        qunarExtendInfo = "";
        supportStageRecommendBrands = "";
        userSelectStageCount = -1;
        isTakeSpendRequestFinished = false;
        isTakeSpendSwitchOpen = false;
        showFncLittleRedDot = false;
        hiddenRedDot = false;
        // updateThirdAuthorizeState ignores every call while thirdAutState is 0, so another
        // assignment has to give it a non-zero value before that method has any effect.
        thirdAutState = 0;
        beforeDiscount = null;
        // Both 2.0 lists start empty, so getStringFromPayDisplaySettings can iterate without a
        // null check and return an empty string.
        tagShowList = new ArrayList<>();
        payDisplaySettingsList = new ArrayList<>();
        isNeedClearVChainToken = false;
        AppMethodBeat.o(140893);
    }

    public ArrayList<String> cardTypeDiscountKeys;//记录可用于计算分期的卡类型列表（美国，中国）
    public PDiscountInformationModel displayDiscountModel;//可展示的优惠model，可能会影响true discount，滑动过程中变化
    public PDiscountInformationModel requestDiscountModel;//用于请求半屏使用，相对于可用于计算分期的

    public String changeTerm; //分期是通过 COUPON 优惠券还是 PHONE 手机号做的变更
    public boolean isStageChanged;//标记是否修改过分期，如果用户点击分期切换按钮，那么用户自己需要重新选择分期
    public String selectedPayWayTip;//记载该种支付方式的当前卡类所提供的通道信息
    public int selectedPayWayStatus;

    public boolean isFirstRequest2001;//2期用于判断，是否需要再次通过2001更新
    public int stageCount;//判断是否选择0期的情况
    public String qunarExtendInfo;//用于判断过滤，花呗列表
    public String supportStageRecommendBrands;
    public int userSelectStageCount; // 由于选择指定分期的时候，点击的是分期，而该分期无法使用，还原回默认分期废单
    public int cacheSelectPayType;//由于2.0rn立场，无法切换，所以保存上一个选择的支付方式
    public boolean isTakeSpendRequestFinished;
    public boolean hasRequestSupportedPayType;
    public boolean isTakeSpendSwitchOpen;//是否开启了先享后付银行卡
    public boolean showFncLittleRedDot;
    public boolean hiddenRedDot;
    /**
     * Only the bit with value 8 is edited on its own, by updateThirdAuthorizeState; any other
     * update through that method replaces the whole value.
     */
    public int thirdAutState;//第三方授权状态位，第8位单独开关
    public PDiscountInformationModel beforeDiscount;//用来保存最初的discount
    public ArrayList<BindBasicItemSettingModel> payDisplaySettingsList;//2.0 用于分离出放在discountLiist之前的模型
    public ArrayList<TagShowModel> tagShowList;//2.0 用于展示tagList的内容

    /**
     * 按类型取展示配置的值，没有匹配时返回空串
     */
    public String getStringFromPayDisplaySettings(int itemType) {
        // If a patch is installed for this method, its result is returned and the scan below is
        // skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{itemType}, this, changeQuickRedirect, false,
                133063, new Class[]{int.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140905);
        String value = "";
        // Scans linearly in list order and stops at the first match, so with duplicates the
        // earliest entry wins. For entries (3,"a"), (5,"b"), (5,"c") and itemType 5, the result is
        // "b". With no match or an empty list, the initial "" is returned; a matching entry whose
        // itemValue is null yields null.
        Iterator<BindBasicItemSettingModel> iterator = payDisplaySettingsList.iterator();
        while (iterator.hasNext()) {
            BindBasicItemSettingModel settingModel = iterator.next();
            if (settingModel.itemType == itemType) {
                value = settingModel.itemValue;
                break;
            }
        }
        AppMethodBeat.o(140905);
        return value;
    }

    /**
     * 更新第三方授权状态；状态为0时不处理，传入8时只置位或清除第8位
     */
    public void updateThirdAuthorizeState(int thirdAutState, Boolean enabled) {
        if (PatchProxy.proxy(new Object[]{thirdAutState, enabled}, this, changeQuickRedirect, false, 133064,
                new Class[]{int.class, Boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140915);
        // A zero state has no bits set, and the call returns unchanged, even when asked to enable
        // bit 8. AppMethodBeat.o is called first to keep the trace pair balanced.
        if (this.thirdAutState == 0) {
            AppMethodBeat.o(140915);
            return;
        }
        // The argument 8 acts as a command on that single bit, not as a new state. enabled is
        // unboxed here, so a null Boolean throws NullPointerException, but only on this branch and
        // only when the current state is non-zero.
        if (thirdAutState == 8) {
            if (enabled) {
                // OR adds the bit and keeps the others: for example, 5 (0101) becomes 13 (1101).
                if ((this.thirdAutState & 8) != 8) {
                    this.thirdAutState = this.thirdAutState | 8;
                }
            } else {
                // Subtracting 8 only when the bit is set equals clearing it: 13 becomes 5, while 5
                // stays 5 instead of dropping to -3.
                if ((this.thirdAutState & 8) == 8) {
                    this.thirdAutState = this.thirdAutState - 8;
                }
            }
        } else {
            // Any other argument overwrites the whole state, so 13 with argument 3 becomes 3.
            // Passing 0 makes every later call a no-op through the check above.
            this.thirdAutState = thirdAutState;
        }
        AppMethodBeat.o(140915);
    }
}
