/*
 * Gives a title bar its host page's current URL and hybrid web view.
 */
package com.lantalio.hy.browser.view;

import com.lantalio.hy.context.IHyWebView;

/**
 * The page view that hosts a title bar: its web view and URL.
 */
public interface IHyView {

    String getUrl();

    IHyWebView getHyIWebView();
}
