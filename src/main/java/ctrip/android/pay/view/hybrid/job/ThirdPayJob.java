/*
 * Starts a third-party payment from H5 and relays its result back. doJob passes the JSON as a
 * string to PaymentBusProxy.buildThirdPay, along with an inner ThirdPayHybridCallback holding the
 * H5 listener. When the payment reports, onResult parses the result string into JSON and sends it
 * to H5 through the URI manager. A null payload or null listener ends the call with nothing
 * started.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.android.pay.view.bus.PaymentBusProxy;
import ctrip.business.pay.ThirdPayResultCallback;
import ctrip.foundation.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPayJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ThirdPayJob(Activity activity) {
        super(activity);
    }

    public ThirdPayJob(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj,listener}, this, changeQuickRedirect, false, 139018, new Class[]{JSONObject.class,PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138061);
        // Both are required; without a listener the callback would have nowhere to deliver the
        // result.
        if (inJsonObj == null || listener == null) {
            // The trace exit is closed before this early return so that the entry and exit calls
            // stay paired.
            AppMethodBeat.o(138061);
            return;
        }

        PayLogUtil.payLogDevTrace("o_pay_call_third_pay_via_hybrid");
        PaymentBusProxy.buildThirdPay(h5Container,
            inJsonObj.toString(), new ThirdPayHybridCallback(listener));

        AppMethodBeat.o(138061);
    }

    /**
     * As a non-static inner class, each instance also keeps a reference to the enclosing job. The
     * private constructor means it is created only from within ThirdPayJob.
     */
    public class ThirdPayHybridCallback implements ThirdPayResultCallback {
        public static ChangeQuickRedirect changeQuickRedirect;
        private PayBusinessResultListener listener;

        @Override
        public void onResult(int status, String result) {
            // status is boxed with new Integer to fit the Object array the patch check takes.
            if (PatchProxy.proxy(new Object[]{new Integer(status),result}, this, changeQuickRedirect, false, 139019, new Class[]{int.class,String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(138043);
            LogUtil.e("status:" + status + ", result:" + result);
            PayLogUtil.payLogDevTrace("o_pay_callback_third_pay_via_hybrid", "result:"+result);
            try {
                // result must be a JSON object string. For example, "{\"code\":0}" is forwarded,
                // while "" or plain text throws here, and H5 then gets no callback.
                JSONObject json = new JSONObject(result);
                CtripPayInit.INSTANCE.getUriManager().callBackToH5(json,listener);
            } catch (JSONException e) {
                // A parse failure is only logged as a dev trace with the exception; the listener
                // is not called.
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_callback_third_pay_via_hybrid_json_error");
                e.printStackTrace();
            }
            AppMethodBeat.o(138043);
        }

        private ThirdPayHybridCallback(PayBusinessResultListener listener){
            this.listener = listener;
        }


    }
}
