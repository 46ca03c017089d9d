/*
 * Supplies a launch task named ROUTER_TASK whose run calls init on the RouterApp singleton, with
 * the default empty anchor list.
 */
package com.lantalio.launch;

import com.lantalio.dispatcher.RouterApp;
import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.task.Task;

public class RouterLaunchInit extends LaunchInit {

    @Override
    public Task getInitTask() {
        return new RouterTask("ROUTER_TASK");
    }

    private static class RouterTask extends Task {
        public RouterTask(String name) {
            super(name, true);
        }

        @Override
        protected void run(String tName) {
            RouterApp.getInstance().init();
        }
    }
}
