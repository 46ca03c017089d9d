/*
 * Checks the bus route ctdynamicload/checkSDKLoad after BusManager is initialized with BusInit: a
 * named SDK reports loaded and an empty name does not. FoundationContextHolder gets the
 * application before the bus is initialized.
 */
package ctrip.android.dynamic.bus;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CTDynamicLoadBusObjectTest {

    /**
     * As a module asks through the bus whether a dynamic SDK is loaded: in a build that is not the
     * dynamic-delivery (MCD) package the SDK ships in the app, so it is there; a nameless ask is not.
     */
    @Test
    public void checkSdkLoadThroughTheBus() {
        Context context = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(context);
        BusManager.init(new BusInit());

        // callData returns an Object, so the answer is compared by equals with a boxed Boolean.
        assertEquals(Boolean.TRUE, Bus.callData(context, "ctdynamicload/checkSDKLoad", "avif"));
        assertEquals(Boolean.FALSE, Bus.callData(context, "ctdynamicload/checkSDKLoad", ""));
    }
}
