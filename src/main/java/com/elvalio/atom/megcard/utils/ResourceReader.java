/*
 * Reads a whole raw resource into a byte array by copying it through a 1024-byte buffer into a
 * ByteArrayOutputStream. The input stream is closed in the finally block.
 */
package com.elvalio.atom.megcard.utils;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResourceReader {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取Raw中的资源为byte数组
     */
    public static byte[] readRawResource(Context context, int rawId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(rawId)}, null, changeQuickRedirect, true, 117077, new Class[]{Context.class, int.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(190321);
        ByteArrayOutputStream byteArrayOutputStream =
                new ByteArrayOutputStream();
        // Example: a 2500-byte resource is read in chunks of 1024, 1024 and 452 bytes before read
        // returns -1.
        byte[] buffer = new byte[1024];
        int len;
        InputStream is = null;
        // An unknown rawId throws Resources.NotFoundException. That is not an IOException, so the
        // catch below does not handle it and it leaves the method.
        try {
            is = context.getResources().openRawResource(rawId);
            while ((len = is.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            // Closing a ByteArrayOutputStream has no effect, so toByteArray below still works.
            byteArrayOutputStream.close();
        } catch (IOException e) {
            // After an IOException during reading, the bytes copied so far are still returned, so
            // a short array alone does not show success.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        AppMethodBeat.o(190321);
        return bytes;
    }
}
