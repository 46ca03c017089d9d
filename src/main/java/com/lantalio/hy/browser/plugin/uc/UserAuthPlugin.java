/*
 * Opens a native user verification screen for the page's "authuser" call and turns its result into
 * a reply object with a status code. receiveJsMsg requires source and businessType and adds each
 * other non-empty field as an encoded query parameter in a fixed order. It sends the scheme for a
 * result with request code 111 and adds this plugin as a page status. onActivityResult maps the
 * native auth_result extra to the strings "0", "1" or "2", adds the token fields on success,
 * answers the stored response and posts its own removal from the view.
 */
package com.lantalio.hy.browser.plugin.uc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

/**
 * 跳转验证用户sdk
 */
public class UserAuthPlugin extends AbstractHyPageStatus implements HyPlugin {

    /**
     * Names shared by the page's data keys and the query parameters sent to the native screen.
     */
    private static final String KEY_ANIMATE_TYPE = "animateType";
    private static final String KEY_VIEW_HEIGHT = "viewHeight";
    private static final String KEY_VIEW_HEADER_HEIGHT = "viewHeaderHeight";
    private static final String KEY_HIDDEN_FIND_PWD = "hiddenFindPswd";
    private static final String KEY_AUTH_USER_WAY = "authUserWay";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_USE_TYPE = "useType";
    private static final String KEY_BUSINESS_TYPE = "businessType";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_COMPLETE_UNREMOVE = "completeUnremove";

    /**
     * Extras read from the native result Intent; pwdToken and tokenType are also the reply keys on
     * success.
     */
    private static final String KEY_AUTH_RESULT = "auth_result";
    private static final String KEY_PWD_TOKEN = "pwdToken";
    private static final String KEY_TOKEN_TYPE = "tokenType";

    /**
     * native侧，跳转scheme
     */
    private static final String SCHEME_AUTH_USER = "qunaraphone://pcenter/authuser";

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * Values of the auth_result extra; onActivityResult maps 1, 3 and 2 to the status strings "0",
     * "1" and "2".
     */
    private static final int AUTH_RESULT_FAIL = 2;

    private static final int AUTH_RESULT_SUCCESS = 1;

    private static final int AUTH_RESULT_CANCEL = 3;

    private static final int AUTH_RESULT_UNLOGIN = 4;

    private JSResponse mJsResponse;

    /**
     * Used when the native screen returns a result code other than RESULT_OK.
     */
    private static final int ERROR_CODE_AUTH_FAILED = 20001;

    /**
     * Used when source or businessType is empty or absent.
     */
    private static final int ERROR_CODE_PARAM_MISSING = -1;

    private static final String KEY_STATUS_CODE = "statuCode";

    private static final String STATUS_CODE_SUCEESS = "0";

    private static final String STATUS_CODE_CANCEL = "1";

    private static final String STATUS_CODE_FAILED = "2";

    /**
     * Only results with this request code are handled by onActivityResult.
     */
    private static final int REQUEST_CODE_AUTH_USER = 111;

    @PluginAnnotation(name = "authuser")
    @Override
    public void receiveJsMsg(JSResponse jsRes, String methodName) {
        // Stored before the name check, so every call replaces the response that a pending result
        // would answer.
        mJsResponse = jsRes;
        if ("authuser".equals(methodName)) {
            ContextParam contextParam = jsRes.getContextParam();
            // Null data returns without any reply to the page.
            if (contextParam.data != null) {
                String source = contextParam.data.getString(KEY_SOURCE);
                String businessType = contextParam.data.getString(KEY_BUSINESS_TYPE);
                String useType = contextParam.data.getString(KEY_USE_TYPE);
                String uuid = contextParam.data.getString(KEY_UUID);
                String authUserWay = contextParam.data.getString(KEY_AUTH_USER_WAY);
                String hiddenFindPswd = contextParam.data.getString(KEY_HIDDEN_FIND_PWD);
                String viewHeight = contextParam.data.getString(KEY_VIEW_HEIGHT);
                String viewHeaderHeight = contextParam.data.getString(KEY_VIEW_HEADER_HEIGHT);
                String animateType = contextParam.data.getString(KEY_ANIMATE_TYPE);
                String completeUnremove = contextParam.data.getString(KEY_COMPLETE_UNREMOVE);
                // For example, source "a", businessType "b" and uuid "u", with the rest empty,
                // give "?source=a&businessType=b&uuid=u". Each value goes through Uri.encode so
                // that '&' or '=' inside it cannot split the query.
                if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(businessType)) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(SCHEME_AUTH_USER).append("?");
                    stringBuilder.append(KEY_SOURCE).append("=").append(Uri.encode(source)).append("&");
                    stringBuilder.append(KEY_BUSINESS_TYPE).append("=").append(Uri.encode(businessType));
                    if (!TextUtils.isEmpty(useType)) {
                        stringBuilder.append("&").append(KEY_USE_TYPE).append("=").append(Uri.encode(useType));
                    }
                    if (!TextUtils.isEmpty(uuid)) {
                        stringBuilder.append("&").append(KEY_UUID).append("=").append(Uri.encode(uuid));
                    }
                    if (!TextUtils.isEmpty(authUserWay)) {
                        stringBuilder.append("&").append(KEY_AUTH_USER_WAY).append("=").append(Uri.encode(authUserWay));
                    }
                    if (!TextUtils.isEmpty(hiddenFindPswd)) {
                        stringBuilder.append("&").append(KEY_HIDDEN_FIND_PWD).append("=").append(Uri.encode(hiddenFindPswd));
                    }
                    if (!TextUtils.isEmpty(viewHeight)) {
                        stringBuilder.append("&").append(KEY_VIEW_HEIGHT).append("=").append(Uri.encode(viewHeight));
                    }
                    if (!TextUtils.isEmpty(viewHeaderHeight)) {
                        stringBuilder.append("&").append(KEY_VIEW_HEADER_HEIGHT).append("=").append(Uri.encode(viewHeaderHeight));
                    }
                    if (!TextUtils.isEmpty(animateType)) {
                        stringBuilder.append("&").append(KEY_ANIMATE_TYPE).append("=").append(Uri.encode(animateType));
                    }
                    if (!TextUtils.isEmpty(completeUnremove)) {
                        stringBuilder.append("&").append(KEY_COMPLETE_UNREMOVE).append("=").append(Uri.encode(completeUnremove));
                    }
                    // The cast throws ClassCastException when the view's context is not an
                    // Activity.
                    SchemeDispatcher.sendSchemeForResult((Activity) contextParam.hyView.getContext(), stringBuilder.toString(), REQUEST_CODE_AUTH_USER);

                    mJsResponse.getContextParam().hyView.addHyPageStatus(this);
                } else {
                    mJsResponse.error(ERROR_CODE_PARAM_MISSING, "param is missing", null);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_AUTH_USER) {
            if (resultCode == Activity.RESULT_OK) {
                JSONObject jsonObject = new JSONObject();
                Bundle bundle = data.getExtras();
                // A missing auth_result gives -100, which, like any unmapped value, matches no
                // branch.
                int result = bundle.getInt(KEY_AUTH_RESULT, -100);
                if (result == AUTH_RESULT_SUCCESS) {
                    jsonObject.put(KEY_STATUS_CODE, STATUS_CODE_SUCEESS);
                    jsonObject.put(KEY_PWD_TOKEN, bundle.getString(KEY_PWD_TOKEN));
                    jsonObject.put(KEY_TOKEN_TYPE, bundle.getString(KEY_TOKEN_TYPE));
                } else if (result == AUTH_RESULT_CANCEL) {
                    jsonObject.put(KEY_STATUS_CODE, STATUS_CODE_CANCEL);
                } else if (result == AUTH_RESULT_FAIL) {
                    jsonObject.put(KEY_STATUS_CODE, STATUS_CODE_FAILED);
                }
                // Under RESULT_OK the page always gets success, with an empty object when the
                // result value matched no branch.
                mJsResponse.success(jsonObject);
            } else {
                // Any result code other than RESULT_OK is reported as error 20001 with a fixed
                // message.
                mJsResponse.error(ERROR_CODE_AUTH_FAILED, "认证失败", null);
            }

            // Removal is posted for every result with this request code, whether it succeeded or
            // not, so it runs after this callback returns.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mJsResponse.getContextParam().hyView.removePageStatus(UserAuthPlugin.this);
                }
            });
        }
    }
}
