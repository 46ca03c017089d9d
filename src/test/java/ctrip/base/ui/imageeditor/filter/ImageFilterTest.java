/*
 * Covers the filter helpers the album's filter camera relies on: the licence check, the building
 * of filter data from requested keys, and copying model files out of assets. The filter folder
 * comes from the host through the ImageEditorExternalApiConfig singleton. That config is cleared
 * after each test so a folder set in one test cannot change another.
 */
package ctrip.base.ui.imageeditor.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiConfig;

@RunWith(RobolectricTestRunner.class)
public class ImageFilterTest {

    /**
     * Resetting to null puts the singleton back to its no-host state between tests.
     */
    @After
    public void clearHostConfig() {
        ImageEditorExternalApiConfig.getInstance().setImageEditorExternalApiConfig(null);
    }

    /** As the album's filter camera asks before it shows filters: the filter SDK's licence is refused, so no activation code is kept. */
    @Test
    public void filterLicenceIsRefused() {
        Context context = RuntimeEnvironment.getApplication();

        assertFalse(STLicenseUtils.checkLicense(context));
        // The preferences file and key are where an activation code would be kept; null means the
        // refused check stored nothing.
        assertNull(context.getSharedPreferences("activate_code_file", Context.MODE_PRIVATE).getString("activate_code", null));
    }

    /** As the filter camera loads its filters: the requested filters follow the original, each pointing at its model file under the host's resource folder. */
    @Test
    public void filterDataFollowsTheRequestedKeysUnderTheHostsFolder() {
        Context context = RuntimeEnvironment.getApplication();
        // With no host folder set, a null key list gives no filters at all.
        assertTrue(FilterModelUtils.getFilterData(context, null).isEmpty());

        ImageEditorExternalApiConfig.getInstance().setImageEditorExternalApiConfig(new ImageEditorExternalApiConfig.IImageEditorExternalApiConfig() {
            @Override
            public String getSTFilterResDirPath() {
                return "/data/filters";
            }
        });
        // Keys are passed in mixed case; "CHERRY" comes back as "cherry", so matching ignores
        // case.
        List<FilterModel> list = FilterModelUtils.getFilterData(context, new ArrayList<>(Arrays.asList("CHERRY", "fortune")));

        // Three entries: the original first, then the two requested filters in the order asked.
        assertEquals(3, list.size());
        assertEquals(FilterModelUtils.ORIGINAL_KEY, list.get(0).senseName);
        // The original filter applies no model, so it has no path.
        assertNull(list.get(0).path);
        assertEquals("cherry", list.get(1).senseName);
        // The third entry, "fortune", has id 2, which matches its position in the list.
        assertEquals(2, list.get(2).id);
        // The path is built as host folder, then the filter_scenery folder, then the model file
        // name, joined with File.separator.
        assertEquals("/data/filters" + File.separator + "filter_scenery" + File.separator + "filter_style_fortune_1.4.0.model", list.get(2).path);
        // Once the host folder is set, a null key list gives 24 entries instead of the empty list
        // seen before.
        assertEquals(24, FilterModelUtils.getFilterData(context, null).size());
    }

    /** Copying the model files of an asset folder that holds no files gives an empty list rather than a crash. */
    @Test
    public void anAssetFolderWithoutFilesCopiesNothing() {
        // An asset folder with no files gives an empty list instead of throwing.
        assertTrue(FilterModelUtils.copyFilterModelFiles(RuntimeEnvironment.getApplication(), "filter_none").isEmpty());
    }
}
