/*
 * Checks CTStorage's set, get and remove by domain and key against both of its stores. By default
 * a value can be read back through CTKVStorage under the name "_ctstorage__" plus the domain. With
 * a local CTStorageConfig whose content sets useMMKV to false, the value lands in a row of the
 * CRNKeyValueDatebaseSupplier table keyed domain_key. FoundationContextHolder gets the application
 * context before CTStorage.getInstance is called.
 */
package ctrip.android.basebusiness.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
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
        // Reading CTKVStorage directly with the name "_ctstorage__hotel" shows where the value was
        // written.
        assertEquals("Shanghai", CTKVStorage.getInstance().getString("_ctstorage__hotel", "city", "none"));
        // getAllKeysByDomain maps each key of the domain to its stored value.
        assertEquals("Shanghai", storage.getAllKeysByDomain("hotel").get("city"));

        storage.remove("hotel", "city");
        // After remove, get falls back to the default passed in.
        assertEquals("none", storage.get("hotel", "city", "none"));
    }

    @Test
    public void withTheStoreSwitchedOffValuesGoToTheTableAndExpireThere() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        CtripMobileConfigManager.CtripMobileConfigModel config = new CtripMobileConfigManager.CtripMobileConfigModel();
        config.configCategory = "CTStorageConfig";
        config.configContent = "{\"useMMKV\":false}";
        // A local config override; the finally block below restores it.
        CtripMobileConfigManager.setLocalMobileConfig("CTStorageConfig", config);
        try {
            CTStorage storage = CTStorage.getInstance();
            assertTrue(storage.set("train", "seat", "12A", -1));
            // Queries the table directly: domain "train" and key "seat" are stored under the row
            // key "train_seat".
            try (Cursor row = CRNKeyValueDatebaseSupplier.getInstance(RuntimeEnvironment.getApplication()).get().rawQuery(
                    "SELECT value FROM " + CRNKeyValueDatebaseSupplier.TABLE_CATALYST + " WHERE key = ?", new String[]{"train_seat"})) {
                assertTrue(row.moveToFirst());
                assertEquals("12A", row.getString(0));
            }
            assertEquals("12A", storage.getAllKeysByDomain("train").get("seat"));

            // an expiry of 0 seconds is over as soon as it is written
            assertTrue(storage.set("train", "gate", "3", 0));
            // The expired value reads as the default and is missing from the domain's map.
            assertEquals("none", storage.get("train", "gate", "none"));
            assertNull(storage.getAllKeysByDomain("train").get("gate"));
        } finally {
            // Restores CTStorageConfig even when an assertion fails.
            CtripMobileConfigManager.recoverLocalMobileConfig("CTStorageConfig");
        }
    }

    @Test
    public void removingAllKeysOfADomainRemovesItsStoredValues() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        CTStorage storage = CTStorage.getInstance();

        assertTrue(storage.set("flight", "from", "SHA", -1));
        // Clears every key stored under the domain, so the lookup that follows falls back to the
        // default.
        storage.removeAllKeysByDomain("flight");
        assertEquals("none", storage.get("flight", "from", "none"));
    }
}
