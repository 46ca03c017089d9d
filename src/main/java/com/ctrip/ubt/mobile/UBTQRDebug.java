/*
 * Keeps one shared instance that holds the app's toast and screenshot hooks, and turns debug mode
 * on or off for the agent. processURL reads the server from a scanned URL and switches
 * UBTInitiator into debug mode. processUBTFlipperDebug sets both UBTInitiator's mode and
 * DebugUtil's status. Both end by calling debugModelAlert, which shows a toast only while
 * DebugUtil reports debug mode.
 */
package com.ctrip.ubt.mobile;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.DebugUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;

/**
 * Debug mode switched from outside: a scanned debug QR code (a URL whose ubtdebug parameter names
 * the debug server "ip:port") or the Flipper plugin. The app hands in how it shows toasts and takes
 * screenshots.
 */
public class UBTQRDebug {

    /**
     * DebugUtil.showToast calls this on the main thread in place of a plain Toast.
     */
    public interface ICustomerToast {
        void customerShowToast(String text, int duration);
    }

    public interface ICustomerScreenShortHandle {
        Bitmap screenShort(View decorView);
    }

    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final UBTQRDebug instance = new UBTQRDebug();
    private ICustomerToast customerToast;
    private ICustomerScreenShortHandle customerScreenShortHandle;

    public static UBTQRDebug getInstance() {
        return instance;
    }

    public void setCustomerToast(ICustomerToast customerToast) {
        this.customerToast = customerToast;
    }

    public ICustomerToast getCustomerToast() {
        return customerToast;
    }

    public void setCustomerScreenShortHandle(ICustomerScreenShortHandle handle) {
        this.customerScreenShortHandle = handle;
    }

    /** True when the url was a UBT debug code; debug mode then sends to the server it names. */
    public boolean processURL(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            // A URL with no ubtdebug parameter, or an empty one, returns false before any mode
            // changes. For an opaque URI, getQueryParameter throws, and the catch turns that into
            // false.
            String server = Uri.parse(url).getQueryParameter("ubtdebug");
            if (TextUtils.isEmpty(server)) {
                return false;
            }
            UBTInitiator.getInstance().setUBTDebugMode(true);
            UBTInitiator.getInstance().setDebugServerIPPort(server);
            debugModelAlert();
            return true;
        } catch (Exception e) {
            LogCatUtil.e("UBTQRDebug", "processURL exception", e);
            return false;
        }
    }

    public void processUBTFlipperDebug(boolean open) {
        UBTInitiator.getInstance().setUBTDebugMode(open);
        DebugUtil.setUBTDebugStatus(open);
        debugModelAlert();
    }

    /** Tells the user that UBT debug mode is on. */
    public void debugModelAlert() {
        if (DebugUtil.isDebugMode()) {
            DebugUtil.showToast(DispatcherContext.getInstance().getContext(), "UBT debug mode is on", Toast.LENGTH_LONG);
        }
    }
}
