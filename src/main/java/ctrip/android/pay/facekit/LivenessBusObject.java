/*
 * Starts face liveness detection when the bus asks asynchronously with the action
 * livenessUnderlying/start. The first parameter is read as a JSON string and parsed by
 * LivenessUtilKt into a LivenessModel. That model goes to LivenessManager together with the
 * context, cast to Activity. The JSON result comes back through a listener and is passed to the
 * caller's result listener as text. All other bus callbacks do nothing or return null.
 */
package ctrip.android.pay.facekit;

import android.app.Activity;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.BusObject;
import ctrip.foundation.util.LogUtil;

import org.json.JSONObject;

public class LivenessBusObject extends BusObject {

    public static ChangeQuickRedirect changeQuickRedirect;

    public LivenessBusObject(String namespace) {
        super(namespace);
    }

    @Override
    public void onBundleCreate() {

    }

    @Override
    public Object doDataJob(Context context, String action, Object... params) {
        return null;
    }

    @Override
    public void doAsyncDataJob(final Context context, final String action, final AsyncCallResultListener resultListener, final Object... params) {
        if (PatchProxy.proxy(new Object[]{context, action, resultListener, params}, this, changeQuickRedirect, false, 132436, new Class[]{Context.class, String.class, AsyncCallResultListener.class, Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115899);
        // Action matching ignores case, and any other action returns without calling
        // resultListener.
        if ("livenessUnderlying/start".equalsIgnoreCase(action)) {
            String param = (String) params[0];
            final LivenessModel livenessModel = LivenessUtilKt.parseLivenessJson(param);
            LivenessManager.INSTANCE.startLiveNess((Activity) context, livenessModel, new LivenessManager.StartLiveNessListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void liveNessDataCallback(JSONObject jsonObject) {
                    if (PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 132437, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(115870);
                    LogUtil.d("Live", jsonObject.toString());
                    // The result is sent with an empty first argument and the JSON as text, each
                    // time LivenessManager calls back.
                    resultListener.asyncCallResult("", jsonObject.toString());
                    AppMethodBeat.o(115870);
                }
            });

        }
        AppMethodBeat.o(115899);
    }


    @Override
    public Object doURLJob(Context context, String action) {
        return null;
    }

    @Override
    public void doAsyncURLJob(Context context, String action, AsyncCallResultListener resultListener) {

    }
}
