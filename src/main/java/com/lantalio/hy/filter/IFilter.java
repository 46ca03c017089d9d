package com.lantalio.hy.filter;

import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.util.QunarWebResourceResponse;

/** A page's URL gate: asked, newest first, before a URL is loaded and before a resource is fetched. */
public interface IFilter {

    /** True when the filter has handled the URL and the view loads nothing. */
    boolean shouldOverrideUrlLoading(IHyWebView view, String url);

    /** The resource to answer with, or null to let the next filter or the network answer. */
    QunarWebResourceResponse shouldInterceptRequest(IHyWebView view, String url, String currentHostDomain);
}
