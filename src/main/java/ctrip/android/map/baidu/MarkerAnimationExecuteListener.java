/*
 * Start and finish signals of a marker move animation, used by moveMarker.
 */
package ctrip.android.map.baidu;

public interface MarkerAnimationExecuteListener {
    void onAnimationStart();

    void onAnimationFinish();
}
