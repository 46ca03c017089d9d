/*
 * Serves "syncLoginFromTouch". It collects four cookies from the web view's cookie store and hands
 * them to SynLoginForTouchUtil, which builds a scheme; that scheme is then started for a result.
 * An anonymous listener added to the view beforehand answers the page when a result with
 * REQUEST_CODE arrives, and then removes itself.
 */
package com.lantalio.hy.browser.plugin.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.browser.module.GetUserByCookieV1;
import com.lantalio.hy.browser.util.SynLoginForTouchUtil;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.HyWebSynCookieUtil;

public class SynLoginForTouch implements HyPlugin {
    /**
     * Matched in the listener; results with any other request code are ignored and the listener
     * stays registered.
     */
    private static final int REQUEST_CODE = 256;

    // 登录同步结果中的字段
    private static final String MSG_KEY = "msg";
    private static final String STATUS_CODE_KEY = "statusCode";
    /**
     * statusCode extra value that marks a successful sync.
     */
    private static final String SUCC_RESULT = "0";

    @Override
    @PluginAnnotation(name = "syncLoginFromTouch")
    public void receiveJsMsg(JSResponse response, String arg1) {
        syncLoginFromUC(response);
    }

    private void syncLoginFromUC(final JSResponse jsResponse) {
        final IHyWebView hyView = jsResponse.getContextParam().hyView;
        Context context = hyView.getContext();
        hyView.addHyPageStatus(new AbstractHyPageStatus() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == REQUEST_CODE) {
                    // Success depends only on the Intent carrying statusCode "0"; the activity
                    // result code is not consulted.
                    if (data != null && SUCC_RESULT.equals(data.getStringExtra(STATUS_CODE_KEY))) {
                        jsResponse.success(null);
                    } else {
                        // Falls back to the fixed message when there is no Intent or no msg extra;
                        // either way the error code is 20302.
                        String msg = data == null ? null : data.getStringExtra(MSG_KEY);
                        if (TextUtils.isEmpty(msg)) {
                            msg = "同步登录态失败";
                        }
                        jsResponse.error(20302, msg, null);
                    }
                    hyView.removePageStatus(this);
                }
            }
        });
        GetUserByCookieV1 userByCookie = new GetUserByCookieV1();
        // All four fields start empty so that a cookie missing from the store is passed on as ""
        // rather than null.
        userByCookie.qcookie = "";
        userByCookie.tcookie = "";
        userByCookie.vcookie = "";
        userByCookie.scookie = "";

        String cookie = HyWebSynCookieUtil.getCookie(".vallalia.com");
        String[] split = cookie.split(";");
        for (String part : split) {
            if (part == null) {
                continue;
            }
            String cks = part.trim();
            // Matching is by name prefix, so any cookie whose name begins with "_q" sets qcookie,
            // and a later match overwrites an earlier one. For example, "_q=abc; _t=def" gives
            // qcookie "abc" and tcookie "def".
            if (cks.startsWith("_q")) {
                userByCookie.qcookie = getValue(cks);
            } else if (cks.startsWith("_t")) {
                userByCookie.tcookie = getValue(cks);
            } else if (cks.startsWith("_v")) {
                userByCookie.vcookie = getValue(cks);
            } else if (cks.startsWith("_s")) {
                userByCookie.scookie = getValue(cks);
            }
        }

        String scheme = SynLoginForTouchUtil.getSyncLoginForTouchScheme(userByCookie);
        SchemeDispatcher.sendSchemeForResult((Activity) context, scheme, REQUEST_CODE);
    }

    /**
     * Returns the text after "=" only when the part splits into exactly two pieces; "a=b=c" and
     * "a=" both give "".
     */
    private String getValue(String cks) {
        String s = "";
        String[] split = cks.split("=");
        if (split.length == 2) {
            s = split[1];
        }
        return s;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }
}
