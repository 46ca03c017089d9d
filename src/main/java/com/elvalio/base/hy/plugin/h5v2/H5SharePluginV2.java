/*
 * Turns share commands from H5 pages into native share actions and reports clicks and results back
 * to the page through callBackToH5. Each entry point checks permission, logs and parses the
 * command string into an H5URLCommand, then posts the rest to mHandler. That posted work builds a
 * CTShareModel or a data-source listener, then hands it to a CTShare with click and result
 * listeners bound to the command's callback tag. The static helpers scan a JSONArray dataList to
 * pick share types, custom items, templates and per-type models. Each helper first asks PatchProxy
 * whether the call is redirected, and when isSupported is true it returns that result and skips
 * its own body.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.JavascriptInterface;

import com.elvalio.base.hybrid.plugin.H5SharePlugin;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.util.H5V2UrlUtil;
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
 * H5分享组件，原生通过callBackToH5的方式，将分享结果和分享按钮点击信息回调给h5。
 * 回调格式如下{@code <tag>}、{@code <tag>_clicked}，其中{@code tag}为开发自定。
 */
public class H5SharePluginV2 extends H5Plugin {

    /**
     * Key passed to permissionIsGranted together with the method name; when permission is not
     * granted, each entry point returns before logging or parsing.
     */
    public static final String TAG = "Share_a";
    /**
     * Static redirect handle passed to every PatchProxy.proxy call below; its value decides
     * whether a method runs its own body or returns the proxy result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shares one model straight to one channel named by shareType, without a channel picker. The
     * callback tag from the command receives the result through getShareResultListener.
     */
    @JavascriptInterface
    public void callOneShare(final String cmdString) {
        if (!permissionIsGranted(TAG, "callOneShare")) {
            return;
        }
        writeLog(cmdString);
        // Parsing happens on the calling thread, so only the final command and its arguments dict
        // are captured by the posted Runnable.
        final H5URLCommand cmd = new H5URLCommand(cmdString);
        final JSONObject object = cmd.getArgumentsDict();
        final H5Plugin finalThis = this;

        // All model building and the CTShare call run later on mHandler, so this method returns to
        // the page before any share starts.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String shareTypeString = object.optString("shareType", "");
                String imageUrlString = object.optString("imageUrl", "");

                String titleString = object.optString("title", "");
                String textString = object.optString("text", "");

                String linkUrlString = object.optString("linkUrl", "");
                String businessCodeString = object.optString("businessCode", "");
                String miniProgramPath = object.optString("miniProgramPath", "");
                String miniProgramId = object.optString("miniProgramID", "");
                String miniprogramType = object.optString("miniprogramType", "");
                boolean withShareTicket = object.optBoolean("withShareTicket", false);
                boolean showOpenThirdToast = object.optBoolean("showOpenThirdToast", false);
                String dialogKey = object.optString("dialogKey", "");
                // optString without a fallback yields an empty string for a missing key, so ext is
                // never null here.
                String ext = object.optString("ext");

                String fileUrl = null;
                String fileName = null;
                boolean isDisableShareResultToast = false;
                // meta is optional; when absent, result toasts stay enabled and fileUrl and
                // fileName stay null.
                JSONObject meta = cmd.getArgumentsDict().optJSONObject("meta");
                if (meta != null) {
                    isDisableShareResultToast = meta.optBoolean("isDisableShareResultToast");
                    // The null fallback keeps a missing fileUrl or fileName as null rather than
                    // empty, which is what setFileUrl and setFileName then receive.
                    fileUrl = meta.optString("fileUrl", null);
                    fileName = meta.optString("fileName", null);
                }
                CTShareModel shareModel = null;

                // 判断url的类型
                //如果是base64字符串,则取出base64字符串中的图片编码部分
                if (StringUtil.emptyOrNull(imageUrlString) == false &&
                        imageUrlString.startsWith("data:")) {
                    // An image given as a data: URI is decoded to a Bitmap here, and the Bitmap
                    // constructor is used; any other value, including empty, is passed on as a URL
                    // string.
                    Bitmap bitmap = CommonUtil.base64ToBitmap(imageUrlString);

                    shareModel = new CTShareModel(titleString, textString, linkUrlString, bitmap);
                } else {
                    //url
                    shareModel = new CTShareModel(titleString, textString, linkUrlString, imageUrlString);
                }

                // The mini program id is only applied together with a non-empty path; an id sent
                // alone is ignored.
                if (!StringUtil.emptyOrNull(miniProgramPath)) {
                    shareModel.setMiniProgramPath(miniProgramPath, miniProgramId);
                }

                if (!StringUtil.emptyOrNull(miniprogramType)) {
                    shareModel.setMiniprogramType(miniprogramType);
                }
                shareModel.setWithShareTicket(withShareTicket);
                // The flag is inverted: isDisableShareResultToast true in meta means
                // setShowResultToast(false).
                shareModel.setShowResultToast(!isDisableShareResultToast);
                shareModel.setExt(ext);
                shareModel.setShowOpenThirdToast(showOpenThirdToast);
                shareModel.setDialogKey(dialogKey);
                shareModel.setFileUrl(fileUrl);
                shareModel.setFileName(fileName);
                // An unknown or empty shareType string is mapped by getShareTypeByName; this code
                // adds no check of its own.
                CTShare.CTShareType shareType = CTShare.CTShareType.getShareTypeByName(shareTypeString);

                // With no parent activity nothing is shared and the page gets no callback at all.
                if (parentActivity != null) {
                    CTShare share = new CTShare(parentActivity, businessCodeString);
                    share.doOneShare(shareModel, shareType, getShareResultListener(finalThis,
                            cmd.getCallbackTagName()));
                }
            }
        });
    }

    /**
     * Shares one model through the common share panel, with an optional local image taken from the
     * hybrid module folder. Both click and result listeners use the command's callback tag.
     */
    @JavascriptInterface
    public void callSystemShare(final String cmdString) {
        if (!permissionIsGranted(TAG, "callSystemShare")) {
            return;
        }
        writeLog(cmdString);
        final H5URLCommand cmd = new H5URLCommand(cmdString);
        final H5Plugin finalThis = this;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject argumentJSON = cmd.getArgumentsDict();

                String imageRelativePath = argumentJSON.optString("imageRelativePath", "");
                String moduleFolder = null;
                // 相对路径转换为模块目录下的路径
                int index = imageRelativePath.indexOf("/");
                // A path with a slash has its first segment swapped for the module folder:
                // "mod/img/a.png" becomes the prefix from getHybridModleFolderPathByUrl followed
                // by "img/a.png". A path with no slash keeps moduleFolder null and skips the
                // folder check below.
                if (index >= 0) {
                    String prefix = H5V2UrlUtil.getHybridModleFolderPathByUrl(imageRelativePath);
                    imageRelativePath = prefix + imageRelativePath.substring(index + 1);
                    moduleFolder = prefix == null ? "" : prefix;
                    int prefixFileIndex = moduleFolder.indexOf("file://");
                    if (prefixFileIndex >= 0) {
                        moduleFolder = moduleFolder.substring(prefixFileIndex + "file://".length());
                    }
                }

                String text = argumentJSON.optString("text", "");
                String title = argumentJSON.optString("title", "");
                String linkUrl = argumentJSON.optString("linkUrl", "");
                String miniProgramPath = argumentJSON.optString("miniProgramPath", "");
                String miniProgramId = argumentJSON.optString("miniProgramID", "");
                String ext = argumentJSON.optString("ext");
                String meta = null;
                // meta is forwarded as its JSON text because CTShareMeta parses it from a string;
                // it stays null when absent.
                JSONObject metaobj = argumentJSON.optJSONObject("meta");
                if (metaobj != null) {
                    meta = metaobj.toString();
                }

                String imagePath = imageRelativePath;
                // 去掉 file:// 前缀
                int fileIndex = imageRelativePath.indexOf("file://");
                // The scheme is removed so BitmapFactory and File get a plain path.
                if (fileIndex >= 0) {
                    imagePath = imagePath.substring(fileIndex + "file://".length());
                }
                // The image is dropped when its resolved path lies outside the module folder, so
                // the share then goes out with no Bitmap.
                if (moduleFolder != null && !isInsideFolder(imagePath, moduleFolder)) {
                    imagePath = null;
                }

                if (parentActivity != null) {
                    // No business code is passed here, unlike the one-share and custom entry
                    // points.
                    CTShare share = new CTShare(parentActivity, null);

                    // decodeFile returns null when the file is missing or cannot be decoded, so an
                    // empty path also yields a share without an image.
                    Bitmap shareBitmap = imagePath != null ? BitmapFactory.decodeFile(imagePath) : null;
                    CTShareModel shareModel = new CTShareModel(title, text, linkUrl, shareBitmap);
                    if (!StringUtil.emptyOrNull(miniProgramPath)) {
                        shareModel.setMiniProgramPath(miniProgramPath, miniProgramId);
                    }
                    shareModel.setExt(ext);
                    CTShareMeta shareMeta = CTShareMeta.parseToCTShareMetaObjectFromJsonString(meta);
                    share.setShareMeta(shareMeta);
                    share.setShareClickListener(getShareClickListener(finalThis, cmd.getCallbackTagName()));
                    share.doCommonShare(shareModel, getShareResultListener(finalThis, cmd.getCallbackTagName()));
                }
            }
        });
    }

    /**
     * Compares canonical paths so "." and ".." segments are resolved first. Example: folder
     * "/d/mod" and path "/d/mod/../x.png" give target "/d/x.png", which neither equals nor starts
     * with "/d/mod/", so the result is false.
     */
    private static boolean isInsideFolder(String path, String folder) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // The trailing separator makes "/d/mod2/a.png" fail against base "/d/mod"; a plain
            // prefix test would accept it.
            return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // Any failure to resolve either path counts as outside the folder.
            return false;
        }
    }

    /**
     * 自定义的shareModel
     *
     * @param cmdString 自定义的shareModel
     */
    @JavascriptInterface
    public void callCustomShare(final String cmdString) {
        // Builds a multi-channel share from the dataList array, where each entry carries its own
        // shareType and content.
        if (!permissionIsGranted(TAG, "callCustomShare")) {
            return;
        }
        writeLog(cmdString);
        final H5URLCommand cmd = new H5URLCommand(cmdString);
        final JSONObject object = cmd.getArgumentsDict();
        final H5Plugin finalThis = this;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                //custom
                JSONArray dataList = object.optJSONArray("dataList");
                // businessCode defaults to empty rather than null when missing.
                String businessCode = object.optString("businessCode", "");

                JSONObject meta = cmd.getArgumentsDict().optJSONObject("meta");
                String metaString = null;
                boolean isDisableShareResultToast = false;
                // Both the whole meta text and the toast flag come from the same optional meta
                // object.
                if (meta != null) {
                    metaString = meta.toString();
                    isDisableShareResultToast = meta.optBoolean("isDisableShareResultToast");
                }
                if (parentActivity != null) {
                    // The work is delegated to the static helper so callers outside this plugin
                    // can start the same flow with their own context and plugin.
                    callShareAction(parentActivity, finalThis, dataList, metaString, businessCode, isDisableShareResultToast, cmd.getCallbackTagName());
                }
            }
        });
    }

    /**
     * Configures one CTShare with the allowed-type mask, custom items, meta and templates, all
     * derived from dataList, then starts doCustomShare. Models are not built up front; the
     * data-source listener builds one per channel when asked.
     */
    public static void callShareAction(Context context, H5Plugin plugin, JSONArray dataList,
                                       String metaString, String businessCode,
                                       boolean isDisableShareResultToast, String callbackName) {
        // A null context or dataList ends the call silently and no callback is sent.
        if (context != null && dataList != null) {
            // The mask comes from H5SharePlugin's version of this scan, not the one in this class.
            int shareTypeValue = H5SharePlugin.getShareTypeFromShareDataList(dataList);
            CTShare share = new CTShare(context, businessCode);

            //设置自定义功能
            ArrayList<CTShareCustomItem> shareCustomItems = getCustomItems(dataList);
            // Custom items are set only when at least one entry has the custom type; templates
            // below are always set, even when the list is empty.
            if (shareCustomItems != null && shareCustomItems.size() > 0) {
                share.setCustomShare(shareCustomItems);
            }

            //设置 meta
            CTShareMeta shareMeta = CTShareMeta.parseToCTShareMetaObjectFromJsonString(metaString);
            share.setShareMeta(shareMeta);

            //设置模板
            ArrayList<CTShareTemplateItem> templateShareItems = getShareTemplateItems(dataList);
            share.setTemplatesData(templateShareItems);

            share.setShareClickListener(getShareClickListener(plugin, callbackName));

            // The same callbackName is bound to both click and result listeners, giving the page
            // "<tag>_clicked" and "<tag>" events.
            share.doCustomShare(getShareDataSourceListener(dataList, isDisableShareResultToast), getShareResultListener(plugin, callbackName), shareTypeValue);
        }
    }

    /**
     * Lighter variant of callShareAction: no custom items, meta or templates. It uses this class's
     * type mask and H5HySharePluginV2's result listener.
     */
    public static void callHyShareAction(Context context, H5Plugin plugin, JSONArray dataList,
                                         String businessCode, boolean isDisableShareResultToast, String callbackName) {
        if (context != null && dataList != null) {
            int shareTypeValue = getShareTypeFromShareDataList(dataList);
            CTShare share = new CTShare(context, businessCode);
            share.setShareClickListener(getShareClickListener(plugin, callbackName));
            share.doCustomShare(getShareDataSourceListener(dataList, isDisableShareResultToast), H5HySharePluginV2.getShareResultListener(plugin, callbackName), shareTypeValue);
        }
    }

    /**
     * Collects entries whose shareType equals the custom type name exactly and maps each whole
     * entry onto CTShareCustomItem with JsonUtils.
     */
    private static ArrayList<CTShareCustomItem> getCustomItems(JSONArray shareDataList) {
        // When the redirect reports isSupported, its list is returned in place of the scan below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{shareDataList}, null, changeQuickRedirect, true, 120112, new Class[]{JSONArray.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList<CTShareCustomItem>) proxyResult.result;
        }

        ArrayList<CTShareCustomItem> items = new ArrayList<>();

        for (int i = 0; i < shareDataList.length(); i++) {
            try {
                JSONObject dataItem = shareDataList.getJSONObject(i);
                // getString throws for an entry without shareType; the catch below skips that
                // entry and the loop goes on.
                String shareTypeString = dataItem.getString("shareType");

                if (CTShare.CTShareType.CTShareTypeCustom.getName().equals(shareTypeString)) {
                    // A null parse result is dropped, so the list holds only parsed items and may
                    // be empty.
                    CTShareCustomItem customItem = JsonUtils.parse(dataItem.toString(), CTShareCustomItem.class);
                    if (customItem != null) {
                        items.add(customItem);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return items;
    }

    /**
     * Same scan as getCustomItems, for the template type, mapped onto CTShareTemplateItem.
     */
    public static ArrayList<CTShareTemplateItem> getShareTemplateItems(JSONArray shareDataList) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{shareDataList}, null, changeQuickRedirect, true, 120114, new Class[]{JSONArray.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList<CTShareTemplateItem>) proxyResult.result;
        }

        // A null dataList gives null rather than an empty list.
        if (shareDataList == null) {
            return null;
        }

        ArrayList<CTShareTemplateItem> items = new ArrayList<>();

        for (int i = 0; i < shareDataList.length(); i++) {
            try {
                JSONObject dataItem = shareDataList.getJSONObject(i);
                String shareTypeString = dataItem.getString("shareType");

                if (CTShare.CTShareType.CTShareTypeTemplate.getName().equals(shareTypeString)) {
                    CTShareTemplateItem customItem = JsonUtils.parse(dataItem.toString(), CTShareTemplateItem.class);
                    if (customItem != null) {
                        items.add(customItem);
                    }
                }
            } catch (Exception e) {
                // Any exception, not only JSONException, skips just the failing entry.
                e.printStackTrace();
            }
        }

        return items;
    }

    //按分享类型从dataList中取分享数据，找不到时使用default项
    public static CTShare.CTShareDataSourceListener getShareDataSourceListener(
            final JSONArray dataList, final boolean isDisableShareResultToast) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dataList, new Byte(isDisableShareResultToast ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 120106, new Class[]{JSONArray.class, boolean.class}, CTShare.CTShareDataSourceListener.class);
        if (proxyResult.isSupported) {
            return (CTShare.CTShareDataSourceListener) proxyResult.result;
        }

        // No listener is made for a null list; callShareAction never reaches here with one.
        if (dataList == null) {
            return null;
        }

        // The listener keeps dataList and the toast flag and rebuilds models on each getShareModel
        // call.
        return new CTShare.CTShareDataSourceListener() {
            @Override
            public CTShareModel getShareModel(CTShare.CTShareType shareType) {
                PatchProxyResult shareModelProxyResult = PatchProxy.proxy(new Object[]{shareType}, this, changeQuickRedirect, false, 120119, new Class[]{CTShare.CTShareType.class}, CTShareModel.class);
                if (shareModelProxyResult.isSupported) {
                    return (CTShareModel) shareModelProxyResult.result;
                }

                CTShareModel shareModel = null;
                CTShareModel defaultShareModel = null;
                // A model is built for every entry in order; the first entry whose type matches
                // the requested one is returned at once.
                for (int i = 0; i < dataList.length(); i++) {
                    try {
                        JSONObject dataItem = dataList.getJSONObject(i);
                        String title = dataItem.optString("title", "");
                        String text = dataItem.optString("text", "");
                        String linkUrl = dataItem.optString("linkUrl", "");
                        String imageStr = dataItem.optString("imageUrl", "");
                        String shareTypeString = dataItem.optString("shareType", "");
                        String miniProgramPath = dataItem.optString("miniProgramPath", "");
                        String miniProgramId = dataItem.optString("miniProgramID", "");
                        String miniprogramType = dataItem.optString("miniprogramType", "");
                        boolean withShareTicket = dataItem.optBoolean("withShareTicket", false);
                        String ext = dataItem.optString("ext");

                        // The entry's type is resolved by name and compared to the requested type
                        // by identity.
                        CTShare.CTShareType currentDataItemShareType = CTShare.CTShareType.getShareTypeByName(shareTypeString);

                        //判断url的类型
                        if (StringUtil.emptyOrNull(imageStr) == false &&
                                imageStr.startsWith("data:")) {
                            //如果是base64字符串,则取出base64字符串中的图片编码部分
                            Bitmap bitmap = CommonUtil.base64ToBitmap(imageStr);

                            shareModel = new CTShareModel(title, text, linkUrl, bitmap);
                        } else {
                            //url
                            shareModel = new CTShareModel(title, text, linkUrl, imageStr);
                        }
                        if (!StringUtil.emptyOrNull(miniProgramPath)) {
                            shareModel.setMiniProgramPath(miniProgramPath, miniProgramId);
                        }

                        if (!StringUtil.emptyOrNull(miniprogramType)) {
                            shareModel.setMiniprogramType(miniprogramType);
                        }
                        shareModel.setWithShareTicket(withShareTicket);
                        shareModel.setShowResultToast(!isDisableShareResultToast);
                        shareModel.setExt(ext);
                        // Example: entries [Default, WeixinFriend] asked for WeixinFriend return
                        // the second model; asked for QQ they return the Default model.
                        if (currentDataItemShareType == shareType) {
                            return shareModel;
                        } else if ("default".equalsIgnoreCase(shareTypeString)) {
                            defaultShareModel = shareModel;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Null when nothing matched and no default entry exists.
                return defaultShareModel;
            }
        };
    }

    /**
     * @param dataList：分享dataList的数组
     * @return 各分享类型值按位或的结果
     */
    public static int getShareTypeFromShareDataList(JSONArray dataList) {
        // Builds the set of allowed channels by ORing each entry's type value. Example: entries
        // WeixinFriend then QQ give the WeixinFriend value | the QQ value, starting from the None
        // value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dataList}, null, changeQuickRedirect, true, 120108, new Class[]{JSONArray.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }

        // Starting from None means an empty list gives the None value.
        int shareType = CTShare.CTShareType.CTShareTypeNone.getValue();
        try {
            // The try wraps the whole loop, so an entry without shareType stops the scan and keeps
            // the bits gathered so far.
            for (int i = 0; i < dataList.length(); i++) {
                JSONObject dataDict = dataList.getJSONObject(i);
                String shareTypeString = dataDict.getString("shareType");
                // Custom and BuildPic names must match exactly; the later types are compared
                // ignoring case.
                if (CTShare.CTShareType.CTShareTypeCustom.getName().equals(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeCustom.getValue();
                } else if (CTShare.CTShareType.CTShareTypeBuildPic.getName().equals(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeBuildPic.getValue();
                } else if (CTShare.CTShareType.CTShareTypeWeixinFriend.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeWeixinFriend.getValue();
                } else if (CTShare.CTShareType.CTShareTypeWeixinCircle.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeWeixinCircle.getValue();
                } else if (CTShare.CTShareType.CTShareTypeSinaWeibo.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeSinaWeibo.getValue();
                } else if (CTShare.CTShareType.CTShareTypeQQ.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeQQ.getValue();
                } else if (CTShare.CTShareType.CTShareTypeQQZone.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeQQZone.getValue();
                } else if (CTShare.CTShareType.CTShareTypeSMS.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeSMS.getValue();
                } else if (CTShare.CTShareType.CTShareTypeEmail.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeEmail.getValue();
                } else if (CTShare.CTShareType.CTShareTypeCopy.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeCopy.getValue();
                } else if (CTShare.CTShareType.CTShareTypeIMFriend.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeIMFriend.getValue();
                } else if (CTShare.CTShareType.CTShareTypeIMDetail.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeIMDetail.getValue();
                } else if (CTShare.CTShareType.CTShareTypeTemplate.getName().equalsIgnoreCase(shareTypeString)) {
                    shareType = shareType | CTShare.CTShareType.CTShareTypeTemplate.getValue();
                } else if ("Default".equalsIgnoreCase(shareTypeString)) {
                    //代表使用原生默认配置的方式
                    shareType = CTShare.CTShareType.CTShareTypeNone.getValue();
                    // A Default entry discards any bits already set and ends the scan, so later
                    // entries are never read.
                    break;
                }
            }
        } catch (Exception e) {
            // Only the message is logged; the partial mask is still returned.
            LogUtil.e(e.getMessage());
        }

        return shareType;
    }

    /**
     * Reports a tapped share channel both to the in-app event center and to the page.
     */
    private static CTShare.CTShareClickListener getShareClickListener(final H5Plugin plugin, final String callbackName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{plugin, callbackName}, null, changeQuickRedirect, true, 120105, new Class[]{H5Plugin.class, String.class}, CTShare.CTShareClickListener.class);
        if (proxyResult.isSupported) {
            return (CTShare.CTShareClickListener) proxyResult.result;
        }

        // Without a tag or plugin a no-op listener is still returned, so CTShare always gets a
        // non-null listener.
        if (StringUtil.emptyOrNull(callbackName) || plugin == null) {
            return new CTShare.CTShareClickListener() {
                @Override
                public void doClick(CTShare.CTShareType shareType) {
                }
            };
        }
        return new CTShare.CTShareClickListener() {
            @Override
            public void doClick(CTShare.CTShareType shareType) {
                // A redirected click returns before any event or callback is sent.
                if (PatchProxy.proxy(new Object[]{shareType}, this, changeQuickRedirect, false, 120118, new Class[]{CTShare.CTShareType.class}, Void.TYPE).isSupported) {
                    return;
                }

                JSONObject object = new JSONObject();
                try {
                    // The payload carries only the channel name, for example
                    // {"shareType":"<name>"}.
                    object.put("shareType", shareType.getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The event center message is sent before the page callback.
                CtripEventCenter.getInstance().sendMessage("ShareClickEvent", object);
                // The click event name is the tag plus "_clicked": tag "share1" gives
                // "share1_clicked".
                String evetName = callbackName + "_clicked";
                plugin.callBackToH5(evetName, object);
            }
        };
    }

    /**
     * Turns a share outcome into a page callback on the command's tag, with the result value and
     * channel name as payload.
     */
    private static CTShare.CTShareResultListener getShareResultListener(final H5Plugin plugin, final String callbackName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{plugin, callbackName}, null, changeQuickRedirect, true, 120104, new Class[]{H5Plugin.class, String.class}, CTShare.CTShareResultListener.class);
        if (proxyResult.isSupported) {
            return (CTShare.CTShareResultListener) proxyResult.result;
        }

        // As with clicks, a missing tag or plugin yields a listener that does nothing.
        if (StringUtil.emptyOrNull(callbackName) || plugin == null) {
            return new CTShare.CTShareResultListener() {

                @Override
                public void onShareResultBlock(CTShare.CTShareResult shareResult,
                                               CTShare.CTShareType shareType, String errorMessage) {
                }
            };
        }
        return new CTShare.CTShareResultListener() {

            @Override
            public void onShareResultBlock(CTShare.CTShareResult shareResult,
                                           CTShare.CTShareType shareType, String errorMessage) {
                // A redirected result returns before any callback is sent.
                if (PatchProxy.proxy(new Object[]{shareResult, shareType, errorMessage}, this, changeQuickRedirect, false, 120117, new Class[]{CTShare.CTShareResult.class, CTShare.CTShareType.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }

                JSONObject object = new JSONObject();
                try {
                    // A JSON failure here still leaves the object to be sent, possibly with fewer
                    // fields.
                    object.put("shareResult", shareResult.getValue());
                    object.put("shareType", shareType.getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only success uses the callback without an error message; every other outcome
                // passes one.
                if (shareResult == CTShare.CTShareResult.CTShareResultSuccess) { // success
                    plugin.callBackToH5(callbackName, object);
                } else {
                    if (shareResult == CTShare.CTShareResult.CTShareResultCancel) { // cancel
                        errorMessage = "(-202)分享被取消";
                    } else if (shareResult == CTShare.CTShareResult.CTShareResultFail) { // fail
                        errorMessage = "(-201)分享失败";
                    } else if (shareResult == CTShare.CTShareResult.CTShareResultParamError) { // param error
                        errorMessage = "(-203)分享参数有错误";
                    } else {
                        // Any other result keeps the native message behind a -204 code: "timeout"
                        // becomes "(-204)timeout". Cancel, fail and param error replace the native
                        // message with fixed texts coded -202, -201 and -203.
                        errorMessage = "(-204)" + errorMessage;
                    }

                    plugin.callBackToH5(callbackName, errorMessage, object);
                }
            }
        };
    }
}
