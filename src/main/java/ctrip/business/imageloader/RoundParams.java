/*
 * Carries rounding settings for an image: a uniform radius, four per-corner radii, a border width
 * and colour, a circle flag, and a flag for skipping the fade.
 */
package ctrip.business.imageloader;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class RoundParams {
    public static ChangeQuickRedirect changeQuickRedirect;
    public float bottomLeft;
    public float bottomRight;
    public int borderColor;
    public float borderWidth;
    public float radius;
    public float topLeft;
    public float topRight;
    public boolean roundAsCircle;
    public boolean ignoreFade = false;

    public RoundParams() {
    }

    /**
     * The single radius is copied into all four corner radii; roundAsCircle and ignoreFade stay
     * false.
     */
    public RoundParams(float radius, float borderWidth, int borderColor) {
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.topLeft = radius;
        this.topRight = radius;
        this.bottomRight = radius;
        this.bottomLeft = radius;
    }

    /**
     * Replaces only the four corner values; radius keeps its earlier value, so radius and corners
     * can differ afterwards.
     */
    public void setCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public RoundParams setIgnoreFade(boolean ignoreFade) {
        this.ignoreFade = ignoreFade;
        return this;
    }
}
