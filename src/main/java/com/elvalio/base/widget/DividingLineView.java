/*
 * Draws a plain separator that fills its whole drawing rectangle with one semi-transparent grey,
 * so its size comes entirely from layout. The rectangle and paint are created on the first draw
 * and reused afterwards, and only the bounds are re-read each frame.
 */
package com.elvalio.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DividingLineView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Rect r;
    private Paint paint;


    public DividingLineView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 121080, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222311);
        super.onDraw(canvas);
        if (r == null) {
            r = new Rect();
        }
        // The bounds are refreshed on every draw, so the fill follows size changes and scroll
        // offsets without extra bookkeeping.
        getDrawingRect(r);
        if (paint == null) {
            paint = new Paint();
        }
        paint.setColor(0x99D1D3D4);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(r, paint);
        AppMethodBeat.o(222311);
    }

    public DividingLineView(Context context) {
        super(context);
    }
}
