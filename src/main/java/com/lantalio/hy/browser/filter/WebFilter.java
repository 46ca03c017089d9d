/*
 * Filters navigation in the hybrid web view and claims two kinds of URL. URLs with the app's wap
 * scheme and host publicApi go to login sync. URLs whose hybrid_back_to_origin parameter is true,
 * in any case, go to the scheme dispatcher. True means the URL was handled; other URLs and errors
 * return false.
 */
package com.lantalio.hy.browser.filter;

import android.net.Uri;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.browser.util.SynLoginForTouchUtil;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.util.QunarWebResourceResponse;

public class WebFilter implements IFilter {

    @Override
    public boolean shouldOverrideUrlLoading(IHyWebView view, String url) {
        try {
            Uri uri = Uri.parse(url);
            if (GlobalEnv.getInstance().getSchemeWap().equals(uri.getScheme())
                    && "publicApi".equalsIgnoreCase(uri.getHost())) { // 处理登录同步
                new SynLoginForTouchUtil(uri, view);
                return true;
            } else if ("true".equalsIgnoreCase(uri.getQueryParameter("hybrid_back_to_origin"))) { // 处理 hybrid_back_to_origin 标记，交给 scheme 分发，返回自身来源页
                SchemeDispatcher.sendScheme(view.getContext(), url, true);
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public QunarWebResourceResponse shouldInterceptRequest(IHyWebView view, String url, String requestMethod) {
        // Null supplies no substitute response.
        return null;
    }

}
