/*
 * Drags one tag view over an image frame and turns its final position into fractions stored in a
 * CTAddTagModel. onTouch is fed each MotionEvent of a gesture. ACTION_DOWN records the start point
 * and the current translation. ACTION_MOVE shifts the view's translation and dims it to half
 * opacity while it sticks out of the frame rectangle. ACTION_UP either reports a tap, saves the
 * new position, or calls animalBack to glide the view back to the last saved translation. The
 * fields carry gesture state between calls, so one helper serves one view and events must arrive
 * in gesture order.
 */
package ctrip.base.ui.imageeditor.multipleedit.tags;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

public class CTImageEditLableMoveHelper {
    private static final String TAG = "CTImageEditLableMoveHelper";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Reference point in event coordinates from which move offsets are measured. It is set on
     * ACTION_DOWN and again whenever the gesture drops back to a single pointer.
     */
    private float mX;
    private float mY;
    /**
     * Translation the view snaps back to when a drag ends outside the frame. It is updated on
     * ACTION_DOWN and after a drag that ends inside.
     */
    private float lastTranslationX;
    private float lastTranslationY;
    /**
     * Where the finger went down, used only for the tap and drag thresholds.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Latched true once a gesture passes the drag threshold and cleared on ACTION_UP or
     * ACTION_CANCEL, so a finger that moved and then holds still is not taken for a tap.
     */
    private boolean isMove;
    /**
     * Pointer count of the previous event, used to spot a multi-finger gesture returning to one
     * finger.
     */
    private int lastPointCount;
    private CTImageEditTagView mView;

    public CTImageEditLableMoveHelper(CTImageEditTagView view) {
        this.mView = view;
    }

    /**
     * Animates translationX and translationY together from the current position to the saved
     * lastTranslation values over 500 ms. At the end it restores the full opacity that ACTION_MOVE
     * may have lowered to 0.5.
     */
    private void animalBack() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(158877);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(mView, "translationX", mView.getTranslationX(), lastTranslationX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(mView, "translationY", mView.getTranslationY(), lastTranslationY);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.setDuration(500);
        animatorSet.addListener(new Animator.AnimatorListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 149901, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(158814);
                mView.setAlpha(1.0f);
                AppMethodBeat.o(158814);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
        AppMethodBeat.o(158877);
    }

    /**
     * Tests whether shifting the view by this event's offset from the reference point would keep
     * its whole box strictly inside parent; touching an edge counts as outside. Example: parent
     * left 0, right 500 and view width 100 give inside only for a new x strictly between 0 and
     * 400.
     */
    private boolean isInside(MotionEvent event, RectF parent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event, parent}, this, changeQuickRedirect, false, 149899, new Class[]{MotionEvent.class, RectF.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(158866);
        float translationX = mView.getTranslationX();
        float translationY = mView.getTranslationY();

        boolean isInsideX = false, isInsideY = false;
        int width = mView.getWidth();
        int height = mView.getHeight();
        float currentX = event.getX();
        float currentY = event.getY();
        float dx = currentX - mX;
        float dy = currentY - mY;
        float x = dx + translationX;
        float y = dy + translationY;
        if ((parent.left < x) && parent.right > x + width) {
            isInsideX = true;
        }
        if ((parent.top < y) && parent.bottom > y + height) {
            isInsideY = true;
        }

        boolean result = isInsideX && isInsideY;
        AppMethodBeat.o(158866);

        return result;
    }

    public boolean onTouch(MotionEvent event, CTAddTagModel mCTAddTagModel, RectF frameLayoutRectF) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event, mCTAddTagModel, frameLayoutRectF}, this, changeQuickRedirect, false, 149898, new Class[]{MotionEvent.class, CTAddTagModel.class, RectF.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(158852);
        boolean result = false;
        boolean isInside;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mX = event.getX();
                mY = event.getY();

                // Stops ancestors from intercepting the rest of the gesture, so a scrolling parent
                // cannot take over the drag.
                mView.getParent().requestDisallowInterceptTouchEvent(true);
                lastTranslationY = mView.getTranslationY();
                lastTranslationX = mView.getTranslationX();
                // Claims the gesture so later events of it can be delivered here.
                result = true;
                break;
            case MotionEvent.ACTION_MOVE:
                result = false;
                mView.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getPointerCount() == 1) {
                    // 手指数变化后重置参考点
                    if (lastPointCount != 1) {
                        mX = event.getX();
                        mY = event.getY();
                        // Breaking here skips movement on this event, so the first single-finger
                        // move after a multi-finger phase causes no jump.
                        break;
                    }
                    float dx = Math.abs(event.getX() - mDownX);
                    float dy = Math.abs(event.getY() - mDownY);
                    // A drag starts after 3 px or more of travel on X, more than 3 px on Y, or
                    // more than 200 ms since the press. For example, a 2 px wobble at 250 ms still
                    // starts a drag.
                    boolean isDragged = dx >= 3 || dy > 3 || event.getEventTime()
                            - event.getDownTime() > 200;
                    if (!isMove && isDragged) {
                        isMove = true;
                    }

                    if (isMove) {
                        // The offset is taken from the fixed reference point rather than from the
                        // previous event, then added to the current translation. This moves the
                        // view step by step only when event coordinates shift along with the view,
                        // as view-relative coordinates do.
                        float dx1 = event.getX() - mX;
                        float dy1 = event.getY() - mY;
                        float x = dx1 + mView.getTranslationX();
                        float y = dy1 + mView.getTranslationY();
                        LogUtil.d(TAG, "translationX: " + x + " translationY: " + y);
                        int width = mView.getWidth();
                        int height = mView.getHeight();
                        mView.setTranslationX(x);
                        mView.setTranslationY(y);
                        mView.setHasEdited();

                        // Same strict containment test as isInside, applied to the position just
                        // set. Half opacity signals that the tag will snap back if released there.
                        boolean isInsideX = false, isInsideY = false;
                        if ((frameLayoutRectF.left < x) && frameLayoutRectF.right > x + width) {
                            isInsideX = true;
                        }
                        if ((frameLayoutRectF.top < y) && frameLayoutRectF.bottom > y + height) {
                            isInsideY = true;
                        }

                        if (isInsideX && isInsideY) {
                            if (mView.getAlpha() != 1.0f) {
                                mView.setAlpha(1.0f);
                            }
                        } else {
                            if (mView.getAlpha() != 0.5f){
                                mView.setAlpha(0.5f);
                            }
                        }
                        result = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:

                float endX = event.getX();
                float endY = event.getY();
                float dx = Math.abs(endX - mDownX);
                float dy = Math.abs(endY - mDownY);
                // A tap needs no latched drag, under 3 px of travel on both axes and under 200 ms;
                // the release X is passed to the view's own click handling.
                if(!isMove && dx < 3.0 && dy < 3.0 && (event.getEventTime() - event.getDownTime()< 200)){
                    mView.onClickSelf(endX);
                }else {
                    float dx1 = event.getX() - mX;
                    float dy1 = event.getY() - mY;
                    float translationX = dx1 + mView.getTranslationX();
                    float translationY = dy1 + mView.getTranslationY();
                    int width = mView.getWidth();
                    int height = mView.getHeight();
                    isInside = false;
                    boolean isInsideY = false;
                    if ((frameLayoutRectF.left < translationX) && frameLayoutRectF.right > translationX + width) {
                        isInside = true;
                    }
                    if ((frameLayoutRectF.top < translationY) && frameLayoutRectF.bottom > translationY + height) {
                        isInsideY = true;
                    }

                    // Inside the frame, the anchor dot's centre is stored as fractions of the
                    // frame. Example with frame left 0 and width 1000, translationX 200, view
                    // width 300 and circleradius 10: isRight gives (200+300-10)/1000 = 0.49,
                    // otherwise (200+10)/1000 = 0.21.
                    if (isInside && isInsideY) {
                        if(mCTAddTagModel.isRight()){
                            mCTAddTagModel.setPointPercentX((translationX - frameLayoutRectF.left + width - mView.circleradius)/frameLayoutRectF.width());
                        }else {
                            mCTAddTagModel.setPointPercentX((translationX - frameLayoutRectF.left + mView.circleradius)/frameLayoutRectF.width());
                        }
                        // Y uses the view's vertical centre: translationY 100, frame top 0, view
                        // height 40 and frame height 800 give (100+20)/800 = 0.15.
                        mCTAddTagModel.setPointPercentY((translationY - frameLayoutRectF.top + height/2.0f)/frameLayoutRectF.height());
                        // The saved values are read from the view itself, not from the computed
                        // translation, and become the snap-back target for later drags.
                        lastTranslationY = mView.getTranslationY();
                        lastTranslationX = mView.getTranslationX();
                    } else {
                        // Outside the frame, the model keeps its old fractions and the view
                        // animates back.
                        animalBack();
                    }
                }
                isMove = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel only clears the drag latch; the view keeps its translation and alpha, and
                // no position is saved.
                isMove = false;
                break;
        }
        // Recorded after every action so the next ACTION_MOVE can tell whether the pointer count
        // just changed.
        lastPointCount = event.getPointerCount();
        AppMethodBeat.o(158852);
        return result;
    }
}
