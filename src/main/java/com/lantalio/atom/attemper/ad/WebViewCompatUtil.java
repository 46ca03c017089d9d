/*
 * Produces a WebView-style User-Agent string and finds the package that provides the system
 * WebView. getUserAgent fills a fixed template with OS release, model, build ID and the WebView
 * package's versionName. The package lookup depends on API level: none below Lollipop, the public
 * WebView API from Oreo, and reflection on hidden framework classes in between. In that middle
 * range it tries the already-loaded package first, then looks the package up by name. Failures are
 * logged or reported and yield an empty version or null instead of propagating.
 */
package com.lantalio.atom.attemper.ad;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.acra.ACRA;

public class WebViewCompatUtil {

    public static String getUserAgent() {
        // Tourist mode returns "" before any lookup, so AdTask then sends an empty User-Agent
        // header.
        if (GlobalEnv.getInstance().isTouristMode()) {
            return "";
        }
        String userAgent = "";
        try {
            // If the version lookup fails, the Chrome token is left empty, giving "...Chrome/
            // Mobile Safari/537.36".
            userAgent = String.format("Mozilla/5.0 (Linux; Android %s; %s Build/%s; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/%s Mobile Safari/537.36",
                    Build.VERSION.RELEASE, Build.MODEL, Build.ID,
                    getChromeCoreVersion());
        } catch (Exception e) {
            ACRA.getErrorReporter().handleException(e);
            QLog.e(e);
        }
        QLog.d("QUserAgent", userAgent);
        return userAgent;
    }

    /**
     * Returns the WebView package's versionName, or "" when no package info is found or the lookup
     * throws.
     */
    private static String getChromeCoreVersion() {
        try {
            PackageInfo packageInfo = getCurrentWebViewPackage(QApplication.getContext());
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        } catch (Exception e) {
            QLog.e(e);
            ACRA.getErrorReporter().handleException(e);
        }
        return "";
    }

    public static PackageInfo getCurrentWebViewPackage(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The public API from Oreo on, which can itself return null.
            return WebView.getCurrentWebViewPackage();
        }

        // A reflection failure returns null at once without trying the name-based lookup. A
        // successful call that returns null, meaning nothing is loaded yet, falls through to the
        // next lookup.
        PackageInfo loadedPackageInfo = null;
        try {
            loadedPackageInfo = getLoadedWebViewPackageInfo();
        } catch (ClassNotFoundException | IllegalAccessException
                | InvocationTargetException | NoSuchMethodException e) {
            return null;
        }
        if (loadedPackageInfo != null) {
            return loadedPackageInfo;
        }
        return getNotYetLoadedWebViewPackageInfo(context);
    }

    private static PackageInfo getLoadedWebViewPackageInfo()
            throws ClassNotFoundException, NoSuchMethodException,
            InvocationTargetException, IllegalAccessException {
        Class<?> webViewFactory = Class
                .forName("android.webkit.WebViewFactory");
        Method getLoadedPackageInfo = webViewFactory
                .getMethod("getLoadedPackageInfo");
        // getLoadedPackageInfo is static, so it is invoked with a null receiver.
        return (PackageInfo) getLoadedPackageInfo.invoke(null);
    }

    private static PackageInfo getNotYetLoadedWebViewPackageInfo(
            Context context) {
        String webViewPackageName = null;
        try {
            // Up to API 23 the package name comes from WebViewFactory; from API 24 on it comes
            // from WebViewUpdateService. Both are static calls through reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && Build.VERSION.SDK_INT <= 23) {
                Class<?> webViewFactory = Class
                        .forName("android.webkit.WebViewFactory");
                Method getWebViewPackageName = webViewFactory
                        .getMethod("getWebViewPackageName");
                webViewPackageName = (String) getWebViewPackageName
                        .invoke(null);
            } else {
                Class<?> webViewUpdateServiceClass = Class
                        .forName("android.webkit.WebViewUpdateService");
                Method getCurrentWebViewPackageName = webViewUpdateServiceClass
                        .getMethod("getCurrentWebViewPackageName");
                webViewPackageName = (String) getCurrentWebViewPackageName
                        .invoke(null);
            }
        } catch (ClassNotFoundException | IllegalAccessException
                | InvocationTargetException | NoSuchMethodException e) {
            return null;
        }
        if (webViewPackageName == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 request only basic package info, which already includes versionName; an
            // uninstalled name gives null.
            return pm.getPackageInfo(webViewPackageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
