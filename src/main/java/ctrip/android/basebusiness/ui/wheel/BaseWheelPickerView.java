/*
 * Draws a vertical list of text rows as a wheel and turns drags into a chosen index. value is the
 * index of the middle row, and scrollOffset is the pixel distance dragged since the last settle.
 * onDraw paints the rows around value shifted by that offset. settle folds the offset into whole
 * rows, resets it to 0 and notifies the listener. Rows come from refreshByNewDisplayedValues, and
 * two hook methods let subclasses restyle the rows and the edges.
 */
package ctrip.android.basebusiness.ui.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text rows that the user drags up and down; the row in the middle is the value. On
 * release the wheel settles on the nearest row and tells the value listener. With wrapping on, the
 * first row follows the last.
 */
public class BaseWheelPickerView extends View {
    /**
     * Number of rows visible at once; the view's height is split evenly among them.
     */
    private static final int SHOWN_ROWS = 5;

    public interface OnValueChangeListener {
        void onValueChange(BaseWheelPickerView picker, int oldVal, int newVal);
    }

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<WheelPickerItem> displayedValues = new ArrayList<>();
    private OnValueChangeListener onValueChangeListener;
    private boolean wrapSelectorWheel = true;
    /**
     * Index of the middle row in displayedValues. setValue, refreshByNewDisplayedValues and settle
     * keep it within the list.
     */
    private int value;
    /**
     * Pixels dragged since the last settle; a positive value means dragged down.
     */
    private float scrollOffset;
    private float lastY;
    private int dividerMarginLeft;
    private int dividerMarginRight;
    private int selectedTextColor = 0xFF333333;
    private int normalTextColor = 0xFF999999;
    /**
     * Text sizes in pixels, 17 dp and 15 dp by default.
     */
    private float selectedTextSize;
    private float normalTextSize;

    public BaseWheelPickerView(Context context) {
        this(context, null);
    }

    public BaseWheelPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        selectedTextSize = 17 * density;
        normalTextSize = 15 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFDDDDDD);
        dividerPaint.setStrokeWidth(density);
        initializeFadingEdges();
    }

    /**
     * Sets up the faded top and bottom rows; subclasses change the look here.
     */
    public void initializeFadingEdges() {
        setVerticalFadingEdgeEnabled(true);
    }

    /**
     * Styles a row's text before it is drawn; subclasses change the look here.
     */
    public void updateTextStyleWhenPickChange(boolean isSelected, TextPaint paint) {
        paint.setColor(isSelected ? selectedTextColor : normalTextColor);
        paint.setTextSize(isSelected ? selectedTextSize : normalTextSize);
    }

    public void refreshByNewDisplayedValues(List<WheelPickerItem> values) {
        displayedValues.clear();
        if (values != null) {
            // The entries are copied into the wheel's own list, so later changes to the caller's
            // list have no effect.
            displayedValues.addAll(values);
        }
        if (value >= displayedValues.size()) {
            // A shorter list pulls the value to its last row, e.g. value 8 with 5 rows becomes 4.
            // An empty list gives 0.
            value = Math.max(0, displayedValues.size() - 1);
        }
        scrollOffset = 0;
        invalidate();
    }

    public ArrayList<WheelPickerItem> getDisplayedValues() {
        // This is the live list, so changes by callers show at the next draw.
        return displayedValues;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        if (displayedValues.isEmpty()) {
            // With no rows yet, any non-negative value is kept. A value set before the rows arrive
            // therefore survives until refreshByNewDisplayedValues clamps it.
            this.value = Math.max(0, value);
        } else {
            // E.g. with 10 rows, 15 becomes 9 and -2 becomes 0.
            this.value = Math.max(0, Math.min(value, displayedValues.size() - 1));
        }
        scrollOffset = 0;
        invalidate();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        this.wrapSelectorWheel = wrapSelectorWheel;
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    public void setDividerMarginLeft(int dividerMarginLeft) {
        this.dividerMarginLeft = dividerMarginLeft;
        invalidate();
    }

    public void setDividerMarginRight(int dividerMarginRight) {
        this.dividerMarginRight = dividerMarginRight;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        invalidate();
    }

    public void setSelectedTextSize(float size) {
        selectedTextSize = size;
        invalidate();
    }

    public void setNormalTextSize(float size) {
        normalTextSize = size;
        invalidate();
    }

    /**
     * Ends a drag at once, on the row nearest to where the wheel stands.
     */
    public void stopScrolling() {
        settle();
    }

    private float rowHeight() {
        // Before layout the height is 0, so the measured default of 5 rows of 40 dp is assumed,
        // which gives 40 dp a row.
        float height = getHeight() > 0 ? getHeight() : 5 * 40 * getResources().getDisplayMetrics().density;
        return height / SHOWN_ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 200 dp, e.g. 600 px at density 3; the width uses the parent's spec.
        int height = (int) (SHOWN_ROWS * 40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = displayedValues.size();
        if (count == 0) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        // Draws one extra row above and one below the five shown (i from -3 to 3), so rows
        // entering during a drag are already painted.
        for (int i = -SHOWN_ROWS / 2 - 1; i <= SHOWN_ROWS / 2 + 1; i++) {
            int index = value + i;
            if (wrapSelectorWheel) {
                // Wraps the index into range, e.g. value 0 and i of -2 with 10 rows gives index 8.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * row + scrollOffset;
            // Only the middle row is styled as selected, and only while the drag is under half a
            // row.
            updateTextStyleWhenPickChange(i == 0 && Math.abs(scrollOffset) < row / 2, textPaint);
            String label = displayedValues.get(index).label;
            // Subtracting the mean of ascent and descent centres the text vertically on y.
            canvas.drawText(label == null ? "" : label, getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
        float top = centerY - row / 2;
        float bottom = centerY + row / 2;
        canvas.drawLine(dividerMarginLeft, top, getWidth() - dividerMarginRight, top, dividerPaint);
        canvas.drawLine(dividerMarginLeft, bottom, getWidth() - dividerMarginRight, bottom, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || displayedValues.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag. Returning true
                    // claims the later move events.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset is not bounded during a drag; limits apply only at settle.
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle() {
        int count = displayedValues.size();
        if (count == 0) {
            scrollOffset = 0;
            return;
        }
        // dragging down brings earlier rows to the middle
        int rows = Math.round(-scrollOffset / rowHeight());
        int newValue = value + rows;
        if (wrapSelectorWheel) {
            newValue = ((newValue % count) + count) % count;
        } else {
            // Without wrapping, the result clamps to the first or last row.
            newValue = Math.max(0, Math.min(newValue, count - 1));
        }
        scrollOffset = 0;
        int oldValue = value;
        value = newValue;
        invalidate();
        // The listener runs after value is updated, so getValue inside it returns the new index.
        // It is not called when the row did not change.
        if (oldValue != newValue && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, oldValue, newValue);
        }
    }
}
