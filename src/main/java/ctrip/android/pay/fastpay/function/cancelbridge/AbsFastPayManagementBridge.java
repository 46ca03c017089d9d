/*
 * Default base for cancel bridges: cancelFastPay ignores its arguments and returns false, so
 * subclasses override it only when they handle the cancel themselves.
 */
package ctrip.android.pay.fastpay.function.cancelbridge;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;

public abstract class AbsFastPayManagementBridge implements FastPayManagementBridge {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean cancelFastPay(Activity activity, FastPayCacheBean cacheBean) {
        return false;
    }
}
