/*
 * Shows one calendar month as a vertical layout: an inflated header view on top, and a MonthView
 * that paints every Day in days and then a set of horizontal separator lines. Touches on the
 * MonthView become listener callbacks. A press on a selectable day schedules onPressDown 150 ms
 * later, and the matching release reports onPick if it ends inside the same day, or onReleaseUp
 * otherwise. The fields isCancel, touchingDay and timer carry one press from the down event to the
 * up event, and the Timer thread hands its work back to the UI thread through post.
 */
package com.lantalio.framework.calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.lantalio.framework.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 日历某个月
 *
 */
public class CalendarListMonth extends LinearLayout {

    /**
     * Shared by every instance (full width, height from content) and used for both the header and
     * the MonthView.
     */
    private static LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.FILL_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);

    private final MonthView monthView;

    /**
     * Set false when a press starts and true on release or cancel. The posted runnable checks it
     * on the UI thread, so a release that arrives before the delayed callback runs suppresses
     * onPressDown.
     */
    private boolean isCancel;

    /**
     * Replaced by the constructor's list. onMeasure reads its last element, so the list must not
     * be empty when the view is measured.
     */
    public ArrayList<Day> days = new ArrayList<>();
    /**
     * Day under the current press, or null when no press is in progress.
     */
    private Day touchingDay = null;
    private Timer timer;

    /**
     * Holds seven line segments of four floats each (x0, y0, x1, y1) for Canvas.drawLines. It is
     * static, so every constructor rewrites the values seen by all instances.
     */
    private static float[] POINTS_LINES = new float[4 * 7];
    private static Paint pLine = new Paint();

    /**
     * Runs on the Timer's background thread, so it only posts the real work to the view's UI
     * thread.
     */
    private class OnDownTask extends TimerTask {

        @Override
        public void run() {
            post(new Runnable() {

                @Override
                public void run() {
                    if (!isCancel) {
                        // 按下action已经触发
                        pickStatusListener.onPressDown(CalendarListMonth.this,
                                touchingDay);
                    }
                }
            });
        }

    }

    static {
        pLine.setColor(0xffc7ced4);
        pLine.setStyle(Paint.Style.FILL_AND_STROKE);
        pLine.setStrokeWidth(1);
    }

    public String title;
    public PickStatusListener pickStatusListener;

    public CalendarListMonth(Activity context, String title,
                             final ArrayList<Day> _days,
                             PickStatusListener pickStatusListener) {
        super(context);
        this.title = title;
        this.days = _days;
        // Segment k starts at x 0 and ends at the screen width, both at y = k * DAY_HEIGHT. For i
        // = 8, k = 2, so that segment lies two day heights down.
        int i = 0;
        while (i < POINTS_LINES.length) {
            POINTS_LINES[i] = 0;
            POINTS_LINES[i + 1] = (i / 4) * Day.DAY_HEIGHT;
            POINTS_LINES[i + 2] = context.getResources().getDisplayMetrics().widthPixels;
            POINTS_LINES[i + 3] = POINTS_LINES[i + 1];
            i += 4;
        }
        this.pickStatusListener = pickStatusListener;
        setOrientation(LinearLayout.VERTICAL);
        View v = View.inflate(context, R.layout.pub_fw_item_header2, null);
        addView(v, lp);
        monthView = new MonthView(context);
        addView(monthView);

        // Created here so an up or cancel event that arrives before any down still has a timer to
        // cancel.
        timer = new Timer();
    }

    public void refresh() {
        monthView.invalidate();
    }

    /**
     * Reports the day grid's position instead of the whole layout's, so callers get coordinates
     * that leave out the header above it.
     */
    @Override
    public void getLocationOnScreen(int[] location) {
        monthView.getLocationOnScreen(location);
    }

    public class MonthView extends View {

        public MonthView(Context context) {
            super(context);
            setLayoutParams(lp);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The last day's region bottom is taken as the grid height and rounded up, so a bottom
            // of 523.4 gives 524 pixels and the final row is not clipped.
            int height = (int) Math.ceil(days.get(days.size() - 1).region.bottom);
            setMeasuredDimension(getMeasuredWidth(), height);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The first day whose region contains the point wins. If no day does, no timer
                    // is scheduled and touchingDay keeps its value.
                    Iterator<Day> it = days.iterator();
                    Day day = null;
                    while (it.hasNext()) {
                        day = it.next();
                        if (day.isTouched(event.getX(), event.getY())) {
                            // 不可选的日期不响应
                            if (day.isExistFlag(2)) {
                                return true;
                            }

                            touchingDay = day;
                            // A cancelled Timer cannot schedule again, so each press needs a fresh
                            // one.
                            timer = new Timer();
                            isCancel = false;
                            // 延迟触发按下回调
                            timer.schedule(new OnDownTask(), 150);
                            break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    isCancel = true;
                    timer.cancel();
                    if (touchingDay != null) {
                        // A pick needs the release point to still lie inside the pressed day;
                        // sliding off the day turns the gesture into a plain release.
                        if (touchingDay.isTouched(event.getX(), event.getY())) {
                            pickStatusListener.onPick(CalendarListMonth.this, touchingDay);
                        } else {
                            pickStatusListener.onReleaseUp(CalendarListMonth.this,
                                    touchingDay);
                        }
                        touchingDay = null;
                    }
                    break;

                // There is no break here: a cancel falls through to the outside case, and both
                // stop the pending press and report a release.
                case MotionEvent.ACTION_CANCEL:

                case MotionEvent.ACTION_OUTSIDE:
                    isCancel = true;
                    timer.cancel();
                    pickStatusListener.onReleaseUp(CalendarListMonth.this, touchingDay);
                    break;
            }

            // Consuming every event keeps the gesture's later move, up and cancel events coming to
            // this view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < days.size(); i++) {
                days.get(i).draw(canvas);
            }
            // Lines are drawn after the days so they stay on top of any day background.
            canvas.drawLines(POINTS_LINES, pLine);
        }

    }

}
