/*
 * Asks the fast-pay module for the user's bind-card status and returns it to H5 as a two-valued
 * resultCode. doJob packs the input JSON into a FastPayEntryModel with operate code 11001 and
 * caller 2, and attaches a callback. It then obtains a pay object through the Bus route
 * payFast/initFastPayWithEntry and commits it against h5Container. The callback later maps the
 * reported resultcode and calls back to H5.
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

public class GetBindCardStatusJob extends AbstractJob {

    /**
     * Values sent to H5: a zero resultcode from the flow becomes CARD_BINDED (0), and any nonzero
     * one becomes CARD_NOT_BINDED (1).
     */
    public final static int CARD_NOT_BINDED = 1;

    public final static int CARD_BINDED = 0;

    public static ChangeQuickRedirect changeQuickRedirect;

    public GetBindCardStatusJob(Fragment h5Fragment) {
        super(h5Fragment);
    }

    public GetBindCardStatusJob(Activity h5Activity) {
        super(h5Activity);
    }

    @Override
    public void doJob(JSONObject inJsonObj, final PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj, listener}, this, changeQuickRedirect, false, 138961,
                new Class[]{JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(137314);
        FastPayEntryModel model = new FastPayEntryModel();
        // inJsonObj must be non-null, since toString is called here before any exception handling.
        model.setCacheBean(inJsonObj.toString());
        model.setOperateCode(11001);
        model.setCaller(2);
        model.setCallBack(new IOnPayCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onResult(Activity activity, String jsonCode) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, jsonCode}, this, changeQuickRedirect, false,
                        138962, new Class[]{Activity.class, String.class}, boolean.class);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }

                AppMethodBeat.i(137284);
                try {
                    JSONObject result = new JSONObject(jsonCode);
                    int resultCode = result.getInt("resultcode");
                    // For example, resultcode 0 gives 0, and resultcode 5 or -1 gives 1. A reply
                    // without resultcode throws, and H5 gets no answer.
                    if (resultCode == 0)
                        resultCode = CARD_BINDED;
                    else
                        resultCode = CARD_NOT_BINDED;

                    JSONObject resultObj = new JSONObject();
                    resultObj.put(RESULT_CODE_KEY, resultCode);

                    CtripPayInit.INSTANCE.getUriManager().callBackToH5(resultObj, listener);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                AppMethodBeat.o(137284);
                return true;
            }
        });
        try {
            Object obj = Bus.callData(null, "payFast/initFastPayWithEntry", model);
            // If the Bus route yields null or an object that is not ICtripPay, nothing is
            // committed and the callback never fires. Any Throwable from the route or the commit
            // is printed and swallowed.
            if (obj != null && obj instanceof ICtripPay) {
                ICtripPay payObj = (ICtripPay) obj;
                payObj.commit(h5Container);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(137314);
    }

}
