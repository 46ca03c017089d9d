/*
 * Data holder for one tab: icons and text colours for its selected and unselected states, title
 * and labels, the fragment and tag that host it, and page settings. CustomizeTabLayout reads the
 * title, icons and colours; every field is otherwise only stored and read through accessors.
 */
package com.elvalio.atom.home.tab;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;

public class TabItem {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Icon sources that CustomizeTabLayout hands to CFImage.displayImage, one per state.
     */
    private String selectedIcon;
    /**
     * Colour ints passed straight to TextView.setTextColor, so they are ARGB values, not resource
     * ids.
     */
    private int selectedTextColor;
    private String unselectedIcon;
    private int unselectedTextColor;
    /**
     * Shown as the tab's label by CustomizeTabLayout.addTabView.
     */
    private String title;
    private String subtitle;
    private boolean checked;
    private boolean showTips;
    private String tabId;
    private String badgeText;
    private boolean visible;
    private boolean enabled;
    private String fragmentTag;
    /**
     * Stored only; the tab layout uses its own loading drawable as the placeholder, not this
     * value.
     */
    private String placeholderIcon;
    /**
     * Set together with fragmentTag, and only through setFragment, so the two stay a pair.
     */
    private Fragment fragment;
    // the tab's page and the init answer's settings for it (TabInfo.TabInfoItem)
    private String tabUrl;
    private boolean reloadIfNotLogin;
    private boolean needPreLoad;
    private boolean anchor;
    private String productNo;
    private String scene;

    /**
     * Sets showTips and checked to false, which are already their default values; every other
     * field starts as null, 0 or false.
     */
    public TabItem() {
        this.showTips = false;
        this.checked = false;
    }

    public String getTitle() {
        return this.title;
    }

    public Fragment getFragment() {
        return this.fragment;
    }

    public String getFragmentTag() {
        return this.fragmentTag;
    }

    public String getTabId() {
        return this.tabId;
    }

    public String getBadgeText() {
        return this.badgeText;
    }

    public String getSelectedIcon() {
        return this.selectedIcon;
    }

    public int getSelectedTextColor() {
        return this.selectedTextColor;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getPlaceholderIcon() {
        return this.placeholderIcon;
    }

    public int getUnselectedTextColor() {
        return this.unselectedTextColor;
    }

    public String getUnselectedIcon() {
        return this.unselectedIcon;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public boolean isShowTips() {
        return this.showTips;
    }

    /**
     * Replaces both fragment and tag in one call; neither has a setter of its own.
     */
    public void setFragment(Fragment fragment, String tag) {
        this.fragment = fragment;
        this.fragmentTag = tag;
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public void setTabId(String tabId){
        this.tabId = tabId;
    }


    public void setVisible(boolean visible){
        this.visible = visible;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setPlaceholderIcon(String placeholderIcon) {
        this.placeholderIcon = placeholderIcon;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setUnselectedTextColor(int unselectedTextColor) {
        this.unselectedTextColor = unselectedTextColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnselectedIcon(String unselectedIcon) {
        this.unselectedIcon = unselectedIcon;
    }

    public String getTabUrl() {
        return tabUrl;
    }

    public void setTabUrl(String tabUrl) {
        this.tabUrl = tabUrl;
    }

    public boolean isReloadIfNotLogin() {
        return reloadIfNotLogin;
    }

    public void setReloadIfNotLogin(boolean reloadIfNotLogin) {
        this.reloadIfNotLogin = reloadIfNotLogin;
    }

    public boolean isNeedPreLoad() {
        return needPreLoad;
    }

    public void setNeedPreLoad(boolean needPreLoad) {
        this.needPreLoad = needPreLoad;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
