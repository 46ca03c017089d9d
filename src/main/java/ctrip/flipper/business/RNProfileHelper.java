/*
 * Callers cache messages with addMessageToCache; each getReporter call that finds the reporter and
 * a non-empty cache replays those messages, oldest first, before returning it.
 */
package ctrip.flipper.business;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ctrip.reporting.ReporterLookup;

/**
 * Finds the trip-tools React Native profile reporter ("CTRNProfile"). Messages sent before it is
 * there are kept, the latest MAX_CACHE_SIZE of them, and handed to it once it is found.
 */
public class RNProfileHelper {
    static final int MAX_CACHE_SIZE = 200;
    private static final LinkedList<String> cache = new LinkedList<>();
    private static IRNProfileReporter reporter;

    public static IRNProfileReporter getReporter() {
        List<String> pending;
        IRNProfileReporter found;
        synchronized (RNProfileHelper.class) {
            if (reporter == null) {
                Object lookup = ReporterLookup.findReporter("CTRNProfile");
                if (lookup instanceof IRNProfileReporter) {
                    reporter = (IRNProfileReporter) lookup;
                }
            }
            found = reporter;
            if (found == null || cache.isEmpty()) {
                return found;
            }
            // Copied and cleared under the lock but replayed outside it, so reportRNProfile never
            // runs while the class lock is held and new messages can be cached meanwhile.
            pending = new ArrayList<>(cache);
            cache.clear();
        }
        for (String message : pending) {
            found.reportRNProfile(message);
        }
        return found;
    }

    public static synchronized void addMessageToCache(String message) {
        // A null message is not cached.
        if (message == null) {
            return;
        }
        cache.add(message);
        // Drops from the front: with 200 held, a 201st message evicts the oldest.
        while (cache.size() > MAX_CACHE_SIZE) {
            cache.removeFirst();
        }
    }
}
