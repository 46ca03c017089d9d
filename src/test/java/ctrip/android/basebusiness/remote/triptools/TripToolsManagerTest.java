/*
 * Checks that TripToolsManager.handleTripToolsUrl passes only scan-code tool URLs to the handler
 * set with setTripDevToolsHandler. For any other URL it must return false without calling the
 * handler. The handler records every URL it receives and reports each one as handled.
 */
package ctrip.android.basebusiness.remote.triptools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.basebusiness.remote.RemoteLoadManager;

@RunWith(RobolectricTestRunner.class)
public class TripToolsManagerTest {

    @Test
    public void scanCodeUrlsGoToTheBusinessHandlerAndOtherUrlsAreLeft() {
        final List<String> handled = new ArrayList<>();
        TripToolsManager.setTripDevToolsHandler(url -> {
            handled.add(url);
            return true;
        });

        // An ordinary app URL must be refused and never reach the handler, which the size check
        // below confirms.
        assertFalse(TripToolsManager.handleTripToolsUrl("ctrip://wireless/home"));
        assertTrue(TripToolsManager.handleTripToolsUrl("devtools://scanCode?session=42"));

        // Exactly one call, carrying the full URL with its query left intact.
        assertEquals(1, handled.size());
        assertEquals("devtools://scanCode?session=42", handled.get(0));
        // no tools bundle has been downloaded on this device, so there is nothing local to load
        assertFalse(RemoteLoadManager.getInstance().loadLocal(RuntimeEnvironment.getApplication(), "CTTripTools"));
    }
}
