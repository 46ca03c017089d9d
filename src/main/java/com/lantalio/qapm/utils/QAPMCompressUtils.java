/*
 * Writes a string to a file as GZIP-compressed bytes, copying it through a 1 KB buffer; any
 * exception is printed and swallowed, so callers get no signal of failure.
 */
package com.lantalio.qapm.utils;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * String 压缩工具类
 */
public class QAPMCompressUtils {

    public static void doCompressString(String str, String filePath){
        ByteArrayInputStream bytesIn = null;
        GZIPOutputStream gzoutputStream = null;

        try{
            // Encodes with the platform default charset; a null str throws here and is caught
            // below.
            bytesIn = new ByteArrayInputStream(str.getBytes());
            gzoutputStream = new GZIPOutputStream(new FileOutputStream(filePath));

            int read;
            byte[] dataBytes = new byte[1024];

            while ((read = bytesIn.read(dataBytes)) > 0) {
                gzoutputStream.write(dataBytes, 0, read);
            }

            // Writes the GZIP trailer so the file is a complete archive even before close.
            gzoutputStream.finish();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            IOUtils.safeClose(bytesIn);
            IOUtils.safeClose(gzoutputStream);
        }
    }
}
