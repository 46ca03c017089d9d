/*
 * Sits between request code and a CachePolicy and decorates what the policy stores and returns. On
 * a read it flags the result and the task as served from cache, records the entry's cached time
 * and may drop one-shot entries. On a write it stamps the save time before handing the response to
 * the policy. A null policy turns every operation into a no-op that returns null.
 */
package ctrip.business.cache;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.comm.Task;

/**
 * HTTP cache handler
 */

public class CacheHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; each method checks it before use.
     */
    private CachePolicy cachePolicy;

    public CacheHandler(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    /**
     * Returns null unless the policy, task, request entity, its request bean, its cache config and
     * that config's cacheKey are all non-null. The raw cacheKey is passed to the policy, which
     * applies any key wrapping itself.
     */
    public BusinessResponseEntity getCache(Task task, BusinessRequestEntity requestEntity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{task, requestEntity}, this, changeQuickRedirect, false,
                153026, new Class[]{Task.class, BusinessRequestEntity.class}, BusinessResponseEntity.class);
        if (result.isSupported) {
            return (BusinessResponseEntity) result.result;
        }
        AppMethodBeat.i(183707);
        if (cachePolicy != null && requestEntity != null &&
                requestEntity.getRequestBean() != null && task != null &&
                requestEntity.getCacheConfig() != null &&
                requestEntity.getCacheConfig().cacheKey != null ) {
            CachePolicy.CacheData data = cachePolicy.getCache(requestEntity.getCacheConfig().cacheKey);
            if (data != null) {
                // Flags are set on the object returned by clone(), not directly on the stored
                // responseEntity.
                BusinessResponseEntity businessResponseEntity = data.responseEntity.clone();
                businessResponseEntity.setFromCache(true);
                businessResponseEntity.setCachedTime(data.cachedTime);
                task.setFromCache(true);
                // Only a disk-sourced hit changes the task's cache location; a memory-only hit
                // leaves it as it was.
                if (data.cacheFromDisk) {
                    task.setCacheLocation(CacheConfig.CacheLocation.MEM_AND_DISK);
                }
                // The removal runs after the entry has already been read, so this call still
                // returns the response but the next lookup with the same key misses.
                if (requestEntity.getCacheConfig().removeCacheWhenUsedOnce) {
                    removeCache(requestEntity.getCacheConfig().cacheKey);
                }
                AppMethodBeat.o(183707);
                return businessResponseEntity;
            } else {
                AppMethodBeat.o(183707);
                return null;
            }
        }
        AppMethodBeat.o(183707);
        return null;
    }

    /**
     * A lighter lookup by raw key: no task flags, no one-shot removal and no request checks. An
     * empty or null key is left to the policy to handle.
     */
    public BusinessResponseEntity getCacheFromKey(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 153027,
                new Class[]{String.class}, BusinessResponseEntity.class);
        if (result.isSupported) {
            return (BusinessResponseEntity) result.result;
        }
        AppMethodBeat.i(183719);
        if (cachePolicy == null) {
            AppMethodBeat.o(183719);
            return null;
        }
        CachePolicy.CacheData data = cachePolicy.getCache(key);
        if (data != null) {
            BusinessResponseEntity businessResponseEntity = data.responseEntity.clone();
            businessResponseEntity.setFromCache(true);
            businessResponseEntity.setCachedTime(data.cachedTime);
            AppMethodBeat.o(183719);
            return businessResponseEntity;
        } else {
            AppMethodBeat.o(183719);
            return null;
        }
    }

    /**
     * The response, request entity and policy must be non-null or nothing happens; the task is not
     * checked here.
     */
    public void saveCache(Task task, BusinessRequestEntity requestEntity, BusinessResponseEntity businessResponseEntity) {
        if (PatchProxy.proxy(new Object[]{task, requestEntity, businessResponseEntity}, this, changeQuickRedirect,
                false, 153028, new Class[]{Task.class, BusinessRequestEntity.class, BusinessResponseEntity.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183726);
        if (cachePolicy != null && requestEntity != null &&
                businessResponseEntity != null) {

            // The timestamp is stamped on the entity before the policy decides whether to store
            // it, so it is set even when the policy declines. cacheResponse's boolean result is
            // ignored.
            businessResponseEntity.setSaveCacheTimestamp(System.currentTimeMillis());
            cachePolicy.cacheResponse(task, requestEntity, businessResponseEntity);
            AppMethodBeat.o(183726);
        } else {
            AppMethodBeat.o(183726);
        }
    }

    /**
     * Null or empty keys are skipped; the raw key is passed on for the policy to wrap.
     */
    public void removeCache(String cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 153029,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183732);
        if (cachePolicy != null && !TextUtils.isEmpty(cacheKey)) {
            cachePolicy.removeCache(cacheKey);
        }
        AppMethodBeat.o(183732);
    }

}
