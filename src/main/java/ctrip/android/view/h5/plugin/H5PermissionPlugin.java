/*
 * Answers a page's question about several permissions in one call. It parses the JSON arguments,
 * maps each name in "functions" through PermissionUtils.permissionMap to a permission, and builds
 * a JSON object keyed by the requested names. That object goes back through the inherited
 * callBackToH5. Location-service state is checked apart from runtime permissions.
 */
package ctrip.android.view.h5.plugin;

import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.PermissionUtils;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.foundation.FoundationContextHolder;

import org.json.JSONArray;
import org.json.JSONObject;

public class H5PermissionPlugin extends H5Plugin {
    public static String TAG = "Permission_a";
    public static ChangeQuickRedirect changeQuickRedirect;

    public H5PermissionPlugin() {
    }

    public H5PermissionPlugin(H5Fragment h5Fragment) {
        super(h5Fragment);
    }

    /**
     * 结果值：1 已授权，2 需要展示授权说明，0 未授权
     */
    @JavascriptInterface
    public void checkPermissions(String params) {
        // Returns early when PatchProxy reports the call as handled through changeQuickRedirect;
        // the AppMethodBeat.i/o pair below is then skipped as well.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 144994, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173122);
        writeLog(params);
        H5URLCommand h5URLCommand = new H5URLCommand(params);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        JSONObject result = new JSONObject();
        try {
            // getJSONArray throws when "functions" is absent, and argumentsDict is null when
            // params failed to parse; either failure lands in the catch below, so no callback is
            // sent.
            JSONArray functions = argumentsDict.getJSONArray("functions");
            if (functions != null && functions.length() > 0 && PermissionUtils.permissionMap != null && PermissionUtils.permissionMap.size() > 0) {
                for (int i = 0; i < functions.length(); i++) {
                    String permission = PermissionUtils.permissionMap.get(functions.getString(i));
                    // Names with no mapping are left out of the result instead of being reported
                    // as "0".
                    if (permission == null) {
                        continue;
                    }
                    // A name mapped to "checkGps" reflects whether the location service is
                    // available and can only yield "1" or "0"; for example, with the service off,
                    // a request for that name returns {name: "0"}.
                    if (permission.equals("checkGps")) {
                        if (CTLocationUtil.isLocationServiceAvailable()) {
                            result.put(functions.getString(i), "1");
                        } else {
                            result.put(functions.getString(i), "0");
                        }
                    } else if (PermissionUtils.hasSelfPermissions(FoundationContextHolder.getCurrentActivity(), permission)) {
                        result.put(functions.getString(i), "1");
                    } else if (!permission.equals("checkGps") && PermissionUtils.shouldShowRequestPermissionRationale(FoundationContextHolder.getCurrentActivity(), permission)) {
                        result.put(functions.getString(i), "2");
                    } else {
                        result.put(functions.getString(i), "0");
                    }
                }
            }
            // Reached with an empty object when "functions" is empty or permissionMap is empty, so
            // the page still gets a reply.
            callBackToH5(h5URLCommand.getCallbackTagName(), result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(173122);
    }
}
