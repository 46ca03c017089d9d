/*
 * Saves an image shown in an H5 page to device storage once the user confirms a dialog.
 * showSaveImageDialog is the public entry point. Its positive button sends data:image URLs to
 * downloadBase64, which decodes them in place, and sends other URLs to downloadWithUrl, which
 * downloads to the cache directory and decodes the file. Either path hands a Bitmap to saveImage,
 * which checks the storage permission below API 29 before isSaveFileSuccess writes a JPEG.
 * Failures on these paths end in showUnsupportedToast, which shows one generic toast and logs the
 * URL with a reason string.
 */
package ctrip.android.view.h5v2.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.permission.PermissionUtils;
import ctrip.android.view.h5v2.view.CommonDialog;
import ctrip.business.filedownloader.DefaultDownloadConfig;
import ctrip.business.filedownloader.DownloadCallback;
import ctrip.business.filedownloader.DownloadException;
import ctrip.business.filedownloader.FileDownloader;
import ctrip.business.filedownloader.FileTypePolicy;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class H5DialogUtil {

    /**
     * PatchProxy.proxy checks this redirect at the top of each method, including the anonymous
     * callbacks. When the result is supported, the method returns that result and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Decodes a data URL such as "data:image/png;base64,AAAA" by taking index 1 of the comma
     * split, which is the segment after the first comma, and Base64-decoding it with default
     * flags. A string with no comma is decoded whole. Every exception is swallowed, so bad Base64,
     * a URL ending in a bare comma (a one-element split), and bytes BitmapFactory cannot read all
     * leave bitmap null and take the failure branch.
     */
    private static void downloadBase64(final String url, final Context context) {
        if (PatchProxy.proxy(new Object[]{url, context}, null, changeQuickRedirect, true, 145921, new Class[]{String.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace entry mark. The matching AppMethodBeat.o with the same id runs before the method
        // ends.
        AppMethodBeat.i(189137);
        Bitmap bitmap = null;
        try {
            byte[] decodedBytes = Base64.decode(url.contains(",") ? url.split(",")[1] : url, 0);
            bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
        }
        if (bitmap != null) {
            //base64转换成功
            saveImage(url, bitmap, context);
        } else {
            //base64转换失败
            showUnsupportedToast(url, context, "Base64保存失败");
        }
        AppMethodBeat.o(189137);
    }

    private static void downloadWithUrl(final String url, final Context context) {
        if (PatchProxy.proxy(new Object[]{url, context}, null, changeQuickRedirect, true, 145925, new Class[]{String.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189223);
        // The file name is guessed from the URL alone, with no content disposition or MIME type,
        // and the file goes to the app cache directory. Two URLs that guess the same name
        // therefore resolve to the same path.
        final String fileName = URLUtil.guessFileName(url, null, null);
        final File downloadDir = context.getCacheDir();
        // The URL doubles as the download key. The FileTypePolicy ignores that key and returns the
        // cache path computed above.
        DefaultDownloadConfig.Builder builder = new DefaultDownloadConfig.Builder()
                .setUrl(url)
                .setKey(url)
                .setFileTypePolicy(new FileTypePolicy() {
                    @Override
                    public String generateFilePath(String key) {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 145938, new Class[]{String.class}, String.class);
                        if (proxyResult.isSupported) {
                            return (String) proxyResult.result;
                        }
                        AppMethodBeat.i(189108);
                        String path = new File(downloadDir, fileName).getAbsolutePath();
                        AppMethodBeat.o(189108);
                        return path;
                    }
                })
                .setCallback(new DownloadCallback() {
                    @Override
                    public void onProgress(long transferredBytes, long totalBytes) {

                    }

                    @Override
                    public void onSuccess(String filePath) {
                        if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 145936, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(189090);
                        // The downloaded file is decoded back into a Bitmap so both paths reach
                        // saveImage with the same kind of input. A missing or non-image file gives
                        // null and is reported as a download failure.
                        Bitmap bitmap = getBitmapFromLocal(new File(filePath));
                        if (bitmap != null) {
                            saveImage(url, bitmap, context);
                        } else {
                            showUnsupportedToast(url, context, "文件下载失败");
                        }
                        AppMethodBeat.o(189090);
                    }

                    @Override
                    public void onError(DownloadException e) {
                        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 145937, new Class[]{DownloadException.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(189097);
                        showUnsupportedToast(url, context, "文件下载失败");
                        AppMethodBeat.o(189097);
                    }
                });
        // This method returns nothing about the download. Success or failure is reported only
        // through the callback above.
        FileDownloader.getInstance().enqueue(builder.build());
        AppMethodBeat.o(189223);
    }

    /**
     * Returns null when the file does not exist or opening and decoding throws.
     * BitmapFactory.decodeStream can also return null itself for data it cannot decode.
     */
    private static Bitmap getBitmapFromLocal(File downloadFile) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{downloadFile}, null, changeQuickRedirect, true, 145926, new Class[]{File.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(189231);
        try {
            if (downloadFile.exists()) {
                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(downloadFile));
                AppMethodBeat.o(189231);
                return bitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(189231);
        return null;
    }

    private static boolean isSaveFileSuccess(Context context, Bitmap bitmap, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, bitmap, url}, null, changeQuickRedirect, true, 145924, new Class[]{Context.class, Bitmap.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(189207);
        boolean isSuccess = true;
        // The name is CtripWebApp plus the current time in milliseconds plus .jpg, so saves made
        // in different milliseconds get distinct names.
        FileUtil.SaveResult saveResult = FileUtil.saveFileToPersistentStorage("CtripWebApp" + System.currentTimeMillis() + ".jpg", "shortcut", true);
        OutputStream outputStream;
        // A null SaveResult, or a null stream from openFile, counts as failure and nothing is
        // written.
        if (saveResult != null && (outputStream = saveResult.openFile()) != null) {
            try {
                // Re-encodes the bitmap as JPEG at quality 100, so a PNG or WebP source is stored
                // as JPEG and loses any transparency.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                try {
                    // A media scan is requested only when the save produced an old-strategy file.
                    // Other saves send no broadcast.
                    if (saveResult.getFileUsingOldStrategy() != null) {
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, saveResult.getFileUri()));
                    }
                } catch (Exception e) {
                    // the image is already written, a failed media scan does not count as a failure
                    e.printStackTrace();
                }
            } catch (Exception e) {
                isSuccess = false;
                e.printStackTrace();
            } finally {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            isSuccess = false;
        }
        // The outcome is reported here through a toast, and failures are also logged, so the
        // callers below do not act on the returned flag.
        if (isSuccess) {
            Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show();
        } else {
            showUnsupportedToast(url, context, "保存失败");
        }
        AppMethodBeat.o(189207);
        return isSuccess;
    }

    /**
     * On API 29 and above the save goes ahead without any permission check. Below that, an already
     * granted WRITE_EXTERNAL_STORAGE saves at once. Otherwise the permission is requested from the
     * current foreground activity, and the save continues only inside the callback.
     */
    private static void saveImage(final String originalUrl, final Bitmap bitmap, final Context context) {
        if (PatchProxy.proxy(new Object[]{originalUrl, bitmap, context}, null, changeQuickRedirect, true, 145923, new Class[]{String.class, Bitmap.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189163);
        String requestPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        //sdk >=  sdk29 不需要权限，正常保存图片即可
        if (Build.VERSION.SDK_INT >= 29) {
            isSaveFileSuccess(context, bitmap, originalUrl);
        } else {
            if (PermissionUtils.hasSelfPermissions(context, requestPermission)) {
                isSaveFileSuccess(context, bitmap, originalUrl);
            } else {
                CTPermissionHelper.requestPermissions(FoundationContextHolder.getCurrentActivity(),
                        new String[]{requestPermission}, true, new CTPermissionHelper.CTPermissionCallback() {
                            @Override
                            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                                if (PatchProxy.proxy(new Object[]{permissions, permissionResults}, this, changeQuickRedirect, false, 145934, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(189068);
                                // The callback re-checks the live permission state instead of
                                // reading permissionResults. If either array is null or empty
                                // nothing happens, so the user sees neither a save nor a failure
                                // toast.
                                if (permissions != null && permissions.length > 0 && permissionResults != null && permissionResults.length > 0) {
                                    if (PermissionUtils.hasSelfPermissions(FoundationContextHolder.getCurrentActivity(),
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                        isSaveFileSuccess(context, bitmap, originalUrl);
                                    } else {
                                        showUnsupportedToast(originalUrl, context, "权限缺失");
                                    }
                                }
                                AppMethodBeat.o(189068);
                            }

                            @Override
                            public void onPermissionsError(String errorMsg, String[] permissions, @Nullable CTPermissionHelper.PermissionResult[] permissionResults) {
                                if (PatchProxy.proxy(new Object[]{errorMsg, permissions, permissionResults}, this, changeQuickRedirect, false, 145935, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(189073);
                                // A request error is logged with its own reason string, separate
                                // from a denied permission.
                                showUnsupportedToast(originalUrl, context, "权限申请错误");
                                AppMethodBeat.o(189073);
                            }
                        });
            }
        }
        AppMethodBeat.o(189163);
    }


    /**
     * Only builds and shows the confirmation dialog, tagged "show". Nothing is downloaded or saved
     * until the positive button is clicked.
     */
    public static void showSaveImageDialog(final String url, FragmentManager fragmentManager, final Context context) {
        if (PatchProxy.proxy(new Object[]{url, fragmentManager, context}, null, changeQuickRedirect, true, 145920, new Class[]{String.class, FragmentManager.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189122);
        CommonDialog dialog = new CommonDialog();
        dialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145933, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(189046);
                // The check is a case-sensitive prefix match. "data:image/png;base64,..." takes
                // the Base64 path, while "DATA:image..." or any http(s) URL goes to the
                // downloader.
                if (url.startsWith("data:image")) {
                    downloadBase64(url, context);
                } else {
                    downloadWithUrl(url, context);
                }
                AppMethodBeat.o(189046);
            }
        });
        dialog.show(fragmentManager, "show");
        AppMethodBeat.o(189122);
    }


    /**
     * Shows the same generic failure toast whatever the reason. The scheme parameter receives the
     * image URL, and it is logged together with schemeResult as the url and reason tags of the
     * o_hy_save_image_fail dev trace.
     */
    private static void showUnsupportedToast(String scheme, Context context, String schemeResult) {
        if (PatchProxy.proxy(new Object[]{scheme, context, schemeResult}, null, changeQuickRedirect, true, 145922, new Class[]{String.class, Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189146);
        Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
        Map<String, Object> tags = new HashMap<>();
        tags.put("url", scheme);
        tags.put("reason", schemeResult);
        UBTLogUtil.logDevTrace("o_hy_save_image_fail", tags);
        AppMethodBeat.o(189146);
    }

}
