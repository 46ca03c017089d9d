/*
 * Exposes share actions that an H5 page can call through JavaScript, and turns their JSON
 * arguments into CTShare calls. Each entry point parses an H5URLCommand and posts the work to
 * mHandler; there a CTShare is built on h5Activity and given share models, meta and listeners. The
 * static helpers read a dataList array of per-channel entries. One folds the entries' shareType
 * names into a channel bitmask, others pick out custom and template items, and a data-source
 * listener builds the CTShareModel for the channel the user picks. Click and result listeners
 * report back to the page through callBackToH5 under the command's callback tag.
 */
package com.elvalio.base.hybrid.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.JavascriptInterface;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareCustomItem;
import ctrip.business.share.CTShareMeta;
import ctrip.business.share.CTShareModel;
import ctrip.business.share.content.bean.CTShareTemplateItem;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The share flow lives in public static helpers that take the H5Plugin as an argument, so callers
 * can drive it with any plugin. The instance entry points pass this.
 */
public class H5SharePlugin extends H5Plugin {

    public static final String TAG = "Share_a";

    public H5SharePlugin() {
    }

    /**
     * Builds a multi-channel share sheet from dataList. The channel mask, custom items, meta,
     * templates and click listener are all set before doCustomShare, which receives the
     * data-source listener that resolves a model per channel.
     */
    public static void callShareAction(Context context, final H5Plugin h5Plugin, JSONArray dataList, String metaJsonStr, String businessCode, boolean isDisableShareResultToast, String callbackTagName) {
        // Returns without any callback to the page when either input is null.
        if (context == null || dataList == null) {
            return;
        }
        // Computed first so the same mask limits which channels doCustomShare offers.
        int shareType = getShareTypeFromShareDataList(dataList);

        CTShare share = new CTShare(context, businessCode);
        ArrayList<CTShareCustomItem> customItems = getCustomItems(dataList);

        // Custom items are only set when at least one entry has the custom shareType.
        if (customItems != null && customItems.size() > 0) {
            share.setCustomShare(customItems);
        }
        // metaJsonStr is null when the page sent no meta object, and it is passed to the parser as
        // is.
        share.setShareMeta(CTShareMeta.parseToCTShareMetaObjectFromJsonString(metaJsonStr));
        share.setTemplatesData(getShareTemplateItems(dataList));
        share.setShareClickListener(getShareClickListener(h5Plugin, callbackTagName));
        share.doCustomShare(getShareDataSourceListener(dataList, isDisableShareResultToast),
                getShareResultListener(h5Plugin, callbackTagName), shareType);
    }

    /**
     * Lighter variant of callShareAction with no custom items, meta or templates. Its result
     * listener comes from H5HySharePlugin instead of this class.
     */
    public static void callHyShareAction(Context context, final H5Plugin h5Plugin, JSONArray dataList, String businessCode, boolean isDisableShareResultToast, String callbackTagName) {
        if (context == null || dataList == null) {
            return;
        }
        int shareType = getShareTypeFromShareDataList(dataList);

        CTShare share = new CTShare(context, businessCode);
        share.setShareClickListener(getShareClickListener(h5Plugin, callbackTagName));
        share.doCustomShare(getShareDataSourceListener(dataList, isDisableShareResultToast),
                H5HySharePlugin.getShareResultListener(h5Plugin, callbackTagName), shareType);
    }

    /**
     * Returns a listener that does nothing when there is no callback tag or plugin, so CTShare
     * always receives a listener object.
     */
    private static CTShare.CTShareClickListener getShareClickListener(final H5Plugin h5Plugin, final String callbackTagName) {
        if (StringUtil.emptyOrNull(callbackTagName) || h5Plugin == null) {
            return new CTShare.CTShareClickListener() {
                @Override
                public void doClick(CTShare.CTShareType shareType) {
                }
            };
        }
        CTShare.CTShareClickListener itemsClickListener = new CTShare.CTShareClickListener() {
            @Override
            public void doClick(CTShare.CTShareType shareType) {
                JSONObject info = new JSONObject();
                try {
                    // If put fails, the exception is only printed and the event and callback still
                    // go out with whatever info holds.
                    info.put("shareType", shareType.getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Besides the page callback, every click is broadcast app-wide as ShareClickEvent
                // with the same JSON.
                CtripEventCenter.getInstance().sendMessage("ShareClickEvent", info);
                // Clicks use a separate tag, for example a callback tag "share_1" becomes
                // "share_1_clicked", so the page can tell clicks from final results.
                String tempCallbackTagName = callbackTagName + "_clicked";
                h5Plugin.callBackToH5(tempCallbackTagName, info);
            }
        };
        return itemsClickListener;
    }

    /**
     * Maps each share result onto one page callback under the command's tag. When the tag or
     * plugin is missing, it returns a listener that ignores all results.
     */
    private static CTShare.CTShareResultListener getShareResultListener(final H5Plugin h5Plugin, final String callbackTagName) {
        if (StringUtil.emptyOrNull(callbackTagName) || h5Plugin == null) {
            return new CTShare.CTShareResultListener() {
                @Override
                public void onShareResultBlock(CTShare.CTShareResult shareResult, CTShare.CTShareType shareType, String errMsg) {
                    return;
                }
            };
        }
        CTShare.CTShareResultListener shareResultListener = new CTShare.CTShareResultListener() {
            @Override
            public void onShareResultBlock(CTShare.CTShareResult shareResult, CTShare.CTShareType shareType, String errMsg) {
                JSONObject info = new JSONObject();
                try {
                    info.put("shareResult", shareResult.getValue());
                    info.put("shareType", shareType.getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only success uses the two-argument callBackToH5. Every other result goes through
                // the overload that also carries an error message.
                if (shareResult == CTShare.CTShareResult.CTShareResultSuccess) {
                    h5Plugin.callBackToH5(callbackTagName, info);
                } else {
                    // Fallback for results other than cancel, fail and param error: code -204
                    // prefixed to the message from CTShare. The three known cases below replace it
                    // with fixed codes -202, -201 and -203.
                    String errMessage = "(-204)" + errMsg;
                    if (shareResult == CTShare.CTShareResult.CTShareResultCancel) {
                        errMessage = "(-202)分享被取消";
                    } else if (shareResult == CTShare.CTShareResult.CTShareResultFail) {
                        errMessage = "(-201)分享失败";
                    } else if (shareResult == CTShare.CTShareResult.CTShareResultParamError) {
                        errMessage = "(-203)分享参数有错误";
                    }
                    h5Plugin.callBackToH5(callbackTagName, errMessage, info);
                }
            }
        };
        return shareResultListener;
    }

    /**
     * Returns a listener that CTShare asks for a model once a channel is chosen. A null dataList
     * yields a null listener.
     */
    public static CTShare.CTShareDataSourceListener getShareDataSourceListener(JSONArray dataList, final boolean isDisableShareResultToast) {
        if (dataList == null) {
            return null;
        }

        final JSONArray finalDataList = dataList;
        CTShare.CTShareDataSourceListener dataSourceListener = new CTShare.CTShareDataSourceListener() {
            @Override
            public CTShareModel getShareModel(CTShare.CTShareType shareType) {
                CTShareModel model = null;
                CTShareModel defaultModel = null;
                // Entries are scanned in order, and a model is built for each one before its type
                // is compared.
                for (int i = 0; i < finalDataList.length(); i++) {
                    try {
                        JSONObject shareInfo = finalDataList.getJSONObject(i);
                        String title = shareInfo.optString("title", "");
                        String text = shareInfo.optString("text", "");
                        String linkUrl = shareInfo.optString("linkUrl", "");
                        String imageUrl = shareInfo.optString("imageUrl", "");

                        String shareTypeStr = shareInfo.optString("shareType", "");
                        String path = shareInfo.optString("miniProgramPath", "");
                        String miniProgramID = shareInfo.optString("miniProgramID", "");
                        String miniprogramType = shareInfo.optString("miniprogramType", "");
                        boolean withShareTicket = shareInfo.optBoolean("withShareTicket", false);
                        // optString without a fallback gives an empty string when ext is absent.
                        String ext = shareInfo.optString("ext");

                        // The entry's channel is parsed from its name so it can be compared with
                        // the channel CTShare asks for.
                        CTShare.CTShareType infoType = CTShare.CTShareType.getShareTypeByName(shareTypeStr);
                        // A data: URI is decoded into a Bitmap. Any other non-empty value, or an
                        // empty one, goes to the model as a plain image URL string.
                        if (!StringUtil.emptyOrNull(imageUrl) && imageUrl.startsWith("data:")) {
                            Bitmap bitmap = CommonUtil.base64ToBitmap(imageUrl);
                            model = new CTShareModel(title, text, linkUrl, bitmap);
                        } else {
                            model = new CTShareModel(title, text, linkUrl, imageUrl);
                        }
                        // miniProgramID is only applied together with a non-empty path.
                        if (!StringUtil.emptyOrNull(path)) {
                            model.setMiniProgramPath(path, miniProgramID);
                        }

                        if (!StringUtil.emptyOrNull(miniprogramType)) {
                            model.setMiniprogramType(miniprogramType);
                        }

                        model.setWithShareTicket(withShareTicket);
                        // 在APP端进行控制，增加是否对返回的结果进行Toast展示
                        model.setShowResultToast(!isDisableShareResultToast);
                        model.setExt(ext);

                        // The first entry whose type equals the requested channel wins, and later
                        // entries are not built.
                        if (shareType == infoType) {
                            return model;
                        }
                        // A "default" entry, matched case-insensitively, is kept as a fallback.
                        // When there are several, the last one wins. For example, with entries
                        // Default and WeixinFriend and QQ requested, the Default model is
                        // returned.
                        if ("default".equalsIgnoreCase(shareTypeStr)) {
                            defaultModel = model;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Null when neither a matching channel nor a default entry exists.
                return defaultModel;
            }
        };
        return dataSourceListener;
    }

    // 自定义分享接口
    @JavascriptInterface
    public void callCustomShare(final String params) {
        writeLog(params);
        // The command carries both the arguments dictionary and the callback tag used by the
        // listeners.
        final H5URLCommand cmd = new H5URLCommand(params);
        final JSONObject object = cmd.getArgumentsDict();
        // Set on the calling thread before the share work is posted.
        if (this.h5Fragment != null) {
            this.h5Fragment.isUseH5Back = true;
        }
        final H5Plugin sharePlugin = this;
        // Work is posted to mHandler rather than run on the JavaScript bridge thread that calls
        // @JavascriptInterface methods.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONArray dataList = object.optJSONArray("dataList");
                String businessCode = object.optString("businessCode", "");
                JSONObject metaJsonObj = cmd.getArgumentsDict().optJSONObject("meta");
                String metaJsonStr = null;
                boolean isDisableShareResultToast = false;
                // Without meta, the meta string stays null and result toasts stay enabled.
                if (metaJsonObj != null) {
                    metaJsonStr = metaJsonObj.toString();
                    isDisableShareResultToast = metaJsonObj.optBoolean("isDisableShareResultToast");
                }
                // h5Activity is checked when the posted task runs, and the share is dropped
                // silently if it is null then.
                if (h5Activity != null) {
                    callShareAction(h5Activity, sharePlugin, dataList, metaJsonStr, businessCode, isDisableShareResultToast, cmd.getCallbackTagName());
                }
            }
        });
    }

    // 单一渠道分享
    @JavascriptInterface
    public void callOneShare(final String params) {
        writeLog(params);
        final H5URLCommand cmd = new H5URLCommand(params);
        final JSONObject object = cmd.getArgumentsDict();
        if (this.h5Fragment != null) {
            this.h5Fragment.isUseH5Back = true;
        }
        final H5Plugin sharePlugin = this;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // All fields start empty so absent keys reach CTShareModel as empty strings rather
                // than null.
                String imageUrl = "", title = "", text = "", linkUrl = "", businessCode = "", miniProgramPath = "", miniProgramID = "", miniprogramType = "";
                boolean showOpenThirdToast = false, withShareTicket = false;
                String dialogKey = "";

                CTShare.CTShareType shareType = null;
                String shareTypeStr = object.optString("shareType", "");
                imageUrl = object.optString("imageUrl", "");
                title = object.optString("title", "");
                text = object.optString("text", "");
                linkUrl = object.optString("linkUrl", "");
                businessCode = object.optString("businessCode", "");
                miniProgramPath = object.optString("miniProgramPath", "");
                miniProgramID = object.optString("miniProgramID", "");
                miniprogramType = object.optString("miniprogramType", "");
                withShareTicket = object.optBoolean("withShareTicket", false);
                showOpenThirdToast = object.optBoolean("showOpenThirdToast", false);
                dialogKey = object.optString("dialogKey", "");
                // An absent ext becomes an empty string.
                String ext = object.optString("ext");

                JSONObject extraObj = cmd.getArgumentsDict().optJSONObject("meta");
                boolean isDisableShareResultToast = false;
                String fileUrl = null, fileName = null;
                // Unlike the other text fields, fileUrl and fileName stay null when meta or those
                // keys are absent.
                if (extraObj != null) {
                    isDisableShareResultToast = extraObj.optBoolean("isDisableShareResultToast");
                    fileUrl = extraObj.optString("fileUrl", null);
                    fileName = extraObj.optString("fileName", null);
                }

                CTShareModel model;
                // Same data: URI versus URL split as in the data-source listener.
                if (!StringUtil.emptyOrNull(imageUrl) && imageUrl.startsWith("data:")) {
                    Bitmap bitmap = CommonUtil.base64ToBitmap(imageUrl);
                    model = new CTShareModel(title, text, linkUrl, bitmap);
                } else {
                    model = new CTShareModel(title, text, linkUrl, imageUrl);
                }
                if (!StringUtil.emptyOrNull(miniProgramPath)) {
                    model.setMiniProgramPath(miniProgramPath, miniProgramID);
                }

                if (!StringUtil.emptyOrNull(miniprogramType)) {
                    model.setMiniprogramType(miniprogramType);
                }

                model.setWithShareTicket(withShareTicket);
                model.setShowResultToast(!isDisableShareResultToast);
                model.setExt(ext);
                // The single-channel path also carries the third-party toast flag, the dialog key
                // and file fields, which callShareAction's entries never set.
                model.setShowOpenThirdToast(showOpenThirdToast);
                model.setDialogKey(dialogKey);
                model.setFileUrl(fileUrl);
                model.setFileName(fileName);

                // The channel is parsed from the name after the model is built. An unrecognized
                // name is passed on as whatever getShareTypeByName returns for it.
                shareType = CTShare.CTShareType.getShareTypeByName(shareTypeStr);
                if (h5Activity != null) {
                    CTShare share = new CTShare(h5Activity, businessCode);
                    // Goes straight to one channel with no share sheet, so no click listener is
                    // attached.
                    share.doOneShare(model, shareType, getShareResultListener(sharePlugin, cmd.getCallbackTagName()));
                }
            }
        });
    }

    // 使用本地图片进行通用分享
    @JavascriptInterface
    public void callSystemShare(final String params) {
        writeLog(params);
        final H5URLCommand cmd = new H5URLCommand(params);
        final H5Plugin sharePlugin = this;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Shares an image from local storage using the system share flow.
                JSONObject argumentsDict = cmd.getArgumentsDict();
                String imageRelativePath = argumentsDict.optString("imageRelativePath", "");
                // A path with a slash is treated as module/rest. For example, "mod/img/a.png"
                // becomes the folder path returned for it plus "img/a.png". Without a slash the
                // path is used unchanged.
                int index = imageRelativePath.indexOf("/");
                String modelFolderPath = null;
                if (index >= 0) {
                    modelFolderPath = H5URL.getHybridModleFolderPathByUrl(imageRelativePath);
                    imageRelativePath = modelFolderPath + imageRelativePath.substring(index + 1);
                }

                String text = argumentsDict.optString("text", "");
                String title = argumentsDict.optString("title", "");
                String linkUrl = argumentsDict.optString("linkUrl", "");
                String miniProgramPath = argumentsDict.optString("miniProgramPath", "");
                String miniProgramID = argumentsDict.optString("miniProgramID", "");
                String ext = argumentsDict.optString("ext");

                JSONObject metaObj = argumentsDict.optJSONObject("meta");
                String metaStr = metaObj != null ? metaObj.toString() : null;

                String prefix = "file://";
                index = imageRelativePath.indexOf(prefix);
                if (index >= 0) {
                    imageRelativePath = imageRelativePath.substring(index + prefix.length());
                }

                if (modelFolderPath != null) {
                    String folderPath = modelFolderPath;
                    int folderIndex = folderPath.indexOf(prefix);
                    if (folderIndex >= 0) {
                        folderPath = folderPath.substring(folderIndex + prefix.length());
                    }
                    // A path that resolves outside the module folder ends the task with no share
                    // and no callback to the page.
                    if (!isInsideFolder(imageRelativePath, folderPath)) {
                        return;
                    }
                }

                if (h5Activity != null) {
                    // No business code is passed for the common share.
                    CTShare share = new CTShare(h5Activity, null);
                    // decodeFile returns null when the file is missing or cannot be decoded, and
                    // that null bitmap goes into the model.
                    Bitmap bitmap = BitmapFactory.decodeFile(imageRelativePath);
                    CTShareModel shareModel = new CTShareModel(title, text, linkUrl, bitmap);
                    if (!StringUtil.emptyOrNull(miniProgramPath)) {
                        shareModel.setMiniProgramPath(miniProgramPath, miniProgramID);
                    }
                    shareModel.setExt(ext);

                    share.setShareMeta(CTShareMeta.parseToCTShareMetaObjectFromJsonString(metaStr));
                    share.setShareClickListener(getShareClickListener(sharePlugin, cmd.getCallbackTagName()));
                    share.doCommonShare(shareModel, getShareResultListener(sharePlugin, cmd.getCallbackTagName()));
                }
            }
        });
    }

    /**
     * Tells whether path resolves to folder itself or to something under it. Canonical paths
     * remove ".." and symlinks first, for example "/a/mod/../x.png" becomes "/a/x.png" and fails
     * against folder "/a/mod".
     */
    private static boolean isInsideFolder(String path, String folder) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // Appending the separator stops a sibling such as "/a/module2" from matching base
            // "/a/mod" by plain prefix.
            String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(basePrefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * ORs the value of each recognized channel name into one mask, starting from CTShareTypeNone's
     * value.
     */
    public static int getShareTypeFromShareDataList(JSONArray dataList) {
        int shareType = CTShare.CTShareType.CTShareTypeNone.getValue();
        try {
            for (int i = 0; i < dataList.length(); i++) {
                JSONObject shareInfo = dataList.getJSONObject(i);
                // getString throws when an entry lacks shareType. The outer catch then ends the
                // whole scan, keeping the bits gathered so far.
                String shareTypeStr = shareInfo.getString("shareType");
                // Custom and BuildPic names must match case exactly, while the other channels are
                // matched ignoring case.
                if (CTShare.CTShareType.CTShareTypeCustom.getName().equals(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeCustom.getValue();
                } else if (CTShare.CTShareType.CTShareTypeBuildPic.getName().equals(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeBuildPic.getValue();
                } else if (CTShare.CTShareType.CTShareTypeWeixinFriend.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeWeixinFriend.getValue();
                } else if (CTShare.CTShareType.CTShareTypeWeixinCircle.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeWeixinCircle.getValue();
                } else if (CTShare.CTShareType.CTShareTypeSinaWeibo.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeSinaWeibo.getValue();
                } else if (CTShare.CTShareType.CTShareTypeQQ.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeQQ.getValue();
                } else if (CTShare.CTShareType.CTShareTypeQQZone.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeQQZone.getValue();
                } else if (CTShare.CTShareType.CTShareTypeSMS.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeSMS.getValue();
                } else if (CTShare.CTShareType.CTShareTypeEmail.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeEmail.getValue();
                } else if (CTShare.CTShareType.CTShareTypeCopy.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeCopy.getValue();
                } else if (CTShare.CTShareType.CTShareTypeIMFriend.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeIMFriend.getValue();
                } else if (CTShare.CTShareType.CTShareTypeIMDetail.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeIMDetail.getValue();
                } else if (CTShare.CTShareType.CTShareTypeTemplate.getName().equalsIgnoreCase(shareTypeStr)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeTemplate.getValue();
                } else if ("Default".equalsIgnoreCase(shareTypeStr)) {
                    shareType = CTShare.CTShareType.CTShareTypeNone.getValue();
                    return shareType;
                }
            }
        } catch (Exception e) {
            // Names that match no branch add nothing. Only exceptions reach this log.
            LogUtil.e(e.getMessage());
        }
        return shareType;
    }

    /**
     * Collects every entry whose shareType equals the template name exactly, parsing each whole
     * entry into a CTShareTemplateItem.
     */
    public static ArrayList<CTShareTemplateItem> getShareTemplateItems(JSONArray dataList) {
        if (dataList == null) {
            return null;
        }

        ArrayList<CTShareTemplateItem> templateItems = new ArrayList<>();
        for (int i = 0; i < dataList.length(); i++) {
            try {
                JSONObject shareInfo = dataList.getJSONObject(i);
                // Here the try sits inside the loop, so an entry without shareType is skipped and
                // the rest are still read.
                String shareType = shareInfo.getString("shareType");
                if (CTShare.CTShareType.CTShareTypeTemplate.getName().equals(shareType)) {
                    // Entries that JsonUtils cannot map, returning null, are left out. A non-empty
                    // dataList with no template entries yields an empty list rather than null.
                    CTShareTemplateItem item = JsonUtils.parse(shareInfo.toString(), CTShareTemplateItem.class);
                    if (item != null) {
                        templateItems.add(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return templateItems;
    }

    /**
     * Same filtering as getShareTemplateItems but for custom items. dataList must be non-null,
     * which callShareAction guarantees.
     */
    private static ArrayList<CTShareCustomItem> getCustomItems(JSONArray dataList) {
        ArrayList<CTShareCustomItem> items = new ArrayList<>();
        for (int i = 0; i < dataList.length(); i++) {
            try {
                JSONObject shareInfo = dataList.getJSONObject(i);
                String shareType = shareInfo.getString("shareType");
                if (CTShare.CTShareType.CTShareTypeCustom.getName().equals(shareType)) {
                    CTShareCustomItem item = JsonUtils.parse(shareInfo.toString(), CTShareCustomItem.class);
                    if (item != null) {
                        items.add(item);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    /**
     * Binds the plugin to a hosting H5Fragment through the base class.
     */
    public H5SharePlugin(H5Fragment fragment) {
        super(fragment);
    }

    /**
     * Binds the plugin directly to an H5WebView through the base class.
     */
    public H5SharePlugin(H5WebView webView) {
        super(webView);
    }
}
