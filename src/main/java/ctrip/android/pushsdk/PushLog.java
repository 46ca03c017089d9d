/*
 * Writes push SDK log messages to Logcat and to daily text files, both gated by
 * PushConfig.getEnableLog for the PushSDK context. The public e and d methods hand each message to
 * logToFile, which builds a per-tag, per-day file name and a timestamped line. append2File then
 * appends that line to a file in the folder PushConfig.getPushFolder() plus "/logs/". Only e also
 * prints to Logcat.
 */
package ctrip.android.pushsdk;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PushLog {
    /**
     * Tag names that callers pass as logTag; each tag gets its own series of daily files.
     */
    public static final String TAG_ALARM = "Alarm";
    public static final String TAG_CONNECTION = "connection";
    public static final String TAG_DAEMON = "Daemon";
    public static final String TAG_MSG_CENTER = "MsgCenter";
    public static final String TAG_PUSH_SERVICE = "PushService";
    public static final String TAG_UBT = "UBT";
    public static final String TAG_WAKEUP = "Wakeup";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag = "PushLog";

    /**
     * Prints to Logcat at error level only when logging is enabled, then always calls logToFile,
     * which repeats the enable check itself.
     */
    public static void e(String logTag, String message) {
        Object[] args = {logTag, message};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(args, null, redirect, true, 141227, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (PushConfig.getEnableLog(PushSDK.getContext())) {
            Log.e(logTag, message);
        }
        logToFile(logTag, message);
    }

    /**
     * Writes nothing to Logcat; whether the line reaches a file is decided by the enable check
     * inside logToFile.
     */
    public static void d(String logTag, String message) {
        Object[] args = {logTag, message};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(args, null, redirect, true, 141226, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            PushConfig.getEnableLog(PushSDK.getContext());
            logToFile(logTag, message);
        }
    }

    /**
     * Does nothing unless logging is enabled, and logs an error to Logcat and returns when
     * external storage is not mounted.
     */
    private static void logToFile(String logTag, String message) {
        String threadName;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[]{logTag, message}, null, redirect, true, 141228, new Class[]{String.class, String.class}, Void.TYPE).isSupported && PushConfig.getEnableLog(PushSDK.getContext())) {
            if (!"mounted".equals(Environment.getExternalStorageState())) {
                Log.e(logTag, "没有找到SD卡");
                return;
            }
            String folder = PushConfig.getPushFolder() + "/logs/";
            File file = new File(folder);
            // Creates the logs folder on first use; append2File builds the same path and needs it
            // to exist, since FileOutputStream does not create parent folders.
            if (!file.exists()) {
                file.mkdirs();
            }
            String name = Thread.currentThread().getName();
            // A thread with an empty name is identified by its numeric id instead, so every line
            // names some thread.
            if (TextUtils.isEmpty(name)) {
                threadName = Long.toString(Thread.currentThread().getId());
            } else {
                threadName = name;
            }
            // A single Date feeds both the file name and the line's time, so the day in the name
            // and the time in the line always come from the same moment. For example, tag "Alarm"
            // writes a line such as "[HH:mm:ss] [main] text" into "Alarm_yyyy-MM-dd.txt".
            Date date = new Date();
            append2File(String.format("%s_%s.txt", new Object[]{logTag, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)}), String.format("[%s] [%s] %s\n", new Object[]{new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(date), threadName, message}));
        }
    }

    /**
     * Opens the file in append mode for each line and closes it in finally, so lines from earlier
     * calls are kept and no handle stays open. Open and write failures are logged and swallowed
     * rather than thrown to the caller.
     */
    private static void append2File(String fileName, String content) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[]{fileName, content}, null, redirect, true, 141229, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            String folder = PushConfig.getPushFolder() + "/logs/";
            BufferedWriter bufferedWriter = null;
            try {
                bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(folder + fileName, true)));
                bufferedWriter.write(content);
                bufferedWriter.flush();
            } catch (FileNotFoundException e) {
                Log.e(tag, "创建文件失败");
                e.printStackTrace();
            } catch (IOException e) {
                Log.e(tag, "写入文件失败");
                e.printStackTrace();
            } finally {
                if (bufferedWriter != null) {
                    try {
                        bufferedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
