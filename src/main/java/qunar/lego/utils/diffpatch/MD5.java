/*
 * Computes a file's MD5 by streaming it through MessageDigest in 8 KB blocks and formatting the
 * 16-byte digest as 32 lowercase hex characters. A read failure or a missing algorithm gives null
 * instead of an exception.
 */
package qunar.lego.utils.diffpatch;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The MD5 of a file, as lowercase hex; null when it can't be read. */
public class MD5 {

    public static String getMD5(String path) {
        return path == null ? null : getMD5(new File(path));
    }

    public static String getMD5(File file) {
        // A null file, a missing path or a directory gives null.
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream in = new FileInputStream(file);
            try {
                byte[] buf = new byte[8192];
                int n;
                // read returns -1 at end of file, which ends the loop; only the n bytes actually
                // read are hashed.
                while ((n = in.read(buf)) > 0) {
                    digest.update(buf, 0, n);
                }
            } finally {
                in.close();
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x pads to two digits and treats the byte as unsigned: byte -1 gives "ff" and
                // byte 10 gives "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
