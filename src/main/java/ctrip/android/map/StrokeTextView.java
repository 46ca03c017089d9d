/*
 * Text view that draws its glyphs as outlines: on each draw it switches the view's own text paint
 * to stroke style with a one-dip width, then lets the normal TextView drawing run.
 */
package ctrip.android.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ctrip.foundation.util.DeviceUtil;

public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor sets white text; the other two keep the default colour.
        setTextColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint tp = getPaint();
        tp.setStyle(Paint.Style.STROKE);
        tp.setStrokeWidth(DeviceUtil.getPixelFromDip(1.0f));
        super.onDraw(canvas);
    }
}
