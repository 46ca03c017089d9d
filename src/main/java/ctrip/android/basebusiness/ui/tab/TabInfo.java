package ctrip.android.basebusiness.ui.tab;

import androidx.annotation.DrawableRes;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

/**
 * Kept from shrinking so its field names survive, since callers may read them by name.
 */
@ProguardKeep
public class TabInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Main tab is always given at construction; the two sub tabs may stay null.
     */
    private ItemTitle mainTab;
    private ItemTitle subTab1;
    private ItemTitle subTab2;

    @ProguardKeep
    public static class ItemTitle {
        public String iconFontCode;
        public String iconFontFamily;
        public String subTitle;
        public String tag;
        public String title;
        /**
         * 0 means no id was given.
         */
        public int id = 0;
        @DrawableRes
        public int iconResId = -1;

        public ItemTitle(String str) {
            this.subTitle = "";
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.title = str;
        }

        public ItemTitle(String str, String str2) {
            // subTitle is not defaulted here, so passing null leaves it null.
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.title = str;
            this.subTitle = str2;
        }

        public ItemTitle(String str, String str2, String str3) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.title = str;
            this.subTitle = str2;
            // Overwrites the empty default set two lines above; a null argument leaves tag null.
            this.tag = str3;
        }

        public ItemTitle(String str, String str2, String str3, int i) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.title = str;
            this.subTitle = str2;
            this.tag = str3;
            this.iconResId = i;
        }

        public ItemTitle(int i, String str, String str2, String str3) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.id = i;
            this.title = str;
            this.subTitle = str2;
            this.tag = str3;
        }

        public ItemTitle(int i, String str, String str2, String str3, int i2) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.id = i;
            this.title = str;
            this.subTitle = str2;
            this.tag = str3;
            this.iconResId = i2;
        }

        /**
         * Only this form sets the icon font fields; all others leave them empty.
         */
        public ItemTitle(int i, String str, String str2, String str3, int i2, String str4, String str5) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.id = i;
            this.title = str;
            this.subTitle = str2;
            this.tag = str3;
            this.iconResId = i2;
            this.iconFontFamily = str4;
            this.iconFontCode = str5;
        }
    }

    /**
     * Single-tab form: both sub tabs are null, so callers must check before use.
     */
    public TabInfo(ItemTitle itemTitle) {
        this.mainTab = itemTitle;
        this.subTab1 = null;
        this.subTab2 = null;
    }

    public ItemTitle getMainTab() {
        return this.mainTab;
    }

    public ItemTitle getSubTab1() {
        return this.subTab1;
    }

    public ItemTitle getSubTab2() {
        return this.subTab2;
    }

    public void setMainTab(ItemTitle itemTitle) {
        this.mainTab = itemTitle;
    }

    public void setSubTab1(ItemTitle itemTitle) {
        this.subTab1 = itemTitle;
    }

    public void setSubTab2(ItemTitle itemTitle) {
        this.subTab2 = itemTitle;
    }

    public TabInfo(ItemTitle itemTitle, ItemTitle itemTitle2, ItemTitle itemTitle3) {
        this.mainTab = itemTitle;
        this.subTab1 = itemTitle2;
        this.subTab2 = itemTitle3;
    }
}
