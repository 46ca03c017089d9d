/*
 * Starts the fast-pay flow from an H5 page and relays its outcome back to the page. doJob wraps
 * the input in an IOnPayCallBack and commits it through CtripPayProxy.initFastPay to the
 * fragment's activity. When the flow reports, onResult first sends a normalized result object to
 * H5. Then, on a zero result code, it logs the success and loads a return URL that
 * buildParamForSback builds from the original input and the result. The callback reads the input
 * JSON again after payment, so requestid, bustype, sback and paytype must still be present then.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pay.business.initpay.IOnPayCallBack;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.android.pay.view.component.H5PayUtil;
import ctrip.business.pay.bus.CtripPayProxy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppRapidPayJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public AppRapidPayJob(Fragment h5Fragment) {
        super(h5Fragment);
    }

    public AppRapidPayJob(Activity h5Activity) {
        super(h5Activity);
    }

    @Override
    public void doJob(JSONObject inJsonObj, final PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj, listener}, this, changeQuickRedirect, false, 138956,
                new Class[]{JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(137185);
        // The callback closes over inJsonObj, listener and this job's h5Fragment; nothing in it
        // runs until the fast-pay flow calls onResult.
        IOnPayCallBack callBack = new IOnPayCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onResult(Activity activity, String jsonCode) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, jsonCode}, this, changeQuickRedirect, false,
                        138958, new Class[]{Activity.class, String.class}, boolean.class);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }

                AppMethodBeat.i(137169);
                // The success branch below is only taken once resultcode has been parsed.
                int resultCode = 0;
                boolean hasResultCode = false;
                // Declared outside the try so the success branch can reuse it. It stays 0 if
                // parsing fails before orderid is read, and optLong also gives 0 when the key is
                // absent.
                long orderID = 0L;
                try {
                    JSONObject result = new JSONObject(jsonCode);
                    resultCode = result.getInt("resultcode");
                    hasResultCode = true;
                    // Optional fields use opt getters, so absent keys become false, 0 or an empty
                    // string rather than failing. For example, input {"resultcode":0} yields
                    // isUseTravelMoney false, orderid 0 and billNo "".
                    boolean isNotNeedDelivery = result.optBoolean("isNotNeedDelivery");
                    boolean isUseTravelMoney = result.optBoolean("isUseTravelMoney");
                    orderID = result.optLong("orderid");
                    String billNo = result.optString("billNo");

                    JSONObject resultObj = new JSONObject();
                    // The outgoing object carries resultcode under the shared resultCode key and
                    // keeps the other keys as received.
                    resultObj.put(RESULT_CODE_KEY, resultCode);
                    resultObj.put("isUseTravelMoney", isUseTravelMoney);
                    resultObj.put("orderid", orderID);
                    resultObj.put("billNo", billNo);
                    resultObj.put("isNotNeedDelivery", isNotNeedDelivery);

                    // Only resultcode is required; if it is missing, the JSONException skips the
                    // callback to H5 entirely.
                    CtripPayInit.INSTANCE.getUriManager().callBackToH5(resultObj, listener);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // 支付成功后Start后续流程页面
                    if (h5Fragment != null && hasResultCode && resultCode == 0) {
                        // Reached only with a fragment and result code 0. A missing bustype or
                        // sback in the original input throws JSONException here, which skips both
                        // the success trace and the page load.
                        String callbackInfo = PayResourcesUtil.INSTANCE.getStringFromJson(inJsonObj, "requestid");
                        int businessType = inJsonObj.getInt("bustype");
                        Map<String, Object> bizDataMap = new HashMap<>();
                        bizDataMap.put("orderId", orderID);
                        bizDataMap.put("requestId", callbackInfo);
                        bizDataMap.put("businessType", businessType);
                        // 这里需要记录URL
                        bizDataMap.put("url", inJsonObj.getString("sback"));
                        PayLogUtil.logDevTrace("o_pay_hybrid_to_fastpay_success", bizDataMap);

                        // buildParamForSback re-parses jsonCode with strict getters. A result
                        // lacking orderid or billNo therefore throws here after the success trace
                        // was already logged, and no page is loaded.
                        String sbackURL = buildParamForSback(inJsonObj, jsonCode);
                        H5PayUtil.loadUrl(h5Fragment, sbackURL);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                AppMethodBeat.o(137169);
                // Returns false after handling, whereas the bind-card job callbacks return true.
                return false;
            }
        };

        try {
            // The values 11003 and 2 are passed through to CtripPayProxy as given. The activity
            // comes from h5Fragment, so this path needs a job built with the Fragment constructor.
            // A CtripPayException during setup is printed, and the listener is never called.
            CtripPayProxy.initFastPay(inJsonObj.toString(), 11003, 2, callBack).commit(h5Fragment.getActivity());
        } catch (CtripPayException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(137185);
    }

    /**
     * Builds the success return URL: the input's sback, followed by the text from
     * H5PayUtil.buildLastSymbolForURL(sback), then order and payment fields joined by &. For
     * example, orderid 123 and billNo B1 in the result, with paytype 1, bustype 2, no extno and
     * oamount 500 in the input, give the parameters
     * orderID=123&billNo=B1&payType=1&busType=2&price=500.
     */
    public String buildParamForSback(JSONObject inJsonObj, String jsonCode) throws JSONException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inJsonObj, jsonCode}, this, changeQuickRedirect, false, 138957,
                new Class[]{JSONObject.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(137219);
        StringBuilder sb = new StringBuilder();
        JSONObject resultJson = new JSONObject(jsonCode);
        String sback = inJsonObj.getString("sback");
        // The raw sback is written to the payment file log only outside the production
        // environment.
        if(!Env.isProductEnv()) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("HYBRID_LOG_TAG | buildParamForSback："+sback);
        }
        sb.append(H5PayUtil.buildLastSymbolForURL(sback));
        sb.append("orderID=").append(resultJson.getLong("orderid")).append("&");
        // isNull is true for both a missing key and an explicit JSON null, so either case omits
        // externalNo.
        if (!inJsonObj.isNull("extno")) {
            sb.append("externalNo=").append(inJsonObj.getString("extno")).append("&");
        }
        sb.append("billNo=").append(resultJson.getString("billNo")).append("&");
        sb.append("payType=").append(inJsonObj.getInt("paytype")).append("&");
        sb.append("busType=").append(inJsonObj.getInt("bustype"));
        // busType is appended without a trailing &, so the separator before price is added here
        // only when oamount is present.
        if (!inJsonObj.isNull("oamount")) {
            sb.append("&");
            sb.append("price=").append(inJsonObj.getInt("oamount"));
        }
        String result = sback + sb.toString();
        AppMethodBeat.o(137219);
        return result;
    }
}
