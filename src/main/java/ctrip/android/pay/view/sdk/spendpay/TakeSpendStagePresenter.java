/*
 * Runs the take-spend (credit) stage payment step for a PayTypeFragment, using the shared payInfo
 * model as both input and output. onAttach hands the fragment a resume delegate and a stage-click
 * listener. loadStageInfo fetches stage options and passes them, or null, to the installment
 * presenter. A stage click goes through SMS verification, an account-sync prompt, a loan-risk
 * check, an account refresh or password entry, and most paths end in submitWithRiskInfo, which
 * writes payInfo.takeSpendViewModel and verification fields and then notifies the submit listener.
 * The floating password presenter is created lazily, then reused and reloaded by later calls.
 */
package ctrip.android.pay.view.sdk.spendpay;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.R;
import ctrip.android.pay.business.TakeSpendLifecycleCallback;
import ctrip.android.pay.business.common.CommonPresenter;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.risk.RiskUtils;
import ctrip.android.pay.business.risk.verify.pwd.IPayContentCallback;
import ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment;
import ctrip.android.pay.business.risk.verify.sms.SmsVerifyCallback;
import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel;
import ctrip.android.pay.business.utils.AccountUpdateUtils;
import ctrip.android.pay.business.utils.LoanRiskUtils;
import ctrip.android.pay.business.utils.PayTraceUtils;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.server.model.StageInformationModel;
import ctrip.android.pay.foundation.server.service.GetAccountInfoResponse;
import ctrip.android.pay.foundation.server.service.StageInfoQueryServiceResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayUbtLogUtilKt;
import ctrip.android.pay.installment.presenter.InstallmentPresenter2;
import ctrip.android.pay.presenter.FloatPresenter;
import ctrip.android.pay.view.PayTypeFragmentUtil;
import ctrip.android.pay.view.TakeSpendAccountSyncPrompt;
import ctrip.android.pay.view.fragment.PayTypeFragment;
import ctrip.android.pay.view.utils.FragmentStackUtils;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.SOTPClient;
import ctrip.business.handle.PriceType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;

import com.lantalio.spider.pay.model.PayAmountModel;
import com.lantalio.spider.pay.utils.PayInfoUtils;

/**
 * 借花消费和分期页面的Presenter
 */
public class TakeSpendStagePresenter extends CommonPresenter<PayTypeFragment> {

    /**
     * Set only in the constructor and dereferenced without null checks by nearly every method, so
     * it must be non-null; several methods write back into it (verifyContent, takeSpendViewModel,
     * takeSpendInfo fields, pendingRefresh).
     */
    private PayAmountModel payInfo; //储存订单所有信息的PayInfo
    /**
     * May be null; every call site checks it before notifying, so a null listener silently drops
     * the submit.
     */
    private OnTakeSpendStageSubmitListener submitListener;
    /**
     * Stays null until initFloatPresenter runs while a view is attached; reloadFloatPresenter,
     * applyLoanRiskFlag and the resume delegate do nothing until then.
     */
    private FloatPresenter floatPresenter = null;
    private InstallmentPresenter2 installmentPresenter;
    /**
     * Written only by onStagePayClick, and null when the clicked key has no match;
     * buildStageViewModel copies whatever value it holds at submit time.
     */
    private StageInformationModel selectedStageInfoModel; //选中的分期信息
    /**
     * Receives the result of updateAccount; a successful refresh resumes the flow in
     * continuePayment.
     */
    private PaySOTPCallback accountUpdateCallback = new PaySOTPCallback() {
        @Override
        public void onSucceed(CtripBusinessBean bzResponse) {
            handleAccountInfo((GetAccountInfoResponse) bzResponse);
        }

        public void handleAccountInfo(GetAccountInfoResponse response) {
            // A non-zero service result is routed into onFailed(null), so a business error and a
            // network error show the same retry dialog.
            if (response.result != 0) {
                onFailed(null);
                return;
            }
            continuePayment();
        }

        @Override
        public void onFailed(SOTPClient.SOTPError error) {
            // The response can arrive after the fragment is gone, so no dialog is shown then.
            if (getView() == null) {
                return;
            }
            // Retry calls updateAccount again, which can loop until the service succeeds or the
            // user cancels; cancel leaves the page as is.
            AlertUtils.showExcute(getView(),
                    "",
                    getStringRes(R.string.pay_commom_error_service_fail),
                    getStringRes(R.string.pay_retry),
                    getStringRes(R.string.cancel),
                    "DIALOG_TAG_UPDATE_ACCOUNT_FAILED",
                    false, false, new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            updateAccount();
                        }
                    }, new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            // 不需要做处理
                        }
                    });
        }
    };
    // 输入文案密码后回调
    private IPayContentCallback verifyContentCallback = new IPayContentCallback() {
        @Override
        public void onCallback(final String content) {
            // Empty input is submitted as null, which submitWithRiskInfo stores as an empty
            // string.
            if (TextUtils.isEmpty(content)) {
                submitWithoutRisk(null);
                return;
            }
            initFloatPresenter();
            // When selectPayType contains flag 512 and loan risk is set, the content is submitted
            // at once; otherwise the floating presenter refreshes first and submits only from its
            // callback, after pausing itself.
            if (PaymentType.containPayType(payInfo.payTypeInfo.selectPayType, 512) && LoanRiskUtils.isLoanRisk(payInfo.riskModel.getLoanPay1130Risk())) {
                submitWithoutRisk(content);
            } else {
                floatPresenter.refresh(content, new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        floatPresenter.pause();
                        submitWithoutRisk(content);
                    }
                });
            }
        }
    };

    private OnOperateListener operateListener = new OnOperateListener() {
        @Override
        public void onStagePayClick(StageInfoWarpModel model) {
            // Matches model.key against the loaded stage list; a miss leaves the selection null,
            // so isStageSelected toasts and the click ends.
            selectedStageInfoModel = LoanRiskUtils.findStageInfo(model.key, payInfo.takeSpendInfo.stageInformationList);
            if (!isStageSelected()) {
                return;
            }
            // In SMS-verify mode a "NEMO" source submits with empty content and skips
            // verification; every other source opens the SMS dialog first.
            if (CtripPayInit.INSTANCE.isSupportSMSVerifyWithTakeSpend()) {
                if ("NEMO".equals(payInfo.takeSpendInfo.realSource)) {
                    submitWithoutRisk("");
                } else {
                    showSmsVerifyDialog();
                }
            } else {
                // Shifts before masking, so this tests bit 5 of payFlags: payFlags 0 gives 0 and
                // the sync prompt shows; payFlags 32 gives 1 and it goes straight to
                // checkLoanRiskAndPay.
                if ("NEMO".equals(payInfo.takeSpendInfo.realSource) && (payInfo.payFlags >> 5 & 1) == 0) {
                    TakeSpendAccountSyncPrompt.create(getView().getFragmentManager(), payInfo.takeSpendInfo.userName, payInfo.takeSpendInfo.idCardWithMask, new TakeSpendAccountSyncPrompt.OnSyncConfirmListener() {
                        @Override
                        public void onConfirm(DialogInterface dialog) {
                            dialog.dismiss();
                            checkLoanRiskAndPay();
                        }
                    }).show();
                } else {
                    checkLoanRiskAndPay();
                }
            }
        }
    };

    /**
     * When the fragment resumes, for example back from the password-setting page, an existing
     * floating presenter is rebound, and its callback shows it only if a password or SMS route is
     * ready.
     */
    private PayTypeFragmentUtil.TakeSpendStageDelegate fragmentDelegate = new PayTypeFragmentUtil.TakeSpendStageDelegate() {
        @Override
        public void onResume() {
            if (floatPresenter != null) {
                floatPresenter.setCallback(new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        if (isPasswordOrSmsReady()) {
                            floatPresenter.show();
                        }
                    }
                });
                floatPresenter.bind(payInfo.ctripPaymentDeviceInfosModel, true, payInfo.orderInfoModel.payOrderCommModel);
            }
        }
    };

    // 给fragment设置代理和监听
    @Override
    public void onAttach() {
        // Without an attached view neither the delegate nor the click listener is installed, so
        // stage clicks would never reach this presenter.
        if (getView() != null) {
            getView().setFragmentDelegate(fragmentDelegate);
            getView().setOnOperateListener(operateListener);
        }
    }

    /**
     * Casts the host activity to CtripBaseActivity, so the fragment must live in one; the outcome
     * goes to accountUpdateCallback.
     */
    private void updateAccount() {
        AccountUpdateUtils.startAccountUpdate((CtripBaseActivity) getHostActivity(),
                accountUpdateCallback,
                PayTraceUtils.buildTrace(payInfo),
                payInfo.ctripPaymentDeviceInfosModel,
                payInfo.accountPresenter.getPayAccountInfoModel(),
                payInfo.orderInfoModel.payOrderCommModel);
    }

    /**
     * If nothing is ready, it copies the phone number, then picks SMS when a phone exists and no
     * wallet money is used, and otherwise the set-password alert. If ready and 0 < stillNeedToPay
     * < mainOrderAmount (e.g. 40 of 100), it submits directly without changing verifyContent; at
     * 100 of 100 it shows the password float.
     */
    private void continuePayment() {
        if (!isPasswordOrSmsReady()) {
            payInfo.takeSpendInfo.payPhone = payInfo.phoneNumber;
            if (!StringUtil.emptyOrNull(payInfo.takeSpendInfo.payPhone) && payInfo.payStatus.getWalletMoneyOfUsedWithoutServiceFee() == 0) {
                showSmsVerifyDialog();
            } else {
                showSetPasswordAlert();
            }
        } else {
            boolean hasOnlyLoan = payInfo.payStatus.getStillNeedToPay().priceValue < payInfo.orderInfoModel.mainOrderAmount.priceValue && payInfo.payStatus.getStillNeedToPay().priceValue > 0;
            if (hasOnlyLoan) {
                buildStageViewModel();
                if (submitListener != null) {
                    submitListener.onSendVerifyPayInfo();
                }
            } else {
                initFloatPresenter();
                floatPresenter.show();
            }
        }
    }

    /**
     * Skipped when no activity is reachable; the verify type is always the OtherFncExPayway risk
     * info.
     */
    private void showSmsVerifyDialog() {
        if (getHostActivity() == null) return;
        RichVerifyHalfFragment fragment = RichVerifyHalfFragment.newInstance(new VerifyParams(
                payInfo, PayInfoUtils.buildParams(payInfo), RiskUtils.getRiskTypeInfo(BasicPayTypeEnum.OtherFncExPayway)),
                2);
        fragment.setVerifyCallback(new SmsVerifyCallback() {
            @Override
            public boolean onVerifyResult(Object result) {
                // Only a RiskSubtypeInfo result triggers a submit; any other result is ignored,
                // yet true is returned in every case.
                if (result instanceof RiskSubtypeInfo) {
                    RiskSubtypeInfo info = (RiskSubtypeInfo) result;
                    submitWithRiskInfo("", info);
                }
                return true;
            }
        });
        FragmentStackUtils.showFragment(getHostActivity().getSupportFragmentManager(), fragment, null);
    }

    /**
     * The first call with a view creates the presenter; later calls reload the existing one
     * instead of replacing it, so its callbacks and binding carry over.
     */
    private void initFloatPresenter() {
        if (floatPresenter == null && getView() != null) {
            floatPresenter = new FloatPresenter(getView().getActivity(), payInfo.accountPresenter, verifyContentCallback, PayTraceUtils.buildTrace(payInfo), 1);
        } else if (floatPresenter != null) {
            floatPresenter.reload();
        }
    }

    /**
     * Loan risk submits at once with empty content. Otherwise, account data already fetched lets
     * continuePayment decide now; if not, updateAccount fetches it first and continues on success.
     */
    private void checkLoanRiskAndPay() {
        if (LoanRiskUtils.isLoanRisk(payInfo.riskModel.getLoanPay1130Risk())) {
            submitWithoutRisk("");
        } else if (payInfo.accountPresenter.getPayAccountInfoModel().isHasRequestSucceed()) {
            continuePayment();
        } else {
            updateAccount();
        }
    }

    /**
     * Shows a toast as a side effect when no stage was matched, so callers need only return on
     * false.
     */
    private boolean isStageSelected() {
        boolean condition = selectedStageInfoModel != null;
        if (!condition) {
            ListUtils.showToast(getStringRes(R.string.pay_select_take_spend_stage_first));
        }
        return condition;
    }

    /**
     * The account's password flag is the default, but SMS-verify mode with takeSpendInfo present
     * counts as ready even without a trade password.
     */
    private boolean isPasswordOrSmsReady() {
        boolean condition = payInfo.accountPresenter.getPayAccountInfoModel().getHasSetTicketPassword();
        if (CtripPayInit.INSTANCE.isSupportSMSVerifyWithTakeSpend() && payInfo.takeSpendInfo != null) {
            condition = true;
        }
        return condition;
    }

    /**
     * Shows nothing when the view is detached. The cancel action is null, so declining just closes
     * the alert.
     */
    private void showSetPasswordAlert() {
        if (getView() != null) {
            PayUbtLogUtilKt.payLogAction("c_pay_setpassword_loanpay_alert", payInfo.orderInfoModel.payOrderCommModel.getOrderId() + "", payInfo.orderInfoModel.payOrderCommModel.getRequestId(), payInfo.busType + "");
            AlertUtils.showExcute(getView().getActivity(),
                    getStringRes(R.string.pay_take_spend_password_not_set_hint),
                    getStringRes(R.string.pay_go_to_set),
                    getStringRes(R.string.cancel),
                    new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            PayUbtLogUtilKt.payLogAction("c_pay_setpassword_loanpay", payInfo.orderInfoModel.payOrderCommModel.getOrderId() + "", payInfo.orderInfoModel.payOrderCommModel.getRequestId(), payInfo.busType + "");
                            // These stored values and the lifecycle callback are set before
                            // leaving the page so the payment can be picked up after the password
                            // is set.
                            PayDataStore.putValue("password_setting_loan_pay", true);
                            PayDataStore.putValue("DATA_ORDER_INFO",
                                    new LogTraceViewModel(
                                            payInfo.orderInfoModel.payOrderCommModel.getOrderId(),
                                            payInfo.orderInfoModel.payOrderCommModel.getRequestId(), payInfo.busType));
                            // A new callback is registered each time confirm is tapped, so
                            // repeated taps register more than one.
                            FoundationContextHolder.getApplication().registerActivityLifecycleCallbacks(new TakeSpendLifecycleCallback());

                            // Makes the floating presenter exist and be visible before the jump,
                            // so fragmentDelegate.onResume finds it to rebind on return.
                            initFloatPresenter();
                            floatPresenter.setVisible(true);
                            PayJumpUtil.jumpToSetTradingPasswordPage(getHostActivity());
                        }
                    },
                    null, false, "");
        }
    }

    /**
     * Rebuilds the stage view model from the current selection first. A null riskInfo leaves any
     * earlier referenceID and verifyCode in takeSpendInfo unchanged.
     */
    private void submitWithRiskInfo(String verifyContent, RiskSubtypeInfo riskInfo) {
        buildStageViewModel();
        payInfo.verifyContent = (verifyContent == null ? "" : verifyContent);
        if (riskInfo != null) {
            payInfo.takeSpendInfo.referenceID = riskInfo.referenceID;
            payInfo.takeSpendInfo.verifyCode = riskInfo.verifyCodeFromInput;
        }
        if (submitListener != null) {
            submitListener.onSendVerifyPayInfo();
        }
    }

    private void submitWithoutRisk(String verifyContent) {
        submitWithRiskInfo(verifyContent, null);
    }

    /**
     * 查询分期信息并刷新分期视图
     */
    public void loadStageInfo() {
        // Without a view the request is not sent and the loading state is not shown.
        if (getView() == null) {
            return;
        }
        getView().setInstallmentLoading(true, true);
        PaySOTPCallback stageInfoCallback = new PaySOTPCallback() {
            @Override
            public void onSucceed(CtripBusinessBean bzResponse) {
                handleStageInfo((StageInfoQueryServiceResponse) bzResponse);
            }

            public void handleStageInfo(final StageInfoQueryServiceResponse response) {
                // pendingRefresh is read and cleared before the view check, and also in onFailed,
                // so the flag never survives a finished request.
                boolean pendingChange = payInfo.pendingRefresh;
                payInfo.pendingRefresh = false;
                if (getView() == null || !getView().isAdded()) {
                    // 页面已经由于其他原因被删除了
                    return;
                }
                // A failed result goes to showFailure; changeToast is shown only on success.
                if (response.result != 0) {
                    showFailure(response.resultMessage, pendingChange);
                    return;
                } else if (!StringUtil.emptyOrNull(response.changeToast)) {
                    ListUtils.showToast(response.changeToast);
                }
                getView().setInstallmentLoading(false, true);
                // Bit 0 of currentStatus marks take-spend as usable: currentStatus 2 gives
                // disabled, 3 gives enabled. A missing or empty stage list also shows the unusable
                // view and clears the stages with null.
                boolean takeSpendDisabled = payInfo.takeSpendInfo != null && (payInfo.takeSpendInfo.currentStatus & 1) == 0;
                boolean emptyStage = payInfo.takeSpendInfo == null || ListUtils.isEmpty(payInfo.takeSpendInfo.stageInformationList);
                if (takeSpendDisabled || emptyStage) {
                    getView().showTakeSpendUnUseView();
                    if (installmentPresenter != null) {
                        installmentPresenter.refreshStages(null, payInfo.payFlags, payInfo.takeSpendInfo);
                    }
                } else {
                    if (installmentPresenter != null) {
                        installmentPresenter.refreshStages(payInfo.takeSpendInfo.stageInformationList, payInfo.payFlags, payInfo.takeSpendInfo);
                    }
                }
            }

            @Override
            public void onFailed(SOTPClient.SOTPError error) {
                boolean pendingChange = payInfo.pendingRefresh;
                payInfo.pendingRefresh = false;
                String message = "";
                if (error != null) {
                    message = error.errorInfo;
                }
                showFailure(message, pendingChange);
            }
        };
        // Stage info is force-loaded only when it has not been loaded before, using the selected
        // coupon and the finance pay-way status.
        PayTypeFragmentUtil.requestStageInfo(null, getView(), false, stageInfoCallback,
                payInfo, false, !payInfo.takeSpendInfo.hasLoadedStageAgo,
                payInfo.takeSpendInfo.fetchSelectedCoupon(), payInfo.extraInfo,
                payInfo.financeInfo.financeExtendPayWayInformationModel.status);
    }

    /**
     * Builds a new view model on each call from the finance pay-way data, so values reflect the
     * moment of submit. Activatable finance pays in the order's main currency, otherwise in the
     * take-spend currency.
     */
    private void buildStageViewModel() {
        TakeSpendStageViewPageModel takeSpendStageViewPageModel = new TakeSpendStageViewPageModel();
        FinanceExtendPayWayInformationModel financeExtendPayWayInformationModel = payInfo.financeInfo.financeExtendPayWayInformationModel;
        takeSpendStageViewPageModel.brandId = financeExtendPayWayInformationModel.brandId;
        takeSpendStageViewPageModel.brandType = financeExtendPayWayInformationModel.brandType;
        // Wrapped in a new PriceType so the view model keeps its own amount object.
        takeSpendStageViewPageModel.canUsedBalance = new PriceType(financeExtendPayWayInformationModel.canUsedBalance.priceValue); // 总借花额度
        takeSpendStageViewPageModel.channelId = financeExtendPayWayInformationModel.channelId;
        takeSpendStageViewPageModel.paymentWayID = financeExtendPayWayInformationModel.paymentWayID;
        takeSpendStageViewPageModel.coupons = payInfo.takeSpendInfo.coupons;
        takeSpendStageViewPageModel.chargeMode = financeExtendPayWayInformationModel.chargeMode;
        // 支付币种
        if (payInfo.financeInfo.canActivate) {
            takeSpendStageViewPageModel.payCurrency = payInfo.orderInfoModel.mainCurrency;
        } else {
            takeSpendStageViewPageModel.payCurrency = payInfo.takeSpendInfo.payCurrency;
        }
        takeSpendStageViewPageModel.selectStageInfoModel = selectedStageInfoModel;
        payInfo.takeSpendViewModel = takeSpendStageViewPageModel;
    }

    /**
     * Does nothing before a floating presenter exists. Account data always refreshes, but status
     * is skipped for pay modes 16, 17, 22 and 23.
     */
    public void reloadFloatPresenter() {
        if (floatPresenter == null) {
            return;
        }
        floatPresenter.updateAccount();
        if (payInfo.payMode != 22
                && payInfo.payMode != 23
                && payInfo.payMode != 16
                && payInfo.payMode != 17) {
            floatPresenter.getStatus();
        }
    }

    private FragmentActivity getHostActivity() {
        return getView() == null ? null : getView().getActivity();
    }

    /**
     * Reads from the application's resources, so strings are available even after the fragment
     * detaches.
     */
    private String getStringRes(int res) {
        return CtripPayInit.INSTANCE.getApplication().getResources().getString(res);
    }

    /**
     * Ignored once the view is gone. A pending change only stops its change spinner and keeps the
     * shown stages; otherwise the stage list is cleared.
     */
    private void showFailure(String message, boolean pendingChange) {
        if (getView() == null || !getView().isAdded()) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            ListUtils.showToast(message);
        }
        if (pendingChange) {
            getView().stopInstallmentChangeLoading();
        }
        getView().setInstallmentLoading(false, true);
        if (!pendingChange && installmentPresenter != null) {
            installmentPresenter.refreshStages(null, payInfo.payFlags, payInfo.takeSpendInfo);
        }
    }

    /**
     * Opens the password float when a view is attached.
     */
    public void resumePayment() {
        if (getView() != null) {
            initFloatPresenter();
            floatPresenter.show();
        }
    }

    /**
     * True means a password exists and payment resumes; false asks the user to set one.
     */
    public void handlePayOrAlert(boolean setPay) {
        if (setPay) {
            resumePayment();
        } else {
            showSetPasswordAlert();
        }
    }

    public FloatPresenter getFloatPresenter() {
        return floatPresenter;
    }

    /**
     * The hint shows only when the float exists, flag 512 is selected, loan risk is set, and
     * verify content was entered earlier.
     */
    public void applyLoanRiskFlag() {
        if (floatPresenter != null && payInfo != null && PaymentType.containPayType(payInfo.payTypeInfo.selectPayType, 512) && LoanRiskUtils.isLoanRisk(payInfo.riskModel.getLoanPay1130Risk()) && !TextUtils.isEmpty(payInfo.verifyContent)) {
            floatPresenter.setHintVisible(true);
        }
    }

    /**
     * Notified once payInfo holds the stage view model and verification data, ready to send.
     */
    public interface OnTakeSpendStageSubmitListener {
        void onSendVerifyPayInfo();
    }

    public interface OnOperateListener {
        void onStagePayClick(StageInfoWarpModel stageInfoWarpModel); //需要在点击了确认支付按钮后赋值给Presenter中的selectedStageInfoModel
    }

    /**
     * All three values are stored as given; payInfo must already hold account, order, finance and
     * take-spend data because methods read them without checks.
     */
    public TakeSpendStagePresenter(PayAmountModel payInfo, OnTakeSpendStageSubmitListener listener, InstallmentPresenter2 installmentPresenter2) {
        this.payInfo = payInfo;
        this.submitListener = listener;
        this.installmentPresenter = installmentPresenter2;
    }
}
