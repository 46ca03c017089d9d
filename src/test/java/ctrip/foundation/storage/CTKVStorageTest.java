/*
 * Checks CTKVStorage, whose values are kept per domain and key. FileStorageMMKVUtil writes go to
 * the "CTFileStorage" domain, a read of all strings skips other types, and a domain can be removed
 * whole without touching others.
 */
package ctrip.foundation.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import ctrip.foundation.FoundationTestSupport;
import ctrip.foundation.filestorage.util.FileStorageMMKVUtil;

@RunWith(RobolectricTestRunner.class)
public class CTKVStorageTest {

    /**
     * Initialises the library before each test, ahead of any storage call.
     */
    @Before
    public void setUp() {
        FoundationTestSupport.initFoundation();
    }

    @Test
    public void fileStorageSettingsAreKeptUnderTheirDomain() {
        FileStorageMMKVUtil.setInt("cleanCount", 3);
        FileStorageMMKVUtil.setBoolean("cleaned", true);

        assertEquals(3, FileStorageMMKVUtil.getInt("cleanCount", 0));
        assertTrue(FileStorageMMKVUtil.getBoolean("cleaned"));
        assertEquals(3, CTKVStorage.getInstance().getInt("CTFileStorage", "cleanCount", 0));
        assertFalse(CTKVStorage.getInstance().contains("other", "cleanCount"));
    }

    @Test
    public void domainsAreListedAndClearedWhole() {
        CTKVStorage storage = CTKVStorage.getInstance();
        storage.setString("ab", "k1", "v1");
        storage.setInt("ab", "k2", 2);
        storage.setBytes("ab", "k3", new byte[]{1, 2, 3});
        storage.setString("cd", "k1", "other");

        Map<String, String> strings = storage.getAllStringValueFromMMKV("ab");
        assertEquals("v1", strings.get("k1"));
        // k2 holds an int, so it is left out of the string map.
        assertFalse(strings.containsKey("k2"));
        assertArrayEquals(new byte[]{1, 2, 3}, storage.getBytes("ab", "k3", null));
        // Reading the int under k2 as a string gives the fallback.
        assertEquals("fallback", storage.getString("ab", "k2", "fallback"));

        // Returns the count removed: k1, k2 and k3, whatever their type, so 3.
        assertEquals(3, storage.onlyRemoveAllKeyByDomainFromMMKV("ab"));
        assertFalse(storage.isMMKVContainsDomain("ab"));
        // Domain cd is untouched by removing ab.
        assertEquals("other", storage.getString("cd", "k1", ""));
    }
}
