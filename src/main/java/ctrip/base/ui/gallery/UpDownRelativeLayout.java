package ctrip.base.ui.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ctrip.base.ui.gallery.uk.co.senab.photoview.PhotoView;

/**
 * A gallery page that lets the user drag its picture up or down to leave the gallery. While the
 * picture is dragged it follows the finger and shrinks, and the listener gets the remaining
 * background alpha (1 at rest, 0 at a quarter of the page's height). Let go past that distance,
 * a drag down ends with finish() and one up with upFinish(); a shorter drag puts the picture back
 * and ends with toOrigin(). A zoomed picture, or a page that may not move (setmCanMove(false)),
 * keeps its own touch handling. A page may keep the picture from leaving upwards or downwards;
 * a live page says so (isLiveView).
 */
public class UpDownRelativeLayout extends RelativeLayout {

    public interface PhotoViewMoveListener {
        void finish();

        void moveAlpha(float alpha);

        void upFinish();

        void toOrigin();
    }

    public boolean isLiveView;
    private boolean mCanMove = true;
    private int mMaxHeight;
    private ImageView mPhotoView;
    private PhotoViewMoveListener mListener;
    private boolean mUpDisabled;
    private boolean mDownDisabled;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private final int mTouchSlop;

    public UpDownRelativeLayout(Context context) {
        this(context, null);
    }

    public UpDownRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void initData(int screenWidth, int maxHeight, ImageView photoView, PhotoViewMoveListener listener,
                         boolean upDisabled, boolean downDisabled, boolean isLiveView) {
        this.mUpDisabled = upDisabled;
        this.mDownDisabled = downDisabled;
        this.isLiveView = isLiveView;
        this.mMaxHeight = maxHeight;
        this.mPhotoView = photoView;
        this.mListener = listener;
    }

    public void setPhotoView(ImageView photoView) {
        this.mPhotoView = photoView;
    }

    public void setmCanMove(boolean canMove) {
        this.mCanMove = canMove;
    }

    private boolean canDrag() {
        if (!mCanMove || mPhotoView == null) {
            return false;
        }
        return !(mPhotoView instanceof PhotoView) || ((PhotoView) mPhotoView).getScale() <= 1.01f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - mDownY;
                float dx = ev.getRawX() - mDownX;
                if (ev.getPointerCount() == 1 && canDrag() && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx) * 2) {
                    mDragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && canDrag()) {
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                return true;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canDrag()
                    && Math.abs(ev.getRawY() - mDownY) > mTouchSlop) {
                mDragging = true;
            } else {
                return super.onTouchEvent(ev);
            }
        }
        float dy = ev.getRawY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(ev.getRawX() - mDownX, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                release(dy);
                return true;
            default:
                return true;
        }
    }

    private float finishDistance() {
        int height = mMaxHeight > 0 ? mMaxHeight : getHeight();
        return Math.max(1, height / 4f);
    }

    private void moveTo(float dx, float dy) {
        float fraction = Math.min(1f, Math.abs(dy) / finishDistance());
        View target = mPhotoView;
        float scale = 1f - fraction * 0.3f;
        target.setTranslationX(dx);
        target.setTranslationY(dy);
        target.setScaleX(scale);
        target.setScaleY(scale);
        if (mListener != null) {
            mListener.moveAlpha(1f - fraction);
        }
    }

    private void release(float dy) {
        if (mListener != null && Math.abs(dy) >= finishDistance() && !(dy > 0 ? mDownDisabled : mUpDisabled)) {
            if (dy > 0) {
                mListener.finish();
            } else {
                mListener.upFinish();
            }
            return;
        }
        mPhotoView.animate().translationX(0).translationY(0).scaleX(1f).scaleY(1f).setDuration(200).start();
        if (mListener != null) {
            mListener.moveAlpha(1f);
            mListener.toOrigin();
        }
    }
}
