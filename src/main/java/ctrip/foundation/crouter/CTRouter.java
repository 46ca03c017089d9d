/*
 * Static entry point that turns a URL, or a URL plus display options, into a CTUriRequest and
 * hands it to one shared CTRouterHandlerCenter built by init. The convenience openUri overloads
 * first ask an optional ISwitchHandler whether to take the call elsewhere. Otherwise they build a
 * request and fall into openUri(CTUriRequest), which blocks privacy-restricted RN registration,
 * fires the global listener's onStart, and ends in onSuccess or onError. Until init has built the
 * center, dispatched requests are reported with 400. The listener, the switch handler and the
 * handler center live in static fields shared by all callers.
 */
package ctrip.foundation.crouter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.crouter.core.CTRouterHandlerCenter;
import ctrip.foundation.crouter.core.CTUriRequest;
import ctrip.foundation.crouter.core.CTUriRequestParams;
import ctrip.foundation.crouter.core.CTUrlHandlerConfig;
import ctrip.foundation.crouter.core.CtripUriHandler;
import ctrip.foundation.crouter.core.ICTRouterCompleteListener;

import java.util.Map;

public class CTRouter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created once by init and never replaced. While it is null, openUri reports 400 and returns
     * false.
     */
    private static CTRouterHandlerCenter handlerCenter;
    /**
     * Taken from the config in the same init call. It may be null, and then the onStart, onSuccess
     * and onError relays do nothing.
     */
    private static ICTRouterCompleteListener mGlobalCompleteListener;

    /*
     * 初始化处理器中心，只执行一次
     */
    public static void init(@NonNull CTUrlHandlerConfig config) {
        if (PatchProxy.proxy(new Object[]{config}, null, changeQuickRedirect, true, 158554, new Class[]{CTUrlHandlerConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152394);
        // The null check on handlerCenter makes later init calls no-ops, so handlers or a listener
        // from a second config are ignored.
        if (handlerCenter == null && config != null) {
            //global listener
            mGlobalCompleteListener = config.getGlobalCompleteListener();
            handlerCenter = new CTRouterHandlerCenter();
            if (handlerCenter != null) {
                //普通处理器
                for (Map.Entry<CtripUriHandler, Integer> handlerEntry : config.getHandlers().entrySet()) {
                    // Entries with a null handler are skipped. The map value is passed as that
                    // handler's priority in the center's list.
                    if (handlerEntry != null && handlerEntry.getKey() != null) {
                        handlerCenter.addChildHandler(handlerEntry.getKey(), handlerEntry.getValue());
                    }
                }
                //preHandleInterceptor
                handlerCenter.setInterceptor(config.getPreHandleInterceptor());
            }
        }

        AppMethodBeat.o(152394);
    }

    /*
     * 处理RN资源包注册时弹框隐私协议
     */
    private static boolean needInterRnReg(CTUriRequest request) {
        /*隐私受限模式下打开RN注册配置时弹出隐私框，不执行URL跳转*/
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 158559, new Class[]{CTUriRequest.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(152493);
        // All three conditions must hold: restricted mode, a non-empty URL, and a URL that
        // contains the RN registration config path. When they do, the privacy dialog is shown and
        // the route is refused.
        if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode() &&
                request != null && !TextUtils.isEmpty(request.getUrl()) && request.getUrl().contains("/rn_register/_crn_config")) {
            FoundationLibConfig.getBaseInfoProvider().showPrivacyDialog(null);
            AppMethodBeat.o(152493);
            return true;
        }
        AppMethodBeat.o(152493);
        return false;
    }

    /**
     * 全局回调
     *
     * @param request
     * @param error
     */
    private static void onError(CTUriRequest request, int error) {
        if (PatchProxy.proxy(new Object[]{request, new Integer(error)}, null, changeQuickRedirect, true, 158562, new Class[]{CTUriRequest.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152514);
        if (mGlobalCompleteListener != null) {
            mGlobalCompleteListener.onError(request, error);
        }
        AppMethodBeat.o(152514);
    }

    /**
     * 全局回调
     * <p>
     * 开始路由
     */
    private static void onStart(CTUriRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 158560, new Class[]{CTUriRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152500);
        if (mGlobalCompleteListener != null) {
            mGlobalCompleteListener.onStart(request);
        }
        AppMethodBeat.o(152500);
    }

    /*
     * 全局回调
     */
    private static void onSuccess(CTUriRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 158561, new Class[]{CTUriRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152508);
        if (mGlobalCompleteListener != null) {
            mGlobalCompleteListener.onSuccess(request);
        }
        AppMethodBeat.o(152508);
    }

    /**
     * 最简单的调用方式
     *
     * @param context
     * @param url
     * @return
     */
    public static boolean openUri(Context context, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, url}, null, changeQuickRedirect, true, 158555, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(152404);
        // An empty title is used, so this call also passes through the switchToOpenUrl check of
        // the three-argument overload.
        boolean openUri = openUri(context, url, "");
        AppMethodBeat.o(152404);
        return openUri;
    }

    /**
     * 注入切流控制代码
     *
     * @param switchHandler
     */
    public static void setSwitchHandler(ISwitchHandler switchHandler) {
        CTRouter.switchHandler = switchHandler;
    }

    /**
     * Optional diversion hook set by setSwitchHandler. When it is null, every openUri overload
     * routes through the handler center.
     */
    private static ISwitchHandler switchHandler;

    /*
     * 带tittle的调用
     */
    public static boolean openUri(Context context, String url, String title) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, url, title}, null, changeQuickRedirect, true, 158556, new Class[]{Context.class, String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(152425);
        // Only when switchToOpenUrl answers true does switchOpenUrl decide the result. In that
        // case the handler center and the global listener are never consulted.
        if (switchHandler != null) {
            if (switchHandler.switchToOpenUrl()) {
                boolean b = switchHandler.switchOpenUrl(context, url, title);
                AppMethodBeat.o(152425);
                return b;
            }
        }
        CTUriRequestParams params = new CTUriRequestParams();
        params.setTitle(title);
        // Only the title is set. Other params keep the CTUriRequestParams defaults, such as
        // showLoading true and an empty pageName.
        CTUriRequest request = new CTUriRequest.Builder().context(context).url(url).params(params).build();
        boolean openUri = openUri(request);
        AppMethodBeat.o(152425);
        return openUri;
    }

    /**
     * @param context
     * @param url
     * @param title
     * @param pageName
     * @param hideNav
     * @param showLoading
     * @param loadingTips
     * @return
     */
    public static boolean openUri(Context context, String url, String title, String pageName, boolean hideNav, boolean showLoading, String loadingTips) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, url, title, pageName, new Byte(hideNav ? (byte) 1 : (byte) 0), new Byte(showLoading ? (byte) 1 : (byte) 0), loadingTips}, null, changeQuickRedirect, true, 158557, new Class[]{Context.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(152454);
        if (switchHandler != null) {
            // This overload consults switchToGoToH5Container rather than switchToOpenUrl, so each
            // predicate can divert its own kind of call.
            if (switchHandler.switchToGoToH5Container()) {
                boolean b = switchHandler.switchGoToH5Container(context, url, title, pageName, hideNav, showLoading, loadingTips);
                AppMethodBeat.o(152454);
                return b;
            }
        }
        CTUriRequestParams params = new CTUriRequestParams();
        params.setTitle(title);
        params.setPageName(pageName);
        params.setHideNav(hideNav);
        params.setShowLoading(showLoading);
        params.setLoadingTips(loadingTips);
        CTUriRequest request = new CTUriRequest.Builder().context(context).url(url).params(params).build();
        boolean openUri = openUri(request);
        AppMethodBeat.o(152454);
        return openUri;
    }

    /**
     * 负责跳转
     *
     * @param request
     * @return true:成功 false:失败
     */
    public static boolean openUri(CTUriRequest request) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 158558, new Class[]{CTUriRequest.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(152479);
        // A refused RN registration returns false before onStart, so the global listener sees
        // neither a start nor an error for it.
        if (needInterRnReg(request)) {
            AppMethodBeat.o(152479);
            return false;
        }
        onStart(request);
        boolean result = false;
        // Dispatch needs a request, an initialized center, and a request that isUriEmpty does not
        // reject. A URL is not required if webviewShowText is set.
        if (request != null && handlerCenter != null && !request.isUriEmpty()) {
            result = handlerCenter.handleUri(request);
        } else {
            // 400 covers a null request, a router not yet initialized, or a request whose URL and
            // display text are both empty.
            onError(request, 400);
        }
        // The boolean outcome alone picks the callback: true gives onSuccess, and false gives
        // onError with 404.
        if (result) {
            onSuccess(request);
        } else {
            onError(request, 404);
        }
        AppMethodBeat.o(152479);
        return result;
    }

    /**
     * Pluggable diversion for the convenience overloads. Each switchTo method is asked first, and
     * only on true is the matching switch method called with the caller's raw arguments; its
     * boolean becomes the result of openUri.
     */
    public interface ISwitchHandler {
        boolean switchToOpenUrl();

        /**
         * 跳转到open url
         *
         * @param context
         * @param url
         * @param title
         * @return
         */
        boolean switchOpenUrl(Context context, String url, String title);

        boolean switchToGoToH5Container();

        /**
         * 跳转到H5容器
         *
         * @param context
         * @param url
         * @param title
         * @param pageName
         * @param hideNav
         * @param showLoading
         * @param loadingTips
         * @return
         */
        boolean switchGoToH5Container(Context context, String url, String title, String pageName, boolean hideNav, boolean showLoading, String loadingTips);
    }
}
