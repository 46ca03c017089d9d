/*
 * Settings for tag mode: a tag count limit, plus an event name, a key and a selection URL, each
 * kept as plain strings. getMode always reports TAG.
 */
package ctrip.base.ui.imageeditor.multipleedit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTImageEditTagConfig extends CTMulImageEditBaseConfig {
    public static final int DEFAULT_MAX_COUNT = 10;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts at 10, the same value as DEFAULT_MAX_COUNT. setMaxCount stores any int as given,
     * including zero or a negative value.
     */
    private int maxCount = 10;
    /**
     * The three strings stay null until set; the getters return them without defaults.
     */
    private String tagEventName;
    private String tagKey;
    private String tagSelectUrl;

    public int getMaxCount() {
        return this.maxCount;
    }

    @Override // ctrip.base.ui.imageeditor.multipleedit.config.CTMulImageEditBaseConfig
    public CTMulImageEditMode getMode() {
        return CTMulImageEditMode.TAG;
    }

    public String getTagEventName() {
        return this.tagEventName;
    }

    public String getTagKey() {
        return this.tagKey;
    }

    public String getTagSelectUrl() {
        return this.tagSelectUrl;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setTagEventName(String tagEventName) {
        this.tagEventName = tagEventName;
    }

    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }

    public void setTagSelectUrl(String tagSelectUrl) {
        this.tagSelectUrl = tagSelectUrl;
    }
}
