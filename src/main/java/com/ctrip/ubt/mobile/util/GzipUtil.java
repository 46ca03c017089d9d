/*
 * Compresses a whole byte array in memory into gzip format.
 */
package com.ctrip.ubt.mobile.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip for the upload packages.
 */
public class GzipUtil {

    public static byte[] gZipCompress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        // close writes the gzip trailer; reading out before it would give a truncated stream.
        gzip.close();
        return out.toByteArray();
    }
}
