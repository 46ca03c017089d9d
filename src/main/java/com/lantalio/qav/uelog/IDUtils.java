package com.lantalio.qav.uelog;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Utility class to create unique identifiers which can be
 * used by calls that use IDs.
 */
public class IDUtils {
    /**
     * View IDs start at 100000 and storage IDs start at 0.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(100000);
    private static final AtomicInteger sNextGeneratedStorageId = new AtomicInteger(0);

    /**
     * Generate a value suitable for use in setId. This value will not collide with ID values
     * generated at build time by AAPT for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        // Compare-and-set loop: if another thread moved the counter, it retries, so concurrent
        // callers get distinct values. After passing 0xFFFFFF the counter wraps to 1.
        for (; ; ) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Same scheme as generateViewId. The first value returned is 0, but wraparound resumes at 1.
     */
    public static int generateStorageItemId() {
        for (; ; ) {
            final int result = sNextGeneratedStorageId.get();
            // Clamp to the range under the high byte.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedStorageId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Setting bit 28 moves the ID above generateViewId's range. For example, 100000 (0x186A0)
     * becomes 0x100186A0.
     */
    public static int fakeGenId() {
        int genViewId = generateViewId();
        return genViewId | 0x10000000;
    }
}
