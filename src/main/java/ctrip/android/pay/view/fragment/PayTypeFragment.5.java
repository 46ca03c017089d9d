package ctrip.android.pay.view.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.PayTakeSpendUnUseInfo;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.installment.presenter.InstallmentPresenter2;
import ctrip.android.pay.presenter.DialogPresenter;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PaySelectInfoBar;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.commonview.PayTypePointInfoView;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.utils.PayFlowUtils;
import ctrip.android.pay.view.viewholder.GiftCardViewHolder;
import ctrip.android.pay.view.viewholder.CardInfoHolder;
import ctrip.android.pay.view.viewholder.CardOperateHolder;
import ctrip.android.pay.view.utils.InstallmentDetailUtils;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.foundation.util.StringUtil;
import com.lantalio.spider.payment.context.PayContext;
import com.lantalio.spider.payment.stage.StageStatusHelper;
import com.lantalio.spider.payment.installment.InstallmentConfigUtil;
import com.lantalio.spider.payment.card.CardOperateUtil;
import com.lantalio.spider.payment.verify.CardVerifyUtil;

import java.lang.ref.WeakReference;

/**
 * description：支付方式view类
 */
public class PayTypeFragment extends PayBaseFragment implements ICardAVerisonCallback,
        IDiscountCallback,
        IOrdinayPaySmsCodeCallback,
        ISmsCodeCallback,
        IGoDescriptionView,
        IPayFaceAuthView,
        IOnKeyBackEvent,
        IThirdPayStatus,
        OnBankSelectListener,
        ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>,
        IProcessPayFail,
        CardBinFragment.OnCardbinFinishClickListener,
        IAdditionInfoAnimChangeListener,
        IOrderExtendResultListener,
        IPayTypeCallback,
        PayTypeContentScrollView.OnScrollListener,
        CtripCustomerFragmentCallBack,
        CtripHandleDialogFragmentEvent,
        CtripSpaceAndCancelCallBack {

    protected TextView titleText;
    protected PayCardOperateEnum cardOperateType;
    //未选择支付方式时展示的布局
    private LinearLayout contentView;
    private View headerView;
    private View explainView;
    private LinearLayout nativeLayout;
    private View rootView;
    private View extendsView;
    private Context context;
    private View defaultView;

    private CtripTextView submitButton;
    private SVGImageView limitIconView;

    private TextView booleanLabel;
    private LinearLayout limitContainer;
    private TextView limitMessageView;

    private PayContext payInfo;
    private PaySelectInfoBar selectInfoBar;
    private GiftCardViewHolder pointPresenter;
    private CardOperateHolder cardOperateHolder;
    private PayTypePointInfoView pointInfoView;
    private LinearLayout bottomContainer;
    private InstallmentPresenter2 installmentPresenter;
    /**
     * Stays null unless assigned elsewhere.
     */
    private DialogPresenter constPresenter = null;
    private CardInfoHolder discountViewHolder;
    private boolean autoSelectEnabled = false;
    private boolean cardVerifyEnabled;
    private FragmentHandler handler = null;
    public boolean isCurrentInstallemntLoaded = false;
    private TextView importText;
    private TextView hintTextView;

    public boolean needReloadStage;
    private StageStatusHelper activeCallback;

    /**
     * Holds the fragment only weakly so queued messages do not keep it alive; messages that arrive
     * after it has been collected are dropped.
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

            PayTypeFragment fragment = fragmentRef.get();

            if (fragment == null) {
                return;
            }

            // Only this message code is acted on; every other code is ignored.
            if (msg.what == 4096) {
                fragment.dismissThirdPayProgress();
            }
        }
    }

    /**
     * 判断是否禁用支付类型
     */
    private boolean isPayTypeAllowed(int payType) {
        // Returns true when the type is blocked. Types 2 and 1 always return false; all others are
        // decided by PayFlowUtils.isPayTypeBlocked.
        if(payType == 2 || payType == 1){//钱包以及银行卡不进行控制
            return false;
        }
        return PayFlowUtils.isPayTypeBlocked(payContext,this);
    }

    /**
     * 选择某一具体的卡片的回调
     */
    @Override
    public void onBankSelected(CreditCardViewItemModel model, boolean isUse, PDiscountInformationModel
            discountModel, boolean isAutoSelect) {
        // A null model is ignored entirely.
        if (model != null) {
            //限制信息展示
            checkCardAmountLimit(model);
            PaymentCardTypeCategoryEnum item = model.cardTypeCategory;
            PayInfoModel info = new PayInfoModel();
            if (item != null) {
                // Without a cardTypeCategory the pay type stays at the PayInfoModel default and
                // the operate type is left unchanged.
                info.selectPayType = 2;
                // Bit 1 of cardStatusBitMap picks the branch. When it is set, the checks run in
                // order: needing verification wins over expiry, and expiry wins over
                // GOINGEXPIRED/NORMAL. Any other expiredStatus keeps the previous operate type.
                // When the bit is clear the card is always ADD.
                if ((model.cardStatusBitMap & 1) == 1) {
                    if (model.verifyModel.isNeedVerifyCardInfo()) {
                        setCardOperateType(PayCardOperateEnum.ADD);
                    } else if (model.expiredStatus == CreditCardViewItemModel.CreditCardExpiredEnum.EXPIRED || model.verifyModel.isExpired()) {
                        setCardOperateType(PayCardOperateEnum.UPDATE);
                    } else if (model.expiredStatus == CreditCardViewItemModel.CreditCardExpiredEnum.GOINGEXPIRED) {
                        setCardOperateType(PayCardOperateEnum.CHECK);
                    } else if (model.expiredStatus == CreditCardViewItemModel.CreditCardExpiredEnum.NORMAL) {
                        setCardOperateType(PayCardOperateEnum.CHECK);
                    }
                } else {
                    setCardOperateType(PayCardOperateEnum.ADD);
                }
            }
            // A clone is stored, not the list item passed in.
            info.selectCardModel = model.clone();
            info.brandId = model.brandId;
            // Must run before onPayInfoSelected. It writes payContext.payInfo, which the view
            // refresh and the auto-select check below read.
            updateSelectPayData(info);
            onPayInfoSelected(info);

            // Only on automatic selection. When no point info is showing and the card cannot use
            // installments, the card dialog reopens after 500 ms. This relies on handler having
            // been created.
            if (isAutoSelect) {
                if (pointInfoView == null || !pointInfoView.isShown()) {
                    boolean isStageAvailable = InstallmentDetailUtils.INSTANCE.isInstallmentAvailable(payContext.payInfo.selectCardModel, payContext.bindStatus);
                    if (!isStageAvailable) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showCardSelectDialog(0, true);
                            }
                        }, 500);
                    }
                }
            }
        }
    }

    private void onPayInfoSelected(PayInfoModel payInfoModel) {
        if (cardVerifyEnabled && discountViewHolder != null) {
            discountViewHolder.updateCardVerifyView(true);
        }
        updatePayTypeView(payInfoModel, false, false);
    }

    /**
     * 根据payinfo展示内容
     */
    private void updatePayTypeView(PayInfoModel payInfoModel, boolean isShowBinView, boolean isRestore) {
        // Cleared on every refresh. Only the card installment path and the usable take-spend path
        // set it back to true.
        InstallmentDetailUtils.INSTANCE.setInstallmentLoaded(false);
        // A null model or selectPayType 0 is treated as nothing selected.
        if (payInfoModel != null && payInfoModel.selectPayType != 0) {

            contentView.setVisibility(View.GONE);
            nativeLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            setPayOuterInstallmentView(View.GONE);
            if (explainView != null)
                explainView.setVisibility(View.GONE);
            selectInfoBar.refreshPayTypeInfo(payInfoModel, payContext, false, true);
            updateSelectInfoBarStyle();
            selectInfoBar.setIconLayoutType(4096);//右侧都不显示
            updateLimitHint(payInfoModel);
            updateTravelMoneyState(payInfoModel);
            // For 512, updateTakeSpendView decides whether submit is shown or enabled. All other
            // types re-enable it here.
            if (payInfoModel.selectPayType == 512) {
                updateTakeSpendView();
            } else {
                if (payInfo != null && payInfo.getSelectInfoBar() != null) {
                    payInfo.getSelectInfoBar().resetToDefault();
                }
                submitButton.setEnabled(true);
            }
            refreshInfoBarBackground(payInfoModel, isRestore);
            //钱包
            if (payInfoModel.selectPayType == 2 && !autoSelectEnabled) { //钱包是CREDICCARD
                //信用卡散户或者旅行卡余额不足情况，需要禁用提交按钮
                if (payInfoModel.selectCardModel.isFlashTravelCard() &&
                        payInfoModel.selectCardModel.isBalanceNotEnough(payContext.priceInfo.getStillNeedToPay().priceValue)) {
                    submitButton.setEnabled(false);
                } else {
                    if (payContext != null && payContext.creditCardHolder != null
                            && payContext.creditCardHolder.selectCreditCard != null) {
                        payContext.creditCardHolder.selectCreditCard.referenceID = "";
                    }
                    handleExpiredView(payInfoModel.selectCardModel);
                    //更新积分
                    bindPointInfo(payInfoModel.selectCardModel, isRestore);
                    // Installments load only when the card supports them for the bind status and
                    // the still-to-pay amount is valid for them. Otherwise the outer installment
                    // view is hidden.
                    if (InstallmentDetailUtils.INSTANCE.isInstallmentAvailable(payInfoModel.selectCardModel, payContext.bindStatus)) {
                        if (InstallmentDetailUtils.INSTANCE.isInstallmentPriceValid(payInfoModel.selectCardModel,
                                payContext.priceInfo.getStillNeedToPay().priceValue)) {
                            //更新高级分期
                            inflateCardInstallmentLayout();
                            reloadInstallmentData();
                            InstallmentDetailUtils.INSTANCE.setInstallmentLoaded(true);
                        } else {
                            setPayOuterInstallmentView(View.GONE);
                        }
                    } else {
                        setPayOuterInstallmentView(View.GONE);
                    }
                }
                handleInstallmentCostAmount(payInfoModel.selectCardModel);
            } else { //其他收起
                if (pointPresenter != null) {
                    pointPresenter.resetPoint(null);
                }
                if (cardOperateHolder != null) {
                    cardOperateHolder.hide();
                }
                if (activeCallback != null) {
                    activeCallback.reset();
                }
                // Type 512 keeps its outer installment view, since updateTakeSpendView manages it.
                if (payInfoModel.selectPayType != 512) {
                    setPayOuterInstallmentView(View.GONE);
                }
                handleInstallmentCostAmount(null);
            }
            // The restore flag doubles as the card-verify view's visibility.
            updateCardVerifyView(isRestore);
        } else {//未选择
            contentView.setVisibility(View.VISIBLE);
            nativeLayout.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
            setPayOuterInstallmentView(View.GONE);
            updateCardVerifyView(isRestore);
            handleInstallmentCostAmount(null);
        }
        // Runs for both branches, including a null model.
        updatePromiseImage(payInfoModel);
    }

    public void handleExpiredView(CreditCardViewItemModel selectCardModel) {
        // The operate bar shows only for a GOINGEXPIRED card in CHECK mode. The holder is created
        // once and then reused.
        if (selectCardModel != null && selectCardModel.expiredStatus == CreditCardViewItemModel.CreditCardExpiredEnum.GOINGEXPIRED
                && cardOperateType == PayCardOperateEnum.CHECK) {
            if (cardOperateHolder == null) {
                cardOperateHolder = new CardOperateHolder(rootView, getContext(), new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        // The holder is given the current type (CHECK) before both the fragment
                        // and the selected card switch to UPDATE.
                        cardOperateHolder.setLoading(true);
                        cardOperateHolder.setOperateType(cardOperateType);
                        setCardOperateType(PayCardOperateEnum.UPDATE);
                        payContext.payInfo.selectCardModel.operateEnum = PayCardOperateEnum.UPDATE;
                        showCardSelectDialog(0, true);
                    }
                });
                cardOperateHolder.initView();
            }
            cardOperateHolder.show();
        } else {
            if (cardOperateHolder != null) {
                cardOperateHolder.hide();
            }
        }
    }

    /**
     * Requires creditCardHolder.selectCreditCard and payInfo.selectCardModel to be non-null.
     * forceNewCard always ends in ADD with verification required. Otherwise a saved card becomes
     * UPDATE and a new card becomes ADD, both marked expired.
     */
    public void setCardInfo2Update(boolean forceNewCard) {
        if (forceNewCard) {
            if (!payContext.creditCardHolder.selectCreditCard.isNewCard) {
                payContext.payInfo.selectCardModel.verifyModel.setNewCard(false);
            }
            setCardOperateType(PayCardOperateEnum.ADD);
            payContext.payInfo.selectCardModel.operateEnum = PayCardOperateEnum.ADD;
            payContext.payInfo.selectCardModel.verifyModel.setNeedVerifyCardInfo(true);
        } else {
            if (!payContext.creditCardHolder.selectCreditCard.isNewCard) {
                setCardOperateType(PayCardOperateEnum.UPDATE);
                payContext.payInfo.selectCardModel.operateEnum = PayCardOperateEnum.UPDATE;
                payContext.payInfo.selectCardModel.verifyModel.setExpired(true);

            } else {
                setCardOperateType(PayCardOperateEnum.ADD);
                payContext.payInfo.selectCardModel.operateEnum = PayCardOperateEnum.ADD;
                payContext.payInfo.selectCardModel.verifyModel.setExpired(true);
            }
        }
        showCardSelectDialog(0, true);
    }

    /**
     * Keeps the card's operateEnum and the fragment's type in step before reopening the dialog.
     */
    public void secondRouteUpdateOperateEnumInVersionB(PayCardOperateEnum operate) {
        payContext.payInfo.selectCardModel.operateEnum = operate;
        setCardOperateType(operate);
        showCardSelectDialog(0, true);
    }

    private void updateCardVerifyView(boolean isShowBinView) {
        if (discountViewHolder == null) return;
        // initView runs on every call, whatever the visibility.
        discountViewHolder.setVisible(isShowBinView);
        discountViewHolder.initView();
    }

    /**
     * 刷新拿去花支付视图
     */
    private void updateTakeSpendView() {
        PayTakeSpendUnUseInfo entity = payContext.takeSpendHolder.info;
        // With flow flag 12, an unusable take-spend hides submit instead of only disabling it.
        // entity is dereferenced whenever takeSpendDisabled is false.
        if (PayViewHelper.hasFlag(payContext.flowType, 12) &&
                (payContext.takeSpendDisabled || !entity.isCanUse)) {
            submitButton.setVisibility(View.GONE);
        }
        if (!payContext.takeSpendDisabled && entity.isCanUse) {

            inflateTakeSpendLayout();
            inTakeSpendUserProtocolView();
            InstallmentDetailUtils.INSTANCE.setInstallmentLoaded(true);
            // needReloadStage rebuilds the stage and presenter. Otherwise an existing presenter
            // reloads from stageHolder, and a null presenter loads nothing.
            if (needReloadStage) {
                reloadStageAndPresenter();
            } else if (installmentPresenter != null) {
                installmentPresenter.loadStage(payContext.stageHolder.stageInformationList, payContext.stageAmount, payContext.stageHolder);
            }
        } else {
            setPayOuterInstallmentView(View.GONE);
            if (installmentPresenter != null) {
                installmentPresenter.clearStage(null);
            }
            submitButton.setEnabled(false);
        }
    }

    /**
     * 更新选中的支付方式数据
     */
    public void updateSelectPayData(PayInfoModel items) {
        // Reset on every selection.
        isCurrentInstallemntLoaded = false;
        updateDetaultSelectPayData(items);
        if (cardOperateHolder != null) cardOperateHolder.setLoading(false);

        // Reads the pay type just written by updateDetaultSelectPayData. For 512 the stage state
        // is reset so the next load counts as the first one. Other types hide extendsView.
        if (payContext.payInfo.selectPayType == 512) {
            payContext.stageHolder.hasLoadedStageAgo = false;
            payContext.stageHolder.isFirstLoad = true;
            payContext.takeSpendHolder.takeSpendStageCount = payContext.takeSpendStageCount;
            loadTakeSpendStage();
        } else {
            extendsView.setVisibility(View.GONE);
        }
    }

    public void updateDetaultSelectPayData(PayInfoModel itemModel) {

        if (itemModel != null) {
            isNeedRequestPointInfo(itemModel);
            // Compares the old payInfo with the new one, so it must run before the fields below
            // are overwritten. isNeedRequestPointInfo above depends on the same order.
            if (payContext.payInfo.selectPayType != itemModel.selectPayType) {//支付方式变了
                //需要重新清理分期
                payContext.stageIndex = -1;
            } else if (!CardOperateUtil.INSTANCE.isSameCard(payContext.payInfo.selectCardModel, itemModel.selectCardModel) &&
                    CardOperateUtil.INSTANCE.isPayInfoChanged(payContext.payInfo, itemModel)) {
                //卡片变化时必须清理掉以前的分期
                payContext.stageIndex = -1;
            }
            // The chosen installment detail is cleared on every selection, even when stageIndex is
            // kept.
            payContext.installmentView.setSelectedInstallmentDetail(null);
            payContext.payInfo.selectPayType = itemModel.selectPayType;
            payContext.payInfo.selectCardModel = itemModel.selectCardModel;

            if (payContext.payInfo.selectCardModel != null) {
                InstallmentConfigUtil.Companion.getInstance().setCardStatus(payContext.payInfo.selectCardModel.cardStatusBitMap);
                // Copies the fragment's current cardOperateType, so setCardOperateType must be
                // called before this method (as onBankSelected does).
                payContext.payInfo.selectCardModel.operateEnum = cardOperateType;
                payContext.payInfo.selectCardModel.isNewCard = CardVerifyUtil.INSTANCE.isNewCard(cardOperateType, payContext.payInfo.selectCardModel.verifyModel);
            }

            payContext.payInfo.brandId = itemModel.brandId;
        }

        // Runs even for a null itemModel, re-sending the type already in payContext.
        InstallmentConfigUtil.Companion.getInstance().setPayType(payContext.payInfo.selectPayType);

    }

    //判断是否从网络去获取积分信息，当选择的卡号不一样时，或者支付方式不一样时，需要去从网络获取积分信息
    public void isNeedRequestPointInfo(PayInfoModel itemModel) {
        boolean isRequest = false;
        // Points are refreshed when the pay type changes, or when both are type 2 with different
        // cardInfoId. A null card on either side never triggers a refresh.
        if (payContext.payInfo.selectPayType != itemModel.selectPayType) {
            isRequest = true;
        } else if (payContext.payInfo.selectPayType == itemModel.selectPayType) {
            if (itemModel.selectPayType == 2 && payContext.payInfo.selectCardModel != null && itemModel.selectCardModel != null
                    && payContext.payInfo.selectCardModel.cardInfoId != itemModel.selectCardModel.cardInfoId) {
                isRequest = true;
            }
        }
        if (isRequest) {
            if (pointPresenter != null) {
                pointPresenter.setRefresh(true);
            }
        }
    }

    /**
     * 更新限额、维护、外卡手续费等提示信息
     */
    private void updateLimitHint(PayInfoModel model) {
        // Priority is: maintenance, then amount limit, then foreign-card fee, then limited pay.
        // Only the first matching hint shows.
        int res = 0;
        String hint = null;
        boolean isVisible = false;
        boolean isDefaultHint = false;
        if (model != null && model.selectPayType == 2 && model.selectCardModel != null) {
            boolean rResult = true;
            // The maintenance hint has no icon and is not a default hint, so it always goes to
            // booleanLabel. An empty cardSwitchTxt falls back to the maintaining string.
            if (model.selectCardModel.isCardSwitch) {
                res = 0;
                if (StringUtil.emptyOrNull(model.selectCardModel.cardSwitchTxt)) {
                    hint = getString(R.string.pay_bank_is_maintaining);
                } else {
                    hint = model.selectCardModel.cardSwitchTxt;
                }
            } else if (checkCardAmountLimit(model.selectCardModel)) {
                res = R.raw.pay_consume_limit;
                // If text entry "31000101-17" is empty, the default limit text is used. Otherwise
                // "{0}" is replaced by the pay_rmb string followed by the card's display max
                // limit.
                hint = TextUtils.isEmpty(payContext.getStringFromTextList("31000101-17")) ?
                        getString(R.string.pay_card_limit_default_info) : payContext.getStringFromTextList("31000101-17").
                        replace("{0}", getString(R.string.pay_rmb) + payContext.payInfo.selectCardModel.maxPayLimitAmount.getPriceValueForDisplay());
                isDefaultHint = true;
            } else if (model.selectCardModel.isOverSea &&
                    model.selectCardModel.isHaveForeignCardCharge &&
                    payContext.foreignFee > 0 && calculateForeignFee() > 0) {
                res = R.raw.pay_foreigncardcharge;
                hint = payContext.getStringFromTextList("31000101-21")
                        .replace("{0}", PayViewHelper.formatForeignFee(payContext.foreignFee));
                isDefaultHint = true;
            } else if (PayViewHelper.isLimitedPay(payContext)) {
                res = R.raw.pay_bank_limit;
                hint = PayViewHelper.isBankCardLimited(payContext.flowType) ?
                        getString(R.string.pay_bank_card_limited_check_hint) :
                        getString(R.string.pay_type_limited_hint);
                isDefaultHint = true;
            } else {
                rResult = false;
            }
            isVisible = rResult;
        } else if (model != null && PayViewHelper.isLimitedPay(payContext)) {
            res = R.raw.pay_bank_limit;
            hint = getString(R.string.pay_type_limited_hint);
            isVisible = true;
            isDefaultHint = true;
        }

        // A hidden or empty hint clears both the label and the icon row.
        if (!isVisible || TextUtils.isEmpty(hint)) {
            clearLimitHint();
            hideLimitContainer();
            return;
        }

        // Default hints prefer the icon row. If initRestrictCardView leaves any of its views null,
        // the hint falls back to the plain label.
        if (isDefaultHint) {
            initRestrictCardView();
            if (defaultView != null && limitIconView != null && limitMessageView != null) {
                defaultView.setVisibility(View.VISIBLE);
                limitMessageView.setText(hint);
                // With res 0 the icon already set is kept.
                if (res != 0) {
                    limitIconView.setSvgSrc(res, getContext());
                    limitIconView.setSvgPaintColor(PayResourcesUtilKt.getColor(R.color.pay_color_979797));
                }
                // Clearing the label leaves only one hint on screen.
                clearLimitHint();
            } else {
                hideLimitContainer();
                booleanLabel.setVisibility(View.VISIBLE);
                booleanLabel.setText(hint);
                adjustHintGravity();
            }
        } else {
            hideLimitContainer();
            booleanLabel.setVisibility(View.VISIBLE);
            booleanLabel.setText(hint);
            adjustHintGravity();
        }
    }

    private void clearLimitHint() {
        if (booleanLabel != null) {
            booleanLabel.setText("");
            booleanLabel.setVisibility(View.GONE);
        }
    }

    private void hideLimitContainer() {
        if (defaultView != null) {
            defaultView.setVisibility(View.GONE);
        }
    }

    //多行时左对齐，单行时居中
    private void adjustHintGravity() {
        // Gravity depends on the line count, which is only known at layout, so it is set just
        // before drawing. Returning true lets the draw go ahead. The listener stays registered, so
        // the check repeats on every draw.
        if (booleanLabel == null || booleanLabel.getVisibility() != View.VISIBLE) return;
        booleanLabel.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (booleanLabel.getLineCount() > 1) {
                    booleanLabel.setGravity(Gravity.LEFT);
                } else {
                    booleanLabel.setGravity(Gravity.CENTER);
                }
                return true;
            }
        });
    }

}
