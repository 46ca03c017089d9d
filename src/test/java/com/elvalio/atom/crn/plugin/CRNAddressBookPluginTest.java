/*
 * Runs AddressBook.selectContact through CRNPluginManager on a real CRNBaseActivityV2 page and
 * checks the round trip. The plugin must start a phone-contact pick for result, and the page's
 * cancelled result must reach the JS callback. The context holders, CRNConfig and a started CRN
 * instance all have to exist before the page is built. The plugin is registered before it is
 * invoked.
 */
package com.elvalio.atom.crn.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static ctrip.android.reactnative.preloadv2.CRNBaseActivityV2Test.config;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;

import com.facebook.react.bridge.JavaOnlyMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ctrip.android.hermes.HermesService;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.preloadv2.InnerInstanceManagerUsage;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNAddressBookPluginTest {

    /**
     * JS's AddressBook.selectContact on a CRN page opens the contact picker from the page; the
     * picker's answer (here: none picked) goes back to that call.
     */
    @Test
    public void selectContactOpensThePickerAndAnswersItsResult() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // Robolectric then fails any bind to HermesService instead of binding it.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, HermesService.class));
        // Points nativeLibraryDir at the app's files directory, a path that exists in the sandbox.
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        // CRNConfig gets the application, no extra React packages, the activity and fragment
        // layouts, a load-failure text and an empty router config. All of this is set before any
        // CRN page is made.
        CRNConfig.init(config(CRNConfig.CRNContextConfig.class, Map.of("getApplication", app, "getExtReactPackages", List.of())),
                config(CRNConfig.CRNUIConfig.class, Map.of("getCRNActivityLayoutResId", R.layout.rn_activity_common,
                        "getCRNFragmentLayoutResId", R.layout.crn_fragment_layout, "getLoadingFailedText", "Load failed")),
                config(CRNConfig.CRNRouterConfig.class, Map.of()));
        CRNURL url = new CRNURL("/rn_contacts/_crn_config?CRNModuleName=contacts&CRNType=1");
        // The returned key goes into the page's intent under CRNCallbackKey, next to the same
        // CRNURL under ComponentName.
        String key = new InnerInstanceManagerUsage().startCRNApplication(url, null, null, null);
        Intent page = new Intent(app, CRNBaseActivityV2.class).putExtra("ComponentName", url).putExtra("CRNCallbackKey", key);
        Activity activity = Robolectric.buildActivity(CRNBaseActivityV2.class, page).setup().get();
        // Runs the page's queued main-thread setup before the plugin is called.
        shadowOf(Looper.getMainLooper()).idle();
        CRNPluginManager.get().registFunctions(Collections.singletonList(new CRNAddressBookPlugin()));
        // Each callback call adds its argument array here, so the list's size shows how often JS
        // was answered.
        List<Object[]> answers = new ArrayList<>();

        CRNPluginManager.get().invokeCallback(activity, "AddressBook", "selectContact", JavaOnlyMap.of(), answers::add);
        // getNextStartedActivityForResult only finds a start for result, so a plain start would
        // fail here.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, picker.getData());

        // A cancelled result with no data gives exactly one answer, and its second argument is
        // null because no contact was picked.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals(1, answers.size());
        assertNull(answers.get(0)[1]);
    }
}
