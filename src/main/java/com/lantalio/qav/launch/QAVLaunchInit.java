/*
 * Plugs QAV initialization into the launch framework. It supplies a task with id "QAV_TASK" whose
 * run initializes the QAVApp singleton with the application context and the page name finder given
 * to the constructor. The same id is declared as its anchor.
 */
package com.lantalio.qav.launch;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.task.Task;
import com.lantalio.qav.QAVApp;
import com.lantalio.qav.uelog.IPageNameFinder;

import java.util.Arrays;
import java.util.List;

/**
 * 启动实体类
 */
public class QAVLaunchInit extends LaunchInit {

    private static final String QAV_TASK_ID = "QAV_TASK";

    private IPageNameFinder mPageNameFinder;

    public QAVLaunchInit(IPageNameFinder pageNameFinder) {
        mPageNameFinder = pageNameFinder;
    }

    @Override
    public Task getInitTask() {
        // A new task on each call, all sharing the one finder.
        return new QAVInitTask(QAV_TASK_ID, mPageNameFinder);
    }

    @Override
    public List<String> getInitAnchros() {
        // The anchor id is the task id returned by getInitTask.
        return Arrays.asList(QAV_TASK_ID);
    }

    private static class QAVInitTask extends Task {

        private final IPageNameFinder mPageNameFinder;

        public QAVInitTask(String taskId, IPageNameFinder pageNameFinder) {
            super(taskId, false);
            this.mPageNameFinder = pageNameFinder;
        }

        @Override
        protected void run(String processName) {
            // processName is ignored; initialization runs in whatever process the framework runs
            // this task.
            QAVApp.getInstance().init(QApplication.getContext(), mPageNameFinder);
        }
    }
}
