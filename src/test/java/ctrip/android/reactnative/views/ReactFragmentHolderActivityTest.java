/*
 * Checks how the region-picker holder screen passes answers from the bus back to its caller. In
 * both tests a BusObject registered under "myctrip" stands in as the picker: the first answers at
 * once and the second stores each listener so the test can answer later. The first test enters
 * through NativeBusinessModule.chooseRegion, catches the intent the host activity started, and
 * runs the holder screen from it. The second calls ReactFragmentHolderActivity.start directly and
 * recreates the screen, which leaves two asks pending and shows that only one answer reaches the
 * caller.
 */
package ctrip.android.reactnative.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.elvalio.atom.crn.module.NativeBusinessModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.bus.BusObject;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactFragmentHolderActivityTest {

    /**
     * JS's Business.chooseRegion opens the holder screen, which asks the bus's region picker; its
     * answer (province, city and district, id then name) goes back to JS and the screen closes.
     */
    @Test
    public void chooseRegionAnswersJsWithTheBusRegionAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        // The bus has to be initialised before register, or the test's bus object has no registry
        // to join.
        BusManager.init(new BusInit());
        // the region picker's host, a module outside the tree, as the test's own bus object
        Bus.register(new BusObject("myctrip") {
            public Object doDataJob(Context context, String bizName, Object... param) {
                return null;
            }

            public void doAsyncDataJob(Context context, String bizName, AsyncCallResultListener listener, Object... param) {
                // After the first argument come three id/name pairs (province, city, district), so
                // the district pair "25", "Jingan" is what appears later as cantonID and
                // cantonName.
                listener.asyncCallResult("0", "2", "Shanghai", "2", "Shanghai", "25", "Jingan");
            }

            public Object doURLJob(Context context, String url) {
                return null;
            }

            public void doAsyncURLJob(Context context, String url, AsyncCallResultListener listener) {
            }
        });
        // A plain resumed activity serves as host, so the holder start can be read back from its
        // shadow.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(app);
        // Resuming the context with the page makes it the current activity that chooseRegion
        // starts from.
        context.onHostResume(page);
        // A one-slot array lets the callback lambda store the arguments it receives.
        Object[][] answer = new Object[1][];

        new NativeBusinessModule(context).chooseRegion(new WritableNativeMap(), args -> answer[0] = args);
        // The holder is only recorded as a started intent, not launched; the next line runs it by
        // hand.
        Intent holder = shadowOf(page).getNextStartedActivity();
        assertEquals(ReactFragmentHolderActivity.class.getName(), holder.getComponent().getClassName());
        ReactFragmentHolderActivity screen = Robolectric.buildActivity(ReactFragmentHolderActivity.class, holder).setup().get();
        // Draining the looper lets the bus answer travel back to the screen, which then finishes.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        // The region map is the callback's second argument.
        ReadableMap region = (ReadableMap) answer[0][1];
        assertEquals("Shanghai", region.getString("cityName"));
        assertEquals("25", region.getString("cantonID"));
        assertEquals("Jingan", region.getString("cantonName"));
    }

    /**
     * The holder screen turned while the region picker is open, so two asks are in flight: the
     * first answer reaches the caller once, the second only closes the screen.
     */
    @Test
    public void secondAnswerAfterTheScreenTurnsOnlyCloses() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        BusManager.init(new BusInit());
        // Each ask's listener is kept here unanswered, so answers arrive only when the test sends
        // them.
        List<BusObject.AsyncCallResultListener> asks = new ArrayList<>();
        Bus.register(new BusObject("myctrip") {
            public Object doDataJob(Context context, String bizName, Object... param) {
                return null;
            }

            public void doAsyncDataJob(Context context, String bizName, AsyncCallResultListener listener, Object... param) {
                asks.add(listener);
            }

            public Object doURLJob(Context context, String url) {
                return null;
            }

            public void doAsyncURLJob(Context context, String url, AsyncCallResultListener listener) {
            }
        });
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> answers = new ArrayList<>();
        // The callback records only the results part of each answer, so the list size counts how
        // many answers reached the caller.
        ReactFragmentHolderActivity.start(page, (code, results) -> answers.add(results));
        Intent holder = shadowOf(page).getNextStartedActivity();
        // Recreating builds a second holder instance, which asks the bus again, so the list now
        // holds two listeners.
        Robolectric.buildActivity(ReactFragmentHolderActivity.class, holder).setup().recreate();

        asks.get(0).asyncCallResult("0", "2", "Shanghai");
        // This answer comes from the second ask; the assert below shows it adds nothing for the
        // caller.
        asks.get(1).asyncCallResult("0", "2", "Shanghai");
        assertEquals(1, answers.size());
    }
}
