/*
 * Copies a tab configuration item onto a TabItem for display. applyTabInfo sets subtitle, title
 * and placeholder icon only from non-empty values, then copies the flag fields and product number.
 * The placeholder icon holds the URL chosen by resolveTabUrl. That method completes the URL of the
 * "my" tab and, outside the production environment, lets a developer setting replace any tab's
 * URL.
 */
package com.elvalio.atom.home.tabs;

import android.text.TextUtils;

import com.elvalio.atom.home.tab.TabItem;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.init.TabInfo;
import com.elvalio.base.env.EnvConfig;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.util.CtripURLUtil;

public class TabBinder {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static String resolveTabUrl(TabInfo.TabInfoItem tabInfoItem) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tabInfoItem}, null, changeQuickRedirect, true, 116970, new Class[]{TabInfo.TabInfoItem.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(124633);
        String str = tabInfoItem.tabUrl;
        // Only the "my" tab gets this handling. An empty URL becomes the brand's my-page path. A
        // value that is neither a CRN URL nor starts with http in any case gets the base server
        // URL prefixed, e.g. "/user/home" becomes base URL plus "/user/home".
        if (tabInfoItem.tabId.equals("my")) {
            if (TextUtils.isEmpty(str)) {
                str = BrandConfig.getMyPagePath();
            } else if (!CtripURLUtil.isCRNURL(str) && !str.toLowerCase().startsWith("http")) {
                str = EnvConfig.getBaseServerUrl() + str;
            }
        }
        // Runs after the "my" handling, so a non-empty dev setting for the tab id overrides it; an
        // empty setting keeps the URL resolved so far.
        if (!Env.isProEnv()) {
            String tabCRNURL = EnvConfig.getDevEnvSetting().getTabCRNURL(tabInfoItem.tabId);
            if (!TextUtils.isEmpty(tabCRNURL)) {
                str = tabCRNURL;
            }
        }
        AppMethodBeat.o(124633);
        return str;
    }

    public static void applyTabInfo(TabItem tabItem, TabInfo.TabInfoItem tabInfoItem) {
        if (PatchProxy.proxy(new Object[]{tabItem, tabInfoItem}, null, changeQuickRedirect, true, 116969, new Class[]{TabItem.class, TabInfo.TabInfoItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124606);
        // A null item leaves tabItem unchanged.
        if (tabInfoItem == null) {
            AppMethodBeat.o(124606);
            return;
        }
        if (!TextUtils.isEmpty(tabInfoItem.tabId)) {
            tabItem.setSubtitle(tabInfoItem.tabId);
        }
        if (!TextUtils.isEmpty(tabInfoItem.tabName)) {
            tabItem.setTitle(tabInfoItem.tabName);
        }
        String resolveTabUrl = resolveTabUrl(tabInfoItem);
        // An empty result keeps the TabItem's existing placeholder icon.
        if (!TextUtils.isEmpty(resolveTabUrl)) {
            tabItem.setPlaceholderIcon(resolveTabUrl);
        }
        tabItem.setVisible(tabInfoItem.reloadIfNotLogin);
        tabItem.setEnabled(tabInfoItem.needPreLoad);
        tabItem.setChecked(tabInfoItem.anchor);
        tabItem.setProductNo(tabInfoItem.productNo);
        AppMethodBeat.o(124606);
    }
}
