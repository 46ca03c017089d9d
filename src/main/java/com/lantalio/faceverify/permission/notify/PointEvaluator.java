/*
 * Interpolates between two PointF values in a straight line for an animator. Each coordinate moves
 * as start + fraction * (end - start). Example: start (0.25, 0.1), end (0.25, 1.0) and fraction
 * 0.5 give (0.25, 0.55).
 */
package com.lantalio.faceverify.permission.notify;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PointEvaluator implements TypeEvaluator {
    PointEvaluator() {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        AppMethodBeat.i(173659);
        PointF startPointF = (PointF) startValue;
        PointF endPointF = (PointF) endValue;
        float x = startPointF.x + fraction * (endPointF.x - startPointF.x);
        float y = startPointF.y + fraction * (endPointF.y - startPointF.y);
        // A new PointF is returned for each frame, so the start and end points are never changed.
        PointF newPoint = new PointF(x, y);
        AppMethodBeat.o(173659);
        return newPoint;
    }
}
