/*
 * Bridges React Native share requests to the CTShare component. customShare parses the request's
 * JSON data list on the calling thread, then on the UI thread finds an Activity and passes
 * everything to callShareAction. callShareAction configures one CTShare with custom items, meta,
 * templates and listeners before starting the share. oneShare and systemShare instead build a
 * single CTShareModel and start a one-target or common share. Share results reach the JS Callback
 * through the listener from getShareListener, parse failures are reported to it directly, and
 * click events are broadcast through CtripEventCenter instead.
 */
package com.elvalio.atom.crn.module;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.elvalio.base.hybrid.plugin.H5SharePlugin;
import com.facebook.fbreact.specs.NativeShareSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.view.h5.url.H5URL;
import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareCustomItem;
import ctrip.business.share.CTShareMeta;
import ctrip.business.share.CTShareModel;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * React Native registers the module under NAME, and getName returns the same literal, so the two
 * must stay equal.
 */
@ReactModule(name = NativeShareModule.NAME)
public class NativeShareModule extends NativeShareSpec {
    public static final String NAME = "Share";
    // Robust hot-patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Keeps only the entries whose shareType equals the custom type's name and deserialises each
     * into a CTShareCustomItem. For example, a list with one custom entry and one entry of another
     * type yields a one-element list. The result is empty rather than null when nothing matches.
     */
    private ArrayList<CTShareCustomItem> getCustomItems(JSONArray dataList) {
        // When a hot patch is installed for this method, PatchProxy reports it as supported and
        // its result is returned instead of running the body. The same guard opens every other
        // method and listener callback here except getName.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataList}, this, changeQuickRedirect, false, 116563, new Class[]{JSONArray.class}, ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        // AppMethodBeat.i and o bracket each body. Every early return below calls o first so the
        // pair stays balanced.
        AppMethodBeat.i(204743);
        ArrayList<CTShareCustomItem> shareItems = new ArrayList<>();
        for (int i = 0; i < dataList.length(); i++) {
            // The try is inside the loop, so an element that is not an object or lacks shareType
            // is logged and skipped while the remaining elements are still read.
            try {
                JSONObject item = dataList.getJSONObject(i);
                String shareType = item.getString("shareType");
                if (CTShare.CTShareType.CTShareTypeCustom.getName().equals(shareType)) {
                    CTShareCustomItem shareItem = (CTShareCustomItem) JsonUtils.parse(item.toString(), CTShareCustomItem.class);
                    // A parse that yields null is dropped rather than added as a null element.
                    if (shareItem != null) {
                        shareItems.add(shareItem);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(204743);
        return shareItems;
    }

    /**
     * The returned listener does not use the callback. Taps on a share target are broadcast as
     * ShareClickEvent for whatever subscribes to the event center.
     */
    private CTShare.CTShareClickListener getShareClickListener(Callback callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 116560, new Class[]{Callback.class}, CTShare.CTShareClickListener.class);
        if (proxy.isSupported) {
            return (CTShare.CTShareClickListener) proxy.result;
        }
        AppMethodBeat.i(204711);
        CTShare.CTShareClickListener onClickListener = new CTShare.CTShareClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(CTShare.CTShareType shareType) {
                if (PatchProxy.proxy(new Object[]{shareType}, this, changeQuickRedirect, false, 116569, new Class[]{CTShare.CTShareType.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204550);
                JSONObject params = new JSONObject();
                try {
                    // String.valueOf turns a null name into the text "null", so the key is still
                    // present. Putting a plain null would leave the key out of the JSON object.
                    params.put("shareType", String.valueOf(shareType.getName()));
                    CtripEventCenter.getInstance().sendMessage("ShareClickEvent", params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(204550);
            }
        };
        AppMethodBeat.o(204711);
        return onClickListener;
    }

    /**
     * Turns CTShare's outcome into one call of the JS callback. Success gets the success map.
     * Cancel and parameter errors each get code -1 with a fixed message, and any other result gets
     * -1 with CTShare's own errorMessage.
     */
    private CTShare.CTShareResultListener getShareListener(final Callback callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 116561, new Class[]{Callback.class}, CTShare.CTShareResultListener.class);
        if (proxy.isSupported) {
            return (CTShare.CTShareResultListener) proxy.result;
        }
        AppMethodBeat.i(204716);
        CTShare.CTShareResultListener resultListener = new CTShare.CTShareResultListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onShareResultBlock(CTShare.CTShareResult shareResult, CTShare.CTShareType shareType, String errorMessage) {
                if (PatchProxy.proxy(new Object[]{shareResult, shareType, errorMessage}, this, changeQuickRedirect, false, 116570, new Class[]{CTShare.CTShareResult.class, CTShare.CTShareType.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204596);
                // This second callback argument is sent in every branch. It carries the numeric
                // result and type values as strings so JS can tell which target was used even on
                // failure.
                WritableNativeMap resultMap = new WritableNativeMap();
                resultMap.putString("shareResult", String.valueOf(shareResult.getValue()));
                resultMap.putString("shareType", String.valueOf(shareType.getValue()));
                switch (shareResult) {
                    case CTShareResultSuccess:
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                        break;
                    case CTShareResultCancel:
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "分享被取消"), resultMap);
                        break;
                    case CTShareResultParamError:
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "分享参数有错误"), resultMap);
                        break;
                    default:
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, errorMessage), resultMap);
                        break;
                }
                AppMethodBeat.o(204596);
            }
        };
        AppMethodBeat.o(204716);
        return resultListener;
    }

    /**
     * CTShare passes a string here, and the listener expects it to be a JSON object. A string that
     * does not parse is logged and no ShareTopRightClickEvent is sent.
     */
    private CTShare.CTShareTopRightClickListener getShareTopRightClickListener(Callback callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 116562, new Class[]{Callback.class}, CTShare.CTShareTopRightClickListener.class);
        if (proxy.isSupported) {
            return (CTShare.CTShareTopRightClickListener) proxy.result;
        }
        AppMethodBeat.i(204722);
        CTShare.CTShareTopRightClickListener topRightClickListener = new CTShare.CTShareTopRightClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(String paramString) {
                if (PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 116571, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204610);
                try {
                    JSONObject params = new JSONObject(paramString);
                    CtripEventCenter.getInstance().sendMessage("ShareTopRightClickEvent", params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(204610);
            }
        };
        AppMethodBeat.o(204722);
        return topRightClickListener;
    }

    /**
     * With a null context or dataList the method returns without invoking the callback, so JS
     * receives no result for that request.
     */
    public void callShareAction(Context context, JSONArray dataList, String meta, String businessCode, Callback callback) {
        if (PatchProxy.proxy(new Object[]{context, dataList, meta, businessCode, callback}, this, changeQuickRedirect, false, 116559, new Class[]{Context.class, JSONArray.class, String.class, String.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean disableShareResultToast = false;
        AppMethodBeat.i(204707);
        if (context == null || dataList == null) {
            AppMethodBeat.o(204707);
            return;
        }
        // The level is computed once from the full data list and passed to doCustomShare at the
        // end.
        int shareDataLevel = H5SharePlugin.getShareTypeFromShareDataList(dataList);
        String topRightButton = "";
        if (!StringUtil.isEmpty(meta)) {
            try {
                JSONObject metaJson = new JSONObject(meta);
                // optBoolean reads first and yields false when the key is absent. If
                // needTopRightButton is then missing, getString throws, but the toast flag already
                // read is kept and topRightButton stays empty.
                disableShareResultToast = metaJson.optBoolean("isDisableShareResultToast");
                topRightButton = metaJson.getString("needTopRightButton");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            // All setters run before doCustomShare so the share starts with custom items, meta,
            // templates and listeners in place.
            CTShare ctShare = new CTShare(context, businessCode);
            ArrayList<CTShareCustomItem> customItems = getCustomItems(dataList);
            // setCustomShare is called only when at least one custom entry was found.
            if (customItems != null && customItems.size() > 0) {
                ctShare.setCustomShare(customItems);
            }
            // The raw meta string is parsed again here by CTShareMeta, independently of the fields
            // read above.
            ctShare.setShareMeta(CTShareMeta.parseToCTShareMetaObjectFromJsonString(meta));
            ctShare.setTemplatesData(H5SharePlugin.getShareTemplateItems(dataList));
            ctShare.setShareClickListener(getShareClickListener(callback));
            ctShare.setTopRightClickListener(topRightButton, getShareTopRightClickListener(callback));
            // The data-source listener is built from the same data list and carries the toast flag
            // read from meta.
            ctShare.doCustomShare(H5SharePlugin.getShareDataSourceListener(dataList, disableShareResultToast), getShareListener(callback), shareDataLevel);
        } catch (Throwable e) {
        }
        AppMethodBeat.o(204707);
    }

    /**
     * The data list arrives as JSON text inside the map. It is parsed on the calling thread so a
     * malformed list is reported before any UI work is scheduled.
     */
    @Override
    public void customShare(final ReadableMap data, final Callback callback) {
        final JSONArray dataArray;
        if (PatchProxy.proxy(new Object[]{data, callback}, this, changeQuickRedirect, false, 116556, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204654);
        final ShareParams shareParams = (ShareParams) ReactNativeJson.convertToPOJO(data, ShareParams.class);
        try {
            // A JSONException here skips the UI-thread work and fails the callback with the method
            // name and the parser's message.
            dataArray = new JSONArray(shareParams.dataList);
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116566, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(204347);
                    // The React context's current activity is preferred, and
                    // FoundationContextHolder's is the fallback. If both are null, the runnable
                    // returns without invoking the callback.
                    Activity activity = getCurrentActivity();
                    if (activity == null) {
                        Activity activity2 = FoundationContextHolder.getCurrentActivity();
                        if (activity2 == null) {
                            AppMethodBeat.o(204347);
                            return;
                        } else {
                            NativeShareModule.this.callShareAction(activity2, dataArray, shareParams.meta, shareParams.businessCode, callback);
                            AppMethodBeat.o(204347);
                            return;
                        }
                    } else {
                        NativeShareModule.this.callShareAction(activity, dataArray, shareParams.meta, shareParams.businessCode, callback);
                        AppMethodBeat.o(204347);
                    }
                }
            });
        } catch (JSONException e) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap("customShare", e.getMessage()));
        }
        AppMethodBeat.o(204654);
    }

    /**
     * All reading happens inside the UI-thread runnable, so any failure while reading the map is
     * caught there and reported once as a failed "oneShare" map with an empty message.
     */
    @Override
    public void oneShare(final ReadableMap data, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{data, callback}, this, changeQuickRedirect, false, 116557, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204660);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116567, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204462);
                try {
                    // These nine keys are read with getString without a hasKey check. The keys
                    // after them are guarded with hasKey and default to empty text or false.
                    String shareType = data.getString("shareType");
                    String imageUrl = data.getString("imageUrl");
                    String title = data.getString("title");
                    String text = data.getString("text");
                    String linkUrl = data.getString("linkUrl");
                    String businessCode = data.getString("businessCode");
                    String ext = data.getString("ext");
                    String fileUrl = data.getString("fileUrl");
                    String fileName = data.getString("fileName");
                    String miniProgramId = "";
                    String miniProgramPath = data.hasKey("miniProgramPath") ? data.getString("miniProgramPath") : "";
                    if (data.hasKey("miniProgramID")) {
                        miniProgramId = data.getString("miniProgramID");
                    }
                    String miniProgramType = data.hasKey("miniprogramType") ? data.getString("miniprogramType") : "";
                    boolean withShareTicket = data.hasKey("withShareTicket") ? data.getBoolean("withShareTicket") : false;
                    boolean showOpenThirdToast = data.hasKey("showOpenThirdToast") ? data.getBoolean("showOpenThirdToast") : false;
                    String dialogKey = data.hasKey("dialogKey") ? data.getString("dialogKey") : "";
                    // The toast flag is read from the nested meta map only when meta exists.
                    // Otherwise the result toast stays enabled.
                    boolean isDisableShareResultToast = data.hasKey("meta") ? data.getMap("meta").getBoolean("isDisableShareResultToast") : false;
                    CTShareModel shareModel = new CTShareModel(title, text, linkUrl, imageUrl);
                    // Mini-program settings are applied only for a non-empty path. A missing or
                    // empty id is normalised to empty text, so setMiniProgramPath never receives
                    // null for it.
                    if (!StringUtil.emptyOrNull(miniProgramPath)) {
                        if (StringUtil.emptyOrNull(miniProgramId)) {
                            miniProgramId = "";
                        }
                        shareModel.setMiniProgramPath(miniProgramPath, miniProgramId);
                        shareModel.setMiniprogramType(miniProgramType);
                    }
                    shareModel.setWithShareTicket(withShareTicket);
                    shareModel.setShowResultToast(!isDisableShareResultToast);
                    shareModel.setExt(ext);
                    shareModel.setShowOpenThirdToast(showOpenThirdToast);
                    shareModel.setDialogKey(dialogKey);
                    shareModel.setFileUrl(fileUrl);
                    shareModel.setFileName(fileName);
                    CTShare.CTShareType targetShareType = CTShare.CTShareType.getShareTypeByName(shareType);
                    // Unlike customShare, only FoundationContextHolder is consulted here. With no
                    // activity nothing is shared and the callback is not invoked.
                    Activity activity = FoundationContextHolder.getCurrentActivity();
                    if (activity != null) {
                        new CTShare(activity, businessCode).doOneShare(shareModel, targetShareType, NativeShareModule.this.getShareListener(callback));
                    }
                } catch (Exception e) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap("oneShare", ""));
                }
                AppMethodBeat.o(204462);
            }
        });
        AppMethodBeat.o(204660);
    }

    /**
     * Uses only the first element of the data list. An empty list, a non-object element or any
     * missing required key lands in the catch and fails the callback with "Params error".
     */
    public void systemShare(final ReadableMap data, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{data, callback}, this, changeQuickRedirect, false, 116558, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204668);
        final ShareParams shareParams = (ShareParams) ReactNativeJson.convertToPOJO(data, ShareParams.class);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116568, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204532);
                try {
                    String meta = shareParams.meta;
                    JSONObject item = new JSONArray(shareParams.dataList).getJSONObject(0);
                    String imagePath = item.getString("imageRelativePath");
                    // When the relative path contains a slash, the part before the first slash is
                    // replaced by the folder path H5URL derives from the whole path. For example,
                    // "mod/img/a.png" becomes that folder path followed by "img/a.png".
                    int index = imagePath.indexOf("/");
                    if (index >= 0) {
                        imagePath = H5URL.getHybridModleFolderPathByUrl(imagePath) + imagePath.substring(index + 1);
                    }
                    String shareContent = item.getString("text");
                    String shareTitle = item.getString("title");
                    String shareUrl = item.getString("linkUrl");
                    String shareWechatProgramPath = item.optString("miniProgramPath", "");
                    String shareWechatProgramId = item.optString("miniProgramID", "");
                    String shareExt = item.getString("ext");
                    int fileProviderIndex = imagePath.indexOf("file://");
                    if (fileProviderIndex >= 0) {
                        imagePath = imagePath.substring(fileProviderIndex + 7);
                    }
                    Activity activity = FoundationContextHolder.getCurrentActivity();
                    if (activity != null) {
                        // No business code is passed for this share, unlike customShare and
                        // oneShare.
                        CTShare ctShare = new CTShare(activity, null);
                        // BitmapFactory.decodeFile returns null when the file can't be decoded,
                        // and that null goes into the model as is.
                        Bitmap shareImage = BitmapFactory.decodeFile(imagePath);
                        CTShareModel shareModel = new CTShareModel(shareTitle, shareContent, shareUrl, shareImage);
                        if (!StringUtil.emptyOrNull(shareWechatProgramPath)) {
                            shareModel.setMiniProgramPath(shareWechatProgramPath, shareWechatProgramId);
                        }
                        shareModel.setExt(shareExt);
                        ctShare.setShareMeta(CTShareMeta.parseToCTShareMetaObjectFromJsonString(meta));
                        ctShare.doCommonShare(shareModel, NativeShareModule.this.getShareListener(callback));
                    }
                } catch (Exception e) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap("systemShare", "Params error"));
                }
                AppMethodBeat.o(204532);
            }
        });
        AppMethodBeat.o(204668);
    }

    /**
     * This returns the same literal as NAME, which the annotation also uses.
     */
    @Override
    @NonNull
    public String getName() {
        return "Share";
    }

    /**
     * The target of ReactNativeJson.convertToPOJO in customShare and systemShare. dataList and
     * meta hold JSON text and are parsed later, not nested maps.
     */
    @ProguardKeep
    public static class ShareParams {
        public String businessCode;
        public String dataList;
        public String meta;
    }
}
