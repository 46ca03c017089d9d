/*
 * Concurrent map from int keys to WatchEntry whose get(int) creates and stores a new entry on a
 * miss.
 */
package com.ctrip.apm.uiwatch;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ConcurrentHashMap;

/**
 * hashCode->WatchEntry，不存在时创建
 */
public class WatchEntryCollector extends ConcurrentHashMap<Integer, WatchEntry> {
    /**
     * Overloads rather than overrides get(Object): an int argument picks this method, but an
     * Integer argument resolves to the inherited lookup, which returns null on a miss.
     */
    public WatchEntry get(int key) {
        AppMethodBeat.i(119075);
        WatchEntry watchEntry = super.get(key);
        if (watchEntry == null) {
            watchEntry = new WatchEntry();
            super.put(key, watchEntry);
        }
        AppMethodBeat.o(119075);
        return watchEntry;
    }

}
