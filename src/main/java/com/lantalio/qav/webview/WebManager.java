/*
 * Static entry points that stand in for WebView calls. For a real WebView, each method first
 * attaches a WebViewHelper carrying the shared bridge and injected scripts, then performs the call
 * or passes the client to that helper. Any other object gets the same call forwarded through
 * QavListListener.invokeMethod by method name and parameter types. Helpers are cached per WebView,
 * created once by init and dropped by destroy. The static initializer builds the single Bridge
 * with its PluginManager and registers QavPlugin as a global plugin.
 */
package com.lantalio.qav.webview;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantalio.qav.QAV;
import com.lantalio.qav.uelog.QavListListener;
import com.lantalio.qav.webview.qav.QavPlugin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class WebManager {

	// 代理后的WebView对象保存到缓存中
	private static Map<WebView, WebViewHelper> webViewHelperMap = new WeakHashMap<WebView, WebViewHelper>();
	/**
	 * One bridge, and so one PluginManager, is shared by every helper this class creates.
	 */
	public static IBridge iBridge = null;
	
	static {
		// Registering QavPlugin globally here makes its handler names available before any page
		// loads.
		iBridge = new Bridge(new PluginManager());
		List<String> globalFlass = new ArrayList<String>();
		globalFlass.add(QavPlugin.class.getName());
		PluginManager.addGlobalPlugins(globalFlass);
	}

	public static void loadUrl(Object webView, String url) {
		if (webView instanceof WebView) {
			WebView view = ((WebView) webView);
			// init runs before the load so the helper is already attached when the page starts.
			init(view);
			(view).loadUrl(url);
		}else{
			// Objects that are not WebViews get the call forwarded, naming the method and its
			// parameter types so the matching overload can be chosen.
			QavListListener.invokeMethod(webView,"loadUrl",new Class[]{String.class},url);
		}
	}

	public static void loadUrl(Object webView, String url,
			Map<String, String> additionalHttpHeaders) {
		if (webView instanceof WebView) {
			WebView view = ((WebView) webView);
			init(view);
			(view).loadUrl(url, additionalHttpHeaders);
		}else{
			QavListListener.invokeMethod(webView,"loadUrl",new Class[]{String.class, Map.class},url,additionalHttpHeaders);
		}
	}

	public static void postUrl(Object webView, String url, byte[] postData) {
		if (webView instanceof WebView) {
			WebView view = ((WebView) webView);
			init(view);
			(view).postUrl(url, postData);
		}else{
			QavListListener.invokeMethod(webView,"postUrl",new Class[]{String.class, byte[].class},url,postData);
		}
	}

	public static void loadData(Object webView, String data, String mimeType,
			String encoding) {
		if (webView instanceof WebView) {
			WebView view = ((WebView) webView);
			init(view);
			(view).loadData(data, mimeType, encoding);
		}else{
			QavListListener.invokeMethod(webView,"loadData",new Class[]{String.class, String.class, String.class},data,mimeType,encoding);
		}
	}

	public static void loadDataWithBaseURL(Object webView, String baseUrl,
			String data, String mimeType, String encoding, String historyUrl) {
		if (webView instanceof WebView) {
			WebView view = ((WebView) webView);
			init(view);
			(view).loadDataWithBaseURL(baseUrl, data, mimeType, encoding,
					historyUrl);
		}else{
			QavListListener.invokeMethod(webView,"loadDataWithBaseURL",new Class[]{String.class, String.class, String.class,String.class, String.class},baseUrl,data,mimeType,encoding,historyUrl);
		}
	}

	public static void setWebViewClient(Object webView, WebViewClient client) {
		if (webView instanceof WebView) {
			WebView view = ((WebView) webView);
			init(view);
			// The client goes to the cached helper rather than straight to the view.
			webViewHelperMap.get(view).setWebViewClient(client);
		}else{
			QavListListener.invokeMethod(webView,"setWebViewClient",new Class[]{WebViewClient.class},client);
		}
	}

	public static void setWebChromeClient(Object webView, WebChromeClient client) {
		if (webView instanceof WebView) {
			WebView view = ((WebView) webView);
			init(view);
			webViewHelperMap.get(view).setWebChromeClient(client);
		}else{
			QavListListener.invokeMethod(webView,"setWebChromeClient",new Class[]{WebChromeClient.class},client);
		}
	}

	public static void destroy(Object webView) {
		if (webView instanceof WebView) {
			WebView view = ((WebView) webView);
			// Only views that went through init have a helper, so others are skipped and their map
			// entry never existed.
			if (webViewHelperMap.containsKey(view)) {
				WebViewHelper viewHelper = webViewHelperMap.get(view);
				viewHelper.destroy();
				webViewHelperMap.remove(view);
			}
		}else{
			// Null parameter types with an empty argument array name the no-argument destroy.
			QavListListener.invokeMethod(webView,"destroy",null,new Object[0]);
		}
	}

	private static void init(WebView view) {
		// 缓存中是否存在
		if (!webViewHelperMap.containsKey(view)) {
			WebViewHelper webViewHelper = initWebViewHelper(view);
			webViewHelperMap.put(view, webViewHelper);
		}
	}

	private static WebViewHelper initWebViewHelper(WebView webView) {
		WebViewHelper helper = null;
		try {
			// The three asset scripts are joined with ";" so one script's last statement is ended
			// before the next begins; if construction throws, null is returned and cached.
			helper = new WebViewHelper(webView, iBridge,
					getFromAssets(QAV.getContext(), "bridge-qav-android.min.js")
							+ ";"
							+ getFromAssets(QAV.getContext(), "qav_v1.js")+ ";" + 
							getFromAssets(QAV.getContext(), "qav_look_v1.js"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return helper;
	}

	/**
	 * 从assets目录下读取fileName
	 * 
	 * @param context
	 * @param fileName
	 * @return
	 */
	private static String getFromAssets(Context context, String fileName) {
		StringBuilder builder = new StringBuilder();
		try {
			InputStreamReader inputReader = new InputStreamReader(context
					.getResources().getAssets().open(fileName));
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";
			// Lines are rejoined with "\n" because readLine strips line endings; if opening or
			// reading fails, whatever was read so far is returned.
			while ((line = bufReader.readLine()) != null) {
				builder.append(line);
				builder.append("\n");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return builder.toString();
	}

}
