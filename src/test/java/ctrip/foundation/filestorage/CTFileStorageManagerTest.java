/*
 * Checks the size limits of the file cache. IMaxSizeGetManager returns limits that
 * CTCacheStorageUtil reads as megabytes, and writeCache and readCache store entries by business
 * name and key. When the normal cache goes over its limit, the entry used longest ago is dropped.
 * It also checks that the cache still works after deleteAllCache.
 */
package ctrip.foundation.filestorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ctrip.foundation.FoundationTestSupport;
import ctrip.foundation.filestorage.inner.CTCacheStorageUtil;

@RunWith(RobolectricTestRunner.class)
public class CTFileStorageManagerTest {

    /**
     * Returns size bytes all set to fill, so entries of the same size differ only in content.
     */
    private static byte[] data(int size, int fill) {
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) fill);
        return bytes;
    }

    @Test
    public void cacheKeepsToTheConfiguredQuota() throws Exception {
        FoundationTestSupport.initFoundation();
        CTFileStorageManager.getInstance().setMaxSizeGetManager(new IMaxSizeGetManager() {
            public long getPictureCacheMaxSize() {
                return 0;
            }

            public long getVideoCacheMaxSize() {
                return 0;
            }

            // 1 MB for entries written through writeCache, the limit the eviction below works
            // against.
            public long getNormalCacheMaxSize() {
                return 1;
            }

            public long getHttpCacheMaxSize() {
                return 0;
            }

            public long getHomeVideoCacheMaxSize() {
                return 0;
            }

            public long getVideoTemplateCacheMaxSize() {
                return 0;
            }

            public long getADCacheMaxSize() {
                return 5;
            }
        });
        CTCacheStorageUtil cache = CTCacheStorageUtil.getInstance();
        assertEquals(5L * 1024 * 1024, cache.getADMaxCacheSize());
        // Picture returns 0 above, yet its limit is 50 MB, so a 0 leaves the picture cache at that
        // size rather than at zero.
        assertEquals(50L * 1024 * 1024, cache.getPictureMaxCacheSize());

        CTFileStorageManager manager = CTFileStorageManager.getInstance();
        assertTrue(manager.writeCache(data(400 * 1024, 1), "bu", "first"));
        assertTrue(manager.writeCache(data(400 * 1024, 2), "bu", "second"));
        assertArrayEquals(data(400 * 1024, 1), manager.readCache("bu", "first"));
        // This third write brings the total to 1200 KB, over the 1024 KB limit; dropping one entry
        // leaves 800 KB.
        assertTrue(manager.writeCache(data(400 * 1024, 3), "bu", "third"));

        // "second" was used longest ago once "first" was read, so it goes to keep within 1 MB
        assertNull(manager.readCache("bu", "second"));
        assertArrayEquals(data(400 * 1024, 1), manager.readCache("bu", "first"));
        assertArrayEquals(data(400 * 1024, 3), manager.readCache("bu", "third"));
        assertTrue(cache.cacheSize() <= 1024 * 1024);

        // removeCache returns true for a key that was there, and the entry cannot be read
        // afterwards.
        assertTrue(manager.removeCache("bu", "third"));
        assertNull(manager.readCache("bu", "third"));
    }

    /** Clearing the cache leaves it usable: what was there is gone, and a new value is kept. */
    @Test
    public void cacheIsUsableAgainAfterItIsCleared() throws Exception {
        FoundationTestSupport.initFoundation();
        CTFileStorageManager manager = CTFileStorageManager.getInstance();
        assertTrue(manager.writeCache(data(1024, 1), "bu", "before"));

        // deleteAllCache is called on the storage util directly, not through the manager, and the
        // manager must still see its effect.
        CTCacheStorageUtil.getInstance().deleteAllCache();

        try {
            assertNull(manager.readCache("bu", "before"));
            assertTrue(manager.writeCache(data(1024, 2), "bu", "after"));
            assertArrayEquals(data(1024, 2), manager.readCache("bu", "after"));
        } finally {
            // the next user opens its own cache, with its own quota
            CTCacheStorageUtil.getInstance().cacheClose();
        }
    }
}
