/*
 * Opens hybrid (H5) pages for the router, where it is registered with the value 5. An empty url
 * with show text shows that text in the H5 container. cfhy links go to CFURLUtil.openCFHyUrl. For
 * http and cthy links, the code builds the final url and a showNavBar flag from markers and query
 * parameters. It then calls CtripH5Manager.openHybridUrl with the request's options and returns
 * that call's success as the handled result.
 */
package com.elvalio.base.crouter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.util.IntentUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.CtripH5Manager;
import ctrip.foundation.crouter.core.CTUriRequest;
import ctrip.foundation.crouter.core.CtripUriHandler;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;

public class HybridRouter extends CtripUriHandler {
    private static final String tag = "HybridRouter";

    @Override
    public boolean handleUri(@NonNull CTUriRequest request) {
        AppMethodBeat.i(207557);
        // The url is trimmed so leading spaces do not defeat the startsWith checks below.
        String url = request.getUrl().trim();
        LogUtil.d(tag, "HybridRouter handle Uri: " + url);

        if(TextUtils.isEmpty(url) && !TextUtils.isEmpty(request.getParams().getWebviewShowText())){ //html加载文案类型
            CtripH5Manager.showTextInH5Container(request.getContext(), request.getParams().getTitle(), request.getParams().getWebviewShowText());
            AppMethodBeat.o(207557);
            return true;
        }

        Uri uri = Uri.parse(url);
        // The query map parsed here serves the cfhy, title and cthy branches alike.
        HashMap<String, String> params = IntentUtils.splitParams1(uri);

        // && binds tighter than ||, so the branch matches urls that start with cfhy, or CF scheme
        // urls whose host is cfhy. The url parameter may be absent and is passed as is, together
        // with all parameters.
        if (url.startsWith("cfhy") || CFURLUtil.isCFSchemeUrl(url) && "cfhy".equals(uri.getAuthority())) {
            String uriStr = params.get("url");
            CFURLUtil.openCFHyUrl(request.getContext(), uriStr, params);
            LogUtil.d(tag, "HybridRouter openCFHyUrl: " + uriStr);
            AppMethodBeat.o(207557);
            return true;
        }

        String title = request.getParams().getTitle();
        String pageName = request.getParams().getPageName();

        // The request's title wins; the query title is used only when the request has none.
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(params.get("title"))) {
            title = params.get("title");
        }

        // 将传入的url根据规则划入不同词法分析
        boolean showNavBar = true;
        String newUrl = url;
        // 先看 url 的前缀：
        if (url.startsWith("http")) {// 匹配http url
            if (url.toLowerCase().contains("isHideNavBar=NO".toLowerCase())) {
                showNavBar = false;
            } else if (url.toLowerCase().contains("isHideNavBar=BROWSER".toLowerCase())) {
                // 显示 navbar ，文案白色
                if (url.contains("?")) {
                    newUrl = url + "&";
                } else {
                    newUrl = url + "?";
                }
                newUrl = newUrl + "navbarstyle=white";
                showNavBar = false;
            }
        }
        if (url.startsWith("cthy") || CFURLUtil.isCFSchemeUrl(url) && "cthy".equals(uri.getAuthority())) {
            // The inner url parameter replaces newUrl entirely. The outer link is never opened,
            // and a missing inner url makes the handler report failure.
            newUrl = params.get("url");
            if (TextUtils.isEmpty(newUrl)) { // 传过来的url为空，跳转失败
                AppMethodBeat.o(207557);
                return false;
            }

            if (params.containsKey("showNaviBar")) {
                if (newUrl.contains("?")) {
                    newUrl = newUrl + "&";
                } else {
                    newUrl = newUrl + "?";
                }

                newUrl = newUrl + "showNaviBar=" + params.get("showNaviBar");
            }

            if (params.containsKey("showStatusBar")) {
                if (newUrl.contains("?")) {
                    newUrl = newUrl + "&";
                } else {
                    newUrl = newUrl + "?";
                }

                newUrl = newUrl + "showStatusBar=" + params.get("showStatusBar");
            }

            // A non-empty type takes precedence over the isHideNavBar markers. A type other than
            // the two handled values leaves showNavBar true and the url unchanged, and the markers
            // are not checked.
            String type = params.get("type");
            if (!TextUtils.isEmpty(type)) {
                if (type.equals("navibar-normal")) {
                    showNavBar = false; // 不显示 navbar，状态栏跟随h5颜色
                } else if (type.equals("browser")) {
                    // 显示 navbar ，文案白色
                    if (newUrl.contains("?")) {
                        newUrl = newUrl + "&";
                    } else {
                        newUrl = newUrl + "?";
                    }
                    newUrl = newUrl + "navbarstyle=white";
                    showNavBar = false;
                }
            } else if (newUrl.toLowerCase().contains("isHideNavBar=NO".toLowerCase())) {
                showNavBar = false;
            } else if (newUrl.toLowerCase().contains("isHideNavBar=BROWSER".toLowerCase())) {
                // 显示 navbar ，文案白色
                if (newUrl.contains("?")) {
                    newUrl = newUrl + "&";
                } else {
                    newUrl = newUrl + "?";
                }
                newUrl = newUrl + "navbarstyle=white";
                showNavBar = false;
            }
        }

        boolean isSuccess = CtripH5Manager.openHybridUrl(request.getContext(), newUrl, title,
                request.getParams().isShowLoading(), showNavBar, request.getParams().isWithAnimation(),
                request.getParams().getInitParams(), false, pageName,
                request.getParams().getLoadingTips(), request.getParams().getInstanceKey(), request.getParams().getExtParams());
        // The log line is written only on success, but the result is returned either way so the
        // router sees failures.
        if(isSuccess){
            LogUtil.d(tag, "HybridRouter openHybridUrl: " + newUrl);
        }
        AppMethodBeat.o(207557);
        return isSuccess;
    }
}
