/*
 * Pass-through filter: it never overrides URL loading and never intercepts a request, so the web
 * view handles every URL itself.
 */
package com.lantalio.hy.browser.view;

import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.util.QunarWebResourceResponse;

public class HyFilter implements IFilter {

	@Override
	public boolean shouldOverrideUrlLoading(IHyWebView webView, String url) {
		return false;
	}

	@Override
	public QunarWebResourceResponse shouldInterceptRequest(IHyWebView webview, String url, String action) {
		return null;
	}

}
