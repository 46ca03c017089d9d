/*
 * Caches HTTP responses in two tiers: an in-memory TimedCache bounded by entry count and per-entry
 * lifetime, backed by a disk store picked on each call by CacheKeyProvider.openDiskCacheLru().
 * When the flag is false, DiskCache writes each response as one serialized file under
 * "httpCaches"; when true, a size-capped DiskLruCache under "httpLruCaches" holds it. Reads try
 * memory first, then the selected disk store, and copy a disk hit back into memory. Writes always
 * reach memory and reach disk only for MEN_DISK configs. getCacheResponse also reports hits that
 * carry replay data to the UBT collector.
 */
package ctrip.android.httpv2.cache;

import android.text.TextUtils;
import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.HttpConfig;
import ctrip.android.http.SOAHTTPUtil;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.cache.TimedCache;
import ctrip.foundation.filestorage.lrucache.DiskLruCache;
import ctrip.foundation.ubt.CollectFoundationDataManager;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class DefaultCTHTTPCachePolicy implements ICTHTTPCachePolicy {

    /**
     * Read by the PatchProxy.proxy calls at the top of the methods; when the proxy reports a call
     * as supported, its result is returned and the rest of the body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Disk store with one file per cache key holding the whole CacheResponse in Java
     * serialization; entries leave only by expiry on load, by remove, or by being overwritten.
     */
    public static class DiskCache {
        public static ChangeQuickRedirect changeQuickRedirect;
        final String dirName;

        public DiskCache() {
            AppMethodBeat.i(140991);
            // The directory comes from the application context, so FoundationContextHolder must
            // hold a context before this runs.
            dirName = FoundationContextHolder.getContext().getCacheDir().getAbsolutePath() + "/httpCaches";
            File file = new File(dirName);
            if (!file.exists()) {
                file.mkdirs();
            }
            AppMethodBeat.o(140991);
        }

        private File getFile(String key) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 126553, new Class[]{String.class}, File.class);
            if (proxyResult.isSupported) {
                return (File) proxyResult.result;
            }
            AppMethodBeat.i(141036);
            // The key is used directly as the file name, so it must be a single valid path
            // segment.
            File file = new File(dirName + "/" + key);
            AppMethodBeat.o(141036);
            return file;
        }

        public CTHTTPClient.CacheResponse load(String key) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 126554, new Class[]{String.class}, CTHTTPClient.CacheResponse.class);
            if (proxyResult.isSupported) {
                return (CTHTTPClient.CacheResponse) proxyResult.result;
            }
            AppMethodBeat.i(141079);
            File file = getFile(key);
            ObjectInputStream ois = null;
            CTHTTPClient.CacheResponse response = null;
            try {
                // A missing file is a plain miss: null is returned without an exception.
                if (file.exists()) {
                    ois = new ObjectInputStream(new FileInputStream(file));
                    response = (CTHTTPClient.CacheResponse) ois.readObject();
                    if (response != null) {
                        // Marks every deserialized response so callers can tell it came from disk.
                        response.fromDisk = true;
                        // expireTime is a duration in ms counted from saveCacheTime. Example:
                        // saved at 1,000 with expireTime 10,000; at 11,000 the age is 10,000 >=
                        // 10,000, so the file is deleted and null returned.
                        if (System.currentTimeMillis() - response.saveCacheTime >= response.expireTime) {
                            //expire
                            file.delete();
                            response = null;
                        }
                    }
                }
            } catch (Exception e) {
                // Unreadable or incompatible files are logged and give null; the file itself is
                // left in place.
                LogUtil.e("error when load cacheResponse", e);
            } finally {
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (Exception ee) {
                    }
                }
            }
            AppMethodBeat.o(141079);
            return response;
        }

        public void save(CTHTTPClient.CacheResponse response) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 126551, new Class[]{CTHTTPClient.CacheResponse.class}, Void.TYPE);
            if (proxyResult.isSupported) {
                return;
            }
            AppMethodBeat.i(141018);
            ObjectOutputStream oos = null;
            try {
                // Builds the same path as getFile, so response.cacheKey must already be set;
                // cacheResponse sets it before calling here.
                File file = new File(dirName + "/" + response.cacheKey);
                if (file.exists()) {
                    file.delete();
                }

                oos = new ObjectOutputStream(new FileOutputStream(file));
                oos.writeObject(response);
            } catch (Exception e) {
                LogUtil.e("error when save cacheResponse", e);
            } finally {
                if (oos != null) {
                    try {
                        oos.close();
                    } catch (Exception ee) {
                    }
                }
            }
            AppMethodBeat.o(141018);
        }

        public void remove(String cacheKey) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 126552, new Class[]{String.class}, Void.TYPE);
            if (proxyResult.isSupported) {
                return;
            }
            AppMethodBeat.i(141027);
            File file = getFile(cacheKey);
            // getFile always returns a File, so delete is attempted; a missing file just makes
            // delete return false.
            if (file != null) {
                file.delete();
            }
            AppMethodBeat.o(141027);
        }

    }

    /**
     * Default byte cap: 100 * 1024 * 1024 = 104,857,600 bytes, used when HttpConfig gives no
     * positive size.
     */
    private static long defaultDiskLruCacheSize = 100 * 1024 * 1024;  //100 M

    /**
     * Disk store used when CacheKeyProvider.openDiskCacheLru() is false.
     */
    private DefaultCTHTTPCachePolicy.DiskCache diskLruCache;
    /**
     * Stays null if opening fails; each real* method retries realDiskLruCacheInit when it finds
     * null.
     */
    private DiskLruCache realDiskLruCache;
    private static final String tag = "DefaultCTHTTPCachePolicy";
    /**
     * Field initializers run before the constructor body, so the application context is needed at
     * construction time.
     */
    private final String LruDiskCacheDirName = FoundationContextHolder.getContext().getCacheDir().getAbsolutePath() + "/httpLruCaches";
    private TimedCache<String, CTHTTPClient.CacheResponse> responseTimedCache;
    private long defaultCacheExpire = 10 * 1000;
    private int maxSize = 20;

    public DefaultCTHTTPCachePolicy() {
        // Defaults: 10,000 ms memory lifetime and at most 20 in-memory entries.
        this(10 * 1000, 20);
    }

    /**
     * @param expire
     * @param size
     */
    public DefaultCTHTTPCachePolicy(long expire, int size) {
        // expire is the default memory lifetime in ms and size the maximum entry count. Both disk
        // stores are set up here whatever the flag says, so the httpCaches directory is created
        // and the LRU cache opened.
        AppMethodBeat.i(141110);
        this.defaultCacheExpire = expire;
        this.maxSize = size;
        responseTimedCache = new TimedCache<>(maxSize, defaultCacheExpire);
        diskLruCache = new DefaultCTHTTPCachePolicy.DiskCache();
        realDiskLruCacheInit();
        AppMethodBeat.o(141110);
    }

    @Override
    public CTHTTPClient.CacheResponse getCacheResponse(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 126543, new Class[]{String.class}, CTHTTPClient.CacheResponse.class);
        if (proxyResult.isSupported) {
            return (CTHTTPClient.CacheResponse) proxyResult.result;
        }
        AppMethodBeat.i(141158);
        // A null or empty key returns null without touching any tier.
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(141158);
            return null;
        }
        CTHTTPClient.CacheResponse response = getCacheResponseInner(key);
        if (response != null) {
            // cachedTime is the entry's age: saved at 5,000 and read at 8,000 gives 3,000.
            // cacheKey is set to the key used for the lookup.
            response.cachedTime = System.currentTimeMillis() - response.saveCacheTime;
            response.cacheKey = key;
        }
        // Called on misses too; it returns at once for a null response.
        acceptCacheNetwork(key, response);
        AppMethodBeat.o(141158);
        return response;
    }

    /**
     * 拦截从缓存中拿到的response，并把用户网络埋点补全，供UBT UI业务上报使用
     *
     * @param key
     * @param response
     */
    private void acceptCacheNetwork(String key, CTHTTPClient.CacheResponse response) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key, response}, this, changeQuickRedirect, false, 126542, new Class[]{String.class, CTHTTPClient.CacheResponse.class}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(141148);
        // Only responses carrying replayExtras are reported.
        if (key == null || response == null || response.replayExtras == null) {
            AppMethodBeat.o(141148);
            return;
        }
        try {
            String replayCacheTraceId = response.replayExtras.get("replayCacheTraceId");
            String replayCacheSeqTraceId = response.replayExtras.get("replayCacheSeqTraceId");
            String replayCacheUrl = response.replayExtras.get("replayCacheUrl");
            // The stored URL is parsed into a service code and service name; if that fails, or
            // either trace id is missing, nothing is reported.
            Pair<String, String> soaInfo = SOAHTTPUtil.parseSOACode(replayCacheUrl);
            if (replayCacheTraceId == null || replayCacheSeqTraceId == null || soaInfo == null) {
                AppMethodBeat.o(141148);
                return;
            }

            HashMap<String, Object> ubtInfo = new HashMap<>();
            ubtInfo.put("type", "network");
            ubtInfo.put("from", "crn_cache_response");
            ubtInfo.put("fromCache", "1");
            ubtInfo.put("serviceCode", soaInfo.first);
            ubtInfo.put("serviceName", soaInfo.second);
            ubtInfo.put("seq", SOAHTTPUtil.getRequestRelativeSeq(replayCacheSeqTraceId));
            ubtInfo.put("status", true);
            ubtInfo.put("networkId", replayCacheTraceId);
            // The event is sent from inside a try whose exceptions are ignored, so reporting
            // cannot change what getCacheResponse returns.
            CollectFoundationDataManager.INSTANCE.accept(ubtInfo);
        } catch (Exception e) {
            //ignore
        }

        AppMethodBeat.o(141148);
    }

    private CTHTTPClient.CacheResponse getCacheResponseInner(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 126544, new Class[]{String.class}, CTHTTPClient.CacheResponse.class);
        if (proxyResult.isSupported) {
            return (CTHTTPClient.CacheResponse) proxyResult.result;
        }
        AppMethodBeat.i(141175);
        // Memory is checked first; disk is read only on a memory miss.
        CTHTTPClient.CacheResponse response = responseTimedCache.get(key);
        // The flag is read on every call, so an entry written under one setting is not found on
        // disk after the flag changes.
        if (CacheKeyProvider.openDiskCacheLru()) {
            if (response == null) {
                response = readRealDiskLruCache(key);
                if (response != null) {
                    // The memory copy gets the stored expireTime as its lifetime, not the time
                    // left since saveCacheTime.
                    responseTimedCache.put(key, response, response.expireTime);
                }
            }
        } else {
            if (response == null && diskLruCache != null) {
                response = diskLruCache.load(key);
                if (response != null) {
                    responseTimedCache.put(key, response, response.expireTime);
                }
            }
        }
        AppMethodBeat.o(141175);
        return response;
    }

    @Override
    public boolean cacheResponse(String key, CTHTTPClient.CacheConfig cacheConfig, CTHTTPClient.CacheResponse response) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key, cacheConfig, response}, this, changeQuickRedirect, false, 126545, new Class[]{String.class, CTHTTPClient.CacheConfig.class, CTHTTPClient.CacheResponse.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(141192);
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(141192);
            return false;
        }

        // cacheConfig must not be null. Its expireTime replaces the response's own. saveCacheTime
        // is not set here, so the caller must set it; disk expiry and cachedTime are measured from
        // it.
        long tempExpire = cacheConfig.expireTime;

        response.expireTime = tempExpire;
        response.cacheKey = key;

        if (key != null) {
            // Every accepted response goes into memory, whatever cacheLocation says.
            responseTimedCache.put(key, response, tempExpire);

            // Disk is written only for MEN_DISK, into whichever store the flag selects at this
            // moment.
            if (cacheConfig.cacheLocation == CTHTTPClient.CacheConfig.CacheLocation.MEN_DISK) {
                if (CacheKeyProvider.openDiskCacheLru()) {
                    saveRealDiskLruCache(response);
                } else {
                    diskLruCache.save(response);
                }
            }
        }
        AppMethodBeat.o(141192);
        // Returns true for any non-empty key; the result of the disk write is not reflected.
        return true;
    }

    @Override
    public void removeCache(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 126546, new Class[]{String.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(141201);
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(141201);
            return;
        }
        if (!TextUtils.isEmpty(key)) {
            // Removes from memory and from the currently selected disk store only; a copy in the
            // other store remains.
            responseTimedCache.remove(key);
            if (CacheKeyProvider.openDiskCacheLru()) {
                removeRealDiskLruCache(key);
            } else {
                diskLruCache.remove(key);
            }
        }
        AppMethodBeat.o(141201);
    }

    private void realDiskLruCacheInit() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126547, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(141212);
        // This local maxSize is a byte cap and hides the field maxSize, which counts memory
        // entries.
        long maxSize = defaultDiskLruCacheSize;
        long maxSizeFromConfig = HttpConfig.getDiskCacheMaxSizeConfig();
        if (maxSizeFromConfig > 0) {
            maxSize = maxSizeFromConfig;
        }
        try {
            // App version 1 and one value per entry; value index 0 is the one save and read use.
            // On failure the field stays null.
            realDiskLruCache = DiskLruCache.open(new File(LruDiskCacheDirName), 1, 1, maxSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(141212);
    }

    public boolean saveRealDiskLruCache(CTHTTPClient.CacheResponse cacheResponse) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheResponse}, this, changeQuickRedirect, false, 126548, new Class[]{CTHTTPClient.CacheResponse.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(141237);
        // If the retry also fails, edit below throws on the null field; the exception is caught
        // and false is returned.
        if (realDiskLruCache == null) {
            realDiskLruCacheInit();
        }
        boolean writeComplete = false;
        DiskLruCache.Editor editor = null;
        OutputStream cacheOut = null;
        ObjectOutputStream oos = null;

        try {
            // A null editor means the entry cannot be edited now, and the save is reported as
            // failed.
            editor = realDiskLruCache.edit(cacheResponse.cacheKey);
            if (editor == null) {
                AppMethodBeat.o(141237);
                return false;
            }
            cacheOut = editor.newOutputStream(0);

            oos = new ObjectOutputStream(cacheOut);
            oos.writeObject(cacheResponse);
            // commit makes the written value visible to get; flush then persists the cache's
            // bookkeeping.
            editor.commit();
            realDiskLruCache.flush();
            writeComplete = true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(tag, "saveRealDiskLruCache exceptions", e);
        } finally {

            if (oos != null) {
                try {
                    oos.close();
                } catch (Exception e) {
                }
            }

            if (cacheOut != null) {
                try {
                    cacheOut.close();
                } catch (Exception e) {
                }
            }
        }

        AppMethodBeat.o(141237);
        // True only when the write, commit and flush all completed.
        return writeComplete;
    }

    public CTHTTPClient.CacheResponse readRealDiskLruCache(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 126549, new Class[]{String.class}, CTHTTPClient.CacheResponse.class);
        if (proxyResult.isSupported) {
            return (CTHTTPClient.CacheResponse) proxyResult.result;
        }
        AppMethodBeat.i(141262);
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(141262);
            return null;
        }
        // Same lazy retry of the open as in saveRealDiskLruCache.
        if (realDiskLruCache == null) {
            realDiskLruCacheInit();
        }
        DiskLruCache.Snapshot snapshot = null;

        try {
            // A null snapshot means no entry for the key, which is a plain miss.
            snapshot = realDiskLruCache.get(key);
            if (snapshot == null) {
                AppMethodBeat.o(141262);
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        CTHTTPClient.CacheResponse res = null;
        ObjectInputStream ois = null;
        InputStream cacheIn = null;
        try {
            // Reads value index 0, the one saveRealDiskLruCache writes.
            cacheIn = snapshot.getInputStream(0);
            ois = new ObjectInputStream(cacheIn);
            res = (CTHTTPClient.CacheResponse) ois.readObject();
            if (res != null) {
                res.fromDisk = true;
                // Same expiry rule as DiskCache.load; an expired entry is removed from the LRU
                // cache and null returned.
                if (System.currentTimeMillis() - res.saveCacheTime >= res.expireTime) {
                    removeRealDiskLruCache(key);
                    res = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(tag, "readRealDiskLruCache exceptions", e);
        } finally {

            if (ois != null) {
                try {
                    ois.close();
                } catch (Exception e) {
                }
            }

            if (cacheIn != null) {
                try {
                    cacheIn.close();
                } catch (Exception e) {
                }
            }

        }

        AppMethodBeat.o(141262);
        return res;
    }

    public void removeRealDiskLruCache(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 126550, new Class[]{String.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(141274);
        if (realDiskLruCache == null) {
            realDiskLruCacheInit();
        }
        try {
            // Removing an absent key is allowed; failures are only printed.
            realDiskLruCache.remove(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(141274);
    }
}
