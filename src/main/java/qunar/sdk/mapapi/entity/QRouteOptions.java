/*
 * Carries route drawing settings read by the route overlay. The custom width and color are used
 * only when the width is non-zero and the color string is non-empty. needMapFit decides whether
 * the camera fits the route, and edgePadding and animated shape that fit.
 */
package qunar.sdk.mapapi.entity;

import android.graphics.Color;

public class QRouteOptions {

    /** 路线的宽度 */
    private int lineWidth;

    /** 路线的颜色 */
    private String lineColor;

    /** 是否需要缩放到合适的级别上 */
    private boolean needMapFit;

    /** 缩放时的边距 */
    private EdgePadding edgePadding;

    /** 缩放时是否使用动画 */
    private boolean animated;

    public QRouteOptions(int lineWidth, String lineColor, boolean needMapFit, EdgePadding edgePadding, boolean animated) {
        this.lineWidth = lineWidth;
        this.lineColor = lineColor;
        this.needMapFit = needMapFit;
        this.edgePadding = edgePadding;
        this.animated = animated;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public boolean isNeedMapFit() {
        return needMapFit;
    }

    public void setNeedMapFit(boolean needMapFit) {
        this.needMapFit = needMapFit;
    }

    public EdgePadding getEdgePadding() {
        return edgePadding;
    }

    public void setEdgePadding(EdgePadding edgePadding) {
        this.edgePadding = edgePadding;
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    /**
     * Parses lineColor with Color.parseColor, so "#FF0000" gives opaque red. A null or unparsable
     * string throws, and the catch returns argb(178,0,78,255), the same translucent blue the
     * default route line uses.
     */
    public int getParseLineColor() {
        int parseColor;
        try {
            parseColor = Color.parseColor(lineColor);
        } catch (Exception exception) {
            parseColor = Color.argb(178, 0, 78, 255);
        }
        return parseColor;
    }
}
