/*
 * Holds an app id, a lookup key and a fallback text that CTNavigationLanguageManager resolves into
 * display text; it has no setters, so values are fixed at construction.
 */
package ctrip.android.map.navigation.language;

import com.meituan.robust.ChangeQuickRedirect;

public class CTNavigationLanguageModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only the two-argument constructor keeps this initial value; the three-argument one always
     * overwrites it, even with null.
     */
    private String appid = "37999";
    private String defaultValue;
    private String sharkKey;

    public CTNavigationLanguageModel(String appid, String sharkKey, String defaultValue) {
        this.appid = appid;
        this.sharkKey = sharkKey;
        this.defaultValue = defaultValue;
    }

    public CTNavigationLanguageModel(String sharkKey, String defaultValue) {
        this.sharkKey = sharkKey;
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public String getSharkKey() {
        return this.sharkKey;
    }

    public String getAppid() {
        return this.appid;
    }
}
