/*
 * Animates between two transforms by linear interpolation of x, y, scale and rotation at a given
 * fraction. The untyped evaluate casts its arguments and delegates to the typed one. The typed one
 * writes its result into a single cached instance, which it creates on first use or takes from the
 * constructor, so every frame returns the same object.
 */
package ctrip.base.ui.imageeditor.multipleedit.editview.homing;

import android.animation.TypeEvaluator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTMulImageEditHomingEvaluator implements TypeEvaluator {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Output object reused across calls; a caller that keeps a returned value past the next
     * evaluate sees it overwritten.
     */
    private CTMulImageEditHoming homing;

    public CTMulImageEditHomingEvaluator() {
    }

    public CTMulImageEditHomingEvaluator(CTMulImageEditHoming homing) {
        this.homing = homing;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(fraction), startValue, endValue}, this, changeQuickRedirect, false, 149436,
                new Class[]{float.class, Object.class, Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(151548);
        // Both values must be transforms, otherwise the cast throws ClassCastException.
        CTMulImageEditHoming evaluate = evaluate(fraction, (CTMulImageEditHoming) startValue, (CTMulImageEditHoming) endValue);
        AppMethodBeat.o(151548);
        return evaluate;
    }

    public CTMulImageEditHoming evaluate(float fraction, CTMulImageEditHoming start, CTMulImageEditHoming end) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(fraction), start, end}, this, changeQuickRedirect, false, 149435,
                new Class[]{float.class, CTMulImageEditHoming.class, CTMulImageEditHoming.class}, CTMulImageEditHoming.class);
        if (proxyResult.isSupported) {
            return (CTMulImageEditHoming) proxyResult.result;
        }
        AppMethodBeat.i(151545);
        // Each component is start plus the fraction of the gap, e.g. x from 0 to 100 at fraction
        // 0.25 gives 25; rotation is interpolated the same way, with no wrap-around.
        float x = start.x + (end.x - start.x) * fraction;
        float y = start.y + (end.y - start.y) * fraction;

        float scale = start.scale + (end.scale - start.scale) * fraction;
        float rotate = start.rotate + (end.rotate - start.rotate) * fraction;
        if (homing == null) {
            homing = new CTMulImageEditHoming(x, y, scale, rotate);
        } else {
            homing.set(x, y, scale, rotate);
        }
        CTMulImageEditHoming tempHoming = homing;
        AppMethodBeat.o(151545);
        return tempHoming;
    }

}
