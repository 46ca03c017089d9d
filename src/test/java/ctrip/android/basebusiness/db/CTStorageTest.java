package ctrip.android.basebusiness.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;

@RunWith(RobolectricTestRunner.class)
public class CTStorageTest {

    @Test
    public void valueIsStoredInItsDomainAndReadBackUntilRemoved() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        CTStorage storage = CTStorage.getInstance();

        // with no "CTStorageConfig" the store is CTKVStorage, one namespace per domain
        assertTrue(storage.set("hotel", "city", "Shanghai", -1));
        assertEquals("Shanghai", storage.get("hotel", "city", "none"));
        assertEquals("Shanghai", CTKVStorage.getInstance().getString("_ctstorage__hotel", "city", "none"));
        assertEquals("Shanghai", storage.getAllKeysByDomain("hotel").get("city"));

        storage.remove("hotel", "city");
        assertEquals("none", storage.get("hotel", "city", "none"));
    }
}
