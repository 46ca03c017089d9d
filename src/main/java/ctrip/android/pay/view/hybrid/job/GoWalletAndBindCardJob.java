/*
 * Opens the fast-pay wallet and bind-card flow for an H5 page and passes the flow's raw resultcode
 * back. It builds a FastPayEntryModel from the input JSON with operate code 11002 and caller 2. It
 * then resolves a pay object through the Bus route payFast/initFastPayWithEntry and commits it
 * against h5Container. The callback closes the flow's activity and calls back to H5 with
 * resultCode.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.pay.business.initpay.FastPayEntryModel;
import ctrip.android.pay.business.initpay.ICtripPay;
import ctrip.android.pay.business.initpay.IOnPayCallBack;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class GoWalletAndBindCardJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GoWalletAndBindCardJob(Fragment h5Fragment) {
        super(h5Fragment);
    }

    public GoWalletAndBindCardJob(Activity h5Activity) {
        super(h5Activity);
    }

    @Override
    public void doJob(JSONObject inJsonObj, final PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj, listener}, this, changeQuickRedirect, false, 138966,
                new Class[]{JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(137390);
        FastPayEntryModel model = new FastPayEntryModel();
        // The input must be non-null, because toString runs before the try that guards the Bus
        // call.
        model.setCacheBean(inJsonObj.toString());
        model.setOperateCode(11002);
        model.setCaller(2);
        model.setCallBack(new IOnPayCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onResult(Activity activity, String jsonCode) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, jsonCode}, this, changeQuickRedirect, false,
                        138967, new Class[]{Activity.class, String.class}, boolean.class);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }

                AppMethodBeat.i(137366);
                try {
                    // The activity passed to the callback is finished before its reply is parsed.
                    // It closes even when jsonCode lacks resultcode and nothing is sent to H5.
                    activity.finish();
                    JSONObject result = new JSONObject(jsonCode);
                    int resultCode = result.getInt("resultcode");
                    JSONObject resultObj = new JSONObject();
                    // Unlike the bind-status job, resultcode is forwarded unchanged; for example,
                    // 3 stays 3.
                    resultObj.put(RESULT_CODE_KEY, resultCode);

                    CtripPayInit.INSTANCE.getUriManager().callBackToH5(resultObj, listener);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                AppMethodBeat.o(137366);
                // true is returned whether or not the reply could be parsed.
                return true;
            }
        });
        try {
            Object obj = Bus.callData(null, "payFast/initFastPayWithEntry", model);
            // A null or non-ICtripPay route result means no flow starts and the listener is never
            // called. Throwables are printed and swallowed.
            if (obj != null && obj instanceof ICtripPay) {
                ICtripPay payObj = (ICtripPay) obj;
                payObj.commit(h5Container);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(137390);
    }
}
