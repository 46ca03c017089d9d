/*
 * Holds a sharkKey, a default text and an appid in private fields with no setters, so a model
 * cannot change after it is built.
 */
package ctrip.base.ui.imageeditor.language;

import com.meituan.robust.ChangeQuickRedirect;

public class CTImageEditorLanguageModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String sharkKey;
    private String defaultValue;
    private String appid = "YOUR_APP_ID";

    public String getAppid() {
        return appid;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getSharkKey() {
        return sharkKey;
    }

    /**
     * This two-argument form keeps the appid field's initial value.
     */
    public CTImageEditorLanguageModel(String sharkKey, String defaultValue) {
        this.sharkKey = sharkKey;
        this.defaultValue = defaultValue;
    }

    /**
     * The parameter order differs from the two-argument form: appid comes first and sharkKey last.
     */
    public CTImageEditorLanguageModel(String appid, String defaultValue, String sharkKey) {
        this.appid = appid;
        this.defaultValue = defaultValue;
        this.sharkKey = sharkKey;
    }
}
