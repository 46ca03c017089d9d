/*
 * Base for launch steps: each subclass supplies one Task, and by default lists no anchors to wait
 * for.
 */
package com.lantalio.launch.init;

import com.lantalio.launch.init.task.Task;

import java.util.Collections;
import java.util.List;

/**
 * 初始化方案的基础类
 */
public abstract class LaunchInit {

    /**
     * @return 锚点结束后，执行init任务
     */
    public List<String> getInitAnchros() {
        return Collections.emptyList();
    }

    /**
     * @return task
     */
    public abstract Task getInitTask();

}
