/*
 * Draws a calendar header row of seven weekday labels, Sunday through Saturday, each centred in an
 * equal-width column across the view. The constructor converts one dp to pixels and prepares the
 * paints, then onDraw hands off to drawWeek, which reads the view's current width and height on
 * every draw. Weekend labels take the theme's primary colour when a theme has been set.
 */
package ctrip.base.ui.ctcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;

public class CtripWeekTitleView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;

    protected int mWidth;

    protected int mHeight;

    private final int TEXT_SIZE_12;

    private Paint mWeekDrawPaint;

    private Paint linePaint;

    protected float lineSize;

    private float size;

    private final int WORK_DAY;

    private final int REST_DAY;

    private String[] weeks;

    private CtripCalendarTheme mTheme;

    protected int mScreenWidth;

    /**
     * Chains to the three-argument constructor with no attributes and a default style of 0.
     */
    private CtripWeekTitleView(Context context) {
        this(context, null);
    }

    private void drawWeek(Canvas canvas) {
        // When the patch redirect reports the call as handled, the method returns before any
        // drawing.
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 147187, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159212);
        // Size is re-read on each draw so a relayout moves the labels; drawXLines reads these same
        // fields, so it sees fresh values only after this has run.
        this.mWidth = getWidth();
        this.mHeight = getHeight();
        // Text baseline, roughly centred vertically
        int baseline = (int) ((this.mHeight + this.mWeekDrawPaint.getTextSize()) / 2.0f);
        for (int i = 0; i < 7; i++) {
            // Column i spans width/7, so its centre is (2i+1)/14 of the width; with a 700 px view,
            // i=0 gives 50 and i=6 gives 650. Centre alignment makes x the label's midpoint.
            int x = (((i * 2) + 1) * this.mWidth) / 14;
            // Index 0 is Sunday and 6 is Saturday, matching the order of weeks.
            boolean weekend = i == 0 || i == 6;
            int color = weekend ? this.REST_DAY : this.WORK_DAY;
            CtripCalendarTheme ctripCalendarTheme = this.mTheme;
            // The theme colour only applies to weekend days
            if (weekend && ctripCalendarTheme != null) {
                color = ctripCalendarTheme.getPrimaryColor();
            }
            // The one paint is shared by all labels, so its colour must be set again for each
            // label.
            this.mWeekDrawPaint.setColor(color);
            canvas.drawText(this.weeks[i], x, baseline, this.mWeekDrawPaint);
        }
        AppMethodBeat.o(159212);
    }

    private void drawXLines(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 147188, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159219);
        int height = this.mHeight;
        float lineSize = this.lineSize;
        // The line sits lineSize above the bottom edge, so a stroke of that width stays inside the
        // view.
        canvas.drawLine(0.0f, height - lineSize, this.mWidth, height - lineSize, this.linePaint);
        AppMethodBeat.o(159219);
    }

    private void setUpPaints() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159232);
        this.mWeekDrawPaint.setFakeBoldText(false);
        this.mWeekDrawPaint.setAntiAlias(true);
        // size holds one dp in pixels, so this is 12 dp; at density 3 the text is 36 px.
        this.mWeekDrawPaint.setTextSize(this.size * 12.0f);
        this.mWeekDrawPaint.setStyle(Paint.Style.FILL);
        this.mWeekDrawPaint.setTextAlign(Paint.Align.CENTER);
        // Flag 1 turns on anti-aliasing; this replaces the plain Paint the constructor made.
        Paint paint = new Paint(1);
        this.linePaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(this.lineSize);
        this.linePaint.setColor(getResources().getColor(R.color.week_divider));
        this.linePaint.setAntiAlias(true);
        AppMethodBeat.o(159232);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 147186, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159194);
        drawWeek(canvas);
        AppMethodBeat.o(159194);
    }

    /**
     * Only stores the theme; the next onDraw picks it up.
     */
    public void setTheme(CtripCalendarTheme ctripCalendarTheme) {
        this.mTheme = ctripCalendarTheme;
    }

    public CtripWeekTitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CtripWeekTitleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(159186);
        this.TEXT_SIZE_12 = 12;
        this.mWeekDrawPaint = new Paint();
        this.linePaint = new Paint();
        this.lineSize = 1.0f;
        this.WORK_DAY = -15658735;
        this.REST_DAY = -15097616;
        this.weeks = new String[]{"日", "一", "二", "三", "四", "五", "六"};
        this.mScreenWidth = 1080;
        // One dp in pixels
        this.size = TypedValue.applyDimension(1, 1.0f, getContext().getResources().getDisplayMetrics());
        // Must run after size is set, since the text size is derived from it.
        setUpPaints();
        AppMethodBeat.o(159186);
    }
}
