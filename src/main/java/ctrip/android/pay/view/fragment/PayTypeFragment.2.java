package ctrip.android.pay.view.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import ctrip.android.basebusiness.fragment.FragmentUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.IBindCardCallback;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.risk.IExcuteBlockProcess;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.risk.verify.sms.SmsVerifyCallback;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.RiskControlInfo;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.callback.ResultCallback;
import ctrip.android.pay.foundation.server.enumModel.BasicUseTypeEnum;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.service.PaymentNoticeResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.CheckDoubleClick;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.ThirdPayUtilsKt;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.presenter.BreakPresenter;
import ctrip.android.pay.presenter.CampaignPresenter;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PayTypeFragmentUtil;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.commonview.PayTypeDiscountItemView;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.listener.FragmentPointAbility;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.sdk.spendpay.TakeSpendStagePresenter;
import ctrip.android.pay.view.utils.PayFlowUtils;
import ctrip.android.pay.view.utils.CardInstallUtil;
import ctrip.android.pay.view.utils.FragmentStackUtils;
import ctrip.android.pay.view.viewholder.CardInfoHolder;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.SOTPClient;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class PayTypeFragment extends PayBaseFragment implements
    ICardAVerisonCallback, IDiscountCallback, IOrdinayPaySmsCodeCallback,
    ISmsCodeCallback, IGoDescriptionView, IPayFaceAuthView,
    IOnKeyBackEvent, IThirdPayStatus, OnBankSelectListener,
    ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>, IProcessPayFail
    , CardBinFragment.OnCardbinFinishClickListener
    , IAdditionInfoAnimChangeListener, IOrderExtendResultListener, IPayTypeCallback
    , PayTypeContentScrollView.OnScrollListener
    , CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack {
    /**
     * Static, so the value is shared by every instance of this fragment.
     */
    private static boolean destroyed;
    private com.lantalio.spider.pay.context.PayContext payInfo;

    /**
     * Uses the runtime class, so a subclass gets its own name.
     */
    private final String className = getClass().getSimpleName();
    private ArrayList<View> viewList = new ArrayList<>();
    private View rootView;
    private LinearLayout cardListLayout;
    private PayTypeContentScrollView scrollView;
    private CampaignPresenter couponPresenter;
    private ViewGroup constContainer;
    private ViewStub viewStub;
    private CardInfoHolder discountViewHolder;

    private com.lantalio.spider.pay.notice.NoticeCallback cardBinCallback;
    protected TextView titleText;
    private LinearLayout infoLayout;
    private TakeSpendStagePresenter takeSpendPresenter;
    protected PayCardOperateEnum cardOperateType;

    public boolean needReloadStage;
    private BreakPresenter breakPresenter;
    private LinearLayout bestDiscountLayout;
    private View secondaryView;

    private OnBankSelectListener bankSelectListener;

    /**
     * Only the "currency_select_notice" tag is logged; null, empty and other tags are ignored.
     * onCanceled logs the same action.
     */
    @Override
    public void onSpaceClick(String TAG) {
        if (!StringUtil.emptyOrNull(TAG)) {
            if ("currency_select_notice".equals(TAG)) {
                logPayAction("c_pay_foreign_dcccancel");
            }
        }
    }

    @Override
    public void onCanceled(String TAG) {
        if (!StringUtil.emptyOrNull(TAG)) {
            if ("currency_select_notice".equals(TAG)) {
                logPayAction("c_pay_foreign_dcccancel");
            }
        }
    }

    /**
     * Holds the fragment weakly so a queued message does not keep it alive; messages arriving
     * after it is collected are dropped.
     */
    private static class FragmentHandler extends Handler {
        private WeakReference<PayTypeFragment> weakFragment = null;

        public FragmentHandler(PayTypeFragment mFragment) {
            weakFragment = new WeakReference<PayTypeFragment>(mFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakFragment == null)
                return;
            PayTypeFragment mFragment = weakFragment.get();
            if (mFragment == null)
                return;
            // Only what 4096 is handled; other messages are ignored.
            if (msg.what == 4096) {
                mFragment.dismissThirdPayProgress();
            }
        }
    }

    /**
     * Stores the risk subtype, then stops if risk handling took over or a maintain tip was shown;
     * only after both checks is the pay type applied.
     */
    private IExcuteBlockProcess riskProcessCallback = new IExcuteBlockProcess() {
        @Override
        public void excuteBlockProcess(RiskSubtypeInfo riskSubtypeInfo) {
            if (riskSubtypeInfo != null) {
                if (payAmountModel.riskControlInfo == null) {
                    payAmountModel.riskControlInfo = new RiskControlInfo();
                }
                if (payAmountModel.riskControlInfo.riskTypeInfoMap == null) {
                    payAmountModel.riskControlInfo.riskTypeInfoMap = new HashMap<>();
                }
                // The map is keyed by risk_PayType, so a later subtype with the same key replaces
                // the earlier one.
                payAmountModel.riskControlInfo.riskTypeInfoMap.put(riskSubtypeInfo.risk_PayType, riskSubtypeInfo);
            }
            // Runs even when riskSubtypeInfo is null; only the storing step is skipped.
            if (PayFlowUtils.isRiskHandled(payAmountModel, PayTypeFragment.this)) {
                return;
            }
            PayInfoModel payInfoModel = payAmountModel.payInfo;
            if (handleMaintainTip(payInfoModel)) {
                return;
            }
            applySelectedPayType(payInfoModel);
        }

        @Override
        public void backFromRiskCtrl() {
            payAmountModel.riskCtrlTag = "";
        }
    };

    protected View.OnClickListener payTypeClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The view tag must be an Integer; a missing or other tag fails on the cast or
            // unboxing.
            int payTypeId = (int) v.getTag();
            // Only a direct child of cardListLayout counts as a tap from the card list; a view
            // from any other parent, including a nested one, is treated as coming from the more
            // view.
            boolean isFromMoreView = v.getParent() != cardListLayout;
            // A tap from the card list on a type that isPayTypeAllowed accepts stops here; taps
            // from the more view always go on.
            if (!isFromMoreView && isPayTypeAllowed(payTypeId)) {
                return;
            }
            if (1 == payTypeId) {

                String logFlag = "c_pay_payway_cc";
                if (isFromMoreView) {
                    logFlag = "c_pay_change_cc";
                }

                logPayAction(logFlag);
                // 跳入更多银行卡选择页面卡片列表
                Object callbackObj = v.getTag(R.id.pay_select_pay_callback);
                ResultCallback callback = callbackObj == null ? null : (ResultCallback) callbackObj;
                getPayPresenter().openPayPage(true, callback, false, PayTypeFragment.this, false, "-1", "");
            } else if (8192 == payTypeId) { // 信用卡分期
                showInstallmentFragment(isFromMoreView);
            } else if (2 == payTypeId) {

                String logFlag = "c_pay_payway_dc";
                if (isFromMoreView) {
                    logFlag = "c_pay_change_dc";
                }
                logPayAction(logFlag);

                Object callbackObj = v.getTag(R.id.pay_select_pay_callback);
                ResultCallback callback = callbackObj == null ? null : (ResultCallback) callbackObj;
                getPayPresenter().openPayPage(false, callback, false, PayTypeFragment.this, false, "-1", "");
            } else {
                // 已选中该支付方式时再次点击不处理
                if (payAmountModel.payInfo.selectPayType == 512 && 12 == payTypeId) {
                    return;
                }
                // The install check runs before any selection change; the dialog tag differs by
                // tap source.
                if (payTypeId == 4 && !ThirdPayUtilsKt.isWXpayInstalled()) {
                    PayViewHelper.showInstallDialog(getActivity().getSupportFragmentManager(), isFromMoreView ? "tag_install_wechat_change" : "tag_install_wechat", PayTypeFragment.this);
                    return;
                }
                // Type 99 opens its own fragment and returns, so none of the selection updates
                // below run for it.
                if (99 == payTypeId) {
                    // Created once and reused on later taps.
                    if (breakPresenter == null) {
                        breakPresenter = BreakPresenter.Companion.create(getContext(), payAmountModel, PayTypeFragment.this, getActivity());
                    }
                    if (breakPresenter.shouldIntercept("paytype_select_without_anim")) {
                        return;
                    }
                    WeChatHelpPayFragment weChatHelpPayFragment = WeChatHelpPayFragment.Companion.newInstance(payAmountModel, new WeChatHelpPayFragment.WeChatHelpPayInterface() {
                        @Override
                        public void onExist(boolean isExist) {
                            // When the fragment reports it exists, the outer installment view is
                            // hidden and the bar is reloaded for type 16384; otherwise the pay
                            // type dialog opens again.
                            if (isExist) {
                                setPayOuterInstallmentView(View.GONE);
                                reloadSelectInfoBar(16384, "WechatScanCode");
                            } else {
                                PayTypeFragmentUtil.showPayTypeDialog(getFragmentManager(), payAmountModel, bankSelectListener, payTypeClickListener, null);
                            }
                        }
                    });
                    FragmentUtil.addFragment(getFragmentManager(), weChatHelpPayFragment, WeChatHelpPayFragment.Companion.getTAG());
                    return;
                }
                setPayOuterInstallmentView(View.GONE);

                // This empty model is what gets stored and selected below when the id matches none
                // of the branches.
                PayInfoModel payInfoModel = new PayInfoModel();
                ThirdPayViewModel thirdPayViewModel = payAmountModel.findThirdPayViewModel(payTypeId);
                if (thirdPayViewModel != null) {
                    // Returning here leaves payAmountModel.thirdPayViewModel and the current
                    // selection unchanged.
                    if (!checkSamsungPayNfc(payTypeId)) {
                        return;
                    }
                    payAmountModel.thirdPayViewModel = thirdPayViewModel;
                    String logFlag = thirdPayViewModel.payWaylogCode;
                    if (isFromMoreView) {
                        logFlag = thirdPayViewModel.changelogCode;
                    }
                    logPayAction(logFlag);
                    // The brand id is empty when the view model has no info model.
                    payInfoModel = new PayInfoModel(thirdPayViewModel.payType, null, thirdPayViewModel.infoModel == null ? "" : thirdPayViewModel.infoModel.brandId);
                    // The selection is stored before the coupon and point refresh below; line 290
                    // stores the same model again.
                    updateSelectPayData(payInfoModel);
                    if (couponPresenter != null) {
                        couponPresenter.setPayTypeSelected(thirdPayViewModel.payType, true);
                    }
                    refreshPointDisplay(payInfoModel, getDiscountInformation(true));
                } else {
                    // This check is separate from the 5/6 chain below; for 12 only the model and
                    // needReloadStage are set, and handleSelectedPayType is not called.
                    if (12 == payTypeId) {
                        String logFlag = "c_pay_payway_loanpay";
                        if (isFromMoreView) {
                            logFlag = "c_pay_change_loanpay";
                        }
                        logPayAction(logFlag);
                        payInfoModel = new PayInfoModel(512, null, "LoanPay");
                        needReloadStage = true;
                    }
                    if (5 == payTypeId) {
                        String logFlag = "c_pay_payway_cash";
                        if (isFromMoreView) {
                            logFlag = "c_pay_change_cash";
                        }
                        logPayAction(logFlag);
                        payInfoModel = new PayInfoModel(16, null, "Cash");
                        handleSelectedPayType(payInfoModel);
                    } else if (6 == payTypeId) {
                        String logFlag = "c_pay_payway_integral_guarantee";
                        if (isFromMoreView) {
                            logFlag = "c_pay_change_integral_guarantee";
                        }
                        logPayAction(logFlag);
                        payInfoModel = new PayInfoModel(128, null, "CreditsGuarantee");
                        handleSelectedPayType(payInfoModel);
                    }
                }
                updateSelectPayData(payInfoModel);
                onPayInfoSelected(payInfoModel);
            }
        }
    };

    /**
     * Reports the real point switch state and sends a bound card on to onBankSelected.
     */
    private IBindCardCallback bindCardCallback = new IBindCardCallback() {
        @Override
        public void onBindCardSuccess(CreditCardViewItemModel model) {
            onBankSelected(model, false, null, false);
        }

        @Override
        public boolean getIsPointChecked() {
            return isPointSwitchOn();
        }
    };

    private CtripDialogHandleEvent paySubmitEvent = new CtripDialogHandleEvent() {
        @Override
        public void callBack() {
            startPaySubmit();
        }
    };

    private FragmentPointAbility pointAbility = new FragmentPointAbility() {
        @Override
        public void onBindCardSuccess(CreditCardViewItemModel model) {
            bindCardCallback.onBindCardSuccess(model);
        }

        @Override
        public void updateDiscount(boolean isChecked, long pointAmount) {
            if (couponPresenter == null) {
                return;
            }
            // Turning points off with no selected discount stops after updating the point
            // discount, skipping the refresh and tip update; turning them on always refreshes.
            if (!isChecked) {
                couponPresenter.updatePointDiscount(false, pointAmount);
                if (couponPresenter.getSelectedDiscount() == null) {
                    return;
                }
            } else {
                couponPresenter.updatePointDiscount(true, pointAmount);
            }
            couponPresenter.refreshDiscount();
            updateCouponTip(false);
        }

        @Override
        public PDiscountInformationModel getCurrentDiscount() {
            return getCurrentDiscountInformationModel();
        }

        // Needs scrollView to be set, as does enableTouch.
        @Override
        public void disableTouch() {
            scrollView.setInterceptTouch(true);
        }

        @Override
        public void enableTouch() {
            scrollView.setInterceptTouch(false);
        }

        @Override
        public PayTypeFragment getFragment() {
            return PayTypeFragment.this;
        }

        // Always false here, unlike bindCardCallback, which reports the real switch state.
        @Override
        public boolean getIsPointChecked() {
            return false;
        }
    };

    private SmsVerifyCallback smsVerifyCallback = new SmsVerifyCallback() {
        @Override
        public CtripDialogHandleEvent getChangePayTypeEvent() {
            return new CtripDialogHandleEvent() {
                @Override
                public void callBack() {
                    PayTypeFragmentUtil.showPayTypeDialog(PayTypeFragment.this.getFragmentManager(), payAmountModel, bankSelectListener, payTypeClickListener, null);
                }
            };
        }

        @Override
        public PDiscountInformationModel getSelectedDiscount() {
            return couponPresenter.getSelectedDiscount();
        }

        @Override
        public void onStartPay(boolean flag) {
            PayTypeFragment.this.startPaymentFlow(flag);
        }

        @Override
        public void calculatePointAmount() {
            PayTypeFragment.this.calculateUsedPointAmount();
        }

        @Override
        public void onBindCardSuccess(CreditCardViewItemModel model) {
            pointAbility.onBindCardSuccess(model);
        }

        @Override
        public void showCardSelect(int index) {
            PayTypeFragment.this.showCardSelectDialog(index, false);
        }

        @Override
        public boolean isPointChecked() {
            return PayTypeFragment.this.isPointSwitchOn();
        }

        @Override
        public void showDiscountAlert(CharSequence sequence, ArrayList<PDiscountInformationModel> list, Integer integer) {
            // Confirming the alert clears the fragment stack before updating the install fragment.
            PayTypeFragment.this.showDiscountAlertHandler(sequence, list, new CtripDialogHandleEvent() {
                @Override
                public void callBack() {
                    FragmentStackUtils.clearFragments(PayTypeFragment.this.getFragmentManager());
                    CardInstallUtil.updateFragment(PayTypeFragment.this.getFragmentManager(), false);
                }
            }, integer);
        }
    };

    private String pageTag = "";
    private TakeSpendStagePresenter.OnOperateListener operateListener;

    public void setOnOperateListener(TakeSpendStagePresenter.OnOperateListener listener) {
        this.operateListener = listener;
    }


    @Override
    public void startLoading() {
        scrollView.setLoading(true);

        if (discountViewHolder != null) {
            PayTypeDiscountItemView itemView = discountViewHolder.getDiscountItemView();
            if (itemView != null) {
                itemView.startLoading2();
            }
        }
    }

    /**
     * Mirrors startLoading in reverse: the discount item stops first, then the scroll view.
     */
    @Override
    public void closeLoading() {
        if (discountViewHolder != null) {
            PayTypeDiscountItemView itemView = discountViewHolder.getDiscountItemView();
            if (itemView != null) {
                itemView.stopLoading2();
            }
        }
        scrollView.setLoading(false);
    }

    /**
     * The token is stored before submitting; creditGuarantee picks a Guarantee submit over a Pay
     * submit.
     */
    @Override
    public void faceAuthSuccess(String faceToken) {
        payAmountModel.faceAuthToken = faceToken;
        boolean isGuarantee = payAmountModel.creditGuarantee;
        doPaySubmit(isGuarantee ? BasicUseTypeEnum.Guarantee : BasicUseTypeEnum.Pay, getString(R.string.pay_progress_dialog_content));
    }

    /**
     * The token is always cleared; the error alert appears only when the origin system is not
     * supported, and confirming it pops the top fragment.
     */
    @Override
    public void faceAuthFailedOrCancel(boolean supportOriginSystem) {
        payAmountModel.faceAuthToken = "";

        if (!supportOriginSystem) {
            AlertUtils.showErrorInfo(getActivity(), payAmountModel.getStringFromTextList("31003601-FaceVerification-Fail"),
                PayResourcesUtilKt.getString(R.string.pay_yes_i_konw), "", new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        FragmentStackUtils.popFragment(getFragmentManager());
                    }
                });
        }

    }

    private boolean isNoticeShown;
    private boolean noticeExpanded;
    private int bottomOffset;
    private String cachedText;

    private PaySOTPCallback noticeSotpCallback = new PaySOTPCallback() {
        @Override
        public void onSucceed(CtripBusinessBean ibusinessBean) {
            handleResponse((PaymentNoticeResponse) ibusinessBean);
        }

        public void handleResponse(PaymentNoticeResponse response) {
            // Stops before touching views when the activity is gone, the fragment is detached or
            // there is no notice text, so rootView is never used on a dead screen.
            if (getActivity() == null || getActivity().isDestroyed() || isDetached() || TextUtils.isEmpty(payAmountModel.paymentNotice)) {
                return;
            }
            ViewStub stub = (ViewStub) rootView.findViewById(R.id.includePaymentNoticeLayout);
            constContainer = (ViewGroup) stub.inflate();
            final TextView textView = (TextView) constContainer.findViewById(R.id.tvPaymentNoticeContent);
            final ImageView imageView = (ImageView) constContainer.findViewById(R.id.ivPaymentNoticeArrow);
            if (textView == null) return;
            // A notice with line breaks shows only its first line here; for "A\nB" the view shows
            // "A" and the arrow marks that more is hidden.
            final boolean noticeHasLine = payAmountModel.paymentNotice.contains("\n");
            if (noticeHasLine) {
                textView.setText(payAmountModel.paymentNotice.substring(0, payAmountModel.paymentNotice.indexOf("\n")));
            } else {
                textView.setText(payAmountModel.paymentNotice);
            }
            // This listener is never removed, so the arrow visibility and noticeExpanded are
            // worked out again on every layout pass of the text view.
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final double width = textView.getWidth();
                    // The full notice is measured, including any text after the first line break,
                    // so the arrow shows whenever the whole notice would not fit, even if the
                    // first line alone does.
                    float textRight = textView.getPaint().measureText(payAmountModel.paymentNotice);
                    if (textRight > width || noticeHasLine) {
                        noticeExpanded = true;
                        if (imageView != null) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        noticeExpanded = false;
                        if (imageView != null) {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
            isNoticeShown = true;
            // The slide-in only runs when bottomOffset is 0; otherwise isNoticeShown is still set
            // but the container is not animated in here.
            if (bottomOffset == 0 && constContainer != null) {
                constContainer.setVisibility(View.VISIBLE);
                // Slides the container from 0 to 26dp converted to pixels; on a density-3 screen
                // that is 78 px.
                PayTypeFragmentUtil.createSlideAnimator(constContainer, 0, DeviceUtil.getPixelFromDip(26.0F)).start();
            }
        }

        // A failed request clears both flags, so later code treats the notice as neither shown nor
        // expandable.
        @Override
        public void onFailed(SOTPClient.SOTPError error) {
            noticeExpanded = false;
            isNoticeShown = false;
        }
    };

    /**
     * The top fragment is popped before the notice dialog is shown.
     */
    @Override
    public void associateWithBankOnError(String errorCode, String errorMsg) {
        FragmentStackUtils.popFragment(getFragmentManager());
        showNoticeDialog(errorCode, errorMsg);
    }

    /**
     * Does nothing when no card bin callback is set.
     */
    @Override
    public void showOrHideNoticeView(boolean show) {
        if (cardBinCallback != null) {
            cardBinCallback.setNoticeVisible(show);
        }
    }


}
