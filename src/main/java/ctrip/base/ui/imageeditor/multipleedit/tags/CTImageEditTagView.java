/*
 * Shows one image tag as a text label with a small circle on either its left or right side, and
 * lets the user drag it and open an edit popup. setData binds the tag model and the image
 * rectangle and picks the visible circle; until it has been called, touches fall through to the
 * default FrameLayout handling. Once bound, each touch goes to CTImageEditLableMoveHelper together
 * with the model and rectangle. onClickSelf opens a CTImageEditTagPopupWindow above the text.
 * Detaching the view closes that popup.
 */
package ctrip.base.ui.imageeditor.multipleedit.tags;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

/**
 * 标签
 */
public class CTImageEditTagView extends FrameLayout {
    private TextView textView;
    private ViewGroup textContainer;
    private View leftCircleView, rightCircleView;
    private OnTagEditListener mOnTagEditListener;
    private CTAddTagModel mAddTagModel;
    private CTImageEditTagPopupWindow mPopupWindow;
    private CTImageEditLableMoveHelper mMoveHelper;
    /**
     * Half of the circle dimension, truncated to an int, so a 13px circle gives a radius of 6.
     */
    public int circleradius;
    private RectF rectF;
    private View rootView;
    private CTImageEditTagPopupWindow.EditTagPopupWindowListener mListener;

    public CTImageEditTagView(Context context) {
        super(context);
        init();
    }

    public CTImageEditTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CTImageEditTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_images_edit_tag_item_view, this, true);
        textView = rootView.findViewById(R.id.edit_images_tag_text_tv);
        MultipleImagesEditUtil.setTextAppearance(textView, null);
        textContainer = rootView.findViewById(R.id.edit_images_tag_text_container);
        leftCircleView = rootView.findViewById(R.id.edit_images_tag_left_circle_view);
        rightCircleView = rootView.findViewById(R.id.edit_images_tag_right_circle_view);
        mMoveHelper = new CTImageEditLableMoveHelper(this);
        //圆圈半径大小
        Resources resources = getResources();
        int radiusOffset = resources.getDimensionPixelOffset(R.dimen.mul_image_edit_tag_circle_size);
        circleradius = (int) (radiusOffset / 2.0f);
    }

    /**
     * Measures and lays out the parent right away at its current size, but only when that parent
     * is a View that still has a layout pending.
     */
    private void parentLayout(View v) {
        ViewParent viewParent = v.getParent();
        if (viewParent == null || !(viewParent instanceof View)) {
            return;
        }
        View view = (View) viewParent;
        if (!view.isLayoutRequested()) {
            return;
        }
        int left = view.getLeft();
        int top = view.getTop();
        int width = view.getWidth();
        int height = view.getHeight();
        int wms = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int hms = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        //宽或者高等于0的时候，只打日志不布局
        if (width > 0 && height > 0) {
            view.measure(wms, hms);
            view.layout(left + view.getPaddingLeft(), top + view.getPaddingTop(),
                    width + left + view.getPaddingLeft(), height + top + view.getPaddingTop());
        } else {
            LogUtil.d("parent_wh=0");
        }
    }

    //设置标签数据并刷新显示
    public void setData(CTAddTagModel addTagModel, RectF imageRect) {
        mAddTagModel = addTagModel;
        rectF = imageRect;
        textView.setText(addTagModel.getITag());
        // The model's side flag decides which circle shows, so the tag's dot sits at the matching
        // end.
        setShowRightOrLeft(addTagModel.isRight());
    }

    public void setShowRightOrLeft(boolean right) {
        if (right) {
            leftCircleView.setVisibility(View.GONE);
            rightCircleView.setVisibility(VISIBLE);
        } else {
            leftCircleView.setVisibility(VISIBLE);
            rightCircleView.setVisibility(View.GONE);
        }
    }

    public void onClickSelf(float triangleLeftMargan) {
        // A new popup is built only when none is showing, so repeated taps never stack popups.
        if (mPopupWindow == null || !mPopupWindow.isShowing()) {
            mPopupWindow = new CTImageEditTagPopupWindow(getContext());
            mPopupWindow.setEditTagPopupWindowListener(mListener);
            // A y offset of minus the container height minus 43dp moves the drop-down from below
            // the text to above it.
            mPopupWindow.showAsDropDown(textContainer, 0, -textContainer.getHeight() - DeviceUtil.getPixelFromDip(43));
            int[] position = new int[2];
            getLocationOnScreen(position);
            // The triangle's x is this view's left edge on screen plus the given margin, so it
            // points at the tapped spot.
            mPopupWindow.setTriangleViewPosition(position[0] + triangleLeftMargan);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes the popup so it does not stay on screen after the tag view is removed.
        dismissPopupWindow();
    }

    public void dismissPopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public int getCircleViewWidth() {
        int width;
        // Only one circle is visible and the GONE one measures 0 wide, so the other one's width is
        // used; before layout both are 0 and 0 is returned.
        if (leftCircleView.getWidth() == 0) {
            width = rightCircleView.getWidth();
        } else {
            width = leftCircleView.getWidth();
        }
        return width;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bound model or image bounds the move helper has nothing to update, so dragging
        // is disabled.
        if (mAddTagModel == null || rectF == null) {
            return super.onTouchEvent(event);
        }
        boolean handle;
        handle = mMoveHelper.onTouch(event, mAddTagModel, rectF);
        // The listener is told about every touch event while bound, including down and up, not
        // only moves.
        if (mListener != null) {
            mListener.onTouchMove();
        }
        // The event counts as consumed if either the base view or the move helper handled it.
        return super.onTouchEvent(event) | handle;
    }

    public CTAddTagModel getCtAddTagModel() {
        return mAddTagModel;
    }

    public void setHasEdited() {
        // Forwards the edit notice only when a listener is set; otherwise nothing happens.
        if (mOnTagEditListener != null) {
            mOnTagEditListener.onEdit();
        }
    }

    public void setOnTagEditListener(OnTagEditListener tagEditListener) {
        this.mOnTagEditListener = tagEditListener;
    }

    public interface OnTagEditListener {
        void onEdit();
    }

    public int getLeftImageWidth(){
        // The image view is looked up on every call, and its width stays 0 until it has been laid
        // out.
        View mImageView = findViewById(R.id.edit_images_tag_left_image_view);
        return mImageView.getWidth();
    }

    /**
     * 动态调整textView的宽度
     */
    public void setTextViewWidth(int width) {
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        // The width is in pixels; calling setLayoutParams again makes the new width take effect on
        // the next layout.
        params.width = width;
        textView.setLayoutParams(params);
    }

    public void setEditTagPopupWindowListener(CTImageEditTagPopupWindow.EditTagPopupWindowListener listener) {
        mListener = listener;
    }
}
