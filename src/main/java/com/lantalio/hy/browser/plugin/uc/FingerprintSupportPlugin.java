/*
 * Answers the page's "touchIDDataInteration" call by asking a native screen about fingerprint
 * support and returning the answer as 0/1 values. receiveJsMsg keeps the response, sends the
 * native scheme for a result with request code 1 and adds this plugin as a page status of the
 * view. onActivityResult reads three boolean extras, maps each to 1 or 0 under the keys the page
 * uses, answers the stored response and posts its own removal from the view.
 */
package com.lantalio.hy.browser.plugin.uc;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

/**
 * 获取指纹支持情况
 */
public class FingerprintSupportPlugin extends AbstractHyPageStatus implements HyPlugin {

    /**
     * native侧，scheme列表
     */
    private static final String SCHEME_FINGERPRINT_SUPPORT = "qunaraphone://uc/isSupportFingerprint";

    /**
     * Holds the response of the latest call only; a second call before the result arrives replaces
     * it, and only that one is answered.
     */
    private JSResponse mJsResponse;

    private static final int REQUEST_CODE_FINGERPRINT_SUPPORT = 1;

    private static final String KEY_NATIVE_IS_ROOT = "isRoot";
    private static final String KEY_NATIVE_IS_SUPPORT_FINGERPRINT = "isSupportFingerprint";
    private static final String KEY_NATIVE_IS_FPTOKEN_EXISTS = "fpTokenExists";

    private static final String KEY_H5_IS_ROOT = "isJailBreak";
    private static final String KEY_H5_IS_SUPPORT_FINGERPRINT = "isSupportTouchID";
    private static final String KEY_H5_IS_FPTOKEN_EXISTS = "fpTokenExist";

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    @PluginAnnotation(name = "touchIDDataInteration")
    @Override
    public void receiveJsMsg(JSResponse jsRes, String methodName) {
        // Stored before the method name is checked, so even an unmatched name replaces the pending
        // response.
        mJsResponse = jsRes;
        //        check支持情况，跳到native
        if ("touchIDDataInteration".equals(methodName)) {
            SchemeDispatcher.sendSchemeForResult((Activity) mJsResponse.getContextParam().hyView.getContext(),
                    SCHEME_FINGERPRINT_SUPPORT, REQUEST_CODE_FINGERPRINT_SUPPORT);
            mJsResponse.getContextParam().hyView.addHyPageStatus(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored and leave the page status registered.
        if (requestCode == REQUEST_CODE_FINGERPRINT_SUPPORT) {
            if (resultCode == Activity.RESULT_OK) {
                JSONObject result = new JSONObject();
                // Missing extras default to rooted true and the other two to false, so an empty
                // result reports isJailBreak 1, isSupportTouchID 0 and fpTokenExist 0.
                boolean isRoot = data.getBooleanExtra(KEY_NATIVE_IS_ROOT, true);
                boolean isSupportFingerprint = data.getBooleanExtra(KEY_NATIVE_IS_SUPPORT_FINGERPRINT, false);
                boolean fpTokenExist = data.getBooleanExtra(KEY_NATIVE_IS_FPTOKEN_EXISTS, false);

                int isJailBreak = isRoot ? 1 : 0;
                int supportFp = isSupportFingerprint ? 1 : 0;
                int fpToken = fpTokenExist ? 1 : 0;

                result.put(KEY_H5_IS_ROOT, isJailBreak);
                result.put(KEY_H5_IS_SUPPORT_FINGERPRINT, supportFp);
                result.put(KEY_H5_IS_FPTOKEN_EXISTS, fpToken);
                // A result other than RESULT_OK sends nothing to the page, but the removal below
                // still runs.
                mJsResponse.success(result);
            }
            // remove the page status later, not inside this callback
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mJsResponse.getContextParam().hyView.removePageStatus(FingerprintSupportPlugin.this);
                }
            });
        }

    }

}
