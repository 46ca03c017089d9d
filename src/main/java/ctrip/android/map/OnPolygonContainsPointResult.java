/*
 * Answers isPolygonContainsPointV2 with whether the point lies inside.
 */
package ctrip.android.map;

public interface OnPolygonContainsPointResult {
    void onResult(boolean contains);
}
