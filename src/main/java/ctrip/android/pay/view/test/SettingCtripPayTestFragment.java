/*
 * Builds a test screen for driving the payment SDK by hand. initView binds dozens of input
 * widgets, and checkData copies their text into member fields such as order id, amounts,
 * currencies and restriction lists, which the builders then read. Depending on payEntry, chosen in
 * a spinner, commitData starts an ordinary payment from a Bundle or a fast payment from JSON,
 * while the make...PayToken methods serialize the same inputs with fastjson for
 * SettingsHelper.genPayToken. Third-party, signing, refund, verification and liveness flows go
 * through Bus calls or proxies and report back through toasts or dialogs. The mock-server account
 * and the chosen business type persist in a properties file through readDEVConfig and
 * writeDEVConfig.
 */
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
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.pay.business.initpay.IOnPayCallBack;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.business.pay.bus.CtripPayProxy;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import com.alibaba.fastjson.JSON;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.foundation.server.model.BlackPaymentWayEntityModel;
import ctrip.android.pay.view.sdk.ordinarypay.model.CustomCarTitle;
import ctrip.business.pay.bus.model.PayCustomTitleModel;
import ctrip.business.pay.bus.model.PayOrderAdditionalDetailInfoModel;
import ctrip.business.pay.bus.model.PayOrderAdditionalInfoModel;
import ctrip.business.pay.bus.model.PaymentCarTitleModel;
import ctrip.business.pay.bus.model.PaymentHotelTitleModel;
import ctrip.foundation.util.StringUtil;
import org.json.JSONArray;
import ctrip.android.pay.foundation.util.Views;
import ctrip.business.pay.bus.model.InsuranceInfoModel;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.util.regex.Pattern;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import ctrip.android.pay.business.initpay.model.ProductInfo;
import ctrip.android.pay.foundation.server.model.CardNumSegmentEntityModel;
import ctrip.android.pay.foundation.server.model.WhitePaymentWayEntityModel;
import ctrip.foundation.util.DateUtil;
import java.math.BigDecimal;
import java.util.Random;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.bus.BusObject;
import ctrip.android.pay.business.utils.CardIconUtil;
import ctrip.android.pay.business.utils.LocalCardMapping;
import ctrip.android.pay.business.viewmodel.PayLogo;
import ctrip.android.pay.foundation.init.PayUser;
import ctrip.android.pay.foundation.mock.PayMockConfig;
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil;
import ctrip.android.pay.view.viewmodel.PrototypeSimpleDataModel;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.business.util.EnumUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import java.lang.reflect.Field;
import com.alibaba.fastjson.serializer.SerializerFeature;
import ctrip.android.pay.business.initpay.model.InvoiceInfo;
import ctrip.android.pay.business.initpay.model.MerchantInfo;
import ctrip.android.pay.business.initpay.model.OrderExtend;
import ctrip.android.pay.business.initpay.model.OrderInfo;
import ctrip.android.pay.business.initpay.model.PayExtend;
import ctrip.android.pay.business.initpay.model.PayRestrict;
import ctrip.android.pay.business.initpay.model.PaymentType;
import ctrip.android.pay.business.initpay.model.RequestHeader;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PaySPUtil;
import ctrip.business.pay.bus.model.PayRemindModel;
import java.util.Arrays;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import androidx.core.content.FileProvider;
import ctrip.android.pay.business.viewmodel.PayOrderInfoViewModel;
import ctrip.android.pay.foundation.server.model.PayRestrictEntityModel;
import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.view.bus.PaymentBusProxy;
import ctrip.business.pay.ThirdPayResultCallback;
import java.io.BufferedInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Properties;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback;
import ctrip.android.pay.view.hybrid.job.StartVerifyJob;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.business.pay.IOnReundCallback;
import ctrip.business.pay.bus.PayPublicProxy;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;

/**
 * The fragment is its own click listener for most buttons and the listener for the pay/guarantee
 * radio group. It is also the callback target for custom dialogs, and getCustomerView supplies the
 * business-type dropdown to one of them. Most methods open with a PatchProxy.proxy guard that can
 * return a substituted result. The body is then bracketed by AppMethodBeat.i and AppMethodBeat.o,
 * with o called before every return.
 */
public class SettingCtripPayTestFragment extends CtripServiceFragment
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CtripCustomerFragmentCallBack, CtripSingleDialogFragmentCallBack,
        CtripHandleDialogFragmentEvent {
	/**
	 * ALIPAY_SINGLE_COUNT, ALIPAY_WAP and WXPAY hold the same 0, 1 and 2 that the third-pay radio
	 * group in initThirdPayEntry writes into thirdType.
	 */
	public static final int ALIPAY_SINGLE_COUNT = 0;
	public static final int ALIPAY_WAP = 1;
	public static final String TAG = "SettingCtripPayTestFragment";
	/**
	 * Tag of the business-type dropdown dialog. getCustomerView matches the same literal when the
	 * dialog asks for its view, and a dropdown click removes the fragment stored under it.
	 */
	public static final String TAG_PAYTYPE = "TAG_PAYTYPE";//tag
	public static final int WXPAY = 2;

	/**
	 * Dev settings live in a properties file under FileUtil.FOLDER. readDEVConfig and
	 * writeDEVConfig create the folder and the file on demand, so neither path has to exist
	 * beforehand.
	 */
	private static String DEV_CONFIG_FILE_FOLDER = FileUtil.FOLDER + "CommLog";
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
	/**
	 * mBlackList, mWhiteList and mSegmentList hold the trimmed comma-separated text that checkData
	 * copies from their fields. getBlackList, getWhiteList and getSegmentList split that text
	 * again each time they are called.
	 */
	private String mBlackList;
	/**
	 * Business type code. A value of zero or below means none has been chosen, and checkData and
	 * the payment-route box both reject that state. Only setBusinessType assigns this field, and
	 * only for a positive code.
	 */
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
	/**
	 * Copied from mLastLeaveTime by checkData only when that field is non-empty, so clearing the
	 * field keeps the previous value. It stays null until the first non-empty read and is sent as
	 * the leave or deadline time.
	 */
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
	/**
	 * Rebuilt by commitData for entries 2, 3 and 4. getFastPayEntryJsonString reads its
	 * payRestrictModel, so setPaymentInfo has to fill the bean before that JSON is built.
	 */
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

	/**
	 * Set when a hybrid test case is picked in refreshHybridTestCaseList. jsonString holds the raw
	 * file text and jsonObj its parsed form; the two H5 commit buttons read one each.
	 */
	private JSONObject jsonObj = null;
	private String jsonString = null;
	/**
	 * Non-null only while the staging checkbox is checked, when it holds a fixed JSON text. The
	 * staging branches in the Bundle builder and in both token builders test it for emptiness.
	 */
	private String mTakeSpendSpecialParameter = null;
	/**
	 * Sent as the merchant recallUrl by makeOrdinaryPayToken, which does not read the recall field
	 * on screen. The Bundle and the fast-pay JSON take that on-screen field instead.
	 */
	private String recallType = "SOA20:http://finance.tools.qa.nt.ctripcorp.com:8081/mock/v2/10088/json/BIllRecallType";
	/**
	 * Holds 0, 1 or 2 from the third-pay radio group. It starts at 0, and initThirdPayEntry checks
	 * the first button, which writes 0 again.
	 */
	private int thirdType = 0;
	/**
	 * Filled in initView in the same order as the dropdown rows, so a dropdown index maps straight
	 * back to its enum constant.
	 */
	private ArrayList<BasicBusinessTypeEnum> businessTypeList = new ArrayList<>();
	/**
	 * Parsed from the order field by checkData. An empty field gives 0, which checkData allows
	 * only for the fast-pay entry.
	 */
	private long mOrderId = 1001L;
	private BasicUseTypeEnum mPayType = BasicUseTypeEnum.Pay;
	/**
	 * mMainAmount, mSlaveAmount and mParticipateDiscAmount come from PayAmountUtils.formatY2F
	 * applied to the typed text. checkData resets each one to 0 before parsing, so an emptied
	 * field cannot leave a stale amount behind.
	 */
	private long mMainAmount = 0L;
	private long mSlaveAmount = 0L;
	private long mParticipateDiscAmount = 0L;
	private String mMainCurrency = "";
	private String mSlaveCurrrency = "";
	/**
	 * Unlike the amounts, maxActivityCount is assigned only when its field is non-empty, so it
	 * keeps the last value after the field is cleared.
	 */
	private int maxActivityCount = 0;
	private String activityKey = "";
	/**
	 * Index of the pay-entry spinner: 0 unified prepay, 1 unified after-pay, 2 SDK ordinary pay, 3
	 * SDK fast pay and 4 SDK third pay. checkData, commitData, getPayToken and onCallback branch
	 * on it.
	 */
	private int payEntry = 0;
	/**
	 * prePayCategory is the pay-category spinner index, from 0 for none and 1 for bank card up to
	 * 5 for wallet. summaryType picks the flight, hotel or car summary fields. preCardInfoId and
	 * preSCardInfoId hold the card id that checkData parses for fast pay.
	 */
	private int prePayCategory = 0, summaryType = 0, preCardInfoId = 0;
	private String preSCardInfoId = "";
	/**
	 * Fixed once, when the fragment is constructed, to the current time in milliseconds. The
	 * liveness button sends it as both orderID and requestID.
	 */
	private String requestID = System.currentTimeMillis() + "";
	/**
	 * True only when the pre-authorization box is both visible and checked at the time checkData
	 * runs. It adds bit 4 in getFastPayType and sets is_preauth in the Bundle.
	 */
	private boolean mIsPreAuthorization = false;
	private int mSupportPayType = 0;
	private int mSubSupportPayType = 0;
	/**
	 * Message code that uiHandler turns into a long toast of msg.obj.
	 */
	private final int SHOW_BAFFLE_TOAST = 1;
	/**
	 * deliveryFeeInclude follows its checkbox directly. deliveryFeeAmount.priceValue is set by
	 * checkData only when the fee field has text, so an emptied field keeps the last amount.
	 */
	private boolean deliveryFeeInclude = false;
	private PriceType deliveryFeeAmount = new PriceType(0L);

	/**
	 * Passed to PayMockConfig when the mock settings are refreshed. Messages with any other what
	 * value are ignored, and the toast is skipped once the fragment has no activity.
	 */
	private Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == SHOW_BAFFLE_TOAST) {
				FragmentActivity activity = getActivity();
				if (activity != null) {
					Toast.makeText(activity, msg.obj.toString(), Toast.LENGTH_LONG).show();
				}
			}
		}
	};

	//支付结果回调
	ICtripPayCallBack opc = new ICtripPayCallBack() {
		// Shows the amount read from the bundle's order_main_amount key, formatted for display by
		// PriceType. A missing key reads as 0.
		@Override
		public void ctripPaySuccess(Activity paymentActivity, Bundle bundle) {
			CommonUtil.showToast("信用卡支付成功" + new PriceType(bundle.getLong("order_main_amount")).getPriceValueForDisplay());
		}

		@Override
		public boolean ctripPayFailed(Activity paymentActivity, Bundle bundle, int errorCode, String errorMsg) {
			CommonUtil.showToast("信用卡支付失败");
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

	/**
	 * Handles a JSON result string. resultStatus picks the dialog, and a string that is not JSON
	 * is dropped with no message. At payEntry 0 the -4 case only toasts. At any other entry it
	 * switches to entry 0 and builds an ordinary-pay token. Once genPayToken reports code 0, it
	 * writes the token into mPayToken and calls commitData.
	 */
	private IPayCallback onCallback = new IPayCallback() {
		@Override
		public void onCallback(final String resultMessage) {
			JSONObject jsonObjectResult;
			try {
				jsonObjectResult = new JSONObject(resultMessage);
			} catch (JSONException e) {
				return;
			}
			// A missing resultStatus reads as 0 and so shows the success dialog. Codes without a
			// case, for example -5, produce only the outTradeNo toast.
			final int paystatusCode = jsonObjectResult.optInt("resultStatus", 0);
			long outTradeNo = jsonObjectResult.optLong("outTradeNo", 0L);
			CommonUtil.showToast("outTradNo"+outTradeNo);
			switch (paystatusCode) {
				case 0:
				case 1:
					AlertUtils.showSingleButtonWithTitle(SettingCtripPayTestFragment.this.getActivity(), "支付成功",
							resultMessage, "知道了", null);
					break;
				case -3:
					AlertUtils.showSingleButtonWithTitle(SettingCtripPayTestFragment.this.getActivity(), "用户点击了回退键",
							resultMessage, "知道了", null);
					break;
				case -2:
				case -1:
					AlertUtils.showSingleButtonWithTitle(getActivity(), "支付失败",
							resultMessage, "知道了", null);
					break;
				case -6:
					AlertUtils.showSingleButtonWithTitle(getActivity(), "拿去花不可用",
							resultMessage, "知道了", null);
					break;
				case -4:
					if(payEntry == 0){
						CommonUtil.showToast("第三方支付取消");
					}else {
						// 回退到常规支付入口，重新生成支付token
						CommonUtil.showToast("去调起来常规支付了");
						// payEntry is reset before the token request so that commitData, run from
						// the callback below, takes the entry-0 branch.
						payEntry = 0;
						SettingsHelper.genPayToken(makeOrdinaryPayToken(), new ResultCallback() {
							@Nullable
							@Override
							public Object onResult(@Nullable Result result) {
								// Code 0 means the token was made and result.data holds it. Any
								// other code only shows result.message.
								if (result.code == 0) {
									mPayToken.setText((String) result.data);
									SettingCtripPayTestFragment.this.commitData();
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

	/**
	 * Name of the last log file picked in the log dialog. Reopening the dialog pre-selects it.
	 */
	String selectedFile = null;

	/**
	 * Builds a signing request from the two sign radio groups, the biz-param field, the request id
	 * and the order number. It sends the request through Bus to payment/payAgreementSigned, and
	 * the callback only toasts the integer result.
	 */
	private View.OnClickListener mSignClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			ctrip.android.pay.business.common.model.PayAgreementSignedModel model = new ctrip.android.pay.business.common.model.PayAgreementSignedModel();
			model.busType = mBusinessTypeEnum;
			// Any state other than the Alipay button checked, including no button checked, yields
			// the WechatQuick brand.
			if (((RadioGroup) getView().findViewById(R.id.pay_rg_sign_pay_method)).getCheckedRadioButtonId() ==
					R.id.pay_rb_sign_pay_method_alipay) {
				model.brandId = "AlipayQuick";
			} else {
				model.brandId = "WechatQuick";
			}

			// Likewise, subType is 0 only for the normal sign type and 1 for everything else.
			if (((RadioGroup) getView().findViewById(R.id.pay_rg_sign_type)).getCheckedRadioButtonId() ==
					R.id.pay_rb_sign_type_normal) {
				model.subType = 0;
			} else {
				model.subType = 1;
			}
			model.bizParam = etSignAndPayBizParams.getText().toString();
			model.requestId = mEtRequestID.getText().toString();

			// orderId keeps its default when the field is empty. Text that is not a long makes
			// Long.parseLong throw out of the click handler.
			String orderIdStr = mEtOrderNo.getText().toString().trim();
			if (!TextUtils.isEmpty(orderIdStr)) {
				model.orderId = Long.parseLong(orderIdStr);
			}

			Bus.callData(getActivity(), "payment/payAgreementSigned", model, new IPayAgreementSignedCallback() {
				@Override
				public void onResult(int result) {
					CommonUtil.showToast("签约结果=" + result);
				}
			});
		}
	};

	public SettingCtripPayTestFragment() {
	}

    /**
     * Static hook read by every PatchProxy.proxy guard in this class. When a guard's result
     * reports isSupported, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 自动生成支付Token并且接入第三方支付
     */
    private void autoMakePayToken() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o mark method entry and exit for tracing. Each return path calls o
        // first, so every i has a matching o.
        AppMethodBeat.i(65119);
        // Used by makeUnifiedThirdPay when no token is on screen. The token built from
        // makeThirdPayToken is not written to mPayToken. It goes straight into
        // buildUnifiedThirdPayParams, together with the order number, the request id and the
        // trimmed merchant id, and from there to requestThirdPay.
        SettingsHelper.genPayToken(makeThirdPayToken(), new ResultCallback() {
            // Anonymous classes declare their own changeQuickRedirect, which shadows the outer
            // field inside their guards.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Nullable
            @Override
            public Object onResult(@Nullable Result result) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 21765, new Class[]{Result.class}, Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                AppMethodBeat.i(62871);
                if (result.code == 0) {
                    CommonUtil.showToast(result.message);
                    requestThirdPay(SettingsHelper.buildUnifiedThirdPayParams(SettingsHelper.getText(mEtOrderNo), mEtRequestID.getText().toString(), (String) result.data, mEtMerchantID.getText().toString().trim()));
                } else {
                    CommonUtil.showToast(result.message);
                }
                AppMethodBeat.o(62871);
                return null;
            }
        });

        AppMethodBeat.o(65119);
    }

    /**
     * 检查所需数据
     */
    private boolean checkData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21704, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(65486);

        // Checks run in a fixed order and stop at the first failure: login, then a chosen business
        // type, then an order number, which the fast-pay entry 3 may leave empty. Only after these
        // pass are the typed values copied into the member fields that the builders read, so
        // callers run checkData first.
        if (!checkLogin()) {
            AppMethodBeat.o(65486);
            return false;
        }
        if (mBusinessTypeEnum <= 0) {
            Toast.makeText(getActivity(), "请先选择BU", Toast.LENGTH_SHORT).show();
            AppMethodBeat.o(65486);
            return false;
        }
        String orderIdStr = mEtOrderNo.getText().toString().trim();
        if (TextUtils.isEmpty(orderIdStr) && payEntry != 3) {
            Toast.makeText(getActivity(), "请输入订单号码", Toast.LENGTH_SHORT).show();
            AppMethodBeat.o(65486);
            return false;
        }
        // An empty field becomes order id 0. Non-numeric text makes Long.parseLong throw, because
        // nothing here catches it.
        mOrderId = Long.parseLong((orderIdStr == null || "".equals(orderIdStr)) ? "0" : orderIdStr);
        String orderMainAmount = mEtOrderMainAmount.getText().toString().trim();
        mMainAmount = 0;
        if (!TextUtils.isEmpty(orderMainAmount)) {
            mMainAmount = PayAmountUtils.INSTANCE.formatY2F(orderMainAmount);
        }
        String orderParticipateAmount = mEtOrderParticipateAmount.getText().toString().trim();
        mParticipateDiscAmount = 0;
        if (!TextUtils.isEmpty(orderParticipateAmount)) {
            mParticipateDiscAmount = PayAmountUtils.INSTANCE.formatY2F(orderParticipateAmount);
        }
        String orderSlaveAmount = mEtOrderSlaveAmount.getText().toString().trim();
        mSlaveAmount = 0;
        if (!TextUtils.isEmpty(orderSlaveAmount)) {
            mSlaveAmount = PayAmountUtils.INSTANCE.formatY2F(orderSlaveAmount);
        }


        // Empty support-type fields mean 0. Integer.parseInt throws on any other text that is not
        // an int.
        String supportPayType = mEtSupportPayType.getText().toString().trim();
        mSupportPayType = 0;
        if (!TextUtils.isEmpty(supportPayType)) {
            mSupportPayType = Integer.parseInt(supportPayType);
        }

        String subSupportPayType = mEtSubSupportPayType.getText().toString().trim();
        mSubSupportPayType = 0;
        if (!TextUtils.isEmpty(subSupportPayType)) {
            mSubSupportPayType = Integer.parseInt(subSupportPayType);
        }

        if (!TextUtils.isEmpty(mLastLeaveTime.getText().toString())) {
            mLeaveTime = mLastLeaveTime.getText().toString();
        }

        // Currencies are upper-cased here, so a typed cny is stored as CNY.
        mMainCurrency = mEtOrderMainCurrency.getText().toString().trim().toUpperCase();
        mSlaveCurrrency = mEtOrderSlaveCurrency.getText().toString().trim().toUpperCase();
        mMainTitle = mEtMainTitle.getText().toString().trim();
        mSubTitle = mEtSubTitle.getText().toString().trim();
        mMerchantID = mEtMerchantID.getText().toString().trim();
        mWhiteList = mEtWhiteList.getText().toString().trim();
        mBlackList = mEtBlackList.getText().toString().trim();
        mSegmentList = mEtSegmentList.getText().toString().trim();
        if (!TextUtils.isEmpty(mEtmaxActivityCount.getText().toString())) {
            maxActivityCount = Integer.parseInt(mEtmaxActivityCount.getText().toString());
        }
        activityKey = mEtactivityKey.getText().toString();
        mIsPreAuthorization = mCbAuthor.getVisibility() == View.VISIBLE && mCbAuthor.isChecked();
        String delivery_fee_amount = et_delivery_fee.getEditableText().toString();
        if (!TextUtils.isEmpty(delivery_fee_amount)) {
            deliveryFeeAmount.priceValue = PayAmountUtils.INSTANCE.formatY2F(delivery_fee_amount);
        }

        //快捷支付入口且预付类型为1时需要cardInfoId
        if (prePayCategory == 1 && payEntry == 3) {
            if (TextUtils.isEmpty(mCardInfoId.getText().toString().trim())) {
                Toast.makeText(getActivity(), "请输入cardInfoId", Toast.LENGTH_SHORT).show();
                AppMethodBeat.o(65486);
                return false;
            } else {
                // A card id that fits an int goes to preCardInfoId, and anything else goes to
                // preSCardInfoId as text. For example, 123 gives 123 and an empty string. c88
                // gives 0 and c88. 99999999999 overflows int, so it also gives 0 and the raw text.
                try {
                    preCardInfoId = Integer.parseInt(mCardInfoId.getText().toString().trim());
                    preSCardInfoId = "";
                } catch (NumberFormatException e) {
                    preCardInfoId = 0;
                    preSCardInfoId = mCardInfoId.getText().toString().trim();
                }
            }
        } else {
            // Every other entry and category clears both ids, so a card id typed earlier is not
            // sent.
            preCardInfoId = 0;
            preSCardInfoId = "";
        }

        AppMethodBeat.o(65486);
        return true;
    }

    /**
     * 检查登录状态
     *
     * @return 状态
     */
    private boolean checkLogin() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21703, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(65429);
        // Either a member or a non-member login counts. With neither, the toast reports that there
        // is no UID.
        if (!PayCommonUtil.INSTANCE.isMemberLogin() && !PayCommonUtil.INSTANCE.isNonMemberLogin()) {
            CommonUtil.showToast("没有UID！");
            AppMethodBeat.o(65429);
            return false;
        }
        AppMethodBeat.o(65429);
        return true;
    }

    private void commitData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63314);
        // Assumes checkData has just passed. Entry 2 starts ordinary pay from the Bundle built by
        // getOridinaryPayInfoString, with opc as the result callback. Entry 3 starts fast pay from
        // the JSON built by getFastPayEntryJsonString, with a callback that toasts the returned
        // string and returns false.
        switch (payEntry) {
            case 0:
                TextUtils.isEmpty(mEtScheme.getText().toString());
                break;
            case 1:
                TextUtils.isEmpty(mEtScheme.getText().toString());
                break;
            case 2:
                mPaymentCacheBean = new PaymentCacheBean();
                setPaymentInfo(mPaymentCacheBean);
                try {
                    CtripPayProxy.initPay(getOridinaryPayInfoString(), opc).commit(getActivity());
                } catch (CtripPayException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                IOnPayCallBack pCallBack = new IOnPayCallBack() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public boolean onResult(Activity context, String jsonString) {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, jsonString}, this, changeQuickRedirect, false, 21763, new Class[]{Activity.class, String.class}, Boolean.TYPE);
                        if (proxyResult.isSupported) {
                            return (boolean) proxyResult.result;
                        }
                        AppMethodBeat.i(62830);

                        CommonUtil.showToast(jsonString);
                        AppMethodBeat.o(62830);
                        return false;
                    }
                };
                // The fresh bean has to be filled before getFastPayEntryJsonString runs, because
                // that method reads payTypeList and subTypeList from its payRestrictModel.
                mPaymentCacheBean = new PaymentCacheBean();
                setPaymentInfo(mPaymentCacheBean);

                try {
                    // A CtripPayException is shown as a toast here, whereas the ordinary branch
                    // above only prints it.
                    CtripPayProxy.initFastPay(getFastPayEntryJsonString(), 11003, 1, pCallBack).commit(getActivity());
                } catch (CtripPayException e) {
                    CommonUtil.showToast(e.toString());
                    e.printStackTrace();
                }
                break;
            case 4:
                mPaymentCacheBean = new PaymentCacheBean();
                break;
        }
        AppMethodBeat.o(63314);
    }

    private boolean copyDB2SdCard() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21715, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(65705);
        boolean copyed = false;
        InputStream input = null;
        OutputStream output = null;
        try {
            // Any earlier copy at the target path is deleted first, so the output stream starts
            // from a new file.
            String tarPath = FileUtil.getExternalDirPath() + "/ctrip_payment.db";
            File tarFile = new File(tarPath);
            if (tarFile.exists()) {
                tarFile.delete();
            }

            output = new FileOutputStream(tarFile);
            input = new FileInputStream((File) null);
            byte[] buff = new byte[1024];
            int len = 0;
            // Copies in 1024-byte chunks until read returns 0 or less.
            while ((len = input.read(buff)) > 0) {
                output.write(buff, 0, len);
            }
            output.flush();
            copyed = tarFile.getTotalSpace() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(65705);
        return copyed;
    }

    private String genDisplayTitleJsonStr() {
        // titleType: 2 自定义, 1 酒店, 3 租车, 0 其他
        int titleType = 0;
        // Builds the order's displayTitle for makeOrdinaryPayToken from the summary fields that
        // summaryType selects. customTitles stays null when nothing valid was entered, and then
        // only titleType is written.
        ArrayList<Object> customTitles = null;
        if (summaryType == 0) {
            titleType = 2;
            ArrayList<PayCustomTitleModel> customTitleModels = new ArrayList<>();
            final String text = etOrderContent.getText() == null ? "" : etOrderContent.getText().toString();
            final String title = etOrderTitle.getText() == null ? "" : etOrderTitle.getText().toString();
            final String tag = etOrderTag.getText() == null ? "" : etOrderTag.getText().toString();

            // count defaults to 1. A typed count outside 1..6 is forced to 6, so 0 or 9 give 6 and
            // 3 gives 3. Text that is not a number throws NumberFormatException to the caller.
            int count = 1;
            PayCustomTitleModel payCustomTitleModel;
            if (!StringUtil.emptyOrNull(text) || !StringUtil.emptyOrNull(title) || !StringUtil.emptyOrNull(tag)) {
                payCustomTitleModel = new PayCustomTitleModel();
                payCustomTitleModel.content = text;
                payCustomTitleModel.tag = tag;
                payCustomTitleModel.title = title;

                if (!TextUtils.isEmpty(mPaySummaryNum.getText().toString().trim())) {
                    count = Integer.parseInt(mPaySummaryNum.getText().toString().trim());
                    if (count > 6 || count < 1) {
                        count = 6;
                    }
                }

                // When no tag was typed, each copy is tagged with its position, so a count of 3
                // yields tags 1, 2 and 3. A typed tag is shared by every copy.
                boolean generateTag = StringUtil.emptyOrNull(payCustomTitleModel.tag);

                for (int index = 0; index < count; index++) {
                    if (generateTag) {
                        payCustomTitleModel.tag = "" + (index + 1);
                    }

                    try {
                        // Each pass adds a clone, so the tag change on the next pass does not
                        // alter copies already in the list.
                        customTitleModels.add((PayCustomTitleModel) payCustomTitleModel.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (!CommonUtil.isListEmpty(customTitleModels)) {
                customTitles = new ArrayList<Object>(customTitleModels);
            }

        } else if (summaryType == 1) {
            titleType = 1;
            PaymentHotelTitleModel hotelTitleModel = new PaymentHotelTitleModel();
            hotelTitleModel.checkin = etCheckinDate.getText() == null ? "" : etCheckinDate.getText().toString();
            hotelTitleModel.checkout = etCheckoutDate.getText() == null ? "" : etCheckoutDate.getText().toString();
            hotelTitleModel.night = etNightCount.getText() == null ? "" : etNightCount.getText().toString();
            hotelTitleModel.room = etRoomCount.getText() == null ? "" : etRoomCount.getText().toString();
            // isValid decides whether the hotel details are sent at all. An invalid model leaves
            // customTitles null, and the car branch below follows the same rule.
            if (hotelTitleModel.isValid()) {
                customTitles = new ArrayList<>();
                customTitles.add(hotelTitleModel);
            }
        } else if (summaryType == 2) {
            titleType = 3;
            CustomCarTitle carTitle = new CustomCarTitle();
            carTitle.carModel = mEtCarModel.getText() == null ? "" : mEtCarModel.getText().toString();
            carTitle.useDuration = mEtUseCarDuration.getText() == null ? "" : mEtUseCarDuration.getText().toString();
            carTitle.takeCarAddress = mEtTakeCarAddress.getText() == null ? "" : mEtTakeCarAddress.getText().toString();
            carTitle.takeCarTime = mEtTakeCarTime.getText() == null ? "" : mEtTakeCarTime.getText().toString();
            carTitle.recarTime = mEtReturnCarTime.getText() == null ? "" : mEtReturnCarTime.getText().toString();
            carTitle.recarAddress = mEtReturnCarAddress.getText() == null ? "" : mEtReturnCarAddress.getText().toString();
            if (carTitle.isValid()) {
                customTitles = new ArrayList<>();
                customTitles.add(carTitle);
            }
        }

        JSONObject json = new JSONObject();
        try {
            json.put("titleType", titleType);

            if (!CommonUtil.isListEmpty(customTitles)) {
                // customTitle is stored as a JSON string inside the object, not as a nested array,
                // so the output looks like {"titleType":2,"customTitle":"[...]"}.
                json.put("customTitle", JSON.toJSONString(customTitles));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    private String getExtendJson() {
        // Writes the checked options under whitelist as the text of a JSON array rather than as an
        // array. With moneyFund and creditZhima checked the value is the text
        // ["moneyFund","creditZhima"], and with none checked it is [].
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        if (moneyFund.isChecked()) {
            jsonArray.put("moneyFund");
        }

        if (pcreditPay.isChecked()) {
            jsonArray.put("pcreditPay");
        }

        if (creditZhima.isChecked()) {
            jsonArray.put("creditZhima");
        }

        try {
            json.put("whitelist", jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    private String getCRNFastPayScheme() {
        // Requires a pay token on screen. Without one it toasts and returns an empty string, which
        // the clipboard button treats as nothing to copy.
        if (TextUtils.isEmpty(mPayToken.getText())) {
            CommonUtil.showToast("请先生成payToken");
            return "";
        }
        String scheme = "/rn_payment_middle_plat/_crn_config?CRNModuleName=rn_payment_middle_plat&CRNType=1&initialPage=" +
            "fastPay&tradeNo=" + mPayToken.getText().toString() +
            "&isHideNavBar=YES&isTransparentBg=YES";
        return scheme;
    }

    private String getCRNFastPayLocalScheme() {
        // Builds the same query as getCRNFastPayScheme but points it at a fixed host's
        // index.android.bundle instead of the module route.
        if (TextUtils.isEmpty(mPayToken.getText())) {
            CommonUtil.showToast("请先生成payToken");
            return "";
        }
        String scheme = "http://10.32.77.121:5389/index.android.bundle?CRNModuleName=rn_payment_middle_plat&CRNType=1&initialPage=" +
            "fastPay&tradeNo=" + mPayToken.getText().toString() +
            "&isHideNavBar=YES&isTransparentBg=YES";
        return scheme;
    }

    private AccountInfo getAuthAccountInfo() {
        // Fixed account used for the WeChat-authorization case in makeThirdPayToken.
        // setTestCacheBean builds the same values as JSON.
        return getAccountInfo("李四", 1, "420111111111111111");
    }

    private AccountInfo getAccountInfo(String newName, int newIdCardType, String newIdCardNugmber) {
        // Plain factory shared by the auth account, the typed own account and the traveler
        // entries.
        AccountInfo model = new AccountInfo();
        model.name = newName;
        model.idCardType = newIdCardType;
        model.idCardNumber = newIdCardNugmber;
        return model;
    }

    private SpannableString getDescriptionTitle() {
        SpannableString spannableString = new SpannableString("文字说明标题\r\n换行");
        // The whole text gets the pay_text_14_666666 appearance, and the first four characters are
        // also bolded. getOrderSummary keeps only the plain text through toString.
        spannableString.setSpan(new TextAppearanceSpan(getActivity(), R.style.pay_text_14_666666),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 4,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private SpannableString getDescriptionContent() {
        return new SpannableString("文字说明内容文字说明内容文字说明内容文字说明内容文字说明内容文字说明内容");
    }

    private ArrayList<PayOrderAdditionalDetailInfoModel> getDetailInfoModelList() {
        // Fixed sample detail list with two flat name/value rows. It also has a parent row whose
        // two children sit in subDetailInfoList; the parent has no value or remark of its own.
        ArrayList<PayOrderAdditionalDetailInfoModel> pdModelList = new ArrayList<>();
        PayOrderAdditionalDetailInfoModel model = new PayOrderAdditionalDetailInfoModel();
        model.name = "人数";
        model.value = "成人两位";
        pdModelList.add(model);

        model = new PayOrderAdditionalDetailInfoModel();
        model.name = "发票";
        model.value = "需要";
        model.remark = "新增remark新增remark新增remark新增remark";
        pdModelList.add(model);

        PayOrderAdditionalDetailInfoModel parentModel = new PayOrderAdditionalDetailInfoModel();
        parentModel.name = "费用明细";
        ArrayList<PayOrderAdditionalDetailInfoModel> subModelList = new ArrayList<>();
        PayOrderAdditionalDetailInfoModel valueModel = new PayOrderAdditionalDetailInfoModel();
        valueModel.name = "基本团费";
        valueModel.value = "¥400.00/人x2";
        valueModel.remark = "成人¥400.00/人";
        subModelList.add(valueModel);

        PayOrderAdditionalDetailInfoModel otherModel = new PayOrderAdditionalDetailInfoModel();
        otherModel.name = "附件费";
        otherModel.value = "¥400.00/人x2";
        otherModel.remark = "保险¥200.00/人；门票¥300.00/人；保险¥200.00/人；门票¥300.00/人；";
        subModelList.add(otherModel);

        parentModel.subDetailInfoList = subModelList;
        pdModelList.add(parentModel);

        return pdModelList;
    }

    private PayOrderAdditionalInfoModel getAdditionInfoModel() {
        // Assembles the sample additional info that getOridinaryPayInfoString attaches as
        // order_summary when the additional-info box is checked.
        PayOrderAdditionalInfoModel infoModel = new PayOrderAdditionalInfoModel();
        infoModel.setDescriptionTitle(getDescriptionTitle());
        infoModel.setDectriptionContent(getDescriptionContent());
        infoModel.detailInfoList = getDetailInfoModelList();
        return infoModel;
    }

    private ArrayList<BlackPaymentWayEntityModel> getBlackList() {
        // Creates one model per comma-separated id in mBlackList, untrimmed and in order. Empty
        // text yields no models.
        ArrayList<BlackPaymentWayEntityModel> modelList = new ArrayList<>();
        ArrayList<String> blackStrList = getListFromStr(mBlackList);
        for (String blackPaymentWayId : blackStrList) {
            BlackPaymentWayEntityModel model = new BlackPaymentWayEntityModel();
            model.blackPaymentWayID = blackPaymentWayId;
            modelList.add(model);
        }
        return modelList;
    }

    private ArrayList genCustomTitleList() {
        // Uses the same field reading and count rules as genDisplayTitleJsonStr but returns the
        // model objects themselves for the Bundle's custom_title. It returns null when nothing
        // valid was entered. The car branch uses PaymentCarTitleModel, whose field names are
        // lowercase, instead of CustomCarTitle.
        ArrayList customTitles = null;
        if (this.summaryType == 0) {
            ArrayList<PayCustomTitleModel> customTitleModels = new ArrayList<>();
            final String text = etOrderContent.getText() == null ? "" : etOrderContent.getText().toString();
            final String title = etOrderTitle.getText() == null ? "" : etOrderTitle.getText().toString();
            final String tag = etOrderTag.getText() == null ? "" : etOrderTag.getText().toString();

            int count = 1;
            PayCustomTitleModel payCustomTitleModel;
            if (!StringUtil.emptyOrNull(text) || !StringUtil.emptyOrNull(title) || !StringUtil.emptyOrNull(tag)) {
                payCustomTitleModel = new PayCustomTitleModel();
                payCustomTitleModel.content = text;
                payCustomTitleModel.tag = tag;
                payCustomTitleModel.title = title;

                if (!TextUtils.isEmpty(mPaySummaryNum.getText().toString().trim())) {
                    count = Integer.parseInt(mPaySummaryNum.getText().toString().trim());
                    if (count > 6 || count < 1) {
                        count = 6;
                    }
                }

                boolean generateTag = StringUtil.emptyOrNull(payCustomTitleModel.tag);

                for (int index = 0; index < count; index++) {
                    if (generateTag) {
                        payCustomTitleModel.tag = "" + (index + 1);
                    }

                    try {
                        customTitleModels.add((PayCustomTitleModel) payCustomTitleModel.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (!CommonUtil.isListEmpty(customTitleModels)) {
                customTitles = customTitleModels;
            }

        } else if (this.summaryType == 1) {
            PaymentHotelTitleModel hotelTitleModel = new PaymentHotelTitleModel();
            hotelTitleModel.checkin = etCheckinDate.getText() == null ? "" : etCheckinDate.getText().toString();
            hotelTitleModel.checkout = etCheckoutDate.getText() == null ? "" : etCheckoutDate.getText().toString();
            hotelTitleModel.night = etNightCount.getText() == null ? "" : etNightCount.getText().toString();
            hotelTitleModel.room = etRoomCount.getText() == null ? "" : etRoomCount.getText().toString();
            if (hotelTitleModel.isValid()) {
                customTitles = new ArrayList();
                customTitles.add(hotelTitleModel);
            }
        } else if (this.summaryType == 2) {
            PaymentCarTitleModel carTitleModel = new PaymentCarTitleModel();
            carTitleModel.carmodel = mEtCarModel.getText() == null ? "" : mEtCarModel.getText().toString();
            carTitleModel.useduration = mEtUseCarDuration.getText() == null ? "" : mEtUseCarDuration.getText().toString();
            carTitleModel.takecaraddress = mEtTakeCarAddress.getText() == null ? "" : mEtTakeCarAddress.getText().toString();
            carTitleModel.takecartime = mEtTakeCarTime.getText() == null ? "" : mEtTakeCarTime.getText().toString();
            carTitleModel.recartime = mEtReturnCarTime.getText() == null ? "" : mEtReturnCarTime.getText().toString();
            carTitleModel.recaraddress = mEtReturnCarAddress.getText() == null ? "" : mEtReturnCarAddress.getText().toString();
            if (carTitleModel.isValid()) {
                customTitles = new ArrayList();
                customTitles.add(carTitleModel);
            }
        }
        return customTitles;
    }

    private String getFastPayEntryJsonString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21674, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(64370);
        // Combines the values checkData stored with live widget state. org.json's put removes a
        // key whose value is null. As a result, requestid is never present, and the staging
        // bus-type key appears only while the staging box is checked.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("requestid", null);
            jsonObject.put("paytype", getFastPayType());
            // payee is 2 when the segmented-payment box is checked and 1 otherwise;
            // makeOrdinaryPayToken uses the same rule.
            jsonObject.put("payee", mCbSubPayType.isChecked() ? 2 : 1);
            jsonObject.put("bustype", mBusinessTypeEnum);
            jsonObject.put("oid", mOrderId);
            jsonObject.put("odesc", mMainTitle);
            jsonObject.put("currency", mMainCurrency);
            jsonObject.put("oamount", mMainAmount);
            jsonObject.put("sback", "");
            // extno repeats the numeric order id as text rather than taking the external-number
            // field.
            jsonObject.put("extno", mOrderId + "");
            jsonObject.put("recall", mEtRecallType.getText().toString());
            jsonObject.put("isrealtimepay", realTimePay.isChecked());
            jsonObject.put("isneedcardrisk", riskCtrl.isChecked());
            jsonObject.put("autoalybil", is_auto_apply.isChecked());
            jsonObject.put("isNeedInvoice", mCbNeedInvoice.isChecked() ? 1 : 0);
            jsonObject.put("includeInTotalPrice", deliveryFeeInclude ? 1 : 0);
            jsonObject.put("invoiceDeliveryFee", deliveryFeeAmount.priceValue + "");
            // These two values come from the cache bean's restriction model, which setPaymentInfo
            // filled from mSupportPayType and mSubSupportPayType.
            jsonObject.put("payTypeBitMap", mPaymentCacheBean.payRestrictModel.payTypeList);
            jsonObject.put("subTypeBitMap", mPaymentCacheBean.payRestrictModel.subTypeList);

            //创建收银台增加传递的参数（支付测试）
            jsonObject.put("cardInfoId", preCardInfoId);
            jsonObject.put("sCardInfoId", preSCardInfoId);
            jsonObject.put("payCategory", prePayCategory);
            jsonObject.put("payTitle", mMainTitle);
            jsonObject.put("paySubTitle", mSubTitle);
            jsonObject.put("merchantID", mMerchantID);
            jsonObject.put("subOrderType", mSubOrderTypeEt.getText().toString());
            jsonObject.put("showOrderAmount", mFastShowAmount.isChecked());
            jsonObject.put("scene", mETScene.getText().toString());
            // Insurance rows pass through fastjson and back into an org.json JSONArray, so the
            // models end up as nested JSON objects rather than strings.
            jsonObject.putOpt("insuranceInfos", new JSONArray(JSON.parseArray(JSON.toJSONString(getInsuranceInfos()))));
            jsonObject.put("bizParam", etSignAndPayBizParams.getText().toString());
            jsonObject.put("paymentNotifyUrl", etPayNotifyUrl.getText() != null ? etPayNotifyUrl.getText().toString() : "");
            jsonObject.put("goodstag", mGoodsTag.getText().toString());
            jsonObject.put("qunar_stage_count", mET_StagingCount.getText().toString());
            jsonObject.put("qunar_bus_type", mTakeSpendSpecialParameter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = jsonObject.toString();
        AppMethodBeat.o(64370);
        return jsonString;
    }

    private int getFastPayType() {
        int bit = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21675, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(64402);
        // Builds a bit set. Bit 1 means pay and 2 guarantee, 4 pre-authorization, 8 prepay or 16
        // after-pay, and 32 integral guarantee. Pay with pre-authorization, prepay and integral
        // guarantee gives 1|4|8|32 = 45. Guarantee with after-pay gives 2|16 = 18.
        if (mPayType == BasicUseTypeEnum.Pay) {
            bit = 1;
        } else if (mPayType == BasicUseTypeEnum.Guarantee) {
            bit = 2;
        }
        if (mIsPreAuthorization) {
            bit |= 4;
        }
        // The radio is read directly, so both the choice the entry spinner makes automatically and
        // any later manual change count.
        int prePayMode = mPreOrAfterPayRg.getCheckedRadioButtonId();
        if (prePayMode == R.id.paytest_prePay_rb) {
            // Setting 8 clears 16, and setting 16 below clears 8, so at most one of the two bits
            // is present.
            bit |= 8;
            if ((bit & 16) == 16) {
                bit -= 16;
            }
        } else if (prePayMode == R.id.paytest_afterPay_rb) {
            bit |= 16;
            if ((bit & 8) == 8) {
                bit -= 8;
            }
        }
        if (mCbIntegralGuarantee.isChecked()) {
            bit |= 32;
        }
        AppMethodBeat.o(64402);
        return bit;
    }

    private String[] getFileList(String dirPath, String fileNameMatcher) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dirPath, fileNameMatcher}, this, changeQuickRedirect, false, 21714, new Class[]{String.class, String.class}, String[].class);
        if (proxyResult.isSupported) {
            return (String[]) proxyResult.result;
        }
        AppMethodBeat.i(65672);
        // 列出目录下文件名匹配正则的文件
        String[] fileNames = new File(dirPath).list(new FilenameFilter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean accept(File dir, String name) {
                PatchProxyResult acceptResult = PatchProxy.proxy(new Object[]{dir, name}, this, changeQuickRedirect, false, 21780, new Class[]{File.class, String.class}, boolean.class);
                if (acceptResult.isSupported) {
                    return (Boolean) acceptResult.result;
                }
                AppMethodBeat.i(63112);
                // matches() needs the whole name to fit fileNameMatcher, so the pattern
                // ^PAY_LOG_TAG.* keeps only names that start with PAY_LOG_TAG.
                boolean matches = Pattern.compile(fileNameMatcher).matcher(name).matches();
                AppMethodBeat.o(63112);
                return matches;
            }
        });
        // File.list returns null when dirPath is not a directory or cannot be listed, and the log
        // dialog checks for null.
        AppMethodBeat.o(65672);
        return fileNames;
    }

    private HashMap<String, String> getHybridTestCaseMap() {
        // 提取H5测试用例
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21678, new Class[0], HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(64629);
        // Maps each file name in the h5testcase folder to its full text, decoded with the platform
        // default charset. A missing folder gives a toast naming the path and an empty map.
        HashMap<String, String> hybridTestCaseMap = new HashMap<>();
        String dirPath = FileUtil.getExternalDirPath() + "/h5testcase/";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            CommonUtil.showToast("\u8bf7\u5728" + dirPath + "\u6587\u4ef6\u5939\u4e0b\u6dfb\u52a0\u6d4b\u8bd5\u7528\u4f8b");
            AppMethodBeat.o(64629);
            return hybridTestCaseMap;
        }
        // listFiles also returns subfolders. Opening one throws FileNotFoundException, which is
        // printed, and that entry is skipped.
        File[] subFiles = dir.listFiles();
        if (subFiles != null && subFiles.length > 0) {
            for (File subFile : subFiles) {
                String name = subFile.getName();
                try {
                    FileInputStream fis = new FileInputStream(subFile);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    int offset = 0;
                    byte[] buffer = new byte[1024];
                    while ((offset = fis.read(buffer)) != -1) {
                        stream.write(buffer, 0, offset);
                    }
                    stream.close();
                    fis.close();
                    //存入Map，key为名称，value为H5测试用例文件内容
                    hybridTestCaseMap.put(name, stream.toString());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(64629);
        return hybridTestCaseMap;
    }

    private ArrayList getInsuranceInfos() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21671, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(64106);
        // Reads each inflated insurance row. Rows whose amount is empty, unparsable or not above 0
        // are skipped, and an empty currency becomes CNY. The amount goes through formatY2F,
        // unlike getProductList, which keeps the typed decimal.
        int count = llInsurances.getChildCount();
        ArrayList<InsuranceInfoModel> infos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            InsuranceInfoModel model = new InsuranceInfoModel();
            View view = llInsurances.getChildAt(i);
            EditText etProvider = (EditText) Views.findViewById(view, R.id.et_provider);
            EditText etAmount = (EditText) Views.findViewById(view, R.id.et_amount);
            EditText etCurrency = (EditText) Views.findViewById(view, R.id.et_currency);
            long amount = 0;
            try {
                String price = etAmount.getText().toString().trim();
                amount = PayAmountUtils.INSTANCE.formatY2F(price);
            } catch (Exception e) {
            }
            if (amount > 0) {
                String provider = "";
                try {
                    provider = etProvider.getText().toString().trim();
                } catch (Exception e) {
                }
                String currency = etCurrency.getText().toString();
                if (StringUtil.emptyOrNull(currency)) {
                    currency = "CNY";
                }
                model.amount = amount;
                model.provider = provider;
                model.currency = currency;
                infos.add(model);
            }
        }
        AppMethodBeat.o(64106);
        return infos;
    }

    private ArrayList<String> getListFromStr(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 21709, new Class[]{String.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(65622);
        // Splits on commas without trimming. For example, "a, b" gives a and a space-led b, and
        // "a,,b" keeps an empty middle item. Trailing empty items are dropped by String.split, and
        // null or empty input gives an empty list.
        ArrayList<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            String[] strs = str.split(",");
            for (String temp : strs) {
                result.add(temp);
            }
        }
        AppMethodBeat.o(65622);
        return result;
    }

    private AccountInfo getMyAccountInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21670, new Class[0], AccountInfo.class);
        if (proxyResult.isSupported) {
            return (AccountInfo) proxyResult.result;
        }
        AppMethodBeat.i(64075);
        // Returns null only when all three fields are empty. The id-card type is parsed from
        // myaccountId, becoming 0 when that is not a number. The id-card number is taken from
        // myaccountTypeNum.
        if (TextUtils.isEmpty(myaccountName.getText().toString())
                && TextUtils.isEmpty(myaccountId.getText().toString())
                && TextUtils.isEmpty(myaccountTypeNum.getText().toString())) {
            AppMethodBeat.o(64075);
            return null;
        }
        Integer typeNum = 0;
        try {
            typeNum = Integer.valueOf(myaccountId.getText().toString());
        } catch (NumberFormatException e) {
        }
        AccountInfo accountInfo = getAccountInfo(myaccountName.getText().toString(), typeNum, myaccountTypeNum.getText().toString());
        AppMethodBeat.o(64075);
        return accountInfo;
    }

    private String getOrderSummary() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21658, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63347);
        JSONObject orderSummaryObj = new JSONObject();
        // Returns null when the additional-info box is unchecked. Otherwise it returns a JSON
        // object with KOrderTips, holding the title and content text, and KOrderDetail, holding
        // one entry per top-level detail row.
        if (!mCbAddtional.isChecked()) {
            AppMethodBeat.o(63347);
            return null;
        }
        try {
            //顶部文本
            JSONObject orderTipsObj = new JSONObject();
            orderTipsObj.put("KOrderTipsTitle", getDescriptionTitle().toString());
            orderTipsObj.put("KOrderTipsContent", getDescriptionContent().toString());

            //中间详情
            JSONArray detailArray = new JSONArray();
            ArrayList<PayOrderAdditionalDetailInfoModel> list = getDetailInfoModelList();
            // Only top-level rows are written; the parent row's children are not. The parent has
            // no value or remark, so org.json drops those keys and its entry keeps just
            // KOrderDetailMainTitle.
            for (PayOrderAdditionalDetailInfoModel model : list) {
                JSONObject modelObj = new JSONObject();
                modelObj.put("KOrderDetailMainTitle", model.name);
                modelObj.put("KOrderDetailMainValue", model.value);
                modelObj.put("KOrderDetailMainComment", model.remark);
                detailArray.put(modelObj);
            }
            orderSummaryObj.put("KOrderTips", orderTipsObj);
            orderSummaryObj.put("KOrderDetail", detailArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String orderSummary = orderSummaryObj.toString();
        AppMethodBeat.o(63347);
        return orderSummary;
    }

    private Bundle getOridinaryPayInfoString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21668, new Class[0], Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        AppMethodBeat.i(64052);
        // Builds the Bundle handed to the SDK's initPay for ordinary pay. Most values come from
        // the fields checkData filled, but titles, the external number, the recall type and
        // several flags are read live from the widgets.
        Bundle paydata = new Bundle();
        paydata.putLong("order_id", mOrderId);// 订单ID
        paydata.putInt("order_businesstype", mBusinessTypeEnum);// 业务类型
        // Titles are re-read from the widgets here rather than taken from mMainTitle and
        // mSubTitle, with the same trimming.
        paydata.putString("order_title", mEtMainTitle.getText().toString().trim());// 订单描述
        paydata.putString("order_subtitle", mEtSubTitle.getText().toString().trim());// 订单描述
        paydata.putLong("order_main_amount", mMainAmount);// 订单主金额
        paydata.putString("order_main_currency", mMainCurrency);// 订单主支付币种
        paydata.putString("order_slave_currency", mSlaveCurrrency);
        paydata.putLong("order_slave_amount", mSlaveAmount);// 订单发起金额
        // The external number is taken from the field untrimmed.
        paydata.putString("order_external_no", mET_ExtarnalNO.getText().toString());// 商家自定义字符串
        paydata.putString("recall_type", mEtRecallType.getText().toString());//是否需要支付结果回调
        paydata.putInt("invoice_isneed", mCbNeedInvoice.isChecked() ? 1 : 0);//是否需要获取invoice
        paydata.putLong("invoice_deliveryfee", deliveryFeeAmount.priceValue);//发票配送费
        paydata.putInt("invoice_include_in_totalprice", deliveryFeeInclude ? 1 : 0);//配送费是否计入总价
        // usetype is 2 for guarantee and 1 for anything else.
        paydata.putInt("usetype", mPayType == BasicUseTypeEnum.Guarantee ? 2 : 1);// 担保 or 支付
        paydata.putInt("subpaytype", mCbSubPayType.isChecked() ? 1 : 0);// 分段支付
        paydata.putInt("restrict_paytype", mSupportPayType);// 条件过滤：支持的支付方式
        paydata.putInt("restrict_subpaytype", mSubSupportPayType);// 条件过滤：支持的子支付方式
        paydata.putString("restric_cardnumsegmentlist", mSegmentList);// 条件过滤：卡号段列表
        paydata.putString("instruction_creditcard", "");// 信用卡担保说明
        paydata.putString("lastguranteeday", "");// 订单可担保截止时间
        paydata.putString("restric_payway_whiteList", mWhiteList);// 白名单
        paydata.putString("restric_payway_blacklist", mBlackList);// 黑名单
        paydata.putInt("is_preauth", mIsPreAuthorization ? 1 : 0);// 是否预授权
        paydata.putInt("is_cardrisk", riskCtrl.isChecked() ? 1 : 0);// 是否需要风控
        paydata.putInt("is_realtimepay", realTimePay.isChecked() ? 1 : 0);// 是否需要实时回款
        paydata.putInt("is_autoapplybill", is_auto_apply.isChecked() ? 1 : 0);// 是否需要自动申请账单
        paydata.putInt("autoPay", mPayAutoPayCb.isChecked() ? 1 : 0);// 是否需要自动支付
        paydata.putInt("is_integralgurantee", mCbIntegralGuarantee.isChecked() ? 1 : 0);// 是否需要积分担保
        paydata.putLong("integral_guranteeamount", PayAmountUtils.INSTANCE.formatY2F(mEtIntegralGuaranteeAmoumt.getText().toString()));// 担保积分金额
        paydata.putInt("cash_receiver_ranch", StringUtil.toInt(mEtCashReceiveCity.getEditableText().toString(), 0));
        paydata.putInt("cash_receive_site", StringUtil.toInt(mEtCashReceiveSite.getEditableText().toString()));
        paydata.putString("activity_key", activityKey);// 活动key
        paydata.putInt("activity_maxcount", maxActivityCount);// 活动最大数量
        paydata.putInt("is_aboard_booking", 0);// 是否境外订单
        paydata.putInt("pay_source_type", 1);// 发起支付来源
        paydata.putInt("timeout", StringUtil.toInt(mEtTimeOut.getText().toString()));// 收银台超时时间
        paydata.putString("orderAvailableTime", availableTime.getText().toString());// 收银台可用时间
        paydata.putString("onlineHelpURL", mOnlineHelpURL.getText().toString());// 在线帮助的url
        paydata.putString("goodstag", mGoodsTag.getText().toString());
        paydata.putString("couponID", mCouponID.getText().toString());// 券码
        int payQuotaLimit = 0;//使用优惠券的限制条件
        // An empty coupon-restriction field gives 0. Non-numeric text is caught and also leaves 0.
        try {
            payQuotaLimit = Integer.parseInt(TextUtils.isEmpty(canSupportCoupons.getText().toString()) ? "0" : canSupportCoupons.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        paydata.putInt("restrict_bit", payQuotaLimit);// 使用优惠券的限制条件
        paydata.putString("discount_id_list", canSupportCouponsKey.getText().toString());//使用优惠券的限制条件的key

        // A Bundle key is overwritten by a second put, so this replaces the empty lastguranteeday
        // set earlier with mLeaveTime. That value is null if no leave time was ever typed.
        paydata.putString("lastguranteeday", mLeaveTime);// 最后担保日期
        //附加订单信息
        if (mCbAddtional.isChecked()) {
            PayOrderAdditionalInfoModel additionModel = getAdditionInfoModel();
            if (additionModel != null) {
                paydata.putSerializable("order_summary", additionModel);
            }

        }
        ArrayList<AccountInfo> travelerInfoModels = getTravelerInfoModels();
        if (!CommonUtil.isListEmpty(travelerInfoModels)) {
            paydata.putSerializable("traveler_info", travelerInfoModels);
        }
        // Staging values are added only when all four conditions hold: the count field has text,
        // the staging box is checked, mTakeSpendSpecialParameter is set and the count parses to 0
        // or more. A non-numeric count throws NumberFormatException out of this method.
        if (!TextUtils.isEmpty(mET_StagingCount.getText()) && mPayStagingContentCb.isChecked() && !TextUtils.isEmpty(mTakeSpendSpecialParameter) && Integer.parseInt(mET_StagingCount.getText().toString()) >= 0) {
            paydata.putInt("qunar_stage_count", Integer.parseInt(mET_StagingCount.getText().toString()));
            paydata.putString("qunar_bus_type", mTakeSpendSpecialParameter);
        }

        /**自定义标题设置*/
        paydata.putSerializable("custom_title", genCustomTitleList());

        // pay_remind holds PayRemindModel items parsed by jsonArray2List. Text that does not start
        // with [ yields an empty list.
        paydata.putSerializable("pay_remind", (ArrayList<String>) jsonArray2List(etPayRemind.getText() == null ? "" : etPayRemind.getText().toString()));
        paydata.putString("backTip", etExitTip.getText() == null ? "" : etExitTip.getText().toString());
        paydata.putString("paymentNotifyUrl", etPayNotifyUrl.getText() != null ? etPayNotifyUrl.getText().toString() : "");
        // insurance_infos is always present, possibly as an empty list. traveler_info above is
        // added only when at least one traveler was entered.
        paydata.putSerializable("insurance_infos", getInsuranceInfos());
        paydata.putString("attach", etAttach.getText().toString().trim());
        getMyAccountInfo();
        paydata.putLong("participateDiscAmount", mParticipateDiscAmount);
        AppMethodBeat.o(64052);
        return paydata;
    }

    private void getPayToken() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65178);
        // checkData has to pass first. It also refreshes mLeaveTime, mSlaveCurrrency, the activity
        // values and the delivery fee that makeOrdinaryPayToken reads.
        if (!checkData()) {
            AppMethodBeat.o(65178);
            return;
        }

        String model;
        // Entries 0 and 2 use the ordinary-pay token body. Entries 1, 3 and 4 use the fast-pay
        // body with payType 17.
        if (payEntry == 0 || payEntry == 2) {
            model = makeOrdinaryPayToken();
        } else {
            model = makeFastPayToken();
        }

        SettingsHelper.genPayToken(model, new ResultCallback() {
            @Nullable
            @Override
            public Object onResult(@Nullable Result result) {
                AppMethodBeat.i(62905);
                // On code 0 the token lands in mPayToken, where makeUnifiedThirdPay and the scheme
                // copy buttons read it.
                if(result.code == 0) {
                    CommonUtil.showToast(result.message);
                    mPayToken.setText((String) result.data);
                } else {
                    CommonUtil.showToast(result.message);
                }
                AppMethodBeat.o(62905);
                return null;
            }
        });
        AppMethodBeat.o(65178);
    }

    private ArrayList getProductList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21665, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(63867);
        // Builds ProductInfo items for the token bodies from the same insurance rows as
        // getInsuranceInfos. Here any non-empty amount is kept, including 0, as a BigDecimal of
        // the typed text. Non-numeric text makes new BigDecimal throw, which ends the caller's try
        // block.
        int count = llInsurances.getChildCount();

        ArrayList arr = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ProductInfo info = new ProductInfo();
            View pi = llInsurances.getChildAt(i);
            EditText etProvider = (EditText) Views.findViewById(pi, R.id.et_provider);
            EditText etAmount = (EditText) Views.findViewById(pi, R.id.et_amount);
            EditText etCurrency = (EditText) Views.findViewById(pi, R.id.et_currency);
            String amountStr = "";
            try {
                amountStr = etAmount.getText().toString().trim();
            } catch (Exception e) {
                amountStr = "";
            }

            if (!TextUtils.isEmpty(amountStr)) {
                String currenyStr = etCurrency.getText().toString();
                currenyStr = StringUtil.emptyOrNull(currenyStr) ? "CNY" : currenyStr;

                info.amount = new BigDecimal(amountStr);
                info.provider = etProvider.getText().toString().trim();
                info.currency = currenyStr;

                arr.add(info);
            }
        }
        AppMethodBeat.o(63867);
        return arr;
    }

    private String getRandomExternalNo(int length) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{length}, this, changeQuickRedirect, false, 21693, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(65192);
        // Picks each character uniformly from the 62 digits and letters. The refresh button asks
        // for 15 characters, which allows 62^15 different values.
        StringBuffer sb = new StringBuffer();
        String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuffer sb2 = new StringBuffer(chars);
        int sl = sb2.length();
        Random rd = new Random();
        for (int i = 0; i < length; i++) {
            sb.append(sb2.charAt(rd.nextInt(sl)));
        }
        String externalNo = sb.toString();
        AppMethodBeat.o(65192);
        return externalNo;
    }

    private String getRandomOrderID(int length) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(length)}, this, changeQuickRedirect, false, 21701, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(65415);
        // Starts from the current date text minus its first three characters, and if the rest is
        // numeric the parse drops its leading zeros. Random digits are then appended until the id
        // reaches length + 5 characters. With length 13 and a 6-character date part, 12 digits
        // follow, for 18 characters in all. A date part longer than length + 5 makes realLen
        // negative, and nothing is appended.
        String dataDay = DateUtil.getCurrentDate();
        StringBuilder builder = new StringBuilder(dataDay.substring(3));
        try {
            int dateDayInt = Integer.parseInt(builder.toString());
            builder = new StringBuilder(dateDayInt + "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        int realLen = length + 5 - builder.length();

        String currentDate = DateUtil.getCurrentDate();
        Random rd = new Random();
        for (int i = 0; i < realLen; i++) {
            builder.append(rd.nextInt(10));
        }
        String externalNo = builder.toString();
        AppMethodBeat.o(65415);
        return externalNo;
    }

    /**
     * 限卡信息
     */
    private ArrayList<CardNumSegmentEntityModel> getSegmentList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21708, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(65529);
        // Parses mSegmentList as comma-separated id-start-end entries. For example,
        // 12-4000-4999,13 gives one model with all three fields and one with only the id. The dash
        // check looks at the whole text, so a single dash anywhere lets dashless entries through.
        // Text with no dash at all gets a toast and an empty list.
        ArrayList<CardNumSegmentEntityModel> segmentList = new ArrayList<>();
        if (!StringUtil.emptyOrNull(mSegmentList) && !mSegmentList.contains("-")) {
            CommonUtil.showToast("限卡信息需要以”-“分隔");
            AppMethodBeat.o(65529);
            return segmentList;
        }
        List<String> list = getListFromStr(mSegmentList);

        for (String segment : list) {
            CardNumSegmentEntityModel entityModel = new CardNumSegmentEntityModel();

            String[] strArr = segment.split("-");
            if (strArr.length > 0) {
                entityModel.cNPayMentWayID = strArr[0];
                if (strArr.length > 1) {
                    entityModel.startNumber = strArr[1];
                    if (strArr.length > 2) {
                        entityModel.endNumber = strArr[2];
                    }
                }
            }
            segmentList.add(entityModel);
        }
        AppMethodBeat.o(65529);
        return segmentList;
    }

    private int getThirdType() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21661, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(63451);
        // Bit 8 is always set, OR'd with 5 for Alipay pre-authorization or with 1 otherwise, so
        // the result is 13 or 9.
        int thirdType = 8 | (aliPrePay.isChecked() ? 5 : 1);
        AppMethodBeat.o(63451);
        return thirdType;
    }

    private ArrayList<AccountInfo> getTravelerInfoModels() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21667, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(63895);
        // Returns up to two traveler AccountInfo entries with fixed names, one per filled
        // type/number pair. A pair needs both fields, and the list stays null when neither pair is
        // complete. A type that is not a number makes Integer.valueOf throw.
        ArrayList<AccountInfo> array = null;

        String travlerIdTypeOne = mTravlerIdTypeOneET.getText().toString().trim();
        if (!TextUtils.isEmpty(travlerIdTypeOne)) {
            String travlerIdNoOne = mTravlerIdNoOneET.getText().toString().trim();
            if (!TextUtils.isEmpty(travlerIdNoOne)) {
                if (array == null) {
                    array = new ArrayList<AccountInfo>();
                }
                AccountInfo tourist1 = getAccountInfo("张三", Integer.valueOf(travlerIdTypeOne), travlerIdNoOne);
                array.add(tourist1);
            }
        }

        String travlerIdTypeTwo = mTravlerIdTypeTwoET.getText().toString().trim();
        if (!TextUtils.isEmpty(travlerIdTypeTwo)) {
            String travlerIdNoTwo = mTravlerIdNoTwoET.getText().toString().trim();
            if (!TextUtils.isEmpty(travlerIdNoTwo)) {
                if (array == null) {
                    array = new ArrayList<AccountInfo>();
                }
                AccountInfo tourist2 = getAccountInfo("李四", Integer.valueOf(travlerIdTypeTwo), travlerIdNoTwo);
                array.add(tourist2);
            }
        }

        CommonUtil.isListEmpty(array);
        AppMethodBeat.o(63895);
        return array;
    }

    private ArrayList<WhitePaymentWayEntityModel> getWhiteList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21706, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(65503);
        // Creates one WhitePaymentWayEntityModel per comma-separated id in mWhiteList, following
        // getListFromStr's splitting rules.
        ArrayList<WhitePaymentWayEntityModel> whiteList = new ArrayList<>();
        List<String> list = getListFromStr(mWhiteList);

        for (String whitePaymentWayId : list) {
            WhitePaymentWayEntityModel whitePayWay = new WhitePaymentWayEntityModel();
            whitePayWay.whitePaymentWayID = whitePaymentWayId;
            whiteList.add(whitePayWay);
        }
        AppMethodBeat.o(65503);
        return whiteList;
    }

    private void initBaffleUID(View rootView) {
        if(PatchProxy.proxy(new Object[]{rootView}, this, changeQuickRedirect, false, 21694, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65213);
        // Restores the saved mock-server account into its field, then offers five fixed account
        // names in a spinner. Picking one copies it into the field.
        String baffleUID = readDEVConfig("baffleUID");
        if (!TextUtils.isEmpty(baffleUID)) {
            paytest_baffle_uid.setText(baffleUID);
        }
        Spinner mSelectBaffleUser = (Spinner) rootView.findViewById(R.id.paytest_selectbaffleuser);
        List<String> baffleUids = new ArrayList<String>();
        baffleUids.add("usera");
        baffleUids.add("userb");
        baffleUids.add("userc");
        baffleUids.add("userd");
        baffleUids.add("usere");
        ArrayAdapter<String> userSpinnerAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, baffleUids);
        mSelectBaffleUser.setAdapter(userSpinnerAdapter);
        int selectIndex = baffleUids.indexOf(baffleUID);
        mSelectBaffleUser.setSelection(selectIndex);
        mSelectBaffleUser.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(62957);
                String baffleUid = (String) parent.getItemAtPosition(position);
                paytest_baffle_uid.setText(baffleUid);
                // The picked row's view is relabelled Select, so the spinner shows that word while
                // the field shows the actual account.
                if (view != null) {
                    ((TextView) view).setText("Select");
                }
                AppMethodBeat.o(62957);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        AppMethodBeat.o(65213);
    }

    private void initThirdPayEntry(View rootview) {
        if(PatchProxy.proxy(new Object[]{rootview}, this, changeQuickRedirect, false, 21695, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65258);

        payentrySelectSpinner = (Spinner) rootview.findViewById(R.id.payentry_select_spinner);
        // Spinner positions become payEntry directly, so the order of these labels fixes the
        // meaning of 0 to 4 used everywhere else.
        String payentryMode[] = {"先付统一传参支付", "后付统一传参支付", "sdk常规支付", "sdk一键支付", "sdk第三方支付"};
        ArrayAdapter<String> payentryAdapter = new ArrayAdapter<String>(rootview.getContext(), android.R.layout.simple_spinner_item, payentryMode);
        payentrySelectSpinner.setAdapter(payentryAdapter);
        payentrySelectSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(62985);
                payEntry = position;
                String payentrytext = parent.getItemAtPosition(position).toString();
                // Only the third-party entry at position 4 shows the third-pay radio group.
                if (position == 4) {
                    thirdpaySelectGroup.setVisibility(View.VISIBLE);
                } else {
                    thirdpaySelectGroup.setVisibility(View.GONE);
                }
                // Entries are matched by label. The unified prepay and SDK ordinary entries check
                // the prepay radio, and the unified after-pay and SDK fast entries check the
                // after-pay radio; this radio feeds bits 8 and 16 in getFastPayType. The
                // third-party entry leaves the radio as it was.
                if ("先付统一传参支付".equals(payentrytext) || "sdk常规支付".equals(payentrytext)) {
                    mPreOrAfterPayRg.check(R.id.paytest_prePay_rb);
                } else if ("后付统一传参支付".equals(payentrytext) || "sdk一键支付".equals(payentrytext)) {
                    mPreOrAfterPayRg.check(R.id.paytest_afterPay_rb);
                }
                AppMethodBeat.o(62985);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppMethodBeat.i(62988);
                // With no entry selected, the entry falls back to 0.
                payEntry = 0;
                AppMethodBeat.o(62988);
            }
        });
        // 初始化化同传参环境值
        payentrySelectSpinner.setSelection(0);

        // The spinner index is stored as prePayCategory and sent as payCategory or
        // selectedPayCategory. Index 1, bank card, triggers the card-id rule in checkData for fast
        // pay.
        String[] paycategory = new String[]{"无", "银行卡", "微信", "支付宝", "拿去花", "钱包"};
        ArrayAdapter<String> paycategoryAdapter = new ArrayAdapter<String>(rootview.getContext(), android.R.layout.simple_spinner_item, paycategory);
        mPayCategory.setAdapter(paycategoryAdapter);
        mPayCategory.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(63001);
                prePayCategory = position;
                AppMethodBeat.o(63001);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppMethodBeat.i(63005);
                payEntry = 0;
                AppMethodBeat.o(63005);
            }
        });

        String[] summaryTypeArray = new String[]{"机票", "酒店", "用车"};
        ArrayAdapter<String> summarycategoryAdapter = new ArrayAdapter<String>(rootview.getContext(), android.R.layout.simple_spinner_item, summaryTypeArray);
        mPaySummaryType.setAdapter(summarycategoryAdapter);
        mPaySummaryType.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(63025);
                // summaryType decides which summary block is visible and which fields
                // genDisplayTitleJsonStr, genCustomTitleList and clearOrderSummary use. Hidden
                // blocks keep their text.
                summaryType = position;
                switch (position) {
                    case 0://机票
                        rootview.findViewById(R.id.ll_hotel_summary).setVisibility(View.GONE);
                        rootview.findViewById(R.id.rl_flight_summary).setVisibility(View.VISIBLE);
                        rootview.findViewById(R.id.rl_car_summary).setVisibility(View.GONE);
                        break;
                    case 1://酒店
                        rootview.findViewById(R.id.ll_hotel_summary).setVisibility(View.VISIBLE);
                        rootview.findViewById(R.id.rl_flight_summary).setVisibility(View.GONE);
                        rootview.findViewById(R.id.rl_car_summary).setVisibility(View.GONE);
                        break;
                    case 2://用车
                        rootview.findViewById(R.id.ll_hotel_summary).setVisibility(View.GONE);
                        rootview.findViewById(R.id.rl_flight_summary).setVisibility(View.GONE);
                        rootview.findViewById(R.id.rl_car_summary).setVisibility(View.VISIBLE);
                        break;

                }
                AppMethodBeat.o(63025);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppMethodBeat.i(63031);
                // With nothing selected, the spinner is forced back to the flight summary at
                // position 0.
                parent.setSelection(0);
                AppMethodBeat.o(63031);
            }
        });


        thirdpaySelectGroup = (RadioGroup) rootview.findViewById(R.id.thirdpay_select_btn_group);
        thirdpaySelectGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppMethodBeat.i(63046);
                if (checkedId == R.id.alipay_single) {
                    thirdType = 0;
                } else if (checkedId == R.id.alipay_wap) {
                    thirdType = 1;
                } else if (checkedId == R.id.wxpay) {
                    thirdType = 2;
                }
                AppMethodBeat.o(63046);
            }
        });

        // Checking the first button fires the listener above, so thirdType starts at 0.
        thirdpaySelectGroup.check(R.id.alipay_single);
        AppMethodBeat.o(65258);
    }

    private void initView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 21683, new Class[]{View.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(65059);
        // Has to run before anything reads the widget fields. onCreateView calls it right after
        // inflating and before setBusinessType, which touches realTimePay, bt_Bu and
        // cb_paymentroute.
        mPayTypeRg = (RadioGroup) view.findViewById(R.id.paytest_pay_type_rg);
        mPreOrAfterPayRg = (RadioGroup) view.findViewById(R.id.paytest_pre_after_rg);
        mCommitBtn = (Button) view.findViewById(R.id.paytest_commit_btn);
        mRefreshExternalNoBtn = (Button) view.findViewById(R.id.paytest_refresh_external);
        mEtOrderNo = (EditText) view.findViewById(R.id.paytest_orderno_et);
        mEtRequestID = (EditText) view.findViewById(R.id.paytest_request_id_et);
        mEtDiscountKey = (EditText) view.findViewById(R.id.pay_discount_key_et);
        mPayToken = (EditText) view.findViewById(R.id.paytest_pay_token_et);
        mPayTokenRefresh = (Button) view.findViewById(R.id.pay_test_token_refresh);
        mEtRecallType = (EditText) view.findViewById(R.id.paytest_recall_type);
        mEtScheme = (EditText) view.findViewById(R.id.paytest_pay_scheme_et);
        mRefreshOrderIDBtn = (Button) view.findViewById(R.id.paytest_refresh_order_button);
        mEtOrderMainAmount = (EditText) view.findViewById(R.id.paytest_main_amount_et);
        mEtOrderParticipateAmount = (EditText) view.findViewById(R.id.paytest_participate_amount_et);
        mEtOrderMainCurrency = (EditText) view.findViewById(R.id.paytest_main_currency_et);
        mEtOrderSlaveAmount = (EditText) view.findViewById(R.id.paytest_slave_amount_et);
        mEtOrderSlaveCurrency = (EditText) view.findViewById(R.id.paytest_slave_currency_et);
        mEtMainTitle = (EditText) view.findViewById(R.id.paytest_main_title_et);
        mEtSubTitle = (EditText) view.findViewById(R.id.paytest_sub_title_et);
        mEtWhiteList = (EditText) view.findViewById(R.id.paytest_white_list_et);
        mEtCashReceiveCity = (EditText) view.findViewById(R.id.pay_test_cash_receive_city);
        mEtCashReceiveSite = (EditText) view.findViewById(R.id.pay_test_cash_receive_site);
        mEtBlackList = (EditText) view.findViewById(R.id.paytest_black_list_et);
        mEtSegmentList = (EditText) view.findViewById(R.id.paytest_segment_list_et);
        mEtSubSupportPayType = (EditText) view.findViewById(R.id.paytest_support_subpay_et);
        mEtBlackPayWayTypes = (EditText) view.findViewById(R.id.paytest_black_pay_way_et);
        mEtBuType = (EditText) view.findViewById(R.id.paytest_business_etype_et);
        mEtMerchantID = (EditText) view.findViewById(R.id.paytest_merchant_id);
        mEtmaxActivityCount = (EditText) view.findViewById(R.id.maxActivityCount);
        mEtactivityKey = (EditText) view.findViewById(R.id.activityKey);
        mET_BillNO = (EditText) view.findViewById(R.id.paytest_billno);
        mET_StagingCount = (EditText) view.findViewById(R.id.paytest_take_spend_staging_count);
        mOnlineHelpURL = (EditText) view.findViewById(R.id.et_pay_online_help_url);
        mGoodsTag = (EditText) view.findViewById(R.id.et_pay_goods_tag);
        mCouponID = (EditText) view.findViewById(R.id.et_pay_coupon_id);
        mET_ExtarnalNO = (EditText) view.findViewById(R.id.paytest_external);
        riskCtrl = (CheckBox) view.findViewById(R.id.risk_ctrl);
        realTimePay = (CheckBox) view.findViewById(R.id.real_time_pay);
        is_auto_apply = (CheckBox) view.findViewById(R.id.is_auto_apply);
        mPayAutoPayCb = (CheckBox) view.findViewById(R.id.pay_auto_pay_cb);
        mCbNeedInvoice = (CheckBox) view.findViewById(R.id.paytest_is_need_invoice);
        mEtSupportPayType = (EditText) view.findViewById(R.id.paytest_support_pay_et);
        h5TestBtn = (Button) view.findViewById(R.id.h5_test_entry);
        h5TestCommitBtn = (Button) view.findViewById(R.id.h5_test_commit);
        h5JobTestCommitBtn = view.findViewById(R.id.h5_business_job_commit);
        h5TokenCheckBox = (CheckBox) view.findViewById(R.id.h5_test_token_check);
        httpCheckBox = (CheckBox) view.findViewById(R.id.paytest_http);
        newModel = view.findViewById(R.id.pay_test_http2);
        mConfirmSetBuBtn = view.findViewById(R.id.paytest_setBU_confirm);
        hybridTestFileSpinner = view.findViewById(R.id.HybridTestFileSpinner);
        mCbAuthor = (CheckBox) view.findViewById(R.id.paytest_usee_cb);
        mCbaboardBooking = (CheckBox) view.findViewById(R.id.paytest_aboard_booking_cb);
        mCbSubPayType = (CheckBox) view.findViewById(R.id.paytest_sub_pay_type_cb);
        mCbAddtional = (CheckBox) view.findViewById(R.id.paytest_additional_cb);
        mCbPrintJsonLog = (CheckBox) view.findViewById(R.id.paytest_print_json_log_cb);
        mLastLeaveTime = (EditText) view.findViewById(R.id.last_leaveTime);
        mPayCategory = (Spinner) view.findViewById(R.id.pay_category);
        mPaySummaryType = (Spinner) view.findViewById(R.id.pay_summary_type);
        mPaySummaryNum = (EditText) view.findViewById(R.id.pay_summary_num);
        mCardInfoId = view.findViewById(R.id.card_info_id);
        etOrderContent = view.findViewById(R.id.et_order_sub_title);
        etOrderTag = view.findViewById(R.id.et_order_tag);
        etOrderTitle = (EditText) view.findViewById(R.id.et_order_title);
        mEtUseCarDuration = view.findViewById(R.id.et_pay_car_use_duration);
        mEtTakeCarTime = view.findViewById(R.id.et_pay_car_take_time);
        mEtReturnCarTime = view.findViewById(R.id.et_pay_car_return_time);
        mEtCarModel = view.findViewById(R.id.et_pay_car_model);
        mEtTakeCarAddress = view.findViewById(R.id.et_pay_car_take_address);
        mEtReturnCarAddress = view.findViewById(R.id.et_pay_car_return_address);
        etPayRemind = view.findViewById(R.id.et_pay_remind);
        etAttach = (EditText) Views.findViewById(view, R.id.et_attach_text);
        etCheckinDate = view.findViewById(R.id.et_checkin_date);
        etCheckoutDate = view.findViewById(R.id.et_checkout_date);
        etNightCount = view.findViewById(R.id.et_night_count);
        etRoomCount = view.findViewById(R.id.et_room_count);
        etExitTip = view.findViewById(R.id.et_exit_tip);
        etPayNotifyUrl = (EditText) view.findViewById(R.id.et_pay_notify_url);
        mETScene = view.findViewById(R.id.et_pay_scene);
        mEtTimeOut = view.findViewById(R.id.et_pay_test_timeout);
        btnRemoveIns = (Button) Views.findViewById(view, R.id.btn_remove_ins);
        btnAddIns = (Button) Views.findViewById(view, R.id.btn_add_ins);
        llInsurances = (LinearLayout) Views.findViewById(view, R.id.ll_ins_container);
        availableTime = (EditText) Views.findViewById(view, R.id.et_available_time_text);
        canSupportCoupons = view.findViewById(R.id.et_coupons_can_support);
        canSupportCouponsKey = view.findViewById(R.id.et_coupons_support_key);

        // The fragment's onCheckedChanged maps the pay and guarantee buttons to mPayType, and
        // prepay is checked by default.
        mPayTypeRg.setOnCheckedChangeListener(this);
        mPreOrAfterPayRg.check(R.id.paytest_prePay_rb);
        mCommitBtn.setOnClickListener(this);
        btn_test_entry = view.findViewById(R.id.btn_test_entry);
        btn_test_entry.setText("点击查看日志");
        btn_test_entry.setOnClickListener(this);
        h5TestBtn.setOnClickListener(this);
        h5TestCommitBtn.setOnClickListener(this);
        h5JobTestCommitBtn.setOnClickListener(this);
        // Seeds the request id from SettingsHelper, so a token can be built without pressing
        // refresh first.
        mEtRequestID.setText(SettingsHelper.getRequestId());
        mCbPrintJsonLog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        cb_paymentroute = view.findViewById(R.id.paytest_paymentroute);
        cb_paymentroute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (PatchProxy.proxy(new Object[]{buttonView, new Byte(isChecked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 21733, new Class[]{CompoundButton.class, Boolean.TYPE}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62474);
                // Storing the route needs a chosen business type because the flag is saved per
                // business type. Without one, the box change only produces a toast.
                if (mBusinessTypeEnum <= 0){
                    Toast.makeText(getActivity(), "请先选择BU", Toast.LENGTH_SHORT).show();
                    AppMethodBeat.o(62474);
                    return;

                }
                OrdinaryPayUtil.INSTANCE.writePaymentRouteToSharedPrefrence(mBusinessTypeEnum, isChecked ? 1 : 0);
                AppMethodBeat.o(62474);
            }
        });

        mCbIntegralGuarantee = (CheckBox) view.findViewById(R.id.paytest_integral_guarantee_cb);
        mEtIntegralGuaranteeAmoumt = (EditText) view.findViewById(R.id.paytest_integral_guarantee_amount_et);
        // For a logged-in member, the quick-login field is prefilled with the current user id.
        if (PayCommonUtil.INSTANCE.isMemberLogin()) {
            EditText mEtFastInput = view.findViewById(R.id.paytest_fast_login_input);
            mEtFastInput.setText(PayUser.INSTANCE.getUserId());
        }
        view.findViewById(R.id.paytest_fast_login_button).setOnClickListener(this);
        view.findViewById(R.id.payv2_user_verify).setOnClickListener(this);
        view.findViewById(R.id.payv2_clean_saved_data).setOnClickListener(this);
        view.findViewById(R.id.pay_user_verify_by_h5).setOnClickListener(this);



        //业务类型
        ArrayList busDataList = new ArrayList<>();
        // Lists business types by reflection over the enum's public fields. valueOf throws for any
        // public field that is not a constant, and the catch skips such fields. NULL and Global
        // are left out. busDataList and businessTypeList are filled in step, so their indices line
        // up.
        for (Field field : BasicBusinessTypeEnum.class.getFields()) {
            BasicBusinessTypeEnum enumByValue;
            try {
                enumByValue = BasicBusinessTypeEnum.valueOf(field.getName());
                if (enumByValue == null || enumByValue == BasicBusinessTypeEnum.NULL || enumByValue == BasicBusinessTypeEnum.Global) {
                    continue;
                }
                PrototypeSimpleDataModel prototypeSimpleDataModel = new PrototypeSimpleDataModel();
                prototypeSimpleDataModel.dataName = enumByValue.name() + ":" + enumByValue.getValue();
                prototypeSimpleDataModel.dataID = String.valueOf(enumByValue.getValue());
                busDataList.add(prototypeSimpleDataModel);
                businessTypeList.add(enumByValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        bt_Bu = view.findViewById(R.id.paytest_setBU_button);
        bt_Bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21734, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62528);
                // Opens the business-type dropdown as a custom dialog tagged TAG_PAYTYPE. The
                // dialog obtains listView through getCustomerView, so listView is assigned before
                // showDialogFragment.
                listView = new CtripDropdownListView(getActivity());
                listView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                listView.setDatas(busDataList);
                CtripDialogExchangeModel ctripDialogExchangeModel = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(
                        CtripDialogType.CUSTOMER,
                        "TAG_PAYTYPE")
                        .setBackable(true)
                        .setSpaceable(true)
                        .creat();
                CtripDialogManager.showDialogFragment(getFragmentManager(), ctripDialogExchangeModel, SettingCtripPayTestFragment
                        .this, getActivity());
                // Highlights the current business type. indexOf gives -1 when the current code has
                // no entry in the list.
                if (mBusinessTypeEnum > 0) {
                    listView.setSelected(businessTypeList.indexOf(EnumUtil.getEnumByValue(mBusinessTypeEnum, BasicBusinessTypeEnum.class)));
                }
                listView.setTitleText("选择支付方式");
                listView.setListDividerHeight(3);
                listView.setOnDropdownItemClickListener(new CtripDropdownListView.OnDropdownItemClickListener() {
                    @Override
                    public void onDropdownItemClick(int dropDownIndex, Object dropdownItem) {
                        if (PatchProxy.proxy(new Object[]{new Integer(dropDownIndex), dropdownItem}, this, changeQuickRedirect, false, 21735, new Class[]{Integer.TYPE, Object.class}, void.class).isSupported)
                            return;
                        AppMethodBeat.i(62504);
                        // Picking a row only fills the BU field and the button label.
                        // mBusinessTypeEnum changes only when the confirm button passes the code
                        // to setBusinessType.
                        int tempBusinessTypeEnum = businessTypeList.get(dropDownIndex).getValue();
                        mEtBuType.setText(tempBusinessTypeEnum + "");
                        if (tempBusinessTypeEnum > 0) {
                            BasicBusinessTypeEnum temp = (BasicBusinessTypeEnum) EnumUtil.getEnumByValue(tempBusinessTypeEnum , BasicBusinessTypeEnum.class);
                            String tempName = "";
                            if (temp != null && temp != BasicBusinessTypeEnum.NULL) {
                                tempName = temp.name();
                            }
                            bt_Bu.setText("已选择BU--" + tempName + ":" + tempBusinessTypeEnum);
                        }
                        if (getFragmentManager() != null) {
                            CtripFragmentExchangeController.removeFragment(getFragmentManager(), "TAG_PAYTYPE");
                        }
                        AppMethodBeat.o(62504);
                    }
                });
                AppMethodBeat.o(62528);
            }
        });

        paytest_baffle_uid = view.findViewById(R.id.paytest_baffle_uid);
        Button generateBaffleTokenButton = view.findViewById(R.id.paytest_getBaffle);
        Button closeBaffleButton = view.findViewById(R.id.paytest_closeBaffle);
        Button changeBaffleButton = (Button) view.findViewById(R.id.paytest_Baffle_change);
        paytest_new_baffle_ip = view.findViewById(R.id.paytest_new_baffle_ip);
        paytest_new_baffle_port = view.findViewById(R.id.paytest_new_baffle_port);

        generateBaffleTokenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21736, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62546);
                // An empty account does nothing. Otherwise the account is saved to the dev config
                // first, so it survives restarts. The mock settings for that account are then
                // refreshed from a fixed host and port, and uiHandler is handed over so messages
                // coded SHOW_BAFFLE_TOAST become toasts.
                String accountCode = paytest_baffle_uid.getEditableText().toString();
                if (!TextUtils.isEmpty(accountCode)) {
                    writeDEVConfig("baffleUID", accountCode);
                    PayMockConfig.Companion.refreshBaffleConfigFromServer(uiHandler, "10.32.77.19" /* baffle服务端地址*/ , 8080 /* baffle服务端口*/, accountCode);
                }
                AppMethodBeat.o(62546);
            }
        });
        closeBaffleButton.setOnClickListener(new View.OnClickListener() {//清除模拟账户
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21737, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62556);
                PayMockConfig.Companion.closeBaffle();
                CommonUtil.showToast("挡板token已清除");
                AppMethodBeat.o(62556);
            }
        });
        changeBaffleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21738, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62571);
                // Same as the button above but uses the host and port typed on screen. All three
                // fields have to be non-empty, and a port that is not a number makes
                // Integer.parseInt throw.
                String IP = paytest_new_baffle_ip.getEditableText().toString();
                String port = paytest_new_baffle_port.getEditableText().toString();
                String accountCode = paytest_baffle_uid.getEditableText().toString();
                if (!TextUtils.isEmpty(IP) && !TextUtils.isEmpty(port) && !TextUtils.isEmpty(accountCode)) {
                    writeDEVConfig("baffleUID", accountCode);
                    PayMockConfig.Companion.refreshBaffleConfigFromServer(uiHandler, IP /* baffle服务端地址*/, Integer.parseInt(port) /* baffle服务端口*/, accountCode);

                }
                AppMethodBeat.o(62571);
            }
        });

        // Sets up the pay-entry, pay-category and summary spinners and the third-pay radio group.
        // It needs mPreOrAfterPayRg, mPayCategory and mPaySummaryType, all of which are bound
        // above.
        initThirdPayEntry(view); //初始化第三方支付

        view.findViewById(R.id.paytest_show_refund_button).setOnClickListener(this);
        view.findViewById(R.id.paytest_start_camera).setOnClickListener(this);
        view.findViewById(R.id.paytest_start_camera2).setOnClickListener(this);

        // initBaffleUID fills paytest_baffle_uid, so it runs only after that field is bound above.
        initBaffleUID(view);

        view.findViewById(R.id.paytest_show_refund_button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21739, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62583);
                // The refund and A/B test screens are pushed onto the fragment stack under fixed
                // tags. The liveness result further down reuses the AB_TEST tag.
                CtripFragmentExchangeController.addFragment(getFragmentManager(), new RefundTestFragment(), "REFUND_TEST");
                AppMethodBeat.o(62583);
            }
        });

        view.findViewById(R.id.btn_abtest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21740, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62596);
                CtripFragmentExchangeController.addFragment(getFragmentManager(), new PayABTestFragment(), "AB_TEST");
                AppMethodBeat.o(62596);
            }
        });

        CheckBox deliveryFeeIncludeCB = (CheckBox) view.findViewById(R.id.paytest_delivery_fee_include);
        et_delivery_fee = view.findViewById(R.id.paytest_delivery_fee);
        deliveryFeeIncludeCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (PatchProxy.proxy(new Object[]{buttonView, new Byte(isChecked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 21741, new Class[]{CompoundButton.class, Boolean.TYPE}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62600);
                // The include flag is tracked live, while the fee amount itself is read only in
                // checkData.
                deliveryFeeInclude = isChecked;
                AppMethodBeat.o(62600);
            }
        });

        mConfirmSetBuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21742, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62615);
                // toInt turns the typed BU text into an int. The value is saved as "buz" only when
                // the setBusinessType check with true returns true.
                int buType = StringUtil.toInt(mEtBuType.getEditableText().toString());
                if (SettingCtripPayTestFragment.this.setBusinessType(buType, true)) {
                    writeDEVConfig("buz", buType +"");
                }
                AppMethodBeat.o(62615);
            }
        });

        mRefreshExternalNoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21743, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62626);
                mET_ExtarnalNO.setText(SettingCtripPayTestFragment.this.getRandomExternalNo(15));
                AppMethodBeat.o(62626);
            }
        });

        mRefreshOrderIDBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21750, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62673);
                // The order number and request id are refreshed together, so each token request
                // can use a new pair.
                String seqID = SettingsHelper.getRequestId();
                String orderID = SettingCtripPayTestFragment.this.getRandomOrderID(13);
                mEtRequestID.setText(seqID);
                mEtOrderNo.setText(orderID);
                AppMethodBeat.o(62673);
            }
        });
        //卡logo改变
        mImgCardRes = view.findViewById(R.id.paytest_img_card_res);
        mEditCardId = view.findViewById(R.id.paytest_edit_card_id);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 21751, new Class[]{Editable.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62688);
                // Looks up the card logo for the typed number, falling back to the default bank
                // icon resource.
                PayLogo logo = LocalCardMapping.INSTANCE.makePayLogo(s.toString(), Integer.valueOf(R.drawable.pay_ico_bank_default));
                CardIconUtil.setBankCardIcon(FoundationContextHolder.context, logo, mImgCardRes);
                AppMethodBeat.o(62688);
            }
        };
        mEditCardId.addTextChangedListener(watcher);
        // Running the watcher once by hand shows the icon for the field's initial text before any
        // typing.
        watcher.afterTextChanged(mEditCardId.getText());
        Button copyDatabaseBtn = view.findViewById(R.id.pay_copy_database);
        copyDatabaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21752, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62694);
                // The database copy runs on an IO thread, keeping file work off the UI thread.
                ThreadUtils.runOnIOThread(() -> copyDatabase());
                AppMethodBeat.o(62694);
            }

            private void copyDatabase() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21753, new Class[0], void.class).isSupported)
                    return;
                AppMethodBeat.i(62698);
                SettingCtripPayTestFragment.this.copyDB2SdCard();
                AppMethodBeat.o(62698);
            }
        });
        mTravlerIdTypeOneET = view.findViewById(R.id.paytest_Travler_idtypeone_et);
        mTravlerIdNoOneET = view.findViewById(R.id.paytest_Travler_idnoone_et);
        mTravlerIdTypeTwoET = view.findViewById(R.id.paytest_Travler_idtypetwo_et);
        mTravlerIdNoTwoET = view.findViewById(R.id.paytest_Travler_idnotwo_et);
        etSignAndPayBizParams = view.findViewById(R.id.pay_et_sign_and_pay_biz_params_json);
        mSubOrderTypeEt = view.findViewById(R.id.pay_sub_order_type_et);
        mFastShowAmount = view.findViewById(R.id.pay_is_show_order_amount);

        mPayStagingContentCb = view.findViewById(R.id.pay_take_spend_staging_content_cb);
        mPayStagingContentCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (PatchProxy.proxy(new Object[]{buttonView, new Byte(isChecked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 21754, new Class[]{CompoundButton.class, Boolean.TYPE}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62710);
                // Checking the box sets a fixed staging JSON text, and unchecking clears it to
                // null. The Bundle, the fast-pay JSON and both token bodies read this field.
                if (isChecked) {
                    mTakeSpendSpecialParameter = "{\"isThirdPartPay\":\"false\",\"activityCode\":\"CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331\",\"payType\":\"onLine\",\"supportPostPay\":\"false\",\"isOverDraft\":\"false\",\"termResources\":\"0#CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331,3#CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331,6#CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331,12#CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331\",\"busiSource\":\"prepose\",\"busiType\":\"hotelinlandorder\",\"couponNo\":\"ouakvmzgsm\",\"cashierType\":\"PREPOSE_CASHIER\",\"sourceFrom\":null}";
                } else {
                    mTakeSpendSpecialParameter = null;
                }
                AppMethodBeat.o(62710);
            }
        });
        // A single InputFocusWatcher, built with this fragment, watches focus on every summary
        // field and on the sign-parameter field.
        InputFocusWatcher inputFocusWatcher = new InputFocusWatcher(this);
        etCheckinDate.setOnFocusChangeListener(inputFocusWatcher);
        etCheckoutDate.setOnFocusChangeListener(inputFocusWatcher);
        etNightCount.setOnFocusChangeListener(inputFocusWatcher);
        etRoomCount.setOnFocusChangeListener(inputFocusWatcher);
        etExitTip.setOnFocusChangeListener(inputFocusWatcher);
        etOrderTitle.setOnFocusChangeListener(inputFocusWatcher);
        etOrderContent.setOnFocusChangeListener(inputFocusWatcher);
        etOrderTag.setOnFocusChangeListener(inputFocusWatcher);
        mEtUseCarDuration.setOnFocusChangeListener(inputFocusWatcher);
        mEtTakeCarTime.setOnFocusChangeListener(inputFocusWatcher);
        mEtReturnCarTime.setOnFocusChangeListener(inputFocusWatcher);
        mEtCarModel.setOnFocusChangeListener(inputFocusWatcher);
        mEtTakeCarAddress.setOnFocusChangeListener(inputFocusWatcher);
        mEtReturnCarAddress.setOnFocusChangeListener(inputFocusWatcher);
        etSignAndPayBizParams.setOnFocusChangeListener(inputFocusWatcher);
        view.findViewById(R.id.pay_sign).setOnClickListener(mSignClickListener);

        btnThirdPay = (Button) Views.findViewById(view,R.id.btn_third_pay);
        btnThirdPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21755, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62720);
                // Stops with no message when the checkData check fails.
                if (!SettingCtripPayTestFragment.this.checkData()) {
                    AppMethodBeat.o(62720);
                    return;
                }
                // A business type other than 9999 only draws a warning toast; the payment still
                // proceeds.
                if (mBusinessTypeEnum != 9999) {
                    CommonUtil.showToast("BU 最好选择 9999，否则可能出错！");
                }

                // The unified path reuses or generates a pay token. The other path builds its
                // parameters from a TestCacheBean.
                if (isUnifiedThirdPay.isChecked()) {//统一收银台
                    SettingCtripPayTestFragment.this.makeUnifiedThirdPay();
                } else {
                    SettingCtripPayTestFragment.this.makeNormalThirdPay();

                }
                AppMethodBeat.o(62720);
            }
        });
        btnRemoveIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21756, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62727);
                // Removes the last insurance row. With no rows, nothing happens.
                int childCount = llInsurances.getChildCount();
                if (childCount > 0) {
                    llInsurances.removeViewAt(childCount - 1);
                }
                AppMethodBeat.o(62727);
            }
        });
        btnAddIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21757, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62735);
                // Each added row is a payv2_test_insurance_item layout. getInsuranceInfos and
                // getProductList read its et_provider, et_amount and et_currency fields by id.
                View insuranceView = getLayoutInflater().inflate(R.layout.payv2_test_insurance_item, null);
                llInsurances.addView(insuranceView);
                AppMethodBeat.o(62735);
            }
        });
        mPayTokenRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21758, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62756);
                // performClick runs the order-id listener synchronously, which refreshes both the
                // order number and the request id. The request id is then replaced once more.
                mRefreshOrderIDBtn.performClick();
                mEtRequestID.setText(SettingsHelper.getRequestId());
                // The 300 ms delay lets the regenerated ids settle in their fields before
                // getPayToken runs.
                ThreadUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21759, new Class[0], void.class).isSupported)
                            return;
                        AppMethodBeat.i(62742);
                        SettingCtripPayTestFragment.this.getPayToken();
                        AppMethodBeat.o(62742);
                    }
                }, 300);
                AppMethodBeat.o(62756);
            }
        });

        // Starts the screen with one empty insurance row.
        btnAddIns.performClick();
        myaccountName = view.findViewById(R.id.myaccount_name);
        myaccountId = view.findViewById(R.id.myaccount_id);
        myaccountTypeNum = view.findViewById(R.id.myaccount_typenum);

        isUnifiedThirdPay = view.findViewById(R.id.is_unified_third_pay);
        wechatAuth = view.findViewById(R.id.pay_wechat_auth);
        aliPrePay = view.findViewById(R.id.pay_ali_prepay);
        moneyFund = view.findViewById(R.id.pay_money_fund);
        pcreditPay = view.findViewById(R.id.pay_pcredit_pay);
        creditZhima = view.findViewById(R.id.pay_credit_zhima);

        EditText etFaceW = view.findViewById(R.id.pay_et_face_w);
        EditText etFaceH = view.findViewById(R.id.pay_et_face_h);
        view.findViewById(R.id.btn_facekit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21760, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62803);
                JSONObject parmas = new JSONObject();
                try {
                    // orderID and requestID both use the requestID fixed at fragment construction,
                    // so repeated liveness runs send the same id.
                    parmas.put("orderID", requestID);
                    parmas.put("requestID", requestID);
                    parmas.put("businessType", mBusinessTypeEnum);
                    parmas.put("skipVerify", "1");
                    // An empty width or height is sent as "0".
                    String imgW = TextUtils.isEmpty(etFaceW.getText().toString()) ? "0" : etFaceW.getText().toString();
                    String imgH = TextUtils.isEmpty(etFaceH.getText().toString()) ? "0" : etFaceH.getText().toString();
                    parmas.put("compressWidth", imgW);
                    parmas.put("compressHeight", imgH);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Bus.asyncCallData(getActivity(), "liveness/start", new BusObject.AsyncCallResultListener() {
                    @Override
                    public void asyncCallResult(String messageType, Object... params) {
                        if (PatchProxy.proxy(new Object[]{messageType, params}, this, changeQuickRedirect, false, 21761, new Class[]{String.class, Object[].class}, void.class).isSupported)
                            return;
                        AppMethodBeat.i(62773);
                        // The first callback parameter is cast to String and handed to
                        // FaceTestFragment, which is pushed onto the fragment stack.
                        String data = (String) params[0];
                        params.toString();

                        FaceTestFragment faceTestFragment = FaceTestFragment.Companion.getInstance1(data);
                        CtripFragmentExchangeController.addFragment(getFragmentManager(), faceTestFragment, "AB_TEST");
                        AppMethodBeat.o(62773);
                    }
                }, parmas.toString());
                AppMethodBeat.o(62803);
            }
        });

        mPwdHintText = view.findViewById(R.id.pay_user_verify_pwd_hintText);
        mFingerHintText = view.findViewById(R.id.pay_user_verify_finger_hintText);
        mShouldOpenfingerPay = view.findViewById(R.id.pay_user_verify_should_openfinger_pay);
        mSelectedCardInstallmentBrandView = view.findViewById(R.id.pay_selectedCardInstallmentBrand);
        mSelectedCardInstallmentNumView = view.findViewById(R.id.pay_selectedCardInstallmentNum);

        passwordFullPage = view.findViewById(R.id.payv2_test_password_full);
        payTestFriendPay = view.findViewById(R.id.pay_test_friend_pay);

        mShowRegularyPay = view.findViewById(R.id.pay_fast_jump_regularyPay);
        mSignThirdFailErrorText = view.findViewById(R.id.pay_fast_thirdSign_fail);
        view.findViewById(R.id.payv2_user_set_password).setOnClickListener(this);
        view.findViewById(R.id.pay_test_fast_rn_scheme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21762, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62820);
                String RNScheme = SettingCtripPayTestFragment.this.getCRNFastPayScheme();
                // An empty scheme means no token was present. The toast has already been shown,
                // and nothing is copied.
                if (!TextUtils.isEmpty(RNScheme)) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("Label", RNScheme));
                    CommonUtil.showToast("复制成功");
                }
                AppMethodBeat.o(62820);
            }
        });
        view.findViewById(R.id.pay_test_fast_rn_scheme_local).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21764, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62846);
                String localRNScheme = SettingCtripPayTestFragment.this.getCRNFastPayLocalScheme();
                if (!TextUtils.isEmpty(localRNScheme)) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("Label", localRNScheme));
                    CommonUtil.showToast("复制成功");
                }
                AppMethodBeat.o(62846);
            }
        });
        AppMethodBeat.o(65059);
    }

    private List jsonArray2List(String json) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 21673, new Class[]{String.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(64267);
        // Accepts only text that starts with [. Each object element becomes a PayRemindModel whose
        // isbold, isred and text are set only when present, and non-object elements are skipped.
        // Malformed JSON is printed and yields an empty list, because the array fails to parse
        // before any element is read.
        List<PayRemindModel> modelList = new ArrayList<>();
        if (StringUtil.emptyOrNull(json) || !json.startsWith("[")) {
            AppMethodBeat.o(64267);
            return modelList;
        }
        try {
            JSONArray array = new JSONArray(json);
            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    PayRemindModel model = new PayRemindModel();
                    if (object.has("isbold")) model.isBold = object.optBoolean("isbold");
                    if (object.has("isred")) model.isRed = object.optBoolean("isred");
                    if (object.has("text")) model.text = object.optString("text");
                    modelList.add(model);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(64267);
        return modelList;
    }

    private String makeFastPayToken() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21663, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63712);
        // Builds the fast-pay token request with fastjson from widget text and checkData values.
        // Any exception is printed, and the partly built object is still serialized. For example,
        // an empty or non-numeric amount makes new BigDecimal throw, and the result then holds
        // only header and paymentType.
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        try {
            RequestHeader requestHeader = new RequestHeader();
            requestHeader.requestId = mEtRequestID.getText().toString();
            requestHeader.scene = "IQP";
            requestHeader.uid = PayUser.INSTANCE.getUserId();
            // The uid channel is chosen by an app check on the pay-init object and mirrored into
            // uidOriginalChannel, so the two always match.
            requestHeader.uidChannel = CtripPayInit.INSTANCE.isQunarApp() ? "QUNAR" : "";
            requestHeader.uidOriginalChannel = requestHeader.uidChannel;
            json.put("header", requestHeader);

            PaymentType paymentType = new PaymentType();
            // 快捷支付
            paymentType.payType = 17;
            paymentType.payee = 1;
            json.put("paymentType", paymentType);

            OrderInfo orderInfo = new OrderInfo();
            orderInfo.orderId = SettingsHelper.getText(mEtOrderNo);
            orderInfo.orderAmount = new BigDecimal(mEtOrderMainAmount.getText().toString());
            orderInfo.orderCurrency = SettingsHelper.getText(mEtOrderMainCurrency).toUpperCase();
            orderInfo.orderTitle = SettingsHelper.getText(mEtMainTitle);
            orderInfo.subOrderType = SettingsHelper.getText(mSubOrderTypeEt);
            orderInfo.paySubTitle = SettingsHelper.getText(mEtSubTitle);
            orderInfo.showOrderAmount = mFastShowAmount.isChecked();
            if (CtripPayInit.INSTANCE.isQunarApp()) {
                orderInfo.promiseNo = "QUNAR";
            }
            json.put("order", orderInfo);

            PayRestrict restrict = new PayRestrict();
            // These restriction types are checkData's parsed values. The ordinary body instead
            // re-reads the fields through SettingsHelper.getInt.
            restrict.payWayTypes = mSupportPayType;
            restrict.subPayWayTypes = mSubSupportPayType;
            json.put("payRestrict", restrict);

            MerchantInfo merchantInfo = new MerchantInfo();
            merchantInfo.busType = String.valueOf(mBusinessTypeEnum);
            merchantInfo.merchantId = SettingsHelper.getText(mEtMerchantID);
            merchantInfo.notifyUrl = SettingsHelper.getText(etPayNotifyUrl);
            json.put("merchant", merchantInfo);

            PayExtend payExtend = new PayExtend();
            payExtend.productList = getProductList();
            InvoiceInfo invoiceInfo = new InvoiceInfo();
            invoiceInfo.needInvoice = mCbNeedInvoice.isChecked();
            // checkData stores the delivery fee in the formatY2F unit, and formatF2Y converts it
            // back for the token body.
            invoiceInfo.invoiceDeliveryFee = PayAmountUtils.INSTANCE.formatF2Y(deliveryFeeAmount.priceValue);
            invoiceInfo.includeInTotalPrice = deliveryFeeInclude;
            payExtend.invoiceInfo = invoiceInfo;
            // 选择预下单品类
            payExtend.selectedPayCategory = prePayCategory;
            // 选择签约卡id
            payExtend.selectedCardInfoId = mCardInfoId.getText().toString().trim();
            //签约透传参数
            payExtend.bizParam = SettingsHelper.getText(etSignAndPayBizParams);

            // Staging values go in only when the count is present, the staging box is checked, its
            // JSON text is set and the count parses to 0 or more. The ordinary-pay token applies
            // looser rules.
            if (!TextUtils.isEmpty(mET_StagingCount.getText()) && mPayStagingContentCb.isChecked()) {
                //分期业务透传参数start
                if (!TextUtils.isEmpty(mTakeSpendSpecialParameter) && Integer.parseInt(mET_StagingCount.getText().toString()) >= 0) {
                    payExtend.loanPayStageCount = mET_StagingCount.getText().toString();
                    payExtend.loanPayBusType = mTakeSpendSpecialParameter;
                }
                //分期业务透传参数end
            }

            payExtend.supportNormalPay = mShowRegularyPay.isChecked();
            payExtend.authFailMsg = SettingsHelper.getText(mSignThirdFailErrorText);
            json.put("payExtend", payExtend);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // WriteMapNullValue keeps null fields in the output as null instead of leaving them out.
        String result = com.alibaba.fastjson.JSON.toJSONString(json, SerializerFeature.WriteMapNullValue);
        AppMethodBeat.o(63712);
        return result;
    }

    private void makeNormalThirdPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65124);
        // setPaymentInfo fills the common order, restriction and invoice data first.
        // setTestCacheBean then adds the authorization fields for the checked option, and
        // SettingsHelper turns the bean into third-pay parameters.
        TestCacheBean astBean = new TestCacheBean();
        setPaymentInfo(astBean);
        setTestCacheBean(astBean);

        JSONObject params = SettingsHelper.buildThirdPayParams(astBean);
        requestThirdPay(params);
        AppMethodBeat.o(65124);
    }

    private String makeOrdinaryParams(String tradeNo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tradeNo}, this, changeQuickRedirect, false, 21659, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63374);
        // Builds launch parameters around a token. With the new-parameter box checked the token is
        // sent as tradeNo, otherwise as payToken, and a toast names the mode used. isHttpABTest is
        // added only when the HTTP box is bound.
        JSONObject object = new JSONObject();
        try {
            object.put("requestId", mEtRequestID.getText().toString());
            object.put("orderId", SettingsHelper.getText(mEtOrderNo));

            if (newModel != null && newModel.isChecked()) {
                object.put("tradeNo", tradeNo);
                CommonUtil.showToast("新传参模式");
            } else {
                object.put("payToken", tradeNo);
                CommonUtil.showToast("老传参模式");
            }

            object.put("merchantId", SettingsHelper.getText(mEtMerchantID));
            object.put("extData", SettingsHelper.getText(mET_ExtarnalNO));

            if (httpCheckBox != null) {
                object.put("isHttpABTest", httpCheckBox.isChecked());
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        String result = object.toString();
        AppMethodBeat.o(63374);
        return result;
    }

    private String makeOrdinaryPayToken() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21662, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63605);
        // Builds the ordinary-pay token request. Restriction, title and amount fields are read
        // live from the widgets. The leave time, slave currency, activity values and delivery fee
        // come from the last checkData run, and the -4 fallback in onCallback calls this without a
        // new checkData.
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        try {
            RequestHeader requestHeader = new RequestHeader();
            requestHeader.requestId = mEtRequestID.getText().toString();
            requestHeader.uid = PayUser.INSTANCE.getUserId();
            json.put("header", requestHeader);

            PaymentType paymentType = new PaymentType();
            // payType reuses the bit set from getFastPayType, so pay with prepay gives 1|8 = 9.
            paymentType.payType = getFastPayType();
            paymentType.payee = mCbSubPayType.isChecked() ? 2 : 1;
            paymentType.autoPay = mPayAutoPayCb.isChecked();
            json.put("paymentType", paymentType);

            OrderInfo orderInfo = new OrderInfo();
            orderInfo.orderId = SettingsHelper.getText(mEtOrderNo);
            orderInfo.externalNo = SettingsHelper.getText(mET_ExtarnalNO);
            orderInfo.orderAmount = new BigDecimal(mEtOrderMainAmount.getText().toString());
            orderInfo.orderCurrency = SettingsHelper.getText(mEtOrderMainCurrency).toUpperCase();
            orderInfo.exchangeRate = "1";
            orderInfo.orderTitle = SettingsHelper.getText(mEtMainTitle);
            orderInfo.autoApplyBill = is_auto_apply.isChecked() ? "1" : "0";
            orderInfo.payDeadLine = mLeaveTime;
            orderInfo.orderAvailableTime = SettingsHelper.getText(availableTime);
            // displayTitle is the JSON text from genDisplayTitleJsonStr, nested as a string inside
            // the order.
            orderInfo.displayTitle = genDisplayTitleJsonStr();

            orderInfo.displayAmount = SettingsHelper.getText(mEtOrderSlaveAmount);
            orderInfo.displayCurrency = mSlaveCurrrency;
            json.put("order", orderInfo);

            PayRestrict restrict = new PayRestrict();
            restrict.payWayTypes = SettingsHelper.getInt(mEtSupportPayType);
            restrict.subPayWayTypes = SettingsHelper.getInt(mEtSubSupportPayType);
            restrict.blackPayWayTypes = SettingsHelper.getInt(mEtBlackPayWayTypes);
            restrict.whitePayWays = SettingsHelper.getText(mEtWhiteList, null);
            restrict.blackPayWays = SettingsHelper.getText(mEtBlackList, null);

            String cardNumSegments = SettingsHelper.getText(mEtSegmentList, null);
            if (!TextUtils.isEmpty(cardNumSegments)) {
                // Card segments are passed as raw comma-separated strings here, without the
                // id-start-end parsing done in getSegmentList.
                restrict.cardNumSegments = Arrays.asList(cardNumSegments.split(","));
            }
            json.put("payRestrict", restrict);

            MerchantInfo merchantInfo = new MerchantInfo();
            merchantInfo.busType = String.valueOf(mBusinessTypeEnum);
            merchantInfo.merchantId = SettingsHelper.getText(mEtMerchantID);
            merchantInfo.recallUrl = recallType;
            merchantInfo.notifyUrl = SettingsHelper.getText(etPayNotifyUrl);
            json.put("merchant", merchantInfo);

            PayExtend payExtend = new PayExtend();
            payExtend.allowWechatDaifu = payTestFriendPay.isChecked();
            payExtend.productList = getProductList();
            payExtend.travelerList = getTravelerInfoModels();
            AccountInfo accountInfo = getMyAccountInfo();
            if (accountInfo != null) {
                payExtend.myAccountinfo = accountInfo;
            }

            InvoiceInfo invoiceInfo = new InvoiceInfo();
            invoiceInfo.needInvoice = mCbNeedInvoice.isChecked();
            invoiceInfo.invoiceDeliveryFee = PayAmountUtils.INSTANCE.formatF2Y(deliveryFeeAmount.priceValue);
            invoiceInfo.includeInTotalPrice = deliveryFeeInclude;
            payExtend.invoiceInfo = invoiceInfo;

            payExtend.activityKey = activityKey;
            payExtend.activityMaxCount = maxActivityCount;

            //分期业务透传参数start
            if (!TextUtils.isEmpty(mET_StagingCount.getText()) && Integer.parseInt(mET_StagingCount.getText().toString()) >= 0) {
                payExtend.loanPayStageCount = mET_StagingCount.getText().toString();
            }

            if (!TextUtils.isEmpty(mTakeSpendSpecialParameter)) {
                payExtend.loanPayBusType = mTakeSpendSpecialParameter;
            }
            //分期业务透传参数end

            payExtend.cashReceiverRanch = SettingsHelper.getInt(mEtCashReceiveCity);
            payExtend.cashReceiveSite = SettingsHelper.getInt(mEtCashReceiveSite);
            // disableDiscount is true only when the coupon-restriction field parses to exactly 1,
            // and an empty field means 0. Non-numeric text throws, which ends the try before
            // payExtend is added.
            payExtend.disableDiscount = Integer.parseInt(TextUtils.isEmpty(canSupportCoupons.getText().toString()) ? "0" : canSupportCoupons.getText().toString()) == 1;
            payExtend.supportedDiscountIds = SettingsHelper.getText(canSupportCouponsKey);
            payExtend.goodstag = SettingsHelper.getText(mGoodsTag);
            payExtend.couponId = SettingsHelper.getText(mCouponID);
            payExtend.buSelectedDiscountKey = SettingsHelper.getText(mEtDiscountKey);

            payExtend.isIntegralGurantee = mCbIntegralGuarantee.isChecked() ? "1" : "0";

            String integralGuranteeAmount = SettingsHelper.getText(mEtIntegralGuaranteeAmoumt);
            if (!TextUtils.isEmpty(integralGuranteeAmount)) {
                payExtend.integralGuranteeAmount = new BigDecimal(integralGuranteeAmount);
            }
            payExtend.attach = SettingsHelper.getText(etAttach);

            String participateDiscAmount = SettingsHelper.getText(mEtOrderParticipateAmount);
            if (!TextUtils.isEmpty(participateDiscAmount)) {
                payExtend.participateDiscAmount = new BigDecimal(participateDiscAmount);
            }

            payExtend.payRemind = SettingsHelper.getText(etPayRemind);

            payExtend.selectedCardInstallmentBrand = SettingsHelper.getText(mSelectedCardInstallmentBrandView);
            payExtend.selectedCardInstallmentNum = SettingsHelper.getText(mSelectedCardInstallmentNumView);

            //极速贷标记
            if (PaySPUtil.INSTANCE.getInfoInPaySP("rapidHomeFragment", Boolean.FALSE)) {
                payExtend.payMode = "LOAN_PAY_FAST";
            }


            json.put("payExtend", payExtend);

            OrderExtend orderExtend = new OrderExtend();
            orderExtend.backTip = SettingsHelper.getText(etExitTip);
            // orderSummary is null unless the additional-info box is checked.
            orderExtend.orderSummary = getOrderSummary();
            orderExtend.onlineHelpURL = SettingsHelper.getText(mOnlineHelpURL);
            json.put("orderExtend", orderExtend);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = com.alibaba.fastjson.JSON.toJSONString(json, SerializerFeature.WriteMapNullValue);
        AppMethodBeat.o(63605);
        return result;
    }

    private String makeThirdPayToken() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21660, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63443);
        // Builds the third-party pay token with payType from getThirdType (13 or 9), payee 1 and
        // order fields from the widgets. WeChat authorization adds a WechatScanCode white list,
        // the fixed auth account and preAuthCategory 1. Alipay pre-authorization adds the
        // getExtendJson text and category 2. With neither checked, preAuthCategory is serialized
        // as null.
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        try {
            RequestHeader requestHeader = new RequestHeader();
            requestHeader.requestId = mEtRequestID.getText().toString();
            requestHeader.uid = PayUser.INSTANCE.getUserId();
            json.put("header", requestHeader);

            PaymentType paymentType = new PaymentType();
            paymentType.payType = getThirdType();
            paymentType.payee = 1;
            json.put("paymentType", paymentType);

            OrderInfo orderInfo = new OrderInfo();
            orderInfo.orderId = SettingsHelper.getText(mEtOrderNo);
            orderInfo.externalNo = SettingsHelper.getText(mET_ExtarnalNO);
            // An empty or non-numeric amount makes new BigDecimal throw. The catch below then
            // leaves only header and paymentType in the returned JSON.
            orderInfo.orderAmount = new BigDecimal(mEtOrderMainAmount.getText().toString());
            orderInfo.orderCurrency = SettingsHelper.getText(mEtOrderMainCurrency).toUpperCase();
            orderInfo.orderTitle = SettingsHelper.getText(mEtMainTitle);
            orderInfo.paySubTitle = SettingsHelper.getText(mEtSubTitle);
            orderInfo.autoApplyBill = is_auto_apply.isChecked() ? "1" : "0";
            json.put("order", orderInfo);

            PayRestrict restrict = new PayRestrict();
            if (wechatAuth.isChecked()) {
                restrict.whitePayWays = "WechatScanCode";
            }
            json.put("payRestrict", restrict);

            MerchantInfo merchantInfo = new MerchantInfo();
            merchantInfo.busType = String.valueOf(mBusinessTypeEnum);
            merchantInfo.merchantId = SettingsHelper.getText(mEtMerchantID);
            json.put("merchant", merchantInfo);

            PayExtend payExtend = new PayExtend();
            if (wechatAuth.isChecked()) {
                //微信授权专属参数
                payExtend.myAccountinfo = getAuthAccountInfo();
            } else if (aliPrePay.isChecked()) {
                //支付宝预授权专属参数
                payExtend.thirdPayExtendJson = getExtendJson();
            }
            //校验参数定义为 1微信授权 2支付宝预授权
            if (wechatAuth.isChecked()) {
                payExtend.preAuthCategory = "1";
            } else if (aliPrePay.isChecked()) {
                payExtend.preAuthCategory = "2";
            }
            json.put("payExtend", payExtend);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = com.alibaba.fastjson.JSON.toJSONString(json, SerializerFeature.WriteMapNullValue);
        AppMethodBeat.o(63443);
        return result;
    }

    private void makeUnifiedThirdPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65113);
        // With no token on screen, autoMakePayToken builds one and starts the payment itself.
        // Otherwise the existing token is used with the current order number, request id and
        // trimmed merchant id.
        String payToken = mPayToken.getText().toString();
        if (StringUtil.emptyOrNull(payToken)) {
            autoMakePayToken();
            AppMethodBeat.o(65113);
            return;
        }

        String orderNo = SettingsHelper.getText(mEtOrderNo);
        String requestId = mEtRequestID.getText().toString();
        String merchantId = mEtMerchantID.getText().toString().trim();
        JSONObject requestJSON;
        requestJSON = SettingsHelper.buildUnifiedThirdPayParams(orderNo, requestId, payToken, merchantId);
        requestThirdPay(requestJSON);
        AppMethodBeat.o(65113);
    }

    /**
     * 调用文本编辑器打开文件
     */
    private void openFile(File file) {
        if (PatchProxy.proxy(new Object[]{file}, this, changeQuickRedirect, false, 21682, new Class[]{File.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64741);
        if (file != null) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_EDIT);
            Uri data;
            // Before Android N a file Uri is used. From N on, the file is shared through
            // FileProvider under the package name plus .fileprovider, which needs a matching
            // provider declared in the manifest.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                data = Uri.fromFile(file);
            } else {
                data = FileProvider.getUriForFile(getContext(), getActivity().getPackageName() + ".fileprovider", file);
            }

            intent.setDataAndType(data, "text/plain");
            // Tries an editor first. If none handles ACTION_EDIT, the same intent is retried as
            // ACTION_VIEW, with a toast for each miss.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                CommonUtil.showToast("你需要安装一个文本编辑器");

                try {
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                } catch (ActivityNotFoundException e2) {
                    CommonUtil.showToast("至少要安装一个文本阅读器");
                }

            }
        } else {
            CommonUtil.showToast("file是null");
        }
        AppMethodBeat.o(64741);
    }

    public static String readDEVConfig(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 21698, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(65361);
        // Creates the config folder and an empty file when either is missing, then loads the
        // properties. It returns null when the key is absent. It returns the initial empty string
        // only if an IOException stops it before the lookup. onCreateView and initBaffleUID both
        // accept either result.
        Properties props = new Properties();
        String value = "";
        BufferedInputStream bufIn = null;
        FileInputStream fileInputStream = null;
        try {
            File folderF = new File(DEV_CONFIG_FILE_FOLDER);
            if (!folderF.exists())
                folderF.mkdirs();

            File fileF = new File(DEV_CONFIG_FILE_PATH);
            if (!fileF.exists())
                fileF.createNewFile();

            fileInputStream = new FileInputStream(DEV_CONFIG_FILE_PATH);
            bufIn = new BufferedInputStream(fileInputStream);
            props.load(bufIn);
            value = props.getProperty(key);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufIn != null)
                    bufIn.close();
                if (fileInputStream != null)
                    fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        AppMethodBeat.o(65361);
        return value;
    }

    private void refreshHybridTestCaseList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64653);
        // Lists test-case names in HashMap key order, so the spinner order is not fixed. With no
        // cases the spinner is hidden.
        final HashMap<String, String> testCaseMap = getHybridTestCaseMap();
        String[] testCaseIdList = new String[testCaseMap.keySet().size()];
        testCaseIdList = testCaseMap.keySet().toArray(testCaseIdList);
        final String[] hybridTestCaseList = testCaseIdList;
        if (hybridTestCaseList.length < 1) {
            hybridTestFileSpinner.setVisibility(View.GONE);
            AppMethodBeat.o(64653);
            return;
        }
        hybridTestFileSpinner.setVisibility(View.VISIBLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, hybridTestCaseList);
        hybridTestFileSpinner.setAdapter(adapter);
        hybridTestFileSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 21784, new Class[]{AdapterView.class, View.class, Integer.TYPE, Long.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(63177);
                // jsonString is replaced before parsing. After a parse failure, the H5 commit
                // button uses the new text while jsonObj still holds the previous case.
                jsonString = testCaseMap.get(hybridTestCaseList[position]);
                try {
                    jsonObj = new JSONObject(jsonString);
                } catch (JSONException e) {
                    e.printStackTrace();
                    AppMethodBeat.o(63177);
                    return;
                }
                AppMethodBeat.o(63177);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        AppMethodBeat.o(64653);
    }

    private void requestThirdPay(JSONObject payinfo) {
        if (PatchProxy.proxy(new Object[]{payinfo}, this, changeQuickRedirect, false, 21689, new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65135);
        try {
            // isHttpABTest is added to every third-pay request from the HTTP box, whichever path
            // built the parameters.
            payinfo.put("isHttpABTest", httpCheckBox.isChecked());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThirdPayResultCallback payResultCallback = new ThirdPayResultCallback() {
            @Override
            public void onResult(int result, String errorMsg) {
                if (PatchProxy.proxy(new Object[]{new Integer(result), errorMsg}, this, changeQuickRedirect, false, 21766, new Class[]{Integer.TYPE, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(62887);
                StringBuilder strBuilder = new StringBuilder();
                // Results 0, 1 and 2 map to success, failure and cancel labels. Any other code
                // shows only its number, such as (code:5).
                strBuilder.append(result == 0 ? "支付成功" : result == 1 ? "支付失败" : result == 2 ? "支付取消" : "");
                strBuilder.append(String.format("(code:%s)", result));
                CommonUtil.showToast(strBuilder.toString());
                AppMethodBeat.o(62887);
            }
        };
        PaymentBusProxy.buildThirdPay(getActivity(), payinfo.toString(), payResultCallback);
        AppMethodBeat.o(65135);
    }

    private void runH5Test(JSONObject payinfo) {
        if (PatchProxy.proxy(new Object[]{payinfo}, this, changeQuickRedirect, false, 21680, new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64665);
        // The file needs a businessCode key. Without one, a toast reports that the selected file
        // is wrong.
        if (payinfo.has("businessCode")) {
            try {
                payinfo.getString("businessCode");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            CommonUtil.showToast("选择文件不正确,当前文件不含businessCode");
        }
        AppMethodBeat.o(64665);
    }

    private void runH5TestWhthString(String payinfoStr) {
        if (PatchProxy.proxy(new Object[]{payinfoStr}, this, changeQuickRedirect, false, 21681, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64708);
        // With the token box unchecked, the text has to contain =====. The first part is a
        // template in which PPPPAA is replaced by the URL-encoded Base64 of the second part, and
        // AAYYYY by that of the third. Base64.DEFAULT ends lines with newlines, which the encoding
        // turns into %0A. Text without the separator shows a toast and stops.
        if (!h5TokenCheckBox.isChecked()) {
            if (payinfoStr.contains("=====")) {
                String[] payinfoArray = payinfoStr.split("=====");

                payinfoStr = payinfoArray[0];

                try {
                    payinfoStr = payinfoStr.replace("PPPPAA", URLEncoder.encode(Base64.encodeToString(payinfoArray[1].getBytes(), Base64.DEFAULT), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                try {
                    payinfoStr = payinfoStr.replace("AAYYYY", URLEncoder.encode(Base64.encodeToString(payinfoArray[2].getBytes(), Base64.DEFAULT), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                CommonUtil.showToast("选择文件不正确,当前文件不含=====");
                AppMethodBeat.o(64708);
                return;
            }
        }
        AppMethodBeat.o(64708);
    }

    private boolean setBusinessType(int type) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 21699, new Class[]{Integer.TYPE}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(65365);
        // Always toasts the outcome; onCreateView uses this form.
        boolean result = setBusinessType(type, true);
        AppMethodBeat.o(65365);
        return result;
    }

    private void setPayRestrictEntityModel(PayRestrictEntityModel paymentInfoBean) {
        if (PatchProxy.proxy(new Object[]{paymentInfoBean}, this, changeQuickRedirect, false, 21705, new Class[]{PayRestrictEntityModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65494);
        // Fills the restriction model from the list and type values that checkData copied, so it
        // runs after checkData. Each list is rebuilt from its text on every call.
        paymentInfoBean.blackPaymentWayIDList = getBlackList();
        paymentInfoBean.whitePaymentWayIDList = getWhiteList();
        paymentInfoBean.cardNumSegmentList = getSegmentList();
        paymentInfoBean.payTypeList = mSupportPayType;
        paymentInfoBean.subTypeList = mSubSupportPayType;
        AppMethodBeat.o(65494);
    }

    private void setPaymentInfo(PaymentCacheBean cacheBean) {
        if (PatchProxy.proxy(new Object[]{cacheBean}, this, changeQuickRedirect, false, 21676, new Class[]{PaymentCacheBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64447);
        // Writes the external number, title, restrictions, business type, invoice and cash-receipt
        // values into the given bean. makeNormalThirdPay passes a TestCacheBean here.
        cacheBean.orderInfoModel.externalNOForGroup = mET_ExtarnalNO.getText().toString();
        cacheBean.orderInfoModel.orderDesc = mMainTitle;
        setPayRestrictEntityModel(cacheBean.payRestrictModel);
        switch (mBusinessTypeEnum) {
            // Only business types 301 to 303 get the segmented-payment flag and the integral
            // guarantee. The guarantee amount is set only while that box is checked.
            case 301:
            case 302:
            case 303:
                if (cacheBean.orderInfoModel == null) {
                    cacheBean.orderInfoModel = new PayOrderInfoViewModel();
                }
                cacheBean.subPayType = mCbSubPayType.isChecked() ? 1 : 0;
                if (mCbIntegralGuarantee.isChecked()) {
                    cacheBean.isIntegralGuarantee = true;
                    cacheBean.integralGuaranteeAmount = PayAmountUtils.INSTANCE.formatY2F(mEtIntegralGuaranteeAmoumt.getText().toString());
                }
                break;
            default:
                break;
        }

        cacheBean.busType = mBusinessTypeEnum;

        cacheBean.includeInTotalPrice = deliveryFeeInclude;
        // The bean gets the same PriceType instance as deliveryFeeAmount, so later checkData
        // updates to its priceValue show through the bean.
        cacheBean.invoiceDeliveryFee = deliveryFeeAmount;

        cacheBean.isNeedInvoice = mCbNeedInvoice.isChecked();
        cacheBean.cashOfReceiveBranch = StringUtil.toInt(mEtCashReceiveCity.getEditableText().toString());
        cacheBean.cashOfReceiveSite = StringUtil.toInt(mEtCashReceiveSite.getEditableText().toString());
        AppMethodBeat.o(64447);
    }

    private void setPaymentRoute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65270);
        // Reads the route flag stored for the current business type under key_route_ plus its
        // code, defaulting to 0, and a value of 1 checks the box. If that changes the box, its
        // listener runs and writes the same flag back for the same business type.
        int re = PayKVStorageUtil.INSTANCE.getInt("ctrip_payment_setting", "key_route_" + mBusinessTypeEnum, 0);
        if (cb_paymentroute == null) {
            CommonUtil.showToast("cb_paymentroute == null");
        } else {
            cb_paymentroute.setChecked(re == 1);
        }
        AppMethodBeat.o(65270);
    }

    private void setTestCacheBean(TestCacheBean cacheBean) {
        if (PatchProxy.proxy(new Object[]{cacheBean}, this, changeQuickRedirect, false, 21690, new Class[]{TestCacheBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65154);
        // WeChat authorization fills a fixed auth JSON and sets payType 1, subUseEType 0 and
        // category 0. Alipay pre-authorization sets category 2, subUseEType 1 and payType 2, an
        // empty auth object and the getExtendJson text. With neither box checked, the bean is left
        // as setPaymentInfo made it.
        if (wechatAuth.isChecked()) {
            try {
                JSONObject authInfo = new JSONObject();
                authInfo.put("source", 1);
                authInfo.put("authType", 1);
                authInfo.put("name", "李四");
                authInfo.put("idCardType", 1);
                authInfo.put("idCardNo", "420111111111111111");
                cacheBean.authInfo = authInfo;
                cacheBean.payType = 1;
                cacheBean.subUseEType = 0;
                cacheBean.category = 0;
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if (aliPrePay.isChecked()) {
            cacheBean.category = 2;
            cacheBean.subUseEType = 1;
            cacheBean.payType = 2;
            cacheBean.authInfo = new JSONObject();
            cacheBean.extendJson = getExtendJson();
        }
        AppMethodBeat.o(65154);
    }

    public static void writeDEVConfig(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 21697, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65320);
        // Rewrites the whole properties file to change one key. The other keys survive only
        // because they are loaded before the output stream is opened.
        Properties props = new Properties();
        BufferedInputStream bufIn = null;
        FileInputStream fileInputStream = null;
        OutputStream outputStream = null;
        try {
            File folderF = new File(DEV_CONFIG_FILE_FOLDER);
            if (!folderF.exists())
                folderF.mkdirs();

            File fileF = new File(DEV_CONFIG_FILE_PATH);
            if (!fileF.exists())
                fileF.createNewFile();

            fileInputStream = new FileInputStream(DEV_CONFIG_FILE_PATH);
            bufIn = new BufferedInputStream(fileInputStream);

            // load before opening the output stream, which truncates the file
            props.load(bufIn);

            outputStream = new FileOutputStream(DEV_CONFIG_FILE_PATH);

            props.setProperty(key, value);
            props.store(outputStream, "");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufIn != null)
                    bufIn.close();
                if (outputStream != null)
                    outputStream.close();
                if (fileInputStream != null)
                    fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(65320);
    }

    public void clearOrderSummary(int type) {
        if (PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 21716,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65725);
        // type follows summaryType's positions: 0 clears the custom title fields, 1 the hotel
        // fields and 2 the car fields. Any other value clears nothing.
        switch (type) {
            case 0:
                etOrderTag.setText("");
                etOrderTitle.setText("");
                etOrderContent.setText("");
                break;
            case 1:
                etCheckinDate.setText("");
                etCheckoutDate.setText("");
                etNightCount.setText("");
                etRoomCount.setText("");
                break;
            case 2:
                mEtUseCarDuration.setText("");
                mEtTakeCarTime.setText("");
                mEtReturnCarTime.setText("");
                mEtCarModel.setText("");
                mEtTakeCarAddress.setText("");
                mEtReturnCarAddress.setText("");
                break;
            default:
        }
        AppMethodBeat.o(65725);
    }

    private boolean setBusinessType(int chanage_BU_ID, boolean isToast) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(chanage_BU_ID), new Byte(isToast ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 21700, new Class[]{int.class, boolean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(65400);
        boolean isEffectiveBU = true;
        String BU_ID_Name = "";
        String toastWord = "选择BU成功";
        // A positive code that maps to a usable enum constant clears the real-time and auto-apply
        // boxes and fills a fixed sample order number. If 9999 has no usable constant, it checks
        // both boxes and gets an order id from getRandomOrderID(4). Any other positive code is
        // still accepted with an empty name, so 12345 gives the label suffix --:12345.
        BasicBusinessTypeEnum businessType = (BasicBusinessTypeEnum) EnumUtil.getEnumByValue(chanage_BU_ID, BasicBusinessTypeEnum.class);

        if (chanage_BU_ID > 0) {
            if (businessType != null && businessType != BasicBusinessTypeEnum.NULL && businessType != BasicBusinessTypeEnum.Global) {
                realTimePay.setChecked(false);
                is_auto_apply.setChecked(false);
                BU_ID_Name = businessType.name();
                mEtOrderNo.setText("1224699445");
            } else if (chanage_BU_ID == 9999) {
                realTimePay.setChecked(true);
                is_auto_apply.setChecked(true);
                mEtOrderNo.setText(getRandomOrderID(4));
                BU_ID_Name = "无线虚拟商户";
            }
        } else {
            // Zero or negative codes are rejected. mBusinessTypeEnum keeps its old value, and the
            // toast asks for a valid BU.
            isEffectiveBU = false;
            toastWord = "请选择正确的BU！";
        }
        if (isEffectiveBU) {
            mBusinessTypeEnum = chanage_BU_ID;
            // setPaymentRoute builds its storage key from mBusinessTypeEnum, so it runs after the
            // assignment above.
            setPaymentRoute();
            bt_Bu.setText("已选择BU--" + BU_ID_Name + ":" + chanage_BU_ID);
        }
        if (isToast) {
            Toast.makeText(getActivity(), toastWord, Toast.LENGTH_SHORT).show();
        }

        AppMethodBeat.o(65400);
        return isEffectiveBU;
    }

    @Override
    public void onPositiveBtnClick(String dialogTag) {
    }

    @Override
    public void onNegtiveBtnClick(String dialogTag) {
    }

    @Override
    public void onSingleBtnClick(String dialogTag) {
    }

    @Override
    public View getCustomerView(String dlgTag) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dlgTag}, this, changeQuickRedirect, false, 21702,
                new Class[]{String.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(65418);
        // Supplies the dropdown built by the BU button for the TAG_PAYTYPE dialog, and other tags
        // get null. The log dialog passes its own view through a callback container instead.
        if ("TAG_PAYTYPE".equals(dlgTag)) {
            AppMethodBeat.o(65418);
            return listView;
        }
        AppMethodBeat.o(65418);
        return null;
    }

    private void fastLogin(String str) {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Unknown ids leave mPayType as it was; it starts as Pay.
        if (checkedId == R.id.paytest_pay_rb) {
            mPayType = BasicUseTypeEnum.Pay;
        } else if (checkedId == R.id.paytest_guarantee_rb) {
            mPayType = BasicUseTypeEnum.Guarantee;
        }
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21677, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64573);
        int id = v.getId();
        if (id == R.id.paytest_commit_btn) {   // 发单验证
            // The order commit runs checkData first, so commitData always sees freshly copied
            // values.
            if (checkData()) {
                commitData();
            }
        } else if (id == R.id.paytest_fast_login_button) { // 快捷登录的按钮
            EditText fastLoginInput = (EditText) getActivity().findViewById(R.id.paytest_fast_login_input);
            fastLogin(fastLoginInput.getText().toString());
        } else if (id == R.id.btn_test_entry) { // 日志选择
            CtripDropdownListView fileListView = new CtripDropdownListView(getActivity());
            FrameLayout.LayoutParams listViewLParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            listViewLParams.gravity = Gravity.CENTER;
            fileListView.setLayoutParams(listViewLParams);

            // Only names starting with PAY_LOG_TAG are listed, after a first clear-all row. The
            // click handler relies on that row being index 0.
            String[] flies = getFileList(FileUtil.getExternalDirPath() + "/CTRIP/COMMLOG/", "^PAY_LOG_TAG.*");

            ArrayList<String> data = new ArrayList<>();
            data.add("清除所有日志");
            if (flies != null && flies.length > 0) {
                Collections.addAll(data, flies);
            }
            fileListView.setDatas(data);

            CtripDialogExchangeModel model = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.CUSTOMER, "taglistFileView").setBackable(true).setSpaceable(true).creat();
            CtripDialogCallBackContainer contrainer = new CtripDialogCallBackContainer();
            contrainer.customView = fileListView;
            CtripDialogManager.showDialogFragment(getFragmentManager(), model, contrainer, this, getActivity());

            // Pre-selects the last opened log file; selectedFile is kept between openings of the
            // dialog.
            if (null != selectedFile) {
                fileListView.setSelected(selectedFile);
            }

            fileListView.setTitleText("选择要查看的日志");
            fileListView.setListDividerHeight(3);
            fileListView.setOnDropdownItemClickListener(new CtripDropdownListView.OnDropdownItemClickListener() {

                @Override
                public void onDropdownItemClick(int index, Object item) {
                    AppMethodBeat.i(63137);
                    // Row 0 deletes the whole log folder and resets the button text. Any other row
                    // is remembered and its file opened in a text editor.
                    if (index == 0) {
                        FileUtil.deleteFolderAndFile(new File(FileUtil.getExternalDirPath() + "/CTRIP/COMMLOG/"));
                        btn_test_entry.setText("点击查看日志");
                    } else {
                        selectedFile = (String) item;
                        btn_test_entry.setText((String) item);
                        File file = new File(FileUtil.getExternalDirPath() + "/CTRIP/COMMLOG/" + selectedFile);
                        SettingCtripPayTestFragment.this.openFile(file);
                    }
                    if (getFragmentManager() != null) {
                        CtripFragmentExchangeController.removeFragment(getFragmentManager(), "taglistFileView");
                    }
                    AppMethodBeat.o(63137);
                }
            });
        } else if (id == R.id.h5_test_entry) {
            refreshHybridTestCaseList();
            // Besides reloading the test cases, the H5 entry resets the stored password-guide
            // timestamp to 0.
            PayKVStorageUtil.INSTANCE.setLong("ctrip_payment_setting", "CTRIP_PAY_PASSWORD_GUIDE_CURRENT_TIME", 0L);
        } else if (id == R.id.h5_test_commit) {
            if (!TextUtils.isEmpty(jsonString)) {
                runH5TestWhthString(jsonString);
            }
        } else if (id == R.id.h5_business_job_commit) {
            if (jsonObj != null) {
                runH5Test(jsonObj);
            }
        } else if (id == R.id.paytest_show_refund_button) {
            if (checkLogin()) {
                String orderStr = mEtOrderNo.getText().toString().trim();
                // Refund needs a login and an order number. An empty number returns quietly, and
                // non-numeric text makes Long.parseLong throw.
                if (TextUtils.isEmpty(orderStr)) {
                    AppMethodBeat.o(64573);
                    return;
                }
                JSONObject refundParams = new JSONObject();
                try {
                    refundParams.put("orderID", Long.parseLong(orderStr));
                    refundParams.put("businesstype", mBusinessTypeEnum);
                    refundParams.put("externalNO", mET_ExtarnalNO.getText().toString());
                    refundParams.put("billNO", mET_BillNO.getText().toString());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                PayPublicProxy.showRefundWidget(getActivity(), refundParams.toString(), new IOnReundCallback() {
                    @Override
                    public void onRefundCallback() {
                        AppMethodBeat.i(63144);
                        CommonUtil.showToast("回来了");
                        AppMethodBeat.o(63144);
                    }
                });
            }
        } else if (id == R.id.payv2_user_verify) {
            JSONObject verifyParams = new JSONObject();
            try {
                verifyParams.put("requestID", mEtRequestID.getText().toString());
                verifyParams.put("isFullScreen", passwordFullPage.isChecked());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Bus.callData(getActivity(), "payment/showPasswordControl", verifyParams, new ICtripPayVerifyResultCallback() {
                @Override
                public void onVerifyResult(@NotNull JSONObject result) {
                    AppMethodBeat.i(63158);
                    Toast.makeText(getContext(), result.toString(), Toast.LENGTH_SHORT).show();
                    AppMethodBeat.o(63158);
                }
            });
        } else if (id == R.id.payv2_clean_saved_data) {
            // Clears the whole settings store that setPaymentRoute and the H5 entry use, including
            // the route flag stored for each business type.
            PayKVStorageUtil.INSTANCE.clear("ctrip_payment_setting");
        } else if (id == R.id.pay_user_verify_by_h5) {
            JSONObject data = new JSONObject();
            try {
                data.put("requestID", mEtRequestID.getText().toString());
                data.put("pwdHintText", mPwdHintText.getText().toString());
                data.put("fingerHintText", mFingerHintText.getText().toString());
                data.put("shouldOpenFingerPay", mShouldOpenfingerPay.isChecked());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // StartVerifyJob runs the verification with the request id, the hint texts and the
            // finger-pay flag; no result callback is passed.
            StartVerifyJob job = new StartVerifyJob(getActivity());

            job.doJob(data, null);
        }
        AppMethodBeat.o(64573);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 21655, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63262);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(63262);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect,
                false, 21656, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(63275);
        // Inflated without a parent, so no layout params from the container are applied.
        View view = inflater.inflate(R.layout.pay_laytou_set_paytest, null);
        initView(view);

        // Restores the saved BU from the dev config, and a value of 0 or less falls back to 301.
        int BU = StringUtil.toInt(readDEVConfig("buz"));
        if (BU <= 0) {
            BU = 301;
        }

        // initView has to run first because setBusinessType writes to views it binds. This path
        // also toasts the result.
        setBusinessType(BU);
        mEtBuType.setText(String.valueOf(BU));
        AppMethodBeat.o(63275);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65729);
        super.onDestroyView();
        // Unregisters every event-center subscription held by this fragment when its view goes
        // away.
        CtripEventCenter.getInstance().unregisterAll(this);
        AppMethodBeat.o(65729);
    }
}
