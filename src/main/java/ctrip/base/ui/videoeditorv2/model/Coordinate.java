/*
 * Subclass with no additions of its own; both constructors only forward to the image editor's
 * coordinate.
 */
package ctrip.base.ui.videoeditorv2.model;

/**
 * Where a video was shot: the image editor's coordinate (longitude, latitude).
 */
public class Coordinate extends ctrip.base.ui.imageeditor.multipleedit.model.Coordinate {
    public Coordinate() {
    }

    public Coordinate(double longitude, double latitude) {
        super(longitude, latitude);
    }
}
