/*
 * Declares an abstract BaseTask subtype holding a static concurrent map shared by all its
 * instances and subclasses, plus a single-value cache-type enum.
 */
package ctrip.android.basebusiness.task;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class CachedTask<Params, Result> extends BaseTask<Params, Result>{
    private static ConcurrentMap<String, Object> cache = new ConcurrentHashMap<String, Object>();

    public enum CacheType {
        Memory
    }
}
