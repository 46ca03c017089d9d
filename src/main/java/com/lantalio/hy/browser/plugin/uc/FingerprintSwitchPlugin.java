/*
 * Forwards the page's "touchidaction" value to a native fingerprint switch screen and passes its
 * outcome back. The value is URI-encoded into the scheme's "switch" parameter, for example "open"
 * becomes "?switch=open", and is sent for a result with request code 2, after which the plugin
 * adds itself as a page status. onActivityResult answers success for code 0 and otherwise an error
 * carrying the native code and msg, then posts its removal from the view.
 */
package com.lantalio.hy.browser.plugin.uc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

/**
 * 指纹开关跳转
 */
public class FingerprintSwitchPlugin extends AbstractHyPageStatus implements HyPlugin {

    /**
     * native侧，跳转的scheme
     */
    private static final String SCHEME_FINGERPRINT_SWITCH = "qunaraphone://uc/fingerprintSwitch";

    /**
     * h5 打开指纹进入的常量
     */
    private static final String KEY_H5_SWITCH = "touchIDAction";

    /**
     * native侧参数
     */
    private static final String KEY_NATIVE_SWITCH = "switch";

    /**
     * 回调code
     */
    private static final String KEY_RESULT_CODE = "code";

    /**
     * 回调msg
     */
    private static final String KEY_RESULT_MSG = "msg";

    /**
     * Sent back when touchIDAction is empty or absent.
     */
    private static final int ERROR_CODE_PARAM_MISSING = -1;

    private static final int REQUEST_CODE_FINGERPRINT_SWITCH = 2;

    /**
     * Only the latest call's response is kept, and that is the one the result answers.
     */
    private JSResponse mJsResponse;

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    @PluginAnnotation(name = "touchidaction")
    @Override
    public void receiveJsMsg(JSResponse jsRes, String methodName) {
        mJsResponse = jsRes;
        if ("touchidaction".equals(methodName)) {
            ContextParam contextParam = jsRes.getContextParam();
            // Null data returns without any reply to the page.
            if (contextParam.data != null) {
                String touchIdAction = contextParam.data.getString(KEY_H5_SWITCH);
                // Uri.encode keeps characters such as '&' or '=' in the value from splitting the
                // query.
                if (!TextUtils.isEmpty(touchIdAction)) {
                    SchemeDispatcher.sendSchemeForResult((Activity) contextParam.hyView.getContext(),
                            SCHEME_FINGERPRINT_SWITCH + "?" + KEY_NATIVE_SWITCH + "=" + Uri.encode(touchIdAction),
                            REQUEST_CODE_FINGERPRINT_SWITCH);
                    mJsResponse.getContextParam().hyView.addHyPageStatus(this);
                } else {
                    mJsResponse.error(ERROR_CODE_PARAM_MISSING, "param is missing", null);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FINGERPRINT_SWITCH) {
            // A result other than RESULT_OK sends no reply, but the page status is still removed
            // below.
            if (resultCode == Activity.RESULT_OK) {
                // A missing code defaults to -1, which takes the error path with whatever msg the
                // extras hold, possibly null.
                int code = data.getIntExtra(KEY_RESULT_CODE, -1);
                if (code == 0) {
                    mJsResponse.success(null);
                } else {
                    mJsResponse.error(code, data.getStringExtra(KEY_RESULT_MSG), null);
                }
            }

            // remove the page status later, not inside this callback
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mJsResponse.getContextParam().hyView.removePageStatus(FingerprintSwitchPlugin.this);
                }
            });
        }
    }
}
