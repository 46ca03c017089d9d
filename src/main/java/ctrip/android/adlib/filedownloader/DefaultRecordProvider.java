/*
 * Keeps download call snapshots as JSON strings in a SharedPreferences file, one entry per
 * snapshot key. Each locked operation fetches the preferences again from AdFileDownloader's
 * context, so the mSp set in the constructor is replaced on first use. Reads decode each stored
 * string back into a CallSnapshot, and an entry that fails to decode is deleted through removeCall
 * and treated as absent. getCallByType scans every entry and filters by type. Saving writes at
 * once with commit, while removal is queued with apply.
 */
package ctrip.android.adlib.filedownloader;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import ctrip.android.adlib.filedownloader.utils.Precondition;
import ctrip.android.adlib.util.AdStringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultRecordProvider implements DownloadRecordProvider {

    /**
     * Reassigned inside each locked method, so deleteAllData works on whichever instance the last
     * call stored here.
     */
    private SharedPreferences mSp;
    private static final String NAME = "ad_download.info";
    private static final String KEY = "key";
    private static final String TAG = "tag";
    private static final String URL = "url";
    private static final String TYPE = "type";
    private static final String RANGE_END = "range_end";
    private static final String REMOTE_SIZE = "remote_size";
    private static final String FILE_PATH = "file_path";
    private static final String RANGE_START = "range_start";
    private static final String RANGE_LOCAL = "range_local";

    DefaultRecordProvider(Context context) {
        this.mSp = context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
    }

    @VisibleForTesting
    void deleteAllData() {
        // Clears every record and commits at once, without taking DB_LOCK and without fetching the
        // preferences again.
        SharedPreferences.Editor edit = mSp.edit();
        edit.clear();
        edit.commit();
    }

    /**
     * Static, so every provider instance in the process shares this one lock for reads and writes.
     */
    private final static Object DB_LOCK = new Object();

    @Override
    @Nullable
    public CallSnapshot getCallByKey(String key) {
        synchronized (DB_LOCK) {
            Precondition.checkNotNull(key);
            mSp = AdFileDownloader.getContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
            String content = mSp.getString(key, null);
            if (null != content) {
                CallSnapshot callSnapshot = convertJsonToCallSnapshot(content);
                if (null != callSnapshot) {
                    return callSnapshot;
                }
                // The stored text did not parse into a snapshot, so the entry is dropped and the
                // caller sees null, as if nothing were stored.
                removeCall(key);
            }
            return null;
        }
    }

    @Override
    public List<CallSnapshot> getCallByType(String type) {
        synchronized (DB_LOCK) {
            Precondition.checkNotNull(type);
            mSp = AdFileDownloader.getContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
            Map<String, ?> map = mSp.getAll();
            List<CallSnapshot> list = new ArrayList<>();
            // Each value is read again by key rather than taken from the map, and decode failures
            // are removed as the scan goes.
            for (String key : map.keySet()) {
                String content = mSp.getString(key, null);
                if (null != content) {
                    CallSnapshot callSnapshot = convertJsonToCallSnapshot(content);
                    if (null == callSnapshot) {
                        removeCall(key);
                        continue;
                    }

                    // Only exact type matches are collected; with no match the result is an empty
                    // list, never null.
                    if (type.equals(callSnapshot.getType())) {
                        list.add(callSnapshot);
                    }
                }
            }
            return list;
        }
    }

    @Override
    public void removeCall(String key) {
        synchronized (DB_LOCK) {
            // Any exception during removal is swallowed, and apply returns before the change
            // reaches disk.
            try {
                mSp = AdFileDownloader.getContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
                SharedPreferences.Editor editor = mSp.edit();
                editor.remove(key);
                editor.apply();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void saveCall(CallSnapshot call) {
        synchronized (DB_LOCK) {
            mSp = AdFileDownloader.getContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor edit = mSp.edit();
            try {
                // If encoding throws JSONException nothing is put, so the commit below leaves any
                // earlier record for this key unchanged.
                String json = convertCallSnapshotToJson(call);
                edit.putString(call.getKey(), json);
            } catch (JSONException e) {
            }
            // Synchronous commit, so the record is on disk before the lock is released.
            edit.commit();
        }
    }

    private static String convertCallSnapshotToJson(CallSnapshot snapshot) throws JSONException {
        Precondition.checkNotNull(snapshot);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY, snapshot.getKey());
        jsonObject.put(URL, snapshot.getUrl());
        jsonObject.put(TYPE, snapshot.getType());
        jsonObject.put(TAG, snapshot.getTag());
        // The three long arrays are stored as JSON text inside string fields, which is why
        // decoding reads them back with getString.
        String rangeEnd = AdStringUtil.encodeJsonFromLongArray(snapshot.getRangeEnds());
        String rangeStart = AdStringUtil.encodeJsonFromLongArray(snapshot.getRangeStarts());
        String rangeLocal = AdStringUtil.encodeJsonFromLongArray(snapshot.getRangeLocals());
        jsonObject.put(RANGE_END, rangeEnd);
        jsonObject.put(RANGE_START, rangeStart);
        jsonObject.put(RANGE_LOCAL, rangeLocal);
        jsonObject.put(REMOTE_SIZE, snapshot.getRemoteSize());
        jsonObject.put(FILE_PATH, snapshot.getFilePath());
        return jsonObject.toString();
    }

    private static CallSnapshot convertJsonToCallSnapshot(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            // Every field must be present and readable; a missing key or a wrong type throws
            // JSONException, and the method then returns null.
            String key = jsonObject.getString(KEY);
            String url = jsonObject.getString(URL);
            String type = jsonObject.getString(TYPE);
            String tag = jsonObject.getString(TAG);
            String rangeEndStr = jsonObject.getString(RANGE_END);
            String rangeStartStr = jsonObject.getString(RANGE_START);
            String rangeLocalStr = jsonObject.getString(RANGE_LOCAL);
            long[] rangeEnd = AdStringUtil.decodeLongArrayFromJson(rangeEndStr);
            long[] rangeStart = AdStringUtil.decodeLongArrayFromJson(rangeStartStr);
            long[] rangeLocal = AdStringUtil.decodeLongArrayFromJson(rangeLocalStr);
            String filePath = jsonObject.getString(FILE_PATH);
            long remoteSize = jsonObject.getLong(REMOTE_SIZE);

            // The constructor's argument order differs from the JSON field order: key, type, url,
            // starts, ends, locals, file path, remote size, tag.
            return new CallSnapshot(key, type, url, rangeStart, rangeEnd, rangeLocal, filePath, remoteSize, tag);
        } catch (JSONException e) {
            return null;
        }
    }
}
