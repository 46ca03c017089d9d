/*
 * Exposes two JavaScript-callable share entry points to the web page. Both check
 * permissionIsGranted(TAG, methodName), parse the JSON argument into an H5URLCommand, take its
 * arguments dict, and then do the share on the main thread through mHandler. shareToPlatform
 * builds one CTShareModel and calls CTShare.doOneShare. share forwards the shareInfos array and
 * the callback tag to H5SharePluginV2.callHyShareAction. The static getShareResultListener turns a
 * CTShareResult into a {ret, data, errmsg, errcode} reply and sends it to the page with
 * callBackToH5 on the given plugin and tag.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareModel;
import ctrip.foundation.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5分享plugin-V2
 *
 */

public class H5HySharePluginV2 extends H5Plugin {
    /**
     * Passed with each method name to permissionIsGranted; a failed check returns with no callback
     * to the page.
     */
    public static final String TAG = "HyShare_a";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Main-looper handler; the share dialogs and parentActivity are used only inside the posted
     * Runnables.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    public H5HySharePluginV2() {
        AppMethodBeat.i(209528);
        AppMethodBeat.o(209528);
    }

    /**
     * 分享到目标平台
     *
     */
    @JavascriptInterface
    public void shareToPlatform(final String json) {
        if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 119954, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "shareToPlatform")) {
            return;
        }
        AppMethodBeat.i(209532);
        final H5URLCommand cmd = new H5URLCommand(json);

        // The arguments are captured on the calling thread; the Runnable reads the individual keys
        // later on the main thread.
        final JSONObject dic = cmd.getArgumentsDict();
        // Captured so the Runnable can pass the plugin itself, rather than the Runnable, to the
        // static getShareResultListener.
        final H5HySharePluginV2 finalThis = this;
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119957, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209455);
                // Missing keys default to "". The JSON names differ from the model's: "text"
                // becomes content, "linkUrl" becomes url, and the type key is spelled
                // "miniprogramType".
                String shareType = dic.optString("shareType", "");
                String imageUrl = dic.optString("imageUrl", "");
                String title = dic.optString("title", "");
                String content = dic.optString("text", "");
                String url = dic.optString("linkUrl", "");
                JSONObject options = dic.optJSONObject("options");
                String miniProgramPath = dic.optString("miniProgramPath", "");
                String miniProgramID = dic.optString("miniProgramID", "");
                String miniProgramType = dic.optString("miniprogramType", "");
                boolean disableShowShareResultToast = false;
                if (options != null) {
                    // optBoolean gives false for an absent key, so the result toast is shown
                    // unless options explicitly sets isDisableShareResultToast to true.
                    disableShowShareResultToast = options.optBoolean("isDisableShareResultToast");
                }
                CTShareModel shareModel = null;


                // A value starting with "data:" is decoded into a Bitmap by base64ToBitmap. Any
                // other value, including an empty one, goes to the model as an image URL string.
                // For example, "data:image/png;base64,..." produces a bitmap, while a plain URL is
                // kept as text.
                if (!StringUtil.emptyOrNull(imageUrl) && imageUrl.startsWith("data:")) {
                    Bitmap defaultImage = CommonUtil.base64ToBitmap(imageUrl);
                    shareModel = new CTShareModel(title, content, url, defaultImage);
                } else {
                    shareModel = new CTShareModel(title, content, url, imageUrl);
                }
                // miniProgramID is applied only together with a non-empty path; an ID without a
                // path is dropped.
                if (!StringUtil.emptyOrNull(miniProgramPath)) {
                    shareModel.setMiniProgramPath(miniProgramPath, miniProgramID);
                }
                if (!StringUtil.emptyOrNull(miniProgramType)) {
                    shareModel.setMiniprogramType(miniProgramType);
                }
                shareModel.setShowResultToast(!disableShowShareResultToast);
                CTShare.CTShareType type = CTShare.CTShareType.getShareTypeByName(shareType);
                // With no activity attached, no share happens and the page's callback is never
                // invoked.
                if (parentActivity != null) {
                    CTShare ctShare = new CTShare(parentActivity, null);
                    // The listener is bound to this call's tag, so each share replies only to the
                    // page callback that started it.
                    ctShare.doOneShare(shareModel, type, getShareResultListener(finalThis, cmd.getCallbackTagName()));
                }
                AppMethodBeat.o(209455);
            }
        });
        AppMethodBeat.o(209532);
    }

    @JavascriptInterface
    public void share(final String json) {
        if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 119955, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "share")) {
            return;
        }
        AppMethodBeat.i(209540);
        final H5URLCommand cmd = new H5URLCommand(json);

        final JSONObject dic = cmd.getArgumentsDict();
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119958, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209469);
                // optJSONArray and optJSONObject return null for missing keys, so
                // callHyShareAction can receive a null array.
                JSONArray array = dic.optJSONArray("shareInfos");
                JSONObject options = dic.optJSONObject("options");
                boolean disableShowShareResultToast = false;
                if (options != null) {
                    disableShowShareResultToast = options.optBoolean("isDisableShareResultToast");
                }
                if (parentActivity != null) {
                    // The callback tag is handed on to callHyShareAction, which is responsible for
                    // replying to the page.
                    H5SharePluginV2.callHyShareAction(parentActivity, H5HySharePluginV2.this, array, null, disableShowShareResultToast, cmd.getCallbackTagName());
                }
                AppMethodBeat.o(209469);
            }
        });
        AppMethodBeat.o(209540);
    }

    public static CTShare.CTShareResultListener getShareResultListener(final H5Plugin plugin, final String callBackTagName) {
        // Because this method is static, the proxy gets null as its target and true as its static
        // flag. A supported proxy result replaces the listener entirely.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{plugin, callBackTagName}, null, changeQuickRedirect,
                true, 119956, new Class[]{H5Plugin.class, String.class}, CTShare.CTShareResultListener.class);
        if (proxyResult.isSupported) {
            return (CTShare.CTShareResultListener) proxyResult.result;
        }
        AppMethodBeat.i(209547);
        // 无回调目标时返回空监听
        if (StringUtil.emptyOrNull(callBackTagName) || plugin == null) {
            // This early return still calls AppMethodBeat.o so that each i is paired with an o.
            // The no-op listener it returns swallows every result.
            AppMethodBeat.o(209547);
            return new CTShare.CTShareResultListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onShareResultBlock(CTShare.CTShareResult result, CTShare.CTShareType shareType,
                                               String message) {

                }
            };
        }
        CTShare.CTShareResultListener moduleResultListener = new CTShare.CTShareResultListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onShareResultBlock(final CTShare.CTShareResult result, final CTShare.CTShareType shareType,
                                           final String message) {
                if (PatchProxy.proxy(new Object[]{result, shareType, message}, this, changeQuickRedirect, false, 119959,
                        new Class[]{CTShare.CTShareResult.class, CTShare.CTShareType.class, String.class},
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209513);
                JSONObject res = new JSONObject();
                JSONObject data = new JSONObject();

                try {
                    // The share type name goes into data in both the success and the failure
                    // reply, so the page can tell which channel answered.
                    data.put("shareType",shareType.getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only CTShareResultSuccess gives ret true and errcode 0; every other result takes
                // the failure branch.
                if (result == CTShare.CTShareResult.CTShareResultSuccess) {
                    try {
                        res.put("ret",true);
                        res.put("data",data);
                        res.put("errmsg", "");
                        res.put("errcode", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    plugin.callBackToH5(callBackTagName, res);
                } else {
                    // Cancel, Fail and ParamError replace the message with fixed texts carrying
                    // -202, -201 and -203. Any other result keeps the message passed in. errcode
                    // is 1 for every failure, so the numeric code appears only inside errmsg. For
                    // example, a cancelled share gives ret false, errcode 1, errmsg "(-202)分享被取消".
                    String errorMessage = message;
                    if (result == CTShare.CTShareResult.CTShareResultCancel) {
                        errorMessage = "(-202)分享被取消";
                    } else if (result == CTShare.CTShareResult.CTShareResultFail) {
                        errorMessage = "(-201)分享失败";
                    } else if (result == CTShare.CTShareResult.CTShareResultParamError) {
                        errorMessage = "(-203)分享参数有错误";
                    }
                    try {
                        res.put("ret",false);
                        res.put("data",data);
                        res.put("errmsg", errorMessage);
                        res.put("errcode", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    plugin.callBackToH5(callBackTagName, res);
                }
                AppMethodBeat.o(209513);
            }
        };

        AppMethodBeat.o(209547);
        return moduleResultListener;
    }
}
