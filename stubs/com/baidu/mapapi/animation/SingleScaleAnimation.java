/* Stand-in for the Baidu map SDK's one-axis scale animation (com.baidu.mapapi.animation.SingleScaleAnimation, not served): no frames are drawn. */
package com.baidu.mapapi.animation;

import com.baidu.mapapi.map.Marker;

public class SingleScaleAnimation extends Animation {
    public enum ScaleType { SCALE_X, SCALE_Y }

    public SingleScaleAnimation(ScaleType type, float... values) {
    }

    @Override
    void end(Marker marker) {
    }
}
