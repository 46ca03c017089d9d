package ctrip.business.cache;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.comm.Task;
import ctrip.foundation.ProguardKeep;

/**
 * HTTP cache policy interface.<p>
 */
public interface CachePolicy {

    /**
     * Cache http response, business request entity is also used as cache key
     *
     * @param task              task
     * @param requestEntity     business request entity
     * @param responseEntity    response entity
     * @return              true if cache success, otherwise false
     */
    boolean cacheResponse(Task task, BusinessRequestEntity requestEntity, BusinessResponseEntity responseEntity);

    /**
     * Get cached response entity
     * @param cacheKey    cache key
     * @return      response entity, null if cache doesn't exist
     */
    CacheData getCache(String cacheKey);

    /**
     * Remove cache
     * @param cacheKey  cache key
     */
    void removeCache(String cacheKey);

    /**
     * One cached response; cachedTime stays -1 until a lookup fills in the entry's age.
     */
    @ProguardKeep
    class CacheData {
        public String cacheKey;
        public BusinessResponseEntity responseEntity;
        public boolean cacheFromDisk;
        public Long cachedTime = -1L;
        public Task task;

        public CacheData(BusinessResponseEntity responseEntity, Task task) {
            AppMethodBeat.i(183745);
            // Clears the task's finish callback so the cached entry does not keep the callback
            // alive or trigger it later.
            task.setOnTaskFinishCallback(null);
            this.responseEntity = responseEntity;
            this.task = task;
            AppMethodBeat.o(183745);
        }
    }
}
