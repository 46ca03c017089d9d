/*
 * Immutable pair of lookup key and default text, tagged with an app id, that BaseBusinessConfig
 * resolves into localized text; its fields are set only by the constructors.
 */
package ctrip.android.basebusiness;

import com.meituan.robust.ChangeQuickRedirect;

public class MultiLanguageModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String appid;
    private String defaultValue;
    private String sharkKey;

    public MultiLanguageModel(String sharkKey, String defaultValue) {
        // falls back to the default shark app id
        this.appid = "YOUR_SHARK_APP_ID";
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
     * Use this overload to look up the key under a specific app id.
     */
    public MultiLanguageModel(String appid, String sharkKey, String defaultValue) {
        this.appid = appid;
        this.sharkKey = sharkKey;
        this.defaultValue = defaultValue;
    }
}
