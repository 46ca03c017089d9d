/*
 * Turns drags on a separate handle view into scaling and rotation of a sticker view. The
 * constructor makes this object the handle's touch listener. A down event records the distance and
 * angle of the touch from the sticker's pivot, and each move compares the new values with those to
 * scale and rotate the sticker. Up and cancel give touch interception back to the parent and mark
 * the sticker as no longer touched.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action;

import android.view.MotionEvent;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTImageEditStickerV2AdjustHelper implements View.OnTouchListener {
    private static final String TAG = "CTImageEditStickerV2AdjustHelper";
    /**
     * Robust patch hook. Most methods first pass their arguments to PatchProxy.proxy and return
     * its result when it reports isSupported; otherwise they run their body between AppMethodBeat
     * entry and exit marks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private View mAdjustView;

    private CTImageEditEditStickerV2View targetView;

    /**
     * Distance from the pivot at the last accepted scale step; each move divides the new distance
     * by it to get a relative factor.
     */
    private double mRadius;
    /**
     * Touch angle in degrees recorded on down; moves add the change from it to the sticker's
     * rotation.
     */
    private double mDegrees;

    public CTImageEditStickerV2AdjustHelper(CTImageEditEditStickerV2View targetView, View adjusterView) {
        AppMethodBeat.i(155238);
        mAdjustView = adjusterView;
        this.targetView = targetView;
        mAdjustView.setOnTouchListener(this);
        AppMethodBeat.o(155238);
    }

    /**
     * Returns atan2(dx, dy) in degrees, so callers pass (y, x) to get the usual angle from the x
     * axis: x=0, y=100 gives 90.
     */
    private static double toDegrees(float dx, float dy) {
        Object[] objArr = {new Float(dx), new Float(dy)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Float.TYPE;
        clsArr[1] = Float.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 149691, clsArr, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(155294);
        double degrees = Math.toDegrees(Math.atan2((double) dx, (double) dy));
        AppMethodBeat.o(155294);
        return degrees;
    }

    /**
     * Euclidean distance between the two points; (0,0) and (30,40) give 50.
     */
    private static double toLength(float x0, float y0, float x1, float y1) {
        Object[] objArr = {new Float(x0), new Float(y0), new Float(x1), new Float(y1)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[4];
        clsArr[0] = Float.TYPE;
        clsArr[1] = Float.TYPE;
        clsArr[2] = Float.TYPE;
        clsArr[3] = Float.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 149692, clsArr, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(155300);
        float dx = x0 - x1;
        float dy = y0 - y1;
        double sqrt = Math.sqrt(dx * dx + dy * dy);
        AppMethodBeat.o(155300);
        return sqrt;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, motionEvent}, this, changeQuickRedirect, false, 149690, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155290);
        // 0, 1, 2 and 3 are MotionEvent ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    this.targetView.getParent().requestDisallowInterceptTouchEvent(true);
                    // Touch point in the handle's parent space (handle position plus offset inside
                    // the handle) minus the sticker's pivot, measured the same way as on down.
                    float x = (this.mAdjustView.getX() + motionEvent.getX()) - this.targetView.getPivotX();
                    float y = (this.mAdjustView.getY() + motionEvent.getY()) - this.targetView.getPivotY();
                    double length = toLength(0.0f, 0.0f, x, y);
                    double degrees = toDegrees(y, x);
                    // Factor against the last accepted distance: going from 50 to 100 gives 2. If
                    // down landed on the pivot, mRadius is 0 and the double division yields
                    // infinity or NaN, which is left to canScale.
                    float f = (float) (length / this.mRadius);
                    if (CTImageEditStickerV2MoveHelper.canScale(this.targetView.getScale(), f)) {
                        this.targetView.addScale(f);
                        this.targetView.onTouchScale();
                        // mRadius only advances when the scale is applied, so a rejected step is
                        // measured again from the old distance.
                        this.mRadius = length;
                        this.targetView.setHasEdited();
                    }
                    // Current rotation plus the angle change since down; mDegrees is not updated
                    // on move.
                    float rotation = (float) ((((double) this.targetView.getRotation()) + degrees) - this.mDegrees);
                    if (this.targetView.canRotation()) {
                        this.targetView.setRotation(rotation);
                        this.targetView.setHasEdited();
                    }
                    AppMethodBeat.o(155290);
                    return true;
                } else if (action == 3) {
                    this.targetView.getParent().requestDisallowInterceptTouchEvent(false);
                    this.targetView.isStopTouch = true;
                }
            } else {
                this.targetView.getParent().requestDisallowInterceptTouchEvent(false);
                this.targetView.isStopTouch = true;
            }
            AppMethodBeat.o(155290);
            return false;
        } else {
            // Stops the parent from taking the gesture and dismisses the sticker before recording
            // the start distance and angle. Returning true lets later move events reach this
            // listener.
            this.targetView.getParent().requestDisallowInterceptTouchEvent(true);
            this.targetView.dismiss();
            float x2 = (this.mAdjustView.getX() + motionEvent.getX()) - this.targetView.getPivotX();
            float y2 = (this.mAdjustView.getY() + motionEvent.getY()) - this.targetView.getPivotY();
            this.mRadius = toLength(0.0f, 0.0f, x2, y2);
            this.mDegrees = toDegrees(y2, x2);
            AppMethodBeat.o(155290);
            return true;
        }
    }
}
