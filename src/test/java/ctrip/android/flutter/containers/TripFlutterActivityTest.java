/*
 * Checks that opening TripFlutterActivity with a URL in its intent data makes LastPageChecker
 * store it in CTKVStorage as a Flutter page with its URL and product name. The context holder and
 * LastPageChecker are set up before the activity is built, so the checker is already running when
 * the activity starts.
 */
package ctrip.android.flutter.containers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.android.tools.usecrash.LastPageChecker;
import ctrip.android.tools.usecrash.UserCrashInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;

@RunWith(RobolectricTestRunner.class)
public class TripFlutterActivityTest {

    /**
     * A Flutter page opened with its URL (no Flutter engine runs here): the last-page monitor that
     * the app's init starts records it as a Flutter page with its URL and product.
     */
    @Test
    public void flutterPageIsRecordedAsTheLastPage() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // as AppInitializer.initAll starts it
        LastPageChecker.init(app, new UserCrashInfoProvider());
        // The expected product, "flight", is this URL's first path segment.
        String url = "https://m.app.example/flight/list?from=SHA";

        // The URL travels as the intent's data Uri, and setup runs create, start and resume.
        Robolectric.buildActivity(TripFlutterActivity.class, new Intent(app, TripFlutterActivity.class).setData(Uri.parse(url))).setup();

        CTKVStorage kv = CTKVStorage.getInstance();
        // Each read defaults to an empty string, so a missing record fails as a mismatch against
        // "".
        assertEquals("Flutter", kv.getString(LastPageChecker.SP_NAME_FOR_LAST_ACTIVITY, LastPageChecker.SP_KEY_TYPE, ""));
        assertEquals(url, kv.getString(LastPageChecker.SP_NAME_FOR_LAST_ACTIVITY, LastPageChecker.SP_KEY_URL, ""));
        assertEquals("flight", kv.getString(LastPageChecker.SP_NAME_FOR_LAST_ACTIVITY, LastPageChecker.SP_KEY_PRODUCT_NAME, ""));
    }
}
