/*
 * Checks that CommonSchemHandler sends each URL either to the React Native container over the bus
 * or to CTRouter. setUp joins the bus registry and the handler, and puts a RecordingCRNObject
 * under the reactnative host. It also installs a switch handler that takes every router open. Both
 * the bus object and the switch handler write into calls, so the order of entries shows which way
 * each URL went. tearDown removes the handler and the switch handler from their class-level
 * holders so later tests do not see them.
 */
package ctrip.common.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.bus.BusObject;
import ctrip.common.bus.BusInit;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.schema.CtripSchemaUtil;

@RunWith(RobolectricTestRunner.class)
public class CommonSchemHandlerTest {
    /**
     * Shared by the bus object and the switch handler. Container entries read bizName:url:param,
     * and router entries read router:url.
     */
    private final List<String> calls = new ArrayList<>();
    private final CommonSchemHandler handler = new CommonSchemHandler();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // As AppInitializer joins them: the bus registry and the common scheme handler.
        BusManager.init(new BusInit());
        CtripSchemaUtil.addSchemaHandler(handler);
        // Registered after BusInit, so calls to the reactnative host reach this recorder.
        Bus.register(new RecordingCRNObject("reactnative", calls));
        CTRouter.setSwitchHandler(new CTRouter.ISwitchHandler() {
            @Override
            public boolean switchToOpenUrl() {
                // Returning true sends each open through switchOpenUrl below, which records the
                // URL and reports success.
                return true;
            }

            @Override
            public boolean switchOpenUrl(Context c, String url, String title) {
                calls.add("router:" + url);
                return true;
            }

            @Override
            public boolean switchToGoToH5Container() {
                // The H5 container path is switched off, so no URL is opened that way.
                return false;
            }

            @Override
            public boolean switchGoToH5Container(Context c, String url, String title, String pageName, boolean hideNav, boolean showLoading, String loadingTips) {
                return false;
            }
        });
    }

    @After
    public void tearDown() {
        CtripSchemaUtil.removeSchemaHandler(handler);
        CTRouter.setSwitchHandler(null);
    }

    @Test
    public void crnUrlsGoToTheReactNativeContainerOtherUrlsToTheRouter() {
        // The CRNModuleName query marks this URL for the container. The second argument, {},
        // arrives there as the second param.
        assertTrue(CtripSchemaUtil.openUrl(context, "/rn_home/main.js?CRNModuleName=home", "{}"));
        assertTrue(CtripSchemaUtil.openUrl(context, "ctrip://wireless/h5?url=x", null));

        // Traced through the recorder: bizName START_CRN_CONTAINER, then param[0] as the URL, then
        // param[1] as {}, joined by colons.
        assertEquals("reactnative/START_CRN_CONTAINER:/rn_home/main.js?CRNModuleName=home:{}", calls.get(0));
        assertEquals("router:ctrip://wireless/h5?url=x", calls.get(1));
    }

    @Test
    public void emptyUrlsAndUnansweredContainersAreNotOpened() {
        // An empty URL is not opened and gives false.
        assertFalse(CtripSchemaUtil.openUrl(context, "", null));
        // The container answers with something other than a Boolean.
        assertFalse(CtripSchemaUtil.openUrl(context, "/x.js?CRNModuleName=refuse", null));
    }

    /**
     * Takes the container's data calls under the given host. It records each call and answers
     * Boolean.TRUE, or the String no when the first param contains refuse.
     */
    static class RecordingCRNObject extends BusObject {
        private final List<String> calls;

        RecordingCRNObject(String host, List<String> calls) {
            super(host);
            this.calls = calls;
        }

        @Override
        public Object doDataJob(Context context, String bizName, Object... param) {
            calls.add(bizName + ":" + param[0] + ":" + param[1]);
            // For a refuse URL the answer no is not a Boolean, so openUrl reports false, as the
            // second test checks.
            return String.valueOf(param[0]).contains("refuse") ? "no" : Boolean.TRUE;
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
