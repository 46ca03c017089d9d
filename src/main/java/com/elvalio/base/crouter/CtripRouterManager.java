/*
 * Sets up the app's router. init registers three handlers with integer values, then installs a
 * pre-handle interceptor that rewrites every url before dispatch. The interceptor applies URL
 * mapping, adds the default scheme when none is present, turns the ctripfinancephone scheme into
 * DispatcherLogic.SCHEME and turns host hy into cthy, so HybridRouter's cthy branch receives those
 * links. A global listener reports failed dispatches. Finally a switch handler reads the remote
 * config category CTRouterConfig to decide whether urls skip the router and open through
 * CtripH5Manager directly.
 */
package com.elvalio.base.crouter;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.router.DispatcherLogic;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.CtripH5Manager;
import ctrip.android.view.h5.util.URLMappingUtil;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.crouter.core.CTRouterHandlerCenter;
import ctrip.foundation.crouter.core.CTUriRequest;
import ctrip.foundation.crouter.core.CTUrlHandlerConfig;
import ctrip.foundation.crouter.core.CtripUriHandler;
import ctrip.foundation.crouter.core.ICTRouterCompleteListener;
import ctrip.foundation.crouter.core.ICTUriInterceptor;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CtripRouterManager {

    private static final String tag = "CtripRouterManager";

    public static void init() {
        AppMethodBeat.i(207522);
        // The map pairs each handler instance with its value (0, 5 or 6). How those values order
        // dispatch is decided by CTUrlHandlerConfig, not here.
        Map<CtripUriHandler, Integer> handlerMap = new HashMap<>();
        //协议 handle
        handlerMap.put(new SchemeRouter(), 0);
        //工程标识
        handlerMap.put(new HybridRouter(), 5);
        handlerMap.put(new CRNRouter(), 6);

        CTUrlHandlerConfig routerConfig = new CTUrlHandlerConfig.Builder()
                .handlers(handlerMap)
                .preHandleInterceptor(new ICTUriInterceptor() {
                    @Override
                    public boolean intercept(@NonNull CTUriRequest uriRequest, @NonNull CTRouterHandlerCenter routerHandlerCenter) {
                        AppMethodBeat.i(207464);
                        LogUtil.d(tag, "intercept all Url Router, origin url:" + uriRequest.getUrl());

                        // customUrl stays empty when mapping is disabled or finds nothing. In that
                        // case the original url is kept, and customUrl is only used in the log
                        // below.
                        String customUrl = "";
                        if (uriRequest.isUrlMappingEnable()) {
                            customUrl = URLMappingUtil.getMappingUrl(uriRequest.getUrl());
                            if (!StringUtil.isEmpty(customUrl)) {
                                uriRequest.setUrl(customUrl);
                            }
                        }

                        if (!StringUtil.isEmpty(uriRequest.getUrl())) {
                            String newUrl = uriRequest.getUrl();
                            Uri currentUri = Uri.parse(newUrl);
                            String currentUriScheme = currentUri.getScheme();

                            //没有 scheme 且不是 CRN url 时补上默认 scheme
                            if (StringUtil.isEmpty(currentUriScheme) && !CtripURLUtil.isCRNURL(newUrl)) {
                                newUrl = DispatcherLogic.SCHEME + "://" + newUrl;
                            } else if ("ctripfinancephone".equals(currentUriScheme)) { // ctripfinancephone://hy?url=xxxx
                                newUrl = newUrl.replaceFirst("ctripfinancephone", DispatcherLogic.SCHEME);
                            }

                            // replaceFirst works on the whole string, so it replaces the first
                            // occurrence of "hy" wherever that occurs in the url.
                            if (CFURLUtil.isCFSchemeUrl(newUrl) && "hy".equals(Uri.parse(newUrl).getAuthority())){
                             newUrl = newUrl.replaceFirst("hy", "cthy");
                            }
                            uriRequest.setUrl(newUrl);
                        }

                        LogUtil.d(tag, "intercept all Url Router, process url:" + uriRequest.getUrl() + "; \nmapped url:" + customUrl);

                        // The handlers receive a fresh request copied from the rewritten one, and
                        // their combined result becomes the interceptor's result.
                        boolean result = routerHandlerCenter.process(new CTUriRequest.Builder().copy(uriRequest));

                        AppMethodBeat.o(207464);
                        return result;
                    }
                })
                .globalCompleteListener(new ICTRouterCompleteListener() {
                    @Override
                    public void onStart(@NonNull CTUriRequest uriRequest) {
                    }

                    @Override
                    public void onError(@NonNull CTUriRequest uriRequest, int errorCode) {
                        AppMethodBeat.i(207438);
                        final String url = uriRequest.getUrl();
                        LogUtil.e(tag, "分发失败 ! CtripRouterManager onError:" + url);
                        // A failure is always written to the local error log. It goes to UBT
                        // custom error logging only when the request has a uri.
                        if (!uriRequest.isUriEmpty()) {
                            UBTLogUtil.logCustomError("RouterDispatchError", "RouterDispatchError: " + url, "87", "", null);
                        }
                        AppMethodBeat.o(207438);
                    }

                    @Override
                    public void onSuccess(@NonNull CTUriRequest uriRequest) {
                    }
                })
                .build();

        CTRouter.init(routerConfig);
        CTRouter.setSwitchHandler(new CTRouter.ISwitchHandler() {
            @Override
            public boolean switchToOpenUrl() {
                AppMethodBeat.i(207483);
                boolean enable = true;
                CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CTRouterConfig");
                if (configModel != null) {
                    JSONObject configJSONObject = configModel.configJSON();
                    if (configJSONObject != null) {
                        enable = configJSONObject.optBoolean("enable", true);
                    }
                }
                LogUtil.d(tag, "CTRouterConfig enable:" + enable);
                AppMethodBeat.o(207483);
                return !enable;
            }

            @Override
            public boolean switchToGoToH5Container() {
                // disableGoToContainer also defaults to true. The switch is taken only when the
                // config explicitly sets it to false.
                AppMethodBeat.i(207496);
                boolean disable = true;
                CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CTRouterConfig");
                if (configModel != null) {
                    JSONObject configJSONObject = configModel.configJSON();
                    if (configJSONObject != null) {
                        //true:disable goToContainer
                        disable = configJSONObject.optBoolean("disableGoToContainer", true);
                    }
                }
                LogUtil.d(tag, "CTRouterConfig disableGoToContainer:" + disable);
                AppMethodBeat.o(207496);
                return !disable;
            }

            @Override
            public boolean switchOpenUrl(Context context, String url, String title) {
                AppMethodBeat.i(207492);
                LogUtil.d(tag, "CTRouterConfig switch to OpenUrl:" + url);
                boolean ret = CtripH5Manager.openHybridUrl(context, url, title);
                AppMethodBeat.o(207492);
                return ret;
            }

            // Returns true without checking how goToH5Container went.
            @Override
            public boolean switchGoToH5Container(Context context, String url, String title, String navTheme, boolean showLoading, boolean showNavBar, String pageName) {
                AppMethodBeat.i(207503);
                LogUtil.d(tag, "CTRouterConfig switch to goToH5Container:" + url);
                CtripH5Manager.goToH5Container(context, url, title, navTheme, showLoading, showNavBar, pageName);
                AppMethodBeat.o(207503);
                return true;
            }
        });
        AppMethodBeat.o(207522);
    }


}
