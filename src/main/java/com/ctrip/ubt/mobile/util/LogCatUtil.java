/*
 * Gates Android logcat output behind a forced flag or a non-production environment check, prefixes
 * messages with the process and thread id, validates event keys against a length limit and three
 * configurable blacklists, and raises a developer alert for keys whose rate was limited. hasLog
 * reads the forceLog flag first and then the UBTInitiator singleton's environment and debug
 * setting, so output stays off until that singleton exists unless setDebugLog(true) was called.
 * Rate-limit warnings are posted through UBTThreadPool and shown as a dialog over the current
 * Activity, or as a toast when there is none. The stack helpers scan the calling thread's frames
 * against a fixed list of package prefixes to find the business caller.
 */
package com.ctrip.ubt.mobile.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.common.Constant;
import com.ctrip.ubt.mobile.common.DispatcherContext;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogCatUtil {
    /**
     * When true, hasLog returns true whatever the environment; only setDebugLog changes it.
     */
    private static boolean forceLog = false;
    /**
     * Key of the last limited-frequency warning that was posted as a dialog. The same key arriving
     * again is suppressed, so it alerts again only after a different key has alerted in between.
     * It starts empty, which never matches because empty keys are rejected first.
     */
    private static String lastLimitedKey = "";
    private  LogCatUtil() {
        // not called
    }
    
    public static void d(String tag, String message) {
        if (hasLog()) {
            StringBuilder builder = new StringBuilder();
            int pid = Process.myPid();
            long tid = Thread.currentThread().getId();
            builder.append(String.valueOf(pid)).append("_").append(tid).append(":").append(message);
        }
    }
    
    public static void e(String tag, String message) {
        if (hasLog()) {
            StringBuilder builder = new StringBuilder();
            int pid = Process.myPid();
            long tid = Thread.currentThread().getId();
            // The logged text is pid, underscore, thread id, colon, message: pid 1234 on thread 5
            // logging x writes 1234_5:x.
            builder.append(String.valueOf(pid)).append("_").append(tid).append(":").append(message);
            Log.e(tag, builder.toString());
        }    
    }
    
    public static void w(String tag, String message) {
        if (hasLog()) {
            StringBuilder builder = new StringBuilder();
            int pid = Process.myPid();
            long tid = Thread.currentThread().getId();
            builder.append(String.valueOf(pid)).append("_").append(tid).append(":").append(message);
            Log.w(tag, builder.toString());
        }
    }
    public static void logWarningForKey(String tag, String message) {
    }

    /**
     * Returns false until UBTInitiator has an instance, and afterwards follows its debug-log
     * setting.
     */
    static boolean needDebugLog() {
        return UBTInitiator.getInstance() == null ? false:UBTInitiator.getInstance().getNeedDebugLog();
    }
    /**
     * Warnings need all four: an initiator instance, a context in DispatcherContext, an
     * environment in the non-production set, and the initiator's debug-warning switch.
     */
    public static boolean needLogWarning(){
        return  (UBTInitiator.getInstance() != null&&DispatcherContext.getInstance().getContext()!=null) && isNoneProduction()&&UBTInitiator.getInstance().isNeedDebugLogWarning();
    }
    /**
     * Passing true makes hasLog return true even in production or before initialization; passing
     * false restores the environment-based check.
     */
    public static void setDebugLog(boolean bForceLog) {
        forceLog = bForceLog ;
    }

    public static void e(String tag,String message,Throwable th)
    {
        if (hasLog()) {
            StringBuilder builder = new StringBuilder();
            int pid = Process.myPid();
            long tid = Thread.currentThread().getId();
            builder.append(String.valueOf(pid)).append("_").append(tid).append(":").append(message);
            Log.e(tag, builder.toString(),th);
        }
    }
    public static void w(String tag,String message,Throwable th)
    {
        if (hasLog()) {
            StringBuilder builder = new StringBuilder();
            int pid = Process.myPid();
            long tid = Thread.currentThread().getId();
            builder.append(String.valueOf(pid)).append("_").append(tid).append(":").append(message);
            Log.w(tag, builder.toString(),th);
        }
    }
    
    public static void i(String tag, String message) {
        if (hasLog()) {
            StringBuilder builder = new StringBuilder();
            int pid = Process.myPid();
            long tid = Thread.currentThread().getId();
            builder.append(String.valueOf(pid)).append("_").append(tid).append(":").append(message);
        }
    }
    /**
     * forceLog wins outright; otherwise both the environment test and the debug-log setting must
     * hold, and a missing initiator makes both false.
     */
    private static boolean hasLog() {
        if (forceLog) {
            return true;
        }
        return (isNoneProduction() && needDebugLog()) ? true : false;
    }

    /**
     * Returns true only for DEV, FAT, FWS, TEST, UAT or LPT; any other environment, including PRD,
     * gives false, and so does a missing initiator.
     */
    static boolean isNoneProduction() {
        if(UBTInitiator.getInstance()==null)
        {
            return false;
        }
        return (UBTInitiator.getInstance().getEnvironment() != Environment.DEV
                && UBTInitiator.getInstance().getEnvironment() != Environment.FAT
                && UBTInitiator.getInstance().getEnvironment() != Environment.FWS
                && UBTInitiator.getInstance().getEnvironment() != Environment.TEST
                && UBTInitiator.getInstance().getEnvironment() != Environment.UAT
                && UBTInitiator.getInstance().getEnvironment() != Environment.LPT) ? false
                        : true;
    }
    /**
     * Strictly PRD, so an environment outside PRD and the six listed above makes both this and
     * isNoneProduction false.
     */
    static boolean isProduction() {
        return UBTInitiator.getInstance() != null
                && UBTInitiator.getInstance().getEnvironment() == Environment.PRD;
    }

    /**
     * @param str 检查是否只包含允许的字符(A-Za-z0-9._-)
     */
    private static boolean keyIsMatch(String str) {
        // With the star quantifier and matches(), the empty string passes, and any character other
        // than letters, digits, dot, underscore or hyphen fails the whole key.
        Pattern pattern = Pattern.compile("[A-Za-z0-9._\\-]*");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * Returns silently when warnings are off, the key is empty or equal to the last alerted key,
     * or the message is empty. Otherwise it appends the caller's stack frame, posts a dialog when
     * a context exists and records the key, and writes the message to logcat whether or not a
     * dialog was posted.
     */
    public static void logWarningForLimitedFrequency(String key, final String type, String message) {
        if(!needLogWarning()){
            return ;
        }
        if(TextUtils.isEmpty(key)|| lastLimitedKey.equals(key)){
            return;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        final String title = String.format("埋点[%s]注册类型为[%s]", key,type);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // getCurrentStackElement runs here on the calling thread, before posting, so the stack it
        // walks still contains the business caller.
        message = message + ";请反馈给对应的开发人员处理.来自于\n" + getCurrentStackElement();
        // The anonymous Runnable can only capture effectively final locals, and message was
        // reassigned just above.
        final String finalMessage = message;
        if (DispatcherContext.getInstance().getContext() != null) {
            UBTThreadPool.post(new Runnable() {
                @Override
                public void run() {
                    showAlertDialog(title, finalMessage);
                }
            });
            // The key is remembered only when a dialog was posted, so without a context the same
            // key is tried again on the next call.
            lastLimitedKey=key;
        }
        Log.w("UBT埋点触发超过限流", finalMessage);
    }

    /**
     * AlertDialog needs a live Activity; without one the text falls back to a long toast through
     * the application context. Any exception while building or showing the dialog is printed and
     * swallowed.
     */
    private static void showAlertDialog(String title, final String alertTest) {
        try {
            Activity activity = AppStatusUtil.getCurrentActivity();
            final Context context = DispatcherContext.getInstance().getContext();
            if (activity != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                if (!TextUtils.isEmpty(title)) {
                    builder.setTitle(title);
                }
                builder.setMessage(alertTest);

                builder.setPositiveButton("Got it",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Copies the full message to the clipboard through the application
                                // context captured above; the positive button also dismisses the
                                // dialog.
                                ClipboardManager cmb = (ClipboardManager) context
                                        .getSystemService(Context.CLIPBOARD_SERVICE);
                                if (cmb != null) {
                                    cmb.setText(alertTest);
                                }
                            }
                        });
                AlertDialog dia = builder.create();
                dia.show();
            } else {
                DebugUtil.showToast(context, alertTest, Toast.LENGTH_LONG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Validation runs only when DispatcherContext enables it; otherwise any key, even null or
     * empty, is accepted. When enabled, a key fails if it is empty, longer than
     * Constant.KEY_MAX_LENGTH, or hit by any prefix, suffix or exact blacklist entry. The
     * rejection is logged through e(), so it shows only when hasLog is true.
     */
    public static boolean validateKey(String key) {
        boolean bValid = true;

        if (DispatcherContext.getInstance().validationKey()) {
             if (TextUtils.isEmpty(key) || key.length() > Constant.KEY_MAX_LENGTH
                    || inBlackList(key, prefixMode) || inBlackList(key, suffixMode)
                    || inBlackList(key, exactMode)) {
                bValid = false;
            }
        }
        if (!bValid) {
            LogCatUtil.e("UBTMobileAgent", "key无效:" + key
                    + ";长度必须<50,必须是符合规则(A-Za-z0-9._-$)");
        }
        return bValid;
    }
    /**
     * The mode picks both the DispatcherContext list and the comparison: a prefix entry test.
     * rejects test.click in prefix mode. Empty entries are skipped, so an empty prefix does not
     * match every key. An unknown mode leaves the list null and returns false, and an exception
     * while reading the lists is printed and treated as not blacklisted.
     */
    private static boolean inBlackList(String key, int mode) {
        try {
            List<String> filterBlackList = null;
            if (prefixMode == mode) {
                filterBlackList = DispatcherContext.getInstance()
                        .getPrefixBlackList();
            } else if (suffixMode == mode) {
                filterBlackList = DispatcherContext.getInstance()
                        .getSuffixBlackList();
            } else if (exactMode == mode) {
                filterBlackList = DispatcherContext.getInstance()
                        .getExactMappingBlackList();
            }
            if (filterBlackList != null && filterBlackList.size() > 0) {
                for (String item : filterBlackList) {
                    if (!TextUtils.isEmpty(item)
                            && ((prefixMode == mode && key.startsWith(item)) || (suffixMode == mode && key
                            .endsWith(item)) || (exactMode == mode && key
                            .equals(item)))) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Mode codes compared by value in inBlackList; they must stay distinct.
     */
    private static int prefixMode = 0;
    private static int suffixMode = 1;
    private static int exactMode = 2;

    /**
     * Package prefixes tested against each stack frame's text. Their order does not change the
     * result, because any match returns the same frame. A new list is built on every call.
     */
    private static List<String> getBuTagList(){
        List<String> buList = new ArrayList<>();
        buList.add("ctrip.android.voice");
        buList.add("ctrip.android.translator");
        buList.add("ctrip.android.train.crh");
        buList.add("ctrip.android.train");
        buList.add("ctrip.android.tour.search");
        buList.add("ctrip.android.tour.im");
        buList.add("ctrip.android.search");
        buList.add("ctrip.android.schedule");
        buList.add("ctrip.android.qrcode");
        buList.add("ctrip.android.publicproduct");
        buList.add("ctrip.android.publicflow");
        buList.add("ctrip.android.personinfo");
        buList.add("ctrip.android.pay");
        buList.add("ctrip.android.finance");
        buList.add("ctrip.android.view.myctrip");
        buList.add("ctrip.android.market");
        buList.add("ctrip.android.login");
        buList.add("ctrip.android.livestream");
        buList.add("ctrip.android.hotel");
        buList.add("ctrip.android.view.gif");
        buList.add("ctrip.android.flight");
        buList.add("ctrip.android.destination");
        buList.add("ctrip.android.customerservice");
        buList.add("ctrip.android.chat");
        buList.add("ctrip.android.car");
        buList.add("ctrip.android.call");
        buList.add("ctrip.android.ar");
        buList.add("ctrip.android.ad");
        return buList;
    }

    /**
     * 获取堆栈class
     */
    public static String getCurrentStackClassName(){
        // Frames run from the innermost call outward, and the first frame whose text contains a
        // listed prefix returns its class name. Frames that contain only the shorter substring in
        // the else branch overwrite lastInfo, so without a listed match the outermost such frame
        // wins, or the empty string if none matches.
        String lastInfo ="";
        try{
            StackTraceElement[] codes = Thread.currentThread().getStackTrace();
            if (codes != null && codes.length > 0) {
                for (int i = 0; i < codes.length; i++) {
                    String sourceCodeName= codes[i].toString();
                    String lastOne= codes[i].getClassName();
                    List<String> buList = getBuTagList();
                    for(int j = 0;j<buList.size();j++){
                        if(sourceCodeName.indexOf(buList.get(j))>-1){
                            return lastOne;
                        }else if(sourceCodeName.indexOf("ctrip")>-1){
                            lastInfo = lastOne;
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return lastInfo;
    }

    /**
     * 获取堆栈元素
     */
    private static String getCurrentStackElement() {
        // Same scan as getCurrentStackClassName, but it returns the whole frame text (class,
        // method, file and line), which becomes the source suffix of warning messages.
        String lastInfo = "";
        try {

            StackTraceElement[] codes = Thread.currentThread().getStackTrace();
            if (codes != null && codes.length > 0) {
                for (int i = 0; i < codes.length; i++) {
                    String sourceCodeName= codes[i].toString();
                    List<String> buList = getBuTagList();
                    for(int j = 0;j<buList.size();j++){
                        if(sourceCodeName.indexOf(buList.get(j))>-1){
                            return sourceCodeName;
                        }else if(sourceCodeName.indexOf("ctrip")>-1){
                            lastInfo = sourceCodeName;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastInfo;
    }
}
