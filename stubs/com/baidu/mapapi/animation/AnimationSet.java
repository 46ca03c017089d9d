/* Stand-in for the Baidu map SDK's animation group (com.baidu.mapapi.animation.AnimationSet, not served). */
package com.baidu.mapapi.animation;

import com.baidu.mapapi.map.Marker;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    private final List<Animation> animations = new ArrayList<>();

    public void addAnimation(Animation animation) {
        animations.add(animation);
    }

    /**
     * Ignored here, whereas the SDK picks whether the set runs together or in sequence.
     */
    public void setAnimatorSetMode(int mode) {
    }

    @Override
    void end(Marker marker) {
        for (Animation animation : animations) {
            animation.end(marker);
        }
    }
}
