/*
 * Configures a web tab from fragment arguments and loads it either right away (preload) or the
 * first time it is shown. It reloads when the page has navigated back to the tab URL, and reacts
 * to login and logout. tabLoaded and pendingReload are shared between loadTabUrl (through
 * onUrlLoaded), onPageUrlChanged, dispatchShow and the login callbacks to decide when to load
 * again.
 */
package com.elvalio.atom.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.home.manager.InitDataManager;
import com.elvalio.atom.home.tab.TabConfig;
import com.elvalio.atom.uc.constants.EnvConfig;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.manager.protocol.LoginEventListener;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.lantalio.hy.hywebview.HyWebView;
import com.lantalio.tools.log.QLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UCHyFragment extends UCBaseHyFragment implements LoginEventListener {

    /**
     * When true and the tab has loaded, login and logout trigger a reload instead of a plain show
     * dispatch.
     */
    private boolean reloadIfNotLogin;
    private String tabId;
    private String tabUrl;
    private boolean pendingReload = false;
    private boolean tabLoaded = false;
    private boolean preload = true;

    /**
     * Only builds the argument bundle. The values are read back in onCreate.
     */
    public static UCHyFragment createInstance(String tabUrl, TabConfig tab) {
        UCHyFragment fragment = new UCHyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tabUrl", tabUrl);
        bundle.putString("tabId", tab.getTabId());
        bundle.putBoolean("reloadIfNotLogin", tab.isReloadIfNotLogin());
        bundle.putBoolean("preload", tab.isPreload());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isLoginRequired() {
        return false;
    }

    @Override
    protected void dispatchShow() {
        super.dispatchShow();
        // Loads the page on the first show when preload is off, and again after onPageUrlChanged
        // has flagged a return to the tab URL.
        if (pendingReload || !tabLoaded) {
            pendingReload = false;
            loadTabUrl();
        }
    }

    @Override
    String getTabUrl() {
        // Empty URLs and URLs that start with "http" in any case (including https) are returned as
        // they are. Others are relative, so "/tab/a" becomes the base server URL followed by
        // "/tab/a".
        if (TextUtils.isEmpty(tabUrl) || tabUrl.toLowerCase().startsWith("http"))
            return tabUrl;

        return EnvConfig.getBaseServerUrl() + tabUrl;
    }

    @Override
    public String getTabId() {
        return tabId;
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);
        // With preload on, the page loads as soon as the activity exists, so the first
        // dispatchShow finds tabLoaded already true.
        if (preload) {
            loadTabUrl();
        }
    }

    @Override
    public void onCreate(Bundle savedInstaceState) {
        super.onCreate(savedInstaceState);
        tabUrl = argsBundle.getString("tabUrl", "");
        tabId = argsBundle.getString("tabId", "");
        reloadIfNotLogin = argsBundle.getBoolean("reloadIfNotLogin", false);
        preload = argsBundle.getBoolean("preload", true);
        // Registered here and removed in onDestroy, so login events can arrive before the view is
        // created.
        LoginHelper.getInstance().addLoginEventListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoginHelper.getInstance().removeLoginEventListener(this);
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo, boolean isFirstLogin) {
        if (reloadIfNotLogin && tabLoaded) {
            if (webView != null && !TextUtils.isEmpty(webView.getUrl())) {
                String loginUrl = InitDataManager.getInstance().getFlogincUrl();
                try {
                    // The current page URL is UTF-8 encoded and appended as jumpUrl.
                    loginUrl = loginUrl + "&jumpUrl=" + URLEncoder.encode(webView.getUrl(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    QLog.e(e);
                }
                QLog.d("loadFlogincUrl: " + loginUrl);
                // When the web view has moved away from the tab URL, the login URL carrying
                // jumpUrl is loaded. When it is still on the tab URL, the tab is simply reloaded.
                if (!webView.getUrl().equals(getTabUrl()))
                    webView.loadUrl(loginUrl);
                else
                    loadTabUrl();
            } else {
                loadTabUrl();
            }
        } else {
            // Calls the base dispatchShow directly, which skips this class's pending-reload check.
            super.dispatchShow();
        }
    }

    @Override
    public void onLogout() {
        if (reloadIfNotLogin && tabLoaded) {
            loadTabUrl();
        } else {
            super.dispatchShow();
        }
    }

    @Override
    protected void onUrlLoaded() {
        // Sets tabLoaded, which turns on the reload paths in the login and logout handlers.
        tabLoaded = true;
    }

    @Override
    protected void onPageUrlChanged(String url) {
        super.onPageUrlChanged(url);

        if (!TextUtils.isEmpty(url) && url.equals(getTabUrl())) {
            pendingReload = true;
        }
    }
}
