/*
 * Shared helpers for the downloader: MD5 hashing of strings and file contents, JSON text for long
 * arrays, null-safe string and collection tests, cache-directory and network checks, and the extra
 * fields attached to action logs. getApkFilePath feeds a key through md5 and appends it to
 * FileTypePolicy.DOWNLOAD_DIR, so the same key always yields the same .apk path, which
 * FileDownloaderAdapterUtil uses both to report the path and to check for a finished download.
 * decodeLongArrayFromJson reads back the text that encodeJsonFromLongArray writes.
 */
package ctrip.business.filedownloader.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.FileTypePolicy;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class Utils {
    /**
     * Not assigned here; each method passes it to PatchProxy.proxy and returns the patched result
     * when one is supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private Utils() {
    }

    /**
     * Returns defaultValue for null or non-numeric input, because Long.parseLong throws
     * NumberFormatException for both, for example safeConvertLong("abc", -1) gives -1.
     */
    public static long safeConvertLong(String value, long defaultValue) {
        Object[] objArr = {value, new Long(defaultValue)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 154403, new Class[]{String.class, Long.TYPE}, Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        AppMethodBeat.i(150650);
        try {
            long parsed = Long.parseLong(value);
            AppMethodBeat.o(150650);
            return parsed;
        } catch (NumberFormatException unused) {
            AppMethodBeat.o(150650);
            return defaultValue;
        }
    }

    public static boolean equals(String str, String str2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str, str2}, null, changeQuickRedirect, true, 154405, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(150668);
        // Null-safe: two nulls are equal, while equals(null, "a") and equals("a", null) are both
        // false.
        boolean result = str == null ? str2 == null : str.equals(str2);
        AppMethodBeat.o(150668);
        return result;
    }

    public static long[] decodeLongArrayFromJson(String json) throws JSONException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 154414, new Class[]{String.class}, long[].class);
        if (proxy.isSupported) {
            return (long[]) proxy.result;
        }
        AppMethodBeat.i(150742);
        // Malformed text or an element that cannot be read as a long throws JSONException; "[]"
        // gives an empty array.
        JSONArray jsonArray = new JSONArray(json);
        int length = jsonArray.length();
        long[] values = new long[length];
        for (int i = 0; i < length; i++) {
            values[i] = jsonArray.getLong(i);
        }
        AppMethodBeat.o(150742);
        return values;
    }

    public static String encodeJsonFromLongArray(long[] values) throws JSONException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{values}, null, changeQuickRedirect, true, 154415, new Class[]{long[].class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(150752);
        // Builds the text by hand: {0, 1024} gives "[0, 1024]" and an empty array gives "[]", both
        // of which decodeLongArrayFromJson parses back to the same values.
        StringBuilder sb = new StringBuilder("[");
        int length = values.length;
        for (int i = 0; i < length; i++) {
            sb.append(values[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        String json = sb.toString();
        AppMethodBeat.o(150752);
        return json;
    }

    /**
     * Builds the extra fields for action logs; zeroFlow selects the "zeroflow" download type,
     * otherwise "main".
     */
    public static Map<String, Object> getActionLogExtraMap(boolean zeroFlow, String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(zeroFlow ? (byte) 1 : (byte) 0), url}, null, changeQuickRedirect, true, 154407, new Class[]{Boolean.TYPE, String.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(150688);
        HashMap hashMap = new HashMap();
        hashMap.put("networkType", NetworkStateUtil.getNetworkTypeInfo());
        hashMap.put("downtype", zeroFlow ? "zeroflow" : "main");
        // url is stored as given, including null, since HashMap accepts null values.
        hashMap.put("url", url);
        AppMethodBeat.o(150688);
        return hashMap;
    }

    public static String getApkFilePath(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 154404, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(150661);
        // md5 returns its input when hashing fails, so for a null key the path becomes
        // DOWNLOAD_DIR + "null.apk"; otherwise the name is 32 hex characters plus ".apk". The path
        // is plain concatenation, so DOWNLOAD_DIR must end with a separator for the file to sit
        // inside that directory.
        String apkFilePath = FileTypePolicy.DOWNLOAD_DIR + md5(key) + ".apk";
        AppMethodBeat.o(150661);
        return apkFilePath;
    }

    public static File getFileDir(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 154411, new Class[]{Context.class}, File.class);
        if (proxy.isSupported) {
            return (File) proxy.result;
        }
        AppMethodBeat.i(150726);
        // External cache is used only when storage is mounted and getExternalCacheDir is non-null;
        // every other case falls back to the internal cache dir.
        if (isSdAvailable()) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                AppMethodBeat.o(150726);
                return externalCacheDir;
            }
        }
        File cacheDir = context.getCacheDir();
        AppMethodBeat.o(150726);
        return cacheDir;
    }

    public static String getFileMD5String(File file) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 154410, new Class[]{File.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(150722);
        FileInputStream fileInputStream = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            fileInputStream = new FileInputStream(file);
            // Reads in 8192-byte chunks and feeds only the bytes actually read, so a final short
            // chunk does not add stale buffer bytes.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder(digest.length * 2);
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                int byteValue = digest[i] & 255;
                // Pads values below 16 so every byte gives two hex digits, e.g. 10 becomes "0a"
                // not "a", keeping the result at 32 characters.
                if (byteValue < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(byteValue));
            }
            String hex = sb.toString();
            try {
                // On success the stream is closed here; a close failure is only printed and the
                // hash is still returned.
                fileInputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            AppMethodBeat.o(150722);
            return hex;
        } catch (Exception e4) {
            LogUtil.e("getFileMD5String failed:", e4);
            HashMap hashMap = new HashMap();
            // file.length() is read only for a non-null file; for a missing file it is 0.
            if (file == null) {
                hashMap.put("fileName", "null");
            } else {
                hashMap.put("fileName", file.getName());
                hashMap.put("fileLength", Long.valueOf(file.length()));
            }
            hashMap.put("exceptionMessage", e4.getMessage());
            hashMap.put("exceptionType", e4.getClass().getName());
            hashMap.put("type", "MD5Error");
            UBTLogUtil.logDevTrace("file_downloader_error", hashMap);
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            AppMethodBeat.o(150722);
            return "";
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            AppMethodBeat.o(150722);
            throw th;
        }
    }

    public static boolean isEmpty(Collection<?> collection) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collection}, null, changeQuickRedirect, true, 154406, new Class[]{Collection.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(150676);
        // True for null or an empty collection.
        boolean result = !(collection != null && !collection.isEmpty());
        AppMethodBeat.o(150676);
        return result;
    }

    private static boolean isSdAvailable() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154412, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(150729);
        // "mounted" is the value of Environment.MEDIA_MOUNTED; read-only or removed storage counts
        // as unavailable.
        boolean mounted = Environment.getExternalStorageState().equals("mounted");
        AppMethodBeat.o(150729);
        return mounted;
    }

    public static boolean isWifiConnect(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 154413, new Class[]{Context.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(150737);
        // "connectivity" and network type 1 are Context.CONNECTIVITY_SERVICE and
        // ConnectivityManager.TYPE_WIFI; a missing WiFi entry or a disconnected one gives false.
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getNetworkInfo(1);
        boolean connected = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
        }
        AppMethodBeat.o(150737);
        return connected;
    }

    public static String md5(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 154409, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(150710);
        try {
            // Hashes the UTF-8 bytes and writes lowercase hex with zero padding, so the result is
            // always 32 characters on success.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                int byteValue = b & 255;
                if (byteValue < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(byteValue));
            }
            String hex = sb.toString();
            AppMethodBeat.o(150710);
            return hex;
        } catch (Exception e) {
            // On failure, including a null str, the input itself is returned, so md5(null) is
            // null.
            e.printStackTrace();
            AppMethodBeat.o(150710);
            return str;
        }
    }

    public static boolean isEmpty(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 154408, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(150695);
        // True for null or ""; a string of spaces counts as non-empty.
        boolean result = !(str != null && !str.isEmpty());
        AppMethodBeat.o(150695);
        return result;
    }
}
