/*
 * Static helpers over Android system services and the running app: reading the SIM operator, APN
 * name and display metrics, running a command and capturing its output, deciding whether the app
 * is in a preinstall state, and ending the app. exec merges a child process's stderr and stdout
 * into one string. quitApp picks an exit path by SDK level, and each path ends in
 * killProcessAndExit. The metrics getters pair with getWidthByMetrics and getHeightByMetrics,
 * which turn a null DisplayMetrics into 0.
 */
package com.lantalio.atom.attemper.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atomenv.AndroidUtils;
import com.lantalio.atomenv.SwitchEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.AppType;
import com.lantalio.tools.CompatUtil;
import com.lantalio.tools.log.QLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class QunarUtils {

    /**
     * 获取SIM信息
     * @param ctx
     * @return
     */
    public static String getSimOperator(Context ctx){
        // The result of getSystemService is used without a null check, so ctx must be able to
        // supply the telephony service.
        TelephonyManager telManager = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        return telManager.getSimOperator();
    }

    /**
     * Runs cmd and returns its stderr, then one newline, then its stdout. Stderr is read on a
     * separate thread while stdout is read. Any exception yields "" rather than null.
     */
    public static String exec(String[] cmd) {
        InputStream is = null;
        InputStream is2 = null;
        Process p = null;
        try {
            ProcessBuilder builder = new ProcessBuilder(cmd);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Both pipes are drained at the same time, one on each thread, so a full buffer on one
            // pipe cannot stall the child while this code waits on the other.
            p = builder.start();
            is = p.getErrorStream();
            final InputStream errStream = is;
            final ByteArrayOutputStream errBos = new ByteArrayOutputStream();
            Thread errReader = new Thread(() -> {
                try {
                    for (int c = errStream.read(); c != -1; c = errStream.read()) {
                        errBos.write(c);
                    }
                } catch (IOException e) {
                    QLog.w(e.getMessage());
                }
            });
            errReader.start();

            is2 = p.getInputStream();
            ByteArrayOutputStream outBos = new ByteArrayOutputStream();
            // Reads stdout one byte at a time until read returns -1 at end of stream.
            for (int c = is2.read(); c != -1; c = is2.read()) {
                outBos.write(c);
            }
            // The join makes sure errBos holds all of stderr before it is copied; without it the
            // stderr part could be cut short.
            errReader.join();
            errBos.writeTo(bos);

            // append break line
            bos.write('\n');

            outBos.writeTo(bos);
            // Bytes are decoded with the platform default charset; for example, empty stderr and
            // stdout "a\n" give "\na\n", so callers see a leading newline.
            return bos.toString();
        } catch (Exception e) {
            QLog.w(e.getMessage());
        } finally {
            // Runs on success and on failure, so both streams are closed even when reading throws.
            try {
                if (is != null) {
                    is.close();
                }
                if (is2 != null) {
                    is2.close();
                }
            } catch (IOException e) {
                QLog.w(e.getMessage());
            }

            if (p != null) {
                // The process is passed to QASMDispatcher with a descriptor naming
                // java.lang.Process.destroy, whether the command succeeded or not.
                QASMDispatcher.dispatchVirtualMethod(p, "java.lang.Process|destroy|[]|void|0");
            }
        }
        return "";
    }
    public static void quitApp(final Context context){

        // Three exit paths by SDK level: 21 and up removes every app task, 11 to 20 relaunches
        // into a cleared task, and older levels kill at once.
        if(CompatUtil.getSDKVersion()>=21){
            new Object(){
                public void killAllTasksAndExit(){
                    ActivityManager activityManager=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
                    //版本需要 >= Build.VERSION_CODES.LOLLIPOP
                    List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
                    // Each task of this app is finished and removed from recents before the
                    // process is killed.
                    for(ActivityManager.AppTask appTask:appTaskList){
                        appTask.finishAndRemoveTask();
                    }
                    killProcessAndExit();
                }
            }.killAllTasksAndExit();
        }else if(CompatUtil.getSDKVersion()>=11){
            //版本在[11-21)之间
            Intent intent  =context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK:如果intent要启动Activity已存在于另一个task中,则重用该task,不会重主,也不会创建新的task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //CLEAR_TOP:如果intent要启动的 Task中已经存在该实例,该intent会传递到实例的onNewIntent()中,如果不传该值 新的实例会被启动,而旧的实例仍然存在,该参数一般要与NEW_TASK一起使用
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // The launch activity starts in a cleared task; the kill is posted 300 ms later on the
            // main looper so that start can go ahead first.
            context.startActivity(intent);
            //延迟一段时间再杀死进程
            new Handler(Looper.getMainLooper()).postDelayed(() -> killProcessAndExit(), 300);
        }else{
            //杀死进程
            killProcessAndExit();
        }
    }

    /**
     * Kills this process by its own pid; System.exit(0) follows in case the kill call returns.
     */
    private static void killProcessAndExit() {
        //杀死进程
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
    /**
     * 获取当前apn名字
     * @return
     */
    public static String getApnName()
    {
        return AndroidUtils.getApnName();
    }

    /**
     * 返回的是应用default的分辨率
     * @return
     */
    public static DisplayMetrics getDefaultMetrics(){
        // Uses the app's resource metrics, which may be smaller than the physical screen that
        // getRealMetrics reports.
        return QApplication.getApplication().getResources().getDisplayMetrics();
    }

    /**
     * 返回的屏幕真实的分辨率
     * @return
     */
    public static DisplayMetrics getRealMetrics(){
        WindowManager wm = ((WindowManager)QApplication.getApplication().getSystemService(Context.WINDOW_SERVICE));
        // A null WindowManager gives null, which getWidthByMetrics and getHeightByMetrics map to
        // 0.
        if(wm==null)
            return null;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics;
    }
    public static int getWidthByMetrics(DisplayMetrics metrics){
        return metrics!=null?metrics.widthPixels:0;
    }
    public static int getHeightByMetrics(DisplayMetrics metrics){
        return metrics!=null?metrics.heightPixels:0;
    }
    /**
     * 判断当前是否预安装状态
     *
     * @return
     */
    public static boolean isPreInstall() {
        // The "miniApk" app type alone counts as preinstall; otherwise all four SwitchEnv flags
        // must be true.
        if ("miniApk".equals(AppType.getAppType(QApplication.getContext())))
            return true;
        SwitchEnv switchEnv = SwitchEnv.getInstance();
        if (switchEnv.isKillProgressOnQuit() && switchEnv.isCloseAd() && switchEnv.hasPushOptions() && switchEnv.isShowNetTips())
            return true;
        return false;
    }


}
