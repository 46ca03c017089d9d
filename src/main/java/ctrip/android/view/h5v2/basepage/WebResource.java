/*
 * Holds one web resource result for the h5v2 web container: a WebResourceResponse with its isSSR
 * flag and TTFB string, the main download URL, the intercepted request URL, and an
 * sslPinVerifyFail flag. Every field is a plain mutable value, set by the constructor or a setter
 * and returned unchanged by its getter. The class loads nothing and checks nothing itself.
 */
package ctrip.android.view.h5v2.basepage;

import android.webkit.WebResourceResponse;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * describe webView resouce :do request or not ,response data,responsetimer
 */
public class WebResource {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isSSR = false;
    private String TTFB;
    private WebResourceResponse webResourceResponse;

    //当前下载的主URL
    private String resUrl;
    //当前被拦截到的请求URL
    private String reqUrl;

    /**
     * This is not a constructor argument, so it starts false and only setSslPinVerifyFail changes
     * it.
     */
    private boolean sslPinVerifyFail = false;

    /**
     * Each argument is stored as given, with no checks; a null response or URL is kept and later
     * returned by the getters.
     */
    public WebResource(boolean isSSR, String TTFB, WebResourceResponse webResourceResponse, String resUrl, String reqUrl) {
        this.isSSR = isSSR;
        this.TTFB = TTFB;
        this.webResourceResponse = webResourceResponse;
        this.resUrl = resUrl;
        this.reqUrl = reqUrl;
    }

    public String getReqUrl() {
        return reqUrl;
    }

    public String getResUrl() {
        return resUrl;
    }

    public String getTTFB() {
        return TTFB;
    }

    public WebResourceResponse getWebResourceResponse() {
        return webResourceResponse;
    }


    public boolean isSSR() {
        return isSSR;
    }

    public boolean isSslPinVerifyFail() {
        return sslPinVerifyFail;
    }

    public void setReqUrl(String reqUrl) {
        this.reqUrl = reqUrl;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public void setSSR(boolean SSR) {
        isSSR = SSR;
    }

    public void setSslPinVerifyFail(boolean sslPinVerifyFail) {
        this.sslPinVerifyFail = sslPinVerifyFail;
    }

    public void setTTFB(String TTFB) {
        this.TTFB = TTFB;
    }

    public void setWebResourceResponse(WebResourceResponse webResourceResponse) {
        this.webResourceResponse = webResourceResponse;
    }
}
