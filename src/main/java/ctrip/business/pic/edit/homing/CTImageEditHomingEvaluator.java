/*
 * Interpolates between two CTImageEditHoming states for a property animation, moving x, y, scale
 * and rotate linearly by the animation fraction. The result is written into one holder kept by the
 * evaluator and reused on every frame. After the first call, callers receive the same instance
 * each time and must copy it if they need to keep an earlier frame's value.
 */
package ctrip.business.pic.edit.homing;

import android.animation.TypeEvaluator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 自定义TypeEvaluator
 *
 */
public class CTImageEditHomingEvaluator implements TypeEvaluator {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Reused output holder, either passed to the constructor or created lazily on the first
     * evaluate.
     */
    private CTImageEditHoming homing;

    public CTImageEditHomingEvaluator() {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(fraction), startValue, endValue}, this, changeQuickRedirect, false, 156651, new Class[]{Float.TYPE, Object.class, Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(230610);
        // The untyped TypeEvaluator entry casts both endpoints, so values that are not
        // CTImageEditHoming throw ClassCastException.
        CTImageEditHoming newHoming = evaluate(fraction, (CTImageEditHoming) startValue, (CTImageEditHoming) endValue);
        AppMethodBeat.o(230610);
        return newHoming;
    }

    public CTImageEditHomingEvaluator(CTImageEditHoming homing) {
        this.homing = homing;
    }

    public CTImageEditHoming evaluate(float fraction, CTImageEditHoming startHoming, CTImageEditHoming endHoming) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(fraction), startHoming, endHoming}, this, changeQuickRedirect, false, 156650, new Class[]{Float.TYPE, CTImageEditHoming.class, CTImageEditHoming.class}, CTImageEditHoming.class);
        if (proxyResult.isSupported) {
            return (CTImageEditHoming) proxyResult.result;
        }
        AppMethodBeat.i(230608);
        // Each component is start + fraction * (end - start); for example, x going from 10 to 30
        // at fraction 0.25 gives 10 + 0.25 * 20 = 15. Fraction 0 yields the start value and
        // fraction 1 yields the end value.
        float changedX = startHoming.x + fraction * (endHoming.x - startHoming.x);
        float changedY = startHoming.y + fraction * (endHoming.y - startHoming.y);
        float changedScale = startHoming.scale + fraction * (endHoming.scale - startHoming.scale);
        float changedRotate = startHoming.rotate + fraction * (endHoming.rotate - startHoming.rotate);
        // The holder is allocated only once, and later frames overwrite it through set.
        if (this.homing == null) {
            this.homing = new CTImageEditHoming(changedX, changedY, changedScale, changedRotate);
        } else {
            homing.set(changedX, changedY, changedScale, changedRotate);
        }
        CTImageEditHoming newHoming = homing;
        AppMethodBeat.o(230608);
        return newHoming;
    }

}
