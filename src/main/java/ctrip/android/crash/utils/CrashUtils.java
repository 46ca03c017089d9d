/*
 * Static helpers for crash reporting: no-wrap Base64 text, gzip compression, randomly salted MD5
 * ids, a process-wide flag that blocks the crash sender, and a check for other running processes
 * of the same package. HeartBeatSender reads the flag and calls the process check before it sends
 * a heartbeat. Most methods start with a Robust patch check and bracket their body with Matrix
 * AppMethodBeat markers.
 */
package ctrip.android.crash.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public class CrashUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String CRASH_TAG = "CTRIP_CRASH";
    /**
     * Starts false; only setBlockCrashSender changes it, and isBlockCrashSender is read by
     * HeartBeatSender when it is asked to check.
     */
    private static boolean blockCrashSender = false;

    public static String base64Encode2String(byte[] bytes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 125748, new Class[]{byte[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(156835);
        // Null or empty input gives an empty string without calling Base64; flag 2 is
        // Base64.NO_WRAP, so the text has no line breaks.
        String encodeToString = (bytes == null || bytes.length == 0) ? "" : Base64.encodeToString(bytes, 2);
        AppMethodBeat.o(156835);
        return encodeToString;
    }

    public static byte[] compress(byte[] content) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{content}, null, changeQuickRedirect, true, 125747, new Class[]{byte[].class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(156812);
        // Null input returns null, while an empty array still yields a gzip header and trailer.
        if (content == null) {
            AppMethodBeat.o(156812);
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        BufferedSink bufferedSink = Okio.buffer(new GzipSink(Okio.sink(byteArrayOutputStream)));

        // IOExceptions are ignored, so whatever reached the stream is returned as-is.
        try {
            bufferedSink.write(content);
            bufferedSink.flush();
        } catch (IOException ignored) {
        } finally {
            try {
                // Closing GzipSink writes the gzip trailer, which is why the bytes are read only
                // after close in the finally block.
                bufferedSink.close();
            } catch (IOException ignored) {
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        AppMethodBeat.o(156812);
        return byteArray;
    }

    public static String createAbnormalId(String id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{id}, null, changeQuickRedirect, true, 125749, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(156845);
        // The random UUID salt makes each call unique: "abc" becomes the MD5 of "abc_" plus a new
        // UUID, and a null id hashes as "null_" plus the UUID.
        String md5 = StringUtil.getMD5((id + "_" + UUID.randomUUID().toString()).getBytes());
        AppMethodBeat.o(156845);
        return md5;
    }

    public static boolean isBlockCrashSender() {
        return blockCrashSender;
    }

    public static void setBlockCrashSender(boolean blockCrashSender) {
        CrashUtils.blockCrashSender = blockCrashSender;
    }

    public static boolean isSamePackageProcessExist(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 125746, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(156784);
        // A missing base info provider or privacy-restricted mode reports true, which makes a
        // checking HeartBeatSender skip the send.
        if (null == FoundationLibConfig.getBaseInfoProvider() || FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            AppMethodBeat.o(156784);
            return true;
        }
        // The caller's own pid is excluded, so only other processes count.
        int myPid = android.os.Process.myPid();
        String packageName = context.getPackageName();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null != manager) {
            // process list is read through the privacy firewall hook
            List<ActivityManager.RunningAppProcessInfo> info = CrashUtils$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_app_ActivityManagerHook_getRunningAppProcesses(manager);
            if (null != info)
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : info) {
                    if (runningAppProcessInfo.pid != myPid) {
                        // Matches the main process name or a sub-process "pkg:name"; for package
                        // com.a, "com.a:remote" matches but "com.ab" does not, because of the
                        // colon.
                        if (runningAppProcessInfo.processName.startsWith(packageName + ":") || runningAppProcessInfo.processName.equalsIgnoreCase(packageName)) {
                            AppMethodBeat.o(156784);
                            return true;
                        }
                    }
                }
        }
        // Reached when the manager is null, the list is null or empty (as after a firewall
        // denial), or no other process matched.
        AppMethodBeat.o(156784);
        return false;
    }
}
