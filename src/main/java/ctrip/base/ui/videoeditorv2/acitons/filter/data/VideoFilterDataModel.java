/*
 * Serializable holder that pairs a filter name with a strength value; it only stores and returns
 * the two fields, with no defaults or range checks.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.data;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

public class VideoFilterDataModel implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String filterName;
    private float strength;

    public String getFilterName() {
        return filterName;
    }

    public float getStrength() {
        return strength;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }
}
