/*
 * Serves "star.login". It starts a fixed scheme activity for a result and, once that activity
 * returns, stores the received ticket as two web cookies and replies to the page. Each call
 * registers its own HyPageStatusImpl that holds the response for that call. The listener removes
 * itself after a handled result, and the cookie domain depends on whether ProjectManager reports a
 * release build.
 */
package com.lantalio.hy.browser.plugin.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.HyWebSynCookieUtil;
import com.lantalio.hy.util.Md5Tool;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class StarLogin implements HyPlugin {

    /**
     * Fixed target; nothing from the request data is added to the scheme.
     */
    private static final String LOGIN_SCHEME = "qunaraphone://pcenter/syncstaratlasforctrip";

    /**
     * Differs from the 256 used by Login and SynLoginForTouch, so this listener reacts only to its
     * own activity result.
     */
    private static final int REQUST_CODE = 257;

    @Override
    @PluginAnnotation(name = "star.login")
    public void receiveJsMsg(JSResponse response, String arg1) {
        ContextParam contextParam = response.getContextParam();
        if (contextParam == null || contextParam.data == null) {
            return;
        }

        contextParam.hyView.addHyPageStatus(new HyPageStatusImpl(response));
        SchemeDispatcher.sendSchemeForResult((Activity) contextParam.hyView.getContext(), LOGIN_SCHEME, REQUST_CODE);
    }

    private class HyPageStatusImpl extends AbstractHyPageStatus {

        /**
         * The response this listener answers; there is one listener per star.login call.
         */
        private JSResponse jsResponse = null;


        public HyPageStatusImpl(JSResponse response) {
            this.jsResponse = response;
        }


        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Results with other request codes leave this listener registered and unanswered.
            if (requestCode == REQUST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK without an Intent is reported as error -1 and returns before the
                    // removal at the end of the method.
                    if (data == null) {
                        jsResponse.error(-1, "未获取到登录返回值", null);
                        return;
                    }

                    Bundle bundle = data.getExtras();
                    // Only the exact string "0" counts as success; any other value, including a
                    // missing one, goes to the else branch.
                    String code = bundle.getString("statusCode");
                    if ("0".equals(code)) {
                        String starTicket = bundle.getString("starTicket");
                        try {
                            // The ticket is URL-encoded as UTF-8, and the MD5 of that encoded text
                            // becomes sa_hash, so both cookies derive from the same string.
                            String encodeStr = URLEncoder.encode(starTicket, "UTF-8");
                            String saHash = Md5Tool.stringMd5(encodeStr);
                            // expireTime is appended unchanged as the cookie's expires attribute;
                            // when it is empty, no cookie is written and the page gets error -1.
                            String expireTime = bundle.getString("expireTime");
                            if (TextUtils.isEmpty(expireTime)) {
                                jsResponse.error(-1, "expireTime is null", null);
                                return;
                            }

                            if (ProjectManager.getInstance().isRelease()) {
                                // sa_auth carries the HttpOnly attribute, so page scripts cannot
                                // read it, while sa_hash stays readable.
                                HyWebSynCookieUtil.setCookie("ctrip.com", "sa_auth", encodeStr + "; expires=" + expireTime + "; HttpOnly");
                                HyWebSynCookieUtil.setCookie("ctrip.com", "sa_hash", saHash + "; expires=" + expireTime);
                            } else {
                                HyWebSynCookieUtil.setCookie("qa.test-env.example", "sa_auth", encodeStr + "; expires=" + expireTime + "; HttpOnly");
                                HyWebSynCookieUtil.setCookie("qa.test-env.example", "sa_hash", saHash + "; expires=" + expireTime);
                            }

                            JSONObject data2 = new JSONObject();
                            data2.put("success", true);
                            data2.put("statusCode", 0);
                            jsResponse.success(data2);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            jsResponse.error(-1, e.getMessage() + "", null);
                        }
                    } else {
                        // The received statusCode is sent back in data2 with success set to false.
                        JSONObject data2 = new JSONObject();
                        data2.put("success", false);
                        data2.put("statusCode", code);
                        jsResponse.success(data2);
                        jsResponse.error(-1, "", data2);
                    }
                } else {
                    // Any result code other than RESULT_OK is reported to the page as error -1.
                    jsResponse.error(-1, "登录取消", null);
                }
                // Removal is reached only by paths that do not return early above.
                jsResponse.getContextParam().hyView.removePageStatus(this);
            }
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }
}
