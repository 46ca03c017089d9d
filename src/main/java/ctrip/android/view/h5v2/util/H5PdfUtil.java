/*
 * Builds a viewer-page URL that wraps a PDF address, and injects JavaScript into a WebView showing
 * that viewer page. One script zooms the rendered document in and is gated by a remote config
 * switch; another polls the page for a load error and reports it to native code. genPDFRequestUrl
 * picks the viewer host from the build environment and passes the encoded source as the file query
 * value. autoScalePdf checks openWebViewPdfAutoScaleFromMCD, then posts the script from
 * getJsCommand, which embeds zoomInStr twice, to the UI thread. alertPDFPageError acts only when
 * the current URL is that viewer page and the fragment holds a real PDF URL.
 */
package ctrip.android.view.h5v2.util;

import android.net.Uri;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5v2.plugin.interfaces.JavaScriptExecuteResultListener;
import ctrip.android.view.h5v2.view.H5BaseWebView;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.ref.WeakReference;

public class H5PdfUtil {
    /**
     * Hook read by every PatchProxy.proxy call in this class; when a proxy reports isSupported,
     * the method returns the proxied result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 生成后台可解析的PDF URL
     */
    public static
    String genPDFRequestUrl(String sourceUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{sourceUrl}, null, changeQuickRedirect, true, 145945, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Each AppMethodBeat.i is matched by an AppMethodBeat.o with the same id before every
        // return, including early returns, so any new exit path needs its own o call.
        AppMethodBeat.i(189451);
        // Stays empty if anything below throws, so callers get an empty string rather than an
        // exception.
        String targetUrl = "";
        try {
            String host;
            // FAT is checked before UAT, so FAT wins if both report true; production is the
            // fallback host.
            if (Env.isFAT()) {
                host = "m.fws.qa.example";
            } else if (Env.isUAT()) {
                host = "m.uat.qa.example";
            } else {
                host = "m.travel.example";
            }
            String fileUrl = Uri.encode(sourceUrl);

            // An https source gets an https viewer page; any other source gets an http viewer page
            // with the disable_redirect_https flag appended after the file value.
            if (fileUrl.startsWith("https")) {
                targetUrl = String.format("https://%s/PDFWebApp/web/viewer.html?file=%s", host, fileUrl);
            } else {
                targetUrl = String.format("http://%s/PDFWebApp/web/viewer.html?file=%s?disable_redirect_https=1", host, fileUrl);
            }
            LogUtil.d("H5Fragment", "genPDFRequestUrl url is:" + targetUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(189451);
        return targetUrl;
    }

    /**
     * 预览PDF web页面自适应屏幕宽度
     */
    public static void autoScalePdf(WebView view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 145946, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189456);
        // With the remote switch off or unreadable, no script is injected at all.
        if (!openWebViewPdfAutoScaleFromMCD()) {
            AppMethodBeat.o(189456);
            return;
        }
        // Posted through ThreadUtils.runOnUiThread because WebView.loadUrl is a UI-thread call;
        // view is captured from the parameter and null-checked inside the task because it is read
        // only when the task runs.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {

                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145951, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(189382);
                String jsStr = getJsCommand();
                if (view != null) {
                    try {
                        // The javascript: prefix makes loadUrl evaluate jsStr in the current page
                        // instead of navigating away.
                        view.loadUrl("javascript:" + jsStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(189382);

            }
        }, 1000);
        AppMethodBeat.o(189456);
    }

    /**
     * 轮询页面errorMessage元素，内容包含“PDF 时发生错误”时通知Native加载pdf出现错误；viewer已有孩子节点或超过10秒则停止轮询
     */
    public static void alertPDFPageError(WebView webView, String currentUrl, WeakReference<H5Fragment> h5FragmentWeakReference) {
        if (PatchProxy.proxy(new Object[]{webView, currentUrl, h5FragmentWeakReference}, null, changeQuickRedirect, true, 145944, new Class[]{WebView.class, String.class, WeakReference.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189415);
        try {
            // Runs only for an http or https page whose URL contains the viewer path, and only
            // when the fragment reports a non-empty real PDF URL.
            if (!StringUtil.emptyOrNull(currentUrl) && currentUrl.toLowerCase().startsWith("http") && currentUrl.contains("/PDFWebApp/web/viewer") && !StringUtil.emptyOrNull(h5FragmentWeakReference.get().getRealPDFUrl())) {
                // The cast requires webView to be an H5WebView; any other WebView type throws
                // ClassCastException, which the catch below logs.
                H5BaseWebView baseWebView = (H5WebView) webView;
                // JSON.toJSONString quotes and escapes the PDF URL so it becomes a JavaScript
                // string literal. The script polls every 500 ms: it calls native
                // Util.catchPDFError with that URL once errorMessage contains the error text, and
                // stops when viewer has child nodes or 10000 ms have passed; a thrown error only
                // stops polling after that same timeout.
                String js = "function catchPDFError() {" +
                        "var startTime = new Date().getTime();" +
                        "var pdfurl = " + JSON.toJSONString(h5FragmentWeakReference.get().getRealPDFUrl()) + ";" +
                        "var checkPDFError = setInterval(function(){" +
                        "try{ " +
                        "var error = document.getElementById('errorMessage'); " +
                        "var errorInfo=''; " +
                        "if(error){" +
                        "errorInfo = error.innerHTML} if(errorInfo.indexOf('PDF 时发生错误') !== -1){" +
                        "var params = {'url':pdfurl};" +
                        "Internal.callNative('Util', 'catchPDFError', params, 'catch_PDF_Error');" +
                        "clearInterval(checkPDFError);" +
                        "return;" +
                        "}" +
                        "var nodes = document.getElementById('viewer').childNodes;" +
                        "if(new Date().getTime() - startTime > 10000 || (nodes && nodes.length>0)){" +
                        "clearInterval(checkPDFError);return;" +
                        "}" +
                        "}catch(e){" +
                        "console.log('alertPDFPageError error:' + e);" +
                        "if(new Date().getTime() - startTime > 10000){" +
                        "clearInterval(checkPDFError);return;" +
                        "}" +
                        "}" +
                        "}, 500);" +
                        "};" +
                        "catchPDFError()";
                // Runs the script asynchronously; the listener only logs the evaluation value,
                // since errors reach native code through the bridge call inside the script.
                baseWebView.getLoadJsHolder().asyncExcuteJS(js, new JavaScriptExecuteResultListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onResult(String value) {
                        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 145950, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(189362);
                        LogUtil.e("alertPDFPageError:" + value);
                        AppMethodBeat.o(189362);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.e(H5Fragment.TAG, "alertPDFPageError error.");
            e.printStackTrace();
        }
        AppMethodBeat.o(189415);
    }

    /**
     * Builds a script that zooms at once if PDFViewerApplication already reports a page count,
     * otherwise retries once after 2000 ms; the retry re-checks the same condition, so a viewer
     * still not ready then stays unscaled.
     */
    private static
    String getJsCommand() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145947, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(189462);
        String javascript = "console.log(\'exe js start\'); " +
                "if(window.PDFViewerApplication && window.PDFViewerApplication.pdfViewer && PDFViewerApplication.pdfViewer.pagesCount){" +
                zoomInStr() +
                "}" +
                "else {" +
                "setTimeout(() => {" +
                zoomInStr() +
                " }, 2000);" +
                "}";

        AppMethodBeat.o(189462);
        return javascript;
    }

    /**
     * Four zoomIn calls sit behind the same readiness check, so running this before the viewer
     * exists does nothing beyond logging; the trailing log runs whether or not zooming happened.
     */
    private static String zoomInStr() {
        String zoomin = "if(window.PDFViewerApplication && window.PDFViewerApplication.pdfViewer && PDFViewerApplication.pdfViewer.pagesCount){" +
                "  window.PDFViewerApplication.zoomIn();" +
                "  window.PDFViewerApplication.zoomIn();" +
                "  window.PDFViewerApplication.zoomIn();" +
                "  window.PDFViewerApplication.zoomIn();" +
                "  console.log('do zoomIn end');" +
                "} " +
                " console.log('exe js end');";

        return zoomin;
    }

    /**
     * 是否开启WebView内嵌PDF自动缩放充满整个屏幕
     */
    private static boolean openWebViewPdfAutoScaleFromMCD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145948, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(189476);
        try {
            // Reads the PdfBrowserConfig category; a missing model or content, a missing key, or a
            // parse failure each yield false, so auto scaling stays off unless config turns it on.
            CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("PdfBrowserConfig");
            if (ctripMobileConfigModel != null && ctripMobileConfigModel.configContent != null) {
                JSONObject config = JSON.parseObject(ctripMobileConfigModel.configContent);
                boolean booleanValue = config.getBooleanValue("openWebViewPdfAutoScale");
                AppMethodBeat.o(189476);
                return booleanValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(189476);
            return false;
        }
        AppMethodBeat.o(189476);
        return false;
    }
}
