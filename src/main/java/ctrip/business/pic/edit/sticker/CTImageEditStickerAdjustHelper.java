/*
 * Turns drags on a separate handle view into scaling and rotation of a sticker view. The
 * constructor makes the helper the handle's touch listener. ACTION_DOWN records how far the touch
 * is from the sticker's pivot and at what angle. Each ACTION_MOVE compares the new distance and
 * angle with those values to scale and rotate the sticker. Scaling is gated by
 * CTImageEditUtils.canScale, and the stored radius advances only when a scale is applied.
 */
package ctrip.business.pic.edit.sticker;

import android.view.MotionEvent;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.edit.CTImageEditUtils;

public class CTImageEditStickerAdjustHelper implements View.OnTouchListener {
    private static final String TAG = "BaseImageStickerAdjustHelper";
    public static ChangeQuickRedirect changeQuickRedirect;
    private View mAdjustView;
    private CTImageEditEditStickerView targetView;
    /**
     * Distance from the pivot at the last applied scale; set on ACTION_DOWN and advanced on moves
     * only when canScale accepts.
     */
    private double mRadius;
    /**
     * Angle from the pivot captured at ACTION_DOWN; moves measure rotation against it and do not
     * update it.
     */
    private double mDegrees;

    public CTImageEditStickerAdjustHelper(CTImageEditEditStickerView targetView, View mAdjustView) {
        AppMethodBeat.i(230704);
        this.mAdjustView = mAdjustView;
        this.targetView = targetView;
        mAdjustView.setOnTouchListener(this);
        AppMethodBeat.o(230704);
    }

    private static double toDegrees(float x, float y) {
        // When the patch proxy reports the call as supported, its result is returned and the body
        // below is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(x), new Float(y)}, null, changeQuickRedirect, true, 156679, new Class[]{Float.TYPE, Float.TYPE}, Double.TYPE);
        if (proxyResult.isSupported) {
            return (Double) proxyResult.result;
        }
        AppMethodBeat.i(230716);
        // Callers pass (y, x), so this is atan2(y, x) in degrees, the angle from the positive x
        // axis in -180..180; e.g. y=10, x=0 gives 90.
        double degrees = Math.toDegrees(Math.atan2(x, y));
        AppMethodBeat.o(230716);
        return degrees;
    }

    private static double toLength(float x, float y, float x2, float y2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(x), new Float(y), new Float(x2), new Float(y2)}, null, changeQuickRedirect, true, 156680, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, Double.TYPE);
        if (proxyResult.isSupported) {
            return (Double) proxyResult.result;
        }
        AppMethodBeat.i(230717);
        // Euclidean distance between the two points; e.g. (0,0) to (3,4) gives 5.
        double sqrt = Math.sqrt((x - x2) * (x - x2) + (y - y2) * (y - y2));
        AppMethodBeat.o(230717);
        return sqrt;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 156678, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(230714);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touch point in the handle's parent coordinates (the handle's position plus the
                // touch offset inside it), less the sticker's pivot.
                float x = mAdjustView.getX() + event.getX() - targetView.getPivotX();
                float y = mAdjustView.getY() + event.getY() - targetView.getPivotY();
                mRadius = CTImageEditStickerAdjustHelper.toLength(0F, 0F, x, y);
                mDegrees = toDegrees(y, x);
                AppMethodBeat.o(230714);
                return true;
            case MotionEvent.ACTION_MOVE:
                float x_move = mAdjustView.getX() + event.getX() - targetView.getPivotX();
                float y_move = mAdjustView.getY() + event.getY() - targetView.getPivotY();

                double radius_move = toLength(0F, 0F, x_move, y_move);
                double degrees_move = toDegrees(y_move, x_move);
                // Ratio of the new distance to the stored one; e.g. moving from 100 to 150 gives
                // 1.5, which addScale receives.
                float scale = (float) (radius_move / mRadius);
                if (CTImageEditUtils.canScale(targetView.getScale(), scale)) {
                    targetView.addScale(scale);
                    mRadius = radius_move;
                }

                // Adds the difference between the current angle and the ACTION_DOWN angle to the
                // sticker's present rotation.
                targetView.setRotation((float) (targetView.getRotation() + degrees_move - mDegrees));
                AppMethodBeat.o(230714);
                return true;
        }
        // Other actions, such as ACTION_UP, return false and are left unhandled by this listener.
        AppMethodBeat.o(230714);
        return false;
    }

}
