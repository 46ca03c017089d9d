/*
 * Base type for everything passed over the download queue. Each message names the task it belongs
 * to and states its kind through getType, which returns one of the Type codes.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class Message {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Package-private so that subclass constructors can set it directly. setTaskId lets a pooled
     * data message be tagged for whichever task reuses it.
     */
    String mTaskId;

    Message() {
    }

    String getTaskId() {
        return mTaskId;
    }

    void setTaskId(String taskId) {
        mTaskId = taskId;
    }

    abstract int getType();

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121275, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return "Message{" +
                "mTaskId='" + mTaskId + '\'' +
                '}';
    }

    /**
     * Integer codes that consumers compare with getType() to choose how to handle a message.
     */
    public interface Type {
        int DATA = 0;
        int FINISH = 1;
        int PAUSE = 2;
        int ERROR = 3;
    }
}
