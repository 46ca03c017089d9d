/*
 * Handles "login.start" in one of two ways: it launches the login screen through a scheme, or it
 * answers at once from the current UCUtils session. Responses for a launch are queued in lists.
 * The map marks web views that already have a launch in flight, so a repeated call from the same
 * view only adds its response to the queue. When the screen returns, the shared page-status
 * callback calls loginEnd. That method answers every queued response with the same outcome and
 * then empties both collections, so queued responses stay unanswered until a result with
 * REQUST_CODE arrives.
 */
package com.lantalio.hy.browser.plugin.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.patch.util.UCUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 使用UC模块进行用户登录操作
 */
public class Login implements HyPlugin {
    private static final String KEY_NOT_NATIVE = "is_Not_Native";
    private static final String KEY_LOGIN_TYPE = "loginT";
    private static final String KEY_HYBRIDID = "hybridId";
    private static final String KEY_HIDE_LOGIN_QUESTION = "hiddenLoginQ";
    private static final String KEY_HIDE_REGISTER = "hiddenRegister";
    /**
     * Request code that loginEnd matches against the returned result.
     */
    private static final int REQUST_CODE = 256;


    /**
     * Responses waiting for the outcome of the current login screen; all of them receive the same
     * reply in loginEnd.
     */
    private List<JSResponse> lists = new ArrayList<>();

    private boolean isLoginEnd = true;


    /**
     * Per web view, false means a login launch is pending and a missing entry means none is; only
     * false is ever stored, and loginEnd clears the whole map.
     */
    private Map<IHyWebView, Boolean> map = new HashMap<>();


    /**
     * One shared instance, registered on the view again by every login.start call.
     */
    private IHyPageStatus pageStatus = new HyPageStatusImpl();

    /**
     * Forwards every activity result of the hosting page to loginEnd, which filters by request
     * code.
     */
    class HyPageStatusImpl extends AbstractHyPageStatus {
        @Override
        public void onActivityResult(int requestCode, int resultCode,
                Intent data) {
            loginEnd(requestCode, resultCode, data);
        }
    }


    @Override
    @PluginAnnotation(name = "login.start")
    public void receiveJsMsg(JSResponse response, String arg1) {
        ContextParam contextParam = response.getContextParam();
        if (contextParam == null || contextParam.data == null) {
            return;
        }
        // The view's context must be an Activity because the scheme is started for a result from
        // it; any other context makes this cast throw ClassCastException.
        Activity c = (Activity) contextParam.hyView.getContext();
        // Registered before branching so that a later login result reaches loginEnd.
        contextParam.hyView.addHyPageStatus(pageStatus);
        LogUtil.i("TEST", contextParam.data.toString());
        // The login screen opens when shouldOpenLogin is missing or true; only an explicit false
        // takes the session-check path below.
        if (!contextParam.data.containsKey("shouldOpenLogin") || contextParam.data.getBoolean("shouldOpenLogin")) {
            startLogin(c, response);
            return;
        }

        UCUtils instance = UCUtils.getInstance();
        // With no valid session the page gets error 20301 at once and no login screen is shown.
        if (!instance.userValidate()) {
            sendErrorMessage(response);
            return;
        }
        LogUtil.i("TEST", "Username:" + instance.getUsername());
        LogUtil.i("TEST", "Userid:" + instance.getUserid());
        LogUtil.i("TEST", "DisplayName:" + instance.getDisplayName());
        LogUtil.i("TEST", "ImageUrl:" + instance.getImageUrl());
        LogUtil.i("TEST", "Email:" + instance.getEmail());
        sendSuccessMessage(instance, response);
    }

    /**
     * 发起登录
     */
    public void startLogin(Activity c, JSResponse response) {
        LogUtil.i("TEST", "开始调用登录 isLoginEnd = " + isLoginEnd);
        lists.add(response);
        IHyWebView hyView = response.getContextParam().hyView;
        // A view with a pending launch has already had its response queued above, so that response
        // is answered by the same loginEnd and no second screen starts.
        Boolean ifvalue = map.get(hyView);
        if (ifvalue != null && !ifvalue.booleanValue()) {
            return;
        }
        map.put(hyView, false);
        LogUtil.i("TEST", "调用登录");
        JSONObject jo = response.getContextParam().data;

        if (jo == null) {
            return;
        }

        StringBuilder dstr = new StringBuilder();
        dstr.append("qunaraphone://uc/login");
        dstr.append("?");
        dstr.append(KEY_HIDE_LOGIN_QUESTION);
        dstr.append("=");
        // Each flag is written as true or false, and only "Y" in any letter case gives true. For
        // example, hiddenLoginQ "y" with no hiddenRegister yields
        // "?hiddenLoginQ=true&hiddenRegister=false".
        dstr.append("Y".equalsIgnoreCase(jo
                .getString(KEY_HIDE_LOGIN_QUESTION)));
        dstr.append("&");
        dstr.append(KEY_HIDE_REGISTER);
        dstr.append("=");
        dstr.append("Y".equalsIgnoreCase(jo.getString(KEY_HIDE_REGISTER)));

        // extData is appended unencoded as extra query text, with an "&" added only when it does
        // not already start with one.
        if (jo.containsKey("extData")) {
            String extData = jo.getString("extData");
            if (!TextUtils.isEmpty(extData)) {
                if (extData.startsWith("&")) {
                    dstr.append(extData);
                } else {
                    dstr.append("&");
                    dstr.append(extData);
                }
            }
        }


        LogUtil.i("TEST", "login scheme =" + dstr.toString());
        Bundle extras = new Bundle();
        extras.putBoolean(KEY_NOT_NATIVE, true);
        if (null != hyView) {
            // The page URL is sent under hybridId whenever the view is present.
            extras.putString(KEY_HYBRIDID, hyView.getUrl());
        }
        SchemeDispatcher.sendSchemeForResult(c, dstr.toString(),
                REQUST_CODE, extras);

    }

    /**
     * 登录结束
     */
    public void loginEnd(int requestCode, int resultCode, Intent data) {
        LogUtil.i("TEST", "requestCode=" + requestCode + ";resultCode=" + resultCode);
        // Results with other request codes are ignored and leave the queue and the map untouched.
        if (requestCode == REQUST_CODE) {
            // Any result code other than RESULT_OK, such as a cancelled screen, fails every queued
            // response.
            if (resultCode == Activity.RESULT_OK) {
                UCUtils instance = UCUtils.getInstance();
                LogUtil.i("TEST", "Username:" + instance.getUsername());
                LogUtil.i("TEST", "Userid:" + instance.getUserid());
                LogUtil.i("TEST", "DisplayName:" + instance.getDisplayName());
                LogUtil.i("TEST", "ImageUrl:" + instance.getImageUrl());
                LogUtil.i("TEST", "Email:" + instance.getEmail());
                for (JSResponse r : lists) {
                    sendSuccessMessage(instance, r);
                }
                lists.clear();
            } else {
                for (JSResponse r : lists) {
                    sendErrorMessage(r);
                }
                lists.clear();
            }
            // Clearing the map lets the next login.start from any view launch a new login screen.
            map.clear();
            LogUtil.i("TEST", "登录结束");
        }
    }

    private void sendSuccessMessage(UCUtils instance, JSResponse response) {
        // 回复H5登录成功
        JSONObject data = new JSONObject();
        try {
            data.put("userID", instance.getUserid());
            data.put("userEmail", instance.getEmail());
            data.put("userNickname", instance.getDisplayName());
            data.put("userName", instance.getUsername());
            data.put("userAvatar", instance.getImageUrl());
            // userUserID carries the UCUtils uuid, which is separate from the userID field.
            data.put("userUserID", instance.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        response.success(data);
    }

    private void sendErrorMessage(JSResponse response) {
        // 回复H5登录失败
        response.error(20301, "登录失败！", null);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }
}
