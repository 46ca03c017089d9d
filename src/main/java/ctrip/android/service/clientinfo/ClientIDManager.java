/*
 * Requests a client ID from a server and passes the outcome to callbacks. sendCreateClientID
 * returns the stored ID at once when it is valid, forceUpdate is false and a callback is given.
 * Otherwise it posts a GetClientIdRequest whose path depends on the oversea flag. A valid response
 * is cached in CLIENT_ID, written to key-value storage and reported to the caller's callback, then
 * to those registered through addClientIDCallback. A usage event is also sent when the server
 * marks the ID as new. Transport errors reschedule the request every 3 seconds until a shared
 * static counter reaches 15, after which all callbacks get onFailed. The registered list is
 * emptied after each notification.
 */
package ctrip.android.service.clientinfo;

import android.content.Context;

import com.alibaba.fastjson.annotation.JSONField;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.business.CTUsageStatistics;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClientIDManager {

    public interface OnGetClientResult {
        void onSuccess(String clientID);

        void onFailed();
    }

    private static String CLIENT_ID;
    /**
     * Copy-on-write lets callbacks be added from other threads while a notification iterates over
     * its own snapshot.
     */
    private static List<OnGetClientResult> clientResults = new CopyOnWriteArrayList<OnGetClientResult>();
    /**
     * Shared by every in-flight request and reset to 0 only when the limit is reached, so
     * concurrent requests draw on one retry budget.
     */
    private static int retryCount = 0;

    public static void addClientIDCallback(final OnGetClientResult onGetClientResult) {
        clientResults.add(onGetClientResult);
    }

    private static void notifyFaild() {
        List<OnGetClientResult> list = clientResults;
        if (list != null) {
            // Each registered callback is told once, then the list is cleared so a later request
            // starts with no stale listeners.
            for (OnGetClientResult callback : list) {
                if (callback != null) {
                    callback.onFailed();
                }
            }
            clientResults.clear();
        }
    }

    private static void notifySuccess(String clientID) {
        List<OnGetClientResult> list = clientResults;
        if (list != null) {
            for (OnGetClientResult callback : list) {
                if (callback != null) {
                    callback.onSuccess(clientID);
                }
            }
            clientResults.clear();
        }
    }

    public static void sendCreateClientID(final Context context, final String appId,
                                          final OnGetClientResult onGetClientResult, final boolean forceUpdate) {
        sendCreateClientID(context, appId, onGetClientResult, forceUpdate, null);
    }

    public static void sendCreateClientID(final Context context, final String appId,
                                          final OnGetClientResult onGetClientResult, final boolean forceUpdate,
                                          Boolean isOverseaClient) {
        APP_ID = appId;
        // 已经有clientId就不再获取，缓存
        if (!forceUpdate && ClientID.isClientIDValid() && onGetClientResult != null) {
            onGetClientResult.onSuccess(ClientID.getClientID());
            return;
        }

        final long serviceStartTimestamp = System.currentTimeMillis();

        // Null means the oversea choice is derived from AppInfoUtil.isInIBUApp.
        if (isOverseaClient == null) {
            isOverseaClient = AppInfoUtil.isInIBUApp();
        }

        final GetClientIdRequest request = new GetClientIdRequest(appId, isOverseaClient);
        CTHTTPRequest httpRequest =
                CTHTTPRequest.buildHTTPRequest(request.getPath(), request, GetClientIdResponse.class);
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<GetClientIdResponse>() {
            @Override
            public void onResponse(CTHTTPResponse<GetClientIdResponse> httpResponse) {
                // A missing body or an ID that fails ClientID.isClientIDValid (not 20 characters,
                // or the placeholder) ends as a failure with no retry.
                if (httpResponse.responseBean == null || !ClientID.isClientIDValid(httpResponse.responseBean.clientId)) {
                    LogUtil.d("client id from server is empty or invalid");
                    if (onGetClientResult != null) {
                        onGetClientResult.onFailed();
                    }
                    notifyFaild();
                } else {
                    // Kept in this class's static field and storage; nothing here passes it to the
                    // ClientID store.
                    CLIENT_ID = httpResponse.responseBean.clientId;
                    LogUtil.d("get client id from server success");
                    if (context != null) {
                        // Storage is written only when a context was supplied, though the storage
                        // call does not use it.
                        CTKVStorage.getInstance().setString("CLIENT_ID_SP", "clientId", CLIENT_ID);
                    }
                    if (onGetClientResult != null) {
                        onGetClientResult.onSuccess(httpResponse.responseBean.clientId);
                    }
                    // Dividing milliseconds by 1000f gives seconds, e.g. 1500 ms elapsed gives
                    // 1.5.
                    double consumingTime = (System.currentTimeMillis() - serviceStartTimestamp) / 1000f;
                    Map<String, Object> businessProperties = new HashMap<>();
                    businessProperties.put("newClientID", CLIENT_ID);
                    businessProperties.put("deviceID", request.deviceId);
                    businessProperties.put("bundleId", "NEW_BUNDLE_ID");
                    if (httpResponse.responseBean != null) {
                        businessProperties.put("isNewClientID", httpResponse.responseBean.isNew ? "1" : "0");
                        // The new-ID event is sent only when the server sets isNew; otherwise the
                        // properties map is built but not sent.
                        if (httpResponse.responseBean.isNew) {
                            CTUsageStatistics.getInstance().sendNewCid(consumingTime, businessProperties);
                        }
                    }
                    // Runs after the caller's own callback, so the caller learns the result first.
                    notifySuccess(httpResponse.responseBean.clientId);
                }
            }

            @Override
            public void onError(CTHTTPError error) {
                LogUtil.d("get client id from server failed");
                // Errors arriving with counts 0 through 14 each schedule a retry, so the 16th
                // consecutive error, with the count at 15, fails everything.
                if (retryCount >= 15) {
                    if (onGetClientResult != null) {
                        onGetClientResult.onFailed();
                    }
                    notifyFaild();
                    retryCount = 0;
                } else {
                    retryCount++;
                    // The retry calls the four-argument overload, so the oversea flag is derived
                    // again from AppInfoUtil instead of reusing this call's value.
                    ThreadUtils.runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            // The retry passes the same callback, which is invoked only once the
                            // request finally succeeds, gets an invalid ID or hits the retry limit.
                            sendCreateClientID(context, appId, onGetClientResult, forceUpdate);
                        }
                    }, 3000);
                }
            }
        });
    }

    public static void sendCreateClientId(final Context context, final String appId,
                                          final OnGetClientResult onGetClientResult) {
        // Non-forcing entry point: it sends a request only when no valid ID is stored.
        sendCreateClientID(context, appId, onGetClientResult, false);
    }

    private static String APP_ID;

    @ProguardKeep
    public static class GetClientIdResponse {
        /**
         * Filled by name from the response JSON; isNew stays false unless the response sets it.
         */
        public String clientId;
        public boolean isNew;
    }

    @ProguardKeep
    public static class GetClientIdRequest {
        public String appId;
        /**
         * Sent unchanged in every request body.
         */
        public String platformCode = "2";
        public String deviceId;
        /**
         * Excluded from the JSON body; it only chooses the path in getPath.
         */
        @JSONField(serialize = false)
        public boolean overSeaClientId;

        public GetClientIdRequest(String appId) {
            this.deviceId = AppInfoConfig.getDeviceId();
            this.appId = appId;
            this.overSeaClientId = false;
        }

        public GetClientIdRequest(String appId, boolean overSeaClientId) {
            this.deviceId = AppInfoConfig.getDeviceId();
            this.overSeaClientId = false;
            this.appId = appId;
            this.overSeaClientId = overSeaClientId;
        }

        public String getPath() {
            // 海外客户端请求26953，国内请求12538
            return overSeaClientId ? "26953/json/createClientIdForOversea" : "12538/createclientid.json";
        }

    }
}
