/*
 * Holds the content of one share (title, text, page url, image, mini program data, file data) and
 * prepares it for a chosen channel. The constructors tag urls that CTUtil.isCtripURL accepts with
 * this instance's random guid. formatWithShareType then appends the url to the text for text-style
 * channels. For image channels it runs fetchImageToDiskCache, which puts a local file path in
 * imageUrl or multiImagesPath. Each outcome reaches the Handler given to setHandler as a Message
 * whose arg1 is 1, 2 or 3; download results arrive from callbacks, so fields can change after the
 * call returns. The download paths cast the Context to Activity for their progress dialog.
 */
package ctrip.business.share;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.CTShare.CTShareType;
import ctrip.business.share.filledownload.CTShareFileDownloadCallback;
import ctrip.business.share.filledownload.CTShareFileDownloadManager;
import ctrip.business.share.util.CTShareConfig;
import ctrip.business.share.util.CTUtil;
import ctrip.business.share.wbsina.WeiboSuperGroupParams;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holds the data fields needed for a share.
 */
public class CTShareModel {

    /**
     * Static handle consulted by every PatchProxy.proxy call in this class; while no patch is
     * registered for a method, the call reports unsupported and the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private String title;//title of the shared content
    private String message; //message body of the share, without url
    private String webpageUrl;//web page address of the shared content
    /**
     * Starts as the caller's image url; after fetchImageToDiskCache it may hold a local file path
     * instead, and a failed bitmap load sets it to null.
     */
    private String imageUrl; //local path of the thumbnail image
    private Bitmap bitMap; //thumbnail of the shared content
    private WeiboSuperGroupParams superGroupParams;//super topic parameters
    /**
     * fetchImageToDiskCache downloads only the first 9 entries; longer lists are not rejected,
     * just cut.
     */
    private List<String> multiImagesUrl; //Weibo multi-image share, at most 9 images
    /**
     * Each instance gets its own fresh list from initDefaultChannelTypes, so changing it does not
     * affect other models.
     */
    private List<CTShareType> mCustomChannelTypes; // custom share channel types
    /**
     * Must be set before formatWithShareType or fetchImageToDiskCache, because sendShareMessage
     * calls obtainMessage on it without a null check.
     */
    private Handler mHandler;//receives the share status messages
    /**
     * Field initializers run before the constructor body, so the guid already exists when the
     * constructors call handleUrl.
     */
    private String guid = UUID.randomUUID().toString();
    private String dialogKey;
    private String miniprogramType;
    private String miniProgramPath;
    private String miniProgramID;
    private String ext;
    private String fileName;
    private String fileUrl;
    private boolean showResultToast = true; // whether to toast the share result
    public static final boolean withshareticket_default = false;
    private boolean withShareTicket = withshareticket_default;
    public static final boolean SHOWOPENTHIRDTOAST_DEFAULT = false;
    private boolean showOpenThirdToast = SHOWOPENTHIRDTOAST_DEFAULT;// whether to toast when opening the third-party app fails
    /**
     * Set only when the Weibo multi-image download succeeds; stays null on every other path.
     */
    private List<String> multiImagesPath;//local paths of the downloaded multi-share images

    /**
     * @param title    title of the shared content
     * @param desc     message body of the share, without url
     * @param url      web page address of the shared content
     * @param imageUrl thumbnail image
     */
    public CTShareModel(String title, String desc, String url, String imageUrl) {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method for trace timing with the same
        // id, so every return path, including early ones, calls o before leaving.
        AppMethodBeat.i(173254);
        this.title = title;
        this.message = desc;
        // The stored url may differ from the argument because handleUrl can append the share guid.
        this.webpageUrl = handleUrl(url);
        this.imageUrl = imageUrl;
        this.mCustomChannelTypes = initDefaultChannelTypes();
        AppMethodBeat.o(173254);
    }

    /**
     * @param title  title of the shared content
     * @param desc   message body of the share, without url
     * @param url    web page address of the shared content
     * @param bitmap thumbnail bitmap
     */
    public CTShareModel(String title, String desc, String url, Bitmap bitmap) {
        AppMethodBeat.i(173274);
        this.title = title;
        this.message = desc;
        this.webpageUrl = handleUrl(url);
        this.bitMap = bitmap;
        this.mCustomChannelTypes = initDefaultChannelTypes();
        AppMethodBeat.o(173274);
    }

    // appends the share guid to ctrip urls that are not short links and do not carry one yet
    private String handleUrl(String url) {
        // If a patch handles this method, its result is returned and none of the code below runs;
        // the same pattern opens the other non-trivial methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 157813, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(173615);
        try {
            // A null or malformed url makes URI throw; the catch then returns the argument
            // unchanged, so a null url stays null.
            URI uri = new URI(url);
            String host = uri.getHost();
            // Short-link hosts are left alone, and a url that already contains s_guid is not
            // tagged twice. Example: an accepted url ending in /list?city=2 becomes
            // /list?city=2&s_guid= followed by the guid.
            if (CTUtil.isCtripURL(url) && !host.equalsIgnoreCase("t.cn") && !host.equalsIgnoreCase("t.ctrip.cn") && !url.contains("s_guid")) {
                // Picks the separator so the guid becomes a new query parameter rather than
                // starting a second query string.
                if (url.contains("?"))
                    url += "&s_guid=" + getGuid();
                else
                    url += "?s_guid=" + getGuid();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        AppMethodBeat.o(173615);
        return url;
    }

    /**
     * Prepares the message and image for the given share type.
     */
    public void formatWithShareType(Context context, CTShareType type) {
        if (PatchProxy.proxy(new Object[]{context, type}, this, changeQuickRedirect, false, 157807, new Class[]{Context.class, CTShareType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173343);
        // The first switch only edits the text: message is changed in place, so calling this twice
        // appends the url twice. The block falls through into default, which just breaks.
        switch (type) {
            case CTShareTypeSinaWeibo:
            case CTShareTypeWeiboSuperGroup:
            case CTShareTypeSMS:
            case CTShareTypeCopy:
            case CTShareTypeOSMore:
            case CTShareTypeEmail: {
                if (!CTUtil.emptyOrNull(webpageUrl))
                    message += webpageUrl;
            }
            default:
                break;
        }

        // The second switch decides whether an image must be prepared; channels that need one wait
        // for the asynchronous result, the rest report right away.
        switch (type) {
            case CTShareTypeSinaWeibo:
            case CTShareTypeWeiboSuperGroup:
            case CTShareTypeWeixinCircle:
            case CTShareTypeQQZone:
            case CTShareTypeEmail:
            case CTShareTypeQQ:
            case CTShareTypeWeixinFriend:
            case CTShareTypeBuildPic:
                fetchImageToDiskCache(context, type);
                break;
            default:
                // Code 3 tells the handler no image download was needed.
                sendShareMessage(3);
                break;
        }
        AppMethodBeat.o(173343);
    }
	
	private void showDialog(String message, Activity context, Dialog dialog) {
        if (PatchProxy.proxy(new Object[]{message, context, dialog}, this, changeQuickRedirect, false, 157811, new Class[]{String.class, Activity.class, Dialog.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173578);
        // A dialog cannot be shown on a missing or finishing Activity, so this returns early; any
        // exception from show() is swallowed and the share goes on without a dialog.
        if (context == null || context.isFinishing()) {
            AppMethodBeat.o(173578);
            return;
        }
        if (dialog != null) {
            try {
                dialog.show();
            } catch (Exception e) {
                //do nothing
            }
        }
        AppMethodBeat.o(173578);
    }

    private void sendShareMessage(int shareFileCode) {
        if (PatchProxy.proxy(new Object[]{new Integer(shareFileCode)}, this, changeQuickRedirect, false, 157812, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173590);
        // obtainMessage binds the message to mHandler, so sendToTarget delivers arg1 on that
        // handler's thread.
        Message msg = this.mHandler.obtainMessage();
        msg.arg1 = shareFileCode;
        msg.sendToTarget();
        AppMethodBeat.o(173590);
    }

    private void dismissDialog(Activity context, Dialog dialog) {
        if (PatchProxy.proxy(new Object[]{context, dialog}, this, changeQuickRedirect, false, 157810, new Class[]{Activity.class, Dialog.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173567);
        // Same guard as showDialog: nothing is dismissed once the Activity is gone or finishing,
        // and dismiss errors are ignored.
        if (context == null || context.isFinishing()) {
            AppMethodBeat.o(173567);
            return;
        }
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                //do nothing
            }
        }
        AppMethodBeat.o(173567);
    }

    /**
     * Stores the share image on disk and reports the result to the handler
     * (1 success, 2 download failed, 3 no download needed).
     */
    public void fetchImageToDiskCache(final Context cContext, final CTShareType shareFileType) {
        if (PatchProxy.proxy(new Object[]{cContext, shareFileType}, this, changeQuickRedirect, false, 157809, new Class[]{Context.class, CTShareType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173558);
        // Only the plain Sina Weibo channel with a non-empty url list takes the multi-image path;
        // the super-group channel and an empty list fall through to the single-image logic.
        if (shareFileType == CTShareType.CTShareTypeSinaWeibo && getMultiImagesUrl() != null && getMultiImagesUrl().size() > 0) {
            final ProgressDialog dialog = new ProgressDialog(cContext, R.style.CtripProgressDialog);
            showDialog("\u52a0\u8f7d\u4e2d...", (Activity) cContext, dialog);
            List<String> imagesUrl = getMultiImagesUrl();
            // only the first 9 images are shared
            imagesUrl = imagesUrl.size() > 9 ? imagesUrl.subList(0, 9) : imagesUrl;
            CTShareFileDownloadManager.startDownloadImages(imagesUrl, shareFileType, new CTShareFileDownloadCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(List<String> result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 157818, new Class[]{List.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(173097);
                    // The dialog is closed before the result is posted, so the handler never runs
                    // while the progress dialog is still up.
                    dismissDialog((Activity) cContext, dialog);
                    // A null result means the download failed (code 2); otherwise the local paths
                    // replace multiImagesPath and code 1 is sent.
                    if (result != null) {
                        multiImagesPath = result;
                        sendShareMessage(1);
                    } else {
                        sendShareMessage(2);
                    }
                    AppMethodBeat.o(173097);

                }
            });
            AppMethodBeat.o(173558);
            return;
        }
        // Every file this method writes goes under the share root path with a shareFileTemp_
        // prefix.
        String tempImageDir = CTUtil.getShareRootPath(cContext);
        if (this.bitMap != null) {
            // The file name uses the current time in milliseconds, so each call writes a new file
            // instead of reusing an earlier one.
            String shareAbsolutePath = tempImageDir + "shareFileTemp_" + System.currentTimeMillis() + ".jpg";
            CTUtil.saveMyBitmap(shareAbsolutePath, this.bitMap);
            // imageUrl points to the file only if saving produced it; code 3 is sent either way,
            // and a failed save leaves imageUrl unchanged.
            if (new File(shareAbsolutePath).exists())
                this.setImageUrl(shareAbsolutePath);
            sendShareMessage(3);
        } else if (!CTUtil.emptyOrNull(this.imageUrl)) {
            final ProgressDialog dialog = new ProgressDialog(cContext, R.style.CtripProgressDialog);
            final CTShareConfig.IShareConfigSource shareConfigSource = CTShareConfig.getInstance().getShareConfigSource();
            // GIF urls are fetched as a file through the disk cache rather than loaded as a
            // bitmap; this branch shows its dialog before the request starts.
            if (this.imageUrl.endsWith(".gif")) {
                showDialog("\u52a0\u8f7d\u4e2d...", (Activity) cContext, dialog);
                shareConfigSource.fetchToDiskCache(this.imageUrl, new CTShareConfig.ImageDownloadListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onFail(Throwable e) {
                        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 157820, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(173132);
                        sendShareMessage(2);
                        dismissDialog((Activity) cContext, dialog);
                        AppMethodBeat.o(173132);
                    }

                    @Override
                    public void onSuccess(File imageFile) {
                        if (PatchProxy.proxy(new Object[]{imageFile}, this, changeQuickRedirect, false, 157819, new Class[]{File.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(173123);
                        String imageUrlPath = imageFile.getAbsolutePath();
                        String shareAbsolutePath = imageUrlPath;
                        // decodeFile returns null when the file cannot be decoded; the copy below
                        // is then skipped and the cached file path is used as is.
                        Bitmap bitmap = BitmapFactory.decodeFile(imageUrlPath);

                        // cached ".cnt" files are copied to a ".jpg" file in the share directory
                        if (bitmap != null && imageFile.getName().endsWith(".cnt")) {
                            // Example: a cached file a1.cnt is copied to shareFileTemp_a1.jpg in
                            // the share directory; an existing copy is reused, not rewritten.
                            shareAbsolutePath = tempImageDir + "shareFileTemp_" + imageFile.getName().replace("cnt", "jpg");
                            if (!new File(shareAbsolutePath).exists()) {
                                CTUtil.saveMyBitmap(shareAbsolutePath, bitmap);
                            }
                        }
                        // Code 1 is sent with whichever path was chosen: the .jpg copy, or the
                        // original cached file.
                        setImageUrl(shareAbsolutePath);
                        sendShareMessage(1);
                        dismissDialog((Activity) cContext, dialog);
                        AppMethodBeat.o(173123);
                    }
                });
            } else {
                // The file name comes from the md5 of the image url, so the same url always maps
                // to the same file and later shares reuse it.
                final String shareAbsolutePath = tempImageDir + "shareFileTemp_" + CTUtil.md5(this.imageUrl) + ".jpg";
                if (!new File(shareAbsolutePath).exists()) {
                    shareConfigSource.loadBitmap(this.imageUrl, new CTShareConfig.ImageLoadListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onLoadingFailed(String imageUri, ImageView view, Throwable failReason) {
                            if (PatchProxy.proxy(new Object[]{imageUri, view, failReason}, this, changeQuickRedirect, false, 157822, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(173162);
                            // Clearing imageUrl keeps later code from using the remote url as if
                            // it were a local file.
                            setImageUrl(null);
                            sendShareMessage(2);
                            dismissDialog((Activity) cContext, dialog);
                            AppMethodBeat.o(173162);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
                            if (PatchProxy.proxy(new Object[]{imageUri, view, loadedImage}, this, changeQuickRedirect, false, 157823, new Class[]{String.class, ImageView.class, Bitmap.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(173180);
                            // If the loader gives no bitmap, imageUrl keeps the remote url, yet
                            // code 1 is still sent.
                            if (loadedImage != null) {
                                CTUtil.saveMyBitmap(shareAbsolutePath, loadedImage);
                                if (new File(shareAbsolutePath).exists())
                                    setImageUrl(shareAbsolutePath);
                            }
                            sendShareMessage(1);
                            dismissDialog((Activity) cContext, dialog);
                            AppMethodBeat.o(173180);
                        }

                        @Override
                        public void onLoadingStarted(String imageUri, ImageView view) {
                            if (PatchProxy.proxy(new Object[]{imageUri, view}, this, changeQuickRedirect, false, 157821, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(173151);
                            // In this branch the dialog appears only when the loader reports that
                            // loading has started, not when the request is made.
                            showDialog("\u52a0\u8f7d\u4e2d...", (Activity) cContext, dialog);
                            AppMethodBeat.o(173151);
                        }
                    });
                } else {
                    // A file already saved for this url is reused without loading, so code 3 is
                    // sent instead of 1.
                    this.setImageUrl(shareAbsolutePath);
                    sendShareMessage(3);
                }
            }
        } else
            sendShareMessage(3);
        AppMethodBeat.o(173558);
    }


    public WeiboSuperGroupParams getSuperGroupParams() {
        return superGroupParams;
    }

    public void setSuperGroupParams(WeiboSuperGroupParams superGroupParams) {
        this.superGroupParams = superGroupParams;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns "" rather than null, so callers building a url never append the text null.
     */
    public String getGuid() {
        if (this.guid == null)
            return "";
        return guid;
    }

    public Bitmap getBitMap() {
        return bitMap;
    }

    public void setBitMap(Bitmap bitMap) {
        this.bitMap = bitMap;
    }

    public void setHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public String getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(String miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        if (PatchProxy.proxy(new Object[]{miniProgramPath}, this, changeQuickRedirect, false, 157808, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173378);
        // The one-argument form delegates to the two-argument setter with an empty id, which also
        // overwrites any id set earlier.
        this.setMiniProgramPath(miniProgramPath, "");
        AppMethodBeat.o(173378);
    }

    public String getMiniProgramID() {
        return miniProgramID;
    }

    public void setMiniProgramPath(String miniProgramPath, String miniProgramID) {
        this.miniProgramPath = miniProgramPath;
        this.miniProgramID = miniProgramID;
    }

    public boolean isWithShareTicket() {
        return withShareTicket;
    }

    public void setWithShareTicket(boolean withShareTicket) {
        this.withShareTicket = withShareTicket;
    }

    /**
     * Null until a Weibo multi-image download succeeds; the list comes from the download manager's
     * callback.
     */
    public List<String> getMultiImagesPath() {
        return multiImagesPath;
    }

    /**
     * Returns the caller's list as given, with no 9-item cut; only fetchImageToDiskCache applies
     * that limit.
     */
    public List<String> getMultiImagesUrl() {
        return multiImagesUrl;
    }

    public void setMultiImagesUrl(List<String> multiImagesUrl) {
        this.multiImagesUrl = multiImagesUrl;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public boolean isShowResultToast() {
        return showResultToast;
    }

    public boolean isShowOpenThirdToast() {
        return showOpenThirdToast;
    }

    public void setShowOpenThirdToast(boolean showOpenThirdToast) {
        this.showOpenThirdToast = showOpenThirdToast;
    }

    public void setShowResultToast(boolean showResultToast) {
        this.showResultToast = showResultToast;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157805, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(173290);
        // Only title, message, webpageUrl, imageUrl and the bitmap appear; mini program, file and
        // guid fields are left out.
        String strs = "CTShareModel " + "title:" + title + " message:" + message + " webpageUrl:" + webpageUrl + " imageUrl:" + imageUrl + " bitmap:" + bitMap;
        AppMethodBeat.o(173290);
        return strs;
    }

    // renames a ".cnt" file to ".jpg"; returns the original path if renaming fails
    public String getRenameFilePath(File file) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{file}, this, changeQuickRedirect, false, 157814, new Class[]{File.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(173643);
        // Returns "" for a null file, a missing file or a directory, after logging it.
        if (file == null || !file.exists() || file.isDirectory()) {
            LogUtil.e("File does not exist: " + file);
            AppMethodBeat.o(173643);
            return "";
        }
        String targetPath = file.getAbsolutePath();
        // Paths without the .cnt ending are returned unchanged and no rename is attempted.
        if (!targetPath.endsWith(".cnt")) {
            AppMethodBeat.o(173643);
            return targetPath;
        }
        // String.replace changes every occurrence of cnt in the absolute path. Example:
        // /cache/img.cnt becomes /cache/img.jpg.
        targetPath = targetPath.replace("cnt", "jpg");
        // When renameTo fails, the original .cnt path is returned, so the caller always gets a
        // file that exists.
        if (!file.renameTo(new File(targetPath))) {
            AppMethodBeat.o(173643);
            return file.getAbsolutePath();
        }
        AppMethodBeat.o(173643);
        return targetPath;
    }

    public String getDialogKey() {
        return dialogKey;
    }


    public void setDialogKey(String dialogKey) {
        this.dialogKey = dialogKey;
    }

    public static List<CTShareType> initDefaultChannelTypes() {
        // The static form passes null as the instance because there is no receiver; otherwise the
        // patch check works as in the instance methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157806, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(173313);
        // default in-app share channels
        List<CTShareType> customChannel = new ArrayList<>();
        // Insertion order is kept, from WeChat friend through to the system share sheet, nine
        // channels in all.
        customChannel.add(CTShareType.CTShareTypeWeixinFriend);
        customChannel.add(CTShareType.CTShareTypeWeixinCircle);
        customChannel.add(CTShareType.CTShareTypeSinaWeibo);
        customChannel.add(CTShareType.CTShareTypeQQ);
        customChannel.add(CTShareType.CTShareTypeQQZone);
        customChannel.add(CTShareType.CTShareTypeSMS);
        customChannel.add(CTShareType.CTShareTypeEmail);
        customChannel.add(CTShareType.CTShareTypeCopy);
        customChannel.add(CTShareType.CTShareTypeOSMore);
        AppMethodBeat.o(173313);
        return customChannel;
    }
}
