/*
 * Static helpers that classify int pay-type bit masks and choose a third-party payment handler.
 * getThirdPayInterpolator reads the tag of the ThirdPayViewModel selected in PaymentCacheBean and
 * builds the matching ThirdPayInterpolator from the listener, the bean's request view model, the
 * activity and the flag. isThirdModule builds on isThirdPay and isDigitalCurrency, and the
 * PayInfoModel overload of isThirdPay builds on isAliPay. The Alipay sign-contract flag lives in
 * key-value storage: saveAliPaySignContract writes 1 and isShowedAliPaySignContract reads it. Each
 * AppMethodBeat.i at a method's start is matched by AppMethodBeat.o on every return or throw path,
 * so any new exit needs its own o call.
 */
package ctrip.android.pay.view.utils;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.R;
import ctrip.android.pay.business.listener.ThirdPayResponseListener;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.interpolator.AliPayInterpolator;
import ctrip.android.pay.view.interpolator.BaiduWalletInteropolator;
import ctrip.android.pay.view.interpolator.CCBMobileInterpolator;
import ctrip.android.pay.view.interpolator.CmbPayInterpolator;
import ctrip.android.pay.view.interpolator.FriendPaysInterpolator;
import ctrip.android.pay.view.interpolator.QQWalletInterpolator;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator;
import ctrip.android.pay.view.interpolator.UnionPayInterpolator;
import ctrip.android.pay.view.interpolator.WeChatPayInterpolator;
import ctrip.android.pay.view.viewmodel.PayInfoModel;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class OrdinaryPayThirdUtils {
    public static String getDCTitle(PaymentCacheBean paymentCacheBean) {
        AppMethodBeat.i(141759);
        // Text comes from the bean's text list by key; when that yields null or empty, the string
        // resource is used instead.
        String stringFromTextList = paymentCacheBean.getStringFromTextList("31000101-DigitalCurrency-001");
        if (TextUtils.isEmpty(stringFromTextList)) {
            stringFromTextList = FoundationContextHolder.context.getString(R.string.pay_third_digital_currency);
        }
        AppMethodBeat.o(141759);
        return stringFromTextList;
    }

    /**
     * Returns null when the bean or activity is null, when no ThirdPayViewModel is selected, when
     * its tag is -1, or when the tag matches no case. Tags 14, 19, 22, 21 and 16384 all build
     * UnionPayInterpolator and differ only in the first string argument, with 21 and 16384 both
     * passing "UnionPayTask". Tag 4 is built without the activity, tag 13 also gets the bean's
     * repeat-submit content, and tag 99 receives the whole bean.
     */
    public static ThirdPayInterpolator getThirdPayInterpolator(ThirdPayResponseListener thirdPayResponseListener, PaymentCacheBean paymentCacheBean, FragmentActivity fragmentActivity, boolean flag) {
        AppMethodBeat.i(141754);
        ThirdPayInterpolator interpolator = null;
        if (paymentCacheBean == null || fragmentActivity == null) {
            AppMethodBeat.o(141754);
            return null;
        }
        ThirdPayViewModel thirdPayViewModel = paymentCacheBean.selectThirdPayViewModel;
        if (thirdPayViewModel != null && thirdPayViewModel.tag != -1) {
            // The tag is logged before dispatch, including tags that match no case and so give a
            // null result.
            PayLogUtil.payLogDevTrace("o_pay_type_tag", "" + paymentCacheBean.selectThirdPayViewModel.tag);
            switch (paymentCacheBean.selectThirdPayViewModel.tag) {
                case 3:
                    interpolator = new AliPayInterpolator(thirdPayResponseListener, paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, flag);
                    break;
                case 4:
                    interpolator = new WeChatPayInterpolator(thirdPayResponseListener, paymentCacheBean.thirdPayRequestViewModel, flag);
                    break;
                case 7:
                    interpolator = new BaiduWalletInteropolator(thirdPayResponseListener, paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, flag);
                    break;
                case 10:
                    interpolator = new CCBMobileInterpolator(thirdPayResponseListener, paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, flag);
                    break;
                case 13:
                    interpolator = new QQWalletInterpolator(paymentCacheBean.thirdPayRepeatSubmitContent, thirdPayResponseListener, paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, flag);
                    break;
                case 14:
                    interpolator = new UnionPayInterpolator("SamsungPay", paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, thirdPayResponseListener, flag);
                    break;
                case 16384:
                    interpolator = new UnionPayInterpolator("UnionPayTask", paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, thirdPayResponseListener, flag);
                    break;
                case 18:
                    interpolator = new CmbPayInterpolator(thirdPayResponseListener, paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, flag);
                    break;
                case 19:
                    interpolator = new UnionPayInterpolator("HuaweiPay", paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, thirdPayResponseListener, flag);
                    break;
                case 21:
                    interpolator = new UnionPayInterpolator("UnionPayTask", paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, thirdPayResponseListener, flag);
                    break;
                case 22:
                    interpolator = new UnionPayInterpolator("MiPay", paymentCacheBean.thirdPayRequestViewModel, fragmentActivity, thirdPayResponseListener, flag);
                    break;
                case 99:
                    interpolator = new FriendPaysInterpolator(fragmentActivity, paymentCacheBean, thirdPayResponseListener, flag);
                    break;
            }
        }
        AppMethodBeat.o(141754);
        return interpolator;
    }

    public static boolean isAliPay(PayInfoModel payInfoModel) {
        // Tests bit 4 of selectPayType: 12 (4|8) gives true, 8 gives false.
        return payInfoModel != null && (payInfoModel.selectPayType & 4) != 0;
    }

    public static boolean isDigitalCurrency(int payType) {
        AppMethodBeat.i(141714);
        // Negative pay types return false without consulting PaymentType.containPayType.
        if (payType < 0) {
            AppMethodBeat.o(141714);
            return false;
        }
        boolean containPayType = PaymentType.containPayType(payType, 1048576);
        AppMethodBeat.o(141714);
        return containPayType;
    }

    public static boolean isShowedAliPaySignContract() {
        AppMethodBeat.i(141743);
        // A missing key reads as the default 0, so the flag counts as shown only after 1 has been
        // stored.
        boolean showed = PayKVStorageUtil.INSTANCE.getInt("ctrip_payment_setting", "CTRIP_PAY_ALIPAY_SHOW_SIGN_CONTRACT", 0) == 1;
        AppMethodBeat.o(141743);
        return showed;
    }

    public static boolean isThirdModule(int payType) {
        AppMethodBeat.i(141721);
        // True when isThirdPay or isDigitalCurrency holds, or bit 16 or 128 is set; for example
        // 128 returns true whatever the earlier checks give.
        if (isThirdPay(payType) || isDigitalCurrency(payType) || (payType & 16) != 0 || (payType & 128) != 0) {
            AppMethodBeat.o(141721);
            return true;
        }
        AppMethodBeat.o(141721);
        return false;
    }

    public static boolean isThirdPay(int payType) {
        AppMethodBeat.i(141705);
        // Returns false only when none of the bits 4, 8, 256, 1024, 8192, 524288, 2048, 131072,
        // 65536, 32768 or 16384 is set and PaymentType.containPayType(payType, 268435456) is
        // false; a payType of 12 returns true through bit 4.
        if ((payType & 4) == 0 && (payType & 8) == 0 && (payType & 256) == 0 && (payType & 1024) == 0 && (payType & 8192) == 0 && (payType & 524288) == 0 && (payType & 2048) == 0 && (131072 & payType) == 0 && (65536 & payType) == 0 && (32768 & payType) == 0 && (16384 & payType) == 0 && !PaymentType.containPayType(payType, 268435456)) {
            AppMethodBeat.o(141705);
            return false;
        }
        AppMethodBeat.o(141705);
        return true;
    }

    public static boolean isContainsAliPay(int payType) {
        return (payType & 4) != 0;
    }

    public static boolean isUnionThirdPay(int payType) {
        // These three bits also appear in isThirdPay's list, so any payType for which this returns
        // true also makes isThirdPay(int) return true.
        return (131072 & payType) != 0 || (65536 & payType) != 0 || (32768 & payType) != 0;
    }

    public static boolean isThirdPay(PayInfoModel payInfoModel) {
        AppMethodBeat.i(141694);
        if (payInfoModel == null) {
            AppMethodBeat.o(141694);
            return false;
        }
        // isThirdPay(int) also tests bit 4, so for a non-null model the result matches
        // isThirdPay(selectPayType).
        if (isAliPay(payInfoModel) || isThirdPay(payInfoModel.selectPayType)) {
            AppMethodBeat.o(141694);
            return true;
        }
        AppMethodBeat.o(141694);
        return false;
    }

    public static void saveAliPaySignContract() {
        AppMethodBeat.i(141737);
        // The write runs on an IO thread, so a read made right after this call may still see the
        // old value.
        ThreadUtils.runOnIOThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(141763);
                PayKVStorageUtil.INSTANCE.setInt("ctrip_payment_setting", "CTRIP_PAY_ALIPAY_SHOW_SIGN_CONTRACT", 1);
                AppMethodBeat.o(141763);
            }
        });
        AppMethodBeat.o(141737);
    }
}
