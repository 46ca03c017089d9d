package ctrip.android.pay.view.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.IBindCardCallback;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.utils.PayTraceUtils;
import ctrip.android.pay.business.utils.LoanRiskUtils;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayAmountUtilsKt;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.PayUbtLogUtilKt;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PayTypeFragmentUtil;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.PayTypeItemView;
import ctrip.android.pay.view.commonview.CreditCardRowView;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.commonview.PayTypePointInfoView;
import ctrip.android.pay.view.commonview.PayTypeRowView;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.interpolator.unionpay.UnionPayWorker;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.sdk.spendpay.TakeSpendStagePresenter;
import ctrip.android.pay.view.viewholder.CardViewHolder;
import ctrip.android.pay.view.viewholder.GiftCardViewHolder;
import ctrip.android.pay.view.viewmodel.TakeSpendViewModel;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.foundation.util.StringUtil;

import com.lantalio.spider.pay.context.PayContext;
import com.lantalio.spider.pay.stage.StageStatusHelper;
import com.lantalio.spider.pay.cache.PayAmountModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PayTypeFragment extends PayBaseFragment implements ICardAVerisonCallback,
        IDiscountCallback, IOrdinayPaySmsCodeCallback, ISmsCodeCallback,
        IGoDescriptionView, IPayFaceAuthView,
        IOnKeyBackEvent, IThirdPayStatus, OnBankSelectListener, ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>
        , IProcessPayFail, CardBinFragment.OnCardbinFinishClickListener, IAdditionInfoAnimChangeListener, IOrderExtendResultListener
        , IPayTypeCallback, PayTypeContentScrollView.OnScrollListener, CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack {
    private final String className = getClass().getSimpleName();

    private CardViewHolder payTypeHolder;
    private PayContext payInfo;

    private StageStatusHelper activeCallback;

    private boolean autoSelectEnabled = false;
    private OnBankSelectListener bankSelectListener;
    private PayTypeFragmentUtil.TakeSpendStageDelegate takeSpendDelegate;
    private TakeSpendStagePresenter takeSpendPresenter;
    private ArrayList<View> viewList = new ArrayList<>();
    private List<Integer> selectedPayTypes = new ArrayList<>();
    public boolean needReloadStage;
    private int cachedPayAmount;
    private String cachedText;
    private PayTypeContentScrollView scrollView;
    private CtripTextView submitButton;
    private PayTypePointInfoView pointInfoView;
    private SVGImageView svgIconView;
    private View contentView;
    private LinearLayout bottomContainer;
    private GiftCardViewHolder pointPresenter;
    private LinearLayout stageLayout;
    private LinearLayout cardListLayout;
    protected PayCardOperateEnum cardOperateType;

    private Context context;

    /**
     * The handler holds the fragment weakly, so pending messages do not keep a closed fragment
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
            if (fragmentRef == null) {
                return;
            }
            final PayTypeFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            switch (msg.what) {
                // Message 4096 closes the third-party pay progress. Every other message code is
                // ignored.
                case 4096:
                    fragment.dismissThirdPayProgress();
                    break;
            }
        }
    }

    private IBindCardCallback bindCardCallback = new IBindCardCallback() {
        @Override
        public void onBindCardSuccess(CreditCardViewItemModel model) {
            // A newly bound card becomes the selection at once.
            onBankSelected(model, false, null, false);
        }

        @Override
        public boolean getIsPointChecked() {
            return isPointSwitchOn();
        }
    };

    private CtripDialogHandleEvent switchCallback = new CtripDialogHandleEvent() {
        @Override
        public void callBack() {
            // Confirming the dialog goes straight to payment submission.
            startPaySubmit();
        }
    };

    private boolean handleMaintainTip(PayInfoModel payInfo){
        // Returns true after showing the maintenance text when the selected third-party pay is
        // under maintenance. Callers stop the payment in that case.
        if (payContext.selectedThirdPay != null && payContext.selectedThirdPay.isMaintain){
            ListUtils.showToast(payContext.selectedThirdPay.maintainText);
            return true;
        }
        return false;
    }

    private void handleSelectedPayType(PayInfoModel payModelInfo) {
        // This runs before the null check, so the foreign fee is reset even when no pay info is
        // passed.
        clearAmountForCurrency(payContext);
        if (payModelInfo == null) return;
        if (payModelInfo.selectPayType == 16) {
            // Offline cash pay asks for confirmation with tag "tag_cash_pay_confirm" when there is
            // no notice text. Otherwise it shows the cash notice dialog.
            if (StringUtil.emptyOrNull(payContext.cashPayNotice)) {
                String content = "您选择线下付款，确认提交吗？";
                AlertUtils.showExcute(this, "", content, this.getString(R.string.ok),
                        this.getString(R.string.cancel), "tag_cash_pay_confirm", true, true);
            } else {
                PayTypeFragmentUtil.showNoticeDialog("cash_pay_notice", getFragmentManager(), this, getActivity());
            }
        } else if (payModelInfo.selectPayType == 512) {
            checkTakeSpendAndProceed();
        } else if (payModelInfo.selectPayType == 128) {
            PayTypeFragmentUtil.showNoticeDialog("integral_guarantee_notice", getFragmentManager(), this, getActivity());
        } else {
            // For any other type, the flow proceeds only when the chosen type matches the selected
            // third-party pay. Otherwise nothing happens.
            if (payContext.selectedThirdPay != null) {
                if (payModelInfo.selectPayType == payContext.selectedThirdPay.payType) {
                    processDefaultPay(false);
                }
            }
        }
    }

    public void setFragmentDelegate(PayTypeFragmentUtil.TakeSpendStageDelegate delegate) {
        takeSpendDelegate = delegate;
    }

    private void applySelectedPayType(PayInfoModel payModelInfo) {
        if (payModelInfo == null) {
            return;
        }
        switch (payModelInfo.selectPayType) {
            case 2: {
                if (checkCardPayLimit(payModelInfo)) {
                    return;
                }
                // Only a positive cached amount is written back into the foreign fee before the
                // card flow starts. A zero or negative cache leaves the current fee as it is.
                if (cachedPayAmount > 0) {
                    payContext.foreignFeeAmount.priceValue = cachedPayAmount;
                }
                startPaymentFlow(true);
                break;
            }
            case 128:
                payWithSpecialType(true);
                break;
            case 16:
                submitPayment(true, 16);
                break;
            case 512:
                submitPayment(true, 512);
                break;
            default:
                processDefaultPay(true);
                break;
        }
    }

    private boolean checkCardPayLimit(PayInfoModel payModelInfo) {
        // A limit of 0 means the card has no limit. Payment is blocked only when a non-zero limit
        // is strictly below the amount still to pay. With a limit of 5000 and 8000 still to pay,
        // it is blocked; with both at 8000, it passes.
        if (payModelInfo.selectCardModel != null //非null
                && payModelInfo.selectCardModel.maxPayLimitAmount.priceValue != 0 //不是无限制
                && payModelInfo.selectCardModel.maxPayLimitAmount.priceValue < payContext.orderAmountModel.getStillNeedToPay().priceValue//尚需支付大于卡限额
        ) {
            // Server text "31000101-18" is used with "{0}" replaced by the currency symbol plus
            // the limit. If that text is empty, the default string from resources is shown
            // instead.
            String tipInfo = StringUtil.emptyOrNull(payContext.getStringFromTextList("31000101-18")) ?
                    getString(R.string.pay_card_limit_default_info) : payContext.getStringFromTextList("31000101-18")
                    .replace("{0}", getString(R.string.pay_rmb) + payContext.payInfo.selectCardModel.maxPayLimitAmount.getPriceValueForDisplay());
            AlertUtils.showErrorInfo(this, tipInfo, getString(R.string.pay_change_pay_type),
                    "DIALOG_CARD_AMOUNT_LIMITED", new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            PayLogUtil.logAction("c_pay_payway_change", payContext.orderInfoModel.payOrderCommModel.getOrderId(), payContext.orderInfoModel.payOrderCommModel.getRequestId(), "" + payContext.busType);
                            PayTypeFragmentUtil.showPayTypeList(getFragmentManager(), payContext, bankSelectListener, payTypeClickListener, null);
                        }
                    });
            PayUbtLogUtilKt.payLogTrace("o_pay_card_limit_amount", "" + payContext.orderInfoModel.payOrderCommModel.getOrderId()
                    , payContext.orderInfoModel.payOrderCommModel.getRequestId(), payContext.busType + "", "", "", "");
            return true;
        }
        return false;
    }

    private void clearAmountForCurrency(PayAmountModel payAmountModel) {
        if (payAmountModel == null || payContext.currencyInfo == null) {
            return;
        }
        // The foreign fee is kept only when currencySelect is 2. Any other choice zeroes it. It is
        // a no-op if the model or currencyInfo is null.
        if (payContext.currencyInfo.currencySelect != 2) {
            payAmountModel.foreignFeeAmount.priceValue = 0;
        }
    }

    private LinearLayout infoLayout;

    private void renderPayTypeItems(final List<Integer> list, final boolean hiddenFlag) {
        cardListLayout.removeAllViews();
        final int size = list.size();
        List<RelativeLayout> bottomIteLayouts = new ArrayList<>();
        if (hiddenFlag) {
            infoLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.pay_layout_show_more_item, new LinearLayout(getContext()));
            infoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Expanding clears the fold flag and re-renders from the full selectedPayTypes
                    // field, not the list passed into this call. The layout is cleared first, so
                    // rows are not duplicated.
                    payContext.foldPayTypes = false;
                    renderPayTypeItems(selectedPayTypes, payContext.foldPayTypes);
                }
            });
        }
        // When folded with nothing to list, only the "show more" row is displayed.
        if (hiddenFlag && size == 0) {
            cardListLayout.addView(infoLayout);
            return;
        }
        if (payContext.showBoundCards) {
            renderSpecialPayTypes(list);
        }
        int dividerEnableCount = 0;
        for (int i = 0; i < size; i++) {

            int payType = list.get(i);
            // When bound cards are shown, types 1 and 2 were already rendered card by card in
            // renderSpecialPayTypes, so they get no summary row here.
            if (payContext.showBoundCards && (payType == 1 || 2 == payType)) {//特殊处理,不走这里
                continue;
            }
            RelativeLayout itemLayout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.pay_type_item, new RelativeLayout(getContext()));
            boolean isRiskPayTypeSelected = false;
            boolean noDiscount = false;
            if (12 == payType) {
                PayTypeItemView payTypeItemView = new PayTypeItemView(getActivity(), payContext, itemLayout);
                payTypeItemView.bindView();
                isRiskPayTypeSelected = payTypeItemView.isUnavailable();
                // A type-12 row with unUseType 13 is held back and appended after every other row,
                // each preceded by a divider.
                if (payContext.unUsePayModel.info.unUseType == 13) {
                    bottomIteLayouts.add(itemLayout);
                    noDiscount = true;
                }
            } else {
                PayTypeRowView rowManager = new PayTypeRowView(itemLayout);
                ImageView samsungPayAndUPIICon = itemLayout.findViewById(R.id.samsungPayUnionQuickIcon);
                samsungPayAndUPIICon.setVisibility(View.GONE);
                if (1 == payType) {
                    String title = PayViewHelper.getBankCardTitle(getContext(), payContext, true);
                    rowManager.setPayTypeInfo(title, R.color.pay_icon_card_blue, R.raw.pay_icon_card_64_svg,
                            payContext.creditCardTip, payContext.creditCardSubTip, 1);
                } else if (8192 == payType) {
                    String title = getString(R.string.pay_credit_card_installment);
                    rowManager.setPayTypeInfo(title, R.color.pay_icon_card_blue, R.raw.pay_installment,
                            "", "", 8192);
                } else if (2 == payType) {
                    String title = PayViewHelper.getBankCardTitle(getContext(), payContext, false);
                    rowManager.setPayTypeInfo(title, R.color.pay_icon_saving_purple, R.raw.pay_icon_saving_64_svg,
                            payContext.depositCardTip, payContext.depositCardSubTip, 2);
                } else if (5 == payType) {
                    String title = getString(R.string.creditcard_cash_pay);
                    rowManager.setSimplePayType(title, R.color.pay_icon_cash_yellow, R.raw.pay_icon_cash_64_svg,
                            5);
                } else if (6 == payType) {
                    String title = getString(R.string.creditcard_integral_guarantee);
                    isRiskPayTypeSelected = rowManager.setIntegralGuaranteeInfo(title, R.color.pay_icon_integral_green, R.raw.pay_icon_integral_64_svg,
                            6, payTypeHolder.getIntegralGuaranteeModel());
                } else if (payContext.getThirdPayModel(payType) != null) {
                    ThirdPayViewModel thirdPayModel = payContext.getThirdPayModel(payType);
                    if (14 == payType) {
                        // Type 14 is left out entirely on devices where Samsung Pay is not
                        // supported. When it is under maintenance, its icon is dimmed to 0.4
                        // alpha.
                        if (!UnionPayWorker.Companion.getInstance().isSupportSamsungPay()) {
                            continue;
                        }
                        samsungPayAndUPIICon.setVisibility(View.VISIBLE);
                        if (thirdPayModel.isMaintain) {
                            samsungPayAndUPIICon.setAlpha(0.4f);
                        }
                    }


                    if (21 == payType) {
                        samsungPayAndUPIICon.setVisibility(View.VISIBLE);
                        samsungPayAndUPIICon.setImageResource(R.drawable.pay_icon_union_pay_logo);
                    }

                    isRiskPayTypeSelected = rowManager.setThirdPayInfo(payContext.getThirdPayModel(payType));
                }
                ThirdPayViewModel thirdPayModel = payContext.getThirdPayModel(payType);
                if (thirdPayModel != null && thirdPayModel.isNeedThirdFlag) {
                    rowManager.setThirdFlagVisibility(View.VISIBLE);
                }
            }
            // Rows flagged as unavailable get no click listener, so tapping them does nothing.
            if (!isRiskPayTypeSelected) {
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (payContext.clickSourceModel != null) {
                            // The click source is recorded as 1 before the shared listener runs,
                            // so the listener can tell this tap came from the list.
                            payContext.clickSourceModel.setClickSource(1);
                        }
                        payTypeClickListener.onClick(v);
                    }
                });
            }
            //分割线
            if (!noDiscount) {
                dividerEnableCount++;
                // Before the first regular row, a divider is added if bound-card rows are already
                // above it. This keeps the card block separated from the rest.
                if (dividerEnableCount == 1) {
                    //需要判断前面一条是否是需要使用分割线的，如果是，要补充
                    if (payContext.showBoundCards) {
                        boolean isPreAliDivider = false;
                        if (!ListUtils.isEmpty(payContext.creditCardList) && list.contains(1)) {
                            isPreAliDivider = true;
                        }
                        boolean isPreCmbDivider = false;
                        if (!ListUtils.isEmpty(payContext.depositCardList) && list.contains(2)) {
                            isPreCmbDivider = true;
                        }
                        if (isPreAliDivider || isPreCmbDivider) {
                            addDivider(cardListLayout);
                        }
                    }

                }
                cardListLayout.addView(itemLayout);
            }
            // A divider follows every row except the one at the last index of the list. Held-back
            // rows get their dividers later.
            if (i != size - 1 && !noDiscount) {
                addDivider(cardListLayout);
            }
        }
        for (RelativeLayout layout : bottomIteLayouts) {
            addDivider(cardListLayout);
            cardListLayout.addView(layout);

        }
        if (hiddenFlag) {
            addDivider(cardListLayout);
            cardListLayout.addView(infoLayout);
        }
        // If nothing was added, the whole bottom container is hidden. This method never makes it
        // visible again.
        if (cardListLayout.getChildCount() == 0) {
            bottomContainer.setVisibility(View.GONE);
        }
    }


    private void renderSpecialPayTypes(List<Integer> list) {
        // Deposit cards (type 2) are rendered before credit cards (type 1). A divider between the
        // two groups is added only when both lists are non-empty and both types are listed.
        if (list.contains(2)) {
            renderCreditCardList(payContext.depositCardList);
        }
        boolean aliDivider = false;
        if (!ListUtils.isEmpty(payContext.creditCardList) && list.contains(1)) {
            aliDivider = true;
        }
        boolean cmbDivider = false;
        if (!ListUtils.isEmpty(payContext.depositCardList) && list.contains(2)) {
            cmbDivider = true;
        }
        if (aliDivider && cmbDivider) {
            addDivider(cardListLayout);
        }

        if (list.contains(1)) {
            renderCreditCardList(payContext.creditCardList);
        }
    }

    private void renderCreditCardList(final List<CreditCardViewItemModel> discounts) {
        if (ListUtils.isEmpty(discounts)) {
            return;
        }
        for (int i = 0; i < discounts.size(); i++) {
            final CreditCardViewItemModel item = discounts.get(i);
            LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.pay_type_item, null);
            final CreditCardRowView creditCardRowView = new CreditCardRowView(itemLayout, item, payContext.orderAmountModel.getStillNeedToPay().priceValue);

            creditCardRowView.initView();
            creditCardRowView.setTipText(payContext.getStringFromTextList("31000101-34"));
            // The point info is passed with true only when this list holds a single card.
            creditCardRowView.setPointInfo(payContext.pointInfoView, discounts.size() == 1);
            creditCardRowView.setSubTipText(payContext.getStringFromTextList("31000101-16"));
            creditCardRowView.updateView();

            cardListLayout.addView(itemLayout);
            if (i != discounts.size() - 1) {
                addDivider(cardListLayout);
            }

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card is chosen only if its row allows selection. Otherwise the tap is
                    // ignored here.
                    if (creditCardRowView.canSelect(PayTypeFragment.this)) {
                        getPayPresenter().getChoiceListener().onChoiceListener(item);
                    }
                }
            });
        }
    }

    private void addDivider(LinearLayout container) {
        View divider = new View(getActivity());
        // The divider is 1 px high and full width, with its left and right insets taken from the
        // DP_54 and DP_15 dimensions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = PayResourcesUtilKt.getDimensionPixelSize(R.dimen.DP_54);
        params.rightMargin = PayResourcesUtilKt.getDimensionPixelSize(R.dimen.DP_15);
        divider.setBackgroundColor(PayResourcesUtilKt.getColor(R.color.pay_ui_bg_divider));
        container.addView(divider, params);
    }

    private boolean checkSamsungPayNfc(int payType) {
        // Only type 14 needs NFC. Every other type passes this check.
        if (14 == payType && !PayViewHelper.isNfcEnabled(context)) {
            // 没有nfc，就进行弹窗
            AlertUtils.showErrorInfo(getActivity(), PayResourcesUtilKt.getString(R.string.pay_samsung_pay_need_nfc),
                    PayResourcesUtilKt.getString(R.string.pay_common_iknow), "");
            return false;
        }
        return true;
    }

    private void selectThirdPay(ThirdPayViewModel thirdPayViewModel, PDiscountInformationModel
            pDiscountInformationModel) {
        if (thirdPayViewModel == null) {
            return;
        }
        PayInfoModel payInfo = new PayInfoModel(thirdPayViewModel.payType, null, thirdPayViewModel.infoModel == null ? "" : thirdPayViewModel.infoModel.brandId);
        // The NFC check runs before selectedThirdPay is assigned. A blocked Samsung Pay therefore
        // leaves the previous selection in place.
        if (!checkSamsungPayNfc(thirdPayViewModel.payType)) return;
        payContext.selectedThirdPay = thirdPayViewModel;

        // Points are refreshed first, then selection data, then the selection callback, so the
        // callback sees updated state.
        refreshPointDisplay(payInfo, pDiscountInformationModel);
        updateSelectPayData(payInfo);
        onPayInfoSelected(payInfo);
    }


    private void selectTakeSpend(TakeSpendViewModel viewModel) {
        PayInfoModel payInfo = new PayInfoModel(512, null, viewModel.financeExtendPayWayInformationModel == null ? "" : viewModel.financeExtendPayWayInformationModel.brandId);
        // Re-selecting type 512 while it is already selected keeps the loaded stage info. Any
        // switch into 512 marks the stage for reload. viewModel must not be null.
        if (payContext.payInfo.selectPayType == payInfo.selectPayType
                && payInfo.selectPayType == 512) {
            this.needReloadStage = false;
            updateDetaultSelectPayData(payInfo);
        } else {
            this.needReloadStage = true;
            updateSelectPayData(payInfo);
        }
        onPayInfoSelected(payInfo);
    }

    private void reloadStageAndPresenter() {
        // The presenter is created before loading, because loadStageInfo is called on it.
        initTakeSpendStagePresenter();
        takeSpendPresenter.loadStageInfo();
    }

    public void setInstallmentLoading(boolean hasLoading, boolean showAll) {
        scrollView.setLoading(hasLoading);
        if (hasLoading) {
            setPayOuterInstallmentView(View.VISIBLE);
            getPayInstallmentView().setVisibility(View.VISIBLE);
            if (showAll) {
                getPayInstallmentView().showLoading(payContext.showAllInstallments);
            } else {
                getPayInstallmentView().showLoading(false);
            }
        }
        // Submit stays disabled while installments load. When loading ends, the installment views
        // keep their current visibility.
        submitButton.setEnabled(!hasLoading);
    }


    private void logPayAction(String actionCode) {
        // Empty action codes are not logged.
        if (TextUtils.isEmpty(actionCode)) return;
        PayLogUtil.logAction(actionCode, payContext.orderInfoModel.payOrderCommModel.getOrderId(), payContext.orderInfoModel.payOrderCommModel.getRequestId(), payContext.busType + "");
    }

    @Override
    public void calculateUsedPointAmount() {
        // Points count only when a points presenter exists and its view is on screen. In every
        // other case the used amount is 0.
        if (pointPresenter != null && pointInfoView.isShown()) {
            payContext.usedPointAmount = pointPresenter.getUsedPointAmount();
        } else {
            payContext.usedPointAmount = 0;
        }
    }

    public void showTakeSpendUnUseView() {
        LoanRiskUtils.showTakeSpendUnUseDialog(getActivity(), PayTraceUtils.getLogTraceModel(payContext));
    }

    // Foreign card fee: still-to-pay amount times the fee rate (per ten thousand), rounded.
    private int calculateForeignFee() {
        // The fee is the still-to-pay amount times the rate divided by 10000, then rounded to a
        // whole unit and multiplied by 100. For example, if the parsed value is 12.5, Math.round
        // gives 13 and the method returns 1300.
        float foreignFee;
        try {
            foreignFee = Float.valueOf(PayAmountUtilsKt.toDecimalString(payContext.orderAmountModel.getStillNeedToPay().priceValue *
                    payContext.foreignFeeRate / 10000L));
        } catch (Exception ex) {
            ex.printStackTrace();
            PayLogUtil.payLogDevTrace("o_pay_card_foreign_fee_error", "error info" + ex.getMessage());
            return 0;
        }
        int fee = Math.round(foreignFee) * 100;
        return fee;
    }

}
