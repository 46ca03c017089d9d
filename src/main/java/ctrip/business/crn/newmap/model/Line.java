/*
 * Mutable bean holding one polyline, filled through its no-argument constructor and setters.
 * Nothing is validated, so the coordinate list may be null, and colour, width and priority default
 * to zero.
 */
package ctrip.business.crn.newmap.model;

import java.util.List;

import ctrip.foundation.ProguardKeep;

/** A line as JS sends it to drawPolylines: id, points, colour, width, dash and priority. */
@ProguardKeep
public class Line {
    private String identify;
    private List<Coordinate> coordinateList;
    private int lineColor;
    private int width;
    private boolean isDash;
    private int priority;

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public List<Coordinate> getCoordinateList() {
        return coordinateList;
    }

    public void setCoordinateList(List<Coordinate> coordinateList) {
        this.coordinateList = coordinateList;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * The getter is named isIsDash and the setter setIsDash, so a JavaBeans-style binder sees the
     * property as "isDash".
     */
    public boolean isIsDash() {
        return isDash;
    }

    public void setIsDash(boolean isDash) {
        this.isDash = isDash;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
