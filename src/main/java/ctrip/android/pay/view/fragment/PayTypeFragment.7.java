package ctrip.android.pay.view.fragment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.lantalio.spider.pay.installment.InstallmentConfigUtil;
import com.lantalio.spider.ui.widget.SpiderViewHelper;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.basebusiness.utils.DimenUtil;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.component.PayTakeSpendTextView;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.takespand.iview.ITakeSpendCouponView;
import ctrip.android.pay.business.utils.PayTakeSpendUtil;
import ctrip.android.pay.business.utils.LoanRiskUtils;
import ctrip.android.pay.business.viewmodel.FreeInterestCouponViewModel;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.PayUbtLogUtilKt;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.installment.presenter.InstallmentPresenter2;
import ctrip.android.pay.presenter.PayDiscountPresenter;
import ctrip.android.pay.presenter.BreakPresenter;
import ctrip.android.pay.presenter.DialogPresenter;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PaySelectInfoBar;
import ctrip.android.pay.view.PayTypeFragmentUtil;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.sdk.base.PayFlowCallback;
import ctrip.android.pay.view.sdk.spendpay.TakeSpendStagePresenter;
import ctrip.android.pay.view.utils.FragmentStackUtils;
import ctrip.android.pay.view.handle.FragmentHandleHelper;
import ctrip.android.pay.view.viewmodel.RecommendViewModel;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.foundation.util.LogUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 付款页面
 **/
public class PayTypeFragment extends PayBaseFragment implements ICardAVerisonCallback,
        IDiscountCallback, IOrdinayPaySmsCodeCallback, ISmsCodeCallback,
        IGoDescriptionView, IPayFaceAuthView, IOnKeyBackEvent, IThirdPayStatus,
        OnBankSelectListener,
        ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>, IProcessPayFail,
        CardBinFragment.OnCardbinFinishClickListener, IAdditionInfoAnimChangeListener,
        IOrderExtendResultListener, IPayTypeCallback, PayTypeContentScrollView.OnScrollListener, CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack {
    private final String className = this.getClass().getSimpleName();

    private ViewStub viewStub;

    private SpiderViewHelper spiderViewHelper;

    public boolean needReloadStage;

    private PayDiscountPresenter discountPresenter;
    private BreakPresenter breakPresenter;
    private PayTakeSpendTextView takeSpendTextView;
    private PaySelectInfoBar selectInfoBar;
    private LinearLayout nativeLayout;

    private PayTypeContentScrollView scrollView;

    private LinearLayout payTypeLayout;
    private LinearLayout bestDiscountLayout;

    private View extendsView;
    private CtripTextView submitButton;
    private View defaultView;
    private LinearLayout discountLayout;
    private InstallmentPresenter2 installmentPresenter;
    private TextView couponTipTextView;
    private OnBankSelectListener bankSelectListener;
    private ViewGroup constContainer;
    private LinearLayout bottomContainer;
    private LinearLayout limitContainer;
    private LinearLayout additionLayout;
    private LinearLayout stageLayout;
    private TextView limitMessageView;
    private SVGImageView limitIconView;
    private TextView importText;
    private TextView booleanLabel;
    private CtripBaseDialogFragmentV2 dialogFragment;
    private View bankListLine;
    private View bankListLineBlue;

    private View cardView;
    private boolean autoSelectEnabled = false;
    private TakeSpendStagePresenter.OnOperateListener operateListener;
    private SVGImageView svgIconView;

    private boolean isContinuePay = false;
    private List<Integer> selectedPayTypes = new ArrayList<>();

    private String cachedText;
    /* 第三方支付有关 */
    private PayFlowCallback ifCallback = null;
    private FragmentHandleHelper payHandler = null;
    private DialogPresenter constPresenter = null;
    private boolean autoSelect = true;

    /**
     * The handler holds the fragment only through a WeakReference, so queued messages don't keep a
     * finished fragment alive. Once the fragment is collected, messages are dropped.
     */
    private static class FragmentHandler extends Handler {
        private WeakReference<PayTypeFragment> fragmentRef = null;

        public FragmentHandler(PayTypeFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (fragmentRef == null) {
                return;
            }
            PayTypeFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            // Only message code 4096 does anything, which is dismissing the third-party progress.
            // Every other code is ignored.
            if (msg.what == 4096) {
                fragment.dismissThirdPayProgress();
            }
        }
    }


    /**
     * Maps recommendCategory to a single selectPayType value. An unknown category is logged and
     * returns before any selection data changes, so the current selection stays in place.
     */
    private void selectRecommendPayType(final RecommendViewModel recommendViewModel) {
        PayInfoModel payInfoModel = new PayInfoModel();
        payInfoModel.brandId = recommendViewModel.getBrandId();
        switch (recommendViewModel.recommendCategory) {
            case 3:
                payInfoModel.selectPayType = 4;
                break;
            case 4:
                payInfoModel.selectPayType = 8;
                break;
            case 5:
                payInfoModel.selectPayType = 16;
                break;
            case 6:
                payInfoModel.selectPayType = 128;
                break;
            case 7:
                payInfoModel.selectPayType = 256;
                break;
            case 10:
                payInfoModel.selectPayType = 8192;
                break;
            case 12:
                payInfoModel.selectPayType = 512;
                // This reads the old selection before updateSelectPayData replaces it. The stage
                // is flagged for reload only when switching into 512 from another type.
                // Re-selecting 512 leaves needReloadStage as it was.
                if (payData.selectPayInfo.selectPayType != 512) {
                    needReloadStage = true;
                }
                break;
            case 13:
                payInfoModel.selectPayType = 1024;
                break;
            case 14:
                payInfoModel.selectPayType = 2048;
                break;
            case 18:
                payInfoModel.selectPayType = 524288;
                break;
            case 19:
                payInfoModel.selectPayType = 131072;
                break;
            case 21:
                payInfoModel.selectPayType = 32768;
                break;
            case 22:
                payInfoModel.selectPayType = 65536;
                break;
            default:
                LogUtil.d(className, "no such pay type" + recommendViewModel.recommendCategory);
                return;
        }
        // payData is updated first, so anything reacting to onPayInfoSelected already sees the new
        // selection.
        updateSelectPayData(payInfoModel);
        onPayInfoSelected(payInfoModel);
    }

    private void bindPayTypeViews(View view) {
        // discountLayout and its children are used without null checks, so the layout must provide
        // them.
        nativeLayout = (LinearLayout) Views.findViewById(view, R.id.ll_pay_selected_pay_type);

        selectInfoBar = (PaySelectInfoBar) view.findViewById(R.id.pay_cibPayType);
        discountLayout = (LinearLayout) view.findViewById(R.id.pay_coupon_tip_parent_ll);
        discountLayout.setTag((byte) 0);
        couponTipTextView = (TextView) discountLayout.findViewById(R.id.pay_coupon_tip_tv);

        svgIconView = (SVGImageView) discountLayout.findViewById(R.id.svg_pay_type_discount_tip_logo);

        payTypeLayout = (LinearLayout) discountLayout.findViewById(R.id.lin_no_discount);
        bestDiscountLayout = (LinearLayout) discountLayout.findViewById(R.id.linear_best_discount);

        cardView = Views.findViewById(view, R.id.ll_pay_type_discount_tip_point);

        extendsView = Views.findViewById(view, R.id.pay_raise_in_counter_layout);
        takeSpendTextView = (PayTakeSpendTextView) Views.findViewById(extendsView, R.id.pay_tv_takespend_rasie);

        selectInfoBar.setLabelWidth(PaySelectInfoBar.defaultLabelWidth);
        selectInfoBar.setValueGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

        // updatePayTypeState returns early while selectInfoBar is null, so it must run after the
        // bar is bound.
        updatePayTypeState();
    }

    /**
     * The overdraft strip is shown only when all of these hold: it is not hidden, the selected
     * type is 512, the extend info is present, and canShowOverdraft agrees. This method never
     * hides the strip.
     */
    private void showDiscountTip() {
        FinanceExtendPayWayInformationModel extend = payData.takeSpendViewModel.financeExtendPayWayInformationModel;
        if (!payData.isFinanceExtendHidden && payData.selectPayInfo != null &&
                payData.selectPayInfo.selectPayType == 512 && extend != null && PayTakeSpendUtil.canShowOverdraft(extend)) {
            extendsView.setVisibility(View.VISIBLE);
            extendsView.setBackgroundColor(getResources().getColor(R.color.pay_color_F2FBF8));
            // Only left padding of 10dp is set. Top, right and bottom are forced to 0.
            extendsView.setPadding(DimenUtil.dp2px(getContext(), 10.0F), 0, 0, 0);
            takeSpendTextView.setText(extend.overDraftText);
        }
    }

    private void updatePayTypeState() {
        if (selectInfoBar == null) {
            return;
        }
        // autoSelect being true means the user may change the pay type. A locked bar gets the
        // single-choice style and is disabled.
        autoSelect = !isPayTypeLocked();

        updateSelectInfoBarStyle();
    }

    private void updateSelectInfoBarStyle() {
        if (!autoSelect) {
            selectInfoBar.setSingleChoiceStyle();
            selectInfoBar.setEnabled(false);
        } else {
            selectInfoBar.setChangeChoiceStyle();
            selectInfoBar.setEnabled(true);
        }
        // The card amount limit is rechecked on every style update, whichever style was applied.
        checkCardAmountLimit();
        CreditCardViewItemModel selectCardModel = payData.selectPayInfo.selectCardModel;
        // The bar is greyed only for pay type 2 with a flash travel card, autoSelectEnabled off,
        // and a balance reported short of the amount still to pay.
        if (payData.selectPayInfo.selectPayType == 2 &&
                selectCardModel != null && selectCardModel.isFlashTravelCard() && !autoSelectEnabled && selectCardModel
                .isBalanceNotEnough(payData.payAmountModel.getStillNeedToPay().priceValue)) {
            // 营销金卡置灰处理
            selectInfoBar.setPayTypeChoiceAlpha(true);
        } else {
            // Any other case resets the alpha, so an earlier greyed state does not linger.
            selectInfoBar.setPayTypeChoiceAlpha(false);
        }
    }

    /**
     * 有支付方式类型时，含类型 1 或 2 取决于是否继续支付，否则锁定
     */
    private boolean isPayTypeLocked() {
        // For example, [1] with isContinuePay false is not locked, while [4] is always locked. An
        // empty list is never locked.
        if (PayViewHelper.hasPayTypes(selectedPayTypes)) {
            if (PayViewHelper.containsPayType(1, selectedPayTypes)) {
                return isContinuePay;
            } else if (PayViewHelper.containsPayType(2, selectedPayTypes)) {
                return isContinuePay;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * A selectPayType of 0 means there is no default. Both branches log "o_pay_default_paytype".
     * An empty brand is logged as "", and the no-default case is logged as "NoDefaultPayType".
     */
    public void initDefaultPayInfoLayout() {
        if (payData.selectPayInfo.selectPayType != 0) {
            String brand = payData.selectPayInfo.brandId;
            if (!TextUtils.isEmpty(brand)) {
                PayUbtLogUtilKt.paySelectcardLogTrace("o_pay_default_paytype", brand, payData.orderInfoModel.payOrderCommModel.getOrderId() + "", payData.orderInfoModel.payOrderCommModel.getRequestId(), payData.busType + "");
            } else {
                PayUbtLogUtilKt.paySelectcardLogTrace("o_pay_default_paytype", "", payData.orderInfoModel.payOrderCommModel.getOrderId() + "", payData.orderInfoModel.payOrderCommModel.getRequestId(), payData.busType + "");
            }
            nativeLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.GONE);
            // Any type other than 2 goes through onPayInfoSelected with no card model. Type 2 is
            // routed to bankSelectListener with the stored card, and the flag passed is bit 0 of
            // cardStatusBitMap. If the card or the listener is null, nothing is selected.
            if (payData.selectPayInfo.selectPayType != 2) {
                showDiscountTip();
                onPayInfoSelected(new PayInfoModel(payData.selectPayInfo.selectPayType, null, payData.selectPayInfo.brandId));
            } else if (payData.selectPayInfo.selectCardModel != null && bankSelectListener != null) {
                bankSelectListener.onBankSelected(payData.selectPayInfo.selectCardModel, (payData.selectPayInfo.selectCardModel.cardStatusBitMap & 1) == 1, null, false);
            }
        } else {
            PayUbtLogUtilKt.paySelectcardLogTrace("o_pay_default_paytype", "NoDefaultPayType", payData.orderInfoModel.payOrderCommModel.getOrderId() + "", payData.orderInfoModel.payOrderCommModel.getRequestId(), payData.busType + "");
            bottomContainer.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
            nativeLayout.setVisibility(View.GONE);
            bankListLine.setVisibility(View.GONE);
            bankListLineBlue.setVisibility(View.GONE);
            refreshInstallmentView();
            if (payData.hasLimitedPayType) {
                if (!payData.isLimitHintHidden && bottomContainer.getVisibility() == View.VISIBLE) {
                    initRestrictCardView();
                    // When initRestrictCardView leaves the restricted-card views in place, the
                    // hint goes there. Otherwise it falls back to booleanLabel, whose text is
                    // replaced only when selectedPayTypes carries no hint of its own.
                    if (defaultView != null && limitIconView != null && limitMessageView != null) {
                        defaultView.setVisibility(View.VISIBLE);
                        limitMessageView.setText(getString(R.string.pay_type_limited_hint));
                        limitIconView.setSvgSrc(R.raw.pay_bank_limit, getContext());
                        limitIconView.setSvgPaintColor(PayResourcesUtilKt.getColor(R.color.pay_color_979797));
                        clearLimitHint();
                    } else {
                        booleanLabel.setVisibility(View.VISIBLE);
                        if (!PayViewHelper.hasLimitHint(selectedPayTypes)) {
                            booleanLabel.setText(getString(R.string.pay_type_limited_hint));
                        }
                    }
                }
            } else {
                // Without limited pay types, both the hint and the limit container are cleared.
                clearLimitHint();
                hideLimitContainer();
            }
            updateCardVerifyView(false);
        }
    }

    public void updateTakeSpendCouponView(final ITakeSpendCouponView iTakeSpendCouponView) {
        final List<FncCouponInfoModel> coupons = payData.takeSpendStageModel.allCoupons;
        // The amount is reset up front so a previous coupon's value never carries over. It stays 0
        // when the list is empty, nothing is selected, the selection is not a cash coupon, or the
        // value fails to parse.
        InstallmentConfigUtil.Companion.getInstance().setCouponAmount(0L);
        if (!ListUtils.isEmpty(coupons)) {
            final String selectContent;
            final FncCouponInfoModel selectedCoupon = payData.takeSpendStageModel.fetchSelectedCoupon();
            if (selectedCoupon == null) {
                selectContent = PayResourcesUtilKt.getString(R.string.pay_take_spend_coupons_to_select, coupons.size());

            } else {
                selectContent = payData.takeSpendStageModel.fetchSelectedCoupon().activityTitle;
                if ("CASH_COUPON".equals(payData.takeSpendStageModel.fetchSelectedCoupon().activityType)) {
                    try {
                        // The value is scaled by 100 and truncated to a long, so "12.345" becomes
                        // 1234. A value that cannot be parsed is logged and leaves the amount at
                        // 0.
                        BigDecimal cash = new BigDecimal(payData.takeSpendStageModel.fetchSelectedCoupon().value);
                        InstallmentConfigUtil.Companion.getInstance().setCouponAmount(cash.multiply(new BigDecimal(100)).longValue());
                    } catch (Throwable t) {
                        PayLogUtil.payLogDevTrace("o_pay_amount_trans_long_error", "value" + payData.takeSpendStageModel.fetchSelectedCoupon().value);
                    }
                }
            }
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The coupon list is built from the selection at click time, not from the
                    // values captured when the view was bound.
                    final TakeSpendCouponListFragment fragment = TakeSpendCouponListFragment
                            .newInstance(LoanRiskUtils.toCouponViewModels(coupons, payData.takeSpendStageModel.fetchSelectedCoupon()), payData.takeSpendStageModel.stageInformationList, new TakeSpendCouponListFragment.OnItemClickListener() {
                                @Override
                                public boolean onItemClick(FreeInterestCouponViewModel result, Fragment fm) {
                                    // The stage reloads only when a different coupon is picked.
                                    // Picking the current one changes nothing here.
                                    if (!result.getCoupon().equals(payData.takeSpendStageModel.fetchSelectedCoupon())) {
                                        payData.takeSpendStageModel.assignCoupons(result.getCoupon());
                                        payData.stageChangeSource = "COUPON";
                                        reloadStageAndPresenter();
                                    }
                                    return true;
                                }

                                @Override
                                public boolean onCheckedChanged(boolean checked) {
                                    // Checking the box with a coupon selected clears the selection
                                    // and reloads. In every other case nothing changes.
                                    if (payData.takeSpendStageModel.fetchSelectedCoupon() != null && checked) {
                                        payData.takeSpendStageModel.assignCoupons(null);
                                        payData.stageChangeSource = "COUPON";
                                        reloadStageAndPresenter();
                                    }
                                    return true;
                                }
                            });
                    PayUbtLogUtilKt.payTakeSpendClickLogTrace("", "COUPON", payData.takeSpendViewModel.takeSpendStageCount, payData.orderInfoModel.payOrderCommModel.getOrderId() + "", payData.orderInfoModel.payOrderCommModel.getRequestId(), payData.busType + "");
                    FragmentStackUtils.showFragment(getFragmentManager(), fragment, null);
                }
            };
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Applies the recommended coupon directly and reloads, even if it is already
                    // the selected one.
                    payData.takeSpendStageModel.assignCoupons(payData.takeSpendStageModel.recommendCouponInfoModel);
                    payData.stageChangeSource = "COUPON";
                    reloadStageAndPresenter();
                }
            };
            // isEqualId is true when the selected coupon matches the recommended one by couponNo,
            // or when there is no recommendation at all. The "use recommended" action is shown
            // only when it is false. For example, a selected coupon with no recommendation keeps
            // the action hidden.
            boolean isEqualId = true;
            if (selectedCoupon != null) {
                isEqualId = payData.takeSpendStageModel.recommendCouponInfoModel != null ?
                        TextUtils.equals(payData.takeSpendStageModel.recommendCouponInfoModel.couponNo, selectedCoupon.couponNo) : payData.takeSpendStageModel.recommendCouponInfoModel == null;
            } else {
                isEqualId = payData.takeSpendStageModel.recommendCouponInfoModel == null;
            }
            // When there is no recommended coupon, an empty string fills the title.
            String recommendContent = PayResourcesUtilKt.getString(R.string.pay_take_spend_recommend_title, payData.takeSpendStageModel.recommendCouponInfoModel == null ? "" :
                    payData.takeSpendStageModel.recommendCouponInfoModel.getRecommendContent(payData.takeSpendStageModel.recommendCouponInfoModel.activityName));
            String title = payData.getStringFromTextList("31000102-LoanPay-Discount-Title");
            CharSequence spannableString = LoanRiskUtils.formatTitle(title);
            CharSequence selectText = new CharsHelper.MultiSpanBuilder().appendAppearance("已选：", R.style.pay_text_14_999999)
                    .appendAppearance(selectContent, R.style.pay_text_14_ee6724)
                    .build();
            // With nothing selected, the plain "coupons to select" text is shown. Otherwise the
            // coupon title is shown after the "已选：" prefix.
            iTakeSpendCouponView.setFreeCoupon(spannableString, payData.takeSpendStageModel.fetchSelectedCoupon() == null ? selectContent : selectText, recommendContent,
                    PayResourcesUtilKt.getString(R.string.pay_take_spend_recommend_use), clickListener, onClickListener, !isEqualId);
        } else {
            // With no coupons, the coupon view is hidden if it exists.
            if (iTakeSpendCouponView.getFreeCouponView() != null) {
                iTakeSpendCouponView.getFreeCouponView().setVisibility(View.GONE);
            }
        }
    }

    protected void bindClickListeners(View contentView) {
        // The listener fires on every layout pass and replays the current scroll offset through
        // onScroll, keeping scroll-dependent state in step when content size changes.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScroll(scrollView.getScrollY());
            }
        });
        // All clickable areas share one listener. Null views are skipped, and nothing is set when
        // the listener is null.
        if (clickListener != null) {
            if (submitButton != null) {
                submitButton.setOnClickListener(clickListener);
            }
            if (limitContainer != null) {
                limitContainer.setOnClickListener(clickListener);
            }
            if (additionLayout != null) {
                additionLayout.setOnClickListener(clickListener);
            }
            if (stageLayout != null) {
                stageLayout.setOnClickListener(clickListener);
            }
            if (constContainer != null) {
                constContainer.setOnClickListener(clickListener);
            }
            if (selectInfoBar != null) {
                selectInfoBar.setOnClickListener(clickListener);
            }
        }

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches pass through untouched while the fragment has no activity.
                if (getActivity() == null) {
                    return false;
                }
                // Down and move events are consumed when the scroll view itself holds focus, so
                // the order detail holder does not see them.
                if ((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)
                        && v == getActivity().getCurrentFocus()) {
                    return true;
                }
                getOrderDetailViewHolder().handleTouch(v, event);
                return getOrderDetailViewHolder().interceptTouch(event);
            }
        });

        // couponTipTextView is dereferenced without a check, so it must already be bound.
        couponTipTextView.setOnClickListener(clickListener);
        getOrderDetailViewHolder().updateContinueFlag();
        getOrderDetailViewHolder().attachFragment(this);
    }

    @Override
    public void onCardbinFinishClick(boolean isCardCommit) {
        // The amount limit is rechecked on every close. The pay type list reopens only when the
        // card was committed and a pay type is already selected.
        checkCardAmountLimit();
        if (isCardCommit) {
            if (payData.selectPayInfo.selectPayType != 0) {
                PayTypeFragmentUtil.showPayTypeList(getFragmentManager(), payData, bankSelectListener, payTypeClickListener, null);
            }
        }
    }

    @Override
    public void onThirdPayResponseReceived(int responseCode) {
        // The code is stored before the progress is dismissed and the status handled, so later
        // steps can read it from payData.
        payData.thirdPayResponseCode = responseCode;
        dismissThirdPayProgress();
        handleThirdPayStatus(responseCode);
    }

    /**
     * 执行处理第三方状态的操作
     */
    private void handleThirdPayStatus(final int responseCode) {
        // A response code of 0 goes straight to submission. For a non-zero code, a loading
        // callback is stopped and the large-payment alert is told whether type 8 is among the
        // current types. Otherwise codes 4 or 2 with type 524288 present are handed to payHandler
        // and return early, skipping notifyPayStepChanged. Every other non-zero path notifies the
        // step change.
        if (0 == responseCode) {
            submitPayment();
        } else {
            if (ifCallback != null && ifCallback.isLoading()) {
                ifCallback.setLoading(false);
                showLargePaymentAlert(PaymentType.containPayType(payData.currentPayTypes, 8));
            } else if ((4 == responseCode || 2 == responseCode) && PaymentType.containPayType(payData.currentPayTypes, 524288)) {
                ensureHandleInstance();
                payHandler.start();
                return;
            }
            notifyPayStepChanged(responseCode);
        }
    }

}
