/*
 * Shows, saves and shares gallery images for an Android image viewer. zoomImageFromThumb fills the
 * activity's pager with a PageViewAdapter and animates it out of the tapped thumbnail;
 * PageViewAdapter then loads each page, closes on tap, and opens a save/share menu on long press.
 * Saving goes from savePhotoAction (permission handling) to fetchPhotoFile (download to disk
 * cache), then saveFileAction on a background thread, where the storage method is picked by API
 * level; a toast and a metric report the result. The static mListener and saveErrorMsg carry state
 * between these steps, and Gallery's static share fields are read or replaced by the share
 * helpers.
 */
package ctrip.base.ui.gallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.ui.ActionSheet;
import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.base.ui.gallery.uk.co.senab.photoview.PhotoView;
import ctrip.base.ui.gallery.uk.co.senab.photoview.PhotoViewAttacher;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageCacheController;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GalleryHelper {
    /**
     * Subfolder under the public Pictures directory. Both save routes use it: as part of an
     * absolute file path below API 29, and as the MediaStore relative_path from API 29 on.
     */
    private static final String PIC_DIR_NAME = "Trip";
    /**
     * Every method first calls PatchProxy.proxy with this redirect. When the result reports
     * isSupported, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The only close listener for the whole process. setCloseCalleryListener replaces it, and
     * PageViewAdapter reads it when a tap-to-close animation ends or is cancelled.
     */
    static CloseCalleryListener mListener;

    /**
     * Called once the pager's tap-to-close animation has finished or been cancelled, after the
     * pager is already GONE.
     */
    public interface CloseCalleryListener {

        void closeCallery();
    }

    /**
     * Writes imageUrl into every entry of the shared Gallery.hybridShareDataList in place, then
     * hands the list and Gallery.galleryBusinessCode to the share action. When the list is null,
     * no share action is started.
     */
    public static void showShareDialog(Context context, final String imageUrl) {
        if (PatchProxy.proxy(new Object[]{context, imageUrl}, null, changeQuickRedirect, true, 148152, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body for tracing. Each return
        // path, including early ones, calls o with the same id as the matching i.
        AppMethodBeat.i(181065);
        JSONArray simpleShareDataList = Gallery.hybridShareDataList;
        if (simpleShareDataList != null) {
            try {
                // An exception from any entry ends the loop and is swallowed. Entries already
                // updated keep the new URL, and the share action below still runs.
                for (int i = 0; i < simpleShareDataList.length(); i++) {
                    JSONObject jSONObject = simpleShareDataList.optJSONObject(i);
                    jSONObject.put("imageUrl", imageUrl);
                    simpleShareDataList.put(i, jSONObject);
                }
            } catch (Exception unused) {
            }
            BaseComponentFacade.callShareAction2(context, null, simpleShareDataList, Gallery.galleryBusinessCode, false, null);
        }
        AppMethodBeat.o(181065);
    }

    public static void createNativeShareDataSource(final String title, final String desc, final String url, final String imageUrl) {
        if (PatchProxy.proxy(new Object[]{title, desc, url, imageUrl}, null, changeQuickRedirect, true, 148153, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181070);
        // Shows nothing itself: it replaces the static Gallery.nativeShareDataSourceListener with
        // one that captures these four strings. The share code asks it for a model per share type
        // later. The long-press menu calls this just before showShareDialog so the current image
        // is the one captured.
        Gallery.nativeShareDataSourceListener = new CTShare.CTShareDataSourceListener() {

            @Override
            public CTShareModel getShareModel(CTShare.CTShareType cTShareType) {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{cTShareType}, this, changeQuickRedirect, false, 148179, new Class[]{CTShare.CTShareType.class}, CTShareModel.class);
                if (patchProxyResult.isSupported) {
                    return (CTShareModel) patchProxyResult.result;
                }
                AppMethodBeat.i(180641);
                CTShareModel cTShareModel;
                // QQ and every unlisted type receive all four values. The system "more" sheet gets
                // only the title and description, with empty strings for the link and the image.
                switch (cTShareType) {
                    case CTShareTypeQQ:
                        cTShareModel = new CTShareModel(title, desc, url, imageUrl);
                        break;
                    case CTShareTypeOSMore:
                        cTShareModel = new CTShareModel(title, desc, "", "");
                        break;
                    default:
                        cTShareModel = new CTShareModel(title, desc, url, imageUrl);
                        break;
                }
                AppMethodBeat.o(180641);
                return cTShareModel;
            }
        };
        AppMethodBeat.o(181070);
    }

    /**
     * Entry point for saving one image. It needs a non-empty largeUrl and a caller that is a
     * Fragment or an Activity; otherwise it shows a failure toast and logs the reason. Fragment is
     * checked first, so a caller that is both takes the fragment permission route.
     */
    public static void savePhotoAction(Object caller, ImageItem imageItem) {
        if (PatchProxy.proxy(new Object[]{caller, imageItem}, null, changeQuickRedirect, true, 148154, new Class[]{Object.class, ImageItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181093);
        if (imageItem == null || TextUtils.isEmpty(imageItem.largeUrl)) {
            ToastUtil.show("图片保存失败了");
            logSaveImageResult(false, "largeUrl isEmpty");
            AppMethodBeat.o(181093);
            return;
        }
        final String largeUrl = imageItem.largeUrl;
        // Captured by the callbacks below so the grant is checked again with hasPermissions after
        // the dialog, rather than by reading the per-permission result array.
        final String[] permissionsRequest = CTComponentPermissionsUtil.getSavePhotoPermissions();
        if (caller instanceof Fragment) {
            // From API 29 the save goes through MediaStore (adapterPartitionedStorage), so the
            // download starts without any storage permission request.
            if (isAboveAndroid10()) {
                fetchPhotoFile(largeUrl);
            } else {
                CTPermissionHelper.requestPermissionsByFragment((Fragment) caller, permissionsRequest, new CTPermissionHelper.CTPermissionCallback() {

                    @Override
                    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResultArr) {
                        if (PatchProxy.proxy(new Object[]{permissions, permissionResultArr}, this, changeQuickRedirect, false, 148180, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(180667);
                        if (CTComponentPermissionsUtil.hasPermissions(permissionsRequest)) {
                            fetchPhotoFile(largeUrl);
                        } else {
                            // A refused permission only logs a metric; the user gets no toast on
                            // this path.
                            logSaveImageResult(false, "refuse Permission");
                        }
                        AppMethodBeat.o(180667);
                    }

                    // Left empty, so a permission error produces no toast, no metric and no
                    // download.
                    @Override
                    public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] permissionResultArr) {
                    }
                });
            }
        } else if (caller instanceof Activity) {
            if (isAboveAndroid10()) {
                fetchPhotoFile(largeUrl);
            } else {
                CTPermissionHelper.requestPermissions((Activity) caller, permissionsRequest, new CTPermissionHelper.CTPermissionCallback() {

                    @Override
                    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResultArr) {
                        if (PatchProxy.proxy(new Object[]{permissions, permissionResultArr}, this, changeQuickRedirect, false, 148181, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(180688);
                        if (CTComponentPermissionsUtil.hasPermissions(permissionsRequest)) {
                            fetchPhotoFile(largeUrl);
                        } else {
                            logSaveImageResult(false, "refuse Permission");
                        }
                        AppMethodBeat.o(180688);
                    }

                    @Override
                    public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] permissionResultArr) {
                    }
                });
            }
        } else {
            ToastUtil.show("图片保存失败了");
            logSaveImageResult(false, "context not available");
        }
        AppMethodBeat.o(181093);
    }

    /**
     * Puts the image into the image loader's disk cache with AVIF disabled, then passes the cached
     * file to saveFileAction. A failed download shows a toast and logs "download fail," followed
     * by the throwable's text, or nothing when it is null.
     */
    private static void fetchPhotoFile(final String url) {
        if (PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 148155, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181098);
        CtripImageLoader.getInstance().fetchToDiskCache(url, new DisplayImageOptions.Builder().setAvifEnable(false).build(), new ImageCacheController.ImageDownloadListener() {

            @Override
            public void onFail(Throwable th) {
                if (PatchProxy.proxy(new Object[]{th}, this, changeQuickRedirect, false, 148183, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180716);
                ToastUtil.show("图片保存失败");
                logSaveImageResult(false, "download fail," + (th != null ? th.toString() : ""));
                AppMethodBeat.o(180716);
            }

            @Override
            public void onSuccess(File file) {
                if (PatchProxy.proxy(new Object[]{file}, this, changeQuickRedirect, false, 148182, new Class[]{File.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180701);
                saveFileAction(file);
                AppMethodBeat.o(180701);
            }
        });
        AppMethodBeat.o(181098);
    }

    /**
     * Runs the copy on a background thread so file I/O stays off the caller's thread. It uses
     * MediaStore from API 29 and a direct file copy below that, then logs the result and posts the
     * toast back to the UI thread.
     */
    private static void saveFileAction(final File file) {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 148156, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181103);
        ThreadUtils.runOnBackgroundThread(new Runnable() {

            @Override
            public void run() {
                boolean saved;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148184, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180727);
                // Cleared first so that a save that records no error logs without an errorMessage
                // tag, because logSaveImageResult leaves the key out when the message is null.
                // This single static is shared by every save, so the logged text is whatever a
                // storage method last wrote to it.
                saveErrorMsg = null;
                if (isAboveAndroid10()) {
                    saved = adapterPartitionedStorage(file);
                } else {
                    saved = normalSaveStorage(file);
                }
                logSaveImageResult(saved, saveErrorMsg);
                showResultToast(saved);
                AppMethodBeat.o(180727);
            }
        });
        AppMethodBeat.o(181103);
    }

    /**
     * Builds the destination path and creates the folder if needed. Only normalSaveStorage calls
     * this, and it runs only below API 29, so the absolute Pictures path branch is the one in use.
     * For example, suffix ".png" at time 12345 gives ".../Pictures/Trip/image_name_12345.png".
     */
    private static String getSaveFilePath(String suffix) {
        String dirPath;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{suffix}, null, changeQuickRedirect, true, 148161, new Class[]{String.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(181166);
        if (Build.VERSION.SDK_INT >= 29) {
            dirPath = Environment.DIRECTORY_PICTURES + File.separator + PIC_DIR_NAME;
        } else {
            dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + PIC_DIR_NAME;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // The mkdirs result is ignored. If the folder is still missing, opening the
            // FileOutputStream throws and normalSaveStorage records the exception text.
            dir.mkdirs();
        }
        // The name depends only on the millisecond clock. Two saves with the same suffix in the
        // same millisecond get the same path, and the second FileOutputStream overwrites the first
        // file.
        String filePath = dirPath + File.separator + createImageName(System.currentTimeMillis()) + suffix;
        AppMethodBeat.o(181166);
        return filePath;
    }

    /**
     * Returns a name with no extension. The file path adds a suffix separately, and the MediaStore
     * route stores this name as the display name with the MIME type in its own column.
     */
    private static String createImageName(long timeMillis) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Long(timeMillis)}, null, changeQuickRedirect, true, 148162, new Class[]{Long.TYPE}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(181171);
        String imageName = "image_name_" + timeMillis;
        AppMethodBeat.o(181171);
        return imageName;
    }

    /**
     * Decodes only the image header: with inJustDecodeBounds no pixel memory is allocated and only
     * fields such as outMimeType are filled. A file that cannot be decoded gives a null type, as
     * does any exception, and both callers then fall back to JPEG.
     */
    private static String getImageMimeType(File file) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 148160, new Class[]{File.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(181147);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            String mimeType = options.outMimeType;
            AppMethodBeat.o(181147);
            return mimeType;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(181147);
            return null;
        }
    }

    /**
     * Legacy save for API levels below 29: copies the cached file into the public Pictures/Trip
     * folder. A null or missing source returns false and leaves saveErrorMsg null. Any exception
     * while opening or copying is stored in saveErrorMsg and gives false.
     */
    private static boolean normalSaveStorage(File file) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 148157, new Class[]{File.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        AppMethodBeat.i(181128);
        File destFile = null;
        boolean copied = false;
        if (file != null && file.exists()) {
            // The extension comes from the sniffed content type, not from the URL, so a PNG served
            // from a URL ending in .jpg is still saved as .png.
            destFile = new File(getSaveFilePath(getImageNameSuffix(file)));
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                copied = FileUtil.copyFile(fileInputStream, new FileOutputStream(destFile));
            } catch (Exception e) {
                e.printStackTrace();
                saveErrorMsg = e.toString();
            } catch (Throwable th) {
                AppMethodBeat.o(181128);
                throw th;
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (Exception unused) {
                    }
                }
            }
        }
        // The scan broadcast is sent only after a successful copy, so the new file shows up in the
        // gallery. destFile is always set when copied is true.
        if (copied) {
            // Let the media scanner pick up the new file so it appears in the gallery
            try {
                FoundationContextHolder.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(destFile)));
            } catch (Exception unused) {
            }
        }
        AppMethodBeat.o(181128);
        return copied;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED, so this returns true only when the permission is
     * granted to a non-null context. A null context gives false.
     */
    public static boolean checkHasPermissions(Context context, String permission) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, permission}, null, changeQuickRedirect, true, 148166, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        AppMethodBeat.i(181272);
        if (context == null) {
            AppMethodBeat.o(181272);
            return false;
        }
        if (ContextCompat.checkSelfPermission(context, permission) == 0) {
            AppMethodBeat.o(181272);
            return true;
        }
        AppMethodBeat.o(181272);
        return false;
    }

    /**
     * Sends one metric with value 0. The tag success is 1 or 0, and errorMessage is added only
     * when non-null, so successful saves normally carry just the success tag.
     */
    private static void logSaveImageResult(boolean success, String errorMessage) {
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), errorMessage}, null, changeQuickRedirect, true, 148168, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181302);
        HashMap hashMap = new HashMap();
        hashMap.put("success", Integer.valueOf(success ? 1 : 0));
        if (errorMessage != null) {
            hashMap.put("errorMessage", errorMessage);
        }
        UBTLogUtil.logMetric("c_platform_gallery_image_save", Float.valueOf(0.0f), hashMap);
        AppMethodBeat.o(181302);
    }

    /**
     * Error text from the last storage attempt. saveFileAction clears it before each save and
     * reads it right after, all on the same background task.
     */
    private static String saveErrorMsg;

    /**
     * Save for API 29 and above: inserts a row into the external images collection under
     * Pictures/Trip and streams the cached file into it, without a file path or storage
     * permission. It returns true only when an output stream was obtained and copyFile reported
     * success.
     */
    private static boolean adapterPartitionedStorage(File file) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 148163, new Class[]{File.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        AppMethodBeat.i(181222);
        if (file == null || !file.exists()) {
            AppMethodBeat.o(181222);
            return false;
        }
        // If header sniffing gives no type, image/jpeg is stored so the row still has a MIME type.
        String imageMimeType = getImageMimeType(file);
        if (TextUtils.isEmpty(imageMimeType)) {
            imageMimeType = "image/jpeg";
        }
        long currentTimeMillis = System.currentTimeMillis();
        String createImageName = createImageName(currentTimeMillis);
        ContentValues contentValues = new ContentValues();
        // These keys are the MediaStore column names for relative path, display name, date added,
        // date modified and MIME type.
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + PIC_DIR_NAME);
        contentValues.put("_display_name", createImageName);
        contentValues.put("date_added", Long.valueOf(currentTimeMillis));
        contentValues.put("date_modified", Long.valueOf(currentTimeMillis));
        contentValues.put("mime_type", imageMimeType);
        FileInputStream fileInputStream = null;
        FileOutputStream outputStream = null;
        boolean success = true;
        try {
            Uri insert = FoundationContextHolder.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // When insert returns null, no stream is opened, outputStream stays null, and the
            // check below records "copy fail".
            if (insert != null) {
                outputStream = (FileOutputStream) FoundationContextHolder.context.getContentResolver().openOutputStream(insert);
            }
            fileInputStream = new FileInputStream(file);
            // Failure here covers both a missing output stream and copyFile returning false;
            // either way the message is the fixed text "copy fail".
            if (!(outputStream != null && FileUtil.copyFile(fileInputStream, outputStream))) {
                saveErrorMsg = "copy fail";
                success = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            saveErrorMsg = e.toString();
            success = false;
        } catch (Throwable th) {
            AppMethodBeat.o(181222);
            throw th;
        } finally {
            // Both streams are closed on every path, each in its own try, so a failure closing one
            // still lets the other close.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception unused) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception unused2) {
                }
            }
        }
        AppMethodBeat.o(181222);
        return success;
    }

    /**
     * API level 29 is Android 10, where scoped storage applies; this one check chooses both the
     * permission route and the storage route.
     */
    private static boolean isAboveAndroid10() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Maps the sniffed MIME type to an extension, ignoring case: "IMAGE/PNG" gives ".png", gif and
     * webp map the same way, and anything else, including a null type, gives ".jpg".
     */
    private static String getImageNameSuffix(File file) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 148159, new Class[]{File.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(181136);
        String imageMimeType = getImageMimeType(file);
        if ("image/gif".equalsIgnoreCase(imageMimeType)) {
            AppMethodBeat.o(181136);
            return ".gif";
        }
        if ("image/png".equalsIgnoreCase(imageMimeType)) {
            AppMethodBeat.o(181136);
            return ".png";
        }
        if ("image/webp".equalsIgnoreCase(imageMimeType)) {
            AppMethodBeat.o(181136);
            return ".webp";
        }
        AppMethodBeat.o(181136);
        return ".jpg";
    }

    /**
     * saveFileAction calls this from its background thread, so the toast is posted to the UI
     * thread. Toast text means "image saved" or "image save failed".
     */
    private static void showResultToast(final boolean success) {
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 148158, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181131);
        ThreadUtils.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148185, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180734);
                if (success) {
                    ToastUtil.show("图片保存成功");
                } else {
                    ToastUtil.show("图片保存失败");
                }
                AppMethodBeat.o(180734);
            }
        });
        AppMethodBeat.o(181131);
    }

    /**
     * Builds extra tags for an image download log: a fixed imageGallery marker plus the business
     * type. A null bizType is stored as a null value, since HashMap allows it.
     */
    public static Map<String, String> getImageDownloadExtLog(String bizType) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bizType}, null, changeQuickRedirect, true, 148167, new Class[]{String.class}, Map.class);
        if (patchProxyResult.isSupported) {
            return (Map) patchProxyResult.result;
        }
        AppMethodBeat.i(181284);
        HashMap hashMap = new HashMap();
        hashMap.put("imageGallery", "imageGallery");
        hashMap.put("biztype", bizType);
        AppMethodBeat.o(181284);
        return hashMap;
    }

    /**
     * A null textView makes this a no-op. zoomImageFromThumb and its page listener both call it to
     * keep the label in step with the pager.
     */
    public static void setPageNumber(TextView textView, int position, int total) {
        if (PatchProxy.proxy(new Object[]{textView, new Integer(position), new Integer(total)}, null, changeQuickRedirect, true, 148164, new Class[]{TextView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181242);
        if (textView == null) {
            AppMethodBeat.o(181242);
            return;
        }
        // Builds the label "current/total" with a one-based current page. For example, position=2 and
        // total=10 give "3/10". The span on "3" is drawn at 18x and the span on "/10" at 10x.
        String label = (position + 1) + "/" + total;
        // Splitting on "/" gives the length of the current-page part, which is where the large
        // span ends and the small span begins.
        String[] split = label.split("/");
        SpannableString spannableString = new SpannableString(label);
        spannableString.setSpan(new RelativeSizeSpan(18.0f), 0, split[0].length(), 0);
        spannableString.setSpan(new RelativeSizeSpan(10.0f), split[0].length(), label.length(), 0);
        // Background alpha 100 of 255 makes the label background partly transparent; text color -1
        // is opaque white as an ARGB int.
        textView.getBackground().setAlpha(100);
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.setTextColor(-1);
        AppMethodBeat.o(181242);
    }

    /**
     * Opens the full-screen pager at startIndex with a zoom from the thumbnail view. It needs a
     * non-null list with startIndex below its size, a non-null view, and an Activity context whose
     * layout has the pager, page-number and container ids. Otherwise it returns without any
     * change.
     */
    public static void zoomImageFromThumb(Context context, final View view, final ArrayList<ImageItem> arrayList, final int startIndex) {
        if (PatchProxy.proxy(new Object[]{context, view, arrayList, new Integer(startIndex)}, null, changeQuickRedirect, true, 148151, new Class[]{Context.class, View.class, ArrayList.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181049);
        if (arrayList == null || startIndex >= arrayList.size() || view == null || !(context instanceof Activity)) {
            AppMethodBeat.o(181049);
            return;
        }
        Activity activity = (Activity) context;
        final ViewPagerFixed viewPager = (ViewPagerFixed) activity.findViewById(R.id.pager);
        final TextView textView = (TextView) activity.findViewById(R.id.img_page_num);
        RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.container);
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.VISIBLE);
        }
        viewPager.setVisibility(View.VISIBLE);
        final PageViewAdapter pageViewAdapter = new PageViewAdapter(activity, arrayList, viewPager, textView);
        viewPager.setAdapter(pageViewAdapter);
        viewPager.setCurrentItem(startIndex);
        // Listeners from an earlier call are removed before one is added below, so opening the
        // gallery again does not stack several page listeners.
        viewPager.clearOnPageChangeListeners();
        setPageNumber(textView, startIndex, arrayList.size());
        pageViewAdapter.setmPosition(startIndex);
        // rect is the thumbnail and rect2 is the container. Both are taken in global coordinates
        // and then moved by the container's global offset, so they share the container's
        // coordinate space.
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        Point point = new Point();
        view.getGlobalVisibleRect(rect);
        activity.findViewById(R.id.container).getGlobalVisibleRect(rect2, point);
        rect.offset(-point.x, -point.y);
        rect2.offset(-point.x, -point.y);
        float containerRatio = (float) rect2.width() / rect2.height();
        float thumbRatio = (float) rect.width() / rect.height();
        float startScale;
        // Widens or heightens the thumbnail rectangle to the container's aspect ratio so scaling
        // looks uniform. Example: container 1080x1920, thumbnail 200x100; the container is
        // narrower, so the else branch runs with startScale 200/1080 ≈ 0.185. The scaled height is
        // about 355.6, and the inset is (355.6-100)/2 ≈ 127.8, so top and bottom each move out by
        // that amount before int truncation.
        if (containerRatio > thumbRatio) {
            startScale = (float) rect.height() / rect2.height();
            float widthInset = ((rect2.width() * startScale) - rect.width()) / 2.0f;
            rect.left = (int) (rect.left - widthInset);
            rect.right = (int) (rect.right + widthInset);
        } else {
            startScale = (float) rect.width() / rect2.width();
            float heightInset = ((rect2.height() * startScale) - rect.height()) / 2.0f;
            rect.top = (int) (rect.top - heightInset);
            rect.bottom = (int) (rect.bottom + heightInset);
        }
        // A top-left pivot makes scaling grow from the corner that X and Y animate. So at scale
        // startScale, position rect.left/top, the pager covers exactly the adjusted thumbnail
        // bounds.
        viewPager.setPivotX(0.0f);
        viewPager.setPivotY(0.0f);
        // Keeps one page on each side of the current one alive in the pager.
        viewPager.setOffscreenPageLimit(1);
        AnimatorSet animatorSet = new AnimatorSet();
        // 300 ms: the pager moves from the thumbnail's position to the container's, scales from
        // startScale to 1 and fades in, all together with a decelerating curve.
        animatorSet.play(ObjectAnimator.ofFloat(viewPager, "X", rect.left, rect2.left)).with(ObjectAnimator.ofFloat(viewPager, "Y", rect.top, rect2.top)).with(ObjectAnimator.ofFloat(viewPager, "scaleX", startScale, 1.0f)).with(ObjectAnimator.ofFloat(viewPager, "scaleY", startScale, 1.0f)).with(ObjectAnimator.ofFloat(viewPager, "alpha", 0.0f, 1.0f));
        animatorSet.setDuration(300L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // The page number stays as it was until the zoom ends; either ending, normal or cancelled,
        // makes it visible.
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148176, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180572);
                textView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(180572);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148177, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180578);
                textView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(180578);
            }
        });
        animatorSet.start();
        // Each newly selected page updates the label and the adapter's mPosition. The long-press
        // menu reads mPosition, so without this save and share would act on the start image.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 148178, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180607);
                GalleryHelper.setPageNumber(textView, position, arrayList.size());
                PageViewAdapter pageViewAdapter2 = pageViewAdapter;
                if (pageViewAdapter2 != null) {
                    pageViewAdapter2.setmPosition(position);
                }
                AppMethodBeat.o(180607);
            }
        });
        AppMethodBeat.o(181049);
    }

    /**
     * Closing animation: over 250 ms view shrinks to 30%, moves its top-left to one third of its
     * width and height, and fades out, then is set GONE on end or cancel. view2 is hidden at once,
     * not animated. Example: a 900-pixel-wide view ends at X 300, from integer division.
     */
    public static void finishPageView(final View view, final View view2) {
        if (PatchProxy.proxy(new Object[]{view, view2}, null, changeQuickRedirect, true, 148165, new Class[]{View.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181266);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(view, "X", 0.0f, view.getWidth() / 3)).with(ObjectAnimator.ofFloat(view, "Y", 0.0f, view.getHeight() / 3)).with(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f));
        animatorSet.setDuration(250L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148186, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180744);
                view.setVisibility(View.GONE);
                AppMethodBeat.o(180744);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148187, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180746);
                view.setVisibility(View.GONE);
                AppMethodBeat.o(180746);
            }
        });
        animatorSet.start();
        view2.setVisibility(View.GONE);
        AppMethodBeat.o(181266);
    }

    /**
     * Pager adapter with one zoomable PhotoView page per ImageItem. It holds the pager view and
     * page label passed in by zoomImageFromThumb, and depends on setmPosition being kept current
     * for its long-press menu.
     */
    public static class PageViewAdapter extends PagerAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;
        private Activity activity;
        public ArrayList<ImageItem> arrayList;
        /**
         * Built on the first long press and reused afterwards. Its item callbacks read mPosition
         * when an item is picked, not when the sheet was made, so they act on the page showing at
         * that moment.
         */
        private ActionSheet mActionSheet;
        private int mPosition;
        private TextView textView;
        /**
         * The pager view itself; a tap fades it and sets it GONE before the close listener runs.
         */
        private View viewPage;

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{viewGroup, new Integer(position)}, this, changeQuickRedirect, false, 148192, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result;
            }
            AppMethodBeat.i(180929);
            // Each call inflates a fresh page; pages are not recycled, and destroyItem just
            // removes them.
            View inflate = this.inflater.inflate(R.layout.common_item_pager_image_for_wh_hotel, viewGroup, false);
            PhotoView photoView = (PhotoView) inflate.findViewById(R.id.image);
            photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {

                @Override
                public void onViewTap(final View view, float x, float y) {
                    if (PatchProxy.proxy(new Object[]{view, new Float(x), new Float(y)}, this, changeQuickRedirect, false, 148194, new Class[]{View.class, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(180792);
                    // 4 is View.INVISIBLE, so the label disappears but keeps its layout space
                    // during the closing animation.
                    PageViewAdapter.this.textView.setVisibility(4);
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Over 250 ms the tapped PhotoView's X and Y properties go from 1 to 0.3
                    // pixels, while its scale goes from 1 to 0.3. At the same time the whole pager
                    // fades from opaque to transparent.
                    animatorSet.play(ObjectAnimator.ofFloat(view, "X", 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(view, "Y", 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(PageViewAdapter.this.viewPage, "alpha", 1.0f, 0.0f));
                    animatorSet.setDuration(250L);
                    animatorSet.setInterpolator(new DecelerateInterpolator());
                    animatorSet.addListener(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148195, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(180756);
                            // End and cancel do the same work, so the gallery is hidden and the
                            // listener notified even if the animation is interrupted.
                            PageViewAdapter.this.viewPage.setVisibility(View.GONE);
                            if (GalleryHelper.mListener != null) {
                                GalleryHelper.mListener.closeCallery();
                            }
                            AppMethodBeat.o(180756);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                            if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148196, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(180763);
                            PageViewAdapter.this.viewPage.setVisibility(View.GONE);
                            if (GalleryHelper.mListener != null) {
                                GalleryHelper.mListener.closeCallery();
                            }
                            AppMethodBeat.o(180763);
                        }
                    });
                    animatorSet.start();
                    AppMethodBeat.o(180792);
                }
            });
            photoView.setOnLongClickListener(new View.OnLongClickListener() {

                public boolean onLongClick(View view) {
                    PatchProxyResult patchProxyResult2 = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148197, new Class[]{View.class}, Boolean.TYPE);
                    if (patchProxyResult2.isSupported) {
                        return ((Boolean) patchProxyResult2.result).booleanValue();
                    }
                    AppMethodBeat.i(180845);
                    // The sheet is built only while mPosition is a valid index into the list;
                    // after that later long presses just show the existing sheet.
                    if (PageViewAdapter.this.mActionSheet == null && PageViewAdapter.this.mPosition < PageViewAdapter.this.arrayList.size()) {
                        PageViewAdapter.this.mActionSheet = new ActionSheet(PageViewAdapter.this.activity);
                        // Menu items are "save image" (index 0) and "share" (index 1), both in
                        // Chinese.
                        PageViewAdapter.this.mActionSheet.addMenuItem("保存图片").addMenuItem("分享");
                        PageViewAdapter.this.mActionSheet.setCancelable(true);
                        PageViewAdapter.this.mActionSheet.setCanceledOnTouchOutside(true);
                        PageViewAdapter.this.mActionSheet.setMenuListener(new ActionSheet.MenuListener() {

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onItemSelected(int itemIndex, String text) {
                                if (PatchProxy.proxy(new Object[]{new Integer(itemIndex), text}, this, changeQuickRedirect, false, 148198, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(180823);
                                // Index 0 dismisses the sheet and then saves, passing the activity
                                // so savePhotoAction takes its Activity route. Index 1 installs
                                // the native share source with fixed title and description and the
                                // large URL as both link and image, opens the share dialog and
                                // then dismisses. Any other index does nothing.
                                if (itemIndex != 0) {
                                    if (itemIndex == 1) {
                                        String largeUrl = PageViewAdapter.this.arrayList.get(PageViewAdapter.this.mPosition).largeUrl;
                                        GalleryHelper.createNativeShareDataSource("来自携程APP", "分享图片", largeUrl, PageViewAdapter.this.arrayList.get(PageViewAdapter.this.mPosition).largeUrl);
                                        GalleryHelper.showShareDialog(PageViewAdapter.this.activity, PageViewAdapter.this.arrayList.get(PageViewAdapter.this.mPosition).largeUrl);
                                        PageViewAdapter.this.mActionSheet.dismiss();
                                    }
                                } else {
                                    PageViewAdapter.this.mActionSheet.dismiss();
                                    GalleryHelper.savePhotoAction(PageViewAdapter.this.activity, PageViewAdapter.this.arrayList.get(PageViewAdapter.this.mPosition));
                                }
                                AppMethodBeat.o(180823);
                            }
                        });
                    }
                    PageViewAdapter.this.mActionSheet.show();
                    AppMethodBeat.o(180845);
                    // Returning true consumes the long press so no click handling follows it.
                    return true;
                }
            });
            // Keeps pinch zoom from going below the fitted size.
            photoView.setMinimumScale(1.0f);
            final ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.loading);
            // getPosition turns the pager position into a list index; it is the same value while
            // isInfiniteLoop is false.
            ImageItem imageItem = this.arrayList.get(getPosition(position));
            LogUtil.d("gallery_log", "position = " + getPosition(position) + ", url = " + imageItem.largeUrl);
            // The spinner shows from load start until the image loads or fails. With the options
            // below, an empty URL or a failed load shows the placeholder drawable.
            CtripImageLoader.getInstance().displayImage(imageItem.largeUrl, photoView, this.options, new DrawableLoadListener() {

                @Override
                public void onLoadingStarted(String imageUri, ImageView imageView) {
                    if (PatchProxy.proxy(new Object[]{imageUri, imageView}, this, changeQuickRedirect, false, 148199, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(180855);
                    progressBar.setVisibility(View.VISIBLE);
                    AppMethodBeat.o(180855);
                }

                @Override
                public void onLoadingFailed(String imageUri, ImageView imageView, Throwable th) {
                    if (PatchProxy.proxy(new Object[]{imageUri, imageView, th}, this, changeQuickRedirect, false, 148200, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(180861);
                    progressBar.setVisibility(View.GONE);
                    AppMethodBeat.o(180861);
                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView imageView, Drawable drawable) {
                    if (PatchProxy.proxy(new Object[]{imageUri, imageView, drawable}, this, changeQuickRedirect, false, 148201, new Class[]{String.class, ImageView.class, Drawable.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(180865);
                    progressBar.setVisibility(View.GONE);
                    AppMethodBeat.o(180865);
                }
            });
            // Index 0 puts the new page at the start of the pager's child list; the pager lays
            // pages out by position, not by child order.
            viewGroup.addView(inflate, 0);
            AppMethodBeat.o(180929);
            return inflate;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view, object}, this, changeQuickRedirect, false, 148193, new Class[]{View.class, Object.class}, Boolean.TYPE);
            if (patchProxyResult.isSupported) {
                return ((Boolean) patchProxyResult.result).booleanValue();
            }
            AppMethodBeat.i(180932);
            boolean equals = view.equals(object);
            AppMethodBeat.o(180932);
            return equals;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        }

        /**
         * Shared by all pages: a placeholder for an empty URI or a failure, no loading image, disk
         * caching on, FIT_CENTER scaling, and RGB_565 bitmaps (2 bytes per pixel, no alpha).
         */
        DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.common_pic_loading_s).showImageOnFail(R.drawable.common_pic_loading_s).showImageOnLoading((Drawable) null).cacheOnDisk(true).setScaleType(ImageView.ScaleType.FIT_CENTER).setBitmapConfig(Bitmap.Config.RGB_565).build();
        /**
         * When true, getCount reports Integer.MAX_VALUE and getPosition wraps positions by the
         * list size, for example position 7 with 3 images maps to index 1.
         */
        private boolean isInfiniteLoop = false;
        private LayoutInflater inflater;

        @Override
        public void destroyItem(ViewGroup viewGroup, int position, Object object) {
            if (PatchProxy.proxy(new Object[]{viewGroup, new Integer(position), object}, this, changeQuickRedirect, false, 148188, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(180891);
            viewGroup.removeView((View) object);
            AppMethodBeat.o(180891);
        }

        @Override
        public int getCount() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148189, new Class[0], Integer.TYPE);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            AppMethodBeat.i(180896);
            // With looping off, the page count is just the list size.
            int size = this.isInfiniteLoop ? Integer.MAX_VALUE : this.arrayList.size();
            AppMethodBeat.o(180896);
            return size;
        }

        /**
         * Not public, so only code in this package can build the adapter; zoomImageFromThumb
         * passes the pager as view and the page-number label as textView.
         */
        PageViewAdapter(Activity activity, ArrayList<ImageItem> arrayList, View view, TextView textView) {
            AppMethodBeat.i(180887);
            this.inflater = LayoutInflater.from(activity);
            this.activity = activity;
            this.arrayList = arrayList;
            this.viewPage = view;
            this.textView = textView;
            AppMethodBeat.o(180887);
        }

        /**
         * Replaces the list and has the pager rebuild its pages. mPosition is left unchanged, so
         * the caller must call setmPosition if the current page's index changes.
         */
        public void setData(ArrayList<ImageItem> arrayList) {
            if (PatchProxy.proxy(new Object[]{arrayList}, this, changeQuickRedirect, false, 148190, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(180902);
            this.arrayList = arrayList;
            notifyDataSetChanged();
            AppMethodBeat.o(180902);
        }

        private int getPosition(int index) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 148191, new Class[]{Integer.TYPE}, Integer.TYPE);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            AppMethodBeat.i(180906);
            // Modulo keeps indexes inside the list when looping; without looping the pager
            // position is used as is.
            int position = this.isInfiniteLoop ? index % this.arrayList.size() : index;
            AppMethodBeat.o(180906);
            return position;
        }

        /**
         * Records the visible page for the long-press menu; zoomImageFromThumb sets it at start
         * and on every page change.
         */
        public void setmPosition(int position) {
            this.mPosition = position;
        }
    }

    /**
     * Replaces the single static listener; passing null stops close notifications, since the
     * animation callbacks check for null.
     */
    public static void setCloseCalleryListener(CloseCalleryListener closeCalleryListener) {
        mListener = closeCalleryListener;
    }
}
