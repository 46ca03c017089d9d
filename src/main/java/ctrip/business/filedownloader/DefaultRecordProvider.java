/*
 * Stores download progress snapshots in a SharedPreferences file, one entry per snapshot key, with
 * each value a JSON string. saveCall serializes a snapshot; getCallByKey and getCallByType parse
 * entries back and delete any entry that fails to parse. Every public read or write holds one
 * static lock shared by all instances. Each also re-fetches the preferences from FileDownloader's
 * context in multi-process mode before using them, and writes are committed synchronously.
 */
package ctrip.business.filedownloader;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.utils.Precondition;
import ctrip.business.filedownloader.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下载记录持有器，默认是采用Sharepreference
 */
public final class DefaultRecordProvider implements DownloadRecordProvider {
    public static ChangeQuickRedirect changeQuickRedirect;
    private SharedPreferences mSp;

    /**
     * Static, so all instances of the provider in a process serialize their access through the
     * same lock.
     */
    private static final Object DB_LOCK;

    /**
     * Name of the preferences file that holds every snapshot entry.
     */
    private static final String NAME = "download.info";

    /**
     * JSON field names; renaming any of them makes entries already stored fail to parse, and those
     * entries are then deleted on the next read.
     */
    private static final String KEY = "key";
    private static final String URL = "url";
    private static final String TYPE = "type";
    private static final String TAG = "tag";
    private static final String RANGE_END = "range_end";
    private static final String RANGE_START = "range_start";
    private static final String RANGE_LOCAL = "range_local";
    private static final String REMOTE_SIZE = "remote_size";
    private static final String FILE_PATH = "file_path";

    static {
        AppMethodBeat.i(149431);
        DB_LOCK = new Object();
        AppMethodBeat.o(149431);
    }


    DefaultRecordProvider(Context context) {
        AppMethodBeat.i(149317);
        // Only the initial handle; every public method replaces mSp with a freshly fetched one
        // before using it.
        mSp = context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
        AppMethodBeat.o(149317);
    }


    /**
     * The three range arrays are first encoded to strings by Utils and stored as string values,
     * while the remote size is stored as a JSON number.
     */
    private static String convertCallSnapshotToJson(CallSnapshot snapshot) throws JSONException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{snapshot}, null, changeQuickRedirect, true, 154344, new Class[]{CallSnapshot.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(149403);
        Precondition.checkNotNull(snapshot);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY, snapshot.getKey());
        jsonObject.put(URL, snapshot.getUrl());
        jsonObject.put(TYPE, snapshot.getType());
        jsonObject.put(TAG, snapshot.getTag());
        String end = Utils.encodeJsonFromLongArray(snapshot.getRangeEnds());
        String start = Utils.encodeJsonFromLongArray(snapshot.getRangeStarts());
        String local = Utils.encodeJsonFromLongArray(snapshot.getRangeLocals());
        jsonObject.put(RANGE_END, end);
        jsonObject.put(RANGE_START, start);
        jsonObject.put(RANGE_LOCAL, local);
        jsonObject.put(REMOTE_SIZE, snapshot.getRemoteSize());
        jsonObject.put(FILE_PATH, snapshot.getFilePath());
        String jsonString = jsonObject.toString();
        AppMethodBeat.o(149403);
        return jsonString;
    }

    /**
     * Returns null instead of throwing when the JSON is malformed or any field is missing or of
     * the wrong type, because getString and getLong throw JSONException in those cases.
     */
    private static CallSnapshot convertJsonToCallSnapshot(String json) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 154345, new Class[]{String.class}, CallSnapshot.class);
        if (result.isSupported) {
            return (CallSnapshot) result.result;
        }
        AppMethodBeat.i(149428);
        CallSnapshot callSnapshot = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            String key = jsonObject.getString(KEY);
            String url = jsonObject.getString(URL);
            String type = jsonObject.getString(TYPE);
            String tag = jsonObject.getString(TAG);
            String end = jsonObject.getString(RANGE_END);
            String start = jsonObject.getString(RANGE_START);
            String local = jsonObject.getString(RANGE_LOCAL);
            long[] rangeEnd = Utils.decodeLongArrayFromJson(end);
            long[] rangeStart = Utils.decodeLongArrayFromJson(start);
            long[] rangeLocal = Utils.decodeLongArrayFromJson(local);
            String filePath = jsonObject.getString(FILE_PATH);
            long remoteSize = jsonObject.getLong(REMOTE_SIZE);
            // The constructor takes key, type, url in that order, which differs from the order the
            // fields are read.
            callSnapshot = new CallSnapshot(key, type,url, rangeStart, rangeEnd, rangeLocal, filePath,
                    remoteSize, tag);
        } catch (JSONException e) {
            // 解析失败时返回null
        }
        AppMethodBeat.o(149428);
        return callSnapshot;
    }

    @VisibleForTesting
    void deleteAllData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149394);
        SharedPreferences.Editor editor = mSp.edit();
        editor.clear();
        editor.commit();
        AppMethodBeat.o(149394);
    }

    @Nullable
    @Override
    public CallSnapshot getCallByKey(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154339, new Class[]{String.class}, CallSnapshot.class);
        if (result.isSupported) {
            return (CallSnapshot) result.result;
        }
        AppMethodBeat.i(149334);
        synchronized (DB_LOCK) {
            CallSnapshot snapshot = null;
            Precondition.checkNotNull(key);
            mSp = FileDownloader.getContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
            String json = mSp.getString(key, null);
            if (json != null) {
                snapshot = convertJsonToCallSnapshot(json);
                if (snapshot == null) {
                    // removeCall takes DB_LOCK again while this thread already holds it; Java
                    // monitors are reentrant, so this does not deadlock.
                    removeCall(key);
                }
            }
            AppMethodBeat.o(149334);
            return snapshot;
        }
    }

    @Override
    public List<CallSnapshot> getCallByType(String type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 154342, new Class[]{String.class}, List.class);
        if (result.isSupported) {
            return (List<CallSnapshot>) result.result;
        }
        AppMethodBeat.i(149391);
        synchronized (DB_LOCK) {
            Precondition.checkNotNull(type);
            mSp = FileDownloader.getContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
            Map<String, ?> all = mSp.getAll();
            List<CallSnapshot> callSnapshots = new ArrayList<>();
            for (String key : all.keySet()) {
                String json = mSp.getString(key, null);
                if (json != null) {
                    CallSnapshot snapshot = convertJsonToCallSnapshot(json);
                    if (snapshot == null) {
                        removeCall(key);
                    } else {
                        // Calling equals on the requested type means a snapshot whose stored type
                        // is null is never matched.
                        if (type.equals(snapshot.getType())) {
                            callSnapshots.add(snapshot);
                        }
                    }
                }
            }
            AppMethodBeat.o(149391);
            return callSnapshots;

        }
    }

    @Override
    public void removeCall(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154341, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149365);
        synchronized (DB_LOCK) {
            mSp = FileDownloader.getContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor edit = mSp.edit();
            edit.remove(key);
            edit.commit();
        }
        AppMethodBeat.o(149365);
    }

    @Override
    public void saveCall(CallSnapshot snapshot) {
        if (PatchProxy.proxy(new Object[]{snapshot}, this, changeQuickRedirect, false, 154340, new Class[]{CallSnapshot.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149353);
        synchronized (DB_LOCK) {
            mSp = FileDownloader.getContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor edit = mSp.edit();
            try {
                // If serialization fails, nothing is put for this key, so any earlier entry under
                // that key stays as it was, and the commit that follows writes no change.
                String jsonString = convertCallSnapshotToJson(snapshot);
                edit.putString(snapshot.getKey(), jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            edit.commit();
        }
        AppMethodBeat.o(149353);
    }

}
