/*
 * Fills its whole drawing area with one translucent solid colour, so its layout size sets the
 * line's thickness and length.
 */
package com.elvalio.atom.uc.common.views;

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
    private Paint paint;
    private Rect rect;

    public DividingLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DividingLineView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117691, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127445);
        super.onDraw(canvas);
        //矩形区域
        if (rect == null) {
            rect = new Rect();
        }
        // getDrawingRect adds the scroll offsets, so the fill covers the visible area.
        getDrawingRect(rect);
        if (paint == null) {
            paint = new Paint();
        }
        //颜色
        paint.setColor(0x99D1D3D4);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect, paint);

        AppMethodBeat.o(127445);
    }
}
