/*
 * Draws text with an outline by pairing this view with a second TextView, kept in a field and
 * drawn by hand, whose paint uses STROKE style. onDraw paints that companion first and the normal
 * fill text on top. The companion is made only by the attribute constructors, which also read
 * stroke colour and width from the MapStrokeText styleable. Once enableStroke turns stroking on,
 * measure, layout, text size, padding, background, layout params and bold are mirrored onto the
 * companion so both glyph sets line up, and text is copied over during onMeasure. With stroking
 * off or no companion, it behaves as a plain AppCompatTextView.
 */
package ctrip.android.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

/**
 * 给TextView增加描边效果
 */
public class CMapStrokeTextView extends AppCompatTextView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Off by default; every mirroring override checks it at call time, so changes made before
     * enableStroke(true, ...) are not copied to the companion.
     */
    private boolean strokeEnabled;
    /**
     * Opaque white unless map_stroke_color or enableStroke replaces it.
     */
    private int strokeColor = 0xFFFFFFFF;
    /**
     * 1dp converted to pixels, unless map_stroke_width overrides it.
     */
    private float strokeWidth = DeviceUtil.getPixelFromDip(1.0F);

    /**
     * Stays null with the single-argument constructor, so no outline is drawn for views built that
     * way.
     */
    private TextView outlineTextView = null;

    public CMapStrokeTextView(Context context) {
        super(context);
        AppMethodBeat.i(127385);
        AppMethodBeat.o(127385);
    }

    private void init(AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{attrs}, this, changeQuickRedirect, false, 127010, new Class[]{AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127401);
        // Missing attributes fall back to the current field values; the array is recycled once
        // both are read.
        TypedArray stroke_text = getContext().obtainStyledAttributes(attrs, R.styleable.MapStrokeText);

        if (stroke_text != null) {
            strokeColor = stroke_text.getColor(R.styleable.MapStrokeText_map_stroke_color, strokeColor);
            strokeWidth = stroke_text.getDimension(R.styleable.MapStrokeText_map_stroke_width, strokeWidth);
            stroke_text.recycle();
        }

        // Requires outlineTextView to be assigned first, which both attribute constructors do
        // before calling init.
        TextPaint paint = outlineTextView.getPaint();
        paint.setStrokeWidth(strokeWidth);
        // STROKE makes the companion paint only glyph outlines of strokeWidth; matching gravity
        // and pixel text size keep them over the fill glyphs.
        paint.setStyle(Paint.Style.STROKE);
        outlineTextView.setGravity(getGravity());
        outlineTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        AppMethodBeat.o(127401);

    }

    /**
     * The flag is set on every call, but the colour changes only when enabling, so disabling keeps
     * the last colour; the companion's text colour is set here.
     */
    public void enableStroke(boolean enabled, int strokeColor) {
        if (PatchProxy.proxy(new Object[]{enabled ? (byte) 1 : (byte) 0, new Integer(strokeColor)}, this, changeQuickRedirect, false, 127011, new Class[]{Boolean.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127405);
        this.strokeEnabled = enabled;

        if(enabled) {
            this.strokeColor = strokeColor;
            if (outlineTextView != null) {
                outlineTextView.setTextColor(strokeColor);
            }
        }
        AppMethodBeat.o(127405);

    }

    @Override
    public void layout(int l, int t, int r, int b) {
        if (PatchProxy.proxy(new Object[]{new Integer(l), new Integer(t), new Integer(r), new Integer(b)}, this, changeQuickRedirect, false, 127014, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127415);
        // The companion gets the same bounds before this view lays out, so its outline draws in
        // the same rectangle.
        if(strokeEnabled && outlineTextView != null) {
            outlineTextView.layout(l, t, r, b);
        }
        super.layout(l, t, r, b);
        AppMethodBeat.o(127415);

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 127016, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127421);
        if(strokeEnabled && outlineTextView != null) {
            // The outline is drawn first so the fill from super.onDraw sits on top; the reverse
            // order would paint the outline over the fill.
            outlineTextView.draw(canvas);
        }
        super.onDraw(canvas);
        AppMethodBeat.o(127421);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[]{changed ? (byte) 1 : (byte) 0, new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)}, this, changeQuickRedirect, false, 127015, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127418);
        if(strokeEnabled && outlineTextView != null) {
            outlineTextView.layout(left, top, right, bottom);
        }
        super.onLayout(changed, left, top, right, bottom);
        AppMethodBeat.o(127418);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 127013, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127412);
        // super.onMeasure runs first, and getText is then copied from this view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(strokeEnabled && outlineTextView != null) {
            CharSequence txt = outlineTextView.getText();
            // Text is copied only when it differs, and postInvalidate redraws with the new
            // outline; after setText("A") the companion keeps its old text until the next measure
            // pass.
            if(txt == null || !txt.equals(getText())) {
                outlineTextView.setText(getText());
                postInvalidate();
            }
            // Measured with the same specs so its size matches this view's.
            outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
        }
        AppMethodBeat.o(127412);

    }

    @Override
    public void setBackground(Drawable background) {
        if (PatchProxy.proxy(new Object[]{background}, this, changeQuickRedirect, false, 127019, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127432);
        if(strokeEnabled && outlineTextView != null) {
            // Mirrored because the companion's draw() paints its own background too, on top of
            // this view's background.
            outlineTextView.setBackground(background);
        }
        super.setBackground(background);
        AppMethodBeat.o(127432);

    }

    @Override
    public void setBackgroundResource(int resId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 127020, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127433);
        if(strokeEnabled && outlineTextView != null) {
            outlineTextView.setBackgroundResource(resId);
        }
        super.setBackgroundResource(resId);
        AppMethodBeat.o(127433);

    }

    /**
     * Not an override: fake bold is set on both paints so stroke and fill glyph widths match,
     * which setting getPaint() alone would not do.
     */
    public void setBold(boolean fakeBold) {
        if (PatchProxy.proxy(new Object[]{fakeBold ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 127022, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127441);
        if(strokeEnabled && outlineTextView != null) {
            outlineTextView.getPaint().setFakeBoldText(fakeBold);
        }
        getPaint().setFakeBoldText(fakeBold);
        AppMethodBeat.o(127441);

    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 127012, new Class[]{ViewGroup.LayoutParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127406);
        super.setLayoutParams(params);
        if(strokeEnabled && outlineTextView != null) {
            // The same params object is handed to the companion.
            outlineTextView.setLayoutParams(params);
        }
        AppMethodBeat.o(127406);

    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[]{new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)}, this, changeQuickRedirect, false, 127021, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127437);
        if(strokeEnabled && outlineTextView != null) {
            // Equal padding keeps the text origin the same in both views.
            outlineTextView.setPadding(left, top, right, bottom);
        }
        super.setPadding(left, top, right, bottom);
        AppMethodBeat.o(127437);

    }

    @Override
    public void setTextSize(float size) {
        if (PatchProxy.proxy(new Object[]{new Float(size)}, this, changeQuickRedirect, false, 127017, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127425);
        if(strokeEnabled && outlineTextView != null) {
            // Both setTextSize overloads mirror the size; init copies only the starting size, in
            // pixels.
            outlineTextView.setTextSize(size);
        }
        super.setTextSize(size);
        AppMethodBeat.o(127425);

    }

    @Override
    public void setTextSize(int unit, float size) {
        if (PatchProxy.proxy(new Object[]{new Integer(unit), new Float(size)}, this, changeQuickRedirect, false, 127018, new Class[]{Integer.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127429);
        if(strokeEnabled && outlineTextView != null) {
            outlineTextView.setTextSize(unit, size);
        }
        super.setTextSize(unit, size);
        AppMethodBeat.o(127429);

    }

    public CMapStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(127389);
        // Built from the same attrs so it gets the same text appearance, then init switches its
        // paint to stroke.
        outlineTextView = new TextView(context, attrs);
        init(attrs);
        AppMethodBeat.o(127389);

    }

    public CMapStrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(127393);
        // Same as the two-argument constructor, with defStyleAttr also passed to the companion.
        outlineTextView = new TextView(context, attrs, defStyleAttr);
        init(attrs);
        AppMethodBeat.o(127393);

    }
}
