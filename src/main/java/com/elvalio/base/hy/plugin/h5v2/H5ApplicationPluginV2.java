/*
 * Lets page script open a link in the device's external browser. openURL first checks that the
 * caller may use openURL. It then parses its argument string into an arguments object. Only when
 * meta.useDefaultBrowser is true and url is non-empty does it send a view intent through
 * h5Activity.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;

import org.json.JSONObject;

public class H5ApplicationPluginV2 extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String TAG = "Application_a";

    /**
     * 打开外链浏览器
     */
    @JavascriptInterface
    public void openURL(String args) {
        // When the patch redirect supports this method, the patched code handles the call and the
        // body below is skipped.
        if (PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 3317, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // This runs before the trace begin marker, so a denied call returns without leaving an
        // unmatched end marker.
        if (!permissionIsGranted(TAG, "openURL"))
            return;

        AppMethodBeat.i(101696);
        JSONObject argsObj = new H5URLCommand(args).getArgumentsDict();
        // A null arguments object, a missing meta or a false flag all fall through silently, and
        // the page gets no callback.
        if (argsObj != null) {
            String url = argsObj.optString("url");
            JSONObject meta = argsObj.optJSONObject("meta");
            if (meta != null) {
                if (meta.optBoolean("useDefaultBrowser")) {
                    if (!TextUtils.isEmpty(url)) {
                        Intent actionIntent = new Intent(Intent.ACTION_VIEW);
                        actionIntent.setData(Uri.parse(url));
                        // The new-task flag is ORed into the existing flags rather than replacing
                        // them.
                        actionIntent.setFlags(actionIntent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                        // If no installed app can handle the URL, ActivityNotFoundException is
                        // thrown and is only logged.
                        try {
                            h5Activity.startActivity(actionIntent);
                        } catch (android.content.ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(101696);
    }


}
