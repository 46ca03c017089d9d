/*
 * Stores package data in the "package_pkg_sp" key-value domain and removes installed package
 * folders from disk. The package map is written as JSON on a background thread together with the
 * current app inner version, and loadPackages returns it only while that version still matches,
 * otherwise wiping the whole domain. A response flag is kept under a key that embeds the version,
 * and a separate JSON map with Long values holds package access data. Folder removal deletes each
 * child entry depth-first, pausing between the top-level children.
 */
package ctrip.android.pkg.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageModel;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PackageStorageUtil {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; when the proxy reports
     * isSupported, the method returns the proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The key embeds the inner version, so version "845" gives "845-getPackagesResponse", and a
     * flag set under one version is not found under another.
     */
    private static String cachedResponseKey() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141069, new Class[0], String.class);
        if (patchRedirect.isSupported) {
            return (String) patchRedirect.result;
        }
        AppMethodBeat.i(181708);
        String format = String.format("%s-getPackagesResponse", AppInfoConfig.getAppInnerVersionCode());
        AppMethodBeat.o(181708);
        return format;
    }

    /**
     * A null map is ignored; otherwise serialization and both writes happen later on a background
     * thread, so this returns before anything is stored, and the map is not copied here.
     */
    public static void savePackages(Map<String, PackageModel> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 141065, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181664);
        if (map == null) {
            AppMethodBeat.o(181664);
            return;
        }
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141074, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181637);
                try {
                    // Packages are written before the version stamp; if the second write throws,
                    // the data keeps the older stamp, which loadPackages then rejects.
                    CTKVStorage.getInstance().setString("package_pkg_sp", "cachedPackages", JsonUtils.toJson(map));
                    CTKVStorage.getInstance().setString("package_pkg_sp", "cacheVersion", AppInfoConfig.getAppInnerVersionCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(181637);
            }
        });
        AppMethodBeat.o(181664);
    }

    /**
     * Returns null when the stored version differs or no packages were saved; the AppMethodBeat.o
     * call must run on every return path to pair with the .i call.
     */
    public static HashMap<String, PackageModel> loadPackages() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141066, new Class[0], HashMap.class);
        if (patchRedirect.isSupported) {
            return (HashMap) patchRedirect.result;
        }
        AppMethodBeat.i(181687);
        String string = CTKVStorage.getInstance().getString("package_pkg_sp", "cacheVersion", "");
        boolean versionMatches = StringUtil.equalsIgnoreCase(AppInfoConfig.getAppInnerVersionCode(), string);
        if (!versionMatches) {
            LogUtil.e("version is not right, delete");
            // Clears every key in the domain, including the access cache and the response flag,
            // not just the package entries.
            CTKVStorage.getInstance().removeAllKeysByDomain("package_pkg_sp");
            AppMethodBeat.o(181687);
            return null;
        } else {
            String cachedPackages = CTKVStorage.getInstance().getString("package_pkg_sp", "cachedPackages", "");
            if (TextUtils.isEmpty(cachedPackages)) {
                AppMethodBeat.o(181687);
                return null;
            }
            // The TypeReference makes the values PackageModel instances instead of generic JSON
            // objects.
            HashMap hashMap = (HashMap) JSON.parseObject(cachedPackages, new TypeReference<HashMap<String, PackageModel>>() {
            });
            AppMethodBeat.o(181687);
            return hashMap;
        }
    }

    /**
     * Returns true only when the value under the version-specific key is "1" in any case; an empty
     * value returns false early, and any other value sets matched to 0.
     */
    public static boolean hasCachedResponseFromDisk() {
        int matched = 1;
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141067, new Class[0], Boolean.TYPE);
        if (patchRedirect.isSupported) {
            return ((Boolean) patchRedirect.result).booleanValue();
        }
        AppMethodBeat.i(181697);
        String string = CTKVStorage.getInstance().getString("package_pkg_sp", cachedResponseKey(), "");
        if (StringUtil.isEmpty(string)) {
            AppMethodBeat.o(181697);
            return false;
        }
        if (!"1".equalsIgnoreCase(string)) {
            matched = 0;
        }
        boolean cached = matched == 1;
        AppMethodBeat.o(181697);
        return cached;
    }

    public static void updateCachedResponse() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181701);
        // Writes the exact value that hasCachedResponseFromDisk checks for.
        CTKVStorage.getInstance().setString("package_pkg_sp", cachedResponseKey(), "1");
        AppMethodBeat.o(181701);
    }

    /**
     * When nothing is stored, a new empty HashMap is returned instead of null.
     */
    public static Map getPackageAccessCache() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141071, new Class[0], Map.class);
        if (patchRedirect.isSupported) {
            return (Map) patchRedirect.result;
        }
        AppMethodBeat.i(181728);
        String string = CTKVStorage.getInstance().getString("package_pkg_sp", "packageAccessCache", "");
        if (StringUtil.isNotEmpty(string)) {
            Map map = (Map) JSON.parseObject(string, new TypeReference<Map<String, Long>>() {
            });
            AppMethodBeat.o(181728);
            return map;
        }
        HashMap hashMap = new HashMap();
        AppMethodBeat.o(181728);
        return hashMap;
    }

    public static void updatePackageAccessCache(Map map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 141070, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181715);
        // Unlike savePackages, this writes synchronously on the caller's thread and replaces the
        // whole stored map.
        CTKVStorage.getInstance().setString("package_pkg_sp", "packageAccessCache", JSON.toJSONString(map));
        AppMethodBeat.o(181715);
    }

    /**
     * Each child is fully deleted, logged with its absolute path and value 0, then followed by a
     * sleep of intervalMillis, including after the last one. With 3 children and 500 ms, the
     * calling thread is blocked for at least 1.5 s. An interrupted sleep is printed and the loop
     * continues, and the interrupt status is cleared by the exception. A plain file skips the loop
     * and is deleted directly; the result of delete is not checked.
     */
    public static void deleteOlderPackageIntermittently(File installFile1, final long intervalMillis) {
        if (PatchProxy.proxy(new Object[]{installFile1, new Long(intervalMillis)}, null, changeQuickRedirect, true, 141072, new Class[]{File.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181760);
        if (installFile1 != null && installFile1.exists()) {
            if (installFile1.isDirectory()) {
                File[] listFiles = installFile1.listFiles();
                if (listFiles != null && listFiles.length > 0) {
                    for (File file : listFiles) {
                        deleteBuFolderInner(file);
                        HashMap hashMap = new HashMap();
                        hashMap.put("folder", file.getAbsolutePath());
                        UBTLogUtil.logMetric("o_sharwork_v2_clean_folder", Integer.valueOf(0), hashMap);
                        // wait between deleting each child entry
                        try {
                            Thread.sleep(intervalMillis);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // The root is removed last, after its children, because File.delete does not remove a
            // non-empty directory.
            installFile1.delete();
            AppMethodBeat.o(181760);
            return;
        }
        AppMethodBeat.o(181760);
    }

    /**
     * Deletes depth-first: every child is removed before its parent directory. A null or missing
     * file returns at once, and failed deletions are not reported.
     */
    private static void deleteBuFolderInner(File installFile1) {
        if (PatchProxy.proxy(new Object[]{installFile1}, null, changeQuickRedirect, true, 141073, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181786);
        if (installFile1 == null || !installFile1.exists()) {
            AppMethodBeat.o(181786);
            return;
        }
        if (installFile1.isDirectory()) {
            File[] listFiles = installFile1.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (File child : listFiles) {
                    deleteBuFolderInner(child);
                }
            }
        }
        installFile1.delete();
        AppMethodBeat.o(181786);
    }
}
