/*
 * Produces signatures and device tokens for the security interface. enSimpleSign hashes the input
 * with SHA-256 and XORs it with a 32-byte mask from getSMD5. That mask interleaves an MD5 of
 * appOrigin plus a padded time string with the bytes of that time string. The XOR result is
 * written as hex, an 11-character suffix is appended and the whole is uppercased. enGetToken2
 * gathers device fields into a map and encrypts its text with 3DES-CBC, using an IV taken from the
 * hex time, then appends the encoded time. No state is shared between calls, and every call reads
 * the clock afresh, so outputs differ from call to call.
 */
package okio;

import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.security.ISecureSignature;
import ctrip.android.security.SecurityUtil;
import ctrip.android.security.base64.Base64;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class ee implements ISecureSignature {

    @Override
    public String enSimpleSign(byte[] nedSign, String appOrigin) {
        // Each AppMethodBeat.i/o pair uses the same id and brackets the body; every return path in
        // these methods closes it before leaving.
        AppMethodBeat.i(118413);
        String result = null;

        try {
            byte[] digNedSign = this.shaEncrypt(nedSign);
            // SHA-256 gives 32 bytes and getSMD5 gives 32, so this yields 64 hex characters; with
            // the 11 appended below the sign is 75 characters.
            String sign = this.byte2String(digNedSign, this.getSMD5(appOrigin));
            String androidId = getAndroidId();
            // getAndroidId in this class always returns an empty string, so the UUID branch always
            // runs and the suffix is 11 random hex characters, which makes equal inputs give
            // different signs.
            if(androidId != null && androidId.length() >= 11) {
                sign = sign + androidId.substring(0, 11);
            } else {
                sign = sign + UUID.randomUUID().toString().replace("-", "").substring(0, 11);
            }

            result = sign.toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(118413);
        return result;
    }

    /**
     * XOR of both arrays as a hex string
     */
    private String byte2String(byte[] digNedSign, byte[] digMd5) {
        AppMethodBeat.i(118492);
        String result = "";

        // digMd5 is indexed up to the length of digNedSign, so it must be at least as long. Each
        // byte becomes two lowercase hex digits: 0x0A XOR 0x03 = 9 is written "09" thanks to the
        // zero pad.
        for (int i = 0; i < digNedSign.length; ++i) {
            int high = (digNedSign[i] ^ digMd5[i]) & 255;
            if(high < 16) {
                result = result + "0";
            }

            result = result + Integer.toHexString(high);
        }

        AppMethodBeat.o(118492);
        return result;
    }

    /**
     * SHA-256
     */
    private byte[] shaEncrypt(byte[] nedSign) {
        AppMethodBeat.i(118447);
        byte[] digBytes = null;

        try {
            // If the algorithm is unavailable the result stays null.
            MessageDigest digest = MessageDigest.getInstance("sha-256");
            digBytes = digest.digest(nedSign);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(118447);
        return digBytes;
    }

    /**
     * 二进制数据转字符串
     */
    private String byte2String(byte[] bytes) {
        AppMethodBeat.i(118471);
        String result = "";

        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 255 maps the signed byte to 0..255, so -1 prints as "ff" rather than a
            // negative hex value.
            int high = bytes[i] & 255;
            if (high < 16) {
                result = result + "0";
            }

            result = result + Integer.toHexString(high);
        }

        AppMethodBeat.o(118471);
        return result;
    }

    /**
     * MD5加密
     */
    private byte[] md5Encrypt(String appOrigin) {
        AppMethodBeat.i(118456);
        byte[] digBytes = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            digBytes = digest.digest(appOrigin.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(118456);
        return digBytes;
    }

    // Interleaves the MD5 of appOrigin plus a padded 16-char timestamp with the timestamp's bytes.
    public byte[] getSMD5(String appOrigin) {
        AppMethodBeat.i(118513);
        String timeStr = ((Date) new Date()).getTime() + "";
        // Pads the millisecond time to 16 characters with a countdown prefix: a 13-digit time
        // gives leng 3 and prefix "321", so b is 16 characters. A time of 16 digits or more gets
        // no prefix.
        int leng = 16 - timeStr.length();

        String b = "";
        for (; leng > 0; --leng) {
            b = b + leng;
        }

        b = b + timeStr;
        byte[] b1 = b.getBytes();
        // The 16-byte MD5 covers appOrigin followed by the padded time, so the mask changes every
        // millisecond.
        byte[] b2 = this.md5Encrypt(appOrigin + b);
        this.byte2String(b2);
        byte[] result1 = new byte[32];

        // Even slots take MD5 bytes and odd slots take the first 16 bytes of b, giving 32 bytes.
        // The padding above always makes b at least 16 bytes long.
        for (int i = 0; i < 32; i += 2) {
            result1[i] = b2[i / 2];
            result1[i + 1] = b1[i / 2];
        }

        AppMethodBeat.o(118513);
        return result1;
    }

    // Device info map, 3DES-CBC encrypted with an IV taken from the hex timestamp, followed by that timestamp in Base64.
    @Override
    public String enGetToken2() {
        AppMethodBeat.i(118438);
        String tokenStr = null;

        try {
            // HashMap.toString gives "{key=value, ...}" in hash order, and that text is what gets
            // encrypted.
            HashMap map = new HashMap();
            map.put("Dev", this.getDev());
            map.put("Aid", getAndroidId());
            map.put("Cpu", this.getCpuName());
            map.put("Mac", "");
            map.put("Proxy", this.getProxy());
            Long timestamp = new Date().getTime();
            map.put("Time", timestamp);
            // The decoded bytes serve as the 3DES key; DESedeKeySpec needs at least 24 of them.
            byte[] base64Data = Base64.decode("Nmc5REVz4i+ChvCB3HlT6cwCLdBBTYUG");
            // This is the millisecond time in hex; only its last 8 characters become the IV in
            // desEncodeCBC.
            String t = Long.toHexString(timestamp.longValue());
            byte[] data = desEncodeCBC(base64Data, t.getBytes(), map.toString().getBytes());
            // The Base64 ciphertext and the Base64 hex time are joined without a separator, so the
            // time travels with the ciphertext.
            tokenStr = Base64.encode(data) + Base64.encode(t.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(118438);
        return tokenStr;
    }

    @Override
    public String enGetToken() {
        // Always returns null, as does enStrongSign.
        return null;
    }

    @Override
    public String enStrongSign(byte[] bytes, String s) {
        return null;
    }

    public static String getDev() {
        AppMethodBeat.i(118570);
        // Fields are joined by "||" in the order brand, model, SDK level, fingerprint.
        String dev = Build.BRAND + "||"
                + Build.MODEL + "||"
                + Build.VERSION.SDK_INT + "||"
                + Build.FINGERPRINT;
        AppMethodBeat.o(118570);
        return dev;
    }

    public static String getAndroidId() {
        // Always returns an empty string.
        String id = "";

        return id;
    }

    public static String getCpuName() {
        AppMethodBeat.i(118588);
        try {
            FileReader reader = new FileReader("/proc/cpuinfo");
            BufferedReader ins = new BufferedReader(reader);
            String aLine = ins.readLine();
            // Splits the first line at the first colon that is followed by whitespace. For
            // example, "Processor\t: ARMv7" gives "ARMv7" as vals[1].
            String[] vals = aLine.split(":\\s+", 2);

            for (int i = 0; i < vals.length; ++i) {
            }

            String cpuName = vals[1];
            AppMethodBeat.o(118588);
            return cpuName;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(118588);
        return null;
    }

    public static String getProxy() {
        AppMethodBeat.i(118557);
        String host;
        int port;
        // From API 14 the JVM properties http.proxyHost and http.proxyPort are read, with port -1
        // when none is set. Older levels ask android.net.Proxy, using the context held by
        // SecurityUtil.
        if(Build.VERSION.SDK_INT >= 14) {
            host = System.getProperty("http.proxyHost");
            port = Integer.parseInt(System.getProperty("http.proxyPort") == null?"-1":System.getProperty("http.proxyPort"));
        } else {
            host = Proxy.getHost(SecurityUtil.getInstance().getContext());
            port = Proxy.getPort(SecurityUtil.getInstance().getContext());
        }

        if(TextUtils.isEmpty(host)) {
            host = "0.0.0.0";
            port = 0;
        }

        String proxy = host + ":" + port;
        AppMethodBeat.o(118557);
        return proxy;
    }

    public static byte[] desEncodeCBC(byte[] key, byte[] iv, byte[] value) throws Exception {
        AppMethodBeat.i(118526);
        DESedeKeySpec deSpec = new DESedeKeySpec(key);
        SecretKey secretKey = SecretKeyFactory.getInstance("desede").generateSecret(deSpec);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        // The IV is the last 8 bytes of iv; an iv shorter than 8 bytes leaves the IV as all zero
        // bytes.
        byte[] dstiv = new byte[8];
        if(iv.length >= 8) {
            System.arraycopy(iv, iv.length - 8, dstiv, 0, 8);
        }
        AlgorithmParameterSpec paramSpec = new IvParameterSpec(dstiv);
        // Mode 1 is Cipher.ENCRYPT_MODE. PKCS5 padding grows the output to the next multiple of 8
        // bytes.
        cipher.init(1, secretKey, paramSpec);
        byte[] dat = cipher.doFinal(value);
        AppMethodBeat.o(118526);
        return dat;
    }
}
