package ctrip.android.pay.view.fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.component.PayTakeSpendTextView;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.h5.url.H5PayURL;
import ctrip.android.pay.business.risk.IExcuteBlockProcess;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.risk.verify.face.PayFaceAuthFragment;
import ctrip.android.pay.business.utils.PayTraceUtils;
import ctrip.android.pay.business.utils.PayNoticeUtil;
import ctrip.android.pay.business.verify.fingeridentify.FingerInfoControl;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.PayTakeSpendUnUseInfo;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.installment.presenter.InstallmentPresenter2;
import ctrip.android.pay.presenter.PayDiscountPresenter;
import ctrip.android.pay.presenter.CampaignPresenter;
import ctrip.android.pay.presenter.DialogPresenter;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PaySelectInfoBar;
import ctrip.android.pay.view.PayTypeFragmentUtil;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.commonview.PayTypePointInfoView;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.handle.FragmentHandleHelper;
import ctrip.android.pay.view.interpolator.unionpay.UnionPayWorker;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;
import ctrip.android.pay.view.sdk.base.PayFlowCallback;
import ctrip.android.pay.view.sdk.base.PayFlowProvider;
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity;
import ctrip.android.pay.view.sdk.spendpay.TakeSpendStagePresenter;
import ctrip.android.pay.view.utils.BankCardUtils;
import ctrip.android.pay.view.utils.CardInstallUtil;
import ctrip.android.pay.view.utils.DiscountTextUtil;
import ctrip.android.pay.view.utils.FragmentStackUtils;
import ctrip.android.pay.view.utils.InstallmentDetailUtils;
import ctrip.android.pay.view.viewholder.CardInfoHolder;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.basebusiness.fragment.CtripFragmentUtil;
import com.lantalio.spider.pay.card.CardOperateUtil;
import com.lantalio.spider.pay.task.PayTaskRunner;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.foundation.util.StringUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Payment-type selection page; it receives card, discount, SMS, face-auth, third-party pay and
 * dialog callbacks and drives the submit and failure flows.
 */
public class PayTypeFragment extends PayBaseFragment
        implements ICardAVerisonCallback, IDiscountCallback, IOrdinayPaySmsCodeCallback, ISmsCodeCallback,
        IGoDescriptionView, IPayFaceAuthView, IOnKeyBackEvent, IThirdPayStatus, OnBankSelectListener,
        ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>, IProcessPayFail,
        CardBinFragment.OnCardbinFinishClickListener, IAdditionInfoAnimChangeListener, IOrderExtendResultListener,
        IPayTypeCallback, PayTypeContentScrollView.OnScrollListener,
        CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack {

    private TextView booleanLabel;
    protected PayCardOperateEnum cardOperateType;
    private TextView limitMessageView;
    private View creditCardFrame;
    private View cardView;
    private SVGImageView limitIconView;
    private SVGImageView svgIconView;
    private View extendsView;
    private View defaultView;
    private View containerView;
    private View loadingView = null;
    private ViewStub viewStub;
    private PayTypePointInfoView pointInfoView;

    private InstallmentPresenter2 installmentPresenter;
    private CampaignPresenter couponPresenter;
    private CardInfoHolder discountViewHolder;
    private PayDiscountPresenter discountPresenter;
    private View explainView;
    private PaySelectInfoBar selectInfoBar;
    private OnBankSelectListener bankSelectListener;

    private boolean isFirstShow = true;
    private boolean hasRestored = false;
    private boolean hasInited = false;

    // 3rd pay
    private PayFlowCallback flowCallback = null;

    // take spend
    private TakeSpendStagePresenter takeSpendPresenter;
    private PayTakeSpendTextView takeSpendTextView;
    private TakeSpendStagePresenter.OnOperateListener operateListener;

    // handler
    private PayTypeFragment.FragmentHandler handler = null;

    public boolean isCurrentInstallemntLoaded = false;
    private FragmentHandleHelper payHandler = null;
    private DialogPresenter dialogPresenter = null;

    private String pageTag = "";
    private LinearLayout discountLayout;

    public boolean isPWDHome = false;

    /**
     * Integer pay type codes; the large-payment alert compares them against the chosen wallet's
     * code.
     */
    private List<Integer> selectedPayTypes = new ArrayList<>();

    private void showLargePaymentAlert(boolean isWechat) {
        // The alert needs all three: the remaining amount strictly above 1000000, another pay type
        // selected, and no exemption.
        if (payModel.payAmount.getStillNeedToPay().priceValue > 1000000L
                && hasOtherPayTypeSelected(isWechat)
                && !PayViewHelper.isLargePaymentExempt(payModel)) {
            // The text template is looked up twice. When it is empty the alert still shows, with
            // an empty message; otherwise "{0}" becomes the wallet name, e.g. "...{0}..." turns
            // into "...微信..." for WeChat.
            String payString = StringUtil.isEmpty(payModel.getStringFromTextList("31000101-50")) ?
                    "" : payModel.getStringFromTextList("31000101-50").replace("{0}",
                    isWechat ? "微信" : "支付宝");
            AlertUtils.showExcute(getActivity(), "", payString, "更换支付方式", "取消",
                    "ThirdLargePaymentAlert", false, false, new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            PayTypeFragmentUtil.showPayTypeDialog(getFragmentManager(), payModel,
                                    bankSelectListener, payTypeClickListener, null);
                            if (isWechat) {
                                logPayAction("c_pay_wechat_overrun");
                            } else {
                                logPayAction("c_pay_alipay_overrun");
                            }
                        }
                    }, null);
        }
    }

    private boolean hasOtherPayTypeSelected(boolean isWechat) {
        // True when two or more types are selected, or when exactly one is selected and it is not
        // the wallet's own code (4 when isWechat, 3 otherwise). An empty list gives false.
        return selectedPayTypes.size() > 1 ||
                (selectedPayTypes.size() == 1 &&
                        (selectedPayTypes.get(0) != (isWechat ? 4 : 3)));
    }

    private void notifyPayStepChanged(int step) {
        if (flowCallback != null) {
            flowCallback.notifyStep(step);
        }
    }

    private void preparePayHandler() {
        // Only selectPayType 2 marks a pending pay call on the handler.
        if (payModel.payInfo.selectPayType == 2) {
            ensureHandleInstance();
            payHandler.pendingPayCall = true;
        }
    }

    private void startPaySubmit() {
        ensurePayCallback();
        // No callback could be obtained from the activity, so the progress is dismissed and
        // nothing is submitted.
        if (flowCallback == null) {
            dismissThirdPayProgress();
            return;
        }
        preparePayHandler();
        flowCallback.setRequestId(payModel.orderInfoModel.payOrderCommModel.getRequestId());
        // When interceptBack returns true, the pay flow resumes only from the dialog callback;
        // otherwise it continues right away, so continuePayFlow runs once on either path.
        if (flowCallback.interceptBack(new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                continuePayFlow();
            }
        }, this, null)) {
            return;
        }
        continuePayFlow();
    }

    private void continuePayFlow() {
        // The check uses only the pay type mask; when card pay is not required, the request is
        // submitted directly without SMS verification.
        if (BankCardUtils.isCardPayRequired(new PayInfoModel(payModel.payTypeMask, null, ""))) {
            proceedToPay();
        } else {
            dismissThirdPayProgress();
            showVerifyTip();
            // This path submits without SMS verification, while failure scenes 4 and 8 set
            // needSmsVerify back to true and submit again.
            payModel.needSmsVerify = false;
            submitPayRequest();
        }
    }

    private void refreshPayViews() {
        if (dialogPresenter != null) {
            updatePayEnabledState();
            if (payModel.payScene == 8 || payModel.payScene == 4) {
                dialogPresenter.refreshBankInfo();
            }
        }
        // The field is read once, so the null check and the call use the same reference.
        TakeSpendStagePresenter presenter = takeSpendPresenter;
        if (presenter != null) {
            presenter.reloadFloatPresenter();
        }
    }

    /**
     * 更新支付状态
     */
    private void updatePayEnabledState() {
        boolean cardSupported = CardOperateUtil.INSTANCE.isCardSupported(payModel.payInfo.selectCardModel);
        boolean needRefresh = true;
        boolean notSupported = !cardSupported;
        // Scene 1 refreshes the card view unless the installment view is showing; every other
        // scene refreshes only when the selected card is not supported. Callers must ensure
        // dialogPresenter is not null.
        if (1 == payModel.payScene) {
            if (CardInstallUtil.isInstallmentShowing(getFragmentManager())) {
                needRefresh = false;
            }
        } else {
            needRefresh = notSupported;
        }
        if (needRefresh) {
            dialogPresenter.refreshCardView();
        }
    }


    /**
     * 认证tip上报
     */
    private void showVerifyTip() {
        String tip;
        // Fingerprint takes priority over password; with neither, nothing is logged.
        if (payModel.userVerifyInfo.getPayUserVerifyModel().isUseFingerPay()) {
            tip = "pay_touchid_bankcard";
        } else if (!TextUtils.isEmpty(payModel.userVerifyInfo.getPayUserVerifyModel().getPassportInformationModel().password)) {
            tip = "pay_password_bankcard";
        } else {
            tip = "";
        }
        if (!TextUtils.isEmpty(tip)) {
            logPayAction(tip);
        }
    }

    private void ensurePayCallback() {
        if (flowCallback != null) {
            return;
        }
        // The callback is looked up only once and kept in the field until it is reset elsewhere.
        CtripBaseActivity activity = (CtripBaseActivity) getActivity();
        if (activity != null && activity instanceof CtripPayBaseActivity) {
            PayFlowProvider provider = ((CtripPayBaseActivity) activity).getFlowProvider();
            if (provider != null) {
                flowCallback = provider.getFlowCallback();
            }
        }
    }

    private void proceedToPay() {
        if (hasThirdPayFragment()) {
            if (dialogPresenter != null && dialogPresenter.getPresenter() != null) {
                dialogPresenter.getPresenter().refresh();
            }
            // Progress is shown only when the mask lacks 8192; masks with 8192 or 65536 get it
            // dismissed again just before the task starts.
            if (!PaymentType.containPayType(payModel.payTypeMask, 8192)) {
                showThirdPayProgress(pageTag);
            }
        }

        if (flowCallback == null) {
            return;
        }
        // pendingCode is reset and the handler is marked submitted before the pay task starts, so
        // stale state from an earlier attempt is not read.
        payModel.pendingCode = -1;
        ensureHandleInstance();
        payHandler.submitted = true;

        flowCallback.attachFragment(this);
        flowCallback.prepare();
        // The request model is built once and reused on later attempts in this payment.
        if (payModel.thirdPayRequest == null) {
            payModel.thirdPayRequest = new ThirdPayRequestViewModel(PayTraceUtils.createTraceInfo(payModel));
        }

        if (PaymentType.containPayType(payModel.payTypeMask, 8192)
                || PaymentType.containPayType(payModel.payTypeMask, 65536)) {
            dismissThirdPayProgress();
        }
        PayTaskRunner task = BankCardUtils.createPayTask(flowCallback, payModel, getActivity(), true);
        if (task != null) {
            task.start();
        }
        scheduleTimeout(15000);
    }


    @Override
    public boolean startPayFailProcssWithErrorCode(int errorCode, String errorMessage) {
        switch (payModel.payScene) {
            case 4:
            case 8:
                // Scenes 4 and 8 retry the same request with SMS verification switched on.
                payModel.needSmsVerify = true;
                submitPayRequest();
                return true;
            case 5:
                reloadFragment();
                break;
            case 9:
                clearFingerPayInfo();
                break;
            case 16:
                if (null != dialogPresenter && dialogPresenter.getPresenter() != null) {
                    // isPWDHome is captured before dismissPayDialogs because that call passes it
                    // on to showPendingDialogs.
                    isPWDHome = dialogPresenter.getPresenter().isPasswordHome();
                }
                dismissPayDialogs(blockProcess);
                return true;
            case 17:
                dismissPayDialogs(blockProcess);
                break;
            case 18:
                reloadFragment();
                break;
            case 26:
                flowCallback.retry();
                return true;
            case 41: {
                PayFaceAuthFragment payFaceAuthFragment = PayFaceAuthFragment.Companion.newInstance(payModel.orderInfoModel.payOrderCommModel.getPayToken(), PayTraceUtils.createTraceInfo(payModel), this);
                if (payModel.payInfo.selectPayType == 512 && payFaceAuthFragment != null && payModel != null && payModel.takeSpendInfo != null) {
                    payFaceAuthFragment.setSource(payModel.takeSpendInfo.realSource);
                }
                FragmentStackUtils.addFragment(getFragmentManager(), payFaceAuthFragment);
                return true;
            }
            case 42:
                faceAuthFailedOrCancel(false);
                return true;
            case 48:
                showNoticeDialog(errorMessage,
                        payModel.creditCardInfo.selectCreditCard.getOriginalBankCode());
                return true;
            default:
                return false;

        }
        // Cases that break still return false after acting, so the caller also runs its own
        // failure handling; only cases that return true claim the error.
        return false;
    }

    public void showDiscountAlert(CharSequence discountTitle, ArrayList<PDiscountInformationModel> discountItems,
                                  PayDiscountPresenter.DiscountCallback listener, final int discountType, int maxCount,
                                  CtripDialogHandleEvent backEvent, boolean isCancelOnClick) {
        if (discountPresenter == null) {
            discountPresenter = new PayDiscountPresenter();
            discountPresenter.attachView(getActivity());
            discountPresenter.setPaymentInfo(PayTraceUtils.createTraceInfo(payModel));
        }

        String buiLongSelectedString = null;
        // The selected-type text is built only when the title has a "{0}" placeholder; otherwise a
        // null title is passed. Objects.toString turns a null title into "null", so it does not
        // throw here.
        if (Objects.toString(discountTitle).contains("{0}")) {
            buiLongSelectedString = DiscountTextUtil.buildDiscountText(PayTypeFragment.this.payModel.payInfo.selectPayType, PayTypeFragment.this.payModel.payInfo.selectCardModel, PayTypeFragment.this.payModel.selectedPayType);
        }
        discountPresenter.setDiscountTitle(buiLongSelectedString);
        discountPresenter.setDiscountType(discountType);
        discountPresenter.setDiscountList(discountItems);
        discountPresenter.setTitle(discountTitle);
        discountPresenter.setCallback(listener);
        discountPresenter.setDialogEvent(backEvent);
        discountPresenter.setCloseOnClick(isCancelOnClick);
        discountPresenter.setMaxCount(maxCount);
        discountPresenter.show();
    }

    private void showNoticeDialog(String msg, String originbankCode) {
        PayNoticeUtil.INSTANCE.showNotice(getActivity(), msg, originbankCode, new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                PayTypeFragmentUtil.showPayTypeDialog(getFragmentManager(), payModel, bankSelectListener, payTypeClickListener, null);
            }
        }, new LogTraceViewModel(payModel.orderInfoModel.payOrderCommModel.getOrderId(),
                payModel.orderInfoModel.payOrderCommModel.getRequestId(), payModel.busType));
    }

    private void hideDiscountView() {
        discountLayout.setVisibility(View.GONE);
        updateBankListLine(true);
    }

    public void gaveUpDiscount() {
        hideDiscountView();
        payModel.discountIds.append(1);
        updateCardOperateState();
    }


    private void updateCardOperateState() {
        if (CardOperateUtil.INSTANCE.needsCardOperate(payModel)) {
            // HAS_REALNAME becomes ADD and COMMON_CARD becomes CHECK; any other type is left as
            // is. The card state update below runs whether or not an operate is needed.
            if (PayCardOperateEnum.HAS_REALNAME == cardOperateType) {
                cardOperateType = PayCardOperateEnum.ADD;
            } else if (PayCardOperateEnum.COMMON_CARD == cardOperateType) {
                cardOperateType = PayCardOperateEnum.CHECK;
            }
            if (payModel.payInfo.selectCardModel != null) {
                payModel.payInfo.selectCardModel.isSupportFirstOrder = false;
            }
        }
        CardOperateUtil.INSTANCE.updateCardState(null);
    }

    public void updataDiscountItem() {
        updateCardOperateState();
        if (couponPresenter != null) {
            couponPresenter.refreshItems();
        }
        if (discountViewHolder != null) {
            discountViewHolder.refreshView();
        }
        // Installment data is reloaded only when it can be loaded and has already been loaded
        // once.
        if (InstallmentDetailUtils.INSTANCE.isInstallmentLoadable(payModel.payInfo.selectCardModel, payModel.installmentInfo) && isCurrentInstallemntLoaded) {
            reloadInstallmentData();
        }
    }


    public void removeDiscountItem() {
        updateCardOperateState();

        if (couponPresenter != null) {
            // Removing clears the selected coupon, while updating only refreshes the items.
            couponPresenter.setSelectedDiscount(null);
        }
        if (discountViewHolder != null) {
            discountViewHolder.refreshView();
        }
        if (InstallmentDetailUtils.INSTANCE.isInstallmentLoadable(payModel.payInfo.selectCardModel, payModel.installmentInfo) && isCurrentInstallemntLoaded) {
            reloadInstallmentData();
        }
    }

    public void reloadFragment() {
        ((CtripOrdinaryPayActivity) getActivity()).restartPage();
    }

    private void clearFingerPayInfo() {
        FingerInfoControl.INSTANCE.cleanFingerPayInfo(payModel.userVerifyInfo);
    }

    /**
     * 待调起弹窗
     */
    private void dismissPayDialogs(IExcuteBlockProcess blockProcess) {
        // A detached fragment has no manager, so the whole step is skipped. The two notice
        // fragments are removed before the pending dialogs are shown.
        if (getFragmentManager() != null) {
            CtripFragmentUtil.removeFragmentByTag(getFragmentManager(), "integral_guarantee_notice");
            CtripFragmentUtil.removeFragmentByTag(getFragmentManager(), "cash_pay_notice");
            FragmentStackUtils.showPendingDialogs(getFragmentManager(), payModel, blockProcess, isPWDHome);
        }
    }

    private void handleSelectedPayType(boolean fromCombo) {
        // A missing selection or an empty name ends the request silently.
        if (payModel.selectedPayType == null || StringUtil.emptyOrNull(payModel.selectedPayType.name)) {
            return;
        }
        // Pay type 2048 is blocked with an error toast unless isSupportSamsungPay reports support.
        if (payModel.selectedPayType.payType == 2048 && !UnionPayWorker.Companion.getInstance().isSupportSamsungPay()) {
            ListUtils.showToast(PayResourcesUtilKt.getString(R.string.pay_unknown_error));
            return;
        }
        // Pay type 4 always goes out with thirdSubPayType 4.
        if (payModel.selectedPayType.payType == 4) {
            payModel.selectedPayType.thirdSubPayType = 4;
        }
        submitPayment(fromCombo, payModel.selectedPayType.payType);
    }

    private void checkTakeSpendAndProceed() {
        if (!isTakeSpendUsable()) {
            return;
        }
        proceedTakeSpend();
    }

    private boolean isTakeSpendUsable() {
        if (payModel.takeSpendDisabled) {
            ListUtils.showToast(payModel.takeSpendDisabledToast);
            return false;
        }

        PayTakeSpendUnUseInfo unUseInfo = payModel.takeSpendInfoHolder.info;
        // Shows the server-supplied reason and blocks the take-spend path when it cannot be used.
        if (!unUseInfo.isCanUse) {
            ListUtils.showToast(unUseInfo.unUseToast);
            return false;
        }

        return true;
    }

    private void proceedTakeSpend() {
        if (payModel.takeSpendInfo == null) {
            showTakeSpendUnUseView();
            return;
        }

        // Installment is allowed only when the lowest bit of currentStatus is set, e.g. 3 passes
        // and 2 does not.
        boolean canInstallment = (payModel.takeSpendInfo.currentStatus & 1) == 1;
        boolean stageAvailable = !ListUtils.isEmpty(payModel.takeSpendInfo.stageInformationList);
        if (!canInstallment || !stageAvailable) {
            showTakeSpendUnUseView();
            return;
        }

        // -1 covers both a missing presenter and no stage chosen yet; either way the user is
        // reminded and nothing is paid.
        int selectedIndex = installmentPresenter != null ? installmentPresenter.getSelectedIndex() : -1;
        if (selectedIndex == -1) {
            ListUtils.showToast(getString(R.string.pay_take_spend_unselected_remind));
            return;
        }

        initTakeSpendStagePresenter();
        // If the listener is still null after init, the click does nothing.
        if (operateListener != null && installmentPresenter != null) {
            StageInfoWarpModel stageInfoWarpModel = installmentPresenter.getStageInfo();
            operateListener.onStagePayClick(stageInfoWarpModel);
        }
    }

    private void payWithSpecialType(boolean fromCombo) {
        submitPayment(fromCombo, 128);
    }

    private void showCreditSecurityTip() {
        if (getActivity() == null) {
            return;
        }
        if (hasCreditGuaranteeFlag()) {
            String url = "/trip_flutter?flutterName=flutter_pay_ccsi";
            ctrip.android.view.h5.H5UrlOpener.openUrl(getActivity(), url, "");
        } else {
            // Flag 1 tries the configured page first, or the default bundle page when no text is
            // configured.
            boolean result = hasFlag(1);
            if (result) {
                String customizedUrl = payModel.getStringFromTextList("31000102-Manpages-SafetyRN_AND");
                if (StringUtil.emptyOrNull(customizedUrl)) {
                    customizedUrl = "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=PayTips2";
                }
                // The suffix starts with "&", so the URL is expected to already carry a query
                // string.
                customizedUrl += "&navbarstyle=white";
                result = PayJumpUtil.openUrl(getActivity(), customizedUrl, "");
            }
            // Reached when flag 1 is unset or the page could not be opened; the H5 container is
            // the last resort.
            if (!result) {
                PayJumpUtil.goToH5AdvContainer(getActivity(), H5PayURL.eH5PayURLType.H5PayURLType_Credit_Security_Tip);
            }
        }
    }

    private boolean hasCreditGuaranteeFlag() {
        // 0x10 equals 16, so this holds only when that single bit is set and the app is the Ctrip
        // app.
        return CtripPayInit.INSTANCE.isCtripAPP() && (payModel.payFlags & 0x10) == 16;
    }

    private boolean hasFlag(int flag) {
        // Every bit of flag must be set; outside the Ctrip app this is always false.
        return CtripPayInit.INSTANCE.isCtripAPP() && (payModel.payFlags & flag) == flag;
    }

    private void showCardInstruction() {
        if (hasCreditGuaranteeFlag()) {
            String title = PayResourcesUtilKt.getString(payModel.isCreditGuarantee
                    ? R.string.pay_creditcard_guarantee_instruction : R.string.pay_card_pay_explain);
            String url = "/trip_flutter?flutterName=flutter_pay_card_instruction&title="
                    + title + "&desc=" + payModel.cardExplainText;
            ctrip.android.view.h5.H5UrlOpener.openUrl(getActivity(), url, "");
        } else if (getActivity() != null) {
            PayTypeFragmentUtil
                    .showCardExplain(getActivity(), payModel.isCreditGuarantee, payModel.cardExplainText,
                            hasFlag(4));
        }
    }

    private void showWarmTips() {
        if (hasCreditGuaranteeFlag()) {
            String url = "/trip_flutter?flutterName=flutter_pay_warm_tips";
            ctrip.android.view.h5.H5UrlOpener.openUrl(getActivity(), url, "");
        } else if (getActivity() != null) {
            String customizedText = payModel.getStringFromTextList("31000102-Manpages-SafetyRN_Tips");
            PayTypeFragmentUtil.showTipsDialog(getActivity(), customizedText, hasFlag(8));
        }
    }

}
