/*
 * Checks that the loading view built for a running page shows the text JS sets and, when needBack
 * is on, shows a back button whose tap finishes that page. The test first configures the React
 * Native layer with layout resources and context answers, then starts an application instance for
 * the demo URL and builds the page activity around it. It waits until the page has its fragment,
 * and only then records the page as the current activity. After that it drives the view manager
 * the way JS props would, and taps back.
 */
package ctrip.android.reactnative.views;

import static ctrip.android.reactnative.preloadv2.CRNBaseActivityV2Test.config;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ctrip.android.hermes.HermesService;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.preloadv2.InnerInstanceManagerUsage;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewManagerTest {

    /**
     * JS's CRNLoadingView on a page: it shows JS's text and, with needBack, a back button whose
     * tap takes the current page back through its fragment, which closes the page.
     */
    @Test
    public void backOnTheLoadingViewClosesTheCurrentPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // Robolectric refuses any bind to this service, so the page setup never gets a live
        // connection to it.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, HermesService.class));
        // Points the native library directory at a path under the app's files, so it names a
        // directory that exists in the test sandbox.
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        // A mutable map is needed here, unlike the immutable maps passed to the other configs,
        // because getCurrentActivity is added to it only once the page exists.
        Map<String, Object> contextAnswers = new HashMap<>(Map.of("getApplication", app, "getExtReactPackages", List.of()));
        // Each config pairs a CRNConfig interface with answers keyed by method name; the UI config
        // supplies the activity, fragment and loading-view layouts the page inflates.
        CRNConfig.init(config(CRNConfig.CRNContextConfig.class, contextAnswers),
                config(CRNConfig.CRNUIConfig.class, Map.of("getCRNActivityLayoutResId", R.layout.rn_activity_common,
                        "getCRNFragmentLayoutResId", R.layout.crn_fragment_layout, "getCRNLoadingViewResId", R.layout.crn_loading_view_layout)),
                config(CRNConfig.CRNRouterConfig.class, Map.of()));
        CRNURL url = new CRNURL("/rn_demo/_crn_config?CRNModuleName=rndemo&CRNType=1");
        // The returned key is passed to the page as CRNCallbackKey, so the page is tied to the
        // instance started here.
        String key = new InnerInstanceManagerUsage().startCRNApplication(url, null, null, null);
        Intent intent = new Intent(app, CRNBaseActivityV2.class).putExtra("ComponentName", url).putExtra("CRNCallbackKey", key);
        CRNBaseActivityV2 page = Robolectric.buildActivity(CRNBaseActivityV2.class, intent).setup().get();
        // The fragment is attached asynchronously, so the loop sleeps 50 ms and drains the main
        // looper up to 100 times, which gives at most about five seconds before the test goes on
        // regardless.
        for (int i = 0; i < 100 && page.getCRNBaseFragment() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This is set only after the fragment exists, because the back tap goes through the
        // current activity's fragment.
        contextAnswers.put("getCurrentActivity", page);

        LoadingViewManager manager = new LoadingViewManager();
        // The themed context carries the page as its activity context, with module name "rndemo"
        // and surface id -1.
        CtripLoadingLayout loading = manager.createViewInstance(new ThemedReactContext(new ReactApplicationContext(app), page, "rndemo", -1));
        manager.setLoadingText(loading, "Searching flights");
        manager.setNeedBack(loading, true);
        assertEquals("Searching flights", ((TextView) loading.findViewById(R.id.load_layout_loading_text)).getText().toString());
        View back = loading.findViewById(R.id.loading_back);
        assertEquals(View.VISIBLE, back.getVisibility());

        back.performClick();
        // Drains the work the click posted, so the finish has happened before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
