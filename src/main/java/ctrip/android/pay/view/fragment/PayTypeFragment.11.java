package ctrip.android.pay.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import ctrip.android.basebusiness.fragment.FragmentExchangeHelper;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.bus.Bus;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.callback.ICardAVerisonCallback;
import ctrip.android.pay.bankcard.callback.IDiscountCallback;
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback;
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback;
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView;
import ctrip.android.pay.business.component.PayTakeSpendTextView;
import ctrip.android.pay.business.installment.listener.OnInstallmentSelectedListener;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.takespand.view.PayInstallmentView;
import ctrip.android.pay.business.takespand.view.TakeSpendRecyclerView;
import ctrip.android.pay.business.utils.PayTraceUtils;
import ctrip.android.pay.business.utils.LoanRiskUtils;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.util.PayAmountUtilsKt;
import ctrip.android.pay.foundation.util.PayUbtLogUtilKt;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.installment.fragment.PayCardInstallmentFragment;
import ctrip.android.pay.installment.presenter.InstallmentPresenter;
import ctrip.android.pay.installment.presenter.InstallmentPresenter2;
import ctrip.android.pay.installment.presenter.PayInstallmentCallback;
import ctrip.android.pay.presenter.DialogPresenter;
import ctrip.android.pay.presenter.PayDiscountPresenter;
import ctrip.android.pay.presenter.PayPresenter;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.OnBankSelectListener;
import ctrip.android.pay.view.PayNoticeDialog;
import ctrip.android.pay.view.PayTypeFragmentUtil;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.commonview.ListChoiceFragment;
import ctrip.android.pay.view.commonview.TakeSpendListView;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.listener.IAdditionInfoAnimChangeListener;
import ctrip.android.pay.view.listener.IOrderExtendResultListener;
import ctrip.android.pay.view.listener.IPayTypeCallback;
import ctrip.android.pay.view.listener.PayTakeSpendPwdCallback;
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;
import ctrip.android.pay.view.sdk.base.PayFlowCallback;
import ctrip.android.pay.view.sdk.spendpay.TakeSpendStagePresenter;
import ctrip.android.pay.view.utils.BankCardUtils;
import ctrip.android.pay.view.utils.InstallmentDetailUtils;
import ctrip.android.pay.view.viewholder.OrderDetailViewHolder;
import ctrip.android.pay.view.viewholder.PayBottomViewHolder;
import ctrip.android.pay.view.handle.FragmentHandleHelper;
import ctrip.android.pay.view.handle.PayKeyBackTask;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSpaceAndCancelCallBack;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;
import com.lantalio.spider.pay.cardbin.CardBinCallback;
import com.lantalio.spider.pay.config.PaySwitchConfig;
import com.lantalio.spider.pay.installment.PayContext;
import com.lantalio.spider.pay.ordinary.DialogRequest;
import com.lantalio.spider.pay.stage.StageStatusHelper;
import com.lantalio.spider.pay.store.PayStoreKeys;
import com.lantalio.spider.pay.submit.PaySubmitHandler;
import com.lantalio.spider.pay.travelticket.TravelTicketUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PayTypeFragment extends PayBaseFragment implements ICardAVerisonCallback,
		IDiscountCallback,IOrdinayPaySmsCodeCallback , ISmsCodeCallback,IGoDescriptionView,IPayFaceAuthView,
		IOnKeyBackEvent, IThirdPayStatus, OnBankSelectListener,
		ListChoiceFragment.ChoiceListener<CreditCardViewItemModel>,
		IProcessPayFail,CardBinFragment.OnCardbinFinishClickListener, IAdditionInfoAnimChangeListener,IOrderExtendResultListener,
		IPayTypeCallback, PayTypeContentScrollView.OnScrollListener,
		CtripCustomerFragmentCallBack, CtripHandleDialogFragmentEvent, CtripSpaceAndCancelCallBack {

	/**
	 * Static, so it is shared by every instance and stays set after this one is gone.
	 */
	private static boolean fragmentDestroyed;
	/**
	 * The field and type names are crossed: this field holds an InstallmentPresenter2, and
	 * installmentPresenter2 holds an InstallmentPresenter.
	 */
	private InstallmentPresenter2 installmentPresenter;
	private InstallmentPresenter installmentPresenter2;
	private FrameLayout installmentContainer;
	private PayContext payInfo;
	private PayBottomViewHolder bottomViewHolder;
	private View rootView;
	private boolean floatingHeaderEnabled;
	private int scrollY;
	private StageStatusHelper stageStatusHelper;
	private View contentView;
	private PayNoticeDialog noticeDialog;
	private CtripBaseDialogFragmentV2 currentDialog;
	private ViewGroup topTipLayout;
	public CtripBaseDialogFragmentV2 ctripBaseDialogFragmentV2;
	private LinearLayout payTypeLayout;
	private OnBankSelectListener bankSelectListener;
	private PayTakeSpendTextView takeSpendTextView;
	private CtripTextView submitButton;
	protected TextView tipTextView;
	private DialogRequest dialogRequest;
	protected PayCardOperateEnum cardOperateType;
	private TakeSpendStagePresenter takeSpendPresenter;
	private TakeSpendListView takeSpendListView;
	public boolean needReloadStage;
	private PayDiscountPresenter discountPresenter;
	private SVGImageView iconView;
	private PayPresenter payPresenter;
	private boolean viewInitialized;
	private LinearLayout bottomLayout;
	private OrderDetailViewHolder orderDetailViewHolder;
	private CardBinCallback cardBinCallback;
	private boolean hasSelected;
	private String extraParam;
	private final String className = getClass().getSimpleName();
	private boolean defaultSelected = true;
	private ArrayList<View> viewList = new ArrayList<>();
	private PayFlowCallback payFlowCallback = null;
	private PayHandler handler = null;
	private FragmentHandleHelper keyBackHandler = null;
	private DialogPresenter passwordPresenter = null;
	private boolean firstShow = true;

	@Override
	public void onPositiveBtnClick(String tag) {
		if (StringUtil.emptyOrNull(tag)) {
			return;
		}
		// Both install tags open the download page. The tags are matched case-insensitively.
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
			// startActivity throws when no app can handle ACTION_VIEW. The exception is caught so
			// the tap does nothing instead of crashing.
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
		// Measured height is 0 until the bottom view has been measured.
		int measuredHeight = bottomViewHolder.getView().getMeasuredHeight();
		getHeaderViewHolder().updateLayout(payData.contentOffset, measuredHeight);
	}

	private void resetHeaderPosition() {
		// The header is scrolled back to 0 before its layout is recomputed against the bottom bar
		// height.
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
		if (getActivity() != null) {
			noticeDialog = new PayNoticeDialog(getActivity());
			// -1 is MATCH_PARENT and 17 is Gravity.CENTER. The result is a full-width, 180dp-high
			// box with 15dp side margins.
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
			// With no view model, the title and button text stay empty and the submit button gets
			// no listener.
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
			// This tag must match the one the cancel and submit listeners remove. If they differ,
			// the dialog stays open.
			PayTypeFragmentUtil.showDialogFragment("thirdpay_giftcard_notice", getFragmentManager(), this, getActivity(), true,
					false);
		}
	}

	@Override
	public void onScroll(int scrollY) {
		this.scrollY = scrollY;
		// 滚动回顶部时重新展开提示栏
		if (scrollY == 0 && floatingHeaderEnabled) {
			if (topTipLayout != null && topTipLayout.getVisibility() != 0) {
				topTipLayout.setVisibility(0);
				PayTypeFragmentUtil.createHeightAnimator(topTipLayout, 0, DeviceUtil.getPixelFromDip(26.0F)).start();
			}
		}
		// The header always gets the scroll position, even when the tip bar is left alone.
		getHeaderViewHolder().onScroll(scrollY);
	}

	@Override
	public boolean consumeKeyBackEvent() {
		logPayAction("o_pay_keyback");
		// An installed key-back handler takes precedence. Otherwise the exit-confirm task runs and
		// the event is always consumed.
		if (keyBackHandler != null) {
			return keyBackHandler.handleKeyBack();
		}
		new PayKeyBackTask(this, PayTraceUtils.buildTraceModel(payData)).execute(payData.exitConfirmInfo);
		return true;
	}

	private void updatePromiseImage(PayInfoModel model) {
		ImageView promiseView = (ImageView) rootView.findViewById(R.id.pay_img_promise);
		// The union-pay image is used only for selectPayType 2 with a selected card whose category
		// is DC or CCY. A null model falls back to the default image.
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
		// Presenters are detached before super.onDetach so they stop calling back into this view.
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
		// clearCache is static, so it clears state for any other instance as well.
		PayTypeFragmentUtil.clearCache();
		fragmentDestroyed = true;
		currentDialog = null;
		if (handler != null) {
			// Drops every pending message and runnable, so PayHandler delivers nothing after
			// destroy.
			handler.removeCallbacksAndMessages(null);
		}
		if (viewList != null) {
			viewList.clear();
		}
		if (payPresenter != null) {
			payPresenter.onDestroy();
		}
	}

	private void goPay() {
		// Submits only when hosted by CtripPayBaseActivity and payData exists. Otherwise the
		// outcome goes to the flow callback: direct pay types report finished, all others report
		// failed with null.
		if (getActivity() instanceof CtripPayBaseActivity && payData != null) {
			prepareSubmitData();
			new PaySubmitHandler((CtripPayBaseActivity) this.getActivity(),payData).submit();
		} else {
			ensurePayCallback();
			// ensurePayCallback may leave the callback null; in that case nothing is reported.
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

	private void prepareSubmitData() {
		rootView.clearFocus();
		// getAndRemove consumes the stored value, so a second submit cannot add it again. Only an
		// Integer is counted; it is widened to long before being added.
		Object temp = PayDataStore.getAndRemove(PayStoreKeys.ADDITION_INFO.getKey());
		if (temp instanceof Integer){
			payData.additionAmount += (long)((Integer)temp).intValue();
		}
		payData.cardOperateType = cardOperateType;
		payData.defaultSelected = defaultSelected;
		// Travel ticket use is set only for payType 1, and only when all three checks pass.
		// Nothing here clears a 1 left by an earlier submit.
		if (payData.payType == 1) {
			if (TravelTicketUtils.INSTANCE.isTravelTicketAvailable(payData)
					&& payData.travelTicketModel.getTravelTicketList().size() > 0
					&& PaySwitchConfig.isTravelTicketEnabled()) {
				payData.useTravelTicket = 1;
			}
		}
	}


	private void showInstallmentFragment(boolean isChange) {
		// With no installment options, the action is logged and payment is submitted at once with
		// an empty token. Otherwise the chooser's callback submits with the chosen token.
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
		// The fixed "-1" and the flags match every call path in this class; only the installment
		// token varies.
		getPayPresenter().submitPay(true,
				null, false, PayTypeFragment.this,
				true,
				"-1", installmentToken);
	}
	
	/**
	 * 初始化分期分期View
	 */
	public void inflateCardInstallmentLayout() {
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
		// The presenter is created once and reused. Attach, display mode and listeners are redone
		// on every call, so repeated inflation replaces listeners instead of stacking them.
		if (installmentPresenter2 == null) {
			installmentPresenter2 = new InstallmentPresenter(payData);
		}
		installmentPresenter2.attachView(this);
		installmentPresenter2.setDisplayMode(0);
		installmentPresenter2.initView();
		installmentPresenter2.setOnInstallmentSelectedListener(new OnInstallmentSelectedListener() {
			@Override
			public void onInstallmentSelected(int position, StageInfoWarpModel stage) {
				// The selected detail must be stored before updateInstallmentDetail reads it back.
				// The cost is updated before submit is re-enabled.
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
				// Type and stage-changed flag are set before reloadStageAndPresenter so the reload
				// sees the new stage.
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
		// A ViewStub can be inflated only once, since it removes itself from its parent. The null
		// check keeps later calls from inflating it again.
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
		// Created once. It captures whatever installmentPresenter holds at that moment, so
		// initTakeSpendRecyclerPresenter must run first.
		if (takeSpendPresenter == null) {
			takeSpendPresenter = new TakeSpendStagePresenter(payData,
					new TakeSpendStagePresenter.OnTakeSpendStageSubmitListener() {
						@Override
						public void onSendVerifyPayInfo() {
							// 512 is the same pay type that reloadStage selects.
							submitPayment(LoanRiskUtils.needRiskVerify(payData.loanPayConfig.getLoanPay1130Risk()), 512);
						}
					},
					installmentPresenter);
			takeSpendPresenter.attachView(this);
		}
	}

	public void reloadStage() {
		// brandId falls back to "" when the take-spend view model or its finance info is null.
		PayInfoModel payInfoModel = new PayInfoModel(512,
				null, payData.takeSpendViewModel != null && payData.takeSpendViewModel.financeExtendPayWayInformationModel != null
				? payData.takeSpendViewModel.financeExtendPayWayInformationModel.brandId : "");
		// Set before the select calls so they see that a stage reload is wanted.
		needReloadStage = true;
		updateSelectPayData(payInfoModel);
		onPayInfoSelected(payInfoModel);
	}
	
	/**
	 * 更改选择信息  
	 */
	public void reloadSelectInfoBar(int model, String cardToken) {
		PayInfoModel payInfoModel = new PayInfoModel(model, null, cardToken);
		updateSelectPayData(payInfoModel);
		onPayInfoSelected(payInfoModel);
	}
	
	public void stopStageLoading() {
		if (takeSpendListView !=null) {
			// Loading is hidden only when both the list and the dialog exist. The dialog is marked
			// finished first.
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
		// A new callback is built on each call. Only go2verifyPwd and
		// sendPasswordCheckServiceFailed act, and both do nothing without a take-spend presenter.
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
		// Lookups by tag must use this fixed string, not the class name.
		return "OrdinaryPayFragment";
	}

	/**
	 * Holds the fragment through a WeakReference so a queued message does not keep a destroyed
	 * fragment alive. Only messages with what == 4096 are handled; any other message is ignored.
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
