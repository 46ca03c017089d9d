/*
 * Bridges a JavaScript openURL call from an H5 page into Android navigation: the page's command
 * string is parsed into arguments, the url and optional meta object are pulled out, and
 * openUrlImpl picks a route. With useDefaultBrowser set, the url is sent to an external app,
 * either through a confirmation dialog or straight to the system. Otherwise it goes to CTRouter
 * with the page title. Each call that passes the permission check ends with a callback to the
 * page's callback tag, carrying no data.
 */
package ctrip.android.view.h5v2.plugin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import ctrip.android.view.h5v2.util.ThirdAppJumpSchemaUtils;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.FileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class H5CtripApplicationPlugin extends H5Plugin {
    public String TAG = "Application_a";

    @JavascriptInterface
    public void openURL(String absoluteUrl) {
        // When the permission check fails the method returns without any callback, so the page's
        // callback is never invoked.
        if (!permissionIsGranted(TAG, "openURL")) return;
        //解析 URL
        H5URLCommand urlCommand = new H5URLCommand(absoluteUrl);
        JSONObject object = urlCommand.getArgumentsDict();
        // Missing or unparsable arguments still answer the page, with a null payload, so the
        // caller is not left waiting.
        if (object != null) {
            String url = object.optString("url");
            JSONObject meta = object.optJSONObject("meta");
            openUrlImpl(url, meta, urlCommand);
        } else {
            callBackToH5(urlCommand.getCallbackTagName(), null);
        }
    }

    public void openUrlImpl(String url, JSONObject meta, H5URLCommand urlCommand) {
        // An empty url is reported back the same way and nothing is opened.
        if (TextUtils.isEmpty(url)) {
            callBackToH5(urlCommand.getCallbackTagName(), null);
            return;
        }

        boolean useDefaultBrowser = false;
        String key = "";
        String title = "";
        // Each meta field keeps its default unless present: useDefaultBrowser false, title and
        // ijaakey empty strings.
        if (meta != null) {
            if (meta.has("useDefaultBrowser")) {
                useDefaultBrowser = meta.optBoolean(
                        "useDefaultBrowser", false);
            }

            if (meta.has("title")) {
                title = meta.optString("title", "");
            }

            if (meta.has("ijaakey")) {
                key = meta.optString("ijaakey", "");
            }
        }

        if (useDefaultBrowser) {
            ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig config = ThirdAppJumpSchemaUtils.getEffectiveThirdAppJumpConfig();
            // The confirmation dialog route is used only when a jump config exists and its
            // enableH5 flag is set; otherwise the intent goes straight to the system.
            if (config != null && config.enableH5) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                if (url.startsWith("file://")) {
                    File file = new File(url.substring("file://".length()));
                    intent.setData(FileUtil.getFileUri(file));
                } else {
                    intent.setData(Uri.parse(url));
                }

                Map<String, String> map = new HashMap<>();
                map.put("ijaakey", key);
                // Any url starting with "http", https included, gets the browser label; every
                // other scheme gets the other-app label shown in the dialog.
                String newAppName = url.startsWith("http") ? "浏览器" : "其它应用";
                map.put("appName", newAppName);
                FoundationLibConfig
                        .getBaseInfoProvider()
                        .openThirdApp(
                                this.parentActivity,
                                intent,
                                map,
                                new FoundationLibConfig.DialogCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        // The activity is read again when the button is clicked,
                                        // and the intent is only started on a positive click; a
                                        // missing handler app is logged, not reported to the page.
                                        Activity context = H5CtripApplicationPlugin.this.parentActivity;
                                        if (context != null) {
                                            try {
                                                context.startActivity(intent);
                                            } catch (ActivityNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onNegativeClick() {
                                    }
                                });
            } else {
                //直接交给系统打开
                Intent intent;
                if (url.startsWith("file://")) {
                    File file = new File(url.substring("file://".length()));
                    intent = new Intent(Intent.ACTION_VIEW, FileUtil.getFileUri(file));
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                Activity parentActivity = this.parentActivity;
                if (parentActivity != null) {
                    try {
                        parentActivity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Without useDefaultBrowser the url, whatever its scheme, is handed to the in-app
            // router together with the title from meta.
            CTRouter.openUri(this.parentActivity, url, title);
        }
        // This callback says only that the url was dispatched, not whether an activity was
        // actually started or the user confirmed.
        callBackToH5(urlCommand.getCallbackTagName(), null);
    }
}
