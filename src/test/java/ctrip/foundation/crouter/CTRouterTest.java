/*
 * Checks URI routing. CTRouter.init takes a config of prioritised handlers and one global
 * listener. openUri offers the URL to each handler in priority order until one claims it, telling
 * the listener start and then success or error. A CTRouterHandlerCenter used directly shows the
 * same order and lets an interceptor decide first. Every step writes to the shared events list, so
 * one string comparison checks both which handlers ran and in what order.
 */
package ctrip.foundation.crouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ctrip.foundation.FoundationTestSupport;
import ctrip.foundation.crouter.core.CTRouterHandlerCenter;
import ctrip.foundation.crouter.core.CTUriRequest;
import ctrip.foundation.crouter.core.CTUrlHandlerConfig;
import ctrip.foundation.crouter.core.CtripUriHandler;
import ctrip.foundation.crouter.core.ICTRouterCompleteListener;
import ctrip.foundation.crouter.core.ICTUriInterceptor;

@RunWith(RobolectricTestRunner.class)
public class CTRouterTest {

    /**
     * A fresh list for each test, since JUnit 4 builds a new test instance per test method.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Builds a handler that logs its name and the URL it was offered, and claims the URL only when
     * it starts with the given scheme; for example, handler("web", "http") offered "mailto:x" logs
     * "web mailto:x" and returns false.
     */
    private CtripUriHandler handler(final String name, final String scheme) {
        return new CtripUriHandler() {
            @Override
            public boolean handleUri(@NonNull CTUriRequest request) {
                events.add(name + " " + request.getUrl());
                return request.getUrl().startsWith(scheme);
            }
        };
    }

    @Test
    public void routesToHandlersByPriorityAndReportsTheOutcome() {
        Application app = FoundationTestSupport.initFoundation();
        Map<CtripUriHandler, Integer> handlers = new LinkedHashMap<>();
        handlers.put(handler("web", "http"), CTUrlHandlerConfig.DefaultPriority);
        // Priority 10 is tried ahead of DefaultPriority, as the app-before-web order in every
        // expected list shows. The LinkedHashMap insertion order, with web first, is therefore not
        // what decides.
        handlers.put(handler("app", "ctrip://"), 10);
        CTRouter.init(new CTUrlHandlerConfig.Builder().handlers(handlers)
                .globalCompleteListener(new ICTRouterCompleteListener() {
                    @Override
                    public void onStart(@NonNull CTUriRequest request) {
                        events.add("start");
                    }

                    @Override
                    public void onSuccess(@NonNull CTUriRequest request) {
                        events.add("success");
                    }

                    @Override
                    public void onError(@NonNull CTUriRequest request, int resultCode) {
                        events.add("error " + resultCode);
                    }
                }).build());

        assertTrue(CTRouter.openUri(app, "ctrip://wireless/home"));
        assertEquals("[start, app ctrip://wireless/home, success]", events.toString());

        events.clear();
        assertTrue(CTRouter.openUri(app, "https://m.travel.example/a"));
        assertEquals("[start, app https://m.travel.example/a, web https://m.travel.example/a, success]", events.toString());

        events.clear();
        assertFalse(CTRouter.openUri(app, "mailto:x"));
        // Neither handler claims mailto:x, so the listener gets error 404 and openUri returns
        // false.
        assertEquals("[start, app mailto:x, web mailto:x, error 404]", events.toString());
    }

    @Test
    public void anInterceptorDecidesBeforeTheHandlers() {
        Application app = FoundationTestSupport.initFoundation();
        CTRouterHandlerCenter center = new CTRouterHandlerCenter();
        center.addChildHandler(handler("low", "ctrip://"), 0);
        center.addChildHandler(handler("high", "ctrip://"), 5);
        center.setInterceptor(new ICTUriInterceptor() {
            @Override
            public boolean intercept(@NonNull CTUriRequest request, @NonNull CTRouterHandlerCenter handlerCenter) {
                events.add("intercept " + request.getUrl());
                // The && stops at a blocked URL, so process, and with it every handler, is
                // skipped; otherwise process hands the request on to the handlers.
                return !request.getUrl().contains("blocked") && handlerCenter.process(request);
            }
        });

        assertFalse(center.handleUri(new CTUriRequest.Builder().context(app).url("ctrip://blocked").build()));
        assertTrue(center.handleUri(new CTUriRequest.Builder().context(app).url("ctrip://open").build()));
        // For the open URL only "high" appears: priority 5 goes before 0, and its claim ends the
        // search, so "low" is never asked.
        assertEquals("[intercept ctrip://blocked, intercept ctrip://open, high ctrip://open]", events.toString());
    }
}
