/*
 * Maps resource download URLs to files under one sticker-resource root and provides the file
 * operations around a download. getFilePath names a file by the lowercase MD5 hex of the URL
 * inside a per-type subdirectory, adding ".ttf" for TTF and ".download" for a temporary file;
 * getFilePathIfExists checks only the final, non-temporary name, so rename is how a temporary file
 * becomes visible to it. Zip archives get a unique path in a per-URL temp folder, and unZipFile
 * extracts them. Every method first consults PatchProxy and returns its result when supported,
 * then brackets its body with matching AppMethodBeat.i and o calls.
 */
package ctrip.base.ui.imageeditor.multipleedit.resources;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorFileStorageManager;
import ctrip.foundation.util.FileUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ResourcesUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Appended when isTemp is true, so a file under its temporary name is not found by
     * getFilePathIfExists.
     */
    public static final String TEMP_SUFFIX = ".download";
    /**
     * Root for all resource paths, computed once at class load; per-type folders and the temp zip
     * folders are created beneath it on demand.
     */
    private static final String DOWNLOAD_DIR_PATH = ImageEditorFileStorageManager.getEditorDownLoadResourceDirPath() + "imageedit" + File.separator + "sticker_resources" + File.separator;
    private static final String ZIP_SUFFIX = ".zip";

    /**
     * Formats each byte as two lowercase hex digits, with negative bytes shown unsigned (-1
     * becomes "ff"), so a 16-byte MD5 digest becomes 32 characters.
     */
    private static String bytesToHexString(byte[] bytes) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 149628, new Class[]{byte[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154308);
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bytes) {
            stringBuffer.append(String.format("%02x", Byte.valueOf(b)));
        }
        String hexString = stringBuffer.toString();
        AppMethodBeat.o(154308);
        return hexString;
    }

    /**
     * A null path is ignored; the result of mkdirs is not checked, so a folder that could not be
     * created shows up only when a later file operation fails.
     */
    private static void checkDirExists(String dirPath) {
        if (PatchProxy.proxy(new Object[]{dirPath}, null, changeQuickRedirect, true, 149626, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154289);
        if (dirPath == null) {
            AppMethodBeat.o(154289);
            return;
        }
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        AppMethodBeat.o(154289);
    }

    private static String computeMD5(String text) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text}, null, changeQuickRedirect, true, 149627, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154299);
        try {
            // Hashes the string's bytes in the platform default charset; any exception, including
            // one from a null text, yields null instead of a hash.
            String md5 = bytesToHexString(MessageDigest.getInstance("MD5").digest(text.getBytes()));
            AppMethodBeat.o(154299);
            return md5;
        } catch (Exception e) {
            AppMethodBeat.o(154299);
            return null;
        }
    }

    /**
     * Null paths are skipped and any exception from FileUtil.delFile is printed and swallowed, so
     * callers get no failure signal.
     */
    public static void delFile(String path) {
        if (PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 149633, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154386);
        if (path != null) {
            try {
                FileUtil.delFile(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(154386);
    }

    /**
     * Copies srcPath over destPath and returns true on success; failures are reported by throwing,
     * never by returning false.
     */
    public static boolean editResourcesCopyFile(String srcPath, String destPath) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath, destPath}, null, changeQuickRedirect, true, 149631, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(154360);
        FileChannel outChannel = null;
        File srcFile = new File(srcPath);
        // A missing source throws before the destination is touched, so an existing destination
        // survives.
        if (!srcFile.exists()) {
            Exception srcMissing = new Exception("src file not exists");
            AppMethodBeat.o(154360);
            throw srcMissing;
        }
        File destFile = new File(destPath);
        // An existing destination is deleted first so createNewFile can succeed; if creation still
        // fails an exception is thrown.
        if (destFile.exists()) {
            destFile.delete();
        }
        if (!destFile.createNewFile()) {
            Exception createFailed = new Exception("createNewFile dest fail");
            AppMethodBeat.o(154360);
            throw createFailed;
        }
        FileChannel inChannel;
        try {
            inChannel = new FileInputStream(srcFile).getChannel();
        } catch (Throwable th) {
            AppMethodBeat.o(154360);
            throw th;
        }
        try {
            outChannel = new FileOutputStream(destFile).getChannel();
            // transferTo copies from position 0 for the source's full size in a single call.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (Throwable th) {
            // On a copy failure both channels are closed before the original throwable is
            // rethrown; errors while closing are only printed.
            try {
                inChannel.close();
                if (outChannel != null) {
                    outChannel.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(154360);
            throw th;
        }
        try {
            inChannel.close();
            if (outChannel != null) {
                outChannel.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(154360);
        return true;
    }

    /**
     * Returns the first regular file directly inside dirPath, or null when the path is missing, is
     * not a folder or holds only subfolders; File.listFiles sets no order, so with several files
     * the one returned is arbitrary.
     */
    public static File getFileFromDir(String dirPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dirPath}, null, changeQuickRedirect, true, 149630, new Class[]{String.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(154337);
        File dir = new File(dirPath);
        if (dir.exists() && dir.isDirectory()) {
            for (File child : dir.listFiles()) {
                if (child.isFile() && child.exists()) {
                    AppMethodBeat.o(154337);
                    return child;
                }
            }
        }
        AppMethodBeat.o(154337);
        return null;
    }

    public static String getFilePath(ResourceFileType resourceFileType, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resourceFileType, url}, null, changeQuickRedirect, true, 149622, new Class[]{ResourceFileType.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154230);
        // Delegates with isTemp false, giving the final, non-temporary path.
        String filePath = getFilePath(resourceFileType, url, false);
        AppMethodBeat.o(154230);
        return filePath;
    }

    /**
     * Returns the absolute path only when the final file exists and is non-empty; a zero-length
     * file counts as absent, and a null URL gives null because getFilePath does.
     */
    public static String getFilePathIfExists(ResourceFileType resourceFileType, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resourceFileType, url}, null, changeQuickRedirect, true, 149621, new Class[]{ResourceFileType.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154225);
        String filePath = getFilePath(resourceFileType, url);
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists() && file.length() > 0) {
                String absolutePath = file.getAbsolutePath();
                AppMethodBeat.o(154225);
                return absolutePath;
            }
        }
        AppMethodBeat.o(154225);
        return null;
    }

    /**
     * Example: two calls for one URL return "<root>temp/<md5>/<uuidA>_<md5>" and
     * "<root>temp/<md5>/<uuidB>_<md5>", so repeated downloads of the same URL write separate files
     * while sharing one folder.
     */
    public static String getTempTTFZipFilePath(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 149624, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154274);
        String zipDirPath = getZipDirPath(url);
        // The random UUID makes the name unique per call; the MD5 suffix ties the name to the URL.
        String zipFilePath = zipDirPath + UUID.randomUUID() + "_" + computeMD5(url);
        checkDirExists(zipDirPath);
        AppMethodBeat.o(154274);
        return zipFilePath;
    }

    private static String getZipDirPath(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 149625, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154282);
        String computeMD5 = computeMD5(url);
        // One folder per URL under "temp", named by the URL's MD5, with a trailing separator so a
        // file name can be appended directly.
        String zipDirPath = DOWNLOAD_DIR_PATH + "temp" + File.separator + computeMD5 + File.separator;
        checkDirExists(zipDirPath);
        AppMethodBeat.o(154282);
        return zipDirPath;
    }

    /**
     * Any exception from building the File objects or from renameTo is printed and reported as
     * false, the same as an ordinary failed rename.
     */
    public static boolean rename(String fromPath, String toPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fromPath, toPath}, null, changeQuickRedirect, true, 149634, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(154396);
        try {
            boolean renameTo = new File(fromPath).renameTo(new File(toPath));
            AppMethodBeat.o(154396);
            return renameTo;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(154396);
            return false;
        }
    }

    /**
     * Writes the bitmap as PNG to path and returns its absolute path; a null bitmap returns null
     * without creating a file, while an error opening the file is thrown to the caller.
     */
    public static String saveBitmapToFile(Bitmap bitmap, String path) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, path}, null, changeQuickRedirect, true, 149632, new Class[]{Bitmap.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154375);
        if (bitmap == null) {
            AppMethodBeat.o(154375);
            return null;
        }
        File file = new File(path);
        OutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream);
        // Flush and close errors are printed only; the path is still returned.
        try {
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String absolutePath = file.getAbsolutePath();
        AppMethodBeat.o(154375);
        return absolutePath;
    }

    /**
     * Extracts each entry of zipPath under destDir, creating folders as needed and overwriting
     * files of the same name; entries that resolve outside destDir are skipped without error.
     */
    public static void unZipFile(String zipPath, String destDir) throws IOException {
        if (PatchProxy.proxy(new Object[]{zipPath, destDir}, null, changeQuickRedirect, true, 149629, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154322);
        ZipFile zipFile = new ZipFile(zipPath);
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            String name = entry.getName();
            File file = new File(destDir, name);
            // skip entries that would be extracted outside the target directory
            String destDirPath = new File(destDir).getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(destDirPath)) {
                if (entry.isDirectory()) {
                    System.out.println("正在创建解压目录 - " + name);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                } else {
                    System.out.println("正在创建解压文件 - " + name);
                    // Parent folders are created because a zip may list a file entry without a
                    // separate entry for its folder.
                    File parentFile = file.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file.getAbsoluteFile()));
                    byte[] buffer = new byte[1024];
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(entry));
                    // Copies in 1024-byte chunks until read returns -1 at the end of the entry.
                    for (int read = bufferedInputStream.read(buffer, 0, 1024); read != -1; read = bufferedInputStream.read(buffer, 0, 1024)) {
                        bufferedOutputStream.write(buffer, 0, read);
                    }
                    try {
                        bufferedOutputStream.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        // Errors closing the archive are ignored, so the method returns normally once all entries
        // are written.
        try {
            zipFile.close();
        } catch (Exception e) {
        }
        AppMethodBeat.o(154322);
    }

    /**
     * Builds "<root><typeDir>/<md5>", adding ".ttf" for TTF and then ".download" when isTemp; a
     * TTF URL with isTemp true gives "<root><typeDir>/<md5>.ttf.download". The type folder is
     * created as a side effect.
     */
    public static String getFilePath(ResourceFileType resourceFileType, String url, boolean isTemp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resourceFileType, url, new Byte(isTemp ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 149623, new Class[]{ResourceFileType.class, String.class, Boolean.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154266);
        String computeMD5 = computeMD5(url);
        // computeMD5 returns null on failure, for example for a null URL; returning null here
        // comes before any folder work, and getFilePathIfExists relies on this null.
        if (computeMD5 == null) {
            AppMethodBeat.o(154266);
            return null;
        }
        // resourceFileType must be non-null, since getDirName is called on it.
        String dirPath = DOWNLOAD_DIR_PATH + resourceFileType.getDirName();
        checkDirExists(dirPath);
        if (resourceFileType == ResourceFileType.TTF) {
            computeMD5 = computeMD5 + ".ttf";
        }
        if (isTemp) {
            computeMD5 = computeMD5 + TEMP_SUFFIX;
        }
        String filePath = dirPath + File.separator + computeMD5;
        AppMethodBeat.o(154266);
        return filePath;
    }
}
