/*
 * Handles an H5 request to open WeChat withholding signing. It takes "url" from the JSON and, if
 * it is non-empty, passes it with the wallet source tag and the listener to
 * PayWithholding.openWechatWithholding. Unlike the Alipay job, an empty url or a null payload ends
 * the call without any reply to H5. The listener is also stored statically for code outside this
 * call.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.business.sign.PayWithholding;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.foundation.util.LogUtil;

import org.json.JSONObject;

public class OpenWeChatWithHoldJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the listener from the most recent call with a non-empty url; each such call overwrites
     * it.
     */
    public static PayBusinessResultListener listener;

    public OpenWeChatWithHoldJob(Activity activity) {
        super(activity);
    }

    public OpenWeChatWithHoldJob(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj,listener}, this, changeQuickRedirect, false, 138971, new Class[]{JSONObject.class,PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the body for Matrix method tracing, and they must stay
        // paired on every path.
        AppMethodBeat.i(137476);
        if (inJsonObj != null) {
            LogUtil.d("weChat_inJsonObj = " + inJsonObj.toString());
            String link = PayResourcesUtil.INSTANCE.getStringFromJson(inJsonObj, "url");
            if (!TextUtils.isEmpty(link)) {
                OpenWeChatWithHoldJob.listener = listener;
                PayWithholding.openWechatWithholding(link, PayWithholding.INSTANCE.getSOURCE_FROM_WALLET(), listener);
            }
        }
        AppMethodBeat.o(137476);
    }
}
