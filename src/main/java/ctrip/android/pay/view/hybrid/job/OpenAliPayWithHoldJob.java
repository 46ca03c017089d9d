/*
 * Handles an H5 request to open Alipay withholding signing. It reads the "url" field from the
 * incoming JSON and, when it is present, passes it to PayWithholding with the wallet source tag
 * and the caller's listener. When the field is empty, it answers the page at once with resultCode
 * 1 through the URI manager. The listener is also kept in a static field, so code outside this
 * call can reach it after the Alipay flow starts.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.business.sign.PayWithholding;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.foundation.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenAliPayWithHoldJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the listener from the last doJob call that had a non-empty url; it is static, so each
     * such call replaces the previous one.
     */
    public static PayBusinessResultListener listener;

    public OpenAliPayWithHoldJob(Activity activity) {
        super(activity);
    }

    public OpenAliPayWithHoldJob(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        // When a Robust patch is registered for this method, proxy runs the patched body and
        // isSupported makes this one return before any work.
        if (PatchProxy.proxy(new Object[]{inJsonObj,listener}, this, changeQuickRedirect, false, 138970, new Class[]{JSONObject.class,PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137455);
        // A null payload does nothing, and H5 gets no callback at all.
        if (inJsonObj != null) {
            LogUtil.d("aliPay_inJsonObj = " + inJsonObj.toString());
            String url = PayResourcesUtil.INSTANCE.getStringFromJson(inJsonObj, "url");
            if (!TextUtils.isEmpty(url)) {
                // Stored before the Alipay flow is opened, so it is already set when that flow
                // begins.
                OpenAliPayWithHoldJob.listener = listener;
                PayWithholding.openAlipayWithholding(h5Container, url, PayWithholding.INSTANCE.getSOURCE_FROM_WALLET(), listener);
            }else{
                try {
                    JSONObject resultJson = new JSONObject();
                    // A missing or empty url still gets a reply, with resultCode 1, so the page is
                    // not left without a response.
                    resultJson.put("resultCode", 1);
                    CtripPayInit.INSTANCE.getUriManager().callBackToH5(resultJson, listener);
                } catch (JSONException e) {
                    // If building the reply fails, the exception is only printed and H5 receives
                    // nothing.
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(137455);
    }
}
