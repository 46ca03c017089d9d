/*
 * Linearly interpolates each coordinate of two PointF values. With fraction 0.5 from (0.25, 0.1)
 * to (0.25, 1), it returns (0.25, 0.55).
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public final class PointFEvaluator implements TypeEvaluator {
    PointFEvaluator() {
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        PointF start = (PointF) startValue;
        PointF end = (PointF) endValue;
        return new PointF(start.x + fraction * (end.x - start.x),
                start.y + fraction * (end.y - start.y));
    }
}
