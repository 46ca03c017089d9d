/*
 * Answers a web page's query about one named Android permission with three flags from
 * PermissionUtils: whether it is granted, whether it is potentially denied, and whether
 * never-ask-again applies. It replies with error -1 when the context parameter is absent, the
 * permission name is empty, or the web view's context is not an Activity.
 */
package com.lantalio.atom.meglive.hy.plugin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.meglive.utils.PermissionUtils;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

/**
 * 类功能描述：H5调用native检测权限
 */
public class PermissionCheckPlugin implements HyPlugin {

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    @PluginAnnotation(name = "finance.permission.checkPermission")
    @Override
    public void receiveJsMsg(final JSResponse response, String callBackKey) {
        final ContextParam contextParam = response.getContextParam();
        // Starts empty, so a missing data object or a missing key falls into the empty-name error
        // branch below.
        String permission = "";
        if (contextParam != null) {
            JSONObject data = contextParam.data;
            if (data != null) {
                permission = data.getString("permission");
            }
            Context context = contextParam.hyView.getContext();
            // The Activity check guards the casts that the two denial checks need.
            if (TextUtils.isEmpty(permission) || !(context instanceof Activity)) {
                response.error(-1, "参数错误处理失败", null);
            } else {
                boolean isGranted = PermissionUtils.isPermissionGranted(context, permission); // 权限是否授权
                boolean isDeniedPotential = PermissionUtils.isPermissionDeniedPotential((Activity) context, permission); // 权限是否潜在的拒绝
                boolean isNeverAsk = PermissionUtils.isPermissionNeverAskAgain((Activity) context, permission); // 是否提示勾选不再询问
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("isGranted", isGranted);
                jsonObject.put("isDeniedPotential", isDeniedPotential);
                jsonObject.put("isNeverAsk", isNeverAsk);
                response.success(jsonObject);
            }

        } else {
            response.error(-1, "参数错误处理失败", null);
        }

    }

}
