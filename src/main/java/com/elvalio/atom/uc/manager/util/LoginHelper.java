/*
 * Process-wide singleton that opens the login page, sends login and logout events to registered
 * listeners, and performs logout. toLogin picks FastLoginActivity when the most recent successful
 * user has a platOpenId and a stored device token, otherwise LoginDispatchActivity, and passes the
 * optional holder under key_bundle_data_holder. notifyLoginSuccess syncs the user list and then
 * calls each listener; toLogout may send a LogoutRequest, may drop the current user's local token
 * and list entry, clears the cache, and then calls each listener. All of these calls share one
 * listener list.
 */
package com.elvalio.atom.uc.manager.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.protocol.LoginEventListener;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.cache.UserListManager;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.page.FastLoginActivity;
import com.elvalio.atom.uc.page.login.LoginDispatchActivity;
import com.elvalio.atom.uc.utils.ToastMaker;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.business.ubt.UBTLogExtraUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 跳转登录页面入口 ( 选择登录样式 )
 */

public class LoginHelper {
    public static final String USER_CANCEL = "1";

    /**
     * Kept in registration order; duplicates are allowed, so a listener added twice is called
     * twice per event, and one remove call drops only its first occurrence.
     */
    private ArrayList<LoginEventListener> loginEvents;

    private LoginHelper() {
        loginEvents = new ArrayList<>();
    }

    public static LoginHelper getInstance() {
        return SingletonInstance.INSTANCE;
    }

    /**
     * Fast login needs both a platOpenId on the recent user and a non-empty device token for that
     * id; a user whose token was cleared, as toLogout does when resetCurUserInfoIfLocalLogout is
     * true, falls back to the dispatch page.
     */
    private boolean isFastLogin() {
        UserInfo loggedInUserInfo = UserListManager.getRecentLoginSuccUserInfo();

        boolean isFastType = loggedInUserInfo.hasPlatOpenId();
        String devToken = UCDataCache.getDevTokenByUserId(loggedInUserInfo.platOpenId);
        if (isFastType && TextUtils.isEmpty(devToken)) {
            isFastType = false;
        }
        return isFastType;
    }

    /**
     * 根据最近登录用户选择快速登录或普通登录页面
     *
     * @param holder  要携带的序列化参数
     * @param reqCode 请求码
     */
    public void toLogin(Activity activity, Serializable holder, int reqCode) {
        if (isFastLogin()) {
            schemeStartActivityForResult(activity, FastLoginActivity.class, holder, reqCode);
        } else {
            schemeStartActivityForResult(activity, LoginDispatchActivity.class, holder, reqCode);
        }
    }

    private void schemeStartActivityForResult(Activity activity, Class<?> target, Serializable holder, int reqCode) {
        Intent intent = new Intent(activity, target);
        Bundle bundle = new Bundle();
        // The bundle is attached only for a non-null holder, so otherwise the target gets no
        // key_bundle_data_holder extra at all.
        if (holder != null){
            bundle.putSerializable("key_bundle_data_holder", holder);
            intent.putExtras(bundle);
        }
        // setFlags replaces any earlier flags; CLEAR_TOP closes activities above an existing
        // instance of the target in the task instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, reqCode);
    }

    public void addLoginEventListener(LoginEventListener listener) {
        if (listener != null) {
            loginEvents.add(listener);
        }
    }

    public void removeLoginEventListener(LoginEventListener listener) {
        if (listener != null) {
            loginEvents.remove(listener);
        }
    }

    /**
     * Returns the result of UserListManager.syncUserList, not anything from the listeners; with a
     * null userInfo no listener is called and false is returned, but the UBT user info is still
     * refreshed.
     */
    public boolean notifyLoginSuccess(UserInfo userInfo, boolean bc) {
        boolean success = false;
        if (userInfo != null) {
            success = UserListManager.syncUserList(userInfo.platOpenId);
            // Listeners must not add or remove listeners inside their callback, because the
            // for-each over the ArrayList would then throw ConcurrentModificationException.
            for (LoginEventListener loginEvent : loginEvents) {
                loginEvent.onLoginSuccess(userInfo, bc);
            }
        }

        UBTLogExtraUtil.updateUBTUserInfo();
        return success;
    }

    /**
     * Keeps the current user's device token and user-list entry, so fast login stays available for
     * that user.
     */
    public void toLogout(boolean logoutServer) {
        toLogout(logoutServer, false);
    }

    //服务端登出, 本地登出, 当前用户本地 devToken 清除
    public void toLogout(boolean logoutServer, boolean resetCurUserInfoIfLocalLogout) {
        LogEngine.getInstance().logCustom("UserLogOut");
        if (logoutServer) {
            UserInfo userInfo = UCDataCache.getUserInfo();
            // Without a logged-in user nothing is sent: a toast is shown and an error is logged,
            // and the local logout below still runs.
            if (userInfo.hasPlatOpenId()) { //当前有登录用户
                LogoutRequest request = new LogoutRequest();
                request.devToken = UCDataCache.getCurUserDevToken();
                request.platOpenId = userInfo.platOpenId;
                sendRequest(request);
            } else {
                ToastMaker.showToast(FoundationContextHolder.getContext().getString(R.string.atom_uc_login_tips));
                new LogEngine.Builder()
                        .put("dataIndex", "UserLogOut")
                        .put("hasPlatOpenId", false)
                        .aid("11")
                        .log("Log_Error_Info");
            }
        }

        if (resetCurUserInfoIfLocalLogout) {
            // Read and cleared before clearInfoForLogout so the current id is still available;
            // removing its device token makes the next toLogin choose the dispatch page for this
            // user.
            String platOpenId = UCDataCache.getCurPlatOpenId();
            LogUtil.d("LoginHelper", "clear clearLocalInfo :" + platOpenId);
            UCDataCache.clearDevTokenByUserId(platOpenId);
            UserListManager.deletePlatOpenId(platOpenId);
        }
        UCDataCache.clearInfoForLogout();

        UBTLogExtraUtil.updateUBTUserInfo();

        // Listeners are told last, after the cache and the UBT user info have been reset.
        for (LoginEventListener loginEvent : loginEvents) {
            loginEvent.onLogout();
        }
    }

    private void sendRequest(LogoutRequest request) {
        CTHTTPRequest httpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(),
                request, UCBaseHttpResponse.class);
        // Both callbacks are empty, so the server's reply or error is ignored and the local logout
        // steps in toLogout do not depend on it.
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<UCBaseHttpResponse>() {
            @Override
            public void onResponse(CTHTTPResponse<UCBaseHttpResponse> response) {
            }

            @Override
            public void onError(CTHTTPError cthttpError) {
            }
        });
    }


    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class, and JVM class
     * initialisation makes it exactly once.
     */
    public static class SingletonInstance {
        private static final LoginHelper INSTANCE = new LoginHelper();

        private SingletonInstance() {
        }
    }
}
