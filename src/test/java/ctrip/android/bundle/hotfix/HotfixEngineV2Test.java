/*
 * Loads a patch through HotfixEngineV2 and checks two outcomes: a good patch redirects
 * GeoConvert.convertByGeoPoint, and a zip without patch.json is refused. setup registers a factory
 * that wraps each version, file and stream in a JavaLoaderPatchItem, and runPatch returns 0 on
 * success. The @After method clears GeoConvert.changeQuickRedirect so the redirect does not carry
 * into other tests.
 */
package ctrip.android.bundle.hotfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ctrip.foundation.FoundationContextHolder;
import ctrip.geo.convert.GeoConvert;
import ctrip.geo.convert.GeoType;

@RunWith(RobolectricTestRunner.class)
public class HotfixEngineV2Test {

    @After
    public void removePatch() {
        // The redirect left by runPatch sits in this static field, which outlives the test, so it
        // is reset after each one.
        GeoConvert.changeQuickRedirect = null;
    }

    /** As app init sets up the engine and the package installer hands it a downloaded patch. */
    @Test
    public void patchRedirectsThePatchedMethodAndABrokenPatchIsRefused() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        HotfixEngineV2.getInstance().setup((version, file, inputStream) -> new JavaLoaderPatchItem(version, file, inputStream));

        // patch.json names the test package holding PatchesInfoImpl, which is where the engine
        // finds the patch classes.
        byte[] patch = zip("patch.jar", "classes", "patch.json", "{\"packageName\":\"ctrip.android.bundle.hotfix.testpatch\"}");
        assertEquals(0, HotfixEngineV2.getInstance().runPatch("geo_fix", "3001", new ByteArrayInputStream(patch)));
        // With the redirect in place, the input latitude comes back unchanged, with an exact delta
        // of 0, instead of a converted value.
        assertEquals(31.2304, GeoConvert.convertByGeoPoint(31.2304, 121.4737, GeoType.BD09, GeoType.GCJ02).geoPoint.latitude, 0);

        byte[] noInfo = zip("patch.jar", "classes", "readme.txt", "no descriptor");
        // Without patch.json there is no package to load from, so any non-zero result counts as
        // refused.
        assertNotEquals(0, HotfixEngineV2.getInstance().runPatch("geo_fix2", "3002", new ByteArrayInputStream(noInfo)));
    }

    /**
     * Writes two text entries into an in-memory zip; try-with-resources closes the stream, which
     * completes the archive before the bytes are read.
     */
    private static byte[] zip(String name1, String text1, String name2, String text2) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry(name1));
            out.write(text1.getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry(name2));
            out.write(text2.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
