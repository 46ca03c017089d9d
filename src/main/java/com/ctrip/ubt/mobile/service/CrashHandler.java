/*
 * Installs itself as the process-wide uncaught exception handler. On a crash it writes the crash
 * to a log file in the app's crash_report directory, then passes the exception on to the handler
 * that was installed before it, or ends the process if there was none. When init runs in the main
 * process, a timer fires ten seconds later and uploads up to five files left by earlier runs as
 * malfunction events, deleting each file once it is sent. The writer and the reader share one file
 * layout: four header lines followed by stack trace text. init must run before a crash so that the
 * context and the previous handler are set.
 */
package com.ctrip.ubt.mobile.service;

import android.content.Context;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.MalfunctionType;
import com.ctrip.ubt.mobile.util.ClockUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final static String LOG_TAG = "UBTMobileAgent-" + CrashHandler.class.getSimpleName();
    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private static CrashHandler INSTANCE = new CrashHandler();
    private Context mContext;
    /**
     * The handler that was in place before init; uncaughtException delegates to it after saving,
     * so the normal crash handling still runs.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Caps how many files one upload pass reads; any others stay in the directory for a later
     * pass.
     */
    private final int MAX_FILES_ONCE = 5;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    private void sendCrashReport()
    {
        // A new Timer thread runs the upload once, after a 10 000 ms delay.
        Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            public void run()
            {
                doSendCrashReport();
            }
        }, 10 * 1000);
    }

    private void doSendCrashReport()
    {
        try{
            String threadName = "";
            Context context = DispatcherContext.getInstance().getContext();
            
            // Same directory that saveCrashInfo2File writes to, but resolved through the
            // dispatcher's context rather than mContext.
            File crashDir = new File(context.getFilesDir().getPath() + File.separator + "crash_report");
            // A missing directory means no report was ever saved, so it is created and the pass
            // ends.
            if (!crashDir.exists())
            {
                crashDir.mkdir();
                return;
            }

            // A plain file at this path is replaced by a directory; such a directory cannot hold
            // reports yet, so the pass ends.
            if (!crashDir.isDirectory())
            {
                crashDir.delete();
                crashDir.mkdir();
                return;
            }
            
            File[] crashList = crashDir.listFiles();
            // listFiles gives no defined order, so when more than five files exist, which five are
            // sent first is not fixed.
            for(int i=0; i<crashList.length && i<MAX_FILES_ONCE;i++)
            {
                // 文件状态检测
                if (crashList[i].isFile())
                {
                    LogCatUtil.d(LOG_TAG, crashList[i].getAbsolutePath() + File.separator + crashList[i].getName());
                    Map<String, Object> ext = new HashMap<String, Object>();
                    // 文件内容读取
                    @SuppressWarnings("resource")
                    RandomAccessFile logDataFileReader = new RandomAccessFile(crashList[i], "r");
                    // The five reads mirror the writer's layout: id, clock string, epoch millis,
                    // thread name, then the first trace line, which printStackTrace makes the
                    // exception's toString text. A line the file lacks reads as null, and its key
                    // is left out.
                    String uuid = logDataFileReader.readLine();
                    if(null != uuid){
                        ext.put("uuid", uuid);
                    }
                    
                    String date = logDataFileReader.readLine();
                    if(null != date){
                        ext.put("date", date);
                    }
                    
                    String ts = logDataFileReader.readLine();
                    if(null != ts){
                        ext.put("time", ts);
                    }
                    
                    String thread = logDataFileReader.readLine();
                    if(null != thread){
                        ext.put("threadName", thread);
                    }
                    
                    String reason = logDataFileReader.readLine();
                    if(null != reason){
                        threadName = reason;
                        ext.put("reason", reason);
                    }
                    
                    //由ubt发送的clog都加上这个字段
                    ext.put("crashType", "4");
                    
                    StringBuffer stackInfoBuilder = new StringBuffer();
                    stackInfoBuilder.setLength(0);
                    String stackInfo = null;
                    // Everything after the five header lines, meaning the rest of the trace and
                    // any cause traces, is joined with newlines.
                    while (null != (stackInfo = logDataFileReader.readLine())) {
                        stackInfoBuilder.append(stackInfo + "\n");
                    }
                    String stackInfoFoo = stackInfoBuilder.toString();
                    // Capped at the first 6000 characters; for example, a 9000-character trace
                    // sends characters 0 to 5999.
                    if (stackInfoFoo.length() > 6000) {
                        stackInfoFoo = stackInfoFoo.substring(0, 6000);
                    }
                    logDataFileReader.close();
                    UBTMobileAgent.getInstance().sendMalfunction(MalfunctionType.Crash.ordinal(), "appcrash-category", threadName, stackInfoFoo, "appcrash-target", 1,ext);
                    //删除已发送的Crash文件
                    crashList[i].delete();
                }
            }
        } catch (Exception exp){
            LogCatUtil.e(LOG_TAG, "doSendCrashReport exception. Exception:" + exp.getMessage() );
        } catch (Throwable tr) {
            // Catching Throwable also covers errors such as OutOfMemoryError raised while reading
            // a large file.
            LogCatUtil.e(LOG_TAG, "catche oom error, doSendCrashReport Throwable." );
        } 
    }
    
    public void init(Context context) {
        mContext = context;
        // The previous handler is read before this one replaces it, so the chain can continue.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        // 检测上次是否有崩溃产生的日志存在
        if (UBTMobileAgent.getInstance().isRunInMainProcess()) {
            sendCrashReport();
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        // Any Exception thrown while saving is swallowed, so the crash still reaches the
        // delegation below.
        try {
            handleException(t, ex);
        } catch (Exception unknownEx) {

        }

        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(t, ex);
        } else {
            // With no previous handler, the process kills itself and exits with status 1.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    public boolean handleException(Thread t, Throwable ex) {
        // Returns false and writes nothing for a null throwable; otherwise returns true even if
        // the file write failed.
        if (ex == null) {
            return false;
        }
        saveCrashInfo2File(t, ex);
        return true;
    }

    private String saveCrashInfo2File(Thread t, Throwable ex) {

        final Writer stackTraceInfoStr = new StringWriter();
        final PrintWriter pw = new PrintWriter(stackTraceInfoStr);

        // Header lines in the order doSendCrashReport reads them: id (or "unknown"), clock,
        // millis, thread name.
        pw.println(DispatcherContext.getInstance().getConfigString("UBT_UUID", "unknown"));
        pw.println(ClockUtil.getCurrentClock());
        pw.println(System.currentTimeMillis());
        pw.println(t.getName());
        // printStackTrace already prints the cause chain as "Caused by" sections; the loop then
        // appends each cause's own full trace after it.
        ex.printStackTrace(pw);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        StringBuffer stringBuffer = new StringBuffer().append(stackTraceInfoStr.toString());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        // The second-resolution timestamp plus current millis keeps names distinct for two crashes
        // in the same second.
        String crashFileName = "crash-" + sdf.format(new Date()) + "-" + System.currentTimeMillis() + ".log";
        try {
            File crashDir = new File(mContext.getFilesDir().getPath() + File.separator + "crash_report");
            if (!crashDir.exists()) {
                crashDir.mkdir();
            }

            // FileOutputStream creates or overwrites the file, and getBytes encodes with the
            // platform default charset.
            FileOutputStream fos = new FileOutputStream(crashDir.getPath() + File.separator + crashFileName);
            fos.write(stringBuffer.toString().getBytes());
            fos.close();

            LogCatUtil.e(LOG_TAG, "App crashed, crash report saved to " + crashDir.getAbsolutePath() + File.separator + crashFileName);
        } catch (Exception e) {
            // On a write failure the method returns null; handleException ignores the returned
            // name.
            return null;
        }
        return crashFileName;
    }
}
