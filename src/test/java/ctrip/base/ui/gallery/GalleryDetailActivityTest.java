/*
 * Opens the large-picture gallery pages the way callers do. Gallery's static show methods start an
 * activity from a host. The test takes that intent from the host's shadow, builds the page from
 * it, and idles the main looper so the pager fills. Pictures point at file URLs in a folder that
 * does not exist, so the checks cover the pager, the counter, the title and the head views rather
 * than images. Each test sets the context, the application and the image loader first, and takes
 * the page down through pause, stop and destroy.
 */
package ctrip.base.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryUserInformation;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class GalleryDetailActivityTest {

    /**
     * Builds an item with only a large URL and a name; the stored-picture test reads that name
     * back as the page title.
     */
    private static ImageItem picture(String name) {
        ImageItem item = new ImageItem();
        item.largeUrl = "file:///nowhere/" + name + ".jpg";
        item.name = name;
        return item;
    }

    /** The large pictures opened as the web page's preview opens them show from the asked index; without pictures the page closes. */
    @Test
    public void theDetailPageShowsThePicturesFromTheAskedIndex() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ImageItem> pictures = new ArrayList<>();
        pictures.add(picture("first"));
        pictures.add(picture("second"));

        // Index 1 asks for the second picture; the flag and the two nulls leave the other options
        // off.
        Gallery.showLargeImages(host, pictures, 1, false, null, null);
        // The started intent is only recorded on the host's shadow, not launched, so the test
        // builds the detail activity from it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GalleryDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<GalleryDetailActivity> controller = Robolectric.buildActivity(GalleryDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPagerFixed pager = controller.get().findViewById(R.id.pager);
        // Both pictures become pages, and the pager opens at the asked index 1 rather than at 0.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.hotel_gallery_view).getVisibility());
        controller.pause().stop().destroy();

        // An intent with no pictures makes the page finish during setup, which isFinishing
        // reports.
        Intent empty = new Intent(host, GalleryDetailActivity.class);
        assertTrue(Robolectric.buildActivity(GalleryDetailActivity.class, empty).setup().get().isFinishing());
    }

    /** A picture with its author's follow word: the word shows in the page's head, and a tap on it hides it as the head marks the author followed. */
    @Test
    public void aTappedFollowWordHides() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImageItem item = picture("first");
        // User information with a name and an attention title is what puts the author head and its
        // follow word on the page.
        item.userInformation = new GalleryUserInformation();
        item.userInformation.setName("Ann");
        item.userInformation.setAttentionTitle("Follow");
        ArrayList<ImageItem> pictures = new ArrayList<>();
        pictures.add(item);

        Gallery.showLargeImages(host, pictures, 0, false, null, null);
        ActivityController<GalleryDetailActivity> controller = Robolectric.buildActivity(GalleryDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // the page fills its head 100 ms after the pager has its pages
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        GalleryDetailActivity page = controller.get();
        TextView follow = page.findViewById(ctrip.android.ctvideoplayer.R.id.userinfo_head_attention_tv);
        assertEquals("Follow", follow.getText().toString());
        // isShown also checks every ancestor, so this proves the word is really visible in the
        // head.
        assertTrue(follow.isShown());

        // The tap goes to the layout around the word, not to the text view itself.
        page.findViewById(ctrip.android.ctvideoplayer.R.id.userinfo_head_attention_layout).performClick();
        assertFalse(follow.isShown());
        controller.pause().stop().destroy();
    }

    /** The stored pictures open at the first one with its title, and after removing the shown picture the title names the one now shown. */
    @Test
    public void theStoredPicturesTitleFollowsThePictureShown() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ImageItem> pictures = new ArrayList<>();
        pictures.add(picture("first"));
        pictures.add(picture("second"));
        pictures.add(picture("third"));

        // The method name is used as it stands; this opens StorageGalleryDetailActivity with the
        // pictures from the first one.
        Gallery.showStroageLargeImages(host, pictures);
        ActivityController<StorageGalleryDetailActivity> controller = Robolectric.buildActivity(StorageGalleryDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        StorageGalleryDetailActivity page = controller.get();
        TextView title = page.findViewById(R.id.title);
        assertEquals("first", title.getText().toString());

        ((ViewPager) page.findViewById(R.id.pager)).setCurrentItem(1, false);
        // Confirms removal of the shown picture as a dialog's positive button would. After
        // "second" at index 1 is removed, "third" moves into index 1, so the title must follow it.
        page.onPositiveBtnClick("Gallery_Remove");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("third", title.getText().toString());
        controller.pause().stop().destroy();
    }

    /** A swipe to the next large picture moves the page counter with it. */
    @Test
    public void thePageCounterFollowsASwipe() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ImageItem> pictures = new ArrayList<>();
        pictures.add(picture("first"));
        pictures.add(picture("second"));

        Gallery.showLargeImages(host, pictures, 0, false, null, null);
        ActivityController<GalleryDetailActivity> controller = Robolectric.buildActivity(GalleryDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The counter reads current/total counting from 1, so index 0 of 2 shows "1/2".
        TextView counter = controller.get().findViewById(R.id.pre_img_page_num);
        assertEquals("1/2", counter.getText().toString());

        ((ViewPagerFixed) controller.get().findViewById(R.id.pager)).setCurrentItem(1, false);
        // Idling lets the page-change callback update the counter to "2/2".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/2", counter.getText().toString());
        controller.pause().stop().destroy();
    }
}
