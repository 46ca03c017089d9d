/*
 * Router group for the openUrl scheme. It claims every URI, records the URI for scene restore,
 * then dispatches on the host, compared case-insensitively. One host opens a URL through the
 * schema utility, one starts the hybrid web page, and one only caches the URI. Unknown hosts get
 * nothing beyond the scene-restore check.
 */
package com.elvalio.atom.uc.scheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elvalio.atom.uc.hytive.page.CFHyWebActivity;
import com.elvalio.atom.uc.manager.JumpUrlManager;
import com.elvalio.atom.uc.manager.restore.SceneRestoreManager;
import com.elvalio.atom.uc.utils.IntentUtils;
import com.elvalio.atom.uc.utils.SchemeEncryptionUtils;
import com.lantalio.router.callback.InterceptHandler;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterData;
import com.lantalio.router.template.RouterGroupManager;

import ctrip.foundation.schema.CtripSchemaUtil;

import java.util.Map;

/**
 * openUrl协议，url链接，encryption支持加密
 */
public class OpenUrlRouter implements RouterGroupManager {

    @Override
    public boolean shouldIntercept(RouterData routerData) {
        // 拦截协议
        return true;
    }

    @Override
    public void onIntercept(RouterData routerData, InterceptHandler interceptHandler) {
        // 取消后续处理
        interceptHandler.cancel();
        if (routerData == null || routerData.getRouterParams() == null || routerData.getRouterParams().getUri() == null) {
            return;
        }
        RouterContext routerContext = routerData.getRouterContext();
        Uri uri = routerData.getRouterParams().getUri();
        // The encoded authority is used as the host, so it is compared exactly as it appears in
        // the URI.
        String host = uri.getEncodedAuthority(); //拿到openUrl协议的host
        Map<String, String> params = SchemeEncryptionUtils.decryptIfNeeded(IntentUtils.splitParams1(uri));

        // 存储SceneRestore参数
        SceneRestoreManager.getInstance().checkRequest(uri.toString());
        if ("crn".equalsIgnoreCase(host)) {
            final String url = params.get("url");
            // url may be null here, and it is handed to the schema utility without a check.
            CtripSchemaUtil.openUrl(routerContext.getRealContext(), url, null);
        } else if ("cfhy".equalsIgnoreCase(host)) {
            final String url = params.get("url");
            Activity activity = (Activity) routerContext.getRealContext();
            // An empty url or a missing activity ends handling with nothing opened.
            if (TextUtils.isEmpty(url) || activity == null) {
                return;
            }
            Intent intent = new Intent();
            // The whole decoded parameter map, not just url, is passed to the page as JSON text.
            intent.putExtra("params", JSON.toJSONString(params));
            intent.putExtra("load url", url);
            intent.setClass(activity, CFHyWebActivity.class);
            activity.startActivity(intent);
        } else if ("jrfal.ctrip.com".equalsIgnoreCase(host)) {
            // 命令 类协议缓存下 跳转 页面
            JumpUrlManager.getInstance().setJumpPage(uri.toString());
        }
    }

    @Override
    public void init() {

    }

}
