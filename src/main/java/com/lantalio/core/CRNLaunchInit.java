/*
 * Builds a two-task startup project for the CRN module: one task calls init on the CRNApp
 * singleton, and a second task calls initBgTask on the same instance and is declared to depend on
 * the first. getInitTask returns that project, and getInitAnchros reports only the first task's
 * id.
 */
package com.lantalio.core;

import com.elvalio.atom.crn.CRNApp;
import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.task.Task;
import com.lantalio.launch.init.task.TaskCreator;
import com.lantalio.launch.init.task.project.Project;

import java.util.Arrays;
import java.util.List;

public class CRNLaunchInit extends LaunchInit {

  private static final String CRN_PROJECT_ID = "CRN_PROJECT";
  private static final String CRN_TASK_ID = "CRN_INIT_TASK";
  private static final String CRN_BG_TASK_ID = "CRN_BG_INIT_TASK";

  @Override
  public Task getInitTask() {
    Project.Builder builder = new Project.Builder(CRN_PROJECT_ID, new Project.TaskFactory(new TaskCreator() {
      @Override
      public Task createTask(String taskId) {
        return null;
      }
    }));
    CRNInitTask task = new CRNInitTask(CRN_TASK_ID);
    builder.add(task);
    // The dependency on CRNInitTask ties initBgTask to the task that calls init on the same CRNApp
    // instance.
    builder.add(new CRNInitBgTask(CRN_BG_TASK_ID)).dependOn(task);
    return builder.build();
  }

  @Override
  public List<String> getInitAnchros() {
    return Arrays.asList(CRN_TASK_ID);
  }

  private static class CRNInitTask extends Task {

    public CRNInitTask(String taskId) {
      // This task passes false as its second constructor flag, while CRNInitBgTask passes true.
      super(taskId, false);
    }

    @Override
    protected void run(String taskId) {
      CRNApp.getInstance().init();
    }
  }

  private static class CRNInitBgTask extends Task {

    public CRNInitBgTask(String taskId) {
      super(taskId, true);
    }

    @Override
    protected void run(String taskId) {
      CRNApp.getInstance().initBgTask();
    }
  }

}
