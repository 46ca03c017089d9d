/*
 * Gives the launch framework a single task whose run calls AdSplashHelper.initCTAD. Unlike the CRN
 * and QAV inits, it does not override getInitAnchros.
 */
package com.lantalio.core;

import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.task.Task;
import com.lantalio.splash.AdSplashHelper;

public class CTADLaunchInit extends LaunchInit {

  private static final String CTAD_TASK_ID = "CTAD_INIT_TASK";

  @Override
  public Task getInitTask() {
    return new CTADInitTask(CTAD_TASK_ID);
  }

  private static class CTADInitTask extends Task {

    public CTADInitTask(String taskId) {
      super(taskId, true);
    }

    @Override
    protected void run(String taskId) {
      AdSplashHelper.initCTAD();
    }
  }

}
