/*
 * Persists one boolean entry per exit, keyed by its timestamp as a decimal string; isRecorded and
 * record check and mark one exit, and prune drops the keys the system no longer reports.
 */
package com.lantalio.atom.attemper.exitreason;

import android.content.Context;

import com.lantalio.storage.Storage;

import java.util.List;

/**
 * Keeps the timestamps of the process exits already sent, so each exit is logged once.
 */
public class ExitReasonRecorder {

    private final Storage storage;

    public ExitReasonRecorder(Context context) {
        storage = Storage.newStorage(context, "exit_reason_record");
    }

    public boolean isRecorded(long timeStamp) {
        return storage.contains(String.valueOf(timeStamp));
    }

    public void record(long timeStamp) {
        storage.putBoolean(String.valueOf(timeStamp), true);
    }

    /**
     * Forgets the recorded exits that the system no longer lists.
     */
    public void prune(List<Long> timeStamps) {
        for (String key : storage.getKeys()) {
            // Keys written by record parse as longs. Example: recorded 100 and 200, system lists
            // [200, 300]: 100 is removed, 300 stays unrecorded until record is called for it.
            if (!timeStamps.contains(Long.valueOf(key))) {
                storage.remove(key);
            }
        }
    }
}
