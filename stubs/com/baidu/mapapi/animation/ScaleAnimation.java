/* Stand-in for the Baidu map SDK's ScaleAnimation (com.baidu.mapapi.animation.ScaleAnimation, not served): no frames are drawn. */
package com.baidu.mapapi.animation;

import com.baidu.mapapi.map.Marker;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float... values) {
    }

    @Override
    void end(Marker marker) {
    }
}
