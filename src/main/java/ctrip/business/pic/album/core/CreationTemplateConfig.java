/*
 * Serializable holder for a creation template's settings: a minimum count, an array of float times
 * and a title tip. Getters and setters pass the stored references through, so callers share the
 * times array; unset fields stay 0 or null.
 */
package ctrip.business.pic.album.core;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * @Title: CreationTemplateConfig.java
 */
public class CreationTemplateConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int minCount;
    private float[] times;
    private String titleTips;

    public int getMinCount() {
        return minCount;
    }

    public float[] getTimes() {
        return times;
    }

    public String getTitleTips() {
        return titleTips;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setTimes(float[] times) {
        this.times = times;
    }

    public void setTitleTips(String titleTips) {
        this.titleTips = titleTips;
    }
}
