/*
 * Stores CallSnapshot records that can be fetched by key or by type and removed by id.
 * EMPTY_PROVIDER is a no-op fallback: it stores nothing, both lookups return null, and removals
 * are ignored.
 */
package ctrip.business.filedownloader;

import java.util.List;

public interface DownloadRecordProvider {

    DownloadRecordProvider EMPTY_PROVIDER=new DownloadRecordProvider() {
        @Override
        public void saveCall(CallSnapshot callSnapshot) {
        }

        @Override
        public CallSnapshot getCallByKey(String id) {
            return null;
        }

        @Override
        public List<CallSnapshot> getCallByType(String type) {
            // The type lookup returns null rather than an empty list, so callers must check for
            // null.
            return null;
        }

        @Override
        public void removeCall(String id) {
        }
    };

    void saveCall(CallSnapshot callSnapshot);

    CallSnapshot getCallByKey(String id);

    List<CallSnapshot> getCallByType(String type);

    void removeCall(String id);
}
