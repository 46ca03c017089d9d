/*
 * Every public report method only fixes the kind string and hands its arguments to record. record
 * needs the application context, turns the fields into a JSON array, and saves one EventRecord
 * into the "jad_events.db" event store. The caller decides the order and meaning of the fields,
 * and record never checks them. Failures are logged and swallowed, so a report never throws into
 * the ad code that called it.
 */
package com.jd.ad.sdk.event;

import android.content.Context;

import com.jd.ad.sdk.device.AppContext;
import com.jd.ad.sdk.device.Logger2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK's event reports: requests, loads, exposures, clicks, closes, init cost and errors. Each
 * report becomes one record of the event store: its kind, time and fields in the caller's order,
 * kept there for the SDK's log server (not rebuilt here).
 */
public class AdEventReporter {
    public static final String PV = "pv";
    public static final String ERROR = "error";
    public static final String TAG = "event_store";
    public static final String TYPE = "db";
    public static final String ERROR_CATEGORY = "error";
    /**
     * The error-type value that ConfigLoader and AdUrlReporter pass as a field of their error
     * reports.
     */
    public static final String ERROR_TYPE = "error";
    public static final String ERROR_LEVEL = "e";
    public static final String LOAD_EVENT = "load";
    public static final String LOAD_ERROR = "load_error";
    public static final String LOAD_ERROR_TYPE = "load";
    public static final String LOAD_ERROR_STEP = "load_step";
    public static final String SIZE_ERROR = "size_error";
    public static final String SIZE_ERROR_STEP = "size_step";
    public static final String TYPE_LOAD_DURATION = "load_duration";
    public static final String TYPE_RESPONSE_ERROR = "response_error";
    public static final String TYPE_REQUEST_FAILURE = "request_failure";
    public static final String errorCategory = "error";
    public static final String errorSource = "an";
    public static final int EVENT_TYPE = 1;

    /**
     * The store is opened with this name and version 1 on every record call.
     */
    static final String STORE_NAME = "jad_events.db";

    /**
     * Example: reportError("r1", ERROR_TYPE, 404, "not found") saves
     * {"kind":"error","ts":<now>,"fields":["r1","error",404,"not found"]}.
     */
    static void record(String kind, Object... fields) {
        try {
            Context context = AppContext.getApplication();
            if (context == null) {
                // Before the application is known there is nowhere to store the event, so it is
                // dropped without a log entry.
                return;
            }
            JSONArray values = new JSONArray();
            for (Object field : fields) {
                // Enums are stored by name, so ReportEvent.CLOSE becomes "CLOSE" rather than its
                // ordinal. Other values go in as JSONArray.put takes them.
                values.put(field instanceof Enum ? ((Enum<?>) field).name() : field);
            }
            JSONObject event = new JSONObject()
                    .put("kind", kind)
                    .put("ts", System.currentTimeMillis())
                    .put("fields", values);
            // The id is 0 because the row has not been stored yet.
            EventStore.getInstance(context, STORE_NAME, 1).saveEvent(new EventRecord(0, event.toString()));
        } catch (Exception e) {
            // Catches JSON errors and store failures alike.
            Logger2.error("[event] " + kind + " not recorded: " + e.getMessage());
        }
    }

    /**
     * Each method below differs only in the kind string it records, and that kind is what tells
     * events apart in the store.
     */
    public static void report(Object... fields) {
        record("report", fields);
    }

    public static void reportError(Object... fields) {
        record("error", fields);
    }

    public static void reportRequest(Object... fields) {
        record("request", fields);
    }

    public static void reportAdRequest(Object... fields) {
        record("ad_request", fields);
    }

    public static void reportAdRequestTimed(Object... fields) {
        record("ad_request_timed", fields);
    }

    public static void reportLoad(Object... fields) {
        record("load", fields);
    }

    public static void reportLoadResult(Object... fields) {
        record("load_result", fields);
    }

    public static void reportLoadSuccess(Object... fields) {
        record("load_success", fields);
    }

    public static void reportExposure(Object... fields) {
        record("exposure", fields);
    }

    public static void reportSlotExpose(Object... fields) {
        record("slot_expose", fields);
    }

    public static void reportEvent(Object... fields) {
        record("event", fields);
    }

    public static void reportAdEvent(Object... fields) {
        record("ad_event", fields);
    }

    public static void reportInteraction(Object... fields) {
        record("interaction", fields);
    }

    public static void reportClick(Object... fields) {
        record("click", fields);
    }

    public static void reportSizeError(Object... fields) {
        record("size_error", fields);
    }

    public static void reportAdError(Object... fields) {
        record("ad_error", fields);
    }

    public static void reportInitCost(Object... fields) {
        record("init_cost", fields);
    }
}
