/*
 * Horizontal row made of a title TextView with an optional left icon, an optional right-hand view
 * and a trailing arrow. The constructors build these children and, in the XML form, read their
 * text, size, colour, icon, weights and arrow visibility from CustomItemLayout attributes. Once
 * construction ends, mInited makes addView insert every later child before the arrow, so the arrow
 * stays last. setRightText creates the right-hand TextView on demand. The remaining setters
 * forward to the title, the right view or the arrow.
 */
package com.elvalio.atom.uc.common.views;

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

import com.elvalio.atom.uc.R;
import com.elvalio.base.util.ViewHelper;
import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.tools.ViewUtils;

public class CustomItemLayout extends LinearLayout {

    /**
     * Also used as a marker in setRightText: passing black selects the button colour selector
     * instead of plain black.
     */
    private static final int DEFAULT_TEXT_COLOR = Color.BLACK;
    private static final int DEFAULT_TEXT_SIZE_DP = 16;
    /**
     * In dp; used as the default gap between the title's icon and its text.
     */
    private static final int DEFAULT_ICON_PADDING = 5;

    public static final int TYPE_TEXT = 1;
    /**
     * Stays the type until the rightText or rightTextHint attribute is present.
     */
    public static final int TYPE_NONE = -2;

    private TextView mArrow;
    private TextView mTitle;
    private View mRightView;

    /**
     * Read only while the constructors build the title; setSingleLine on its own does not change
     * it.
     */
    private boolean mIsSingleLine;

    private boolean mShowArrow;
    private int mType = TYPE_NONE;

    /**
     * False while the constructors add the title and arrow in order; after that addView keeps the
     * arrow last.
     */
    private boolean mInited = false;

    public CustomItemLayout(final Context context) {
        super(context);
        // Children never take focus, so the row acts as a single focusable item.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);

        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER_VERTICAL);
        // mIsSingleLine still holds its default false at this point, so the title is not made
        // single-line and no ellipsis is set.
        mTitle.setSingleLine(isSingleLine());
        if (isSingleLine()) {
            mTitle.setEllipsize(TextUtils.TruncateAt.END);
        }
        // Weight 1 lets the title take the spare width and push the arrow to the right edge.
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f));

        mArrow = new TextView(context);
        int padding = BitmapHelper.dip2px(3);
        mArrow.setPadding(padding, padding, padding, padding);
        mArrow.setText("");
        mArrow.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        mArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.atom_uc_ic_arrow, 0);
        // mArrow must exist before setShowArrow, which changes its visibility.
        setShowArrow(true);
        addView(mArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0f));
        mInited = true;
    }

    public CustomItemLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);

        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER_VERTICAL);

        final TypedArray source = context.obtainStyledAttributes(attrs,
                R.styleable.CustomItemLayout);

        setText(source.getText(R.styleable.CustomItemLayout_android_text));
        setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                source.getDimensionPixelSize(
                        R.styleable.CustomItemLayout_android_textSize,
                        ViewHelper.dip2px(context, DEFAULT_TEXT_SIZE_DP)));

        ColorStateList textColor = source
                .getColorStateList(R.styleable.CustomItemLayout_android_textColor);
        if (textColor == null) {
            // Falls back to gray when the textColor attribute is missing.
            textColor = ColorStateList.valueOf(Color.GRAY);
        }
        setTextColor(textColor);
        setIcon(source.getDrawable(R.styleable.CustomItemLayout_icon));

        // The iconMargin attribute defaults to 5dp converted to pixels.
        mTitle.setCompoundDrawablePadding((int) source.getDimension(
                R.styleable.CustomItemLayout_iconMargin,
                ViewHelper.dip2px(context, DEFAULT_ICON_PADDING)));
        // singleLine defaults to true, so titles are one line with an end ellipsis unless turned
        // off.
        setSingleLine(source.getBoolean(R.styleable.CustomItemLayout_android_singleLine, true));
        mTitle.setSingleLine(isSingleLine());
        if (isSingleLine()) {
            mTitle.setEllipsize(TextUtils.TruncateAt.END);
        }
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, source.getFloat(R.styleable.CustomItemLayout_titleWeight, 1f));

        addView(mTitle, titleParams);

        CharSequence text = source.getText(R.styleable.CustomItemLayout_rightText);
        CharSequence hint = source.getText(R.styleable.CustomItemLayout_rightTextHint);

        // Either attribute alone is enough; for example, only a hint still creates the right
        // TextView with empty text.
        if (text != null || hint != null) {
            mType = TYPE_TEXT;
        }

        switch (mType) {
            case TYPE_TEXT:
                // Runs while mInited is false, so the right view goes after the title and before
                // the arrow, which is added next.
                setRightText(text, hint);
                break;
        }

        mArrow = new TextView(context);
        int padding = ViewHelper.dip2px(3);
        mArrow.setPadding(padding, padding, padding, padding);
        mArrow.setText("");
        mArrow.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        mArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.atom_uc_ic_arrow, 0);
        setShowArrow(source.getBoolean(R.styleable.CustomItemLayout_arrow, true));
        // The arrow's weight comes from arrowWeight, which defaults to 0, so by default it keeps
        // its natural width.
        addView(mArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, source.getFloat(R.styleable.CustomItemLayout_arrowWeight, 0)));

        mInited = true;
        // The typed array is released after its last read.
        source.recycle();
    }

    /**
     * 初始化完成后新加入的子View都放在箭头之前，保证箭头始终在最后
     */
    @Override
    public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
        // The equals check lets the re-add of the arrow below pass through untouched, because
        // super.addView(mArrow) comes back into this override. For example, [title, right, arrow]
        // plus X with index -1 becomes [title, right, X, arrow].
        if (mInited && !child.equals(mArrow)) {
            removeView(mArrow);
            super.addView(child, index, params);
            super.addView(mArrow);
        } else {
            super.addView(child, index, params);
        }
    }

    public String getRightText() {
        if (mRightView != null && mRightView instanceof TextView) {
            TextView tv = (TextView) mRightView;
            return tv.getText().toString();
        } else {
            // Returns an empty string when there is no right view or it is not a TextView.
            return "";
        }
    }

    public TextView getRightTextView() {
        if (mRightView != null && mRightView instanceof TextView) {
            TextView tv = (TextView) mRightView;
            return tv;
        } else {
            // Returns null when no TextView right view exists.
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getRightView() {
        // Unchecked cast: if T does not match the stored view, the caller gets a
        // ClassCastException.
        return (T) mRightView;
    }

    public CharSequence getText() {
        return mTitle.getText();
    }

    public TextView getTitleView() {
        return mTitle;
    }

    public boolean isShowArrow() {
        return mShowArrow;
    }

    public boolean isSingleLine() {
        return mIsSingleLine;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        // The enabled state is pushed to every child, including the title and arrow, so their
        // state-based colours follow the row.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
        super.setEnabled(enabled);
    }

    public void setIcon(final Drawable drawable) {
        mTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setIcon(final int resId) {
        mTitle.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setRightText(final CharSequence text, final CharSequence hint) {
        // Defaults are -1 for no background, 0 for right and vertically centred gravity, and
        // black, which means the colour selector.
        setRightText(text, hint, -1, 0, DEFAULT_TEXT_COLOR);
    }

    public void setRightText(final CharSequence text, final CharSequence hint,
            final int resId, final int gravity, final int color) {
        // A new TextView replaces any missing or non-TextView right view, and addView puts it
        // before the arrow.
        if (mRightView == null || !(mRightView instanceof TextView)) {
            removeView(mRightView);
            mRightView = new TextView(getContext());
            mRightView.setId(ViewUtils.generateViewId());
            addView(mRightView);
        }
        ((TextView) mRightView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE_DP);
        // For example, Color.BLACK gives atom_uc_button_white_txcolor_selector, while Color.RED is
        // applied as given.
        if (color == DEFAULT_TEXT_COLOR) {
            ((TextView) mRightView)
                    .setTextColor(getResources().getColorStateList(
                            R.color.atom_uc_button_white_txcolor_selector));
        } else {
            ((TextView) mRightView).setTextColor(color);
        }
        ((TextView) mRightView).setText(text);
        // A gravity of 0 means the caller gave none, so the text is right-aligned and vertically
        // centred.
        if (gravity == 0) {
            ((TextView) mRightView).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            ((TextView) mRightView).setGravity(gravity);
        }
        ((TextView) mRightView).setHint(hint);
        // -1 clears the background with resource 0; any other value is used as a drawable
        // resource.
        if (resId != -1) {
            ((TextView) mRightView).setBackgroundResource(resId);
        } else {
            ((TextView) mRightView).setBackgroundResource(0);
        }
    }

    public void setShowArrow(final boolean mShowArrow) {
        this.mShowArrow = mShowArrow;
        // GONE rather than INVISIBLE, so a hidden arrow takes no space.
        mArrow.setVisibility(mShowArrow ? VISIBLE : GONE);
    }

    public void setSingleLine(final boolean singleLine) {
        // Only records the flag; the title is not updated here.
        mIsSingleLine = singleLine;
    }

    public void setText(final CharSequence text) {
        mTitle.setText(text);
    }

    public void setTextColor(final ColorStateList color) {
        mTitle.setTextColor(color);
    }

    public void setTextColor(final int color) {
        mTitle.setTextColor(color);
    }

    public void setTextGravity(final int gravity) {
        LayoutParams params = (LayoutParams) mTitle.getLayoutParams();
        // Changes the title's layout params in place without requesting a layout.
        params.gravity = gravity;
    }

    public void setTextSize(final float size) {
        mTitle.setTextSize(size);
    }

    public void setTextSize(final int unit, final float size) {
        mTitle.setTextSize(unit, size);
    }

    public void setRightText(final String rightText) {
        // Calls the two-argument form with a null hint.
        setRightText(rightText, null);
    }

    public void setRightViewGravity(final int gravity) {
        // Does nothing unless the right view is a TextView.
        if (mRightView instanceof TextView) {
            ((TextView) mRightView).setGravity(gravity);
        }
    }
}
