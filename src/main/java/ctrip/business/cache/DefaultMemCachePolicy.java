/*
 * Stores responses in an in-memory TimedCache under a derived key: the MD5 hex of the current user
 * id, an underscore and the caller's raw cacheKey. The same raw key therefore maps to a different
 * entry for each user. Writes use the per-request expiry from the cache config. Reads and removals
 * take the raw key and wrap it the same way, so callers never handle the hashed form.
 */
package ctrip.business.cache;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.comm.Task;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.cache.TimedCache;
import ctrip.foundation.util.MD5;

/**
 * the default implementation, cache response in memory.
 */

public class DefaultMemCachePolicy implements CachePolicy{
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Keys held here are always wrapped keys, never raw cacheKeys.
     */
    private TimedCache<String, CacheData> responseEntityTimedCache;
    /**
     * 10 * 1000, passed to TimedCache as its default expiry; cacheResponse gives each entry its
     * own expiry instead.
     */
    private long defaultCacheExpire = 10 * 1000;

    /**
     * cacheNum is passed straight to TimedCache together with the default expiry.
     */
    public DefaultMemCachePolicy(int cacheNum) {
        AppMethodBeat.i(183755);
        this.responseEntityTimedCache = new TimedCache<>(cacheNum, defaultCacheExpire);
        AppMethodBeat.o(183755);
    }

    /**
     * Returns null for a null request or a missing cache config; otherwise it wraps the config's
     * cacheKey, which itself yields null for an empty key.
     */
    public static String cacheKeyWrap(BusinessRequestEntity businessRequestEntity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{businessRequestEntity}, null, changeQuickRedirect,
                true, 153030, new Class[]{BusinessRequestEntity.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183763);
        if (businessRequestEntity == null ||
                businessRequestEntity.getCacheConfig() == null) {
            AppMethodBeat.o(183763);
            return null;
        } else {
            String res = cacheKeyWrap(businessRequestEntity.getCacheConfig().cacheKey);
            AppMethodBeat.o(183763);
            return res;
        }
    }

    /**
     * The user id is read on every call, so a key stored under one user cannot be found after the
     * user id changes. For example, user id u1 with key hotelList hashes the text "u1_hotelList",
     * while user u2 hashes "u2_hotelList".
     */
    private static String cacheKeyWrap(String cacheKey) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cacheKey}, null, changeQuickRedirect, true, 153031,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183782);
        if (!TextUtils.isEmpty(cacheKey)) {
            String res =  MD5.hex(FoundationLibConfig.getBaseInfoProvider().getUserId() + "_" + cacheKey);
            AppMethodBeat.o(183782);
            return res;
        }
        AppMethodBeat.o(183782);
        return null;
    }

    /**
     * Returns false when the cache config or response is missing, caching is disabled in the
     * config, or the wrapped key is empty; otherwise it stores the entry and returns true.
     */
    @Override
    public boolean cacheResponse(Task task, BusinessRequestEntity businessRequestEntity, BusinessResponseEntity responseEntity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{task, businessRequestEntity, responseEntity}, this,
                changeQuickRedirect, false, 153032,
                new Class[]{Task.class, BusinessRequestEntity.class, BusinessResponseEntity.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(183788);
        if (businessRequestEntity.getCacheConfig() == null ||
                responseEntity == null ||
                !businessRequestEntity.getCacheConfig().enableCache) {
            AppMethodBeat.o(183788);
            return false;
        } else {
            String cacheKey = cacheKeyWrap(businessRequestEntity);
            if (TextUtils.isEmpty(cacheKey)) {
                AppMethodBeat.o(183788);
                return false;
            } else {
                // Building CacheData clears the task's finish callback, and putting an entry under
                // an existing wrapped key hands that key to TimedCache.put with the new data.
                responseEntityTimedCache.put(cacheKey, new CacheData(responseEntity, task),
                        businessRequestEntity.getCacheConfig().cacheExpireTime);
                AppMethodBeat.o(183788);
                return true;
            }
        }
    }

    /**
     * Expects the raw cacheKey, the same one stored in the request's cache config; passing an
     * already wrapped key would hash it again and miss.
     */
    @Override
    public CacheData getCache(String cacheKey) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 153033,
                new Class[]{String.class}, CacheData.class);
        if (result.isSupported) {
            return (CacheData) result.result;
        }
        AppMethodBeat.i(183820);
        if (!TextUtils.isEmpty(cacheKey)) {
            String wrappedCacheKey = cacheKeyWrap(cacheKey);
            if (!TextUtils.isEmpty(wrappedCacheKey)) {
                CacheData cacheData = responseEntityTimedCache.get(wrappedCacheKey);
                if (cacheData != null) {
                    // cachedTime is set to now minus pair.first; for example, pair.first of 1000
                    // read at time 4000 gives 3000.
                    Pair<Long, Long> pair =  responseEntityTimedCache.getCacheTime(wrappedCacheKey);
                    if (pair != null) {
                        cacheData.cachedTime = System.currentTimeMillis() - pair.first;
                    }
                    // Both fields are written onto the stored CacheData object itself, so later
                    // reads of the same entry see the latest values.
                    cacheData.cacheKey = wrappedCacheKey;
                }
                AppMethodBeat.o(183820);
                return cacheData;
            }
            AppMethodBeat.o(183820);
            return null;
        }
        AppMethodBeat.o(183820);
        return null;
    }

    /**
     * Wraps the raw key the same way as getCache, so removal finds only entries stored under the
     * current user id.
     */
    @Override
    public void removeCache(String cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 153034,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183829);
        if (!TextUtils.isEmpty(cacheKey)) {
            cacheKey = cacheKeyWrap(cacheKey);
            if (!TextUtils.isEmpty(cacheKey)) {
                responseEntityTimedCache.remove(cacheKey);
            }
        }
        AppMethodBeat.o(183829);
    }
}
