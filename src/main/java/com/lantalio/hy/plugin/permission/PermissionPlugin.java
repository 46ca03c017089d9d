/*
 * Exposes two permission actions to JavaScript: opening the app's system settings screen, and
 * checking a list of permission names whose results come from
 * PermissionUtil.covertPermissionValue. Errors map to fixed codes. Opening settings fails with
 * 10001 when it throws. The check returns 10004 for a missing or non-list "permissions" value,
 * 10003 for an empty list, and 10002 for any exception, which is also reported to ACRA.
 */
package com.lantalio.hy.plugin.permission;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.PermissionUtil;

import java.util.List;

import org.acra.ACRA;

public class PermissionPlugin implements HyPlugin {

    @Override
    public void onCreate() {

    }
    
    @Override
    public void onDestory() {
        
    }

    @PluginAnnotation(name = "checkPhonePermission | jumpAppSettings")
    @Override
    public void receiveJsMsg(JSResponse response, String action) {
        ContextParam contextParam = response.getContextParam();
        if ("jumpAppSettings".equals(action)) {// 跳转手机的应用权限设置
            try {
                PermissionUtil.jumpAppSettings();
                JSONObject res = new JSONObject();
                response.success(res);
            } catch (Exception e) {
                response.error(10001, e.getMessage(), null);
            }
        } else if ("checkPhonePermission".equals(action)) {
            checkPhonePermission(response,contextParam);
        }
    }
    
    private void checkPhonePermission(JSResponse response, ContextParam contextParam) {
        // A null context returns without sending any response.
        if (contextParam == null) {
            return;
        }
        try {
            JSONObject params = new JSONObject(contextParam.data);
            // The instanceof test accepts a list with any element type; the unchecked cast below
            // treats the elements as strings.
            if (!params.containsKey("permissions") || !(params.get("permissions") instanceof List<?>)) {
                response.error(10004,"参数类型错误",null);
                return;
            }
            List<String> permissions = (List<String>) params.get("permissions");
            if (permissions.isEmpty()) {
                response.error(10003,"参数为空",null);
                return;
            }
            JSONObject data = PermissionUtil.covertPermissionValue(permissions);
            response.success(data);
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is wrapped with a descriptive message so the error report identifies this
            // check.
            ACRA.getErrorReporter().handleException(new Throwable("hysdk.checkPhonePermission权限检查出错", e));
            response.error(10002,"参数解析异常",null);
        }
    }
}
