/*
 * Reports the app's cache, data and code sizes in bytes to a listener, using StorageStatsManager
 * on API 26 and later and a reflective call to getPackageSizeInfo below that. Any exception thrown
 * while starting either path is logged and answered with zeros. The legacy path answers from the
 * system's observer callback, which can arrive after requestAppSize has returned. formatSize turns
 * a byte count into a megabyte string with at most two decimals.
 */
package com.lantalio.atom.attemper.utils;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.lantalio.tools.log.QLog;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.UUID;

public class AppSizeUtils {

    public interface OnBackListener {
        void backData(long cacheSize, long dataSize, long codeSize);
    }

    public static void requestAppSize(Context context, OnBackListener listener) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestStorageStats(context, listener);
            } else {
                requestPackageSizeLegacy(context, listener);
            }
        } catch (Exception e) {
            QLog.e("requestAppSize", e.getMessage());
            // A null listener gets no fallback result.
            if (listener != null) {
                listener.backData(0, 0, 0);
            }
        }
    }

    /**
     * API 26+
     */
    private static void requestStorageStats(Context context, OnBackListener listener) {
        StorageStatsManager storageStatsManager = (StorageStatsManager)
                context.getSystemService(Context.STORAGE_STATS_SERVICE);
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        List<StorageVolume> volumes = storageManager.getStorageVolumes();
        for (StorageVolume volume : volumes) {
            String uuidStr = volume.getUuid();
            // A volume whose UUID string is null is queried with UUID_DEFAULT.
            UUID uuid = uuidStr == null ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
            // Recomputed for each volume; if the package lookup fails the uid is -1.
            int uid = getAppUid(context, context.getPackageName());
            StorageStats storageStats = null;
            try {
                // A query IOException leaves storageStats null, so all three sizes report as 0.
                storageStats = storageStatsManager.queryStatsForUid(uuid, uid);
            } catch (IOException e) {
                e.printStackTrace();
            }
            long cacheSize = storageStats == null ? 0 : storageStats.getCacheBytes();
            long dataSize = storageStats == null ? 0 : storageStats.getDataBytes();
            long codeSize = storageStats == null ? 0 : storageStats.getAppBytes();
            // backData
            if (listener != null) {
                listener.backData(cacheSize, dataSize, codeSize);
                // Only the first volume is reported, because the loop stops after the listener's
                // first call; with a null listener each volume is queried and nothing is reported.
                break;
            }
        }
    }

    private static int getAppUid(Context context, String packageName) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * API < 26
     */
    private static void requestPackageSizeLegacy(Context context, OnBackListener listener) throws Exception {
        Method method = PackageManager.class.getMethod("getPackageSizeInfo", new Class[]{String.class,
                IPackageStatsObserver.class});
        method.invoke(context.getPackageManager(), context.getPackageName(), new IPackageStatsObserver.Stub() {
            @Override
            public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
                if (listener != null) {
                    QLog.e("AppSizeTask", "PackageStats size = " + pStats.toString());
                    // Cache is internal plus external cache; data adds both caches to internal
                    // data, external data and media, so cache bytes are also inside the data
                    // figure; code adds external code and OBB sizes.
                    listener.backData(pStats.cacheSize + pStats.externalCacheSize,
                            pStats.dataSize + pStats.externalCacheSize + pStats.externalDataSize
                                    + pStats.cacheSize + pStats.externalMediaSize,
                            pStats.codeSize + pStats.externalCodeSize + pStats.externalObbSize);
                }
            }
        });
    }

    public static String formatSize(long size) {
        return formatSize(size, getUniFormat());
    }

    public static DecimalFormat getUniFormat() {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        // Forcing '.' keeps output such as 1.5MB the same across locales with a different decimal
        // separator.
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return decimalFormat;
    }

    public static String formatSize(long size, DecimalFormat decimalFormat) {
        // Divides by 1,048,576 in float, and "#.##" keeps at most two decimals and drops trailing
        // zeros, so 1572864 bytes give 1.5MB and 1234567 bytes give 1.18MB.
        return decimalFormat.format(1.0f * size / (1024 * 1024)) + "MB";
    }
}
