/*
 * Interpolates linearly between two PointF values for an animator and returns a new point at the
 * given fraction; the calculation uses no control points.
 */
package com.lantalio.framework.view.notifyview;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 自定定制的属性数值计算
 */
class BezierTypeEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        PointF pointF1 = (PointF) startValue;
        PointF pointF2 = (PointF) endValue;
        // For example, from (0.25, 0.1) to (0.25, 1) at fraction 0.5, this gives (0.25, 0.55).
        float x = pointF1.x + fraction * (pointF2.x - pointF1.x);
        float y = pointF1.y + fraction * (pointF2.y - pointF1.y);
        
        PointF pointF = new PointF(x, y);
        return pointF;
    }

}
