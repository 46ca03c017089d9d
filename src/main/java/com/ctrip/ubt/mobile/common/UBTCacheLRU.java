/*
 * A LinkedHashMap that drops its oldest entry once size exceeds maxCapacity. It is built in
 * insertion order, so reads do not refresh an entry.
 */
package com.ctrip.ubt.mobile.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LRU缓存，超过最大容量时移除最早的条目，最大容量默认10条
 *
 */
public class UBTCacheLRU<K,V> extends LinkedHashMap<K,V>{
    private static final long serialVersionUID = -6371656176072107204L;
    private static final int DEFAULT_MAX_CAP = 10;
    private final int maxCapacity;
    /**
     * size is only the initial table capacity. A maxCapacity of zero or less falls back to 10.
     */
    public UBTCacheLRU(int size, int maxCapacity) {
        super(size);
        AppMethodBeat.i(162684);
        if (maxCapacity <= 0) {
            this.maxCapacity = DEFAULT_MAX_CAP;
        } else {
            this.maxCapacity = maxCapacity;
        }
        AppMethodBeat.o(162684);
    }

    /**
     * LinkedHashMap calls this after each insertion. With maxCapacity 10, the 11th distinct key
     * makes size 11 > 10, so the eldest entry is removed.
     */
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        AppMethodBeat.i(162685);
        boolean result = size() > maxCapacity;
        AppMethodBeat.o(162685);
        return result;
    }
}
