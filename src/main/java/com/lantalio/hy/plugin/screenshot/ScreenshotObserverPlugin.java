/*
 * Lets H5 pages get a notice whenever the user takes a screenshot. One shared content observer is
 * created in onCreate, so onCreate must run before any JS call, and the map holds at most one
 * listener per web view. A registerScreenshot call first makes sure storage-read permission is
 * held, and waits for a permission result callback when it is not. It then swaps in a fresh
 * listener for that view, and each listener pushes "onReceiveScreenshot" over the view's bridge. A
 * view's listener leaves the observer when the page calls unregisterScreenshot or when the
 * lifecycle controller reports the view destroyed.
 */
package com.lantalio.hy.plugin.screenshot;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;

import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.IWebViewLifecycle;
import com.lantalio.hy.context.WebViewLifecycleControler;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.hy.util.screenshot.ScreenShotContentObserver;
import com.lantalio.hy.util.screenshot.ScreenShotListener;
import com.lantalio.tools.permission.QPermissions;

import java.util.HashMap;
import java.util.Map;

/**
 * 此插件实现截屏监听功能
 */
public class ScreenshotObserverPlugin implements HyPlugin {

    /**
     * Keyed by web view so the same view's listener can be found again and taken off the observer
     * on re-register, unregister or view destruction.
     */
    private Map<IHyWebView,ScreenShotListener> map = new HashMap<>();
    private ScreenShotContentObserver observer = null;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the plugin, and the
     * observer is given it in onCreate.
     */
    private Handler handler = new Handler();
    /**
     * Registered in onCreate and removed in onDestory, so listeners are dropped as web views are
     * destroyed while the plugin lives.
     */
    private IWebViewLifecycle webViewLifecycle = new WebViewLifecycle();

    @Override
    public void onCreate() {
        //创建截屏监听
        observer = new ScreenShotContentObserver(handler);
        WebViewLifecycleControler.getInstance().register(webViewLifecycle);
    }

    @Override
    public void onDestory() {
        // Shuts down the shared observer and stops watching web view lifecycles; the map itself is
        // left as it is.
        observer.onDestroy();
        WebViewLifecycleControler.getInstance().unRegister(webViewLifecycle);
    }

    /**
     * 获取到js发来的调用
     * registerScreenshot 开始监听截图事件
     * unregisterScreenshot 取消监听截图事件
     *
     * 监听到截图事件时通过JSbridge“onReceiveScreenshot”通知H5
     */
    @Override
    @PluginAnnotation(name = "registerScreenshot|unregisterScreenshot")
    public void receiveJsMsg(final JSResponse jsResponse, String action) {
        if ("registerScreenshot".equals(action)) {
            final IHyWebView hyWebView = jsResponse.getContextParam().hyView;
            // The page-status callback is added before the request is sent, so it is already in
            // place when the permission result comes back.
            if (!PermissionUtil.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                hyWebView.addHyPageStatus(new AbstractHyPageStatus() {
                    @Override
                    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                        // The result callback sees every permission result for the page, so it
                        // acts only on request code 30, the code passed to requestPermissions
                        // below.
                        if (requestCode == 30) {
                            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                register(jsResponse,hyWebView);
                            } else {
                                if (jsResponse != null) {
                                    jsResponse.error(10006, "请您开启读取SD卡的权限，否则无法查看相册",null);
                                }
                            }
                            // Removed after either outcome, so each registerScreenshot call that
                            // needed permission handles exactly one result.
                            hyWebView.removePageStatus(this);
                        }
                    }
                });
                QPermissions.requestPermissions((Activity)hyWebView.getContext(), PermissionUtil.getPersistedRequest(jsResponse, true),30, Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                register(jsResponse,hyWebView);
            }
        } else if ("unregisterScreenshot".equals(action)) {
            IHyWebView hyWebView = jsResponse.getContextParam().hyView;
            // Unregistering a view that never registered still answers success, because the null
            // listener is skipped and removing a missing key does nothing.
            ScreenShotListener listener = map.get(hyWebView);
            if (listener != null) {
                observer.removeListener(listener);
            }
            map.remove(hyWebView);
            jsResponse.success(null);
        }
    }

    private void register(JSResponse jsResponse, IHyWebView hyWebView) {
        // Removing the old listener first means a page that calls registerScreenshot twice gets
        // one notice per screenshot, not two.
        ScreenShotListener listener = map.get(hyWebView);
        if (listener != null) {
            observer.removeListener(listener);
        }
        listener = new ScreenShotImpl(jsResponse);
        observer.addListener(listener);
        map.put(hyWebView, listener);
        jsResponse.success(null);
    }

    /**
     * Static, so it keeps only the web view taken from the response context and no reference to
     * the plugin.
     */
    private static class ScreenShotImpl implements  ScreenShotListener {
        private IHyWebView hyWebView;

        public ScreenShotImpl(JSResponse jsResponse) {
            hyWebView = jsResponse.getContextParam().hyView;
        }

        @Override
        public void onScreenshotTaken(Uri uri, ScreenShotContentObserver.Data data) {
            if (hyWebView != null) {
                // The screenshot uri and data are not passed on; the page gets only the event name
                // with a null payload.
                hyWebView.getProject().getBridge().sendTo(hyWebView, "onReceiveScreenshot", null);
            }
        }
    }

    private class WebViewLifecycle implements IWebViewLifecycle {

        @Override
        public void onCreate() {

        }

        @Override
        public void onStart(IHyWebView hyWebView) {

        }

        @Override
        public void onDestroy(IHyWebView hyWebView) {
            // Same cleanup as unregisterScreenshot, but without a JS reply because the view is
            // going away.
            ScreenShotListener listener = map.get(hyWebView);
            if (listener != null) {
                observer.removeListener(listener);
            }
            map.remove(hyWebView);
        }
    }
}
