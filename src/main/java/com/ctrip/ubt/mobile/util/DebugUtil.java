/*
 * Holds one volatile debug flag, and derives from UBTInitiator's debug server the TCP address and
 * two HTTP debug URLs, each empty when no server is set. showPageId shows nothing unless debug
 * mode is on. showToast always posts to the main thread and prefers the app's toast hook from
 * UBTQRDebug.
 */
package com.ctrip.ubt.mobile.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTQRDebug;
import com.ctrip.ubt.mobile.common.DispatcherContext;

/**
 * Debug status of the agent. While it is on (a debug server was set, or a test environment asks
 * for it), data goes to the debug server and page ids are shown on screen.
 */
public class DebugUtil {

    /**
     * volatile, so a change made on one thread is seen by the others without locking.
     */
    private static volatile boolean ubtDebugStatus = false;

    public static void setUBTDebugStatus(boolean status) {
        ubtDebugStatus = status;
    }

    public static boolean isDebugMode() {
        return ubtDebugStatus;
    }

    /** The debug server's "ip:port", or "" when not debugging. */
    public static String getTCPDebugIP() {
        UBTInitiator initiator = UBTInitiator.getInstance();
        return initiator == null ? "" : initiator.getDebugServerIPPort();
    }

    public static String getHTTPDebugUrl() {
        String ipPort = getTCPDebugIP();
        return TextUtils.isEmpty(ipPort) ? "" : "http://" + ipPort + "/bf.gif";
    }

    public static String getHTTP_POST_DebugUrl() {
        String ipPort = getTCPDebugIP();
        return TextUtils.isEmpty(ipPort) ? "" : "http://" + ipPort + "/";
    }

    /** The IPv6 test network is only known inside the company; elsewhere this is false. */
    public static boolean isCtripIpV6Wifi() {
        return false;
    }

    public static void showPageId(String pageId) {
        if (!isDebugMode() || TextUtils.isEmpty(pageId)) {
            return;
        }
        showToast(DispatcherContext.getInstance().getContext(), "pageId: " + pageId, Toast.LENGTH_SHORT);
    }

    /** Shows the text through the app's own toast when it set one, else a plain Toast, on the main thread. */
    public static void showToast(final Context context, final String text, final int duration) {
        // A Toast must be shown on a thread with a Looper, so the work is posted to the main one.
        // The custom hook is read when the post runs, not when it is queued. With neither a hook
        // nor a context, nothing is shown.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                UBTQRDebug.ICustomerToast customerToast = UBTQRDebug.getInstance().getCustomerToast();
                if (customerToast != null) {
                    customerToast.customerShowToast(text, duration);
                } else if (context != null) {
                    Toast.makeText(context, text, duration).show();
                }
            }
        });
    }
}
