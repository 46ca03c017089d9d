package ctrip.android.pay.view.test;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.bus.Bus;
import ctrip.android.pay.R;
import ctrip.android.pay.business.common.callback.IPayAgreementSignedCallback;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.foundation.callback.Result;
import ctrip.android.pay.foundation.callback.ResultCallback;
import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum;
import ctrip.android.pay.foundation.server.enumModel.BasicUseTypeEnum;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.base.ui.list.CtripDropdownListView;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.foundation.util.FileUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingCtripPayTestFragment extends CtripServiceFragment
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CtripCustomerFragmentCallBack, CtripSingleDialogFragmentCallBack,
        CtripHandleDialogFragmentEvent {
	/**
	 * Pay-type codes: 0 Alipay single count, 1 Alipay WAP, 2 WeChat Pay.
	 */
	public static final int ALIPAY_SINGLE_COUNT = 0;
	public static final int ALIPAY_WAP = 1;
	public static final String TAG = "SettingCtripPayTestFragment";
	public static final String TAG_PAYTYPE = "TAG_PAYTYPE";//tag
	public static final int WXPAY = 2;

	private static String DEV_CONFIG_FILE_FOLDER = FileUtil.FOLDER + "CommLog";
	/**
	 * Local developer config file path, built from the shared file folder.
	 */
	private static String DEV_CONFIG_FILE_PATH = DEV_CONFIG_FILE_FOLDER + "/devconfig.properties";
	public static boolean HYBRID_LOCAL_PARAM = false;

	private RadioButton aliPrePay;
	private EditText availableTime;
	private Button bt_Bu;
	private Button btnAddIns, btnRemoveIns;
	private Button btnThirdPay;
	Button btn_test_entry;
	private EditText canSupportCoupons;
	private EditText canSupportCouponsKey;
	private CheckBox cb_paymentroute;
	private CheckBox creditZhima;
	private EditText etAttach;
	private EditText etCheckinDate;
	private EditText etCheckoutDate;
	private EditText etExitTip;
	private EditText etNightCount;
	private EditText etOrderContent;
	private EditText etOrderTag;
	private EditText etOrderTitle;
	private EditText etPayNotifyUrl;
	private EditText etPayRemind;
	private EditText etRoomCount;
	private EditText etSignAndPayBizParams;
	private EditText et_delivery_fee;
	private Button h5JobTestCommitBtn;
	private Button h5TestBtn;
	private Button h5TestCommitBtn;
	private CheckBox h5TokenCheckBox;
	private CheckBox httpCheckBox;
	private Spinner hybridTestFileSpinner;
	private CheckBox isUnifiedThirdPay;//是否强制走统一流程
	private CheckBox is_auto_apply;
	private CtripDropdownListView listView;
	private LinearLayout llInsurances;
	private String mBlackList;
	private int mBusinessTypeEnum;
	private EditText mCardInfoId;
	private CheckBox mCbAddtional;
	private CheckBox mCbAuthor;
	private CheckBox mCbIntegralGuarantee;
	private CheckBox mCbNeedInvoice;
	private CheckBox mCbPrintJsonLog;
	private CheckBox mCbSubPayType;
	private CheckBox mCbaboardBooking;
	private Button mCommitBtn;
	private Button mConfirmSetBuBtn;
	private EditText mCouponID;
	private EditText mETScene;//支付场景
	private EditText mET_BillNO;//订单号
	private EditText mET_ExtarnalNO;
	private EditText mET_StagingCount;
	private EditText mEditCardId;
	private EditText mEtBlackList;
	private EditText mEtBlackPayWayTypes;
	private EditText mEtBuType;
	private EditText mEtCarModel;
	private EditText mEtCashReceiveCity;
	private EditText mEtCashReceiveSite;
	private EditText mEtDiscountKey;
	private EditText mEtIntegralGuaranteeAmoumt;
	private EditText mEtMainTitle;
	private EditText mEtMerchantID;//商户编号
	private EditText mEtOrderMainAmount;
	private EditText mEtOrderMainCurrency;
	private EditText mEtOrderNo;
	private EditText mEtOrderParticipateAmount;
	private EditText mEtOrderSlaveAmount;
	private EditText mEtOrderSlaveCurrency;
	private EditText mEtRecallType;
	private EditText mEtRequestID;
	private EditText mEtReturnCarAddress;
	private EditText mEtReturnCarTime;
	private EditText mEtScheme;
	private EditText mEtSegmentList;
	private EditText mEtSubSupportPayType;
	private EditText mEtSubTitle;
	private EditText mEtSupportPayType;
	private EditText mEtTakeCarAddress;
	private EditText mEtTakeCarTime;
	private EditText mEtTimeOut;
	private EditText mEtUseCarDuration;
	private EditText mEtWhiteList;
	private EditText mEtactivityKey;
	private EditText mEtmaxActivityCount;
	private CheckBox mFastShowAmount;
	private EditText mFingerHintText;
	private EditText mGoodsTag;
	private ImageView mImgCardRes;
	public boolean mIsWiseHotel;
	private EditText mLastLeaveTime;
	private String mLeaveTime;
	private List<HashMap<String, String>> mListData;
	private String mMainTitle;
	private String mMerchantID;
	private EditText mOnlineHelpURL;
	private CheckBox mPayAutoPayCb;//是否支持自动付款
	private Spinner mPayCategory;
	private CheckBox mPayStagingContentCb;
	private EditText mPaySummaryNum;//本次付款金额
	private Spinner mPaySummaryType;
	private EditText mPayToken;
	private Button mPayTokenRefresh;
	private RadioGroup mPayTypeRg;
	private PaymentCacheBean mPaymentCacheBean;
	private RadioGroup mPreOrAfterPayRg;
	private EditText mPwdHintText;
	private Button mRefreshExternalNoBtn;
	private Button mRefreshOrderIDBtn;
	private String mSegmentList;
	private EditText mSelectedCardInstallmentBrandView;
	private EditText mSelectedCardInstallmentNumView;
	private CheckBox mShouldOpenfingerPay;
	private CheckBox mShowRegularyPay;
	private EditText mSignThirdFailErrorText;
	private EditText mSubOrderTypeEt;
	private String mSubTitle;
	private EditText mTravlerIdNoOneET;
	private EditText mTravlerIdNoTwoET;
	private EditText mTravlerIdTypeOneET;
	private EditText mTravlerIdTypeTwoET;
	private String mWhiteList;
	private CheckBox moneyFund;
	private EditText myaccountId;
	private EditText myaccountName;
	private EditText myaccountTypeNum;
	private CheckBox newModel;
	private CheckBox passwordFullPage;
	private CheckBox payTestFriendPay;
	private Spinner payentrySelectSpinner;
	private EditText paytest_baffle_uid;
	private EditText paytest_new_baffle_ip;
	private EditText paytest_new_baffle_port;
	private CheckBox pcreditPay;
	private CheckBox realTimePay;
	private CheckBox riskCtrl;
	private RadioGroup thirdpaySelectGroup;
	private Integer typeId;
	private RadioButton wechatAuth;

	private JSONObject jsonObj = null;
	private String jsonString = null;
	private String mTakeSpendSpecialParameter = null;
	private String recallType = "SOA20:http://finance.tools.qa.nt.ctripcorp.com:8081/mock/v2/10088/json/BIllRecallType";
	private int thirdType = 0;
	private ArrayList<BasicBusinessTypeEnum> businessTypeList = new ArrayList<>();
	/**
	 * Default order ID used until the user enters or refreshes one.
	 */
	private long mOrderId = 1001L;
	private BasicUseTypeEnum mPayType = BasicUseTypeEnum.Pay;
	private long mMainAmount = 0L;
	private long mSlaveAmount = 0L;
	private long mParticipateDiscAmount = 0L;
	private String mMainCurrency = "";
	private String mSlaveCurrrency = "";
	private int maxActivityCount = 0;
	private String activityKey = "";
	private int payEntry = 0;
	private int prePayCategory = 0, summaryType = 0, preCardInfoId = 0;
	private String preSCardInfoId = "";
	/**
	 * The request ID is the creation time in milliseconds, so each new fragment starts with a
	 * different default.
	 */
	private String requestID = System.currentTimeMillis() + "";
	private boolean mIsPreAuthorization = false;
	private int mSupportPayType = 0;
	private int mSubSupportPayType = 0;
	/**
	 * Message code for uiHandler; only this value produces a toast.
	 */
	private final int SHOW_BAFFLE_TOAST = 1;
	private boolean deliveryFeeInclude = false;
	/**
	 * Delivery fee starts at zero and is off by default.
	 */
	private PriceType deliveryFeeAmount = new PriceType(0L);

	/**
	 * Posting messages here lets code running on other threads show toasts on the thread that owns
	 * this handler.
	 */
	private Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Only SHOW_BAFFLE_TOAST messages are handled; msg.obj must be non-null since its
			// toString() becomes the toast text.
			if (msg.what == SHOW_BAFFLE_TOAST) {
				FragmentActivity activity = getActivity_2();
				// The fragment may already be detached when the message arrives, so the toast is
				// skipped without an activity.
				if (activity != null) {
					Toast.makeText(activity, msg.obj.toString(), Toast.LENGTH_LONG).show();
				}
			}
		}
	};

	//支付结果回调
	ICtripPayCallBack opc = new ICtripPayCallBack() {
		@Override
		public void ctripPaySuccess(Activity paymentActivity, Bundle bundle) {
			// The paid amount is read from the result bundle; a missing order_main_amount key
			// reads as 0 and is shown as a zero price.
			CommonUtil.showToast("信用卡支付成功" + new PriceType(bundle.getLong("order_main_amount")).getPriceValueForDisplay());
		}

		@Override
		public boolean ctripPayFailed(Activity paymentActivity, Bundle bundle, int errorCode, String errorMsg) {
			CommonUtil.showToast("信用卡支付失败");
			// Returning false from the failure callback leaves the failure for the caller to
			// handle as well.
			return false;
		}

		//支付取消回调
		@Override
		public void ctripPayCancel(Activity paymentActivity, int errorCode) {
			CommonUtil.showToast("用户点击了回退键");
		}

		@Override
		public void thirdPaySuccess(Activity paymentActivity, Bundle bundle) {
			CommonUtil.showToast("第三方支付成功");
		}

		@Override
		public void thirdPayFail(Activity paymentActivity, Bundle bundle) {
			CommonUtil.showToast("第三方支付失败");
		}

		@Override
		public void thirdPayCancel(Activity paymentActivity, Bundle bundle) {
			CommonUtil.showToast("第三方支付取消");
		}
	};

	private IPayCallback onCallback = new IPayCallback() {
		@Override
		public void onCallback(final String resultMessage) {
			JSONObject jsonObjectResult;
			try {
				// Unparseable result text is dropped silently; no toast or dialog appears in that
				// case.
				jsonObjectResult = new JSONObject(resultMessage);
			} catch (JSONException e) {
				return;
			}
			// A missing resultStatus defaults to 0, which the switch treats as success, so a reply
			// without a status still shows the success dialog.
			final int paystatusCode = jsonObjectResult.optInt("resultStatus", 0);
			// A missing outTradeNo defaults to 0 and is still shown in the toast.
			long outTradeNo = jsonObjectResult.optLong("outTradeNo", 0L);
			CommonUtil.showToast("outTradNo"+outTradeNo);
			// Codes not listed here (for example -5 or 2) fall through with only the outTradeNo
			// toast shown.
			switch (paystatusCode) {
				// Codes 0 and 1 are both reported as success.
				case 0:
				case 1:
					AlertUtils.showSingleButtonWithTitle(SettingCtripPayTestFragment.this.getActivity_2(), "支付成功",
							resultMessage, "知道了", null);
					break;
				case -3:
					AlertUtils.showSingleButtonWithTitle(SettingCtripPayTestFragment.this.getActivity_2(), "用户点击了回退键",
							resultMessage, "知道了", null);
					break;
				// Codes -1 and -2 are both reported as failure.
				case -2:
				case -1:
					AlertUtils.showSingleButtonWithTitle(getActivity_2(), "支付失败",
							resultMessage, "知道了", null);
					break;
				case -6:
					AlertUtils.showSingleButtonWithTitle(getActivity_2(), "拿去花不可用",
							resultMessage, "知道了", null);
					break;
				case -4:
					// Status -4 means different things per entry: from the ordinary entry
					// (payEntry 0) it is a third-party cancel, from any other entry it triggers a
					// fallback to the ordinary payment flow with a freshly generated token.
					if(payEntry == 0){
						CommonUtil.showToast("第三方支付取消");
					}else {
						// 回退到常规支付入口，重新生成支付token
						CommonUtil.showToast("去调起来常规支付了");
						// Resetting payEntry to 0 before requesting the new token means a second
						// -4 from the ordinary flow only shows the cancel toast instead of looping
						// back here again.
						payEntry = 0;
						SettingsHelper.genPayToken(makeOrdinaryPayToken(), new ResultCallback() {
							@Nullable
							@Override
							public Object onResult(@Nullable Result result) {
								// A null result reaches result.code and throws; the callback
								// relies on genPayToken always passing a non-null Result.
								if (result.code == 0) {
									mPayToken.setText((String) result.data);
									SettingCtripPayTestFragment.access$300(SettingCtripPayTestFragment.this);
								} else {
									CommonUtil.showToast(result.message);
								}
								return null;
							}
						});
					}
					break;
			}
		}
	};

	String selectedFile = null;

	private View.OnClickListener mSignClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			ctrip.android.pay.business.common.model.PayAgreementSignedModel model = new ctrip.android.pay.business.common.model.PayAgreementSignedModel();
			// The business type is whatever mBusinessTypeEnum holds when the button is clicked, so
			// it must be set before signing.
			model.busType = mBusinessTypeEnum;
			// Any checked button other than Alipay, including none checked, falls back to the
			// WeChat brand.
			if (((RadioGroup) getView().findViewById(R.id.pay_rg_sign_pay_method)).getCheckedRadioButtonId() ==
					R.id.pay_rb_sign_pay_method_alipay) {
				model.brandId = "AlipayQuick";
			} else {
				model.brandId = "WechatQuick";
			}

			// Any checked button other than the normal sign type, including none checked, gives
			// subType 1.
			if (((RadioGroup) getView().findViewById(R.id.pay_rg_sign_type)).getCheckedRadioButtonId() ==
					R.id.pay_rb_sign_type_normal) {
				model.subType = 0;
			} else {
				model.subType = 1;
			}
			model.bizParam = etSignAndPayBizParams.getText().toString();
			model.requestId = mEtRequestID.getText().toString();

			String orderIdStr = mEtOrderNo.getText().toString().trim();
			if (!TextUtils.isEmpty(orderIdStr)) {
				// A non-numeric order number throws NumberFormatException here; an empty field
				// leaves orderId at its default.
				model.orderId = Long.parseLong(orderIdStr);
			}

			// The signing result arrives only as an int and is shown raw in the toast.
			Bus.callData(getActivity_2(), "payment/payAgreementSigned", model, new IPayAgreementSignedCallback() {
				@Override
				public void onResult(int result) {
					CommonUtil.showToast("签约结果=" + result);
				}
			});
		}
	};

	public SettingCtripPayTestFragment() {
	}
}
