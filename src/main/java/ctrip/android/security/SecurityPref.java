/*
 * Lazily creates one shared instance backed by a SharedPreferences file whose name is the MD5 hex
 * of the current process name plus "_crash_count", so each process keeps its own file. Integer
 * counters live under "bn_" plus the given name: writeEvent adds one, readEvent returns the count
 * and resets it to 0, and readEventNoClear only reads it. Strings are stored under the plain name.
 * All writes go through one shared editor and use apply().
 */
package ctrip.android.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * 文件安全类，主要用来提升安全存储/拷贝
 */
public class SecurityPref {
    private SharedPreferences pref;
    private SharedPreferences.Editor edit;
    /**
     * Volatile so the double-checked lock in getInstance sees a fully built object.
     */
    private static volatile SecurityPref singleton = null;

    private SecurityPref (Context context) {
        AppMethodBeat.i(115978);
        final int pid = android.os.Process.myPid();
        // An empty process name falls back to "000", so a file name can always be derived.
        String processName = SecurityUtil.getInstance().getNameByPid(pid);
        if (TextUtils.isEmpty(processName)) {
            processName = "000";
        }

        // The hash gives a fixed-length name from any process name, which may hold characters
        // unfit for a file name.
        String fileName = md5Encrypt(processName) + "_crash_count";
        pref = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        edit = pref.edit();
        AppMethodBeat.o(115978);
    }

    public static SecurityPref getInstance(Context context) {
        AppMethodBeat.i(115999);
        if (singleton == null) {
            // The lock is SecurityUtil.class, shared with any code that locks on that class; only
            // the first caller's context is ever used.
            synchronized (SecurityUtil.class) {
                if (singleton == null) {
                    singleton = new SecurityPref(context);
                }
            }
        }
        SecurityPref retSingleton = singleton;
        AppMethodBeat.o(115999);
        return retSingleton;
    }

    private static String md5Encrypt(String txt) {
        AppMethodBeat.i(115992);
        try {
            final MessageDigest MD5 = MessageDigest.getInstance("MD5");
            MD5.update(txt.getBytes());
            // Signum 1 keeps the value positive; toString(16) drops leading zeros, e.g. a digest
            // starting with byte 0x0a yields 31 digits, so the loop pads it back to 32.
            String s = new BigInteger(1, MD5.digest()).toString(16);
            while (s.length() < 32) {
                s = "0" + s;
            }
            AppMethodBeat.o(115992);
            return s;
        } catch (Exception e) {
            AppMethodBeat.o(115992);
            // On any failure the name part is empty, leaving only the suffix as the file name.
            return "";
        }
    }

    /**
     * 读取当前上报的值
     */
    public int readEvent(String fileName){
        AppMethodBeat.i(116014);
        int timesStart = pref.getInt("bn_"+fileName, 0);
        // apply() updates memory at once and writes to disk in the background, so a later read
        // already sees 0.
        edit.putInt("bn_"+fileName,0);
        edit.apply();
        AppMethodBeat.o(116014);
        return timesStart;
    }

    /**
     * 读取当前上报的值，不清除缓存
     */
    public int readEventNoClear(String fileName){
        AppMethodBeat.i(116027);
        // A name never written reads as 0.
        int timesStart = pref.getInt("bn_"+fileName, 0);
        AppMethodBeat.o(116027);
        return timesStart;
    }

    /**
     * 读取文件中的保存内容信息
     */
    public String readContent(String fileName){
        AppMethodBeat.i(116021);
        // A name never written reads as an empty string.
        String content = pref.getString(fileName, "");
        AppMethodBeat.o(116021);
        return content;
    }

    /**
     * 写事件标志
     */
    public void writeEvent(String fileName){
        AppMethodBeat.i(116005);
        // An absent counter becomes 1; a stored 2 becomes 3.
        int times = pref.getInt("bn_"+fileName, 0)+1;
        edit.putInt("bn_"+fileName,times);
        edit.apply();
        AppMethodBeat.o(116005);
    }

    /**
     * 写保存内容
     */
    public void writeContent(String fileName,String counter){
        AppMethodBeat.i(116018);
        // Stored under the plain name, apart from the "bn_" keys used by the counters.
        edit.putString(fileName,counter);
        edit.apply();
        AppMethodBeat.o(116018);
    }
}
