package ctrip.android.pay.view.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.bus.Bus;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.component.PayTakeSpendTextView;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.risk.verify.pwd.PayPasswordFragment;
import ctrip.android.pay.business.utils.PayTraceUtils;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.service.PaymentSubmitSearchResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.CheckDoubleClick;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.ThirdPayUtilsKt;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.installment.presenter.InstallmentPresenter;
import ctrip.android.pay.installment.presenter.InstallmentPresenter2;
import ctrip.android.pay.presenter.BreakPresenter;
import ctrip.android.pay.presenter.BytePresenter;
import ctrip.android.pay.presenter.CampaignPresenter;
import ctrip.android.pay.presenter.CatchPresenter;
import ctrip.android.pay.presenter.DialogPresenter;
import ctrip.android.pay.presenter.PayDiscountPresenter;
import ctrip.android.pay.presenter.PayPresenter;
import ctrip.android.pay.presenter.ThirdBackflowPresenter;
import ctrip.android.pay.submit.LightCardPaymentPresenter;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PayNoticeDialog;
import ctrip.android.pay.view.PaySelectInfoBar;
import ctrip.android.pay.view.PayTypeFragmentUtil;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.commonview.PayTypePointInfoView;
import ctrip.android.pay.view.commonview.TakeSpendListView;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.handle.FragmentHandleHelper;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.sdk.base.PayFlowCallback;
import ctrip.android.pay.view.sdk.spendpay.TakeSpendStagePresenter;
import ctrip.android.pay.view.utils.FragmentStackUtils;
import ctrip.android.pay.view.utils.PayFlowUtils;
import ctrip.android.pay.view.viewholder.CardInfoHolder;
import ctrip.android.pay.view.viewholder.CardOperateHolder;
import ctrip.android.pay.view.viewholder.CardViewHolder;
import ctrip.android.pay.view.viewholder.GiftCardViewHolder;
import ctrip.android.pay.view.viewholder.OrderDetailViewHolder;
import ctrip.android.pay.view.viewholder.PayBottomViewHolder;
import ctrip.android.pay.view.viewmodel.DiscountSupportBrand;
import com.lantalio.spider.pay.cardbin.CardBinCallback;
import com.lantalio.spider.pay.context.PayContext;
import com.lantalio.spider.pay.dialog.DialogRequest;
import com.lantalio.spider.pay.loading.LoadingDialog2;
import com.lantalio.spider.pay.stage.StageStatusHelper;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.SOTPClient;
import ctrip.foundation.FoundationContextHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayTypeFragment extends PayBaseFragment implements ICardAVerisonCallback, IDiscountCallback, IOrdinayPaySmsCodeCallback, ISmsCodeCallback, IGoDescriptionView, IPayFaceAuthView, IOnKeyBackEvent, IThirdPayStatus, OnBankSelectListener, ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>, IProcessPayFail, CardBinFragment.OnCardbinFinishClickListener, IAdditionInfoAnimChangeListener, IOrderExtendResultListener, IPayTypeCallback, PayTypeContentScrollView.OnScrollListener, CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack {
    public static final String FRAGMENT_TAG = "PayTypeFragment";
    public static final String TAG_CUSTOM_PAYTYPE_SELECT_WITHOUT_ANIM = "paytype_select_without_anim";
    public static final String TAG_CUSTOM_PAYTYPE_SELECT = "paytype_select";
    public static final String ACTION_CODE_PREFIX = "PAY";
    public static final String THIRD_PAY_PROGRESS_TAG = "ThirdPayProgressTag";
    /**
     * This flag is static, so it is shared by every instance of this fragment, not tracked per
     * instance.
     */
    private static boolean destroyed;
    public CtripBaseDialogFragmentV2 ctripBaseDialogFragmentV2;
    protected PayCardOperateEnum cardOperateType;
    public boolean needReloadStage;
    public boolean isCurrentInstallemntLoaded = false;
    public boolean isPWDHome = false;
    protected TextView titleText;
    private Context context;
    private DialogRequest dialogRequest;
    /**
     * Holds the simple name of the runtime class, so a subclass reports its own name.
     */
    private final String className = this.getClass().getSimpleName();
    private PayContext payInfo;
    private StageStatusHelper activeCallback;
    private CardOperateHolder cardOperateHolder;
    private GiftCardViewHolder giftCardHolder;
    private CardViewHolder payTypeHolder;
    private CardInfoHolder discountViewHolder;
    private OrderDetailViewHolder orderDetailHolder;
    private PayBottomViewHolder bottomViewHolder;
    private LightCardPaymentPresenter.ViewRole viewRole;
    private PayTypeFragmentUtil.TakeSpendStageDelegate takeSpendStageDelegate;
    private boolean autoSelectEnabled = false;
    private TakeSpendListView takeSpendListView;
    private DialogPresenter dialogPresenter = null;
    private String pageTag = "";
    /*VIEW*/
    private View contentView;
    private View cardView;
    private ViewStub viewStub;
    private View defaultView;
    private View loadingView;
    private View rootView;
    private View bankListLine;
    private View bankListLineBlue;
    private OnBankSelectListener bankSelectListener;
    private TextView hintTextView;
    private TextView noticeTextView;
    private TextView subtitleText;
    private boolean isNoticeShown;
    private boolean noticeExpanded;
    private int cachedPayAmount;
    private int topOffset;
    private int bottomOffset;
    private int selectedPosition;
    private PaySelectInfoBar selectInfoBar;
    private TakeSpendStagePresenter.OnOperateListener operateListener;
    private PayNoticeDialog payNoticeDialog;
    private CtripBaseDialogFragmentV2 baseDialogFragment;
    private PayTypePointInfoView pointInfoView;
    private boolean hasTravelMoney;
    private boolean isPaying;
    /**
     * Starts true, so the first display counts as needing a refresh.
     */
    private boolean needRefresh = true;
    /*middle*/
    private LinearLayout payTypeLayout;
    private TextView limitMessageView;
    private SVGImageView limitIconView;
    private SVGImageView arrowIconView;
    private LinearLayout limitContainer;

    private LinearLayout creditCardFrame;
    private LinearLayout infoLayout;
    private LinearLayout takeSpendLayout;
    private CtripTextView submitButton;
    private CtripTextView priceTextView;
    private LinearLayout discountLayout;
    private LinearLayout bottomContainer;
    private View otherCardUseLay = null;
    /*BOTTOM*/
    private PayTypeContentScrollView scrollView;
    private View extendsView;

    // ----------------------------------------------------
    private View explainView;
    /**
     * Starts true and marks the first load of this fragment instance.
     */
    private boolean isFirstLoad = true;
    private boolean defaultSelected = true;
    /*CACHE*/
    private ArrayList<View> viewList = new ArrayList<>();
    private List<Integer> selectedPayTypes = new ArrayList<>();
    private CardBinCallback cardBinCallback;
    /**
     * Stays null until ensurePayCallback sets it; the failure path checks this before reporting.
     */
    private PayFlowCallback ifCallback = null;

    /**
     * Stays null until a handler is created; code that posts to it must check for null.
     */
    private FragmentHandler handler = null;

    private boolean isContinuePay = false;
    private FragmentHandleHelper payHandler = null;


    private LinearLayout cardListLayout;
    private LinearLayout nativeLayout;
    private LinearLayout stageLayout;

    private CampaignPresenter couponPresenter;
    private TextView couponTipTextView;
    private BreakPresenter breakPresenter;
    private PayDiscountPresenter discountPresenter;
    private TakeSpendStagePresenter takeSpendPresenter;
    private InstallmentPresenter2 installmentPresenter;
    private ThirdBackflowPresenter backflowPresenter;
    private CatchPresenter catchPresenter;
    private BytePresenter bytePresenter;
    private PayPresenter payPresenter;

    private PayTakeSpendTextView takeSpendTextView;
    private InstallmentPresenter installmentPresenter2;
    private FrameLayout installmentContainer;

    private String cachedText;
    private ViewGroup contentContainer;

    /**
     * Rapid repeat taps are dropped before any branch runs, so a double tap on submit cannot start
     * two payment flows.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            int id = v.getId();
            if (id == R.id.ctvSubmit) {
                // Pay type 262144 never takes the normal submit path: it always opens the card bin
                // page and returns, so "c_pay_submit" is not logged for it.
                if (payCacheBean.selectPayInfo.selectPayType == 262144) {
                    // The instanceof check guards the cast below, and only the first entry of the
                    // selected discount list is used. An empty or null list falls through to the
                    // plain card bin page.
                    if (payCacheBean.discountCache != null && payCacheBean.discountCache.getCurrentDiscountModel() != null
                            && payCacheBean.discountCache.getBuSelectedDiscountShowList() != null && payCacheBean.discountCache.getBuSelectedDiscountShowList().size() > 0 && payCacheBean.discountCache.getBuSelectedDiscountShowList().get(0) instanceof DiscountSupportBrand) {
                        DiscountSupportBrand supportBrand = (DiscountSupportBrand) payCacheBean.discountCache.getBuSelectedDiscountShowList().get(0);
                        // The bank code is passed only when the brand catalog code is 1, or when
                        // it is 2 and a brand id is present. Catalog 2 without a brand id, or any
                        // other code such as 3, sends an empty bank code, and the bank name is
                        // still passed.
                        if (supportBrand.getBrandCatalogCode().intValue() != 1 && (supportBrand.getBrandCatalogCode().intValue() != 2 || !supportBrand.isHasBrandId())) {
                            go2CardBinWithDiscount(payCacheBean.discountCache.getCurrentDiscountModel(), supportBrand.getBankName(), "", supportBrand.isDeposit());
                        } else {
                            go2CardBinWithDiscount(payCacheBean.discountCache.getCurrentDiscountModel(), supportBrand.getBankName(), supportBrand.getBankCode(), supportBrand.isDeposit());
                        }
                    } else {
                        // without a selected discount brand, go to the card bin page directly
                        getPayPresenter().goToCardBin(false, null, false, PayTypeFragment.this, false, "-1", "");
                    }
                    return;
                } else if (payCacheBean.selectPayInfo.selectPayType == 2 && payCacheBean.selectPayInfo.selectCardModel != null && payCacheBean.selectPayInfo.selectCardModel.isUnBindCardInstallment) {
                    getPayPresenter().goToCardBin(true, null, false, PayTypeFragment.this, true, "" + payCacheBean.selectedStageCount, payCacheBean.selectPayInfo.selectCardModel.cardTypeName);
                    return;
                }
                // The submit trace is logged before the card, NFC, WeChat and intercept checks, so
                // it is recorded even when one of those stops the flow.
                String orderId = payCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
                String requestId = payCacheBean.orderInfoModel.payOrderCommModel.getRequestId();
                String source = "" + payCacheBean.busType;
                Map<String, Object> traceValue = PayLogUtil.getTraceExt(orderId, requestId, source, "");
                traceValue.put("brandId", payCacheBean.selectPayInfo.brandId);
                PayLogUtil.logAction("c_pay_submit", traceValue);
                // When handleCardPayType returns true it has taken over the flow, and nothing
                // below runs.
                if (handleCardPayType()) {
                    return;
                }

                if (payCacheBean.selectPayInfo.selectPayType == 2048) {
                    // Pay type 2048 stops with an error dialog while NFC is off. With NFC on, it
                    // continues to the intercept check.
                    if (!PayViewHelper.isNfcEnabled(context)) {
                        AlertUtils.showErrorInfo(getActivity(), PayResourcesUtilKt.getString(R.string.pay_samsung_pay_need_nfc), PayResourcesUtilKt.getString(R.string.pay_yes_i_konw), "");
                        return;
                    }
                } else if (payCacheBean.selectPayInfo.selectPayType == 16384) {
                    // Created lazily on first use and reused on later clicks.
                    if (breakPresenter == null) {
                        breakPresenter = BreakPresenter.Companion.create(getContext(), payCacheBean, PayTypeFragment.this, getActivity());
                    }
                    // When handleHelpPay returns true, it has handled the click and the help-pay
                    // page is not opened.
                    if (breakPresenter.handleHelpPay("")) {
                        return;
                    }
                    WeChatHelpPayFragment helpPayFragment = WeChatHelpPayFragment.Companion.newInstance(payCacheBean, new WeChatHelpPayFragment.WeChatHelpPayInterface() {
                        @Override
                        public void onExist(boolean dataExist) {
                            // The select bar is reloaded only when the help-pay page reports that
                            // its data exists.
                            if (dataExist) {
                                reloadSelectInfoBar(16384, "WechatScanCode");
                            }
                        }
                    });
                    CtripFragmentExchangeController.addFragment(getFragmentManager(), helpPayFragment, WeChatHelpPayFragment.Companion.getTAG());
                    return;
                } else if (payCacheBean.selectPayInfo.selectPayType == 8 && !ThirdPayUtilsKt.isWXpayInstalled()) {
                    PayViewHelper.showInstallWeChatDialog(getActivity().getSupportFragmentManager(), "tag_install_wechat", PayTypeFragment.this);
                    return;
                }
                // This is the last gate; checkBeforePay runs only when no interceptor claims the
                // submit.
                if (PayFlowUtils.checkIntercept(payCacheBean, PayTypeFragment.this)) {
                    return;
                }
                checkBeforePay();
            } else if (id == R.id.llCtvSecurityExplain) {
                //信用卡安全保护监测
                PayLogUtil.logAction("c_pay_payway_safe", payCacheBean.orderInfoModel.payOrderCommModel.getOrderId(), payCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), "" + payCacheBean.busType);
                showCreditSecurityTip();
            } else if (id == R.id.llCtvPayExplain) {
                if (payCacheBean.isGuarantee) {
                    PayLogUtil.logAction("c_pay_payway_guarantee", payCacheBean.orderInfoModel.payOrderCommModel.getOrderId(), payCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), "" + payCacheBean.busType);
                } else {
                    PayLogUtil.logAction("c_pay_payway_dis", payCacheBean.orderInfoModel.payOrderCommModel.getOrderId(), payCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), "" + payCacheBean.busType);
                }
                showCardInstruction();

            } else if (id == R.id.common_titleview_btn_right1) {
                PayLogUtil.logAction("c_pay_item");
                // This skips the call action when the fragment is not attached to an activity.
                if (getActivity() != null) {
                    Object channelInfo = Bus.callData(FoundationContextHolder.context, "call/getChannelNumber");
                    Bus.callData(getActivity(), "call/goCall", getActivity(), channelInfo, null, null);
                }
            } else if (id == R.id.pay_cibPayType) // 切换支付方式
            {
                PayLogUtil.logAction("c_pay_payway_change", payCacheBean.orderInfoModel.payOrderCommModel.getOrderId(), payCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), "" + payCacheBean.busType);
                PayTypeFragmentUtil.showPayTypeList(getFragmentManager(), payCacheBean, bankSelectListener, payTypeClickListener, null);
            } else if (id == R.id.llCtvWarmTip) {
                showWarmTips();
            } else if (id == R.id.includePaymentNoticeLayout) {
                // A tap on the notice opens the notice page only when the notice is expanded.
                // Otherwise the tap does nothing.
                if (noticeExpanded) {
                    PayTypeFragmentUtil.showNoticeFragment("payment_notice", getFragmentManager(), PayTypeFragment.this, getActivity());
                }
            } else if (id == R.id.pay_coupon_tip_tv) {
                String promotionId = "";
                if (couponPresenter != null && couponPresenter.getSelectedCampaign() != null) {
                    promotionId = couponPresenter.getSelectedCampaign().promotionId;
                }
                // The rule page opens only when a campaign is selected and its promotionId is
                // non-empty. Otherwise the tap does nothing.
                if (!TextUtils.isEmpty(promotionId)) {
                    PayLogUtil.payLogAction("c_pay_select_campaign_detail", PayTraceUtils.getTraceData(payCacheBean));
                    showRuleFragment(PayTypeFragment.this, promotionId, true, true, null, false, true, FragmentStackUtils.getFragmentContainerId(getActivity()), 0);
                }
            }
        }
    };

    /**
     * On success, startPaySubmit runs exactly once on every path, either directly or from the
     * dialog event callback.
     */
    private PaySOTPCallback<PaymentSubmitSearchResponse> sotpCallback = new PaySOTPCallback() {
        @Override
        public void onSucceed(CtripBusinessBean ctripBusinessBean) {
            handleResponse((PaymentSubmitSearchResponse) ctripBusinessBean);
        }

        public void handleResponse(PaymentSubmitSearchResponse res) {
            // Presenters are told of the success before the submit starts, so their state is
            // settled first.
            if (dialogPresenter != null) {
                dialogPresenter.onPaySuccess();
            }
            if (takeSpendPresenter != null) {
                takeSpendPresenter.onPaySuccess();
            }
            // Without a fragment manager no success toast can be shown, so the submit starts at
            // once.
            if (getFragmentManager() == null) {
                startPaySubmit();
            } else {
                // Only the top fragment decides whether a success display comes first.
                Fragment fragment = FragmentStackUtils.getTopFragment(getFragmentManager());
                CtripDialogHandleEvent event = new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        startPaySubmit();
                    }
                };
                // The half-screen fragments and the password fragment show success first.
                // startPaySubmit then runs from the event callback, so the submit waits until that
                // display finishes.
                if (fragment instanceof PayCurrencySelectFragment) {
                    setHalfScreenPaySuccess(fragment, event);
                } else if (fragment instanceof PayCardHalfFragment) {
                    setHalfScreenPaySuccess(fragment, event);
                } else if (fragment instanceof PayPasswordFragment) {
                    LoadingDialog2.showSuccessToast(getFragmentManager(), PayResourcesUtilKt.getString(R.string.pay_success_toast_text), event);
                } else {
                    startPaySubmit();
                }
            }
        }

        @Override
        public void onFailed(SOTPClient.SOTPError sotpError) {
            // Views are refreshed on every failure, even when no pay callback is available.
            refreshPayViews();
            ensurePayCallback();
            // The take-spend state, failure callback and progress dismissal below all need
            // ifCallback, so they run only when ensurePayCallback has set it.
            if (ifCallback == null) {
                return;
            }

            prepareTakeSpendState();
            // A null error gives an empty message instead of a null one.
            String exceptionMsg = sotpError != null ? sotpError.errorInfo : "";
            // The request id is set before onPayFailed so the failure is reported with the current
            // request.
            ifCallback.setRequestId(payCacheBean.orderInfoModel.payOrderCommModel.getRequestId());
            ifCallback.onPayFailed(payCacheBean.callbackCode, exceptionMsg,
                    PayTypeFragment.this, payCacheBean.orderSubmitInfo.orderID, payCacheBean.orderSubmitInfo, payCacheBean.extendInfo);
            dismissThirdPayProgress();
        }
    };

    /**
     * The handler is static and holds the fragment only weakly, so queued messages do not keep a
     * destroyed fragment in memory. Messages that arrive after the fragment is collected are
     * dropped.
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

            // get() may return null once the fragment has been collected, so it is read once and
            // checked before use.
            PayTypeFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            // message that closes the third-party pay progress
            if (msg.what == 4096) {
                fragment.dismissThirdPayProgress();
            }
        }
    }

}
