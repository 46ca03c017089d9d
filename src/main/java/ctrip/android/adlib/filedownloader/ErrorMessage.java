/*
 * Queue message that carries the HttpException which ended a task, tagged with the task id. It
 * reports Type.ERROR so consumers can tell it apart from data and finish messages.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;

public final class ErrorMessage extends Message {
    public static ChangeQuickRedirect changeQuickRedirect;

    private final HttpException mHttpException;

    ErrorMessage(String taskId, HttpException httpException) {
        mHttpException = httpException;
        mTaskId = taskId;
    }

    HttpException getHttpException() {
        return mHttpException;
    }

    @Override
    int getType() {
        return Type.ERROR;
    }
}
