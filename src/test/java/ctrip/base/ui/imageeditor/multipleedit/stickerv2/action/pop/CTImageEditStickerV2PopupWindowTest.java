/*
 * Shows the sticker popup anchored to a real laid-out view and records both option clicks and the
 * dismiss callback in one list, so the final assertion checks their order as well as their
 * content.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.StickerV2PopupWindowOptionsView.Option;

@RunWith(RobolectricTestRunner.class)
public class CTImageEditStickerV2PopupWindowTest {

    /** A selected sticker's popup: a time choice keeps it open (outside touches don't close it), delete closes it first. */
    @Test
    public void deleteClosesThePopupOtherOptionsKeepItOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View sticker = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        // The sticker gets a fixed 200×100 size inside a root set as the content view. The idle
        // that follows lets it lay out before the popup anchors to it.
        root.addView(sticker, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        // Holds Option values and the string "dismiss" together, in the order they arrive.
        final List<Object> events = new ArrayList<>();
        CTImageEditStickerV2PopupWindow popup = new CTImageEditStickerV2PopupWindow(activity, false);
        popup.setOnStickerV2PopupWindowListener(new CTImageEditStickerV2PopupWindow.OnStickerV2PopupWindowListener() {
            @Override
            public void onItemClick(Option op) {
                events.add(op);
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }
        });
        popup.showAsDropDownCenter(sticker, Arrays.asList(Option.SET_TIME, Option.DELETE));
        assertTrue(popup.isShowing());

        StickerV2PopupWindowOptionsView options = popup.getContentView().findViewById(
                ctrip.android.ctimageeditor.R.id.edit_images_sticker_pop_edit_option_layout);
        // One child per option passed in, in the same order, so child 0 is SET_TIME and child 1 is
        // DELETE, as the final event list confirms.
        assertEquals(2, options.getChildCount());
        options.getChildAt(0).performClick();
        // The popup is still open after SET_TIME, and no dismiss has been recorded yet.
        assertTrue(popup.isShowing());
        options.getChildAt(1).performClick();
        assertFalse(popup.isShowing());
        // The expected order puts dismiss before DELETE: the popup closes and reports it before
        // handing the delete option to the listener.
        assertEquals(Arrays.asList(Option.SET_TIME, "dismiss", Option.DELETE), events);
    }
}
