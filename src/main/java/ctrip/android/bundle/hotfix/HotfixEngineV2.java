/*
 * Keeps hotfix patches for the running build on disk, one directory per patch under a folder named
 * by the build number, and holds the loaded ones in a map sorted by the hash code of each patch
 * name. A caller first passes a PatchSupplier to setup, because the default supplier throws unless
 * a redirect handles the call; the supplier turns a name, a directory and an optional stream into
 * an IPatch. runPatch installs one incoming patch at once, or treats a name containing "_rst"
 * after its first character as a request to roll back an earlier patch. runAllPatches rebuilds the
 * map from the directories on disk, uninstalling patches flagged as rolled back in shared
 * preferences, then installs the rest. clearObsoletePatches removes everything left under the root
 * by other builds.
 */
package ctrip.android.bundle.hotfix;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.bundle.ubt.ActionLogInfo;
import ctrip.android.bundle.util.FileUtil;
import ctrip.foundation.filestorage.CTFileStorageManager;
import ctrip.foundation.remote.RemotePackageEffectiveTraceManager;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class HotfixEngineV2 {
    /**
     * Joins a package id and a patch name as pkgId__patchName; getRealPatchName cuts the name back
     * out after the first occurrence of this separator.
     */
    public static final String PKG_ID_SPLIT = "__";
    private static final String PATCH_ROOT_FILE_NAME = "hotfixV2";
    /**
     * Suffix for a shared preferences key made of the real patch name plus this text;
     * rollbackPatch sets it, and initPatches reads and clears it on its next scan.
     */
    private static final String ROLLBACK_FLAG = "_has_rollback";

    /**
     * When this is set, each method below first offers its call to the redirect through PatchProxy
     * and returns the redirect's result if the call is reported as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * volatile so the double-checked lock in getInstance never hands out a partly built engine to
     * another thread.
     */
    private volatile static HotfixEngineV2 engine;

    private final String TAG = "hot_fix_v2";

    private final String mBuildId;

    /**
     * Loaded patches keyed by patchName.hashCode() and iterated in ascending key order; a second
     * patch whose name has the same hash code replaces the first.
     */
    private final TreeMap<Integer, IPatch> mPatchMap;

    /**
     * 存放hotfix补丁文件夹,用{buildID} 做二级文件夹
     */
    private final File patchRootDir;
    /**
     * Folder for this build's patches; each subdirectory is one patch, and its name is the full
     * patch name that initPatches reloads.
     */
    private final File patchBuildFile;

    private final PatchSupplier DEFAULT_PATCH_SUPPLIER = new PatchSupplier() {
        @Override
        public IPatch get(String patchName, File patchDirectory, InputStream patchStream) throws IOException {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{patchName, patchDirectory, patchStream}, this,
                    changeQuickRedirect, false, 125534, new Class[]{String.class, File.class, InputStream.class},
                    IPatch.class);
            if (proxyResult.isSupported) {
                return (IPatch) proxyResult.result;
            }
            // Reached whenever no redirect handles the call, so runPatch fails with
            // ERROR_GET_PATCH_FILE and initPatches skips every directory until setup supplies a
            // real supplier.
            throw new IllegalArgumentException("patchSupplier must be setup!!");
        }
    };
    private PatchSupplier patchSupplier = DEFAULT_PATCH_SUPPLIER;

    private HotfixEngineV2(){
        // The build number names the subfolder, so patches written under one build are not loaded
        // under another.
        mBuildId = ctrip.android.basebusiness.env.Package.getBuildNumber();
        patchRootDir = new File(CTFileStorageManager.getInstance().getFolder(), PATCH_ROOT_FILE_NAME);
        patchBuildFile = new File(patchRootDir, mBuildId);
        LogUtil.i(TAG, "patchRootDir>" + patchRootDir);
        LogUtil.i(TAG, "patchBuildFile>" + patchBuildFile);
        mPatchMap = new TreeMap<>((o1, o2) -> {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o1, o2}, this, changeQuickRedirect, false,
                    125535, new Class[]{Integer.class, Integer.class}, Integer.TYPE);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            // Plain ascending order of hash codes, which may be negative, so install order follows
            // hash values rather than names.
            return o1.compareTo(o2);
        });
    }

    public static HotfixEngineV2 getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125523,
                new Class[0], HotfixEngineV2.class);
        if (proxyResult.isSupported) {
            return (HotfixEngineV2) proxyResult.result;
        }
        if (engine == null) {
            synchronized (HotfixEngineV2.class) {
                if (engine == null) {
                    engine = new HotfixEngineV2();
                }
            }
        }
        return engine;
    }

    @NonNull
    private String getRealPatchName(String patchName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{patchName}, this, changeQuickRedirect, false,
                125527, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String realPatchName = patchName;
        // Takes the text after the first "__" only when at least one character comes before it:
        // "p1__fixA" gives "fixA", while "__fixA" and "fixA" come back unchanged.
        final int lastIndexOf = realPatchName.indexOf(PKG_ID_SPLIT);
        if (lastIndexOf > 0) {
            realPatchName = realPatchName.substring(lastIndexOf + 2);
        }
        return realPatchName;
    }

    public void setup(PatchSupplier patchSupplier) {
        if (PatchProxy.proxy(new Object[]{patchSupplier}, this, changeQuickRedirect, false, 125524,
                new Class[]{PatchSupplier.class}, Void.TYPE).isSupported) {
            return;
        }
        LogUtil.i(TAG, "================setup================" + patchSupplier);
        // A null supplier is refused, and the supplier already in place, default or not, stays.
        if (patchSupplier == null) {
            throw new IllegalArgumentException("patchSupplier must not be null!");
        }
        this.patchSupplier = patchSupplier;
        //统计RemotePackage相关时长
        RemotePackageEffectiveTraceManager.traceHotfixRemotePackageLoadStart();
    }

    /**
     * 加载patch
     *
     * @param patchName   — 要合成设备的patch文件名
     * @param pkgId       所属pkgID
     * @param patchStream — 要合到设备的patch
     */
    public int runPatch(String patchName, String pkgId, InputStream patchStream) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{patchName, pkgId, patchStream}, this,
                changeQuickRedirect, false, 125525, new Class[]{String.class, String.class, InputStream.class},
                Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        LogUtil.i(TAG, "patchName:" + patchName + " pkgId：" + pkgId);
        // Prefixes the package id only when both values are non-empty, so pkgId "p1" and name
        // "fixA" give "p1__fixA"; otherwise the name passes through as it is.
        int result = runPatch(StringUtil.emptyOrNull(patchName) || StringUtil.emptyOrNull(pkgId) ? patchName : (pkgId + PKG_ID_SPLIT + patchName), patchStream);
        return result;
    }

    /**
     * 加载patch
     *
     * @param patchName  — 要合成设备的patch文件名
     * @param patchStream — 要合到设备的patch
     */
    public int runPatch(String patchName, InputStream patchStream) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{patchName, patchStream}, this,
                changeQuickRedirect, false, 125526, new Class[]{String.class, InputStream.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        LogUtil.i(TAG, "================run patch start================");
        LogUtil.i(TAG, "patchName:" + patchName);
        // Runs before the empty check; only names containing "__" are ever flagged, by a map key
        // equal to the name's hash code.
        if (isPatchNameDuplicate(patchName)) {
            LogUtil.i(TAG, "patchName duplicate:" + patchName);
            Map<String, String> map = new HashMap<>();
            map.put("patchName", patchName);
            UBTLogUtil.logDevTrace("o_hotfix_patch_dup", map);
            return HotfixErrorCode.ERROR_PATCH_NAME_DUPLICATE;
        }
        if (StringUtil.emptyOrNull(patchName) || patchStream == null) {
            return HotfixErrorCode.ERROR_GET_PATCH_FILE;
        }
        if (!patchBuildFile.exists()) {
            patchBuildFile.mkdirs();
        }

        try {
            LogUtil.i(TAG, "patchRootFile:" + patchBuildFile.getAbsolutePath());
            int resetIndex = isResetPatch(patchName);
            // A positive index means a rollback request: "p1__fixA_rst" has "_rst" at index 8, the
            // prefix "p1__fixA" becomes "fixA", and a matching loaded patch is removed without
            // reading the stream.
            if (resetIndex > 0) {
                return rollbackPatch(getRealPatchName(patchName.substring(0, resetIndex)));
            } else {
                // 解压到单独patch根目录下
                File patchParentFile = new File(patchBuildFile, patchName);
                if (!patchParentFile.exists()) {
                    patchParentFile.mkdirs();
                }
                LogUtil.i(TAG, "patchParentFile:" + patchParentFile.getAbsolutePath());
                // The supplier gets this patch's own directory, named by the full patch name,
                // which initPatches later lists to reload the patch.
                IPatch iPatch = patchSupplier.get(patchName, patchParentFile, patchStream);
                // Stored before the install check, so even a patch that reports not installed
                // stays in the map for later duplicate and rollback checks.
                mPatchMap.put(patchName.hashCode(), iPatch);
                // When this is false the method falls through to the end and returns
                // ERROR_GET_PATCH_FILE.
                if (iPatch.isPatchInstalled()) {
                    int result;
                    try {
                        result = iPatch.install();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Maps the install failure to a code: class lookup to ERROR_COMPILE_CLASS,
                        // instantiation or access to ERROR_NEW_INSTANCE, I/O to
                        // ERROR_ENTRY_CLASS_FAIL, anything else to UNKNOWN; the map entry stays.
                        result = HotfixErrorCode.UNKNOWN;
                        if (e instanceof ClassNotFoundException) {
                            result = HotfixErrorCode.ERROR_COMPILE_CLASS;
                        } else if (e instanceof InstantiationException || e instanceof IllegalAccessException) {
                            result = HotfixErrorCode.ERROR_NEW_INSTANCE;
                        } else if (e instanceof IOException) {
                            result = HotfixErrorCode.ERROR_ENTRY_CLASS_FAIL;
                        }
                        return result;
                    }
                    LogUtil.i(TAG, "================run patch ends=================");
                    return result;
                }
            }
        } catch(Exception e){
            e.printStackTrace();
            Map<String, String> map = new HashMap<>();
            map.put("hotpatchFile", patchName);
            map.put("error", e.getMessage());
            // Any other failure, such as the default supplier throwing, is logged with the name
            // and message and ends in ERROR_GET_PATCH_FILE.
            ActionLogInfo.instance().logTrace("o_hotpatch_error", map, null);
        }
        return HotfixErrorCode.ERROR_GET_PATCH_FILE;
    }

    private boolean isPatchNameDuplicate(String patchName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{patchName}, this, changeQuickRedirect, false,
                125533, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Names without "__", and any name checked against an empty map, are never duplicates, so
        // plain names may be run again.
        if (patchName == null || !patchName.contains(PKG_ID_SPLIT) || mPatchMap == null || mPatchMap.isEmpty()) {
            return false;
        }
        return mPatchMap.containsKey(patchName.hashCode());
    }

    /**
     * @return 大于 0 则为回滚patch
     */
    private int isResetPatch(String patchName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{patchName}, this, changeQuickRedirect, false,
                125528, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Returns the last index of "_rst", or -1 when it is absent or the name is empty; a name
        // starting with "_rst" gives 0 and is not taken as a rollback.
        return StringUtil.emptyOrNull(patchName) ? -1 : patchName.lastIndexOf("_rst");
    }

    public void runAllPatches() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LogUtil.i(TAG, "================run all patches start================");
        // Loads what is on disk into the map first; entries already put by runPatch stay unless a
        // scanned name has the same hash code.
        initPatches();
        try {
            if (!mPatchMap.isEmpty()) {
                // Installs in ascending hash-key order; one install that throws ends the whole
                // loop, so later patches are skipped for this run.
                for (Map.Entry<Integer, IPatch> item : mPatchMap.entrySet()) {
                    IPatch patch = item.getValue();
                    if (patch != null && patch.isPatchInstalled()) {
                        patch.install();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, String> map = new HashMap<>();
            map.put("error", e.getMessage());
            ActionLogInfo.instance().logTrace("o_hotpatch_run_error", map, null);
        }

        LogUtil.i(TAG, "================run all patches ends=================");
    }

    private int rollbackPatch(String patchName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{patchName}, this, changeQuickRedirect, false,
                125529, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        LogUtil.i(TAG, "================rollback patch start================" + patchName);
        if (!mPatchMap.isEmpty()) {
            for (Map.Entry<Integer, IPatch> item : mPatchMap.entrySet()) {
                IPatch patch = item.getValue();
                LogUtil.i(TAG, "安装了的patch 名字：" + (patch == null ? "item null" : patch.getPatchName()));
                // Matches case-insensitively by substring, so rolling back "fix" would also hit
                // "fixA"; only the first match in key order is removed.
                if (patch != null && patch.getPatchName().toLowerCase().contains(patchName.toLowerCase())) {
                    LogUtil.i(TAG, "mPatchMap patch name key>" + item.getKey());
                    // The loop ends by returning right after this removal, so the iterator is
                    // never advanced over the changed map.
                    IPatch removePatch = mPatchMap.remove(item.getKey());
                    if (removePatch != null) {
                        // Sets the flag under the removed patch's real name, so the next
                        // initPatches uninstalls that directory instead of loading it; for now the
                        // patch is only dropped from the map.
                        SharedPreferenceUtil.putBoolean(getRealPatchName(removePatch.getPatchName()) + ROLLBACK_FLAG, true);
                        LogUtil.i(TAG, "================rollback patch end success================" + patchName);
                        return HotfixErrorCode.SUCCESS;
                    }
                }
            }
        }
        LogUtil.i(TAG, "================rollback patch end fail================" + patchName);
        // Also returned when the map is empty or when no loaded name contains the given one.
        return HotfixErrorCode.ERROR_ROLLBACK_FAIL;
    }

    /**
     * 初始化 mPatchMap
     */
    private void initPatches() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LogUtil.i(TAG, "================init patches start================");

        if (!patchBuildFile.exists()) {
            patchBuildFile.mkdirs();
        }

        try {
            File[] patchesFile = patchBuildFile.listFiles();
            if (patchesFile != null && patchesFile.length > 0) {

                for (File patchFile : patchesFile) {

                    // Only directories count as patches; plain files in the build folder are
                    // ignored.
                    if (!patchFile.exists() || !patchFile.isDirectory()) {
                        continue;
                    }
                    final String patchFileName = patchFile.getName();
                    IPatch iPatch;
                    try {
                        // A null stream asks the supplier to open a patch already written to disk;
                        // if the supplier throws, that directory is skipped.
                        iPatch = patchSupplier.get(patchFileName, patchFile, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }

                    final String realName = getRealPatchName(patchFileName);
                    // A flag set by rollbackPatch makes this scan uninstall the patch and clear
                    // the flag, so the rollback is done once and the directory is not loaded.
                    if (SharedPreferenceUtil.getBoolean(realName + ROLLBACK_FLAG, false)) {
                        LogUtil.i(TAG, "删除一个回滚的patch>" + realName + "result>" + iPatch.uninstall());
                        SharedPreferenceUtil.putBoolean(realName + ROLLBACK_FLAG, false);
                    } else {
                        mPatchMap.put(patchFileName.hashCode(), iPatch);
                        LogUtil.i(TAG, "initPatch>" + patchFileName);
                    }
                }
            }
        } catch (Exception e) {
            // A failure while scanning is only printed; the map keeps whatever was added before
            // it.
            e.printStackTrace();
        }
        LogUtil.i(TAG, "================init patches ends=================" + "patch size>" + mPatchMap.size());
    }

    /**
     * 清除所有构建号不匹配的补丁
     */
    public void clearObsoletePatches() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LogUtil.i(TAG, "================clearObsoletePatches start================");
        if (patchRootDir != null && patchRootDir.exists()) {
            final File[] targets = patchRootDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dir, name}, this,
                            changeQuickRedirect, false, 125537, new Class[]{File.class, String.class}, Boolean.TYPE);
                    if (proxyResult.isSupported) {
                        return (Boolean) proxyResult.result;
                    }
                    if (name == null) {
                        return false;
                    }
                    // Every entry under the root not named by the current build number, file or
                    // folder, is selected for deletion.
                    return !name.equals(mBuildId);
                }
            });

            if (targets != null) {
                for (File target : targets) {
                    LogUtil.i(TAG, "clearObsoletePatches delete>" + target);
                    FileUtil.deleteDirectory(target);
                }
            }
        }
        LogUtil.i(TAG, "================clearObsoletePatches end================");
    }

    public interface PatchSupplier {
        /**
         * Builds an IPatch for the name and directory; patchStream is null when initPatches
         * reloads a patch from disk.
         */
        IPatch get(String patchId, File patchDirectory, InputStream patchStream) throws IOException;
    }

}
