/*
 * Debug overlay drawable that tints its area translucent red. It prints three right-aligned lines
 * near the view's right edge: the view size in white, the decoded image size in yellow, and the
 * ratio with one decimal, so 2.56 is shown as "2.6x". The sizes and the ratio are fixed at
 * construction, and alpha and color filter calls are ignored.
 */
package ctrip.business.imageloader;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

import java.util.Locale;

/**
 * 用来检查图片大小是否合适的检查工具,标记显示比较糟糕的图片
 */
public class BadImageDrawable extends Drawable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final int viewWidth;
    private final int viewHeight;
    private final int imageWidth;
    private final int imageHeight;
    private final float ratio;
    private final Paint inspectPaint;
    private final int textSize;

    public BadImageDrawable(int viewWidth, int viewHeight, int imageWidth, int imageHeight, float ratio) {
        AppMethodBeat.i(193302);
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.ratio = ratio;
        // Width is compared with 50dp converted to pixels but height with a plain 60, so a view
        // 40dp wide or 59 pixels tall gets 10-pixel text instead of 25.
        if (viewWidth < DeviceUtil.getPixelFromDip(50.0f) || viewHeight < 60) {
            this.textSize = 10;
        } else {
            this.textSize = 25;
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.inspectPaint = new Paint(1);
        this.inspectPaint.setTextSize((float) this.textSize);
        this.inspectPaint.setTextAlign(Paint.Align.RIGHT);
        AppMethodBeat.o(193302);
    }

    public void draw(@NonNull Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 154620, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193322);
        canvas.drawColor(Color.parseColor("#88ff0000"));
        canvas.save();
        // With RIGHT alignment and x = 0 after this shift, each line ends 5 pixels left of
        // viewWidth; the baselines sit at one, two and three text sizes from the top.
        canvas.translate((float) (this.viewWidth - 5), 0.0f);
        this.inspectPaint.setColor(-1);
        canvas.drawText(this.viewWidth + " x " + this.viewHeight, 0.0f, (float) this.textSize, this.inspectPaint);
        this.inspectPaint.setColor(-256);
        canvas.drawText(this.imageWidth + " x " + this.imageHeight, 0.0f, (float) (this.textSize * 2), this.inspectPaint);
        canvas.drawText(String.format(Locale.CHINA, "%.1fx", Float.valueOf(this.ratio)), 0.0f, (float) (this.textSize * 3), this.inspectPaint);
        canvas.restore();
        AppMethodBeat.o(193322);
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    public int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT, which matches the partly transparent fill.
        return -2;
    }
}
