package ctrip.android.pay.view.test;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.pay.R;
import ctrip.android.pay.business.utils.CardIconUtil;
import ctrip.android.pay.business.utils.LocalCardMapping;
import ctrip.android.pay.business.viewmodel.PayLogo;
import ctrip.android.pay.foundation.init.PayUser;
import ctrip.android.pay.foundation.mock.PayMockConfig;
import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil;
import ctrip.android.pay.view.viewmodel.PrototypeSimpleDataModel;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.base.ui.list.CtripDropdownListView;
import ctrip.business.util.EnumUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Debug settings screen for the pay module; initView wires every control once, and later actions
 * read these fields, so any view looked up here must exist in the inflated layout or the cast or
 * listener call fails.
 */
public class SettingCtripPayTestFragment extends CtripServiceFragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CtripCustomerFragmentCallBack, CtripSingleDialogFragmentCallBack,
        CtripHandleDialogFragmentEvent {
    private Button mConfirmSetBuBtn;
    private Button bt_Bu;//选择buz
    private CtripDropdownListView listView;
    private Button btnThirdPay;

    private Button h5TestBtn;
    private Button h5TestCommitBtn;
    private Button h5JobTestCommitBtn;
    private CheckBox httpCheckBox;
    private CheckBox newModel;
    private CheckBox h5TokenCheckBox;
    private Spinner hybridTestFileSpinner;

    private int mBusinessTypeEnum;

    Button btn_test_entry;

    private EditText paytest_baffle_uid;
    private EditText paytest_new_baffle_ip;
    private EditText paytest_new_baffle_port;
    private EditText mCardInfoId;

    private RadioButton aliPrePay;
    private EditText etPayRemind;
    private EditText etOrderTitle;
    private EditText etOrderContent;
    private EditText etOrderTag;
    private CheckBox is_auto_apply;
    private EditText availableTime;
    private EditText canSupportCoupons;
    private EditText canSupportCouponsKey;
    private EditText etCheckinDate;
    private EditText etCheckoutDate;
    private EditText etNightCount;
    private EditText etRoomCount;
    private EditText etExitTip;
    public static ChangeQuickRedirect changeQuickRedirect;
    private EditText mETScene;
    private EditText mLastLeaveTime;
    private CheckBox mFastShowAmount;

    private EditText mPayToken;
    private EditText mSelectedCardInstallmentBrandView;
    private EditText mSelectedCardInstallmentNumView;
    private EditText mFingerHintText;
    private EditText mPwdHintText;
    private EditText mSignThirdFailErrorText;

    private String activityKey;

    private Button btnAddIns;
    private Button btnRemoveIns;
    private CheckBox cb_paymentroute;
    private CheckBox creditZhima;
    private EditText etAttach;
    private EditText etPayNotifyUrl;
    private EditText etSignAndPayBizParams;
    private EditText et_delivery_fee;
    private CheckBox isUnifiedThirdPay;
    private LinearLayout llInsurances;
    private CheckBox mCbAddtional;
    private CheckBox mCbAuthor;
    private CheckBox mCbIntegralGuarantee;
    private CheckBox mCbNeedInvoice;
    private CheckBox mCbPrintJsonLog;
    private CheckBox mCbSubPayType;
    private CheckBox mCbaboardBooking;
    private Button mCommitBtn;
    private EditText mCouponID;
    private EditText mET_BillNO;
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
    private EditText mEtMerchantID;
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
    private EditText mGoodsTag;
    private ImageView mImgCardRes;
    private EditText mOnlineHelpURL;
    private CheckBox mPayAutoPayCb;
    private Spinner mPayCategory;
    private CheckBox mPayStagingContentCb;
    private EditText mPaySummaryNum;
    private Spinner mPaySummaryType;
    private Button mPayTokenRefresh;
    private RadioGroup mPayTypeRg;
    private RadioGroup mPreOrAfterPayRg;
    private Button mRefreshExternalNoBtn;
    private Button mRefreshOrderIDBtn;
    private CheckBox mShouldOpenfingerPay;
    private CheckBox mShowRegularyPay;
    private EditText mSubOrderTypeEt;
    private EditText mTravlerIdNoOneET;
    private EditText mTravlerIdNoTwoET;
    private EditText mTravlerIdTypeOneET;
    private EditText mTravlerIdTypeTwoET;
    private CheckBox moneyFund;
    private EditText myaccountId;
    private EditText myaccountName;
    private EditText myaccountTypeNum;
    private CheckBox passwordFullPage;
    private CheckBox payTestFriendPay;

    /**
     * Binds all widgets from the given root and installs their listeners; it must run before any
     * handler that reads the EditText fields, since they stay null until here.
     */
    private void initView(View view) {
        // When a hot patch claims this method, the whole body is skipped, including the
        // AppMethodBeat.i/o pair, so the trace markers stay balanced.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 21683, new Class[]{View.class}, void.class).isSupported)
            return;
        // Every early return below is paired with AppMethodBeat.o using the same id; an added exit
        // path that skips the o call leaves the trace unbalanced.
        AppMethodBeat.i(65059);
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

        // Listeners are attached only after every findViewById above, so a callback fired during
        // setup never sees an unassigned field.
        mPayTypeRg.setOnCheckedChangeListener(this);
        // Checking the pre-pay radio here makes pre-pay the default state before the user touches
        // the group.
        mPreOrAfterPayRg.check(R.id.paytest_prePay_rb);
        mCommitBtn.setOnClickListener(this);
        btn_test_entry = view.findViewById(R.id.btn_test_entry);
        btn_test_entry.setText("点击查看日志");
        btn_test_entry.setOnClickListener(this);
        h5TestBtn.setOnClickListener(this);
        h5TestCommitBtn.setOnClickListener(this);
        h5JobTestCommitBtn.setOnClickListener(this);
        // The request id box starts filled, so a submission without edits still carries a value.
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
                // The payment route preference is stored per business type, so nothing is written
                // until a BU has been chosen; zero or negative means none is chosen yet.
                if (mBusinessTypeEnum <= 0){
                    Toast.makeText(getActivity_2(), "请先选择BU", Toast.LENGTH_SHORT).show();
                    AppMethodBeat.o(62474);
                    return;

                }
                // Stores the checkbox as 1 or 0 under the current business type.
                OrdinaryPayUtil.INSTANCE.writePaymentRouteToSharedPrefrence(mBusinessTypeEnum, isChecked ? 1 : 0);
                AppMethodBeat.o(62474);
            }
        });

        mCbIntegralGuarantee = (CheckBox) view.findViewById(R.id.paytest_integral_guarantee_cb);
        mEtIntegralGuaranteeAmoumt = (EditText) view.findViewById(R.id.paytest_integral_guarantee_amount_et);
        // The fast login box is filled only for a logged-in member; otherwise it keeps its layout
        // default.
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
        // Builds the BU picker from the public fields of the enum, which include its constants,
        // and skips NULL and Global. busDataList and businessTypeList are appended together, so a
        // dropdown index maps straight to businessTypeList.
        for (Field field : BasicBusinessTypeEnum.class.getFields()) {
            BasicBusinessTypeEnum enumByValue;
            try {
                // valueOf throws for a public field that is not a constant; the catch below lets
                // the loop skip such fields and go on.
                enumByValue = BasicBusinessTypeEnum.valueOf(field.getName());
                if (enumByValue == null || enumByValue == BasicBusinessTypeEnum.NULL || enumByValue == BasicBusinessTypeEnum.Global) {
                    continue;
                }
                PrototypeSimpleDataModel prototypeSimpleDataModel = new PrototypeSimpleDataModel();
                // The label shows name and numeric value side by side, for example "NAME:9999".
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
                // A fresh list view is built on every click, so no selection or listener carries
                // over from an earlier dialog.
                listView = new CtripDropdownListView(getActivity_2());
                listView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                listView.setDatas(busDataList);
                CtripDialogExchangeModel ctripDialogExchangeModel = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(
                        CtripDialogType.CUSTOMER,
                        "TAG_PAYTYPE")
                        .setBackable(true)
                        .setSpaceable(true)
                        .creat();
                // The dialog is shown with this fragment as the custom-view callback; the tag
                // "TAG_PAYTYPE" must match the one used to remove it below.
                CtripDialogManager.showDialogFragment(getFragmentManager(), ctripDialogExchangeModel, SettingCtripPayTestFragment
                        .this, getActivity_2());
                // The current BU is preselected only when one is set. indexOf returns -1 when the
                // value is not in businessTypeList, for example NULL or Global.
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
                        // The index is taken from the same list order that built busDataList,
                        // which keeps the row and the enum aligned.
                        int tempBusinessTypeEnum = businessTypeList.get(dropDownIndex).getValue();
                        mEtBuType.setText(tempBusinessTypeEnum + "");
                        // The button title changes only for a positive value; the text box above
                        // is updated either way.
                        if (tempBusinessTypeEnum > 0) {
                            BasicBusinessTypeEnum temp = (BasicBusinessTypeEnum) EnumUtil.getEnumByValue(tempBusinessTypeEnum , BasicBusinessTypeEnum.class);
                            String tempName = "";
                            if (temp != null && temp != BasicBusinessTypeEnum.NULL) {
                                tempName = temp.name();
                            }
                            bt_Bu.setText("已选择BU--" + tempName + ":" + tempBusinessTypeEnum);
                        }
                        // The dialog is closed by tag; the null check covers a fragment already
                        // detached when the click arrives.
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
                // Nothing happens on an empty account code; otherwise the UID is saved first and
                // the mock config is then pulled from the fixed default host and port.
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
                String IP = paytest_new_baffle_ip.getEditableText().toString();
                String port = paytest_new_baffle_port.getEditableText().toString();
                String accountCode = paytest_baffle_uid.getEditableText().toString();
                // All three fields must be non-empty. parseInt still throws NumberFormatException
                // on non-numeric text such as "80a", and nothing here catches it.
                if (!TextUtils.isEmpty(IP) && !TextUtils.isEmpty(port) && !TextUtils.isEmpty(accountCode)) {
                    writeDEVConfig("baffleUID", accountCode);
                    PayMockConfig.Companion.refreshBaffleConfigFromServer(uiHandler, IP /* baffle服务端地址*/, Integer.parseInt(port) /* baffle服务端口*/, accountCode);

                }
                AppMethodBeat.o(62571);
            }
        });

        // Third-party pay entry setup runs before initBaffleUID; both read views from the same
        // root.
        initThirdPayEntry(view); //初始化第三方支付

        view.findViewById(R.id.paytest_show_refund_button).setOnClickListener(this);
        view.findViewById(R.id.paytest_start_camera).setOnClickListener(this);
        view.findViewById(R.id.paytest_start_camera2).setOnClickListener(this);

        initBaffleUID(view);

        view.findViewById(R.id.paytest_show_refund_button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21739, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62583);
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
                // the access$1700 check with true returns true.
                int buType = StringUtil.toInt(mEtBuType.getEditableText().toString());
                if (SettingCtripPayTestFragment.access$1700(SettingCtripPayTestFragment.this, buType, true)) {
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
                // Fills the external number box with a generated value, using a length argument of
                // 15.
                mET_ExtarnalNO.setText(SettingCtripPayTestFragment.access$1800(SettingCtripPayTestFragment.this, 15));
                AppMethodBeat.o(62626);
            }
        });

        mRefreshOrderIDBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21750, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62673);
                // A new request id and a 13-length order id are made together, so both boxes
                // change as a pair.
                String seqID = SettingsHelper.getRequestId();
                String orderID = SettingCtripPayTestFragment.access$2000(SettingCtripPayTestFragment.this, 13);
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
                // Each text change maps the typed card id to a logo, falling back to the default
                // bank icon.
                PayLogo logo = LocalCardMapping.INSTANCE.makePayLogo(s.toString(), Integer.valueOf(R.drawable.pay_ico_bank_default));
                CardIconUtil.setBankCardIcon(FoundationContextHolder.context, logo, mImgCardRes);
                AppMethodBeat.o(62688);
            }
        };
        mEditCardId.addTextChangedListener(watcher);
        // Calls the watcher once by hand so the icon matches the starting text before any edit.
        watcher.afterTextChanged(mEditCardId.getText());
        Button copyDatabaseBtn = view.findViewById(R.id.pay_copy_database);
        copyDatabaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21752, new Class[]{View.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(62694);
                // The database copy runs on the IO thread so the click handler returns without
                // waiting on file work.
                ThreadUtils.runOnIOThread(() -> copyDatabase());
                AppMethodBeat.o(62694);
            }

            private void copyDatabase() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21753, new Class[0], void.class).isSupported)
                    return;
                AppMethodBeat.i(62698);
                SettingCtripPayTestFragment.access$2400(SettingCtripPayTestFragment.this);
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
                // Checking the box sets a fixed take-spend parameter JSON; unchecking clears it to
                // null so it is not sent.
                if (isChecked) {
                    mTakeSpendSpecialParameter = "{\"isThirdPartPay\":\"false\",\"activityCode\":\"CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331\",\"payType\":\"onLine\",\"supportPostPay\":\"false\",\"isOverDraft\":\"false\",\"termResources\":\"0#CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331,3#CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331,6#CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331,12#CTRIP_HOTEL_DETAIL_PAY_REDUCE_10_20210331\",\"busiSource\":\"prepose\",\"busiType\":\"hotelinlandorder\",\"couponNo\":\"ouakvmzgsm\",\"cashierType\":\"PREPOSE_CASHIER\",\"sourceFrom\":null}";
                } else {
                    mTakeSpendSpecialParameter = null;
                }
                AppMethodBeat.o(62710);
            }
        });
        // One shared focus watcher serves all the order and car fields listed below.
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
                // Stops with no message when the access$2600 check fails.
                if (!SettingCtripPayTestFragment.access$2600(SettingCtripPayTestFragment.this)) {
                    AppMethodBeat.o(62720);
                    return;
                }
                // Any BU other than 9999 only shows a warning toast; the call still goes ahead.
                if (mBusinessTypeEnum != 9999) {
                    CommonUtil.showToast("BU 最好选择 9999，否则可能出错！");
                }

                // The unified-cashier checkbox picks which of the two third-party launch paths
                // runs.
                if (isUnifiedThirdPay.isChecked()) {//统一收银台
                    SettingCtripPayTestFragment.access$2800(SettingCtripPayTestFragment.this);
                } else {
                    SettingCtripPayTestFragment.access$2900(SettingCtripPayTestFragment.this);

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
                int childCount = llInsurances.getChildCount();
                // Guards against removing from an empty container; the last added insurance row is
                // removed first.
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
                // Inflated with a null parent, so the item's root layout params are dropped and
                // the container's defaults apply.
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
                // performClick runs the order id refresh handler synchronously before a fresh
                // request id is set again here.
                mRefreshOrderIDBtn.performClick();
                mEtRequestID.setText(SettingsHelper.getRequestId());
                // The 300 ms delay lets the regenerated ids settle in their fields before
                // access$3200 runs.
                ThreadUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21759, new Class[0], void.class).isSupported)
                            return;
                        AppMethodBeat.i(62742);
                        SettingCtripPayTestFragment.access$3200(SettingCtripPayTestFragment.this);
                        AppMethodBeat.o(62742);
                    }
                }, 300);
                AppMethodBeat.o(62756);
            }
        });

        // Adds one insurance row at startup; this happens after the add listener is attached,
        // otherwise the click would do nothing.
        btnAddIns.performClick();
        myaccountName = view.findViewById(R.id.myaccount_name);
        myaccountId = view.findViewById(R.id.myaccount_id);
        myaccountTypeNum = view.findViewById(R.id.myaccount_typenum);

        // isUnifiedThirdPay is assigned here, after the third-pay click listener above. A click
        // can only happen after initView finishes, so the field is set by then.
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
                    // The same requestID value goes into both orderID and requestID.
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
                Bus.asyncCallData(getActivity_2(), "liveness/start", new BusObject.AsyncCallResultListener() {
                    @Override
                    public void asyncCallResult(String messageType, Object... params) {
                        if (PatchProxy.proxy(new Object[]{messageType, params}, this, changeQuickRedirect, false, 21761, new Class[]{String.class, Object[].class}, void.class).isSupported)
                            return;
                        AppMethodBeat.i(62773);
                        // The first result item is cast to String; a missing or non-String first
                        // item throws here.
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
                String RNScheme = SettingCtripPayTestFragment.access$3400(SettingCtripPayTestFragment.this);
                // The scheme is copied only when non-empty; otherwise nothing is copied and no
                // toast appears.
                if (!TextUtils.isEmpty(RNScheme)) {
                    ClipboardManager cm = (ClipboardManager) getActivity_2().getSystemService(Context.CLIPBOARD_SERVICE);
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
                String localRNScheme = SettingCtripPayTestFragment.access$3500(SettingCtripPayTestFragment.this);
                if (!TextUtils.isEmpty(localRNScheme)) {
                    ClipboardManager cm = (ClipboardManager) getActivity_2().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("Label", localRNScheme));
                    CommonUtil.showToast("复制成功");
                }
                AppMethodBeat.o(62846);
            }
        });
        AppMethodBeat.o(65059);
    }

}
