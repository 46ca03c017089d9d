/*
 * Answers a page's request to check permission states. For each name in the argument's functions
 * array, it maps the name to a permission through PermissionUtils.permissionMap and checks it
 * against the current activity. It returns one status string per name in a single callback. A
 * preference flag per permission remembers a past denial, so a permission refused for good can be
 * told apart from one never requested.
 */
package com.elvalio.base.hybrid.plugin;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.elvalio.base.util.DataUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.PermissionUtils;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.foundation.FoundationContextHolder;

import org.json.JSONArray;
import org.json.JSONObject;

public class H5PermissionPlugin extends H5Plugin {

    public static ChangeQuickRedirect changeQuickRedirect;

    public H5PermissionPlugin() {
    }

    public H5PermissionPlugin(H5Fragment h5Fragment) {
        super(h5Fragment);
    }

    private static final String DENY_KEY = "Permission_Deny";

    public static String TAG = "Permission_a";

    /**
     * 检查App权限
     * 当前权限状态：0:无权限、1:已有权限、 2:未曾申请过权限或可再次申请
     */
    @JavascriptInterface
    public void checkPermissions(String argument) {
        if (PatchProxy.proxy(new Object[]{argument}, this, changeQuickRedirect, false, 120453, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217225);
        writeLog(argument);
        H5URLCommand cmd = new H5URLCommand(argument);
        final JSONObject paramJson = cmd.getArgumentsDict();
        final JSONObject resultJson = new JSONObject();
        try {
            // getJSONArray throws when functions is absent or is not an array; the catch below
            // then swallows the error and no callback is sent.
            JSONArray functionsArray = paramJson.getJSONArray("functions");
            // With an empty array or an empty permission map the loop is skipped, and the page
            // receives an empty object.
            if (functionsArray != null && functionsArray.length() > 0 && PermissionUtils.permissionMap != null && PermissionUtils.permissionMap.size() > 0) {
                for (int i = 0; i < functionsArray.length(); i++) {
                    String permissionAlias = PermissionUtils.permissionMap.get(functionsArray.getString(i));
                    // A name with no mapping is used directly as the permission string.
                    if (TextUtils.isEmpty(permissionAlias)) {
                        permissionAlias = functionsArray.getString(i);
                    }
                    if (PermissionUtils.hasSelfPermissions(FoundationContextHolder.getCurrentActivity(), permissionAlias)) {
                        resultJson.put(functionsArray.getString(i), "1");
                    } else {
                        //曾拒绝过权限但仍可再次申请
                        if (PermissionUtils.shouldShowRequestPermissionRationale(FoundationContextHolder.getCurrentActivity(), permissionAlias)) {
                            // Records that this permission was denied, under DENY_KEY joined to
                            // the alias with no separator; status 2 still means it may be
                            // requested again.
                            DataUtils.putPreferences(DENY_KEY + permissionAlias, true);
                            resultJson.put(functionsArray.getString(i), "2");
                        } else {
                            // No rationale can mean either never asked or denied for good, and the
                            // stored flag separates the two: flagged gives 0, unflagged gives 2.
                            if (DataUtils.getPreferences(DENY_KEY + permissionAlias, false)) {
                                resultJson.put(functionsArray.getString(i), "0");
                            } else {
                                resultJson.put(functionsArray.getString(i), "2");
                            }
                        }
                    }
                }
            }
            callBackToH5(cmd.getCallbackTagName(), resultJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(217225);
    }

}
