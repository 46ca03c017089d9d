/*
 * Tests the map page's tool bar: which buttons show, which containers take taps, and the "more"
 * dialog that holds the items past the bar's own three. openMapPageBar opens
 * CtripUnitedMapActivity at a Shanghai coordinate and picks the page's bar out from among the map
 * view's siblings. tapTarget, viewAt and middle turn a view or a window point into the view a real
 * tap would reach, so the tests check hit-testing and not only performClick. Tests idle the looper
 * after setToolBarDateList and again after clicking more, before reading the dialog.
 */
package ctrip.android.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ctrip.business.activity.CtripUnitedMapActivity;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
public class CtripMapToolBarViewTest {
    /**
     * Held for tearDown, which takes the page through its lifecycle only when openMapPageBar got
     * as far as building it.
     */
    private ActivityController<CtripUnitedMapActivity> page;

    @After
    public void tearDown() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    /** The view a tap on this view reaches: the nearest one, itself or up its parents, that listens to clicks. */
    private static View tapTarget(View view) {
        // Climbs parents while they are views, stops at the root, whose parent is not a View, and
        // returns null if nothing on the way listens to clicks.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    /** The words of the text views in a container. */
    private static String words(View view) {
        // A text view gives its text plus a trailing space, so a container with one "Locate" label
        // gives "Locate "; views that are neither text nor group give an empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder words = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(words(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words.toString();
    }

    /** Opens the map page by its intent; returns the page's own bar beside the map (the map's inner bar, which bears the same id, is hidden). */
    private CtripMapToolBarView openMapPageBar() {
        FoundationTestSupport.initFoundation();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CtripUnitedMapActivity.class)
                .putExtra(CtripUnitedMapActivity.LatitudeKey, 31.2304)
                .putExtra(CtripUnitedMapActivity.LongitudeKey, 121.4737)
                .putExtra(CtripUnitedMapActivity.LocationNameKey, "People's Square");
        page = Robolectric.buildActivity(CtripUnitedMapActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The map view's parent is the page layout that holds the bar. Searching only its direct
        // children avoids findViewById, which could return the map's inner bar with the same id.
        ViewGroup root = (ViewGroup) page.get().findViewById(R.id.ctrip_unit_map_view).getParent();
        View bar = null;
        // If several children had the id the last one wins; if none does, null is returned and the
        // cast passes it on.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.mapToolBarView) {
                bar = root.getChildAt(i);
            }
        }
        return (CtripMapToolBarView) bar;
    }

    /**
     * The map page's tool bar: the locate and refresh buttons it shows stand, with their words, in
     * the containers that take the taps; the custom, change and last-search buttons stay hidden as
     * long as nothing turns them on; the navigation item shows its word.
     */
    @Test
    public void mapPageToolBarShowsLocateAndRefreshWhereTheTapsGo() {
        View bar = openMapPageBar();

        View locate = bar.findViewById(R.id.toolBarLocate);
        View refresh = bar.findViewById(R.id.toolBarRefresh);
        assertTrue(locate.isShown());
        assertTrue(refresh.isShown());
        assertTrue(locate.getWidth() > 0 && locate.getHeight() > 0);
        // The tap must land on the container, not the icon, so a click listener set on the icon
        // itself would fail this check.
        assertEquals(bar.findViewById(R.id.location_container), tapTarget(locate));
        assertEquals(bar.findViewById(R.id.refresh_container), tapTarget(refresh));
        assertTrue(words(bar.findViewById(R.id.location_container)).contains("Locate"));
        assertTrue(words(bar.findViewById(R.id.refresh_container)).contains("Refresh"));

        // These stay hidden because nothing in the test turns them on.
        assertFalse(bar.findViewById(R.id.toolBarCustomIv).isShown());
        assertFalse(bar.findViewById(R.id.toolBarCustomDes).isShown());
        assertFalse(bar.findViewById(R.id.toolBarChangeDes).isShown());
        assertFalse(bar.findViewById(R.id.toolBarChangeDes_temp).isShown());
        assertFalse(bar.findViewById(R.id.toolBarLastDes).isShown());

        TextView navigate = bar.findViewById(R.id.toolBarItem1);
        assertTrue(navigate.isShown());
        assertEquals(CtripMapToolBarView.ToolBarItemType.NAVIGATION.title, navigate.getText().toString());
        assertNotNull(tapTarget(navigate));
    }

    /** The view a touch at (x, y) of root reaches: the topmost shown view there, searched down to the deepest. */
    private static View viewAt(View root, int x, int y) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are tried last to first because later children draw on top and take a touch
            // first; only VISIBLE ones count. The point is moved into the child's own space, so x
            // = 150 over a child whose left is 100, with no scroll, goes on as x = 50.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()) {
                    return viewAt(child, x - child.getLeft() + child.getScrollX(), y - child.getTop() + child.getScrollY());
                }
            }
        }
        // When no child holds the point, or root is not a group, root is the deepest view there.
        return root;
    }

    /** Where view's middle lies in the window of decor. */
    private static int[] middle(View view) {
        int[] at = new int[2];
        // getLocationInWindow gives the view's top-left in window space, the same space the decor
        // view uses, so a button at (40, 900) sized 200 by 100 has its middle at (140, 950) for
        // viewAt.
        view.getLocationInWindow(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static CtripMapToolBarView.ToolBarItem item(CtripMapToolBarView.ToolBarItemType type) {
        CtripMapToolBarView.ToolBarItem item = new CtripMapToolBarView.ToolBarItem();
        item.type = type;
        return item;
    }

    /**
     * The bar's "more" dialog, with items past the bar's three: each item and the cancel button show
     * their words and a touch on each reaches it; touching navigation closes the dialog and opens the
     * page's navigation choice, as the page's select listener does.
     */
    @Test
    public void moreDialogItemsTakeTheirTaps() {
        CtripMapToolBarView bar = openMapPageBar();
        // The package is installed before navigation is chosen so that the choice opened at the
        // end has a map app to list.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(page.get().getPackageManager()).installPackage(baidu);
        // The first three items fill the bar; the last three, OTHER_MAP, NAVIGATION and
        // SEARCH_AREA, are the ones the dialog is expected to list in that order, repeats
        // included.
        bar.setToolBarDateList(Arrays.asList(item(CtripMapToolBarView.ToolBarItemType.SEARCH_AREA),
                item(CtripMapToolBarView.ToolBarItemType.OTHER_MAP), item(CtripMapToolBarView.ToolBarItemType.INQUIRE_CARD),
                item(CtripMapToolBarView.ToolBarItemType.OTHER_MAP), item(CtripMapToolBarView.ToolBarItemType.NAVIGATION),
                item(CtripMapToolBarView.ToolBarItemType.SEARCH_AREA)));
        shadowOf(Looper.getMainLooper()).idle();
        bar.findViewById(R.id.toolBarMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());
        View decor = more.getWindow().getDecorView();
        // ids and labels are parallel arrays: entry i of one belongs to entry i of the other.
        int[] ids = {R.id.moreItem1, R.id.moreItem2, R.id.moreItem3, R.id.cancelButton};
        String[] labels = {CtripMapToolBarView.ToolBarItemType.OTHER_MAP.title,
                CtripMapToolBarView.ToolBarItemType.NAVIGATION.title, CtripMapToolBarView.ToolBarItemType.SEARCH_AREA.title, "Cancel"};
        for (int i = 0; i < ids.length; i++) {
            TextView button = more.findViewById(ids[i]);
            assertTrue(labels[i], button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
            assertEquals(labels[i], button.getText().toString());
            int[] at = middle(button);
            // A touch at the button's middle, hit-tested from the decor view, must reach the
            // button's own listener, so a view laid over it or a listener on a parent would fail
            // here.
            assertEquals(labels[i], button, tapTarget(viewAt(decor, at[0], at[1])));
        }

        // moreItem2 holds NAVIGATION, per the labels above.
        int[] at = middle(more.findViewById(R.id.moreItem2));
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap that goes through the views'
        // own touch handling, unlike performClick.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(more.isShowing());
        Dialog choice = ShadowDialog.getLatestDialog();
        // Comparing against more proves a new dialog opened; map_list_rv belongs to the navigation
        // module, which marks it as the navigation choice.
        assertTrue(choice != more && choice.isShowing());
        assertNotNull(choice.findViewById(ctrip.android.mapnavigation.R.id.map_list_rv));
    }

    /** A null item in the bar's list leaves its row out of the "more" dialog, which still opens with the others. */
    @Test
    public void moreDialogLeavesOutANullItem() {
        CtripMapToolBarView bar = openMapPageBar();
        // The bar takes the first three, leaving NAVIGATION and null for the dialog; NAVIGATION
        // lands in moreItem1 and moreItem2 stays hidden.
        bar.setToolBarDateList(Arrays.asList(item(CtripMapToolBarView.ToolBarItemType.SEARCH_AREA),
                item(CtripMapToolBarView.ToolBarItemType.OTHER_MAP), item(CtripMapToolBarView.ToolBarItemType.INQUIRE_CARD),
                item(CtripMapToolBarView.ToolBarItemType.NAVIGATION), null));
        shadowOf(Looper.getMainLooper()).idle();
        bar.findViewById(R.id.toolBarMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());
        assertEquals(CtripMapToolBarView.ToolBarItemType.NAVIGATION.title, ((TextView) more.findViewById(R.id.moreItem1)).getText().toString());
        assertFalse(more.findViewById(R.id.moreItem2).isShown());
    }
}
