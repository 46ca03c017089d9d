/*
 * Exception with a numeric error code for the HTTP layer that also keeps the raw response body,
 * both as bytes and as a UTF-8 string. parseHTTPExceptionToCode maps any Throwable to one of the
 * code constants, checking message text first and exception type second. getRawErrorString decodes
 * the body held by a CTHTTPError, getStackTraceString prints stack frames one per line, and
 * isTCPError tells the over-TCP subclass apart by its type.
 */
package ctrip.android.httpv2;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public class CTHTTPException extends Exception {
    public static final int BACKGROUND_NOT_SEND_ERROR = -121;
    public static final int DESERIALIZE_ERROR = -106;
    public static final int FORBID_ALL_REQ_ERROR = -122;
    public static final int HTTP_CONNECTION_ERROR = -103;
    public static final int HTTP_DNS_ERROR = -111;
    /**
     * HTTP_IO_ERROR and UNKNOWN_ERROR both equal -120, so code comparisons cannot tell these two
     * apart.
     */
    public static final int HTTP_IO_ERROR = -120;
    public static final int HTTP_SSL_ERROR = -102;
    public static final int HTTP_STATUS_CODE_ERROR = -107;
    public static final int HTTP_TIMEOUT_ERROR = -109;
    public static final int HTTP_UNKNOWN_HOST_ERROR = -100;
    public static final int SERIALIZE_ERROR = -105;
    public static final int SOA_ACK_ERROR = -9002;
    public static final int TCP_CONNECTION_ERROR = 7001;
    public static final int TCP_OTHER_ERROR = 7002;
    public static final int UNKNOWN_ERROR = -120;
    public static ChangeQuickRedirect changeQuickRedirect;
    public final int errorCode;
    /**
     * Null until setResponseRawBodyData is called; the string starts as "" and stays "" when no
     * bytes are given or decoding fails.
     */
    private byte[] responseRawBodyData;
    private String responseRawBodyString = "";

    public CTHTTPException(int error, String msg, Throwable throwable) {
        super(msg, throwable);
        this.errorCode = error;
    }

    public byte[] getResponseRawBodyData() {
        return this.responseRawBodyData;
    }

    public String getResponseRawBodyString() {
        return this.responseRawBodyString;
    }

    /**
     * The bytes are stored even if decoding fails, which is only logged. A null argument clears
     * the bytes but leaves the previously decoded string in place.
     */
    public void setResponseRawBodyData(byte[] responseRawBodyData) {
        if (PatchProxy.proxy(new Object[]{responseRawBodyData}, this, changeQuickRedirect, false, 126509,
                new Class[]{byte[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140260);
        this.responseRawBodyData = responseRawBodyData;
        if (responseRawBodyData != null) {
            try {
                this.responseRawBodyString = new String(responseRawBodyData, "utf-8");
            } catch (Exception e) {
                LogUtil.e("CTHTTPException", "responseRawBodyString parse exception," + e.getMessage());
            }
        }
        AppMethodBeat.o(140260);
    }

    /**
     * A null throwable gives -120. Otherwise a message hint is found first, and then the checks
     * run in a fixed order: DNS, no route, SSL, socket timeout, connect, then timeout by hint or
     * by a direct CTHTTPException cause with code -109, and anything else gives -120. Example: a
     * ConnectException whose message contains "timeout" gets hint 3, but the connect check comes
     * before the timeout check, so the result is -103.
     */
    public static int parseHTTPExceptionToCode(Throwable throwable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{throwable}, null, changeQuickRedirect, true, 126508,
                new Class[]{Throwable.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(140243);
        if (throwable == null) {
            AppMethodBeat.o(140243);
            return -120;
        }
        String errorMsg = throwable.getMessage();
        // message hint: 1 = dns, 2 = connection, 3 = timeout, 4 = ssl
        int errorCode = 0;
        if (errorMsg != null && !TextUtils.isEmpty(errorMsg)) {
            // The hints are tested in order, so a message that contains both "Connection reset"
            // and "timeout" gets hint 2.
            if (errorMsg.contains("No address associated with hostname")) {
                errorCode = 1;
            } else if (errorMsg.contains("Failed to connect to") || errorMsg.contains("Software caused connection abort") || errorMsg.contains("Connection reset")) {
                errorCode = 2;
            } else if (errorMsg.contains("timeout")) {
                errorCode = 3;
            } else if (errorMsg.contains("Certificate validation failed") || errorMsg.contains("Hostname m.tripsite.example not verified")) {
                errorCode = 4;
            }
        }
        // UnknownHostException maps to HTTP_DNS_ERROR (-111), while the NoRouteToHostException
        // branch below returns -100.
        if (errorCode == 1 || (throwable instanceof UnknownHostException)) {
            AppMethodBeat.o(140243);
            return -111;
        } else if (throwable instanceof NoRouteToHostException) {
            AppMethodBeat.o(140243);
            return -100;
        } else if (errorCode == 4 || (throwable instanceof SSLException)) {
            AppMethodBeat.o(140243);
            return -102;
        } else if (throwable instanceof SocketTimeoutException) {
            AppMethodBeat.o(140243);
            return -109;
        } else if (errorCode == 2 || (throwable instanceof ConnectException)) {
            AppMethodBeat.o(140243);
            return -103;
        } else if (errorCode == 3 || (throwable.getCause() != null && (throwable.getCause() instanceof CTHTTPException) && ((CTHTTPException) throwable.getCause()).errorCode == -109)) {
            AppMethodBeat.o(140243);
            return -109;
        } else if (!(throwable instanceof IOException)) {
            AppMethodBeat.o(140243);
            return -120;
        } else {
            AppMethodBeat.o(140243);
            return -120;
        }
    }

    /**
     * Decodes the stored bytes again instead of using the cached string. It returns "" when the
     * error, its exception or the bytes are null, and also when decoding fails.
     */
    public static String getRawErrorString(CTHTTPError<?> error) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{error}, null, changeQuickRedirect, true, 126511,
                new Class[]{CTHTTPError.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(140288);
        String str = "";
        try {
            if (!(error == null || error.exception == null || error.exception.getResponseRawBodyData() == null)) {
                str = new String(error.exception.getResponseRawBodyData(), "utf-8");
            }
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(140288);
        return str;
    }

    /**
     * Each frame is followed by a newline, the last one included, and a null frame prints as
     * "(empty)". A null or empty array gives "".
     */
    public static String getStackTraceString(StackTraceElement[] stacks) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{stacks}, null, changeQuickRedirect, true, 126510,
                new Class[]{StackTraceElement[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(140275);
        if (stacks == null || stacks.length == 0) {
            AppMethodBeat.o(140275);
            return "";
        }
        StringBuilder builder = new StringBuilder();
        try {
            for (StackTraceElement element : stacks) {
                if (element == null) {
                    builder.append("(empty)");
                } else {
                    builder.append(element);
                }
                builder.append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String resultString = builder.toString();
        AppMethodBeat.o(140275);
        return resultString;
    }

    /**
     * True only for an instance of CTHTTPOverTcpException or a subclass of it; null gives false.
     */
    public static boolean isTCPError(CTHTTPException e) {
        return e != null && (e instanceof CTHTTPOverTcpException);
    }
}
