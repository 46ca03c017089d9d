/*
 * A tinted image view that gives press feedback through its own alpha.
 */
package ctrip.business.messagecenter.messageview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The message box's icon: tinted in its colour, and dimmed while pressed.
 */
public class CtripMessagePressImageView extends AppCompatImageView {
    public CtripMessagePressImageView(Context context) {
        super(context);
    }

    public CtripMessagePressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTinkColor(int color) {
        // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the given one.
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Half opacity while pressed, full otherwise; each press change overwrites any alpha set
        // elsewhere.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
