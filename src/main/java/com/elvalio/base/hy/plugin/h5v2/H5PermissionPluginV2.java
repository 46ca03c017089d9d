/*
 * Answers an H5 page's question of which Android permissions it holds, with one status per
 * requested name under the same key the page sent. Each name is first translated through
 * PermissionUtils.permissionMap, falling back to the name itself. The translated form is what gets
 * checked and what keys the stored denial flag. "1" means granted and "2" means it can still be
 * requested. "0" means a rationale was once due but no longer is, which is read as a lasting
 * refusal. The reply goes through callBackToH5 with the command's callback tag.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.elvalio.base.util.DataUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.PermissionUtils;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.foundation.FoundationContextHolder;

import org.json.JSONArray;
import org.json.JSONObject;

public class H5PermissionPluginV2 extends H5Plugin {
    /**
     * Prefix for the per-permission preference flag, e.g. "Permission_Deny" +
     * "android.permission.CAMERA", which is set to true whenever a rationale is due.
     */
    private static final String DENY_KEY = "Permission_Deny";

    public static String TAG = "Permission_a";

    /**
     检查权限
     @param jsonString          JSON 格式命令
     {
         "functions":["android.permission.CAMERA","android.permission.LOCATION"],
         "cId":"回调标识"
     }
     */
    @JavascriptInterface
    public void checkPermissions(String jsonString) {
        if (!permissionIsGranted(TAG,"checkPermissions")) {
            return;
        }
        AppMethodBeat.i(211377);
        writeLog(jsonString);
        // 处理返回
        H5URLCommand command = new H5URLCommand(jsonString);
            JSONObject param = command.getArgumentsDict();
            JSONObject resultObj = new JSONObject();
        try {
            // getJSONArray throws when "functions" is absent or not an array; the catch below then
            // prints it and no callback is sent.
            JSONArray params = param.getJSONArray("functions");
            // With an empty list or an empty translation map the loop is skipped, and an empty
            // object is still returned to the page.
            if (null != params
                && params.length() > 0 && PermissionUtils.permissionMap != null && PermissionUtils.permissionMap.size() > 0) {
                for(int i = 0 ; i < params.length() ; i++) {
                    // 翻译
                    String translator = PermissionUtils.permissionMap.get(params.getString(i));
                    if (TextUtils.isEmpty(translator)) {
                        translator = params.getString(i);
                    }
                    // 先判断是否授权
                if(PermissionUtils.hasSelfPermissions(FoundationContextHolder.getCurrentActivity(), translator)){
                    resultObj.put(params.getString(i), "1");
                }else {
                    // 判断是否需要向用户说明权限用途
                    if (PermissionUtils.shouldShowRequestPermissionRationale(FoundationContextHolder.getCurrentActivity(),translator)){
                        // 曾被拒绝，仍可再次请求，记录拒绝标记
                        DataUtils.putPreferences(DENY_KEY+translator,true);
                        resultObj.put(params.getString(i), "2");
                    }else {
                        // A false rationale covers both a permission never asked for and one
                        // refused with don't-ask-again; the flag stored by the branch above tells
                        // the two apart.
                        if (DataUtils.getPreferences(DENY_KEY+translator,false)) {
                            // 曾被拒绝且不再提醒
                            resultObj.put(params.getString(i), "0");
                        }else {
                            // 未授权可以提醒
                            resultObj.put(params.getString(i), "2");
                        }
                    }
                }
                }
                }
                // 回调结果
                callBackToH5(command.getCallbackTagName(),resultObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(211377);
    }
}
