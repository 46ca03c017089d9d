/*
 * Checks that the gallery list page shows a tab for each first-level tag of its pictures, plus the
 * gallery title. The option is built and handed over through the GalleryV2Manager singleton. The
 * activity is then built with no intent, and the main looper is repeatedly idled so loading can
 * finish. Every TextView text in the window is then collected and searched for the tag names and
 * the title.
 */
package ctrip.base.ui.gallery.gallerylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2Option;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class GalleryV2ActivityTest {

    /**
     * The tag is used both as the picture's first-level class and in its missing file URL.
     */
    private static GalleryV2ImageItem picture(String tag) {
        GalleryV2ImageItem item = new GalleryV2ImageItem();
        item.smallUrl = "file:///nowhere/" + tag + ".jpg";
        item.setClassA(tag);
        return item;
    }

    /**
     * Collects the text of every TextView in depth-first order. Views that are neither a TextView
     * nor a ViewGroup add nothing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The gallery list page groups the pictures by their first-level tag into tabs. */
    @Test
    public void theListShowsATabPerTag() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
        ArrayList<GalleryV2ImageItem> items = new ArrayList<>();
        items.add(picture("Room"));
        items.add(picture("Room"));
        items.add(picture("Lobby"));
        // Three pictures carry two distinct tags; the builder setters are used with their 2 suffix
        // as they stand.
        GalleryV2Option option = new GalleryV2Option.Builder().setItems2(items).setGalleryTitle2("Hotel").setShowFirstNumber2(true).build();
        // The option reaches the page through this singleton, not through the intent, so it must
        // be set before the activity is built.
        GalleryV2Manager.getInstance().setGalleryOption(option);

        ActivityController<GalleryV2Activity> controller = Robolectric.buildActivity(GalleryV2Activity.class).setup();
        // Fifty rounds of a 20 ms sleep and an idle give about a second of real time, so work that
        // posts back to the main thread can land and run.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> shown = new ArrayList<>();
        texts(controller.get().getWindow().getDecorView(), shown);
        // Each failure message prints every collected text; the checks only require each tag and
        // the title to appear somewhere.
        assertTrue(shown.toString(), shown.contains("Room"));
        assertTrue(shown.toString(), shown.contains("Lobby"));
        assertTrue(shown.toString(), shown.contains("Hotel"));
        controller.pause().stop().destroy();
    }
}
