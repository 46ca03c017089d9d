/*
 * Writes a string to a file as gzip data. It also provides a close helper that ignores null and
 * swallows close errors.
 */
package com.lantalio.qav.uelog;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class CompressUtils {

    /**
     * 将字符串压缩到文件中
     *
     * @param sb                 要压缩的字符串
     * @param compressedFilePath 压缩后的文件路径
     */
    public static void doCompressString(String sb, String compressedFilePath) {
        ByteArrayInputStream gis = null;
        GZIPOutputStream zos = null;

        try {
            // getBytes() with no argument encodes with the platform default charset.
            gis = new ByteArrayInputStream(sb.getBytes());
            zos = new GZIPOutputStream(new FileOutputStream(compressedFilePath));
            byte[] buffer = new byte[1024];
            int len;

            while ((len = gis.read(buffer)) > 0) {
                zos.write(buffer, 0, len);
            }

            // finish() writes the remaining deflated data and the gzip trailer before the streams
            // are closed in finally.
            zos.finish();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            safeClose(gis);
            safeClose(zos);
        }
    }


    /**
     * Null is ignored and an IOException from close is dropped.
     */
    public static void safeClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
        }
    }
}
