/*
 * getChannelInfo finds the installed APK's path. readPayload walks the zip structure to the
 * signing block and returns the value stored under the channel id. The JSON in that value is then
 * split into the channel and a map of the other keys. Every step that finds nothing returns null,
 * and any exception becomes null at the top.
 */
package ctrip.android.apkchannelreader;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ctrip.android.apkpackage.payload_reader.ChannelInfo;

/**
 * Reads the channel of the installed APK from its signing block: the packer stores a JSON object
 * ({"channel": "...", other keys as extra info}) as one ID-value pair of the APK Signing Block,
 * which lies just before the zip's central directory.
 */
public class CtripChannelReader {
    static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";
    /**
     * Length of the end record when its comment is empty.
     */
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final byte[] SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    /**
     * Null when the APK can't be read, has no signing block, or holds no channel pair.
     */
    public static ChannelInfo getChannelInfo(Context context) {
        if (context == null || context.getApplicationInfo() == null || context.getApplicationInfo().sourceDir == null) {
            return null;
        }
        try {
            String json = readPayload(new File(context.getApplicationInfo().sourceDir), CHANNEL_BLOCK_ID);
            if (json == null) {
                return null;
            }
            JSONObject object = new JSONObject(json);
            Map<String, String> extraInfo = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Every other key becomes text: {"channel":"a","v":2} gives channel "a" and extra
                // {v="2"}.
                if (!CHANNEL_KEY.equals(key)) {
                    extraInfo.put(key, object.optString(key));
                }
            }
            // A JSON object without "channel" still gives a ChannelInfo, with a null channel.
            return new ChannelInfo(object.optString(CHANNEL_KEY, null), extraInfo);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The value stored under id in the APK Signing Block of apk, as UTF-8 text; null if absent.
     */
    static String readPayload(File apk, int id) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            if (length < EOCD_SIZE) {
                return null;
            }
            // The end-of-central-directory record is followed by a comment of at most 65535 bytes.
            int tailSize = (int) Math.min(length, EOCD_SIZE + 0xffff);
            // A file of up to 65557 bytes is read whole; a larger one has only its last 65557
            // bytes read.
            ByteBuffer tail = read(file, length - tailSize, tailSize);
            int eocd = -1;
            // Scans backwards from the last place a record fits. A signature counts only if the
            // comment length at +20 equals the bytes after the record, so signature bytes inside a
            // comment are passed over. With no comment, the match is at tailSize - 22 with length
            // 0.
            for (int i = tailSize - EOCD_SIZE; i >= 0; i--) {
                if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == tailSize - EOCD_SIZE - i) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            // The offset is stored at +16 as an unsigned 32-bit value.
            long centralDirOffset = tail.getInt(eocd + 16) & 0xffffffffL;
            if (centralDirOffset < 24) {
                return null;
            }
            // The block ends with its size (8 bytes) and the magic (16 bytes).
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            for (int i = 0; i < SIG_BLOCK_MAGIC.length; i++) {
                if (footer.get(8 + i) != SIG_BLOCK_MAGIC[i]) {
                    return null;
                }
            }
            // The size counts everything after its own field. Example: blockSize 1000 with the
            // directory at 5000 puts the block at 3992 and the pairs at 4000 to 4975, just before
            // the footer at 4976.
            long blockSize = footer.getLong(0);
            long blockStart = centralDirOffset - blockSize - 8;
            if (blockSize < 24 || blockStart < 0) {
                return null;
            }
            // Pairs lie between the leading size field and the footer: 8-byte length, 4-byte id,
            // value.
            ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
            // 12 bytes is the smallest pair: its length and its id.
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                // The length covers the id and the value; a length that overruns the block ends
                // the search with null.
                if (pairLength < 4 || pairLength > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                byte[] value = new byte[(int) pairLength - 4];
                pairs.get(value);
                if (pairId == id) {
                    // The first pair with the id wins.
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        // Zip and signing-block integers are little-endian.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
