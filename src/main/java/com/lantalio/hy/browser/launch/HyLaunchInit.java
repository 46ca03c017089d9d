package com.lantalio.hy.browser.launch;

import com.elvalio.base.hy.HybridInitV2;
import com.elvalio.base.hybrid.HybridInit;
import com.lantalio.hy.browser.QBrowserInit;
import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.task.Task;

/**
 * 启动时执行hybrid相关的初始化
 */
public class HyLaunchInit extends LaunchInit {
    private static final String HY_TASK_ID = "HY_TASK";

    /**
     * Each call returns a new task under the fixed id HY_TASK, which runs QBrowserInit.init() and
     * the hybrid configs of the ctrip web containers (h5 and h5v2) (the home's web tabs), as the first program's init does.
     */
    @Override
    public Task getInitTask() {
        return new HyInitTask(HY_TASK_ID);
    }

    private static class HyInitTask extends Task {

        public HyInitTask(final String taskId) {
            super(taskId,true);
        }

        @Override
        protected void run(final String taskId) {
            QBrowserInit.init();
            HybridInit.initHybrid();
            HybridInitV2.initHybrid();
        }
    }
}
