/*
 * Starts an early splash-ad request and keeps its outcome in static fields, so a later reader can
 * pick up either the response or the failure message. Both entry points first clear the previous
 * outcome through resetPreSetting, then set havePreRequest and pass a config to
 * SDKDataFromServer.getDataFromServer. The callback stores the result and forwards it to
 * preListener if one is set. The V2 variant takes a ready config and, when
 * ADContextHolder.isSplashShowHome is true, also creates an SDKSplashAdManagerV2 and registers the
 * config with it before the request. All state is static and shared, so each new request wipes the
 * last outcome.
 */
package ctrip.android.adlib.nativead.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.config.TripAdSdkSplashConfig;
import ctrip.android.adlib.nativead.listener.AdRequestCallback;
import ctrip.android.adlib.nativead.manager.SDKDataFromServer;
import ctrip.android.adlib.nativead.manager.SDKSplashAdManagerV2;
import ctrip.android.adlib.util.ADContextHolder;

import org.json.JSONObject;

public class SdkSplashPreUtil {
    public static JSONObject preSuccessJson;
    public static String preFailedError;
    /**
     * Becomes true once either request method has started, and is cleared only by the reset at the
     * start of the next request.
     */
    public static boolean havePreRequest =false;
    /**
     * Assigned only in getPreTimelyRequestV2 when the splash-home flag is set; resetPreSetting
     * does not clear it, so otherwise it keeps its earlier value.
     */
    public static SDKSplashAdManagerV2 sdkSplashAdManagerV2;
    /**
     * Set back to false by resetPreSetting on each new request.
     */
    public static boolean hasFinish = false;
    /**
     * 预拉取 接口回调
     */
    public interface PreListener{
        void onPreSuccess(JSONObject responseBody);
        void onPreFailed(String failedMsg);
    }
    /**
     * Read when a callback fires, not when the request starts, so a listener assigned before the
     * response arrives still gets it.
     */
    public static PreListener preListener;
    public static void getPreTimelyRequest(String slotID) {
        AppMethodBeat.i(140071);
        // The reset must come first because it clears havePreRequest, and setting the flag
        // afterwards keeps it true for this request.
        resetPreSetting();
        havePreRequest = true;
        TripAdSdkSplashConfig.Builder sdkSplashConfigBuild = new TripAdSdkSplashConfig.Builder()
                .setImpId(slotID);
        SDKDataFromServer sdkAdDataFromServer = new SDKDataFromServer();
        sdkAdDataFromServer.getDataFromServer(sdkSplashConfigBuild.build(), new AdRequestCallback() {
            @Override
            public void onSuccess(JSONObject jsonObjectADSdkMaterialRS) {
                AppMethodBeat.i(140015);
                // Stored before notifying, so the listener and any later reader of preSuccessJson
                // see the same response.
                preSuccessJson = jsonObjectADSdkMaterialRS;
                if(preListener!=null)
                    preListener.onPreSuccess(jsonObjectADSdkMaterialRS);
                AppMethodBeat.o(140015);
            }

            @Override
            public void onFailed(String failedMsg) {
                AppMethodBeat.i(140018);
                preFailedError = failedMsg;
                if(preListener!=null)
                    preListener.onPreFailed(failedMsg);
                AppMethodBeat.o(140018);
            }
        },true,false);
        AppMethodBeat.o(140071);
    }
    public static void getPreTimelyRequestV2(TripAdSdkSplashConfig sdkSplashConfig) {
        AppMethodBeat.i(140082);
        resetPreSetting();
        havePreRequest = true;
        // The manager is only created and wired when the splash-home flag is on; the request below
        // runs either way.
        if(ADContextHolder.isSplashShowHome) {
            sdkSplashAdManagerV2 = new SDKSplashAdManagerV2();
            sdkSplashAdManagerV2.setPreSplashListener(sdkSplashConfig);
        }
        SDKDataFromServer sdkAdDataFromServer = new SDKDataFromServer();
        sdkAdDataFromServer.getDataFromServer(sdkSplashConfig, new AdRequestCallback() {
            @Override
            public void onSuccess(JSONObject jsonObjectADSdkMaterialRS) {
                AppMethodBeat.i(140036);
                preSuccessJson = jsonObjectADSdkMaterialRS;
                if(preListener!=null)
                    preListener.onPreSuccess(jsonObjectADSdkMaterialRS);
                AppMethodBeat.o(140036);
            }
            @Override
            public void onFailed(String failedMsg) {
                AppMethodBeat.i(140044);
                preFailedError = failedMsg;
                if(preListener!=null)
                    preListener.onPreFailed(failedMsg);
                AppMethodBeat.o(140044);
            }
        },true,false);
        AppMethodBeat.o(140082);
    }

    private static void resetPreSetting() {
        preSuccessJson = null;
        preFailedError = null;
        havePreRequest = false;
        hasFinish = false;
    }
}
