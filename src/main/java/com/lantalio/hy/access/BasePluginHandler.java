/*
 * Handles the webview.* actions a hybrid page sends. Loading actions are forwarded to a
 * LoadingViewPluginHandler when one exists. Push and open launch a new page by scheme and wait for
 * its result. Opening registers an OpenPageStatus on the web view under a fresh request code,
 * builds a scheme URL from the JSON parameters and sends it for a result. When the matching
 * activity result arrives, the status sends targetClosed (plus onReceiveData on success) through
 * the project's bridge and unregisters itself.
 */
package com.lantalio.hy.access;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.Project;
import com.lantalio.hy.bridge.IBridge;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.LoadingViewPluginHandler;
import com.lantalio.hy.context.PluginHandler;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.hy.util.scheme.SchemeDispatcherControler;

import java.net.URLEncoder;

public class BasePluginHandler implements PluginHandler {
	private final static int defaultRequestCode = 1231;

	/**
	 * Static, so request codes are counted across all handlers in the process.
	 */
	private static int baseRequestCode = defaultRequestCode;
	// webView处理
	private IHyWebView hyWebView;
	// 加载视图的插件处理
	private LoadingViewPluginHandler loadingViewPluginHandler;

	public BasePluginHandler(IHyWebView hyWebView) {
		this.hyWebView = hyWebView;
	}

	/**
	 * Only this constructor creates the loading handler; with the IHyWebView constructor, loading
	 * actions are dropped.
	 */
	public BasePluginHandler(HyLoadingWebView hyWebView) {
		this(hyWebView.getHyIWebView());
		loadingViewPluginHandler = new LoadingViewPluginHandler(hyWebView);
	}

	@Override
	public void receive(String action, Object data) {
		// Data that is not a JSONObject, including null, is ignored for every action, even back,
		// which does not use it.
		if (!(data instanceof JSONObject)) {
			return;
		}
		switch (action) {
			case "webview.hideLoadView":
			case "webview.showLoading":
				loadingDispatch(action, data);
				break;
			case "webview.push":
			case "webview.open":
				webViewOpen((JSONObject) data);
				break;
			case "webview.back":
				webViewBack(data);
				break;
		}
	}

	protected void loadingDispatch(String action, Object data) {
		if (loadingViewPluginHandler != null) {
			loadingViewPluginHandler.receive(action, data);
		}
	}

	protected void webViewBack(Object data) {
	}

	protected boolean webViewOpen(JSONObject params) {
		try {
			int requestCode = getRequestCode();
			OpenPageStatus pageStatus = new OpenPageStatus(hyWebView, requestCode);
			// The status is registered before the scheme is sent, so that the result can be routed
			// back to it. If sending throws, false is returned and the status remains registered.
			hyWebView.addHyPageStatus(pageStatus);
			SchemeDispatcherControler.getInstance().getHySchemeDispatcher().sendSchemeForResult(hyWebView.getContext(), buildScheme(params), requestCode);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private int getRequestCode() {
		baseRequestCode++;
		// Codes run from 1232 up to 65534. When the counter at 65534 is incremented to 65535, the
		// test fires and 1231 is returned, so the next cycle starts at 1232 again.
		if (baseRequestCode >= 65535) {
			baseRequestCode = defaultRequestCode;
		}
		return baseRequestCode;
	}

	private String buildScheme(JSONObject params) {
		if (params == null) {
			return null;
		}
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(HyEnvManager.getInstance().getHyEnv().getScheme());
		stringBuilder.append("://hy?");
		for (String key : params.keySet()) {
			stringBuilder.append(key);
			stringBuilder.append("=");
			stringBuilder.append(encode(params, key));
			stringBuilder.append("&");
		}
		return stringBuilder.substring(0, stringBuilder.length() - 1);
	}

	private String encode(JSONObject params, String key) {
		try {
			// A missing or null value makes URLEncoder throw, and that key then gets an empty
			// value. Spaces are encoded as '+'.
			return URLEncoder.encode(params.getString(key), "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	private static class OpenPageStatus extends AbstractHyPageStatus {

		private IHyWebView hyWebView = null;
		private int requestCode = -1;

		public OpenPageStatus(IHyWebView hyWebView, int requestCode) {
			this.hyWebView = hyWebView;
			this.requestCode = requestCode;
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			// Every registered status sees every activity result, so this check lets only the page
			// opened with this code react.
			if (this.requestCode != requestCode) {
				return;
			}
			// A non-OK result sends only targetClosed and still unregisters the status.
			if (resultCode == Activity.RESULT_OK) {
				// getData yields null when there is no intent or the "hydata" extra fails to
				// parse, and onReceiveData is still sent with null.
				sendData(getData(data));
			} else {
				IBridge bridge = getBridge(hyWebView);
				if (bridge != null) {
					bridge.sendTo(hyWebView, "webview.targetClosed", null);
				}
			}
			if (hyWebView != null) {
				hyWebView.removePageStatus(this);
			}
		}

		private JSONObject getData(Intent extras) {
			if (extras == null) {
				return null;
			}
			JSONObject data = null;
			try {
				data = JSON.parseObject(extras.getStringExtra("hydata"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return data;
		}

		private void sendData(JSONObject data) {
			IBridge bridge = getBridge(hyWebView);
			if (bridge != null) {
				// targetClosed goes out before the returned data.
				bridge.sendTo(hyWebView, "webview.targetClosed", null);
				bridge.sendTo(hyWebView, "webview.onReceiveData", data);
			}
		}

		private IBridge getBridge(IHyWebView hyWebView) {
			if (hyWebView == null) {
				return null;
			}
			Project project = hyWebView.getProject();
			if (project != null) {
				return project.getBridge();
			}
			return null;
		}
	}
}
