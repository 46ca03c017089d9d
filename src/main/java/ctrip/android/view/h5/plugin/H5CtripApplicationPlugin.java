/*
 * Exposes openURL to page JavaScript. The command string is parsed into an H5URLCommand, its url
 * and meta arguments go to openUrlImpl, and the page's callback is always answered with null.
 * openUrlImpl either routes the URL inside the app through CTRouter or, when
 * meta.useDefaultBrowser is true, hands a VIEW intent to an external app. That launch happens
 * either directly or behind a confirmation from the base info provider, depending on the third-app
 * jump config. h5Activity, inherited from H5Plugin, is the context for every launch.
 */
package ctrip.android.view.h5.plugin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5v2.util.ThirdAppJumpSchemaUtils;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.FileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class H5CtripApplicationPlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "Application_a";

    @JavascriptInterface
    public void openURL(String commandString) {
        if (PatchProxy.proxy(new Object[]{commandString}, this, changeQuickRedirect, false, 144895, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171148);
        H5URLCommand h5URLCommand = new H5URLCommand(commandString);
        JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
        if (argumentsDict != null) {
            // optString returns an empty string when url is missing, and openUrlImpl treats that
            // as nothing to open.
            openUrlImpl(argumentsDict.optString("url"), argumentsDict.optJSONObject("meta"), h5URLCommand);
        } else {
            // A command without an arguments object is answered at once with a null result.
            callBackToH5(h5URLCommand.getCallbackTagName(), null);
        }
        AppMethodBeat.o(171148);
    }

    public void openUrlImpl(String url, JSONObject meta, H5URLCommand h5URLCommand) {
        if (PatchProxy.proxy(new Object[]{url, meta, h5URLCommand}, this, changeQuickRedirect, false, 144896, new Class[]{String.class, JSONObject.class, H5URLCommand.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171207);
        if (TextUtils.isEmpty(url)) {
            callBackToH5(h5URLCommand.getCallbackTagName(), null);
            AppMethodBeat.o(171207);
            return;
        }
        boolean useDefaultBrowser = false;
        String title = "";
        // Each meta key is read only when present, so absent keys keep their defaults: empty
        // ijaakey, empty title and useDefaultBrowser false.
        String ijaaKey = (meta == null || !meta.has("ijaakey")) ? "" : meta.optString("ijaakey", "");
        if (meta != null && meta.has("title")) {
            title = meta.optString("title", "");
        }
        if (meta != null && meta.has("useDefaultBrowser")) {
            useDefaultBrowser = meta.optBoolean("useDefaultBrowser", false);
        }
        if (useDefaultBrowser) {
            ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig effectiveThirdAppJumpConfig = ThirdAppJumpSchemaUtils.getEffectiveThirdAppJumpConfig();
            // With no effective config, or with one whose enableH5 is false, the intent is
            // launched directly without a prompt.
            if (effectiveThirdAppJumpConfig == null || !effectiveThirdAppJumpConfig.enableH5) {
                final Intent intent = url.startsWith("file://") ? new Intent("android.intent.action.VIEW", FileUtil.getFileUri(new File(Uri.parse(url).getPath()))) : new Intent("android.intent.action.VIEW", Uri.parse(url));
                Activity activity = this.h5Activity;
                // A null h5Activity skips the launch silently, and a missing handler only prints a
                // stack trace.
                if (activity != null) {
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                final Intent intent2 = url.startsWith("file://") ? new Intent("android.intent.action.VIEW", FileUtil.getFileUri(new File(Uri.parse(url).getPath()))) : new Intent("android.intent.action.VIEW", Uri.parse(url));
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("ijaakey", ijaaKey);
                // startsWith("http") also matches https, so both schemes get the browser label and
                // every other scheme gets the other-apps label.
                hashMap.put("appName", url.startsWith("http") ? "浏览器" : "其它应用");
                // Here the intent starts only from onPositiveClick; a negative click does nothing.
                FoundationLibConfig.getBaseInfoProvider().openThirdApp(this.h5Activity, intent2, hashMap, new FoundationLibConfig.DialogCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onNegativeClick() {
                    }

                    @Override
                    public void onPositiveClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144897, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(171134);
                        Activity activity2 = H5CtripApplicationPlugin.this.h5Activity;
                        if (activity2 != null) {
                            try {
                                activity2.startActivity(intent2);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        AppMethodBeat.o(171134);
                    }
                });
            }
        } else {
            // Without useDefaultBrowser, the URL and the meta title go to CTRouter.openUri.
            CTRouter.openUri(this.h5Activity, url, title);
        }
        // Every non-empty URL reaches this null callback without waiting for the dialog callback,
        // so the reply does not tell the page whether anything opened.
        callBackToH5(h5URLCommand.getCallbackTagName(), null);
        AppMethodBeat.o(171207);
    }
}
