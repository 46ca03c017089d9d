/*
 * Builds the home screen's tab bar from the tab data held by InitDataManager, and switches which
 * tab's fragment is visible in a single container. bindTabLayout has to run first. It loads the
 * tab items, clears the FragmentManager, pre-adds the React Native tab fragments hidden, and
 * registers the listener that drives selectTab. Each TabItem carries its own fragment: a
 * UCCRNFragment for CRN URLs and an H5 fragment otherwise. selectTab adds a fragment the first
 * time its tab is chosen and shows or hides the others. The red-tip badges shown by showTabRedTips
 * are cleared on selection, which also sends a clear request to the server.
 */
package com.elvalio.atom.home.manager;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvalio.atom.home.fragment.UCCRNBaseFragment;
import com.elvalio.atom.home.fragment.UCCRNFragment;
import com.elvalio.atom.home.model.RefreshTabResponseDataItem;
import com.elvalio.atom.home.tab.CustomizeTabLayout;
import com.elvalio.atom.home.tab.MyTabInterceptor;
import com.elvalio.atom.home.tab.TabItem;
import com.elvalio.atom.home.tip.ClearTipsRequest;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.init.TabInfo;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.elvalio.atom.uc.utils.DurationLogUtil;
import com.elvalio.base.env.EnvConfig;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.android.view.h5.CFH5Fragment;
import ctrip.android.view.h5v2.CFH5FragmentV2;
import ctrip.android.view.h5v2.basepage.CacheManager;
import ctrip.android.view.h5v2.util.H5V2UrlUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CtripURLUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One process-wide instance; all callers share the tab list, the bound layout and the
 * FragmentManager stored here.
 */
public class TabViewManager {
    /**
     * Stays "NONE" until selectDefaultTab runs, which sets it to the anchored tab's id or to
     * "home".
     */
    private String defaultTabId;
    /**
     * Empty until the first selectTab call.
     */
    private String currentTabId;
    private Context context;
    /**
     * Cleared and refilled in place by loadTabInfo; an index into this list is the same position
     * used by the tab layout.
     */
    private List<TabItem> tabs = new ArrayList<>();
    /**
     * Brand default text colours, used when a tab entry gives no colour of its own.
     */
    private int chooseColor;
    private int unChooseColor;
    private CustomizeTabLayout tabLayout;

    /**
     * Set by resetFragments during bindTabLayout; selectTab needs it to be set before any tab is
     * selected.
     */
    private FragmentManager fragmentManager;

    /**
     * The JVM initializes this holder class once, on first access, so the instance is built lazily
     * on the first getInstance call.
     */
    public static class InstanceHolder {
        private static final TabViewManager instance = new TabViewManager();
    }

    /**
     * Reads colour resources, so FoundationContextHolder must already hold a context when
     * getInstance is first called.
     */
    private TabViewManager() {
        defaultTabId = "NONE";
        currentTabId = "";
        context = FoundationContextHolder.getContext();
        if (BrandConfig.isJdApp()) {
            chooseColor = context.getResources().getColor(R.color.atom_uc_tab_select_blue);
        } else {
            chooseColor = context.getResources().getColor(R.color.atom_uc_tab_select_orange);
        }
        unChooseColor = context.getResources().getColor(R.color.atom_uc_tab_unselect_grey);
    }

    public static TabViewManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * loadTabInfo must come before resetFragments, because resetFragments walks the freshly loaded
     * tabs list to pre-add fragments.
     */
    public void bindTabLayout(FragmentManager fm, CustomizeTabLayout tabLayout) {
        loadTabInfo();
        resetFragments(fm);
        this.tabLayout = tabLayout;
        tabLayout.setTabData(tabs);
        // The interceptor's own onTabSelect runs before this manager switches fragments.
        tabLayout.setOnTabSelectListener(new MyTabInterceptor() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                selectTab(position);
            }
        });
    }

    private void resetFragments(FragmentManager fm) {
        fragmentManager = fm;
        // Removes every fragment the manager already holds, such as ones restored after a
        // recreation, so that the tabs start from fresh instances.
        for (Fragment fragment : fm.getFragments()) {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            TabItem tabItem = tabs.get(i);
            String fragmentTag = tabItem.getFragmentTag();
            Fragment oldFragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (oldFragment == null) {
                Fragment newFragment = tabItem.getFragment();
                // Only React Native fragments are attached up front, hidden. H5 fragments are
                // added later by selectTab when their tab is first chosen.
                if (newFragment instanceof UCCRNBaseFragment) {
                    ft.add(R.id.atom_uc_main_fl, newFragment, fragmentTag).hide(newFragment);
                }
            }
        }
        // Commits synchronously and tolerates saved instance state, so the fragments exist before
        // setTabData and any selection.
        ft.commitNowAllowingStateLoss();
    }

    private void loadTabInfo() {
        TabInfo tabInfo = InitDataManager.getInstance().getTabInfo();
        List<TabInfo.TabInfoItem> infos = null;
        if (tabInfo != null) {
            // Copies the list so that later changes to infoList do not affect this pass.
            infos = new ArrayList<>(tabInfo.infoList);
        }

        List<TabItem> tabItems = new ArrayList<>();
        // With null or empty tab info, tabs ends up empty.
        if (!ArrayUtils.isEmpty(infos)) {
            DurationLogUtil.log("CFAppRealInitTabbarTime");
            for (TabInfo.TabInfoItem tabInfoItem : infos) {
                TabItem tabItem = new TabItem();
                fillTabItem(tabItem, tabInfoItem);
                // Entries with no resolvable URL are dropped, so tab positions count only the kept
                // entries.
                if (TextUtils.isEmpty(tabItem.getTabUrl())) {
                    continue;
                }
                tabItems.add(tabItem);
            }
        }
        tabs.clear();
        tabs.addAll(tabItems);
    }

    private void fillTabItem(TabItem item, TabInfo.TabInfoItem infoItem) {
        if (infoItem == null) {
            return;
        }
        if (!TextUtils.isEmpty(infoItem.tabId)) {
            item.setTabId(infoItem.tabId);
        }
        if (!TextUtils.isEmpty(infoItem.tabName)) {
            item.setTitle(infoItem.tabName);
        }
        // Only a non-empty resolved URL overwrites the item's URL.
        if (!TextUtils.isEmpty(resolveTabUrl(infoItem))) {
            item.setTabUrl(resolveTabUrl(infoItem));
        }
        if (!TextUtils.isEmpty(infoItem.chooseImg)) {
            item.setSelectedIcon(getTabIconName(infoItem.chooseImg));
        }
        if (!TextUtils.isEmpty(infoItem.unChooseImg)) {
            item.setUnselectedIcon(getTabIconName(infoItem.unChooseImg));
        }
        // A colour string such as "#FF6600" is parsed by Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse.
        int chooseColor = TextUtils.isEmpty(infoItem.chooseColor) ? this.chooseColor :
                            Color.parseColor(infoItem.chooseColor);
        int unChooseColor = TextUtils.isEmpty(infoItem.unChooseColor) ? this.unChooseColor :
                                Color.parseColor(infoItem.unChooseColor);
        item.setSelectedTextColor(chooseColor);
        item.setUnselectedTextColor(unChooseColor);
        item.setReloadIfNotLogin(infoItem.reloadIfNotLogin);
        item.setNeedPreLoad(infoItem.needPreLoad);
        item.setAnchor(infoItem.anchor);
        item.setProductNo(infoItem.productNo);
        // The fragment is built last, because createFragment reads the URL and id set above.
        Fragment fragment = createFragment(item);
        item.setFragment(fragment, item.getTabId());
    }

    /**
     * Example: a "my" tab with URL "/my/index" becomes the base server URL followed by
     * "/my/index". An empty "home" or "my" URL falls back to the brand path. Outside production, a
     * per-tab URL from the dev settings replaces whatever was resolved.
     */
    private String resolveTabUrl(TabInfo.TabInfoItem itemInfo) {
        String url = itemInfo.tabUrl;
        if (itemInfo.tabId.equals("home")) {
            if (TextUtils.isEmpty(url)) {
                url = BrandConfig.getHomePagePath();
            }
        }
        if (itemInfo.tabId.equals("my")) {
            if (TextUtils.isEmpty(url)) {
                url = BrandConfig.getMyPagePath();
            } else if (!CtripURLUtil.isCRNURL(url) && !url.toLowerCase().startsWith("http")) {
                url = EnvConfig.getBaseServerUrl() + url;
            }
        }
        if (!Env.isProEnv()) {
            String customUrl = EnvConfig.getDevEnvSetting().getTabCRNURL(itemInfo.tabId);
            if (!TextUtils.isEmpty(customUrl)) {
                url = customUrl;
            }
        }
        return url;

    }

    /**
     * Names found in the default icon map become the entry name of the mapped resource; any other
     * name is returned unchanged.
     */
    private String getTabIconName(String iconName) {
        Map<String, Integer> defaultTabMap = TabInfo.getDefaultTabIconUrlMap();
        if (!TextUtils.isEmpty(iconName)) {
            if (defaultTabMap.containsKey(iconName)) {
                iconName = context.getResources().getResourceEntryName(defaultTabMap.get(iconName));
            }
        }
        return iconName;
    }

    private Fragment createFragment(TabItem item) {
        Fragment fragment;
        if (CtripURLUtil.isCRNURL(item.getTabUrl())) {
            // The tab URL and item are handed to UCCRNFragment.newInstance, which builds the
            // fragment's arguments.
            fragment = UCCRNFragment.newInstance(item.getTabUrl(), item);
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                fragment.setArguments(arguments);
            }
        } else {
            fragment = createH5Fragment(item);
        }
        return fragment;
    }

    @NonNull
    private Fragment createH5Fragment(TabItem itemInfo) {
        Fragment fragment;
        String webUrl = itemInfo.getTabUrl();
        // URLs that H5V2UrlUtil marks as "open new" get the V2 fragment, and their page HTML is
        // preloaded into the cache right away.
        if (!TextUtils.isEmpty(webUrl) && H5V2UrlUtil.isOpenNew(webUrl)) {
            fragment = new CFH5FragmentV2();
            preloadH5Page(itemInfo.getTabId(), webUrl);
        } else {
            fragment = new CFH5Fragment();
        }
        // The H5 fragment reads its URL, page name and display flags from these argument keys.
        Bundle arguments = new Bundle();
        arguments.putString("load url", webUrl);
        arguments.putString("page name", itemInfo.getTabId());
        arguments.putBoolean("hide nav bar flag", true);
        arguments.putBoolean("navbar_style", false);
        arguments.putBoolean("show_loading", true);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void preloadH5Page(String productId, String pageUrl) {
        // In the JD brand, the "my" tab's page is not preloaded.
        if (BrandConfig.isJdApp() && "my".equals(productId)) {
            return;
        }
        CacheManager.getInstance().preLoadBasePageHTMLResource(CtripURLUtil.addFromFlagForURL(pageUrl));
    }

    /**
     * Returns null when there are fewer than two tabs, when no layout is bound (position -1), or
     * when the position is out of range.
     */
    public Fragment getCurrentFragment() {
        int currentPos = getSelectedPosition();
        if (tabs.size() > 1) {
            if (currentPos >= 0 && currentPos < tabs.size()) {
                return tabs.get(currentPos).getFragment();
            }
        }
        return null;
    }

    public String getCurrentTabId() {
        return currentTabId;
    }

    public String getDefaultTabId() {
        return defaultTabId;
    }

    public int getSelectedPosition() {
        if (tabLayout != null) {
            return tabLayout.getSelectedPosition();
        }
        return -1;
    }

    public List<String> getTabItemsID() {
        List<String> tabProductIds = new ArrayList<>();
        for (TabItem tabItem : tabs) {
            tabProductIds.add(tabItem.getTabId());
        }
        return tabProductIds;
    }

    /**
     * Warms React Native instances for CRN tab URLs. It uses the raw tabUrl from init data, not
     * the resolved URL, and needs getTabInfo to return non-null.
     */
    public void preloadResource() {
        List<TabInfo.TabInfoItem> tabItems = InitDataManager.getInstance().getTabInfo().infoList;
        for (TabInfo.TabInfoItem tabInfoItem : tabItems) {
            String tabUrl = tabInfoItem.tabUrl;
            if (!TextUtils.isEmpty(tabUrl)) {
                if (CtripURLUtil.isCRNURL(tabUrl)) {
                    CRNInstanceManager.preloadReactInstanceBusiness(new CRNURL(tabUrl));
                }
            }
        }
    }

    /**
     * Example: with tabs [home, trip, my] and trip anchored, index 1 is selected and defaultTabId
     * becomes "trip". With no anchor, index 0 is selected and defaultTabId stays "home" whatever
     * tab sits first.
     */
    public void selectDefaultTab() {
        int size = tabs.size();
        defaultTabId = "home";
        for (int i = 0; i < size; i++) {
            TabItem tabItem = tabs.get(i);
            if (tabItem.isAnchor()) {
                setSelectedTab(i);
                defaultTabId = tabItem.getTabId();
                return;
            }
        }
        setSelectedTab(0);
    }

    /**
     * Does nothing before a layout is bound; the layout's listener then triggers selectTab.
     */
    public synchronized void setSelectedTab(int index) {
        if (tabLayout != null) {
            tabLayout.setSelectedTab(index);
        }
    }

    /**
     * Matches ids case-insensitively and selects the first match; returns false for an empty id or
     * no match.
     */
    public boolean setSelectedTabByTabId(String homeTabId) {
        if (TextUtils.isEmpty(homeTabId)) {
            return false;
        }
        boolean isContainsTab = false;
        int tabSize = tabs.size();
        for (int index = 0; index < tabSize; index++) {
            if (tabs.get(index).getTabId().equalsIgnoreCase(homeTabId)) {
                setSelectedTab(index);
                isContainsTab = true;
                break;
            }
        }
        return isContainsTab;
    }

    /**
     * Only turns badges on. Entries whose isShowTips is false leave an existing badge untouched;
     * badges are cleared in selectTab.
     */
    public void showTabRedTips(List<RefreshTabResponseDataItem> tabResponseDataItems) {

        if (tabLayout == null || ArrayUtils.isEmpty(tabResponseDataItems)) {
            return;
        }
        int tabCount = tabs.size();
        for (int tabIdx = 0; tabIdx < tabCount; tabIdx++) {
            TabItem model = tabs.get(tabIdx);
            for (RefreshTabResponseDataItem tabItem : tabResponseDataItems) {
                if (tabItem.tabId.equalsIgnoreCase(model.getTabId())) {
                    if (tabItem.isShowTips) {
                        model.setShowTips(true);
                        model.setScene(tabItem.scene);
                        tabLayout.setTabRedTips(true, tabIdx, tabItem.text);
                        new LogEngine.Builder().put("TabId", tabItem.tabId).log("Home_Tab_RedTips_Show");
                    }
                }
            }
        }
    }

    private void selectTab(int position ) {
        TabItem tabItem = tabs.get(position);
        // The anchor flag is set on the chosen tab and never reset on the others, so a later
        // selectDefaultTab picks the first anchored tab in list order.
        tabItem.setAnchor(true);
        String tabId = tabItem.getTabId();
        String productNo = tabItem.getProductNo();
        new LogEngine.Builder().put("productNo", productNo).log("Home_tabInfo_Click_" + tabId);
        // Clearing the badge locally comes first; the server is then told through clearTips using
        // the scene stored by showTabRedTips.
        if (tabItem.isShowTips()) {
            tabLayout.setTabRedTips(false, position, "");
            tabItem.setShowTips(false);
            new LogEngine.Builder().put("TabId", tabId).log("Home_Tab_RedTips_Click");
            clearTips(tabId, tabItem.getScene());
        }

        // One transaction shows the chosen fragment, adding it on first use, and hides every other
        // fragment that is attached. Tabs never attached are skipped.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            TabItem tabItemTmp = tabs.get(i);
            String fragmentTag = tabItemTmp.getFragmentTag();
            Fragment originFragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (i == position) {
                this.currentTabId = tabItemTmp.getTabId();
                if (originFragment != null) {
                    ft.show(originFragment);
                } else {
                    Fragment fragment = tabItemTmp.getFragment();
                    ft.add(R.id.atom_uc_main_fl, fragment, fragmentTag).show(fragment);
                }
            } else if (originFragment != null) {
                ft.hide(originFragment);
            }
        }
        // Commits synchronously, so getCurrentFragment sees the change as soon as this method
        // returns.
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Sends the request with a null callback, so the response and any failure are not handled
     * here.
     */
    private void clearTips(String tabId, String scene) {
        ClearTipsRequest request = new ClearTipsRequest();
        request.source = "home.tab";
        request.scene = scene;
        request.key = tabId;
        CTHTTPRequest httpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, UCBaseHttpResponse.class);
        CTHTTPClient.getInstance().sendRequest(httpRequest, null);
    }

}
