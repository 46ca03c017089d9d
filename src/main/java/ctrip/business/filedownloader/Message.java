/*
 * Base type for the messages about a download task: each carries the task id in mTaskId, which
 * subclasses set in their constructors, and getType returns one of the Type codes.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class Message {

  public static ChangeQuickRedirect changeQuickRedirect;

  String mTaskId;

  /**
   * Codes that subclasses return from getType. FinishMessage, for example, returns FINISH.
   */
  public interface Type {
    int DATA = 0;
    int FINISH = 1;
    int PAUSE = 2;
    int ERROR = 3;
  }

  Message() {}

  String getTaskId() {
    return mTaskId;
  }

  void setTaskId(String taskId) {
    mTaskId = taskId;
  }

  @Override
  public String toString() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154377, new Class[0], String.class);
      if (result.isSupported) {
          return (String) result.result;
      }
      return "Message{" +
        "mTaskId='" + mTaskId + '\'' +
        '}';
  }

  abstract int getType();

}
