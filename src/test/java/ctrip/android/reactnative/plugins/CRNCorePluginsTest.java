/*
 * Drives the plugins CRNBusObject registers through CRNPluginManager.invokeCallback, each call
 * with a Robolectric activity as the page and a callback that records JS's answer arrays. In those
 * arrays, index 0 holds a status map and index 1 the result. Before each test the CRN config is
 * reset to the app with an empty extra-plugin list, and the plugins are registered again. Work
 * posted to the main looper runs only when Robolectric idles it, so tests that check views,
 * dialogs, toasts or window attributes idle the looper after the call. Storage answers are awaited
 * on a latch.
 */
package ctrip.android.reactnative.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ctrip.android.reactnative.preloadv2.CRNBaseActivityV2Test.config;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.time.Duration;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.bus.CRNBusObject;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.baselibs.baseui.R;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** JS's legacy plugin calls (CRNNativeCall) reach the plugins that the bus registers. */
@RunWith(RobolectricTestRunner.class)
public class CRNCorePluginsTest {

    /**
     * Runs before every test, so each one starts from the same config and plugin set.
     */
    @Before
    public void registerPlugins() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        // the app's config, as CRNInitializer gives it (an earlier test may have left another)
        CRNConfig.init(config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", app, "getExtCRNPlugins", List.of())),
                config(CRNConfig.CRNUIConfig.class, Map.of()), config(CRNConfig.CRNRouterConfig.class, Map.of()));
        // Plugins are registered again after the config reset, so the calls below reach plugins
        // built on this config.
        CRNBusObject.initPlugins();
    }

    /** Storage.save then Storage.load and Storage.getAllKeyValues answer what was saved in the domain. */
    @Test
    public void savedValueIsLoadedBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CRNPluginManager plugins = CRNPluginManager.get();
        // save is sent with no callback; invokeCallback's own boolean result shows that the call
        // was dispatched.
        assertTrue(plugins.invokeCallback(activity, "Storage", "save", JavaOnlyMap.of("domain", "flight", "key", "seat", "value", "12A"), null));

        List<Object[]> answers = new ArrayList<>();
        // The latch counts one answer from each of the two calls below; await fails the test if
        // either has not answered within 5 seconds.
        CountDownLatch done = new CountDownLatch(2);
        plugins.invokeCallback(activity, "Storage", "load", JavaOnlyMap.of("domain", "flight", "key", "seat"), args -> { answers.add(args); done.countDown(); });
        plugins.invokeCallback(activity, "Storage", "getAllKeyValues", JavaOnlyMap.of("domain", "flight"), args -> { answers.add(args); done.countDown(); });
        assertTrue(done.await(5, TimeUnit.SECONDS));

        for (Object[] args : answers) {
            assertEquals(0, ((ReadableMap) args[0]).getInt("status"));
            // load answers the value string itself, while getAllKeyValues answers a map from
            // domain to key-value map, so the value is read as flight, then seat, to reach "12A".
            Object value = args[1] instanceof ReadableMap ? ((ReadableMap) args[1]).getMap("flight").getString("seat") : args[1];
            assertEquals("12A", value);
        }
    }

    /** SnackBar.show puts the title on the screen; a tap on its action closes it and answers JS true. */
    @Test
    public void snackBarActionAnswersJs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> answers = new ArrayList<>();
        CRNPluginManager.get().invokeCallback(activity, "SnackBar", "show", JavaOnlyMap.of("title", "Order saved", "action", "Undo"), answers::add);
        // Idling runs the main-thread work the show call queued before the snackbar view is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Order saved", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        activity.findViewById(R.id.snackbar_action).performClick();
        // After the action tap, the snackbar text view is no longer in the activity, so the
        // snackbar has closed.
        assertNull(activity.findViewById(R.id.snackbar_text));
        assertEquals(1, answers.size());
        // The action tap gives exactly one answer, with true at index 1.
        assertEquals(Boolean.TRUE, answers.get(0)[1]);
    }

    /** Dialog.showDialogWithText shows JS's title and message; the positive button answers JS true. */
    @Test
    public void dialogShowsJsTextAndAnswersTheTappedButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> answers = new ArrayList<>();
        WritableNativeMap config = new WritableNativeMap();
        config.putString("title", "Cancel order");
        config.putString("message", "The seats are released.");
        config.putString("textPositive", "OK");
        config.putString("textNegative", "Back");
        CRNPluginManager.get().invokeCallback(activity, "Dialog", "showDialogWithText", config, answers::add);
        shadowOf(Looper.getMainLooper()).idle();

        // ShadowDialog returns the dialog shown most recently, which is the one the plugin just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("The seats are released.", ((TextView) dialog.findViewById(ctrip.android.basebusinessui.R.id.tv_message)).getText().toString());
        // Tapping the positive button produces the true answer checked below.
        dialog.findViewById(ctrip.android.basebusinessui.R.id.tv_positive_h).performClick();
        assertEquals(Boolean.TRUE, answers.get(0)[1]);
    }

    /** Page.back with a level closes that many screens from the top of the app's page stack. */
    @Test
    public void backClosesTheAskedLevels() {
        // The three activities are created in order, so third is on top of the app's page stack.
        CtripBaseActivity first = Robolectric.buildActivity(CtripBaseActivity.class).setup().get();
        CtripBaseActivity second = Robolectric.buildActivity(CtripBaseActivity.class).setup().get();
        CtripBaseActivity third = Robolectric.buildActivity(CtripBaseActivity.class).setup().get();
        List<Object[]> answers = new ArrayList<>();

        // Level 2 sent from the top page closes third and second and leaves first open.
        CRNPluginManager.get().invokeCallback(third, "Page", "back", JavaOnlyMap.of("level", 2), answers::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(third.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        // A status of 0 at index 0 reports success.
        assertEquals(0, ((ReadableMap) answers.get(0)[0]).getInt("status"));
    }

    /** Encrypt.encrypt (type 1) gives text that type 2 turns back into JS's; MD5 answers the digest. */
    @Test
    public void encryptedTextDecryptsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> answers = new ArrayList<>();
        CRNPluginManager.get().invokeCallback(activity, "Encrypt", "encrypt", JavaOnlyMap.of("inString", "pnr 4521", "encType", 1), answers::add);
        String sealed = ((ReadableMap) answers.get(0)[1]).getString("outString");
        // The sealed text must be non-empty and differ from the input, so a plain echo fails.
        assertFalse(sealed.isEmpty() || sealed.equals("pnr 4521"));
        CRNPluginManager.get().invokeCallback(activity, "Encrypt", "encrypt", JavaOnlyMap.of("inString", sealed, "encType", 2), answers::add);
        CRNPluginManager.get().invokeCallback(activity, "Encrypt", "MD5", JavaOnlyMap.of("inString", "abc"), answers::add);

        // The answers arrive in call order: 0 is the encryption, 1 the decryption, 2 the MD5.
        assertEquals("pnr 4521", ((ReadableMap) answers.get(1)[1]).getString("outString"));
        // This is the standard MD5 digest of "abc"; the check ignores case, so upper- or
        // lower-case hex both pass.
        assertTrue(((ReadableMap) answers.get(2)[1]).getString("outString").equalsIgnoreCase("900150983cd24fb0d6963f7d28e17f72"));
    }

    /** Screen: JS's brightness is read back; the QR-code raise climbs to 0.6, the reset hands back to the system. */
    @Test
    public void qrCodeBrightnessRisesAndResets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> answers = new ArrayList<>();
        CRNPluginManager plugins = CRNPluginManager.get();
        // Idling after the set applies the brightness to the window before getScreenBrightness
        // reads it back.
        plugins.invokeCallback(activity, "Screen", "setScreenBrightness", JavaOnlyMap.of("brightness", 0.2), answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        plugins.invokeCallback(activity, "Screen", "getScreenBrightness", JavaOnlyMap.of(), answers::add);
        // Index 0 is the set call's answer; index 1 holds the read-back value as a Float.
        assertEquals(0.2f, (Float) answers.get(1)[1], 0.001f);

        plugins.invokeCallback(activity, "Screen", "adjustScreenBrightnessForQRCode", JavaOnlyMap.of(), answers::add);
        // idleFor moves the fake clock on by 2 seconds, so delayed main-thread steps run before
        // brightness is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.getWindow().getAttributes().screenBrightness >= 0.6f);
        plugins.invokeCallback(activity, "Screen", "resetScreenBrightness", JavaOnlyMap.of(), answers::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // -1 is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, which leaves brightness to
        // the system setting.
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0f);
    }

    /** Screen.setScreenBrightness from JS's thread without a brightness: JS hears a failure. */
    @Test
    public void brightnessWithoutAValueAnswersAFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> answers = new ArrayList<>();
        // The call is made off the main thread; join waits for it, and the idle then runs whatever
        // it posted to the main looper.
        Thread js = new Thread(() -> CRNPluginManager.get().invokeCallback(activity, "Screen", "setScreenBrightness", JavaOnlyMap.of(), answers::add));
        js.start();
        js.join();
        shadowOf(Looper.getMainLooper()).idle();
        // A status of -1 at index 0 tells JS the call failed.
        assertEquals(-1, ((ReadableMap) answers.get(0)[0]).getInt("status"));
    }

    /** Toast.show shows JS's text; Device.forceLandscape turns the page, resetOrientation back to portrait. */
    @Test
    public void toastShowsTextAndDeviceTurnsThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CRNPluginManager plugins = CRNPluginManager.get();
        // Both calls pass a null callback, since neither answer is checked.
        plugins.invokeCallback(activity, "Toast", "show", JavaOnlyMap.of("text", "Seat saved", "duration", 0), null);
        plugins.invokeCallback(activity, "Device", "forceLandscape", JavaOnlyMap.of(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // The toast uses a custom view, so its text is read from toast_message.
        assertEquals("Seat saved", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(ctrip.android.basebusiness.R.id.toast_message)).getText().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        plugins.invokeCallback(activity, "Device", "resetOrientation", JavaOnlyMap.of(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // resetOrientation requests portrait specifically, not the unspecified orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
