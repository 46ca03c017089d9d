/*
 * Adapts the password-or-fingerprint verification flow to a request coming from a web page by
 * overriding three hooks of PasswordOrFingerVerifyPresenter. parseInParams turns the incoming JSON
 * into the prompt texts. putParamsToOutJsonObject stamps the outgoing JSON with a fixed business
 * type and platform. resultCallback hands the final JSON back to the page through the URI manager,
 * using the listener kept from the constructor. Each method first lets PatchProxy take the call
 * and returns its result when it reports the call as supported; otherwise the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o on every return path.
 */
package ctrip.android.pay.presenter;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HybridPasswordOrFingerVerifyPresenter extends PasswordOrFingerVerifyPresenter {
    /**
     * Business type that putParamsToOutJsonObject writes into the outgoing JSON.
     */
    public final static String BUSINESS_CODE_GET_PAY_PASSWORD = "12000";
    public static ChangeQuickRedirect changeQuickRedirect;
    private PayBusinessResultListener mListener = null;

    public HybridPasswordOrFingerVerifyPresenter(Context context, JSONObject jsonObject,
                                                 PayBusinessResultListener listener) {
        super(context, jsonObject);
        mListener = listener;
    }

    /**
     * 解析入参
     *
     * @param jsonObject 输入参数
     * @return HashMap<String, Object>
     */
    @Override
    public HashMap<String, Object> parseInParams(JSONObject jsonObject) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 136525,
                new Class[]{JSONObject.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap<String, Object>) result.result;
        }
        AppMethodBeat.i(127303);
        // A null input yields null rather than an empty map, so callers must handle both.
        if (jsonObject == null) {
            AppMethodBeat.o(127303);
            return null;
        }
        HashMap<String, Object> outMap = new HashMap<>();
        try {
            // isNull is true for a missing key and for an explicit JSON null, so either case
            // leaves that text out; e.g. {"reason":"Touch"} yields only fingerText.
            if (!jsonObject.isNull("reason")) {
                outMap.put("fingerText", PayResourcesUtil.INSTANCE.getStringFromJson(jsonObject, "reason"));
            }
            if (!jsonObject.isNull("pwdreason")) {
                outMap.put("passwordText", PayResourcesUtil.INSTANCE.getStringFromJson(jsonObject, "pwdreason"));
            }
        }catch (Exception e) {
            // A failure while reading is only printed, and the entries added before it are still
            // returned.
            e.printStackTrace();
        }
        AppMethodBeat.o(127303);
        return outMap;
    }

    /**
     * 组装请求参数
     */
    @Override
    public void putParamsToOutJsonObject(JSONObject outJsonObject) {
        if (PatchProxy.proxy(new Object[]{outJsonObject}, this, changeQuickRedirect, false, 136526,
                new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127312);
        if (outJsonObject == null) {
            AppMethodBeat.o(127312);
            return;
        }
        try {
            outJsonObject.put("businessType", BUSINESS_CODE_GET_PAY_PASSWORD);
            outJsonObject.put("platform", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(127312);
    }

    @Override
    public void resultCallback(JSONObject resultObject) {
        if (PatchProxy.proxy(new Object[]{resultObject}, this, changeQuickRedirect, false, 136527,
                new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127316);
        CtripPayInit.INSTANCE.getUriManager().callBackToH5(resultObject, mListener);
        AppMethodBeat.o(127316);
    }
}
