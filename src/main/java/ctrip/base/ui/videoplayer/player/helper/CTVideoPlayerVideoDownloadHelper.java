/*
 * Downloads a video from a URL, or reuses a finished copy already on disk, and copies it into the
 * device's shared video collection through MediaStore. A cancellable circular progress dialog
 * shows the progress, and a toast reports the result. Control passes from doVideoFileDownload
 * (which asks for write permission below SDK 29), to doVideoFileDownloadAction, to saveFile on a
 * background thread, to saveVideoToSystemAlbum, and finally back to the UI thread. mProgressDialog
 * and isCancel are shared between the UI thread and the background threads. The cancel button sets
 * isCancel, and saveFile checks it both before copying and again before the result is shown.
 * Progress stays at 99 until the copy into the album succeeds, and only then becomes 100.
 */
package ctrip.base.ui.videoplayer.player.helper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.externalapi.VideoPlayerExternalApiProvider;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerStorageApiProvider;
import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerPermissionUtil;
import ctrip.base.ui.videoplayer.widget.circleprogress.VideoTaskCircleProgressDialog;
import ctrip.business.filedownloader.DefaultDownloadConfig;
import ctrip.business.filedownloader.DownloadCallback;
import ctrip.business.filedownloader.DownloadException;
import ctrip.business.filedownloader.FileDownloader;
import ctrip.business.filedownloader.FileTypePolicy;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.HashMap;

/**
 * 视频下载功能
 *
 */
public class CTVideoPlayerVideoDownloadHelper {
    /**
     * Every method first passes its arguments and this redirect to PatchProxy.proxy. When the
     * returned result reports isSupported, the method returns that result (or simply returns) and
     * its own body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Progress is held at this value, written as a literal 99 in the code below, while downloading
     * and copying. saveFile raises it to 100 only after the album copy succeeds.
     */
    private final int downloadSuccessProgress = 99;//下载成功的进度值
    /**
     * When this is null, doVideoFileDownload does nothing, and showLoading cannot create a dialog.
     */
    private Activity mActivity;
    /**
     * Created lazily on the first showLoading and reused for later downloads by the same helper.
     * It is only touched from the UI thread, either directly or through posted runnables.
     */
    private VideoTaskCircleProgressDialog mProgressDialog;
    /**
     * Reset to false at the start of each download action and set to true by the dialog's cancel
     * button. Once it is true, saveFile skips the copy and the posted UI runnable skips the toast
     * and the dismiss.
     */
    private boolean isCancel;//进度框是否被取消


    /*************************** static func start ****************************************/

    //取当前时间，拼接为name
    private static String createNewPublicVideoName() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152543, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(139894);
        // The name comes from the current millisecond count, so a value of 123456 gives
        // "video_123456.mp4". Two calls in the same millisecond therefore produce the same name.
        String valueOf = String.valueOf(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder();
        sb.append("video_" + valueOf).append(".mp4");
        String videoName = sb.toString();
        AppMethodBeat.o(139894);
        return videoName;
    }

    /**
     * Public and mutable. It is the last folder segment in both branches of getPublicVideoDirPath,
     * so changing it also changes the relative_path written on SDK 29 and later.
     */
    public static String VIDEO_ALBUM_NAME = "trip";

    //获取公共视频目录路径，目录不存在时创建
    private static String getPublicVideoDirPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152542, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(139887);
        String publicAlbumPath;
        // On SDK 29 and later the result is a relative path such as "Movies/trip/", in the form
        // MediaStore expects for relative_path. Below that it is an absolute path under the
        // external public Movies directory. Both forms end with a separator.
        if (isAboveAndroid10()) {
            Object[] objArr = new Object[3];
            objArr[0] = Environment.DIRECTORY_MOVIES;
            objArr[1] = File.separator;
            objArr[2] = VIDEO_ALBUM_NAME + File.separator;
            publicAlbumPath = String.format("%s%s%s", objArr);
        } else {
            Object[] objArr2 = new Object[3];
            objArr2[0] = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath();
            objArr2[1] = File.separator;
            objArr2[2] = VIDEO_ALBUM_NAME + File.separator;
            publicAlbumPath = String.format("%s%s%s", objArr2);
        }
        // Any failure to create the directory is swallowed, and the path is returned either way.
        try {
            File file = new File(publicAlbumPath);
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(139887);
        return publicAlbumPath;
    }

    //是否是Android10以上
    private static boolean isAboveAndroid10() {
        // Compares against API level 29, so the result is true on that level itself as well as on
        // every later one.
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Builds the MediaStore row for the copy. Metadata is read from the local file, and the
     * timestamps and names are generated here.
     */
    private static ContentValues getVideoContentValues(File file) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 152557, new Class[]{File.class}, ContentValues.class);
        if (proxyResult.isSupported) {
            return (ContentValues) proxyResult.result;
        }
        AppMethodBeat.i(140084);
        // The name is generated once so that title and _display_name always match.
        String createNewPublicVideoName = createNewPublicVideoName();
        long currentTimeMillis = System.currentTimeMillis();
        String absolutePath = file.getAbsolutePath();
        ContentValues contentValues = new ContentValues();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(absolutePath);
        // This duration parse sits outside any try block. A missing or non-numeric value therefore
        // throws up to saveFile, which logs the error and reports failure.
        long parseLong = Long.parseLong(mediaMetadataRetriever.extractMetadata(9));
        Integer width = 0;
        Integer height = width;
        Integer orientation = height;
        // The parses run in order, and a failure stops the rest, which keep 0. For example, if
        // width and height parse but the third value is missing, orientation stays 0 while the
        // dimensions are still usable.
        try {
            width = Integer.parseInt(mediaMetadataRetriever.extractMetadata(18));
            height = Integer.parseInt(mediaMetadataRetriever.extractMetadata(19));
            orientation = Integer.parseInt(mediaMetadataRetriever.extractMetadata(24));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String extractMetadata = mediaMetadataRetriever.extractMetadata(12);
        // Falls back to "video/mp4" when the retriever reports no MIME type.
        if (TextUtils.isEmpty(extractMetadata)) {
            extractMetadata = "video/mp4";
        }
        contentValues.put("mime_type", extractMetadata);
        contentValues.put("duration", Long.valueOf(parseLong));
        // Width, height and orientation are written only when both dimensions are positive. A
        // failed parse therefore leaves all three out, rather than storing zeros.
        if (width.intValue() > 0 && height.intValue() > 0) {
            contentValues.put("width", width);
            contentValues.put("height", height);
            contentValues.put("orientation", orientation);
        }
        try {
            mediaMetadataRetriever.release();
        } catch (Exception ignored) {
        }
        contentValues.put("datetaken", Long.valueOf(currentTimeMillis));
        contentValues.put("date_modified", Long.valueOf(currentTimeMillis));
        contentValues.put("date_added", Long.valueOf(currentTimeMillis));
        // relative_path is set only on SDK 29 and later, where it places the new entry under
        // Movies/trip/. Older versions omit the column.
        if (isAboveAndroid10()) {
            contentValues.put("relative_path", getPublicVideoDirPath());
        }
        contentValues.put("title", createNewPublicVideoName);
        contentValues.put("_display_name", createNewPublicVideoName);
        AppMethodBeat.o(140084);
        return contentValues;
    }

    /**
     * 保存到系统相册
     *
     * @param file
     */
    private static void saveVideoToSystemAlbum(File file) throws Throwable {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 152556, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140048);
        // Uses the static application context from FoundationContextHolder rather than mActivity,
        // so this can run on the background thread that saveFile uses.
        ContentResolver contentResolver = FoundationContextHolder.context.getContentResolver();
        ContentValues videoContentValues = getVideoContentValues(file);
        // A null Uri from insert becomes a thrown Exception. saveFile catches it, logs
        // "saveVideoToSystemAlbum error" and shows the failure toast.
        Uri insert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoContentValues);
        if (insert == null) {
            Exception exc = new Exception("localUri == null");
            AppMethodBeat.o(140048);
            throw exc;
        }
        // Streams the local file's bytes into the new MediaStore entry. writeToFile closes the
        // output stream when it finishes.
        writeToFile(FoundationContextHolder.context.getContentResolver().openOutputStream(insert), new FileInputStream(file));
        // Sends a media-scanner broadcast for the inserted content Uri after its bytes have been
        // written.
        FoundationContextHolder.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", insert));
        AppMethodBeat.o(140048);
    }

    /**
     * IO流转换
     *
     * @param outputStream
     * @param inputStream
     */
    private static void writeToFile(OutputStream outputStream, InputStream inputStream) throws Throwable {
        if (PatchProxy.proxy(new Object[]{outputStream, inputStream}, null, changeQuickRedirect, true, 152558, new Class[]{OutputStream.class, InputStream.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140098);
        // Copies in 1024-byte chunks until read returns -1, flushing after every chunk. An
        // exception from read or write propagates to the caller.
        byte[] buffer = new byte[1024];
        int read;
        do {
            read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
                outputStream.flush();
            }
        } while (read != -1);
        // Errors from the final flush and close are ignored, so the method still returns normally.
        try {
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
        }
        AppMethodBeat.o(140098);
    }

    /**
     * 根据url获取存放路径
     *
     * @param url
     * @return
     */
    private static String getFilePathByUrl(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 152552, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140006);
        // Builds the path as temp media path + "video_download" + separator + MD5 hex of the URL.
        // The same URL therefore always maps to the same file name.
        String filePath = VideoPlayerStorageApiProvider.getTempMediaPath() + "video_download" + File.separator + computeMD5(url);
        AppMethodBeat.o(140006);
        return filePath;
    }

    /**
     * 生成MD5
     *
     * @param data
     * @return
     */
    private static String computeMD5(String data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 152553, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140013);
        try {
            // Hashes the String.getBytes() bytes, which use the platform default charset. The
            // 16-byte digest becomes 32 hex characters. Any exception makes the method return
            // null.
            String bytesToHexString = bytesToHexString(MessageDigest.getInstance("MD5").digest(data.getBytes()));
            AppMethodBeat.o(140013);
            return bytesToHexString;
        } catch (Exception e) {
            AppMethodBeat.o(140013);
            return null;
        }
    }

    /**
     * 字节数组转换为十六进制字符串
     *
     * @param bytes 需要转换的字节
     * @return 十六进制字符串
     */
    private static String bytesToHexString(byte[] bytes) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 152554, new Class[]{byte[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140024);
        StringBuffer stringBuffer = new StringBuffer();
        // Each byte is formatted with "%02x", which prints negative bytes unsigned. For example,
        // bytes 0x0a and -1 produce "0aff".
        for (byte b : bytes) {
            stringBuffer.append(String.format("%02x", Byte.valueOf(b)));
        }
        String hexString = stringBuffer.toString();
        AppMethodBeat.o(140024);
        return hexString;
    }

    /**
     * Returns true only when the path is non-empty, the file exists and its length is above zero.
     * Any other case, or an exception, gives false.
     */
    private static boolean isFileNotEmpty(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 152555, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140030);
        try {
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    if (file.length() > 0) {
                        AppMethodBeat.o(140030);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(140030);
        return false;
    }

    private static void errorLog(Throwable th, String errorMsg) {
        if (PatchProxy.proxy(new Object[]{th, errorMsg}, null, changeQuickRedirect, true, 152559, new Class[]{Throwable.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140112);
        // e_toString is added only when a Throwable is given. errorMsg is always put, even when it
        // is null.
        HashMap hashMap = new HashMap();
        if (th != null) {
            hashMap.put("e_toString", th.toString());
        }
        hashMap.put("errorMsg", errorMsg);
        // Every save or download failure in this class is reported under this single trace event
        // name.
        VideoPlayerLogApiProvider.logDevTrace("o_bbz_video_download_save_fail", hashMap);
        AppMethodBeat.o(140112);
    }

    /*************************** static func end ****************************************/

    public CTVideoPlayerVideoDownloadHelper(Activity activity) {
        mActivity = activity;
    }


    /**
     * Public entry point. It returns silently, with no dialog or toast, when there is no Activity
     * or the URL is null or empty.
     */
    public void doVideoFileDownload(final String downloadUrl) {
        if (PatchProxy.proxy(new Object[]{downloadUrl}, this, changeQuickRedirect, false, 152544, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139911);
        if (mActivity == null || TextUtils.isEmpty(downloadUrl)) {
            AppMethodBeat.o(139911);
        } else if (isAboveAndroid10()) {
            doVideoFileDownloadAction(downloadUrl);
            AppMethodBeat.o(139911);
        } else {
            // Below SDK 29 the download starts only from the permission callback, and only when
            // permission is granted. A denial ends the flow with no dialog or toast.
            VideoPlayerExternalApiProvider.checkHasWriteFilePermission(mActivity, new CTVideoPlayerPermissionUtil.OnCheckHasWriteFilePermission() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // ctrip.base.ui.videoplayer.util.CTVideoPlayerPermissionUtil.OnCheckHasWriteFilePermission
                public void onPermissionCheck(boolean hasPermission) {
                    if (PatchProxy.proxy(new Object[]{new Byte(hasPermission ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 152569, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139738);
                    if (hasPermission) {
                        CTVideoPlayerVideoDownloadHelper.this.doVideoFileDownloadAction(downloadUrl);
                    }
                    AppMethodBeat.o(139738);
                }
            });
            AppMethodBeat.o(139911);
        }
    }

    /**
     * 视频下载
     *
     * @param videoLink
     */
    private void doVideoFileDownloadAction(final String videoLink) {
        if (PatchProxy.proxy(new Object[]{videoLink}, this, changeQuickRedirect, false, 152545, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139933);
        // Cleared before the dialog is shown, so that a cancel from an earlier download does not
        // suppress this one's result.
        isCancel = false;
        showLoading(videoLink);
        // Looks for a finished local copy first, so a video that is already cached or downloaded
        // is not fetched again.
        final String findExitFileByVideoUrl = findExitFileByVideoUrl(videoLink);
        // On reuse, progress jumps to 99 and the album copy runs on a background thread. No
        // download job is enqueued.
        if (isFileNotEmpty(findExitFileByVideoUrl)) {
            updateProgress(99);
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // java.lang.Runnable
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152570, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139750);
                    CTVideoPlayerVideoDownloadHelper.this.saveFile(findExitFileByVideoUrl);
                    AppMethodBeat.o(139750);
                }
            });
            AppMethodBeat.o(139933);
            return;
        }
        // The URL is used as the job key, so the isDone, getFilePath and cancelCall lookups
        // elsewhere, which all pass the URL, find this same job. Downloads are also allowed on
        // mobile data.
        DefaultDownloadConfig.Builder callback = new DefaultDownloadConfig.Builder().setUrl(videoLink).setKey(videoLink).setWifiOnly(false).setFileTypePolicy(new FileTypePolicy() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.business.filedownloader.FileTypePolicy
            public String generateFilePath(String url) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 152575, new Class[]{String.class}, String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                AppMethodBeat.i(139804);
                String filePathByUrl = CTVideoPlayerVideoDownloadHelper.getFilePathByUrl(url);
                AppMethodBeat.o(139804);
                return filePathByUrl;
            }
        }).setCallback(new DownloadCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.business.filedownloader.DownloadCallback
            public void onProgress(long downloaded, long total) {
                if (PatchProxy.proxy(new Object[]{new Long(downloaded), new Long(total)}, this, changeQuickRedirect, false, 152571, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139783);
                // Callbacks with nothing downloaded yet are skipped. Otherwise progress is 99 ×
                // downloaded / total in float, truncated to int, so 50 of 200 bytes gives 24.75,
                // which becomes 24. This callback never reports 100.
                if (downloaded > 0) {
                    LogUtil.d("onProgressdownload  download = " + downloaded + " total = " + total);
                    CTVideoPlayerVideoDownloadHelper.this.updateProgress((int) ((((float) (99 * downloaded)) * 1.0f) / ((float) total)));
                }
                AppMethodBeat.o(139783);
            }

            @Override // ctrip.business.filedownloader.DownloadCallback
            public void onSuccess(final String filePath) {
                if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 152572, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139790);
                CTVideoPlayerVideoDownloadHelper.this.updateProgress(99);
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // java.lang.Runnable
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152574, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139766);
                        CTVideoPlayerVideoDownloadHelper.this.saveFile(filePath);
                        AppMethodBeat.o(139766);
                    }
                });
                AppMethodBeat.o(139790);
            }

            @Override // ctrip.business.filedownloader.DownloadCallback
            public void onError(DownloadException downloadException) {
                if (PatchProxy.proxy(new Object[]{downloadException}, this, changeQuickRedirect, false, 152573, new Class[]{DownloadException.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139796);
                CTVideoPlayerVideoDownloadHelper.this.dismissLoading();
                CTVideoPlayerVideoDownloadHelper.this.showToast(false);
                CTVideoPlayerVideoDownloadHelper.errorLog(downloadException, "onError");
                AppMethodBeat.o(139796);
            }
        });
        // Only builds and enqueues the job. Progress, success and failure all arrive later through
        // the callback above.
        FileDownloader.getInstance().enqueue(callback.build());
        AppMethodBeat.o(139933);
    }

    /**
     * 查询视频是否在缓存中
     *
     * @param videoLink
     */
    private String findExitFileByVideoUrl(String videoLink) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{videoLink}, this, changeQuickRedirect, false, 152548, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(139967);
        // Checks CTVideoCacheManager's completed-cache path first. Only when that is empty does it
        // fall back to the downloader's file for this URL key, and only if that job is done. The
        // result may be null or empty, which isFileNotEmpty treats as not found.
        String completeFilePath = CTVideoCacheManager.getInstance().getCompleteFilePath(videoLink);
        if (TextUtils.isEmpty(completeFilePath) && FileDownloader.getInstance().isDone(videoLink)) {
            completeFilePath = FileDownloader.getInstance().getFilePath(videoLink);
        }
        AppMethodBeat.o(139967);
        return completeFilePath;
    }

    /**
     * 保存文件
     *
     * @param path
     */
    private void saveFile(final String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 152547, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139957);
        // Runs on a background thread. If the user has already cancelled, it returns without
        // copying, showing a toast or dismissing anything.
        if (isCancel) {
            AppMethodBeat.o(139957);
            return;
        }
        File file = null;
        if (!TextUtils.isEmpty(path)) {
            file = new File(path);
        }
        boolean saved = false;
        // A null or empty path, or a file that does not exist, leaves saved false, which leads to
        // the failure toast.
        if (file != null && file.exists()) {
            try {
                saveVideoToSystemAlbum(file);
                saved = true;
            } catch (Throwable th) {
                errorLog(th, "saveVideoToSystemAlbum error");
            }
        }
        if (saved) {
            // 100 is reached only here, after the album copy has returned without throwing.
            updateProgress(100);
        }
        final boolean isSuccess = saved;
        // The result is shown from a UI-thread runnable that checks isCancel again, because the
        // user may press cancel after the copy has started.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152576, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139819);
                if (!CTVideoPlayerVideoDownloadHelper.this.isCancel) {
                    CTVideoPlayerVideoDownloadHelper.this.showToast(isSuccess);
                    CTVideoPlayerVideoDownloadHelper.this.dismissLoading();
                }
                AppMethodBeat.o(139819);
            }
        }, 30);
        AppMethodBeat.o(139957);
    }

    /**
     * 提示保存结果
     */
    private void showToast(final boolean isSuccess) {
        // Always posts to the UI thread, so it can be called from the downloader callback or from
        // background code. It shows the success or the failure text depending on the flag.
        if (PatchProxy.proxy(new Object[]{new Byte(isSuccess ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 152560, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140122);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152579, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139858);
                if (isSuccess) {
                    VideoPlayerExternalApiProvider.showToast("视频保存成功");
                } else {
                    VideoPlayerExternalApiProvider.showToast("视频保存失败");
                }
                AppMethodBeat.o(139858);
            }
        });
        AppMethodBeat.o(140122);
    }

    /**
     * 展示进度条
     *
     * @param videoLink
     */
    private void showLoading(final String videoLink) {
        if (PatchProxy.proxy(new Object[]{videoLink}, this, changeQuickRedirect, false, 152549, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139984);
        // The dialog is created once, and only when an Activity exists. Later calls reuse it,
        // reset its title, show it again and replace the cancel listener with one bound to the new
        // URL.
        if (mActivity != null && mProgressDialog == null) {
            mProgressDialog = VideoTaskCircleProgressDialog.createDialog(mActivity);
        }
        VideoTaskCircleProgressDialog videoTaskCircleProgressDialog = mProgressDialog;
        if (videoTaskCircleProgressDialog != null) {
            videoTaskCircleProgressDialog.setTitle("视频下载中");
            mProgressDialog.setShowCancelBtn(true);
            mProgressDialog.show();
            mProgressDialog.setOnCancelBtnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 152577, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139830);
                    // Cancelling dismisses the dialog, cancels the downloader job keyed by this
                    // URL and then sets isCancel. The reuse path has no job, so stopping it relies
                    // on saveFile seeing isCancel.
                    CTVideoPlayerVideoDownloadHelper.this.dismissLoading();
                    CTVideoPlayerVideoDownloadHelper.this.cancelDownload(videoLink);
                    CTVideoPlayerVideoDownloadHelper.this.isCancel = true;
                    AppMethodBeat.o(139830);
                }
            });
        }
        AppMethodBeat.o(139984);
    }

    /**
     * 关闭进度条
     */
    private void dismissLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139986);
        VideoTaskCircleProgressDialog videoTaskCircleProgressDialog = mProgressDialog;
        // Only hides the dialog. The instance stays in mProgressDialog so the next showLoading can
        // reuse it.
        if (videoTaskCircleProgressDialog != null) {
            videoTaskCircleProgressDialog.dismiss();
        }
        AppMethodBeat.o(139986);
    }

    /**
     * 更新进度条
     *
     * @param progress
     */
    private void updateProgress(final int progress) {
        if (PatchProxy.proxy(new Object[]{new Integer(progress)}, this, changeQuickRedirect, false, 152551, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139995);
        // On the main thread the dialog is updated directly. From any other thread the update is
        // posted to the UI thread.
        if (ThreadUtils.isMainThread()) {
            VideoTaskCircleProgressDialog videoTaskCircleProgressDialog = mProgressDialog;
            if (videoTaskCircleProgressDialog != null) {
                videoTaskCircleProgressDialog.setProgress(progress);
            }
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // java.lang.Runnable
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152578, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139843);
                    // The field is read when the runnable runs, not when it is posted.
                    if (CTVideoPlayerVideoDownloadHelper.this.mProgressDialog != null) {
                        CTVideoPlayerVideoDownloadHelper.this.mProgressDialog.setProgress(progress);
                    }
                    AppMethodBeat.o(139843);
                }
            });
        }
        AppMethodBeat.o(139995);
    }

    /**
     * 取消下载
     *
     * @param videoLink
     */
    private void cancelDownload(String videoLink) {
        if (PatchProxy.proxy(new Object[]{videoLink}, this, changeQuickRedirect, false, 152546, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139937);
        // Cancels by the same key that doVideoFileDownloadAction passed to setKey, which is the
        // URL itself.
        FileDownloader.getInstance().cancelCall(videoLink);
        AppMethodBeat.o(139937);
    }
}
