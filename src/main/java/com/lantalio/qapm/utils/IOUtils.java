/*
 * Stream helpers. safeClose closes any Closeable and swallows its IOException. str2File writes a
 * whole string to a path and calls safeClose in its finally block, so the stream is closed on
 * success and on failure alike.
 */
package com.lantalio.qapm.utils;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class IOUtils {
    public static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing left to do
            }
        }
    }

    /** Writes the text (UTF-8) to the file; false when it can't be written. */
    public static boolean str2File(String text, String path) {
        OutputStream out = null;
        try {
            // Replaces any existing contents of the file. A missing parent directory makes this
            // throw, which is caught and reported as false.
            out = new FileOutputStream(path);
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            safeClose(out);
        }
    }
}
