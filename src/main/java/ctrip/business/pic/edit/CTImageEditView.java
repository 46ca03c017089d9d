/*
 * Keeps the picture and its strokes in picture coordinates. layoutImage fits the bitmap into the
 * view and builds mMatrix, onDraw applies that matrix, and touch points pass through its inverse
 * so that strokes stay put when the view resizes. The mosaic paints with a shader made from a
 * coarse copy of the picture. Stickers are child views in view coordinates and are mapped to
 * picture size only in saveBitmap. setImageBitmap must come before any drawing or editing, and
 * doClip bakes every edit into a new picture.
 */
package ctrip.business.pic.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ctrip.business.pic.edit.sticker.CTImageEditEditStickerView;

/**
 * The single-image editor's canvas: the picture fitted in the view; in doodle mode a finger draws
 * red strokes, in mosaic mode it pixelates what it passes over, in text mode text stickers lie on
 * top, in clip mode a frame (dragged from its edges) marks the part to keep. saveBitmap draws all
 * of it at the picture's own size.
 */
public class CTImageEditView extends FrameLayout {

    public interface CaptureLister {
        /** A stroke or sticker was added or removed. */
        void doAction();

        /**
         * Called when text mode opens with no sticker yet, and after every added sticker.
         */
        void onStickerShow();

        /**
         * Fires only for a finger going down in NONE mode, even when no picture is set.
         */
        void onTouchDown();
    }

    private static final int DOODLE_COLOR = Color.RED;
    /**
     * Mosaic cell size in picture pixels: the picture is shrunk by this factor and scaled back up
     * without filtering. Example: a 2400x1800 picture becomes 100x75, so each cell covers 24x24
     * pixels.
     */
    private static final int MOSAIC_BLOCK = 24;

    private Bitmap mImage;
    /**
     * Built lazily; reset to null on a new picture so that it is rebuilt from that picture.
     */
    private Bitmap mMosaicImage;
    private CTImageEditMode mMode = CTImageEditMode.NONE;
    private final List<Path> mDoodles = new ArrayList<>();
    private final List<Path> mMosaics = new ArrayList<>();
    private final List<CTImageEditEditStickerView> mStickers = new ArrayList<>();
    /**
     * Where the fitted picture lies in view coordinates.
     */
    private final RectF mFrame = new RectF();
    /**
     * Clip frame in view coordinates; dragging keeps it inside mFrame.
     */
    private final RectF mClip = new RectF();
    /**
     * Maps picture pixels to view pixels.
     */
    private final Matrix mMatrix = new Matrix();
    private final Paint mDoodlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMosaicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mClipPaint = new Paint();
    /**
     * The stroke being drawn; null between gestures, so a move without a down adds nothing.
     */
    private Path mPath;
    /**
     * The edge being dragged in clip mode, or -1 when none is.
     */
    private int mClipEdge = -1;
    private CaptureLister mCaptureLister;

    public CTImageEditView(Context context) {
        this(context, null);
    }

    public CTImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, and this turns drawing on.
        setWillNotDraw(false);
        // 6dp in pixels; doodles use it, the mosaic five times it and the clip frame half of it.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{mDoodlePaint, mMosaicPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        mDoodlePaint.setColor(DOODLE_COLOR);
        mDoodlePaint.setStrokeWidth(stroke);
        mMosaicPaint.setStrokeWidth(stroke * 5);
        mClipPaint.setStyle(Paint.Style.STROKE);
        mClipPaint.setColor(Color.WHITE);
        mClipPaint.setStrokeWidth(stroke / 2);
    }

    public void setCaptureLister(CaptureLister captureLister) {
        mCaptureLister = captureLister;
    }

    public void setImageBitmap(Bitmap image) {
        // A null or recycled bitmap is ignored and the previous picture stays.
        if (image == null || image.isRecycled()) {
            return;
        }
        mImage = image;
        // Strokes belong to the old picture's pixels, so they are dropped; stickers are views and
        // stay.
        mMosaicImage = null;
        mDoodles.clear();
        mMosaics.clear();
        // Before layout the view size is 0, so layoutImage does nothing and onSizeChanged fits the
        // picture later.
        layoutImage();
        mClip.set(mFrame);
        invalidate();
    }

    public CTImageEditMode getMode() {
        return mMode;
    }

    public void setMode(CTImageEditMode mode) {
        mMode = mode == null ? CTImageEditMode.NONE : mode;
        // Entering clip mode always restarts the frame at the whole picture.
        if (mMode == CTImageEditMode.CLIP) {
            mClip.set(mFrame);
        }
        // The sticker prompt fires only when text mode opens with no sticker.
        if (mMode == CTImageEditMode.TEXT && mStickers.isEmpty() && mCaptureLister != null) {
            mCaptureLister.onStickerShow();
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits on every resize and resets the clip frame, discarding a clip in progress; strokes
        // survive because they are in picture coordinates.
        layoutImage();
        mClip.set(mFrame);
    }

    private void layoutImage() {
        if (mImage == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The smaller ratio keeps the whole picture visible. Example: a 1080x1920 view and a
        // 4000x3000 picture give scale 0.27, so the picture is shown 1080x810 at top 555.
        float scale = Math.min(getWidth() / (float) mImage.getWidth(), getHeight() / (float) mImage.getHeight());
        float w = mImage.getWidth() * scale;
        float h = mImage.getHeight() * scale;
        mFrame.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        mMatrix.setRectToRect(new RectF(0, 0, mImage.getWidth(), mImage.getHeight()), mFrame, Matrix.ScaleToFit.FILL);
    }

    private Bitmap mosaicImage() {
        if (mMosaicImage == null && mImage != null) {
            // At least 1 pixel each way, so pictures smaller than a cell still work.
            int w = Math.max(1, mImage.getWidth() / MOSAIC_BLOCK);
            int h = Math.max(1, mImage.getHeight() / MOSAIC_BLOCK);
            // With filtering off, the blocks keep hard edges instead of blurring.
            Bitmap small = Bitmap.createScaledBitmap(mImage, w, h, false);
            mMosaicImage = Bitmap.createScaledBitmap(small, mImage.getWidth(), mImage.getHeight(), false);
        }
        return mMosaicImage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mImage == null) {
            return;
        }
        // The picture and strokes are drawn through the matrix, and the clip frame after restore
        // because it is in view coordinates.
        canvas.save();
        canvas.concat(mMatrix);
        drawImage(canvas);
        canvas.restore();
        if (mMode == CTImageEditMode.CLIP) {
            canvas.drawRect(mClip, mClipPaint);
        }
    }

    /** Draws the picture, its mosaic and its strokes in picture coordinates. */
    private void drawImage(Canvas canvas) {
        canvas.drawBitmap(mImage, 0, 0, null);
        if (!mMosaics.isEmpty()) {
            // A new shader over the cached coarse copy is made on each draw; the wide stroke
            // reveals it along each mosaic path.
            mMosaicPaint.setShader(new BitmapShader(mosaicImage(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            for (Path path : mMosaics) {
                canvas.drawPath(path, mMosaicPaint);
            }
        }
        // Doodles are drawn after the mosaic, so the mosaic never hides a stroke.
        for (Path path : mDoodles) {
            canvas.drawPath(path, mDoodlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mCaptureLister != null && mMode == CTImageEditMode.NONE) {
            mCaptureLister.onTouchDown();
        }
        if (mImage == null) {
            return super.onTouchEvent(event);
        }
        if (mMode == CTImageEditMode.DOODLE || mMode == CTImageEditMode.MOSAIC) {
            return onStroke(event, mMode == CTImageEditMode.DOODLE ? mDoodles : mMosaics);
        }
        if (mMode == CTImageEditMode.CLIP) {
            return onClipTouch(event);
        }
        // TEXT and NONE consume the touch without acting on it; stickers, as child views, are
        // offered touches first.
        return true;
    }

    private boolean onStroke(MotionEvent event, List<Path> paths) {
        // The view point is mapped back into picture pixels, so the stroke matches the full-size
        // drawing in saveBitmap.
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath = new Path();
                mPath.moveTo(point[0], point[1]);
                // Added on the down, so even a tap leaves a one-point path that makes
                // isDoodleEmpty or isMosaicEmpty false.
                paths.add(mPath);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPath != null) {
                    mPath.lineTo(point[0], point[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPath = null;
                if (mCaptureLister != null) {
                    // Also fired on cancel, so a cancelled stroke still counts as an action and
                    // stays in the list.
                    mCaptureLister.doAction();
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** Drags the clip frame's nearest edge (0 left, 1 top, 2 right, 3 bottom), inside the picture. */
    private boolean onClipTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Picks the edge nearest the touch wherever it lands, and ties keep the lower index.
            // Example: a touch 10px from the left and 8px from the top selects the top (1).
            float[] distances = {Math.abs(x - mClip.left), Math.abs(y - mClip.top), Math.abs(x - mClip.right), Math.abs(y - mClip.bottom)};
            mClipEdge = 0;
            for (int i = 1; i < distances.length; i++) {
                if (distances[i] < distances[mClipEdge]) {
                    mClipEdge = i;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mClipEdge >= 0) {
            // Keeps the frame at least 48 view pixels wide and tall and never past the picture.
            float min = 48;
            if (mClipEdge == 0) {
                // Example: with right at 920, dragging left to x 900 stops it at 872.
                mClip.left = Math.max(mFrame.left, Math.min(x, mClip.right - min));
            } else if (mClipEdge == 1) {
                mClip.top = Math.max(mFrame.top, Math.min(y, mClip.bottom - min));
            } else if (mClipEdge == 2) {
                mClip.right = Math.min(mFrame.right, Math.max(x, mClip.left + min));
            } else {
                mClip.bottom = Math.min(mFrame.bottom, Math.max(y, mClip.top + min));
            }
            invalidate();
        } else {
            // Up, cancel and any other action end the drag.
            mClipEdge = -1;
        }
        return true;
    }

    public boolean isDoodleEmpty() {
        return mDoodles.isEmpty();
    }

    public boolean isMosaicEmpty() {
        return mMosaics.isEmpty();
    }

    /**
     * Removes only the newest stroke; there is no redo.
     */
    public void undoDoodle() {
        if (!mDoodles.isEmpty()) {
            mDoodles.remove(mDoodles.size() - 1);
            invalidate();
        }
    }

    public void undoMosaic() {
        if (!mMosaics.isEmpty()) {
            mMosaics.remove(mMosaics.size() - 1);
            invalidate();
        }
    }

    public void cancelDoodle() {
        mDoodles.clear();
        invalidate();
    }

    public void cancelMosaic() {
        mMosaics.clear();
        invalidate();
    }

    public void resetClip() {
        mClip.set(mFrame);
        invalidate();
    }

    public void cancelClip() {
        resetClip();
    }

    /** Keeps the part of the picture inside the clip frame. */
    public void doClip() {
        // There is nothing to cut before layout or when the frame is untouched.
        if (mImage == null || mFrame.isEmpty() || mClip.equals(mFrame)) {
            return;
        }
        // The mosaic, doodles and stickers are baked into the full-size bitmap first, so the cut
        // keeps them.
        Bitmap full = saveBitmap();
        // View-to-picture factor. Example: a picture 4000 pixels wide shown 1080 wide gives about
        // 3.7, so a clip starting 100 view pixels in starts about 370 picture pixels in.
        float scale = full.getWidth() / mFrame.width();
        int left = (int) ((mClip.left - mFrame.left) * scale);
        int top = (int) ((mClip.top - mFrame.top) * scale);
        // Clamped to what remains of the bitmap and to at least 1, since truncation can reach past
        // the edge.
        int width = Math.max(1, Math.min(full.getWidth() - left, (int) (mClip.width() * scale)));
        int height = Math.max(1, Math.min(full.getHeight() - top, (int) (mClip.height() * scale)));
        // The cut becomes the new picture, which clears the strokes and refits; the stickers are
        // already drawn into it, so their views are removed.
        setImageBitmap(Bitmap.createBitmap(full, left, top, width, height));
        clearAllStickerView();
    }

    public void addStickerText(CTImageEditText text) {
        CTImageEditEditStickerView sticker = new CTImageEditEditStickerView(getContext());
        sticker.setText(text);
        // Added centred in the view, in view coordinates.
        addView(sticker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        mStickers.add(sticker);
        // An empty sticker opens its text dialog straight away.
        if (text == null || text.isEmpty()) {
            sticker.showTextDialog();
        }
        if (mCaptureLister != null) {
            mCaptureLister.onStickerShow();
            // Both listener calls follow every added sticker.
            mCaptureLister.doAction();
        }
    }

    public int getAllStickerViewSize() {
        return mStickers.size();
    }

    public void removeLastStickerView() {
        if (!mStickers.isEmpty()) {
            // Removes the newest sticker from both the list and the view tree.
            removeView(mStickers.remove(mStickers.size() - 1));
            if (mCaptureLister != null) {
                mCaptureLister.doAction();
            }
        }
    }

    public void clearAllStickerView() {
        for (View sticker : mStickers) {
            removeView(sticker);
        }
        mStickers.clear();
    }

    /** Drops the stickers whose text was left empty. */
    public void checkSavedNullSticker() {
        // Walks backwards so that removals do not shift the indexes still to visit.
        for (int i = mStickers.size() - 1; i >= 0; i--) {
            if (mStickers.get(i).isTextEmpty()) {
                removeView(mStickers.remove(i));
            }
        }
    }

    /** The picture with its mosaic, strokes and stickers, at the picture's own size. */
    public Bitmap saveBitmap() {
        if (mImage == null) {
            return null;
        }
        // ARGB_8888 at the picture's own size, independent of how large it is shown.
        Bitmap result = Bitmap.createBitmap(mImage.getWidth(), mImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        drawImage(canvas);
        // Stickers need a laid-out frame to be mapped, so before layout they are left out.
        if (!mStickers.isEmpty() && !mFrame.isEmpty()) {
            // The scale and translate turn view coordinates into picture pixels, undoing the fit
            // made by layoutImage.
            float scale = mImage.getWidth() / mFrame.width();
            canvas.scale(scale, scale);
            canvas.translate(-mFrame.left, -mFrame.top);
            for (CTImageEditEditStickerView sticker : mStickers) {
                canvas.save();
                // Replays each sticker's offset, then its rotation and its own scale about its
                // pivot, on top of the view-to-picture mapping.
                canvas.translate(sticker.getLeft() + sticker.getTranslationX(), sticker.getTop() + sticker.getTranslationY());
                canvas.rotate(sticker.getRotation(), sticker.getPivotX(), sticker.getPivotY());
                canvas.scale(sticker.getScale(), sticker.getScale(), sticker.getPivotX(), sticker.getPivotY());
                sticker.draw(canvas);
                canvas.restore();
            }
        }
        // A new bitmap on each call, separate from the shown picture.
        return result;
    }
}
