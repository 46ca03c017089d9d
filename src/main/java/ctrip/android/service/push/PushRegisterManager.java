/*
 * Registers a device's push token with the server. The short registerPush passes a null oversea
 * flag to the long form. The long form resolves that flag from FoundationLibConfig's base info
 * provider, which gives false when there is no provider. It then builds a SendRegisterPushRequest,
 * whose oversea flag picks the endpoint path, and sends it. The optional listener gets onSuccess
 * only for resultCode 1, and onFailed for any other code and for transport errors.
 */
package ctrip.android.service.push;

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
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;

public class PushRegisterManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same as the long form with isOverseaAPP null, so the flag is resolved from the base info
     * provider.
     */
    public static void registerPush(Context act, String appId, String cusId, String token, String fcmToken, boolean push, final OnSendRegisterPushInfoResult onSendRegisterPushInfoResult) {
        if (PatchProxy.proxy(new Object[]{act, appId, cusId, token, fcmToken, new Byte(push ? (byte) 1 : (byte) 0), onSendRegisterPushInfoResult}, null, changeQuickRedirect, true, 144445, new Class[]{Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, OnSendRegisterPushInfoResult.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123239);
        registerPush(act, appId, cusId, token, fcmToken, push, onSendRegisterPushInfoResult, null);
        AppMethodBeat.o(123239);
    }

    public static void registerPush(Context act, String appId, String cusId, String token, String fcmToken, boolean push, final OnSendRegisterPushInfoResult onSendRegisterPushInfoResult, Boolean isOverseaAPP) {
        if (!PatchProxy.proxy(new Object[]{act, appId, cusId, token, fcmToken, new Byte(push ? (byte) 1 : (byte) 0), onSendRegisterPushInfoResult, isOverseaAPP}, null, changeQuickRedirect, true, 144446, new Class[]{Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, OnSendRegisterPushInfoResult.class, Boolean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(123259);
            if (isOverseaAPP == null) {
                // An explicit Boolean from the caller skips this lookup; with no provider the
                // result is false.
                isOverseaAPP = Boolean.valueOf(FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().isOverSeaApp());
            }
            // push=true becomes loginStatus 1 and false becomes -1; cusId is sent as uid.
            SendRegisterPushRequest request = new SendRegisterPushRequest(appId, push ? 1 : -1, cusId, token, fcmToken, isOverseaAPP.booleanValue());
            CTHTTPRequest httpRequest = CTHTTPRequest.buildHTTPRequest(request.getPath(), request, SendRegisterPushResponse.class);
            // Built with true here, whereas the config upload passes false.
            httpRequest.setBadNetworkConfig(new BadNetworkConfig(true));
            CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<SendRegisterPushResponse>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onResponse(CTHTTPResponse<SendRegisterPushResponse> response) {
                    if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 144447, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(122956);
                        // Only resultCode 1 counts as success; 0 or any other value takes the
                        // failure branch.
                        if (response.responseBean.resultCode == 1) {
                            LogUtil.d("send registerPush success,appId:" + appId);
                            if (onSendRegisterPushInfoResult != null) {
                                onSendRegisterPushInfoResult.onSuccess();
                            }
                        } else {
                            LogUtil.d("send registerPush failed,appId:" + appId);
                            if (onSendRegisterPushInfoResult != null) {
                                onSendRegisterPushInfoResult.onFailed();
                            }
                        }
                        AppMethodBeat.o(122956);
                    }
                }

                public void onError(CTHTTPError error) {
                    if (!PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 144448, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(123198);
                        // The listener is optional; on error it is notified before the log line,
                        // the reverse of the order in onResponse.
                        if (onSendRegisterPushInfoResult != null) {
                            onSendRegisterPushInfoResult.onFailed();
                        }
                        LogUtil.d("send registerPush failed,appId:" + appId);
                        AppMethodBeat.o(123198);
                    }
                }
            });
            AppMethodBeat.o(123259);
        }
    }

    @ProguardKeep
    public static class SendRegisterPushRequest {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Set by registerPush to 1 or -1.
         */
        public int loginStatus;
        public String clientId;
        public String uid;
        /**
         * The fastjson annotation keeps this flag out of the JSON body; it only decides which path
         * getPath returns.
         */
        @JSONField(serialize = false)
        public boolean overSeaRegisterPush = false;
        public String appId;
        public int platform;
        public String token;
        public String fcmToken;

        /**
         * This constructor leaves overSeaRegisterPush false, so getPath returns
         * "12538/registerPush.json".
         */
        public SendRegisterPushRequest(String appId, int loginStatus, String uid, String token, String fcmToken) {
            AppMethodBeat.i(123213);
            this.appId = appId;
            this.loginStatus = loginStatus;
            this.uid = uid;
            // The client id is read once, when the request is constructed.
            this.clientId = ClientID.getClientID();
            this.platform = 2;
            this.token = token;
            this.fcmToken = fcmToken;
            AppMethodBeat.o(123213);
        }

        public String getPath() {
            // true selects "12538/registerPushForOversea"; false selects the default
            // "12538/registerPush.json".
            return this.overSeaRegisterPush ? "12538/registerPushForOversea" : "12538/registerPush.json";
        }

        /**
         * Identical to the five-argument constructor except that it also sets the oversea flag.
         */
        public SendRegisterPushRequest(String appId, int loginStatus, String uid, String token, String fcmToken, boolean overSeaRegisterPush) {
            AppMethodBeat.i(123221);
            this.appId = appId;
            this.loginStatus = loginStatus;
            this.uid = uid;
            this.clientId = ClientID.getClientID();
            this.platform = 2;
            this.token = token;
            this.fcmToken = fcmToken;
            this.overSeaRegisterPush = overSeaRegisterPush;
            AppMethodBeat.o(123221);
        }
    }

    @ProguardKeep
    public static class SendRegisterPushResponse {
        /**
         * registerPush treats 1 as success and any other value as failure.
         */
        public int resultCode;
    }

    /**
     * registerPush invokes these methods from its HTTP callbacks, and only when a listener was
     * passed.
     */
    public interface OnSendRegisterPushInfoResult {
        void onFailed();

        void onSuccess();
    }
}
