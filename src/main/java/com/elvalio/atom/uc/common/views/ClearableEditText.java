/*
 * An EditText that shows a clear icon at its right end while it has focus and holds text. A touch
 * that starts on that icon empties the field. The view registers itself for focus and text
 * changes, and both callbacks call showOrHideCancel. That method swaps the right compound drawable
 * through setCancelVisible, and the isVisible flag it sets gates the touch test in
 * handleClearAction. The typeface style also switches between a hint style for empty text and the
 * normal style once text is present.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.MotionEventCompat;

import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ClearableEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Taken from the right compound drawable (index 2) when one is set, otherwise loaded from a
     * resource.
     */
    Drawable clearableDrawable;

    /**
     * x-down事件是否在图标上
     */
    private boolean isClearableHit;

    /**
     * 控件是否有焦点
     */
    private boolean isFoucs;

    /**
     * Set only by setCancelVisible; while false, handleClearAction never reports a hit on the
     * icon.
     */
    private boolean isVisible;

    /**
     * Typeface styles for empty (textStyleHint) and non-empty (textStyle) text; the
     * single-argument constructor sets both to 0.
     */
    private final int textStyleHint;
    private final int textStyle;

    /**
     * Compound drawables captured on the first setCancelVisible call and reused afterwards to
     * rebuild the left, top and bottom slots.
     */
    private Drawable[] mCompoundDrawables;

    public ClearableEditText(Context context) {
        super(context);
        AppMethodBeat.i(127384);
        clearableDrawable = getCompoundDrawables()[2];
        textStyleHint = 0;
        textStyle = 0;
        // In the layout editor preview the icon is neither loaded nor sized, so clearableDrawable
        // may stay null; handleClearAction checks for that.
        if (!isInEditMode()) {
            if (clearableDrawable == null) {
                clearableDrawable = getResources().getDrawable(R.drawable.atom_uc_delete_icon);
            }
            clearableDrawable.setBounds(0, 0, clearableDrawable.getIntrinsicWidth(), clearableDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
        AppMethodBeat.o(127384);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(127396);
        // Reads the hint style and android:textStyle from this view's styleable, both defaulting
        // to Typeface.NORMAL.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.cf_uc_ClearableEditText);
        textStyleHint = typedArray.getInt(R.styleable.cf_uc_ClearableEditText_cf_uc_textStyleHint, Typeface.NORMAL);
        textStyle = typedArray.getInt(R.styleable.cf_uc_ClearableEditText_android_textStyle, Typeface.NORMAL);
        typedArray.recycle();
        clearableDrawable = getCompoundDrawables()[2];
        if (!isInEditMode()) {
            if (clearableDrawable == null) {
                clearableDrawable = getResources().getDrawable(R.drawable.atom_uc_delete_icon);
            }
            clearableDrawable.setBounds(0, 0, clearableDrawable.getIntrinsicWidth(), clearableDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
        AppMethodBeat.o(127396);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // When a patch redirect handles this call, its result is used and the body is skipped; the
        // other methods here follow the same pattern.
        if (PatchProxy.proxy(new Object[]{view, new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117688, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127414);
        // Stored because onTextChanged updates the icon only while focused; losing focus always
        // hides it, whatever the content.
        this.isFoucs = hasFocus;
        if (isFoucs) {
            showOrHideCancel();
        } else {
            setCancelVisible(false);
        }
        AppMethodBeat.o(127414);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 117689, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127417);
        if (isFoucs) {
            showOrHideCancel();

        }
        // Example: typing a first character gives length 1, so textStyle applies; deleting back to
        // empty restores textStyleHint. This runs even without focus, as after a programmatic
        // setText.
        setTypeface(null, getText().length() > 0 ? textStyle : textStyleHint);
        AppMethodBeat.o(127417);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 117687, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(127409);
        // The clear check runs first, and super still receives every event, so normal cursor and
        // focus handling goes on.
        handleClearAction(event);
        boolean ret = super.onTouchEvent(event);
        AppMethodBeat.o(127409);
        return ret;
    }

    public void handleClearAction(MotionEvent event) {

        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 117690, new Class[]{MotionEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127431);

        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The hit zone runs back from the right padding edge by the icon's width. Example:
                // width 600, right padding 20, icon 48 means any press with x > 532.
                isClearableHit = clearableDrawable != null
                        && isVisible
                        && (event.getX() > (getWidth() - getPaddingRight() - clearableDrawable.getIntrinsicWidth()));
                break;
            case MotionEvent.ACTION_UP:
                // Only the press position is tested, so a press that starts on the icon clears the
                // field even if the finger lifts elsewhere.
                if (!isClearableHit) {
                    break;
                }
                // setText fires onTextChanged, which hides the icon only when focused; the
                // explicit hide covers the unfocused case.
                setText("");
                setCancelVisible(false);
                break;
        }

        AppMethodBeat.o(127431);
    }

    /**
     * 显示或隐藏右侧的清除图标
     *
     * @param visible
     */
    private void setCancelVisible(boolean visible) {
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117686, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127407);
        // Captured once, so drawables set by other code after this point are not picked up.
        if (mCompoundDrawables == null) {
            mCompoundDrawables = getCompoundDrawables();
        }
        isVisible = visible;
        if (visible) {
            setCompoundDrawablesWithIntrinsicBounds(mCompoundDrawables[0], mCompoundDrawables[1],
                    clearableDrawable, mCompoundDrawables[3]);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(mCompoundDrawables[0], mCompoundDrawables[1],
                    mCompoundDrawables[2], mCompoundDrawables[3]);
        }
        AppMethodBeat.o(127407);
    }

    public void showOrHideCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127400);
        // Visible exactly when the text is non-empty.
        boolean visible = getText().length() > 0 ? true : false;
        setCancelVisible(visible);
        AppMethodBeat.o(127400);
    }

}
