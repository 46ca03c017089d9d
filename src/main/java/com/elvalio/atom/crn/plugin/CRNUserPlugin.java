/*
 * Bridges user-account requests from React Native to the native app. userLogin starts a login flow
 * through the router and reports its outcome later, from the router callback. getUserInfo reads
 * the current user from the Bus and replies at once. Each reply goes through
 * CRNPluginManager.gotoCallback, either as a success map with data or as a failed map with a
 * message. The callbackId is put into every reply map so the JS side can match the reply to its
 * request.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.base.router.BusiAction;
import com.elvalio.base.router.BusiActionCallback;
import com.elvalio.base.router.RouterManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

public class CRNUserPlugin implements CRNPlugin {
    private static final String TAG = "CRNUserPlugin";

    @Override
    public String getPluginName() {
        // The bridge name that JavaScript uses to address these methods.
        return "User";
    }

    @CRNPluginMethod("userLogin")
    public void userLogin(Activity activity, final String callbackId, ReadableMap readableMap, final Callback callback) {
        AppMethodBeat.i(205425);
        // The action path selects the login flow in the router. The result or cancel callback
        // below may fire after this method has returned.
        BusiAction login = new BusiAction("pcenter/userlogin");
        boolean isSuccess = RouterManager.getInstance().executeAction(activity, login, new BusiActionCallback() {
            @Override
            public void onActionResult(String result) {
                AppMethodBeat.i(205404);
                LogUtil.d(TAG, "onActionResult:" + result);

                // -2 stays the reported status if parsing throws before statusCode is read. For
                // example, a malformed result string gives a failed reply with code -2.
                int statusCode = -2;
                JSONObject userInfo = null;
                try {
                    JSONObject dic = JSON.parseObject(result);
                    statusCode = dic.getIntValue("statusCode");
                    // userInfo arrives as a nested JSON string, so it is parsed a second time into
                    // its own object.
                    userInfo = JSON.parseObject(dic.getString("userInfo"));
                    JSONObject data = new JSONObject();
                    // The current ticket from the user-center Bus is attached as data.Auth, so
                    // JavaScript receives it together with the profile.
                    data.put("Auth", (String)Bus.callData(FoundationContextHolder.getContext(), "userCenter/GET_CTICKET"));
                    userInfo.put("data", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Success needs both statusCode 0 and a parsed userInfo. Any other status, such as
                // 1, is passed through as the failure code.
                if(statusCode == 0 && userInfo != null) {
                    WritableNativeMap writableNativeMap = ReactNativeJson.convertJsonToMap(userInfo);
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(callbackId), writableNativeMap);
                } else {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(statusCode, callbackId, "登录失败"), null);
                }
                AppMethodBeat.o(205404);
            }

            @Override
            public void onActionCancel(String s) {
                AppMethodBeat.i(205412);
                LogUtil.d(TAG, "onActionCancel:" + s);
                // A cancellation gets a failed map without a status code, which keeps it apart
                // from a login that ran and failed.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(callbackId, "登录取消"), null);
                AppMethodBeat.o(205412);
            }
        });

        // -3 marks a router that could not run the action, as opposed to -2 for an unreadable
        // login result.
        if (!isSuccess) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-3, callbackId, "登录执行异常"), null);
        }
        AppMethodBeat.o(205425);
    }

    @CRNPluginMethod("logOutByLoginCheck")
    public void logOutByLoginCheck(Activity activity, String callbackId, ReadableMap readableMap, Callback callback) {

    }

    @CRNPluginMethod("checkLogin")
    public void checkLogin(Activity activity, String callbackId, ReadableMap readableMap, Callback callback) {

    }

    @CRNPluginMethod("checkRealName")
    public void checkRealName(Activity activity, String callbackId, ReadableMap readableMap, Callback callback) {

    }

    @CRNPluginMethod("getUserInfo")
    public void getUserInfo(Activity activity, String callbackId, ReadableMap readableMap, Callback callback) {
        AppMethodBeat.i(205444);
        // The Bus handler's result is cast to a fastjson JSONObject. A null result leads to the
        // failure reply, with no data.
        JSONObject userInfo = (JSONObject) Bus.callData(activity, "userCenter/GET_USER_INFO");
        if (userInfo != null) {
            WritableNativeMap map = ReactNativeJson.convertJsonToMap(userInfo);
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(callbackId), map);
        } else {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(callbackId,"json parse error"), null);
        }
        AppMethodBeat.o(205444);
    }


}
