/*
 * Activity that starts a third-party payment once, on its first resume. It reads the
 * ThirdPayCacheBean from its transaction and passes the cached URL and alipayType to an Alipay or
 * WeChat interpolator, which then calls goPay. The isPayStarted flag marks that this attempt has
 * been made, and any later resume simply finishes the activity.
 */
package ctrip.android.pay.view.sdk.thirdpay;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.sender.cachebean.ThirdPayCacheBean;
import ctrip.android.pay.view.interpolator.AliPayInterpolator;
import ctrip.android.pay.view.interpolator.WeChatPayInterpolator;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;

public class CtripThirdPayActivity extends CtripPayBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * False until the first onResume. It becomes true even when no payment could be launched.
     */
    private boolean isPayStarted = false;

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140686);
        super.onResume();
        if (!isPayStarted) {
            // The cast assumes this activity's transaction is a CtripThirdPayTransaction.
            CtripThirdPayTransaction transaction = (CtripThirdPayTransaction) getCtripPayTransaction();
            CacheBean cacheBean = transaction.getCacheBean();
            // If the cache bean is null or of another type, nothing is launched. The flag is still
            // set below, so the next resume closes the activity.
            if (cacheBean == null || !(cacheBean instanceof ThirdPayCacheBean)) {
            } else {
                ThirdPayCacheBean cache = (ThirdPayCacheBean) cacheBean;
                ThirdPayRequestViewModel viewModel = new ThirdPayRequestViewModel(new LogTraceViewModel(0L, "", 0, "", ""));
                viewModel.setJumpUrl(cache.url);
                viewModel.setUrlType(cache.alipayType);
                // The three Alipay types share one interpolator. Enum values that are not listed
                // fall through without launching anything.
                switch (cache.thridPartyType) {
                    case AliCounterPay:
                    case AliQuickPay:
                    case AliWapPay:
                        AliPayInterpolator aliPay = new AliPayInterpolator(transaction.getPayWorker(), viewModel, this, true);
                        aliPay.goPay();
                        break;
                    case WxPay:
                        WeChatPayInterpolator wePayInterpolator = new WeChatPayInterpolator(transaction.getPayWorker(), viewModel, true);
                        wePayInterpolator.goPay();
                        break;
                }
            }
            isPayStarted = true;
        } else {
            finish();
        }
        AppMethodBeat.o(140686);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 139412, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
