/*
 * Buffers QAV log entries in a key-value storage, and on demand packs them into one compressed
 * file for upload. On first use of each key in the process, old SharedPreferences data under that
 * key is moved into the storage. Appends, flushes, visitor-log writes and data commits are all
 * posted to one static background Handler thread, so they run one after another in the order they
 * were posted. QAVLog.qavLogCount is the shared counter that ties these steps together: the
 * constructor sets it, append raises it, clean resets it, and the flush compares it with the
 * upload limits. The static sMon, sNt, sCid, sVid and sPid fields hold the last common params
 * seen, so a change in any of them forces a flush.
 */
package com.lantalio.qav.uelog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.qav.QAV;
import com.lantalio.qav.check.ExceptionFinder;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.storage.BaseComponentsCustomStorage;
import com.lantalio.storage.IStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

class Storage {
    private Context context;

    private IStorage storage;

    /**
     * Default storage name; a non-empty qavkey replaces it. The same name is used to find the old
     * SharedPreferences file to migrate.
     */
    private String PREFERENCE_NAME = "_QAV_LOG_";

    private static final String DATA_PREFERENCE_NAME = "data_qav";

    private SharedPreferences dataSharedPreferences = null;

    private static HandlerThread mStorageHandlerThread;

    private static Handler mStorageHandler;

    /**
     * Last common-param values seen by isCParamSame. They start empty, so the first call with a
     * non-empty mno reports a change.
     */
    private static String sMon = "";

    private static String sNt = "";

    private static String sCid = QAV.getCid();

    private static String sPid = QAV.getPid();

    private static String sVid = QAV.getVid();

    /**
     * Storage names already migrated in this process. The volatile read allows a quick check
     * before taking the class lock.
     */
    private static volatile List<String> migrateList = new ArrayList<String>();

    private Storage(Context context, String qavkey) {
        this.context = context;

        if (!TextUtils.isEmpty(qavkey)) {
            PREFERENCE_NAME = qavkey;
        }

        storage = BaseComponentsCustomStorage.newCustomStorage(context, PREFERENCE_NAME, "", new com.lantalio.storage.Storage.OptParams(false, false));

        // Migration runs before the count below, so imported entries are counted too.
        migrateHistoryData(PREFERENCE_NAME);

        // Overwrites the static counter, so the newest instance's key count replaces any earlier
        // value.
        QAVLog.qavLogCount = storage.getKeys().size();

        dataSharedPreferences = context.getSharedPreferences(DATA_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Uses double-checked locking on Storage.class so each name is migrated at most once per
     * process. The old file is cleared only when the import reports at least one entry. The name
     * is recorded even when nothing was imported, so the import is not tried again in this
     * process.
     */
    private void migrateHistoryData(final String qavkey) {
        if (migrateList.contains(qavkey)) {
            return;
        }

        synchronized (Storage.class) {
            if (migrateList.contains(qavkey)) {
                return;
            }

            SharedPreferences sharedPreferences = context.getSharedPreferences(qavkey, Context.MODE_PRIVATE);
            Map<String, ?> all = sharedPreferences.getAll();
            int i = BaseComponentsCustomStorage.importFromSharedPreferences(storage, all);
            if (i > 0) {
                sharedPreferences.edit().clear().commit();
            }

            migrateList.add(qavkey);
        }
    }

    public static Storage newStorage(Context context, String qavkey) {
        return new Storage(context, qavkey);
    }

    /**
     * Commits the editor on the storage thread instead of the caller's thread. The commit runs
     * after any tasks that were posted earlier.
     */
    private void apply(final SharedPreferences.Editor editor) {
        getStorageHandler().post(new Runnable() {
            @Override
            public void run() {
                editor.commit();
            }
        });
    }

    /**
     * Not synchronized itself; it is only called inside the locked block of getStorageHandler.
     */
    private HandlerThread getStorageHandlerThread() {
        if (mStorageHandlerThread == null) {
            mStorageHandlerThread = new HandlerThread("QAVStorage");
            mStorageHandlerThread.start();
        }
        return mStorageHandlerThread;
    }

    /**
     * Creates the shared Handler lazily with double-checked locking. Every instance posts to this
     * one thread.
     */
    private Handler getStorageHandler() {
        if (mStorageHandler == null) {
            synchronized (Storage.class) {
                if (mStorageHandler == null) {
                    mStorageHandler = new Handler(getStorageHandlerThread().getLooper());
                }
            }
        }
        return mStorageHandler;
    }

    public void append(final String key, final String value) {
        getStorageHandler().post(new Runnable() {

            @Override
            public void run() {
                // A value of -1 means the count is unknown, so it is rebuilt from the stored key
                // count before the increment.
                if (QAVLog.qavLogCount == -1) {
                    QAVLog.qavLogCount = storage.getKeys().size();
                }

                storage.putString(key, value);
                // Counts calls, not distinct keys: putString on an existing key replaces its value
                // but still adds one.
                QAVLog.qavLogCount += 1;

                // isCParamSame runs only when the count is below UELOG_UPLOAD_COUNT, because of
                // short-circuit evaluation. It also updates the cached value it compares against,
                // so a single change triggers only one flush.
                if (ExceptionFinder.getInstance().isSetSender() && (QAVLog.qavLogCount >= QAV.UELOG_UPLOAD_COUNT || !isCParamSame(QAV.getSender()
                        .getCparamNoPrivacyInfo(context)))) {
                    // Posts a new task, which runs after this one finishes.
                    popAndCleanQavLog(false);
                }
            }
        });

    }

    /**
     * Checks mno, nt, cid, vid and pid in that order. At the first mismatch it stores the new
     * value and returns false without checking the rest. For example, cached nt "a" and incoming
     * "b" gives false and sets sNt to "b"; the same input next time gives true. If the JSON cannot
     * be parsed or a key is missing, getString throws and the method returns true.
     */
    private boolean isCParamSame(String cparam) {
        try {
            JSONObject cparamJson = new JSONObject(cparam);

            String mno = cparamJson.getString("mno");
            if (!sMon.equals(mno)) {
                sMon = mno;
                return false;
            }

            String nt = cparamJson.getString("nt");
            if (!sNt.equals(nt)) {
                sNt = nt;
                return false;
            }

            String cid = cparamJson.getString("cid");
            if (!sCid.equals(cid)) {
                sCid = cid;
                return false;
            }

            String vid = cparamJson.getString("vid");
            if (!sVid.equals(vid)) {
                sVid = vid;
                return false;
            }

            String pid = cparamJson.getString("pid");
            if (!sPid.equals(pid)) {
                sPid = pid;
                return false;
            }
        } catch (JSONException e) {
            //ignore
        }
        return true;
    }

    /**
     * Any exception, such as a non-string value stored under the key, returns defValue.
     */
    public String getDataString(String key, String defValue) {
        try {
            return dataSharedPreferences.getString(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public void putDataString(String key, String value) {
        // Null or empty keys and values are ignored, so this method cannot store an empty string.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            SharedPreferences.Editor editor = dataSharedPreferences.edit();
            editor.putString(key, value);
            apply(editor);
        }
    }

    /**
     * 弹出，压缩，并且组装QAV日志
     * @param isImmediately 立即上传
     */
    public void popAndCleanQavLog(final boolean isImmediately) {
        getStorageHandler().post(new Runnable() {

            @Override
            public void run() {
                // Packs the entries when the network is up and the count has reached
                // UELOG_UPLOAD_COUNT, when the count has reached MAX_UPLOAD_COUNT whether or not
                // the network is up, or when isImmediately is set and at least one entry exists.
                if ((QAVSender.isNetworkConnected(context) && QAVLog.qavLogCount >= QAV.UELOG_UPLOAD_COUNT) || QAVLog.qavLogCount >= QAV.MAX_UPLOAD_COUNT
                        || (QAVLog.qavLogCount > 0 && isImmediately)) {
                    Map<String, ?> all = storage.getAll();

                    // The keys are copied before "ue" and "cc" are taken out of the map, so clean
                    // also deletes those two entries.
                    Set<String> keySet = new HashSet<String>(all.keySet());
                    StringBuilder stringBuilder = new StringBuilder("");
                    // The "ue" value goes first with no separator. Every other value gets a
                    // leading "|", so without "ue" the payload starts with "|".
                    if (all.containsKey("ue")) {
                        stringBuilder.append(all.get("ue"));
                        all.remove("ue");
                    }
                    if (all.containsKey("cc")) {
                        all.remove("cc");
                    }

                    String vidName = QAV.getVid();
                    if (TextUtils.isEmpty(vidName)) {
                        // When QAV has no vid, the stored "qav.lastVid" is used, or "-1" if that
                        // is missing too.
                        vidName = getDataString("qav.lastVid", "-1");
                    }

                    List<Entry<String, ?>> list = new ArrayList<Map.Entry<String, ?>>(all.entrySet());
                    // Orders keys by length, then alphabetically, so numeric keys sort by value:
                    // "9" comes before "10" because it is shorter, and "10" comes before "11".
                    Collections.sort(list, new Comparator<Entry<String, ?>>() {

                        @Override
                        public int compare(Entry<String, ?> lhs, Entry<String, ?> rhs) {
                            if (lhs.getKey().length() == rhs.getKey().length()) {
                                return lhs.getKey().compareTo(rhs.getKey());
                            }
                            return (lhs.getKey().length() - rhs.getKey().length());
                        }
                    });

                    Iterator<Entry<String, ?>> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        stringBuilder.append("|" + iterator.next().getValue());
                    }
                    // Removes the packed keys and resets the count to zero before the file is
                    // written.
                    clean(keySet);

                    Timber.d("popAndCleanQavLog" + stringBuilder.toString());
                    // The file is named "v" + vid + "_" + current millis inside the upload
                    // directory, for example "v5_<millis>".
                    CompressUtils.doCompressString(stringBuilder.toString(),
                            QAV.make(context).getUploadDir() + "/" + "v" + vidName + "_" + System.currentTimeMillis());

                }
                // Runs on every call, even when nothing was packed, so files written earlier are
                // still sent.
                QAV.make(context).upload(false);
            }
        });
    }

    /**
     * 弹出，压缩，并且组装QAV日志
     * @param isImmediately 立即上传
     */
    public void popAndCleanQavLog(final boolean isImmediately, final String vid) {
        getStorageHandler().post(new Runnable() {

            @Override
            public void run() {
                if ((QAVSender.isNetworkConnected(context) && QAVLog.qavLogCount >= QAV.UELOG_UPLOAD_COUNT) || QAVLog.qavLogCount >= QAV.MAX_UPLOAD_COUNT
                        || (QAVLog.qavLogCount > 0 && isImmediately)) {
                    Map<String, ?> all = storage.getAll();

                    Set<String> keySet = new HashSet<String>(all.keySet());
                    StringBuilder stringBuilder = new StringBuilder("");
                    if (all.containsKey("ue")) {
                        stringBuilder.append(all.get("ue"));
                        all.remove("ue");
                    }
                    if (all.containsKey("cc")) {
                        all.remove("cc");
                    }

                    // Same as the other overload, except the vid comes from the argument, falls
                    // back to QAV.getVid(), and does not use the stored lastVid.
                    String vidName = vid;
                    if (TextUtils.isEmpty(vidName)) {
                        vidName = QAV.getVid();
                    }

                    List<Entry<String, ?>> list = new ArrayList<Map.Entry<String, ?>>(all.entrySet());
                    Collections.sort(list, new Comparator<Entry<String, ?>>() {

                        @Override
                        public int compare(Entry<String, ?> lhs, Entry<String, ?> rhs) {
                            if (lhs.getKey().length() == rhs.getKey().length()) {
                                return lhs.getKey().compareTo(rhs.getKey());
                            }
                            return (lhs.getKey().length() - rhs.getKey().length());
                        }
                    });

                    Iterator<Entry<String, ?>> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        stringBuilder.append("|" + iterator.next().getValue());
                    }
                    clean(keySet);

                    Timber.d("popAndCleanQavLog" + stringBuilder.toString());
                    CompressUtils.doCompressString(stringBuilder.toString(),
                            QAV.make(context).getUploadDir() + "/" + "v" + vidName + "_" + System.currentTimeMillis());

                }
                QAV.make(context).upload(false);
            }
        });
    }

    /**
     * Compresses the given string as it is into the visitor directory. It does not touch the
     * storage or the count; privacyUpload runs only when immediately is true.
     */
    public void popQavLog(final String qavLog, final boolean immediately) {
        getStorageHandler().post(new Runnable() {

            @Override
            public void run() {
                CompressUtils.doCompressString(qavLog, QAV.make(context).getUploadVisitorDirDir() + "/" + "v"
                        + GlobalEnv.getInstance().getVid() + "_" + System.currentTimeMillis());
                if (immediately) {
                    QAV.make(context).privacyUpload();
                }
            }
        });
    }

    public void clean() {
        storage.cleanAllStorage();
        QAVLog.qavLogCount = 0;
    }

    /**
     * Sets the count to zero rather than lowering it by the number of keys removed.
     */
    public void clean(Collection<String> keys) {
        for (String key : keys) {
            storage.remove(key);
        }
        QAVLog.qavLogCount = 0;
    }

}
