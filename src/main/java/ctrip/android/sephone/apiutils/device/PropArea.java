/*
 * Loads one system property area file into memory and searches it for a property name, collecting
 * the value text stored in the fixed slot just before each place the name appears. any tries the
 * contexts in the order given and returns the first file it manages to read. findPossibleValues
 * then works only on that byte snapshot, so property changes made after loading are not seen.
 */
package ctrip.android.sephone.apiutils.device;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One system property area file ({@code /dev/__properties__/u:object_r:CONTEXT:s0}) read as bytes.
 * Each property record there holds its value (a 92-byte field) right before its name, so the
 * values recorded for a name are read at every place the name stands; a property rewritten in
 * place can leave more than one.
 */
class PropArea {
    private static final String DIR = "/dev/__properties__";
    /**
     * Width of the value slot before each name; a name that starts closer than this to the start
     * of the file is never examined.
     */
    private static final int VALUE_MAX = 92;

    private final byte[] data;

    private PropArea(byte[] data) {
        this.data = data;
    }

    /** The first of the given property contexts whose area file can be read, or null. */
    static PropArea any(String... contexts) {
        for (String context : contexts) {
            // An unreadable file, or one that fails while being read, moves the loop on to the
            // next context.
            File file = new File(DIR, "u:object_r:" + context + ":s0");
            if (!file.canRead()) {
                continue;
            }
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] data = new byte[(int) file.length()];
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                return new PropArea(data);
            } catch (IOException | SecurityException ignored) {
            }
        }
        return null;
    }

    /** The distinct values recorded for the property name, in file order. */
    List<String> findPossibleValues(String name) {
        List<String> values = new ArrayList<>();
        byte[] key = (name + '\0').getBytes(StandardCharsets.US_ASCII);
        // The key carries its NUL terminator, so only a whole name matches: searching for ro.x
        // will not match inside ro.xy.
        for (int i = VALUE_MAX; i + key.length <= data.length; i++) {
            // A dot right before a match means the key is the tail of a longer name, as serial
            // inside ro.serial, so that place is skipped.
            if (!startsWith(i, key) || data[i - 1] == '.') {
                continue;
            }
            // A name found at offset 500 gives a slot from 408 to 499, read up to its first NUL
            // byte.
            int start = i - VALUE_MAX;
            int end = start;
            while (end < i && data[end] != 0) {
                end++;
            }
            String value = new String(data, start, end - start, StandardCharsets.US_ASCII);
            // Empty slots are dropped, and a value seen again keeps only its first position.
            if (!value.isEmpty() && !values.contains(value)) {
                values.add(value);
            }
        }
        return values;
    }

    private boolean startsWith(int offset, byte[] key) {
        for (int j = 0; j < key.length; j++) {
            if (data[offset + j] != key[j]) {
                return false;
            }
        }
        return true;
    }
}
