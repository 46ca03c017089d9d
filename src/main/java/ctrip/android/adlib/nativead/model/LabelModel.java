/*
 * Placement, margins and per-corner radii for an ad label on a banner, plus flags and ids for
 * custom logos.
 */
package ctrip.android.adlib.nativead.model;

import java.io.Serializable;

public class LabelModel implements Serializable {
    /**
     * banner标签显示位置
     */
    public int labelSite=9;
    /**
     * 左右，中上中下间距
     */
    public int leftMargin;
    /**
     * Only left, right and bottom margins are stored here; there is no top margin.
     */
    public int rightMargin;
    public int bottomMargin;

    /**
     * One radius per corner, so each corner can be rounded independently.
     */
    public int topLeftRadius;

    public int topRightRadius;

    public int bottomLeftRadius;

    public int bottomRightRadius;

    /**
     * 自定义广告标签
     */
    public boolean isCustomAdLogo;

    public int bannerCustomAdLogo;

    public int bannerCustomActivityLogo;

    public int adLabelType;

}
