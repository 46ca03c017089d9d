/*
 * Base callback for sender tasks. Subclasses must supply senderSuccess and senderFail, each given
 * the task and a count. The other hooks may be overridden; by default they do nothing, report
 * false, or report zero child services.
 */
package ctrip.android.basebusiness.sotp;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class SenderCallBack {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 子线程耗时操作
     * 
     * @param task
     */
    public void senderChildService(SenderTask task) {
        return;
    }

    /**
     * 是否是界面消耗的返回结果
     */
    public boolean excutePage() {
        return false;
    }

    public abstract boolean senderSuccess(SenderTask task, int count);

    public abstract boolean senderFail(SenderTask task, int count);

    public int computeChildServiceCount(SenderTask task) {
        return 0;
    }

}
