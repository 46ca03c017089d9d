/*
 * Writes small packages to disk in both formats: a 7z through Commons Compress and a zip through
 * java.util.zip. Each is unpacked with PackageDiffUtil.unzipFile into one shared work folder, and
 * the test checks the files that come out and the false result for a missing or truncated file.
 * Both FoundationContextHolder fields are set at the start of each test. TemporaryFolder owns
 * every file, so nothing outlives a test.
 */
package ctrip.android.pkg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class PackageDiffUtilTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Packages come as 7z or zip; the unpacker tells them apart by their header. */
    @Test
    public void unpacksSevenZipAndZipPackagesAndRefusesOthers() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        // The same bytes go into both archives, but only the 7z copy's content is compared below.
        byte[] page = "<html>hotel</html>".getBytes(StandardCharsets.UTF_8);
        File sevenZ = temp.newFile("rn_hotel.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(sevenZ)) {
            // SevenZOutputFile takes an entry's metadata from a real file, so the page is written
            // to disk first. The entry name puts it under an rn_hotel folder inside the archive.
            File source = temp.newFile("index.html");
            Files.write(source.toPath(), page);
            out.putArchiveEntry(out.createArchiveEntry(source, "rn_hotel/index.html"));
            // The data itself still has to be written through the archive; the source file only
            // described the entry.
            out.write(page);
            out.closeArchiveEntry();
        }
        File zip = temp.newFile("rn_flight.zip");
        // Closing the stream finishes the zip and writes its central directory. Without
        // try-with-resources the archive would be incomplete.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("rn_flight/index.html"));
            out.write(page);
        }
        File outDir = temp.newFolder("work");

        // Both archives unpack into the same folder. Their top-level folders differ, so neither
        // overwrites the other.
        assertTrue(PackageDiffUtil.unzipFile(sevenZ.getAbsolutePath(), outDir.getAbsolutePath()));
        assertTrue(PackageDiffUtil.unzipFile(zip.getAbsolutePath(), outDir.getAbsolutePath()));
        assertEquals("<html>hotel</html>", new String(Files.readAllBytes(new File(outDir, "rn_hotel/index.html").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(outDir, "rn_flight/index.html").exists());
        // A path with no file behind it gives false, not an exception.
        assertFalse(PackageDiffUtil.unzipFile(new File(temp.getRoot(), "missing.7z").getAbsolutePath(), outDir.getAbsolutePath()));
    }

    /** A package cut off after its zip header cannot be unpacked, and says so. */
    @Test
    public void refusesATruncatedZipPackage() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        File zip = temp.newFile("rn_train.zip");
        // Six bytes: the zip local-file header signature followed by two zeros, with no entry
        // after it.
        Files.write(zip.toPath(), new byte[]{'P', 'K', 3, 4, 0, 0});

        // Even though the file starts like a zip, the result is false.
        assertFalse(PackageDiffUtil.unzipFile(zip.getAbsolutePath(), temp.newFolder("work").getAbsolutePath()));
    }
}
