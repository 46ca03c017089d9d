/*
 * Injects the bridge script into each page a WebView loads and tracks whether the page reports the
 * bridge as ready. start begins a new page and bumps pageIndex, progress past limitNum triggers
 * injection, and the page's answer comes back either through evaluateJavascript's callback or
 * through a prompt carrying jsReadyProtocol that isBridgeMsg recognises. Answers have the form
 * "flag|pageIndex", so a reply from an earlier page is rejected. finish injects directly if
 * injection never began, or marks FINISH so the next failed check does one last plain injection.
 */
package com.lantalio.qav.webview;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.lantalio.qav.module.logger.Timber;

/**
 * JS注入器
 *
 */
public class JsInjector {
    /**
     * True from API 19 upward; it selects the lower progress threshold.
     */
    public static boolean moreThanJELLY_BEAN_MR2 = android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR2;
    private String jsBridge;
    private IBridge ibridge = null;
    private IWebView webView = null;
    /**
     * Moves INIT, START (start), INJECTING (injectWithCheck), FINISH (finish while injecting),
     * READY; the numeric order matters because the checks compare with < and >.
     */
    private int status = 0;
    private final int INIT = 0;
    private final int START = 1;
    private final int INJECTING = 3;
    private final int FINISH = 4;
    private final int READY = 5;

    private final String readyName = "__QAVWebViewJsBridgeReady__";
    private final String jsReadyProtocol = "__QAVjsbridgeready__";
    private int pageIndex = 0;
    //晚于此progress值，就可以进行注入
    private int limitNum = moreThanJELLY_BEAN_MR2 ? 9 : 39;
    private final String locationCheckCodeForJs;
    private final boolean SDK_19_FLG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    public JsInjector(String jsBridge, IBridge bridge, IWebView webView) throws Exception {
        if (TextUtils.isEmpty(jsBridge)) {
            throw new Exception("jsBridge string is empty");
        }
        this.jsBridge = jsBridge;
        ibridge = bridge;
        this.webView = webView;
        // The script sets readyName to whether the page is not about:blank and runs jsBridge only
        // then, so a blank page reports false and is injected again later.
        locationCheckCodeForJs = ";(function(){var fuck=(location.href!=='about:blank');if(fuck){"
                + jsBridge + "}" + readyName + "=fuck})();";
    }

    private String getInjectJs() {
        return "javascript:" + locationCheckCodeForJs;
    }

    /**
     * 方法说明: 先获取一个数组，第一个为标识，第二个为页面的序列号，主要校验下
     */
    private void injectAfter19() {
        // Returns e.g. "true|3" on page 3; evaluateJavascript delivers it JSON-encoded with
        // quotes, which checkJsReturnValue strips.
        String checkJs = ";(function(){" + locationCheckCodeForJs
                + " return " + readyName + "+'|" + pageIndex + "'})()";
        webView.evaluateJavascript(checkJs,
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        changeStatus(-1, value);
                    }
                });
    }

    private void injectWithCheck() {
        status = INJECTING;
        // Before API 19 the result comes back through a prompt; if the newer call throws, the
        // prompt path is used too.
        if (!SDK_19_FLG) {
            injectBefore19();
        } else {
            try {
                injectAfter19();
            } catch (Throwable e) {
                injectBefore19();
            }
        }
    }

    /**
     * 注入js环境
     */
    private void injectBefore19() {
        // The prompt's message is the "flag|pageIndex" result and its default is jsReadyProtocol;
        // isBridgeMsg expects jsReadyProtocol as its first argument and this result as its second.
        webView.loadUrl(getInjectJs()
                + ";void(prompt(" + readyName + "+'|" + pageIndex + "','"
                + jsReadyProtocol + "'))");
    }

    /**
     * 改变状态，progress 大于 limitNum 后必须要走一次这个触发状态检测
     */
    private synchronized void changeStatus(int progress, String returnvalue) {
        // Once READY, nothing more happens for this page.
        if (status > FINISH) {
            return;
        }
        // -1 marks a script result rather than a progress event; progress starts injection only
        // from START, so later progress events do not repeat it while a check is pending.
        if (progress > -1) {
            Timber.i("changeStatus:" + progress + " status:" + status);
            if (status == START) {
                injectWithCheck();
            }
        } else {
            checkJsReturnValue(returnvalue);
        }
    }

    private void checkJsReturnValue(String returnvalue) {
        Timber.i("checkJsReturnValue:" + returnvalue + " status:" + status + " pageIndex:" + pageIndex);
        // Results arriving in INIT or START, before injection began, are ignored.
        if (status < INJECTING) {
            return;
        }
        // A missing or "null" result counts as "false|0", i.e. not ready.
        if (returnvalue == null || returnvalue.equals("null")) {
            returnvalue = "false|"+0;
        }
        returnvalue = returnvalue.replaceAll("\"", "");
        String[] res = returnvalue.split("\\|");
        boolean ready = false;
        try {
            Timber.i("return value res0:" + res[0] + " res1:" + res[1]);
            // Both the flag and the current pageIndex must match: "true|2" while pageIndex is 3 is
            // stale and counts as not ready, and text such as "true" alone fails the array access
            // and also counts as not ready.
            ready = "true".equals(res[0])
                    && Integer.parseInt(res[1]) == pageIndex;
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            Timber.i("return value malformed:" + returnvalue);
        }
        if (ready) {
            status = READY;
        } else if (status == FINISH) {
            lastInject();
        }
        if (status != READY) {
            injectWithCheck();
        }
        Timber.i("checkJsReturnValue end:" + status);
    }

    /**
     * 当页面已经正常loadFinish后，检测当前页面如果没判断为true就注入，这个时候是最后一次机会了
     */
    private void lastInject() {
        // Loads the bridge script directly, without the location check, and marks READY whatever
        // the outcome.
        webView.loadUrl("javascript:" + jsBridge);
        status = READY;
    }

    public void start(String url) {
        Timber.i("pagestart:" + url);
        this.status = START;
        pageIndex++;
        Timber.i("pagestart after pageIndex:" + pageIndex);
    }

    public void progress(int newProgress) {
        // Ignored before the first start and while progress is at or below limitNum; on API 19+
        // the limit is 9, so 10 triggers.
        if (status <= INIT || newProgress <= limitNum) {
            return;
        }
        changeStatus(newProgress, null);
    }

    /**
     * 判断是否是通信标示
     */
    public boolean isBridgeMsg(String url, String defaultValue) {
        Timber.i("defaultValue:" + url + " isBridgeMsg:" + defaultValue);
        if ("__QAVbridge__".equals(url)) {
            // The second argument is passed on as the JSON bridge message.
            ibridge.receive(webView, defaultValue);
            return true;

        } else if (jsReadyProtocol.equals(url)) {
            checkJsReturnValue(defaultValue);
            return true;
        }
        return false;
    }

    public void finish() {
        //当页面渲染完毕肯定来这里一次
        Timber.i("pagefinish start:" + this.status);
        // If progress never passed limitNum, status is still START and this is the only injection;
        // if a check is pending, FINISH lets the next failed check do a last injection.
        if (this.status == START) {
            lastInject();
        } else if (this.status == INJECTING) {
            this.status = FINISH;
        }
        Timber.i("pagefinish end:" + this.status);
        //此处既不去请求底层js也不设定超时
    }

}
