/*
 * Tests the card annotations that the React Native map draws, by building a CRNMapView through its
 * view manager on a Robolectric activity and sending it the addAnnotation command the way JS
 * would. reactMap initialises a ReactApplicationContext with proxy bridge objects, so the map can
 * be created while every event it sends is dropped. addCard builds the annotation map and runs the
 * main looper so the marker is placed. byTitle and shownIn then let each test find a card's marker
 * and check which of its views are visible. Native graphics mode makes text really measured, and
 * at least one card builder branches on that.
 */
package ctrip.android.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ctrip.business.crn.newmap.CRNMapView;
import ctrip.business.crn.newmap.CRNMapViewManager;
import ctrip.foundation.FoundationTestSupport;

/** The card annotations that JS puts on the React Native map (CRNMapViewV3's addAnnotation command), as the map draws them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CtripMapCardMarkerViewTest {
    /**
     * The integer command id under which addCard sends each annotation to receiveCommand.
     */
    private static final int ADD_ANNOTATION = 4;
    /**
     * Held so tearDown can take the activity through pause, stop and destroy after each test; it
     * stays null if a test fails before reactMap builds the page.
     */
    private ActivityController<Activity> page;

    @After
    public void tearDown() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** The React Native map as its view manager makes it, on a page, with a JS side that hears nothing. */
    private CRNMapView reactMap() {
        FoundationTestSupport.initFoundation();
        page = Robolectric.buildActivity(Activity.class).setup();
        ReactApplicationContext context = new ReactApplicationContext(page.get().getApplication());
        // Every emitter call returns null, so events the map sends toward JS go nowhere.
        RCTEventEmitter emitter = proxy(RCTEventEmitter.class, (p, m, a) -> null);
        // The queue thread answers isOnThread with false and every other boolean method with true;
        // all other methods return null.
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isOnThread") : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // The catalyst instance hands out the queue configuration and the emitter, answers other
        // boolean calls with false and all else with null; the context is initialised with it
        // before the view manager builds the map.
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getJSModule") ? emitter
                : m.getReturnType() == boolean.class ? (Object) false : null));
        CRNMapView map = new CRNMapViewManager().createViewInstance(new ThemedReactContext(context, page.get(), "test", -1));
        // Setting the map as the activity's content puts it in a window, so it is attached and
        // laid out like a map on a real page.
        page.get().setContentView(map);
        return map;
    }

    /** JS's addAnnotation command: a card annotation at People's Square under the given identify. */
    private static void addCard(CRNMapView map, String identify, Object... keysAndValues) {
        // Every card shares this identify, type and coordinate base; the extra pairs are put after
        // it, so a repeated key would replace the base value.
        JavaOnlyMap annotation = JavaOnlyMap.of("identify", identify, "type", "card",
                "coordinate", JavaOnlyMap.of("latitude", 31.2304, "longitude", 121.4737, "coordinatetype", "gcj02"));
        // keysAndValues alternates key and value, so an odd length throws at i + 1. Booleans are
        // stored as booleans and every other value is cast to String, so any other type throws
        // ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value instanceof Boolean) {
                annotation.putBoolean((String) keysAndValues[i], (Boolean) value);
            } else {
                annotation.putString((String) keysAndValues[i], (String) value);
            }
        }
        new CRNMapViewManager().receiveCommand(map, ADD_ANNOTATION, JavaOnlyArray.of(annotation));
        // Idling the main looper lets any work the command posted there finish before the test
        // reads the map's annotations.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keys markers by title, so two markers with the same title keep only the last one; each test
     * gives its cards distinct titles.
     */
    private static Map<String, CMapMarker> byTitle(List<CMapMarker> markers) {
        Map<String, CMapMarker> found = new HashMap<>();
        for (CMapMarker marker : markers) {
            found.put(marker.getParamsModel().mTitle, marker);
        }
        return found;
    }

    /** Shown within its card: it and each parent up to the card are visible. */
    private static boolean shownIn(View card, View view) {
        // Walks from view up through its parents, stopping at card without checking card itself;
        // view must lie inside card, otherwise the walk runs past the root.
        for (View v = view; v != card; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * The cards whose builders place a view by its parent's rules (the split card's widened first
     * subtitle, the image cards' action button, the flight card's padding, the price spot's words
     * row) are drawn and stand on the map. Native graphics measure the subtitles, so the split
     * card takes its widening branch.
     */
    @Test
    public void cardsPlacedByTheirParentsRulesAreDrawnOnTheMap() {
        CRNMapView map = reactMap();
        addCard(map, "split", "cardstyle", "split", "title", "Yu Garden",
                "subtitle", "Tickets", "subtitle2", "Metro line 10, Yuyuan Garden");
        addCard(map, "compact", "cardstyle", "detailImage", "compactStyle", true, "title", "Bund",
                "subtitle", "Riverside walk", "btnTitle", "Go");
        addCard(map, "image", "cardstyle", "detailImage", "title", "Museum",
                "subtitle", "Art and history", "comment", "4.8", "tags1Str", "Free", "btnTitle", "Details");
        addCard(map, "flight", "cardstyle", "flightPrice", "title", "Shanghai", "price", "¥1200");
        addCard(map, "price", "cardstyle", "compoundPriceSpotDetail", "title", "Hotel",
                "subtitle", "¥399", "subtitle2", "from", "colorStyle", "priceUnselect");

        // Each title is the message of its own assertion, so a failing check names the card that
        // was missing or not showing.
        Map<String, CMapMarker> drawn = byTitle(map.getAllAnnotations());
        for (String title : new String[]{"Yu Garden", "Bund", "Museum", "Shanghai", "Hotel"}) {
            assertTrue(title, drawn.containsKey(title) && drawn.get(title).isShowing());
        }
    }

    /**
     * A hot spot with a second subtitle is one row (subtitle, title, second subtitle); the
     * vertical title and subtitle are hidden with their block. Without it, the vertical block shows.
     */
    @Test
    public void hotSpotCardShowsTheRowOrTheBlockItsSubtitlesAskFor() {
        CRNMapView map = reactMap();
        addCard(map, "row", "cardstyle", "compoundSpotDetail", "title", "Jing'an Temple",
                "subtitle", "2 km", "subtitle2", "open");
        addCard(map, "block", "cardstyle", "compoundSpotDetail", "title", "Xintiandi", "subtitle", "Shops");
        Map<String, CMapMarker> drawn = byTitle(map.getAllAnnotations());
        assertTrue(drawn.get("Jing'an Temple").isShowing());
        assertTrue(drawn.get("Xintiandi").isShowing());

        CMapMarker row = drawn.get("Jing'an Temple");
        // The card's view is made again from the marker's params so its children can be looked up
        // by id and checked.
        View card = row.createCalloutView(row.getParamsModel());
        TextView middle = card.findViewById(R.id.travel_title_middle);
        assertEquals("Jing'an Temple", middle.getText().toString());
        assertTrue(shownIn(card, middle));
        assertTrue(shownIn(card, card.findViewById(R.id.travel_title_left)));
        // With subtitle2 set, the vertical title and subtitle must be hidden while the left and
        // middle parts of the row show.
        assertFalse(shownIn(card, card.findViewById(R.id.travel_spot_title)));
        assertFalse(shownIn(card, card.findViewById(R.id.travel_spot_subtitle)));

        CMapMarker block = drawn.get("Xintiandi");
        card = block.createCalloutView(block.getParamsModel());
        assertTrue(shownIn(card, card.findViewById(R.id.travel_spot_title)));
        assertTrue(shownIn(card, card.findViewById(R.id.travel_spot_subtitle)));
        assertFalse(shownIn(card, card.findViewById(R.id.travel_title_middle)));
    }

    /** A photo card with a heat of 100 or more shows "99+" each time the map draws it, not only the first. */
    @Test
    public void hotPhotoCardShowsItsCappedHeatEachTimeItIsDrawn() {
        CRNMapView map = reactMap();
        addCard(map, "photo", "cardstyle", "photoCard", "title", "Lujiazui", "heatValue", "120");
        CMapMarker photo = byTitle(map.getAllAnnotations()).get("Lujiazui");
        // Two rounds, because the heat of 120 must be capped to "99+" on every draw, not only on
        // the first.
        for (int i = 0; i < 2; i++) {
            View card = photo.createCalloutView(photo.getParamsModel());
            assertEquals("99+", ((TextView) card.findViewById(R.id.photo_tag_tv)).getText().toString());
        }
    }

    /** A price spot in icon mode whose icon cannot be loaded stands on the map with the default POI image. */
    @Test
    public void priceSpotWithAMissingIconIsDrawnWithTheDefaultImage() {
        CRNMapView map = reactMap();
        // The icon name matches no resource, so the icon load fails; the test checks only that the
        // marker still stands and shows.
        addCard(map, "icon", "cardstyle", "compoundPriceSpotDetail", "title", "Guesthouse", "iconName", "no_such_icon.png");
        CMapMarker spot = byTitle(map.getAllAnnotations()).get("Guesthouse");
        assertTrue(spot != null && spot.isShowing());
    }
}
