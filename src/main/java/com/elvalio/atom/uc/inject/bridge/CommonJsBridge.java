/*
 * Bridges page JavaScript to native handling through methods marked @JavascriptInterface.
 * requestRemote parses a JSON request and, if its common params are valid, fills in serviceCode
 * and operation and passes it to a lazily created CFHyCommonModel. An invalid request instead
 * routes to its failJumpUrl. handleFilterResponse acts on a result, either loading actionUrl in
 * the controller or routing to it, and routes to failJumpUrl when the result is invalid. originUrl
 * is stored by setOriginUrl and read back by the page through getOriginUrl.
 */
package com.elvalio.atom.uc.inject.bridge;

import android.content.Context;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.elvalio.atom.uc.hytive.filter.CFHyFilterController;
import com.elvalio.atom.uc.hytive.model.CFHyCommonModel;
import com.elvalio.atom.uc.hytive.model.CFHyCommonRequest;
import com.elvalio.atom.uc.hytive.model.CFHyFilterConfigResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.crouter.CTRouter;

/**
 * 提供给H5调用的AndroidInterface接口
 */
public class CommonJsBridge {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 通用请求
     * @param request 格式参见CFHyCommonRequest对象
     */
    @JavascriptInterface
    public void requestRemote(String request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 118162, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135568);
        // A parse that yields null ends the call without any model request or navigation.
        CFHyCommonRequest params = JSON.parseObject(request, CFHyCommonRequest.class);
        if (null == params) {
            AppMethodBeat.o(135568);
            return;
        }

        if (params.ifCommonParamsValid()) {
            // The model is built once with this bridge and reused by later requests.
            ensureCommonModel();
            // These values replace any that the page sent. operation is only the path part of
            // remoteUrl, with no scheme, host or query, so a URL ending in "/a/b?x=1" gives
            // "/a/b".
            params.serviceCode = "00004";
            params.operation = Uri.parse(params.remoteUrl).getPath();
            commonModel.fetchConfig(params);
        } else {
            // When the common params are invalid, the request is dropped and the page's
            // failJumpUrl is opened through the router.
            openUri(params.failJumpUrl);
        }
        AppMethodBeat.o(135568);
    }

    /**
     * Callable from JavaScript, and it returns null until setOriginUrl has been called.
     */
    @JavascriptInterface
    public String getOriginUrl() {
        return originUrl;
    }

    public String getInterfaceName() {
        return "cfhycommon";
    }

    protected Context context;
    private CFHyFilterController controller;
    private CFHyCommonModel commonModel;
    private String originUrl;

    /**
     * The context is taken from the controller's activity once, here, and is later used for every
     * CTRouter call. The controller must therefore be non-null when this runs.
     */
    public CommonJsBridge(CFHyFilterController controller) {
        AppMethodBeat.i(135540);
        this.context = controller.getFragmentActivity();
        this.controller = controller;
        AppMethodBeat.o(135540);
    }

    private void ensureCommonModel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135547);
        if (null == commonModel) {
            commonModel = new CFHyCommonModel(this);
        }
        AppMethodBeat.o(135547);
    }

    public void setOriginUrl(String url) {
        this.originUrl = url;
    }

    /**
     * 处理寻址的结果
     * @param response 寻址结果
     */
    public void handleFilterResponse(CFHyFilterConfigResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118163, new Class[]{CFHyFilterConfigResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135580);
        // On a valid result, a type of "load" loads actionUrl in the controller and "jump" routes
        // to it, both compared case-insensitively. Any other type does nothing.
        if (response.ifCommonResultValid()) {
            CFHyFilterConfigResponse.InterceptAction action = response.data;
            String type = action.type;
            String actionUrl = action.actionUrl;
            if (type.equalsIgnoreCase("load")) {
                controller.loadUrl(actionUrl, null);
            } else if (type.equalsIgnoreCase("jump")) {
                CTRouter.openUri(context, actionUrl);
            }
        } else {
            openUri(response.failJumpUrl);
        }
        AppMethodBeat.o(135580);
    }

    /**
     * Routes with the context captured at construction, not a fresh one.
     */
    public void openUri(String uri) {
        if (PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 118164, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135584);
        CTRouter.openUri(context, uri);
        AppMethodBeat.o(135584);
    }
}
