/*
 * Draws one tab of the segmented bar: a label inside a background container inflated from a
 * horizontal or vertical layout, plus an optional red dot in the top-right corner. The host sets
 * the tab's index, layoutId and body view, and supplies background drawables or resource ids
 * through setBackgroundRes. updateSelectState then switches the background, text colour and body
 * visibility together. When both are set, drawables win over resource ids.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.framework.R;
import com.lantalio.framework.utils.BitmapHelper;

public class TabCornerItemView extends LinearLayout {

    protected Context mContext;

    private TextView tvTabName;
    private LinearLayout llBackGroundCenter;

    private String nickName;

    private int layoutId;
    private View layout; //选中的时候对应的内容, 没选中的时候不可见
    private int index;

    private Drawable mSelectedDrawable; // 选中时的背景
    private Drawable mNormalDrawable; // 正常时的背景

    /**
     * -1 means unset; if no drawable is set either, updateSelectState leaves the background as it
     * is.
     */
    private int normalRdsId = -1; // 正常时的背景
    private int selectResId = -1; // 选中时的背景

    private boolean isShowRed = false; // 是否显示红点

    /**
     * Both values go through BitmapHelper.dip2px when the view is created.
     */
    private int r = BitmapHelper.dip2px(5); // 小红点半径
    private int padding = BitmapHelper.dip2px(2); // 小红点距

    /**
     * Always returns false, and no field in this view records whether it is selected.
     */
    public boolean isCheck() {
        return false;
    }

    private final boolean isCheck = false; // 当前是否选中

    /**
     * Used by the longer constructor; on its own it inflates nothing, so tvTabName and
     * llBackGroundCenter stay null.
     */
    public TabCornerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList selectedTextColor = null;
    private ColorStateList normalTextColor = null;

    public TabCornerItemView(Context context, String nickName, int orientation, float textSize, ColorStateList normalTextColor, ColorStateList selectedTextColor) {
        this(context, null);
        mContext = context;
        this.nickName = nickName;
        this.selectedTextColor = selectedTextColor;
        this.normalTextColor = normalTextColor;
        setOrientation(orientation);
        // 0 is LinearLayout.HORIZONTAL and picks the horizontal item layout; any other value uses
        // the vertical one.
        if (orientation == 0) {
            LayoutInflater.from(getContext()).inflate(R.layout.pub_fw_tab_corner_item_horizontal, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.pub_fw_tab_corner_item_vertical, this);
        }
        llBackGroundCenter = (LinearLayout) findViewById(R.id.pub_fw_llBackGroundCenter);
        tvTabName = (TextView) findViewById(R.id.pub_fw_tvTabName);
        // The host passes the size in pixels, so it is applied with the pixel unit.
        tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvTabName.setTextColor(normalTextColor);
    }


    /**
     * 设置tab选中、非选中时的背景
     *
     * @param selectedResId
     * @param noSelectedResId
     */
    public void setTabBackground(Drawable selectedResId, Drawable noSelectedResId) {
        mSelectedDrawable = selectedResId;
        mNormalDrawable = noSelectedResId;
    }

    public void updateSelectState(boolean isSelect) {
        if (isSelect) {
            // A drawable takes precedence over a resource id, and the int overload of
            // setBackgroundRes does not clear drawables set earlier, so once drawables are given
            // the ids are not used.
            if (mSelectedDrawable != null) {
                llBackGroundCenter.setBackgroundDrawable(mSelectedDrawable);
            } else {
                if (selectResId != -1) {
                    llBackGroundCenter.setBackgroundResource(selectResId);
                }
            }
            // The body view is shown with the selected state and hidden with the normal one.
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            tvTabName.setTextColor(selectedTextColor);


        } else {
            if (mNormalDrawable != null) {
                llBackGroundCenter.setBackgroundDrawable(mNormalDrawable);
            } else {
                if (normalRdsId != -1) {
                    llBackGroundCenter.setBackgroundResource(normalRdsId);
                }
            }

            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
            tvTabName.setTextColor(normalTextColor);
        }
    }

    /**
     * 设置item显示红点
     */
    public void setShowRed() {
        isShowRed = true;
        invalidate();
    }

    /**
     * 设置item移除红点
     */
    public void setUnshowRed() {
        isShowRed = false;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dot is drawn after the children so it sits on top of the label and background.
        super.dispatchDraw(canvas);
        if (isShowRed) {
            // The paint is created on the first draw that needs it and reused after that.
            if (mRedPaint == null) {
                mRedPaint = new Paint();
                mRedPaint.setAntiAlias(true);
                mRedPaint.setColor(Color.RED);
            }
            // The centre sits r + padding in from the top and right edges, so the circle's outer
            // edge stays padding away from both.
            canvas.drawCircle(getWidth() - r - padding, r + padding, r, mRedPaint);
        }
    }

    private Paint mRedPaint;

    public void setBackgroundRes(int normalRdsId, int selectResId, boolean isSelect) {
        this.normalRdsId = normalRdsId;
        this.selectResId = selectResId;
        updateSelectState(isSelect);
    }

    /**
     * Replaces both drawables, even with null, and then reapplies the given state.
     */
    public void setBackgroundRes(Drawable normalRdsId, Drawable selectResId, boolean isSelect) {
        this.mNormalDrawable = normalRdsId;
        this.mSelectedDrawable = selectResId;
        updateSelectState(isSelect);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTabName(CharSequence name) {
        tvTabName.setText(name);
    }

    public TextView getTvTabName() {
        return tvTabName;
    }

    public View getLayout() {
        return layout;
    }

    public void setLayout(View layout) {
        this.layout = layout;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
