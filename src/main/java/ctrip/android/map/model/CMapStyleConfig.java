/*
 * Wraps a single map style JSON string, given to the constructor or setter and returned unchanged
 * by the getter; the no-argument constructor leaves it null.
 */
package ctrip.android.map.model;

import ctrip.foundation.ProguardKeep;

/**
 * CdC地图SDK使用的样式json
 */
@ProguardKeep
public class CMapStyleConfig {

    private String baiduStyle;

    public String getBaiduStyle() {
        return baiduStyle;
    }

    public void setBaiduStyle(String baiduStyle) {
        this.baiduStyle = baiduStyle;
    }

    public CMapStyleConfig(String baiduStyle) {
        this.baiduStyle = baiduStyle;
    }

    public CMapStyleConfig() {
    }
}
