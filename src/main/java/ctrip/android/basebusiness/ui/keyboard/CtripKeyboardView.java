/*
 * A KeyboardView that paints extra detail over the platform's own rendering. init reads a
 * pressed-text color and a disabled-key color from styled attributes. onDraw lets the superclass
 * draw, then takes one of two paths depending on whether initDeleteKey found a delete key. The
 * first redraws that key with a state-aware background drawable and a centred icon. The second
 * walks all keys, filling -99 keys with the disabled color and overpainting the other keys' labels
 * with per-code size and color.
 */
package ctrip.android.basebusiness.ui.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.FoundationContextHolder;

import java.util.List;

public class CtripKeyboardView extends KeyboardView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Loaded on the first delete-key draw and reused, with its state reset on every frame.
     */
    private Drawable mBackgroundDrawable;
    /**
     * Padding of mBackgroundDrawable, read once and cached for icon centring.
     */
    private Rect mDrawablePadding;
    /**
     * Set by initDeleteKey; whether it is null decides which drawing path onDraw takes.
     */
    private Keyboard.Key mDeleteKey;
    /**
     * Label color of the -4 key when not pressed; defaults to blue.
     */
    private int mKeyDownTextColor;
    /**
     * Fill color for -99 keys; defaults to gray.
     */
    private int mDisableKeyBackground;
    private Context mContext;

    public CtripKeyboardView(Context context) {
        this(context, null);
        mContext = context;

    }

    public CtripKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public CtripKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(206006);
        mContext = context;
        init(context, attrs, defStyle);
        AppMethodBeat.o(206006);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (PatchProxy.proxy(new Object[]{context, attrs, new Integer(defStyle)}, this, changeQuickRedirect, false, 123841, new Class[]{Context.class, AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206017);

        // The TypedArray must be recycled after reading, which the code does once both colors are
        // taken.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CtripKeyboardView);
        mKeyDownTextColor = a.getColor(R.styleable.CtripKeyboardView_keyDownTextColor, Color.BLUE);
        mDisableKeyBackground = a.getColor(R.styleable.CtripKeyboardView_disableKeyBackground, Color.GRAY);

        a.recycle();
        AppMethodBeat.o(206017);

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123842, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206031);

        // The superclass draws first, so everything below is painted on top of its key rendering.
        super.onDraw(canvas);
        if (mDeleteKey == null) {
            keyboardV2Draw(canvas);
        } else {
            redrawDeleteKey(canvas);
        }
        AppMethodBeat.o(206031);
    }

    private void keyboardV2Draw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123843, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206042);
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {

            // Only codes[0] is checked, so each key is assumed to have at least one code.
            if (key.codes[0] == -99) {
                drawDisbaleKeyBackground(key, canvas);
            } else {
                drawKeyText(canvas, key);
            }
        }

        AppMethodBeat.o(206042);
    }

    private void redrawDeleteKey(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123844, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206057);
        if (mDeleteKey == null) {
            AppMethodBeat.o(206057);
            return;
        }

        if (mBackgroundDrawable == null) {
            mBackgroundDrawable = getResources().getDrawable(R.drawable.common_delete_keyboard_key);
        }
        // The key's current state, such as pressed, selects the matching look of the background
        // drawable.
        int[] drawableState = mDeleteKey.getCurrentDrawableState();
        mBackgroundDrawable.setState(drawableState);
        Rect bounds = mBackgroundDrawable.getBounds();
        // Must use the Key width and height when draw button

        if (mDeleteKey.width != bounds.right || mDeleteKey.height != bounds.bottom) {
            // Bounds start at 0,0 because the canvas is translated to the key's origin before
            // drawing.
            mBackgroundDrawable.setBounds(0, 0, mDeleteKey.width, mDeleteKey.height);
        }
        // Draw delete button's background
        canvas.translate(mDeleteKey.x + getPaddingLeft(), mDeleteKey.y + getPaddingTop());
        // The background is drawn in the key's area offset by the view padding, matching the
        // superclass's key placement.
        mBackgroundDrawable.draw(canvas);
        // Delete button's icon position
        if (mDrawablePadding == null) {
            // The drawable's padding is read once, on the first draw, and reused.
            mDrawablePadding = new Rect(0, 0, 0, 0);
            mBackgroundDrawable.getPadding(mDrawablePadding);
        }
        // The icon is centred within the padded area, using integer division. For example, width
        // 100, padding 10 and 10, and icon width 40 give (100-10-10-40)/2+10 = 30.
        int left = (mDeleteKey.width - mDrawablePadding.left - mDrawablePadding.right - mDeleteKey.icon.getIntrinsicWidth()) / 2 + mDrawablePadding.left;
        int top = (mDeleteKey.height - mDrawablePadding.top - mDrawablePadding.bottom - mDeleteKey.icon.getIntrinsicHeight()) / 2 + mDrawablePadding.top;
        // Draw delete button's icon
        canvas.translate(left, top);
        mDeleteKey.icon.setBounds(0, 0, mDeleteKey.icon.getIntrinsicWidth(), mDeleteKey.icon.getIntrinsicHeight());
        mDeleteKey.icon.draw(canvas);
        // Both translations are undone in reverse order, so later drawing on this canvas starts
        // from the original origin.
        canvas.translate(-left, -top);
        canvas.translate(-mDeleteKey.x - getPaddingLeft(), -mDeleteKey.y - getPaddingTop());
        AppMethodBeat.o(206057);
    }

    public void initDeleteKey() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206063);
        // Only the first key whose first code is KEYCODE_DELETE is kept.
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                mDeleteKey = key;
                break;
            }
        }
        AppMethodBeat.o(206063);

    }

    private void drawDisbaleKeyBackground(Keyboard.Key key, Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{key, canvas}, this, changeQuickRedirect, false, 123846, new Class[]{Keyboard.Key.class, Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206074);
        // Keys of zero height are skipped.
        if (key.height == 0) {
            AppMethodBeat.o(206074);
            return;
        }
        int[] drawableState = key.getCurrentDrawableState();
        // A new ColorDrawable is created for each disabled key on each draw.
        ColorDrawable drawable = new ColorDrawable(mDisableKeyBackground);

        // The fill extends by the key gap on the right and bottom to cover the spacing. For
        // example, x=0, width=100 and gap=5 fill 0..105.
        drawable.setBounds(key.x, key.y, key.x + key.width + key.gap, key.y + key.height + key.gap);
        drawable.setState(drawableState);
        drawable.draw(canvas);
        AppMethodBeat.o(206074);
    }

    /**
     * Like the disabled fill, but uses a drawable resource, and the bounds grow by the given
     * padding instead of the key gap.
     */
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int drawableId, int padding) {
        if (PatchProxy.proxy(new Object[]{key, canvas, new Integer(drawableId), new Integer(padding)}, this, changeQuickRedirect, false, 123847, new Class[]{Keyboard.Key.class, Canvas.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206080);
        if (key.height == 0) {
            AppMethodBeat.o(206080);
            return;
        }
        int[] drawableState = key.getCurrentDrawableState();
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setState(drawableState);
        drawable.setBounds(key.x, key.y, key.x + key.width + padding, key.y + key.height + padding);
        drawable.draw(canvas);
        AppMethodBeat.o(206080);
    }

    private void drawKeyText(Canvas canvas, Keyboard.Key key) {
        if (PatchProxy.proxy(new Object[]{canvas, key}, this, changeQuickRedirect, false, 123848, new Class[]{Canvas.class, Keyboard.Key.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206103);
        // Keys without a label, such as icon-only keys, are left as the superclass drew them.
        if (key.label == null || key.label.length() < 1) {
            AppMethodBeat.o(206103);
            return;
        }
        Rect bounds = new Rect();
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        // Code 46 ('.') is drawn at 30sp in black, and -4 at 16sp in bold, white while pressed and
        // otherwise mKeyDownTextColor. All other keys are drawn at 24sp in black.
        if (key.codes[0] == 46) {
            paint.setTextSize(getpxFromsp(30));
            paint.setColor(Color.BLACK);
        } else if (key.codes[0] == -4) {
            paint.setTextSize(getpxFromsp(16));
            paint.setFakeBoldText(true);
            if (key.pressed) {
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(mKeyDownTextColor);
            }
        } else {
            paint.setTextSize(getpxFromsp(24));
            paint.setColor(Color.BLACK);
        }
        paint.setAntiAlias(true);
        paint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), bounds);
        // Align.CENTER centres the text on the key's middle x, and the baseline is the key's
        // middle y plus half the text height. For example, y=0, height 80 and text height 30 give
        // a baseline of 55. Key coordinates are used without the view padding.
        canvas.drawText(key.label.toString(), key.x + key.width / 2,
                key.y + key.height / 2 + bounds.height() / 2, paint);
        AppMethodBeat.o(206103);
    }

    private int getpxFromsp(float spValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(spValue)}, this, changeQuickRedirect, false, 123849, new Class[]{Float.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(206113);
        // Converts sp to px with the display metrics of the shared foundation context and
        // truncates to int. For example, 24sp at a scaled density of 3 gives 72px.
        int result = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, FoundationContextHolder.context.getResources().getDisplayMetrics());
        AppMethodBeat.o(206113);
        return result;
    }

}
