/*
 * Singleton that keeps the list of hot-fix dex groups, restores it from a JSON string stored
 * through SharedPrefUtilsForHotFix, saves it back, and acts on single groups. The list is filled
 * lazily: getDexGroupList loads stored JSON only while the list is empty, and parseGroup with
 * parseItemList turns each stored object into a DexGroupForHotFix. storeDexGroupList writes the
 * whole list back under the same keys. Readiness checks, patch application through the
 * HotFixWorkerFactory worker, and deletion of odex, downloaded, merged and patch files each work
 * on one group.
 */
package com.lantalio.llama.dex.install;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Const Word: dex组管理器
 *
 */
class DexGroupManagerForHotFix {

    private static final String DEX_LIST = "dexList";       //dex条目列表
    private static final String RECEIVED_TIME = "receivedTime";
    private static final String FLAG = "flag";
    private static final String RESTART = "restart";                //标志位
    private static final String NEW_DEX_FILE = "newDexFile";        //修复后的完整dex文件(即合并后的核心..dex)
    private static final String ORIGINAL_DEX_FILE = "originalDexFile";    //原始的dex文件(带dex映射)
    private static final String ORIGINAL_DEX_NAME = "dexName";      //原始的dex文件名(带dex映射)，如：classes.dex
    private static final String OLD_DEX_MD5 = "oldDexMD5";        //旧dex文件的md5
    private static final String DEX_URL = "dexUrl";                 //patch文件的后台下载url
    private static final String PATCH_FILE = "patchFile";           //patch文件路径
    private static final String PATCH_MD5 = "patchMD5";             //patch文件的md5
    private static final String DEX_DIR = "dexDir";                 //完整dex文件所在的文件夹

    private static final String IS_PATCH_FILE_VERIFIED = "isPatchFileVerified";//标识patch文件是否已通过校验
    private static final String IS_NEW_DEX_FILE_VERIFIED = "isNewDexFileVerified";//标识最终合并的dex文件是否已通过校验
    private static final String IS_OPTED = "isOpted";   //标识是有已经处理过，包括：合并、odex动作以及其他未知的处理
    private static final String DOWNLOAD_COUNT = "downloadCount"; //完整dex文件的下载次数

    //DexGroupForHotFix里面的字段
    private static final String DEX_COUNT = "dexCount"; //完整dex文件的个数
    private static final String DOWNLOAD_DIR = "downloadDir";   //存放完整dex文件的目录
    private static final String DEX_MD5 = "md5";    //完整dex的md5
    private static final String IS_ALREADY_OPT = "isAlreadyOpt";    //是否已经处理过(包括合并、odex动作和其他)
    private static final String IS_ALREADY_DOWNLOAD = "isAlreadyDownload";  //是否已下载完成
    private static final String IS_ALREADY_VERIFIED = "isAlreadyVerified";  //是否已校验完整性
    private static final String IS_OFFLINE = "isOffline";        //是否已被下线
    private static final String IS_DISABLED = "isDisabled";     //标志位(作用?)
    private static final String HOTFIX_VERSION = "hotfixVersion";    //热修复包版本号

    /**
     * Created eagerly when the class loads; every caller of getInstance shares this one list.
     */
    private static DexGroupManagerForHotFix sInstance = new DexGroupManagerForHotFix();

    /**
     * getDexGroupList returns this list itself, so edits a caller makes to it are what
     * storeDexGroupList later saves.
     */
    private List<DexGroupForHotFix> mGroupList = new ArrayList<>();

    private DexGroupManagerForHotFix() {
    }

    public static DexGroupManagerForHotFix getInstance() {
        return sInstance;
    }

    /**
     * 说明：不要把分配内存操作放到这里面来，只要判空。
     */
    public List<DexGroupForHotFix> getDexGroupList() {
        // Emptiness, not a loaded flag, triggers loading. If storage holds no valid group, every
        // call reads storage again, while a non-empty list is never reloaded.
        if (mGroupList.isEmpty()) {
            loadDexGroupList();
        }
        return mGroupList;
    }

    /**
     * Returns null for empty input, or when any group-level key is missing or cannot be converted
     * to the requested type, because the get methods throw JSONException. Item fields are optional
     * (see parseItemList).
     */
    public DexGroupForHotFix parseGroup(String groupJson) {
        if (TextUtils.isEmpty(groupJson)) {
            return null;
        }

        try {
            JSONObject groupJSONObject = new JSONObject(groupJson);

            DexGroupForHotFix group = new DexGroupForHotFix();

            group.key = groupJSONObject.getString("key");
            group.vid = groupJSONObject.getString("vid");
            group.dexCount = groupJSONObject.getInt(DEX_COUNT);
            group.downloadDir = groupJSONObject.getString(DOWNLOAD_DIR);
            group.md5 = groupJSONObject.getString(DEX_MD5);
            group.isAlreadyOpt = groupJSONObject.getBoolean(IS_ALREADY_OPT);
            group.isAlreadyDownload = groupJSONObject.getBoolean(IS_ALREADY_DOWNLOAD);
            group.isAlreadyVerified = groupJSONObject.getBoolean(IS_ALREADY_VERIFIED);
            group.isOffline = groupJSONObject.getBoolean(IS_OFFLINE);
            group.isDisabled = groupJSONObject.getBoolean(IS_DISABLED);
            group.hotfixVersion = groupJSONObject.getString(HOTFIX_VERSION);
            group.receivedTime = groupJSONObject.getLong(RECEIVED_TIME);
            group.flag = groupJSONObject.getInt(FLAG);
            group.restart = groupJSONObject.getBoolean(RESTART);

            // A missing dexList also throws, which discards the whole group.
            JSONArray itemListJSONArray = groupJSONObject.getJSONArray(DEX_LIST);
            group.itemList = parseItemList(itemListJSONArray);

            return group;
        } catch (JSONException e) {
            QHotfixLog.e(e);
            return null;
        }
    }

    /**
     * Each array element becomes one DexItem. Only keys that are present are copied, so absent
     * ones keep Java defaults (null, false, 0). signMd5 is read from the same md5 key that the
     * group uses for its own hash.
     */
    public List<DexGroupForHotFix.DexItem> parseItemList(JSONArray itemListJSONArray) {
        List<DexGroupForHotFix.DexItem> dexItemList = new ArrayList<>();
        if (itemListJSONArray == null || itemListJSONArray.length() == 0) {
            return dexItemList;
        }
        //generate the itemList
        try {
            if (itemListJSONArray.length() > 0) {
                for (int j = 0; j < itemListJSONArray.length(); j++) {
                    DexGroupForHotFix.DexItem dexItem = new DexGroupForHotFix.DexItem();
                    // The item is added before its fields are read, and the catch sits outside the
                    // loop. If an element throws, the partly filled item stays in the list and
                    // later elements are not read.
                    dexItemList.add(dexItem);
                    JSONObject dexItemJSONObject = itemListJSONArray.getJSONObject(j);
                    if (dexItemJSONObject.has(NEW_DEX_FILE)) {
                        dexItem.newDexFile = new File(dexItemJSONObject.getString(NEW_DEX_FILE));
                    }
                    if (dexItemJSONObject.has(DEX_MD5)) {
                        dexItem.signMd5 = dexItemJSONObject.getString(DEX_MD5);
                    }
                    if (dexItemJSONObject.has(ORIGINAL_DEX_FILE)) {
                        dexItem.originalDexFile = new File(dexItemJSONObject.getString(ORIGINAL_DEX_FILE));
                    }
                    if (dexItemJSONObject.has(ORIGINAL_DEX_NAME)) {
                        dexItem.dexName = dexItemJSONObject.getString(ORIGINAL_DEX_NAME);
                    }
                    if (dexItemJSONObject.has(OLD_DEX_MD5)) {
                        dexItem.oldDexMD5 = dexItemJSONObject.getString(OLD_DEX_MD5);
                    }
                    if (dexItemJSONObject.has(DEX_URL)) {
                        dexItem.dexUrl = dexItemJSONObject.getString(DEX_URL);
                    }
                    if (dexItemJSONObject.has(PATCH_FILE)) {
                        dexItem.patchFile = new File(dexItemJSONObject.getString(PATCH_FILE));
                    }
                    if (dexItemJSONObject.has(PATCH_MD5)) {
                        dexItem.patchMD5 = dexItemJSONObject.getString(PATCH_MD5);
                    }

                    if (dexItemJSONObject.has(DEX_DIR)) {
                        dexItem.dexDir = new File(dexItemJSONObject.getString(DEX_DIR));
                    }

                    if (dexItemJSONObject.has(IS_PATCH_FILE_VERIFIED)) {
                        dexItem.isPatchFileVerified = dexItemJSONObject.getBoolean(IS_PATCH_FILE_VERIFIED);
                    }
                    if (dexItemJSONObject.has(IS_NEW_DEX_FILE_VERIFIED)) {
                        dexItem.isNewDexFileVerified = dexItemJSONObject.getBoolean(IS_NEW_DEX_FILE_VERIFIED);
                    }
                    if (dexItemJSONObject.has(IS_OPTED)) {
                        dexItem.isOpted = dexItemJSONObject.getBoolean(IS_OPTED);
                    }
                    if (dexItemJSONObject.has(DOWNLOAD_COUNT)) {
                        dexItem.downloadCount = dexItemJSONObject.getInt(DOWNLOAD_COUNT);
                    }
                }
            }
        } catch (Exception e) {
            QHotfixLog.e(e);
        }

        return dexItemList;
    }

    /**
     * 说明：还原
     */
    public void loadDexGroupList() {
        // Parsed groups are appended to mGroupList without clearing it first.
        String json = SharedPrefUtilsForHotFix.getDexJson();
        QHotfixLog.d("get json = " + json);
        if (TextUtils.isEmpty(json)) {
            return;
        }

        try {
            JSONArray groupArray = new JSONArray(json);
            if (groupArray.length() == 0) {
                return;
            }
            for (int i = 0; i < groupArray.length(); i++) {
                JSONObject groupJSONObject = groupArray.getJSONObject(i);
                // Each element is turned back into a string so that parseGroup can be reused. A
                // group that fails to parse is skipped and later ones still load, but a non-object
                // element throws and ends the loop, keeping the groups already added.
                String groupJson = groupJSONObject.toString();
                DexGroupForHotFix group = parseGroup(groupJson);
                if (group != null) {
                    mGroupList.add(group);
                }
            }
        } catch (JSONException e) {
            QHotfixLog.e(e);
        }
    }

    /**
     * 说明：持久化保存
     */
    public void storeDexGroupList() {
        if (mGroupList == null) {
            return;
        }

        try {
            JSONArray groupArray = new JSONArray();
            for (DexGroupForHotFix group : mGroupList) {
                JSONObject groupJSONObject = new JSONObject();
                // The object is placed in the array before it is filled. The array holds a
                // reference to it, so later puts still appear in the output.
                groupArray.put(groupJSONObject);
                if (group.key != null) {
                    groupJSONObject.put("key", group.key);
                }
                // In org.json, put with a null value removes the key. A null vid or hotfixVersion
                // is therefore absent from the stored JSON, just like a null key, downloadDir or
                // md5, and parseGroup rejects that group on reload.
                groupJSONObject.put("vid", group.vid);
                groupJSONObject.put(DEX_COUNT, group.dexCount);
                if (group.downloadDir != null) {
                    groupJSONObject.put(DOWNLOAD_DIR, group.downloadDir);
                }
                if (group.md5 != null) {
                    groupJSONObject.put(DEX_MD5, group.md5);
                }
                groupJSONObject.put(IS_ALREADY_OPT, group.isAlreadyOpt);
                groupJSONObject.put(IS_ALREADY_DOWNLOAD, group.isAlreadyDownload);
                groupJSONObject.put(IS_ALREADY_VERIFIED, group.isAlreadyVerified);
                groupJSONObject.put(IS_OFFLINE, group.isOffline);
                groupJSONObject.put(IS_DISABLED, group.isDisabled);
                groupJSONObject.put(HOTFIX_VERSION, group.hotfixVersion);

                groupJSONObject.put(RECEIVED_TIME, group.receivedTime);
                groupJSONObject.put(FLAG, group.flag);
                groupJSONObject.put(RESTART, group.restart);
                //item.list
                JSONArray dexItemListJSONArray = new JSONArray();
                groupJSONObject.put(DEX_LIST, dexItemListJSONArray);
                for (DexGroupForHotFix.DexItem dexItem : group.itemList) {

                    JSONObject dexItemJSONObject = new JSONObject();
                    dexItemListJSONArray.put(dexItemJSONObject);
                    if (dexItem.newDexFile != null) {
                        dexItemJSONObject.put(NEW_DEX_FILE, dexItem.newDexFile.getAbsolutePath());
                    }
                    if (dexItem.signMd5 != null) {
                        dexItemJSONObject.put(DEX_MD5, dexItem.signMd5);
                    }
                    if (dexItem.originalDexFile != null) {
                        dexItemJSONObject.put(ORIGINAL_DEX_FILE, dexItem.originalDexFile.getAbsolutePath());
                    }
                    if (dexItem.dexName != null) {
                        dexItemJSONObject.put(ORIGINAL_DEX_NAME, dexItem.dexName);
                    }
                    if (dexItem.oldDexMD5 != null) {
                        dexItemJSONObject.put(OLD_DEX_MD5, dexItem.oldDexMD5);
                    }
                    if (dexItem.dexUrl != null) {
                        dexItemJSONObject.put(DEX_URL, dexItem.dexUrl);
                    }
                    if (dexItem.patchFile != null) {
                        String absolutePath = dexItem.patchFile.getAbsolutePath();
                        dexItemJSONObject.put(PATCH_FILE, absolutePath);
                    }
                    if (dexItem.patchMD5 != null) {
                        dexItemJSONObject.put(PATCH_MD5, dexItem.patchMD5);
                    }

                    if (dexItem.dexDir != null) {
                        dexItemJSONObject.put(DEX_DIR, dexItem.dexDir.getAbsolutePath());
                    }

                    dexItemJSONObject.put(IS_PATCH_FILE_VERIFIED, dexItem.isPatchFileVerified);
                    dexItemJSONObject.put(IS_NEW_DEX_FILE_VERIFIED, dexItem.isNewDexFileVerified);
                    dexItemJSONObject.put(IS_OPTED, dexItem.isOpted);
                    dexItemJSONObject.put(DOWNLOAD_COUNT, dexItem.downloadCount);
                }
            }
            String json = groupArray.toString();

            QHotfixLog.d("save json = " + json);
            // The whole list replaces the stored JSON. A JSONException while building it leaves
            // the previously stored value untouched.
            SharedPrefUtilsForHotFix.storeDexJson(json);
        } catch (JSONException e) {
            QHotfixLog.e(e);
        }
    }

    /**
     * 说明：是否Ready ok
     */
    public boolean isReady(DexGroupForHotFix group) {
        // Short-circuits in order. Only for an enabled, online group is isAlreadyOpt evaluated,
        // and that call also overwrites the group's isAlreadyOpt field.
        return !group.isDisabled && !group.isOffline && isAlreadyOpt(group) && isAllDexAvailable(group);
    }

    /**
     * 说明：是否所有dex都已通过校验
     */
    private boolean isAllDexAvailable(DexGroupForHotFix group) {
        if (group.itemList == null || group.itemList.isEmpty()) {
            return false;
        }

        // Example: verified flags true, true, false give false, and an empty list also gives
        // false.
        for (DexGroupForHotFix.DexItem item : group.itemList) {
            if (item.isNewDexFileVerified) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * 说明：是否已经处理完
     */
    public boolean isAlreadyOpt(DexGroupForHotFix group) {
        if (group.itemList.isEmpty()) {
            return false;
        }
        // Once one item is not opted, the result stays false for the rest of the loop; for
        // example, opted flags true, false, true give false. The result replaces any value that
        // was loaded into group.isAlreadyOpt.
        boolean isAlreadyOpt = true;
        for (DexGroupForHotFix.DexItem item : group.itemList) {
            if (isAlreadyOpt && (item.isOpted)) {
                continue;
            }
            isAlreadyOpt = false;
        }
        group.isAlreadyOpt = isAlreadyOpt;
        return isAlreadyOpt;
    }

    public void applyPatch(Context context, DexGroupForHotFix group) {
        //1. apply patch for hotfix
        for (DexGroupForHotFix.DexItem item : group.itemList) {
            applyPatch(context, item);
        }
    }

    void applyPatch(Context context, DexGroupForHotFix.DexItem item) {
        //1. apply patch
        File file = new File(item.dexDir, item.newDexFile.getName());
        if (!file.exists()) {
            QHotfixLog.w("dex file is unavailable. targetFile = " + file.getAbsolutePath());
        } else {
            QHotfixLog.d("apply patch file successfully, newDexFile = " + item.newDexFile.getAbsolutePath());
        }
        // The worker is called whether or not the file exists; only the log message differs.
        HotFixWorkerFactory.getWorker().applyPatch(context, file);
    }

    public void deleteOdexFiles(Context context, DexGroupForHotFix group) {
        // Removes the code-cache subdirectory named after the group md5, including everything in
        // it.
        File directory = new File(FileUtils.getCodeCacheDir(context), group.md5);
        deleteDir(directory);
    }

    public void deleteStoredDexFiles(DexGroupForHotFix group) {
        // Nothing is deleted when downloadDir is null or empty.
        if (!TextUtils.isEmpty(group.downloadDir)) {
            File directory = new File(group.downloadDir);
            HotFixUtilsForHotFix.deleteFiles(directory);
        }

    }

    public void deleteDexFiles(DexGroupForHotFix group) {
        // Only each item's merged file is removed; directories and the stored JSON record stay as
        // they are.
        for (DexGroupForHotFix.DexItem dexItem : group.itemList) {
            if (dexItem.newDexFile != null && dexItem.newDexFile.exists()) {
                dexItem.newDexFile.delete();
            }
        }
    }

    public void deletePatchFiles(DexGroupForHotFix group) {
        for (DexGroupForHotFix.DexItem dexItem : group.itemList) {
            if (dexItem.patchFile != null && dexItem.patchFile.exists()) {
                dexItem.patchFile.delete();
            }
        }
    }

    /**
     * Deletes a file or directory recursively
     *
     * @param file a File for deleting
     */
    private static void deleteDir(File file) {
        // Depth-first: children are deleted before their parent, because File.delete fails on a
        // non-empty directory. Delete failures are ignored, so a child that stays also leaves its
        // parent in place.
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {

                        if (child.isDirectory()) {
                            deleteDir(child);
                        } else {
                            child.delete();
                        }

                    }
                }
                file.delete();
            } else {
                file.delete();
            }
        }
    }
}
