/*
 * Maps a download URL to file paths inside a save directory, and offers small helpers to delete a
 * file and to check that one exists with content. The complete path is the directory joined to the
 * lowercase hex MD5 of the URL, so one URL maps to one stable file name. The temporary path is
 * that name plus a suffix, which gives an in-progress download its own name next to the finished
 * one. Each method first asks PatchProxy whether a patch supplies the result, and AppMethodBeat
 * brackets the body for tracing.
 */
package ctrip.base.ui.videoeditorv2.filedownload;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.FileUtil;

import java.io.File;
import java.security.MessageDigest;

/**
 * 资源下载工具类
 */

public class CTVideoEditorFileDownLoadUtil {

    /**
     * Appended to the complete path by getTempFilePath to mark a file still being downloaded.
     */
    public static final String DOWNLOADING_SUFFIX = ".download";
    /**
     * Patch hook passed to every PatchProxy.proxy call below; when that call reports isSupported,
     * its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    public static String getCompleteFilePath(String saveDirectory, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{saveDirectory, url}, null, changeQuickRedirect, true, 151385, new Class[]{String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(218013);
        // A separator is inserted only when the directory lacks a trailing one, so "a/b" and
        // "a/b/" both give "a/b/" followed by the 32 hex characters of the MD5.
        String dirName = saveDirectory + ((saveDirectory != null && !saveDirectory.endsWith(File.separator)) ? File.separator : "") + computeMD5(url);
        // Only the save directory (with its parents) is created as a side effect, not the file
        // itself, so callers can open the returned path for writing.
        File file = new File(saveDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }
        AppMethodBeat.o(218013);
        return dirName;
    }

    public static String getTempFilePath(String saveDirectory, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{saveDirectory, url}, null, changeQuickRedirect, true, 151386, new Class[]{String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(218022);
        // Yields e.g. "<dir>/<md5>.download", so both paths for one URL share a directory, and the
        // directory gets created here too through getCompleteFilePath.
        String tempPath = getCompleteFilePath(saveDirectory, url) + DOWNLOADING_SUFFIX;
        AppMethodBeat.o(218022);
        return tempPath;
    }

    private static String computeMD5(String paramString) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{paramString}, null, changeQuickRedirect, true, 151387, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(218026);
        try {
            // MD5 gives 16 bytes, which become 32 hex characters; getBytes uses the platform
            // default charset, and on any exception the method returns null.
            MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
            String computeMD5 = bytesToHexString(localMessageDigest.digest(paramString.getBytes()));
            AppMethodBeat.o(218026);
            return computeMD5;
        } catch (Exception ex) {
            // fall through and return null
        }
        AppMethodBeat.o(218026);
        return null;
    }

    private static String bytesToHexString(byte[] paramArrayOfByte) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{paramArrayOfByte}, null, changeQuickRedirect, true, 151388, new Class[]{byte[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(218036);
        // Each byte becomes two lowercase hex digits; %02x prints a Byte in its unsigned form,
        // e.g. -1 gives "ff" and 10 gives "0a".
        StringBuffer localStringBuffer = new StringBuffer();
        int i = paramArrayOfByte.length;
        for (int j = 0; j < i; j++)
            localStringBuffer.append(String.format("%02x", new Object[]{Byte.valueOf(paramArrayOfByte[j])}));
        String HexString = localStringBuffer.toString();
        AppMethodBeat.o(218036);
        return HexString;
    }

    public static void delFile(String file) {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 151389, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218043);
        try {
            // A null path is ignored, and any exception from the delete is printed and swallowed
            // rather than passed to the caller.
            if (file != null) {
                FileUtil.delFile(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(218043);
    }

    public static boolean isFileNotEmpty(String path) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 151390, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(218050);
        try {
            // True only for a non-empty path naming an existing file with at least one byte; an
            // empty path, a missing or zero-length file, or an exception all give false.
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists() && file.length() > 0) {
                    AppMethodBeat.o(218050);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(218050);
        return false;
    }
}
