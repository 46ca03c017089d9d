/*
 * Drags a WheelPickerView up by about one row and checks that the selection moves from item 1 to
 * item 2, both in the listener and in getCurrentItem. The adapter wraps a fixed list of four cabin
 * labels. Wrapping is turned off so the ends do not loop, and a manual layout gives the view a
 * known 500 px height.
 */
package ctrip.android.basebusiness.ui.wheel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelPickerViewTest {

    /**
     * Builds a touch at x 50 with down time and event time both set to now; the caller supplies
     * the action and y.
     */
    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 50, y, 0);
    }

    @Test
    public void draggingUpOneRowSelectsTheNextItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> cabins = Arrays.asList("Economy", "Premium", "Business", "First");
        WheelPickerView picker = new WheelPickerView(activity);
        activity.setContentView(picker);
        // Off so that index 0 and index 3 stay ends, and the drag arithmetic below cannot wrap
        // around.
        picker.setWrapSelectorWheel(false);
        picker.setAdapter(new WheelAdapter() {
            public int getItemsCount() {
                return cabins.size();
            }

            public Object getItem(int index) {
                return cabins.get(index);
            }

            public int indexOf(Object o) {
                return cabins.indexOf(o);
            }
        });
        final int[] selected = {-1};
        picker.setOnItemSelectedListener((view, position) -> selected[0] = position);
        picker.setCurrentItem(1);
        // Laid out by hand because no real layout pass runs here; the 500 px height fixes the row
        // size.
        picker.layout(0, 0, 300, 500);

        // five rows in 500 px: one row is 100 px
        picker.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 300));
        // Moving from 300 to 190 is 110 px up, a little over one 100 px row, so the wheel advances
        // one row: 1 + 1 = 2.
        picker.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 190));
        picker.onTouchEvent(touch(MotionEvent.ACTION_UP, 190));

        assertEquals(2, selected[0]);
        assertEquals(2, picker.getCurrentItem());
        // Index 2 of the displayed values is "Business", the third label in the list.
        assertEquals("Business", picker.getDisplayedValues().get(picker.getCurrentItem()).label);
    }
}
