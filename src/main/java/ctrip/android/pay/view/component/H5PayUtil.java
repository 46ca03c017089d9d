/*
 * Small URL helpers for H5 payment: one picks the query separator for appending parameters, the
 * other loads a URL into the registered hybrid view and logs when none is registered.
 */
package ctrip.android.pay.view.component;

import androidx.fragment.app.Fragment;

import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.paybase.utils.hybrid.view.IPayHybirdViewInterface;
import ctrip.foundation.util.StringUtil;

public class H5PayUtil {
    /**
     * Returns "&" if the url has "?", otherwise "?", and "" for a null or empty url.
     */
    public static String buildLastSymbolForURL(String finalUrl) {
        String symbolStr = "";
        if (!StringUtil.emptyOrNull(finalUrl)) {
            symbolStr = finalUrl.contains("?") ? "&" : "?";
        }
        return symbolStr;
    }

    public static void loadUrl(Fragment fragment, String url) {
        IPayHybirdViewInterface hybirdViewImpl = CtripPayInit.INSTANCE.getHybirdViewImpl();
        if (hybirdViewImpl != null) {
            hybirdViewImpl.loadUrlWithFragment(fragment, url);
        } else {
            PayLogUtil.payLogDevTrace("o_pay_hybird_viewImpl_null");
        }
    }
}
