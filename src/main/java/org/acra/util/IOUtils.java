/*
 * Small file helpers: delete by path, write a string as UTF-8, read a whole file back as UTF-8
 * text, and describe a file's size and modification time. Write failures are logged through ACRA
 * rather than thrown.
 */
package org.acra.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** File helpers of crash reporting. */
public final class IOUtils {

    public static boolean delete(String path) {
        // A null path gives false without touching the file system; otherwise the result is
        // File.delete's, which is also false for a missing file.
        return path != null && new File(path).delete();
    }

    public static void stringToFile(String text, File file) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The stream is closed in finally even when the write fails, and an IOException from
            // either step is caught below and only logged.
            try {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            org.acra.ACRA.log.e(org.acra.ACRA.LOG_TAG, "could not write " + file, e);
        }
    }

    /** The file's text, or "" when it can't be read. */
    public static String fileToString(String path) throws IOException {
        File file = path == null ? null : new File(path);
        // A null path, a missing file and a directory all give the empty string.
        if (file == null || !file.isFile()) {
            return "";
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** "path size=N modified=T", or "path missing". */
    public static String getFileInfo(String path) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.exists()) {
            // A null path gives "null missing" through string concatenation.
            return path + " missing";
        }
        // length is in bytes and lastModified in milliseconds since the epoch.
        return path + " size=" + file.length() + " modified=" + file.lastModified();
    }
}
