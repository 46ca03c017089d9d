/*
 * Serializable pair of doubles with public fields and no range checks on either value.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import java.io.Serializable;

import ctrip.foundation.ProguardKeep;

/**
 * 图片拍摄位置（经纬度）
 */
@ProguardKeep
public class Coordinate implements Serializable {
    public double longitude;
    public double latitude;

    public Coordinate() {
    }

    /**
     * The order is longitude first, then latitude, which is easy to swap by mistake.
     */
    public Coordinate(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
