/*
 * Handles the longPic.share call from a hybrid page. It checks the request, then opens
 * LongPicShareFragment for a result, passing the picHtml value and the page's hybrid id. An
 * AbstractHyPageStatus added to the web view answers the page when the fragment returns with
 * request code 1, and then removes itself. A storage permission request is made at the same time,
 * with its own listener that removes itself once its request code arrives.
 */
package com.lantalio.hy.plugin.share.longPic;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.activity.QFragmentActivity;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.JsonBundleUtil;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.permission.QPermissions;

public class LongPicSharePlugin implements HyPlugin {
    /**
     * The result listener matches this code; results with other codes pass it by and leave it
     * registered.
     */
    public static final int FRAGMENT_REQUEST_CODE = 1;

    private static final String KEY = "picHtml";
    public static final int PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE = 220;

    @PluginAnnotation(name = "longPic.share")
    @Override
    public void receiveJsMsg(final JSResponse jsResponse, String serviceName) {
        // A missing response, context or data ends the call silently, with no error sent to the
        // page.
        if (jsResponse == null) {
            return;
        }

        ContextParam contextParam = jsResponse.getContextParam();
        if (contextParam == null) {
            return;
        }

        final JSONObject data = contextParam.data;
        if (data == null) {
            return;
        }

        QFragmentActivity activity = null;
        // Only a QFragmentActivity can host the fragment; any other context also returns silently.
        if (contextParam.hyView.getContext() instanceof QFragmentActivity) {
            activity = (QFragmentActivity) contextParam.hyView.getContext();
        }
        if (activity == null) {
            return;
        }
        if (data.containsKey(KEY)) {
            String html = data.getString(KEY);
            // An empty picHtml and an absent key both give error 10003.
            if (TextUtils.isEmpty(html)) {
                jsResponse.error(10003, "参数异常, picHtml参数错误", null);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("longPicHtml", html);
            bundle.putString("hybridID", contextParam.hyView.getHyWebViewInfo().getHybridId());
            activity.startFragmentForResult(LongPicShareFragment.class, bundle, FRAGMENT_REQUEST_CODE);
            // add hy page status
            jsResponse.getContextParam().hyView.addHyPageStatus(new AbstractHyPageStatus() {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    if (requestCode == FRAGMENT_REQUEST_CODE) {
                        // RESULT_OK sends the fragment's Bundle converted to JSON, for example
                        // type 0 for the first share button. Any other code, including a plain
                        // finish without setResult, is reported as user cancel 10023.
                        if (resultCode == Activity.RESULT_OK) {
                            jsResponse.success(JsonBundleUtil.fromBundle(data.getExtras()));
                        } else {
                            jsResponse.error(10023, "用户取消", null);
                        }
                        jsResponse.getContextParam().hyView.removePageStatus(this);
                    }
                }
            });
            // Permission is requested right after the fragment is launched, not after it returns.
            requestStoragePermission(jsResponse);
        } else {
            jsResponse.error(10003, "参数异常, picHtml参数错误", null);
        }

    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    /**
     * 检查是否有读取SD卡权限，没有则申请
     */
    private void requestStoragePermission(final JSResponse jsResponse) {
        // When permission is already held, nothing is requested and no listener is added.
        if (!PermissionUtil.hasStoragePermission()) {
            final IHyWebView webView = jsResponse.getContextParam().hyView;
            // The cast relies on the web view's context being an Activity, which receiveJsMsg has
            // already checked it is.
            final Activity context = (Activity) webView.getContext();
            QPermissions.requestPermissions(context,
                    PermissionUtil.getPersistedRequest(jsResponse, true),
                    PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE, PermissionUtil.getStoragePermission());
            // 添加回调监听
            webView.addHyPageStatus(new AbstractHyPageStatus() {
                @Override
                public void onRequestPermissionsResult(int requestCode,
                        String[] permissions,
                        int[] grantResults) {
                    if (requestCode == PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE) {
                        // An empty grant array, or a first entry other than PERMISSION_GRANTED,
                        // shows a long toast; the fragment is not told either way.
                        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                            ToastCompat.showToast(Toast
                                    .makeText(context, "请您开启读取SD卡的权限，否则无法保存长图到相册。", Toast.LENGTH_LONG));
                        }
                        // The listener is removed on both outcomes, but only for request code 220.
                        webView.removePageStatus(this);
                    }
                }
            });
        }
    }
}
