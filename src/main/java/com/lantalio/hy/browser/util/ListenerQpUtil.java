/*
 * Starts a hybrid page load: it resolves the page's project id and may send a single update
 * request for that project first. It then waits for FirstPageLoadUtil to signal the end before it
 * asks the HyView to load. A static map from URL to Runnable, shared by every caller, lets a
 * pending delayed load for a URL be cancelled on a given Handler.
 */
package com.lantalio.hy.browser.util;

import android.os.Handler;
import android.text.TextUtils;

import com.lantalio.hy.browser.view.HyView;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.utils.FirstPageLoadUtil;
import com.lantalio.hy.res.utils.QHepburnMimeTypeUtils;
import com.lantalio.hy.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class ListenerQpUtil {

    /**
     * Keyed by URL. It is static and not synchronized, so it is shared across all callers and
     * threads.
     */
    private static Map<String,Runnable> stringRunnableMap = new HashMap<>();

    /**
     * 删除延迟加载
     * @param h
     * @param url
     */
    public static void removeLoadRunnable(final Handler h, final String url) {
        // Acts only when the URL has an entry. The callback is removed before the entry, and any
        // exception, such as from a null handler, is only logged.
        if (!TextUtils.isEmpty(url) && stringRunnableMap.containsKey(url)) {
            try {
                h.removeCallbacks(stringRunnableMap.get(url));
                stringRunnableMap.remove(url);
                LogUtil.i("WTtask", "removeLoadRunnable>" + url);
            } catch (Exception e) {
                LogUtil.e("wt",e.getMessage());
            }
        }
    }


    /**
     * 延迟加载webview
     * @param url url
     * @param qwebView
     */
    public static String loadUrl(String url,final android.os.Handler h,final HyView qwebView,final int time) {
        // The first lookup uses the URL with its parameters. When the update switch is off, this
        // value alone is what gets passed on and returned.
        String projectId = HybridManager.getInstance().getHybrididByUrlandParam(url);
        // html页面先发起该项目的单个更新请求
        if (HyResInitializer.getInstance().isNewQpSwitchIsOpened()) {
            String mineType = QHepburnMimeTypeUtils.obtainMimeType(url);
            // Updates are requested only for pages whose MIME type is text/html or cannot be
            // determined. In that case a missing id is retried by plain URL lookup.
            if ("text/html".equals(mineType) || TextUtils.isEmpty(mineType)) {
                if (TextUtils.isEmpty(projectId)) {
                    projectId = HybridManager.getInstance().getHybrididByUrl(url);
                }
                if (!TextUtils.isEmpty(projectId)) {
                    HybridManager.getInstance().sendSingleUpdateRequest(projectId);
                }
            }
        }
        // 等FirstPageLoadUtil回调结束后再加载webview
        FirstPageLoadUtil.getInstance().start(projectId,new FirstPageLoadUtil.CallBack() {
            @Override
            public void end() {
                toLoadUrl(h,qwebView,time);
            }
        });
        return projectId;
    }


    /**
     * Only the view is used here. A null view simply skips the load.
     */
    private static  void toLoadUrl(final  Handler h,final HyView view,final int time) {
        if (view != null) {
            view.loadUrl();
            LogUtil.i("WTtask", "toLoadUrl>");
        }
    }

}
