/*
 * Answers user-center requests that arrive on the bus, keyed by a "userCenter/..." viewName
 * string, by reading or driving shared singletons: the cached UserInfo, the cookie ticket manager,
 * RCInfo, the tab, jump-url, log and sync managers. doDataJob serves the synchronous requests and
 * returns a value whose type depends on the key, or null. doAsyncDataJob serves only the
 * mobile-token request and answers through the listener. Each handled method first asks the Robust
 * PatchProxy whether a loaded patch replaces it, then wraps its body in Matrix AppMethodBeat.i/o
 * trace markers, and every return path closes the marker it opened.
 */
package com.elvalio.atom.home.bus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.manager.TabViewManager;
import com.elvalio.atom.uc.inject.JsInjector;
import com.elvalio.atom.uc.UCInitApp;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.hytive.page.CFHyWebActivity;
import com.elvalio.atom.uc.hytive.page.CFHyWebActivityV2;
import com.elvalio.atom.uc.manager.JumpUrlManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.QuickLoginManager;
import com.elvalio.atom.uc.manager.UCCookieManager;
import com.elvalio.atom.uc.manager.protocol.QuickLoginCallback;
import com.elvalio.atom.uc.manager.SyncInfoManager;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.base.env.EnvConfig;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.BusObject;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.IInjectJSListener;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Bus handler for userCenter data requests.
 */
public class UCBusObject extends BusObject {

    /**
     * innerUrl is handed unchanged to BusObject.
     */
    public UCBusObject(String innerUrl) {
        super(innerUrl);
    }

    //传入的参数个数
    private static final int LOG_PARAM_LENGTH = 1;
    private static final int LOCATION_TIP_PARAM_LENGTH = 2;
    private static final int INJECT_JS_PARAM_LENGTH = 1;
    //私有协议URL
    private static final String CTHY = "cthy?";
    private static final String HY = "hy?";
    private static final String CFHY = "cfhy?";
    private static final String CRN = "crn?";
    private static final String RN_START_CONTAINER = "reactnative/START_CRN_CONTAINER";
    private static final String KEY_NAV_BAR = "showNaviBar";
    private static final String TYPE_SHOW_NAV_BAR = "navibar-normal";
    /**
     * Robust patch hook shared by every method of this class; each PatchProxy.proxy call below
     * passes it so a loaded patch can take over that method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void doAsyncDataJob(Context context, String viewName, final AsyncCallResultListener listener, Object... params) {
        if (PatchProxy.proxy(new Object[]{context, viewName, listener, params}, this, changeQuickRedirect, false, 116866, new Class[]{Context.class, String.class, AsyncCallResultListener.class, Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122781);
        if ("userCenter/GET_MOBILE_TOKEN".equals(viewName)) {
            // The answer is delivered later from the callback, not from this method: success sends
            // ("0", token, operator code as a string), and failure sends ("-1") alone.
            QuickLoginManager.getInstance().doGetMobileToken(new QuickLoginCallback() {
                @Override
                public void onQuickLoginPhone(String phone) {

                }

                @Override
                public void onQuickLoginToken(String token) {
                    if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 116867, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(122731);
                    // An empty or null token produces no listener call at all, neither success nor
                    // failure.
                    if (TextComUtil.isStringNotEmpty(token)) {
                        int operator = QuickLoginManager.getInstance().getOperatorTypeCode();
                        listener.asyncCallResult("0", token, String.valueOf(operator));
                    }
                    AppMethodBeat.o(122731);
                }

                @Override
                public void onQuickLoginFailed(String errorMsg) {
                    if (PatchProxy.proxy(new Object[]{errorMsg}, this, changeQuickRedirect, false, 116868, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(122736);
                    listener.asyncCallResult("-1");
                    AppMethodBeat.o(122736);
                }
            });
        }
        AppMethodBeat.o(122781);
    }

    @Override
    public void doAsyncURLJob(Context context, String viewName, AsyncCallResultListener listener) {

    }

    @Override
    public Object doDataJob(Context context, String viewName, Object... params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, viewName, params}, this, changeQuickRedirect, false, 116865, new Class[]{Context.class, String.class, Object[].class}, Object.class);
        if (result.isSupported) {
            // A patched implementation's result replaces this whole method.
            return result.result;
        }
        AppMethodBeat.i(122773);
        if ("userCenter/GET_USER_INFO".equals(viewName)) {
            UserInfo userInfo = UCDataCache.getUserInfo();
            // For a user that fails ifValidate, nothing is returned here and control reaches the
            // final null.
            if (userInfo.ifValidate()) {
                try {
                    // fastjson turns the UserInfo bean into a JSONObject, and the ticket is nested
                    // as {"data": {"Auth": ticket}} beside the user fields; any exception on the
                    // way yields null.
                    JSONObject userData = (JSONObject) JSON.toJSON(userInfo);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Auth", UCCookieManager.getInstance().getCticket(null));
                    userData.put("data", jsonObject);
                    AppMethodBeat.o(122773);
                    return userData;
                } catch (Exception e) {
                    AppMethodBeat.o(122773);
                    return null;
                }
            }
        } else if ("userCenter/IS_MEMBER_LOGIN".equals(viewName)) {//用户是否已登录
            Boolean isLogin = UCDataCache.getUserInfo().ifValidate();
            AppMethodBeat.o(122773);
            return isLogin;
        } else if ("userCenter/GET_USER_ID".equals(viewName)) {
            String userId = UCDataCache.getUserInfo().payUserId;
            AppMethodBeat.o(122773);
            return userId;
        } else if ("userCenter/UC_GET_USER_PLAT_OPENID".equals(viewName)) {
            String platOpenId = UCDataCache.getUserInfo().platOpenId;
            AppMethodBeat.o(122773);
            return platOpenId;
        } else if ("userCenter/GET_LOGIN_PHONE_NUMBER".equals(viewName)) {
            String loginPhone = UCDataCache.getUserInfo().loginPhoneNo;
            AppMethodBeat.o(122773);
            return loginPhone;
        } else if ("userCenter/SET_SELECTED_TAB_BY_ID".equals(viewName)) {
            // Missing params make this a silent no-op; the first param must be a String tab id.
            if (params != null && params.length > 0) {
                String tabId = (String) params[0];
                TabViewManager.getInstance().setSelectedTabByTabId(tabId);
            }

        } else if ("userCenter/GET_CONSTANTS".equals(viewName)) {
            // A fresh map is built on every call, so callers may keep or change it; osType is
            // always "0", and "appVersion" and "version" come from two different sources.
            Map<String, String> constantMap = new HashMap<>();
            constantMap.put("fid", RCInfo.getInstance().getFid());
            constantMap.put("sourceId", AppInfoConfig.getSourceId());
            constantMap.put("appVersion", ConfigConstantsHolder.VERSION_NAME);
            constantMap.put("appId", AppInfoConfig.getAppId());
            constantMap.put("osType", "0");
            constantMap.put("clientID", ClientID.getClientID());
            constantMap.put("pid", RCInfo.getInstance().getPid());
            constantMap.put("vid", RCInfo.getInstance().getVid());
            constantMap.put("uid", RCInfo.getInstance().getUid());
            constantMap.put("gid", RCInfo.getInstance().getGid());
            constantMap.put("version", DeviceUtil.getAppVersion());
            constantMap.put("userAgent", CFDeviceUtil.getUserAgent());
            constantMap.put("scheme", SchemeConstants.SCHEME);
            constantMap.put("riskInfo", RCInfo.getInstance().getRcInfo());
            constantMap.put("serverURL", EnvConfig.getBaseServerUrl());

            AppMethodBeat.o(122773);
            return constantMap;

        } else if ("userCenter/GET_CTICKET".equals(viewName)) {
            String cticket = UCCookieManager.getInstance().getCticket(null);
            AppMethodBeat.o(122773);
            return cticket;
        } else if ("userCenter/UPDATE_CTICKET".equals(viewName)) {
            // Defaults stand in when params are short: no params gives an empty ticket and null
            // cookies, and one param gives a ticket with null cookies.
            String cticket = "";
            List<String> cookies = null;
            if (params != null) {
                if (params.length > 0)
                    cticket = (String) params[0];
                if (params.length > 1)
                    cookies = (List<String>) params[1];
            }
            UCCookieManager.getInstance().updateCticket(cticket, cookies);
        } else if ("userCenter/UC_GO_HOME".equals(viewName)) {
            if (params != null && params.length > 0) {
                // Only runs when a tab id is supplied; FLAG_ACTIVITY_NEW_TASK lets startActivity
                // work even when the given context is not an Activity.
                Intent intent = new Intent();
                intent.setClass(context, UCHomeActivity.class);
                intent.putExtra("tabId", (String) params[0]);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } else if ("userCenter/UC_GET_SIMPLE_RISK_CONTROL_INFO".equals(viewName)) {
            try {
                // Parses the simple risk-control string into an org.json object; malformed JSON
                // prints the stack trace and the call falls through to null.
                org.json.JSONObject rcObj = new org.json.JSONObject(RCInfo.getInstance().getSimpleRcInfo());
                AppMethodBeat.o(122773);
                return rcObj;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("userCenter/UC_SET_JUMP_URL".equals(viewName)) {
            if (params != null && params.length > 0) {
                String jumpUrl = (String) params[0];
                JumpUrlManager.getInstance().setJumpPage(jumpUrl);
            }
        } else if ("userCenter/GET_TYPEFACE".equals(viewName)) {
            Typeface typeface = UCInitApp.getIconFont();
            AppMethodBeat.o(122773);
            return typeface;
        } else if ("userCenter/SEND_EVENT_LOG".equals(viewName)) {
            // Needs both an event name and a value; a single param is ignored, unlike the custom
            // log below, which also accepts just a name.
            if (params != null && params.length > 1) {
                LogEngine.getInstance().log((String) params[0], params[1]);
            }
        } else if ("userCenter/SEND_CUSTOM_LOG".equals(viewName)) {
            if (params != null) {
                if (params.length > 1) {
                    LogEngine.getInstance().logCustom((String) params[0], params[1]);
                } else if (params.length > 0) {
                    LogEngine.getInstance().logCustom((String) params[0]);
                }
            }
        } else if ("userCenter/UPLOAD_APP_LIST".equals(viewName)) {
            SyncInfoManager.getInstance().uploadAppList();
        } else if ("userCenter/GET_CF_HY_INTENT".equals(viewName)) {
            // The intent only names its target activity; extras and flags are left for the caller
            // to add before starting it.
            Intent intent = new Intent();
            intent.setClass(context, CFHyWebActivity.class);
            AppMethodBeat.o(122773);
            return intent;
        } else if ("userCenter/GET_CF_HY_INTENT_V2".equals(viewName)) {
            Intent intent = new Intent();
            intent.setClass(context, CFHyWebActivityV2.class);
            AppMethodBeat.o(122773);
            return intent;
        } else if ("userCenter/INJECT_GLOBAL_JS".equals(viewName)
                && params != null && params.length > 1) {
            String jsUrl = (String) params[0];
            IInjectJSListener injectJSListener = (IInjectJSListener) params[1];
            if (injectJSListener != null) {
                JsInjector.injectGlobalJS(jsUrl, injectJSListener);
            }
        }
        AppMethodBeat.o(122773);
        return null;
    }

    @Override
    public Object doURLJob(Context context, String viewName) {
        return null;
    }
}
