/*
 * Checks the bus once BusInit is handed to BusManager.init. Data calls are sent by host and action
 * to the object registered for that host. Lookups ignore case and reuse the object made first, and
 * unknown hosts give null. The third case registers its own NamedBusObject twice, under hosts that
 * differ only in case, to see which one stays. Every test calls BusManager.init first.
 */
package ctrip.common.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.bus.BusObject;

@RunWith(RobolectricTestRunner.class)
public class BusInitTest {

    /** The app's start: AppInitializer hands a BusInit to the bus, then modules call by name. */
    @Test
    public void busCallsReachTheObjectNamedInTheRegistry() {
        Context context = RuntimeEnvironment.getApplication();
        BusManager.init(new BusInit());

        // The URL argument goes to the debug object's handleQrResult action, which answers FALSE
        // for it.
        assertEquals(Boolean.FALSE, Bus.callData(context, "debug/handleQrResult", "https://example.test"));
        assertEquals("SettingCtripPayTestFragment", Bus.callData(context, "debug/getSettingFragmentTag"));
        // The created object is kept: a second lookup gives the same one, whatever the case.
        assertSame(Bus.findBusObject("debug"), Bus.findBusObject("DEBUG"));
        // getHost gives debug in lower case, although the same object also answered the DEBUG
        // lookup.
        assertEquals("debug", Bus.findBusObject("debug").getHost());
    }

    @Test
    public void unknownHostsAndMissingClassesGiveNull() {
        Context context = RuntimeEnvironment.getApplication();
        BusManager.init(new BusInit());

        // nosuchhost has no entry, so callData gives null instead of throwing.
        assertNull(Bus.callData(context, "nosuchhost/action"));
        // "tripTools" names a plugin class that is not in this program.
        assertNull(Bus.findBusObject("tripTools"));
    }

    @Test
    public void registeringAHostTwiceKeepsTheNewestObject() {
        BusManager.init(new BusInit());
        BusObject first = new NamedBusObject("twice");
        BusObject second = new NamedBusObject("Twice");

        // The two hosts differ only in case, so the second registration lands on the same key as
        // the first.
        Bus.register(first);
        Bus.register(second);

        assertSame(second, Bus.findBusObject("twice"));
        // After both registrations, onBundleCreate has run once on the first object and never on
        // the second.
        assertEquals(1, ((NamedBusObject) first).created);
        assertEquals(0, ((NamedBusObject) second).created);
    }

    /**
     * Counts onBundleCreate calls in created and answers data calls with the action name. The
     * other jobs do nothing.
     */
    static class NamedBusObject extends BusObject {
        int created;

        NamedBusObject(String host) {
            super(host);
        }

        @Override
        public void onBundleCreate() {
            created++;
        }

        @Override
        public Object doDataJob(Context context, String bizName, Object... param) {
            return bizName;
        }

        @Override
        public void doAsyncDataJob(Context context, String bizName, AsyncCallResultListener resultListener, Object... param) {
        }

        @Override
        public Object doURLJob(Context context, String url) {
            return null;
        }

        @Override
        public void doAsyncURLJob(Context context, String url, AsyncCallResultListener resultListener) {
        }
    }
}
