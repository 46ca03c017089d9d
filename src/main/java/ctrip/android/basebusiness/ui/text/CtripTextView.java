/*
 * Builds a text view whose XML attributes can add one compound drawable and a bold look. The
 * two-argument constructor reads the styled attributes once in initFromAttributes. That method
 * passes the drawable, its side and its size to setCompoundDrawable, and the style value to
 * setTextStyle. Each method first asks PatchProxy whether to divert the call and returns at once
 * if so. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number per method.
 */
package ctrip.android.basebusiness.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;

public class CtripTextView extends AppCompatTextView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int TEXT_STYPE_NOMAL = 0;
    private static final int TEXT_STYPE_BOLD = 1;

    public CtripTextView(Context context) {
        // Passes null attributes, so initialization still runs through the two-argument
        // constructor.
        this(context, null);
    }

    public CtripTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(218715);
        initFromAttributes(context, attrs);
        AppMethodBeat.o(218715);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 124654, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218722);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CtripTextView);
        Drawable drawable = typedArray.getDrawable(R.styleable.CtripTextView_text_drawable_src);
        if (drawable != null) {
            int direction = typedArray.getInt(R.styleable.CtripTextView_text_drawable_direction, 0);
            // A value outside 0 to 3 from XML falls back to the left side; for example, 5 becomes
            // 0.
            if (direction < 0 || direction > 3) {
                direction = 0;
            }
            // Width and height default to 0, which makes setCompoundDrawable use the drawable's
            // intrinsic size.
            setCompoundDrawable(drawable, direction,
                    typedArray.getDimensionPixelSize(R.styleable.CtripTextView_text_drawable_width, 0),
                    typedArray.getDimensionPixelSize(R.styleable.CtripTextView_text_drawable_height, 0));
        }
        int style = typedArray.getInt(R.styleable.CtripTextView_ctrip_text_style, TEXT_STYPE_NOMAL);
        setTextStyle(style);
        // Recycling must come after every attribute read, including the style read above.
        typedArray.recycle();
        AppMethodBeat.o(218722);
    }

    private void setTextStyle(int style) {
        if (PatchProxy.proxy(new Object[]{new Integer(style)}, this, changeQuickRedirect, false, 124655, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218724);
        // Only value 1 changes the paint; any other value, including the default 0, leaves it
        // untouched.
        if (style == TEXT_STYPE_BOLD) {
            final TextPaint paint = getPaint();
            // Filling and stroking each glyph with a 1-pixel stroke thickens the text without
            // changing the typeface.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(1f);
        }
        AppMethodBeat.o(218724);
    }

    public void setCompoundDrawable(Drawable drawable) {
        if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 124656, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218726);
        // Places the drawable on the left at its intrinsic size.
        setCompoundDrawable(drawable, 0, 0, 0);
        AppMethodBeat.o(218726);
    }

    // direction: 0 left, 1 top, 2 right, 3 bottom; a size of 0 uses the drawable's intrinsic size
    public void setCompoundDrawable(Drawable drawable, int direction, int drawableWidth, int drawableHeight) {
        if (PatchProxy.proxy(new Object[]{drawable, new Integer(direction), new Integer(drawableWidth), new Integer(drawableHeight)}, this, changeQuickRedirect, false, 124657, new Class[]{Drawable.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218735);
        if (drawable != null) {
            // Bounds must be set here because setCompoundDrawables draws with the bounds already
            // on the drawable; for example, width 0 on a 24x24 drawable gives bounds 0,0,24,24.
            drawable.setBounds(0, 0, drawableWidth == 0 ? drawable.getIntrinsicWidth() : drawableWidth,
                    drawableHeight == 0 ? drawable.getIntrinsicHeight() : drawableHeight);
        }
        // Each case clears the other three sides. A null drawable with a valid direction removes
        // all four. A direction outside 0 to 3 matches no case and leaves the current drawables
        // unchanged.
        switch (direction) {
            case 0:
                setCompoundDrawables(drawable, null, null, null);
                break;
            case 1:
                setCompoundDrawables(null, drawable, null, null);
                break;
            case 2:
                setCompoundDrawables(null, null, drawable, null);
                break;
            case 3:
                setCompoundDrawables(null, null, null, drawable);
                break;
        }
        AppMethodBeat.o(218735);
    }
}
