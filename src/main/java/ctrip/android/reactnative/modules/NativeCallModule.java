/*
 * Bridges two phone-related requests from React Native to native features reached through the Bus
 * router, with each entry point handing its work to ThreadUtils.post. Each posted Runnable
 * resolves a CtripBaseActivity, first from the React context's current activity and then from
 * FoundationContextHolder, and does nothing when neither is one. makeCall takes a phone number and
 * optional tags from the JS params, or asks the Bus for a channel number when params is null, and
 * passes them to "call/goCall". consultWidget forwards one string to "call/consultwidget" and only
 * logs when that async call reports back, so JS never receives a result from either method.
 */
package ctrip.android.reactnative.modules;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeCallSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeCallModule extends NativeCallSpec {

    /**
     * Module name JS uses to look this module up; getName returns it unchanged.
     */
    public static final String NAME = "Call";
    /**
     * Hook passed to every PatchProxy.proxy call in this class; whenever the proxy reports
     * isSupported, the method returns before its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeCallModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }
    @Override
    public void makeCall(final ReadableMap params) {
        // The patch check comes first, so a supported redirect skips the trace markers and the
        // posted work entirely.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 141941, new Class[]{ReadableMap.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the method for tracing with the same id, and every return
        // after the i call is preceded by the matching o, including the early exit inside the
        // Runnable.
        AppMethodBeat.i(212821);
        // params is final so the Runnable can capture it; the activity is looked up inside the
        // posted task, not at call time.
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141947, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(212695);
                // Example: if the React context's current activity is a plain Activity but
                // FoundationContextHolder's is a CtripBaseActivity, the second one is used; if
                // neither is, mActivity is null.
                CtripBaseActivity mActivity = (getCurrentActivity() instanceof CtripBaseActivity) ? (CtripBaseActivity) getCurrentActivity() : (FoundationContextHolder.getCurrentActivity() instanceof CtripBaseActivity) ? (CtripBaseActivity) FoundationContextHolder.getCurrentActivity() : null;
                // The Bus calls below need a CtripBaseActivity, so without one the request is
                // dropped and JS gets no error.
                if (mActivity == null) {
                    AppMethodBeat.o(212695);
                    return;
                }
                String phoneNumber = null;
                String businessCode = null;
                String pageId = null;
                // With null params the number comes from the Bus "call/getChannelNumber" result,
                // cast to String, while businessCode and pageId stay null.
                if (params == null) {
                    phoneNumber = (String) Bus.callData(mActivity, "call/getChannelNumber");
                } else {
                    // Each field is read by its key through CRNPluginManager.checkValidString; the
                    // JS key is "phoneNumber", not the "callNumber" key used in the JSON below.
                    phoneNumber = CRNPluginManager.checkValidString(params, "phoneNumber");
                    //总机号业务区分代码
                    businessCode = CRNPluginManager.checkValidString(params, "businessCode");
                    pageId = CRNPluginManager.checkValidString(params, "pageId");
                }
                JSONObject obj = new JSONObject();
                try {
                    obj.put("callNumber", phoneNumber);

                    // Null or empty tags are left out, so obj always holds "callNumber" and at
                    // most two optional keys; the input key "pageId" becomes "pageID" here.
                    if (!TextUtils.isEmpty(businessCode)) {
                        obj.put("businessCode", businessCode);
                    }
                    if (!TextUtils.isEmpty(pageId)) {
                        obj.put("pageID", pageId);
                    }

                } catch (JSONException e) {
                    // A JSONException is only printed, so the call below still runs with the
                    // values already read.
                    e.printStackTrace();
                }
                //拨打电话
                Bus.callData(mActivity, "call/goCall", mActivity, phoneNumber, businessCode, pageId);
                AppMethodBeat.o(212695);
            }
        });
        AppMethodBeat.o(212821);
    }

    @Override
    public void consultWidget(final ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 141942, new Class[]{ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(212826);
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141948, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(212783);
                // Same two-step activity lookup as makeCall, with the same silent return when
                // neither activity qualifies.
                CtripBaseActivity mActivity = (getCurrentActivity() instanceof CtripBaseActivity) ? (CtripBaseActivity) getCurrentActivity() : (FoundationContextHolder.getCurrentActivity() instanceof CtripBaseActivity) ? (CtripBaseActivity) FoundationContextHolder.getCurrentActivity() : null;
                if (mActivity == null) {
                    AppMethodBeat.o(212783);
                    return;
                }
                // Unlike makeCall there is no fallback for null params: nothing is sent to the
                // Bus.
                if (params != null) {
                    String param = CRNPluginManager.checkValidString(params, "consultWidgetParam");
                    // The listener ignores the method name and result values it receives and only
                    // writes a debug log, so the outcome never reaches JS.
                    Bus.asyncCallData(mActivity, "call/consultwidget", new BusObject.AsyncCallResultListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void asyncCallResult(String method, Object... params) {
                            if (PatchProxy.proxy(new Object[]{method, params}, this, changeQuickRedirect, false, 141949, new Class[]{String.class, Object[].class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(212745);
                            LogUtil.d("consultWidget done");
                            AppMethodBeat.o(212745);
                        }
                    }, param);
                }
                AppMethodBeat.o(212783);
            }
        });
        AppMethodBeat.o(212826);
    }
}
