/*
 * Holds one view transform as plain public mutable floats: translation x and y, a scale factor and
 * a rotation. Instances change in place: set overwrites all four fields, while concat and rConcat
 * fold another transform's scale and offset into this one. isRotate compares only the rotation
 * fields of two transforms, and the evaluator in this package interpolates between two of them for
 * animation.
 */
package ctrip.base.ui.imageeditor.multipleedit.editview.homing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTMulImageEditHoming {
    public static ChangeQuickRedirect changeQuickRedirect;
    public float x;
    public float y;
    public float scale;
    public float rotate;

    public CTMulImageEditHoming(float x, float y, float scale, float rotate) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotate = rotate;
    }

    /**
     * Float.compare is used instead of !=, so two NaN rotations count as equal and 0.0 against
     * -0.0 counts as a change; scale and offsets are ignored.
     */
    public static boolean isRotate(CTMulImageEditHoming start, CTMulImageEditHoming end) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{start, end}, null, changeQuickRedirect, true, 149431,
                new Class[]{CTMulImageEditHoming.class, CTMulImageEditHoming.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(151479);
        boolean r = Float.compare(start.rotate, end.rotate) != 0;
        AppMethodBeat.o(151479);
        return r;
    }

    /**
     * Rotation is left unchanged; e.g. scale 2, x 10 combined with scale 1.5, x 5 gives scale 3, x
     * 15.
     */
    public void concat(CTMulImageEditHoming homing) {
        this.scale *= homing.scale;
        this.x += homing.x;
        this.y += homing.y;
    }

    /**
     * Offsets are subtracted rather than added, while scale is still multiplied and rotation is
     * left untouched.
     */
    public void rConcat(CTMulImageEditHoming homing) {
        this.scale *= homing.scale;
        this.x -= homing.x;
        this.y -= homing.y;
    }

    public void set(float x, float y, float scale, float rotate) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotate = rotate;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149432,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(151485);
        StringBuilder sb = new StringBuilder();
        sb.append("EditImageHoming{x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", scale=");
        sb.append(scale);
        sb.append(", rotate=");
        sb.append(rotate);
        sb.append('}');
        AppMethodBeat.o(151485);
        return sb.toString();
    }

}
