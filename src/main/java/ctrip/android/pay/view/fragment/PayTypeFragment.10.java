package ctrip.android.pay.view.fragment;
import android.os.Handler;
import android.os.Message;
import android.text.Spanned;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.lantalio.spider.pay.cache.PaymentCacheBean;
import com.lantalio.spider.pay.card.CardOperateUtil;
import com.lantalio.spider.pay.halfscreen.HalfScreenPresenter;
import com.lantalio.spider.pay.loading.PayLoadingUtil;
import com.lantalio.spider.pay.state.PayStateHolder;
import com.lantalio.spider.pay.submit.PaySubmitHelper;
import com.lantalio.spider.pay.tags.HalfScreenTags;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.enumModel.BasicUseTypeEnum;
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.PaySpanFormatter;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.installment.presenter.InstallmentPresenter;
import ctrip.android.pay.presenter.PayDiscountPresenter;
import ctrip.android.pay.presenter.PrePayConfirmPresenter;
import ctrip.android.pay.presenter.ThirdBackflowPresenter;
import ctrip.android.pay.presenter.BreakPresenter;
import ctrip.android.pay.presenter.CatchPresenter;
import ctrip.android.pay.presenter.CampaignPresenter;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PayTypeFragmentUtil;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.commonview.PayTypePointInfoView;
import ctrip.android.pay.view.commonview.TakeSpendListView;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.handle.PayResultHandler;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.sdk.base.PayFlowCallback;
import ctrip.android.pay.view.sdk.spendpay.TakeSpendStagePresenter;
import ctrip.android.pay.view.utils.CardInstallUtil;
import ctrip.android.pay.view.utils.FragmentStackUtils;
import ctrip.android.pay.view.utils.InstallmentCostUtil;
import ctrip.android.pay.view.viewholder.GiftCardViewHolder;
import ctrip.android.pay.view.viewholder.PayInfoViewHolder;
import ctrip.android.pay.view.viewholder.PayOptionViewHolder;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.foundation.FoundationContextHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Payment-type page. It implements the callbacks of the card, discount, SMS, face-auth, dialog and
 * scroll flows it starts, and routes each submission through confirmation, loading and result
 * handling.
 */
public class PayTypeFragment extends PayBaseFragment
        implements ICardAVerisonCallback, IDiscountCallback, IOrdinayPaySmsCodeCallback, ISmsCodeCallback, // 流程控制回调
        IGoDescriptionView, IPayFaceAuthView, // 其他信息返回回调
        IOnKeyBackEvent, IThirdPayStatus, // Activity回调
        OnBankSelectListener, ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>, // Fragment回调
        IProcessPayFail, CardBinFragment.OnCardbinFinishClickListener, // 其他回调
        IAdditionInfoAnimChangeListener, IOrderExtendResultListener, IPayTypeCallback ,//anim
        PayTypeContentScrollView.OnScrollListener//scroll
        ,CtripCustomerFragmentCallBack//helper
        ,CtripHandleDialogFragmentEvent
        ,CtripSpaceAndCancelCallBack
{

    private static boolean staticFlag;
    private InstallmentPresenter installmentPresenter;
    private PayTypeContentScrollView contentScrollView;
    private View rootView;
    private ViewStub viewStub;
    private CampaignPresenter couponPresenter;
    private PayInfoViewHolder payInfoViewHolder;
    private CtripBaseDialogFragmentV2 progressDialog;
    private View restrictCardLayout;
    private OnBankSelectListener bankSelectListener;
    private PayOptionViewHolder payOptionViewHolder;
    private HalfScreenPresenter halfScreenPresenter;
    private LinearLayout containerLayout;
    protected PayCardOperateEnum cardOperateType;
    private View pointLayout;
    private TakeSpendStagePresenter.OnOperateListener takeSpendOperateListener;
    private TakeSpendStagePresenter takeSpendStagePresenter;
    private TakeSpendListView takeSpendListView;
    private BreakPresenter breakPresenter;
    private ThirdBackflowPresenter thirdBackflowPresenter;
    private TextView restrictCardText;
    private SVGImageView restrictCardIcon;
    private LinearLayout discountLayout;
    private CatchPresenter catchPresenter;
    private TextView tipTextView;
    private PayDiscountPresenter discountPresenter;
    private PayTypePointInfoView pointInfoView;
    private LinearLayout payTypeListLayout;
    private GiftCardViewHolder pointViewHolder;
    private final String fragmentTag = getClass().getSimpleName();
    private boolean defaultSelected = true;
    private View pointAnchorView = null;
    private ArrayList<View> viewList = new ArrayList<>();
    private List<Integer> defaultPayTypeOrder = new ArrayList<>();
    private PayFlowCallback payFlowCallback = null;
    private FragmentHandler handler = null;
    public boolean isCurrentInstallemntLoaded = false;
    private PayResultHandler resultHandler = null;
    private PrePayConfirmPresenter prePayPresenter = null;

    private String pageTag = ""; //进度条弹出tips

    /** 延时关闭支付进度 */
    private static class FragmentHandler extends Handler {
        /**
         * Holds the fragment weakly so a pending delayed message does not keep a destroyed
         * fragment alive; a cleared reference makes the message a no-op.
         */
        private WeakReference<PayTypeFragment> fragmentRef = null;

        public FragmentHandler(PayTypeFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WeakReference<PayTypeFragment> fragmentRef = this.fragmentRef;
            if (fragmentRef == null) {
                return;
            }

            PayTypeFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            switch (msg.what) {
                // 4096 is the delayed "hide loading" message; hideAllPayLoading cancels it and
                // sendHideLoadingDelayed queues it.
                case 4096:
                    fragment.hideAllPayLoading();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Copies saveAsUsedCard into defaultSelected before submitting, but only when the cache and
     * its card page model exist. This path always goes through the confirmation dialog.
     */
    @Override
    public void pay() {
        if (paymentCacheBean != null && paymentCacheBean.cardViewPageModel != null) {
            defaultSelected = paymentCacheBean.cardViewPageModel.saveAsUsedCard;
        }
        submitPay(false);
    }

    private void submitPay(boolean skipConfirm) {
        startPay(skipConfirm, 2);
    }

    /**
     * Runs the shared submit path. Without skipConfirm, nothing is submitted until the user
     * confirms in PrePayConfirmPresenter.
     */
    protected void startPay(boolean skipConfirm, int payFlag) {
        String loadingText = PayResourcesUtilKt.getString(R.string.pay_progress_dialog_content);
        BasicUseTypeEnum useType;
        if (paymentCacheBean.isGuarantee) {
            useType = BasicUseTypeEnum.Guarantee;
        } else {
            useType = BasicUseTypeEnum.Pay;
        }
        // payFlag is overwritten first so no bits from an earlier attempt remain. Then bit 1 is
        // added when the option is selected, unless the flag is 128. For example, submitPay passes
        // 2, which becomes 3 when the option is selected.
        paymentCacheBean.payFlag = payFlag;
        if (payFlag != 128 && payOptionViewHolder.isSelected()) {
            paymentCacheBean.payFlag |= 1;
        }
        if (skipConfirm) {
            doSubmitPay(useType, loadingText);
            return;
        }
        BasicUseTypeEnum finalUseType = useType;
        // 先弹出支付确认，确认后再提交
        (prePayPresenter = new PrePayConfirmPresenter(paymentCacheBean, new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                PayTypeFragment.this.doSubmitPay(finalUseType, loadingText);
            }
        })).show(getActivity());
    }

    private void doSubmitPay(BasicUseTypeEnum useType, String loadingText) {
        // pageTag must be set before showSubmitLoading, which uses it as the progress dialog text.
        this.pageTag = loadingText;
        // The submit model is rebuilt on every attempt, and then the discount and point amount are
        // written over it.
        paymentCacheBean.orderSubmitPaymentModel = PayViewHelper.buildOrderSubmitPaymentModel(paymentCacheBean);
        if (couponPresenter != null) {
            paymentCacheBean.orderSubmitPaymentModel.discount = couponPresenter.getSelectedDiscount();
        }
        // Points count only while the point view is on screen; otherwise 0 is sent so an earlier
        // point amount is not submitted.
        if (pointViewHolder != null && pointInfoView.isShown()) {
            paymentCacheBean.orderSubmitPaymentModel.usedPointAmount = pointViewHolder.getUsedPointAmount();
        } else {
            paymentCacheBean.orderSubmitPaymentModel.usedPointAmount = 0L;
        }
        // Clears the handled and processing flags so the result of this new submit is processed.
        resetResultHandler();
        showSubmitLoading();
        PaySubmitHelper.submit(getContext(), paymentCacheBean, useType, paymentCacheBean.orderSubmitPaymentModel,
                paymentCacheBean.submitExtraModel, submitCallback, null, "", paymentCacheBean.submitExtraFlag);
    }

    private void setHalfScreenPaySuccess(Fragment fragment, CtripDialogHandleEvent event) {
        if (fragment instanceof PayBaseHalfScreenFragment) {
            PayBaseHalfScreenFragment halfScreenFragment = (PayBaseHalfScreenFragment) fragment;
            halfScreenFragment.setPaySuccessCallBack(event);
            halfScreenFragment.showHookIcon();
        }
    }

    /**
     * 关闭半屏页上的支付进度条
     */
    private void hidePayLoadingFragments2() {
        if (getFragmentManager() == null) {
            return;
        }
        Fragment payGuaranteeLoadingFragment = getFragmentManager().findFragmentByTag(HalfScreenTags.Companion.getGuaranteeFragmentTag());
        Fragment loadingCardFragment = getFragmentManager().findFragmentByTag(HalfScreenTags.Companion.getCardHalfFragmentTag());
        hideHalfScreenLoading(payGuaranteeLoadingFragment);
        hideHalfScreenLoading(loadingCardFragment);
    }

    private void updateCardHalfSubmitButton() {
        FragmentManager fm = getFragmentManager();
        if(fm==null){
            return ;
        }
        PayCardHalfFragment payBaseHalfScreenFragment = (PayCardHalfFragment) fm.findFragmentByTag(HalfScreenTags.Companion.getCardHalfFragmentTag());
        if (payBaseHalfScreenFragment != null) {
            payBaseHalfScreenFragment.updateHalfScreenSubmitBtn();
        }

    }

    /**
     * 在显示中的半屏页上显示支付进度条
     *
     * @return 是否有半屏页显示了支付进度条
     */
    private boolean showPayLoadingIfVisible() {
        if (getFragmentManager() == null) {
            return false;
        }
        Fragment payGuaranteeLoadingFragment = getFragmentManager().findFragmentByTag(HalfScreenTags.Companion.getGuaranteeFragmentTag());
        Fragment loadingCardFragment = getFragmentManager().findFragmentByTag(HalfScreenTags.Companion.getCardHalfFragmentTag());
        // Both calls run before the results are combined, so a visible guarantee half screen and a
        // visible card half screen both get the loading. Putting || between the calls would skip
        // the second one.
        boolean versionA = showHalfScreenLoading(payGuaranteeLoadingFragment);
        boolean versionB = showHalfScreenLoading(loadingCardFragment);

        return versionA || versionB;
    }

    private void hideHalfScreenLoading(Fragment fragment) {
        if (fragment instanceof PayBaseHalfScreenFragment) {
            ((PayBaseHalfScreenFragment) fragment).hidePayLoading();
        }
    }

    private boolean showHalfScreenLoading(Fragment fragment) {
        // A fragment that is hidden or being removed is skipped, so it does not count as having
        // shown the loading.
        if (fragment instanceof PayBaseHalfScreenFragment && fragment.isVisible() && !fragment.isRemoving()) {
            ((PayBaseHalfScreenFragment) fragment).showPayLoading();
            return true;
        }
        return false;
    }

    /**
     * Shows exactly one loading indicator. The order of preference is the confirm view, then a
     * visible half screen, then the installment page, and last the full progress dialog.
     */
    private void showSubmitLoading() {
        if (isConfirmFragmentShowing()) {
            PrePayConfirmPresenter prePayPresenter = this.prePayPresenter;
            if (prePayPresenter != null && prePayPresenter.getConfirmView() != null) {
                this.prePayPresenter.getConfirmView().showLoading();
                return;
            }
        }
        if (showPayLoadingIfVisible()) {
            return;
        }
        if (CardInstallUtil.showInstallmentLoading(getFragmentManager())) {
            return;
        }
        showThirdPayProgress(pageTag);
    }

    private boolean isConfirmFragmentShowing() {
        Boolean showing = FragmentStackUtils.isConfirmFragmentShowing(getFragmentManager());
        // A null answer counts as not showing.
        return showing != null && showing;
    }

    private void resetResultHandler() {
        PayResultHandler resultHandler = this.resultHandler;
        if (resultHandler != null) {
            resultHandler.resultHandled = false;
            this.resultHandler.resultProcessing = false;
        }
    }

    private void initResultHandler() {
        if (resultHandler == null) {
            resultHandler = new PayResultHandler(this, paymentCacheBean);
        }
    }

    @Override
    public void go2CardBinWithDiscount(PDiscountInformationModel model, CharSequence prompt, String ivokeFrom, boolean currentDiscountRefused) {
        getPayPresenter().goToCardBin(model, prompt, ivokeFrom, currentDiscountRefused, model == null);
    }

    private void onPayInfoSelected(PayInfoModel model, PDiscountInformationModel discount) {
        // No travel money used and no discount uses the plain selection. Travel money above 0 uses
        // the travel-money selection, but only while the list is visible. Any other combination,
        // such as a discount with no travel money, selects nothing.
        if (paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee() <= 0L && discount == null) {
            selectPayInfoWithoutTravelMoney(model);
        } else if (paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee() > 0L && payTypeListLayout.getVisibility() == View.VISIBLE) {
            selectPayInfoWithTravelMoney(model);
        }
    }

    /**
     * The list is shown only when supportPayType is above 1. The custom order from the cache
     * replaces the default order only when useCustomPayTypeOrder is set.
     */
    private void showPayTypeLayout() {
        int supportPayType = paymentCacheBean.supportPayType;
        contentScrollView.setVisibility(View.VISIBLE);
        if (supportPayType > 1) {
            payTypeListLayout.setVisibility(View.VISIBLE);
            if (paymentCacheBean.useCustomPayTypeOrder) {
                sortPayTypes(paymentCacheBean.customPayTypeOrder, paymentCacheBean.useCustomPayTypeOrder);
            } else {
                sortPayTypes(defaultPayTypeOrder, paymentCacheBean.useCustomPayTypeOrder);
            }
        } else {
            payTypeListLayout.setVisibility(View.GONE);
        }
    }

    private void refreshPayTypeList() {
        getPayTypeListHolder().refresh();
    }

    private void initMyAccountTip() {
        if (paymentCacheBean.myAccountInfo == null) {
            return;
        }
        // The stub id is gone from the layout once inflated, so calling this a second time with
        // account info present fails at findViewById or inflate.
        ViewStub stub = (ViewStub) rootView.findViewById(R.id.pay_my_account);
        String stringFromTextList = paymentCacheBean.getStringFromTextList("31000102-MyAccount-PayTip");
        Spanned spanned = PaySpanFormatter.Companion.getBuilder(new PaySpanFormatter.PaySpanFormatStyles())
                .setNormalColor(FoundationContextHolder.context, R.color.pay_color_474747)
                .setSpecialColor(FoundationContextHolder.context, R.color.pay_color_ff6c3f)
                .format(stringFromTextList.replace("{0}", paymentCacheBean.myAccountInfo.name), paymentCacheBean.myAccountInfo.name);
        ((TextView) stub.inflate()).setText(spanned);
    }

    private void initRestrictCardView() {
        ViewStub stub = (ViewStub) rootView.findViewById(R.id.pay_viewstub_restrict);
        // The stub is absent after its first inflation, so repeated calls leave the existing views
        // untouched.
        if (stub != null) {
            View view = stub.inflate();
            restrictCardLayout = view.findViewById(R.id.pay_ll_restrict_card_layout);
            restrictCardIcon = (SVGImageView) view.findViewById(R.id.pay_svg_restrict_card);
            restrictCardText = (TextView) view.findViewById(R.id.pay_restrict_card_layout);
        }
    }

    private void preSubmitIfNeeded() {
        // Pre-submits only when the supported pay types include 16.
        if (PaymentType.containPayType(paymentCacheBean.supportPayType, 16)) {
            PaySubmitHelper.Companion.preSubmit(paymentCacheBean, paymentCacheBean.busType, new OrderSubmitPaymentModel(), 3);
        }
    }

    /**
     * 根据卡是否支持积分，显示或隐藏积分开关
     *
     * @return 是否支持积分
     */
    private boolean dealPointSwitcher(CreditCardViewItemModel model, boolean refreshSwitch) {
        // pointInfo must be non-null. The holder is created once and then reused for every card
        // change.
        boolean pointSupported = model.pointInfo.pointSupported;
        boolean showPoint = false;
        if (pointSupported) {
            pointAnchorView = pointInfoView;
            View pointLayout = this.pointLayout;
            if (pointLayout != null) {
                pointLayout.setVisibility(View.VISIBLE);
                // showPoint is true only when the point layout exists, yet the method returns true
                // whenever the card supports points.
                showPoint = true;
            }
            if (this.pointViewHolder == null) {
                this.pointViewHolder = new GiftCardViewHolder(pointInfoView, pointAbility, paymentCacheBean);
            }
            PayLogUtil.logDevTrace("o_pay_showPoint", paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId(),
                    paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), "", "showPoint=" + showPoint);
            this.pointViewHolder.setCardModel(model);
            this.pointViewHolder.setStillNeedToPay(paymentCacheBean.giftCardViewPageModel.getStillNeedToPay().priceValue);
            this.pointViewHolder.refreshSwitch(refreshSwitch);
            this.pointViewHolder.refreshView();
            return true;
        }
        View pointLayout = this.pointLayout;
        if (pointLayout != null) {
            pointLayout.setVisibility(View.GONE);
        }
        GiftCardViewHolder pointViewHolder = this.pointViewHolder;
        if (pointViewHolder != null) {
            pointViewHolder.setCardModel(null);
        }
        // For a card without points, the shared used point amount goes back to 0 so a previous
        // card's points are not applied.
        PayStateHolder.Companion.getInstance().setUsedPointAmount(0L);
        return false;
    }

    public void reloadInstallmentData() {
        CampaignPresenter couponPresenter = this.couponPresenter;
        PDiscountInformationModel model = couponPresenter != null ? couponPresenter.getSelectedDiscount() : null;
        InstallmentPresenter installmentPresenter = this.installmentPresenter;
        if (installmentPresenter != null) {
            // The amount excludes used travel money. For example, an order of 10000 with 3000
            // travel money used loads plans for 7000. The loaded flag is set only when a presenter
            // exists.
            isCurrentInstallemntLoaded = true;
            installmentPresenter.loadInstallment(paymentCacheBean.orderInfoModel.mainOrderAmount.priceValue
                    - paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee(), model);
        }
    }

    public void handleInstallmentCostAmount(CreditCardViewItemModel model) {
        // Cost is marked shown only for a non-null, supported card with a cost amount above 0;
        // every other case clears the flag.
        if (model != null && InstallmentCostUtil.INSTANCE.isInstallmentCostSupported(model, paymentCacheBean.installmentCostConfig)
                && paymentCacheBean.installmentCostAmount > 0) {
            PayStateHolder.Companion.getInstance().setInstallmentCostShown(true);
        } else {
            PayStateHolder.Companion.getInstance().setInstallmentCostShown(false);
        }
    }

    private void setCardOperateType(PayCardOperateEnum cardOperateType) {
        this.cardOperateType = cardOperateType;
        // isNewCard is recomputed on every type change and needs selectCreditCard to be non-null.
        paymentCacheBean.cardViewPageModel.isNewCard = CardOperateUtil.INSTANCE.isNewCard(this.cardOperateType,
                paymentCacheBean.cardViewPageModel.selectCreditCard.verifyModel);
    }

    private void hidePointSwitch() {
        PayTypePointInfoView pointInfoView = this.pointInfoView;
        if (pointInfoView != null && pointInfoView.isShown() && this.pointInfoView.getSwitch().isChecked()) {
            this.pointInfoView.getSwitch().setChecked(false);
        }
    }

    private boolean isPointSwitchChecked() {
        // pointInfoView must be non-null here, unlike in hidePointSwitch.
        return pointInfoView.isShown() && pointInfoView.getSwitch().isChecked();
    }

    @Override
    public void showDiscountAlertHandler(CharSequence prompt, ArrayList<PDiscountInformationModel> discounts,
                                         CtripDialogHandleEvent discountChangeEvent,
                                         Integer discountShowType) {
        // The discount item is removed unless the show type is 31 or 32; a null show type also
        // removes it.
        if (discountShowType == null || (discountShowType.intValue() != 31 && discountShowType.intValue() != 32)) {
            removeDiscountItem();
        }
        updateCardHalfSubmitButton();

        CardInstallmentDetailModel cardInstallmentDetailModel = paymentCacheBean.cardViewPageModel.selectCreditCard.cardInstallmentDetailModel;
        boolean canGoToInstallment;
        CtripDialogHandleEvent noInstallmentPopEvent;
        // With installment plans (insNum above 0), the alert offers the installment route, and its
        // pop event returns to the previous page. A missing detail model or insNum below 0 gives
        // neither route.
        if (cardInstallmentDetailModel != null && cardInstallmentDetailModel.insNum > 0) {
            canGoToInstallment = true;
            noInstallmentPopEvent = new CtripDialogHandleEvent() {
                @Override
                public void callBack() {
                    FragmentStackUtils.doPop(PayTypeFragment.this.getFragmentManager());
                }
            };
        } else {
            canGoToInstallment = false;
            noInstallmentPopEvent = null;
        }
        // insNum of exactly 0 marks a card without installments, which still pops back after a
        // discount is chosen.
        boolean noInstallment = cardInstallmentDetailModel != null && cardInstallmentDetailModel.insNum == 0;
        boolean finalCanGoToInstallment = canGoToInstallment;
        boolean finalNoInstallment = noInstallment;
        showDiscountAlert(prompt, discounts, new PayDiscountPresenter.DiscountCallbackAdapter() {

            @Override
            public void onContinue() {
                // The discount is given up and the half screen is cleared before the caller's
                // event runs, so the event sees no discount.
                PayTypeFragment.this.gaveUpDiscount();
                PayTypeFragment.this.updateHalfScreenDiscount2(null);
                if (discountChangeEvent != null) {
                    discountChangeEvent.callBack();
                }
            }

            @Override
            public void onChooseDiscount(PDiscountInformationModel model) {
                PayTypeFragment.this.updateCouponViews(model);
                PayTypeFragment.this.hidePointSwitch();
                // After a non-null discount on a card with an installment detail, the stack pops
                // instead of updating the half screen, and the caller's event is not called.
                if ((finalCanGoToInstallment || finalNoInstallment) && model != null) {
                    FragmentStackUtils.doPop(PayTypeFragment.this.getFragmentManager());
                } else {
                    PayTypeFragment.this.updateHalfScreenDiscount2(model);
                    if (discountChangeEvent != null) {
                        discountChangeEvent.callBack();
                    }
                }
            }

            @Override
            public void onCancel() {
                // Pops first, then selects the coupon again so the coupon view matches the
                // pre-alert state.
                FragmentStackUtils.doPop(PayTypeFragment.this.getFragmentManager());
                if (PayTypeFragment.this.couponPresenter != null) {
                    PayTypeFragment.this.couponPresenter.doSelect();
                }
            }
        }, 2, -1, noInstallmentPopEvent, canGoToInstallment);
    }

    private void updateHalfScreenDiscount2(PDiscountInformationModel model) {
        HalfScreenPresenter halfScreenPresenter = this.halfScreenPresenter;
        if (halfScreenPresenter != null && halfScreenPresenter.getHalfScreenFragment() != null) {
            this.halfScreenPresenter.getHalfScreenFragment().updateHalfScreenDiscount(model);
        }
    }

    private void goSmsVerify() {
        CardInstallUtil.showSmsVerify(paymentCacheBean, paymentCacheBean.cardViewPageModel, smsCallback, getFragmentManager());
    }

    @Override
    public PDiscountInformationModel getCurrentDiscountInformationModel() {
        LinearLayout discountLayout = this.discountLayout;
        // A discount row that is GONE means no discount even if the presenter still holds one. An
        // INVISIBLE row still returns the selection.
        if (discountLayout != null && discountLayout.getVisibility() == View.GONE) {
            return null;
        }
        CampaignPresenter couponPresenter = this.couponPresenter;
        if (couponPresenter != null) {
            return couponPresenter.getSelectedDiscount();
        }
        return null;
    }

    @Override
    public void updateUsedPointAmount() {
        // Same rule as in doSubmitPay: points count only while the point view is shown.
        if (pointViewHolder != null && pointInfoView.isShown()) {
            paymentCacheBean.usedPointAmount = pointViewHolder.getUsedPointAmount();
        } else {
            paymentCacheBean.usedPointAmount = 0L;
        }
    }

    @Override
    public PaymentCacheBean getPaymentCacheBean() {
        return paymentCacheBean;
    }

    private void showThirdPayProgress(String text) {
        // Hides every indicator first, so the new dialog never stacks on an old one and the old
        // dialog is dismissed before this field is replaced.
        hideAllPayLoading();
        showProgressDialog(text);
    }

    private void showProgressDialog(String text) {
        progressDialog = PayViewHelper.showProgressDialog(getActivity(), "ThirdPayProgressTag", false, text);
    }

    private void sendHideLoadingDelayed(int delay) {
        FragmentHandler handler = this.handler;
        if (handler != null) {
            // The message fires 15000 ms after queuing unless hideAllPayLoading removes it first.
            handler.sendEmptyMessageDelayed(4096, 15000L);
        }
    }

    private void hideAllPayLoading() {
        PrePayConfirmPresenter prePayPresenter = this.prePayPresenter;
        if (prePayPresenter != null && prePayPresenter.getConfirmView() != null) {
            this.prePayPresenter.getConfirmView().hideLoading();
        }
        PayLoadingUtil.hideLoading(getFragmentManager());
        hidePayLoadingFragments2();
        FragmentHandler handler = this.handler;
        // The pending timeout is removed so it cannot later hide a loading started by the next
        // submit.
        if (handler != null && handler.hasMessages(4096)) {
            this.handler.removeMessages(4096);
        }
        CtripBaseDialogFragmentV2 progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismissSelf();
        }
    }

    @Override
    public void onNegtiveBtnClick(String tag) {
        // tag must be non-null. It is matched without regard to case.
        if (tag.equalsIgnoreCase("tag_install_wechat_change")) {
            PayTypeFragmentUtil.showPayTypeList(getFragmentManager(), paymentCacheBean, bankSelectListener, payTypeClickListener, null);
        }
    }
}
