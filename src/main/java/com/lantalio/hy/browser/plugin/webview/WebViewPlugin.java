/*
 * Handles web view calls from the page: opening, pushing, going back, closing, listing views and
 * the loading view. Each branch checks the call data, replies through jsResponse, and forwards
 * accepted requests to the hyView plugin handler, which carries them out. Named target pages are
 * checked against HyActivityManager. A page whose original URL Hosts.hasUrl does not accept may
 * only go back one step or close itself. Such rejections are also logged through HyTitleLogUtil.
 * webview.push first reshapes its data with ParamTransform.
 */
package com.lantalio.hy.browser.plugin.webview;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.browser.HyActivityManager;
import com.lantalio.hy.browser.util.HyTitleLogUtil;
import com.lantalio.hy.constants.Hosts;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * WebView插件类
 */
public class WebViewPlugin implements HyPlugin {

    private static final String TAG = HyPlugin.class.getName();

    /**
     * webview.pop shares the webview.back branch and is forwarded under the name "webview.back".
     */
    @PluginAnnotation(name = "webview.open" + "|" + "webview.back" + "|" + "view.list" + "|"
            + "webview.hideLoadView" + "|" + "webview.push" + "|" + "webview.pop" + "|" + "webview.showLoading" + "|"
            + "webview.close")
    @Override
    public void receiveJsMsg(JSResponse jsResponse, String handlerName) {
        ContextParam contextParam = jsResponse.getContextParam();

        if ("webview.open".equals(handlerName)) {
            // Null data ends the call with no reply. An empty url gets error 10004.
            if (contextParam.data == null) {
                return;
            }

            String url = contextParam.data.getString("url");
            if (TextUtils.isEmpty(url)) {
                jsResponse.error(10004, "URL不能为空", null);
                return;
            }

            contextParam.hyView.getPluginHandler().receive("webview.open", contextParam.data);
            jsResponse.success(null);
        } else if ("webview.back".equals(handlerName) || "webview.pop".equals(handlerName)) {
            if(contextParam.data == null){
                jsResponse.error(10003, "参数不能为空", null);
            }else {
                String name = contextParam.data.getString("name");
                // A name is rejected only when it is non-empty and unknown to HyActivityManager. A
                // missing or empty name passes through as a plain step back.
                if (HyActivityManager.getInstance().hasWebView(name) == null && !TextUtils.isEmpty(name)) {
                    jsResponse.error(20401, "指定页面不存在", null);
                    return;
                }
                String url = contextParam.hyView.getOriginalUrl();
                // The domain check applies only when a name is given, so any page may still go
                // back without one. The error log uses the current view's name, or "" when it has
                // no HyWebViewInfo.
                if (!Hosts.hasUrl(url) && !TextUtils.isEmpty(name)) {
                    jsResponse.error(20404, "非qunar及信任域名，不能传入name返回到指定页面，只能回到前一个页面", null);
                    if (contextParam.hyView.getHyWebViewInfo() != null) {
                        HyTitleLogUtil.sendHyWebViewErrorLog(name, handlerName, contextParam.hyView.getHyWebViewInfo()
                                .getName(), url, contextParam.hyView);
                    } else {
                        HyTitleLogUtil.sendHyWebViewErrorLog(name, handlerName, "", url, contextParam.hyView);
                    }
                    return;
                }
            }
            LogUtil.i("TEST", "webview.back");
            // Success is sent before forwarding, so the page receives its reply before the back
            // navigation runs.
            jsResponse.success(null);
            contextParam.hyView.getPluginHandler().receive("webview.back", contextParam.data);
        } else if ("view.list".equals(handlerName)) {
            // Activities are walked from the end of the list toward the start, and each one's web
            // views in list order. A null activity item ends the whole scan, and a null web view
            // ends that activity's inner loop.
            List<HyActivityManager.ActivityItem> aciivityList = HyActivityManager.getInstance().getActivityItems();
            JSONArray hybridJsonArray = new JSONArray();
            for (int i = aciivityList.size() - 1; i >= 0; i--) {
                HyActivityManager.ActivityItem item = aciivityList.get(i);
                if (item == null) {
                    break;
                }
                List<HyWebViewInfo> webViewList = item.getHyWebViews();
                for (int j = 0; j < webViewList.size(); j++) {
                    HyWebViewInfo webViewInfo = webViewList.get(j);
                    if (webViewInfo == null) {
                        break;
                    }
                    if (webViewInfo.getFrameType() == 1) {
                        JSONObject hybridJson = new JSONObject();
                        String hybridId = webViewInfo.getHybridId();
                        if (hybridId == null) {
                            hybridId = "";
                        }
                        hybridJson.put("hybridid", hybridId);
                        String name = webViewInfo.getName();
                        if (name == null) {
                            name = "";
                        }
                        hybridJson.put("name", name);
                        String url = webViewInfo.getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            try {
                                hybridJson.put("url", URLEncoder.encode(url, "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                LogUtil.e(TAG, "url编码异常", e);
                            }
                        }
                        hybridJsonArray.add(hybridJson);
                    }
                }
            }
            
            // Reply shape: {"list":[{"hybridid","name","url"},...]}, which is an empty list when
            // nothing matches.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("list", hybridJsonArray);
            jsResponse.success(jsonObject);
            
        } else if ("webview.hideLoadView".equals(handlerName)) {
            // Forwarded with null data, and the reply is an empty object rather than null.
            contextParam.hyView.getPluginHandler().receive("webview.hideLoadView", null);
            jsResponse.success(new JSONObject());
        } else if ("webview.push".equals(handlerName)) {
            if (contextParam.data == null) {
                return;
            }

            String url = contextParam.data.getString("url");
            if (TextUtils.isEmpty(url)) {
                jsResponse.error(10004, "URL不能为空", null);
                return;
            }

                // openParamTranform runs before changeAnimationToOld, and both change
                // contextParam.data before it is forwarded. Any exception from these steps or from
                // receive becomes error 10004 with the exception message.
                try {
                    
                    // 处理老接口逻辑，如type anim 兼容老协议
                    ParamTransform.openParamTranform(contextParam);

                    // 兼容老协议
                    ParamTransform.changeAnimationToOld(contextParam);

                    contextParam.hyView.getPluginHandler().receive("webview.push", contextParam.data);
                    jsResponse.success(null);

                } catch (Exception e) {
                    e.printStackTrace();
                    jsResponse.error(10004, "打开异常：" + e.getMessage(), null);
                }
        } else if ("webview.showLoading".equals(handlerName)) {
            // "show" must be present as a non-empty string; otherwise the call gets error 10004
            // and nothing is forwarded.
            if (contextParam.data == null || TextUtils.isEmpty(contextParam.data.getString("show"))) {
                jsResponse.error(10004, "show 不能为空", null);
                return;
            }

            contextParam.hyView.getPluginHandler().receive("webview.showLoading", contextParam.data);
            jsResponse.success(new JSONObject());
        } else if ("webview.close".equals(handlerName)) {
            if (contextParam.data != null) {
                String name = contextParam.data.getString("name");
                // Unlike back, close rejects an empty name with 20401 as well as an unknown one.
                if (TextUtils.isEmpty(name) || HyActivityManager.getInstance().hasWebView(name) == null) {
                    jsResponse.error(20401, "指定页面不存在", null);
                    return;
                }
                
                String url = contextParam.hyView.getOriginalUrl();
                // A page not accepted by Hosts.hasUrl may close only itself: a name that differs
                // from its own HyWebViewInfo name gets 20404. The check is skipped when the page
                // has no HyWebViewInfo.
                if (!TextUtils.isEmpty(name) && !Hosts.hasUrl(url) && contextParam.hyView.getHyWebViewInfo() != null && !name.equals(contextParam.hyView.getHyWebViewInfo().getName())) {
                    jsResponse.error(20404, "非qunar及信任域名，只能传入当前页面name", null);
                    HyTitleLogUtil.sendHyWebViewErrorLog(name, handlerName, contextParam.hyView.getHyWebViewInfo()
                            .getName(), url, contextParam.hyView);
                    return;
                }
                LogUtil.i("TEST", "webview.close");
                // As with back, success is replied before the close is forwarded.
                jsResponse.success(null);
                contextParam.hyView.getPluginHandler().receive("webview.close", contextParam.data);
            }
        }
    }

    @Override
    public void onCreate() {
        // do nothing
    }

    @Override
    public void onDestory() {
        // do nothing
    }
    
}
