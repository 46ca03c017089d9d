/*
 * Keeps its text on a single line by shrinking the font one pixel per draw while the laid-out text
 * still wraps.
 */
package ctrip.android.pay.business.component;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.text.CtripTextView;

public class PayTakeSpendTextView extends CtripTextView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayTakeSpendTextView(Context context) {
        super(context);
    }

    public PayTakeSpendTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 130215, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121488);
        // The frame is drawn at the current size first, so any shrink only appears on the
        // following draw.
        super.onDraw(canvas);
        int lineCount = getLineCount();
        float textSize = getTextSize();
        // The floor is checked before shrinking. At 3 px on two lines the size drops to 2, then to
        // 1. At 1 px, 1 - 1 = 0 fails the test, so shrinking stops even if the text still wraps.
        if (lineCount > 1 && textSize - 1.0f >= 1.0f) {
            // Unit 0 is pixels. Each change triggers another draw, so the text keeps shrinking
            // until lineCount is 1 or the size would drop below 1 px.
            setTextSize(0, textSize - 1.0f);
        }
        AppMethodBeat.o(121488);
    }
}
