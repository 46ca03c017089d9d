/*
 * Decides at startup whether a downloaded hotfix should be applied and, if so, hands over to
 * HotFixHelper. install only proceeds in the process whose name equals the package name. isNeedFix
 * then stores the context in HotfixContextForHotFix, checks permissions, and compares an md5 kept
 * in shared preferences with one read from the dexMd5 asset. A changed md5 disables every dex
 * group. Groups that are neither ready nor disabled lose their files and are dropped from the
 * persisted list. When no group is ready, HotFixHelper.finishInstall is called with nulls so that
 * the outcome is still reported.
 */
package com.lantalio.llama.dex.install;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class HotFixManager {
    /**
     * Created eagerly when the class loads.
     */
    private static HotFixManager sInstance = new HotFixManager();
    /**
     * Cached for all calls. It stays empty until a lookup succeeds, so a failed lookup is retried
     * on the next call.
     */
    private static String processName;

    public static HotFixManager getInstance() {
        return sInstance;
    }

    private void init(Context context) {
        HotfixContextForHotFix.context = context;
    }

    public void install(Context context) {
        if (isInMainProcess(context)) {
            if (isNeedFix(context)) {
                HotFixHelper.install(context);
            }
        }
    }

    /**
     * 检查权限
     */
    private boolean hasPermission(Context context) {
        // Before API 23, permissions are granted at install time, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PackageManager pm = context.getPackageManager();
        boolean permission = true;
        // Both the storage-write and the internet permission must be granted; a missing one makes
        // the result false.
        if (pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            permission = false;
        }
        if (pm.checkPermission(Manifest.permission.INTERNET, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            permission = false;
        }
        return permission;
    }

    private boolean isNeedFix(Context context) {
        init(context);
        boolean result = false;
        if (!hasPermission(context)) {
            return result;
        }
        DexGroupManagerForHotFix dexGroupManager = DexGroupManagerForHotFix.getInstance();
        List<DexGroupForHotFix> dexGroups = dexGroupManager.getDexGroupList();

        if (dexGroups != null && !dexGroups.isEmpty()) {
            String oldMd5 = SharedPrefUtilsForHotFix.getEncryptedDexMd5();
            String newMd5 = getEncryptedDexMd5FromAssets(context);
            boolean dexMd5Changed = false;
            // If either md5 is empty, nothing is compared or saved and the groups stay enabled.
            // When they differ, the new value is saved so that the next start sees no change.
            if (!TextUtils.isEmpty(oldMd5) && !TextUtils.isEmpty(newMd5)) {
                dexMd5Changed = !oldMd5.equals(newMd5);
                if (dexMd5Changed) {
                    SharedPrefUtilsForHotFix.saveEncryptedDexMd5(newMd5);
                }
            }

            File codeCacheDir = FileUtils.getCodeCacheDir(context);
            boolean needClearOriginalDexFiles = false;
            Iterator it = dexGroups.iterator();

            while (it.hasNext()) {
                DexGroupForHotFix dexGroup = (DexGroupForHotFix) it.next();
                // When the md5 changed, every group examined is disabled before its readiness
                // check.
                if (dexMd5Changed) {
                    dexGroup.isDisabled = true;
                }

                // The first ready group ends the scan, and later groups are neither examined nor
                // cleaned.
                if (dexGroupManager.isReady(dexGroup)) {
                    result = true;
                    break;
                }

                // Groups that are neither ready nor disabled are treated as stale. Their download
                // dir and the code-cache subdir named by their md5 are deleted. They are removed
                // through the iterator so that the list can change during iteration. Disabled
                // groups keep their files.
                if (isInMainProcess(context) && !dexGroup.isDisabled) {
                    FileUtils.deleteDir(new File(dexGroup.downloadDir));
                    FileUtils.deleteDir(new File(codeCacheDir, dexGroup.md5));
                    it.remove();
                    needClearOriginalDexFiles = true;
                }
            }

            // Removing any group also clears the shared original-dex directory in the external
            // cache and persists the shortened list.
            if (needClearOriginalDexFiles) {
                File dexFileDir = new File(context.getExternalCacheDir(), "dex/original/");
                FileUtils.deleteDir(dexFileDir);
                dexGroupManager.storeDexGroupList();
            }

            // Persists the isDisabled flags set above. The list may be stored a second time here.
            if (dexMd5Changed) {
                dexGroupManager.storeDexGroupList();
            }
        }

        if (!result) {
            HotFixHelper.finishInstall(context, null, null);
        }

        return result;
    }

    private static String getCurrentProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            String currentProcessName = null;

            try {
                // First tries the DDM app name by reflection. getAppName is static, so the
                // receiver passed to invoke is ignored.
                Class<?> clazz = Class.forName("android.ddm.DdmHandleAppName");
                Method method = clazz.getDeclaredMethod("getAppName");
                currentProcessName = (String) method.invoke(clazz);
            } catch (Throwable e) {
            }

            if (TextUtils.isEmpty(currentProcessName)) {
                // If that gives no name, the pid of this process is matched against the running
                // app processes.
                int pid = Process.myPid();
                ActivityManager manager = (ActivityManager) context
                        .getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                Iterator processIterator = processes != null ? processes.iterator() : null;

                while (processIterator != null && processIterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) processIterator.next();
                    if (processInfo.pid == pid) {
                        currentProcessName = processInfo.processName;
                        break;
                    }
                }
            }

            processName = currentProcessName;
        }

        return processName;
    }

    private static boolean isInMainProcess(Context context) {
        String pkgName = context.getPackageName();
        String currProcessName = getCurrentProcessName(context);
        // A null name from a failed lookup makes this false, because equalsIgnoreCase(null)
        // returns false.
        return pkgName.equalsIgnoreCase(currProcessName);
    }

    private static String getEncryptedDexMd5FromAssets(Context context) {
        BufferedReader reader = null;
        try {
            // Lines are joined with no separator. A missing asset or a read error returns null.
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open("dexMd5")));
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            String md5 = sb.toString();
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return md5;
        } catch (IOException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
