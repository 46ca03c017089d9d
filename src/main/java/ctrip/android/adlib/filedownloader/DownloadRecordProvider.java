/*
 * Storage contract for download call snapshots, saved and removed by key and looked up by key or
 * by type.
 */
package ctrip.android.adlib.filedownloader;

import java.util.List;

public interface DownloadRecordProvider {

    void saveCall(CallSnapshot call);

    void removeCall(String key);

    CallSnapshot getCallByKey(String key);

    List<CallSnapshot> getCallByType(String type);

    /**
     * A provider that keeps nothing: both lookups return null, including getCallByType, so callers
     * must allow for a null list.
     */
    DownloadRecordProvider EMPTY_PROVIDER = new DownloadRecordProvider() {
        @Override
        public void saveCall(CallSnapshot call) {
        }

        @Override
        public void removeCall(String key) {

        }

        @Override
        public CallSnapshot getCallByKey(String key) {
            return null;
        }

        @Override
        public List<CallSnapshot> getCallByType(String type) {
            return null;
        }
    };
}
