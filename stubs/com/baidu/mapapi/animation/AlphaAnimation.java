/* Stand-in for the Baidu map SDK's AlphaAnimation (com.baidu.mapapi.animation.AlphaAnimation, not served): no frames are drawn. */
package com.baidu.mapapi.animation;

import com.baidu.mapapi.map.Marker;

public class AlphaAnimation extends Animation {
    public AlphaAnimation(float... values) {
    }

    @Override
    void end(Marker marker) {
    }
}
