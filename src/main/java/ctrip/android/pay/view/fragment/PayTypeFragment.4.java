package ctrip.android.pay.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.DialogFragmentHelper;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.fragment.PayBankHelpHalfFragment;
import ctrip.android.pay.business.bankcard.fragment.PayBillAddressFragment;
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment;
import ctrip.android.pay.business.bankcard.fragment.PayCertificationSelectFragemnt;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.fragment.DescriptionFragment;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.risk.verify.pwd.PayPasswordFragment;
import ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment;
import ctrip.android.pay.business.utils.PayEnvironment;
import ctrip.android.pay.business.utils.PayTraceUtils;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.presenter.ThirdBackflowPresenter;
import ctrip.android.pay.submit.LightCardPaymentPresenter;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PayCurrencySelectDialog;
import ctrip.android.pay.view.PayNoticeDialog;
import ctrip.android.pay.view.PayPaymentNoticeDialog;
import ctrip.android.pay.view.PayTypeFragmentContainerView;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayCardChecker;
import ctrip.android.pay.view.sdk.spendpay.TakeSpendStagePresenter;
import ctrip.android.pay.view.utils.BankCardUtils;
import ctrip.android.pay.view.viewholder.GiftCardViewHolder;
import ctrip.android.pay.view.viewholder.OrderDetailViewHolder;
import ctrip.android.pay.view.viewholder.PayBottomViewHolder;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.imm.CtripInputMethodManager;
import ctrip.foundation.util.DeviceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PayTypeFragment extends PayBaseFragment implements ICardAVerisonCallback,
        IDiscountCallback, IOrdinayPaySmsCodeCallback, ISmsCodeCallback, IGoDescriptionView, IPayFaceAuthView,
        IOnKeyBackEvent, IThirdPayStatus, OnBankSelectListener, ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>,
        IProcessPayFail, CardBinFragment.OnCardbinFinishClickListener, IAdditionInfoAnimChangeListener,
        IOrderExtendResultListener, IPayTypeCallback, PayTypeContentScrollView.OnScrollListener, CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack{
    private LinearLayout cardListLayout;
    private ctrip.android.pay.view.viewholder.CardViewHolder payTypeHolder;
    private ctrip.android.pay.view.viewholder.CardOperateHolder cardOperateHolder;
    private GiftCardViewHolder pointPresenter;
    private ViewGroup constContainer;
    private FrameLayout installmentContainer;
    private ThirdBackflowPresenter backflowPresenter;
    private LinearLayout infoLayout;
    private OrderDetailViewHolder orderDetailViewHolder;
    private boolean isFirstLoad = true;
    private Context context;
    private OnBankSelectListener bankSelectListener;
    private ctrip.android.pay.presenter.PayPresenter payPresenter;
    private boolean isContinuePay = false;
    private CtripBaseDialogFragmentV2 dialogFragment;
    private View bankListLine;
    private boolean autoSelectEnabled = false;

    private List<Integer> selectedPayTypes = new ArrayList<>();
    private int cachedPayAmount;
    private PayTypeFragment.FragmentHandler handler = null;
    private ctrip.android.pay.view.handle.FragmentHandleHelper payHandler = null;
    private String pageTag = "";
    private com.lantalio.spider.pay.context.PayContext payInfo;
    private View rootView;
    private TakeSpendStagePresenter.OnOperateListener operateListener;
    private LinearLayout bottomContainer;
    private PayBottomViewHolder bottomViewHolder;

    private CtripTextView noticeTextView;
    private PayNoticeDialog giftCardNoticeDialog;
    private int sectionCount;
    private com.lantalio.spider.pay.dialog.DialogRequest dialogRequest;
    private boolean autoSelect = true;
    private LightCardPaymentPresenter.ViewRole viewRole;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // The mode is read before line 133 overwrites it, so the back-stack listener can put
            // back the window's original mode later.
            int softInputMode = getActivity().getWindow().getAttributes().softInputMode;
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // On every back-stack change, the soft-input mode is set from the fragment now at the
            // top of the stack.
            getFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                @Override
                public void onBackStackChanged() {
                    if (PayTypeFragment.this.getActivity() == null) {
                        return;
                    }
                    FragmentManager fragmentManager = PayTypeFragment.this.getFragmentManager();
                    if(fragmentManager == null){
                        return;
                    }
                    // The count and entry come from the activity's support manager, but the
                    // fragment is looked up by the entry's name as a tag. If no fragment carries
                    // that tag, null is passed on and the original mode is restored.
                    int index = ((CtripBaseActivity) context).getSupportFragmentManager().getBackStackEntryCount();
                    // With an empty back stack nothing is changed.
                    if (index < 1) {
                        return;
                    }
                    FragmentManager.BackStackEntry backStackEntry = ((CtripBaseActivity) context).getSupportFragmentManager().getBackStackEntryAt(index - 1);
                    Fragment backStackFragment = fragmentManager.findFragmentByTag(backStackEntry.getName());
                    restoreSoftInputMode(backStackFragment, softInputMode);

                }
            });

            // The touch slop is in pixels and scaled for the device. It is only set when an
            // activity is attached, so it stays 0 otherwise.
            sectionCount = ViewConfiguration.get(getActivity()).getScaledTouchSlop();
        }
        // Inflated without a parent, so layout params on the XML root are not applied. The view
        // gets its params when added to mainParent below.
        rootView = inflater.inflate(R.layout.pay_type_layout, null);
        // initData must run first: it may apply defaultPayInfo, which can change the fields
        // shouldSelectDefaultPayType reads.
        initData();
        boolean isShowDefault = shouldSelectDefaultPayType();
        // A pay type of 0 is replaced by 8 before the sub-views are built, so they see the
        // default. shouldSelectDefaultPayType accepts both values, so isShowDefault stays valid
        // after the change.
        if(isShowDefault && payAmountModel.payInfo.selectPayType == 0){
            payAmountModel.payInfo.selectPayType = 8;
        }
        // The view holders find their ViewStubs in rootView, so this must follow the inflate
        // above.
        initSubViews();
        initViews(rootView);
        bindClickListeners(rootView);
        initCouponPresenter();

        PayTypeFragmentContainerView mainParent = new PayTypeFragmentContainerView(getActivity());
        mainParent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        mainParent.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A status of -2 shows a one-time alert after the container animation ends.
                // Confirming sets it to -1, so later animations do not show it again.
                if (payAmountModel.takeSpendStatus == -2) {
                    AlertUtils.showSingleButtonExcute(getActivity(), getString(R.string.pay_take_spend_unuse_string),
                            getString(R.string.pay_yes_i_know), new CtripDialogHandleEvent() {
                                @Override
                                public void callBack() {
                                    payAmountModel.takeSpendStatus = -1;
                                }
                            });
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mainParent.addView(rootView);
        // The default pay check runs before the view is returned, so before it is attached to the
        // window.
        if (isShowDefault) {
            showDefaultPayType();
        }
        return mainParent;
    }

    private void initSubViews() {
        // 1. init top info and title
        getTitleViewHolder().initView();

        // 2. init order info
        ctrip.android.pay.view.viewholder.PayHeaderViewHolder headerHolder = getOrderDetailViewHolder();
        headerHolder.initView();
    }

    /**
     * Created once and reused. rootView must already be inflated, because the pay_type_title stub
     * is found in it.
     */
    private PayBottomViewHolder getTitleViewHolder() {
        if (bottomViewHolder == null) {
            bottomViewHolder = new PayBottomViewHolder(getContext(), getLifecycle(), payAmountModel.payOrderInfo,
                    PayEnvironment.layoutConfig.isNewLayout(),
                    (ViewStub) rootView.findViewById(R.id.pay_type_title),
                    PayViewHelper.isSpecialBusType(payAmountModel.busType) && payAmountModel.isSpecialBus,
                    payAmountModel.textList);
            bottomViewHolder.bind(rootView, payAmountModel);
        }
        return bottomViewHolder;
    }

    /**
     * Created once. In the new layout the top stub is passed as null, so only
     * pay_type_orderdetailinfo is used.
     */
    private ctrip.android.pay.view.viewholder.PayHeaderViewHolder getOrderDetailViewHolder() {
        if (orderDetailViewHolder == null) {
            orderDetailViewHolder = new OrderDetailViewHolder();
            orderDetailViewHolder.init(getContext(),
                    PayEnvironment.layoutConfig.isNewLayout(),
                    (ViewStub) rootView.findViewById(R.id.pay_type_orderdetailinfo),
                    PayEnvironment.layoutConfig.isNewLayout() ? null : (ViewStub) rootView.findViewById(R.id.pay_type_top_orderdetailinfo),
                    payAmountModel);
        }
        return orderDetailViewHolder.getHeaderHolder();
    }



    private void restoreSoftInputMode(Fragment currentFragment, int softInputMode) {
        // For any fragment not in this list, including null, the mode set here depends on its
        // type. For the listed fragments the keyboard is hidden and kept hidden.
        if (!(currentFragment instanceof PayTypeFragment)
                && !(currentFragment instanceof PayPasswordFragment)
                && !(currentFragment instanceof PayPhoneSetAndVerifyFragment)
                && !(currentFragment instanceof RichVerifyHalfFragment)
                && !(currentFragment instanceof DescriptionFragment)
                && !(currentFragment instanceof PayCardHalfFragment)
                && !(currentFragment instanceof PayBillAddressFragment)
                && !(currentFragment instanceof PayBankHelpHalfFragment)
                && !(currentFragment instanceof PayCertificationSelectFragemnt)
        ) {
            // Gift card and card-bin entry resize the window for the keyboard. Every other
            // unlisted fragment gets the mode captured when this view was created.
            if ((currentFragment instanceof GiftCardFragment) || (currentFragment instanceof CardBinFragment)) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                getActivity().getWindow().setSoftInputMode(softInputMode);
            }
            return;
        }

        CtripInputMethodManager.hideSoftInput(getActivity());
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }



    /**
     * 展示默认支付类型
     */
    private void showDefaultPayType() {
        checkBeforePay();
    }

    /**
     * 判断是否展示默认支付类型
     */
    private boolean shouldSelectDefaultPayType() {
        // True only when default selection is enabled and the current pay type is 0 or 8.
        return payAmountModel.defaultSelectEnabled
                && (payAmountModel.payInfo.selectPayType == 0
                || payAmountModel.payInfo.selectPayType == 8);
    }


    public boolean checkCardAmountLimit() {
        return checkCardAmountLimit(payAmountModel.payInfo.selectCardModel);
    }

    /**
     * Updates autoSelectEnabled as a side effect. Any pay type other than 2 gives false without
     * looking at the card. Otherwise the card is checked against the amount still to pay.
     */
    public boolean checkCardAmountLimit(CreditCardViewItemModel currentCard) {
        if (payAmountModel.payInfo.selectPayType != 2) {
            autoSelectEnabled = false;
            return autoSelectEnabled;
        }
        autoSelectEnabled = OrdinaryPayCardChecker.isAmountWithinLimit(currentCard,
                payAmountModel.amountInfo.getStillNeedToPay().priceValue);
        return autoSelectEnabled;
    }

    @Override
    public void onChoiceListener(CreditCardViewItemModel bankCard) {
        PaymentCardTypeCategoryEnum cardTypeCategory = bankCard.cardTypeCategory;
        // Only DC, CCD and CCY cards are acted on. A null category or any other category is
        // ignored with no feedback.
        if (cardTypeCategory != null
                && (cardTypeCategory == PaymentCardTypeCategoryEnum.DC || cardTypeCategory == PaymentCardTypeCategoryEnum.CCD || cardTypeCategory == PaymentCardTypeCategoryEnum.CCY)) {
            PayViewHelper.dismissPayNotice(getActivity());
            onBankSelected(bankCard, true, null, true);
        }
    }

    /**
     * Static, and holding the fragment only weakly, so queued messages do not keep the fragment
     * alive. Messages that arrive after it is collected are dropped.
     */
    private static class FragmentHandler extends Handler {
        private WeakReference<PayTypeFragment> fragmentRef = null;

        public FragmentHandler(PayTypeFragment fragment) {
            fragmentRef = new WeakReference<PayTypeFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null == fragmentRef)
                return;
            PayTypeFragment fragment = fragmentRef.get();
            if (null == fragment)
                return;
            // Only what 4096 is handled; every other message is ignored.
            switch (msg.what) {
                //第三方支付关闭进度条
                case 4096:
                    fragment.dismissThirdPayProgress();
                    break;
            }
        }
    }

    /**
     * 查询第三方支付结果
     */
    private void queryThirdPayResult() {
        // The presenter is created once and reused. The callback is replaced on each call, so only
        // the latest one receives results.
        if (backflowPresenter == null) {
            backflowPresenter = new ThirdBackflowPresenter(PayTypeFragment.this, payAmountModel);
        }
        backflowPresenter.setCallback(new ThirdBackflowPresenter.BuCallback() {
            @Override
            public void call(int resultCode) {
                LogTraceViewModel traceViewModel = PayTraceUtils.createTraceModel(payAmountModel);
                if (traceViewModel != null) {
                    PayLogTraceUtil.INSTANCE.logTrace(traceViewModel, "o_pay_third_query_pay_result", "", "resultCode:" + resultCode);
                }
                handleThirdPayStatus(resultCode);
            }
        });
        // Automatic querying is turned on only when the pay type mask is a bank-card type.
        boolean ifAutoQuery = BankCardUtils.isBankCardPayType(payAmountModel.payTypeMask);
        backflowPresenter.setAutoQuery(ifAutoQuery);
    }

    /**
     * 返回Fragment后恢复支付逻辑
     */
    private void resumeAfterPay() {

        // Only runs when the mask contains 8192.
        if (PaymentType.containPayType(payAmountModel.payTypeMask, 8192)) {
            CtripPayBaseActivity needResumeActivity = (CtripPayBaseActivity) getActivity();
            if (CtripPayBaseActivity.needResumePay) {
                needResumeActivity = (CtripPayBaseActivity) getActivity();
                // The static flag is cleared before resuming, so one request leads to exactly one
                // handleResume.
                CtripPayBaseActivity.needResumePay = false;
                ensureHandleInstance();
                payHandler.handleResume();
            }
        }
    }

    protected void initData() {
        // The no-argument Handler binds to the looper of the calling thread, which is the UI
        // thread when reached from onCreateView.
        handler = new FragmentHandler(PayTypeFragment.this);
        bankSelectListener = this;
        // context is the hosting activity, so it is null if the fragment is not attached.
        context = getActivity();
        if (payAmountModel != null) {
            if (payAmountModel.defaultPayInfo != null) {
                updateDetaultSelectPayData(payAmountModel.defaultPayInfo);
            }
            isContinuePay = false;
            if (payAmountModel.needsContinueCheck) {
                // This reads selectedPayTypes before it is replaced below, so it sees the list
                // held at this point (initially empty).
                this.updateContinueFlag();
            }

            if (!ListUtils.isEmpty(payAmountModel.payTypeList)) {
                // The model's list is shared, not copied, so changes through either reference are
                // seen by both.
                selectedPayTypes = payAmountModel.payTypeList;
                // More than one pay type always turns continue-pay off, whatever the check above
                // decided.
                if (payAmountModel.payTypeList.size() > 1) {
                    isContinuePay = false;
                }
            }
        }
        checkCardAmountLimit();
    }

    private void updateContinueFlag() {
        // Continue-pay needs an available, not-yet-selected pay type and no native pay types.
        isContinuePay = checkContinueEnabled() && ListUtils.isEmpty(payAmountModel.nativePayTypes);

    }

    private boolean checkContinueEnabled() {
        if (payAmountModel != null) {

            // True if the type checked with true is available and 2 is not yet selected. Otherwise
            // the same test is made with false and 1.
            if (PayViewHelper
                    .checkPayTypeAvailable(true, payAmountModel) && !PayViewHelper.containsPayType(2, selectedPayTypes)) {
                return true;
            }
            if (PayViewHelper
                    .checkPayTypeAvailable(false, payAmountModel) && !PayViewHelper.containsPayType(1, selectedPayTypes)) {
                return true;
            }
        }
        return false;
    }

    public OnBankSelectListener getBankSelectListener() {
        return bankSelectListener;
    }

    public View.OnClickListener getPayTypeSelectListener() {
        return PayTypeFragment.this.payTypeClickListener;
    }

    @Override
    public View getCustomerView(String dialogNamefrom) {
        if (dialogNamefrom.equals("cash_pay_notice")) {
            PayNoticeDialog noticeDialog = new PayNoticeDialog(getActivity());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    DeviceUtil.getPixelFromDip(200),
                    Gravity.CENTER);
            layoutParams.leftMargin = DeviceUtil.getPixelFromDip(15);
            layoutParams.rightMargin = DeviceUtil.getPixelFromDip(15);
            noticeDialog.setLayoutParams(layoutParams);
            //设置按钮响应
            noticeDialog.setOnSubmitClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitPayment(false, 16);
                }
            });
            //设置按钮响应
            noticeDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFragmentHelper.dismissByTag(getFragmentManager(), "cash_pay_notice");
                }
            });
            SpannableString noticeContent = new SpannableString(payAmountModel.cashPayNoticeText);
            noticeContent.setSpan(new TextAppearanceSpan(getActivity(), R.style.pay_text_14_666666), 0, noticeContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置文案
            noticeDialog.setTitleNotice(getString(R.string.creditcard_cash_pay_notice));
            noticeDialog.setNoticeContent(noticeContent, FoundationContextHolder.getApplication().getResources().getDimensionPixelOffset(R.dimen.DP_7),
                    FoundationContextHolder.getApplication().getResources().getDimensionPixelOffset(R.dimen.DP_7));
            noticeDialog.setDialogTitle(getString(R.string.creditcard_cash_pay));
            noticeDialog.setSubmitBtnText("确认使用线下付款");
            return noticeDialog;
        }
        if (dialogNamefrom.equals("integral_guarantee_notice")) {
            String part1 = PayResourcesUtilKt.getString(R.string.pay_integral_guarantee_notice_prefix);
            // The amount is padded with a space on each side. With a 5-character prefix and " 100
            // " (5 characters), the orange span covers 5..10 and the suffix starts at 10.
            String part2 = " " + String.valueOf(payAmountModel.integralGuaranteeAmount) + " ";
            String part3 = PayResourcesUtilKt.getString(R.string.pay_integral_guarantee_notice_postfix);
            SpannableString noticeContent1 = new SpannableString(part1 + part2 + part3);
            noticeContent1.setSpan(new TextAppearanceSpan(getActivity(), R.style.pay_text_14_000000), 0, part1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            noticeContent1.setSpan(new TextAppearanceSpan(getActivity(), R.style.pay_text_14_ff6600), part1.length(), part1.length() + part2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            noticeContent1.setSpan(new TextAppearanceSpan(getActivity(), R.style.pay_text_14_000000), part1.length() + part2.length(), part1.length() + part2.length() + part3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            PayNoticeDialog integralPayNoticeDialog = new PayNoticeDialog(getActivity());
            FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    DeviceUtil.getPixelFromDip(180),
                    Gravity.CENTER);
            layoutParams1.leftMargin = DeviceUtil.getPixelFromDip(15);
            layoutParams1.rightMargin = DeviceUtil.getPixelFromDip(15);
            integralPayNoticeDialog.setLayoutParams(layoutParams1);
            integralPayNoticeDialog.setNoticeContent(noticeContent1);
            integralPayNoticeDialog.setDialogTitle("积分担保");
            integralPayNoticeDialog.setSubmitBtnText("确认使用积分担保");
            //设置按钮响应
            integralPayNoticeDialog.setOnSubmitClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payWithSpecialType(false);
                }
            });
            //设置按钮响应
            integralPayNoticeDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFragmentHelper.dismissByTag(getFragmentManager(), "integral_guarantee_notice");
                }
            });
            return integralPayNoticeDialog;
        }
        if (dialogNamefrom.equals("currency_select_notice")) {
            final PayCurrencySelectDialog currencyDialog = new PayCurrencySelectDialog(getContext());
            currencyDialog.setCurrencySelectVisible(true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payAmountModel.payContext.currencySelect = currencyDialog.getSelectCurrency();
                    // This logs the amount before any cached value is put back.
                    PayLogTraceUtil.logTrace("o_pay_card_foreign_fee_add", Pair.create("foreignCardFee", payAmountModel.payAmount.priceValue + ""));
                    // A cached amount of 0 or less leaves the current pay amount unchanged.
                    if (cachedPayAmount > 0) {
                        //使用缓存金额
                        payAmountModel.payAmount.priceValue = cachedPayAmount;
                    }
                    // Payment starts before the dialog is dismissed.
                    pay();
                    DialogFragmentHelper.dismissByTag(getFragmentManager(), "currency_select_notice");
                }
            });
            currencyDialog.setCopywriter(payAmountModel.payContext.payDisplaySettingsList,payAmountModel.copywriterSource,cachedPayAmount);
            currencyDialog.setCurrencySelectInfo(payAmountModel.payContext.payTransInformationList);
            //设置按钮响应
            currencyDialog.setOnCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logPayAction("c_pay_foreign_dcccancel");
                    DialogFragmentHelper.dismissByTag(getFragmentManager(), "currency_select_notice");
                }
            });

            return currencyDialog;
        }
        if ("thirdpay_giftcard_notice".equals(dialogNamefrom)) {
            // Returns the field as it is, so the result is null if the dialog has not been
            // created.
            return giftCardNoticeDialog;
        }
        if ("payment_notice".equals(dialogNamefrom)) {
            // The tag passed in matches the dialog name, so the dialog can find and dismiss
            // itself.
            PayPaymentNoticeDialog paymentNoticeDialog = new PayPaymentNoticeDialog(getContext(), getFragmentManager(), "payment_notice");
            paymentNoticeDialog.setTvPaymentNoticeContent(payAmountModel.paymentNoticeContent
            );
            return paymentNoticeDialog;
        }
        return null;
    }

    private static boolean destroyed = false;

}
