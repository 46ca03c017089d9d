/*
 * An abstract ViewGroup that turns one subclass-supplied content view into a sticker on an image,
 * with a square adjust handle in its bottom-right corner and a border drawn while it is selected.
 * The constructor runs onInitialize, which adds the handle, asks the subclass for the content
 * view, and creates the helpers: selection, removal and callbacks go to the sticker helper, and
 * touches go to the move helper. Measuring pads the largest child by ANCHOR_SIZE on every side,
 * and layout centres the content inside that padding. setScale scales the content about the view's
 * centre and re-lays out the whole view. getStickerItemProperty saves position, scale, rotation
 * and texts as fractions of the image frame, and setPropertyShow reads them back.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyTextModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerImageTemplateView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerTemplateBaseView;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class CTImageEditEditStickerV2View extends ViewGroup
        implements CTImageEditEditStickerV2, View.OnClickListener {
    private static final String TAG = "CTImageEditEditStickerV2View";
    /**
     * Side of the square adjust handle. It is also the padding added on each side in onMeasure, so
     * a view's X plus this value is the content's left edge when the content is the widest child.
     */
    public static int ANCHOR_SIZE = DeviceUtil.getPixelFromDip(18);
    private static final float STROKE_WIDTH = DeviceUtil.getPixelFromDip(1);
    private static final int STROKE_COLOR = Color.parseColor("#dddddd");
    /**
     * Computed once from ANCHOR_SIZE when the class loads. The border is inset by this much, so
     * its bottom-right corner passes through the centre of the handle laid out in that corner.
     */
    private static int ANCHOR_SIZE_HALF = ANCHOR_SIZE >> 1;

    private ImageView mAdjustView;
    private View mRemoveView;
    private CTImageEditStickerV2Helper<CTImageEditEditStickerV2View> mStickerHelper;
    private CTImageEditStickerV2MoveHelper mMoveHelper;
    private View mContentView;
    private StickerV2DynamicSizeHelper mDynamicSizeHelper;

    /**
     * Total scale applied to the content view; addScale multiplies into it.
     */
    private float mScale = 1;
    private Matrix mMatrix = new Matrix();
    /**
     * Scratch rectangle: onLayout stores the parent-relative bounds in it, and setScale reuses it
     * to compute the scaled bounds.
     */
    private RectF mFrame = new RectF();
    private Rect mTempFrame = new Rect();
    /**
     * onTouchScale sets this to false after the first call, so the helper's onScale runs only once
     * until the field is set back to true.
     */
    public boolean isStopTouch = true;
    private long startTime = 0;
    private long endTime = 0;

    private Paint BORDER_LINE_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CTImageEditEditStickerV2View(Context context) {
        this(context, null);
    }

    public CTImageEditEditStickerV2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CTImageEditEditStickerV2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BORDER_LINE_PAINT.setColor(STROKE_COLOR);
        BORDER_LINE_PAINT.setStyle(Paint.Style.STROKE);
        BORDER_LINE_PAINT.setAntiAlias(true);
        BORDER_LINE_PAINT.setStrokeWidth(STROKE_WIDTH);
        // This runs from the constructor, so subclass overrides of onCreateContentView and
        // getContentLayoutParams run before the subclass's own field initialisers.
        onInitialize(context);
    }

    private ViewGroup.LayoutParams getAnchorLayoutParams() {
        return new ViewGroup.LayoutParams(ANCHOR_SIZE, ANCHOR_SIZE);
    }

    @Override
    public void addScale(float scale) {
        // Scaling is cumulative: a scale of 2 followed by addScale(1.5) gives 3.
        setScale(getScale() * scale);
    }

    public abstract boolean canRotation();
    public abstract RectF getImageFrame();
    public abstract LayoutParams getContentLayoutParams();
    public abstract View onCreateContentView(Context context);
    public abstract StickerItemModel getStickerItemModel();

    private float getPaddingSize() {
        return ANCHOR_SIZE;
    }

    /**
     * Copies every text, including empty ones, into a new list; the list is empty when the content
     * is not a template view or has no texts.
     */
    private List<StickerItemPropertyTextModel> getTexts() {
        List<StickerItemPropertyTextModel> ret = new ArrayList<>();
        StickerTemplateBaseView sticker = getContentView();
        if(sticker != null && sticker.getTexts() != null) {
            for(StickerItemPropertyTextModel text : sticker.getTexts()) {
                ret.add(text);
            }
        }
        return ret;
    }

    /**
     * Same as getTexts, but only texts whose string is non-empty are kept.
     */
    private List<StickerItemPropertyTextModel> getUseAbleTexts() {
        List<StickerItemPropertyTextModel> ret = new ArrayList<>();
        StickerTemplateBaseView sticker = getContentView();
        if(sticker != null && sticker.getTexts() != null) {
            for(StickerItemPropertyTextModel text : sticker.getTexts()) {
                if(!TextUtils.isEmpty(text.getText())) {
                    ret.add(text);
                }
            }
        }
        return ret;
    }

    /**
     * True only for a draft that is not from a template and whose metadata parses to a model
     * without innerAppVer. getStickerItemProperty always stamps that field, so drafts saved by
     * this class are never treated as old. Empty metadata and parse failures give false.
     */
    private boolean ifOldVersionAppDraft(StickerItemPropertyModel data) {
        try {
            if(data.isInnerIsFromTemplate()) {
                return false;
            }

            if(!TextUtils.isEmpty(data.getMetaData())) {
                StickerItemModel item = JSON.parseObject(data.getMetaData(), StickerItemModel.class);
                if(item != null && item.getInnerAppVer() == null) {
                    return true;
                }
                return false;
            }
        }catch (Exception ignore) {

        }
        return false;
    }

    /**
     * Image templates always count; other templates need at least one non-empty text. This gates
     * both saving and compounding.
     */
    private boolean isTextTempUserAbleText() {
        List<StickerItemPropertyTextModel> list = getUseAbleTexts();
        //temp sticker
        return getContentView() instanceof StickerImageTemplateView || !(list.size() == 0);
    }

    public void clearEmptyTextHint() {
        StickerTemplateBaseView contentView = getContentView();
        if(contentView != null) {
            contentView.clearEmptyTextHint();
        }
    }

    @Override
    public boolean dismiss() {
        return mStickerHelper.dismiss();
    }

    @Override
    public void draw(Canvas canvas) {
        // The border is drawn only while selected, inset by half the handle size on every side.
        if(isShowing()) {
            canvas.drawRect(
                    ANCHOR_SIZE_HALF,
                    ANCHOR_SIZE_HALF,
                    getWidth() - ANCHOR_SIZE_HALF,
                    getHeight()- ANCHOR_SIZE_HALF,
                    BORDER_LINE_PAINT
            );
        }

        // Scale and bounds are re-applied on every draw, so the view stays centred on its current
        // centre at its measured size times mScale.
        setScale(getScale());
        super.draw(canvas);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // While unselected, only the content view is drawn, so the adjust handle disappears
        // together with the border.
        if(!isShowing() && child != mContentView) {
            return false;
        }

        return super.drawChild(canvas, child, drawingTime);
    }

    public StickerTemplateBaseView getContentView() {
        if(mContentView instanceof StickerTemplateBaseView) {
            return (StickerTemplateBaseView)mContentView;
        }
        return null;
    }

    public StickerV2DynamicSizeHelper getDynamicSizeHelper() {
        return mDynamicSizeHelper;
    }

    public long getEndTime() {
        return endTime;
    }

    @Override
    public RectF getFrame() {
        return mStickerHelper.getFrame();
    }

    @Override
    public float getScale() {
        return mScale;
    }

    public long getStartTime() {
        return startTime;
    }

    public StickerItemPropertyModel getStickerItemProperty() {
       return getStickerItemProperty(null);
    }

    public boolean isCanCompound() {
        // Ready to be merged into the image only when it has usable content and is not currently
        // selected.
        return isTextTempUserAbleText() && !isShowing();
    }

    public boolean isSelfInvisible() {
        return getVisibility() == View.INVISIBLE;
    }

    @Override
    public boolean isShowing() {
        return mStickerHelper.isShowing();
    }

    @Override
    public void onClick(View v) {
    }

    void onContentViewTap(MotionEvent e) {
        StickerTemplateBaseView view = getContentView();
        if(view != null) {
            view.onContentViewTap(e);
        }
    }

    public void onInitialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);

        mAdjustView = new ImageView(context);
        mAdjustView.setBackgroundResource(R.drawable.common_mul_edit_images_sticker_adjust_bg);
        mAdjustView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mAdjustView.setImageResource(R.drawable.common_mul_edit_images_sticker_extend_icon);
        int padding = DeviceUtil.getPixelFromDip(5);
        mAdjustView.setPadding(padding, padding, padding, padding);

        addView(mAdjustView, getAnchorLayoutParams());
        new CTImageEditStickerV2AdjustHelper(this, mAdjustView);

        mContentView = onCreateContentView(context);

        addView(mContentView, getContentLayoutParams());

        mStickerHelper = new CTImageEditStickerV2Helper<>(this);
        mMoveHelper = new CTImageEditStickerV2MoveHelper(this);

        mDynamicSizeHelper = new StickerV2DynamicSizeHelper(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While unselected this always returns false, so children receive events normally; while
        // selected the default ViewGroup decision applies.
        return isShowing() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // mFrame is in parent coordinates, but children are laid out in local coordinates, which
        // start at 0.
        mFrame.set(left, top, right, bottom);
        if (getChildCount() == 0) {
            return;
        }

        {// 适配 AdjustView
            mAdjustView.layout(
                    right - left - mAdjustView.getMeasuredWidth(),
                    bottom - top - mAdjustView.getMeasuredHeight(),
                    right - left,
                    bottom - top);
        }

        {// 适配内容 View
            // Example: content 200 wide, ANCHOR_SIZE 18, view width 236: centerX 118, halfWidth
            // 100, so the content spans 18 to 218.
            int centerX = (right - left) >> 1;
            int centerY = (bottom - top) >> 1;

            int halfWidth = mContentView.getMeasuredWidth() >> 1;
            int halfHeight = mContentView.getMeasuredHeight() >> 1;

            mContentView.layout(
                    centerX - halfWidth,
                    centerY - halfHeight,
                    centerX + halfWidth,
                    centerY + halfHeight);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getChildCount();
        int maxHeight = 0;
        int maxWidth = 0;
        int childState = 0;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                // The size comes only from the largest visible child; the incoming measure specs
                // constrain the children but not the final size.
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth() * 1);
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight() * 1);
                childState = combineMeasuredStates(childState,
                        child.getMeasuredState());
            }
        }

        // Example: content 200x100 with ANCHOR_SIZE 18 measures to 236x136.
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight()) + (ANCHOR_SIZE << 1);
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth()) + (ANCHOR_SIZE << 1);
        setMeasuredDimension(
                maxWidth,
                maxHeight);
    }

    public void onRemove() {
        mStickerHelper.remove();
    }

    @Override
    public void onSticker(Canvas canvas) {
        // Only the content view is rendered, offset by its position inside this view, so the
        // handle and border never reach the output canvas.
        canvas.translate(mContentView.getX(), mContentView.getY());
        mContentView.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The non-short-circuit | makes sure both the move helper and the default handler always
        // get the event.
        return mMoveHelper.onTouch(e, getParent()) | super.onTouchEvent(e);
    }

    public void onTouchScale(){
        if (isStopTouch) {
            isStopTouch = false;
            mStickerHelper.onScale();
        }
    }

    void onTouchUp() {
        mStickerHelper.onTouchUp();
    }

    public void refreshPopWindow() {
        mStickerHelper.refreshPopWindow();
    }

    @Override
    public void registerCallback(CTImageEditStickerV2Portrait.Callback callback) {
        mStickerHelper.registerCallback(callback);
    }

    @Override
    public boolean remove() {
        return mStickerHelper.remove();
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHasEdited() {
        mStickerHelper.onEdit();
    }

    public void setPropertyShow(StickerItemPropertyModel data) {
        if(data == null) {
            return;
        }

        // Scale is applied before rotation and position; a null or non-positive scale leaves the
        // current scale unchanged.
        if(data.getScale() != null && data.getScale() > 0) {
            addScale(data.getScale());
        }

        if(data.getAngle() != null) {
            setRotation(data.getAngle());
        }

        RectF frame = getImageFrame();
        // Position is skipped without a usable image frame, but the scale and rotation above have
        // already been applied.
        if(frame == null || frame.width() == 0) {
            return;
        }

        float w = frame.width();
        float h = frame.height();

        // A stored X of -1 counts as unset, the same as null.
        Float percentX = data.getPercentX() != null && data.getPercentX() != -1 ? data.getPercentX() : null, percentY = data.getPercentY();

        if (ifOldVersionAppDraft(data)) {
            // 旧版本草稿：坐标不加图片区域偏移，也不减内边距
            if(percentX != null) {
                // Old drafts stored positions relative to the frame size only, without the frame
                // offset or the handle padding.
                setX(w * percentX);
            }

            if(percentY != null) {
                setY(h * percentY);
            }
            return;
        }


        // Inverse of getStickerItemProperty. Example: frame left 50, width 400, percentX 0.5 and
        // ANCHOR_SIZE 18 give X = 50 + 200 - 18 = 232.
        if (percentX != null) {
            setX(
                    frame.left
                    + w * percentX
                    - getPaddingSize());
        }

        if (percentY != null) {
            setY(
                    frame.top
                    + h * percentY
                    - getPaddingSize());
        }

    }

    @Override
    public void setScale(float scale) {
        // Zero, negative and NaN scales are ignored, so mScale stays positive.
        if (scale <= 0 || Float.isNaN(scale)) {
            return;
        }
        mScale = scale;

        mContentView.setScaleX(mScale);
        mContentView.setScaleY(mScale);

        // + binds tighter than >>, so this is (left + right) / 2.
        int centerX = getLeft() + getRight() >> 1;
        int centerY = getTop() + getBottom() >> 1;

        mFrame.set(centerX, centerY, centerX, centerY);
        // Builds a rectangle of the measured size around the current centre, then scales it about
        // that centre. Example: 236x136 at centre (300,200) with scale 1.5 becomes 354x204, still
        // centred at (300,200).
        mFrame.inset(-(getMeasuredWidth() >> 1), -(getMeasuredHeight() >> 1));

        mMatrix.setScale(mScale, mScale, mFrame.centerX(), mFrame.centerY());
        mMatrix.mapRect(mFrame);
        mFrame.round(mTempFrame);
        // The new bounds trigger onLayout, which re-centres the content and moves the handle to
        // the new corner.
        layout(mTempFrame.left, mTempFrame.top, mTempFrame.right, mTempFrame.bottom);
    }

    public void setSelfVisibility(boolean visible, boolean showWhenVisible) {
        // Making the view visible selects it only if showWhenVisible is set; hiding it always
        // deselects it.
        if(visible) {
            setVisibility(View.VISIBLE);
            if(showWhenVisible) {
                show();
            }
        }else {
            setVisibility(View.INVISIBLE);
            dismiss();
        }
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean show() {
        return mStickerHelper.show();
    }

    @Override
    public void unregisterCallback(CTImageEditStickerV2Portrait.Callback callback) {
        mStickerHelper.unregisterCallback(callback);
    }

    /**
     * Fills the given model, or a new one if it is null. Returns null when the content has nothing
     * usable or the image frame is missing or zero-width.
     */
    public StickerItemPropertyModel getStickerItemProperty(StickerItemPropertyModel data) {
        if(data == null) {
            data = new StickerItemPropertyModel();
        }

        if(!isTextTempUserAbleText()) {
            return null;
        }

        List<StickerItemPropertyTextModel> textList = getTexts();

        RectF frame = getImageFrame();
        if(frame == null || frame.width() == 0) {
            return null;
        }

        float w = frame.width();
        float h = frame.height();

        if(w > 0) {
            // Adds the handle padding back, so the stored fraction locates the content's top-left
            // corner and not the view's. Example: X 232, frame left 50, width 400 gives (232 - 50
            // + 18) / 400 = 0.5.
            data.setPercentX((getX() - frame.left + getPaddingSize()) / w);
            data.setPercentY((getY() - frame.top + getPaddingSize()) / h);
        }

        data.setScale(getScale());

        data.setAngle(getRotation());
        data.setTexts(textList);

        StickerItemModel model = getStickerItemModel();
        if(model != null) {
            // Stamping the app version here keeps ifOldVersionAppDraft from treating this draft as
            // old when it is restored.
            model.setInnerAppVer(DeviceUtil.getAppVersion());
        }
        // Serialized after stamping, so the metadata JSON carries the version field.
        data.setMetaData(JSON.toJSONString(model));

        data.setStickerItemModel(model);

        data.setStartTime(getStartTime());
        data.setEndTime(getEndTime());

        return data;
    }
}
