/*
 * Integer codes for the two HTTP methods the downloader sends; each code indexes METHODS, so
 * METHODS[HEAD] is "HEAD".
 */
package ctrip.business.filedownloader.utils;

import com.meituan.robust.ChangeQuickRedirect;

public final class HttpMethod {
    public static final int GET = 0;
    public static final int HEAD = 1;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String[] METHODS = {"GET", "HEAD"};

    private HttpMethod() {
    }

    public static boolean isSupportMethod(int i) {
        return i >= 0 && i <= 1;
    }
}
