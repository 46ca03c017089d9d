/*
 * Checks that ChannelUtil.getChannelId reads the channel from the APK Signing Block of the file
 * named as the application's sourceDir. The helper builds such a file in memory. It takes a
 * one-entry zip and splits it at its central directory. It inserts a signing block holding one
 * ID-value pair there and moves the end-of-central-directory offset to match. The test writes the
 * result to the cache directory and points sourceDir at it before the call.
 */
package ctrip.business.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilTest {

    /** The channel that the packer wrote into the installed APK's signing block is the app's channel id. */
    @Test
    public void channelIsReadFromTheApkSigningBlock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        File apk = new File(app.getCacheDir(), "channel.apk");
        // The pair's value is JSON, and only its channel field is expected back.
        Files.write(apk.toPath(), apkWithPair(0x71777777, "{\"channel\":\"C1234\",\"campaign\":\"spring\"}"));
        app.getApplicationInfo().sourceDir = apk.getAbsolutePath();

        assertEquals("C1234", ChannelUtil.getChannelId());
    }

    /** A zip of one entry with an APK Signing Block holding one ID-value pair before its central directory. */
    private static byte[] apkWithPair(int id, String value) throws Exception {
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        byte[] zip = zipBytes.toByteArray();
        // The end-of-central-directory record is exactly the last 22 bytes because ZipOutputStream
        // wrote no archive comment. Offset 16 within it holds where the central directory starts.
        ByteBuffer eocd = ByteBuffer.wrap(zip, zip.length - 22, 22).slice().order(ByteOrder.LITTLE_ENDIAN);
        int centralDirOffset = eocd.getInt(16);
        byte[] payload = value.getBytes(StandardCharsets.UTF_8);
        // Counts everything after the leading size field: the pair's length (8), its ID (4), the
        // value, the repeated size (8) and the 16-byte magic. With the 39-byte JSON above that is
        // 8+4+39+8+16 = 75. The buffer adds the leading field, making 83 bytes.
        long blockSize = 8 + 4 + payload.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
        // The pair's length field covers the ID plus the value, 4+39 = 43 here. The block ends
        // with its size again and the magic, so a reader can find it by looking just before the
        // central directory.
        block.putLong(blockSize).putLong(4 + payload.length).putInt(id).put(payload)
                .putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        apk.write(zip, 0, centralDirOffset);
        apk.write(block.array());
        apk.write(zip, centralDirOffset, zip.length - centralDirOffset);
        byte[] result = apk.toByteArray();
        // Moves the stored central directory offset past the inserted block, by 83 bytes for this
        // value. Without this, a reader would look for the central directory at its old place,
        // which now lies inside the block.
        ByteBuffer.wrap(result).order(ByteOrder.LITTLE_ENDIAN).putInt(result.length - 22 + 16, centralDirOffset + block.capacity());
        return result;
    }
}
