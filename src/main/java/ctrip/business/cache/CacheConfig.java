/*
 * Plain settings object with public fields. Only cacheLocation has a default, MEM; everything else
 * starts false, null or zero, so caching stays off unless enableCache is set.
 */
package ctrip.business.cache;

import ctrip.foundation.ProguardKeep;

/**
 * How a service request uses the response cache: whether it may answer from it, under which key,
 * for how long (milliseconds), where the entry is kept and whether it is dropped once used.
 */
@ProguardKeep
public class CacheConfig {

    public enum CacheLocation {
        MEM,
        MEM_AND_DISK
    }

    public boolean enableCache;
    public String cacheKey;
    public long cacheExpireTime;
    public boolean removeCacheWhenUsedOnce;
    public boolean isPreLoad;
    public CacheLocation cacheLocation = CacheLocation.MEM;
}
