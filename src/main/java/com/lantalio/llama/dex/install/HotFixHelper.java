/*
 * Applies the first ready hotfix dex group and reports the outcome. installDexes gets the groups
 * from the shared DexGroupManagerForHotFix and tries each ready one in order. It stops at the
 * first group whose patch applies without throwing and deletes the files of each group that
 * throws. A summary and the result go into one map, which finishInstall passes, with the group
 * md5, to a static finishInstall on HotFixAfterHelper that it finds by reflection.
 */
package com.lantalio.llama.dex.install;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class HotFixHelper {
    private static final String TAG = "HotFixHelper";

    /**
     * With no group this calls the two-argument overload; otherwise it calls the three-argument
     * overload and passes the group md5. Any failure is caught and only logged, including a
     * missing class or a null method from getMethod.
     */
    static void finishInstall(Context context, DexGroupForHotFix dexs, Map<String, Object> info) {
        try {
            if (dexs == null) {
                Class clz = Class.forName("com.lantalio.llama.dex.process.HotFixAfterHelper");
                Method m = getMethod(clz, "finishInstall", Context.class, Map.class);
                m.invoke(null, context, info);
            } else {
                Class clz = Class.forName("com.lantalio.llama.dex.process.HotFixAfterHelper");
                Method m = getMethod(clz, "finishInstall", Context.class, String.class, Map.class);
                m.invoke(null, context, dexs.md5, info);
            }
        } catch (Throwable e) {
            QHotfixLog.e(e);
        }
    }

    /**
     * Looks for a declared method with exactly these parameter types, first in the class and then
     * in each superclass, and makes the first match accessible. Returns null if no class in the
     * chain declares it.
     */
    private static Method getMethod(Class<?> clz, String methodName,
                                    Class<?>... parameterTypes) {
        Method m = null;
        while (clz != null) {
            try {
                m = clz.getDeclaredMethod(methodName, parameterTypes);
            } catch (Exception e) {
            }
            if (m != null) {
                m.setAccessible(true);
                return m;
            }
            clz = clz.getSuperclass();
        }
        return m;
    }

    public static void install(Context context) {
        installDexes(context);
    }

    private static void installDexes(Context context) {


        DexGroupManagerForHotFix dexGroupManager = DexGroupManagerForHotFix.getInstance();
        List<DexGroupForHotFix> dexGroups = DexGroupManagerForHotFix.getInstance().getDexGroupList();
        if (dexGroups != null && !dexGroups.isEmpty()) {
            Iterator<DexGroupForHotFix> dexGroupIterator = dexGroups.iterator();

            // One map is reused for every attempt, so a later group overwrites the keys written by
            // an earlier one.
            Map<String, Object> info = new HashMap();
            DexGroupForHotFix dexGroup = null;
            while (dexGroupIterator.hasNext()) {

                dexGroup = dexGroupIterator.next();
                // A group that is not ready is skipped. If it is the last group, dexGroup stays
                // null and finishInstall takes the no-group path.
                if (!dexGroupManager.isReady(dexGroup)) {
                    dexGroup = null;
                    continue;
                }
                // The checker runs on its own thread, so applying the patch below does not wait
                // for it.
                new Thread(new AsyncNewDexFileChecker(context, dexGroup)).start();

                long startTime = System.currentTimeMillis();
                Throwable throwable = null;
                try {
                    info.put("time", System.currentTimeMillis() - startTime);
                    info.put("hotfixVersion", dexGroup.hotfixVersion);
                    StringBuilder sb = new StringBuilder();
                    sb.append('[');
                    for (DexGroupForHotFix.DexItem dexItem : dexGroup.itemList) {
                        sb.append(dexItem.newDexFile.getName()).append(':')
                                .append(dexItem.signMd5).append(",");
                    }

                    // Drops the trailing comma, so two items give "[a.dex:m1,b.dex:m2]".
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    sb.append(']');
                    info.put("dex", sb.toString());

                    dexGroupManager.applyPatch(context, dexGroup);
                    info.put("status", 1);
                } catch (Throwable t) {
                    throwable = t;
                    info.put("status", 0);
                    info.put("exception", getStackTrace(throwable));
                    throwable.printStackTrace();
                }

                // On failure, the group's dex, patch, stored dex and odex files are deleted before
                // the next group is tried. On success the loop ends, so at most one group is
                // applied.
                if (throwable != null) {
                    dexGroupManager.deleteDexFiles(dexGroup);
                    dexGroupManager.deletePatchFiles(dexGroup);
                    dexGroupManager.deleteStoredDexFiles(dexGroup);
                    dexGroupManager.deleteOdexFiles(context, dexGroup);
                } else {
                    break;
                }
            }

            // dexGroup is the group that applied, or else the last group examined, which is null
            // if that group was not ready.
            finishInstall(context, dexGroup, info);
        } else {
            finishInstall(context, null, null);
        }

    }


    /**
     * Renders the full stack trace into a string for the info map.
     */
    private static String getStackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        try {
            t.printStackTrace(pw);
            return sw.toString();
        } finally {
            pw.close();
        }
    }
}
