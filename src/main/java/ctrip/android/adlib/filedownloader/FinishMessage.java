/*
 * Queue message reporting that the task with the given id has read all its data, typed
 * Type.FINISH.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;

public final class FinishMessage extends Message {
    public static ChangeQuickRedirect changeQuickRedirect;

    FinishMessage(String taskId) {
        mTaskId = taskId;
    }

    @Override
    int getType() {
        return Type.FINISH;
    }
}
