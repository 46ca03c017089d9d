/*
 * File, APK and process helpers for the dex patch flow. They copy and delete files, check for and
 * extract dex entries from the installed APK, hash strings to MD5, and read ids from GlobalEnv.
 * optPatch and needOpt share the rule that optimised output lives in an oat folder beside the dex
 * file. restart schedules a relaunch, then calls quitApp, which ends the app's processes in a way
 * that depends on the API level.
 */
package com.lantalio.llama.dex.process;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.tools.CompatUtil;
import com.lantalio.tools.log.QLog;

import dalvik.system.DexFile;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class DownloadUtils {
    private static final String TAG = "DownloadUtils";
    /**
     * Computed once, when the class loads, from the java.vm.version property using the rule in
     * isVMMultidexCapable.
     */
    public static final boolean IS_ART = isVMMultidexCapable(System.getProperty("java.vm.version"));

    /**
     * Overwrites target. Returns false when src is null or missing or on any I/O error, and true
     * after a full copy.
     */
    public static boolean copyFileTo(File src, File target) {

        if (src == null || !src.exists()) {

            return false;
        }

        final int SIZE = 8 * 1024;
        BufferedInputStream is = null;
        BufferedOutputStream os = null;
        try {
            try {
                is = new BufferedInputStream(new FileInputStream(src));
                os = new BufferedOutputStream(new FileOutputStream(target));
                byte[] bytes = new byte[SIZE];
                int n;
                while ((n = is.read(bytes)) > 0) {
                    os.write(bytes, 0, n);
                }
            } finally {
                // The output is closed first so its buffer is flushed. A close failure is caught
                // below and turns the result to false.
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            }
        } catch (IOException e) {
            QLog.e(e);
            return false;
        }
        return true;
    }

    /**
     * Deletes depth first, since a directory can be removed only once it is empty. The result of
     * each delete is not checked.
     */
    public static void deleteDir(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        deleteDir(f);
                    } else {
                        f.delete();
                    }
                }
            }
            file.delete();
        } else {
            file.delete();
        }

    }

    /**
     * 判断apk中是否存在指定的原始dex文件
     */
    public static boolean isOriginalDexAvailable(Context context, String dexName) {
        // sourceDir is the installed APK path. A name such as classes2.dex is looked up as a zip
        // entry name.
        File apkFile = new File(context.getApplicationInfo().sourceDir);
        ZipFile zipFile = null;
        boolean result = false;
        try {
            zipFile = new ZipFile(apkFile);
            ZipEntry entry = zipFile.getEntry(dexName);
            if (entry != null) {
                result = true;
            }
        } catch (Exception e) {
            // 读取失败视为不可用
            result = false;
        } finally {
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception e) {
                // A failure to close the zip also reports the dex as unavailable.
                result = false;
            }
        }

        return result;
    }

    /**
     * 从apk中复制原始dex到目标文件
     */
    public static boolean copyOriginalDexTo(Context context, String filename, File target) {
        if (TextUtils.isEmpty(filename) || target == null) {
            QLog.e("filename or target is null");
            return false;
        }
        // 确保目标目录存在
        File dir = target.getParentFile();
        // Creates missing parent folders without checking the mkdirs result. A failure then shows
        // up when the output stream is opened.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File apkFile = new File(context.getApplicationInfo().sourceDir);
        ZipFile zipFile = null;
        BufferedInputStream is = null;
        BufferedOutputStream os = null;
        try {
            try {
                zipFile = new ZipFile(apkFile);
                ZipEntry entry = zipFile.getEntry(filename);
                // Returns false for a missing or directory entry; the finally block still closes
                // the zip.
                if (entry == null) {
                    QLog.e("can not get entry by [" + filename + "], from " + apkFile.getAbsolutePath());
                    return false;
                }
                if (entry.isDirectory()) {
                    QLog.e("[" + filename + "] is directory.");
                    return false;
                } else {
                    is = new BufferedInputStream(zipFile.getInputStream(entry));
                    os = new BufferedOutputStream(new FileOutputStream(target));

                    final int SIZE = 8 * 1024;
                    byte[] bytes = new byte[SIZE];
                    int n;
                    while ((n = is.read(bytes)) > 0) {
                        os.write(bytes, 0, n);
                    }
                }
            } finally {
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
                if (zipFile != null) {
                    zipFile.close();
                }
            }
        } catch (IOException e) {
            QLog.e(e);
            return false;
        }
        return true;
    }

    public static String stringToMD5(String str) {
        // Create MD5 Hash
        byte[] text;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            text = digest.digest(str.getBytes("UTF-8"));

            // Create Hex String
            StringBuilder hexString = new StringBuilder(text.length * 2);
            for (final byte b : text) {
                int value = b & 0xFF;
                // Pads values below 16 with a zero, so byte 0x0a gives "0a" rather than "a".
                if (value < 0x10) hexString.append("0");
                hexString.append(Integer.toHexString(value));
            }
            return hexString.toString();
        } catch (Throwable e) {
            // Any failure gives an empty string instead of an exception.
            return "";
        }
    }


    /**
     * 对dex做优化，返回是否已优化
     */
    public static boolean optPatch(Context context, File dexFile) {
        // Returns true when an optimised file already exists or was produced by this call. Returns
        // false when loading throws or still leaves no match.
        boolean success = false;
        try {
            if (needOpt(context, dexFile)) {
                File odexDir = new File(dexFile.getParentFile(), "oat");
                odexDir.mkdirs();
                // Example: for /x/patch/classes.dex the output path is /x/patch/oat/classes.dex.
                // Loading the dex with an output path is what writes the optimised file.
                DexFile.loadDex(dexFile.getAbsolutePath(), odexDir.getAbsolutePath() + File.separator + dexFile.getName(), 0);
                // Success is checked again on disk rather than assumed from loadDex returning.
                success = !needOpt(context, dexFile);
            } else {
                success = true;
            }
        } catch (Throwable e) {
            QLog.e(e);
        }
        return success;
    }

    /**
     * 判断oat目录下是否已有对应的优化文件
     */
    public static boolean needOpt(Context context, File dexFile) {
        // Optimisation counts as needed when no oat folder exists.
        boolean result = true;

        File oatDir = new File(dexFile.getParentFile(), "oat");
        if (oatDir.exists()) {
            String name = dexFile.getName();
            // Example: classes2.dex gives classes2, which matches oat/classes2.odex or
            // oat/classes2.dex at any depth under oat.
            name = name.substring(0, name.lastIndexOf(".dex"));

            for (File file : getAllFiles(oatDir)) {
                String currentFile = file.getName();
                if (!currentFile.contains(".")) {
                    continue;
                }
                // getAllFiles returns only names ending in .odex or .dex, so one of these two
                // lookups always finds a suffix.
                int index = currentFile.lastIndexOf(".odex");
                if (index == -1) {
                    index = currentFile.lastIndexOf(".dex");
                }
                currentFile = currentFile.substring(0, index);
                if (name.equals(currentFile)) {
                    result = false;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Recurses into subfolders and returns only regular files ending in .odex or .dex. An
     * unreadable or empty folder contributes nothing.
     */
    public static List<File> getAllFiles(File dir) {
        List<File> fileList = new ArrayList<>();
        File[] files = dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isDirectory() || pathname.getName().endsWith(".odex") || pathname.getName().endsWith(".dex");
            }
        });
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    fileList.addAll(getAllFiles(file));
                } else {
                    fileList.add(file);
                }
            }
        }
        return fileList;
    }

    static boolean isVMMultidexCapable(String versionString) {
        boolean isMultidexCapable = false;
        if (versionString != null) {
            Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(versionString);
            if (matcher.matches()) {
                try {
                    int major = Integer.parseInt(matcher.group(1));
                    int minor = Integer.parseInt(matcher.group(2));
                    // Examples: 2.1.0 gives true, 1.6.0 gives false and 3.0 gives true. A string
                    // not of the form digits.digits with an optional third part gives false.
                    isMultidexCapable = major > 2 || major == 2 && minor >= 1;
                } catch (NumberFormatException e) {
                }
            }
        }

        QLog.d("MultiDex", "VM with version " + versionString + (isMultidexCapable ? " has multidex support" : " does not have multidex support"));
        return isMultidexCapable;
    }

    public static String getVid() {
        return GlobalEnv.getInstance().getVid();
    }

    public static String getUid() {
        return GlobalEnv.getInstance().getUid();
    }

    public static String getPid() {
        return GlobalEnv.getInstance().getPid();
    }

    public static void restart(Context context) {

        // The launch intent is wrapped with FLAG_CANCEL_CURRENT, so it replaces a relaunch still
        // pending from an earlier call.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent restartIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC uses wall-clock time and does not wake a sleeping device to fire.
        mgr.set(AlarmManager.RTC, System
                .currentTimeMillis() + 2000, restartIntent); // 2秒钟后启动应用
        QLog.w(TAG, "fair whale");
        // The alarm has to be set before quitApp, which ends this process.
        quitApp(context);
    }

    private static void quitApp(final Context context) {
        // API 21 and up finishes and removes every app task, then kills this process. The
        // anonymous object only scopes the quit logic.
        if (CompatUtil.getSDKVersion() >= 21) {
            new Object() {
                void quit() {
                    List<ActivityManager.AppTask> tasks = ((ActivityManager) context.getSystemService(Context
                            .ACTIVITY_SERVICE)).getAppTasks();
                    for (ActivityManager.AppTask task : tasks) {
                        task.finishAndRemoveTask();
                    }
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            }.quit();
        } else if (CompatUtil.getSDKVersion() >= 11) {
            // API 11 to 20 kills the app's other processes and starts the launcher activity with a
            // fixed set of intent flags. It then kills this process 300 ms later on the main
            // thread.
            quitRemote(context);
            final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent.addFlags(32768);
            intent.addFlags(268435456);
            intent.addFlags(67108864);
            intent.addFlags(65536);
            intent.addFlags(8388608);
            context.startActivity(intent);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            }, 300);
        } else {
            // Below API 11, the other processes are killed first, then this one at once.
            quitRemote(context);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    private static void quitRemote(Context context) {
        List<Integer> remotePids = getRemotePids(context);
        for (Integer pid : remotePids) {
            android.os.Process.killProcess(pid);
        }
    }

    private static List<Integer> getRemotePids(Context context) {
        List<Integer> pids = new ArrayList<>();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfo = manager.getRunningAppProcesses();
        if (runningAppProcessInfo != null) {
            String pkg = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcessInfo) {
                // Matches processes named after the package plus a suffix, for example pkg:remote
                // for package pkg, but not the main process itself.
                if (info.processName.startsWith(pkg) && !info.processName.equals(pkg)) {
                    pids.add(info.pid);
                }
            }
        }
        return pids;
    }
}
