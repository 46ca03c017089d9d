/*
 * Measures a bitmap's pixel memory as row bytes times height, and turns that byte count into short
 * text with two decimals and a B, KB, MB or GB suffix. getFileSize builds on getBitmapSize, and
 * both methods first give the Robust patch proxy a chance to answer.
 */
package ctrip.base.ui.gallery.hiai;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.DecimalFormat;

public class BitmapUtils {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取bitmap大小
     */
    public static long getBitmapSize(Bitmap bitmap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 148781,
                new Class[]{Bitmap.class}, long.class);
        // When a hot patch redirects this method, the patch's result is returned and the body
        // below is skipped.
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(192012);
        // Counts the bytes of pixel storage, not the encoded file size; for example, 400-byte rows
        // times a height of 50 gives 20000.
        long result = bitmap.getRowBytes() * bitmap.getHeight();
        AppMethodBeat.o(192012);
        return result;

    }

    /**
     * 转换文件大小
     * @return  2.00KB
     */
    public static String getFileSize(Bitmap bitmap){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 148782,
                new Class[]{Bitmap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(192052);
        long fileSize = getBitmapSize(bitmap);
        // Always keeps two decimals. For example, 1536000 bytes falls in the MB band, and 1536000
        // / 1048576 = 1.46..., giving 1.46MB; values under 1024 also carry decimals, so 512 bytes
        // gives 512.00B.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "" ;
        if (fileSize == 0) {
            AppMethodBeat.o(192052);
            return "0B";
        } else if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
        }
        AppMethodBeat.o(192052);
        return fileSizeString ;
    }

}
