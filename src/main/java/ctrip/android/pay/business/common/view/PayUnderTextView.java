package ctrip.android.pay.business.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.text.CtripTextView;

/**
 * After each draw, text that wraps onto more than one line shrinks by 1 px.
 */
public class PayUnderTextView extends CtripTextView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayUnderTextView(Context context) {
        super(context);
    }

    public PayUnderTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 130044, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119372);
        super.onDraw(canvas);
        int lineCount = getLineCount();
        float textSize = getTextSize();
        if (lineCount > 1 && textSize > 1.0f) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX. setTextSize asks for another layout and draw,
            // so the text keeps shrinking 1 px per pass until it fits on one line. For example, 14
            // px text on two lines becomes 13 px, then 12 px, and so on. Shrinking stops at 1
            // px.
            setTextSize(0, textSize - 1.0f);
        }
        AppMethodBeat.o(119372);
    }
}
