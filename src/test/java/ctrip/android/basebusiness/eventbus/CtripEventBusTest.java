/*
 * Checks that an event posted through CtripEventBus reaches a greenrobot @Subscribe method of a
 * registered object, and stops reaching it after unregister. The subscriber stores each event's
 * tag in a list, so the assertions read both how many events arrived and in what order.
 */
package ctrip.android.basebusiness.eventbus;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CtripEventBusTest {

    public static class PhotoClosed {
        final String tag;

        PhotoClosed(String tag) {
            this.tag = tag;
        }
    }

    public static class Subscriber {
        final List<String> received = new ArrayList<>();

        /**
         * Public and annotated so the greenrobot bus can find it; the parameter type decides which
         * posts reach it.
         */
        @Subscribe
        public void onEvent(PhotoClosed event) {
            received.add(event.tag);
        }
    }

    @Test
    public void registeredSubscriberGetsPostedEventsUntilUnregistered() {
        Subscriber subscriber = new Subscriber();
        CtripEventBus.register(subscriber);
        // Registering the same object twice must not double delivery: the size check below fails
        // if "first" arrives twice.
        CtripEventBus.register(subscriber);
        CtripEventBus.post(new PhotoClosed("first"));
        CtripEventBus.unregister(subscriber);
        // Posted after unregister, so it must not be recorded.
        CtripEventBus.post(new PhotoClosed("second"));

        assertEquals(1, subscriber.received.size());
        assertEquals("first", subscriber.received.get(0));
    }
}
