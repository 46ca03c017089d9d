/*
 * Runs a batch of business requests on a background thread and reports one final outcome to
 * whoever waits on the queue registered under its token. run() marks the token's thread state and
 * then picks a path. sendRequest pushes each request through the configured SOTP business and lets
 * the callback decide after every response whether to go on. sendRequestSync sends nothing and
 * posts a success at once. The last handled response decides which receiver method builds a
 * ResponseModel; the receivers share state with ThreadPool only through its token-keyed queue map.
 * An exception in run becomes error 90004 on the last response slot.
 */
package ctrip.android.basebusiness.sotp;

import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.ServerExceptionDefine;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.foundation.util.ExceptionUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;

public class SenderTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When null is passed in, setField installs a callback whose methods return false, so
     * sendRequest stops after the first response.
     */
    private SenderCallBack resultCallBack = null;
    private String token;
    /**
     * Chooses sendRequestSync over sendRequest in run; ThreadPool.executeSenderTask takes its own
     * separate sync flag.
     */
    private boolean sync;
    private BusinessRequestEntity[] requestEntityArr = null;
    /**
     * One slot per request, filled in send order; slots after the point where the loop stops stay
     * null.
     */
    private BusinessResponseEntity[] responseEntityArr = null;
    /**
     * Overwritten by every handled response, so only the last one counts when sendRequest picks
     * the success or error receiver; modifyLastResponseEntity can also set it.
     */
    public boolean isSuccess = false;

    /**
     * The request varargs must not be a null array, because setField reads its length; an empty
     * call gives empty arrays.
     */
    public SenderTask(boolean sync, String token, SenderCallBack resultCallBack, BusinessRequestEntity... requestEntityArr) {
        AppMethodBeat.i(123573);
        this.sync = sync;
        setField(token, resultCallBack, requestEntityArr);
        AppMethodBeat.o(123573);
    }

    /**
     * Builds a failed, canceled result carrying the entity's error code and info. put blocks while
     * the capacity-one queue from ThreadPool still holds an unread result; if the thread is
     * interrupted, the result is logged and dropped.
     */
    private void reciverCancel(BusinessResponseEntity[] entities, int index) {
        if (PatchProxy.proxy(new Object[]{entities, new Integer(index)}, this, changeQuickRedirect, false, 123423, new Class[]{BusinessResponseEntity[].class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123753);
        final String key = this.token;
        final BusinessResponseEntity entity = entities[index];
        // A queue exists only if one was registered under this token; without one, the outcome is
        // not delivered.
        ArrayBlockingQueue<ResponseModel> queue = ThreadPool.getInstance().getNowExeNames().get(key);
        if (queue != null) {
            ResponseModel res = new ResponseModel();
            res.setBusinessCode(this.token);
            res.setSuccess(false);
            res.setCanceled(true);
            if (entity != null) {
                res.setErrorCode(entity.getErrorCode());
                res.setErrorInfo(entity.getErrorInfo());
            }
            try {
                queue.put(res);
            } catch (InterruptedException e) {
                LogUtil.d("Exception", e);
            }
        }
        AppMethodBeat.o(123753);
    }

    /**
     * Same as reciverCancel, except the result is not marked canceled and also carries the
     * server-side error code.
     */
    private void reciverError(BusinessResponseEntity[] entities, int index) {
        if (PatchProxy.proxy(new Object[]{entities, new Integer(index)}, this, changeQuickRedirect, false, 123422, new Class[]{BusinessResponseEntity[].class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123730);
        final String key = this.token;
        final BusinessResponseEntity entity = entities[index];
        ArrayBlockingQueue<ResponseModel> queue = ThreadPool.getInstance().getNowExeNames().get(key);
        if (queue != null) {
            ResponseModel res = new ResponseModel();
            res.setBusinessCode(this.token);
            res.setSuccess(false);
            if (entity != null) {
                res.errorCodeFromServer = entity.errorCodeFromServer;
                res.setErrorCode(entity.getErrorCode());
                res.setErrorInfo(entity.getErrorInfo());
            }
            try {
                queue.put(res);
            } catch (InterruptedException e) {
                LogUtil.d("Exception", e);
            }
        }
        AppMethodBeat.o(123730);
    }

    /**
     * Posts a bare success result for the token; an interrupted put is sent to the dev trace as
     * type 1001.
     */
    private void reciverSuccess(BusinessResponseEntity[] entities, int index) {
        if (PatchProxy.proxy(new Object[]{entities, new Integer(index)}, this, changeQuickRedirect, false, 123421, new Class[]{BusinessResponseEntity[].class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123718);
        final BusinessResponseEntity entity = entities[index];
        ArrayBlockingQueue<ResponseModel> queue = ThreadPool.getInstance().getNowExeNames().get(token);
        if (queue != null) {
            ResponseModel res = new ResponseModel();
            res.setBusinessCode(token);
            res.setSuccess(true);
            try {
                queue.put(res);
            } catch (InterruptedException e) {
                HashMap<String, Object> tags = new HashMap<>();
                tags.put("type", "1001");
                tags.put("error", e.getMessage());
                tags.put("token", token);
                tags.put("stack", ExceptionUtil.getExceptionDetailInfor(e));
                UBTLogUtil.logDevTrace("dev_sender_task_fail_code", tags);
                LogUtil.d("Exception", e);
            }
        }
        AppMethodBeat.o(123718);
    }

    private void setField(String token, SenderCallBack resultCallBack, BusinessRequestEntity... requestEntityArr) {
        if (PatchProxy.proxy(new Object[]{token, resultCallBack, requestEntityArr}, this, changeQuickRedirect, false, 123417, new Class[]{String.class, SenderCallBack.class, BusinessRequestEntity[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123589);
        this.token = token;
        this.requestEntityArr = requestEntityArr;
        // Sized to match the requests so sendRequest can store each response at its request's
        // index.
        this.responseEntityArr = new BusinessResponseEntity[requestEntityArr.length];
        if (resultCallBack == null) {
            this.resultCallBack = new SenderCallBack() {
                @Override
                public boolean senderSuccess(SenderTask sender, int index) {
                    return false;
                }

                @Override
                public boolean senderFail(SenderTask sender, int index) {
                    return false;
                }
            };
        } else {
            this.resultCallBack = resultCallBack;
        }
        AppMethodBeat.o(123589);
    }

    public BusinessRequestEntity[] getRequestEntityArr() {
        return requestEntityArr;
    }

    public BusinessResponseEntity[] getResponseEntityArr() {
        return responseEntityArr;
    }

    public String getToken() {
        return token;
    }

    /**
     * Replaces the final response slot and overrides the success flag; an empty response array
     * makes the index -1 and throws.
     */
    public void modifyLastResponseEntity(BusinessResponseEntity response, boolean successForModified) {
        responseEntityArr[responseEntityArr.length - 1] = response;
        isSuccess = successForModified;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123630);
        try {
            // Looper.prepare throws if this thread already has a looper, hence the check; reused
            // background threads keep theirs.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            if (requestEntityArr == null) {
                // This early exit must close the method trace itself, since it skips the one at
                // the end.
                AppMethodBeat.o(123630);
                return;
            }
            // Thread state is tracked only for a non-empty token and removed again once sending
            // returns.
            if (!StringUtil.emptyOrNull(token)) {
                LogUtil.e("**thread***" + Thread.currentThread().getId() + "**token**" + token);
                ThreadStateManager.setThreadState(token, ThreadStateEnum.activite);
            }

            if (sync) {
                sendRequestSync();
            } else {
                sendRequest();
            }

            LogUtil.e("**thread***" + Thread.currentThread().getId() + "**token**" + token);
            if (!StringUtil.emptyOrNull(token)) {
                ThreadStateManager.removeThreadState(this.token);
            }
        } catch (Exception e) {
            HashMap<String, Object> tags = new HashMap<>();
            tags.put("type", "1004");
            tags.put("error", e.getMessage());
            tags.put("token", token);
            tags.put("stack", ExceptionUtil.getExceptionDetailInfor(e));
            UBTLogUtil.logDevTrace("dev_sender_task_fail_code", tags);
            LogUtil.d("Exception", e);
            try {
                int index = responseEntityArr.length - 1;
                if (responseEntityArr[index] == null) {
                    responseEntityArr[index] = BusinessResponseEntity.getInstance();
                }
                responseEntityArr[index].setErrorCode(90004);
                if (Env.isTestEnv()) {
                    responseEntityArr[index].setErrorInfo(e.getMessage());
                } else {
                    responseEntityArr[index].setErrorInfo(ServerExceptionDefine.getExceptionMsg(90004));
                }
                reciverError(responseEntityArr, index);
            } catch (Exception ex) {
                LogUtil.d("Exception", ex);
            }
        }
        AppMethodBeat.o(123630);
    }

    public void sendRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123685);
        // isSuccessResponse remembers that any response succeeded, so a success followed by a
        // final failure can be logged below.
        boolean isCanceled = false, isSuccessResponse = false;
        int index = 0;
        // Example: three requests, the first succeeds and its callback returns true, the second
        // errors and its callback returns false; the loop ends with index 2 and slot 1 is reported
        // as the error.
        for (BusinessRequestEntity request : requestEntityArr) {
            boolean nextStep = true;
            request.setToken(this.token);
            // With no business configured, the request is skipped and index does not advance.
            if (SOTPSenderConfig.instance().getSOTPBusiness() != null) {
                BusinessResponseEntity response = SOTPSenderConfig.instance().getSOTPBusiness().excuteData(request);
                responseEntityArr[index] = response;
                String resultCode = response.getResponseState();
                // response state: "0" success, "1" error, "2" canceled
                if (resultCode == "0") {
                    isSuccess = true;
                    isSuccessResponse = true;
                    nextStep = resultCallBack.senderSuccess(this, index);
                } else if (response.getResponseState() == "1") {
                    isSuccess = false;
                    nextStep = resultCallBack.senderFail(this, index);
                } else if (response.getResponseState() == "2") {
                    isSuccess = false;
                    isCanceled = true;
                    // The return value of the fail callback is ignored on cancel; the loop always
                    // stops here.
                    resultCallBack.senderFail(this, index);
                    nextStep = false;
                }
                index++;
                if (!nextStep) {
                    break;
                }
            }
        }

        if (isCanceled) {
            // index - 1 points at the last response that was stored.
            reciverCancel(responseEntityArr, index - 1);
        } else {
            // Dev trace type 1000 marks a batch where some response succeeded but the final one
            // did not.
            if (!isSuccess && isSuccessResponse) {
                HashMap<String, Object> tags = new HashMap<>();
                tags.put("type", "1000");
                tags.put("token", token);
                UBTLogUtil.logDevTrace("dev_sender_task_fail_code", tags);
            }

            if (isSuccess) {
                reciverSuccess(responseEntityArr, index - 1);
            } else {
                reciverError(responseEntityArr, index - 1);
            }
        }
        AppMethodBeat.o(123685);
    }

    public void sendRequestSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123640);
        // Calls the success callback for index 0 without sending anything; responseEntityArr is
        // left untouched.
        resultCallBack.senderSuccess(this, 0);

        // A fresh one-element array holds the success entity, so reciverSuccess reads index 0 from
        // it rather than from this task's responses.
        BusinessResponseEntity[] res = new BusinessResponseEntity[1];
        res[0] = BusinessResponseEntity.getInstance();
        res[0].setResponseState("0");

        reciverSuccess(res, 0);
        AppMethodBeat.o(123640);
    }

    public void setRequestEntityArr(BusinessRequestEntity[] requestEntityArr) {
        this.requestEntityArr = requestEntityArr;
    }

    /**
     * Should be as long as the request array, because sendRequest writes into it by request index.
     */
    public void setResponseEntityArr(BusinessResponseEntity[] responseEntityArr) {
        this.responseEntityArr = responseEntityArr;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
