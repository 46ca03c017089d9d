package ctrip.android.pay.view.test;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.initpay.IOnPayCallBack;
import ctrip.android.pay.foundation.callback.Result;
import ctrip.android.pay.foundation.callback.ResultCallback;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.CtripPayProxy;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.foundation.util.FileUtil;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.jetbrains.annotations.Nullable;

public class SettingCtripPayTestFragment extends CtripServiceFragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CtripCustomerFragmentCallBack, CtripSingleDialogFragmentCallBack,
        CtripHandleDialogFragmentEvent {
    public static ChangeQuickRedirect changeQuickRedirect;
    private EditText et_delivery_fee;
    private String mBlackList;
    private int mBusinessTypeEnum;
    private EditText mCardInfoId;
    private CheckBox mCbAuthor;
    private EditText mEtBlackList;
    private EditText mEtMainTitle;
    private EditText mEtMerchantID;
    private EditText mEtOrderMainAmount;
    private EditText mEtOrderMainCurrency;
    private EditText mEtOrderNo;
    private EditText mEtOrderParticipateAmount;
    private EditText mEtOrderSlaveAmount;
    private EditText mEtOrderSlaveCurrency;
    private EditText mEtRequestID;
    private EditText mEtScheme;
    private EditText mEtSegmentList;
    private EditText mEtSubSupportPayType;
    private EditText mEtSubTitle;
    private EditText mEtSupportPayType;
    private EditText mEtWhiteList;
    private EditText mEtactivityKey;
    private EditText mEtmaxActivityCount;
    private EditText mLastLeaveTime;
    private String mLeaveTime;
    private String mMainTitle;
    private String mMerchantID;
    private PaymentCacheBean mPaymentCacheBean;
    private String mSegmentList;
    private String mSubTitle;
    private String mWhiteList;
    private long mOrderId;
    private long mMainAmount;
    private long mSlaveAmount;
    private long mParticipateDiscAmount;
    private String mMainCurrency;
    private String mSlaveCurrrency;
    private int maxActivityCount;
    private String activityKey;
    private int payEntry;
    private int prePayCategory;
    private int preCardInfoId;
    private String preSCardInfoId;
    //预授权
    private boolean mIsPreAuthorization;
    private int mSupportPayType;
    private int mSubSupportPayType;
    private PriceType deliveryFeeAmount;
    ICtripPayCallBack opc;

    /**
     * 自动生成支付Token并且接入第三方支付
     */
    private void autoMakePayToken() {
        // If a hot patch handles this method, the patch result is used and the body is skipped.
        // The same guard opens every method below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o using the same id on every return
        // path. A new early return must call o first.
        AppMethodBeat.i(65119);
        // The token is generated asynchronously. The third-party pay request is built in the
        // callback, which reads the order, request and merchant fields at that moment rather than
        // when the call started.
        SettingsHelper.genPayToken(makeThirdPayToken(), new ResultCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Nullable
            @Override
            public Object onResult(@Nullable Result result) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 21765, new Class[]{Result.class}, Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                AppMethodBeat.i(62871);
                // A code of 0 means success, and data then holds the token string passed on to the
                // pay request. Any other code only shows the message.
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

        // The order fails first on login, then on business type. Each failure shows its own
        // message and returns false without reading the remaining fields.
        if (!checkLogin()) {
            AppMethodBeat.o(65486);
            return false;
        }
        // A business type of 0 or less means no BU was chosen.
        if (mBusinessTypeEnum <= 0) {
            Toast.makeText(getActivity(), "请先选择BU", Toast.LENGTH_SHORT).show();
            AppMethodBeat.o(65486);
            return false;
        }
        String orderIdStr = mEtOrderNo.getText().toString().trim();
        // Entry 3 may run without an order number. An empty field then becomes order id 0 just
        // below, and other entries stop here.
        if (TextUtils.isEmpty(orderIdStr) && payEntry != 3) {
            Toast.makeText(getActivity(), "请输入订单号码", Toast.LENGTH_SHORT).show();
            AppMethodBeat.o(65486);
            return false;
        }
        // This still throws NumberFormatException for non-numeric text, because the empty check
        // above only covers blank input.
        mOrderId = Long.parseLong((orderIdStr == null || "".equals(orderIdStr)) ? "0" : orderIdStr);
        String orderMainAmount = mEtOrderMainAmount.getText().toString().trim();
        // Each amount is reset to 0 before parsing, so clearing a field sends 0 rather than the
        // last value.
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

        // The leave time is overwritten only when the field has text, so an empty field keeps the
        // previous mLeaveTime.
        if (!TextUtils.isEmpty(mLastLeaveTime.getText().toString())) {
            mLeaveTime = mLastLeaveTime.getText().toString();
        }

        // Currency codes are upper-cased, so "cny" and "CNY" are treated the same.
        mMainCurrency = mEtOrderMainCurrency.getText().toString().trim().toUpperCase();
        mSlaveCurrrency = mEtOrderSlaveCurrency.getText().toString().trim().toUpperCase();
        mMainTitle = mEtMainTitle.getText().toString().trim();
        mSubTitle = mEtSubTitle.getText().toString().trim();
        mMerchantID = mEtMerchantID.getText().toString().trim();
        mWhiteList = mEtWhiteList.getText().toString().trim();
        mBlackList = mEtBlackList.getText().toString().trim();
        mSegmentList = mEtSegmentList.getText().toString().trim();
        // maxActivityCount likewise keeps its previous value when the field is empty, unlike the
        // amounts and pay types, which reset to 0 first.
        if (!TextUtils.isEmpty(mEtmaxActivityCount.getText().toString())) {
            maxActivityCount = Integer.parseInt(mEtmaxActivityCount.getText().toString());
        }
        activityKey = mEtactivityKey.getText().toString();
        // Pre-authorization counts only while the checkbox is shown. A checked but hidden box is
        // treated as false.
        mIsPreAuthorization = mCbAuthor.getVisibility() == View.VISIBLE && mCbAuthor.isChecked();
        String delivery_fee_amount = et_delivery_fee.getEditableText().toString();
        // The delivery fee is written into the existing deliveryFeeAmount object and only when
        // text is present, so an empty field leaves the earlier price.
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
                try {
                    preCardInfoId = Integer.parseInt(mCardInfoId.getText().toString().trim());
                    preSCardInfoId = "";
                } catch (NumberFormatException e) {
                    preCardInfoId = 0;
                    preSCardInfoId = mCardInfoId.getText().toString().trim();
                }
            }
        } else {
            // Outside that combination both card id fields are reset, so values from an earlier
            // check do not carry into this order.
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
        // Either a member login or a non-member login is enough to continue.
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
        // payEntry selects the flow. Entry 2 is ordinary pay, entry 3 is fast pay, and entry 4
        // only creates a fresh cache bean.
        switch (payEntry) {
            case 0:
                TextUtils.isEmpty(mEtScheme.getText().toString());
                break;
            case 1:
                TextUtils.isEmpty(mEtScheme.getText().toString());
                break;
            case 2:
                // A new PaymentCacheBean is created for each commit so fields from a previous
                // order are not reused.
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
                        // The callback returns false after showing the result JSON.
                        return false;
                    }
                };
                mPaymentCacheBean = new PaymentCacheBean();
                setPaymentInfo(mPaymentCacheBean);

                try {
                    // The fast-pay failure is shown as a toast as well as logged, unlike entry 2,
                    // which only logs it.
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
            String tarPath = FileUtil.getExternalDirPath() + "/ctrip_payment.db";
            File tarFile = new File(tarPath);
            // Any existing copy is deleted first, so the output file starts empty.
            if (tarFile.exists()) {
                tarFile.delete();
            }

            output = new FileOutputStream(tarFile);
            input = new FileInputStream((File) null);
            byte[] buff = new byte[1024];
            int len = 0;
            while ((len = input.read(buff)) > 0) {
                output.write(buff, 0, len);
            }
            output.flush();
            // The copy counts as done only when no exception occurred and the check on the file
            // reports a size above 0.
            copyed = tarFile.getTotalSpace() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed here whether the copy succeeded or not. A failure while
            // closing is only logged.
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

}
