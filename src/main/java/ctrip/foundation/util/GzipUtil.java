/*
 * Gzips byte arrays in memory and back, logging and returning null instead of throwing when IO
 * fails.
 */
package ctrip.foundation.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {

    /**
     * Gzips head followed by body (either may be null); null when it fails.
     */
    public static byte[] compress(byte[] head, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The try-with-resources closes the gzip stream before toByteArray runs, which flushes the
        // deflater and writes the gzip trailer. Reading out inside the block would give incomplete
        // data.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            if (head != null) {
                gzip.write(head);
            }
            if (body != null) {
                gzip.write(body);
            }
        } catch (IOException e) {
            LogUtil.e("GzipUtil", "compress", e);
            return null;
        }
        return out.toByteArray();
    }

    /**
     * The bytes gzip held; null when they are no gzip data.
     */
    public static byte[] uncompress(byte[] data) {
        if (data == null) {
            return null;
        }
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // read gives -1 at the end of the stream. A truncated, corrupt or empty input throws
            // instead, and the catch turns that into null.
            while ((read = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            LogUtil.e("GzipUtil", "uncompress", e);
            return null;
        }
    }
}
