package ctrip.android.pay.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.basebusiness.utils.ToastUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.IBindCardCallback;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.RuleDescriptioinCallback;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.common.util.DeviceInfos;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.risk.verify.sms.SmsVerifyCallback;
import ctrip.android.pay.business.utils.PayTraceUtils;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.PayUbtLogUtilKt;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.presenter.BreakPresenter;
import ctrip.android.pay.presenter.BytePresenter;
import ctrip.android.pay.presenter.CampaignPresenter;
import ctrip.android.pay.presenter.CatchPresenter;
import ctrip.android.pay.presenter.DialogPresenter;
import ctrip.android.pay.presenter.OrderSubmitPresenter;
import ctrip.android.pay.presenter.PayPresenter;
import ctrip.android.pay.submit.LightCardPaymentPresenter;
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
import ctrip.android.pay.view.utils.BankCardUtils;
import ctrip.android.pay.view.utils.CardInstallUtil;
import ctrip.android.pay.view.utils.FloatingUtil;
import ctrip.android.pay.view.utils.FragmentStackUtils;
import ctrip.android.pay.view.utils.InstallmentDetailUtils;
import ctrip.android.pay.view.viewholder.CardInfoHolder;
import ctrip.android.pay.view.viewholder.CardOperateHolder;
import ctrip.android.pay.view.viewholder.CardViewHolder;
import ctrip.android.pay.view.viewholder.GiftCardViewHolder;
import ctrip.android.pay.view.viewmodel.RecommendViewModel;
import ctrip.android.pay.view.viewmodel.TakeSpendViewModel;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.business.CtripBusinessBean;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import com.lantalio.spider.payment.context.PayContext;
import com.lantalio.spider.payment.installment.InstallmentConfigUtil;
import com.lantalio.spider.payment.verify.CardVerifyUtil;
import com.lantalio.spider.payment.order.OrderDataUtil;
import com.lantalio.spider.payment.trace.TraceUtil;
import com.lantalio.spider.payment.dialog.DialogRequest;
import com.lantalio.spider.payment.card.CardOperateUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PayTypeFragment extends PayBaseFragment implements ICardAVerisonCallback, IDiscountCallback, IOrdinayPaySmsCodeCallback, ISmsCodeCallback,
        IGoDescriptionView, IPayFaceAuthView, IOnKeyBackEvent, IThirdPayStatus, OnBankSelectListener, ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>,
        IProcessPayFail, CardBinFragment.OnCardbinFinishClickListener,IAdditionInfoAnimChangeListener, IOrderExtendResultListener, IPayTypeCallback, PayTypeContentScrollView.OnScrollListener,
        CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack {

    private final String className = this.getClass().getSimpleName();
    protected TextView titleText;
    private LinearLayout additionLayout;
    private String cachedText;

    private SVGImageView svgIconView;
    private CardInfoHolder discountViewHolder;
    private CardViewHolder payTypeHolder;
    private DialogRequest dialogRequest;
    private PaySelectInfoBar selectInfoBar;
    private CampaignPresenter couponPresenter;
    private Context context;
    private CardOperateHolder cardOperateHolder;
    protected PayCardOperateEnum cardOperateType;
    private DialogPresenter constPresenter = null;
    private GiftCardViewHolder pointPresenter;
    private BytePresenter bytePresenterField;
    private PayPresenter payPresenter;
    private BreakPresenter breakPresenter;
    private CatchPresenter catchPresenter;
    private CtripTextView submitButton;
    private LinearLayout cardListLayout;
    private boolean hasTravelMoney;
    private boolean cardVerifyEnabled;
    private TextView couponTipTextView;
    private LightCardPaymentPresenter.ViewRole viewRole;
    private PayContext payInfo;
    private ViewStub viewStub;
    private PayTypeFragmentUtil.TakeSpendStageDelegate takeSpendDelegate;
    private PayTypeContentScrollView scrollView;
    private boolean isFirstLoad = true;
    private List<Integer> selectedPayTypes = new ArrayList<>();


    /**
     * A newly bound card is applied the same way as a list choice, with no discount.
     */
    private IBindCardCallback bindCardCallback = new IBindCardCallback() {

        @Override
        public void onBindCardSuccess(CreditCardViewItemModel cardItemModel) {
            onBankSelected(cardItemModel, false, null, false);

        }

        @Override
        public boolean getIsPointChecked() {
            return isPointSwitchOn();
        }
    };

    private CtripDialogHandleEvent switchCallback = new CtripDialogHandleEvent() {
        @Override
        public void callBack() {
            switchPayType();
        }
    };

    @Override
    public void refreshNoticeView() {
        showPayNotice(!hasTravelMoney, cachedText);

        // Installment data reloads only for a stage card whose amount no longer matches the amount
        // still to pay.
        if (InstallmentDetailUtils.StageInstructionUtil.isStageCard(cacheBean.selectPayInfo.selectCardModel, cacheBean.stageInfo)) {
            if (InstallmentDetailUtils.StageInstructionUtil.isStageAmountChanged(cacheBean.selectPayInfo.selectCardModel, cacheBean.payAmountInfo.getStillNeedToPay().priceValue)) {
                reloadInstallmentData();
            }
        }

        if (null != discountViewHolder)
            discountViewHolder.initView();
    }

    /**
     * 展开动画开始时记录的滚动位置
     */
    private int savedScrollY;

    /**
     * The position saved here is restored when the section collapses, and it stays 0 if collapse
     * comes before any expand.
     */
    @Override
    public void expandAnimationStart(Animation animation) {
        this.savedScrollY = this.scrollView.getScrollY();
    }

    @Override
    public void expandAnimationEnd(Animation animation) {
        this.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void collapseAnimationEnd(Animation animation) {
        this.scrollView.smoothScrollTo(0, this.savedScrollY);
    }

    @Override
    public void onOrderExtendResponse(CtripBusinessBean response) {
        updateExplainLayout();
        resetHeaderOffset();
        getTitleViewHolder().refreshAmount(cacheBean.orderDetailInfo);
    }

    @Override
    public void clickRecommendThird(RecommendViewModel recommendViewModel, boolean changedSelectForCardVerity) {
        // The flag is true only while the choice is applied and the list is popped, then reset, so
        // later selections do not inherit it.
        cardVerifyEnabled = changedSelectForCardVerity;
        selectRecommendPayType(recommendViewModel);
        FragmentStackUtils.popBack(getFragmentManager());
        cardVerifyEnabled = false;
    }

    @Override
    public void clickDiscountPayType(Integer selectPayType,Object selectModel,PDiscountInformationModel discountModel,boolean changedSelectForCardVerity) {
        // A null pay type returns without popping the list.
        if(selectPayType==null){
            return ;
        }
        cardVerifyEnabled = changedSelectForCardVerity;
        // Type 4 takes a third-pay model, 3 a card and 128 a take-spend model. Any other type only
        // pops the list.
        switch (selectPayType){
            case 4:{
                if(selectModel instanceof ThirdPayViewModel){
                    selectThirdPay((ThirdPayViewModel) selectModel, discountModel);
                }
                break;
            }
            case 3:{
                if(selectModel instanceof  CreditCardViewItemModel){
                    onBankSelected((CreditCardViewItemModel) selectModel,false,discountModel,false);
                }
                break;
            }
            case 128: {
                selectTakeSpend((TakeSpendViewModel) selectModel);
                break;
            }
            default:
                break;
        }
        FragmentStackUtils.popBack(getFragmentManager());
        cardVerifyEnabled = false;
    }

    /**
     * verifyNo is cleared on every open.
     */
    private void showCardSelectDialog(int selectCardIndex, boolean isNeedCheckSmartVerify) {
        cacheBean.cardSelectInfo.verifyNo = "";
        // With the smart-verify check, the selected card is cloned into cardSelectInfo. A
        // different, non-null resolved operate type is then written to the clone, the selected
        // card and the field, so all three agree.
        if (isNeedCheckSmartVerify) {
            cacheBean.cardSelectInfo.selectCreditCard = cacheBean.selectPayInfo.selectCardModel.clone();
            cacheBean.cardSelectInfo.operateEnum = cardOperateType;
            PayCardOperateEnum operateType = CardOperateUtil.INSTANCE.resolveOperateType(cacheBean, cardOperateType);
            if (operateType != null && operateType != cardOperateType) {
                cacheBean.cardSelectInfo.selectCreditCard.operateEnum = operateType;
                cacheBean.selectPayInfo.selectCardModel.operateEnum = operateType;
                cardOperateType = operateType;
            }
        }

        CtripDialogHandleEvent operationEvent = null;
        // Only when the operate panel is showing does the dialog get an event. That event copies
        // the panel's operate type back to the field and the selected card.
        if (cardOperateHolder != null && cardOperateHolder.isOperateShown()) {
            operationEvent = new CtripDialogHandleEvent() {
                @Override
                public void callBack() {
                    cardOperateHolder.setOperateShown(false);
                    PayCardOperateEnum operateType = cardOperateHolder.getOperateType();
                    setCardOperateType(operateType);
                    cacheBean.selectPayInfo.selectCardModel.operateEnum = operateType;
                }
            };
        }

        String payButtonMsg = submitButton.getText().toString();
        /*无分期信息时，按钮文案中的分期字样换成普通文案*/
        if(!isNeedCheckSmartVerify && InstallmentConfigUtil.INSTANCE.getConfig().isInstallmentEnabled() && cacheBean.selectPayInfo.selectCardModel.cardInstallmentDetailModel==null){
            payButtonMsg=payButtonMsg.replace(PayResourcesUtilKt.getString(R.string.pay_installment_bank),PayResourcesUtilKt.getString(R.string.pay_bank_normal));
        }
        buildDialogRequest()
                .showCardDialog(selectCardIndex, payButtonMsg, switchCallback, operationEvent, false, new RuleDescriptioinCallback() {
                    @Override
                    public void go2DescriptionRuleFragment(int posInList, CtripServiceFragment bankRuleDesFragment) {
                        String couponCode = couponPresenter != null && couponPresenter.getSelectedDiscount() != null
                                ? couponPresenter.getSelectedDiscount().promotionId : "";
                        // The rule page opens only when a coupon with a non-empty promotion id is
                        // selected. The list position is passed both as position and as stage
                        // type.
                        if (!TextUtils.isEmpty(couponCode)) {
                            showRuleFragment(bankRuleDesFragment, couponCode, false, false, null, false, true, posInList, posInList);
                        }
                    }
                });

    }

    /**
     * A null card is left alone. A stage card gets the currently selected installment detail, and
     * any other card has it cleared.
     */
    private void bindInstallmentDetail(CreditCardViewItemModel creditCardViewItemModel) {
        if (creditCardViewItemModel != null && InstallmentDetailUtils.StageInstructionUtil.isStageCard(creditCardViewItemModel, cacheBean.stageInfo)) {
            creditCardViewItemModel.cardInstallmentDetailModel = cacheBean.stageSelection.getSelectedInstallmentDetail();
        } else if (creditCardViewItemModel != null) {
            creditCardViewItemModel.cardInstallmentDetailModel = null;
        }
    }

    /**
     * A new request is built on every call and kept in the field. The installment detail of the
     * card in cardSelectInfo is bound first so the request sees it.
     */
    private DialogRequest buildDialogRequest() {
        PDiscountInformationModel coupon;
        if (couponPresenter != null) {
            coupon = couponPresenter.getSelectedDiscount();
        } else {
            coupon = null;
        }
        bindInstallmentDetail(cacheBean.cardSelectInfo.selectCreditCard);
        return dialogRequest = new DialogRequest(context, this, cacheBean, this, this, this, bindCardCallback, coupon);
    }

    private void submitDialogRequest(boolean autoDiscount) {
        buildDialogRequest().setAutoDiscount(autoDiscount).submit();
    }

    /**
     * Returns true when this path took over: the presenter refused to continue, or the
     * confirmation dialog was shown. Returns false when the caller should go on with the normal
     * card flow. Only pay type 2 is handled.
     */
    private boolean tryLightCardPay() {
        if (cacheBean.selectPayInfo.selectPayType == 2) {
            bindInstallmentDetail(cacheBean.selectPayInfo.selectCardModel);
            LightCardPaymentPresenter lightCardPaymentPresenter = new LightCardPaymentPresenter(cacheBean.selectPayInfo.selectCardModel,cacheBean);
            // One view role is created and reused by every presenter built on later calls.
            if (viewRole == null) {
                viewRole = new LightCardPaymentPresenter.ViewRole() {
                    @Override
                    public PDiscountInformationModel getDiscount() {
                        return getCurrentDiscountInformationModel();
                    }

                    @Override
                    public void calcPointAmount() {
                    }

                    @Override
                    public SmsVerifyCallback callback() {
                        return smsCallback;
                    }

                    @Override
                    public Fragment getFragment() {
                        return PayTypeFragment.this;
                    }

                    @Override
                    public void pay(boolean saveSpiToken) {

                    }


                };
            }
            lightCardPaymentPresenter.attachView(viewRole);
            lightCardPaymentPresenter.setup(payTypeHolder.getCardInfo(), cardOperateType);
            if (lightCardPaymentPresenter.canContinue()) {
                // A card that still needs its card info verified, or one CardInstallUtil rejects
                // for light pay, returns false and goes through the full dialog instead.
                if (cacheBean.selectPayInfo.selectCardModel.verifyModel.isNeedVerifyCardInfo()) {
                    return false;
                }

                if (!CardInstallUtil.canUseLightPay(cardOperateType, cacheBean.selectPayInfo.selectCardModel)) {
                    return false;
                }

                constPresenter = new DialogPresenter(cacheBean, new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        handleCardVerify();
                    }
                });
                constPresenter.setCancelable(true);
                constPresenter.show(getActivity());

                return true;
            } else {
                return true;
            }
        }

        return false;
    }

    /**
     * For pay type 2 this always returns true. For any other type it returns false and leaves the
     * submission to the caller.
     */
    private boolean handleCardPayType() {

        if (cacheBean.selectPayInfo.selectPayType != 2)
            return false;
        //以下是走银行卡支付的情况

        updateUsedPointAmount();

        // cardOperateType must be set before tryLightCardPay and the needVerify check, since both
        // read it. Needing verification wins over being expired.
        if (cacheBean.selectPayInfo.selectCardModel.verifyModel.isNeedVerifyCardInfo()) {
            cardOperateType = PayCardOperateEnum.ADD;
        } else if (cacheBean.selectPayInfo.selectCardModel.verifyModel.isExpired()) {
            cardOperateType = PayCardOperateEnum.UPDATE;
        }

        if (tryLightCardPay()) {
            return true;
        }

        // Any needed verification or card check opens the selection dialog at index 0 instead of
        // submitting directly.
        if (CardVerifyUtil.INSTANCE.needVerify(cardOperateType, null) || CardOperateUtil.INSTANCE.needCardCheck(cacheBean.selectPayInfo.selectCardModel)) {
            showCardSelectDialog(0, true);
            return true;
        }

        submitDialogRequest(false);
        return true;
    }


    /**
     * Created once on first use. Later changes to the holders passed in do not reach it.
     */
    private BytePresenter getPayPresenter() {
        if (bytePresenterField == null) {
            bytePresenterField = new BytePresenter(this, discountViewHolder, cacheBean, this, selectInfoBar);
        }
        return bytePresenterField;
    }


    private void showRuleFragment(CtripServiceFragment ruleDescriptionFragment, String promotionId, boolean isShowSms, boolean showReturnIcon, View.OnClickListener closeListener,
                                  boolean isShowWebView, boolean isHasBackEvent, Integer posInlist, int bankCardStageType) {
        // Created once from the order ids current on first use.
        if (catchPresenter == null) {
            catchPresenter = new CatchPresenter(cacheBean.payScene, cacheBean.busType,
                    cacheBean.orderInfoModel.payOrderCommModel.getOrderId(), cacheBean.orderInfoModel.payOrderCommModel.getRequestId(),
                    cacheBean.orderInfoModel.payOrderCommModel.getPayToken());
        }
        PDiscountInformationModel mModel = couponPresenter.getSelectedDiscount();//对应优惠券
        String desText = cacheBean.getStringFromTextList("31000101-Pay-Notice");
        // With no selected coupon the notice is empty.
        String noticeUrl = mModel != null ? mModel.notice : "";
        // The fragment is passed as the description view only when it implements
        // IGoDescriptionView.
        if (ruleDescriptionFragment instanceof IGoDescriptionView) {
            catchPresenter.showRuleDescription(getActivity(), 4, promotionId, isShowSms,
                    (IGoDescriptionView) ruleDescriptionFragment, showReturnIcon, closeListener, isShowWebView, isHasBackEvent, posInlist,
                    getString(R.string.pay_copons_rule_title), desText, noticeUrl, bankCardStageType);
        } else {
            catchPresenter.showRuleDescription(getActivity(), 4, promotionId, isShowSms, null,
                    showReturnIcon, closeListener, isShowWebView, isHasBackEvent, posInlist, getString(R.string.pay_copons_rule_title),
                    desText, noticeUrl, bankCardStageType);
        }
    }

    /**
     * Interception is checked first. Take-spend (128) combined with another payment is refused
     * with the configured text, or the default text when that is empty.
     */
    private void submitPay() {
        PayInfoModel payInfoModel = cacheBean.selectPayInfo;
        if (interceptPay(payInfoModel)) {
            return;
        }
        if (cacheBean.selectPayInfo.selectPayType == 128 && PayViewHelper.isMixturePay(cacheBean)) {
            String toastText = cacheBean.getStringFromTextList("31000101-52");
            ToastUtil.show(TextUtils.isEmpty(toastText) ? getString(R.string.pay_not_mixture_toast) : toastText);
            return;
        }
        goPay(payInfoModel);
    }

    private void refreshPendingTypes(PayInfoModel selInfoModel) {
        // Only applies when pay type 0 is selected. Pending pay types are shown when present,
        // otherwise the locally selected types.
        if (selInfoModel != null && selInfoModel.selectPayType == 0) {
            if (cacheBean.hasPendingPayTypes) {
                renderPayTypeItems(cacheBean.pendingPayTypes,cacheBean.hasPendingPayTypes);
            } else {
                renderPayTypeItems(selectedPayTypes,cacheBean.hasPendingPayTypes);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid cache only logs and skips the rest of onCreate.
        if (cacheBean == null || cacheBean.isInvailed()) {
            PayUbtLogUtilKt.payLogPage("widget_pay_main", "mCacheBean is null");
            return;
        }

        // The button update waits until the window has posted once, then 500 ms more, then goes
        // through the UI-thread queue. It therefore runs after the views below exist, not during
        // onCreate.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                ThreadUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                PayTypeFragmentUtil.updatePayButton(cacheBean, submitButton);
                            }
                        });

                    }
                }, 500);
            }
        });

        // Only a positive main order amount that differs from the amount still to pay replaces it,
        // e.g. main 300 and still-to-pay 250 gives still-to-pay 300. An amount of 0 or less leaves
        // it unchanged.
        if (cacheBean.orderInfoModel.mainOrderAmount.priceValue > 0 && cacheBean.orderInfoModel.mainOrderAmount.priceValue != cacheBean.payAmountInfo.getStillNeedToPay().priceValue) {
            cacheBean.payAmountInfo.getStillNeedToPay().priceValue = cacheBean.orderInfoModel.mainOrderAmount.priceValue;
        }

        refreshFloatingView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (cacheBean == null) return;
        initPayPresenter();
        cacheBean.accountInfo.getPayAccountInfoModel().setNativeSupportFinger(DeviceInfos.Companion.getInstance().isNativeSupportFinger());

        // Order id 0 means no pay info or submit request is sent.
        if (cacheBean.orderInfoModel != null && cacheBean.orderInfoModel.payOrderCommModel.getOrderId() != 0) {
            if (cacheBean.payResultModel != null) {
                payPresenter.handlePayResult(cacheBean, this);
            }

            OrderDataUtil.INSTANCE.requestPayInfo(cacheBean, noticeSotpCallback, null);

            new OrderSubmitPresenter((CtripBaseActivity) getActivity(), PayTraceUtils.getTraceInfo(cacheBean),
                    cacheBean.ctripPaymentDeviceInfosModel, cacheBean.accountInfo.getPayAccountInfoModel(), cacheBean.orderInfoModel.payOrderCommModel).request();
            sendSubmitPaymentModel();
        }
        // State 1 shows the alert. Its button sets the state to -1 so the alert does not show
        // again.
        if (cacheBean.alertState == 1) {
            AlertUtils.showSingleButtonExcute(getActivity(), cacheBean.alertMessage, getString(R.string.pay_yes_i_know), new CtripDialogHandleEvent() {
                @Override
                public void callBack() {
                    cacheBean.alertState = -1;
                }
            });
        }
    }



    private void initPayPresenter() {
        payPresenter = new PayPresenter();
    }

    @Override
    public void onNewIntent() {
        refreshFloatingView();
    }

    private void refreshFloatingView() {
        FloatingUtil.INSTANCE.refresh(getActivity());

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only logs and returns. The take-spend resume, the UI refresh, the
        // progress dismissal and the presenter refreshes below run from the second resume on.
        if (isFirstLoad){// 首次打开本页的时候，只打印日志，不做任何操作
            isFirstLoad = false;
            PayLogTraceUtil.INSTANCE.logTrace(PayTraceUtils.getTraceInfo(cacheBean),"o_pay_type_onResume");
            return;
        }
        // The take-spend delegate resumes only when pay type 512 is present.
        if(takeSpendDelegate!=null && PaymentType.containPayType(cacheBean.payTypes,512)){
            takeSpendDelegate.onResume();
        }
        scheduleUiRefresh();
        resumeAfterPay();

        // The flag is cleared before the fragment list is read, so one resume uses it up even when
        // the list is null. Only DialogFragments tagged "ThirdPayProgressTag" are dismissed.
        if (thirdPayDismissPending && getFragmentManager() != null) {
            List<Fragment> fragmentList = getFragmentManager().getFragments();
            thirdPayDismissPending = false;
            if (fragmentList == null) {
                return;
            }
            for (Fragment f : fragmentList) {
                if (f.getTag() != null && f.getTag()
                        .equals("ThirdPayProgressTag") && f instanceof DialogFragment) {
                    ((DialogFragment) f).dismiss();
                }
            }
        }

        if (constPresenter != null) {
            constPresenter.checkDismiss();
        }
        if (pointPresenter != null) {
            pointPresenter.refresh();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pay state is refreshed each time the fragment becomes visible again.
        if (!hidden) {
            PayViewHelper.refreshPayState(cacheBean);
        }
    }

    /**
     * Runs on the UI thread 500 ms after the resume. The first query covers a third-pay flow that
     * started and has not finished while the pay types no longer report third pay. The second
     * covers third pay with polling mode "B" and status 4.
     */
    private void scheduleUiRefresh() {
        TraceUtil.INSTANCE.record();
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!BankCardUtils.isThirdPay(cacheBean.payTypes)
                        && PayViewHelper.isThirdPayStarted && !PayViewHelper.isThirdPayFinished
                        && cacheBean.thirdPayStatus != 0) {
                    queryThirdPayResult();
                }
                PayViewHelper.refreshPayState(cacheBean);
                if (BankCardUtils.isThirdPay(cacheBean.payTypes)
                        && Objects.equals(cacheBean.extendInfo.getRequirePolling(), "B")
                        && cacheBean.thirdPayStatus == 4) {
                    queryThirdPayResult();
                }

            }
        }, 500);
    }


    /**
     * Holds the fragment only through a weak reference, so a queued message does not keep a
     * finished fragment in memory. Message 4096 dismisses the third-pay progress and every other
     * code is ignored.
     */
    private static class FragmentHandler extends Handler {
        private WeakReference<PayTypeFragment> mFragmentRef = null;

        public FragmentHandler(PayTypeFragment payHAVEOCRFragment){
            mFragmentRef = new WeakReference<>(payHAVEOCRFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mFragmentRef == null) return;

            PayTypeFragment fragment = mFragmentRef.get();
            // The fragment may already be collected when a delayed message arrives, so nothing
            // runs then.
            if (fragment == null) return;
            switch (msg.what) {
                case 4096:
                    fragment.dismissThirdPayProgress();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Static, so one flag is shared by every instance of this fragment. onResume reads it and
     * clears it, and a set flag outlives the instance that set it.
     */
    private static boolean thirdPayDismissPending;


}
