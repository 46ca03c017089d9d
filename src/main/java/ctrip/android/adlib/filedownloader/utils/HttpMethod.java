package ctrip.android.adlib.filedownloader.utils;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Protocol methods for HTTP communication.
 */
public final class HttpMethod {
    /**
     * The GET method means retrieve whatever information (in the form of an
     * entity) is identified by the Request-URI.
     */
    public static final int GET = 0;
    /**
     * The HEAD method is identical to the GET method except that the server
     * must not return a message-body in the response.
     */
    public static final int HEAD = 4;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Any other value, such as 1, is rejected by HttpRequest.Builder.setMethod.
     */
    public static boolean isSupportMethod(int method) {
        return method == GET || method == HEAD;
    }

    private HttpMethod() {
    }
}
