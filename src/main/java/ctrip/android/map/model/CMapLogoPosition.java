/*
 * Holds one map logo placement as a plain string, with six named constants for the accepted
 * values; the class stores and returns the string without checking it against those constants.
 */
package ctrip.android.map.model;

import ctrip.foundation.ProguardKeep;

/**
 * CdC地图SDK使用的Logo位置
 */
@ProguardKeep
public class CMapLogoPosition {
    public static final String POSITION_CENTERTOP = "centerTop";       //上中
    public static final String POSITION_RIGHTTOP = "rightTop";        //上右
    public static final String POSITION_CENTERBOTTOM = "centerBottom";    // 下中
    public static final String POSITION_RIGHTBOTTOM = "rightBottom";    //下右
    public static final String POSITION_LEFTTOP = "leftTop";        //上左
    public static final String POSITION_LEFTBOTTOM = "leftBottom";        //下左

    /**
     * 地图Logo位置
     */
    private String position;

    public String getPosition() {
        return position;
    }

    /**
     * Any string, including null, is accepted as is; null is also what the no-argument constructor
     * leaves.
     */
    public void setPosition(String position) {
        this.position = position;
    }

    public CMapLogoPosition() {
    }

    public CMapLogoPosition(String position) {
        this.position = position;
    }
}
