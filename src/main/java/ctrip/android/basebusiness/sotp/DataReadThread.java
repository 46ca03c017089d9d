/*
 * Waits on a background thread for the response to one request identified by a token, then
 * delivers it through a Handler message and a callback. run looks up the token's blocking queue in
 * ThreadPool's map of executing names and polls it with a timeout. If nothing arrives, it marks
 * the token's thread state as cancel and substitutes an error ResponseModel. The result is also
 * stored through the configured ISOTPSenderBusiness, and setWait can hold delivery on a shared
 * lock. Afterwards the token's map entry and cached response are removed from ThreadPool.
 */
package ctrip.android.basebusiness.sotp;

import android.os.Handler;
import android.os.Message;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.business.ServerExceptionDefine;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.foundation.util.ExceptionUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 读取服务
 * 
 */
public class DataReadThread extends Thread {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The token keys the queue in ThreadPool's map and becomes both the error response's business
     * code and the Handler message's obj; run returns at once if StringUtil.emptyOrNull reports it
     * empty.
     */
    private volatile String token = "";
    /**
     * 后台更换
     */
    public  volatile Handler  handler;

    /**
     * Default poll timeout in seconds, used unless the test environment or specific tokens
     * override it in run.
     */
    private static final int timeOutValueDefult = 30;

    /**
     * Monitor shared by run and setWait; the wait flag, read under it, decides whether run blocks
     * before delivery.
     */
    private Object lock = new Object();
    private volatile boolean wait = false;
    private Message message;
    private DataReadThreadCallBack dataReadThreadCallBack;

    /**
     * DataReadThread 构造函数
     * 
     * @param token
     * @param handler
     * @param message
     */
    public DataReadThread(String token, Handler handler, Message message, DataReadThreadCallBack dataReadThreadCallBack) {
        AppMethodBeat.i(123373);
        this.token = token;
        this.handler = handler;
        this.message = message;
        this.dataReadThreadCallBack = dataReadThreadCallBack;
        AppMethodBeat.o(123373);
    }

    // 创建异常时的返回消息
    private ResponseModel createRespsonseModelForError() {
        // Builds the response used when no real one arrived: not successful, not canceled,
        // business code set to the token, and error code 90003 with the message
        // ServerExceptionDefine gives for it. The PatchProxy check first returns a replacement
        // result when one is supported.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123407, new Class[0], ResponseModel.class);
        if (proxyResult.isSupported) {
            return (ResponseModel) proxyResult.result;
        }
        AppMethodBeat.i(123445);
        ResponseModel result = new ResponseModel();
        result.setBusinessCode(token);
        result.setSuccess(false);
        result.setCanceled(false);
        result.setErrorCode(90003);
        result.setErrorInfo(ServerExceptionDefine.getExceptionMsg(90003));
        AppMethodBeat.o(123445);
        return result;
    }

    public Handler getHandler() {
        return handler;
    }

    public String getToken() {
        return token;
    }

    public boolean isWait() {
        return wait;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123436);

        if (StringUtil.emptyOrNull(this.token)) {
            AppMethodBeat.o(123436);
            return;
        }
        // 获取block 时长
        int timeLen = DataReadThread.timeOutValueDefult;
        if (Env.isTestEnv()) {
            timeLen = 60 * 60 * 24;
        }
        if (this.token.startsWith("CtripPaymentSender.sendGetVerfiyCode")) {
            timeLen = 50;
        }
        if (this.token.contains("sendCheckInSubmit") || this.token.contains("sendCheckInCraftMapSearch")) {
            timeLen = 40;
        }
        Map<String, ArrayBlockingQueue<ResponseModel>> nowExcuteName = ThreadPool.getInstance().getNowExeNames();
        ResponseModel respsone = null;
        // Only a token already registered in the map has a queue to poll; otherwise run clears the
        // token's entries and returns without calling the handler or callback.
        if (nowExcuteName.containsKey(this.token)) {
            try {
                if (Env.isTestEnv()) {
                    LoginTraceInfoWriter.getInstence().writeLoginTrace(this.token);
                }
                long blockStartTime = System.currentTimeMillis();
                // poll blocks up to timeLen seconds and returns null on timeout, which the null
                // check below turns into the error response.
                respsone = nowExcuteName.get(this.token).poll(timeLen, TimeUnit.SECONDS);
                long blockEndTime = System.currentTimeMillis();
                boolean isTimeout = null == respsone;
                if (Env.isTestEnv()) {
                    LoginTraceInfoWriter.getInstence().writeLoginTrace(isTimeout, this.token);
                }
                if (null != respsone) {
                    LogUtil.d(this.token + "**cancel**" + respsone.isCanceled());
                } else {
                    if (Env.isTestEnv()) {
                        long blockTotalTiem = (blockEndTime - blockStartTime) / 1000;
                    }

                }
            } catch (InterruptedException e) {
                // An interrupt while polling is logged as dev trace type 1002; respsone stays
                // null, so the timeout path below also runs.
                HashMap<String, String> baseInfo = new HashMap<String, String>();
                baseInfo.put("type", "1002");
                baseInfo.put("error", e.getMessage());
                baseInfo.put("token", token);
                baseInfo.put("stack", ExceptionUtil.getExceptionDetailInfor(e));
                UBTLogUtil.logDevTrace("dev_sender_task_fail_code", baseInfo);
                LogUtil.d("Exception", e);
            }
            // Null here means timeout or interrupt: log type 1003, set the token's state to cancel
            // so the request is no longer waited on, and substitute the error model so delivery
            // always carries a non-null response.
            if (null == respsone) {
                HashMap<String, String> baseInfo = new HashMap<String, String>();
                baseInfo.put("type", "1003");
                baseInfo.put("token", token);
                UBTLogUtil.logDevTrace("dev_sender_task_fail_code", baseInfo);
                // 队列等待超时修改线程状态 直接走到cancel,不去等待请求完成
                ThreadStateManager.setThreadState(this.token, ThreadStateEnum.cancel);
                respsone = createRespsonseModelForError();
            }
            // The response is recorded only when a business implementation has been set through
            // SOTPSenderConfig.config.
            if (SOTPSenderConfig.instance().getSOTPBusiness() != null) {
                SOTPSenderConfig.instance().getSOTPBusiness().putResponseModel(this.token, respsone);
            }
        } else {
            ThreadPool.getInstance().getNowExeNames().remove(this.token);
            ThreadPool.getInstance().removeResponseModel(this.token);
            AppMethodBeat.o(123436);
            return;
        }
        // 如果wait是true则挂起当前线程, 由setWait(false)唤醒
        synchronized (this.lock) {
            if (this.wait) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        if (this.handler != null && this.message != null) {
            // The message's obj is overwritten with the token so the handler can tell which
            // request finished.
            this.message.obj = token;
            this.handler.sendMessage(this.message);
        }
        // 请求完成后回调UI
        if (dataReadThreadCallBack != null) {
            // Called directly on this background thread, after the handler message has been sent.
            dataReadThreadCallBack.onBusinessFinish(respsone);
        }
        // 请求完成后释放handler
        if (this.handler != null) {
            handler = null;
        }
        // Cleanup runs after delivery so neither the token's queue nor its cached response stays
        // in ThreadPool.
        ThreadPool.getInstance().getNowExeNames().remove(this.token);
        // 移除线程池中缓存的请求返回结果
        ThreadPool.getInstance().removeResponseModel(token);
        AppMethodBeat.o(123436);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * 设置该线程的等待状态,为false时唤醒该请求
     * 
     * @param wait
     */
    public void setWait(boolean wait) {
        if (PatchProxy.proxy(new Object[]{new Byte(wait ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 123408, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123460);
        this.wait = wait;
        synchronized (this.lock) {
            if (!wait) {
                try {
                    this.lock.notify();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(123460);
    }

}
