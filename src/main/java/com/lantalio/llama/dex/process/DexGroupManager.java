/*
 * Keeps the app's list of hot-fix dex groups and moves each dex item through download, patch,
 * signature check and optimization. Groups and their items are parsed from JSON and held in one
 * in-memory list on a singleton. The whole list is written back to storage through SharedPrefUtils
 * each time a step changes an item's flags. A finished download goes to handleDexItem, which
 * applies the patch to the original dex with bspatch. It then compares the result's MD5 with a
 * decoded signature, runs optimization with a 120-second limit, and may prompt a restart. Item
 * file paths come either from initData or from stored JSON, and every later step reads them.
 */
package com.lantalio.llama.dex.process;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lantalio.llama.dex.install.HotFixManager;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qunar.lego.utils.diffpatch.DiffPatch;
import qunar.lego.utils.diffpatch.MD5;

/**
 * A single instance holds all state, and every calling thread shares its list and file layout. In
 * the shown code, the only locks are taken by bspatch inside patch and by storeItem.
 */
@SuppressWarnings("ConstantConditions")
class DexGroupManager {

    /**
     * These JSON keys are shared by parseGroup, parseItemList and storeDexGroupListInner. Renaming
     * one makes earlier saved groups fail parseGroup, because it requires most of the group keys.
     */
    private   static final String DATA                        = "data";
    private   static final String HOTFIX_VERSION              = "hotfixVersion";
    private   static final String DEX_LIST                    = "dexList";
    private   static final String DEX_COUNT                   = "dexCount";
    private   static final String DOWNLOAD_DIR                = "downloadDir";
    private   static final String DEX_MD5                     = "md5";
    private   static final String IS_ALREADY_OPT              = "isAlreadyOpt";
    private   static final String IS_ALREADY_DOWNLOAD         = "isAlreadyDownload";
    private   static final String IS_ALREADY_VERIFIED         = "isAlreadyVerified";
    private   static final String RECEIVED_TIME               = "receivedTime";
    private   static final String FLAG                        = "flag";
    private   static final String RESTART                     = "restart";
    private   static final String NEW_DEX_FILE                = "newDexFile";
    private   static final String ORIGINAL_DEX_FILE           = "originalDexFile";
    private   static final String ORIGINAL_DEX_NAME           = "dexName";
    private   static final String OLD_DEX_MD5                 = "oldDexMD5";
    private   static final String DEX_URL                     = "dexUrl";
    private   static final String PATCH_FILE                  = "patchFile";
    private   static final String PATCH_MD5                   = "patchMD5";
    private   static final String DEX_DIR                     = "dexDir";
    private   static final String IS_NEW_DEX_FILE_VERIFIED    = "isNewDexFileVerified";
    private   static final String IS_PATCH_FILE_VERIFIED      = "isPatchFileVerified";
    private   static final String IS_OPTED                    = "isOpted";
    private   static final String IS_DISABLED                 = "isDisabled";
    private   static final String IS_OFFLINE                  = "isOffline";
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private   static       DexGroupManager sInstance          = new DexGroupManager();
    /**
     * Only opt uses this pool. opt waits on it with a timeout, and a task that times out is not
     * cancelled, so it keeps its pool thread.
     */
    private   static       ExecutorService mThreadPool        = Executors.newCachedThreadPool();

    /**
     * In-memory group list, filled lazily from storage and written back whole by
     * storeDexGroupListInner. It is a plain ArrayList with no locking of its own.
     */
    private List<DexGroup> mGroupList = new ArrayList<>();

    private DexGroupManager() {
    }

    public static DexGroupManager getInstance() {
        return sInstance;
    }

    /**
     * Loads from storage only while the list is empty. When nothing is stored, the list stays
     * empty and every call reads storage again.
     */
    public List<DexGroup> getDexGroupList() {
        if (mGroupList.isEmpty()) {
            loadDexGroupList();
        }
        return mGroupList;
    }

    public boolean contains(DexGroup group) {
        return mGroupList.contains(group);
    }

    /**
     * Matches against the group-level md5, not item signatures. Null or empty input, or an empty
     * list, gives false, and unlike getDexGroupList this never triggers a load.
     */
    public boolean contains(String signMd5) {
        boolean ret = false;
        if (!TextUtils.isEmpty(signMd5) && !mGroupList.isEmpty()) {
            for (DexGroup group : mGroupList) {
                if (signMd5.equals(group.md5)) {
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }

    //------------------------- JSON parsing (start) -------------------------//

    public DexGroup parseGroupForDexDownloader(String jsonStr) {
        // Reads the download-response shape: a root object whose data object holds hotfixVersion,
        // flag, restart and dexList. A missing required key throws JSONException, which is logged
        // and yields null. An empty string or a root without data also yields null.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            final JSONObject rootObj = new JSONObject(jsonStr);
            if (!rootObj.has(DATA)) {
                return null;
            }
            JSONObject groupObj = rootObj.getJSONObject(DATA);
            DexGroup group = new DexGroup();
            group.hotfixVersion = groupObj.getString(HOTFIX_VERSION);
            group.flag = groupObj.getInt(FLAG);
            group.restart = groupObj.getBoolean(RESTART);
            group.itemList = parseItemList(group, groupObj.getJSONArray(DEX_LIST));
            return group;
        } catch (JSONException e) {
            QLog.e(e);
        }
        return null;
    }

    /**
     * Rebuilds a group from the form storeDexGroupListInner writes. Every group key read here is
     * required. If key, downloadDir or md5 was null when saved, it was not written, so getString
     * throws and null is returned.
     */
    public DexGroup parseGroup(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            final JSONObject groupObj = new JSONObject(jsonStr);
            DexGroup group = new DexGroup();
            group.key = groupObj.getString("key");
            group.vid = groupObj.getString("vid");
            group.dexCount = groupObj.getInt(DEX_COUNT);
            group.downloadDir = groupObj.getString(DOWNLOAD_DIR);
            group.md5 = groupObj.getString(DEX_MD5);
            group.isAlreadyOpt = groupObj.getBoolean(IS_ALREADY_OPT);
            group.isAlreadyDownload = groupObj.getBoolean(IS_ALREADY_DOWNLOAD);
            group.isAlreadyVerified = groupObj.getBoolean(IS_ALREADY_VERIFIED);
            group.isOffline = groupObj.getBoolean(IS_OFFLINE);
            group.isDisabled = groupObj.getBoolean(IS_DISABLED);
            group.hotfixVersion = groupObj.getString(HOTFIX_VERSION);
            group.receivedTime = groupObj.getLong(RECEIVED_TIME);
            group.flag = groupObj.getInt(FLAG);
            group.restart = groupObj.getBoolean(RESTART);
            group.itemList = parseItemList(group, groupObj.getJSONArray(DEX_LIST));
            return group;
        } catch (JSONException e) {
            QLog.e(e);
        }
        return null;
    }

    /**
     * Item keys are all optional, so an absent one leaves its field at the default. Each item is
     * added before its fields are read. A malformed element therefore ends the loop, keeps that
     * partly filled item, and skips the remaining elements; the list built so far is returned.
     */
    public List<DexGroup.DexItem> parseItemList(DexGroup group, JSONArray dexListObj) {
        final List<DexGroup.DexItem> itemList = new ArrayList<DexGroup.DexItem>();
        if (dexListObj == null || dexListObj.length() == 0) {
            return itemList;
        }
        try {
            if (dexListObj.length() > 0) {
                for (int i = 0; i < dexListObj.length(); i++) {
                    DexGroup.DexItem item = new DexGroup.DexItem(group);
                    itemList.add(item);
                    JSONObject dexObj = dexListObj.getJSONObject(i);
                    if (dexObj.has(NEW_DEX_FILE)) {
                        item.newDexFile = new File(dexObj.getString(NEW_DEX_FILE));
                    }
                    if (dexObj.has(DEX_MD5)) {
                        item.signMd5 = dexObj.getString(DEX_MD5);
                    }
                    if (dexObj.has(ORIGINAL_DEX_FILE)) {
                        item.originalDexFile = new File(dexObj.getString(ORIGINAL_DEX_FILE));
                    }
                    if (dexObj.has(ORIGINAL_DEX_NAME)) {
                        item.dexName = dexObj.getString(ORIGINAL_DEX_NAME);
                    }
                    if (dexObj.has(OLD_DEX_MD5)) {
                        item.oldDexMD5 = dexObj.getString(OLD_DEX_MD5);
                    }
                    if (dexObj.has(DEX_URL)) {
                        item.dexUrl = dexObj.getString(DEX_URL);
                    }
                    if (dexObj.has(PATCH_FILE)) {
                        item.patchFile = new File(dexObj.getString(PATCH_FILE));
                    }
                    if (dexObj.has(PATCH_MD5)) {
                        item.patchMD5 = dexObj.getString(PATCH_MD5);
                    }
                    if (dexObj.has(DEX_DIR)) {
                        item.dexDir = new File(dexObj.getString(DEX_DIR));
                    }
                    if (dexObj.has(IS_PATCH_FILE_VERIFIED)) {
                        item.isPatchFileVerified = dexObj.getBoolean(IS_PATCH_FILE_VERIFIED);
                    }
                    if (dexObj.has(IS_NEW_DEX_FILE_VERIFIED)) {
                        item.isNewDexFileVerified = dexObj.getBoolean(IS_NEW_DEX_FILE_VERIFIED);
                    }
                    if (dexObj.has(IS_OPTED)) {
                        item.isOpted = dexObj.getBoolean(IS_OPTED);
                    }
                }
            }
        } catch (Exception e) {
            QLog.e(e);
        }
        return itemList;
    }

    /**
     * Same serialization as storeDexGroupList; the flag only picks storeDexJsonSync instead of
     * storeDexJson.
     */
    public void storeDexGroupListSync() {
        storeDexGroupListInner(true);
    }

    public void storeDexGroupList() {
        storeDexGroupListInner(false);
    }

    /**
     * Serializes the whole list on every call: one JSON object per group, with a nested dexList
     * array. File fields are saved as absolute paths so parseItemList can rebuild them. Null
     * strings and files are left out, while booleans, counts, flag and receivedTime are always
     * written.
     */
    public void storeDexGroupListInner(boolean sync) {
        if (mGroupList == null) {
            return;
        }
        try {
            JSONArray jsonArr = new JSONArray();
            for (DexGroup group : mGroupList) {
                JSONObject groupObj = new JSONObject();
                jsonArr.put(groupObj);
                if (group.key != null) {
                    groupObj.put("key", group.key);
                }
                groupObj.put("vid", group.vid);
                groupObj.put(DEX_COUNT, group.dexCount);
                if (group.downloadDir != null) {
                    groupObj.put(DOWNLOAD_DIR, group.downloadDir);
                }
                if (group.md5 != null) {
                    groupObj.put(DEX_MD5, group.md5);
                }
                groupObj.put(IS_ALREADY_OPT, group.isAlreadyOpt);
                groupObj.put(IS_ALREADY_DOWNLOAD, group.isAlreadyDownload);
                groupObj.put(IS_ALREADY_VERIFIED, group.isAlreadyVerified);
                groupObj.put(IS_OFFLINE, group.isOffline);
                groupObj.put(IS_DISABLED, group.isDisabled);
                groupObj.put(HOTFIX_VERSION, group.hotfixVersion);
                groupObj.put(RECEIVED_TIME, group.receivedTime);
                groupObj.put(FLAG, group.flag);
                groupObj.put(RESTART, group.restart);
                JSONArray jsonArr2 = new JSONArray();
                groupObj.put(DEX_LIST, jsonArr2);
                for (DexGroup.DexItem item : group.itemList) {
                    JSONObject itemObj = new JSONObject();
                    jsonArr2.put(itemObj);
                    if (item.newDexFile != null) {
                        itemObj.put(NEW_DEX_FILE, item.newDexFile.getAbsolutePath());
                    }
                    if (item.signMd5 != null) {
                        itemObj.put(DEX_MD5, item.signMd5);
                    }
                    if (item.originalDexFile != null) {
                        itemObj.put(ORIGINAL_DEX_FILE, item.originalDexFile.getAbsolutePath());
                    }
                    if (item.dexName != null) {
                        itemObj.put(ORIGINAL_DEX_NAME, item.dexName);
                    }
                    if (item.oldDexMD5 != null) {
                        itemObj.put(OLD_DEX_MD5, item.oldDexMD5);
                    }
                    if (item.dexUrl != null) {
                        itemObj.put(DEX_URL, item.dexUrl);
                    }
                    if (item.patchFile != null) {
                        itemObj.put(PATCH_FILE, item.patchFile.getAbsolutePath());
                    }
                    if (item.patchMD5 != null) {
                        itemObj.put(PATCH_MD5, item.patchMD5);
                    }
                    if (item.dexDir != null) {
                        itemObj.put(DEX_DIR, item.dexDir.getAbsolutePath());
                    }
                    itemObj.put(IS_PATCH_FILE_VERIFIED, item.isPatchFileVerified);
                    itemObj.put(IS_NEW_DEX_FILE_VERIFIED, item.isNewDexFileVerified);
                    itemObj.put(IS_OPTED, item.isOpted);
                }
            }
            String str = jsonArr.toString();
            QLog.d("save json = " + str);
            if (sync) {
                SharedPrefUtils.storeDexJsonSync(str);
            } else {
                SharedPrefUtils.storeDexJson(str);
            }
        } catch (JSONException e) {
            QLog.e(e);
        }
    }

    /**
     * Appends parsed groups to mGroupList without clearing it first; getDexGroupList calls it only
     * while the list is empty. Elements that parseGroup rejects are skipped, so one bad group does
     * not block the rest.
     */
    public void loadDexGroupList() {
        String jsonStr = SharedPrefUtils.getDexJson();
        QLog.d("get json = " + jsonStr);
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        try {
            JSONArray jsonArr = new JSONArray(jsonStr);
            if (jsonArr.length() == 0) {
                return;
            }
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject groupObj = jsonArr.getJSONObject(i);
                // Each element is turned back into a string so that the same parseGroup, with its
                // required-key checks, handles it.
                DexGroup group = parseGroup(groupObj.toString());
                if (group != null) {
                    mGroupList.add(group);
                }
            }
        } catch (JSONException e) {
            QLog.e(e);
        }
    }

    /**
     * Removes only the stored JSON. Groups already in mGroupList remain and are written back by
     * the next store call.
     */
    public void clearAll() {
        SharedPrefUtils.clearDexJson();
    }

    /**
     * Inserts at the given position without checking for a group with the same md5. The index must
     * lie in 0..size, or ArrayList throws IndexOutOfBoundsException.
     */
    public void add(int index, DexGroup group) {
        mGroupList.add(index, group);
    }

    //------------------------- JSON parsing (end) -------------------------//

    //------------------------- Business operation (start) -------------------------//

    public boolean isAllPatched(DexGroup group) {
        // An empty item list yields true here, unlike the isAlready checks below, which return
        // false for it.
        for (DexGroup.DexItem item : group.itemList) {
            if (!isPatched(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Also writes the result into group.isAlreadyOpt, so the next save persists it. Example: items
     * with isOpted true and false give false and set the flag to false.
     */
    public boolean isAlreadyOpt(DexGroup group) {
        if (group.itemList.isEmpty()) {
            return false;
        }
        boolean ok = true;
        for (DexGroup.DexItem item : group.itemList) {
            if (!ok || !item.isOpted) {
                ok = false;
                break;
            }
        }
        group.isAlreadyOpt = ok;
        return ok;
    }

    /**
     * True only when every item has an existing patch file and a verified new dex. Unlike
     * isAlreadyOpt, it leaves group.isAlreadyDownload untouched.
     */
    public boolean isAlreadyDownload(DexGroup group) {
        if (group.itemList.isEmpty()) {
            return false;
        }
        boolean ok = true;
        for (DexGroup.DexItem item : group.itemList) {
            if (!ok || !isDownloaded(item)) {
                ok = false;
                break;
            }
        }
        return ok;
    }

    /**
     * Reads only each item's stored isNewDexFileVerified flag and checks no file on disk.
     * group.isAlreadyVerified is left unchanged.
     */
    public boolean isAlreadyVerified(DexGroup group) {
        if (group.itemList.isEmpty()) {
            return false;
        }
        boolean ok = true;
        for (DexGroup.DexItem item : group.itemList) {
            if (!ok || !item.isNewDexFileVerified) {
                ok = false;
                break;
            }
        }
        return ok;
    }

    /**
     * Same test as isAlreadyVerified, but a null item list also gives false instead of throwing.
     */
    private boolean isAllDexAvailable(DexGroup group) {
        if (group.itemList == null || group.itemList.isEmpty()) {
            return false;
        }
        boolean ok = true;
        for (DexGroup.DexItem item : group.itemList) {
            if (!ok || !item.isNewDexFileVerified) {
                ok = false;
                break;
            }
        }
        return ok;
    }

    /**
     * isAlreadyOpt runs first and updates group.isAlreadyOpt even when the result is false.
     * Example: two opted items, one of them unverified, give false.
     */
    public boolean isReady(DexGroup group) {
        return isAlreadyOpt(group) && isAllDexAvailable(group);
    }

    //step 1. download dex patch file
    public void downloadIfNeeded(Context ctx, DexGroup group) {
        // Skips items that isDownloaded accepts. For the rest, the patch file is named from the
        // URL's last path segment: a URL path ending in /p/classes2.patch gives
        // downloadDir/classes2.patch. download only starts the transfer; results arrive through
        // its listener.
        for (DexGroup.DexItem item : group.itemList) {
            if (!isDownloaded(item)) {
                Uri uri = Uri.parse(item.dexUrl);
                item.patchFile = new File(group.downloadDir, checkFileName(uri.getLastPathSegment()));
                download(ctx, item);
            }
        }
    }

    //step 2. verify after download finished
    public boolean verify(DexGroup group) {
        // Both checks run on every item even after one fails, so every item's flags are refreshed.
        // With an empty item list, the group ends up marked verified.
        for (DexGroup.DexItem item : group.itemList) {
            verifyPatchFile(item);
            verifyNewDexFile(item);
        }
        group.isAlreadyVerified = true;
        for (DexGroup.DexItem item : group.itemList) {
            if (!item.isNewDexFileVerified || !item.isPatchFileVerified) {
                group.isAlreadyVerified = false;
                break;
            }
        }
        return group.isAlreadyVerified;
    }

    //step 3. patch dex file
    public void patchAsync(final Context ctx, final DexGroup group) {
        // Runs on a new thread, off the caller's thread. Items that isPatched accepts are skipped,
        // so an item whose new dex exists but is not yet verified is patched again. Each
        // successful patch saves the whole list.
        new Thread(new Runnable() {

            @Override
            public void run() {
                for (DexGroup.DexItem item : group.itemList) {
                    if (!isPatched(item)) {
                        if (patch(ctx, item)) {
                            //update store
                            storeItem(item);
                        }
                    }
                }
                // Optimization starts only after the patch loop ends, on another thread, and only
                // when some item is not yet opted.
                if (!isAlreadyOpt(group)) {
                    optAsync(ctx, group);
                }
            }
        }).start();
    }

    public void optAsync(final Context ctx, final DexGroup group) {
        // Each item not yet opted runs opt, which can block this thread up to 120 seconds per
        // item. Each success saves the list.
        new Thread(new Runnable() {

            @Override
            public void run() {
                for (DexGroup.DexItem item : group.itemList) {
                    if (!item.isOpted) {
                        if (opt(ctx, item)) {
                            //update store
                            storeItem(item);
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Deletes the parent folder of the first item's original dex. initData puts every original
     * under the shared dex/original folder, so originals of all groups there go together. With an
     * empty list, null reaches deleteDir.
     */
    public void deleteOriginalDexFiles(DexGroup group) {
        File dir = null;
        for (DexGroup.DexItem item : group.itemList) {
            dir = item.originalDexFile.getParentFile();
            break;
        }
        DownloadUtils.deleteDir(dir);
    }

    /**
     * Items set up by initData share one dexDir (code cache plus group md5), so the first item's
     * dexDir covers the group. An empty list passes null.
     */
    public void deleteNewDexFiles(DexGroup group) {
        Iterator<DexGroup.DexItem> iterator = group.itemList.iterator();
        DownloadUtils.deleteDir(iterator.hasNext() ? iterator.next().dexDir : null);
    }

    /**
     * Targets the same code-cache folder that initData uses for dexDir, named after group.md5.
     * checkFileName throws if md5 contains a separator.
     */
    public void deleteOdexFiles(Context ctx, DexGroup group) {
        File dir = new File(FileUtils.getCodeCacheDir(ctx), checkFileName(group.md5));
        DownloadUtils.deleteDir(dir);
    }

    /**
     * Skipped when downloadDir is null or empty.
     */
    public void deletePatchFiles(DexGroup group) {
        if (!TextUtils.isEmpty(group.downloadDir)) {
            DownloadUtils.deleteDir(new File(group.downloadDir));
        }
    }
    //------------------------- Business operation (end) -------------------------//


    //------------------------- Single operation (start) -------------------------//

    public void initData(Context ctx, DexGroup group, DexGroup.DexItem item) {
        // Lays out the item's files: the new dex at codeCache/<group md5>/<dexName> and the
        // original at externalCache/dex/original/<dexName>. checkFileName keeps each name a single
        // path component.
        item.dexDir = new File(FileUtils.getCodeCacheDir(ctx), checkFileName(group.md5));
        if (!item.dexDir.exists()) {
            item.dexDir.mkdirs();
        }
        item.newDexFile = new File(item.dexDir, checkFileName(item.dexName));
        item.originalDexFile = new File(ctx.getExternalCacheDir(), "dex/original/" + checkFileName(item.dexName));
        if (!item.originalDexFile.getParentFile().exists()) {
            item.originalDexFile.getParentFile().mkdirs();
        }
    }

    /**
     * Needs both an existing patch file and a verified new dex; a patch file alone does not count
     * as downloaded.
     */
    boolean isDownloaded(DexGroup.DexItem item) {
        return item.patchFile != null && item.patchFile.exists() && item.isNewDexFileVerified;
    }

    boolean isPatched(DexGroup.DexItem item) {
        return item.newDexFile != null && item.newDexFile.exists() && item.isNewDexFileVerified;
    }

    /**
     * Existence is the whole test here. The result is kept on the item, where verify reads it.
     */
    boolean verifyPatchFile(DexGroup.DexItem item) {
        item.isPatchFileVerified = item.patchFile != null && item.patchFile.exists();
        return item.isPatchFileVerified;
    }

    boolean verifyNewDexFile(DexGroup.DexItem item) {
        // The new dex passes when its MD5 equals the string the decoder recovers from signMd5. The
        // decoder class is found by name through reflection. Any failure is logged and leaves
        // isNewDexFileVerified at its earlier value, which is then returned.
        if (item.newDexFile != null && item.newDexFile.exists()) {
            if (item.signMd5 == null) {
                QLog.w("signMd5 is unavailable");
                return false;
            }
            try {
                String md5 = MD5.getMD5(item.newDexFile);
                Class<?> cls = Class.forName("com.lantalio.llama.dex.rsa.RsaFactory");
                Method m = cls.getDeclaredMethod("getDecoder");
                Object decoder = m.invoke(null);
                m = decoder.getClass().getDeclaredMethod("decode", String.class);
                String sign = (String) m.invoke(decoder, item.signMd5);
                item.isNewDexFileVerified = md5.equals(sign);
            } catch (Throwable throwable) {
                QLog.e(throwable);
            }
            return item.isNewDexFileVerified;
        }
        QLog.w("newDexFile is unavailable");
        return false;
    }

    /**
     * Builds newDexFile from originalDexFile and patchFile. If the original is missing, it is
     * first copied from the app when DownloadUtils reports it available. Otherwise the patch file
     * is taken as a complete dex and copied straight to newDexFile. Timings and status are marked
     * on a QAVManager record.
     */
    boolean patch(Context ctx, DexGroup.DexItem item) {
        boolean success = false;
        if (item.originalDexFile == null) {
            QLog.w("originalDexFile is null");
            return false;
        }
        if (item.patchFile != null && item.patchFile.exists()) {
            QAVManager mgr = QAVManager.newInstance("patch");
            mgr.markTime("time")
                    .markMessage("dexName", item.dexName);
            if (!item.originalDexFile.exists()) {
                if (DownloadUtils.isOriginalDexAvailable(ctx, item.dexName)) {
                    mgr.markMessage("originalDexSize", item.originalDexFile.length())
                            .markTime("copyOriginalDex");
                    boolean copied = DownloadUtils.copyOriginalDexTo(ctx, item.dexName, item.originalDexFile);
                    mgr.markTime("copyOriginalDex");
                    if (copied) {
                        QLog.d("copy original dex[" + item.dexName + "] to [" + item.originalDexFile.getAbsolutePath() + "] successfully.");
                    } else {
                        QLog.w("copy original dex[" + item.dexName + "] to [" + item.originalDexFile.getAbsolutePath() + "] failed.");
                        mgr.markMessage("status", 0).markTime("time").flush();
                        return false;
                    }
                } else {
                    mgr.markMessage("newDexSize", item.newDexFile.length())
                            .markTime("copyNewDex");
                    if (DownloadUtils.copyFileTo(item.patchFile, item.newDexFile)) {
                        QLog.d("copy full dex finished. patch file = " + item.patchFile.getAbsolutePath());
                    } else {
                        QLog.e("copy full dex failed. patch file = " + item.patchFile.getAbsolutePath());
                    }
                    mgr.markTime("copyNewDex").markTime("time");
                    return true;
                }
            }
            try {
                // Locks the singleton so that only one bspatch runs at a time across the
                // patchAsync and download threads. Success needs result 0 and a non-empty output;
                // result 0 with a zero-length newDexFile still counts as failure.
                synchronized (this) {
                    int result = -1;
                    mgr.markMessage("patchSize", item.patchFile.length()).markTime("bspatch");
                    result = DiffPatch.bspatch(item.originalDexFile.getAbsolutePath(), item.newDexFile.getAbsolutePath(), item.patchFile.getAbsolutePath());
                    mgr.markTime("bspatch");
                    mgr.markMessage("status", result)
                            .markTime("time")
                            .flush();
                    QLog.d("patch dex result = " + result);
                    success = result == 0 && item.newDexFile.length() > 0;
                    QLog.w("patch dex finished, fullLength " + (success ? "matched" : "mismatched") + ". newDex.length = " + item.newDexFile.length());
                }
            } catch (Exception e) {
                // An exception from bspatch records status 0 and returns false.
                mgr.markMessage("status", 0)
                        .markTime("time")
                        .flush();
                QLog.w("patch dex failed. " + "newDex = " + item.newDexFile + ", oldEx = " + item.originalDexFile + ", patch = " + item.patchFile);
                return false;
            }
            return success;
        }
        QLog.w("patchFile is unavailable");
        return false;
    }

    /**
     * Runs DownloadUtils.optPatch on the pool and waits at most 120 seconds. A timeout or
     * exception is logged and leaves isOpted at its previous value, which is then reported and
     * returned.
     */
    boolean opt(final Context ctx, final DexGroup.DexItem item) {
        if (item.newDexFile != null && item.newDexFile.exists()) {
            QLog.d("start to optimize new dex file, newDexFile = " + item.newDexFile.getAbsolutePath());
            final QAVManager mgr = QAVManager.newInstance("opt");
            mgr.markTime("time").markMessage("dexSize", item.newDexFile.length()).markMessage("dexName", item.newDexFile.getName());
            Callable<Boolean> callable = new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return DownloadUtils.optPatch(ctx, item.newDexFile);
                }
            };
            Future<Boolean> future = mThreadPool.submit(callable);
            try {
                item.isOpted = future.get(120, TimeUnit.SECONDS);
            } catch (Exception e) {
                QLog.e(e);
            }
            mgr.markMessage("status", item.isOpted ? 1 : 0)
                    .markTime("time")
                    .flush();
            QLog.d("end to optimize new dex file, status = " + item.isOpted);
            return item.isOpted;
        }
        QLog.w("newDexFile is unavailable");
        return false;
    }

    void download(final Context appContext, final DexGroup.DexItem item) {
        // Creates the patch file's parent folder first. It then finds DexDownloader by name and
        // calls getInstance and download reflectively through getMethod, passing a listener for
        // the outcome. A missing class or method throws, is printed, and ends this attempt without
        // a retry.
        final File patchFile = item.patchFile;
        if (!patchFile.getParentFile().exists()) {
            patchFile.getParentFile().mkdirs();
        }
        try {
            final QAVManager qavManager = QAVManager.newInstance("downloadDex");
            Class<?> cls = Class.forName("com.lantalio.llama.dex.process.DexDownloader");
            Method m = getMethod(cls, "getInstance");
            Object downloader = m.invoke(null);
            m = getMethod(downloader.getClass(), "download", String.class, File.class, OnDownloadListener.class);
            m.invoke(downloader, item.dexUrl, patchFile, new OnDownloadListener() {
                @Override
                public void onStart(String identify) {
                    qavManager.markMessage("status", "start").markMessage("url", identify).flush();
                    QLog.d("downloading patch, url = " + item.dexUrl);
                }

                @Override
                public void onFinish(File file) {
                    handleDexItem(appContext, qavManager, item, file);
                }

                @Override
                public void onError(int status, String msg) {
                    // Calls download again while downloadCount is below 3; the log line increments
                    // the count. Starting from 0, that allows three retries after the first
                    // attempt, and failures after that stop for this run.
                    if (item.downloadCount < 3) {
                        qavManager.markMessage("status", "failed")
                                .markMessage("url", item.dexUrl)
                                .markMessage("count", item.downloadCount)
                                .flush();
                        QLog.w("download patch failed, download count = " + (++item.downloadCount) + "url = " + item.dexUrl);
                        download(appContext, item);
                    } else {
                        QLog.w("download patch failed, no longer download again this running, exceeded maximum of download count(3). " + "url = " + item.dexUrl);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when a download finishes: patch, save, verify the signature, save, optimize, save. A
     * failed patch stops here. A failed signature check deletes newDexFile and stops. A failed
     * optimization is logged, and the item is still saved. The file argument only feeds log lines;
     * patch reads item.patchFile.
     */
    public void handleDexItem(final Context ctx, QAVManager qavManager, DexGroup.DexItem item, File file) {
        qavManager.markMessage("status", "end")
                .markMessage("url", item.dexUrl)
                .flush();
        QLog.d("download patch file successfully, patchFile = " + file.getAbsolutePath());
        //patch
        if (!patch(ctx, item)) {
            QLog.w("patch failed. patchFile = " + file.getAbsolutePath());
            return;
        }
        //update store
        storeItem(item);
        QLog.d("patch file successfully");
        if (!verifyNewDexFile(item)) {
            item.newDexFile.delete();
            QLog.w("verify new dex file failed. newDexFile = " + item.newDexFile.getAbsolutePath());
            return;
        }
        //update store
        storeItem(item);
        QLog.d("verify new dex file successfully. newDexFile = " + item.newDexFile.getAbsolutePath());
        //opt
        if (!opt(ctx, item)) {
            QLog.e("optimize dex failed. newDexFile = " + item.newDexFile.getAbsolutePath());
        } else {
            QLog.d("opt new dex file successfully. newDexFile = " + item.newDexFile.getAbsolutePath());
        }
        //update store
        storeItem(item);
        // The prompt appears only in the main process, when the group asks for a restart and every
        // item in it is now opted. So it follows the group's last optimized item, not each item.
        if (ProcessUtils.isInMainProcess(ctx) && item.dexGroup.restart && isAlreadyOpt(item.dexGroup)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {
                    // FLAG_ACTIVITY_NEW_TASK is required because ctx may not be an Activity. The
                    // message extra carries the restart prompt text shown by ForceActivity.
                    Intent intent = new Intent(ctx, ForceActivity.class);
                    intent.putExtra("message", "检测到升级，请重新启动！");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                }
            });
        }
    }

    //------------------------- Single operation (end) -------------------------//

    private void storeItem(DexGroup.DexItem item) {
        // Locks on the HotFixManager instance so that saves from the patch, opt and download
        // threads do not interleave. The whole list is saved, not only this item.
        synchronized (HotFixManager.getInstance()) {
            storeDexGroupList();
        }
    }

    // Accepts only a single path component as a file name.
    private static String checkFileName(String name) {
        // Example: dex1.dex and null come back unchanged, while ".", ".." and "a/b" throw
        // IllegalArgumentException.
        if (name != null && (".".equals(name) || "..".equals(name)
                || name.indexOf('/') >= 0 || name.indexOf(File.separatorChar) >= 0)) {
            throw new IllegalArgumentException("Invalid file name: " + name);
        }
        return name;
    }

    // Looks the method up in the class and then in its superclasses.
    @SuppressWarnings("rawtypes")
    private static Method getMethod(Class cls, String name, Class<?>... parameterTypes) {
        // Walks from cls up through its superclasses and makes the first match accessible. Lookup
        // failures are swallowed so the search can continue. Returns null when no class in the
        // chain declares the method, and the caller's invoke then throws.
        Method method = null;
        while (cls != null) {
            try {
                method = cls.getDeclaredMethod(name, parameterTypes);
            } catch (Exception e) {
            }
            if (method != null) {
                method.setAccessible(true);
                break;
            } else {
                cls = cls.getSuperclass();
            }
        }
        return method;
    }

}
