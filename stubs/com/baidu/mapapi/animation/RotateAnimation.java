/* Stand-in for the Baidu map SDK's RotateAnimation (com.baidu.mapapi.animation.RotateAnimation, not served): no frames are drawn. */
package com.baidu.mapapi.animation;

import com.baidu.mapapi.map.Marker;

public class RotateAnimation extends Animation {
    public RotateAnimation(float... values) {
    }

    @Override
    void end(Marker marker) {
    }
}
