/*
 * Copies a local image into shared storage so it shows in the system gallery, and separately
 * stamps a photo's EXIF with the cached device coordinate. insertToSystemAlbumBackgroundThread
 * moves the work off the caller's thread and calls insertToSystemAlbumWithFilePath. That method
 * opens the source file, hands the stream to insertToSystemAlbum and closes it afterwards, only
 * printing any failure. insertToSystemAlbum picks the destination by API level: a MediaStore row
 * on Android 10 and later, or a plain file followed by a media-scan broadcast on older versions.
 * writeToFile then copies the bytes and closes the output. saveCurrentLocationToExif stands apart
 * and is gated by a configuration switch.
 */
package ctrip.business.pic.album.utils;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.business.pic.album.ui.PicSelectMCDConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SavePhotoToSystemAlbum {
    /**
     * Passed to each PatchProxy.proxy call in this class so that an installed patch can take over
     * the method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 保存到系统相册或者公共目录
     *
     * @param localPath     本地文件输入流
     * @param savePath      新地址（公共目录）
     * @param saveImageName 新名字
     * @throws Throwable Throwable
     */
    private static void insertToSystemAlbum(InputStream localPath, String savePath, String saveImageName) throws Throwable {
        // When a patch reports the call as supported, the patched code has already run and this
        // body is skipped.
        if (PatchProxy.proxy(new Object[]{localPath, savePath, saveImageName}, null, changeQuickRedirect, true, 156268, new Class[]{InputStream.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227978);

        // One timestamp feeds the added, modified and taken columns so that the three agree.
        long now = System.currentTimeMillis();
        // Stays null on the MediaStore branch, which later decides whether a scan broadcast is
        // needed.
        String newFilePath = null;
        OutputStream outputStream;
        //ANDROID Q
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, saveImageName);
            contentValues.put(MediaStore.MediaColumns.DATE_ADDED, now);
            contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
            contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, now);
            // savePath is read here as a directory relative to the storage volume, for example
            // "Pictures/App/", not as an absolute path.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, savePath);
            Uri uri = FoundationContextHolder.getContext().getContentResolver()
                    .insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            contentValues);
            // The insert can yield null; the trace exit is recorded before throwing so the
            // caller's catch only has to print it.
            if (uri == null) {
                Exception exception = new Exception("uri is null");
                AppMethodBeat.o(227978);
                throw exception;
            }
            outputStream = FoundationContextHolder.context.getContentResolver().openOutputStream(uri);
        } else {
            // Plain concatenation, so savePath must end with a separator: "/sdcard/Pictures/" +
            // "a.jpg" gives "/sdcard/Pictures/a.jpg", while "/sdcard/Pictures" would give
            // "/sdcard/Picturesa.jpg".
            newFilePath = savePath + saveImageName;
            outputStream = new FileOutputStream(newFilePath);
        }
        // writeToFile closes the output stream but not the input; the caller owns and closes
        // localPath.
        writeToFile(outputStream, localPath);
        // Only the pre-Android-10 branch sets newFilePath; a MediaStore insert already registers
        // the image, so no scan is sent there.
        if (!TextUtils.isEmpty(newFilePath)) {
            FoundationContextHolder.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newFilePath))));
        }
        AppMethodBeat.o(227978);
    }

    /**
     * 保存到后台线程异步执行
     *
     * @param localPath     本地地址
     * @param savePath      新地址（公共目录）
     * @param saveImageName 新文件名字
     */
    public static void insertToSystemAlbumBackgroundThread(final String localPath, final String savePath, final String saveImageName) {
        if (PatchProxy.proxy(new Object[]{localPath, savePath, saveImageName}, null, changeQuickRedirect, true, 156266, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227966);

        // Fire and forget: neither a result nor an error reaches the caller.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156271, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(227959);

                insertToSystemAlbumWithFilePath(localPath, savePath, saveImageName);
                AppMethodBeat.o(227959);
            }
        });
        AppMethodBeat.o(227966);
    }

    /**
     * Runs synchronously on the calling thread and catches Throwable, so a missing file, a null
     * uri or an I/O error is only printed and the caller cannot tell whether the copy worked.
     */
    public static void insertToSystemAlbumWithFilePath(String localPath, String savePath, String saveImageName) {
        if (PatchProxy.proxy(new Object[]{localPath, savePath, saveImageName}, null, changeQuickRedirect, true, 156267, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227971);

        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(new File(localPath));
            insertToSystemAlbum(inputStream, savePath, saveImageName);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not the copy succeeded; if opening the file failed, inputStream is
            // still null and nothing is closed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                }
            }
        }
        AppMethodBeat.o(227971);
    }

    /**
     * 将当前定位经纬度保存到exif中
     *
     * @param fileName 图片路径
     */
    public static void saveCurrentLocationToExif(String fileName) {
        if (PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 156270, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227987);

        if (TextUtils.isEmpty(fileName)) {
            AppMethodBeat.o(227987);
            return;
        }
        // Remote configuration switch; when it is off, no location is written.
        if (!PicSelectMCDConfig.needSaveLocationToExif()) {
            AppMethodBeat.o(227987);
            return;
        }
        try {
            // The first two entries are passed in order to saveLatLngIntoExif; a null array or one
            // shorter than two skips the write.
            double[] locations = BaseComponentFacade.getCachedCoordinate();
            if (locations != null && locations.length >= 2) {
                ExifHelper.saveLatLngIntoExif(fileName, locations[0], locations[1]);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(227987);
    }

    private static void writeToFile(OutputStream newOutput, InputStream input) throws Throwable {
        if (PatchProxy.proxy(new Object[]{newOutput, input}, null, changeQuickRedirect, true, 156269, new Class[]{OutputStream.class, InputStream.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227984);

        int len;
        // Copies in 1024-byte chunks until read returns -1; a 2500-byte file would typically take
        // reads of 1024, 1024 and 452 bytes.
        byte[] buffer = new byte[1024];
        do {
            len = input.read(buffer);
            if (len != -1) {
                newOutput.write(buffer, 0, len);
                newOutput.flush();
            }
        } while (len != -1);
        // Closing errors are ignored; if the copy loop throws, this close is not reached.
        try {
            newOutput.close();
        } catch (Exception e) {
        }
        AppMethodBeat.o(227984);
    }

}
