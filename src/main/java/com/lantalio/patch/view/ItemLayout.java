/*
 * Renders a horizontal list-row widget: a title with an optional left icon, an optional right-hand
 * view and a trailing arrow, configured from styled XML attributes. The constructor builds the
 * title, adds a right TextView when a right text or hint attribute is set, then the arrow, and
 * only then sets mInited. After that, the addView override keeps the arrow as the last child
 * whenever other views are added. setRightText creates or reuses that right TextView. setEnabled
 * passes the enabled state to every child.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.patch.R;
import com.lantalio.tools.ViewUtils;

/**
 * draw item with a title (optional left icon), an optional right text and an arrow
 * if need text, call setRightText(text) or setRightText(text, hint)
 * 
 */
public class ItemLayout extends LinearLayout{
    private final TextView mTitle;
    /**
     * Starts as TYPE_NONE and becomes TYPE_TEXT only in the constructor, when the rightText or
     * rightTextHint attribute is present.
     */
    private int mType = TYPE_NONE;
    public  static final int TYPE_TEXT = 0x01;
    public  static final int TYPE_NONE = -0x02;
    /**
     * Opaque black doubles as a sentinel in the five-argument setRightText: passing exactly this
     * colour selects the shared selector colour list instead of a plain colour.
     */
    private static final int DEFAULT_TEXT_COLOR = 0xFF000000;
    private static final int DEFAULT_TEXT_SIZE_DP = 16;
    private static final int DEFAULT_ICON_PADDING = 5;
    /**
     * Holds the right-hand view, or null until setRightText creates one; other getters check
     * whether it is a TextView before casting.
     */
    private View mRightView;
    private final TextView mArrow;
    private boolean mShowArrow;
    /**
     * Stays false while the constructor adds children, so that addView inserts them in plain
     * order, before the arrow exists.
     */
    private boolean mInited = false;
    private boolean mIsSingleLine;

    public ItemLayout(Context context) {
        this(context, null);
    }
    
    public ItemLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
        // Children never take focus, so the whole row is focused and clicked as one unit.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_pat_ItemLayout);
        setText(a.getText(R.styleable.pub_pat_ItemLayout_android_text));
        // The attribute is read in pixels; the default of 16dp becomes 32px at density 2.0.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(R.styleable.pub_pat_ItemLayout_android_textSize, (int)dip2px(DEFAULT_TEXT_SIZE_DP)));
        ColorStateList textColor = a.getColorStateList(R.styleable.pub_pat_ItemLayout_android_textColor);
        if (textColor == null) {
            // Without a textColor attribute the title falls back to gray, not to
            // DEFAULT_TEXT_COLOR.
            textColor = ColorStateList.valueOf(Color.GRAY);
        }
        setTextColor(textColor);
        
        // left icon params
        Drawable icon = a.getDrawable(R.styleable.pub_pat_ItemLayout_pub_pat_icon);
        setIcon(icon);
        mTitle.setCompoundDrawablePadding((int)a.getDimension(R.styleable.pub_pat_ItemLayout_pub_pat_iconMargin, (float)dip2px(DEFAULT_ICON_PADDING)));
        setSingleLine(a.getBoolean(R.styleable.pub_pat_ItemLayout_android_singleLine, true));
        // The single-line flag is applied to the title only here; a later setSingleLine call just
        // stores the flag.
        mTitle.setSingleLine(isSingleLine());
        if(isSingleLine()){
            mTitle.setEllipsize(TextUtils.TruncateAt.END);
        }
        // With the default weight of 1 and the arrow's default weight of 0, the title takes all
        // free width and pushes the right view and arrow to the end.
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, a
                .getFloat(R.styleable.pub_pat_ItemLayout_pub_pat_titleWeight, 1f)));
        
        // right text params
        CharSequence rightText = a.getText(R.styleable.pub_pat_ItemLayout_pub_pat_rightText);
        CharSequence rightTextHint = a.getText(R.styleable.pub_pat_ItemLayout_pub_pat_rightTextHint);
        if(rightText != null || rightTextHint != null){
            mType = TYPE_TEXT;
        }
        // This runs before the arrow is created, so the child order becomes title, right view,
        // arrow.
        if(mType == TYPE_TEXT){
            setRightText(rightText, rightTextHint);
        }
        
        // arrow
        mArrow = new TextView(context);
        int padding = BitmapHelper.dip2px(3);
        mArrow.setPadding(padding, padding, padding, padding);
        mArrow.setText("");
        mArrow.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // The arrow is an empty TextView whose only content is a right compound drawable, padded
        // by 3dp on each side.
        mArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pub_pat_ic_arrow, 0);
        setShowArrow(a.getBoolean(R.styleable.pub_pat_ItemLayout_pub_pat_arrow, true));
        addView(mArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, a
                .getFloat(R.styleable.pub_pat_ItemLayout_pub_pat_arrowWeight, 0)));
        
        mInited = true;
        a.recycle();
    }

    /**
     * Every ViewGroup addView overload ends up in this one. After construction, any new child is
     * inserted and the arrow is then removed and re-added at the end.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // make sure that the arrow view is always the last one added
        if(!mInited || child.equals(mArrow)){
            super.addView(child, index, params);
        } else {
            removeView(mArrow);
            super.addView(child, index, params);
            super.addView(mArrow);
        }
    };
    
    // from TypedValue
    private float dip2px(float dipsize) {
        // Converts dp to pixels with the current display metrics, for example 5dp at density 3.0
        // gives 15px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipsize, getResources()
                .getDisplayMetrics());
    }

    /**
     * The caller chooses T; a mismatch with the actual view type fails with ClassCastException at
     * the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRightView() {
        return (T) mRightView;
    }
    
    public CharSequence getText() {
        return mTitle.getText();
    }

    public void setRightViewGravity(int gravity) {
        if(mRightView instanceof TextView){
            ((TextView)mRightView).setGravity(gravity);
        } else if(mRightView instanceof LinearLayout){
            ((LinearLayout)mRightView).setGravity(gravity);
        }
    }

    /**
     * @return the mIsSingleLine
     */
    public boolean isSingleLine() {
        return mIsSingleLine;
    }

    public void setIcon(Drawable icon) {
        mTitle.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }
    
    public void setIcon(int resId) {
        mTitle.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setRightText(CharSequence text, CharSequence hint){
        // Sets no background (-1), uses the default right and vertical-centre gravity (0), and
        // uses the selector text colour (the sentinel).
        setRightText(text, hint, -1, 0, DEFAULT_TEXT_COLOR);
    }

    public void setRightText(CharSequence text, CharSequence hint, int resId, int gravity, int textColor) {
        // Creates a TextView when there is no right view or it is of another type, and replaces
        // that view. An existing TextView is reused, so repeated calls only restyle it.
        if (mRightView == null || !(mRightView instanceof TextView)) {
            removeView(mRightView);
            mRightView = new TextView(getContext());
            // Goes through the overridden addView, which moves the arrow back to the last
            // position.
            mRightView.setId(ViewUtils.generateViewId());
            // bring arrow back
            addView(mRightView);
        }
        ((TextView) mRightView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        if(textColor == DEFAULT_TEXT_COLOR){
            ((TextView) mRightView).setTextColor(getResources().getColorStateList(R.color.pub_pat_button_white_txcolor_selector));
        }else{
            ((TextView) mRightView).setTextColor(textColor);
        }
        ((TextView) mRightView).setText(text);
        // Gravity 0 means the caller left it unset, so the text is right-aligned and vertically
        // centred.
        if (gravity == 0) {
            ((TextView) mRightView).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);// default
        } else {
            ((TextView) mRightView).setGravity(gravity);
        }
        ((TextView) mRightView).setHint(hint);
        // -1 means no background; 0 clears any background set by an earlier call.
        if (resId != -1) {
            ((TextView) mRightView).setBackgroundResource(resId);
        } else {
            ((TextView) mRightView).setBackgroundResource(0);
        }
    }

    public void setRightText(String text) {
        setRightText(text, null);
    }
    
    public String getRightText() {
        if ((mRightView != null) && (mRightView instanceof TextView)) {
            return ((TextView)mRightView).getText().toString();
        }

        // With no TextView on the right, this returns an empty string rather than null.
        return ("");
    }
    
    public TextView getRightTextView() {
        if ((mRightView != null) && (mRightView instanceof TextView)) {
            return (TextView)mRightView;
        }
        return null;
    }
    
    /**
     * @param isSingleLine the mIsSingleLine to set
     */
    public void setSingleLine(boolean isSingleLine) {
        this.mIsSingleLine = isSingleLine;
    }

    public void setText(CharSequence text) {
        mTitle.setText(text);
    }
    
    public void setTextColor(ColorStateList color){
        mTitle.setTextColor(color);
    }
    
    public void setTextColor(int color){
        mTitle.setTextColor(color);
    }

    public void setTextSize(float textSize) {
        mTitle.setTextSize(textSize);
    }
    
    public void setTextSize(int unif, float textSize) {
        mTitle.setTextSize(unif, textSize);
    }
    
    public TextView getTitleView(){
        return mTitle;
    }
    
    /**
     * The cast depends on the title having been added with LinearLayout.LayoutParams in the
     * constructor. The change takes effect at the next layout pass.
     */
    public void setTextGravity(int gravity){
        ((LinearLayout.LayoutParams)mTitle.getLayoutParams()).gravity = gravity;
    }

    /**
     * @return the mShowArrow
     */
    public boolean isShowArrow() {
        return mShowArrow;
    }

    /**
     * @param isShowArrow the mShowArrow to set
     */
    public void setShowArrow(boolean isShowArrow) {
        this.mShowArrow = isShowArrow;
        // GONE, not INVISIBLE, so a hidden arrow takes no space and its weight no longer matters.
        mArrow.setVisibility(isShowArrow?VISIBLE:GONE);
    }
    
    @Override
    public void setEnabled(boolean enabled) {
        // Children are disabled along with the row, so state-list colours and drawables on the
        // title, right view and arrow change too.
        for (int i = 0; i < getChildCount(); i++) {
            View _v = getChildAt(i);
            _v.setEnabled(enabled);
        }
        super.setEnabled(enabled);
    }
}
