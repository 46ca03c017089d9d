/*
 * Decides whether a page's handler may receive a plugin command: receive returns false to allow
 * and true to refuse. A missing context or view is refused. Ad pages and normal pages each check
 * their own reject list first. Then the original URL's host, the handler allow list and the
 * current URL's host are tried in that order, and the first match allows. Anything unmatched, or
 * any exception, is refused.
 */
package com.lantalio.hy.browser.patch;

import android.net.Uri;
import android.text.TextUtils;

import com.lantalio.hy.constants.Hosts;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.IPluginControler;
import com.lantalio.tools.log.QLog;
import com.lantalio.hy.util.AdAllowHandlerName;

/**
 * 提供是否允许插件接收指令的权限判断
 */
public class PluginControlerImpl implements IPluginControler {
    /**
     * Singleton holding the reject and allow handler lists, fetched once in the constructor.
     */
    private AdAllowHandlerName adAllowHanlderName = null;

    public PluginControlerImpl() {
        adAllowHanlderName = AdAllowHandlerName.getInstance();
    }

    @Override
    public boolean receive(ContextParam contextParam) {
        if (contextParam == null) {
            return true;
        }
        if (contextParam.hyView == null) {
            return true;
        }
        try {
            String origUrl = contextParam.hyView.getOriginalUrl();
            String handlerName = contextParam.handlerName;
            // The reject lists take precedence over every allow rule, so a rejected handler is
            // refused even when its page host is listed.
            if (contextParam.hyView.getHyWebViewInfo().isADBrowser()) {
                /**
                 广告页接收指令规则
                 * 1 如果当前页面的handlerName在拒绝列表中，不允许接收指令
                 */
                if (adAllowHanlderName.isReject(handlerName)) {
                    return true;
                }
            } else {
                /**
                 普通页接收指令规则
                 * 1 如果当前页面的handlerName在拒绝列表中，不允许接收指令
                 */
                if (adAllowHanlderName.isNormalReject(handlerName)) {
                    return true;
                }
            }
            /**
             * 2 原URL的host在Hosts列表中，允许HandlerName接收指令
             */
            if (hasHost(origUrl)) {
                return false;
            }
            /**
             * 3 如果当前页面的handlerName在白名单中，允许接收指令
             */
            if (adAllowHanlderName.isAllow(handlerName)) {
                return false;
            }
            /**
             * 4 当前URL的host在Hosts列表中，允许HandlerName接收指令
             */
            String currentUrl = contextParam.hyView.getUrl();
            QLog.d("currentUrl",currentUrl);
            if (hasHost(currentUrl)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 不满足白名单内的，不允许接收指令
        return true;
    }

    private boolean hasHost(String url) {
        // A null or empty URL counts as not listed.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (Hosts.hasHost(uri.getHost())) {
            return true;
        }
        return false;
    }
}
