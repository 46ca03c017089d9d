/*
 * Keeps the app's hotfix patches on disk under a folder in the app files directory and runs them
 * through PatchItem. A single lazily created instance holds a map from each patch directory's
 * last-modified time to its PatchItem. runAllPatches fills that map by scanning the folder with
 * initPatches, then runs every valid patch in ascending key order. runPatch stores and runs one
 * incoming patch, or, for a name carrying the reset marker, drops a loaded patch and flags it so
 * the next scan deletes its directory. Results are small integer codes, and failures are reported
 * through ActionLogInfo.
 */
package ctrip.android.bundle.instant_run_hotfix;

import android.os.Build;

import ctrip.android.bundle.runtime.RuntimeArgs;
import ctrip.android.bundle.ubt.ActionLogInfo;
import ctrip.android.bundle.util.FileUtil;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

public class HotfixEngine {

    private static final String PATCH_ROOT_FILE_NAME = "instant_run_hotfix";

    /**
     * Appended to a patch name to form the shared-preference key that marks that patch for
     * deletion on the next scan.
     */
    private static final String ROLLBACK_FLAG = "_has_rollback";

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed engine.
     */
    private volatile static HotfixEngine engine = null;

    /**
     * all the hotfix content is here.
     */
    private File patchRootFile;

    /**
     * Keys are directory last-modified times, so iteration goes from oldest to newest directory;
     * putting a second patch under an equal time replaces the first entry.
     */
    private TreeMap<Long, PatchItem> mPatchMap;

    /**
     * The outer null check skips locking once the engine exists; the inner check stops two threads
     * that both saw null from each building one.
     */
    public static HotfixEngine getInstance() {
        if (engine == null) {
            synchronized (HotfixEngine.class) {
                if (engine == null) {
                    engine = new HotfixEngine();
                }
            }
        }
        return engine;
    }

    private HotfixEngine() {
        // RuntimeArgs.androidApplication must already be set when getInstance is first called, or
        // this line throws.
        patchRootFile =
                new File(RuntimeArgs.androidApplication.getFilesDir(), PATCH_ROOT_FILE_NAME);

        // The comparator gives the same ascending order as Long's natural ordering.
        mPatchMap = new TreeMap<Long, PatchItem>(new Comparator<Long>() {
            @Override
            public int compare(Long o1, Long o2) {
                return o1.compareTo(o2);
            }
        });
    }

    /**
     * initiate all the patches which has already been downloaded, push them into map<timestamp,
     * PatchItem>.
     */
    private void initPatches() {
        /**
         * if none hotfix has downloaded before, then we should make a directory<br>
         * that is all the hotfixes gonna store in.
         */
        if (!patchRootFile.exists()) {
            patchRootFile.mkdir();
        }

        /**
         * get all the patchItems and store them into the map
         */
        try {
            // listFiles yields null if the path is not a readable directory, which the check below
            // treats like an empty folder.
            File[] files = patchRootFile.listFiles();
            if (null != files && files.length > 0) {
                PatchItem patchItem;
                for (File patchFile : files) {
                    // Only subdirectories count as patches; each one is expected to hold its own
                    // patch.zip.
                    if (patchFile.exists() && patchFile.isDirectory()) {
                        String patchName = patchFile.getName();
                        patchItem = new PatchItem(patchName, patchFile);

                        /**
                         * a roll back will add a 'ROLLBACK_FLAG' to ctrip's shared-preference, if
                         * found, the patch will be uninstalled.
                         */
                        if (SharedPreferenceUtil.getBoolean(patchName + ROLLBACK_FLAG, false)) {
                            // Deletion of a rolled-back patch happens here, on the scan after
                            // rollbackPatch set the flag; clearing the flag lets a later patch
                            // with the same name be kept.
                            patchItem.uninstall();
                            SharedPreferenceUtil.putBoolean(patchName + ROLLBACK_FLAG, false);
                        } else {
                            /**
                             * use lastModified as a key
                             */
                            mPatchMap.put(patchFile.lastModified(), patchItem);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // An IOException from a PatchItem constructor ends the scan; entries already put in
            // the map stay and still run.
            e.printStackTrace();
        }
    }

    /**
     * Returns the index of the last "_rst" or -1, e.g. "fixA_rst1" gives 4; a name that starts
     * with "_rst" gives 0, which runPatch does not treat as a reset.
     */
    private int isResetPatch(String patchFile) {
        if (!StringUtil.emptyOrNull(patchFile)) {
            int pos = patchFile.lastIndexOf("_rst");
            return pos;
        }
        return -1;
    }

    /**
     * Roll back the first loaded patch whose name contains filePath; returns 0 on success, -1
     * otherwise.
     */
    private int rollbackPatch(String filePath) {

        // Matching is a case-insensitive substring test, so "fixa" matches a loaded "FixA_v2"; the
        // first match in ascending key order is taken.
        if (!mPatchMap.isEmpty()) {
            Set<Entry<Long, PatchItem>> set = mPatchMap.entrySet();
            long key = 0;
            String name = filePath;
            for (Iterator<Entry<Long, PatchItem>> it = set.iterator(); it.hasNext();) {
                Entry<Long, PatchItem> entry = it.next();
                PatchItem item = entry.getValue();
                if (null != item && item.getPatchName().toLowerCase().contains(filePath.toLowerCase())) {
                    key = entry.getKey();
                    name = item.getPatchName();
                    break;
                }
            }
            // A key of 0 doubles as "not found", so a match stored under time 0 returns -1.
            if (key > 0) {
                mPatchMap.remove(key);
                // The directory is left on disk for now; initPatches deletes it on the next scan
                // when it sees this flag.
                SharedPreferenceUtil.putBoolean(name + ROLLBACK_FLAG, true);
                return 0;
            }
        }
        return -1;
    }

    /**
     * Deletes every stored patch directory at once; entries already held in mPatchMap are left as
     * they are.
     */
    public void clearPatches() {
        if (patchRootFile.exists()) {
            FileUtil.deleteDirectory(patchRootFile);
        }
    }

    /**
     * Load all stored patches and run each valid one.
     */
    public void runAllPatches() {

        // Each call rescans the folder and puts entries again, so entries with equal keys
        // overwrite earlier ones.
        initPatches();

        try {
            if (!mPatchMap.isEmpty()) {
                for (Map.Entry<Long, PatchItem> entry : mPatchMap.entrySet()) {
                    PatchItem patch = entry.getValue();
                    if (null != patch) {
                        // The per-patch try lets the remaining patches run after one throws; the
                        // integer code returned by patch() is not checked here.
                        try {
                            /**
                             * skip patches whose archive is missing or not a valid zip file.
                             */
                            if (patch.isPatchInstalled()) {
                                /**
                                 * run each patch in ascending order of its key
                                 */
                                patch.patch();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            Map<String, String> infos = new HashMap<>();
                            infos.put("error", e.getMessage());
                            ActionLogInfo.instance().logTrace("o_hotpatch_run_error", infos, null);
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            Map<String, String> infos = new HashMap<>();
            infos.put("error", e.getMessage());
            ActionLogInfo.instance().logTrace("o_hotpatch_run_error", infos, null);
        }
    }

    /**
     * run a single patch. 1、store patch archive into related file path(patchRootFile.patchName
     * +"/patch.zip"). 2、install this patch then run it.
     * 
     * @param patchName
     * @param inputFS
     */
    public int runPatch(String patchName, InputStream inputFS) {

        /**
         * hotfix doesn't support under 5.0
         */
        if (Build.VERSION.SDK_INT < 21) {
            Map<String, String> infos = new HashMap<String, String>();
            infos.put("hotpatchFile", patchName);
            infos.put("error", "hotfix is not supported for current api version");
            ActionLogInfo.instance().logMetrics("o_hotpatch_error", 1.0, infos);

            // Code 1 means the API level is too low. The other codes are: 2 for bad arguments, 3
            // for an invalid archive or a failed store, 4 to 6 and 10 for exceptions while
            // running, 0 and 7 to 9 passed through from PatchItem.patch, and 0 or -1 from the
            // rollback path.
            return 1;
        }

        /**
         * check parameters validity
         */
        if (StringUtil.emptyOrNull(patchName) || inputFS == null) {
            return 2;
        }

        /**
         * if none hotfix has downloaded before, then we should make a directory that is all the
         * hotfixes gonna store in.
         */
        if (!patchRootFile.exists()) {
            patchRootFile.mkdir();
        }

        try {
            /**
             * special format: fileName_rstxxx is for rollback, _rst > 0 means true.
             */
            int pos = isResetPatch(patchName);

            // Example: "fixA_rst1" gives pos 4, so rollbackPatch receives "fixA" and no archive is
            // written.
            if (pos > 0) {
                /**
                 * roll back, cut off "_rstxxx" from filename
                 */
                patchName = patchName.substring(0, pos);
                return rollbackPatch(patchName);
            }

            File parentFile = new File(patchRootFile, patchName);
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }

            // The constructor copies the stream into patch.zip; an IOException here skips to the
            // catch below and yields 3.
            PatchItem patch = new PatchItem(patchName, parentFile, inputFS);

            /**
             * add to map first.
             */
            mPatchMap.put(parentFile.lastModified(), patch);

            /**
             * This verifies a downloaded hotfix's validity before running it.
             */
            if (patch.isPatchInstalled()) {

                try {
                    /**
                     * patch running.
                     */
                    return patch.patch();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Maps the exception type to a code: 4 for a missing class, 5 for an
                    // instantiation or access failure, 6 for I/O, and 10 for anything else, such
                    // as a ClassCastException.
                    if (e instanceof ClassNotFoundException) {
                        return 4;
                    } else if (e instanceof InstantiationException
                            || e instanceof IllegalAccessException) {
                        return 5;
                    } else if (e instanceof IOException) {
                        return 6;
                    } else {
                        return 10;
                    }
                }

            } else {

                return 3;
            }
        } catch (IOException e) {
            e.printStackTrace();

            Map<String, String> infos = new HashMap<String, String>();
            infos.put("hotpatchFile", patchName);
            infos.put("error", e.getMessage());
            ActionLogInfo.instance().logTrace("o_hotpatch_error", infos, null);
        }

        // Reached only after an IOException was caught while storing the patch.
        return 3;
    }
}
