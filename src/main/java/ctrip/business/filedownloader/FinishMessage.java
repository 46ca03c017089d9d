/*
 * A Message of type FINISH that carries only the id of the finished task.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;

public final class FinishMessage extends Message {

  public static ChangeQuickRedirect changeQuickRedirect;

  FinishMessage(String taskId) {
    this.mTaskId = taskId;
  }

  @Override
  int getType() {
    return Type.FINISH;
  }

}
