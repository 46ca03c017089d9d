/*
 * An EnumMap keyed by ReportField, so entries iterate in the enum's declared order and only its
 * constants can be keys.
 */
package org.acra.collector;

import org.acra.ReportField;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

/** The fields of one crash report, written to and read from its file as JSON. */
public class CrashReportData extends EnumMap<ReportField, String> {

    public CrashReportData() {
        super(ReportField.class);
    }

    /**
     * Each key becomes its constant name, such as STACK_TRACE, with the string value written as
     * is.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<ReportField, String> e : entrySet()) {
            json.put(e.getKey().name(), e.getValue());
        }
        return json;
    }

    /** The report of a JSON file; fields this version doesn't know are skipped. */
    public static CrashReportData fromJSON(JSONObject json) throws JSONException {
        CrashReportData data = new CrashReportData();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            // Matching is by exact, case-sensitive name, so "stack_trace" is not read as
            // STACK_TRACE.
            String key = keys.next();
            for (ReportField field : ReportField.values()) {
                if (field.name().equals(key)) {
                    data.put(field, json.getString(key));
                }
            }
        }
        return data;
    }
}
