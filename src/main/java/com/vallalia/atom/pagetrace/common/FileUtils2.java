/*
 * Static file helpers for the page-trace code: path splitting, directory creation, reading a whole
 * file as text and overwriting it, recursive delete, and looking up free space and the files
 * directory. The context comes from PageTraceManager.getContext(), and access to external storage
 * goes through ExternalStorageProxy, so it is subject to the privacy check. I/O errors are logged
 * through PageTraceLog2 and reported as false or partial text rather than thrown. writeFile calls
 * createDirectory, which uses getParentPath, to prepare the parent directory before it writes.
 */
package com.vallalia.atom.pagetrace.common;

import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.vallalia.atom.pagetrace.business.PageTraceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public final class FileUtils2 {

    /**
     * Creates the parent directory of path, not path itself: "/a/b/c.txt" makes "/a/b" and any
     * missing ancestors. Returns true when the parent already is a directory, otherwise the result
     * of mkdirs.
     */
    public static boolean createDirectory(String path) {
        AppMethodBeat.i(212896);
        String parentPath = getParentPath(path);
        // getParentPath gives "" for both "c.txt" and "/c.txt", because a separator at index 0
        // leaves an empty prefix, so both return false here.
        if (TextUtils.isEmpty(parentPath)) {
            AppMethodBeat.o(212896);
            return false;
        }
        boolean result = true;
        File file = new File(parentPath);
        // If a plain file already sits at the parent path, mkdirs cannot replace it and false is
        // returned.
        if (!file.exists() || !file.isDirectory()) {
            result = file.mkdirs();
        }
        AppMethodBeat.o(212896);
        return result;
    }

    /**
     * Returns the usable space of the external storage root as a localized size string from
     * Formatter.formatFileSize, or "-1" when storage is not mounted.
     */
    public static String getAvailableSpace() {
        AppMethodBeat.i(212916);
        File storageDirectory = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && (storageDirectory = ExternalStorageProxy.getStorageDirectory()) != null) {
            // getStorageDirectory can return null when the privacy check does not allow the call,
            // in which case "-1" is returned below.
            long availableSize = storageDirectory.getUsableSpace();
            String result = Formatter.formatFileSize(PageTraceManager.getContext(), availableSize);
            AppMethodBeat.o(212916);
            return result;
        }
        AppMethodBeat.o(212916);
        return "-1";
    }

    /**
     * Reads the whole file with the platform default charset. readLine strips line terminators, so
     * a file holding "a\nb" comes back as "ab". Returns null for a null or missing file; after a
     * read error, the text gathered so far is returned, possibly "".
     */
    public static String readFile(File file) {
        AppMethodBeat.i(212880);
        if (file == null || !file.exists()) {
            AppMethodBeat.o(212880);
            return null;
        }
        BufferedReader reader = null;
        StringBuffer content = new StringBuffer();
        try {
            reader = new BufferedReader(new FileReader(file));
            String temp;
            while ((temp = reader.readLine()) != null) {
                content.append(temp);
            }
        } catch (FileNotFoundException e) {
            PageTraceLog2.logException(e);
        } catch (IOException e) {
            PageTraceLog2.logException(e);
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    PageTraceLog2.logException(e);
                }
            }
            AppMethodBeat.o(212880);
        }
        return content.toString();
    }

    /**
     * Deletes a file or a whole directory tree. A null, empty or nonexistent path counts as
     * already deleted and returns true; something that exists but is neither a file nor a
     * directory returns false.
     */
    public static boolean deleteFile(String path) {
        AppMethodBeat.i(212908);
        if (TextUtils.isEmpty(path)) {
            AppMethodBeat.o(212908);
            return true;
        }
        File file = new File(path);
        if (!file.exists()) {
            AppMethodBeat.o(212908);
            return true;
        }
        if (file.isFile()) {
            boolean isDeleted = file.delete();
            AppMethodBeat.o(212908);
            return isDeleted;
        }
        if (!file.isDirectory()) {
            AppMethodBeat.o(212908);
            return false;
        }
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            // Results for children are ignored here; a directory that still has entries fails the
            // final delete below, so its result reports whether the whole tree went.
            for (File f : files) {
                if (f.isFile()) {
                    f.delete();
                } else if (f.isDirectory()) {
                    deleteFile(f.getAbsolutePath());
                }
            }
        }
        boolean isDeleted = file.delete();
        AppMethodBeat.o(212908);
        return isDeleted;
    }

    /**
     * desc:将内容写入到文件
     *
     * @return 是否写入成功
     */
    public static boolean writeFile(String path, String content) {
        // Replaces the file at path with content: any existing file is deleted and recreated
        // before writing. Empty or null content returns false and leaves an existing file
        // untouched. Returns true only when write and flush finish without an IOException; the
        // stream is closed and the exit mark taken in finally on both outcomes.
        AppMethodBeat.i(212870);
        if (TextUtils.isEmpty(content)) {
            AppMethodBeat.o(212870);
            return false;
        }
        // Its result is not checked; the getParentFile step below creates the directory again if
        // it is still missing.
        createDirectory(path);
        File file = new File(path);
        BufferedWriter buff = null;
        try {
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (file.exists()) {
                file.delete();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileWriter without an append flag truncates the file and uses the platform default
            // charset.
            buff = new BufferedWriter(new FileWriter(file));
            buff.write(content);
            buff.flush();
            return true;
        } catch (IOException e) {
            PageTraceLog2.logException(e);
            return false;
        } finally {
            if (buff != null) {
                try {
                    buff.close();
                } catch (IOException e) {
                    PageTraceLog2.logException(e);
                }
            }
            AppMethodBeat.o(212870);
        }
    }

    /**
     * Falls back to internal app storage when getExternalFilesDir(null) returns null, as it does
     * when external storage is unavailable.
     */
    public static String getExternalFilesPath() {
        AppMethodBeat.i(212852);
        File externalFilesDir = PageTraceManager.getContext().getExternalFilesDir(null);
        if (externalFilesDir == null) {
            externalFilesDir = PageTraceManager.getContext().getFilesDir();
        }
        String pageTraceDir = externalFilesDir.getAbsolutePath();
        AppMethodBeat.o(212852);
        return pageTraceDir;
    }

    /**
     * Returns the part after the last separator: "/a/b/c.txt" gives "c.txt", "c.txt" comes back
     * unchanged, "/a/b/" gives "", and null or "" is returned as given.
     */
    public static String getFileName(String filePath) {
        AppMethodBeat.i(212884);
        if (TextUtils.isEmpty(filePath)) {
            AppMethodBeat.o(212884);
            return filePath;
        }
        int index = filePath.lastIndexOf(File.separator);
        String result = filePath;
        if (index != -1) {
            result = filePath.substring(index + 1);
        }
        AppMethodBeat.o(212884);
        return result;
    }

    /**
     * Returns the part before the last separator: "/a/b/c.txt" gives "/a/b". A path without a
     * separator gives "", and null or "" is returned as given.
     */
    public static String getParentPath(String filePath) {
        AppMethodBeat.i(212889);
        if (TextUtils.isEmpty(filePath)) {
            AppMethodBeat.o(212889);
            return filePath;
        }
        int index = filePath.lastIndexOf(File.separator);
        String result = "";
        if (index != -1) {
            result = filePath.substring(0, index);
        }
        AppMethodBeat.o(212889);
        return result;
    }
}
