/*
 * Checks that CustomScrollViewManager places children by their type in header, content and footer
 * slots, and that getChildAt reads them back by slot index. A fourth plain View is added as well;
 * the test makes no assertion about where it goes. Removing index 0 must leave that slot empty.
 */
package ctrip.android.reactnative.views.scrollview;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ScrollView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomScrollViewManagerTest {

    /** JS children of the custom scroll view go to its header, content and footer slots by type; removing one frees its slot. */
    @Test
    public void childrenFromJsFillTheSlotsByType() {
        ReactApplicationContext app = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        ThemedReactContext context = new ThemedReactContext(app, app, "test", -1);
        CustomScrollViewManager manager = new CustomScrollViewManager();
        // Tag 3 is arbitrary; nothing here reads it.
        CustomScrollView parent = (CustomScrollView) manager.createView(3, context, null, null, null);

        ScrollHeader header = new ScrollHeader(context);
        ScrollView content = new ScrollView(context);
        ScrollFooter footer = new ScrollFooter(context);
        manager.addView(parent, header, 0);
        manager.addView(parent, content, 1);
        manager.addView(parent, footer, 2);
        // A plain View matches none of the slot types; its placement is not asserted.
        manager.addView(parent, new View(context), 3);

        // Indexes 0, 1 and 2 map to the header, content and footer slots.
        assertSame(header, manager.getChildAt(parent, 0));
        assertSame(content, manager.getChildAt(parent, 1));
        assertSame(footer, manager.getChildAt(parent, 2));

        manager.removeViewAt(parent, 0);
        // After removal, slot 0 reads as null instead of moving the other children down.
        assertNull(manager.getChildAt(parent, 0));
    }
}
