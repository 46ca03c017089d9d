/*
 * Fits one picture into the view, less a top and bottom padding. It draws the picture with an
 * optional LIVE mark and, in clip mode, a dashed clip frame, and it hosts the helpers' child views
 * over the picture. The frame and the clip frame are derived state: every change of picture, size
 * or padding runs layoutFrame and then resetClip, in that order, because the clip frame is
 * computed from the frame. doClip swaps the picture for its cut-out and lays it out again.
 */
package ctrip.base.ui.imageeditor.multipleedit.editview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ctrip.base.ui.imageeditor.multipleedit.ICTMultipleImagesEdit;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditWatermarkConfig;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageFilterModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.ICTImageEditStickerV2EventProvider;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerTemplateBaseView;
import ctrip.base.ui.imageeditor.multipleedit.tags.CTAddTagModel;
import ctrip.base.ui.imageeditor.multipleedit.tags.CTImageEditTagsHelper;
import ctrip.base.ui.imageeditor.multipleedit.watermark.CTImageEditWatermarkHelper;

/**
 * The editor's canvas for one picture: draws the (filtered) picture fitted and centred in the
 * view, holds the tag, watermark and sticker views on top of it as children, and does the clip:
 * a frame of the chosen ratio over the picture ({@link #setClipRatio}, {@link #resetClip}) that
 * {@link #doClip} cuts the picture to. {@link #saveBitmapForMultipleImagesEdit} renders the picture
 * with everything drawn on it at the picture's own size.
 */
public class CTMulImageEditView extends FrameLayout implements ICTMulImageEditView {

    /**
     * Told of each edit: doClip calls it, and so does any caller of onEdit through
     * ICTMulImageEditView.
     */
    public interface OnEditListener {
        void onEdit();
    }

    private Bitmap image;
    /**
     * Where the whole picture is drawn, in view pixels and at the picture's aspect; it stays empty
     * while there is no picture or the view has no size.
     */
    private final RectF frame = new RectF();
    /** The clip frame in view coordinates while clipping. */
    private final RectF clipFrame = new RectF();
    /**
     * Width over height of the clip frame; a null or non-positive value makes the clip frame cover
     * the whole frame.
     */
    private Float clipRatio;
    private CTMulImageEditMode mode;
    private CTImageFilterModel filterModel;
    private boolean showLivePhotoMark;
    private boolean hasDrawOverlay;
    private boolean cancelClipRect;
    /**
     * True only in CLIP mode, and the dashed frame is drawn only then.
     */
    private boolean clipMode;
    /**
     * Space in pixels kept above [0] and below [1] the picture's area.
     */
    private int[] clipPadding = new int[]{0, 0};
    private OnEditListener onEditListener;
    /**
     * Handed out as it is by getAllStickersV2, so every holder of that list and clearEmptyTextHint
     * work on this same list.
     */
    private final List<CTImageEditEditStickerV2View> stickersV2 = new ArrayList<>();
    private final CTImageEditTagsHelper tagsHelper;
    private final CTImageEditWatermarkHelper watermarkHelper;
    private final CTMulImageEditStickerV2Helper stickerV2Helper;
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CTMulImageEditView(Context context) {
        this(context, null);
    }

    public CTMulImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this call the picture would never be drawn.
        setWillNotDraw(false);
        clipPaint.setStyle(Paint.Style.STROKE);
        clipPaint.setColor(Color.WHITE);
        clipPaint.setStrokeWidth(2f);
        // Dashes are 12 px drawn and 8 px skipped.
        clipPaint.setPathEffect(new DashPathEffect(new float[]{12f, 8f}, 0));
        markPaint.setColor(Color.WHITE);
        markPaint.setTextSize(24f);
        // Added first, so the sticker layer is the lowest child; children draw after onDraw, so
        // every overlay sits above the picture.
        FrameLayout stickerContainer = new FrameLayout(context);
        addView(stickerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tagsHelper = new CTImageEditTagsHelper(this);
        watermarkHelper = new CTImageEditWatermarkHelper(this);
        stickerV2Helper = new CTMulImageEditStickerV2Helper(this, stickerContainer);
    }

    // ---- picture ----

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        // The frame must be laid out before resetClip reads it.
        layoutFrame();
        resetClip();
        invalidate();
    }

    /** True while no picture was set (the item shows its placeholder). */
    public boolean isDefaultBitmap() {
        return image == null;
    }

    /** The picture as it stands (clipped, filtered), or null when none is set or it was recycled. */
    public Bitmap getValidBitmap() {
        return image != null && !image.isRecycled() ? image : null;
    }

    public void setNewFilterModel(CTImageFilterModel filterModel) {
        this.filterModel = filterModel;
    }

    public CTImageFilterModel getFilterModel() {
        return filterModel;
    }

    /** Returns whether the mark's visibility changed, so that the caller waits for a redraw. */
    public boolean setShowLivePhotoMark(boolean show) {
        if (showLivePhotoMark == show) {
            return false;
        }
        showLivePhotoMark = show;
        invalidate();
        return true;
    }

    public void setHasDrawOverlay(boolean hasDrawOverlay) {
        this.hasDrawOverlay = hasDrawOverlay;
    }

    public boolean hasDrawOverlay() {
        return hasDrawOverlay;
    }

    @Override
    public RectF getFrame() {
        // A copy, so callers cannot move the picture's frame by editing the result.
        return new RectF(frame);
    }

    /** The frame holder that the tag and watermark helpers read. */
    public ICTMulImageEditView getImageEditHelper() {
        return this;
    }

    // ---- modes and edits ----

    @Override
    public void setMode(CTMulImageEditMode mode) {
        this.mode = mode;
        clipMode = mode == CTMulImageEditMode.CLIP;
        invalidate();
    }

    /** The clip screen's own switch: the same mode change, made once the view is laid out. */
    public void setMode2(CTMulImageEditMode mode) {
        setMode(mode);
    }

    public CTMulImageEditMode getMode() {
        return mode;
    }

    @Override
    public void onEdit() {
        if (onEditListener != null) {
            onEditListener.onEdit();
        }
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    /** The preview list shows the picture only: no clip frame. */
    public void setCancelClipRect(boolean cancelClipRect) {
        this.cancelClipRect = cancelClipRect;
        invalidate();
    }

    // ---- clip ----

    /** Whether the frame may leave room for menus, and the room kept above and below the picture. */
    public void setClipConfig(boolean unused, int[] padding) {
        if (padding != null && padding.length >= 2) {
            // A null or shorter array leaves the earlier padding in place; the array is stored as
            // given, not copied.
            clipPadding = padding;
        }
        layoutFrame();
        resetClip();
    }

    public void setClipRatio(Float ratio) {
        // Only stored: the clip frame takes the ratio at the next resetClip.
        clipRatio = ratio;
    }

    public void resetClip() {
        resetClip(0);
    }

    /** Puts the clip frame back to the largest frame of the ratio centred over the picture. */
    public void resetClip(int unused) {
        clipFrame.set(frame);
        // Tries the full width first and falls back to the full height. Example: frame 1000x500 at
        // ratio 0.75 gives h=1333, which is more than 500, so h=500 and w=375, centred on the
        // frame.
        if (clipRatio != null && clipRatio > 0 && frame.width() > 0 && frame.height() > 0) {
            float w = frame.width();
            float h = w / clipRatio;
            if (h > frame.height()) {
                h = frame.height();
                w = h * clipRatio;
            }
            clipFrame.set(frame.centerX() - w / 2, frame.centerY() - h / 2, frame.centerX() + w / 2, frame.centerY() + h / 2);
        }
        invalidate();
    }

    /** Cuts the picture to the clip frame. */
    public void doClip() {
        // Nothing to cut when there is no picture or frame, or when the clip frame still equals
        // the frame (for example, with no ratio set).
        if (image == null || frame.width() <= 0 || clipFrame.isEmpty() || clipFrame.equals(frame)) {
            return;
        }
        // The frame keeps the picture's aspect, so one scale serves both axes. Example: a
        // 2000x1000 picture in frame (0,250,1000,750) with clip frame (250,250,750,750) gives
        // scale 2 and a cut at (500,0) of 1000x1000.
        float scale = image.getWidth() / frame.width();
        // The clamps keep the cut inside the picture: the left and top edges fall in 0..size-1,
        // and the width and height in 0..what is left.
        int left = clamp(Math.round((clipFrame.left - frame.left) * scale), image.getWidth() - 1);
        int top = clamp(Math.round((clipFrame.top - frame.top) * scale), image.getHeight() - 1);
        int width = clamp(Math.round(clipFrame.width() * scale), image.getWidth() - left);
        int height = clamp(Math.round(clipFrame.height() * scale), image.getHeight() - top);
        // The minimum of 1 stops a zero width or height from reaching createBitmap, which rejects
        // it.
        image = Bitmap.createBitmap(image, left, top, Math.max(1, width), Math.max(1, height));
        // The new picture gets a new frame and a full clip frame, then the listener hears of the
        // edit.
        layoutFrame();
        resetClip();
        onEdit();
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    /** The picture as it stands after the clip. */
    public Bitmap saveBitmap() {
        return getValidBitmap();
    }

    public void release() {
        // With the frame and clip frame empty, onDraw draws nothing and doClip returns early.
        image = null;
        frame.setEmpty();
        clipFrame.setEmpty();
        invalidate();
    }

    // ---- tags, watermark, stickers ----

    public void addStickerTagView(ICTMultipleImagesEdit edit, List<CTAddTagModel> tags, CTAddTagModel addTagModel, String tagSelectPoiUrl) {
        tagsHelper.addStickerTagView(edit, tags, addTagModel, tagSelectPoiUrl);
    }

    public void removeAllStickerTagView() {
        tagsHelper.removeAllStickerTagView();
    }

    public void clearTagEditingState() {
        tagsHelper.clearTagEditingState();
    }

    public void addWatermark(CTImageEditWatermarkConfig watermarkConfig) {
        // A null config adds no watermark.
        if (watermarkConfig != null) {
            watermarkHelper.addWatermarkView(watermarkConfig);
        }
    }

    @Override
    public List<CTImageEditEditStickerV2View> getAllStickersV2() {
        return stickersV2;
    }

    public CTImageEditEditStickerV2View addStickerV2(StickerTemplateBaseView templateView, StickerItemModel stickerItemModel,
                                                    StickerItemPropertyModel propertyModel, ICTImageEditStickerV2EventProvider eventProvider) {
        return stickerV2Helper.addStickerV2(templateView, stickerItemModel, propertyModel, eventProvider);
    }

    public ArrayList<StickerItemPropertyModel> getStickersV2PropertyData() {
        return stickerV2Helper.getStickersV2PropertyData();
    }

    public void removeAllStickerV2View() {
        stickerV2Helper.removeAllStickerV2View();
    }

    /** Hides every sticker's selection; returns whether one was showing. */
    public boolean setAllStickersV2Dismiss() {
        return stickerV2Helper.setAllStickersV2Dismiss();
    }

    public void clearEmptyTextHint() {
        // Walks the shared sticker list, so only stickers already in it are affected.
        for (CTImageEditEditStickerV2View sticker : stickersV2) {
            sticker.clearEmptyTextHint();
        }
    }

    // ---- drawing and output ----

    /** The picture with its tags, watermark and stickers, at the picture's own size. */
    public Bitmap saveBitmapForMultipleImagesEdit() {
        Bitmap picture = getValidBitmap();
        // Without a laid-out frame there is no mapping back to the picture, so it returns a plain
        // immutable ARGB_8888 copy, or null when there is no picture.
        if (picture == null || frame.width() <= 0 || frame.height() <= 0) {
            return picture == null ? null : picture.copy(Bitmap.Config.ARGB_8888, false);
        }
        Bitmap out = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Scale, then translate, so each view point p lands at (p - frame.left) * scale. Example:
        // frame (0,250,1000,750) over a 2000x1000 picture gives scale 2, and the frame fills the
        // output exactly.
        float scale = picture.getWidth() / frame.width();
        canvas.scale(scale, scale);
        canvas.translate(-frame.left, -frame.top);
        // Clip mode is turned off for this one draw so that the dashed frame stays out of the
        // output; the LIVE mark, if shown, is still drawn.
        boolean wasClipMode = clipMode;
        clipMode = false;
        draw(canvas);
        clipMode = wasClipMode;
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutFrame();
        resetClip();
    }

    /** Fits the picture, centred, into the view less the clip padding. */
    private void layoutFrame() {
        frame.setEmpty();
        // With no picture or no size the frame stays empty, which onDraw and doClip both treat as
        // nothing to do.
        if (image == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float top = clipPadding[0];
        float availW = getWidth();
        float availH = getHeight() - clipPadding[0] - clipPadding[1];
        // The smaller fit wins so that the whole picture shows. Example: a 2000x1000 picture in a
        // 1000x1300 view with padding [100,200] leaves a 1000x1000 area, scale 0.5, frame
        // (0,350,1000,850).
        float scale = Math.min(availW / image.getWidth(), availH / image.getHeight());
        float w = image.getWidth() * scale;
        float h = image.getHeight() * scale;
        frame.set((availW - w) / 2, top + (availH - h) / 2, (availW + w) / 2, top + (availH + h) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap picture = getValidBitmap();
        if (picture == null || frame.isEmpty()) {
            return;
        }
        Matrix matrix = new Matrix();
        // The source and the frame share an aspect, so FILL maps the picture into the frame
        // without distortion.
        matrix.setRectToRect(new RectF(0, 0, picture.getWidth(), picture.getHeight()), frame, Matrix.ScaleToFit.FILL);
        canvas.drawBitmap(picture, matrix, imagePaint);
        if (showLivePhotoMark) {
            // Drawn at a fixed offset from the frame's top-left corner, with the white 24 px
            // paint.
            canvas.drawText("LIVE", frame.left + 16, frame.top + 36, markPaint);
        }
        if (clipMode && !cancelClipRect && !clipFrame.isEmpty()) {
            canvas.drawRect(clipFrame, clipPaint);
        }
    }
}
