/*
 * Builds the cache folder paths for edited videos and covers and writes files into them. The paths
 * are fixed once when the class loads; getVideoSavePath and both cover savers create their folder
 * on demand and name files by the current time in milliseconds. saveCoverFileToDisk copies an
 * existing image through copyFile, while saveCoverBitmapToDisk encodes a bitmap as PNG.
 */
package ctrip.base.ui.videoeditorv2.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.EditorCachePath;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class MultipleVideoEditorFileUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String MUL_VIDEO_EDITOR_BASE_FOLDER;
    public static final String MUL_VIDEO_EDITOR_COVER_FILE_PREFIX = "cover_";
    public static final String MUL_VIDEO_EDITOR_COVER_IMAGE_FOLDER;
    public static final String MUL_VIDEO_EDITOR_SAVE_FOLDER;
    public static final String MUL_VIDEO_EDITOR_VIDEO_FILE_PREFIX = "video_";

    static {
        // All three folders derive from the component media directory as video_editor/, with
        // video/ and cover/ beneath it, each ending in a separator so file names can be appended
        // directly.
        AppMethodBeat.i(220524);
        MUL_VIDEO_EDITOR_BASE_FOLDER = EditorCachePath.getComponentMediaDir() + "video_editor" + File.separator;
        MUL_VIDEO_EDITOR_SAVE_FOLDER = MUL_VIDEO_EDITOR_BASE_FOLDER + "video" + File.separator;
        MUL_VIDEO_EDITOR_COVER_IMAGE_FOLDER = MUL_VIDEO_EDITOR_BASE_FOLDER + "cover" + File.separator;
        AppMethodBeat.o(220524);
    }

    /**
     * Returns true or throws: on a missing source, a failed file creation, or any error while
     * opening or copying. Any existing destination is deleted first and missing parent folders are
     * created.
     */
    public static boolean copyFile(String srcPath, String destPath) throws Exception {
        FileChannel inputChannel;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{srcPath, destPath}, null, changeQuickRedirect, true, 151639, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(220514);
        File srcFile = new File(srcPath);
        if (!srcFile.exists()) {
            Exception exc = new Exception("src file not exists");
            AppMethodBeat.o(220514);
            throw exc;
        }
        File destFile = new File(destPath);
        if (destFile.exists()) {
            destFile.delete();
        }
        // destPath needs a parent directory; a bare file name makes getParent return null and new
        // File throws NullPointerException.
        File destDir = new File(destFile.getParent());
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        if (!destFile.createNewFile()) {
            Exception exc2 = new Exception("createNewFile dest fail");
            AppMethodBeat.o(220514);
            throw exc2;
        }
        FileChannel outputChannel = null;
        try {
            // If the source cannot be opened, the error is rethrown with the empty destination
            // file already created.
            inputChannel = new FileInputStream(srcFile).getChannel();
        } catch (Throwable th) {
            AppMethodBeat.o(220514);
            throw th;
        }
        try {
            outputChannel = new FileOutputStream(destFile).getChannel();
            inputChannel.transferTo(0L, inputChannel.size(), outputChannel);
        } catch (Throwable th2) {
            try {
                inputChannel.close();
                if (outputChannel != null) {
                    outputChannel.close();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            AppMethodBeat.o(220514);
            throw th2;
        }
        try {
            inputChannel.close();
            if (outputChannel != null) {
                outputChannel.close();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        AppMethodBeat.o(220514);
        return true;
    }

    public static String getVideoSavePath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151638, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(220477);
        File file = new File(MUL_VIDEO_EDITOR_SAVE_FOLDER);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Two calls within the same millisecond return the same path.
        String str = MUL_VIDEO_EDITOR_SAVE_FOLDER + MUL_VIDEO_EDITOR_VIDEO_FILE_PREFIX + System.currentTimeMillis() + ".mp4";
        AppMethodBeat.o(220477);
        return str;
    }

    public static String saveCoverBitmapToDisk(Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 151636, new Class[]{Bitmap.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(220455);
        File file = null;
        if (bitmap == null) {
            AppMethodBeat.o(220455);
            return null;
        }
        FileOutputStream fileOutputStream = null;
        try {
            File coverFolder = new File(MUL_VIDEO_EDITOR_COVER_IMAGE_FOLDER);
            if (!coverFolder.exists()) {
                coverFolder.mkdirs();
            }
            file = new File(coverFolder.getAbsolutePath() + File.separator + (MUL_VIDEO_EDITOR_COVER_FILE_PREFIX + System.currentTimeMillis() + ".png"));
            fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Exception e) {
            // An Exception after the File is built is only printed, and the path below is still
            // returned even though the image may be incomplete.
            e.printStackTrace();
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            AppMethodBeat.o(220455);
            throw th;
        }
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
        String absolutePath = file != null ? file.getAbsolutePath() : null;
        AppMethodBeat.o(220455);
        return absolutePath;
    }

    /**
     * Returns the new copy's path, or null for an empty source path or when copyFile throws, such
     * as for a missing source.
     */
    public static String saveCoverFileToDisk(String srcPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{srcPath}, null, changeQuickRedirect, true, 151637, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(220467);
        if (TextUtils.isEmpty(srcPath)) {
            AppMethodBeat.o(220467);
            return null;
        }
        try {
            File file = new File(MUL_VIDEO_EDITOR_COVER_IMAGE_FOLDER);
            if (!file.exists()) {
                file.mkdirs();
            }
            // A second copy that reaches the same millisecond name replaces the first, because
            // copyFile deletes an existing destination.
            String destPath = file.getAbsolutePath() + File.separator + (MUL_VIDEO_EDITOR_COVER_FILE_PREFIX + System.currentTimeMillis() + ".png");
            copyFile(srcPath, destPath);
            AppMethodBeat.o(220467);
            return destPath;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(220467);
            return null;
        }
    }
}
