/*
 * Shows a payment page where the user picks a pay type and submits an order. It inflates the
 * layout, builds the header, bottom bar, coupon tip, points, installment and take-spend areas, and
 * renders either a bar for the selected type or a list of offered pay types. A choice goes through
 * updateSelectPayData, which writes the pay type, card and brand into the cache model and resets
 * stage state, and then through onPayInfoSelected and updatePayTypeView, which redraw every area
 * from that model, so the model has to be written before the view is refreshed. A submit tap runs
 * per-type checks, card verification dialogs, a confirmation presenter and PaySubmitHelper; the
 * server callback continues at once, or after a half-screen page has shown its success state.
 * Presenters and view holders are created lazily on first use and read the same cache fields,
 * while the activity's flow callback and a weak-reference handler bring results and timed progress
 * dismissal back into the fragment.
 */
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
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil;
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
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import ctrip.android.basebusiness.fragment.FragmentUtil;
import ctrip.android.pay.bankcard.callback.IBindCardCallback;
import ctrip.android.pay.business.risk.IExcuteBlockProcess;
import ctrip.android.pay.business.risk.verify.sms.SmsVerifyCallback;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.RiskControlInfo;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.foundation.callback.ResultCallback;
import ctrip.android.pay.foundation.server.enumModel.BasicUseTypeEnum;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.service.PaymentNoticeResponse;
import ctrip.android.pay.view.commonview.PayTypeDiscountItemView;
import ctrip.android.pay.view.listener.FragmentPointAbility;
import ctrip.android.pay.view.utils.CardInstallUtil;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;
import java.util.HashMap;
import android.os.Bundle;
import android.view.animation.Animation;
import androidx.fragment.app.DialogFragment;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.ToastUtil;
import ctrip.android.pay.business.bankcard.callback.RuleDescriptioinCallback;
import ctrip.android.pay.business.common.util.DeviceInfos;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtilKt;
import ctrip.android.pay.presenter.OrderSubmitPresenter;
import ctrip.android.pay.view.utils.BankCardUtils;
import ctrip.android.pay.view.utils.FloatingUtil;
import ctrip.android.pay.view.utils.InstallmentDetailUtils;
import ctrip.android.pay.view.viewmodel.RecommendViewModel;
import ctrip.android.pay.view.viewmodel.TakeSpendViewModel;
import ctrip.base.component.CtripServiceFragment;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import com.lantalio.spider.payment.context.PayContext;
import com.lantalio.spider.payment.installment.InstallmentConfigUtil;
import com.lantalio.spider.payment.verify.CardVerifyUtil;
import com.lantalio.spider.payment.order.OrderDataUtil;
import com.lantalio.spider.payment.trace.TraceUtil;
import com.lantalio.spider.payment.dialog.DialogRequest;
import com.lantalio.spider.payment.card.CardOperateUtil;
import java.util.Objects;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import androidx.fragment.app.FragmentManager;
import ctrip.android.basebusiness.fragment.DialogFragmentHelper;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.business.bankcard.fragment.PayBankHelpHalfFragment;
import ctrip.android.pay.business.bankcard.fragment.PayBillAddressFragment;
import ctrip.android.pay.business.bankcard.fragment.PayCertificationSelectFragemnt;
import ctrip.android.pay.business.fragment.DescriptionFragment;
import ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment;
import ctrip.android.pay.business.utils.PayEnvironment;
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.view.PayCurrencySelectDialog;
import ctrip.android.pay.view.PayPaymentNoticeDialog;
import ctrip.android.pay.view.PayTypeFragmentContainerView;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayCardChecker;
import ctrip.foundation.imm.CtripInputMethodManager;
import ctrip.android.pay.business.viewmodel.PayTakeSpendUnUseInfo;
import com.lantalio.spider.payment.stage.StageStatusHelper;
import androidx.core.widget.TextViewCompat;
import ctrip.android.basebusiness.fragment.ViewUtils;
import ctrip.android.pay.business.utils.CurrencyUtils;
import ctrip.android.pay.business.utils.PayTakeSpendUtil;
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper;
import ctrip.android.pay.foundation.util.PayAmountUtilsKt;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.view.giftcard.GiftCardViewHolderCallBack;
import ctrip.android.pay.view.utils.DiscountKeyUtils;
import ctrip.android.pay.view.utils.PayDiscountUtil;
import com.lantalio.spider.payment.notice.PayNoticeHelper;
import com.lantalio.spider.payment.operate.CardOperateUtil;
import android.view.MotionEvent;
import com.lantalio.spider.pay.installment.InstallmentConfigUtil;
import com.lantalio.spider.ui.widget.SpiderViewHelper;
import ctrip.android.basebusiness.utils.DimenUtil;
import ctrip.android.pay.business.takespand.iview.ITakeSpendCouponView;
import ctrip.android.pay.business.utils.LoanRiskUtils;
import ctrip.android.pay.business.viewmodel.FreeInterestCouponViewModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.foundation.util.LogUtil;
import java.math.BigDecimal;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.h5.url.H5PayURL;
import ctrip.android.pay.business.risk.verify.face.PayFaceAuthFragment;
import ctrip.android.pay.business.utils.PayNoticeUtil;
import ctrip.android.pay.business.verify.fingeridentify.FingerInfoControl;
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.view.interpolator.unionpay.UnionPayWorker;
import ctrip.android.pay.view.sdk.base.PayFlowProvider;
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity;
import ctrip.android.pay.view.utils.DiscountTextUtil;
import ctrip.android.basebusiness.fragment.CtripFragmentUtil;
import com.lantalio.spider.pay.card.CardOperateUtil;
import com.lantalio.spider.pay.task.PayTaskRunner;
import android.widget.RelativeLayout;
import ctrip.android.pay.view.PayTypeItemView;
import ctrip.android.pay.view.commonview.CreditCardRowView;
import ctrip.android.pay.view.commonview.PayTypeRowView;
import com.lantalio.spider.pay.cache.PayAmountModel;
import com.lantalio.spider.pay.cache.PaymentCacheBean;
import com.lantalio.spider.pay.halfscreen.HalfScreenPresenter;
import com.lantalio.spider.pay.loading.PayLoadingUtil;
import com.lantalio.spider.pay.state.PayStateHolder;
import com.lantalio.spider.pay.submit.PaySubmitHelper;
import com.lantalio.spider.pay.tags.HalfScreenTags;
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment;
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel;
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel;
import ctrip.android.pay.foundation.util.PaySpanFormatter;
import ctrip.android.pay.presenter.PrePayConfirmPresenter;
import ctrip.android.pay.view.handle.PayResultHandler;
import ctrip.android.pay.view.utils.InstallmentCostUtil;
import ctrip.android.pay.view.viewholder.PayInfoViewHolder;
import ctrip.android.pay.view.viewholder.PayOptionViewHolder;
import android.content.Intent;
import android.net.Uri;
import ctrip.android.basebusiness.fragment.FragmentExchangeHelper;
import ctrip.android.pay.business.installment.listener.OnInstallmentSelectedListener;
import ctrip.android.pay.business.takespand.view.PayInstallmentView;
import ctrip.android.pay.business.takespand.view.TakeSpendRecyclerView;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.installment.fragment.PayCardInstallmentFragment;
import ctrip.android.pay.installment.presenter.PayInstallmentCallback;
import ctrip.android.pay.view.listener.PayTakeSpendPwdCallback;
import ctrip.android.pay.view.handle.PayKeyBackTask;
import com.lantalio.spider.pay.config.PaySwitchConfig;
import com.lantalio.spider.pay.installment.PayContext;
import com.lantalio.spider.pay.ordinary.DialogRequest;
import com.lantalio.spider.pay.store.PayStoreKeys;
import com.lantalio.spider.pay.submit.PaySubmitHandler;
import com.lantalio.spider.pay.travelticket.TravelTicketUtils;

/**
 * Implements many callback interfaces so that half-screen card pages, SMS and face verification,
 * dialogs, presenters and the scroll view all report back into this one fragment.
 * buildDialogRequest, for example, passes this instance for four listener roles in a single
 * constructor call. Most state sits in cache model fields and is read again each time the page
 * redraws after a selection change.
 */
public class PayTypeFragment extends PayBaseFragment implements ICardAVerisonCallback, IDiscountCallback, IOrdinayPaySmsCodeCallback, ISmsCodeCallback, IGoDescriptionView, IPayFaceAuthView, IOnKeyBackEvent, IThirdPayStatus, OnBankSelectListener, ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>, IProcessPayFail, CardBinFragment.OnCardbinFinishClickListener, IAdditionInfoAnimChangeListener, IOrderExtendResultListener, IPayTypeCallback, PayTypeContentScrollView.OnScrollListener, CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack {
    public static final String FRAGMENT_TAG = "PayTypeFragment";
    public static final String TAG_CUSTOM_PAYTYPE_SELECT_WITHOUT_ANIM = "paytype_select_without_anim";
    public static final String TAG_CUSTOM_PAYTYPE_SELECT = "paytype_select";
    public static final String ACTION_CODE_PREFIX = "PAY";
    /**
     * The same text is used literally when showProgressDialog shows the progress dialog and when
     * onResume looks the dialog up to dismiss it. Changing one side alone would leave the dialog
     * on screen.
     */
    public static final String THIRD_PAY_PROGRESS_TAG = "ThirdPayProgressTag";
    private static boolean destroyed;
    public CtripBaseDialogFragmentV2 ctripBaseDialogFragmentV2;
    /**
     * The operation for the selected card (CHECK, ADD, UPDATE and others). initViews starts it at
     * CHECK, and setCardOperateType also recomputes the card view model's isNewCard from it.
     * updateDetaultSelectPayData copies it onto every newly selected card, so set it before
     * storing a card selection.
     */
    protected PayCardOperateEnum cardOperateType;
    /**
     * When true, updateTakeSpendView reloads the stages for pay type 512 through
     * reloadStageAndPresenter instead of passing the cached stage list to installmentPresenter. It
     * is set when 512 is newly chosen and cleared when the same 512 selection is picked again in
     * selectTakeSpend.
     */
    public boolean needReloadStage;
    /**
     * Set by reloadInstallmentData once a presenter exists, and cleared by every
     * updateSelectPayData call. updateCouponViews, updataDiscountItem and removeDiscountItem
     * reload installments after a discount change only while it is true, so stages that were never
     * loaded are not fetched by a coupon change.
     */
    public boolean isCurrentInstallemntLoaded = false;
    /**
     * Captured from the password presenter when the fail scene is 16, then passed to
     * showPendingDialogs in dismissPayDialogs.
     */
    public boolean isPWDHome = false;
    protected TextView titleText;
    private Context context;
    private DialogRequest dialogRequest;
    /**
     * Used only as the log tag when selectRecommendPayType meets a category it cannot map.
     */
    private final String className = this.getClass().getSimpleName();
    private PayContext payInfo;
    /**
     * Reset whenever updatePayTypeView shows a non-card pay type.
     */
    private StageStatusHelper activeCallback;
    private CardOperateHolder cardOperateHolder;
    private GiftCardViewHolder giftCardHolder;
    private CardViewHolder payTypeHolder;
    private CardInfoHolder discountViewHolder;
    private OrderDetailViewHolder orderDetailHolder;
    private PayBottomViewHolder bottomViewHolder;
    private LightCardPaymentPresenter.ViewRole viewRole;
    private PayTypeFragmentUtil.TakeSpendStageDelegate takeSpendStageDelegate;
    /**
     * Result of the latest checkCardAmountLimit call. It is false whenever pay type 2 is not
     * selected, and otherwise holds what OrdinaryPayCardChecker.isAmountWithinLimit returns for
     * the card and the still-to-pay amount. updatePayTypeView and updateSelectInfoBarStyle run
     * their card-only logic only while it is false.
     */
    private boolean autoSelectEnabled = false;
    private TakeSpendListView takeSpendListView;
    /**
     * When present, it is told about success in the submit callback, and refreshPayViews refreshes
     * its bank and card views after a failed submit.
     */
    private DialogPresenter dialogPresenter = null;
    /**
     * Loading text stored by doSubmitPay and reused as the progress dialog text by proceedToPay
     * and showSubmitLoading.
     */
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
    /**
     * Set by the layout listener in the notice callback: true when the notice text contains a line
     * break or measures wider than its text view. Only then does a tap on the notice open the full
     * notice dialog.
     */
    private boolean noticeExpanded;
    /**
     * When positive, it replaces the pay amount on currency confirmation in getCustomerView and
     * the foreign fee amount for card pay in applySelectedPayType. At 0 both keep their current
     * values.
     */
    private int cachedPayAmount;
    private int topOffset;
    /**
     * The payment notice slides in only while this is 0.
     */
    private int bottomOffset;
    private int selectedPosition;
    private PaySelectInfoBar selectInfoBar;
    private TakeSpendStagePresenter.OnOperateListener operateListener;
    private PayNoticeDialog payNoticeDialog;
    private CtripBaseDialogFragmentV2 baseDialogFragment;
    private PayTypePointInfoView pointInfoView;
    private boolean hasTravelMoney;
    private boolean isPaying;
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
     * Lets onResume skip all refresh work on the first resume after creation and only log a trace,
     * because onCreateView has just drawn the page.
     */
    private boolean isFirstLoad = true;
    /**
     * Copied from the card view model's saveAsUsedCard in pay() and written into the submit data
     * by prepareSubmitData.
     */
    private boolean defaultSelected = true;
    /*CACHE*/
    private ArrayList<View> viewList = new ArrayList<>();
    /**
     * Pay type codes offered for this order, replaced by the cache's payTypeList in initData when
     * that list is not empty. They decide whether the selection bar is locked, whether the
     * security explain row shows, the no-selection list in refreshPendingTypes, and the
     * large-payment warning.
     */
    private List<Integer> selectedPayTypes = new ArrayList<>();
    private CardBinCallback cardBinCallback;
    private PayFlowCallback ifCallback = null;

    /**
     * Created in initData. Its message 4096 dismisses the third-party progress dialog;
     * hideAllPayLoading removes a queued 4096 and onDestroy clears all messages.
     */
    private FragmentHandler handler = null;

    /**
     * Decides whether a bar whose offered types include 1 or 2 is locked (see isPayTypeLocked).
     * initData resets it, may set it through updateContinueFlag, and forces it false when more
     * than one pay type is offered.
     */
    private boolean isContinuePay = false;
    /**
     * Created through ensureHandleInstance. It carries the resume call, the handoff for codes 2
     * and 4, and the submitted and pendingPayCall flags.
     */
    private FragmentHandleHelper payHandler = null;


    private LinearLayout cardListLayout;
    private LinearLayout nativeLayout;
    private LinearLayout stageLayout;

    /**
     * Created by initCouponPresenter in onCreateView and again on demand in
     * refreshInfoBarBackground. Many paths read the selected discount from it and treat a null
     * presenter as no discount.
     */
    private CampaignPresenter couponPresenter;
    private TextView couponTipTextView;
    private BreakPresenter breakPresenter;
    private PayDiscountPresenter discountPresenter;
    private TakeSpendStagePresenter takeSpendPresenter;
    /**
     * Stage list presenter for pay type 512, built by initTakeSpendRecyclerPresenter.
     * proceedTakeSpend reads the selected stage index from it, and -1 there means no stage is
     * chosen.
     */
    private InstallmentPresenter2 installmentPresenter;
    private ThirdBackflowPresenter backflowPresenter;
    private CatchPresenter catchPresenter;
    private BytePresenter bytePresenter;
    private PayPresenter payPresenter;

    private PayTakeSpendTextView takeSpendTextView;
    /**
     * Card installment presenter built by initInstallmentPresenter when a pay type 2 card gets
     * installment stages.
     */
    private InstallmentPresenter installmentPresenter2;
    /**
     * Frame that holds the outer installment or stage view. setPayOuterInstallmentView toggles it
     * and tolerates null before initViews has found it.
     */
    private FrameLayout installmentContainer;

    /**
     * Travel-money notice text prepared by updateTravelMoneyState and handed to showPayNotice. It
     * is empty when no travel-money tip applies.
     */
    private String cachedText;
    private ViewGroup contentContainer;

    /**
     * A single click handler for the submit button, the explain rows, the payment notice, the
     * selection bar and the coupon tip, dispatching on view id. A tap that CheckDoubleClick
     * reports as a fast double click is ignored before any branch runs, so one double tap cannot
     * start two submissions.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            int id = v.getId();
            if (id == R.id.ctvSubmit) {
                // Pay type 262144 never submits from here; it always opens the card-bin page. When
                // the first selected discount in the list is a DiscountSupportBrand, that brand's
                // bank name, deposit flag and possibly its bank code are passed on; otherwise the
                // page opens with default arguments.
                if (payCacheBean.selectPayInfo.selectPayType == 262144) {
                    if (payCacheBean.discountCache != null && payCacheBean.discountCache.getCurrentDiscountModel() != null
                            && payCacheBean.discountCache.getBuSelectedDiscountShowList() != null && payCacheBean.discountCache.getBuSelectedDiscountShowList().size() > 0 && payCacheBean.discountCache.getBuSelectedDiscountShowList().get(0) instanceof DiscountSupportBrand) {
                        DiscountSupportBrand supportBrand = (DiscountSupportBrand) payCacheBean.discountCache.getBuSelectedDiscountShowList().get(0);
                        // The bank code is passed only for catalog code 1, or for catalog code 2
                        // with a brand id. For example, catalog 2 without a brand id, or catalog
                        // 3, goes with an empty bank code.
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
                String orderId = payCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
                String requestId = payCacheBean.orderInfoModel.payOrderCommModel.getRequestId();
                String source = "" + payCacheBean.busType;
                // The submit tap is traced with order id, request id, business type and the
                // selected brand id before any type-specific check, so blocked attempts are logged
                // too.
                Map<String, Object> traceValue = PayLogUtil.getTraceExt(orderId, requestId, source, "");
                traceValue.put("brandId", payCacheBean.selectPayInfo.brandId);
                PayLogUtil.logAction("c_pay_submit", traceValue);
                // handleCardPayType returns true for every pay type 2 selection, so the card flow
                // ends here and the checks below apply to other types only.
                if (handleCardPayType()) {
                    return;
                }

                if (payCacheBean.selectPayInfo.selectPayType == 2048) {
                    // Pay type 2048 needs NFC; with NFC off an error dialog is shown and nothing
                    // is submitted.
                    if (!PayViewHelper.isNfcEnabled(context)) {
                        AlertUtils.showErrorInfo(getActivity(), PayResourcesUtilKt.getString(R.string.pay_samsung_pay_need_nfc), PayResourcesUtilKt.getString(R.string.pay_yes_i_konw), "");
                        return;
                    }
                } else if (payCacheBean.selectPayInfo.selectPayType == 16384) {
                    // The help-pay presenter is created lazily. If it takes over the flow nothing
                    // else happens; otherwise the help-pay fragment opens, and when it reports
                    // existing data the bar is switched to pay type 16384.
                    if (breakPresenter == null) {
                        breakPresenter = BreakPresenter.Companion.create(getContext(), payCacheBean, PayTypeFragment.this, getActivity());
                    }
                    if (breakPresenter.handleHelpPay("")) {
                        return;
                    }
                    WeChatHelpPayFragment helpPayFragment = WeChatHelpPayFragment.Companion.newInstance(payCacheBean, new WeChatHelpPayFragment.WeChatHelpPayInterface() {
                        @Override
                        public void onExist(boolean dataExist) {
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
                // PayFlowUtils gets a last chance to stop the flow before checkBeforePay starts
                // the ordinary submit for every remaining pay type.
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
                if (getActivity() != null) {
                    // The channel number comes from the Bus service registry and is passed to the
                    // call action together with the activity.
                    Object channelInfo = Bus.callData(FoundationContextHolder.context, "call/getChannelNumber");
                    Bus.callData(getActivity(), "call/goCall", getActivity(), channelInfo, null, null);
                }
            } else if (id == R.id.pay_cibPayType) // 切换支付方式
            {
                PayLogUtil.logAction("c_pay_payway_change", payCacheBean.orderInfoModel.payOrderCommModel.getOrderId(), payCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), "" + payCacheBean.busType);
                // Tapping the selection bar opens the pay type list with this fragment's bank and
                // pay type listeners, so a pick comes back through onBankSelected or
                // payTypeClickListener.
                PayTypeFragmentUtil.showPayTypeList(getFragmentManager(), payCacheBean, bankSelectListener, payTypeClickListener, null);
            } else if (id == R.id.llCtvWarmTip) {
                showWarmTips();
            } else if (id == R.id.includePaymentNoticeLayout) {
                // The full notice dialog opens only when noticeExpanded is true, that is when the
                // inline first line could not show the whole notice.
                if (noticeExpanded) {
                    PayTypeFragmentUtil.showNoticeFragment("payment_notice", getFragmentManager(), PayTypeFragment.this, getActivity());
                }
            } else if (id == R.id.pay_coupon_tip_tv) {
                // The rule page opens only when the coupon presenter has a selected campaign with
                // a non-empty promotion id; otherwise the tap does nothing.
                String promotionId = "";
                if (couponPresenter != null && couponPresenter.getSelectedCampaign() != null) {
                    promotionId = couponPresenter.getSelectedCampaign().promotionId;
                }
                if (!TextUtils.isEmpty(promotionId)) {
                    PayLogUtil.payLogAction("c_pay_select_campaign_detail", PayTraceUtils.getTraceData(payCacheBean));
                    showRuleFragment(PayTypeFragment.this, promotionId, true, true, null, false, true, FragmentStackUtils.getFragmentContainerId(getActivity()), 0);
                }
            }
        }
    };

    /**
     * Callback for the payment-submit query. Success clears presenter state and continues the pay
     * flow; failure reports to the flow callback.
     */
    private PaySOTPCallback<PaymentSubmitSearchResponse> sotpCallback = new PaySOTPCallback() {
        @Override
        public void onSucceed(CtripBusinessBean ctripBusinessBean) {
            handleResponse((PaymentSubmitSearchResponse) ctripBusinessBean);
        }

        // Tells the dialog and take-spend presenters about success, then continues with
        // startPaySubmit. When a currency-select or card half-screen page is on top, that page
        // gets the continuation as its success callback and shows its hook icon; for the password
        // page the continuation runs after a success toast; otherwise it runs at once.
        public void handleResponse(PaymentSubmitSearchResponse res) {
            if (dialogPresenter != null) {
                dialogPresenter.onPaySuccess();
            }
            if (takeSpendPresenter != null) {
                takeSpendPresenter.onPaySuccess();
            }
            // Without a fragment manager the top page cannot be inspected, so the flow continues
            // straight away.
            if (getFragmentManager() == null) {
                startPaySubmit();
            } else {
                Fragment fragment = FragmentStackUtils.getTopFragment(getFragmentManager());
                CtripDialogHandleEvent event = new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        startPaySubmit();
                    }
                };
                if (fragment instanceof PayCurrencySelectFragment) {
                    setHalfScreenPaySuccess(fragment, event);
                } else if (fragment instanceof PayCardHalfFragment) {
                    setHalfScreenPaySuccess(fragment, event);
                } else if (fragment instanceof PayPasswordFragment) {
                    PayCustomDialogUtil.INSTANCE.showPaymentSuccessToast(getFragmentManager(), PayResourcesUtilKt.getString(R.string.pay_success_toast_text), event);
                } else {
                    startPaySubmit();
                }
            }
        }

        @Override
        public void onFailed(SOTPClient.SOTPError sotpError) {
            // Card views are refreshed first so the page is usable again after the failure. The
            // failure, with the error text or an empty string when the error object is null, goes
            // to ifCallback only when it is set; the progress dialog is dismissed last.
            refreshPayViews();
            ensurePayCallback();
            if (ifCallback == null) {
                return;
            }

            prepareTakeSpendState();
            String exceptionMsg = sotpError != null ? sotpError.errorInfo : "";
            ifCallback.setRequestId(payCacheBean.orderInfoModel.payOrderCommModel.getRequestId());
            ifCallback.onPayFailed(payCacheBean.callbackCode, exceptionMsg,
                    PayTypeFragment.this, payCacheBean.orderSubmitInfo.orderID, payCacheBean.orderSubmitInfo, payCacheBean.extendInfo);
            dismissThirdPayProgress();
        }
    };

    /**
     * Holds the fragment through a weak reference so a delayed message cannot keep a destroyed
     * fragment in memory. Messages arriving after the fragment has been collected are ignored.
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

            // message that closes the third-party pay progress
            if (msg.what == 4096) {
                fragment.dismissThirdPayProgress();
            }
        }
    }

    private ViewGroup constContainer;

    private LinearLayout bestDiscountLayout;

    private View secondaryView;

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
     * Runs after a risk-control step. It stores the returned subtype in the risk map keyed by its
     * risk pay type, creating the control info and map lazily, and then continues to pay with
     * applySelectedPayType unless risk handling or a maintenance notice for the selected
     * third-party type stops it.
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
                payAmountModel.riskControlInfo.riskTypeInfoMap.put(riskSubtypeInfo.risk_PayType, riskSubtypeInfo);
            }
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
            // Returning from risk control clears the tag so the next attempt starts without it.
            payAmountModel.riskCtrlTag = "";
        }
    };

    /**
     * Handles taps on pay-type rows; each row's tag holds its pay type code as an Integer. A row
     * whose parent is not cardListLayout counts as coming from the "more" list, which switches the
     * log codes and skips the blocking check.
     */
    protected View.OnClickListener payTypeClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            int payTypeId = (int) v.getTag();
            boolean isFromMoreView = v.getParent() != cardListLayout;
            // isPayTypeAllowed returns true when a type is blocked, so a blocked row in the main
            // list ends the tap here.
            if (!isFromMoreView && isPayTypeAllowed(payTypeId)) {
                return;
            }
            // Codes 1 and 2 open the card page; the first argument is true for 1 and false for 2,
            // and an optional ResultCallback stored in the row tag is handed on.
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
                // Code 8192 goes to showInstallmentFragment, which either lists installment cards
                // or submits directly.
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
                // Code 4 needs the third-party app. The install dialog's tag records whether the
                // tap came from the "more" list, so its negative button can reopen the list in
                // that case.
                if (payTypeId == 4 && !ThirdPayUtilsKt.isWXpayInstalled()) {
                    PayViewHelper.showInstallDialog(getActivity().getSupportFragmentManager(), isFromMoreView ? "tag_install_wechat_change" : "tag_install_wechat", PayTypeFragment.this);
                    return;
                }
                // Code 99 reuses the help-pay flow. When that page reports no data the pay type
                // dialog is shown again so the user can pick something else.
                if (99 == payTypeId) {
                    if (breakPresenter == null) {
                        breakPresenter = BreakPresenter.Companion.create(getContext(), payAmountModel, PayTypeFragment.this, getActivity());
                    }
                    if (breakPresenter.shouldIntercept("paytype_select_without_anim")) {
                        return;
                    }
                    WeChatHelpPayFragment weChatHelpPayFragment = WeChatHelpPayFragment.Companion.newInstance(payAmountModel, new WeChatHelpPayFragment.WeChatHelpPayInterface() {
                        @Override
                        public void onExist(boolean isExist) {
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
                // Any other choice hides the outer installment area before the new selection is
                // stored.
                setPayOuterInstallmentView(View.GONE);

                PayInfoModel payInfoModel = new PayInfoModel();
                // Third-party types are looked up by code. A match, once the NFC check passes,
                // becomes the selection with its brand id, and the coupon and point displays are
                // updated for it. Without a match, codes 12, 5 and 6 map to pay types 512, 16 and
                // 128.
                ThirdPayViewModel thirdPayViewModel = payAmountModel.findThirdPayViewModel(payTypeId);
                if (thirdPayViewModel != null) {
                    if (!checkSamsungPayNfc(payTypeId)) {
                        return;
                    }
                    payAmountModel.thirdPayViewModel = thirdPayViewModel;
                    String logFlag = thirdPayViewModel.payWaylogCode;
                    if (isFromMoreView) {
                        logFlag = thirdPayViewModel.changelogCode;
                    }
                    logPayAction(logFlag);
                    payInfoModel = new PayInfoModel(thirdPayViewModel.payType, null, thirdPayViewModel.infoModel == null ? "" : thirdPayViewModel.infoModel.brandId);
                    updateSelectPayData(payInfoModel);
                    if (couponPresenter != null) {
                        couponPresenter.setPayTypeSelected(thirdPayViewModel.payType, true);
                    }
                    refreshPointDisplay(payInfoModel, getDiscountInformation(true));
                } else {
                    if (12 == payTypeId) {
                        String logFlag = "c_pay_payway_loanpay";
                        if (isFromMoreView) {
                            logFlag = "c_pay_change_loanpay";
                        }
                        logPayAction(logFlag);
                        payInfoModel = new PayInfoModel(512, null, "LoanPay");
                        // Choosing code 12 forces a stage reload on the next take-spend view
                        // update.
                        needReloadStage = true;
                    }
                    if (5 == payTypeId) {
                        String logFlag = "c_pay_payway_cash";
                        if (isFromMoreView) {
                            logFlag = "c_pay_change_cash";
                        }
                        logPayAction(logFlag);
                        payInfoModel = new PayInfoModel(16, null, "Cash");
                        // Cash (code 5 to type 16) and code 6 (type 128) go straight to
                        // handleSelectedPayType, which shows their confirmation dialogs.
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
                // The selection is stored before the view update because updatePayTypeView reads
                // the stored model, not only its argument.
                updateSelectPayData(payInfoModel);
                onPayInfoSelected(payInfoModel);
            }
        }
    };

    /**
     * After a card is bound it is selected as if the user had picked it, without the auto-select
     * dialog.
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

    /**
     * Bridge handed to the points view holder: card binding, discount refresh when points are
     * toggled, and locking scroll-view touches while the points control is in use.
     */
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
            // Turning points off refreshes the coupon display only if a discount is still selected
            // afterwards; turning them on always refreshes.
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

        @Override
        public void disableTouch() {
            // While touch is intercepted the scroll view does not move, so a drag inside the
            // points control does not scroll the page.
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

        @Override
        public boolean getIsPointChecked() {
            return false;
        }
    };

    /**
     * Callbacks for SMS verification pages. Each call is forwarded to this fragment's own methods
     * so verification can change pay type, start payment or recompute points without knowing the
     * fragment.
     */
    private SmsVerifyCallback smsVerifyCallback = new SmsVerifyCallback() {
        @Override
        public CtripDialogHandleEvent getChangePayTypeEvent() {
            return new CtripDialogHandleEvent() {
                @Override
                public void callBack() {
                    // The change-pay-type event reopens the pay type dialog with this fragment's
                    // listeners.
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
            // Its change event clears the fragment stack and updates the installment fragment
            // after the user picks or drops a discount.
            PayTypeFragment.this.showDiscountAlertHandler(sequence, list, new CtripDialogHandleEvent() {
                @Override
                public void callBack() {
                    FragmentStackUtils.clearFragments(PayTypeFragment.this.getFragmentManager());
                    CardInstallUtil.updateFragment(PayTypeFragment.this.getFragmentManager(), false);
                }
            }, integer);
        }
    };

    public void setOnOperateListener(TakeSpendStagePresenter.OnOperateListener listener) {
        this.operateListener = listener;
    }

    /**
     * Puts the scroll view and the discount item into loading state; closeLoading undoes both, and
     * either works when the discount holder or its item view is missing.
     */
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

    @Override
    public void faceAuthSuccess(String faceToken) {
        payAmountModel.faceAuthToken = faceToken;
        boolean isGuarantee = payAmountModel.creditGuarantee;
        doPaySubmit(isGuarantee ? BasicUseTypeEnum.Guarantee : BasicUseTypeEnum.Pay, getString(R.string.pay_progress_dialog_content));
    }

    @Override
    public void faceAuthFailedOrCancel(boolean supportOriginSystem) {
        // Clears the token. The failure text is shown, and its confirmation pops the face page,
        // only when the original verification route cannot be used; otherwise the caller falls
        // back silently.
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

    /**
     * Callback for the payment notice request. On success it inflates and fills the notice bar; on
     * failure it marks the notice as neither shown nor expandable.
     */
    private PaySOTPCallback noticeSotpCallback = new PaySOTPCallback() {
        @Override
        public void onSucceed(CtripBusinessBean ibusinessBean) {
            handleResponse((PaymentNoticeResponse) ibusinessBean);
        }

        public void handleResponse(PaymentNoticeResponse response) {
            // The response is ignored when the activity is gone or destroyed, the fragment is
            // detached, or there is no notice text, so stale responses do not touch dead views.
            if (getActivity() == null || getActivity().isDestroyed() || isDetached() || TextUtils.isEmpty(payAmountModel.paymentNotice)) {
                return;
            }
            // A ViewStub can be inflated only once, and its result is kept in constContainer for
            // the slide-in below.
            ViewStub stub = (ViewStub) rootView.findViewById(R.id.includePaymentNoticeLayout);
            constContainer = (ViewGroup) stub.inflate();
            final TextView textView = (TextView) constContainer.findViewById(R.id.tvPaymentNoticeContent);
            final ImageView imageView = (ImageView) constContainer.findViewById(R.id.ivPaymentNoticeArrow);
            if (textView == null) return;
            // Only the first line goes inline: for a notice "A\nB" the view shows "A", and the
            // layout check below then shows the arrow because the text has a line break.
            final boolean noticeHasLine = payAmountModel.paymentNotice.contains("\n");
            if (noticeHasLine) {
                textView.setText(payAmountModel.paymentNotice.substring(0, payAmountModel.paymentNotice.indexOf("\n")));
            } else {
                textView.setText(payAmountModel.paymentNotice);
            }
            // Text width is known only after layout, so the overflow check runs in a global layout
            // listener. The arrow is shown, and noticeExpanded set, when the full notice measures
            // wider than the view or contains a line break; otherwise the arrow stays INVISIBLE so
            // the row keeps its size.
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final double width = textView.getWidth();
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
            // The notice slides open from 0 to 26dp only when bottomOffset is 0.
            if (bottomOffset == 0 && constContainer != null) {
                constContainer.setVisibility(View.VISIBLE);
                PayTypeFragmentUtil.createSlideAnimator(constContainer, 0, DeviceUtil.getPixelFromDip(26.0F)).start();
            }
        }

        @Override
        public void onFailed(SOTPClient.SOTPError error) {
            noticeExpanded = false;
            isNoticeShown = false;
        }
    };

    @Override
    public void associateWithBankOnError(String errorCode, String errorMsg) {
        FragmentStackUtils.popFragment(getFragmentManager());
        showNoticeDialog(errorCode, errorMsg);
    }

    @Override
    public void showOrHideNoticeView(boolean show) {
        // Delegates to the notice helper created in showPayNotice; before that helper exists the
        // call does nothing.
        if (cardBinCallback != null) {
            cardBinCallback.setNoticeVisible(show);
        }
    }

    private LinearLayout additionLayout;

    private SVGImageView svgIconView;

    private DialogPresenter constPresenter = null;

    private GiftCardViewHolder pointPresenter;

    private BytePresenter bytePresenterField;

    private boolean cardVerifyEnabled;

    private PayTypeFragmentUtil.TakeSpendStageDelegate takeSpendDelegate;

    /**
     * Given to the card dialog as its switch action, which calls switchPayType.
     */
    private CtripDialogHandleEvent switchCallback = new CtripDialogHandleEvent() {
        @Override
        public void callBack() {
            switchPayType();
        }
    };

    @Override
    public void refreshNoticeView() {
        showPayNotice(!hasTravelMoney, cachedText);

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
        cardVerifyEnabled = changedSelectForCardVerity;
        selectRecommendPayType(recommendViewModel);
        FragmentStackUtils.popBack(getFragmentManager());
        cardVerifyEnabled = false;
    }

    @Override
    public void clickDiscountPayType(Integer selectPayType,Object selectModel,PDiscountInformationModel discountModel,boolean changedSelectForCardVerity) {
        if(selectPayType==null){
            return ;
        }
        cardVerifyEnabled = changedSelectForCardVerity;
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
     * Opens the card half-screen dialog. With isNeedCheckSmartVerify the selected card is first
     * cloned into cardSelectInfo and CardOperateUtil may choose another operation, which is
     * written to the clone, the selected card and cardOperateType together so all three agree.
     */
    private void showCardSelectDialog(int selectCardIndex, boolean isNeedCheckSmartVerify) {
        // The verification number is cleared each time so a value from an earlier dialog is not
        // reused.
        cacheBean.cardSelectInfo.verifyNo = "";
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

        // When the expiring-card operate bar is showing, the dialog gets an event that hides the
        // bar and applies the bar's operation type to the fragment and the selected card.
        CtripDialogHandleEvent operationEvent = null;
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

        // The dialog's button repeats the page's submit text, adjusted below when no installment
        // applies.
        String payButtonMsg = submitButton.getText().toString();
        /*无分期信息时，按钮文案中的分期字样换成普通文案*/
        if(!isNeedCheckSmartVerify && InstallmentConfigUtil.INSTANCE.getConfig().isInstallmentEnabled() && cacheBean.selectPayInfo.selectCardModel.cardInstallmentDetailModel==null){
            payButtonMsg=payButtonMsg.replace(PayResourcesUtilKt.getString(R.string.pay_installment_bank),PayResourcesUtilKt.getString(R.string.pay_bank_normal));
        }
        buildDialogRequest()
                .showCardDialog(selectCardIndex, payButtonMsg, switchCallback, operationEvent, false, new RuleDescriptioinCallback() {
                    @Override
                    public void go2DescriptionRuleFragment(int posInList, CtripServiceFragment bankRuleDesFragment) {
                        // The rule page opens from the dialog only when a coupon with a promotion
                        // id is selected.
                        String couponCode = couponPresenter != null && couponPresenter.getSelectedDiscount() != null
                                ? couponPresenter.getSelectedDiscount().promotionId : "";
                        if (!TextUtils.isEmpty(couponCode)) {
                            showRuleFragment(bankRuleDesFragment, couponCode, false, false, null, false, true, posInList, posInList);
                        }
                    }
                });

    }

    /**
     * Attaches the currently selected installment detail to a card that qualifies as an
     * installment card and clears it on any other card; a null card is left alone.
     */
    private void bindInstallmentDetail(CreditCardViewItemModel creditCardViewItemModel) {
        if (creditCardViewItemModel != null && InstallmentDetailUtils.StageInstructionUtil.isStageCard(creditCardViewItemModel, cacheBean.stageInfo)) {
            creditCardViewItemModel.cardInstallmentDetailModel = cacheBean.stageSelection.getSelectedInstallmentDetail();
        } else if (creditCardViewItemModel != null) {
            creditCardViewItemModel.cardInstallmentDetailModel = null;
        }
    }

    /**
     * Builds a new request on every call and keeps it in dialogRequest for
     * getOrdianryPayCardHalfPresenter. The installment detail is bound to the card first so the
     * dialog shows the current stage.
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
     * Returns true when the light card flow has taken over the submit. For pay type 2 it returns
     * false, so the normal card flow follows, when the card needs info verification or
     * CardInstallUtil refuses light pay. It returns true both after showing its confirm dialog and
     * when the presenter reports it cannot continue; other pay types return false.
     */
    private boolean tryLightCardPay() {
        if (cacheBean.selectPayInfo.selectPayType == 2) {
            bindInstallmentDetail(cacheBean.selectPayInfo.selectCardModel);
            LightCardPaymentPresenter lightCardPaymentPresenter = new LightCardPaymentPresenter(cacheBean.selectPayInfo.selectCardModel,cacheBean);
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
                if (cacheBean.selectPayInfo.selectCardModel.verifyModel.isNeedVerifyCardInfo()) {
                    return false;
                }

                if (!CardInstallUtil.canUseLightPay(cardOperateType, cacheBean.selectPayInfo.selectCardModel)) {
                    return false;
                }

                // Confirming the light dialog runs handleCardVerify; the dialog is kept in
                // constPresenter so onResume can ask it to dismiss itself.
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
     * Returns false only when pay type 2 is not selected; for a card it always ends the submit
     * tap. It records used points, moves the operation to ADD when card info needs verifying or to
     * UPDATE when the card is expired, tries the light flow, opens the card dialog when
     * verification or a card check is needed, and otherwise submits the dialog request directly.
     */
    private boolean handleCardPayType() {

        if (cacheBean.selectPayInfo.selectPayType != 2)
            return false;
        //以下是走银行卡支付的情况

        updateUsedPointAmount();

        if (cacheBean.selectPayInfo.selectCardModel.verifyModel.isNeedVerifyCardInfo()) {
            cardOperateType = PayCardOperateEnum.ADD;
        } else if (cacheBean.selectPayInfo.selectCardModel.verifyModel.isExpired()) {
            cardOperateType = PayCardOperateEnum.UPDATE;
        }

        if (tryLightCardPay()) {
            return true;
        }

        if (CardVerifyUtil.INSTANCE.needVerify(cardOperateType, null) || CardOperateUtil.INSTANCE.needCardCheck(cacheBean.selectPayInfo.selectCardModel)) {
            showCardSelectDialog(0, true);
            return true;
        }

        submitDialogRequest(false);
        return true;
    }

    /**
     * Created on first use with the discount holder and selection bar present at that moment, so
     * calls before initViews bind nulls into it.
     */
    private BytePresenter getPayPresenter() {
        if (bytePresenterField == null) {
            bytePresenterField = new BytePresenter(this, discountViewHolder, cacheBean, this, selectInfoBar);
        }
        return bytePresenterField;
    }

    /**
     * The rule presenter is created once from order ids, business type and pay scene. The selected
     * coupon's notice is passed as notice url, empty without a coupon, and the target fragment is
     * passed as the description view only when it implements IGoDescriptionView.
     */
    private void showRuleFragment(CtripServiceFragment ruleDescriptionFragment, String promotionId, boolean isShowSms, boolean showReturnIcon, View.OnClickListener closeListener,
                                  boolean isShowWebView, boolean isHasBackEvent, Integer posInlist, int bankCardStageType) {
        if (catchPresenter == null) {
            catchPresenter = new CatchPresenter(cacheBean.payScene, cacheBean.busType,
                    cacheBean.orderInfoModel.payOrderCommModel.getOrderId(), cacheBean.orderInfoModel.payOrderCommModel.getRequestId(),
                    cacheBean.orderInfoModel.payOrderCommModel.getPayToken());
        }
        PDiscountInformationModel mModel = couponPresenter.getSelectedDiscount();//对应优惠券
        String desText = cacheBean.getStringFromTextList("31000101-Pay-Notice");
        String noticeUrl = mModel != null ? mModel.notice : "";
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
     * Submits the stored selection unless interceptPay stops it. Pay type 128 cannot be mixed with
     * other payments; in that case the configured toast, or the default text when none is
     * configured, is shown instead.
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

    /**
     * Only when nothing is selected (type 0) is the pay type list redrawn: the pending types when
     * there are any, otherwise the offered types.
     */
    private void refreshPendingTypes(PayInfoModel selInfoModel) {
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
        if (cacheBean == null || cacheBean.isInvailed()) {
            PayUbtLogUtilKt.payLogPage("widget_pay_main", "mCacheBean is null");
            return;
        }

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

        // For example, a main amount of 10000 with still-to-pay 9000 sets still-to-pay to 10000; a
        // main amount of 0 leaves it unchanged.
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

        if (cacheBean.orderInfoModel != null && cacheBean.orderInfoModel.payOrderCommModel.getOrderId() != 0) {
            if (cacheBean.payResultModel != null) {
                payPresenter.handlePayResult(cacheBean, this);
            }

            OrderDataUtil.INSTANCE.requestPayInfo(cacheBean, noticeSotpCallback, null);

            new OrderSubmitPresenter((CtripBaseActivity) getActivity(), PayTraceUtils.getTraceInfo(cacheBean),
                    cacheBean.ctripPaymentDeviceInfosModel, cacheBean.accountInfo.getPayAccountInfoModel(), cacheBean.orderInfoModel.payOrderCommModel).request();
            sendSubmitPaymentModel();
        }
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
        if (isFirstLoad){// 首次打开本页的时候，只打印日志，不做任何操作
            isFirstLoad = false;
            PayLogTraceUtil.INSTANCE.logTrace(PayTraceUtils.getTraceInfo(cacheBean),"o_pay_type_onResume");
            return;
        }
        // The take-spend delegate is resumed only when the pay types include 512.
        if(takeSpendDelegate!=null && PaymentType.containPayType(cacheBean.payTypes,512)){
            takeSpendDelegate.onResume();
        }
        scheduleUiRefresh();
        resumeAfterPay();

        // A pending dismiss of the third-party progress dialog is served once: the flag is cleared
        // before the loop, and only a DialogFragment tagged ThirdPayProgressTag is dismissed.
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

        // Lets the light-pay dialog and the point holder catch up with state changed while the
        // page was in the background.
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
        if (!hidden) {
            PayViewHelper.refreshPayState(cacheBean);
        }
    }

    /**
     * After 500 ms on the UI thread, polls the third-party result in two cases: the pay types are
     * not third-party but a third-party flow started, has not finished and has a non-zero status;
     * or they are third-party, polling mode is "B" and the status is 4.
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
     * Checked and cleared by onResume; static, so it is not tied to one fragment instance.
     */
    private static boolean thirdPayDismissPending;

    private OrderDetailViewHolder orderDetailViewHolder;

    private CtripBaseDialogFragmentV2 dialogFragment;

    private PayNoticeDialog giftCardNoticeDialog;

    private int sectionCount;

    private boolean autoSelect = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            int softInputMode = getActivity().getWindow().getAttributes().softInputMode;
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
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
                    // The top back-stack entry's name is used as a fragment tag; with an empty
                    // back stack nothing changes.
                    int index = ((CtripBaseActivity) context).getSupportFragmentManager().getBackStackEntryCount();
                    if (index < 1) {
                        return;
                    }
                    FragmentManager.BackStackEntry backStackEntry = ((CtripBaseActivity) context).getSupportFragmentManager().getBackStackEntryAt(index - 1);
                    Fragment backStackFragment = fragmentManager.findFragmentByTag(backStackEntry.getName());
                    restoreSoftInputMode(backStackFragment, softInputMode);

                }
            });

            // The touch slop is kept for scroll handling.
            sectionCount = ViewConfiguration.get(getActivity()).getScaledTouchSlop();
        }
        rootView = inflater.inflate(R.layout.pay_type_layout, null);
        initData();
        boolean isShowDefault = shouldSelectDefaultPayType();
        // For example, defaultSelectEnabled with type 0 becomes 8, and type 8 stays 8.
        if(isShowDefault && payAmountModel.payInfo.selectPayType == 0){
            payAmountModel.payInfo.selectPayType = 8;
        }
        // Holders first, then view lookups, then click listeners that use those views, then the
        // coupon presenter that needs the discount layout found in initViews.
        initSubViews();
        initViews(rootView);
        bindClickListeners(rootView);
        initCouponPresenter();

        // The container wraps rootView so that, when its animation ends with takeSpendStatus -2,
        // the take-spend-unusable alert is shown and the status set to -1 on confirm.
        PayTypeFragmentContainerView mainParent = new PayTypeFragmentContainerView(getActivity());
        mainParent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        mainParent.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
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
        // When default selection applies, checkBeforePay starts the pay flow as soon as the view
        // is built.
        if (isShowDefault) {
            showDefaultPayType();
        }
        return mainParent;
    }

    /**
     * The header holder builds the order detail views from stubs inside rootView, so this runs
     * after inflation.
     */
    private void initSubViews() {
        // 1. init top info and title
        getTitleViewHolder().initView();

        // 2. init order info
        ctrip.android.pay.view.viewholder.PayHeaderViewHolder headerHolder = getOrderDetailViewHolder();
        headerHolder.initView();
    }

    /**
     * Lazily builds the bottom holder bound to rootView, so the first call must come after
     * rootView is inflated.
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
     * The new layout uses only the order detail stub; the old layout also passes the top stub.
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

    /**
     * Pages in the list, including this one, keep the keyboard hidden. Gift card and card-bin
     * pages get adjustResize so their inputs stay visible, and any other page gets the mode saved
     * before this page opened.
     */
    private void restoreSoftInputMode(Fragment currentFragment, int softInputMode) {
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
        // Default selection applies only when it is enabled and the current type is 0 or 8.
        return payAmountModel.defaultSelectEnabled
                && (payAmountModel.payInfo.selectPayType == 0
                || payAmountModel.payInfo.selectPayType == 8);
    }

    public boolean checkCardAmountLimit() {
        return checkCardAmountLimit(payAmountModel.payInfo.selectCardModel);
    }

    /**
     * Stores its result in autoSelectEnabled as well as returning it; any non-card selection
     * returns false.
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
        if (cardTypeCategory != null
                && (cardTypeCategory == PaymentCardTypeCategoryEnum.DC || cardTypeCategory == PaymentCardTypeCategoryEnum.CCD || cardTypeCategory == PaymentCardTypeCategoryEnum.CCY)) {
            PayViewHelper.dismissPayNotice(getActivity());
            onBankSelected(bankCard, true, null, true);
        }
    }

    /**
     * 查询第三方支付结果
     */
    private void queryThirdPayResult() {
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
        boolean ifAutoQuery = BankCardUtils.isBankCardPayType(payAmountModel.payTypeMask);
        backflowPresenter.setAutoQuery(ifAutoQuery);
    }

    /**
     * 返回Fragment后恢复支付逻辑
     */
    private void resumeAfterPay() {

        if (PaymentType.containPayType(payAmountModel.payTypeMask, 8192)) {
            CtripPayBaseActivity needResumeActivity = (CtripPayBaseActivity) getActivity();
            if (CtripPayBaseActivity.needResumePay) {
                needResumeActivity = (CtripPayBaseActivity) getActivity();
                CtripPayBaseActivity.needResumePay = false;
                ensureHandleInstance();
                payHandler.handleResume();
            }
        }
    }

    /**
     * The handler, listener and context come first because later steps and view code use them. A
     * default selection is copied into the current one, the continue flag is computed, and the
     * offered pay types are taken from the cache.
     */
    protected void initData() {
        handler = new FragmentHandler(PayTypeFragment.this);
        bankSelectListener = this;
        context = getActivity();
        if (payAmountModel != null) {
            if (payAmountModel.defaultPayInfo != null) {
                updateDetaultSelectPayData(payAmountModel.defaultPayInfo);
            }
            isContinuePay = false;
            if (payAmountModel.needsContinueCheck) {
                this.updateContinueFlag();
            }

            if (!ListUtils.isEmpty(payAmountModel.payTypeList)) {
                selectedPayTypes = payAmountModel.payTypeList;
                // More than one offered pay type always turns continue-pay off, even after
                // updateContinueFlag set it.
                if (payAmountModel.payTypeList.size() > 1) {
                    isContinuePay = false;
                }
            }
        }
        checkCardAmountLimit();
    }

    private void updateContinueFlag() {
        // True only when continue is enabled and there are no native pay types.
        isContinuePay = checkContinueEnabled() && ListUtils.isEmpty(payAmountModel.nativePayTypes);

    }

    /**
     * True when the first availability check passes and type 2 is not offered, or the second
     * passes and type 1 is not offered; a null model gives false.
     */
    private boolean checkContinueEnabled() {
        if (payAmountModel != null) {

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
                    // Confirming cash submits pay type 16 without the combo flag.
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
            // The notice is split into three spans so only the amount uses the ff6600 style. For
            // example, a prefix of length 5 and amount " 100 " put that style on characters 5 to
            // 10.
            String part1 = PayResourcesUtilKt.getString(R.string.pay_integral_guarantee_notice_prefix);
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
                    // Confirming stores the chosen currency, logs the current pay amount, puts
                    // back a positive cached amount, pays and closes the dialog.
                    payAmountModel.payContext.currencySelect = currencyDialog.getSelectCurrency();
                    PayLogTraceUtil.logTrace("o_pay_card_foreign_fee_add", Pair.create("foreignCardFee", payAmountModel.payAmount.priceValue + ""));
                    if (cachedPayAmount > 0) {
                        //使用缓存金额
                        payAmountModel.payAmount.priceValue = cachedPayAmount;
                    }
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
            return giftCardNoticeDialog;
        }
        if ("payment_notice".equals(dialogNamefrom)) {
            PayPaymentNoticeDialog paymentNoticeDialog = new PayPaymentNoticeDialog(getContext(), getFragmentManager(), "payment_notice");
            paymentNoticeDialog.setTvPaymentNoticeContent(payAmountModel.paymentNoticeContent
            );
            return paymentNoticeDialog;
        }
        return null;
    }

    private View headerView;

    private TextView booleanLabel;

    private TextView importText;

    /**
     * 判断是否禁用支付类型
     */
    private boolean isPayTypeAllowed(int payType) {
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
        if (model != null) {
            //限制信息展示
            checkCardAmountLimit(model);
            PaymentCardTypeCategoryEnum item = model.cardTypeCategory;
            PayInfoModel info = new PayInfoModel();
            if (item != null) {
                info.selectPayType = 2;
                // For example, a status bitmap of 5 (binary 101) has bit 0 set, while 4 does not
                // and gives ADD.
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
            info.selectCardModel = model.clone();
            info.brandId = model.brandId;
            updateSelectPayData(info);
            onPayInfoSelected(info);

            // For auto-select, when the point view is not showing and the card has no installment,
            // the card dialog opens 500 ms later on the fragment handler.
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

    /**
     * While cardVerifyEnabled is on the discount holder shows its card-verify state first.
     */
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
        // The installment-loaded flag is reset first, and only the branches that load stages set
        // it again.
        InstallmentDetailUtils.INSTANCE.setInstallmentLoaded(false);
        // Any selected type shows the bar and submit button and hides the pay type list; type 0
        // brings the list back.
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
            // Type 512 draws its own stage area, which may disable submit; every other type resets
            // the installment bar and enables submit.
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
                    // Installments load only when the card supports them and the amount is within
                    // its installment price range; otherwise the outer installment area is hidden.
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
                // Leaving card pay clears points, the operate bar and stage state. The outer area
                // stays for 512, whose stage view lives there.
                if (pointPresenter != null) {
                    pointPresenter.resetPoint(null);
                }
                if (cardOperateHolder != null) {
                    cardOperateHolder.hide();
                }
                if (activeCallback != null) {
                    activeCallback.reset();
                }
                if (payInfoModel.selectPayType != 512) {
                    setPayOuterInstallmentView(View.GONE);
                }
                handleInstallmentCostAmount(null);
            }
            updateCardVerifyView(isRestore);
        } else {//未选择
            contentView.setVisibility(View.VISIBLE);
            nativeLayout.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
            setPayOuterInstallmentView(View.GONE);
            updateCardVerifyView(isRestore);
            handleInstallmentCostAmount(null);
        }
        updatePromiseImage(payInfoModel);
    }

    /**
     * Shows the operate bar only for a going-expired card while the operation is CHECK. Its action
     * switches card and fragment to UPDATE and opens the card dialog with smart verify; the holder
     * is created once and reused.
     */
    public void handleExpiredView(CreditCardViewItemModel selectCardModel) {
        if (selectCardModel != null && selectCardModel.expiredStatus == CreditCardViewItemModel.CreditCardExpiredEnum.GOINGEXPIRED
                && cardOperateType == PayCardOperateEnum.CHECK) {
            if (cardOperateHolder == null) {
                cardOperateHolder = new CardOperateHolder(rootView, getContext(), new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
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
     * With forceNewCard the card becomes ADD and needs verification. Otherwise an existing card
     * becomes UPDATE and a new card ADD, both flagged expired. The card dialog then opens with
     * smart verify.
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

    public void secondRouteUpdateOperateEnumInVersionB(PayCardOperateEnum operate) {
        payContext.payInfo.selectCardModel.operateEnum = operate;
        setCardOperateType(operate);
        showCardSelectDialog(0, true);
    }

    /**
     * The holder is made visible or hidden by the flag and re-initialised; without a discount
     * holder nothing happens.
     */
    private void updateCardVerifyView(boolean isShowBinView) {
        if (discountViewHolder == null) return;
        discountViewHolder.setVisible(isShowBinView);
        discountViewHolder.initView();
    }

    /**
     * 刷新拿去花支付视图
     */
    private void updateTakeSpendView() {
        PayTakeSpendUnUseInfo entity = payContext.takeSpendHolder.info;
        if (PayViewHelper.hasFlag(payContext.flowType, 12) &&
                (payContext.takeSpendDisabled || !entity.isCanUse)) {
            submitButton.setVisibility(View.GONE);
        }
        if (!payContext.takeSpendDisabled && entity.isCanUse) {

            inflateTakeSpendLayout();
            inTakeSpendUserProtocolView();
            InstallmentDetailUtils.INSTANCE.setInstallmentLoaded(true);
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
        isCurrentInstallemntLoaded = false;
        updateDetaultSelectPayData(items);
        if (cardOperateHolder != null) cardOperateHolder.setLoading(false);

        if (payContext.payInfo.selectPayType == 512) {
            payContext.stageHolder.hasLoadedStageAgo = false;
            payContext.stageHolder.isFirstLoad = true;
            payContext.takeSpendHolder.takeSpendStageCount = payContext.takeSpendStageCount;
            loadTakeSpendStage();
        } else {
            extendsView.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the choice without triggering loads. The stage index goes back to -1 when the type
     * changes, or when the card differs and the pay info changed, so a stage chosen for one card
     * never carries over to another.
     */
    public void updateDetaultSelectPayData(PayInfoModel itemModel) {

        if (itemModel != null) {
            isNeedRequestPointInfo(itemModel);
            if (payContext.payInfo.selectPayType != itemModel.selectPayType) {//支付方式变了
                //需要重新清理分期
                payContext.stageIndex = -1;
            } else if (!CardOperateUtil.INSTANCE.isSameCard(payContext.payInfo.selectCardModel, itemModel.selectCardModel) &&
                    CardOperateUtil.INSTANCE.isPayInfoChanged(payContext.payInfo, itemModel)) {
                //卡片变化时必须清理掉以前的分期
                payContext.stageIndex = -1;
            }
            // The selected installment detail is cleared on every store, even when the same card
            // is chosen again.
            payContext.installmentView.setSelectedInstallmentDetail(null);
            payContext.payInfo.selectPayType = itemModel.selectPayType;
            payContext.payInfo.selectCardModel = itemModel.selectCardModel;

            if (payContext.payInfo.selectCardModel != null) {
                InstallmentConfigUtil.Companion.getInstance().setCardStatus(payContext.payInfo.selectCardModel.cardStatusBitMap);
                // The card takes the current cardOperateType and derives isNewCard from it, so the
                // operation has to be set before the card is stored, as onBankSelected does.
                payContext.payInfo.selectCardModel.operateEnum = cardOperateType;
                payContext.payInfo.selectCardModel.isNewCard = CardVerifyUtil.INSTANCE.isNewCard(cardOperateType, payContext.payInfo.selectCardModel.verifyModel);
            }

            payContext.payInfo.brandId = itemModel.brandId;
        }

        // Runs even for null input so the installment config always holds the current pay type.
        InstallmentConfigUtil.Companion.getInstance().setPayType(payContext.payInfo.selectPayType);

    }

    //判断是否从网络去获取积分信息，当选择的卡号不一样时，或者支付方式不一样时，需要去从网络获取积分信息
    public void isNeedRequestPointInfo(PayInfoModel itemModel) {
        boolean isRequest = false;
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
        int res = 0;
        String hint = null;
        boolean isVisible = false;
        boolean isDefaultHint = false;
        if (model != null && model.selectPayType == 2 && model.selectCardModel != null) {
            boolean rResult = true;
            if (model.selectCardModel.isCardSwitch) {
                res = 0;
                if (StringUtil.emptyOrNull(model.selectCardModel.cardSwitchTxt)) {
                    hint = getString(R.string.pay_bank_is_maintaining);
                } else {
                    hint = model.selectCardModel.cardSwitchTxt;
                }
            } else if (checkCardAmountLimit(model.selectCardModel)) {
                res = R.raw.pay_consume_limit;
                // The configured text has {0} replaced by the pay_rmb string followed by the
                // card's displayed limit; without configured text a default string is used.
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

        // An empty hint hides both the label and the restrict layout, even when a case matched.
        if (!isVisible || TextUtils.isEmpty(hint)) {
            clearLimitHint();
            hideLimitContainer();
            return;
        }

        if (isDefaultHint) {
            initRestrictCardView();
            if (defaultView != null && limitIconView != null && limitMessageView != null) {
                defaultView.setVisibility(View.VISIBLE);
                limitMessageView.setText(hint);
                if (res != 0) {
                    limitIconView.setSvgSrc(res, getContext());
                    limitIconView.setSvgPaintColor(PayResourcesUtilKt.getColor(R.color.pay_color_979797));
                }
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
        if (booleanLabel == null || booleanLabel.getVisibility() != View.VISIBLE) return;
        // Line count is known only at draw time, so gravity is set in a pre-draw listener that
        // returns true, letting every draw go ahead.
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

    private PayContext payContext;

    private LinearLayout couponInfoLayout;

    private LinearLayout couponExtraLayout;

    /**
     * The operation starts at CHECK, then views are found. The discount holder is created only for
     * a valid discount model, the gift card holder and installment config are prepared, and
     * explain rows and the title are set up when there is no pay result yet.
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

        // The discount holder exists only when the discount model is valid, which is why so many
        // methods null-check it.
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


        initGiftCardView(view);

        submitButton = view.findViewById(R.id.ctvSubmit);
        pointInfoView = (PayTypePointInfoView) Views.findViewById(rootView, R.id.layout_pay_type_info_area_point_b);
        explainView = Views.findViewById(rootView, R.id.pay_ll_type_info_area_point);
        viewStub = (ViewStub) Views.findViewById(rootView, R.id.pay_ll_type_info_area_installment);
        // The shared installment config gets the submit view, currency symbol, order amount,
        // guarantee flag and activation flag so installment views can use them.
        InstallmentConfigUtil.INSTANCE.getConfig()
                .edit()
                .setSubmitView(submitButton)
                .setCurrency(CurrencyUtils.getCurrencySymbol(payData.orderInfoModel.mainCurrency))
                .setOrderAmount(payData.orderInfoModel.mainOrderAmount.priceValue)
                .setGuarantee(payData.isGuarantee)
                .setCanActivate(payData.takeSpendViewModel.canActivate);

        showMyAccountTip();
        notifyInstallmentRefresh();

        additionLayout.setVisibility(View.GONE);
        limitContainer.setVisibility(View.GONE);
        if (payData.payResultModel == null) {
            updateExplainLayout();
            getTitleViewHolder().updateTitle(payData.titleModel);
        }
        initDefaultPayInfoLayout();
        if (PayViewHelper.isHotelBusiness(payData.busType) && payData.isGuarantee) {
            submitButton.setTag(R.string.hotel_order_assure);
        }

        updateBaiduDisplay();

        // Divider, button and text styles come from the theme helper so the page follows the
        // configured theme.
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

    private void updateExplainLayout() {
        // These rows are only turned on here, never off; initViews hides them before calling this.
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

                payData.takeSpendViewModel.info = PayTakeSpendUtil.getTakeSpendInfo(payData.payAmountModel.getStillNeedToPay().priceValue, payData.orderInfoModel.mainOrderAmount.priceValue, payData.takeSpendViewModel.financeExtendPayWayInformationModel);
                if (payData.selectPayInfo.selectPayType == 512 && !needSubmit) {
                    return;
                }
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
                if (getActivity() != null) {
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
     * After a coupon change the card operation is updated. When an installment card has loaded
     * stages they are reloaded; removing the coupon also clears the card page's installment detail
     * so an outdated cost is not shown.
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
            if (couponModel == null && payData.cardPageInfo.cardViewPageModel != null
                    && payData.cardPageInfo.cardViewPageModel.selectCreditCard != null) {
                payData.cardPageInfo.cardViewPageModel.selectCreditCard.cardInstallmentDetailModel = null;
            }
            reloadInstallmentData();
        }
    }

    /**
     * Returns null without a discount key. useStillNeedToPay false passes Long.MAX_VALUE as the
     * amount, so the amount never rules out a discount. Card pay passes the card's discount key
     * status list, and other types an empty list.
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

    private void initCouponPresenter() {
        if (couponPresenter == null) {
            couponPresenter = new CampaignPresenter(this, getFragmentManager(), payData, discountLayout,
                    couponTipTextView, couponInfoLayout, couponExtraLayout);
        }
    }

    /**
     * For card pay the tip is styled without a line. For 512 it has a line only while the
     * installment view is missing or not visible, and any other type gets the line. Nothing is
     * restyled unless updateDiscountTip reports a change.
     */
    public void refreshInfoBarBackground(PayInfoModel selectPayInfo, boolean needUpdateMyAccountBalance) {
        initCouponPresenter();
        boolean needUpdateCouponTip = this.couponPresenter.updateDiscountTip(selectPayInfo.selectPayType, needUpdateMyAccountBalance);
        showPayNotice(!hasTravelMoney, cachedText);
        if (selectPayInfo.selectPayType == 2) {
            if (needUpdateCouponTip)
                updateCouponTip(false);
        } else if (selectPayInfo.selectPayType == 512) {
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
     * With showLine the blue line is used for a check operation and the grey line otherwise;
     * without it both are hidden.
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
     * Styles 1 and 2 are the available tip without and with a line, 3 and 4 the unavailable tip.
     * The choice reads the text view's tag and applies only while the tip is visible.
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
            discountLayout.setTag(couponTipStyle);
        }
    }

    /**
     * hasTravelMoney and cachedText are reset first. A tip is prepared only while the selection
     * bar is visible and travel money is used: the decimal amount replaces {0} in the configured
     * text and text id 12 is appended.
     */
    private void updateTravelMoneyState(PayInfoModel selectPayInfo) {
        hasTravelMoney = false;
        cachedText = "";
        if (nativeLayout != null && selectPayInfo != null) {
            if (nativeLayout.getVisibility() == View.VISIBLE) {
                // 如果使用余额且符合一定条件后，会有文案提示，这里提前获取内容
                if (payData.payAmountModel.getTravelMoneyOfUsedWithoutServiceFee() > 0
                        && BankCardUtils.shouldShowTravelMoneyTip(selectPayInfo)) {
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
     * The notice helper is created once on the scroll view. The selected coupon and two configured
     * texts are passed so the helper can choose what to show.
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
     * The text and icon show only when the supported pay types include 256 and the display text is
     * not empty.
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

    private SpiderViewHelper spiderViewHelper;

    /**
     * Maps a recommendation category to a pay type code, for example 10 to 8192 and 12 to 512; an
     * unknown category is logged and ignored. Category 12 forces a stage reload only when 512 was
     * not already selected.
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
        updateSelectPayData(payInfoModel);
        onPayInfoSelected(payInfoModel);
    }

    /**
     * discountLayout's tag is set to byte 0 here, which setCouponTipStyle relies on.
     */
    private void bindPayTypeViews(View view) {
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

        updatePayTypeState();
    }

    /**
     * The overdraft strip shows only for a 512 selection whose finance extend info allows
     * overdraft and is not hidden.
     */
    private void showDiscountTip() {
        FinanceExtendPayWayInformationModel extend = payData.takeSpendViewModel.financeExtendPayWayInformationModel;
        if (!payData.isFinanceExtendHidden && payData.selectPayInfo != null &&
                payData.selectPayInfo.selectPayType == 512 && extend != null && PayTakeSpendUtil.canShowOverdraft(extend)) {
            extendsView.setVisibility(View.VISIBLE);
            extendsView.setBackgroundColor(getResources().getColor(R.color.pay_color_F2FBF8));
            extendsView.setPadding(DimenUtil.dp2px(getContext(), 10.0F), 0, 0, 0);
            takeSpendTextView.setText(extend.overDraftText);
        }
    }

    /**
     * autoSelect is the opposite of locked; a locked bar gets the single-choice style and stops
     * taking taps.
     */
    private void updatePayTypeState() {
        if (selectInfoBar == null) {
            return;
        }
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
        // A card that checkCardAmountLimit leaves as false and whose balance is below the
        // still-to-pay amount is shown faded on the bar.
        checkCardAmountLimit();
        CreditCardViewItemModel selectCardModel = payData.selectPayInfo.selectCardModel;
        if (payData.selectPayInfo.selectPayType == 2 &&
                selectCardModel != null && selectCardModel.isFlashTravelCard() && !autoSelectEnabled && selectCardModel
                .isBalanceNotEnough(payData.payAmountModel.getStillNeedToPay().priceValue)) {
            // 营销金卡置灰处理
            selectInfoBar.setPayTypeChoiceAlpha(true);
        } else {
            selectInfoBar.setPayTypeChoiceAlpha(false);
        }
    }

    /**
     * 有支付方式类型时，含类型 1 或 2 取决于是否继续支付，否则锁定
     */
    private boolean isPayTypeLocked() {
        // With no offered pay types the bar is not locked.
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
     * With a default selection the bar and submit button are shown. A non-card type goes through
     * onPayInfoSelected, and a card through the bank listener with "used" taken from status bit 0.
     * Without a selection the list is shown, with the limited hint when some pay types are
     * limited.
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
                    if (defaultView != null && limitIconView != null && limitMessageView != null) {
                        defaultView.setVisibility(View.VISIBLE);
                        limitMessageView.setText(getString(R.string.pay_type_limited_hint));
                        limitIconView.setSvgSrc(R.raw.pay_bank_limit, getContext());
                        limitIconView.setSvgPaintColor(PayResourcesUtilKt.getColor(R.color.pay_color_979797));
                        clearLimitHint();
                    } else {
                        booleanLabel.setVisibility(View.VISIBLE);
                        // The plain label gets the default text only when the offered list has no
                        // limit hint of its own.
                        if (!PayViewHelper.hasLimitHint(selectedPayTypes)) {
                            booleanLabel.setText(getString(R.string.pay_type_limited_hint));
                        }
                    }
                }
            } else {
                clearLimitHint();
                hideLimitContainer();
            }
            updateCardVerifyView(false);
        }
    }

    /**
     * Fills the take-spend coupon row. The coupon amount is reset to 0 first, and a selected
     * CASH_COUPON sets it to its value times 100, for example "12.5" to 1250; a value that cannot
     * be parsed is logged and leaves 0. Without coupons the row is hidden.
     */
    public void updateTakeSpendCouponView(final ITakeSpendCouponView iTakeSpendCouponView) {
        final List<FncCouponInfoModel> coupons = payData.takeSpendStageModel.allCoupons;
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
                    // Picking a different coupon, or unchecking one, stores the change, marks
                    // COUPON as the change source and reloads stages.
                    final TakeSpendCouponListFragment fragment = TakeSpendCouponListFragment
                            .newInstance(LoanRiskUtils.toCouponViewModels(coupons, payData.takeSpendStageModel.fetchSelectedCoupon()), payData.takeSpendStageModel.stageInformationList, new TakeSpendCouponListFragment.OnItemClickListener() {
                                @Override
                                public boolean onItemClick(FreeInterestCouponViewModel result, Fragment fm) {
                                    if (!result.getCoupon().equals(payData.takeSpendStageModel.fetchSelectedCoupon())) {
                                        payData.takeSpendStageModel.assignCoupons(result.getCoupon());
                                        payData.stageChangeSource = "COUPON";
                                        reloadStageAndPresenter();
                                    }
                                    return true;
                                }

                                @Override
                                public boolean onCheckedChanged(boolean checked) {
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
                    payData.takeSpendStageModel.assignCoupons(payData.takeSpendStageModel.recommendCouponInfoModel);
                    payData.stageChangeSource = "COUPON";
                    reloadStageAndPresenter();
                }
            };
            // isEqualId is true when the selected coupon matches the recommended one by couponNo,
            // or when both are absent; the "use recommended" action is offered only when they
            // differ.
            boolean isEqualId = true;
            if (selectedCoupon != null) {
                isEqualId = payData.takeSpendStageModel.recommendCouponInfoModel != null ?
                        TextUtils.equals(payData.takeSpendStageModel.recommendCouponInfoModel.couponNo, selectedCoupon.couponNo) : payData.takeSpendStageModel.recommendCouponInfoModel == null;
            } else {
                isEqualId = payData.takeSpendStageModel.recommendCouponInfoModel == null;
            }
            String recommendContent = PayResourcesUtilKt.getString(R.string.pay_take_spend_recommend_title, payData.takeSpendStageModel.recommendCouponInfoModel == null ? "" :
                    payData.takeSpendStageModel.recommendCouponInfoModel.getRecommendContent(payData.takeSpendStageModel.recommendCouponInfoModel.activityName));
            String title = payData.getStringFromTextList("31000102-LoanPay-Discount-Title");
            CharSequence spannableString = LoanRiskUtils.formatTitle(title);
            CharSequence selectText = new CharsHelper.MultiSpanBuilder().appendAppearance("已选：", R.style.pay_text_14_999999)
                    .appendAppearance(selectContent, R.style.pay_text_14_ee6724)
                    .build();
            iTakeSpendCouponView.setFreeCoupon(spannableString, payData.takeSpendStageModel.fetchSelectedCoupon() == null ? selectContent : selectText, recommendContent,
                    PayResourcesUtilKt.getString(R.string.pay_take_spend_recommend_use), clickListener, onClickListener, !isEqualId);
        } else {
            if (iTakeSpendCouponView.getFreeCouponView() != null) {
                iTakeSpendCouponView.getFreeCouponView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every layout pass replays onScroll with the current scroll position so the header follows
     * size changes.
     */
    protected void bindClickListeners(View contentView) {
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScroll(scrollView.getScrollY());
            }
        });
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
                if (getActivity() == null) {
                    return false;
                }
                // Down and move events on the focused view are consumed so the scroll view does
                // not act on them; other events go to the order detail holder, which decides on
                // interception.
                if ((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)
                        && v == getActivity().getCurrentFocus()) {
                    return true;
                }
                getOrderDetailViewHolder().handleTouch(v, event);
                return getOrderDetailViewHolder().interceptTouch(event);
            }
        });

        couponTipTextView.setOnClickListener(clickListener);
        getOrderDetailViewHolder().updateContinueFlag();
        getOrderDetailViewHolder().attachFragment(this);
    }

    @Override
    public void onCardbinFinishClick(boolean isCardCommit) {
        checkCardAmountLimit();
        if (isCardCommit) {
            if (payData.selectPayInfo.selectPayType != 0) {
                PayTypeFragmentUtil.showPayTypeList(getFragmentManager(), payData, bankSelectListener, payTypeClickListener, null);
            }
        }
    }

    @Override
    public void onThirdPayResponseReceived(int responseCode) {
        payData.thirdPayResponseCode = responseCode;
        dismissThirdPayProgress();
        handleThirdPayStatus(responseCode);
    }

    /**
     * 执行处理第三方状态的操作
     */
    private void handleThirdPayStatus(final int responseCode) {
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

    private View containerView;

    private boolean isFirstShow = true;

    private boolean hasRestored = false;

    private boolean hasInited = false;

    // 3rd pay
    private PayFlowCallback flowCallback = null;

    /**
     * Warns only when the still-to-pay value is above 1000000, another pay type is offered and the
     * order is not exempt. The change button reopens the pay type dialog and logs which variant
     * was shown.
     */
    private void showLargePaymentAlert(boolean isWechat) {
        if (payModel.payAmount.getStillNeedToPay().priceValue > 1000000L
                && hasOtherPayTypeSelected(isWechat)
                && !PayViewHelper.isLargePaymentExempt(payModel)) {
            String payString = StringUtil.isEmpty(payModel.getStringFromTextList("31000101-50")) ?
                    "" : payModel.getStringFromTextList("31000101-50").replace("{0}",
                    isWechat ? "微信" : "支付宝");
            AlertUtils.showExcute(getActivity(), "", payString, "更换支付方式", "取消",
                    "ThirdLargePaymentAlert", false, false, new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            PayTypeFragmentUtil.showPayTypeDialog(getFragmentManager(), payModel,
                                    bankSelectListener, payTypeClickListener, null);
                            if (isWechat) {
                                logPayAction("c_pay_wechat_overrun");
                            } else {
                                logPayAction("c_pay_alipay_overrun");
                            }
                        }
                    }, null);
        }
    }

    /**
     * True with more than one offered type, or exactly one that differs from 4 when isWechat is
     * true (3 when false). For example, [4] with isWechat gives false and [3] gives true.
     */
    private boolean hasOtherPayTypeSelected(boolean isWechat) {
        return selectedPayTypes.size() > 1 ||
                (selectedPayTypes.size() == 1 &&
                        (selectedPayTypes.get(0) != (isWechat ? 4 : 3)));
    }

    private void notifyPayStepChanged(int step) {
        if (flowCallback != null) {
            flowCallback.notifyStep(step);
        }
    }

    /**
     * For card pay the handler is told a pay call is pending.
     */
    private void preparePayHandler() {
        if (payModel.payInfo.selectPayType == 2) {
            ensureHandleInstance();
            payHandler.pendingPayCall = true;
        }
    }

    /**
     * Without a flow callback the progress dialog is simply closed. Otherwise the request id is
     * set, and the callback may intercept and run continuePayFlow later from its own dialog.
     */
    private void startPaySubmit() {
        ensurePayCallback();
        if (flowCallback == null) {
            dismissThirdPayProgress();
            return;
        }
        preparePayHandler();
        flowCallback.setRequestId(payModel.orderInfoModel.payOrderCommModel.getRequestId());
        if (flowCallback.interceptBack(new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                continuePayFlow();
            }
        }, this, null)) {
            return;
        }
        continuePayFlow();
    }

    /**
     * Masks that need a card go to proceedToPay. Others close the progress dialog, log the verify
     * kind, clear the SMS flag and send the request.
     */
    private void continuePayFlow() {
        if (BankCardUtils.isCardPayRequired(new PayInfoModel(payModel.payTypeMask, null, ""))) {
            proceedToPay();
        } else {
            dismissThirdPayProgress();
            showVerifyTip();
            payModel.needSmsVerify = false;
            submitPayRequest();
        }
    }

    private void refreshPayViews() {
        if (dialogPresenter != null) {
            updatePayEnabledState();
            if (payModel.payScene == 8 || payModel.payScene == 4) {
                dialogPresenter.refreshBankInfo();
            }
        }
        TakeSpendStagePresenter presenter = takeSpendPresenter;
        if (presenter != null) {
            presenter.reloadFloatPresenter();
        }
    }

    /**
     * 更新支付状态
     */
    private void updatePayEnabledState() {
        boolean cardSupported = CardOperateUtil.INSTANCE.isCardSupported(payModel.payInfo.selectCardModel);
        boolean needRefresh = true;
        boolean notSupported = !cardSupported;
        if (1 == payModel.payScene) {
            if (CardInstallUtil.isInstallmentShowing(getFragmentManager())) {
                needRefresh = false;
            }
        } else {
            needRefresh = notSupported;
        }
        if (needRefresh) {
            dialogPresenter.refreshCardView();
        }
    }

    /**
     * 认证tip上报
     */
    private void showVerifyTip() {
        String tip;
        if (payModel.userVerifyInfo.getPayUserVerifyModel().isUseFingerPay()) {
            tip = "pay_touchid_bankcard";
        } else if (!TextUtils.isEmpty(payModel.userVerifyInfo.getPayUserVerifyModel().getPassportInformationModel().password)) {
            tip = "pay_password_bankcard";
        } else {
            tip = "";
        }
        if (!TextUtils.isEmpty(tip)) {
            logPayAction(tip);
        }
    }

    /**
     * Looked up once from the activity's flow provider; it stays null when the activity is not a
     * CtripPayBaseActivity or has no provider.
     */
    private void ensurePayCallback() {
        if (flowCallback != null) {
            return;
        }
        CtripBaseActivity activity = (CtripBaseActivity) getActivity();
        if (activity != null && activity instanceof CtripPayBaseActivity) {
            PayFlowProvider provider = ((CtripPayBaseActivity) activity).getFlowProvider();
            if (provider != null) {
                flowCallback = provider.getFlowCallback();
            }
        }
    }

    /**
     * The progress dialog is shown for a third-party fragment unless the mask has 8192.
     * pendingCode is set to -1 and submitted marked before the task starts, and the third-party
     * request model is created once. Masks 8192 and 65536 drop the progress dialog; a 15000 ms
     * timeout is scheduled last.
     */
    private void proceedToPay() {
        if (hasThirdPayFragment()) {
            if (dialogPresenter != null && dialogPresenter.getPresenter() != null) {
                dialogPresenter.getPresenter().refresh();
            }
            if (!PaymentType.containPayType(payModel.payTypeMask, 8192)) {
                showThirdPayProgress(pageTag);
            }
        }

        if (flowCallback == null) {
            return;
        }
        payModel.pendingCode = -1;
        ensureHandleInstance();
        payHandler.submitted = true;

        flowCallback.attachFragment(this);
        flowCallback.prepare();
        if (payModel.thirdPayRequest == null) {
            payModel.thirdPayRequest = new ThirdPayRequestViewModel(PayTraceUtils.createTraceInfo(payModel));
        }

        if (PaymentType.containPayType(payModel.payTypeMask, 8192)
                || PaymentType.containPayType(payModel.payTypeMask, 65536)) {
            dismissThirdPayProgress();
        }
        PayTaskRunner task = BankCardUtils.createPayTask(flowCallback, payModel, getActivity(), true);
        if (task != null) {
            task.start();
        }
        scheduleTimeout(15000);
    }

    /**
     * Returns true when the failure was fully handled here. Scenes 5, 9, 17 and 18 act and return
     * false so the caller also runs its default handling; unknown scenes return false.
     */
    @Override
    public boolean startPayFailProcssWithErrorCode(int errorCode, String errorMessage) {
        switch (payModel.payScene) {
            case 4:
            case 8:
                payModel.needSmsVerify = true;
                submitPayRequest();
                return true;
            case 5:
                reloadFragment();
                break;
            case 9:
                clearFingerPayInfo();
                break;
            case 16:
                if (null != dialogPresenter && dialogPresenter.getPresenter() != null) {
                    isPWDHome = dialogPresenter.getPresenter().isPasswordHome();
                }
                dismissPayDialogs(blockProcess);
                return true;
            case 17:
                dismissPayDialogs(blockProcess);
                break;
            case 18:
                reloadFragment();
                break;
            case 26:
                flowCallback.retry();
                return true;
            case 41: {
                // Scene 41 opens face verification, tagging the source for a 512 selection, and
                // reports back through faceAuthSuccess or faceAuthFailedOrCancel.
                PayFaceAuthFragment payFaceAuthFragment = PayFaceAuthFragment.Companion.newInstance(payModel.orderInfoModel.payOrderCommModel.getPayToken(), PayTraceUtils.createTraceInfo(payModel), this);
                if (payModel.payInfo.selectPayType == 512 && payFaceAuthFragment != null && payModel != null && payModel.takeSpendInfo != null) {
                    payFaceAuthFragment.setSource(payModel.takeSpendInfo.realSource);
                }
                FragmentStackUtils.addFragment(getFragmentManager(), payFaceAuthFragment);
                return true;
            }
            case 42:
                faceAuthFailedOrCancel(false);
                return true;
            case 48:
                // Scene 48 shows the error with the card's original bank code, whose change button
                // reopens the pay type dialog.
                showNoticeDialog(errorMessage,
                        payModel.creditCardInfo.selectCreditCard.getOriginalBankCode());
                return true;
            default:
                return false;

        }
        return false;
    }

    /**
     * The discount presenter is created and attached once. When the title contains {0}, the text
     * for the current selection is built for it; otherwise null is set.
     */
    public void showDiscountAlert(CharSequence discountTitle, ArrayList<PDiscountInformationModel> discountItems,
                                  PayDiscountPresenter.DiscountCallback listener, final int discountType, int maxCount,
                                  CtripDialogHandleEvent backEvent, boolean isCancelOnClick) {
        if (discountPresenter == null) {
            discountPresenter = new PayDiscountPresenter();
            discountPresenter.attachView(getActivity());
            discountPresenter.setPaymentInfo(PayTraceUtils.createTraceInfo(payModel));
        }

        String buiLongSelectedString = null;
        if (Objects.toString(discountTitle).contains("{0}")) {
            buiLongSelectedString = DiscountTextUtil.buildDiscountText(PayTypeFragment.this.payModel.payInfo.selectPayType, PayTypeFragment.this.payModel.payInfo.selectCardModel, PayTypeFragment.this.payModel.selectedPayType);
        }
        discountPresenter.setDiscountTitle(buiLongSelectedString);
        discountPresenter.setDiscountType(discountType);
        discountPresenter.setDiscountList(discountItems);
        discountPresenter.setTitle(discountTitle);
        discountPresenter.setCallback(listener);
        discountPresenter.setDialogEvent(backEvent);
        discountPresenter.setCloseOnClick(isCancelOnClick);
        discountPresenter.setMaxCount(maxCount);
        discountPresenter.show();
    }

    private void showNoticeDialog(String msg, String originbankCode) {
        PayNoticeUtil.INSTANCE.showNotice(getActivity(), msg, originbankCode, new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                PayTypeFragmentUtil.showPayTypeDialog(getFragmentManager(), payModel, bankSelectListener, payTypeClickListener, null);
            }
        }, new LogTraceViewModel(payModel.orderInfoModel.payOrderCommModel.getOrderId(),
                payModel.orderInfoModel.payOrderCommModel.getRequestId(), payModel.busType));
    }

    /**
     * Hiding the coupon row also makes getCurrentDiscountInformationModel return null.
     */
    private void hideDiscountView() {
        discountLayout.setVisibility(View.GONE);
        updateBankListLine(true);
    }

    /**
     * Dropping the discount hides the row, appends 1 to the discount id record and updates the
     * card operation.
     */
    public void gaveUpDiscount() {
        hideDiscountView();
        payModel.discountIds.append(1);
        updateCardOperateState();
    }

    /**
     * When a card operation is needed, HAS_REALNAME becomes ADD and COMMON_CARD becomes CHECK, and
     * first-order support is cleared on the card.
     */
    private void updateCardOperateState() {
        if (CardOperateUtil.INSTANCE.needsCardOperate(payModel)) {
            if (PayCardOperateEnum.HAS_REALNAME == cardOperateType) {
                cardOperateType = PayCardOperateEnum.ADD;
            } else if (PayCardOperateEnum.COMMON_CARD == cardOperateType) {
                cardOperateType = PayCardOperateEnum.CHECK;
            }
            if (payModel.payInfo.selectCardModel != null) {
                payModel.payInfo.selectCardModel.isSupportFirstOrder = false;
            }
        }
        CardOperateUtil.INSTANCE.updateCardState(null);
    }

    public void updataDiscountItem() {
        updateCardOperateState();
        if (couponPresenter != null) {
            couponPresenter.refreshItems();
        }
        if (discountViewHolder != null) {
            discountViewHolder.refreshView();
        }
        if (InstallmentDetailUtils.INSTANCE.isInstallmentLoadable(payModel.payInfo.selectCardModel, payModel.installmentInfo) && isCurrentInstallemntLoaded) {
            reloadInstallmentData();
        }
    }

    /**
     * Like updataDiscountItem, but clears the selected discount instead of refreshing the coupon
     * items.
     */
    public void removeDiscountItem() {
        updateCardOperateState();

        if (couponPresenter != null) {
            couponPresenter.setSelectedDiscount(null);
        }
        if (discountViewHolder != null) {
            discountViewHolder.refreshView();
        }
        if (InstallmentDetailUtils.INSTANCE.isInstallmentLoadable(payModel.payInfo.selectCardModel, payModel.installmentInfo) && isCurrentInstallemntLoaded) {
            reloadInstallmentData();
        }
    }

    /**
     * Needs the ordinary pay activity, which rebuilds the whole page.
     */
    public void reloadFragment() {
        ((CtripOrdinaryPayActivity) getActivity()).restartPage();
    }

    private void clearFingerPayInfo() {
        FingerInfoControl.INSTANCE.cleanFingerPayInfo(payModel.userVerifyInfo);
    }

    /**
     * 待调起弹窗
     */
    private void dismissPayDialogs(IExcuteBlockProcess blockProcess) {
        // The two notice dialogs are removed before pending dialogs are shown so they do not stay
        // stacked above them.
        if (getFragmentManager() != null) {
            CtripFragmentUtil.removeFragmentByTag(getFragmentManager(), "integral_guarantee_notice");
            CtripFragmentUtil.removeFragmentByTag(getFragmentManager(), "cash_pay_notice");
            FragmentStackUtils.showPendingDialogs(getFragmentManager(), payModel, blockProcess, isPWDHome);
        }
    }

    /**
     * Does nothing without a selected type name. Type 2048 without device support shows an error
     * toast, and type 4 sets sub-type 4 before submitting.
     */
    private void handleSelectedPayType(boolean fromCombo) {
        if (payModel.selectedPayType == null || StringUtil.emptyOrNull(payModel.selectedPayType.name)) {
            return;
        }
        if (payModel.selectedPayType.payType == 2048 && !UnionPayWorker.Companion.getInstance().isSupportSamsungPay()) {
            ListUtils.showToast(PayResourcesUtilKt.getString(R.string.pay_unknown_error));
            return;
        }
        if (payModel.selectedPayType.payType == 4) {
            payModel.selectedPayType.thirdSubPayType = 4;
        }
        submitPayment(fromCombo, payModel.selectedPayType.payType);
    }

    private void checkTakeSpendAndProceed() {
        if (!isTakeSpendUsable()) {
            return;
        }
        proceedTakeSpend();
    }

    /**
     * A disabled take-spend or an unusable one shows its toast and stops.
     */
    private boolean isTakeSpendUsable() {
        if (payModel.takeSpendDisabled) {
            ListUtils.showToast(payModel.takeSpendDisabledToast);
            return false;
        }

        PayTakeSpendUnUseInfo unUseInfo = payModel.takeSpendInfoHolder.info;
        if (!unUseInfo.isCanUse) {
            ListUtils.showToast(unUseInfo.unUseToast);
            return false;
        }

        return true;
    }

    /**
     * Requires take-spend info, status bit 0 and a non-empty stage list, otherwise the unusable
     * dialog shows. A stage index of -1 shows a reminder; otherwise the listener gets the chosen
     * stage.
     */
    private void proceedTakeSpend() {
        if (payModel.takeSpendInfo == null) {
            showTakeSpendUnUseView();
            return;
        }

        boolean canInstallment = (payModel.takeSpendInfo.currentStatus & 1) == 1;
        boolean stageAvailable = !ListUtils.isEmpty(payModel.takeSpendInfo.stageInformationList);
        if (!canInstallment || !stageAvailable) {
            showTakeSpendUnUseView();
            return;
        }

        int selectedIndex = installmentPresenter != null ? installmentPresenter.getSelectedIndex() : -1;
        if (selectedIndex == -1) {
            ListUtils.showToast(getString(R.string.pay_take_spend_unselected_remind));
            return;
        }

        initTakeSpendStagePresenter();
        if (operateListener != null && installmentPresenter != null) {
            StageInfoWarpModel stageInfoWarpModel = installmentPresenter.getStageInfo();
            operateListener.onStagePayClick(stageInfoWarpModel);
        }
    }

    private void payWithSpecialType(boolean fromCombo) {
        submitPayment(fromCombo, 128);
    }

    /**
     * Flag 0x10 opens its own page. Otherwise flag 1 tries the configured or default url with a
     * navbar parameter, and when that flag is off or the open fails the H5 security page is used.
     */
    private void showCreditSecurityTip() {
        if (getActivity() == null) {
            return;
        }
        if (hasCreditGuaranteeFlag()) {
            String url = "/trip_flutter?flutterName=flutter_pay_ccsi";
            ctrip.android.view.h5.H5UrlOpener.openUrl(getActivity(), url, "");
        } else {
            boolean result = hasFlag(1);
            if (result) {
                String customizedUrl = payModel.getStringFromTextList("31000102-Manpages-SafetyRN_AND");
                if (StringUtil.emptyOrNull(customizedUrl)) {
                    customizedUrl = "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=PayTips2";
                }
                customizedUrl += "&navbarstyle=white";
                result = PayJumpUtil.openUrl(getActivity(), customizedUrl, "");
            }
            if (!result) {
                PayJumpUtil.goToH5AdvContainer(getActivity(), H5PayURL.eH5PayURLType.H5PayURLType_Credit_Security_Tip);
            }
        }
    }

    private boolean hasCreditGuaranteeFlag() {
        // For example, payFlags 0x13 has 0x10 set, so this is true when the app check passes.
        return CtripPayInit.INSTANCE.isCtripAPP() && (payModel.payFlags & 0x10) == 16;
    }

    private boolean hasFlag(int flag) {
        // Every bit of flag must be set: flag 3 with payFlags 1 gives false.
        return CtripPayInit.INSTANCE.isCtripAPP() && (payModel.payFlags & flag) == flag;
    }

    /**
     * The title depends on credit guarantee; flag 4 is passed to the explain dialog.
     */
    private void showCardInstruction() {
        if (hasCreditGuaranteeFlag()) {
            String title = PayResourcesUtilKt.getString(payModel.isCreditGuarantee
                    ? R.string.pay_creditcard_guarantee_instruction : R.string.pay_card_pay_explain);
            String url = "/trip_flutter?flutterName=flutter_pay_card_instruction&title="
                    + title + "&desc=" + payModel.cardExplainText;
            ctrip.android.view.h5.H5UrlOpener.openUrl(getActivity(), url, "");
        } else if (getActivity() != null) {
            PayTypeFragmentUtil
                    .showCardExplain(getActivity(), payModel.isCreditGuarantee, payModel.cardExplainText,
                            hasFlag(4));
        }
    }

    private void showWarmTips() {
        if (hasCreditGuaranteeFlag()) {
            String url = "/trip_flutter?flutterName=flutter_pay_warm_tips";
            ctrip.android.view.h5.H5UrlOpener.openUrl(getActivity(), url, "");
        } else if (getActivity() != null) {
            String customizedText = payModel.getStringFromTextList("31000102-Manpages-SafetyRN_Tips");
            PayTypeFragmentUtil.showTipsDialog(getActivity(), customizedText, hasFlag(8));
        }
    }

    /**
     * A selected third-party type under maintenance shows its maintenance text and stops payment.
     */
    private boolean handleMaintainTip(PayInfoModel payInfo){
        if (payContext.selectedThirdPay != null && payContext.selectedThirdPay.isMaintain){
            ListUtils.showToast(payContext.selectedThirdPay.maintainText);
            return true;
        }
        return false;
    }

    /**
     * The foreign fee is cleared first unless currency 2 is selected. Type 16 shows a plain
     * confirm without notice text and the notice dialog with it; 512 checks take-spend; 128 shows
     * its notice; a selected third-party type of the same code pays directly.
     */
    private void handleSelectedPayType(PayInfoModel payModelInfo) {
        clearAmountForCurrency(payContext);
        if (payModelInfo == null) return;
        if (payModelInfo.selectPayType == 16) {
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

    /**
     * Continues payment after risk control: card pay checks its limit, restores a positive cached
     * amount as foreign fee and starts the flow; 128, 16 and 512 submit with the combo flag; the
     * rest use the default flow.
     */
    private void applySelectedPayType(PayInfoModel payModelInfo) {
        if (payModelInfo == null) {
            return;
        }
        switch (payModelInfo.selectPayType) {
            case 2: {
                if (checkCardPayLimit(payModelInfo)) {
                    return;
                }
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
        if (payModelInfo.selectCardModel != null //非null
                && payModelInfo.selectCardModel.maxPayLimitAmount.priceValue != 0 //不是无限制
                && payModelInfo.selectCardModel.maxPayLimitAmount.priceValue < payContext.orderAmountModel.getStillNeedToPay().priceValue//尚需支付大于卡限额
        ) {
            // For example, a limit of 300000 with 500000 still to pay shows the alert and stops. A
            // limit of 0 never blocks.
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

    /**
     * The foreign fee is kept only for currency choice 2; with no currency info nothing changes.
     */
    private void clearAmountForCurrency(PayAmountModel payAmountModel) {
        if (payAmountModel == null || payContext.currencyInfo == null) {
            return;
        }
        if (payContext.currencyInfo.currencySelect != 2) {
            payAmountModel.foreignFeeAmount.priceValue = 0;
        }
    }

    /**
     * Rebuilds the list from scratch. With hiddenFlag a "show more" row is added that unfolds the
     * list. With bound cards shown, codes 1 and 2 are drawn as card rows first and skipped in the
     * loop. A 512 row with unUseType 13 moves to the end, and rows reported unavailable get no
     * click listener; an empty result hides the container.
     */
    private void renderPayTypeItems(final List<Integer> list, final boolean hiddenFlag) {
        cardListLayout.removeAllViews();
        final int size = list.size();
        List<RelativeLayout> bottomIteLayouts = new ArrayList<>();
        if (hiddenFlag) {
            infoLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.pay_layout_show_more_item, new LinearLayout(getContext()));
            infoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    payContext.foldPayTypes = false;
                    renderPayTypeItems(selectedPayTypes, payContext.foldPayTypes);
                }
            });
        }
        // A folded empty list shows only the "show more" row.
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
                    // Code 14 is left out entirely without device support, and its icon is dimmed
                    // to 0.4 alpha during maintenance.
                    if (14 == payType) {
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
            if (!isRiskPayTypeSelected) {
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click source is recorded as 1 before the shared pay type handler
                        // runs.
                        if (payContext.clickSourceModel != null) {
                            payContext.clickSourceModel.setClickSource(1);
                        }
                        payTypeClickListener.onClick(v);
                    }
                });
            }
            //分割线
            if (!noDiscount) {
                // dividerEnableCount counts rows actually added, so the check for card rows above
                // is made only before the first one.
                dividerEnableCount++;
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
            // Dividers follow each row except the last index; rows moved to the end get their own
            // leading divider.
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
        if (cardListLayout.getChildCount() == 0) {
            bottomContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Deposit cards come first, a divider goes between the two groups when both lists are present,
     * and credit cards follow.
     */
    private void renderSpecialPayTypes(List<Integer> list) {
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

    /**
     * Each card row gets tip texts and point info, the point info marked as single when there is
     * one card. A tap selects the card through the presenter's choice listener only when the row
     * says it can be selected.
     */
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
                    if (creditCardRowView.canSelect(PayTypeFragment.this)) {
                        getPayPresenter().getChoiceListener().onChoiceListener(item);
                    }
                }
            });
        }
    }

    /**
     * A 1px-high view with left and right margins taken from dimension resources.
     */
    private void addDivider(LinearLayout container) {
        View divider = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = PayResourcesUtilKt.getDimensionPixelSize(R.dimen.DP_54);
        params.rightMargin = PayResourcesUtilKt.getDimensionPixelSize(R.dimen.DP_15);
        divider.setBackgroundColor(PayResourcesUtilKt.getColor(R.color.pay_ui_bg_divider));
        container.addView(divider, params);
    }

    private boolean checkSamsungPayNfc(int payType) {
        // Only code 14 needs NFC; other codes always pass.
        if (14 == payType && !PayViewHelper.isNfcEnabled(context)) {
            // 没有nfc，就进行弹窗
            AlertUtils.showErrorInfo(getActivity(), PayResourcesUtilKt.getString(R.string.pay_samsung_pay_need_nfc),
                    PayResourcesUtilKt.getString(R.string.pay_common_iknow), "");
            return false;
        }
        return true;
    }

    /**
     * The NFC check runs before the third-party type is stored, so a failed check leaves the old
     * selection.
     */
    private void selectThirdPay(ThirdPayViewModel thirdPayViewModel, PDiscountInformationModel
            pDiscountInformationModel) {
        if (thirdPayViewModel == null) {
            return;
        }
        PayInfoModel payInfo = new PayInfoModel(thirdPayViewModel.payType, null, thirdPayViewModel.infoModel == null ? "" : thirdPayViewModel.infoModel.brandId);
        if (!checkSamsungPayNfc(thirdPayViewModel.payType)) return;
        payContext.selectedThirdPay = thirdPayViewModel;

        refreshPointDisplay(payInfo, pDiscountInformationModel);
        updateSelectPayData(payInfo);
        onPayInfoSelected(payInfo);
    }

    /**
     * Picking 512 again keeps the stages (no reload, no stage reset); switching to 512 reloads
     * them.
     */
    private void selectTakeSpend(TakeSpendViewModel viewModel) {
        PayInfoModel payInfo = new PayInfoModel(512, null, viewModel.financeExtendPayWayInformationModel == null ? "" : viewModel.financeExtendPayWayInformationModel.brandId);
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
        initTakeSpendStagePresenter();
        takeSpendPresenter.loadStageInfo();
    }

    /**
     * While loading, the installment area is shown with its loading state and submit is disabled;
     * showAll passes the cache's flag for showing all installments.
     */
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
        submitButton.setEnabled(!hasLoading);
    }

    /**
     * Empty codes are skipped; each log carries order id, request id and business type.
     */
    private void logPayAction(String actionCode) {
        if (TextUtils.isEmpty(actionCode)) return;
        PayLogUtil.logAction(actionCode, payContext.orderInfoModel.payOrderCommModel.getOrderId(), payContext.orderInfoModel.payOrderCommModel.getRequestId(), payContext.busType + "");
    }

    @Override
    public void calculateUsedPointAmount() {
        // Points count only while the point view is visible; otherwise used points are 0.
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
        float foreignFee;
        try {
            foreignFee = Float.valueOf(PayAmountUtilsKt.toDecimalString(payContext.orderAmountModel.getStillNeedToPay().priceValue *
                    payContext.foreignFeeRate / 10000L));
        } catch (Exception ex) {
            ex.printStackTrace();
            PayLogUtil.payLogDevTrace("o_pay_card_foreign_fee_error", "error info" + ex.getMessage());
            return 0;
        }
        // Rounds to whole units and then multiplies by 100, for example 12.6 to 13 to 1300. A
        // formatting or parse error returns 0.
        int fee = Math.round(foreignFee) * 100;
        return fee;
    }

    private static boolean staticFlag;

    private PayTypeContentScrollView contentScrollView;

    private PayInfoViewHolder payInfoViewHolder;

    private CtripBaseDialogFragmentV2 progressDialog;

    private View restrictCardLayout;

    private PayOptionViewHolder payOptionViewHolder;

    private HalfScreenPresenter halfScreenPresenter;

    private LinearLayout containerLayout;

    private View pointLayout;

    private TakeSpendStagePresenter.OnOperateListener takeSpendOperateListener;

    private TakeSpendStagePresenter takeSpendStagePresenter;

    private ThirdBackflowPresenter thirdBackflowPresenter;

    private TextView restrictCardText;

    private SVGImageView restrictCardIcon;

    private TextView tipTextView;

    private LinearLayout payTypeListLayout;

    private GiftCardViewHolder pointViewHolder;

    private final String fragmentTag = getClass().getSimpleName();

    private View pointAnchorView = null;

    private List<Integer> defaultPayTypeOrder = new ArrayList<>();

    private PayFlowCallback payFlowCallback = null;

    private PayResultHandler resultHandler = null;

    private PrePayConfirmPresenter prePayPresenter = null;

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
     * Pay flag bit 1 is added when the option holder is selected, except for flag 128; for example
     * 2 becomes 3. skipConfirm submits at once, otherwise only after the confirmation presenter's
     * callback.
     */
    protected void startPay(boolean skipConfirm, int payFlag) {
        String loadingText = PayResourcesUtilKt.getString(R.string.pay_progress_dialog_content);
        BasicUseTypeEnum useType;
        if (paymentCacheBean.isGuarantee) {
            useType = BasicUseTypeEnum.Guarantee;
        } else {
            useType = BasicUseTypeEnum.Pay;
        }
        paymentCacheBean.payFlag = payFlag;
        if (payFlag != 128 && payOptionViewHolder != null && payOptionViewHolder.isSelected()) {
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

    /**
     * The submit model is built from the cache, the selected discount attached and used points set
     * while the point view is showing. Result flags are reset and loading shown before
     * PaySubmitHelper sends the request.
     */
    private void doSubmitPay(BasicUseTypeEnum useType, String loadingText) {
        this.pageTag = loadingText;
        paymentCacheBean.orderSubmitPaymentModel = PayViewHelper.buildOrderSubmitPaymentModel(paymentCacheBean);
        if (couponPresenter != null) {
            paymentCacheBean.orderSubmitPaymentModel.discount = couponPresenter.getSelectedDiscount();
        }
        if (pointViewHolder != null && pointInfoView.isShown()) {
            paymentCacheBean.orderSubmitPaymentModel.usedPointAmount = pointViewHolder.getUsedPointAmount();
        } else {
            paymentCacheBean.orderSubmitPaymentModel.usedPointAmount = 0L;
        }
        resetResultHandler();
        showSubmitLoading();
        PaySubmitHelper.submit(getContext(), paymentCacheBean, useType, paymentCacheBean.orderSubmitPaymentModel,
                paymentCacheBean.submitExtraModel, submitCallback, null, "", paymentCacheBean.submitExtraFlag);
    }

    /**
     * Only half-screen pages accept the success callback; other fragments leave the flow waiting.
     */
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
        // Both calls run before the OR, so when two pages are visible both show loading.
        if (getFragmentManager() == null) {
            return false;
        }
        Fragment payGuaranteeLoadingFragment = getFragmentManager().findFragmentByTag(HalfScreenTags.Companion.getGuaranteeFragmentTag());
        Fragment loadingCardFragment = getFragmentManager().findFragmentByTag(HalfScreenTags.Companion.getCardHalfFragmentTag());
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
        if (fragment instanceof PayBaseHalfScreenFragment && fragment.isVisible() && !fragment.isRemoving()) {
            ((PayBaseHalfScreenFragment) fragment).showPayLoading();
            return true;
        }
        return false;
    }

    /**
     * Loading appears on the first place that can show it: the confirmation view, a visible
     * half-screen page, the installment page, and as a last resort the full progress dialog.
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
        return showing != null && showing;
    }

    /**
     * Reset before each submit so a new result is processed even after an earlier one.
     */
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

    /**
     * With no travel money and no discount the plain selection is used; with travel money it
     * applies only while the list layout is visible; otherwise nothing happens.
     */
    private void onPayInfoSelected(PayInfoModel model, PDiscountInformationModel discount) {
        if (paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee() <= 0L && discount == null) {
            selectPayInfoWithoutTravelMoney(model);
        } else if (paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee() > 0L && payTypeListLayout.getVisibility() == View.VISIBLE) {
            selectPayInfoWithTravelMoney(model);
        }
    }

    /**
     * The list is shown only when supportPayType is above 1, sorted by the custom order when
     * configured.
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

    /**
     * Nothing is inflated without account info; the account name replaces {0} and is highlighted.
     */
    private void initMyAccountTip() {
        if (paymentCacheBean.myAccountInfo == null) {
            return;
        }
        ViewStub stub = (ViewStub) rootView.findViewById(R.id.pay_my_account);
        String stringFromTextList = paymentCacheBean.getStringFromTextList("31000102-MyAccount-PayTip");
        Spanned spanned = PaySpanFormatter.Companion.getBuilder(new PaySpanFormatter.PaySpanFormatStyles())
                .setNormalColor(FoundationContextHolder.context, R.color.pay_color_474747)
                .setSpecialColor(FoundationContextHolder.context, R.color.pay_color_ff6c3f)
                .format(stringFromTextList.replace("{0}", paymentCacheBean.myAccountInfo.name), paymentCacheBean.myAccountInfo.name);
        ((TextView) stub.inflate()).setText(spanned);
    }

    /**
     * Does nothing when the stub cannot be found.
     */
    private void initRestrictCardView() {
        ViewStub stub = (ViewStub) rootView.findViewById(R.id.pay_viewstub_restrict);
        if (stub != null) {
            View view = stub.inflate();
            restrictCardLayout = view.findViewById(R.id.pay_ll_restrict_card_layout);
            restrictCardIcon = (SVGImageView) view.findViewById(R.id.pay_svg_restrict_card);
            restrictCardText = (TextView) view.findViewById(R.id.pay_restrict_card_layout);
        }
    }

    /**
     * Pre-submits only when the supported types include 16.
     */
    private void preSubmitIfNeeded() {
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
        boolean pointSupported = model.pointInfo.pointSupported;
        boolean showPoint = false;
        if (pointSupported) {
            pointAnchorView = pointInfoView;
            View pointLayout = this.pointLayout;
            if (pointLayout != null) {
                pointLayout.setVisibility(View.VISIBLE);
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
        PayStateHolder.Companion.getInstance().setUsedPointAmount(0L);
        return false;
    }

    /**
     * The amount is the main order amount minus travel money used, for example 50000 − 2000 =
     * 48000, passed with the selected coupon. The loaded flag is set only when a presenter exists.
     */
    public void reloadInstallmentData() {
        CampaignPresenter couponPresenter = this.couponPresenter;
        PDiscountInformationModel model = couponPresenter != null ? couponPresenter.getSelectedDiscount() : null;
        InstallmentPresenter installmentPresenter = this.installmentPresenter;
        if (installmentPresenter != null) {
            isCurrentInstallemntLoaded = true;
            installmentPresenter.loadInstallment(paymentCacheBean.orderInfoModel.mainOrderAmount.priceValue
                    - paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee(), model);
        }
    }

    /**
     * The cost flag is shown only for a supported card with a positive installment cost amount.
     */
    public void handleInstallmentCostAmount(CreditCardViewItemModel model) {
        if (model != null && InstallmentCostUtil.INSTANCE.isInstallmentCostSupported(model, paymentCacheBean.installmentCostConfig)
                && paymentCacheBean.installmentCostAmount > 0) {
            PayStateHolder.Companion.getInstance().setInstallmentCostShown(true);
        } else {
            PayStateHolder.Companion.getInstance().setInstallmentCostShown(false);
        }
    }

    /**
     * Keeps the field and the card view model's isNewCard in step.
     */
    private void setCardOperateType(PayCardOperateEnum cardOperateType) {
        this.cardOperateType = cardOperateType;
        paymentCacheBean.cardViewPageModel.isNewCard = CardOperateUtil.INSTANCE.isNewCard(this.cardOperateType,
                paymentCacheBean.cardViewPageModel.selectCreditCard.verifyModel);
    }

    /**
     * Unchecking the visible point switch lets its listener update discounts as if the user had
     * turned points off.
     */
    private void hidePointSwitch() {
        PayTypePointInfoView pointInfoView = this.pointInfoView;
        if (pointInfoView != null && pointInfoView.isShown() && this.pointInfoView.getSwitch().isChecked()) {
            this.pointInfoView.getSwitch().setChecked(false);
        }
    }

    private boolean isPointSwitchChecked() {
        return pointInfoView.isShown() && pointInfoView.getSwitch().isChecked();
    }

    /**
     * Discount types 31 and 32 keep the current discount; any other type removes it first. A card
     * with a positive installment count gets a pop event, and choosing a discount pops the page
     * when the installment count is positive or zero; otherwise the half screen is updated and the
     * event runs.
     */
    @Override
    public void showDiscountAlertHandler(CharSequence prompt, ArrayList<PDiscountInformationModel> discounts,
                                         CtripDialogHandleEvent discountChangeEvent,
                                         Integer discountShowType) {
        if (discountShowType == null || (discountShowType.intValue() != 31 && discountShowType.intValue() != 32)) {
            removeDiscountItem();
        }
        updateCardHalfSubmitButton();

        CardInstallmentDetailModel cardInstallmentDetailModel = paymentCacheBean.cardViewPageModel.selectCreditCard.cardInstallmentDetailModel;
        boolean canGoToInstallment;
        CtripDialogHandleEvent noInstallmentPopEvent;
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
        boolean noInstallment = cardInstallmentDetailModel != null && cardInstallmentDetailModel.insNum == 0;
        boolean finalCanGoToInstallment = canGoToInstallment;
        boolean finalNoInstallment = noInstallment;
        showDiscountAlert(prompt, discounts, new PayDiscountPresenter.DiscountCallbackAdapter() {

            @Override
            public void onContinue() {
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

    /**
     * A hidden coupon row means no discount, even when the presenter still holds one.
     */
    @Override
    public PDiscountInformationModel getCurrentDiscountInformationModel() {
        LinearLayout discountLayout = this.discountLayout;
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

    /**
     * Every other loading display is hidden first so only the dialog remains.
     */
    private void showThirdPayProgress(String text) {
        hideAllPayLoading();
        showProgressDialog(text);
    }

    private void showProgressDialog(String text) {
        progressDialog = PayViewHelper.showProgressDialog(getActivity(), "ThirdPayProgressTag", false, text);
    }

    /**
     * Queues message 4096 on the handler, which dismisses the progress dialog when it arrives.
     */
    private void sendHideLoadingDelayed(int delay) {
        FragmentHandler handler = this.handler;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(4096, 15000L);
        }
    }

    /**
     * A queued 4096 message is removed as well, so an old timer cannot dismiss a later dialog.
     */
    private void hideAllPayLoading() {
        PrePayConfirmPresenter prePayPresenter = this.prePayPresenter;
        if (prePayPresenter != null && prePayPresenter.getConfirmView() != null) {
            this.prePayPresenter.getConfirmView().hideLoading();
        }
        PayLoadingUtil.hideLoading(getFragmentManager());
        hidePayLoadingFragments2();
        FragmentHandler handler = this.handler;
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
        if (tag.equalsIgnoreCase("tag_install_wechat_change")) {
            PayTypeFragmentUtil.showPayTypeList(getFragmentManager(), paymentCacheBean, bankSelectListener, payTypeClickListener, null);
        }
    }

	private static boolean fragmentDestroyed;

	private boolean floatingHeaderEnabled;

	private int scrollY;

	private StageStatusHelper stageStatusHelper;

	private PayNoticeDialog noticeDialog;

	private CtripBaseDialogFragmentV2 currentDialog;

	private ViewGroup topTipLayout;

	private SVGImageView iconView;

	private boolean viewInitialized;

	private LinearLayout bottomLayout;

	private boolean hasSelected;

	private String extraParam;

	private FragmentHandleHelper keyBackHandler = null;

	private DialogPresenter passwordPresenter = null;

	private boolean firstShow = true;

	@Override
	public void onPositiveBtnClick(String tag) {
		if (StringUtil.emptyOrNull(tag)) {
			return;
		}
		if (!tag.equalsIgnoreCase("tag_install_wechat") && !tag.equalsIgnoreCase("tag_install_wechat_change")) {
			if (tag.equalsIgnoreCase("tag_cash_pay_confirm")) {
				submitPayment(false, 16);
			} else if ("error dialog with call".equals(tag) && getActivity() != null) {
				Bus.callData(getActivity(), "call/goCall", getActivity(),
						Bus.callData(FoundationContextHolder.context, "call/getChannelNumber"), null, null);
			}
		} else if (getActivity() != null) {
			// 打开微信下载页
			Uri uri = Uri.parse("http://weixin.qq.com/m");
			Intent intent = new Intent("android.intent.action.VIEW", uri);
			try {
				getActivity().startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private boolean isHeaderStickyEnabled() {
		return getHeaderViewHolder().isStickyEnabled();
	}

	private void updateHeaderLayout() {
		// Needs the bottom holder to be measured, so it runs after layout.
		int measuredHeight = bottomViewHolder.getView().getMeasuredHeight();
		getHeaderViewHolder().updateLayout(payData.contentOffset, measuredHeight);
	}

	private void resetHeaderPosition() {
		if (isHeaderStickyEnabled()) {
			getHeaderViewHolder().scrollTo(0);
			updateHeaderLayout();
		}
	}

	private void refreshHeaderPosition() {
		if (isHeaderStickyEnabled()) {
			updateHeaderLayout();
		}
	}

	private void showGiftCardNoticeDialog(final PayInfoModel payInfoModel) {
		// Builds the notice dialog only while attached. The submit action closes the dialog and
		// applies the selection only when a third-party model exists for the type; the notice text
		// takes the travel money used.
		if (getActivity() != null) {
			noticeDialog = new PayNoticeDialog(getActivity());
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, DeviceUtil.getPixelFromDip(180.0F), 17);
			params.leftMargin = DeviceUtil.getPixelFromDip(15.0F);
			params.rightMargin = DeviceUtil.getPixelFromDip(15.0F);
			noticeDialog.setLayoutParams(params);
			noticeDialog.setOnCancelClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					FragmentExchangeHelper.removeFragment(PayTypeFragment.this.getFragmentManager(),
							"thirdpay_giftcard_notice");
				}
			});
			ThirdPayViewModel thirdPayViewModel = payData.getThirdPayViewModel(payInfoModel.selectPayType);
			String title = "";
			String dialogSubmitText;
			if (thirdPayViewModel != null) {
				title = thirdPayViewModel.name;
				dialogSubmitText = thirdPayViewModel.dialogSubmitText;
				noticeDialog.setOnSubmitClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						FragmentExchangeHelper.removeFragment(PayTypeFragment.this.getFragmentManager(),
								"thirdpay_giftcard_notice");
						onPayInfoSelected(payInfoModel);
						refreshViews(false);
					}
				});
			} else {
				dialogSubmitText = "";
			}
			noticeDialog.setDialogTitle(title);
			noticeDialog.setSubmitBtnText(dialogSubmitText);
			SpannableString noticeContent = PayViewHelper.buildNoticeText(payData.getStringFromTextList("31000101-11"),
					PayAmountUtilsKt.toDecimalString(payData.travelTicketModel.getTravelMoneyOfUsedWithoutServiceFee()),
					getActivity());
			String subNoticeContent = payData.getStringFromTextList("31000101-12");
			noticeDialog.setNoticeContent(noticeContent);
			noticeDialog.setSubNoticeContent(subNoticeContent);
			PayTypeFragmentUtil.showDialogFragment("thirdpay_giftcard_notice", getFragmentManager(), this, getActivity(), true,
					false);
		}
	}

	@Override
	public void onScroll(int scrollY) {
		this.scrollY = scrollY;
		// 滚动回顶部时重新展开提示栏
		if (scrollY == 0 && floatingHeaderEnabled) {
			// 0 is View.VISIBLE, so the tip layout is made visible and grown back to 26dp when the
			// page returns to the top.
			if (topTipLayout != null && topTipLayout.getVisibility() != 0) {
				topTipLayout.setVisibility(0);
				PayTypeFragmentUtil.createHeightAnimator(topTipLayout, 0, DeviceUtil.getPixelFromDip(26.0F)).start();
			}
		}
		getHeaderViewHolder().onScroll(scrollY);
	}

	@Override
	public boolean consumeKeyBackEvent() {
		logPayAction("o_pay_keyback");
		if (keyBackHandler != null) {
			return keyBackHandler.handleKeyBack();
		}
		new PayKeyBackTask(this, PayTraceUtils.buildTraceModel(payData)).execute(payData.exitConfirmInfo);
		return true;
	}

	/**
	 * DC and CCY cards get the union-pay promise background; everything else gets the default.
	 */
	private void updatePromiseImage(PayInfoModel model) {
		ImageView promiseView = (ImageView) rootView.findViewById(R.id.pay_img_promise);
		if (model != null && model.selectPayType == 2 && model.selectCardModel != null
				&& (model.selectCardModel.cardTypeCategory == PaymentCardTypeCategoryEnum.DC
				|| model.selectCardModel.cardTypeCategory == PaymentCardTypeCategoryEnum.CCY)) {
			promiseView.setBackgroundResource(R.drawable.pay_bg_promise_with_unionpay);
		} else {
			promiseView.setBackgroundResource(R.drawable.pay_bg_promise_new);
		}
	}

	@Override
	public void onDetach() {
		if (discountPresenter != null) {
			discountPresenter.detachView();
		}
		if (takeSpendPresenter != null) {
			takeSpendPresenter.detachView();
		}
		if (orderDetailViewHolder != null) {
			orderDetailViewHolder.release();
		}
		super.onDetach();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		PayTypeFragmentUtil.clearCache();
		fragmentDestroyed = true;
		currentDialog = null;
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		if (viewList != null) {
			viewList.clear();
		}
		if (payPresenter != null) {
			payPresenter.onDestroy();
		}
	}

	/**
	 * Inside a pay activity the data is prepared and submitted. Otherwise the flow callback is
	 * told the pay finished for direct types and failed for others.
	 */
	private void goPay() {
		if (getActivity() instanceof CtripPayBaseActivity && payData != null) {
			prepareSubmitData();
			new PaySubmitHandler((CtripPayBaseActivity) this.getActivity(),payData).submit();
		} else {
			ensurePayCallback();
			if (payFlowCallback == null) {
				return;
			}
			if (BankCardUtils.isDirectPayType(payData.payType)) {
				payFlowCallback.onPayFinished();
			} else {
				payFlowCallback.onPayFailed(null);
			}
		}
	}

	/**
	 * The addition amount is taken from the store and removed, so it is added once. The travel
	 * ticket is used only for type 1 with tickets present and the switch on.
	 */
	private void prepareSubmitData() {
		rootView.clearFocus();
		Object temp = PayDataStore.getAndRemove(PayStoreKeys.ADDITION_INFO.getKey());
		if (temp instanceof Integer){
			payData.additionAmount += (long)((Integer)temp).intValue();
		}
		payData.cardOperateType = cardOperateType;
		payData.defaultSelected = defaultSelected;
		if (payData.payType == 1) {
			if (TravelTicketUtils.INSTANCE.isTravelTicketAvailable(payData)
					&& payData.travelTicketModel.getTravelTicketList().size() > 0
					&& PaySwitchConfig.isTravelTicketEnabled()) {
				payData.useTravelTicket = 1;
			}
		}
	}

	/**
	 * With no installment cards it logs and submits straight away; otherwise the card list page
	 * opens and submits with the chosen installment token.
	 */
	private void showInstallmentFragment(boolean isChange) {
		if (payData.cardInstallmentList == null || payData.cardInstallmentList.isEmpty()) {
			String flag = isChange ? "c_pay_change_cc" : "c_pay_payway_cc";
			logPayAction(flag);
			requestPayment("");
			return;
		}
		PayCardInstallmentFragment fragment = PayCardInstallmentFragment.Companion.newInstance(payData.cardInstallmentList,
				payData.getStringFromTextList("31000101-34"),
				payData, this, new PayInstallmentCallback() {
					@Override
					public void callback(String installmentToken) {
						requestPayment(installmentToken);
					}
				});
		FragmentExchangeHelper.addFragment(getFragmentManager(), fragment,PayCardInstallmentFragment.class.getName());
	}

	private void requestPayment(String installmentToken) {
		getPayPresenter().submitPay(true,
				null, false, PayTypeFragment.this,
				true,
				"-1", installmentToken);
	}

	/**
	 * 初始化分期分期View
	 */
	public void inflateCardInstallmentLayout() {
		// A new view context is created on the installment container on each call before the
		// presenter is bound.
		payInfo = new PayContext(
				installmentContainer,
				false,
				getContext(),
				getActivity(),
				true);
		initInstallmentPresenter();
	}

	/**
	 * 初始化分期数据与方法
	 */
	private void initInstallmentPresenter() {
		if (installmentPresenter2 == null) {
			installmentPresenter2 = new InstallmentPresenter(payData);
		}
		installmentPresenter2.attachView(this);
		installmentPresenter2.setDisplayMode(0);
		installmentPresenter2.initView();
		installmentPresenter2.setOnInstallmentSelectedListener(new OnInstallmentSelectedListener() {
			@Override
			public void onInstallmentSelected(int position, StageInfoWarpModel stage) {
				payData.installmentInfo.setSelectedInstallmentDetail(InstallmentDetailUtils.INSTANCE.findInstallmentDetail(stage.stageCount, payData.installmentInfo.getInstallmentDetailsList()));
				payData.selectedStageCount = stage.stageCount;
				installmentPresenter2.updateInstallmentDetail(payData.installmentInfo.getSelectedInstallmentDetail(), payData.installmentInfo.getRule());
				handleInstallmentCostAmount(payData.selectPayInfo.selectCardModel);
				submitButton.setEnabled(true);
			}
		});

		installmentPresenter2.setOnRefreshListener(new PayInstallmentView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				reloadInstallmentData();
			}
		});
	}

	/**
	 * A stage pick marks TERM and a stage change, stores the count, logs it and reloads stages; a
	 * refresh reloads too.
	 */
	private void initTakeSpendRecyclerPresenter() {
		if (installmentPresenter == null) {
			installmentPresenter = new InstallmentPresenter2();
		}
		installmentPresenter.attachView(this);
		installmentPresenter.setLogTrace(
				PayTraceUtils.buildTraceModel(payData));
		installmentPresenter.setOnStageSelectedListener(new TakeSpendRecyclerView.OnStageSelectedListener() {
			@Override
			public void onStageSelected(int position, StageInfoWarpModel stage) {
				payData.takeSpendPayType = "TERM";

				payData.takeSpendViewModel.takeSpendStageCount = stage.stageCount;
				payData.takeSpendStageChanged = true;
				PayUbtLogUtilKt.payTakeSpendClickLogTrace("",
						"TERM",
						payData.takeSpendViewModel.takeSpendStageCount,
						payData.orderInfoModel.payOrderCommModel.getOrderId() + "",
						payData.orderInfoModel.payOrderCommModel.getRequestId(),
						payData.busType + "" );
				reloadStageAndPresenter();
			}
		});

		installmentPresenter.setOnRefreshListener(new PayInstallmentView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				reloadStageAndPresenter();
			}
		});
	}

	public void inTakeSpendUserProtocolView() {
		// Inflated once; later calls reuse the stored view.
		if (contentView == null) {
			ViewStub pvStub = (ViewStub) getRootView().findViewById(R.id.vs_pay_takespend_protocol);
			contentView = pvStub.inflate();
		}
	}

	public View getTakeSpendUserProtocolView() {
		return contentView;
	}

	public void inflateTakeSpendLayout() {
		payInfo = new PayContext(
				installmentContainer, true,
				getContext(),
				getActivity(),
				true);
		initTakeSpendRecyclerPresenter();
	}

	/**
	 * 初始化分期支付数据与方法
	 */
	private void initTakeSpendStagePresenter() {
		if (takeSpendPresenter == null) {
			takeSpendPresenter = new TakeSpendStagePresenter(payData,
					new TakeSpendStagePresenter.OnTakeSpendStageSubmitListener() {
						@Override
						public void onSendVerifyPayInfo() {
							submitPayment(LoanRiskUtils.needRiskVerify(payData.loanPayConfig.getLoanPay1130Risk()), 512);
						}
					},
					installmentPresenter);
			takeSpendPresenter.attachView(this);
		}
	}

	/**
	 * Rebuilds a 512 selection with the finance brand id and forces a stage reload.
	 */
	public void reloadStage() {
		PayInfoModel payInfoModel = new PayInfoModel(512,
				null, payData.takeSpendViewModel != null && payData.takeSpendViewModel.financeExtendPayWayInformationModel != null
				? payData.takeSpendViewModel.financeExtendPayWayInformationModel.brandId : "");
		needReloadStage = true;
		updateSelectPayData(payInfoModel);
		onPayInfoSelected(payInfoModel);
	}

	/**
	 * 更改选择信息  
	 */
	public void reloadSelectInfoBar(int model, String cardToken) {
		// The second argument is stored as the brand id of the new selection.
		PayInfoModel payInfoModel = new PayInfoModel(model, null, cardToken);
		updateSelectPayData(payInfoModel);
		onPayInfoSelected(payInfoModel);
	}

	public void stopStageLoading() {
		// Clears the loading only when both the list view and the dialog exist.
		if (takeSpendListView !=null) {
			if (ctripBaseDialogFragmentV2 != null) {
				ctripBaseDialogFragmentV2.loadingFinished = true;
				takeSpendListView.hideLoading();
			}
		}
	}

	public void stopInstallmentChangeLoading() {
		if (getPayInstallmentView() != null) {
			getPayInstallmentView().hideStageLoading();
		}
	}

	public DialogPresenter getPasswordPresenter() {
		return passwordPresenter;
	}

	public DialogRequest getOrdianryPayCardHalfPresenter() {
		return dialogRequest;
	}

	/**
	 * Null until one of the inflate methods has created payInfo.
	 */
	public PayInstallmentView getPayInstallmentView() {
		if (payInfo != null) {
			return payInfo.getInstallmentView();
		} else {
			return null;
		}
	}

	public void setPayOuterInstallmentView(int visiblity) {
		if (installmentContainer != null) {
			installmentContainer.setVisibility(visiblity);
		}
	}

	public CtripTextView getSubmitView() {
		return submitButton;
	}

	public View getRootView() {
		return rootView;
	}

	public PayTakeSpendPwdCallback getPayTakeSpendPwdCallback() {
		// Only go2verifyPwd and the password-failure hook do anything, and both need the
		// take-spend presenter.
		return new PayTakeSpendPwdCallback() {
			@Override
			public void onResume() {


			}

			@Override
			public void payFailed() {

			}

			@Override
			public void paySuccess() {

			}

			@Override
			public void go2verifyPwd(boolean autoSubmit) {
				if (takeSpendPresenter != null) {
					takeSpendPresenter.handlePayOrAlert(autoSubmit);
				}
			}

			@Override
			public void sendPasswordCheckServiceFailed(Integer respCode, String errorInfo) {
				if (takeSpendPresenter != null && takeSpendPresenter.getFloatPresenter() != null) {
					takeSpendPresenter.getFloatPresenter().onPasswordCheckFailed(respCode, errorInfo);
				}
			}
		};
	}

	@Override
	public String getTagName() {
		return "OrdinaryPayFragment";
	}

	/**
	 * Holds the fragment weakly, like FragmentHandler; message 4096 calls onRefreshMessage.
	 */
	private static class PayHandler extends Handler {
		private WeakReference<PayTypeFragment> fragmentRef = null;

		public PayHandler(PayTypeFragment fragment) {
			fragmentRef = new WeakReference<>(fragment);
		}

		@Override
		public void handleMessage(Message message) {
			super.handleMessage(message);
			if (fragmentRef == null) {
				return;
			}
			PayTypeFragment fragment = fragmentRef.get();
			if (fragment == null) {
				return;
			}
			if (message.what == 4096) {
				fragment.onRefreshMessage();
			}
		}
	}
}
