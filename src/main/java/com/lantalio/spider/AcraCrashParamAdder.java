/*
 * Fills in crash-report custom data just before ACRA writes a crash. add() resets the
 * file-not-found restart counter and copies ids from the sys storage into the reporter's custom
 * data. In non-release builds it also saves a text crash report under a crash id in a separate
 * storage. buildCrashReport assembles that report from package info, stored ids, a milestone read
 * by reflection, Build fields, locale, process name and the stack trace. restart2WhenFileNotFound
 * uses the same counter key, so every reported crash re-arms its restart budget.
 */
package com.lantalio.spider;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.activity.Util;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;
import com.lantalio.tools.CheckUtils;
import com.lantalio.tools.DateTimeUtils;
import com.lantalio.tools.ProcessUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.util.Locale;

import org.acra.ACRA;
import org.acra.BeforeWriteCrashAdder;

/**
 * Description: 在崩溃上报前可以添加其他参数的接口的实现
 */
public class AcraCrashParamAdder implements BeforeWriteCrashAdder
{
    /**
     * Assigned inside add() only on the non-release path, just before buildCrashReport
     * dereferences it; null until then.
     */
    private Context appContext;
    private Storage crashStorage;
    private Storage sysStorage;

    /**
     * Counter key in the sys storage, incremented by restart2WhenFileNotFound and reset to 0 by
     * every add().
     */
    public static final String KEY_RESTART_COUNT_BY_NOT_FOUND = "restartByFileNotFound";

    @Override
    public void add(Context context, Throwable t) {
        if (shouldSkipReport(context, t)) {
            return;
        }
        sysStorage = Storage.newStorage(context, "qunar_sys");
        // Resetting here gives restart2WhenFileNotFound a fresh budget of two restarts after each
        // reported crash.
        sysStorage.putInt(KEY_RESTART_COUNT_BY_NOT_FOUND, 0);
        // pid and vid are only filled when absent or empty, so a value already put into the
        // reporter wins over the stored one. cid and uid below are overwritten every time. Missing
        // stored values become the text NULL.
        if(ACRA.getErrorReporter().getCustomData("pid") == null || "".equals(ACRA.getErrorReporter().getCustomData("pid"))) {
            ACRA.getErrorReporter().putCustomData("pid", sysStorage.getString("sys_pid", "NULL"));
        }
        if(ACRA.getErrorReporter().getCustomData("vid") == null || "".equals(ACRA.getErrorReporter().getCustomData("vid"))) {
            ACRA.getErrorReporter().putCustomData("vid", sysStorage.getString("sys_vid", "NULL"));
        }
        ACRA.getErrorReporter().putCustomData("cid", sysStorage.getString("sys_rcid", "NULL"));
        ACRA.getErrorReporter().putCustomData("uid", sysStorage.getString("sys_uid", "NULL"));
        ACRA.getErrorReporter().putCustomData("atom", "{}");
        ACRA.getErrorReporter().putCustomData("MILESTONE", "20220509160359");

        // Only non-release builds keep a local copy. appContext and sysStorage must both be set
        // before buildCrashReport runs, since it reads them.
        if (!GlobalEnv.getInstance().isRelease() && t != null) {
            this.appContext = context;
            crashStorage = Storage.newStorage(context, "qunar_cr");
            crashStorage.putString(getCrashId(), buildCrashReport(t));
        }
    }

    /**
     * Reads the counter, treats a negative value as 0, increments it, and restarts only while the
     * new count is below 3. Example: stored 0 becomes 1 and restarts; stored 1 becomes 2 and
     * restarts; stored 2 becomes 3 and returns false without writing. So at most two restarts
     * happen until add() resets the counter.
     */
    public static boolean restart2WhenFileNotFound(Context context) {
        int restartCount;
        if (context == null) {
            return false;
        }
        Storage sysStorage = Storage.newStorage(context, "qunar_sys");
        restartCount = sysStorage.getInt(KEY_RESTART_COUNT_BY_NOT_FOUND, 0);
        if (restartCount < 0) {
            restartCount = 0;
        }
        restartCount++;
        if (restartCount < 3) {
            sysStorage.putInt(KEY_RESTART_COUNT_BY_NOT_FOUND, restartCount);
            Util.restart2(context);
            return true;
        }
        return false;
    }

    private static boolean shouldSkipReport(Context context, Throwable t) {
        return false;
    }

    private static final ThreadLocal<String> pendingCrashId = new ThreadLocal<String>();
    /**
     * Returns and clears an id preset for the current thread, so it is used only once. Otherwise
     * it falls back to the current time in milliseconds as text.
     */
    private static String getCrashId() {
        ThreadLocal<String> crashId = pendingCrashId;
        String id = null;
        if ((id = (String)crashId.get()) != null) {
            pendingCrashId.remove();
            return id;
        }
        return String.valueOf(System.currentTimeMillis());
    }
    /**
     * Each section sits in its own try, so a failure drops or marks only that section. Package and
     * platform failures append an error marker with the message; the remaining sections are
     * skipped silently.
     */
    private String buildCrashReport(final Throwable t, Object... args) {
        String crashReport;
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append("\n");
        builder.append("======__=======");
        builder.append("\n");
        try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            builder.append(packageInfo.packageName);
            builder.append("-");
            builder.append(DateTimeUtils.printCalendarByPattern(DateTimeUtils.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss"));
            builder.append("-");
            builder.append(packageInfo.versionCode);
            builder.append("-");
            builder.append(packageInfo.versionName);
            builder.append("-");
        } catch (Throwable e) {
            builder.append("packageInfoError-");
            builder.append(e.getMessage());
            builder.append('-');
        }
        try {
            // Defaults here are the key names themselves, not NULL as in add().
            builder.append(sysStorage.getString("sys_pid", "pid"));
            builder.append("-");
            builder.append(sysStorage.getString("sys_vid", "vid"));
            builder.append("-");
            builder.append(sysStorage.getString("sys_rcid", "cid"));
            builder.append("\n");
            builder.append("imei:");
            builder.append(sysStorage.getString("sys_uid", "uid"));
            builder.append("\n");
        } catch (Throwable e) {
            builder.append("platformInfoError-");
            builder.append(e.getMessage());
            builder.append("\n");
        }
        try {
            String MILESTONE="";
            try {
                // Reads a static MILESTONE field from a class loaded by name. If the lookup fails,
                // notfound is written, and the value left empty then suppresses the second
                // milestone line.
                Class configClazz = Class.forName("com.ctrip.jd.do");
                Field filed = configClazz.getDeclaredField("MILESTONE");
                MILESTONE = (String)filed.get(null);
            }catch (Throwable e){
                builder.append("milestone:");
                builder.append("notfound");
                builder.append("\n");
            }
            if(!CheckUtils.isEmpty(MILESTONE)) {
                builder.append("milestone:");
                builder.append(MILESTONE);
                builder.append("\n");
            }
        } catch (Throwable e) {
        }
        try {
            Resources resources = appContext.getResources();
            Locale loc = resources.getConfiguration().locale;
            // One try covers both loops and the locale lines. A single field whose get or toString
            // throws therefore ends the whole section at that point. Field names are lowercased
            // with the device locale.
            Field[] fields = Build.class.getDeclaredFields();
            for(Field f : fields) {
                f.setAccessible(true);
                builder.append(f.getName().toLowerCase(loc));
                builder.append("=");
                builder.append(f.get(null).toString());
                builder.append("\n");
            }
            fields = Build.VERSION.class.getDeclaredFields();
            for(Field f : fields) {
                f.setAccessible(true);
                builder.append(f.getName().toLowerCase(loc));
                builder.append("=");
                builder.append(f.get(null).toString());
                builder.append("\n");
            }
            builder.append("country=");
            builder.append(loc.getCountry());
            builder.append("\n");
            builder.append("language=");
            builder.append(loc.getLanguage());
            builder.append("\n");
        } catch (Throwable e) {
        }
        try {
            builder.append("process=");
            builder.append(getProcessName());
            builder.append("\n");
        } catch (Exception e2) {
        }
        try {
            crashReport = getStackTraceString(t);
            builder.append(crashReport);
        } catch (Throwable e3) {
        }
        return builder.toString();
    }

    /**
     * Return current process name.
     */
    private static String getProcessName() {
        return ProcessUtils.getCurrentProcessName(QApplication.getContext());
    }

    private String getStackTraceString(Throwable t) {
        // A null throwable yields empty text.
        if(t==null) return "";
        Throwable tmpT =t;
        while(tmpT!=null){
            // 异常链中含有 UnknownHostException 时不记录堆栈
            if(tmpT  instanceof  UnknownHostException ){
                return "";
            }else{
                tmpT =tmpT.getCause();
            }
        }
        // Prints the full trace, with causes and suppressed exceptions, into an in-memory
        // StringWriter.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
