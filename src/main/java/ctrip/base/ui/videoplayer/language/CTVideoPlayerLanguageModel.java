/*
 * Holds one translatable string's lookup data: the app id and shark key used to fetch it, and the
 * default text used when the fetch yields nothing.
 */
package ctrip.base.ui.videoplayer.language;

import com.meituan.robust.ChangeQuickRedirect;

public class CTVideoPlayerLanguageModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String appid = "YOUR_SHARK_APP_ID";
    private String defaultValue;
    private String sharkKey;

    /**
     * Parameters here run appid, default text, key, while the two-argument constructor takes key
     * first; check the order when switching between them.
     */
    public CTVideoPlayerLanguageModel(String appid, String defaultValue, String sharkKey) {
        this.appid = appid;
        this.defaultValue = defaultValue;
        this.sharkKey = sharkKey;
    }

    public String getAppid() {
        return this.appid;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public String getSharkKey() {
        return this.sharkKey;
    }

    /**
     * Leaves appid at its field initializer, which every entry in CTVideoPlayerLanguageData relies
     * on.
     */
    public CTVideoPlayerLanguageModel(String sharkKey, String defaultValue) {
        this.sharkKey = sharkKey;
        this.defaultValue = defaultValue;
    }
}
