/*
 * Receives push messages, shows them as system notifications, handles their clicks and keeps the
 * push subscription in step with login state, all through one lazily created instance.
 * `initCTPush` must run first: it initialises the push SDK once and registers this object as a
 * login listener, so each later login or logout re-sends the subscription. `onReceiveMsg`
 * validates a `PushMsgModel` and, for CT pushes, posts a notification whose intent carries the
 * model under `KEY_NOTIFY_MESSAGE`. Clicks arrive back through `onNotificationMessageClicked`,
 * which reads that extra, logs it and passes CT or MZ models to `JumpUrlManager`. `handPushJump`
 * opens the SDK message's deep link, or the notice list when there is none.
 */
package com.elvalio.atom.uc.push;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.manager.JumpUrlManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.protocol.LoginEventListener;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.utils.notification.QNotification;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.env.EnvConfig;
import com.elvalio.base.router.CFURLUtil;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pushsdk.PushSDK;
import ctrip.android.pushsdk.PushSDKConfig;
import ctrip.android.pushsdkv2.CtripPushMessage;
import ctrip.android.pushsdkv2.utils.PushUtil;
import ctrip.android.pushsdkv2.utils.StorageUtil;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.service.push.PushRegisterManager;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.Map;

/**
 * push消息处理类:
 * 处理push点击事件处理
 */
public class PushMsgManager implements LoginEventListener {
    /**
     * Created on first `getInstance` call and kept for the life of the process; it also holds the
     * `pushInitialized` flag.
     */
    private static PushMsgManager instance;

    public static final String KEY_NOTIFY_MESSAGE = "key_notify_message";
    /**
     * Prefixed with the brand package name so the action string differs between brand builds.
     */
    public static final String ACTION_NOTIFY_MESSAGE = BrandConfig.getPackageName2() + ".notify.ACTION_NOTIFY_MESSAGE_RECEIVED";

    /**
     * Push初始化状态
     */
    private boolean pushInitialized = false;

    private PushMsgManager() {

    }

    public static PushMsgManager getInstance() {
        // The check is repeated inside the lock so two threads that both see null still create
        // only one instance.
        if (instance == null) {
            synchronized (PushMsgManager.class) {
                if (instance == null) {
                    instance = new PushMsgManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the notice-list page URL from the environment's base server URL and a fixed path;
     * `getJumpUrl` and `handPushJump` use it as their default target.
     */
    public static String getNoticeListUrl() {
        String baseServerUrl_m = EnvConfig.getBaseServerUrl();
        String uri = "/m/finweb/ssr/finapp/noticeList";
        String url;
        if (Env.isProductEnv()) {
            url = baseServerUrl_m + uri;
        } else {
            // Outside production the whole base URL is lowercased and its first "http:" becomes
            // "https:", so a base starting "HTTP:" ends up starting "https:", while one already on
            // https is only lowercased.
            String baseServerUrl_https = baseServerUrl_m.toLowerCase().replaceFirst("http:", "https:");
            url = baseServerUrl_https + uri;
        }
        return url;
    }

    private PushSDKConfig.PushEnv getPushEnv() {
        // FAT is checked before UAT; any environment that is neither maps to PRO.
        if (Env.isFAT()) {
            return PushSDKConfig.PushEnv.FAT;
        }
        if (Env.isUAT()) {
            return PushSDKConfig.PushEnv.UAT;
        }
        return PushSDKConfig.PushEnv.PRO;
    }

    /**
     * 初始化CT-Push
     */
    public void initCTPush() {
        // Nothing starts while the client ID equals this fixed literal; `sendPushMsgSubscribe`
        // applies the same check.
        if ("00000000000000000000".equals(ClientID.getClientID())) {
            return;
        }
        initPushSdk();
        // Runs on every call, unlike the SDK setup, which `initPushSdk` guards.
        ServerPushManager.getInstance().startPush();
    }

    private void initPushSdk() {
        if (pushInitialized) {
            return;
        }
        // The flag is set before the SDK is configured, so if the build or init throws, later
        // calls will not retry it.
        pushInitialized = true;
        PushSDKConfig config = PushSDKConfig.builder()
                .setAppId(AppInfoConfig.getAppId())
                .setClientId(ClientID.getClientID())
                .setContext(FoundationContextHolder.getContext())
                .setDebugable(Env.isTestEnv())
                .setChannelName(getChannelName())
                .setPushEnv(getPushEnv())
                .build();
        PushSDK.getInstance().init(config);
        PushSDK.getInstance().startPush();
        // The listener is added only here, so login and logout trigger `sendPushMsgSubscribe` only
        // after push has been initialised.
        LoginHelper.getInstance().addLoginEventListener(this);
    }

    public String getChannelName() {
        return "消息通知";
    }

    /**
     * 显示通知
     */
    private void showNotification(Context ctx, PushMsgModel model) {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_NOTIFY_MESSAGE);
            // The model goes into the intent so the click path can get it back with
            // `getSerializableExtra`; this is why `PushMsgModel` is Serializable.
            intent.putExtra(KEY_NOTIFY_MESSAGE, model);
            //图片处理
            if (model.hasImg()) {
                ImageLoadListener imageLoadListener = new ImageLoadListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, ImageView view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, ImageView view, Throwable error) {
                        // If the image fails to load, the notification is still posted, just
                        // without the bitmap.
                        new QNotification(FoundationContextHolder.getContext()).notifyWithBroadcast(QNotification.NotifyType.GPush, model.getTitle(), model.getContentText(), intent, false);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
                        new QNotification(FoundationContextHolder.getContext()).notifyWithBroadcast(QNotification.NotifyType.GPush, model.getTitle(), model.getContentText(), loadedImage, intent, false);
                    }
                };
                // The image loads asynchronously, so the notification is posted later from a
                // callback, using the application context instead of `ctx`.
                CtripImageLoader.getInstance().loadBitmap(model.getImg(), imageLoadListener);
            } else {
                new QNotification(ctx).notifyWithBroadcast(QNotification.NotifyType.GPush, model.getTitle(), model.getContentText(), intent, false);
            }
            // 内部日志
            onNotificationMessageArrived(ctx, model);
        } catch (Exception e1) {
            // nothing
        }
    }

    /**
     * 通知webview刷新消息状态
     */
    private void notifyWebviewRefresh() {
        // In test environments no refresh broadcast is sent at all.
        if (Env.isTestEnv()) return;
        Intent intent = new Intent();
        intent.setAction("webview.refreshmsgstate");
        intent.putExtra("statusCode", 0);
        //本地通知
        LocalBroadcastManager.getInstance(FoundationContextHolder.getContext()).sendBroadcast(intent);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("statusCode", 0);
        sendLocalBroadcast("webview.refreshmsgstate", jsonObject);
    }

    private void sendLocalBroadcast(String name, JSONObject data) {
        // Only sent when the name passes `isValidEventName` and data is non-null; the JSON is sent
        // as a string extra.
        if (isValidEventName(name) && data != null) {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(FoundationContextHolder.getContext());
            Intent localIntent = new Intent(name);
            localIntent.putExtra("name", name);
            localIntent.putExtra("data", data.toJSONString());
            localBroadcastManager.sendBroadcast(localIntent);
        }
    }

    private boolean isValidEventName(String name) {
        // Accepts "networkChange", or three groups of word characters joined by hyphens: "a-b-c"
        // passes, "a-b" and "a.b" fail.
        return name != null && ("networkChange".equals(name) || name.matches("\\w+-\\w+-\\w+"));
    }

    private boolean isValidModel(PushMsgModel model) {
        // A model is valid only when it is non-null and has a non-empty title.
        return model != null && model.isValidate();
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo, boolean isPlatLogin) {
        sendPushMsgSubscribe();
    }

    @Override
    public void onLogout() {
        sendPushMsgSubscribe();
    }

    public void sendPushMsgSubscribe() {
        // Privacy-restricted mode stops registration before any identifiers are read.
        if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            return;
        }
        String clientID = ClientID.getClientID();
        if ("00000000000000000000".equals(clientID)) {
            return;
        }
        String mToken = StorageUtil.getPushToken(FoundationContextHolder.getContext());
        // When the SDK has stored no push token, the client ID is registered in its place.
        if (StringUtil.emptyOrNull(mToken)) {
            mToken = clientID;
        }
        PushRegisterManager.registerPush(FoundationContextHolder.getContext(), AppInfoConfig.getAppId(),
                UCDataCache.getCurPlatOpenId(), mToken, "", UCDataCache.getUserInfo().ifValidate(), null);
    }

    public void onNotificationMessageArrived(Context context, PushMsgModel model) {
        // The log payload comes from `getFinMessageIdJsonString`, or null when there is no model.
        LogEngine.getInstance().logCustom("ShowNotification", model != null ? model.getFinMessageIdJsonString() : null);
    }

    public void onNotificationMessageClicked(Context context, PushMsgModel model) {
        if (isValidModel(model)) {
            LogEngine.getInstance().log("ClickNotification", model.getFinMessageIdJsonString());
            // Every valid click is logged, but only CT and MZ pushes are queued with
            // `JumpUrlManager` for navigation.
            if (model.isCTpush() || model.isMZpush()) {
                JumpUrlManager.getInstance().addNotifyData(model);
            }
        }
    }

    /**
     * 直接点击push通知栏
     */
    public void onNotificationMessageClicked(Context context, Intent intent) {
        PushMsgModel messageModel = null;
        try {
            if (intent != null) {
                // Reads the model that `showNotification` stored; a missing or unreadable extra
                // leaves it null, and the overload below then ignores it.
                messageModel = (PushMsgModel) intent.getSerializableExtra(KEY_NOTIFY_MESSAGE);
            }
        } catch (Exception e) {
        }
        onNotificationMessageClicked(context, messageModel);
    }

    /**
     * 接收到推送
     */
    public void onReceiveMsg(Context context, PushMsgModel model) {
        // Invalid models skip logging and display, but the refresh further down still runs for
        // every received message.
        if (isValidModel(model)) {
            ToastMaker.showDebugToast("===>" + "receive msg: " + model.getPushType());
            LogEngine.getInstance().logCustom("ReceivePushMsg", JSON.toJSONString(model));
            // Only CT pushes post a notification here; valid models of other push types are logged
            // without one.
            if (model.isCTpush()) {
                //ct push显示通知
                showNotification(context, model);
            }
        }
        //刷新msg count
        notifyWebviewRefresh();
    }

    /**
     * 处理push跳转
     */
    public void handPushJump(Uri data, Map<String, String> paramsMap, Intent intent) {
        // `data` is only written to the log; the target comes from the intent's push message.
        LogUtil.d("处理push 跳转, " + data);
        String deepLink = CFURLUtil.obtainJumpUrl(getNoticeListUrl());
        CtripPushMessage ctripPushMessage = PushUtil.getPushMessage(intent);
        // The SDK message's deep link wins when it is non-empty; otherwise the notice list URL
        // converted by `CFURLUtil` is opened.
        if (ctripPushMessage != null && !TextUtils.isEmpty(ctripPushMessage.getDeepLink())) {
            deepLink = ctripPushMessage.getDeepLink();
        }
        LogUtil.e("执行push 跳转:  " + deepLink);
        ToastMaker.showDebugToast("PUSH 跳转: " + deepLink);
        CTRouter.openUri(FoundationContextHolder.getContext(), deepLink);
    }

}
