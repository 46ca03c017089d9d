/*
 * Holds the titles for one tab entry: a main ItemTitle and up to two sub titles, which stay null
 * unless a constructor or setter supplies them. ItemTitle is a holder with public fields for
 * title, subtitle, tag, an id, a drawable resource and an icon-font family and code, filled
 * through overloaded constructors that each start every text field other than the title at an
 * empty string. TabInfo only stores and returns the references it is given.
 */
package ctrip.android.basebusiness.ui.tab;

import androidx.annotation.DrawableRes;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class TabInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ItemTitle mainTab;
    /**
     * Sub titles are null when TabInfo is built from a main title alone.
     */
    private ItemTitle subTab1;
    private ItemTitle subTab2;

    @ProguardKeep
    public static class ItemTitle {
        /**
         * The icon-font family and code start as empty strings in every constructor and are
         * replaced only by the seven-argument form.
         */
        public String iconFontCode;
        public String iconFontFamily;
        public String subTitle;
        public String tag;
        public String title;
        /**
         * id stays 0 for constructors without an itemId.
         */
        public int id = 0;
        /**
         * Stays -1 unless a constructor takes iconRes.
         */
        @DrawableRes
        public int iconResId = -1;

        /**
         * Only the title is given; subTitle, tag and the icon-font fields become empty strings, id
         * stays 0 and iconResId -1.
         */
        public ItemTitle(String titleText) {
            this.subTitle = "";
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.title = titleText;
        }

        public ItemTitle(String titleText, String subTitleText) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.title = titleText;
            this.subTitle = subTitleText;
        }

        /**
         * tag is set to empty first and then overwritten by tagText, so a null tagText leaves tag
         * null rather than empty.
         */
        public ItemTitle(String titleText, String subTitleText, String tagText) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.title = titleText;
            this.subTitle = subTitleText;
            this.tag = tagText;
        }

        public ItemTitle(String titleText, String subTitleText, String tagText, int iconRes) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.title = titleText;
            this.subTitle = subTitleText;
            this.tag = tagText;
            this.iconResId = iconRes;
        }

        public ItemTitle(int itemId, String titleText, String subTitleText, String tagText) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.id = itemId;
            this.title = titleText;
            this.subTitle = subTitleText;
            this.tag = tagText;
        }

        public ItemTitle(int itemId, String titleText, String subTitleText, String tagText, int iconRes) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.id = itemId;
            this.title = titleText;
            this.subTitle = subTitleText;
            this.tag = tagText;
            this.iconResId = iconRes;
        }

        /**
         * The full form; a null fontFamily or fontCode replaces the empty default with null.
         */
        public ItemTitle(int itemId, String titleText, String subTitleText, String tagText, int iconRes, String fontFamily, String fontCode) {
            this.tag = "";
            this.iconFontFamily = "";
            this.iconFontCode = "";
            this.id = itemId;
            this.title = titleText;
            this.subTitle = subTitleText;
            this.tag = tagText;
            this.iconResId = iconRes;
            this.iconFontFamily = fontFamily;
            this.iconFontCode = fontCode;
        }
    }

    /**
     * Sub tabs are cleared explicitly, so getSubTab1 and getSubTab2 return null until set.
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

    /**
     * Setters store the reference without copying, so later edits to an ItemTitle's public fields
     * show through every TabInfo holding it.
     */
    public void setMainTab(ItemTitle itemTitle) {
        this.mainTab = itemTitle;
    }

    public void setSubTab1(ItemTitle itemTitle) {
        this.subTab1 = itemTitle;
    }

    public void setSubTab2(ItemTitle itemTitle) {
        this.subTab2 = itemTitle;
    }

    /**
     * Any of the three may be null; no checks are made.
     */
    public TabInfo(ItemTitle mainTabTitle, ItemTitle subTab1Title, ItemTitle subTab2Title) {
        this.mainTab = mainTabTitle;
        this.subTab1 = subTab1Title;
        this.subTab2 = subTab2Title;
    }
}
