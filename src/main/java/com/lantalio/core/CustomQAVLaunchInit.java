/*
 * Wraps QAV setup in one launch task and carries a page-name finder from the constructor into that
 * task's run. run first initializes the QAVApp singleton with the application context and that
 * finder, then installs a DefaultQavIdsGenerator. getInitAnchros names this task's id.
 */
package com.lantalio.core;

import com.lantalio.config.DefaultQavIdsGenerator;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.task.Task;
import com.lantalio.qav.QAVApp;
import com.lantalio.qav.uelog.IPageNameFinder;

import java.util.Arrays;
import java.util.List;

class CustomQAVLaunchInit extends LaunchInit {

  private static final String QAV_TASK_ID = "QAV_TASK";
  private IPageNameFinder mPageNameFinder;

  public CustomQAVLaunchInit(IPageNameFinder pageNameFinder) {
    this.mPageNameFinder = pageNameFinder;
  }

  @Override
  public Task getInitTask() {
    return new QAVInitTask(QAV_TASK_ID, mPageNameFinder);
  }

  @Override
  public List<String> getInitAnchros() {
    return Arrays.asList(QAV_TASK_ID);
  }

  private static class QAVInitTask extends Task {

    private final IPageNameFinder mPageNameFinder;

    public QAVInitTask(String taskId, IPageNameFinder pageNameFinder) {
      super(taskId, false);
      // The finder is held unchanged until run, which passes it to QAVApp.
      mPageNameFinder = pageNameFinder;
    }

    @Override
    protected void run(String taskId) {
      QAVApp.getInstance().init(QApplication.getContext(), mPageNameFinder);
      // This runs after init on the same QAVApp instance and is given the same QApplication
      // context.
      QAVApp.getInstance().setIdsGeneratorForStandApp(new DefaultQavIdsGenerator(QApplication.getContext()));
    }
  }

}
