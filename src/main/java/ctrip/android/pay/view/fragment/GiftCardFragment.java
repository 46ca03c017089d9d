/*
 * Lets the user apply gift-card and wallet balances to an order, shows how much is still owed, and
 * then either hands a partial payment back to the caller or submits a full payment itself. Card
 * clicks feed calculateMoneyVariables, which rewrites the shared money fields (mOrderTotalAmount,
 * mTotalMoneyOfUsed, mStillNeedToPay); refreshGiftCardInfoView then redraws from those fields and
 * from mCacheBean. When the balances cover everything, sendTicketCheckServiceSuccess builds a
 * submit model and sends it through PaySubmitHttp. Submit failures come back through
 * startPayFailProcssWithErrorCode, which runs risk, face or password checks that end by
 * resubmitting. A snapshot of the ticket list taken in onCreateView lets back-navigation and the
 * discard dialog restore the cache. Almost every method first asks PatchProxy whether a
 * replacement handles the call and returns its result if so; AppMethodBeat.i/o calls bracket each
 * body on every return path.
 */
package ctrip.android.pay.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.bus.Bus;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.util.PayCardUtil;
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil;
import ctrip.android.pay.business.risk.IExcuteBlockProcess;
import ctrip.android.pay.business.risk.RiskCtrlProcProxy;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.risk.verify.face.PayFaceAuthFragment;
import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel;
import ctrip.android.pay.business.travelticket.TravelTicketTypeEnum;
import ctrip.android.pay.business.utils.LogTraceUtil;
import ctrip.android.pay.business.utils.PayBusinessUtil;
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback;
import ctrip.android.pay.business.verify.fingeridentify.FingerInfoControl;
import ctrip.android.pay.business.viewmodel.PayOrderInfoViewModel;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.business.viewmodel.RiskControlInfo;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.server.enumModel.BasicUseTypeEnum;
import ctrip.android.pay.foundation.server.model.PasswordAuthDataModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.CheckDoubleClick;
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper;
import ctrip.android.pay.foundation.util.DoubleCheckUtils;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayAnimationUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.android.pay.foundation.view.BubbleLayout;
import ctrip.android.pay.http.model.SubmitPaymentResponse;
import ctrip.android.pay.http.service.PaySubmitHttp;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.submit.PayOrderSubmitModel;
import ctrip.android.pay.view.PayUtil;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;
import ctrip.android.pay.view.sdk.base.PayTransationWorker;
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil;
import ctrip.android.pay.view.utils.GiftCardUtil;
import ctrip.android.pay.view.utils.PayHalfScreenUtilKt;
import ctrip.android.pay.view.utils.PayReSubmitUtil;
import ctrip.android.pay.view.viewmodel.PayTripPointInfoModelV2;
import ctrip.android.pay.view.viewmodel.WalletFullPayViewModel;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.business.handle.PriceType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Full-screen fragment that works on the PaymentCacheBean passed to getInstance. It reports its
 * outcome only through OnFinishClickListener: onFinishClick for partial or no use, paymentSuccess
 * after a full submit, reloadPage for error 5, and onDestroy whenever it removes itself.
 */
public class GiftCardFragment extends PayBaseFragment implements CtripHandleDialogFragmentEvent, CtripCustomerFragmentCallBack, IOnKeyBackEvent, IProcessPayFail, IPayFaceAuthView {
    public static final String TAG = "GiftCardFragment";
    /**
     * Dialog tags are passed to onPositiveBtnClick and onNegtiveBtnClick so that each handler can
     * tell which confirmation produced the click; the public tags can also arrive from dialogs
     * raised elsewhere.
     */
    private static final String DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED = "DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED";
    public static final String DIALOG_TAG_NO_INVOICE = "DIALOG_TAG_NO_INVOICE";
    public static final String DIALOG_TAG_NO_REBATE = "DIALOG_TAG_NO_REBATE";
    public static final String DIALOG_TAG_NO_DISPATCH = "DIALOG_TAG_NO_DISPATCH";
    private static final String DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED_TO_ZERO = "DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED_TO_ZERO";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by every card row; each row's tag holds its TravelTicketTypeEnum, which the listener
     * uses to find the matching payment model.
     */
    private View.OnClickListener mOnGiftInfoClickListener;
    /**
     * Filled by blockProcessWithRiskCtrl just before the risk page opens, then read by
     * writeRiskSuccessInfoToCache when the risk result comes back.
     */
    private List<RiskSubtypeInfo> riskSubList = new ArrayList<>();
    private TextView tvGiftCardTip, tvWalletTip;
    private CtripTextView ctvSubmit;
    private CtripTitleView ctvTitle;
    private GiftCardInfoViewHolder vRenWoXingLayoutViewHolder;// 任我行卡视图
    private GiftCardInfoViewHolder vRenWoYouLayoutViewHolder;// 任我游卡视图
    @Deprecated
    private GiftCardInfoViewHolder vGenericGiftCardLayoutViewHolder;// 通用卡视图
    private GiftCardInfoViewHolder vWalletLayoutViewHolder;// 携程钱包视图
    private LinearLayout llGiftCardItemContainer, mPaySubmintContainer;
    private TextView mTxtNeedPay, tvTotalOrderAmountValue;
    /**
     * Whether any ticket or wallet amount is currently applied; it decides whether the submit
     * button pays through giftCardPay or clears usage and closes.
     */
    private boolean mUseTicket = false;
    /**
     * Amount still owed after cards, wallet and points, recomputed by initMoneyVariables and
     * calculateMoneyVariables; zero means the balances cover the order.
     */
    private long mStillNeedToPay;
    /**
     * Combined card and wallet amount applied to the order, later split into wallet and card parts
     * in getOrderSubmitPaymentModel.
     */
    private long mTotalMoneyOfUsed;
    /**
     * Sum of travel-money and wallet totals read once in onCreateView; a positive value is
     * required before any full-payment submit is attempted.
     */
    private long mTravelMoneyOfTotal;
    /**
     * Deep copies (clone_2) of the cache's ticket list taken in onCreateView, used to detect edits
     * and to restore the cache on back or discard.
     */
    private ArrayList<TravelTicketPaymentModel> mOriginalTicketList;
    /**
     * Still-needed amount as it was when the page opened, written back to the cache when the user
     * discards changes.
     */
    private long mOrignalStillNeedToPay;
    /**
     * Order total that the money fields are computed against; it may exclude the delivery fee
     * after calculateMoneyVariables, and is written back into mainOrderAmount on finish or
     * success.
     */
    private long mOrderTotalAmount;
    /**
     * Non-null only when the page was opened in wallet full-payment mode; it seeds the amounts and
     * triggers an automatic submit, and is dropped as soon as the user taps any card.
     */
    private WalletFullPayViewModel walletFullPayViewModel = null;
    /**
     * Finger-pay setting captured in onCreateView so that back and discard can restore it through
     * FingerInfoControl.
     */
    private boolean mOriginUseFinger;
    /**
     * Set while building the rows when an X or Y card is shown; it controls whether the gift-card
     * tip is visible.
     */
    private boolean mHaveTicketExceptWallet = false;
    private OnFinishClickListener callback = null;
    private final View.OnClickListener mOnClickListener;
    /**
     * Pay type in effect when the view was created, handed back through callback.onDestroy when
     * the fragment removes itself.
     */
    private int oldSelectPayType = 0;
    private String tmpPwd;
    private BubbleLayout bubbleLayout;
    private TextView bubbleText;
    @Deprecated
    private boolean noDispatch = false;

    /**
     * Both click listeners are built here, rather than as field initializers, because
     * mOnClickListener is final and must be assigned in the constructor.
     */
    public GiftCardFragment() {
        AppMethodBeat.i(135591);
        // Handles taps on a card row: recomputes amounts for that card and redraws the whole list.
        mOnGiftInfoClickListener = new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 138690, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135255);
                // A per-view 500 ms guard, so a double tap cannot apply the same card twice before
                // the list redraws.
                if (DoubleCheckUtils.INSTANCE.isFastDoubleClick(v, 500L)) {
                    AppMethodBeat.o(135255);
                    return;
                }
                // Only rows built by initGiftCardItemLayout carry a TravelTicketTypeEnum tag; any
                // other view is ignored.
                if (v.getTag() instanceof TravelTicketTypeEnum) {
                    // A manual change leaves full-payment mode, so initMoneyVariables and the back
                    // handler stop treating the page as a wallet full payment.
                    if (walletFullPayViewModel != null) {
                        PayLogUtil.payLogDevTrace("o_pay_wallet_balance_full_payment_cancel");
                        walletFullPayViewModel = null;
                    }
                    TravelTicketTypeEnum tag = (TravelTicketTypeEnum) v.getTag();
                    GiftCardUtil util = GiftCardUtil.INSTANCE;
                    TravelTicketPaymentModel model = util.findTravelTicketPaymentModelByType(tag, mCacheBean);
                    // Passing false lets calculateMoneyVariables first include the delivery fee
                    // and then retry without it if the result calls for that.
                    calculateMoneyVariables(false, model);
                    // mUseTicket is read back from the cache after recalculation, so it follows
                    // whatever selection calculateUseTravelTicketPrice left behind.
                    mUseTicket = util.isUseTicket(mCacheBean);
                    refreshGiftCardInfoView();
                }
                AppMethodBeat.o(135255);
            }
        };
        // Handles the submit button; it is attached only to ctvSubmit in registerListeners.
        mOnClickListener = new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 138697, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135389);
                if (CheckDoubleClick.isFastDoubleClick()) {
                    AppMethodBeat.o(135389);
                    return;
                }
                if (v.getId() == R.id.payv2_gift_card_submit_ctv) {
                    PayLogUtil.logAction("c_pay_wallet_submit", mCacheBean.orderInfoModel.payOrderCommModel.getOrderId(), mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), mCacheBean.busType + "");
                    // A pending third-party resubmit takes priority; the tap is logged and nothing
                    // else happens.
                    if (PayReSubmitUtil.isInterceptThirdReSubmit(mCacheBean, GiftCardFragment.this)) {
                        PayUbtLogUtil.INSTANCE.payLogTrace("o_pay_gift_intercept_thirdpay", mCacheBean.orderInfoModel.payOrderCommModel.getOrderId() + "", mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), mCacheBean.busType + "", "", "", "");
                        AppMethodBeat.o(135389);
                        return;
                    }
                    // With tickets applied, giftCardPay decides between a full submit and handing
                    // a partial amount back; otherwise usage is zeroed in the cache and the caller
                    // is told not to refresh.
                    if (mUseTicket) {
                        giftCardPay();
                    } else {
                        mCacheBean.giftCardViewPageModel.setTravelMoneyOfUsedWithoutServiceFee(0);
                        mCacheBean.giftCardViewPageModel.setWalletMoneyOfUsedWithoutServiceFee(0);
                        if (callback != null) {
                            callback.onFinishClick(false);
                        }
                        dismissSelf();
                    }
                }
                AppMethodBeat.o(135389);
            }
        };
        AppMethodBeat.o(135591);
    }

    /**
     * Builds the submit request for a full payment by gift card or wallet. orderAmount replaces
     * the cloned main order amount, and totalMoneyOfUsed is split into its wallet and card parts.
     * Example: a total of 5000 with 2000 of wallet gives travelMoneyOfUsed 3000 and
     * walletMoneyOfUsed 2000, and both use flags are set; with wallet equal to the total, only
     * isUseWallet is set.
     */
    public PayOrderSubmitModel getOrderSubmitPaymentModel(long orderAmount, long totalMoneyOfUsed) {
        PayOrderSubmitModel model;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(orderAmount), new Long(totalMoneyOfUsed)}, this, changeQuickRedirect, false, 138673, new Class[]{Long.TYPE, Long.TYPE}, PayOrderSubmitModel.class);
        if (proxyResult.isSupported) {
            return (PayOrderSubmitModel) proxyResult.result;
        }
        AppMethodBeat.i(136237);
        model = new PayOrderSubmitModel();
        // The order info is cloned, so changing the amount below does not touch
        // mCacheBean.orderInfoModel.
        model.orderInfoModel = mCacheBean.orderInfoModel.clone();
        model.orderID = mCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
        model.businessTypeEnum = mCacheBean.busType;
        PayOrderInfoViewModel payOrderInfoViewModel = model.orderInfoModel;
        if (payOrderInfoViewModel != null && payOrderInfoViewModel.mainOrderAmount != null) {
            model.orderInfoModel.mainOrderAmount.priceValue = orderAmount;
        }
        // When trip points are used, the 0x100 bit is set and the point deduction is converted
        // with formatY2F, but only if point details are present.
        if (PayUtil.isUsedTripPoint(mCacheBean)) {
            model.payEType |= 0x100;
            PayTripPointInfoModelV2 payTripPointInfoModelV2 = mCacheBean.payTripPointInfo;
            if (payTripPointInfoModelV2 != null && payTripPointInfoModelV2.infoModelV2 != null)
                model.tripPointAmount = new PriceType(PayAmountUtils.INSTANCE.formatY2F(mCacheBean.payTripPointInfo.infoModelV2.deductionAmount));
        }
        // The wallet part is read from GiftCardUtil's shared state rather than from this
        // fragment's fields.
        int walletMoneyOfUsed = (int) GiftCardUtil.INSTANCE.getWalletMoneyOfUsed();
        long giftCardOnlyMoneyOfTotal = totalMoneyOfUsed - walletMoneyOfUsed;
        if (giftCardOnlyMoneyOfTotal > 0) {
            model.isUseTravelMoney = true;
        }

        if (walletMoneyOfUsed > 0) {
            model.isUseWallet = true;
        }

        model.isUseCreditCard = false;
        model.isUseThirdPay = false;

        model.travelMoneyOfUsed.priceValue = giftCardOnlyMoneyOfTotal;
        model.walletMoneyOfUsed.priceValue = walletMoneyOfUsed;
        model.travelMoneyOfPassword = tmpPwd;
        // Consumed here so a later submit, for example after a risk or password retry, does not
        // carry the no-delivery flag unless the dialog set it again.
        if (noDispatch) {
            noDispatch = false;
            model.isNotNeedDelivery = true;
        }

        model.travelMoneyOfPaymentWayID = mCacheBean.travelMoneyOfPaymentWayID;
        // Bits are OR-ed in independently, so any combination of the card-risk, submit and
        // finger-pay bits can be present.
        if (mCacheBean.isNeedCardRisk) {
            model.opAdapterBitMap |= 1;
        }
        // 提交操作标志位
        model.opAdapterBitMap |= 4;
        // The finger-pay bit is added only when some wallet or card money is actually being paid.
        if (mCacheBean.payUserVerifyInfoModel.getGiftCardUserVerifyModel().isUseFingerPay() && (model.isUseWallet || model.isUseTravelMoney)) {
            model.opAdapterBitMap |= 0x10;
        }
        AppMethodBeat.o(136237);
        return model;
    }

    /**
     * Sends the submit with mVeryfyPayInfoServerInterface as the callback, so success and failure
     * both come back to this fragment.
     */
    private void sendVeryfyPayInfo(BasicUseTypeEnum type, PayOrderSubmitModel orderSubmitPaymentModel) {
        if (PatchProxy.proxy(new Object[]{type, orderSubmitPaymentModel}, this, changeQuickRedirect, false, 138672, new Class[]{BasicUseTypeEnum.class, PayOrderSubmitModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136203);
        PaySubmitHttp.INSTANCE.sendSubmit(mCacheBean, orderSubmitPaymentModel, mVeryfyPayInfoServerInterface, getActivity(), false, false);
        AppMethodBeat.o(136203);
    }

    /**
     * Response handler for every submit sent from this page, including the resubmits made after
     * risk, face or password checks.
     */
    private PayHttpCallback<SubmitPaymentResponse> mVeryfyPayInfoServerInterface = new PayHttpCallback<SubmitPaymentResponse>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onSucceed(@Nullable SubmitPaymentResponse result) {
            if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 138699, new Class[]{SubmitPaymentResponse.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135454);
            // With finger pay, success goes straight to processSuccess without the toast.
            if (mCacheBean.payUserVerifyInfoModel.getGiftCardUserVerifyModel().isUseFingerPay()) {
                processSuccess();
            } else if (result != null && PayBusinessUtil.Companion.isSubmitPayShowSuccessPayDialog(result.head.getCode())) {
                PayCustomDialogUtil.INSTANCE.showPaymentSuccessToast(getFragmentManager(), PayResourcesUtil.INSTANCE.getString(R.string.pay_success_toast_text), new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138701, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(135399);
                        processSuccess();
                        AppMethodBeat.o(135399);
                    }
                });
            } else {
                processSuccess();
            }
            AppMethodBeat.o(135454);
        }

        // Extracts the exception message, if any, as the tip and hands the error to the activity's
        // PayTransationWorker. This fragment is passed as the IProcessPayFail handler, and the
        // same callback is passed so that a retry reports back here. If the activity is not a
        // CtripPayBaseActivity, nothing further happens.
        @Override
        public void onFailed(@Nullable CTHTTPError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 138698, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135441);
            String tip = "";
            if (error != null && error.exception != null && error.exception.getMessage() != null) {
                tip = error.exception.getMessage();
            }
            CtripBaseActivity activity = (CtripBaseActivity) getActivity();
            if (activity != null && activity instanceof CtripPayBaseActivity) {
                PayTransationWorker worker = ((CtripPayBaseActivity) activity).getCtripPayTransaction().getPayWorker();
                // The error code, risk error type and submit model all come from mCacheBean as the
                // submit left them, not from the CTHTTPError.
                worker.processSubmitFail(mCacheBean.errorCode, tip, GiftCardFragment.this,
                        mCacheBean.orderInfoModel.payOrderCommModel.getOrderId(),
                        mCacheBean.orderSubmitPaymentModel,
                        mCacheBean.notifyOptType,
                        mCacheBean.rcErrorType, mVeryfyPayInfoServerInterface);
            }
            AppMethodBeat.o(135441);
        }
    };

    /**
     * Sets the money fields when the view is created: from the full-payment view model when there
     * is one, otherwise from the cache's gift-card page model. The original still-needed amount is
     * always recorded for later restores.
     */
    private void initMoneyVariables() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135767);

        mOrderTotalAmount = mCacheBean.orderInfoModel.mainOrderAmount.priceValue;

        mOrignalStillNeedToPay = mCacheBean.giftCardViewPageModel.getStillNeedToPay().priceValue;
        if (walletFullPayViewModel != null) {
            mTotalMoneyOfUsed = walletFullPayViewModel.getTravelMoneyOfUsedWithoutServiceFee();
            mStillNeedToPay = walletFullPayViewModel.getStillNeedToPayValue();
        } else {
            mStillNeedToPay = mOrignalStillNeedToPay;
            mTotalMoneyOfUsed = mCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee();
        }
        AppMethodBeat.o(135767);
    }

    /**
     * Recomputes the money fields after a selection change. GiftCardUtil supplies the order total
     * (with or without the delivery fee) and the amount still needed including service fee; the
     * page model applies the chosen ticket against that, and the remainder is the total minus used
     * money minus points. Example: total 10000, used 6000, points 1000 gives mStillNeedToPay 3000.
     */
    private void calculateMoneyVariables(boolean isIgnoreDeliverFee, TravelTicketPaymentModel paymentModel) {
        if (PatchProxy.proxy(new Object[]{new Byte(isIgnoreDeliverFee ? (byte) 1 : (byte) 0), paymentModel}, this, changeQuickRedirect, false, 138651, new Class[]{Boolean.TYPE, TravelTicketPaymentModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135787);
        GiftCardUtil util = GiftCardUtil.INSTANCE;
        mOrderTotalAmount = util.getOrderTotalAmount(isIgnoreDeliverFee, mCacheBean);
        long totalNeedPayIncludeServiceFee = util.calculateStillNeedPay(paymentModel, isIgnoreDeliverFee, mCacheBean, mOrderTotalAmount);
        // paymentModel is replaced by the page model's result, so any recursive call below works
        // on the updated model.
        paymentModel = mCacheBean.giftCardViewPageModel.calculateUseTravelTicketPrice(totalNeedPayIncludeServiceFee, paymentModel);
        mTotalMoneyOfUsed = util.getTotalMoneyOfUsed(mCacheBean);
        mStillNeedToPay = mOrderTotalAmount - mTotalMoneyOfUsed - util.getCtripPointUsedAmount(mCacheBean);// 还需要支付的金额
        // When GiftCardUtil reports that the delivery fee must be handled, the calculation is run
        // once more with the fee ignored; the true argument stops any further recursion, so there
        // are at most two passes.
        if (util.isNeedIncludeDeliveryFee(mStillNeedToPay, mCacheBean, mOrderTotalAmount)) {
            if (!isIgnoreDeliverFee) {
                calculateMoneyVariables(true, paymentModel);
            }
        }
        AppMethodBeat.o(135787);
    }

    /**
     * Binds the views, fills the static title and order amount, and points the delivery-fee bubble
     * upward; bubbleLayout and bubbleText are null until this runs, which is why later code checks
     * them.
     */
    private void initViews(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 138652, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135822);
        ctvTitle = view.findViewById(R.id.payv2_ctvTitle);
        ctvTitle.setLeftButtonIconfontColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_333333));
        llGiftCardItemContainer = view.findViewById(R.id.payv2_gift_card_item_container);

        mPaySubmintContainer = view.findViewById(R.id.payv2_submint_container);
        tvGiftCardTip = view.findViewById(R.id.payv2_gift_card_tip_tv);
        tvWalletTip = view.findViewById(R.id.payv2_wallet_tip_tv);
        mTxtNeedPay = (TextView) view.findViewById(R.id.payv2_gift_card_still_needpay_tv);
        ctvSubmit = view.findViewById(R.id.payv2_gift_card_submit_ctv);
        ctvSubmit.setBackgroundResource(CodeBasedThemeHelper.getButtonBackgroundId());
        TextView tvOrderAmountTitle = (TextView) view.findViewById(R.id.payv2_gift_card_service_amount_tv);
        tvTotalOrderAmountValue = (TextView) view.findViewById(R.id.payv2_gift_card_service_amount_value);

        ctvSubmit.setText(R.string.confirm_to_use);
        // The amount uses getDisplayOrderAmount, which already nets out points and, when
        // isMinusDeliveryCost holds, the delivery fee.
        tvOrderAmountTitle.setText(getDisplayOrderAmountTitle());
        tvTotalOrderAmountValue.setText(getDisplayOrderAmount(mCacheBean));

        // 箭头动态适配相关
        bubbleLayout = view.findViewById(R.id.payv2_giftcard_bubble_layout);
        bubbleLayout.setBubbleDirection(
                BubbleLayout.Companion.getTOP());

        // Posted to run after the current layout pass. With a window width of 1080 and dp2px(10) =
        // 30, integer arithmetic gives (540 - 30) / 5 * 4 = 408.
        bubbleLayout.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138691, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135272);
                // offset是三角形中心距离baseLayout边框的值
                bubbleLayout.setTriangleOffset((DeviceUtil.getWindowWidth() / 2 - ViewUtil.INSTANCE.dp2px(10)) / 5 * 4);
                AppMethodBeat.o(135272);
            }
        });
        bubbleText = view.findViewById(R.id.payv2_giftcard_bubble_txt);

        AppMethodBeat.o(135822);
    }


    /**
     * Factory used instead of the constructor; it stores the cache, the initial ticket flag, the
     * optional full-payment model and the callback directly on the new fragment. refresh is
     * unboxed into mUseTicket, so a null refresh throws NullPointerException.
     */
    public static GiftCardFragment getInstance(PaymentCacheBean cacheBean, Boolean refresh, WalletFullPayViewModel walletFullPayViewModel, OnFinishClickListener callback) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean, refresh, walletFullPayViewModel, callback}, null, changeQuickRedirect, true, 138642, new Class[]{PaymentCacheBean.class, Boolean.class, WalletFullPayViewModel.class, OnFinishClickListener.class}, GiftCardFragment.class);
        if (proxyResult.isSupported) {
            return (GiftCardFragment) proxyResult.result;
        }
        AppMethodBeat.i(135620);
        GiftCardFragment fragment = new GiftCardFragment();
        fragment.mCacheBean = cacheBean;
        fragment.mUseTicket = refresh;
        fragment.walletFullPayViewModel = walletFullPayViewModel;
        fragment.callback = callback;
        AppMethodBeat.o(135620);
        return fragment;
    }

    /**
     * Callbacks through which the owner learns how the page ended; the fragment calls them on the
     * main thread from its click and response handlers.
     */
    public interface OnFinishClickListener {
        /**
         * True after partPay wrote new amounts into the cache; false when usage was cleared.
         */
        void onFinishClick(boolean refreshPage);

        /**
         * Called from dismissSelf with the pay type saved in onCreateView.
         */
        void onDestroy(int oldSelectPayType);

        /**
         * Called from processSuccess after a full payment by cards or wallet.
         */
        void paymentSuccess();

        /**
         * Called when the submit fails with error code 5, just before the fragment dismisses
         * itself.
         */
        void reloadPage();
    }

    /**
     * Inflates one row per visible ticket, stores it in the holder for its type, and then adds the
     * rows to the container in a fixed order (Y, X, wallet, generic) regardless of list order. If
     * two visible tickets share a type, the later holder replaces the earlier one and only its
     * view is added.
     */
    private void initGiftCardItemLayout(LayoutInflater inflater) {
        if (PatchProxy.proxy(new Object[]{inflater}, this, changeQuickRedirect, false, 138647, new Class[]{LayoutInflater.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135708);
        for (TravelTicketPaymentModel paymentModel : mCacheBean.giftCardViewPageModel.getTravelTicketList()) {
            if (!paymentModel.mIsShouldShow) {
                continue;
            }
            TravelTicketTypeEnum tag = null;
            // Rows are inflated without a parent and attached later with addView, so their size
            // comes from the container.
            View view = inflater.inflate(R.layout.pay_layout_gift_card_item_v2, null);
            GiftCardInfoViewHolder viewHolder = new GiftCardInfoViewHolder();
            int viewId = -1;
            switch (paymentModel.getTicketType()) {
                case W:// 钱包
                    tag = TravelTicketTypeEnum.W;
                    vWalletLayoutViewHolder = viewHolder;
                    viewId = R.id.payV2_giftcard_w;
                    break;
                case X:// 任我行
                    tag = TravelTicketTypeEnum.X;
                    vRenWoXingLayoutViewHolder = viewHolder;
                    viewId = R.id.payV2_giftcard_x;
                    mHaveTicketExceptWallet = true;
                    break;
                case Y:// 任我游
                    tag = TravelTicketTypeEnum.Y;
                    vRenWoYouLayoutViewHolder = viewHolder;
                    viewId = R.id.payV2_giftcard_y;
                    mHaveTicketExceptWallet = true;
                    break;
                case NULL:// 通用卡
                    tag = TravelTicketTypeEnum.NULL;
                    vGenericGiftCardLayoutViewHolder = viewHolder;
                    viewId = R.id.payV2_giftcard_null;
                    break;
            }
            // The tag is what mOnGiftInfoClickListener uses to look up the ticket; the fixed id
            // gives each type a stable view id.
            view.setTag(tag);
            viewHolder.layout = view;
            view.setId(viewId);
            viewHolder.svgIcon = view.findViewById(R.id.svgIcon);
            viewHolder.line1 = view.findViewById(R.id.payv2_list_item_line_1);
            viewHolder.line2 = view.findViewById(R.id.payv2_list_item_line_2);
            viewHolder.right = view.findViewById(R.id.payv2_tv_right);
            viewHolder.bottomLine = view.findViewById(R.id.payv2_list_item_line);
        }
        if (vRenWoYouLayoutViewHolder != null) {
            llGiftCardItemContainer.addView(vRenWoYouLayoutViewHolder.layout);
        }
        if (vRenWoXingLayoutViewHolder != null) {
            llGiftCardItemContainer.addView(vRenWoXingLayoutViewHolder.layout);
        }
        if (vWalletLayoutViewHolder != null) {
            llGiftCardItemContainer.addView(vWalletLayoutViewHolder.layout);
        }
        if (vGenericGiftCardLayoutViewHolder != null) {
            llGiftCardItemContainer.addView(vGenericGiftCardLayoutViewHolder.layout);
        }
        AppMethodBeat.o(135708);
    }

    /**
     * Caches one card row's views so that refreshes update text and styles without looking them up
     * again; the private constructor keeps creation inside this fragment.
     */
    public class GiftCardInfoViewHolder {
        View layout;
        SVGImageView svgIcon;
        TextView line1;
        TextView line2;
        TextView right;
        View bottomLine;

        private GiftCardInfoViewHolder() {}
    }

    /**
     * Compares two lists by size and then element by element with TravelTicketPaymentModel.equals.
     * Each pair is compared even after a mismatch, because &= does not short-circuit. Example:
     * sizes 2 and 2, first pair equal and second not, gives false.
     */
    private static boolean isEqualTwoTravelList(ArrayList<TravelTicketPaymentModel> list, ArrayList<TravelTicketPaymentModel> list2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{list, list2}, null, changeQuickRedirect, true, 138641, new Class[]{ArrayList.class, ArrayList.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(135613);
        if (list.size() != list2.size()) {
            AppMethodBeat.o(135613);
            return false;
        }
        boolean flag = true;
        for (int i = 0; i < list.size(); i++) {
            flag &= list.get(i).equals(list2.get(i));
        }
        AppMethodBeat.o(135613);
        return flag;
    }

    /**
     * 处理返回事件。
     * <pre>
     * true：表示处理成功
     * false：没有成功处理
     * </pre>
     */
    @Override
    public boolean consumeKeyBackEvent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138678, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(136300);
        // Without a snapshot or a cache there is nothing to restore, so the back press is passed
        // on.
        if (mOriginalTicketList != null && mCacheBean != null) {
            // An unchanged list outside full-payment mode needs no confirmation: the snapshot and
            // the finger-pay setting are put back, and false lets normal back handling continue.
            if (isEqualTwoTravelList(mOriginalTicketList, mCacheBean.giftCardViewPageModel.getTravelTicketList()) && walletFullPayViewModel == null) {
                mCacheBean.giftCardViewPageModel.setTravelTicketList(mOriginalTicketList);
                if (mOriginUseFinger) {
                    FingerInfoControl.INSTANCE.setFingerPayInfo(mCacheBean.payUserVerifyInfoModel);
                } else {
                    FingerInfoControl.INSTANCE.cleanFingerPayInfo(mCacheBean.payUserVerifyInfoModel);
                }
                AppMethodBeat.o(136300);
                return false;
            }

            // With changes applied, a confirmation dialog is shown and true is returned so the
            // back press is consumed. The first callback discards through onNegtiveBtnClick, which
            // restores and dismisses; the second goes to onPositiveBtnClick with the same tag.
            if (mUseTicket) {
                AlertUtils.showExcute(getActivity(), getString(R.string.pay_input_pay_password_to_confirm_update),
                        getString(R.string.pay_discard_change), getString(R.string.pay_btn_confirm), new CtripDialogHandleEvent() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void callBack() {
                                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138692, new Class[0], Void.TYPE).isSupported) {
                                    AppMethodBeat.i(135283);
                                    onNegtiveBtnClick(DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED);
                                    AppMethodBeat.o(135283);
                                }
                            }
                        }, new CtripDialogHandleEvent() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void callBack() {
                                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138693, new Class[0], Void.TYPE).isSupported) {
                                    AppMethodBeat.i(135291);
                                    onPositiveBtnClick(DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED);
                                    AppMethodBeat.o(135291);
                                }
                            }
                        }, false, "");
                AppMethodBeat.o(136300);
                return true;
            } else {
                // With no ticket applied, the first callback goes to onPositiveBtnClick with the
                // to-zero tag, which clears usage and closes; the second goes to
                // onNegtiveBtnClick.
                AlertUtils.showExcute(getActivity(), "确认不使用携程钱包的金额", "不使用", "再想想", new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138694, new Class[0], Void.TYPE).isSupported) {
                            AppMethodBeat.i(135298);
                            onPositiveBtnClick(DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED_TO_ZERO);
                            AppMethodBeat.o(135298);
                        }
                    }
                }, new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138695, new Class[0], Void.TYPE).isSupported) {
                            AppMethodBeat.i(135310);
                            onNegtiveBtnClick(DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED_TO_ZERO);
                            AppMethodBeat.o(135310);
                        }
                    }
                }, false, "");
                AppMethodBeat.o(136300);
                return true;
            }
        } else {
            AppMethodBeat.o(136300);
            return false;
        }
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136276);
        super.onResume();
        AppMethodBeat.o(136276);
    }

    @Override
    public void onAttach(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 138643, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135623);
        super.onAttach(activity);
        AppMethodBeat.o(135623);
    }

    /**
     * PageCode is assigned before super.onCreate, so anything in the base class's onCreate that
     * reads it already sees pay_wallet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 138645, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135644);
        PageCode = "pay_wallet";
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(135644);
    }

    /**
     * Builds the page in an order the later steps depend on: views first, then rows into the
     * container, then money fields, the snapshot and the full-payment seeding, and only then the
     * first redraw and the listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 138646, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(135696);
        View view = inflater.inflate(R.layout.pay_layout_gift_card_v2, null);
        initViews(view);
        initGiftCardItemLayout(inflater);
        PayUbtLogUtil.INSTANCE.payLogPage("pay_wallet", mCacheBean.orderInfoModel.payOrderCommModel.getOrderId() + "", mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), mCacheBean.busType + "", ViewUtil.INSTANCE.findPageviewIdentify(this));
        // Captured before any selection changes here, so dismissSelf can report the pay type that
        // was in effect on entry.
        oldSelectPayType = this.mCacheBean.selectPayInfo.selectPayType;
        mTravelMoneyOfTotal = mCacheBean.giftCardViewPageModel.getTravelMoneyOfTotal().priceValue + mCacheBean.giftCardViewPageModel.getWalletMoneyOfTotal().priceValue;
        initMoneyVariables();
        // The snapshot holds deep copies so that later edits to the live models do not alter it;
        // the wallet model is also registered with GiftCardUtil, whose wallet getters depend on
        // it.
        mOriginalTicketList = new ArrayList<>();
        for (TravelTicketPaymentModel paymentModel : mCacheBean.giftCardViewPageModel.getTravelTicketList()) {
            mOriginalTicketList.add(paymentModel.clone_2());
            if (paymentModel.getTicketType() == TravelTicketTypeEnum.W) {
                GiftCardUtil.INSTANCE.setWalletPaymentModel(paymentModel);
            }
        }
        this.mOriginUseFinger = mCacheBean.payUserVerifyInfoModel.getGiftCardUserVerifyModel().isUseFingerPay();

        // Full-payment mode copies amounts and selection from the view model into the cache's
        // tickets by index, so both lists must have the same order and at least the same length.
        // Wallet tickets take the wallet amount without service fee; other tickets take their own
        // used price.
        if (walletFullPayViewModel != null) {
            if (!CommonUtil.isListEmpty(walletFullPayViewModel.getTravelTicketList())) {
                PayLogUtil.payLogDevTrace("o_pay_wallet_balance_full_payment");
                for (int i = 0; i < walletFullPayViewModel.getTravelTicketList().size(); i++) {
                    TravelTicketPaymentModel paymentModelFromFullPayViewModel = walletFullPayViewModel.getTravelTicketList().get(i);
                    TravelTicketPaymentModel paymentModel = mCacheBean.giftCardViewPageModel.getTravelTicketList().get(i);
                    if (paymentModel.getTicketType() == TravelTicketTypeEnum.W) {
                        paymentModel.payCommon(walletFullPayViewModel.getWalletMoneyOfUsedWithoutServiceFee());
                    } else {
                        paymentModel.payCommon(paymentModelFromFullPayViewModel.getUsePaymentPrice().priceValue);
                    }
                    paymentModel.mIsSelected = paymentModelFromFullPayViewModel.mIsSelected;
                }
            }
            // Recomputed from the cache after seeding, so the submit button and tips match the
            // pre-applied amounts.
            mUseTicket = GiftCardUtil.INSTANCE.isUseTicket(mCacheBean);
        }
        refreshGiftCardInfoView();
        registerListeners();
        // In full-payment mode the submit fires by itself 100 ms after the view is built, skipping
        // the confirm tap.
        if (walletFullPayViewModel != null) {
            view.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138707, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(135544);
                        PayLogUtil.payLogDevTrace("o_pay_wallet_balance_full_payment_submit");
                        sendTicketCheckServiceSuccess(null);
                        AppMethodBeat.o(135544);
                    }
                }
            }, 100L);
        }
        AppMethodBeat.o(135696);
        return view;
    }

    /**
     * Renders the still-needed line as the title in grey followed by the currency sign and
     * mStillNeedToPay in the theme's amount style; an empty formatted amount shows as "0".
     */
    private void initNeedPayLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136014);
        String title = getString(R.string.payV2_quick_need_pay);
        String priceValue = PayAmountUtils.INSTANCE.toDecimalString(mStillNeedToPay);
        if (TextUtils.isEmpty(priceValue)) {
            priceValue = "0";
        }
        String rmb = PayResourcesUtil.INSTANCE.getString(R.string.pay_rmb) + priceValue;
        SpannableString needPayText = new SpannableString(title + rmb);
        needPayText.setSpan(new TextAppearanceSpan(getContext(), R.style.pay_text_14_999999), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        needPayText.setSpan(new TextAppearanceSpan(getContext(), CodeBasedThemeHelper.getStyleId(11)), title.length(), (title + rmb).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTxtNeedPay.setText(needPayText);
        AppMethodBeat.o(136014);
    }

    /**
     * Chooses the pay type for a payment with no third-party part, depending on whether points are
     * also used.
     */
    private void initSelectPayTypeWhenFullPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136107);
        if (GiftCardUtil.INSTANCE.getCtripPointUsedAmount(mCacheBean) > 0) {
            mCacheBean.selectPayInfo.selectPayType = 2097153;
            mCacheBean.selectPayInfo.selectPayType = 2097153;
        } else {
            mCacheBean.selectPayInfo.selectPayType = 1;
            mCacheBean.selectPayInfo.selectPayType = 1;
        }
        AppMethodBeat.o(136107);
    }

    /**
     * Common entry point for submitting a full payment, reached from the confirm path, the
     * no-dispatch dialog, the automatic full-payment submit, password success and risk success. It
     * first records any risk result, then copies mStillNeedToPay into the cache, and submits only
     * when balances exist and nothing is left to pay; otherwise only those cache writes happen.
     */
    private void sendTicketCheckServiceSuccess(RiskSubtypeInfo riskSubtypeInfo) {
        if (PatchProxy.proxy(new Object[]{riskSubtypeInfo}, this, changeQuickRedirect, false, 138665, new Class[]{RiskSubtypeInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136095);
        writeRiskSuccessInfoToCache(mCacheBean, riskSubList, riskSubtypeInfo);

        mCacheBean.giftCardViewPageModel.getStillNeedToPay().priceValue = mStillNeedToPay;
        if (mTravelMoneyOfTotal > 0) {
            // 余额 or 卡 ， 不需要第三方支付
            if (mCacheBean.giftCardViewPageModel.getStillNeedToPay().priceValue == 0) {
                initSelectPayTypeWhenFullPay();
                // The submit model is stored in the cache so that face-auth success and
                // PayTransationWorker retries can send the same request again.
                mCacheBean.orderSubmitPaymentModel = getOrderSubmitPaymentModel(mOrderTotalAmount, mTotalMoneyOfUsed);
                if (mCacheBean.isGurantee) {
                    sendVeryfyPayInfo(BasicUseTypeEnum.Guarantee, mCacheBean.orderSubmitPaymentModel);
                } else {
                    sendVeryfyPayInfo(BasicUseTypeEnum.Pay, mCacheBean.orderSubmitPaymentModel);
                }
            }
        }

        AppMethodBeat.o(136095);
    }

    /**
     * A null icon is ignored. Checked items are drawn with the theme color and the selected icon,
     * unchecked ones in grey with the empty box.
     */
    private void updateCheckBoxStatus(SVGImageView svgImageView, boolean isChecked) {
        if (PatchProxy.proxy(new Object[]{svgImageView, new Byte(isChecked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 138662, new Class[]{SVGImageView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136046);
        if (svgImageView == null) {
            AppMethodBeat.o(136046);
            return;
        }
        int color = PayResourcesUtil.INSTANCE.getColor(CodeBasedThemeHelper.getResId(5));
        svgImageView.setSvgPaintColor(!isChecked ? getResources().getColor(R.color.pay_color_999999) : color);
        svgImageView.setSvgSrc(isChecked ? R.raw.payv2_icon_checkout_select_svg : R.raw.payv2_icon_checkbox_unselect_svg, getActivity());
        AppMethodBeat.o(136046);
    }

    /**
     * Attaches the card listener only to rows that were built, since the holders for types not
     * shown stay null.
     */
    private void registerListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136069);

        ctvTitle.setOnTitleClickListener(mOnTitleClickListener);
        if (vRenWoXingLayoutViewHolder != null) {
            vRenWoXingLayoutViewHolder.layout.setOnClickListener(mOnGiftInfoClickListener);
        }
        if (vRenWoYouLayoutViewHolder != null) {
            vRenWoYouLayoutViewHolder.layout.setOnClickListener(mOnGiftInfoClickListener);
        }
        if (vWalletLayoutViewHolder != null) {
            vWalletLayoutViewHolder.layout.setOnClickListener(mOnGiftInfoClickListener);
        }
        if (vGenericGiftCardLayoutViewHolder != null) {
            vGenericGiftCardLayoutViewHolder.layout.setOnClickListener(mOnGiftInfoClickListener);
        }
        ctvSubmit.setOnClickListener(mOnClickListener);
        AppMethodBeat.o(136069);
    }

    /**
     * Only logs the title logo tap; it takes no navigation action itself.
     */
    private CtripTitleView.SimpleTitleClickListener mOnTitleClickListener = new CtripTitleView.SimpleTitleClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onLogoClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 138704, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135514);
            PayLogUtil.logAction("c_pay_wallet_back", mCacheBean.orderInfoModel.payOrderCommModel.getOrderId(), mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), mCacheBean.busType + "");
            AppMethodBeat.o(135514);
        }
    };

    /**
     * Calls OrdinaryPayUtil.onClickPayType for a selected ticket on every refresh, not only when
     * it is tapped, and then sets the check mark before setGiftCardStyle, which may force it off
     * again.
     */
    private void updateGiftCardStatus(GiftCardInfoViewHolder holder, TravelTicketPaymentModel ticketInfoModel) {
        if (PatchProxy.proxy(new Object[]{holder, ticketInfoModel}, this, changeQuickRedirect, false, 138674, new Class[]{GiftCardInfoViewHolder.class, TravelTicketPaymentModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136249);
        if (ticketInfoModel.mIsSelected) {
            OrdinaryPayUtil.INSTANCE.onClickPayType(ticketInfoModel.mPayWayViewModel.brandID, (HashMap) PayLogUtil.getTraceExt(this.mCacheBean.orderInfoModel.payOrderCommModel));
        }
        updateCheckBoxStatus(holder.svgIcon, ticketInfoModel.mIsSelected);
        setGiftCardStyle(holder, ticketInfoModel);
        AppMethodBeat.o(136249);
    }

    /**
     * Builds both tips as HTML: a bold title line from the text list followed by the tip text. The
     * wallet tip replaces {0} with the formatted total used. The gift-card tip shows only when an
     * X or Y card exists; the wallet tip shows only when tickets are in use and money is still
     * owed.
     */
    private void refreshGiftCardTip() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136182);
        String tipTitle = getShowTipTitle(mCacheBean.getStringFromTextList("31000101-Ticket-Instruction"));
        String yogaTip = mCacheBean.getTextFromTips("10");
        setPriceTip(tvGiftCardTip, tipTitle + yogaTip, mHaveTicketExceptWallet);
        String tipWalletTitle = getShowTipTitle(mCacheBean.getStringFromTextList("31000101-Wallet-Instruction"));
        String walletTip = (mCacheBean.getTextFromTips("11") + mCacheBean.getTextFromTips("12")).replace("{0}", PayAmountUtils.INSTANCE.toDecimalString(mTotalMoneyOfUsed));
        setPriceTip(tvWalletTip, tipWalletTitle + walletTip, GiftCardUtil.INSTANCE.isUseTicket(mCacheBean) && mStillNeedToPay > 0);
        AppMethodBeat.o(136182);
    }

    /**
     * Wraps the title in bold and adds a line break, so that the tip body starts on its own line
     * after Html.fromHtml.
     */
    private String getShowTipTitle(String tip) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tip}, this, changeQuickRedirect, false, 138671, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(136197);
        String titleText = "<font><b>" + tip + "</b></font><br>";
        AppMethodBeat.o(136197);
        return titleText;
    }

    /**
     * Hides the view when isStatus is false; otherwise the tip is parsed as HTML, and an empty or
     * null tip leaves the view visible with empty text.
     */
    private void setPriceTip(TextView tipExtend, String tip, boolean isStatus) {
        if (PatchProxy.proxy(new Object[]{tipExtend, tip, new Byte(isStatus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 138670, new Class[]{TextView.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136192);
        if (isStatus) {
            StringBuilder sb = new StringBuilder();
            if (!StringUtil.emptyOrNull(tip)) {
                sb.append(tip);
            }
            tipExtend.setText(Html.fromHtml(sb.toString()));
            tipExtend.setVisibility(View.VISIBLE);
        } else {
            tipExtend.setVisibility(View.GONE);
        }
        AppMethodBeat.o(136192);
    }

    /**
     * Tells the owner first, passing the saved pay type, and then removes this fragment from the
     * fragment manager.
     */
    @Override
    public void dismissSelf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136358);
        if (this.callback != null) {
            this.callback.onDestroy(oldSelectPayType);
        }
        CtripFragmentExchangeController.removeFragment(getFragmentManager(), this);
        AppMethodBeat.o(136358);
    }

    /**
     * Runs its expand animation only the first time; once the container is visible, later calls do
     * nothing.
     */
    private void showPaySubmitContainer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136028);
        if (mPaySubmintContainer.getVisibility() != View.VISIBLE) {
            mPaySubmintContainer.setVisibility(View.VISIBLE);
            // The container is measured to find its natural height, its height is set to 0, and it
            // is animated open to that height.
            mPaySubmintContainer.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int h = mPaySubmintContainer.getMeasuredHeight();
            mPaySubmintContainer.getLayoutParams().height = 0;
            mPaySubmintContainer.startAnimation(PayAnimationUtil.INSTANCE.createExpandAnimation(mPaySubmintContainer, h, 300, 0L));
        }
        AppMethodBeat.o(136028);
    }

    /**
     * Redraws every visible row from the cache, then the tips, then the bottom area. With money
     * still owed, the need-to-pay line and the default confirm text are shown. With nothing owed,
     * a delivery-fee bubble and struck-through amount may appear, and the button shows the
     * full-deduction label. With no tickets, the plain confirm text is shown.
     */
    private void refreshGiftCardInfoView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135958);
        for (int i = 0; i < mCacheBean.giftCardViewPageModel.getTravelTicketList().size(); i++) {
            TravelTicketPaymentModel ticketInfoModel = mCacheBean.giftCardViewPageModel.getTravelTicketList().get(i);
            if (!ticketInfoModel.mIsShouldShow)
                continue;
            GiftCardInfoViewHolder viewHolder = null;
            switch (ticketInfoModel.getTicketType()) {
                case W:// 钱包
                    viewHolder = vWalletLayoutViewHolder;
                    break;
                case X:// 任我行
                    viewHolder = vRenWoXingLayoutViewHolder;
                    break;
                case Y:// 任我游
                    viewHolder = vRenWoYouLayoutViewHolder;
                    break;
                case NULL:// 通用卡
                    viewHolder = vGenericGiftCardLayoutViewHolder;
                    break;
            }
            // A row whose type was not inflated has no holder and is skipped.
            if (viewHolder != null) {
                updateGiftCardStatus(viewHolder, ticketInfoModel);
            }
        }
        refreshGiftCardTip();
        if (mUseTicket) {
            if (mStillNeedToPay > 0) {
                initNeedPayLayout();
                hideDeliveryFeeTipView();
                ctvSubmit.setText(R.string.confirm_to_use);
            } else {// 不需要支付更多的了
                // Only when isMinusDeliveryCost holds does the total switch to the struck-through
                // form; every other path resets it through hideDeliveryFeeTipView.
                if (isMinusDeliveryCost()) {
                    if (bubbleLayout != null && bubbleText != null) {
                        bubbleLayout.setVisibility(View.VISIBLE);
                        bubbleText.setText(getString(R.string.payV2_delivery_deduction, PayAmountUtils.INSTANCE.toDecimalString(mCacheBean.invoiceDeliveryFee.priceValue)));
                        tvTotalOrderAmountValue.setText(getDisplayOrderAmountWithoutDeliveryFee(mCacheBean));
                    }
                } else {
                    hideDeliveryFeeTipView();
                }
                initNeedPayLayout();
                // getFullPayName returns an empty string when no points are used, which falls back
                // to the generic full-deduction text.
                String tip = getFullPayName();
                if (TextUtils.isEmpty(tip)) {
                    tip = getString(R.string.payV2_confirm_to_full_deduction);
                }
                ctvSubmit.setText(tip);
            }
            showPaySubmitContainer();
        } else {// 没有选择使用券
            hideDeliveryFeeTipView();
            initNeedPayLayout();
            showPaySubmitContainer();
            ctvSubmit.setText(R.string.pay_btn_confirm);
        }
        AppMethodBeat.o(135958);
    }

    /**
     * 需要减去发票邮费
     */
    private boolean isMinusDeliveryCost() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138657, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(135967);
        // True only when nothing is owed, no wallet money is used, an invoice is needed and the
        // delivery fee is positive. Example: still needed 0, no wallet, invoice required, fee 500
        // gives true.
        boolean b = this.mStillNeedToPay == 0 && !GiftCardUtil.INSTANCE.isUsedWallet() && mCacheBean.isNeedInvoice && mCacheBean.invoiceDeliveryFee.priceValue > 0;
        AppMethodBeat.o(135967);
        return b;
    }

    /**
     * When points are used, returns the full-deduction text with the points' display name, using
     * the default name if the point info or its name is missing; otherwise returns an empty
     * string.
     */
    private String getFullPayName() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138658, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(135981);
        long pointUseAmount = GiftCardUtil.INSTANCE.getCtripPointUsedAmount(mCacheBean);
        if (pointUseAmount > 0) {
            String name = mCacheBean.payTripPointInfo.infoModelV2 != null && !TextUtils.isEmpty(mCacheBean.payTripPointInfo.infoModelV2.name) ? mCacheBean.payTripPointInfo.infoModelV2.name : getString(R.string.payV2_ctrip_point_name);
            String text = String.format(getString(R.string.payV2_confirm_to_full_deduction1), name);
            AppMethodBeat.o(135981);
            return text;
        }
        AppMethodBeat.o(135981);
        return "";
    }

    /**
     * Restores the plain order amount as well as hiding the bubble; the bubbleLayout check skips
     * both if initViews has not run.
     */
    private void hideDeliveryFeeTipView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135988);
        if (bubbleLayout != null) {
            bubbleLayout.setVisibility(View.GONE);
            tvTotalOrderAmountValue.setText(getDisplayOrderAmount(mCacheBean));
        }
        AppMethodBeat.o(135988);
    }

    /**
     * Returns the order-sum prefix styled with the theme's title style.
     */
    private SpannableString getDisplayOrderAmountTitle() {
        SpannableString orderAmountTitle;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138653, new Class[0], SpannableString.class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(135833);
        String title = getString(R.string.pay_order_sum_prefix);
        orderAmountTitle = new SpannableString(title);
        orderAmountTitle.setSpan(new TextAppearanceSpan(getActivity(), CodeBasedThemeHelper.getStyleId(2)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(135833);
        return orderAmountTitle;
    }

    /**
     * Shows the main order amount minus points, and also minus the delivery fee when
     * isMinusDeliveryCost holds. Example: 10000 - 1000 points - 500 fee = 8500.
     */
    private SpannableString getDisplayOrderAmount(PaymentCacheBean cacheBean) {
        SpannableString priceStr;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean}, this, changeQuickRedirect, false, 138654, new Class[]{PaymentCacheBean.class}, SpannableString.class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(135856);
        String rmb = getString(R.string.pay_rmb);
        Long orderAmount = cacheBean.orderInfoModel.mainOrderAmount.priceValue - GiftCardUtil.INSTANCE.getCtripPointUsedAmount(cacheBean);

        if (isMinusDeliveryCost()) {
            orderAmount = orderAmount - mCacheBean.invoiceDeliveryFee.priceValue;
        }
        String price = PayAmountUtils.INSTANCE.toDecimalString(orderAmount);
        priceStr = new SpannableString(rmb + price);
        priceStr.setSpan(new TextAppearanceSpan(getActivity(), CodeBasedThemeHelper.getStyleId(3)), 0, rmb.length() + price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(135856);
        return priceStr;
    }

    /**
     * Shows two prices: the old one (order minus points) in small grey with a strikethrough, then
     * a space and the new one that also subtracts the delivery fee. Example: 10000 and 1000 points
     * with a fee of 500 gives 9000 struck through, followed by 8500.
     */
    private SpannableString getDisplayOrderAmountWithoutDeliveryFee(PaymentCacheBean cacheBean) {
        SpannableString priceStr;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean}, this, changeQuickRedirect, false, 138655, new Class[]{PaymentCacheBean.class}, SpannableString.class);
        if (proxyResult.isSupported) {
            return (SpannableString) proxyResult.result;
        }
        AppMethodBeat.i(135893);
        String rmb = getString(R.string.pay_rmb);
        String originPrice = PayAmountUtils.INSTANCE.toDecimalString(cacheBean.orderInfoModel.mainOrderAmount.priceValue -
                GiftCardUtil.INSTANCE.getCtripPointUsedAmount(cacheBean));
        String newPrice = PayAmountUtils.INSTANCE.toDecimalString(cacheBean.orderInfoModel.mainOrderAmount.priceValue -
                mCacheBean.invoiceDeliveryFee.priceValue -
                GiftCardUtil.INSTANCE.getCtripPointUsedAmount(cacheBean));
        priceStr = new SpannableString(rmb + originPrice + " " + rmb + newPrice);
        StrikethroughSpan s = new StrikethroughSpan();
        priceStr.setSpan(new TextAppearanceSpan(getActivity(), R.style.pay_text_12_999999), 0, rmb.length() + originPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceStr.setSpan(s, 0, rmb.length() + originPrice.length(), 17);
        priceStr.setSpan(new TextAppearanceSpan(getActivity(), CodeBasedThemeHelper.getStyleId(3)), rmb.length() + originPrice.length(), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(135893);
        return priceStr;
    }


    /**
     * checkNotNeedToPay handles the case where balances cover everything, by a dialog or a direct
     * submit; only when it returns false does the partial amount go back to the caller.
     */
    private void giftCardPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135597);
        if (!checkNotNeedToPay()) {
            partPay();
        }
        AppMethodBeat.o(135597);
    }

    /**
     * Sets the pay type, writes the possibly fee-adjusted total back into the order, and notifies
     * the owner; the callback is used without a null check here.
     */
    private void processSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135602);
        if (mCacheBean.orderInfoModel != null) {
            initSelectPayTypeWhenFullPay();
            mCacheBean.orderInfoModel.mainOrderAmount.priceValue = mOrderTotalAmount;
            callback.paymentSuccess();
        }
        AppMethodBeat.o(135602);
    }

    /**
     * Returns true when it has taken over the full-payment case: balances exist and nothing is
     * left to pay. Without wallet money and with an invoice needed, it asks for confirmation
     * first, naming the amount used when a delivery fee applies; the confirm callback submits
     * through DIALOG_TAG_NO_DISPATCH. Otherwise it submits at once.
     */
    private boolean checkNotNeedToPay() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138644, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(135639);
        if (mTravelMoneyOfTotal > 0 && mStillNeedToPay == 0) {
            if (!GiftCardUtil.INSTANCE.isUsedWallet() && mCacheBean.isNeedInvoice) {
                if (mCacheBean.invoiceDeliveryFee.priceValue > 0) {
                    String text = getString(R.string.pay_use_gift_card_should_pay);
                    AlertUtils.showExcute(getActivity(), text + PayAmountUtils.INSTANCE.toDecimalStringWithRMB(mTotalMoneyOfUsed),
                            getString(R.string.pay_btn_confirm), getString(R.string.cancel), new CtripDialogHandleEvent() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void callBack() {
                                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138705, new Class[0], Void.TYPE).isSupported) {
                                        AppMethodBeat.i(135528);
                                        onPositiveBtnClick(DIALOG_TAG_NO_DISPATCH);
                                        AppMethodBeat.o(135528);
                                    }
                                }
                            }, null, false, "");
                } else {
                    // With no delivery fee the dialog shows a fixed message instead of an amount;
                    // its confirm path is the same.
                    String text = getString(R.string.pay_use_gift_card_no_invoice);

                    AlertUtils.showExcute(getActivity(), text, getString(R.string.pay_btn_confirm), getString(R.string.cancel), new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138706, new Class[0], Void.TYPE).isSupported) {
                                AppMethodBeat.i(135535);
                                onPositiveBtnClick(DIALOG_TAG_NO_DISPATCH);
                                AppMethodBeat.o(135535);
                            }
                        }
                    }, null, false, "");
                }
                AppMethodBeat.o(135639);
                return true;
            } else {
                sendTicketCheckServiceSuccess(null);
                AppMethodBeat.o(135639);
                return true;
            }
        }
        AppMethodBeat.o(135639);
        return false;
    }

    /**
     * Writes the current amounts and the fee-adjusted total into the cache, including the wallet
     * part from GiftCardUtil, so that the owner, told to refresh, sees the partial payment; then
     * the fragment closes.
     */
    private void partPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136124);
        mCacheBean.giftCardViewPageModel.getStillNeedToPay().priceValue = mStillNeedToPay;
        mCacheBean.orderInfoModel.mainOrderAmount.priceValue = mOrderTotalAmount;
        mCacheBean.giftCardViewPageModel.setTravelMoneyOfUsedWithoutServiceFee(mTotalMoneyOfUsed);
        mCacheBean.giftCardViewPageModel.setWalletMoneyOfUsedWithoutServiceFee(GiftCardUtil.INSTANCE.getWalletMoneyOfUsed());
        if (callback != null) {
            callback.onFinishClick(true);
        }
        dismissSelf();
        AppMethodBeat.o(136124);
    }

    /**
     * riskSubList is captured from the current selection before opening the risk page, because
     * writeRiskSuccessInfoToCache needs it when mExcuteBlockProcess reports back.
     */
    private void blockProcessWithRiskCtrl(IExcuteBlockProcess excuteBlockProcess) {
        if (PatchProxy.proxy(new Object[]{excuteBlockProcess}, this, changeQuickRedirect, false, 138664, new Class[]{IExcuteBlockProcess.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136077);
        riskSubList = RiskCtrlProcProxy.getGiftCardSelectListFromRoutinePay(mCacheBean.giftCardViewPageModel.getTravelTicketList());
        PayHalfScreenUtilKt.go2RiskPage(getFragmentManager(), mCacheBean, excuteBlockProcess, false);
        AppMethodBeat.o(136077);
    }

    //根据风控类型将风控结果保存进mCacheBean
    private void writeRiskSuccessInfoToCache(PaymentCacheBean cacheBean, List<RiskSubtypeInfo> riskSubtypeInfoList, RiskSubtypeInfo info) {
        if (PatchProxy.proxy(new Object[]{cacheBean, riskSubtypeInfoList, info}, this, changeQuickRedirect, false, 138668, new Class[]{PaymentCacheBean.class, List.class, RiskSubtypeInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136148);
        // Does nothing unless both a non-empty list and a result are given, so the calls that pass
        // null only write the still-needed amount. The risk info and its map are created lazily,
        // and each entry is stored under its risk_PayType, so entries with the same type overwrite
        // each other.
        if (riskSubtypeInfoList != null && riskSubtypeInfoList.size() > 0 && cacheBean != null && info != null) {
            if (cacheBean.riskCtrlInfo == null) {
                cacheBean.riskCtrlInfo = new RiskControlInfo();
            }
            if (cacheBean.riskCtrlInfo.riskTypeInfoMap == null) {
                cacheBean.riskCtrlInfo.riskTypeInfoMap = new HashMap<>();
            }
            for (RiskSubtypeInfo riskSubtypeInfo : riskSubtypeInfoList) {
                riskSubtypeInfo.riskCtrlPassed = info.riskCtrlPassed;
                riskSubtypeInfo.verifyCodeFromInput = info.verifyCodeFromInput;
                cacheBean.riskCtrlInfo.riskTypeInfoMap.put(riskSubtypeInfo.risk_PayType, riskSubtypeInfo);
            }
        }
        AppMethodBeat.o(136148);
    }

    /**
     * Negative clicks matter only for the amount-changed tag: the snapshot replaces the live
     * ticket list, the original still-needed amount and finger-pay setting are restored, and the
     * fragment closes. In full-payment mode the snapshot's amounts and selections are cleared
     * first, so the restore leaves every ticket unused.
     */
    @Override
    public void onNegtiveBtnClick(String tag) {
        if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 138649, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135757);
        if (StringUtil.emptyOrNull(tag)) {
            AppMethodBeat.o(135757);
            return;
        }

        if (DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED.equals(tag)) {
            if (walletFullPayViewModel != null) {
                PayLogUtil.payLogDevTrace("o_pay_wallet_balance_full_payment_restore_amount");
                for (TravelTicketPaymentModel ticketPaymentModel : mOriginalTicketList) {
                    ticketPaymentModel.getUsePaymentPrice().priceValue = 0;
                    ticketPaymentModel.mIsSelected = false;
                }
            }
            mCacheBean.giftCardViewPageModel.setTravelTicketList(mOriginalTicketList);
            mCacheBean.giftCardViewPageModel.getStillNeedToPay().priceValue = mOrignalStillNeedToPay;
            if (mOriginUseFinger) {
                FingerInfoControl.INSTANCE.setFingerPayInfo(mCacheBean.payUserVerifyInfoModel);
            } else {
                FingerInfoControl.INSTANCE.cleanFingerPayInfo(mCacheBean.payUserVerifyInfoModel);
            }
            if (DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED.equals(tag)) {
                dismissSelf();
            }
        } else if (DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED_TO_ZERO.equals(tag)) {

        }
        AppMethodBeat.o(135757);
    }

    /**
     * Positive clicks are double-click guarded and routed by tag. No-dispatch sets the one-shot
     * flag and submits. No-invoice submits. No-rebate runs the pay decision again. To-zero clears
     * usage and closes like an unused submit. The call tag dials the channel number fetched over
     * Bus.
     */
    @Override
    public void onPositiveBtnClick(String tag) {
        if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 138648, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135740);
        if (CheckDoubleClick.isFastDoubleClick()) {
            AppMethodBeat.o(135740);
            return;
        }
        if (StringUtil.emptyOrNull(tag)) {
            AppMethodBeat.o(135740);
            return;
        }

        if (DIALOG_TAG_NO_DISPATCH.equals(tag)) {
            noDispatch = true;
            sendTicketCheckServiceSuccess(null);
        } else if ("error dialog with call".equals(tag)) {
            if (getActivity() != null)
                Bus.callData(getActivity(), "call/goCall", getActivity(),
                        Bus.callData(FoundationContextHolder.context, "call/getChannelNumber"),
                        null, null);
        } else if (DIALOG_TAG_NO_INVOICE.equals(tag)) {
            sendTicketCheckServiceSuccess(null);
        } else if (DIALOG_TAG_NO_REBATE.equals(tag)) {
            giftCardPay();
        } else if (DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED.equals(tag)) {
        } else if (DIALOG_TAG_USED_TICKET_AMOUNT_CHANGED_TO_ZERO.equals(tag)) {
            mCacheBean.giftCardViewPageModel.setTravelMoneyOfUsedWithoutServiceFee(0);
            mCacheBean.giftCardViewPageModel.setWalletMoneyOfUsedWithoutServiceFee(0);
            if (callback != null) {
                callback.onFinishClick(false);
            }
            dismissSelf();
        }
        AppMethodBeat.o(135740);
    }

    /**
     * Drops the full-payment view model with the fragment.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136365);
        super.onDestroy();
        if (walletFullPayViewModel != null) {
            walletFullPayViewModel = null;
        }
        AppMethodBeat.o(136365);
    }

    /**
     * Fills a row's title, right-hand text and balance line from the ticket. An available ticket
     * shows its used amount, or the unused label when that formats to zero, plus its balance. A
     * service error shows only the error text, with no balance line. Any other ticket shows the
     * unavailable text plus its balance.
     */
    private void setGiftCardStyle(GiftCardInfoViewHolder viewHolder, TravelTicketPaymentModel paymentInfo) {
        if (PatchProxy.proxy(new Object[]{viewHolder, paymentInfo}, this, changeQuickRedirect, false, 138675, new Class[]{GiftCardInfoViewHolder.class, TravelTicketPaymentModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136263);
        if ((null != viewHolder) && null != getActivity()) {
            ViewGroup layout = (ViewGroup) viewHolder.layout;
            String head = getPaymentTitle(paymentInfo);
            String right = null;
            String line2 = null;
            if (paymentInfo.mIsAvailable) {
                // The zero test compares formatted strings, so it depends on
                // toDecimalStringWithRMB producing exactly the currency sign followed by 0.00.
                if (PayAmountUtils.INSTANCE.toDecimalStringWithRMB(paymentInfo.getUsePaymentPrice().priceValue).equals(
                        PayResourcesUtil.INSTANCE.getString(R.string.pay_rmb) +
                                "0.00")) {
                    right = "未使用";
                } else {
                    right = PayAmountUtils.INSTANCE.toDecimalStringWithRMBInGiftCrad(paymentInfo.getUsePaymentPrice().priceValue);
                }
                line2 = getString(R.string.trip_all_balance) + PayAmountUtils.INSTANCE.toDecimalStringWithRMB(paymentInfo.mOriginAmount.priceValue);
            } else if (paymentInfo.mIsServiceError) {
                right = getString(R.string.pay_wallet_service_error);
            } else {
                right = getString(R.string.pay_this_order_unavailable);
                line2 = getString(R.string.trip_all_balance) + PayAmountUtils.INSTANCE.toDecimalStringWithRMB(paymentInfo.mOriginAmount.priceValue);
            }

            // Tickets that cannot be chosen are dimmed and their check mark is forced off,
            // overriding what updateGiftCardStatus set just before.
            if (paymentInfo.mIsAvailable && paymentInfo.mIsSelectable) {
                viewHolder.line1.setTextAppearance(getContext(), R.style.pay_text_16_333333);
                viewHolder.line2.setTextAppearance(getContext(), R.style.pay_text_12_999999);
                if (!paymentInfo.mIsSelected) {
                    viewHolder.right.setTextAppearance(getContext(), R.style.payV2_text_14_666666);
                } else {
                    viewHolder.right.setTextAppearance(getContext(), R.style.pay_text_14_333333);
                }
            } else {
                viewHolder.line1.setTextAppearance(getContext(), R.style.pay_text_16_333333_80);
                viewHolder.line2.setTextAppearance(getContext(), R.style.pay_text_12_999999_80);
                viewHolder.right.setTextAppearance(getContext(), R.style.pay_text_14_474747_80);
                updateCheckBoxStatus(viewHolder.svgIcon, false);
            }

            viewHolder.line1.setText(head);
            if (!TextUtils.isEmpty(line2)) {
                viewHolder.line2.setVisibility(View.VISIBLE);
                viewHolder.line2.setText(line2);
            } else {
                viewHolder.line2.setVisibility(View.GONE);
            }
            viewHolder.right.setText(right);
            // A disabled row does not fire its click listener, so tickets that are not selectable
            // ignore taps.
            layout.setEnabled(paymentInfo.mIsSelectable);
        }
        AppMethodBeat.o(136263);
    }

    /**
     * X and Y tickets get a fixed prefix before their name; any other type shows the name alone.
     */
    private String getPaymentTitle(TravelTicketPaymentModel paymentModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paymentModel}, this, changeQuickRedirect, false, 138676, new Class[]{TravelTicketPaymentModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(136274);
        String title = "";
        switch (paymentModel.getTicketType()) {
            case X:
            case Y:
                title = getString(R.string.pay_gift_card_front) + paymentModel.getName();
                break;
            default:
                title = paymentModel.getName();
                break;

        }
        AppMethodBeat.o(136274);
        return title;
    }

    /**
     * 获取自定义布局
     */
    @Override
    public View getCustomerView(String tag) {
        // No custom dialog layout is supplied for any tag.
        return null;
    }

    /**
     * 人脸验证失败或者取消后回调。
     */
    @Override
    public void faceAuthFailedOrCancel(boolean isFailed, String errorMsg) {
        if (PatchProxy.proxy(new Object[]{new Byte(isFailed ? (byte) 1 : (byte) 0), errorMsg}, this, changeQuickRedirect, false, 138681, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136350);
        // The face token is cleared on both outcomes. The alert appears only when isFailed is
        // false, and acknowledging it closes every half-screen fragment.
        mCacheBean.riskVerifyViewModel.setFaceToken("");
        if (!isFailed) {
            AlertUtils.showErrorInfo(getActivity(), mCacheBean.getStringFromTextList("31003601-FaceVerification-Fail"), PayResourcesUtil.INSTANCE.getString(R.string.pay_yes_i_konw), "", new CtripDialogHandleEvent() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void callBack() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138696, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(135323);
                        PayHalfScreenUtilKt.removeHalfScreenAllFragment(getFragmentManager());
                        AppMethodBeat.o(135323);
                    }
                }
            });
        }
        AppMethodBeat.o(136350);
    }

    /**
     * 人脸验证成功后回调。
     *
     * @param faceToken 交易安全验证token。
     */
    @Override
    public void faceAuthSuccess(@NotNull String faceToken) {
        if (PatchProxy.proxy(new Object[]{faceToken}, this, changeQuickRedirect, false, 138680, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136342);
        // Stores the token and resends the submit model kept in the cache from the last
        // sendTicketCheckServiceSuccess, so the face check must follow such a submit.
        mCacheBean.riskVerifyViewModel.setFaceToken(faceToken);
        sendVeryfyPayInfo(mCacheBean.isGurantee ? BasicUseTypeEnum.Guarantee : BasicUseTypeEnum.Pay, mCacheBean.orderSubmitPaymentModel);
        AppMethodBeat.o(136342);
    }

    /**
     * 支付处理失败
     */
    @Override
    public boolean startPayFailProcssWithErrorCode(int errorCode, String apiInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(errorCode), apiInfo}, this, changeQuickRedirect, false, 138679, new Class[]{Integer.TYPE, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(136334);
        boolean result = false;
        // Switches on mCacheBean.errorCode rather than the errorCode argument, which is used only
        // as the message in case 42. Returns true when the code was handled here. Case 17 starts
        // the same risk flow as 16 but still returns false.
        switch (mCacheBean.errorCode) {
            case 42://人脸识别失败
                faceAuthFailedOrCancel(false, String.valueOf(errorCode));
                result = true;
                break;
            case 41: {//需要人脸识别
                // The real source is set on the face fragment only when the selected pay type
                // contains 512 and stage info exists.
                PayFaceAuthFragment fragment = PayFaceAuthFragment.Companion.newInstance(mCacheBean.orderInfoModel.payOrderCommModel.getPayToken(), LogTraceUtil.getLogTraceViewModel(mCacheBean), this);
                if (PaymentType.containPayType(mCacheBean.selectPayInfo.selectPayType, 512)
                        && fragment != null && mCacheBean != null && mCacheBean.stageInfoModel != null) {
                    fragment.setRealSource(mCacheBean.stageInfoModel.realSource);
                }
                PayHalfScreenUtilKt.go2HalfFragment(getFragmentManager(), fragment);
                result = true;
                break;
            }
            case 16://风控
                blockProcessWithRiskCtrl(mExcuteBlockProcess);
                result = true;
                break;
            case 17:
                blockProcessWithRiskCtrl(mExcuteBlockProcess);
                break;
            case 66:
                PayHalfScreenUtilKt.go2RiskPage(getActivity(), mCacheBean, mExcuteBlockProcess);
                result = true;
                break;
            case 55:
                // The password result arrives in verifyPasswordCallback, which resubmits on
                // success.
                PayBusinessUtil.Companion.verifyPassWord(getActivity(), "", "",
                        true, true, "ctrip_pay_prepay_pwdcheck",
                        mCacheBean.orderInfoModel.payOrderCommModel.getPayToken(),
                        verifyPasswordCallback, mCacheBean.orderInfoModel.payOrderCommModel, "");
                result = true;
                break;
            case 5:
                // The owner reloads the page, then this fragment closes.
                if (callback != null) {
                    callback.reloadPage();
                }
                dismissSelf();
                result = true;
                break;
            default:
                break;
        }
        AppMethodBeat.o(136334);
        return result;
    }

    /**
     * Treats resultCode 1 as success, with 2 as the default when the key is absent. On success it
     * stores the request id and token from the result as password auth data and submits again;
     * otherwise it cancels the payment and clears any stored auth data.
     */
    private ICtripPayVerifyResultCallback verifyPasswordCallback = new ICtripPayVerifyResultCallback() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onVerifyResult(JSONObject result) {
            if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 138703, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135494);
            if (result != null && result.optInt("resultCode", 2) == 1) {
                String requestId = result.optString("requestID", "");
                String token = result.optString("token", "");
                PasswordAuthDataModel dataModel = new PasswordAuthDataModel();
                dataModel.requestId = requestId;
                dataModel.token = token;
                mCacheBean.passwordAuthInfo = dataModel;
                sendTicketCheckServiceSuccess(null);
            } else {
                PayCardUtil.INSTANCE.cancelPay(mCacheBean, getActivity());
                mCacheBean.passwordAuthInfo = null;
            }
            AppMethodBeat.o(135494);
        }
    };

    /**
     * Risk-page results: a pass resubmits, carrying the subtype info so it is written into the
     * cache for every item in riskSubList.
     */
    private IExcuteBlockProcess mExcuteBlockProcess = new IExcuteBlockProcess() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void excuteBlockProcess(RiskSubtypeInfo riskSubtypeInfo) {
            if (PatchProxy.proxy(new Object[]{riskSubtypeInfo}, this, changeQuickRedirect, false, 138702, new Class[]{RiskSubtypeInfo.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135474);
            sendTicketCheckServiceSuccess(riskSubtypeInfo);
            AppMethodBeat.o(135474);
        }

        // Returning from the risk page without a pass clears the cache's sequence id before any
        // later submit.
        @Override
        public void backFromRiskCtrl() {// 重置cacheBean中的seqID
            mCacheBean.seqId = "";
        }
    };

}
