package ctrip.base.ui.gallery.uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import ctrip.base.ui.gallery.uk.co.senab.photoview.scrollerproxy.ScrollerProxy;

/**
 * Makes an {@link ImageView} zoomable: pinch and double tap scale the picture between the minimum,
 * medium and maximum scales, a drag pans it inside its bounds, a fling lets it coast, a tap is
 * reported to the {@link OnViewTapListener}. The picture's fit (base) matrix follows the view's
 * scale type; the zoom is a second matrix on top.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private float minScale = 1.0f;
    private float midScale = 1.75f;
    private float maxScale = 3.0f;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private OnViewTapListener onViewTapListener;
    private View.OnLongClickListener onLongClickListener;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private FlingRunnable flingRunnable;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                if ((scale < maxScale || factor < 1f) && (scale > minScale || factor > 1f)) {
                    float target = Math.max(minScale, Math.min(maxScale, scale * factor));
                    suppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                    checkAndDisplayMatrix();
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoViewAttacher.this.imageView, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                if (scale < midScale) {
                    setScale(midScale, e.getX(), e.getY(), true);
                } else if (scale < maxScale) {
                    setScale(maxScale, e.getX(), e.getY(), true);
                } else {
                    setScale(minScale, e.getX(), e.getY(), true);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(PhotoViewAttacher.this.imageView);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                suppMatrix.postTranslate(-distanceX, -distanceY);
                checkAndDisplayMatrix();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flingRunnable = new FlingRunnable((int) velocityX, (int) velocityY);
                PhotoViewAttacher.this.imageView.post(flingRunnable);
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && flingRunnable != null) {
            flingRunnable.cancel();
            flingRunnable = null;
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        // a zoomed picture keeps the drag; at the base scale the pager may take it
        if (v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > minScale || scaleDetector.isInProgress());
        }
        return handled;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            update();
        }
    }

    /** The picture changed: fit it again and drop the zoom. */
    public void update() {
        updateBaseMatrix(imageView.getDrawable());
    }

    public void setMinimumScale(float minimumScale) {
        minScale = minimumScale;
    }

    public void setMediumScale(float mediumScale) {
        midScale = mediumScale;
    }

    public void setMaximumScale(float maximumScale) {
        maxScale = maximumScale;
    }

    public float getMinimumScale() {
        return minScale;
    }

    public float getMediumScale() {
        return midScale;
    }

    public float getMaximumScale() {
        return maxScale;
    }

    /** The zoom over the fitted picture: 1 is fitted. */
    public float getScale() {
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void setScale(float scale) {
        setScale(scale, imageView.getWidth() / 2f, imageView.getHeight() / 2f, false);
    }

    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        float current = getScale();
        if (current > 0) {
            suppMatrix.postScale(scale / current, scale / current, focalX, focalY);
            checkAndDisplayMatrix();
        }
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType != null && scaleType != ImageView.ScaleType.MATRIX && scaleType != this.scaleType) {
            this.scaleType = scaleType;
            update();
        }
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        onLongClickListener = listener;
    }

    /** Where the picture is drawn now, in the view's coordinates; null without a picture. */
    public RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getDrawMatrix().mapRect(rect);
        return rect;
    }

    public Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private void updateBaseMatrix(Drawable d) {
        baseMatrix.reset();
        suppMatrix.reset();
        int viewW = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewH = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (d != null && viewW > 0 && viewH > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewW, viewH);
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                float scale = Math.max(viewW / src.width(), viewH / src.height());
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewW - src.width() * scale) / 2f, (viewH - src.height() * scale) / 2f);
            } else if (scaleType == ImageView.ScaleType.CENTER) {
                baseMatrix.postTranslate((viewW - src.width()) / 2f, (viewH - src.height()) / 2f);
            } else {
                Matrix.ScaleToFit fit = scaleType == ImageView.ScaleType.FIT_START ? Matrix.ScaleToFit.START
                        : scaleType == ImageView.ScaleType.FIT_END ? Matrix.ScaleToFit.END
                        : scaleType == ImageView.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER;
                baseMatrix.setRectToRect(src, dst, fit);
            }
        }
        imageView.setImageMatrix(getDrawMatrix());
    }

    /** Keeps the picture inside the view: centred when smaller, edges at the view's when larger. */
    private void checkAndDisplayMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float viewW = imageView.getWidth();
            float viewH = imageView.getHeight();
            float dx = 0;
            float dy = 0;
            if (rect.width() <= viewW) {
                dx = (viewW - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewW) {
                dx = viewW - rect.right;
            }
            if (rect.height() <= viewH) {
                dy = (viewH - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewH) {
                dy = viewH - rect.bottom;
            }
            suppMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(getDrawMatrix());
    }

    private class FlingRunnable implements Runnable {
        private final ScrollerProxy scroller = ScrollerProxy.getScroller(imageView.getContext());
        private int currentX;
        private int currentY;

        FlingRunnable(int velocityX, int velocityY) {
            RectF rect = getDisplayRect();
            if (rect == null) {
                return;
            }
            int startX = Math.round(-rect.left);
            int startY = Math.round(-rect.top);
            int maxX = Math.max(0, Math.round(rect.width() - imageView.getWidth()));
            int maxY = Math.max(0, Math.round(rect.height() - imageView.getHeight()));
            currentX = startX;
            currentY = startY;
            if (maxX > 0 || maxY > 0) {
                scroller.fling(startX, startY, -velocityX, -velocityY, 0, maxX, 0, maxY, 0, 0);
            }
        }

        void cancel() {
            scroller.forceFinished(true);
        }

        @Override
        public void run() {
            if (scroller.isFinished() || !scroller.computeScrollOffset()) {
                return;
            }
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            suppMatrix.postTranslate(currentX - newX, currentY - newY);
            checkAndDisplayMatrix();
            currentX = newX;
            currentY = newY;
            imageView.postOnAnimation(this);
        }
    }
}
