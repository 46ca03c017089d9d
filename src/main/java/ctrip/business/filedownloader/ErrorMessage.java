/*
 * Pairs a failed task's id with the HttpException that stopped it, so whoever reads the queue can
 * tell which task failed and why.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;

public final class ErrorMessage extends Message {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final HttpException mHttpException;

    ErrorMessage(String taskId, HttpException e) {
        this.mHttpException = e;
        this.mTaskId = taskId;
    }

    HttpException getHttpException() {
        return mHttpException;
    }

    /**
     * Fixed type code for error messages.
     */
    @Override
    int getType() {
        return 3;
    }
}
