package ctrip.android.pay.view.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import ctrip.android.basebusiness.fragment.ViewUtils;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.utils.CurrencyUtils;
import ctrip.android.pay.business.utils.PayTraceUtils;
import ctrip.android.pay.business.utils.PayTakeSpendUtil;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper;
import ctrip.android.pay.foundation.util.PayAmountUtilsKt;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.installment.presenter.InstallmentPresenter2;
import ctrip.android.pay.presenter.CampaignPresenter;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.commonview.PayTypePointInfoView;
import ctrip.android.pay.view.commonview.TakeSpendListView;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.giftcard.GiftCardViewHolderCallBack;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.sdk.spendpay.TakeSpendStagePresenter;
import ctrip.android.pay.view.utils.BankCardUtils;
import ctrip.android.pay.view.utils.DiscountKeyUtils;
import ctrip.android.pay.view.utils.InstallmentDetailUtils;
import ctrip.android.pay.view.utils.PayDiscountUtil;
import ctrip.android.pay.view.viewholder.CardInfoHolder;
import ctrip.android.pay.view.viewholder.CardViewHolder;
import ctrip.android.pay.view.viewholder.OrderDetailViewHolder;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;

import com.lantalio.spider.payment.context.PayContext;
import com.lantalio.spider.payment.installment.InstallmentConfigUtil;
import com.lantalio.spider.payment.notice.PayNoticeHelper;
import com.lantalio.spider.payment.operate.CardOperateUtil;
import com.lantalio.spider.payment.verify.CardVerifyUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * description：收银台主页面PayTypeFragment
 */
public class PayTypeFragment extends PayBaseFragment implements ICardAVerisonCallback,
        IDiscountCallback, IOrdinayPaySmsCodeCallback, ISmsCodeCallback, IGoDescriptionView,
        IPayFaceAuthView, IOnKeyBackEvent, IThirdPayStatus, OnBankSelectListener,
        ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>, IProcessPayFail,
        CardBinFragment.OnCardbinFinishClickListener, IAdditionInfoAnimChangeListener,
        IOrderExtendResultListener, IPayTypeCallback, PayTypeContentScrollView.OnScrollListener,
        CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack {

    protected PayCardOperateEnum cardOperateType;

    protected TextView titleText;

    private PayContext payContext;

    private TextView booleanLabel;
    private SVGImageView svgIconView;
    private boolean hasTravelMoney;
    private LinearLayout additionLayout;
    private LinearLayout cardListLayout;
    private LinearLayout bottomContainer;
    private LinearLayout limitContainer;

    private View creditCardFrame;

    private TextView hintTextView;
    private TextView importText;
    private CtripTextView noticeTextView;

    private TakeSpendListView takeSpendListView;

    private LinearLayout nativeLayout;

    private TakeSpendStagePresenter takeSpendPresenter;
    /**
     * Set to true after a submit from the gift card page.
     */
    public boolean needReloadStage;
    private LinearLayout stageLayout;

    private LinearLayout discountLayout;
    /**
     * Empty when no travel money tip applies.
     */
    private String cachedText;

    private InstallmentPresenter2 installmentPresenter;
    private PayTypePointInfoView pointInfoView;
    private View explainView;
    private FrameLayout installmentContainer;
    /**
     * Installment data is reloaded on a coupon change only while this is true.
     */
    public boolean isCurrentInstallemntLoaded = false;
    private PayTypeContentScrollView scrollView;
    private TextView couponTipTextView;
    //折扣条模板Holder
    private CardInfoHolder discountViewHolder;
    private View bankListLine;
    private View bankListLineBlue;
    private View rootView;
    private ViewStub viewStub;
    private CampaignPresenter couponPresenter;
    private LinearLayout couponInfoLayout;
    private LinearLayout couponExtraLayout;

    private CardViewHolder payTypeHolder;
    private OrderDetailViewHolder orderDetailHolder;
    private CtripTextView submitButton;


    private PayNoticeHelper cardBinCallback;

    /**
     * Only type 1 in this list matters to updateExplainLayout.
     */
    private List<Integer> selectedPayTypes = new ArrayList<>();

    /**
     * Must run after rootView is assigned, because several lookups below go through rootView
     * rather than view. The discount stub is inflated here, and a ViewStub can be inflated only
     * once, so this must run only once per inflated view.
     */
    private void initViews(View view) {

        setCardOperateType(PayCardOperateEnum.CHECK);
        scrollView = view.findViewById(R.id.creditcard_scroll_new);
        scrollView.setOnScrollListener(this);
        installmentContainer = (FrameLayout) Views.findViewById(rootView, R.id.pay_fl_outer_installment_view);

        refreshHeaderHeight();

        bankListLine = view.findViewById(R.id.vBankListLine);
        cardListLayout = view.findViewById(R.id.llPayType);
        bottomContainer = view.findViewById(R.id.llPayTypeParent);
        limitContainer = view.findViewById(R.id.llCtvSecurityExplain);
        hintTextView = (TextView) Views.findViewById(view, R.id.ctvSecurityExplain);
        noticeTextView = view.findViewById(R.id.ctvPayExplain);
        additionLayout = view.findViewById(R.id.llCtvPayExplain);
        stageLayout = view.findViewById(R.id.llCtvWarmTip);
        importText = (TextView) Views.findViewById(view, R.id.ctvWarmTip);

        // Without a valid discount model, discountViewHolder stays null, which updateCouponViews
        // checks for.
        if (payData.discountModel != null && payData.discountModel.isValidate()) {
            ViewStub stub = view.findViewById(R.id.vs_pay_discouont_parent);
            LinearLayout template = (LinearLayout) stub.inflate();
            discountViewHolder = new CardInfoHolder(template, this, payData, this, payData.discountModel, rootView);
        }
        bindPayTypeViews(view);

        booleanLabel = view.findViewById(R.id.is_restrict_layout);

        titleText = rootView.findViewById(R.id.pay_type_hint);

        bankListLineBlue = view.findViewById(R.id.vBankListLineBlue);

        creditCardFrame = view.findViewById(R.id.creditcard_frame);


        // Builds payTypeHolder, which the gift card callbacks read later.
        initGiftCardView(view);

        submitButton = view.findViewById(R.id.ctvSubmit);
        pointInfoView = (PayTypePointInfoView) Views.findViewById(rootView, R.id.layout_pay_type_info_area_point_b);
        explainView = Views.findViewById(rootView, R.id.pay_ll_type_info_area_point);
        viewStub = (ViewStub) Views.findViewById(rootView, R.id.pay_ll_type_info_area_installment);
        // The installment config is a shared instance, and each init overwrites it with this
        // order's currency, amount, guarantee flag and submit view.
        InstallmentConfigUtil.INSTANCE.getConfig()
                .edit()
                .setSubmitView(submitButton)
                .setCurrency(CurrencyUtils.getCurrencySymbol(payData.orderInfoModel.mainCurrency))
                .setOrderAmount(payData.orderInfoModel.mainOrderAmount.priceValue)
                .setGuarantee(payData.isGuarantee)
                .setCanActivate(payData.takeSpendViewModel.canActivate);

        showMyAccountTip();
        notifyInstallmentRefresh();

        // Both containers start hidden because updateExplainLayout only reveals them.
        additionLayout.setVisibility(View.GONE);
        limitContainer.setVisibility(View.GONE);
        // The explain area and title are set up only while there is no pay result yet.
        if (payData.payResultModel == null) {
            updateExplainLayout();
            getTitleViewHolder().updateTitle(payData.titleModel);
        }
        initDefaultPayInfoLayout();
        if (PayViewHelper.isHotelBusiness(payData.busType) && payData.isGuarantee) {
            submitButton.setTag(R.string.hotel_order_assure);
        }

        updateBaiduDisplay();

        // The same theme resource is applied to the blue line and both dividers.
        int dividerColor = CodeBasedThemeHelper.getResId(5);
        bankListLineBlue.setBackgroundResource(dividerColor);
        Views.findViewById(view, R.id.view_pay_desc_divider).setBackgroundResource(dividerColor);
        Views.findViewById(view, R.id.view_pay_desc_security_divider).setBackgroundResource(dividerColor);
        submitButton.setBackgroundResource(CodeBasedThemeHelper.getButtonBackgroundId());
        TextViewCompat.setTextAppearance(noticeTextView, CodeBasedThemeHelper.getStyleId(5));
        TextViewCompat.setTextAppearance(hintTextView, CodeBasedThemeHelper.getStyleId(5));
        TextViewCompat.setTextAppearance(importText, CodeBasedThemeHelper.getStyleId(5));
        if (!payData.viewInitialized) {
            view.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * This only ever sets views VISIBLE and never hides them, so the caller hides both containers
     * first. A null or empty list, or one without type 1, leaves them hidden.
     */
    private void updateExplainLayout() {
        boolean showExplain = false;
        if (selectedPayTypes != null) {
            for (int itemType : selectedPayTypes) {
                if (1 == itemType) {
                    showExplain = true;
                    break;
                }
            }
        }

        // 支付方式列表含类型1时展示安全说明
        if (showExplain && limitContainer != null) {
            limitContainer.setVisibility(View.VISIBLE);
        }

        // 有支付说明文案时展示，担保订单使用担保说明
        if (showExplain && !TextUtils.isEmpty(payData.payExplainText) && additionLayout != null) {
            additionLayout.setVisibility(View.VISIBLE);
            if (payData.isGuarantee && noticeTextView != null) {
                noticeTextView.setText(R.string.pay_creditcard_guarantee_instruction);
            }
        }
    }

    /**
     * 初始化礼品卡视图
     */
    private void initGiftCardView(View rootView) {
        ViewStub payTypeFl = rootView.findViewById(R.id.vs_gift_card_view);

        payTypeHolder = new CardViewHolder(getActivity(), payTypeFl, payData.payAmountModel, payData.orderInfoModel, PayTraceUtils.getLogTraceInfo(this.payData), new GiftCardViewHolderCallBack() {
            @Override
            public void submitFromGiftCardFragment(boolean needSubmit) {

                // The take-spend info is recomputed from the amount still to pay before the early
                // return, so every path refreshes it.
                payData.takeSpendViewModel.info = PayTakeSpendUtil.getTakeSpendInfo(payData.payAmountModel.getStillNeedToPay().priceValue, payData.orderInfoModel.mainOrderAmount.priceValue, payData.takeSpendViewModel.financeExtendPayWayInformationModel);
                if (payData.selectPayInfo.selectPayType == 512 && !needSubmit) {
                    return;
                }
                // A submit from the gift card page resets the stage flags to a first load and
                // restores the stage count, so the stage data is fetched again.
                if (needSubmit) {
                    needReloadStage = true;
                    payData.stageLoadModel.hasLoadedStageAgo = false;
                    payData.stageLoadModel.isFirstLoad = true;
                    payData.takeSpendViewModel.takeSpendStageCount = payData.stageCount;
                }
                updatePayTypeView(payData.selectPayInfo, true, needSubmit);
                refreshPendingTypes(payData.selectPayInfo);
            }

            @Override
            public void goGiftCardFragment() {
                // Nothing opens when the fragment is detached from its activity.
                if (getActivity() != null) {
                    // The listener keeps payTypeHolder's gift card selection in step with the gift
                    // card page, and lets that page reload this fragment or submit payment.
                    GiftCardFragment paymentFragment = GiftCardFragment.getInstance(payData, payTypeHolder.isGiftCardSelected(), new GiftCardFragment.OnFinishClickListener() {
                        @Override
                        public void onFinishClick(boolean isSelected) {
                            payTypeHolder.setGiftCardSelected(isSelected);
                        }

                        @Override
                        public void reloadPage() {
                            reloadFragment();
                        }

                        @Override
                        public void paymentSuccess() {
                            submitPayment();
                        }
                    });
                    ViewUtils.addFragment(getFragmentManager(), paymentFragment, "GiftCardFragment");
                }
            }
        });

    }

    /**
     * The discount holder is re-initialised only when both the tip view and the presenter exist.
     * The bank list lines are always hidden here. Installment data is reloaded only when the
     * selected card supports installments and the current installment data has been loaded.
     */
    public void updateCouponViews(PDiscountInformationModel couponModel) {
        if (couponTipTextView != null && couponPresenter != null) {
            couponPresenter.updateDiscount(couponModel);
            if (discountViewHolder != null) {
                discountViewHolder.initView();
            }
        }

        updateBankListLine(false);
        CardOperateUtil.INSTANCE.onDiscountChanged(couponModel);
        if (InstallmentDetailUtils.INSTANCE.supportsInstallment(payData.selectPayInfo.selectCardModel, payData.stageInfo)
                && isCurrentInstallemntLoaded) {
            // When the coupon is cleared, the selected credit card's cached installment detail is
            // dropped so the reload does not start from it.
            if (couponModel == null && payData.cardPageInfo.cardViewPageModel != null
                    && payData.cardPageInfo.cardViewPageModel.selectCreditCard != null) {
                payData.cardPageInfo.cardViewPageModel.selectCreditCard.cardInstallmentDetailModel = null;
            }
            reloadInstallmentData();
        }
    }

    /**
     * Returns null when the discount key is empty. Without useStillNeedToPay, the largest long is
     * passed as the amount instead of the amount still to pay. The selected card's key status list
     * is passed only for pay type 2 with a card model; otherwise an empty list is passed.
     */
    private PDiscountInformationModel getAvailableDiscount(boolean useStillNeedToPay) {
        String discountKey = DiscountKeyUtils.INSTANCE.getDiscountKey(payData);
        if (!TextUtils.isEmpty(discountKey)) {
            long priceValue;
            if (useStillNeedToPay) {
                priceValue = payData.payAmountModel.getStillNeedToPay().priceValue;
            } else {
                priceValue = Long.MAX_VALUE;
            }
            if (PaymentType.containPayType(payData.selectPayInfo.selectPayType, 2) && payData.selectPayInfo != null
                    && payData.selectPayInfo.selectCardModel != null) {
                return PayDiscountUtil.findDiscount(payData.discountInfoList, priceValue, discountKey,
                        payData.selectPayInfo.selectCardModel.discountKeysStatusList);
            }
            return PayDiscountUtil.findDiscount(payData.discountInfoList, priceValue, discountKey, new ArrayList<>());
        }
        return null;
    }

    /**
     * Created once and reused on later calls.
     */
    private void initCouponPresenter() {
        if (couponPresenter == null) {
            couponPresenter = new CampaignPresenter(this, getFragmentManager(), payData, discountLayout,
                    couponTipTextView, couponInfoLayout, couponExtraLayout);
        }
    }

    /**
     * Builds the presenter on first use, before it is read below. showPayNotice reuses cachedText,
     * so updateTravelMoneyState must run before this. The tip is restyled only when
     * updateDiscountTip returns true. Type 2 never takes the line, and types other than 2 and 512
     * always take it.
     */
    public void refreshInfoBarBackground(PayInfoModel selectPayInfo, boolean needUpdateMyAccountBalance) {
        initCouponPresenter();
        boolean needUpdateCouponTip = this.couponPresenter.updateDiscountTip(selectPayInfo.selectPayType, needUpdateMyAccountBalance);
        showPayNotice(!hasTravelMoney, cachedText);
        if (selectPayInfo.selectPayType == 2) {
            if (needUpdateCouponTip)
                updateCouponTip(false);
        } else if (selectPayInfo.selectPayType == 512) {
            // For type 512, the line is used only when the installment view is missing or not
            // visible.
            if (getPayInstallmentView() == null || (getPayInstallmentView() != null && getPayInstallmentView().getVisibility() != View.VISIBLE)) {
                if (needUpdateCouponTip)
                    updateCouponTip(true);
            } else {
                if (needUpdateCouponTip)
                    updateCouponTip(false);
            }
        } else {
            if (needUpdateCouponTip)
                updateCouponTip(true);
        }
    }

    /**
     * At most one of the two lines is visible. The blue line is used for the check operation, and
     * both lines are hidden when showLine is false.
     */
    private void updateBankListLine(boolean showLine) {
        if (!showLine) {
            bankListLineBlue.setVisibility(View.GONE);
            bankListLine.setVisibility(View.GONE);
        } else if (CardVerifyUtil.INSTANCE.isCheckOperate(cardOperateType, null)) {
            bankListLineBlue.setVisibility(View.VISIBLE);
            bankListLine.setVisibility(View.GONE);
        } else {
            bankListLine.setVisibility(View.VISIBLE);
            bankListLineBlue.setVisibility(View.GONE);
        }
    }

    private void updateCouponTip(boolean showLine) {
        updateCouponTipState(showLine);
    }

    /**
     * A hidden tip keeps whatever style it had. The unavailable tag picks 4 or 3, and anything
     * else picks 2 or 1, depending on showLine.
     */
    private void updateCouponTipState(boolean showLine) {
        if (couponPresenter == null) {
            return;
        }
        if (couponTipTextView != null && couponTipTextView.getVisibility() == View.VISIBLE) {
            Object tag = couponTipTextView.getTag();
            if (tag != null && tag == "DISCOUNT_UNAVAILABLE") {
                if (showLine) {
                    setCouponTipStyle((byte) 4);
                } else {
                    setCouponTipStyle((byte) 3);
                }
            } else {
                if (showLine) {
                    setCouponTipStyle((byte) 2);
                } else {
                    setCouponTipStyle((byte) 1);
                }
            }
        }
    }

    /**
     * Styles 1 and 2 use orange text with no icon, and 3 and 4 use grey text with the icon shown.
     * Styles 2 and 4 are the variants used when the bank list line is shown. A missing tag means
     * nothing is restyled, so the first tag must be set elsewhere.
     */
    private void setCouponTipStyle(byte couponTipStyle) {
        // 仅在已有样式标记且样式变化时更新
        if (discountLayout.getTag() != null && ((Byte) discountLayout.getTag()).byteValue() != couponTipStyle) {
            if (couponTipStyle == 2) {
                couponTipTextView.setBackground(PayResourcesUtilKt.getDrawable(R.drawable.pay_coupon_tip_rectangle_bg));
                svgIconView.setVisibility(View.GONE);
                couponTipTextView.setTextColor(PayResourcesUtilKt.getColor(R.color.pay_color_ff6231));
            } else if (couponTipStyle == 1) {
                couponTipTextView.setBackgroundColor(PayResourcesUtilKt.getColor(R.color.pay_color_fff0f1));
                svgIconView.setVisibility(View.GONE);
                couponTipTextView.setTextColor(PayResourcesUtilKt.getColor(R.color.pay_color_ff6231));
            } else if (couponTipStyle == 4) {
                couponTipTextView.setBackgroundResource(R.drawable.pay_coupon_tip_rectangle_unavailable_bg);
                svgIconView.setVisibility(View.VISIBLE);
                couponTipTextView.setTextColor(PayResourcesUtilKt.getColor(R.color.color_888888));
            } else {
                couponTipTextView.setBackgroundColor(PayResourcesUtilKt.getColor(R.color.pay_color_eeeeee));
                svgIconView.setVisibility(View.VISIBLE);
                couponTipTextView.setTextColor(PayResourcesUtilKt.getColor(R.color.color_888888));
            }
            // The byte is autoboxed to Byte, which the cast in the check above depends on.
            discountLayout.setTag(couponTipStyle);
        }
    }

    /**
     * Both fields are reset first. hasTravelMoney ends true only when nativeLayout is visible, the
     * used travel money without service fee is above zero, and the tip condition holds. Otherwise
     * cachedText stays empty.
     */
    private void updateTravelMoneyState(PayInfoModel selectPayInfo) {
        hasTravelMoney = false;
        cachedText = "";
        if (nativeLayout != null && selectPayInfo != null) {
            if (nativeLayout.getVisibility() == View.VISIBLE) {
                // 如果使用余额且符合一定条件后，会有文案提示，这里提前获取内容
                if (payData.payAmountModel.getTravelMoneyOfUsedWithoutServiceFee() > 0
                        && BankCardUtils.shouldShowTravelMoneyTip(selectPayInfo)) {
                    // "{0}" in the template is replaced by the amount's decimal string, and the
                    // text with id 12 is appended.
                    cachedText = payData
                            .getStringFromTextList("31000101-11")
                            .replace(
                                    "{0}",
                                    PayAmountUtilsKt.toDecimalString(payData.payAmountModel.getTravelMoneyOfUsedWithoutServiceFee()))
                            + payData.getTextById(12);
                }

                if (!TextUtils.isEmpty(cachedText)) {
                    hasTravelMoney = true;
                } else {
                    hasTravelMoney = false;
                }
            } else {
                hasTravelMoney = false;
            }
        } else {
            hasTravelMoney = false;
        }
    }

    /**
     * The helper is created once and bound to scrollView, so scrollView must already be set. The
     * show type is reapplied on every call. The discount passed is null when no presenter exists
     * yet.
     */
    private void showPayNotice(boolean isFromTravelMoney, String text) {
        if (cardBinCallback == null) {
            cardBinCallback = new PayNoticeHelper(scrollView, getContext());
        }
        PDiscountInformationModel information = this.couponPresenter != null ? this.couponPresenter.getSelectedDiscount() : null;
        cardBinCallback.setShowType(4);
        cardBinCallback.showNotice(isFromTravelMoney, text,
                information, getFragmentManager(),
                payData.getStringFromTextList("31000101-Pay-Notice"),
                payData.getStringFromTextList("31000101-Wallet-Instruction"));
    }

    /**
     * Holds the fragment weakly so that queued messages do not keep a destroyed fragment alive.
     * Only what 4096 is handled, and other messages are ignored.
     */
    private static class FragmentHandler extends Handler {
        private WeakReference<PayTypeFragment> fragmentRef = null;

        public FragmentHandler(PayTypeFragment paymentFragment) {
            this.fragmentRef = new WeakReference<PayTypeFragment>(paymentFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (fragmentRef == null)
                return;
            PayTypeFragment paymentFragment = fragmentRef.get();
            if (paymentFragment == null)
                return;
            // Messages arriving after the fragment is collected were already dropped above.
            if (msg.what == 4096) {
                paymentFragment.dismissThirdPayProgress();
            }
        }
    }

    /**
     * Only the text and the icon are toggled, not the enclosing layout. Both are shown only when
     * the supported types contain 256 and the display text is non-empty.
     */
    private void updateBaiduDisplay() {
        ViewGroup baiduDisplayLayout = (ViewGroup) rootView.findViewById(R.id.pay_ll_baidu_display);
        TextView baiduDisplayTextView = (TextView) baiduDisplayLayout.findViewById(R.id.pay_txt_baidu_display);
        SVGImageView svgImageView = (SVGImageView) baiduDisplayLayout.findViewById(R.id.pay_img_baidu_display);
        boolean isBaiduPay = PaymentType.containPayType(payData.supportPayTypes, 256);
        boolean hasBaiduDisplayText = !TextUtils.isEmpty(payData.baiduDisplayText);
        if (isBaiduPay && hasBaiduDisplayText) {
            baiduDisplayTextView.setVisibility(View.VISIBLE);
            svgImageView.setVisibility(View.VISIBLE);
            baiduDisplayTextView.setText(payData.baiduDisplayText);
        } else {
            baiduDisplayTextView.setVisibility(View.GONE);
            svgImageView.setVisibility(View.GONE);
        }
    }
}
