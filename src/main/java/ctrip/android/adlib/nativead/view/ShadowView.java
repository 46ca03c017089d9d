/*
 * Draws a filled rounded rectangle across the whole view with a soft black shadow around it, using
 * the color, corner radius and shadow opacity stored by its setters. The setters only store
 * values, so they need to be called before the view is drawn, or be followed by invalidate, to
 * take effect.
 */
package ctrip.android.adlib.nativead.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShadowView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final int shadow = 10;
    private int shadowRadius;
    /**
     * Shadow opacity as a percentage from 0 to 100; 100 gives fully opaque black.
     */
    private int alpha = 100;
    /**
     * -1 is 0xFFFFFFFF, opaque white, the default fill.
     */
    private int bgColor = -1;

    public ShadowView(Context context) {
        super(context);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 122483, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148886);
        super.onDraw(canvas);
        // 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
        Paint paint = new Paint(1);
        paint.setColor(this.bgColor == -1 ? -1 : this.bgColor);
        paint.setStyle(Paint.Style.FILL);
        // A blur radius of 10 with zero offset spreads the shadow evenly on all sides. Alpha maps
        // the percentage to 0..255: for example, 50 gives 0.5 × 255 = 127.5, cast to 127.
        paint.setShadowLayer(10.0f, 0.0f, 0.0f, Color.argb((int) ((this.alpha / 100.0f) * 255.0f), 0, 0, 0));
        Rect rect = new Rect(0, 0, getWidth(), getHeight());
        // Both corner radii use shadowRadius, which defaults to 0, so the corners stay square
        // until it is set.
        canvas.drawRoundRect((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom, (float) this.shadowRadius, (float) this.shadowRadius, paint);
        AppMethodBeat.o(148886);
    }

    public void setShadowAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
    }
}
