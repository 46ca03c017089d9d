package com.lantalio.qav;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.qav.uelog.CompressUtils;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.storage.Storage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The UE log's upload side: upload packs the pending lines of QAVLog into one gzip file of the
 * upload directory (named v&lt;time&gt;), where the log sender picks the files up.
 */
public class QAV {
    /** Below this many pending lines an upload that is not forced waits. */
    public static final int UELOG_UPLOAD_COUNT = 10;

    private static volatile QAV instance;

    private final Context context;

    private QAV(Context context) {
        this.context = context.getApplicationContext();
    }

    public static QAV make(Context context) {
        if (instance == null) {
            synchronized (QAV.class) {
                if (instance == null) {
                    instance = new QAV(context);
                }
            }
        }
        return instance;
    }

    public String getUploadDir() {
        File dir = new File(context.getFilesDir(), "qav/upload");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Packs the pending lines when forced or when at least UELOG_UPLOAD_COUNT are waiting; the
     * packed lines leave the store.
     */
    public synchronized void upload(boolean force) {
        Storage storage = Storage.newStorage(context, QAVLog.PREFERENCE_NAME);
        Map<String, ?> all = storage.getAll();
        if (all.isEmpty() || (!force && all.size() < UELOG_UPLOAD_COUNT)) {
            return;
        }
        List<String> keys = new ArrayList<String>(all.keySet());
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                if (lhs.length() == rhs.length()) {
                    return lhs.compareTo(rhs);
                }
                return lhs.length() - rhs.length();
            }
        });
        StringBuilder lines = new StringBuilder();
        for (String key : keys) {
            Object line = all.get(key);
            if (line == null || TextUtils.isEmpty(line.toString())) {
                continue;
            }
            if (lines.length() > 0) {
                lines.append('|');
            }
            lines.append(line);
        }
        CompressUtils.doCompressString(lines.toString(), getUploadDir() + "/v" + System.currentTimeMillis());
        for (String key : keys) {
            storage.remove(key);
        }
    }
}
