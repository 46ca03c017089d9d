/*
 * Holds the props of one tab (title, font, icons, badge, interrupt flag) and pushes them into a
 * CRNTabBar at a given position. Until setTabView binds the bar and index, setters only store
 * values. After binding, badge and icon changes reach the bar at once. Title and font changes only
 * set titleChanged, and styleTitle applies them together. Icons come back through two IconResolver
 * listeners, which cache each drawable and forward it if a bar is already bound.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.views.text.ReactFontManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.views.tabbar.utils.IconResolver;

public class TabBarItemView extends TabBarItemBaseView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Integer badge;
    private Integer badgeColor;
    private String fontFamily;
    private int fontStyle = 0;
    private int fontWeight = 0;
    /**
     * This is the position of this item inside tabView; it has meaning only after setTabView.
     */
    protected int index;
    /**
     * Only setTabView forwards this flag to the bar, so a later setItemInterruptSelect has no
     * effect until the next bind.
     */
    private boolean interruptSelect = false;
    private String title;
    /**
     * Every title or font setter sets this flag and styleTitle clears it, so several prop updates
     * lead to a single restyle.
     */
    private boolean titleChanged = false;
    private Drawable selectedIcon;
    private Drawable unselectedIcon;
    private CRNTabBar tabView;
    private Integer imgSize;
    private Integer fontSize;
    /**
     * Both listeners are created in the constructor, so they exist before any icon source can be
     * set.
     */
    private final IconResolver.IconResolverListener tabSelectedIconResolverListener;
    private final IconResolver.IconResolverListener tabUnselectedIconResolverListener;

    public void setItemInterruptSelect(boolean interruptSelect) {
        this.interruptSelect = interruptSelect;
    }

    /**
     * Stores the badge first, so a later setTabView can replay it. Once a bar is bound, a non-null
     * value is shown as text and null hides the badge. Any IllegalArgumentException from the bar
     * is swallowed.
     */
    public void setBadge(@Nullable Integer badge) {
        if (PatchProxy.proxy(new Object[]{badge}, this, changeQuickRedirect, false, 143685, new Class[]{Integer.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230777);
        this.badge = badge;
        if (this.tabView == null) {
            AppMethodBeat.o(230777);
            return;
        }
        try {
            if (badge != null) {
                // For example, an Integer 3 is shown as the text "3".
                this.tabView.showBadge(this.index, badge.toString());
            } else {
                this.tabView.hideBadge(this.index);
            }
        } catch (IllegalArgumentException unused) {
        }
        // Reapplies the stored color, so a badge shown by this call picks up a color that was set
        // earlier.
        setBadgeColor(this.badgeColor);
        AppMethodBeat.o(230777);
    }

    /**
     * The color is always stored, but it is forwarded only when a bar is bound, a badge is set and
     * the color is non-null. The bar's method takes no index.
     */
    public void setBadgeColor(@Nullable Integer badgeColor) {
        if (PatchProxy.proxy(new Object[]{badgeColor}, this, changeQuickRedirect, false, 143686, new Class[]{Integer.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230784);
        this.badgeColor = badgeColor;
        if (this.tabView != null && this.badge != null) {
            if (badgeColor != null) {
                try {
                    this.tabView.setBadgeColor(badgeColor);
                } catch (IllegalArgumentException unused) {
                }
            }
            AppMethodBeat.o(230784);
            return;
        }
        AppMethodBeat.o(230784);
    }

    /**
     * This and the other font setters only mark the title as dirty; nothing reaches the bar until
     * styleTitle or setTabView runs.
     */
    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
        this.titleChanged = true;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
        this.titleChanged = true;
    }

    public void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
        this.titleChanged = true;
    }

    public void setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
        this.titleChanged = true;
    }

    /**
     * Read only inside setTabView, and there only when an unselected icon is already cached.
     */
    public void setImgSize(Integer imgSize) {
        this.imgSize = imgSize;
    }

    /**
     * The resolved drawable is handed to tabSelectedIconResolverListener, which caches it and
     * forwards it if a bar is bound.
     */
    public void setSelectedIconSource(@Nullable ReadableMap readableMap) {
        if (PatchProxy.proxy(new Object[]{readableMap}, this, changeQuickRedirect, false, 143684, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230774);
        IconResolver.setIconSource(readableMap, this.tabSelectedIconResolverListener, getContext());
        AppMethodBeat.o(230774);
    }

    /**
     * Binds this item to a bar position and replays all cached state: the icon size and unselected
     * icon, the selected icon, the badge and its color, the title style and text, and the
     * interrupt flag. updateTitleStyle relies on tabView already being set here.
     */
    public void setTabView(CRNTabBar tabView, int index) {
        if (PatchProxy.proxy(new Object[]{tabView, new Integer(index)}, this, changeQuickRedirect, false, 143687, new Class[]{CRNTabBar.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230792);
        this.tabView = tabView;
        this.index = index;
        // The icon size is sent only together with an unselected icon, so an imgSize without one
        // is not applied here.
        if (this.unselectedIcon != null) {
            Integer num = this.imgSize;
            if (num != null) {
                tabView.setIconSize(index, num.intValue());
            }
            tabView.setNormalIcon(index, this.unselectedIcon);
        }
        Drawable drawable = this.selectedIcon;
        if (drawable != null) {
            tabView.setSelectedIcon(index, drawable);
        }
        // Now that tabView is non-null, a badge stored earlier is shown and its color is
        // reapplied.
        setBadge(this.badge);
        updateTitleStyle();
        tabView.setTitle(index, this.title);
        tabView.setItemInterruptSelect(index, this.interruptSelect);
        AppMethodBeat.o(230792);
    }

    /**
     * Only marks the title dirty; the text reaches the bar on the next styleTitle or setTabView.
     */
    public void setTitle(String title) {
        this.title = title;
        this.titleChanged = true;
    }

    public void setUnselectedIconSource(@Nullable ReadableMap readableMap) {
        if (PatchProxy.proxy(new Object[]{readableMap}, this, changeQuickRedirect, false, 143683, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230772);
        IconResolver.setIconSource(readableMap, this.tabUnselectedIconResolverListener, getContext());
        AppMethodBeat.o(230772);
    }

    /**
     * Does nothing when the context is not a ReactContext. Otherwise it loads the font family
     * through ReactFontManager using the bundle's module path, then sets the typeface and text
     * size on the bar at index. tabView and fontSize must both be set before this runs.
     */
    void updateTitleStyle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230799);
        if (getContext() instanceof ReactContext) {
            ReactContext reactContext = (ReactContext) getContext();
            String modulePath = reactContext.getCatalystInstance().getModulePath();
            Typeface typeface = ReactFontManager.getInstance().getTypeface(this.fontFamily, 0, getContext().getAssets(), modulePath);
            int weight = this.fontWeight;
            // Maps onto Typeface style constants. Weight 1 alone gives style 1 (bold), style 2
            // alone gives 2 (italic), and weight 1 with style 2 gives 3 (bold italic). The
            // defaults, weight 0 and style 0, keep the loaded face unchanged.
            if (weight != 1 || this.fontStyle != 2) {
                if (weight == 1) {
                    typeface = Typeface.create(typeface, weight);
                } else {
                    int style = this.fontStyle;
                    if (style == 2) {
                        typeface = Typeface.create(typeface, style);
                    }
                }
            } else {
                typeface = Typeface.create(typeface, 3);
            }
            CRNTabBar tabBar = this.tabView;
            tabBar.setTabTypeFace(this.index, typeface);
            tabBar.setTabTextSize(this.index, this.fontSize.intValue());
        }
        AppMethodBeat.o(230799);
    }

    public TabBarItemView(Context context) {
        super(context);
        AppMethodBeat.i(230768);
        // Accepts null as well, which clears the cached unselected icon and forwards null to the
        // bar.
        this.tabUnselectedIconResolverListener = new IconResolver.IconResolverListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void setDrawable(Drawable drawable) {
                if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 143690, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(230752);
                TabBarItemView.this.unselectedIcon = drawable;
                if (TabBarItemView.this.tabView != null) {
                    TabBarItemView.this.tabView.setNormalIcon(TabBarItemView.this.index, TabBarItemView.this.unselectedIcon);
                }
                AppMethodBeat.o(230752);
            }
        };
        this.tabSelectedIconResolverListener = new IconResolver.IconResolverListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void setDrawable(Drawable drawable) {
                if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 143691, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(230760);
                // Unlike the unselected listener, this one ignores a null result, so a previously
                // selected icon stays in place.
                if (drawable == null) {
                    AppMethodBeat.o(230760);
                    return;
                }
                TabBarItemView.this.selectedIcon = drawable;
                if (TabBarItemView.this.tabView != null) {
                    TabBarItemView.this.tabView.setSelectedIcon(TabBarItemView.this.index, TabBarItemView.this.selectedIcon);
                }
                AppMethodBeat.o(230760);
            }
        };
        AppMethodBeat.o(230768);
    }

    /**
     * Applies pending title text and style in one pass. The flag is cleared even when no bar is
     * bound; setTabView later applies the stored values anyway.
     */
    public void styleTitle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230804);
        if (this.titleChanged) {
            CRNTabBar tabBar = this.tabView;
            if (tabBar != null) {
                tabBar.setTitle(this.index, this.title);
                updateTitleStyle();
            }
            this.titleChanged = false;
        }
        AppMethodBeat.o(230804);
    }
}
