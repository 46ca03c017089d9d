/*
 * Handles the "qunarjs" script message by treating its "data" field as a URL and choosing what
 * opens it. Dial links go to the phone dialer, and URLs containing "ditu.google" past the first
 * character go to a viewing app. After that, each filter of the web view may claim the URL.
 * Anything still unclaimed that does not start with "http" is parsed as an intent and started. No
 * reply is sent to the script on any path.
 */
package com.lantalio.hy.plugin.scheme;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;

public class QunarJsPlugin implements HyPlugin {

    @PluginAnnotation(name = "qunarjs")
    @Override
    public void receiveJsMsg(JSResponse jsResponse, String action) {
        ContextParam contextParam = jsResponse.getContextParam();
        String url = contextParam.data.getString("data");

        // An empty or missing URL ends the call with no reply.
        if(TextUtils.isEmpty(url)) {
            return;
        }
        
        IHyWebView iHyWebView = contextParam.hyView;
		LogUtil.i("TEST", "shouldOverrideUrlLoading:" + url);
       
        Uri uri = Uri.parse(url);
        if ("tel".equalsIgnoreCase(uri.getScheme())) {

            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            iHyWebView.getContext().startActivity(intent);
            return;
        }
        
        // Google 地图链接交给系统打开
        if (url.indexOf("ditu.google") > 0) {

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            iHyWebView.getContext().startActivity(intent);
            return;
        }

        // 请注意: 尽量只对url进行判断，不要做其他的操作，以免影响后续的流程
        for (IFilter filter : iHyWebView.getFilters()) {
            // The first filter that returns true stops both the loop and the method, so later
            // filters and the intent fallback never see the URL.
            if (filter.shouldOverrideUrlLoading(iHyWebView, url)) {
                return;
            }
        }

        // 默认从js跳客户端做跳转
        if (!url.startsWith("http")) {
            try {
                // Flags 0 parse the text in intent-URI form. The browsable category, together with
                // the cleared component and selector, means the system resolves the target by
                // matching browsable activities instead of a class named inside the URL. Parse or
                // start failures are only logged.
                Intent intent = Intent.parseUri(url, 0);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                iHyWebView.getContext().startActivity(intent);
            } catch (Exception e) {
                LogUtil.e(e);
            }
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }
}
