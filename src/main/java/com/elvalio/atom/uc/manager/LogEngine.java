/*
 * Builds analytics tracking records and hands them to PageTraceHelper.log under the
 * financeLogContent key. Every public logging overload, including Builder.log, ends in the
 * five-argument log. That method drops the event until the privacy agreement is accepted.
 * Otherwise it wraps dataIndex, the payload and the sensitive flag with an Env snapshot of user,
 * device and version fields, serializes the result with fastjson and uploads it with an action id
 * and a page id. Most methods first ask PatchProxy whether a loaded patch supplies their result,
 * and bracket their own work with AppMethodBeat i/o calls.
 */
package com.elvalio.atom.uc.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.trace.PageTraceHelper;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.model.cache.TemporaryCache;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.page.FastLoginActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.LogUtil;

import java.io.Serializable;

public class LogEngine {
    /**
     * Static slot read by the patch library; each PatchProxy.proxy call in this class passes it so
     * a patch can take over that method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String AID_0 = "0";
    public static final String AID_3 = "3";
    public static final String AID_11 = "11";
    /**
     * Lazily created single instance, shared by every caller and by Builder.log.
     */
    private static LogEngine sLogEngine;
    private static final String LOG_KEY = "financeLogContent";   // 日志标识key
    // 业务线编号
    public static final String LOG_ORGID = "87";

    private LogEngine() {
    }

    /**
     * Double-checked creation: the outer null check skips the lock once the instance exists, and
     * the inner check stops two racing threads from each building an instance.
     */
    public static LogEngine getInstance() {
        // When a patch supports this method, result.isSupported is true and the patched value is
        // returned instead of running the body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118296,
                new Class[0], LogEngine.class);
        if (result.isSupported) {
            return (LogEngine) result.result;
        }
        AppMethodBeat.i(137555);
        if (sLogEngine == null) {
            synchronized (LogEngine.class) {
                if (sLogEngine == null) {
                    sLogEngine = new LogEngine();
                }
            }
        }
        LogEngine logEngine = sLogEngine;
        AppMethodBeat.o(137555);
        return logEngine;
    }

    /**
     * Returns true while the privacy agreement is not accepted, so no event is recorded before
     * consent.
     */
    private boolean shouldReject() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118297,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(137558);
        boolean isAgree = UCDataCache.isAgreementPrivacy();
        AppMethodBeat.o(137558);
        return !isAgree;
    }

    /**
     * Logs with no payload; this routes through log(dataIndex, null), which applies AID_3 and an
     * empty page that later becomes the current page trace id.
     */
    public void log(String dataIndex) {
        if (PatchProxy.proxy(new Object[]{dataIndex}, this, changeQuickRedirect, false, 118298,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137562);
        log(dataIndex, null);
        AppMethodBeat.o(137562);
    }

    /**
     * Uses action id AID_11 with an empty page, so the page is later filled from PageTraceHelper.
     */
    public void logCustom(String dataIndex) {
        if (PatchProxy.proxy(new Object[]{dataIndex}, this, changeQuickRedirect, false, 118300,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137571);
        log(dataIndex, null, AID_11, "");
        AppMethodBeat.o(137571);
    }

    public void logCustom(String dataIndex, Object data) {
        if (PatchProxy.proxy(new Object[]{dataIndex, data}, this, changeQuickRedirect, false, 118299,
                new Class[]{String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137567);
        log(dataIndex, data, AID_11, "");
        AppMethodBeat.o(137567);
    }

    /**
     * Uses action id AID_0 with the caller's page; an empty page here is still replaced by the
     * current trace id.
     */
    public void logPage(String dataIndex, String page) {
        if (PatchProxy.proxy(new Object[]{dataIndex, page}, this, changeQuickRedirect, false, 118301,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137578);
        log(dataIndex, null, AID_0, page);
        AppMethodBeat.o(137578);
    }

    /**
     * Default action id for payload logs is AID_3.
     */
    public void log(String dataIndex, Object data) {
        if (PatchProxy.proxy(new Object[]{dataIndex, data}, this, changeQuickRedirect, false, 118302,
                new Class[]{String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137590);
        log(dataIndex, data, AID_3, "");
        AppMethodBeat.o(137590);
    }

    /**
     * Always passes sensitive as false.
     */
    public void log(String dataIndex, Object data, String actionId, String page) {
        if (PatchProxy.proxy(new Object[]{dataIndex, data, actionId, page}, this, changeQuickRedirect, false, 118303,
                new Class[]{String.class, Object.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137598);
        log(dataIndex, data, actionId, page, false);
        AppMethodBeat.o(137598);
    }

    /**
     * 注意：如果埋点数据为敏感数据，必须使用该方法，且将参数sensitive设置为true
     *
     * @param actionId 为空时使用AID_3
     * @param page 页面信息，例如PageId
     * @param sensitive 是否为敏感数据
     */
    public void log(String dataIndex, Object data, String actionId, String page, boolean sensitive) {
        // The boolean is boxed as a Byte of 1 or 0 to fit the proxy's argument array.
        if (PatchProxy.proxy(new Object[]{dataIndex, data, actionId, page, new Byte(sensitive ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 118304,
                new Class[]{String.class, Object.class, String.class, String.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137628);
        // Any exception from the caches, RCInfo, serialization or upload is swallowed here.
        // Logging therefore never throws to the caller, and the closing AppMethodBeat.o after the
        // catch still runs.
        try {
            if (shouldReject()) {
                // This early return skips the final AppMethodBeat.o, so it must close the method
                // beat itself.
                AppMethodBeat.o(137628);
                return;
            }

            LogContent logContent = new LogContent();
            // getEnv runs per event, so each record carries a fresh timestamp and the user info
            // current at that moment.
            logContent.env = getEnv();
            logContent.dataIndex = dataIndex;
            logContent.sensitive = sensitive;
            // data特殊处理
            if (data != null && (data instanceof JSONObject || data instanceof org.json.JSONObject)) {
                logContent.data = data.toString();
            } else {
                logContent.data = data;
            }
            String content = JSON.toJSONString(logContent);
            // The serialized content is echoed to the debug log only in debuggable builds or
            // outside the production environment.
            if (ctrip.android.basebusiness.env.Package.isDebuggable()
                    || !ctrip.android.basebusiness.env.Env.isProductEnv()) {
                LogUtil.d("uc_mpoint", content);
            }
            if (TextUtils.isEmpty(page)) // 上传页面ID
                page = PageTraceHelper.getPageTraceId();
            // An empty or null actionId falls back to AID_3. For example, a Builder logged without
            // calling aid() sends AID_3.
            PageTraceHelper.log(LOG_KEY, dataIndex, TextUtils.isEmpty(actionId) ? AID_3 : actionId, content, page);
        } catch (Exception e) {
        }
        AppMethodBeat.o(137628);
    }

    /**
     * Collects user fields from getUserInfo, device and id fields from RCInfo, and version data
     * from AppInfoConfig. vid, gid and cid each use a fallback when their primary source is empty.
     */
    public Env getEnv() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118305,
                new Class[0], Env.class);
        if (result.isSupported) {
            return (Env) result.result;
        }
        AppMethodBeat.i(137650);
        Env env = new Env();

        UserInfo userInfo = getUserInfo();
        env.platOpenId = userInfo.platOpenId;
        env.payUserId = userInfo.payUserId;
        env.orgChannel = userInfo.orgChannel;
        env.accountName = userInfo.accountName;
        env.loginPhoneNo = userInfo.loginPhoneNo;
        env.displayName = userInfo.displayName;
        env.nickName = userInfo.nickName;
        env.ifRealName = userInfo.ifRealName;
        env.did = RCInfo.getInstance().getUid(); // 设备id
        env.adid = RCInfo.getInstance().getADID();
        env.clientId = RCInfo.getInstance().getClientID(); // clientID
        env.vid = getLogVid(); // 版本id
        env.gid = getLogGid(); // 用户集团id、全局用户id
        env.cid = getLogCid(); // 渠道id
        env.osVersion = RCInfo.getInstance().getOsVersion(); // 手机OS版本
        env.appVersion = AppInfoConfig.getAppVersionName(); // app版本
        // Timestamp in epoch milliseconds, stored as a string.
        env.time = String.valueOf(System.currentTimeMillis());

        AppMethodBeat.o(137650);
        return env;
    }

    /**
     * The source is chosen on every call. Events logged while FastLoginActivity is showing
     * therefore carry the temporary cache's user, and all others carry the cached logged-in user.
     */
    private UserInfo getUserInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118309,
                new Class[0], UserInfo.class);
        if (result.isSupported) {
            return (UserInfo) result.result;
        }
        AppMethodBeat.i(137678);
        UserInfo userInfo;
        if (AppLaunchManager.getInstance().isActivityShowed(FastLoginActivity.class))  // 一键登录页显示时，取临时缓存
            userInfo = TemporaryCache.getInstance().getUserInfo();
        else
            userInfo = UCDataCache.getUserInfo(); // 取缓存中登录用户信息
        AppMethodBeat.o(137678);
        return userInfo;
    }

    /**
     * 渠道id为空时使用sourceId
     */
    private String getLogCid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118308,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(137670);
        String cid = RCInfo.getInstance().getCid(); // 渠道id
        if (TextUtils.isEmpty(cid))
            cid = AppInfoConfig.getSourceId();

        AppMethodBeat.o(137670);
        return cid;
    }

    /**
     * The group id falls back to RCInfo's getFid when getGid is empty.
     */
    private String getLogGid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118306,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(137655);
        String gid = RCInfo.getInstance().getGid(); // 用户集团id
        if (TextUtils.isEmpty(gid))
            gid = RCInfo.getInstance().getFid();

        AppMethodBeat.o(137655);
        return gid;
    }

    /**
     * Falls back to the app version name. When RCInfo has no vid, env.vid and env.appVersion
     * therefore hold the same value.
     */
    private String getLogVid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118307,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(137664);
        String vid = RCInfo.getInstance().getVid(); // 版本id
        if (TextUtils.isEmpty(vid))
            vid = AppInfoConfig.getAppVersionName();

        AppMethodBeat.o(137664);
        return vid;
    }

    /**
     * Fluent collector: put, aid and page return this for chaining. Its log uses the four-argument
     * path, so sensitive is always false, and an unset aid or page falls back to AID_3 and the
     * current page trace id.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Payload sent as data. Putting a key that already exists replaces its earlier value.
         */
        JSONObject jsonObject;
        private String actionId;
        private String page;

        public Builder() {
            AppMethodBeat.i(137517);
            jsonObject = new JSONObject();
            AppMethodBeat.o(137517);
        }

        public Builder put(String key, Object value) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 118310,
                    new Class[]{String.class, Object.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(137525);
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(137525);
            return this;
        }

        public Builder aid(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder page(String page) {
            this.page = page;
            return this;
        }

        /**
         * The same jsonObject is reused. Calling log again after more puts sends all keys gathered
         * so far.
         */
        public void log(String dataIndex) {
            if (PatchProxy.proxy(new Object[]{dataIndex}, this, changeQuickRedirect, false, 118311,
                    new Class[]{String.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(137535);
            LogEngine.getInstance().log(dataIndex, jsonObject, actionId, page);
            AppMethodBeat.o(137535);
        }
    }

    /**
     * Snapshot serialized by fastjson as the env object inside each record's content.
     */
    public static class Env implements Serializable {
        private static final long serialVersionUID = 1L;
        public String platOpenId;// 一方id
        public String payUserId;// 第三方id
        public String orgChannel;// 登录用户账号渠道
        public String accountName;// 登录名
        public String loginPhoneNo;// 登录手机号
        public String displayName;
        public String nickName;// 昵称
        public boolean ifRealName;// 是否已实名
        public String did;
        public String adid;
        public String osVersion;
        public String clientId;
        public String appVersion;
        public String vid;
        public String gid;
        public String cid;
        public String time;
    }

    /**
     * Root object serialized into the content string. data holds either the string form of a JSON
     * object or the caller's raw object, which fastjson then serializes itself.
     */
    public static class LogContent implements Serializable {
        private static final long serialVersionUID = 1L;
        public Env env;
        public String dataIndex;
        public boolean sensitive;//是否属于敏感数据
        public Object data;
    }
}
