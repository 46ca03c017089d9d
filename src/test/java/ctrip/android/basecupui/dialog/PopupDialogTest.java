/*
 * Builds PopupDialog in two modes. A half-screen popup with a title, right text and bottom button
 * puts the given content inside its content container. It routes taps on the left icon, right
 * title and bottom button to optLeft, optRight and optBottom. A top full-mode popup with no title
 * hides the title, shows the full-mode custom container, and gives the left icon a background.
 */
package ctrip.android.basecupui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopupDialogTest {

    @Test
    public void halfScreenPopupShowsItsContentAndHandsTapsToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> taps = new ArrayList<>();
        PopupDialog.OnOptViewClickListener listener = new PopupDialog.OnOptViewClickListener() {
            @Override
            public void optLeft() {
                taps.add("left");
            }

            @Override
            public void optRight() {
                taps.add("right");
            }

            @Override
            public void optBottom() {
                taps.add("bottom");
            }
        };
        TextView content = new TextView(activity);
        PopupDialog dialog = new PopupDialog(activity, "hotel", "Rooms", "Done", PopupDialog.HandleType.STRONG,
                PopupDialog.PositionType.HALF, content, true, false, listener);
        dialog.show();

        assertEquals("Rooms", dialog.getMainTitleTv().getText().toString());
        // The content view's parent being the container shows the dialog placed it there.
        assertSame(dialog.getContentContainer(), content.getParent());
        assertEquals(View.VISIBLE, dialog.getBottomOptButton().getVisibility());
        dialog.getLeftIcon().performClick();
        dialog.getRightTitleTv().performClick();
        dialog.getBottomOptButton().performClick();
        // The list order matches the click order, proving that each view maps to its own callback.
        assertEquals("[left, right, bottom]", taps.toString());

        // full mode: only the close icon (on its drawn round background) and the custom content
        PopupDialog full = new PopupDialog(activity, "ad", null, null, PopupDialog.HandleType.WEAK,
                PopupDialog.PositionType.TOP, new View(activity), false, true, listener);
        // The full popup is never shown; its views are checked right after construction, so they
        // must exist before show().
        assertEquals(View.VISIBLE, full.getFullModeCustomContainer().getVisibility());
        assertEquals(View.GONE, full.getMainTitleTv().getVisibility());
        assertNotNull(full.getLeftIcon().getBackground());
    }
}
