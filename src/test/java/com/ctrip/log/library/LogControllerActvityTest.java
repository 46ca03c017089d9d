/*
 * Checks the log tag screen against LogTagRegistry. Adding a tag appends a row and enables the
 * tag, clicking a row toggles its box and the registry, and uncheck-all clears every tag. Rows are
 * read by position, with each row's checkbox as its first child and its label as its second.
 */
package com.ctrip.log.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ctrip.log.library.ui.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogControllerActvityTest {

    @Test
    public void rowsSwitchTheirTagsInTheRegistry() {
        // Enabling net first means the screen opens with at least one row, which the last check
        // reads.
        LogTagRegistry.getInstance().setTagEnabled("net", true);
        LogControllerActvity activity = Robolectric.buildActivity(LogControllerActvity.class).setup().get();
        FlowLayout content = activity.findViewById(R.id.content);
        // The row count is taken after setup, so the checks hold whatever tags the registry
        // already had.
        int rows = content.getChildCount();

        ((EditText) activity.findViewById(R.id.tag)).setText("ubt");
        activity.findViewById(R.id.addtag).performClick();
        assertEquals(rows + 1, content.getChildCount());
        assertTrue(LogTagRegistry.getInstance().isTagEnabled("ubt"));
        // The new row is appended last, at the old row count.
        assertEquals("ubt", ((TextView) ((ViewGroup) content.getChildAt(rows)).getChildAt(1)).getText().toString());

        // clicking a row toggles its box, which writes the registry
        content.getChildAt(rows).performClick();
        assertFalse(LogTagRegistry.getInstance().isTagEnabled("ubt"));
        // The second click turns ubt back on, so uncheck-all below has an enabled tag to clear.
        content.getChildAt(rows).performClick();

        activity.findViewById(R.id.unchecked_all).performClick();
        assertFalse(LogTagRegistry.getInstance().isTagEnabled("net"));
        assertFalse(LogTagRegistry.getInstance().isTagEnabled("ubt"));
        // Uncheck-all also updates row 0's box, not only the registry.
        assertFalse(((CheckBox) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).isChecked());
    }
}
