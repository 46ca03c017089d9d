/*
 * Reports each finding as an "o_anti_monitor" trace. The findings are the enabled accessibility
 * services string and every display other than the default one, both those present when
 * startMonitor runs and any added later through a display listener. startMonitor does all the
 * setup once, and report builds a type and source map for each finding.
 */
package com.elvalio.base.monitor;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;

import java.util.HashMap;
import java.util.Map;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.UBTLogUtil;

/**
 * Watches for what can read the app's screen from outside: accessibility services that are on
 * when the app starts, and displays added while it runs (screen casting and recording mirror the
 * screen onto a virtual display). Each finding is reported as a trace.
 */
public class AntiMonitorManager {

    private static final AntiMonitorManager instance = new AntiMonitorManager();

    private boolean started;

    public static AntiMonitorManager INSTANCE() {
        return instance;
    }

    /** Runs once per process; later calls do nothing. */
    public synchronized void startMonitor() {
        // The flag together with synchronized keeps a second call from reporting again and from
        // registering a second listener.
        if (started) {
            return;
        }
        started = true;
        Context context = FoundationContextHolder.getContext();
        // The setting is null or empty when no service is on. Otherwise it is the colon-separated
        // list of enabled services, which is reported as one string.
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (!TextUtils.isEmpty(services)) {
            report("accessibility", services);
        }
        final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        for (Display display : displayManager.getDisplays()) {
            // DEFAULT_DISPLAY is the device's own screen and is skipped; any other display, for
            // example one with id 2, is reported by its name.
            if (display.getDisplayId() != Display.DEFAULT_DISPLAY) {
                report("display", display.getName());
            }
        }
        // With a null handler the callbacks run on the calling thread's looper, so the calling
        // thread needs one. The listener is never unregistered.
        displayManager.registerDisplayListener(new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
                Display display = displayManager.getDisplay(displayId);
                // The display may already be gone when it is looked up, and then its id is
                // reported instead of its name.
                report("display", display != null ? display.getName() : String.valueOf(displayId));
            }

            @Override
            public void onDisplayRemoved(int displayId) {
            }

            @Override
            public void onDisplayChanged(int displayId) {
            }
        }, null);
    }

    private static void report(String type, String source) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("source", source);
        UBTLogUtil.logTrace("o_anti_monitor", data);
    }
}
