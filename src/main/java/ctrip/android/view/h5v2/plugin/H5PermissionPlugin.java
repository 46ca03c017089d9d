/*
 * Lets an H5 page check and request device permissions by function name, answering through
 * callBackToH5 with each recognized name mapped to "1" or "0". Names are translated to system
 * permissions through PermissionUtils.permissionMap, and names missing from that map are left out
 * of the reply. The "checkGps" entry is special: checking it reports location service
 * availability, while requesting skips it. Both methods return without a callback when
 * permissionIsGranted refuses them or when reading the arguments throws.
 */
package ctrip.android.view.h5v2.plugin;

import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.permission.PermissionUtils;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * H5 相关权限的 Plugin
 */
public class H5PermissionPlugin extends H5Plugin {

    /**
     * Key passed to permissionIsGranted along with each method name.
     */
    public static String TAG = "Permission_a";

    /**
     * 获取手机当前的权限状态
     * <p>
     * 回调参数中每个传入的 function 对应 "1"（已授权）或 "0"（未授权）
     */
    @JavascriptInterface
    public void checkPermissions(String argument) {
        if (!permissionIsGranted(TAG, "checkPermissions")) {
            return;
        }
        writeLog(argument);
        H5URLCommand command = new H5URLCommand(argument);
        JSONObject dic = command.getArgumentsDict();

        JSONObject jsonResultObj = new JSONObject();
        JSONArray jsonArray;
        try {
            // getJSONArray throws when "functions" is absent, which jumps to the catch below, so
            // no callback is sent.
            jsonArray = dic.getJSONArray("functions");
            if (jsonArray != null && jsonArray.length() > 0) {
                // A null or empty permission map gives an empty result object rather than an
                // error.
                if (PermissionUtils.permissionMap != null && PermissionUtils.permissionMap.size() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String permission = PermissionUtils.permissionMap.get(jsonArray.getString(i));
                        // gps 的检查
                        if (permission != null) {
                            if (permission.equals("checkGps")) {
                                jsonResultObj.put(jsonArray.getString(i), CTLocationUtil.isLocationServiceAvailable() ? "1" : "0");
                            } else {
                                // Checked against the current activity; a requested name "X" whose
                                // permission is granted gives {"X":"1"}.
                                boolean permissionGranted = PermissionUtils.hasSelfPermissions(FoundationContextHolder.getCurrentActivity(), permission);
                                jsonResultObj.put(jsonArray.getString(i), permissionGranted ? "1" : "0");
                            }
                        }
                    }
                }
            }
            callBackToH5(command.getCallbackTagName(), jsonResultObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用系统方法 请求权限
     * <p>
     * 回调到 H5的参数中每个请求的 function 对应 "1"（已授权）或 "0"（未授权）
     * 授权结果返回后再回调告知h5。
     */
    @JavascriptInterface
    public void requestPermissions(String argument) {
        if (!permissionIsGranted(TAG, "requestPermissions")) {
            return;
        }
        writeLog(argument);
        final H5URLCommand cmd = new H5URLCommand(argument);
        JSONObject dic = cmd.getArgumentsDict();

        final JSONObject jsonResultObj = new JSONObject();
        JSONArray jsonArray;

        // Maps each system permission back to the name the page used, so helper results can be
        // reported under the page's own keys; if two names map to one permission, the later name
        // wins.
        Map<String, String> permissionsMapping = new HashMap<>();
        try {
            jsonArray = dic.getJSONArray("functions");
            // bizType 读取后未使用
            dic.optString("bizType", "");

            List<String> needRequestPermissions = new ArrayList<String>();
            if (jsonArray != null && jsonArray.length() > 0) {
                if (PermissionUtils.permissionMap != null && PermissionUtils.permissionMap.size() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String permission = PermissionUtils.permissionMap.get(jsonArray.getString(i));
                        // gps 不在这里请求系统权限
                        if (permission != null && !permission.equals("checkGps")) {
                            needRequestPermissions.add(permission);
                            permissionsMapping.put(permission, jsonArray.getString(i));
                        }
                    }
                }
            }

            // When nothing needs asking, for instance only GPS or unknown names, the page gets an
            // empty object at once.
            if (needRequestPermissions.size() > 0) {
                // The callback runs later, so jsonResultObj, cmd and permissionsMapping are
                // captured for it.
                CTPermissionHelper.requestPermissions(
                        HybridConfigV2.getHybridBusinessConfig().getCurrentActivity(),
                        needRequestPermissions.toArray(new String[needRequestPermissions.size()]),
                        true,
                        new CTPermissionHelper.CTPermissionCallback() {

                            @Override
                            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                                try {
                                    if (permissions != null && permissions.length > 0
                                            && results != null && results.length > 0) {
                                        for (int i = 0; i < permissions.length; i++) {
                                            // Results are paired with permissions by index, so
                                            // results must be at least as long as permissions; a
                                            // shorter array throws, is caught below, and no
                                            // callback is sent.
                                            jsonResultObj.put(permissionsMapping.get(permissions[i]), results[i].grantResult == PackageManager.PERMISSION_GRANTED ? "1" : "0");
                                        }
                                    }
                                    callBackToH5(cmd.getCallbackTagName(), jsonResultObj);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onPermissionsError(String Message, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                                // On error the page receives the fixed code "Request Permissions
                                // Error" with no result object.
                                callBackToH5(cmd.getCallbackTagName(),  "Request Permissions Error", null);
                            }
                        }
                );
            } else {
                callBackToH5(cmd.getCallbackTagName(), jsonResultObj);
            }

        } catch (Exception e) {
            // Failures while reading the arguments end here with no callback to the page.
            e.printStackTrace();
        }
    }
}
