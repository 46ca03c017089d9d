/*
 * Base for H5 pay adapters: it holds the host activity or fragment and a trace map shared with
 * subclasses, and it routes result URLs. openUrl first gives the subclass's callbackV3 a chance to
 * consume the URL, then falls back to the pay config's opener. After opening, jumpToNextPage
 * either clears the H5OrdinaryPayUrl state, when its finish flag is set, or finishes the pay
 * activity.
 */
package ctrip.android.pay.view.component;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.view.PayUtil;
import ctrip.android.pay.view.sdk.ordinarypay.H5OrdinaryPayUrl;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;

public abstract class H5PayBaseAdapter {
    protected Activity buActivity = null;
    protected Fragment h5Fragment;
    protected HashMap<String, String> mLogTraceMap = new HashMap<>();

    public abstract void excute(String url);//执行

    public abstract boolean callbackV3(String param);

    private static final String TAG_PROCESS = "TAG_PROCESS";

    /**
     * The url is searched only when splitting on "&" gives more than two segments, so "a=1&b=2"
     * returns "". Matching uses startsWith, so the key "order" also matches "orderId=5".
     */
    public String getParam_SplitUrl(String url, String key) {
        String[] p = url.split("&");
        if (p.length > 2) {
            for (String _p : p) {
                if (_p.startsWith(key)) {
                    return StringUtil.getSplitTextWithinPosition(_p, "=", 1);
                }
            }
        }
        return "";
    }

    public H5PayBaseAdapter(Activity activity) {
        if (activity != null) {
            this.buActivity = activity;
        }
    }

    public H5PayBaseAdapter(Fragment fragment) {
        if (fragment != null) {
            this.h5Fragment = fragment;
            // buActivity comes from the fragment and is null if the fragment is not attached to an
            // activity.
            buActivity = fragment.getActivity();
        }
    }

    private void openUrl(String finalUrl) {
        if (callbackV3(finalUrl)) {
            return;
        }

        // 交由支付配置打开url
        if (CtripPayInit.INSTANCE.getCtripPayConfig() != null) {
            // h5Fragment is still null when the adapter was built with the Activity constructor.
            CtripPayInit.INSTANCE.getCtripPayConfig().openUrl(h5Fragment, finalUrl);
        } else {
            PayLogUtil.payLogDevTrace("o_pay_openUrl_error");
        }
    }

    public void logTrace(String key, String param) {
        if (mLogTraceMap != null) {
            // Each call overwrites the single "url" entry before the whole map is logged.
            mLogTraceMap.put("url", param);
            PayLogUtil.logDevTrace(key, mLogTraceMap);
        }
    }

    public void goBack(String url) {
        if (!TextUtils.isEmpty(url)) {
            openUrl(url);
        }
    }

    public void jumpToNextPage(Activity currentActivity, String nextUrl) {
        openUrl(nextUrl);
        // When the finish flag is set, the shared URL state is cleared and the pay activity is
        // left open.
        if (H5OrdinaryPayUrl.INSTANCE.getFinish()) {
            PayLogUtil.payLogDevTrace("o_pay_receive_crn_callback_finish");
            H5OrdinaryPayUrl.INSTANCE.clear();
            return;
        }
        // 通用流程使用关闭方法
        PayUtil.goFinishPayActivity(currentActivity, TAG_PROCESS);
    }
}
