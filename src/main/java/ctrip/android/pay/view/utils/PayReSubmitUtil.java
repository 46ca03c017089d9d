/*
 * Blocks a repeated third-party payment submit and offers a way to finish instead.
 * isInterceptThirdReSubmit reads the cached result and, when it is 0, calls
 * showThirdReSubmitDialog, which goes through showReSubmitDialog. Pressing that dialog's single
 * button later reports success to the host pay activity's transaction worker: third-party success,
 * or card success with the cached submit model on the bank-card path. The goBack overloads leave
 * the pay page through the same host activity type. Every method first asks PatchProxy and returns
 * at once when it reports the call handled, and it pairs each AppMethodBeat.i with an
 * AppMethodBeat.o on every exit.
 */
package ctrip.android.pay.view.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.R;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;
import ctrip.android.pay.view.sdk.base.PayTransationWorker;
import ctrip.base.component.dialog.CtripDialogHandleEvent;

/**
 * 重复提交工具类
 */
public class PayReSubmitUtil {
    /**
     * Passed into each PatchProxy.proxy call in this class; the anonymous dialog callback declares
     * its own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 银行卡重复提交禁用时，提示
     */
    public static void showBankCardReSubmitDialog(Fragment fragment, String content, final PaymentCacheBean paymentCacheBean) {
        if (PatchProxy.proxy(new Object[]{fragment, content, paymentCacheBean}, null, changeQuickRedirect, true, 139691, new Class[]{Fragment.class, String.class, PaymentCacheBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141936);
        // Passing false sends the confirm button to onCreditCardSuccess with this bean's
        // orderSubmitPaymentModel.
        showReSubmitDialog(fragment, content, false, paymentCacheBean);

        AppMethodBeat.o(141936);
    }

    /**
     * 第三方重复提交禁用时，提示
     */
    public static void showThirdReSubmitDialog(Fragment fragment, String content) {
        if (PatchProxy.proxy(new Object[]{fragment, content}, null, changeQuickRedirect, true, 139690, new Class[]{Fragment.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141929);
        // The bean is null here because the third-party confirm path never reads it.
        showReSubmitDialog(fragment, content, true, null);
        AppMethodBeat.o(141929);
    }

    /**
     * 重复提交公用dialog
     *
     * @param isThirdPay true表示第三方支付成功
     * @param paymentCacheBean 非第三方支付时dialog中“确定”点击事件所用到的属性
     */
    public static void showReSubmitDialog(final Fragment fragment, String content, final boolean isThirdPay, final PaymentCacheBean paymentCacheBean) {
        // The boolean goes into the argument array as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(new Object[]{fragment, content, new Byte(isThirdPay ? (byte) 1 : 0), paymentCacheBean}, null, changeQuickRedirect, true, 139692, new Class[]{Fragment.class, String.class, Boolean.TYPE, PaymentCacheBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141944);
        // Only registers the callback; nothing below runs until the user presses the button, so
        // the fragment may already be detached by then.
        AlertUtils.showErrorInfo(fragment, content, PayResourcesUtil.INSTANCE.getString(R.string.pay_third_pay_repeat_submit_ok), "DIALOG_PAY_SUBMIT_SUCCESS", new CtripDialogHandleEvent() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139695, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(141902);
                // Each early exit calls AppMethodBeat.o first so the trace stays paired with the i
                // call above.
                if (fragment == null) {
                    AppMethodBeat.o(141902);
                    return;
                }

                FragmentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity == null) {
                    AppMethodBeat.o(141902);
                    return;
                }
                // Any other host activity gets no success call; the dialog simply closes.
                if (fragmentActivity instanceof CtripPayBaseActivity) {
                    CtripPayBaseActivity ctripPayBaseActivity = (CtripPayBaseActivity) fragmentActivity;
                    PayTransationWorker payTransationWorker = ctripPayBaseActivity.getCtripPayTransaction().getPayWorker();
                    if (payTransationWorker == null) {
                        AppMethodBeat.o(141902);
                        return;
                    }
                    if (isThirdPay) {
                        payTransationWorker.internalPaySuccess();
                    } else {
                        // With no cache bean on the card path there is no submit model to report,
                        // so nothing happens.
                        if (paymentCacheBean == null) {
                            AppMethodBeat.o(141902);
                            return;
                        }
                        payTransationWorker.onCreditCardSuccess(paymentCacheBean.orderSubmitPaymentModel);
                    }
                }
                AppMethodBeat.o(141902);
            }
        });
        AppMethodBeat.o(141944);

    }

    /**
     * 退出支付主页面
     */
    public static void goBack(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 139693, new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141950);
        if (activity instanceof CtripPayBaseActivity) {
            CtripPayBaseActivity pay = (CtripPayBaseActivity) activity;
            // A null activity fails the instanceof test, so this overload does nothing for it.
            pay.leavePay(0);
        }
        AppMethodBeat.o(141950);
    }

    public static void goBack(Fragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 139694, new Class[]{Fragment.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141957);
        // getActivity may still return null; the Activity overload then does nothing.
        if (fragment != null) {
            goBack(fragment.getActivity());
        }
        AppMethodBeat.o(141957);
    }

    /**
     * 是否拦截第三方重复提交
     *
     * @return true 拦截, false 不拦截
     */
    public static boolean isInterceptThirdReSubmit(PaymentCacheBean cacheBean, Fragment fragment) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean, fragment}, null, changeQuickRedirect, true, 139689, new Class[]{PaymentCacheBean.class, Fragment.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            // The proxied result comes back boxed and is unboxed as the return value.
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(141925);
        // Missing bean, fragment or activity means no interception, so the caller carries on with
        // its normal submit.
        if (cacheBean == null) {
            AppMethodBeat.o(141925);
            return false;
        }

        if (fragment == null) {
            AppMethodBeat.o(141925);
            return false;
        }

        if (fragment.getActivity() == null) {
            AppMethodBeat.o(141925);
            return false;
        }

        // Only a result of exactly 0 intercepts: with 0 the dialog shows
        // thirdPayRepeatSubmitContent and true is returned; with 1 or any other value false is
        // returned and no dialog appears.
        if (cacheBean.mThirdPayResult == 0) {//不允许重复支付
            String message = cacheBean.thirdPayRepeatSubmitContent;
            PayReSubmitUtil.showThirdReSubmitDialog(fragment, message);
            AppMethodBeat.o(141925);
            return true;
        } else {
            AppMethodBeat.o(141925);
            return false;
        }

    }


}
