/*
 * Thin wrappers over cross-component Storage. storeInfo and getStoreInfo share a "visitor" store
 * that is created once when the class loads. getStringFromFlight opens a "flight" store on each
 * call. Failures are logged and never thrown.
 */
package com.lantalio.atom.defensive.utils;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

public class StoreData {

    /**
     * Created during class initialization, so the application context must exist before this class
     * is first used.
     */
    private static Storage storage = Storage.newCrossComponentsStorage(QApplication.getContext(), "visitor");

    public static void storeInfo(final String key, final String value) {
        try {
            storage.putString(key, value);
        } catch (Throwable e) {
            QLog.e(e);
        }
    }

    public static String getStoreInfo(final String key) {
        try {
            // A missing key returns null, but a storage failure returns "", so callers must handle
            // both.
            return storage.getString(key, null);
        } catch (Throwable e) {
            QLog.e(e);
        }
        return "";
    }

    public static String getStringFromFlight(final String key) {
        try {
            // A fresh handle is opened on every call; a missing key gives "".
            Storage fStore = Storage.newCrossComponentsStorage(QApplication.getContext(), "flight");
            return fStore.getString(key, "");
        } catch (Throwable e) {
            QLog.e(e);
        }
        return "";
    }


}
