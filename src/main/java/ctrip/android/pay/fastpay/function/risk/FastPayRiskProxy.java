/*
 * Launches risk-control verification for fast pay as a half-screen fragment. The public entry
 * excuteRiskCtrlProcessForFastPay delegates to goToRiskCtrlFragment. That method builds a
 * RiskSubmitRequestInfo from the cache bean through buildRiskSubInfoFromFastPay and
 * buildFastRiskSubInfo, picks a RiskSubtypeInfo for the chosen pay way, and wraps both in an SMS
 * verify presenter shown in a RichVerifyHalfFragment. The fragment's callback reports back through
 * the IExcuteBlockProcess passed in: a RiskSubtypeInfo result continues the blocked process, and
 * anything else returns from risk control. Request fields are read from the cache bean at launch,
 * so it must be filled before the call.
 */
package ctrip.android.pay.fastpay.function.risk;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil;
import ctrip.android.pay.business.risk.IExcuteBlockProcess;
import ctrip.android.pay.business.risk.RiskCtrlProcProxy;
import ctrip.android.pay.business.risk.RiskSubmitRequestInfo;
import ctrip.android.pay.business.risk.verify.sms.RichVerificationCallback;
import ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment;
import ctrip.android.pay.business.utils.PayUIUtils;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.fastpay.FastPayConstant;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.fastpay.utils.FastPayUtils;
import ctrip.android.pay.fastpay.widget.FastPayWalletViewHolder;
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 融合支付中风控处理能力的代理类
 */
public class FastPayRiskProxy extends RiskCtrlProcProxy {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static RiskSubmitRequestInfo buildFastRiskSubInfo(FastPayCacheBean cacheBean, boolean isShowPartGiftCard) {
        // When a Robust patch in changeQuickRedirect supports this static call, its result
        // replaces the body; the boolean argument is passed as a Byte of 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cacheBean, new Byte(isShowPartGiftCard ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 132770, new Class[]{FastPayCacheBean.class, boolean.class},
                RiskSubmitRequestInfo.class);
        if (result.isSupported) {
            return (RiskSubmitRequestInfo) result.result;
        }
        AppMethodBeat.i(138980);
        RiskSubmitRequestInfo submitRequestInfo = new RiskSubmitRequestInfo();
        // orderID, requestID and payToken come from payOrderCommModel and the amount from
        // mainOrderAmount, so orderInfoModel and its payOrderCommModel must be present.
        submitRequestInfo.orderID = cacheBean.orderInfoModel.payOrderCommModel.getOrderId();
        submitRequestInfo.requestID = cacheBean.orderInfoModel.payOrderCommModel.getRequestId();
        submitRequestInfo.buzTypeEnum = cacheBean.busType;
        submitRequestInfo.payType = cacheBean.useEType;
        submitRequestInfo.amount.priceValue = cacheBean.orderInfoModel.mainOrderAmount.priceValue;
        submitRequestInfo.showPhoneNumber = cacheBean.riskShowPhoneNumber;
        submitRequestInfo.payToken = cacheBean.orderInfoModel.payOrderCommModel.getPayToken();
        // Bit 0x2 of payExtend selects exRateTransType 1, otherwise 2; for example payExtend 0x3
        // gives 1 and 0x4 gives 2.
        if ((cacheBean.payExtend & 0x2) == 0x2) {
            submitRequestInfo.exRateTransType = 1;
        } else {
            submitRequestInfo.exRateTransType = 2;
        }
        submitRequestInfo.isGiftCardFull = isShowPartGiftCard;
        submitRequestInfo.riskCode = cacheBean.riskCode;
        submitRequestInfo.vChainToken = cacheBean.vChainToken;
        // riskShowPhoneNumber fills both showPhoneNumber and phoneNumber.
        submitRequestInfo.phoneNumber = cacheBean.riskShowPhoneNumber;

        // Card details are copied only when a selected card exists and selectPayType has bit 0x2.
        // A type of 0x100 skips this block while 0x102 keeps it; when skipped,
        // msgCardInformationModel keeps whatever RiskSubmitRequestInfo starts with.
        if (cacheBean.selectedPayInfo != null && cacheBean.selectedPayInfo.getSelectedCard() != null
                && (cacheBean.selectedPayInfo.selectPayType & 0x2) == 0x2) {
            submitRequestInfo.msgCardInformationModel.brandId = cacheBean.selectedPayInfo.getSelectedCard().brandID;
            submitRequestInfo.msgCardInformationModel.brandType = cacheBean.selectedPayInfo.getSelectedCard().brandType;
            submitRequestInfo.msgCardInformationModel.channelId = cacheBean.selectedPayInfo.getSelectedCard().channelID;
            submitRequestInfo.msgCardInformationModel.bindId = cacheBean.selectedPayInfo.getSelectedCard().bindCardID;
            submitRequestInfo.msgCardInformationModel.sCardInfoId = cacheBean.selectedPayInfo.getSelectedCard().sCardInfoId;
            // The currency comes from the order, not from the selected card.
            submitRequestInfo.msgCardInformationModel.currency = cacheBean.orderInfoModel.mainCurrency;
            submitRequestInfo.msgCardInformationModel.paymentWayID = cacheBean.selectedPayInfo.getSelectedCard().paymentWayID;
            submitRequestInfo.msgCardInformationModel.cardTypeID = cacheBean.selectedPayInfo.getSelectedCard().cardBankID;
            submitRequestInfo.msgCardInformationModel.bankcode = cacheBean.selectedPayInfo.getSelectedCard().bankcode;
        }
        submitRequestInfo.riskControlVerifyCodeRule = cacheBean.riskControlVerifyCodeRule;
        AppMethodBeat.o(138980);
        return submitRequestInfo;
    }

    public static RiskSubmitRequestInfo buildRiskSubInfoFromFastPay(FastPayCacheBean cacheBean) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cacheBean}, null, changeQuickRedirect, true, 132768,
                new Class[]{FastPayCacheBean.class}, RiskSubmitRequestInfo.class);
        if (result.isSupported) {
            return (RiskSubmitRequestInfo) result.result;
        }
        AppMethodBeat.i(138972);
        // isGiftCardFull stays false unless walletData exists and reports that only the wallet is
        // selected; the ternary passes that boolean through unchanged.
        boolean isShowPartGiftCard = false;
        FastPayWalletViewHolder.WalletData walletData = cacheBean.walletData;
        if (walletData != null) {
            isShowPartGiftCard = walletData.isOnlySelectWallet() ? true : false;
        }
        RiskSubmitRequestInfo riskSubmitRequestInfo = buildFastRiskSubInfo(cacheBean, isShowPartGiftCard);
        AppMethodBeat.o(138972);
        return riskSubmitRequestInfo;
    }

    public static void excuteRiskCtrlProcessForFastPay(
            CtripBaseActivity actvity,
            IExcuteBlockProcess iExcBlockProc,
            FastPayCacheBean cacheBean,
            int fragMentId) {
        if (PatchProxy.proxy(new Object[]{actvity, iExcBlockProc, cacheBean, new Integer(fragMentId)}, null, changeQuickRedirect, true,
                132769,
                new Class[]{CtripBaseActivity.class, IExcuteBlockProcess.class, FastPayCacheBean.class, int.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138974);
        // The activity is passed on as a FragmentActivity, whose support fragment manager hosts
        // the half screen.
        goToRiskCtrlFragment(actvity, cacheBean, iExcBlockProc, fragMentId);
        AppMethodBeat.o(138974);
    }

    /**
     * 推起风控半屏
     */
    private static void goToRiskCtrlFragment(FragmentActivity context, final FastPayCacheBean cacheBean, final IExcuteBlockProcess iExcBlockProc, int fragMentId) {
        if (PatchProxy.proxy(new Object[]{context, cacheBean, iExcBlockProc, new Integer(fragMentId)}, null, changeQuickRedirect,
                true, 132771,
                new Class[]{FragmentActivity.class, FastPayCacheBean.class, IExcuteBlockProcess.class, int.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138984);
        // With a null context nothing is shown, and the callback never fires.
        if (context != null) {
            RiskSubmitRequestInfo riskSubInfo = null;
            RiskSubtypeInfo selectRiskSubType = null;
            if (cacheBean != null) {
                riskSubInfo = buildRiskSubInfoFromFastPay(cacheBean);
                //构造SubType的信息
                List<RiskSubtypeInfo> giftCardSelectedList = null;
                // 暂只支持单个礼品卡支付
                if (riskSubInfo.isGiftCardFull && cacheBean.walletInformationModel.walletDetailsList != null
                        && cacheBean.walletInformationModel.walletDetailsList.size() > 0)
                {
                    // The subtype is taken from the gift card list only when the gift card covers
                    // the order and walletDetailsList is non-empty, and then only the first entry
                    // is used.
                    giftCardSelectedList = RiskCtrlProcProxy.getGiftCardSelectListFromFastPay(cacheBean.walletInformationModel.walletPayType);
                    selectRiskSubType = giftCardSelectedList.get(0);
                } else {
                    // Otherwise the subtype follows selectPayType bits in this order: 0x100 or
                    // 0x80 gives Third, then 0x400 gives OtherFncExPayway, and any other value
                    // builds a credit subtype from the selected card. For example, 0x480 matches
                    // the first test and becomes Third.
                    if((cacheBean.selectedPayInfo.selectPayType & 0x100 )== 0x100 || (cacheBean.selectedPayInfo.selectPayType & 0x80) == 0x80){
                        selectRiskSubType = RiskCtrlProcProxy.buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.Third);
                    }else if((cacheBean.selectedPayInfo.selectPayType & 0x400) == 0x400){
                        selectRiskSubType = RiskCtrlProcProxy.buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.OtherFncExPayway);
                    }else {
                        selectRiskSubType = RiskCtrlProcProxy.buildRiskSubForFastPayCredit(cacheBean.selectedPayInfo.getSelectedCard());
                    }
                }
            }

            FastPaySMSRiskVerifyPresenter riskVerifyPresenter = new FastPaySMSRiskVerifyPresenter(riskSubInfo, selectRiskSubType);

            // 设置标记为首页,半屏首页不存在
            PayHalfFragmentUtil instance = PayHalfFragmentUtil.INSTANCE;
            FragmentManager manager = context.getSupportFragmentManager();
            // isHome is true when no half-screen home is showing yet; it is read before
            // showHalfHomeFragment runs below, so it reflects the state on entry.
            boolean isHome = !instance.isHalfHomeShowing(manager);
            riskVerifyPresenter.setHome(isHome);

            // 半屏风控
            RichVerifyHalfFragment riskVerifyHalfFragment = RichVerifyHalfFragment.newInstance(riskVerifyPresenter, 3, cacheBean.keyboard);
            //设置半屏样式
            riskVerifyHalfFragment.setContentHeight(
                    PayUIUtils.INSTANCE.calculateHalfScreenFragmentHeight(
                            PayUIUtils.INSTANCE.getHalfScreenContentViewMaxHeight(context),
                            FastPayConstant.FRAGMENT_HEIGHT));

            // onResult always returns true after forwarding: a RiskSubtypeInfo result goes to
            // excuteBlockProcess, while null or any other object calls backFromRiskCtrl.
            riskVerifyHalfFragment.setCallback(new RichVerificationCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onResult(@Nullable Object result) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false,
                            132772, new Class[]{Object.class}, boolean.class);
                    if (proxyResult.isSupported) {
                        return (Boolean) proxyResult.result;
                    }
                    AppMethodBeat.i(138967);
                    if(result instanceof RiskSubtypeInfo){
                        iExcBlockProc.excuteBlockProcess((RiskSubtypeInfo) result);
                    } else {
                        iExcBlockProc.backFromRiskCtrl();
                    }
                    AppMethodBeat.o(138967);
                    return true;
                }
            });
            // The half-screen home is shown first and the risk fragment is then pushed onto it,
            // with a close callback that FastPayUtils builds for this context.
            instance.showHalfHomeFragment(manager);
            instance.go2FastPayHalfFragment(manager, riskVerifyHalfFragment, null,
                    FastPayUtils.INSTANCE.getHomeFragmentCloseCallBack(context));
        }
        AppMethodBeat.o(138984);
    }

}
