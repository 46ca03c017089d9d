/*
 * Draws an on/off switch itself. Measuring asks for 51 by 31 dp, and drawing paints a pill-shaped
 * track with a white thumb at the end that matches the checked state. Every state change that goes
 * through setChecked also updates the accessibility description and redraws.
 */
package ctrip.android.basebusiness.ui.switchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch drawn as a rounded track with a round thumb; the track takes the switch colour
 * when on. Its content description follows the state (the on and off texts).
 */
public class CtripSimpleSwitch extends CompoundButton {

    public enum SwitchColor {
        Blue(0xFF0086F6);

        /**
         * ARGB colour of the track while the switch is on.
         */
        private final int color;

        SwitchColor(int color) {
            this.color = color;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private SwitchColor switchColor = SwitchColor.Blue;
    private String onDescription;
    private String offDescription;

    public CtripSimpleSwitch(Context context) {
        this(context, null);
    }

    public CtripSimpleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clickable so a tap reaches CompoundButton's toggle, which goes through setChecked. The
        // default button drawable and background are removed because onDraw paints everything.
        setClickable(true);
        setButtonDrawable(null);
        setBackground(null);
    }

    public void setSwitchColor(SwitchColor switchColor) {
        // Null falls back to Blue, so onDraw always has a colour.
        this.switchColor = switchColor == null ? SwitchColor.Blue : switchColor;
        invalidate();
    }

    public void setSwitchBarContentDescription(String onDescription, String offDescription) {
        this.onDescription = onDescription;
        this.offDescription = offDescription;
        updateDescription();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        updateDescription();
        invalidate();
    }

    private void updateDescription() {
        String description = isChecked() ? onDescription : offDescription;
        // A missing text for the current state leaves the previous description in place.
        if (description != null) {
            setContentDescription(description);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Preferred size is 51 by 31 dp, e.g. 102 by 62 px at density 2, bounded by the parent's
        // measure specs.
        setMeasuredDimension(resolveSize((int) (51 * density), widthMeasureSpec), resolveSize((int) (31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // Half the height makes the track ends round. At 62 px the radius is 31, and the thumb,
        // inset 4 px at density 2, has radius 27.
        float radius = height / 2f;
        track.set(0, 0, getWidth(), height);
        paint.setColor(isChecked() ? switchColor.color : 0xFFE5E5E5);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float inset = 2 * getResources().getDisplayMetrics().density;
        // The thumb sits at the right end when on and at the left end when off.
        float cx = isChecked() ? getWidth() - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }
}
