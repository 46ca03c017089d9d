/*
 * Gives the older H5 container the same external-link bridge. openURL turns its JSON argument
 * string into a dictionary. Only if meta.useDefaultBrowser is true and url is non-empty does it
 * open the URL with a view intent from h5Activity. Unlike the h5v2 plugin it does no permission
 * check before acting.
 */
package com.elvalio.base.hybrid.plugin;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;

import org.json.JSONObject;

public class H5ApplicationPlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String TAG = "Application_a";

    @JavascriptInterface
    public void openURL(String paramString) {
        // A supporting patch redirect takes over the call, and the body is skipped.
        if (PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 3658, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107863);
        JSONObject obj = new H5URLCommand(paramString).getArgumentsDict();
        if (obj != null) {
            String url = obj.optString("url");
            JSONObject meta = obj.optJSONObject("meta");
            // For example, arguments carrying a url and meta {"useDefaultBrowser":true} open the
            // link. Without meta, or with the flag false or absent, the call does nothing.
            if (meta != null && meta.optBoolean("useDefaultBrowser")) {
                if (!TextUtils.isEmpty(url)) {
                    Intent actionIntent = new Intent(Intent.ACTION_VIEW);
                    actionIntent.setData(Uri.parse(url));
                    actionIntent.setFlags(actionIntent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        // A missing handler app raises ActivityNotFoundException, which is caught
                        // and printed, so the page never sees the failure.
                        h5Activity.startActivity(actionIntent);
                    } catch (android.content.ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        AppMethodBeat.o(107863);
    }


}
