/*
 * An immutable inset for the four sides, and each getter returns the constructor's value with no
 * check on its sign or size.
 */
package qunar.sdk.mapapi.entity;

/**
 * The room, in pixels, kept free at each edge of the map when it is fitted to a route.
 */
public class EdgePadding {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * The arguments come in the order left, top, right, bottom, the same order as Android's Rect.
     */
    public EdgePadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
