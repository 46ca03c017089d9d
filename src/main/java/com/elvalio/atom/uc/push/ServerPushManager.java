/*
 * Runs one server-push connection for login-risk messages and ends the session when a message
 * names the signed-in user. startPush first checks for a usable client ID, then picks the
 * transport scheme from the ABI and remote config. It builds a PushServerConfig, installs a
 * logging bridge, starts the client and registers this object as listener for the constructor's
 * topic list. onReceiveMessage keeps only the two login-risk codes and hands their payloads to
 * handleMessageData. That method parses each payload, clears the cached device token for the named
 * user, and logs out and shows a risk dialog when the IDs match. The started flag gates both
 * startPush and registerListeners on the lazily built singleton.
 */
package com.elvalio.atom.uc.push;

import com.alibaba.fastjson.JSON;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.manager.SyncInfoManager;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.serverpush.PushServerClient;
import ctrip.android.serverpush.PushServerConfig;
import ctrip.android.serverpush.ServerPushLogger;
import ctrip.android.serverpush.ServerPushMessage;
import ctrip.android.serverpush.ServerPushMessageListener;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ServerPushManager implements ServerPushMessageListener {
    /**
     * Patch-hook slot read by each PatchProxy guard. When a patch claims a call, the guard
     * returns, with the patch's result where the method has one, before the body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds exactly one topic code, added in the constructor. registerListeners and
     * unregisterListeners iterate it.
     */
    private final List<String> topics;
    /**
     * Set true by startPush only after the client-ID check passes. It blocks a second start and
     * makes registerListeners a no-op before start, and nothing in this class resets it.
     */
    private boolean started = false;

    private static final String SERVER_PUSH_CONFIG = "serverPushConfig";

    /**
     * Initialization-on-demand holder. The static block runs on first access to instance, and JVM
     * class initialization builds only one ServerPushManager even when callers race.
     */
    public static class InstanceHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final ServerPushManager instance;

        static {
            AppMethodBeat.i(151358);
            instance = new ServerPushManager();
            AppMethodBeat.o(151358);
        }
    }

    public static ServerPushManager getInstance() {
        // Static form of the patch guard, with a null target and the static flag true. A patch may
        // supply the returned instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119354, new Class[0],
                ServerPushManager.class);
        if (result.isSupported) {
            return (ServerPushManager) result.result;
        }
        AppMethodBeat.i(151376);
        ServerPushManager instance = InstanceHolder.instance;
        AppMethodBeat.o(151376);
        return instance;
    }

    private ServerPushManager() {
        AppMethodBeat.i(151374);
        topics = new ArrayList<>();
        // Example: a JR-branded app registers only JR_TOPIC_LOGIN_RISK and every other brand
        // registers only JD_TOPIC_LOGIN_RISK. onReceiveMessage still accepts either code.
        if (BrandConfig.isJrApp()) {
            topics.add(LoginPushModel.JR_TOPIC_LOGIN_RISK);
        } else {
            topics.add(LoginPushModel.JD_TOPIC_LOGIN_RISK);
        }
        AppMethodBeat.o(151374);
    }

    private void handleMessageData(String messageData) {
        if (PatchProxy.proxy(new Object[]{messageData}, this, changeQuickRedirect, false, 119362, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151451);
        // A parse failure is caught and printed, leaving model null, so the method then does
        // nothing.
        LoginPushModel model = null;
        try {
            model = JSON.parseObject(messageData, LoginPushModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null && model.platOpenId != null) {
            // Nothing happens unless a current platOpenId is present and non-empty.
            if (TextComUtil.isStringNotEmpty(UCDataCache.getCurPlatOpenId())) {
                // Runs whenever someone is signed in, even when the push names a different user
                // than the current one.
                UCDataCache.clearDevTokenByUserId(model.platOpenId);
                // Only a match with the current user ends the session. Logout runs first, then the
                // dialog receives the parsed model.
                if (model.platOpenId.equals(UCDataCache.getCurPlatOpenId())) {
                    LoginHelper.getInstance().toLogout(false);
                    SyncInfoManager.getInstance().showLoginRiskDialog(model);
                }
            }
        }
        AppMethodBeat.o(151451);
    }

    public boolean isWebsocketPushEnabled() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119355,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(151383);
        // Reads remote config category "serverPushConfig". A missing model, missing JSON or
        // missing key all give false.
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory(SERVER_PUSH_CONFIG);
        if (model == null) {
            AppMethodBeat.o(151383);
            return false;
        }
        JSONObject jsonObject = model.configJSON();
        if (jsonObject == null) {
            AppMethodBeat.o(151383);
            return false;
        }
        boolean enableWebsocket = jsonObject.optBoolean("enable_websocket_server_push", false);
        AppMethodBeat.o(151383);
        return enableWebsocket;
    }

    public boolean isBackgroundLogDisabled() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119356,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(151391);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory(SERVER_PUSH_CONFIG);
        if (model == null) {
            AppMethodBeat.o(151391);
            return false;
        }
        JSONObject jsonObject = model.configJSON();
        if (jsonObject == null) {
            AppMethodBeat.o(151391);
            return false;
        }
        // Same lookup as isWebsocketPushEnabled, but for the disable_background_log key, with the
        // same false defaults.
        boolean enableWebsocket = jsonObject.optBoolean("disable_background_log", false);
        AppMethodBeat.o(151391);
        return enableWebsocket;
    }

    private PushServerConfig.PushEnv getPushEnv() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119358,
                new Class[0], PushServerConfig.PushEnv.class);
        if (result.isSupported) {
            return (PushServerConfig.PushEnv) result.result;
        }
        AppMethodBeat.i(151408);
        // FAT is checked before UAT, so FAT wins if both report true. Every other case maps to
        // PRO.
        if (Env.isFAT()) {
            PushServerConfig.PushEnv pushEnv = PushServerConfig.PushEnv.FAT;
            AppMethodBeat.o(151408);
            return pushEnv;
        }
        if (Env.isUAT()) {
            PushServerConfig.PushEnv pushEnv2 = PushServerConfig.PushEnv.UAT;
            AppMethodBeat.o(151408);
            return pushEnv2;
        }
        PushServerConfig.PushEnv pushEnv3 = PushServerConfig.PushEnv.PRO;
        AppMethodBeat.o(151408);
        return pushEnv3;
    }

    public void startPush() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151399);
        // While ClientID returns this fixed zero string, start is skipped and started stays false,
        // so a later call can still start once the ID differs.
        if ("00000000000000000000".equals(ClientID.getClientID())) {
            AppMethodBeat.o(151399);
            return;
        }
        // Calls after a start return here, so init and registration happen once per instance.
        if (started) {
            AppMethodBeat.o(151399);
            return;
        }
        // Set before any client work, so if a later step throws, another call will not retry.
        started = true;
        // Only on arm64-v8a do the two remote flags choose the scheme; on any other ABI both are
        // passed as false.
        boolean arm64Valid = FoundationLibConfig.getBaseInfoProvider().getAbiType().equals("arm64-v8a");
        if (arm64Valid) {
            final java.lang.String tag = "SVRPH";
            LogUtil.d(tag, "current abiType : arm64-v8a");
            PushServerClient.setScheme(isWebsocketPushEnabled(), isBackgroundLogDisabled());
        } else {
            final java.lang.String tag = "SVRPH";
            LogUtil.d(tag, "current abiType : not arm64-v8a");
            PushServerClient.setScheme(false, false);
        }
        // Uses the app ID, the test-environment flag as debuggable, the app context, getPushEnv
        // and the same client ID checked above.
        PushServerConfig pushServerConfig = PushServerConfig.builder()
                .setAppId(AppInfoConfig.getAppId())
                .setDebugable(Env.isTestEnv())
                .setContext(FoundationContextHolder.getContext())
                .setPushEnv(getPushEnv())
                .setClientId(ClientID.getClientID())
                .build();
        // The order is init, logger, startServerPush, then registerListeners. Listeners are added
        // only after the start, and registerListeners needs started to be true already.
        PushServerClient.getInstance().init(pushServerConfig);
        // Forwards the push client's trace, metric and logcat output unchanged to UBTLogUtil and
        // LogUtil.
        PushServerClient.getInstance().setServerPushLogger(new ServerPushLogger() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void logTrace(String s, Map map) {
                if (PatchProxy.proxy(new Object[]{s, map}, this, changeQuickRedirect, false, 119364,
                        new Class[]{String.class, Map.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(151346);
                UBTLogUtil.logDevTrace(s, map);
                AppMethodBeat.o(151346);
            }

            @Override
            public void logMonitor(String s, Double aDouble, Map<String, String> map) {
                if (PatchProxy.proxy(new Object[]{s, aDouble, map}, this, changeQuickRedirect, false, 119365,
                        new Class[]{String.class, Double.class, Map.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(151349);
                UBTLogUtil.logMetric(s, aDouble, map);
                AppMethodBeat.o(151349);
            }

            @Override
            public void logCat(String s, String s1) {
                if (PatchProxy.proxy(new Object[]{s, s1}, this, changeQuickRedirect, false, 119363,
                        new Class[]{String.class, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(151343);
                LogUtil.d(s, s1);
                AppMethodBeat.o(151343);
            }
        });
        PushServerClient.getInstance().startServerPush(FoundationContextHolder.getContext());
        registerListeners();
        AppMethodBeat.o(151399);
    }

    public void registerListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151418);
        // A no-op before a successful startPush, which calls this method itself once it has
        // started.
        if (!started) {
            AppMethodBeat.o(151418);
            return;
        }
        for (String topic : topics) {
            LogUtil.d("serverpush, registerPushServer: " + topic);
            // The same instance is registered for every topic, so all messages arrive at
            // onReceiveMessage.
            PushServerClient.getInstance().registerPushServerListener(topic, this);
        }
        AppMethodBeat.o(151418);
    }

    public void unregisterListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151427);
        // Unlike registerListeners there is no started check, so removal is requested even if push
        // never started.
        for (String topic : topics) {
            PushServerClient.getInstance().removePushServerListener(topic);
        }
        AppMethodBeat.o(151427);
    }

    @Override
    public void onReceiveMessage(ServerPushMessage serverPushMessage) {
        if (PatchProxy.proxy(new Object[]{serverPushMessage}, this, changeQuickRedirect, false, 119361,
                new Class[]{ServerPushMessage.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151445);
        LogUtil.d("serverpush", "InnerPushManager,onReceiveMessage: " + serverPushMessage.bizCode + "-----" + serverPushMessage.messageData);

        // The raw payload goes to the debug toast before any bizCode filtering.
        ToastMaker.showDebugToast(serverPushMessage.messageData);

        String bizCode = serverPushMessage.bizCode;
        // Both topic codes lead to the same handler. Any other bizCode is only logged.
        if (TextComUtil.compareString(bizCode, LoginPushModel.JD_TOPIC_LOGIN_RISK)) {
            handleMessageData(serverPushMessage.messageData);
        } else if (TextComUtil.compareString(bizCode, LoginPushModel.JR_TOPIC_LOGIN_RISK)) {
            handleMessageData(serverPushMessage.messageData);
        }
        AppMethodBeat.o(151445);
    }
}
