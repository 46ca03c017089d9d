/*
 * Exposes one tab of the tab bar to JS under the name "CRNTabBarItem" and passes each prop
 * straight to the TabBarItemView. Children JS adds are kept in the view's content list instead of
 * being attached as real child views, and the four child methods below read and change that list
 * by index. After every prop batch the title is restyled once, so font settings that arrive
 * together are applied together.
 */
package ctrip.android.reactnative.views.tabbar;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

import ctrip.android.reactnative.views.tabbar.view.TabBarItemView;

/**
 * JS's "CRNTabBarItem": one tab of the tab bar, its title, icons, badge and font; its child is the
 * tab's page, which the bar shows when the tab is selected.
 */
public class TabBarItemManager extends ViewGroupManager<TabBarItemView> {

    @Override
    public String getName() {
        return "CRNTabBarItem";
    }

    @Override
    protected TabBarItemView createViewInstance(ThemedReactContext reactContext) {
        return new TabBarItemView(reactContext);
    }

    @ReactProp(name = "title")
    public void setTitle(TabBarItemView view, @Nullable String title) {
        view.setTitle(title);
    }

    @ReactProp(name = "icon")
    public void setIcon(TabBarItemView view, @Nullable ReadableMap source) {
        view.setUnselectedIconSource(source);
    }

    @ReactProp(name = "selectedIcon")
    public void setSelectedIcon(TabBarItemView view, @Nullable ReadableMap source) {
        view.setSelectedIconSource(source);
    }

    /**
     * A null badge means JS cleared or never set the prop.
     */
    @ReactProp(name = "badge")
    public void setBadge(TabBarItemView view, @Nullable Integer badge) {
        view.setBadge(badge);
    }

    /**
     * The Color custom type makes React Native convert the JS color into an ARGB int before it
     * arrives here.
     */
    @ReactProp(name = "badgeColor", customType = "Color")
    public void setBadgeColor(TabBarItemView view, @Nullable Integer badgeColor) {
        view.setBadgeColor(badgeColor);
    }

    @ReactProp(name = "fontFamily")
    public void setFontFamily(TabBarItemView view, @Nullable String fontFamily) {
        view.setFontFamily(fontFamily);
    }

    /**
     * When JS clears fontSize the view receives 12 instead of 0.
     */
    @ReactProp(name = "fontSize", defaultInt = 12)
    public void setFontSize(TabBarItemView view, int fontSize) {
        view.setFontSize(fontSize);
    }

    /**
     * fontStyle and fontWeight fall back to 0 when unset, the default for int props.
     */
    @ReactProp(name = "fontStyle")
    public void setFontStyle(TabBarItemView view, int fontStyle) {
        view.setFontStyle(fontStyle);
    }

    @ReactProp(name = "fontWeight")
    public void setFontWeight(TabBarItemView view, int fontWeight) {
        view.setFontWeight(fontWeight);
    }

    @ReactProp(name = "imgSize")
    public void setImgSize(TabBarItemView view, @Nullable Integer imgSize) {
        view.setImgSize(imgSize);
    }

    @ReactProp(name = "interruptSelect")
    public void setInterruptSelect(TabBarItemView view, boolean interruptSelect) {
        view.setItemInterruptSelect(interruptSelect);
    }

    @Override
    public void onAfterUpdateTransaction(TabBarItemView view) {
        super.onAfterUpdateTransaction(view);
        // Runs after all props of one update, so styleTitle sees fontFamily, fontSize, fontStyle
        // and fontWeight together.
        view.styleTitle();
    }

    @Override
    public void addView(TabBarItemView parent, View child, int index) {
        // Overriding without calling super keeps JS children out of the view hierarchy; the tab's
        // page is held in content by index.
        parent.content.add(index, child);
    }

    @Override
    public View getChildAt(TabBarItemView parent, int index) {
        return parent.content.get(index);
    }

    @Override
    public int getChildCount(TabBarItemView parent) {
        return parent.content.size();
    }

    @Override
    public void removeViewAt(TabBarItemView parent, int index) {
        parent.content.remove(index);
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        // onPress is a direct event, delivered only to the view's own onPress handler in JS, not
        // bubbled.
        return MapBuilder.<String, Object>of("onPress", MapBuilder.of("registrationName", "onPress"));
    }
}
