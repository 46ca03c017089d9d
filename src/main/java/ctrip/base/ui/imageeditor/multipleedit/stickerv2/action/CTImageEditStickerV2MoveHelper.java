/*
 * Turns a sticker view's touch stream into one-finger drags, two-finger pinch scaling and
 * rotation, and tap-to-toggle. onTouch reads each MotionEvent and keeps gesture state in fields
 * between calls: last raw position, baseline finger spacing and angle, accumulated rotation and
 * the previous pointer count. It writes results back through the view's position, scale and
 * rotation setters. getSpacing and getDegree measure the two-pointer geometry and canScale bounds
 * scaling. resetVariable clears the state when a touch ends or is cancelled, and dragging works
 * only if the view was showing at the down event.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action;

import android.view.MotionEvent;
import android.view.ViewParent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

public class CTImageEditStickerV2MoveHelper {

    private static final String TAG = "CTImageEditStickerV2MoveHelper";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Touch slop in raw pixels. Once the finger strays more than this from the down point on
     * either axis, the gesture counts as a move and the view is dismissed.
     */
    private final int moveDistance;

    private CTImageEditEditStickerV2View mView;
    private float mTouchX;
    private float mTouchY;

    public CTImageEditStickerV2MoveHelper(CTImageEditEditStickerV2View v) {
        mView = v;
        moveDistance = 10;
    }

    /**
     * Finger spacing at the last applied scale step, or at second-finger down. It is the divisor
     * for the next pinch ratio.
     */
    private float distance = 0f;
    private float degree = 0f;
    private float rotation = 0f;
    private boolean isCanMove = true;
    private float mX, mY;

    private float[] coordinateTransformation(float[] coord, float rotation) {
        // When the redirect field holds a handler that supports this call, its result is returned
        // and the body is skipped. onTouch and the other private methods open with the same guard.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coord, new Float(rotation)}, this, changeQuickRedirect, false, 149717, new Class[]{float[].class, Float.TYPE}, float[].class);
        if (proxyResult.isSupported) {
            return (float[]) proxyResult.result;
        }
        AppMethodBeat.i(155665);
        float[] result = new float[2];
        float x = coord[0], y = coord[1];
        // Standard 2D rotation by the given degrees, with each component truncated toward zero by
        // the int cast. For example, (10, 0) at 90 degrees gives cos of about 6e-17, so x
        // truncates to 0 and y is 10.
        result[0] = (int) (x * Math.cos(rotation * Math.PI / 180) -
                y * Math.sin(rotation * Math.PI / 180));
        result[1] = (int) (x * Math.sin(rotation * Math.PI / 180) +
                y * Math.cos(rotation * Math.PI / 180));
        AppMethodBeat.o(155665);
        return result;
    }



    /**
     * 获取两个手指旋转的角度
     */
    private float getDegree(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 149716, new Class[]{MotionEvent.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        AppMethodBeat.i(155654);
        double delta_x = event.getX(0) - event.getX(1);
        double delta_y = event.getY(0) - event.getY(1);
        // atan2 yields radians in (-pi, pi], so the result lies in (-180, 180]. Pointer 0 at (0,
        // 10) and pointer 1 at (0, 0) give 90.
        double radians = Math.atan2(delta_y, delta_x);
        AppMethodBeat.o(155654);
        return (float) Math.toDegrees(radians);
    }

    /**
     * 计算两个触摸点之间的距离
     */
    private float getSpacing(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 149715, new Class[]{MotionEvent.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        AppMethodBeat.i(155644);
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        float f = (float) Math.sqrt(x * x + y * y);
        AppMethodBeat.o(155644);
        return f;
    }

    private void resetVariable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155637);
        distance = 0f;
        degree = 0f;
        mX = mY = 0;
        // Rotation is read back from the view so the next twist continues from the angle actually
        // shown, including when canRotation kept the view from following.
        rotation = mView.getRotation();
        lastPointCount = 0;
        isMoveAction = false;
        AppMethodBeat.o(155637);
    }

    private boolean isMoveAction;

    private int lastPointCount;

    /**
     * Returns true when the event is taken as part of a gesture. That covers every down, a
     * second-finger down while movable, applied drag and two-finger moves, and taps at up.
     */
    public boolean onTouch(MotionEvent motionEvent, ViewParent viewParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{motionEvent, viewParent}, this, changeQuickRedirect, false, 149713, new Class[]{MotionEvent.class, ViewParent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(155629);
        boolean breakFlag = false;

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isMoveAction = false;
                // Movability is fixed at the down event. If the view was not showing, moves are
                // ignored for the whole gesture, but a short press can still show it at up.
                isCanMove = mView.isShowing();
                if (isCanMove) {
                    //不让父亲拦截点击事件
                    viewParent.requestDisallowInterceptTouchEvent(true);
                }
                if (motionEvent.getPointerCount() == 1) {
                    mX = motionEvent.getRawX();
                    mY = motionEvent.getRawY();
                }
                mTouchX = motionEvent.getRawX();
                mTouchY = motionEvent.getRawY();
                breakFlag = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (isCanMove && motionEvent.getPointerCount() == 2) {
                    distance = getSpacing(motionEvent);
                    degree = getDegree(motionEvent);
                    breakFlag = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isCanMove) {
                    viewParent.requestDisallowInterceptTouchEvent(true);
                    int pointerCount = motionEvent.getPointerCount();
                    LogUtil.d(TAG, "CTImageEditStickerV2MoveHelpertemp-" +
                            " translationX: ");
                    // Example: with the down at raw (100, 100), a move to (112, 103) exceeds the
                    // 10 px slop on x, so the view is dismissed.
                    isMoveAction = Math.abs(motionEvent.getRawX() - mTouchX) > moveDistance ||
                            Math.abs(motionEvent.getRawY() - mTouchY) > moveDistance;
                    if (isMoveAction) {
                        mView.dismiss();
                    }
                    if (pointerCount == 1) {
                        // After a second finger lifts, the previous count was 2, so this event
                        // only re-anchors mX/mY. Using the stale position would make the sticker
                        // jump.
                        if (lastPointCount != 1) {
                            mX = motionEvent.getRawX();
                            mY = motionEvent.getRawY();
                        } else {
                            float[] delta = {motionEvent.getRawX() - mX, motionEvent.getRawY() - mY};
                            mX = motionEvent.getRawX();
                            mY = motionEvent.getRawY();

                            float scale = mView.getScale();
                            float translationX = mView.getX() + delta[0];
                            float translationY = mView.getY() + delta[1];
                            LogUtil.d(TAG, "CTImageEditStickerV2MoveHelper " +
                                    "lastPointCount  = 1: rel-translationX: " + translationX + " translationY: " + translationY);
                            mView.setX(translationX);
                            mView.setY(translationY);

                            mView.setHasEdited();
                            breakFlag = true;
                        }
                    } else if (pointerCount == 2) {
                        float offsetDistance = getSpacing(motionEvent);
                        // The ratio is relative to the last applied step. Spacing going from 100
                        // to 120 gives 1.2, and distance then becomes 120, so each event
                        // multiplies the scale incrementally.
                        float result = offsetDistance / distance;

                        float scale = mView.getScale();
                        boolean canScale = canScale(scale, result);

                        if (canScale) {
                            mView.addScale(result);
                            mView.onTouchScale();
                            mView.setHasEdited();
                            LogUtil.d(TAG, "CTImageEditStickerV2MoveHelperrel scale: " + scale + " multiple: " + result);
                            // When canScale refuses, distance stays put, so a later ratio is
                            // measured from the last applied spacing rather than the previous
                            // event.
                            distance = offsetDistance;
                        }
                        LogUtil.d(TAG, "CTImageEditStickerV2MoveHelpercanScale:" +
                                canScale + " scale: " + scale + " multiple: " + result);

                        float currentDegree = getDegree(motionEvent);

                        rotation = rotation + currentDegree - degree;
                        if (rotation > 360) {
                            rotation -= 360;
                        }
                        if (rotation < -360) {
                            rotation += 360;
                        }

                        if (mView.canRotation()){
                            mView.setRotation(rotation);
                        }

                        breakFlag = true;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_UP:
                mView.isStopTouch = true;
                resetVariable();
                viewParent.requestDisallowInterceptTouchEvent(false);
                // A press shorter than 500 ms counts as a tap. If the view is showing, the tap
                // goes to the content and the view hides; otherwise the view is shown.
                if (
                        motionEvent.getEventTime() - motionEvent.getDownTime() < 500
                                && !isMoveAction) {
                    if (mView.isShowing()) {
                        mView.onContentViewTap(motionEvent);
                        mView.dismiss();
                    } else {
                        mView.show();
                    }
                    breakFlag = true;
                }
                mView.onTouchUp();
                break;
            case MotionEvent.ACTION_CANCEL:
                mView.isStopTouch = true;
                resetVariable();
                viewParent.requestDisallowInterceptTouchEvent(false);
                mView.onTouchUp();
                break;
            default:
                break;
        }

        // Recorded after the switch so the next event sees this one's count. During pointer up the
        // count still includes the lifting finger, which makes the next one-finger move re-anchor.
        lastPointCount = motionEvent.getPointerCount();
        AppMethodBeat.o(155629);
        return breakFlag;
    }

    /**
     * Scaling is free strictly between 0.5 and 2.68. At or below 0.5 only growth (ratio at least
     * 1) passes, and at or above 2.68 only shrinking does. Example: scale 0.4 with ratio 0.9 is
     * refused, but with 1.2 it is allowed.
     */
    public static boolean canScale(float originScale, float result) {
        return originScale <= 0.5f && result >= 1 || originScale >= 2.68 && result <= 1 || originScale > 0.5f && originScale < 2.68f;
    }
}
