/*
 * Runs an endless upload loop for one priority type, on a single elected process of the app. Each
 * pass checks the network and, if connected, sends messages read from DBManager through
 * SendDataUtils. A REALTIME sender drains the in-memory queue instead while the database is full.
 * A NORMAL sender can first send messages that failed to be saved, and later reports collected
 * errors. A successful non-empty send starts the next pass at once; otherwise the thread sleeps
 * for the configured interval.
 */
package com.ctrip.ubt.mobilev2.upload;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.common.UBTPriorityType;
import com.ctrip.ubt.mobile.util.Debug;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.NetworkUtil;
import com.ctrip.ubt.mobile.util.TimeUtil;
import com.ctrip.ubt.mobilev2.collect.Collector;
import com.ctrip.ubt.mobilev2.common.ConfigManager;
import com.ctrip.ubt.mobilev2.common.ErrorHandler;
import com.ctrip.ubt.mobilev2.store.DBManager;
import com.ctrip.ubt.mobilev2.store.DBManagerHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class Sender implements Runnable {

	final private UBTPriorityType mpriorityType;

	final private String LOG_TAG;

	/**
	 * Set only in the constructor, so once the reporting period has passed, every later NORMAL
	 * pass that reaches the report step calls sendErrors.
	 */
	private long startTime;
	private ActivityManager mActivityManager;
	/** 发送失败超时时间，单位：ms*/
	private final long sendErrorPriodTime = 30*60*1000;
	private SendDataUtils sendDataUtils = new SendDataUtils();
	/**
	 * Counts save-fail messages whose direct send succeeded; it is read through
	 * getSaveFailDirectSendSuccessCount.
	 */
	private long saveFailDirectSendSuccessCount = 0;
	public Sender(UBTPriorityType priorityType) {
		AppMethodBeat.i(175140);
		mpriorityType = priorityType;
		LOG_TAG = "UBTMobileAgent-" + (priorityType).toString();
		startTime = System.currentTimeMillis();
		mActivityManager = (ActivityManager)DispatcherContext.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
		AppMethodBeat.o(175140);
	}
	
	/**
	 * cmdline is NUL-terminated, and trim strips characters up to U+0020, NUL included, so the
	 * bare process name remains. Returns null if reading fails.
	 */
	private static String getProcessName() {
        AppMethodBeat.i(175221);
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader("/proc/" + Process.myPid()
                    + "/cmdline"));
            String processName = in.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(175221);
        }
        return null;
    }
	
	/**
	 * Outside the main process, the lexicographically smallest running process name that contains
	 * the package name is elected. For example, "com.app" sorts before "com.app:push" because it
	 * is a prefix of it.
	 */
	private boolean isUploadProcess(){
        AppMethodBeat.i(175203);
        if(!UBTMobileAgent.getInstance().isRunInMainProcess()){
            if (UBTInitiator.getInstance().isBlockMainProcessCheck() || UBTInitiator.getInstance().isBlockSubProcessSendData()) {
                AppMethodBeat.o(175203);
                return false;
            }
            String anchorProcessName = "";
            String packageName = DispatcherContext.getInstance()
                    .getContext().getPackageName();
            try {
                // The proxied call may return an empty list under the privacy policy; the anchor
                // then stays empty and no non-empty process name matches it.
                List<ActivityManager.RunningAppProcessInfo> procList = Sender$_boostWeave.getRunningAppProcesses(mActivityManager);
                if(procList!=null){
                    for(ActivityManager.RunningAppProcessInfo proc: procList ){
                        if(proc.processName.contains(packageName)) {
                            if (TextUtils.isEmpty(anchorProcessName)) {
                                anchorProcessName = proc.processName;
                            } else if (anchorProcessName.compareTo(proc.processName) > 0) {
                                anchorProcessName = proc.processName;
                            }
                        }
                    }
                }
            } catch (Throwable ex){
                LogCatUtil.e(LOG_TAG, ex.getMessage(), ex);
            }
            if(anchorProcessName.equals(getProcessName())) {
                AppMethodBeat.o(175203);
                return true;
            } else{
                AppMethodBeat.o(175203);
                return false;
            }
        } else{
            AppMethodBeat.o(175203);
            return true;
        }
    }

    public long getSaveFailDirectSendSuccessCount() {
        return saveFailDirectSendSuccessCount;
    }

    public void reconnectSocket(String msg) {
        AppMethodBeat.i(175224);
        if(sendDataUtils != null){
            sendDataUtils.closeSocket(msg);
        }
        AppMethodBeat.o(175224);
    }


    @Override
	public void run() {
		AppMethodBeat.i(175180);
		// The loop ends only when a Throwable is caught inside an upload pass.
		while (true) {
		  if(isUploadProcess()){
		   try {
                if (NetworkUtil.isNetworkConnected(DispatcherContext.getInstance()
                        .getContext())) {
                   if(DBManagerHelper.getInstance().getDBIsFull() && mpriorityType == UBTPriorityType.REALTIME) {//持久化数据库满时，将内存中的数据直接发送
                       List<Message> msgSending = Collector.getInstance().getAllQueueMessage();
                       sendDataUtils.directlySend(msgSending);
                   } else {
                	  // Only the NORMAL sender, and only when direct sending is enabled, sends the
                	  // save-fail messages before reading the database.
                	  if(DispatcherContext.getInstance().useDirectSendData() && mpriorityType == UBTPriorityType.NORMAL){
                	     List<Message> failList =  Collector.getInstance().getAllSaveFailMessage();
                	     boolean sendSuc = sendDataUtils.directlySend(failList);
                	     // The count grows only for a non-empty list that sent successfully; for
                	     // example, 5 messages sent adds 5.
                	     if(failList!=null && !failList.isEmpty() && sendSuc){
                            saveFailDirectSendSuccessCount += failList.size();
                	     }
                	  }
                      List<Message> msgSending = DBManager.getMessages(mpriorityType);
                      if (msgSending != null && !msgSending.isEmpty()
                              && sendDataUtils.send(msgSending, mpriorityType)) {
                              // This skips the sleep and the error report, so a backlog drains in
                              // back-to-back batches. An empty or failed batch falls through to
                              // the sleep.
                              continue;
                      }
                   }
                }
                int sleepTime = ConfigManager.getInstance().getInterval(mpriorityType);
                Debug.getInstance().addLog(
                        mpriorityType.toString() + " to sleep, time is:"
                                + sleepTime + "ms");
                TimeUtil.safeSleep(sleepTime);

                // Report collected errors
                if (UBTPriorityType.NORMAL == mpriorityType
                        && System.currentTimeMillis() - startTime >= sendErrorPriodTime) {
                    ErrorHandler.getInstance().sendErrors();
                }
            } catch (Throwable ex) {
                LogCatUtil.e(LOG_TAG, ex.getMessage(), ex);
                AppMethodBeat.o(175180);
                return;
            }
		  }else{
		      // A process that is not elected re-checks every 10 s (10*1000 ms), in case the
		      // election changes.
		      TimeUtil.safeSleep(10*1000);
		  }
		}
	}
}
