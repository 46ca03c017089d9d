/*
 * Declares the startup task graph for this module. getInitTask builds a project of four tasks with
 * two ordering chains: cookie manager setup comes before cookie sync, and UI init comes before
 * background init. getInitAnchros names three of the task ids. Each task calls into QCookieUtil or
 * the AttemperApp singleton.
 */
package com.lantalio.atom.attemper.launch;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.task.Task;
import com.lantalio.launch.init.task.TaskCreator;
import com.lantalio.launch.init.task.project.Project;
import com.lantalio.qcookie.QCookieUtil;

import java.util.Arrays;
import java.util.List;

public class AttemperLaunchInit extends LaunchInit {

    @Override
    public Task getInitTask() {


        // The factory's creator returns null for any id, so all four tasks are supplied directly
        // as instances through builder.add.
        Project.Builder builder   = new Project.Builder("ATTEMPER_PROJECT", new Project.TaskFactory((TaskCreator) AttemperLaunchInit::createTask));
        CookieInitTask cookieInitTask = new CookieInitTask("COOKIE_TASK");
        builder.add(cookieInitTask);
        // dependOn makes this task wait for cookieInitTask, so the sync follows the
        // getCookieManager call.
        builder.add(new CookieSyncTask("COOKIE_SYNC_TASK"))
                .dependOn(cookieInitTask);
        UiTask uiTask = new UiTask("ATTEMPER_UI_TASK");
        builder.add(uiTask);
        // Background init depends on uiTask, so it starts only after initInUI has run.
        builder.add(new BackgroundTask("ATTEMPER_BG_TASK"))
                .dependOn(uiTask);

        return builder.build();
    }

    @Override
    public List<String> getInitAnchros() {
        // These ids must match the names passed to the task constructors; ATTEMPER_BG_TASK is not
        // among them.
        return Arrays.asList("ATTEMPER_UI_TASK","COOKIE_TASK","COOKIE_SYNC_TASK");
    }

    private static Task createTask(String taskId) {
        return null;
    }

    /**
     * Cookie初始化
     */
    private static class CookieInitTask extends Task{

        public CookieInitTask(String taskName) {
            super(taskName, false);
        }

        @Override
        protected void run(String projectName) {
            QCookieUtil.getCookieManager();
        }
    }

    private static class CookieSyncTask extends Task{

        public CookieSyncTask(String taskName) {
            super(taskName, true);
        }

        @Override
        protected void run(String projectName) {
            AttemperApp.getInstance().initCookieSync();
        }
    }

    private static class UiTask extends Task {

        public UiTask(String taskName) {
            super(taskName,false);
        }

        @Override
        protected void run(String projectName) {
            AttemperApp.getInstance().initInUI(QApplication.getContext());
        }
    }

    private static class BackgroundTask extends Task {

        public BackgroundTask(String taskName) {
            super(taskName,true);
        }

        @Override
        protected void run(String projectName) {
            AttemperApp.getInstance().initInBg(QApplication.getContext());
        }
    }

}
