/*
 * Decides when a logged-in user coming back after a pause must verify again, and drives that flow.
 * isNeedShowFastLogin compares the sleep time with the threshold from getSleepTime.
 * doOpenFastLoginPage then asks the risk service through LoginRiskRequest whether a fast login is
 * needed, and either opens FastLoginActivity or ends the action. The single registered
 * FastLoginActionListener hears of the end here when no fast login is needed, or through later
 * calls to onFastLoginActionEnd.
 */
package com.elvalio.atom.uc.manager.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.manager.AppLaunchManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.cache.UserListManager;
import com.elvalio.atom.uc.page.FastLoginActivity;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.env.EnvConfig;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.foundation.FoundationContextHolder;

/**
 * @Description 快登管理类
 */
public class FastLoginManager {
    private static FastLoginManager instance;
    /**
     * Holds at most one listener; addFastLoginListener replaces any previous one instead of adding
     * to it.
     */
    private FastLoginActionListener mLoginActionListener;

    private static final String VERIFY_TYPE_SPWD_VERIFY = "1";
    private static final String VERIFY_TYPE_FINGER_VERIFY = "2";
    private static final String VERIFY_TYPE_FACE_VERIFY = "3";

    private static final int DEFAULT_APP_SLEEP_TIME = 10;

    private FastLoginManager() {
    }

    public static FastLoginManager getInstance() {
        if (instance == null) {
            synchronized (FastLoginManager.class) {
                if (instance == null) {
                    instance = new FastLoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * app沉睡时长 单位-分钟
     */
    private double getSleepTime() {
        if (!Env.isProductEnv()) {
            // The dev setting is in seconds, and 10 seconds is used when it is zero or below, so
            // dev builds default to 10/60 of a minute while production uses 10 whole minutes; a
            // setting of 30 gives 0.5.
            int t = EnvConfig.getDevEnvSetting().getDevSleepTime();
            if (t <= 0) {
                t = DEFAULT_APP_SLEEP_TIME;
            }
            // 秒转换为分钟
            return (double) t / 60d;
        }
        return DEFAULT_APP_SLEEP_TIME;
    }

    /**
     * 判断是否显示快登
     *
     * @param sleepTime 沉睡时间 单位-毫秒
     * @return true-显示快登
     */
    public boolean isNeedShowFastLogin(long sleepTime) {
        boolean needshow = false;

        //如果未登录成功用户列表为空、或者当前登录token无效，判断为未登录状态
        if (ArrayUtils.isEmpty(UserListManager.getLoginSuccUserList()) || !UCDataCache.getUserInfo().ifValidate()) {
            return false;
        }

        // Example in production: 720000 ms is 12 minutes, above 10, so fast login shows; 300000 ms
        // is 5 minutes and does not. A sleepTime of zero or less always shows it.
        if (sleepTime > 0) {
            //判断沉睡时间
            double subDouble = (sleepTime / 1000.0d) / 60d;
            if (subDouble > getSleepTime()) {
                needshow = true;
            }
        } else {
            needshow = true;
        }

        return needshow;
    }


    /**
     * 检查登录接口的风控，打开快登或者输入登录页
     */
    public void doOpenFastLoginPage() {
        if (AppLaunchManager.getInstance().isActivityShowed(FastLoginActivity.class)) {
            //判断快登页面是否在最顶层
            return;
        }
        //检查风险请求
        String verifyType = FingerprintUtils.isOpenedFingerVerify(FoundationContextHolder.getContext(), UCDataCache.getCurPlatOpenId()) ? VERIFY_TYPE_FINGER_VERIFY : VERIFY_TYPE_SPWD_VERIFY;
        LoginRiskRequest request = new LoginRiskRequest();
        request.devToken = UCDataCache.getCurUserDevToken();
        request.verifyType = verifyType;
        CTHTTPRequest hTTPRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, LoginRiskResponse.class);
        CTHTTPClient.getInstance().sendRequest(hTTPRequest, new CTHTTPCallback<LoginRiskResponse>() {
            @Override
            public void onError(CTHTTPError error) {
                // When the risk check cannot be made, the user is sent to fast login rather than
                // let through, and the listener is not called here.
                gotoFastLogin(FoundationContextHolder.getContext());
            }

            @Override
            public void onResponse(CTHTTPResponse<LoginRiskResponse> response) {
                // A null response or body stops here without opening the page or calling the
                // listener.
                if (response != null && response.responseBean != null) {
                    onRiskCheckResponse(response.responseBean);
                }
            }
        });
    }

    /**
     * 跳转到快速登录界面
     *
     * @param context：上下文
     */
    public void gotoFastLogin(Context context) {
        ToastMaker.showDebugToast("风控要求二次登录");
        LogEngine.getInstance().logCustom("Risk_Need_QuickLogin");

        Intent loginIntent = new Intent(context, FastLoginActivity.class);
        // Starting an activity from a non-Activity context such as the application context needs
        // FLAG_ACTIVITY_NEW_TASK; SINGLE_TOP reuses the page if it is already on top instead of
        // stacking a second copy.
        if (!(context instanceof Activity)) {
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        loginIntent.putExtra("key_fastLogin_from_sys", true);
        context.startActivity(loginIntent);
    }

    /**
     * 处理风险请求检查
     *
     * @param response：风险请求响应
     */
    private void onRiskCheckResponse(LoginRiskResponse response) {
        // Error code 400 ends the action without a fast login; otherwise the checkRisk flag
        // decides, and missing data counts as no risk.
        if (response.errorCode == 400) {
            onFastLoginActionEnd();
        } else if (response.needFastLogin()) {
            gotoFastLogin(FoundationContextHolder.getContext());
        } else {
            onFastLoginActionEnd();
        }
    }

    public interface FastLoginActionListener {
        public void onActionEnd();
    }


    /**
     * 快登界面，整个方法结束时候或者跳出当前界面时调用，执行当前事件的消费
     */
    public void onFastLoginActionEnd() {
        if (mLoginActionListener != null) {
            mLoginActionListener.onActionEnd();
        }
    }


    /**
     * 记录快登事件的监听
     */
    public void addFastLoginListener(FastLoginActionListener loginActionListener) {
        this.mLoginActionListener = loginActionListener;
    }

    /**
     * 移除快登事件的监听
     */
    public void removeFastloginListener() {
        this.mLoginActionListener = null;
    }


}
