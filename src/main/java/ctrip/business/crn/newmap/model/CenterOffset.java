/*
 * Mutable bean with a no-argument constructor and setters so that binding code can fill it; both
 * values start at zero when not given.
 */
package ctrip.business.crn.newmap.model;

import ctrip.foundation.ProguardKeep;

/** An annotation's offset from its anchor in pixels: {x, y}. */
@ProguardKeep
public class CenterOffset {
    private int x;
    private int y;

    public CenterOffset() {
    }

    public CenterOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
