/*
 * Provides config(), the proxy-based builder for CRNConfig interfaces that the other tests share,
 * and checks the page-opening path end to end. The test starts a CRN instance for a URL through
 * InnerInstanceManagerUsage, which returns a key, then launches CRNBaseActivityV2 with the URL and
 * that key. It polls the main looper until the page's fail view shows its error text.
 */
package ctrip.android.reactnative.preloadv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.Map;

import ctrip.android.hermes.HermesService;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.R;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNBaseActivityV2Test {

    /** The app's configs as CRNInitializer gives them: the named answers, else false, 0 or null. */
    public static <T> T config(Class<T> type, Map<String, Object> answers) {
        // Answers are matched by method name only, so overloads share one answer; unnamed methods
        // get a default chosen by return type.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (answers.containsKey(method.getName())) {
                return answers.get(method.getName());
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) {
                return false;
            }
            // The (Object) casts keep the nested conditional typed Object; without them it would
            // be typed long, so null would be unboxed and throw, and int methods would get a Long.
            return r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
        }));
    }

    /**
     * A page opened as CRNBusObject opens it: its instance is started under a key, then the container
     * shows the page. No JS engine loads here, so the instance fails and the page shows its fail view.
     */
    @Test
    public void pageWhoseEngineCannotStartShowsFailView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // the Hermes compile service runs no compiler here
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, HermesService.class));
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        // The layouts give the activity and fragment their views, and "Load failed" is the text
        // the fail view starts with.
        CRNConfig.init(config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", app, "getExtReactPackages", java.util.List.of())),
                config(CRNConfig.CRNUIConfig.class, Map.of("getCRNActivityLayoutResId", R.layout.rn_activity_common,
                        "getCRNFragmentLayoutResId", R.layout.crn_fragment_layout, "getLoadingFailedText", "Load failed")),
                config(CRNConfig.CRNRouterConfig.class, Map.of()));
        CRNURL url = new CRNURL("/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1");
        // The returned key is passed to the activity as CRNCallbackKey, which ties the page to
        // this started instance.
        String key = new InnerInstanceManagerUsage().startCRNApplication(url, null, null, null);

        Intent intent = new Intent(app, CRNBaseActivityV2.class).putExtra("ComponentName", url).putExtra("CRNCallbackKey", key);
        CRNBaseActivityV2 activity = Robolectric.buildActivity(CRNBaseActivityV2.class, intent).setup().get();
        TextView errorText = null;
        // The loop polls up to 100 times at 50 ms, about 5 seconds in all; the sleep gives
        // background work time, and idle runs what it posted to the main thread.
        for (int i = 0; i < 100 && errorText == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            errorText = activity.findViewById(R.id.load_layout_error_text);
        }
        assertTrue(errorText != null && errorText.getVisibility() == View.VISIBLE);
        // The shown text is the configured text followed by the code in parentheses: "Load failed"
        // plus "(-507)".
        assertEquals("Load failed(-507)", errorText.getText().toString());
    }
}
