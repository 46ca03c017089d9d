/*
 * Creates one WebView for each React Native view and keeps per-view state in a weak map from view
 * to injected script. React sets props after createViewInstance: injectedJavaScript stores the
 * script, source starts the load, and the WebViewClient installed at creation reads the stored
 * script each time a page finishes. Commands arrive in receiveCommand under the ids from
 * getCommandsMap. onDropViewInstance clears the view's entry and destroys the view. The optional
 * WebViewConfig runs after the defaults are set, so anything it changes overrides them.
 */
package ctrip.business.crnwebview;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

/**
 * The "RNCWebView" view of React Native pages: a WebView that loads the source the page gives
 * (uri or html), runs its injected script once a page is loaded, and, with messaging on, lets
 * the page send messages back through JavascriptBridge (the "__REACT_WEB_VIEW_BRIDGE" object);
 * the commands go back, forward, reload, stop, post a message or inject a script. A host may set
 * up each web view first through its WebViewConfig.
 */
public class RNCWebViewManager extends SimpleViewManager<WebView> {
    public static final String REACT_CLASS = "RNCWebView";
    public static final String BRIDGE_NAME = "__REACT_WEB_VIEW_BRIDGE";
    public static final int COMMAND_GO_BACK = 1;
    public static final int COMMAND_GO_FORWARD = 2;
    public static final int COMMAND_RELOAD = 3;
    public static final int COMMAND_STOP_LOADING = 4;
    public static final int COMMAND_POST_MESSAGE = 5;
    public static final int COMMAND_INJECT_JAVASCRIPT = 6;

    private final WebViewConfig webViewConfig;
    /**
     * Weak keys mean an entry never keeps a WebView alive; a null value marks a view with no
     * script.
     */
    private final Map<WebView, String> injectedScripts = new java.util.WeakHashMap<>();

    public RNCWebViewManager() {
        // With no config, web views keep only the defaults set in createViewInstance.
        this(null);
    }

    public RNCWebViewManager(WebViewConfig webViewConfig) {
        this.webViewConfig = webViewConfig;
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected WebView createViewInstance(ThemedReactContext reactContext) {
        final WebView webView = new WebView(reactContext);
        // JavaScript and DOM storage start enabled; the javaScriptEnabled prop may turn JavaScript
        // off later.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The script is looked up at each page finish, so a script set after the load
                // began still runs, and it runs again on every navigation or reload.
                String script = injectedScripts.get(view);
                if (script != null) {
                    view.evaluateJavascript(script, null);
                }
            }
        });
        if (webViewConfig != null) {
            webViewConfig.configWebView(webView);
        }
        return webView;
    }

    @ReactProp(name = "source")
    public void setSource(WebView view, @Nullable ReadableMap source) {
        if (source == null) {
            return;
        }
        // html wins when both html and uri are given; a source with neither key leaves the view as
        // it is.
        if (source.hasKey("html")) {
            String baseUrl = source.hasKey("baseUrl") ? source.getString("baseUrl") : "";
            view.loadDataWithBaseURL(baseUrl, source.getString("html"), "text/html", "UTF-8", null);
        } else if (source.hasKey("uri")) {
            String uri = source.getString("uri");
            // Skipping a uri equal to the current URL keeps a repeated prop update, for example
            // after a re-render, from reloading the page.
            if (uri != null && !uri.equals(view.getUrl())) {
                view.loadUrl(uri);
            }
        }
    }

    @ReactProp(name = "javaScriptEnabled", defaultBoolean = true)
    public void setJavaScriptEnabled(WebView view, boolean enabled) {
        view.getSettings().setJavaScriptEnabled(enabled);
    }

    @ReactProp(name = "injectedJavaScript")
    public void setInjectedJavaScript(WebView view, @Nullable String script) {
        // A null script is stored as well, and the page-finished check treats it as no script.
        injectedScripts.put(view, script);
    }

    @ReactProp(name = "messagingEnabled")
    public void setMessagingEnabled(WebView view, boolean enabled) {
        if (enabled) {
            // Each enable adds a new bridge object under the same name, and disable removes it; as
            // with any addJavascriptInterface change, the page sees it only after its next load.
            view.addJavascriptInterface(new JavascriptBridge(view), BRIDGE_NAME);
        } else {
            view.removeJavascriptInterface(BRIDGE_NAME);
        }
    }

    @Override
    public @Nullable Map<String, Integer> getCommandsMap() {
        // Maps the JS command names to the ids that receiveCommand switches on, so the two must be
        // kept in step.
        return MapBuilder.<String, Integer>builder()
                .put("goBack", COMMAND_GO_BACK)
                .put("goForward", COMMAND_GO_FORWARD)
                .put("reload", COMMAND_RELOAD)
                .put("stopLoading", COMMAND_STOP_LOADING)
                .put("postMessage", COMMAND_POST_MESSAGE)
                .put("injectJavaScript", COMMAND_INJECT_JAVASCRIPT)
                .build();
    }

    @Override
    public void receiveCommand(WebView root, int commandId, @Nullable ReadableArray args) {
        switch (commandId) {
            case COMMAND_GO_BACK:
                root.goBack();
                break;
            case COMMAND_GO_FORWARD:
                root.goForward();
                break;
            case COMMAND_RELOAD:
                root.reload();
                break;
            case COMMAND_STOP_LOADING:
                root.stopLoading();
                break;
            case COMMAND_POST_MESSAGE:
                // JSONObject.quote turns the message into a quoted, escaped JS string literal, so
                // a quote or newline in the message stays inside the string; the page receives the
                // text as a "message" event on document.
                root.evaluateJavascript("document.dispatchEvent(new MessageEvent('message', {data: "
                        + org.json.JSONObject.quote(args.getString(0)) + "}));", null);
                break;
            case COMMAND_INJECT_JAVASCRIPT:
                root.evaluateJavascript(args.getString(0), null);
                break;
            // Unknown command ids are ignored.
            default:
                break;
        }
    }

    @Override
    public void onDropViewInstance(WebView view) {
        // The entry is removed before destroy so that the map no longer points at the view;
        // destroy frees the WebView's native resources, so the view must not be used after this.
        super.onDropViewInstance(view);
        injectedScripts.remove(view);
        view.destroy();
    }
}
