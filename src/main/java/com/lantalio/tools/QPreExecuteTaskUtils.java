/*
 * Queues startup tasks in a singleton and runs them together on a temporary thread pool, returning
 * each task's run time in milliseconds keyed by its name. Callers queue with addTask, then call
 * runAllTask, which blocks until the submitted tasks finish and empties the queue. The queuing and
 * running methods synchronize on the singleton, so adding a task waits while a run is in progress.
 */
package com.lantalio.tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 异步任务执行工具，用于异步加载后台任务
 */
public class QPreExecuteTaskUtils {
    private List<TaskInfo<Long>> tasks = new ArrayList<>(10);

    private QPreExecuteTaskUtils() {
    }

    public static QPreExecuteTaskUtils getInstance() {
        return QPreExecuteTaskUtilsHolder.INSTANCE;
    }

    /**
     * 添加一个异步任务
     */
    public synchronized void addTask(QPreExecuteTask task) {
        // The name defaults to task.toString() and becomes the key in the result map.
        tasks.add(new TaskInfo<Long>(task.toString(), task));
    }

    /**
     * 添加一个异步任务
     */
    public synchronized void addTask(String name, QPreExecuteTask task) {
        tasks.add(new TaskInfo<Long>(name, task));
    }

    public synchronized Map<String, Long> runAllTask(){
        Map<String, Long> result = Collections.emptyMap();
        if(!ArrayUtils.isEmpty(tasks)){
            result = new HashMap<>();
            int taskSize = tasks.size();
            // Pool size is the smaller of task count and available processors: 10 tasks on 4 cores
            // give 4 threads, and 3 tasks give 3.
            ExecutorService service
                    = Executors.newFixedThreadPool(taskSize > Runtime.getRuntime().availableProcessors() ? Runtime.getRuntime().availableProcessors() : taskSize);
            Iterator<TaskInfo<Long>> iterator = tasks.iterator();
            // Keyed by name, so a duplicate name replaces the earlier future; that task still
            // runs, but its time is neither awaited nor reported.
            Map<String, Future> futureTasks = new HashMap<>(taskSize);
            while (iterator.hasNext()){
                TaskInfo<Long> info = iterator.next();
                try{
                    Future future = service.submit(info.task);
                    futureTasks.put(info.name, future);
                }finally {
                    // Each task leaves the queue once its submission is attempted, even if submit
                    // throws.
                    iterator.remove();
                }
            }
            for (Map.Entry<String, Future> entry : futureTasks.entrySet()){
                try {
                    // get() blocks until that task ends; a failure in any task aborts the loop
                    // with a RuntimeException wrapping the cause.
                    Long costTime = (Long) entry.getValue().get();
                    result.put(entry.getKey(), costTime);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new RuntimeException("应用启动后台任务初始化失败：", e);
                }
            }
            tasks.clear();
            service.shutdown();
        }
        return result;
    }

    /**
     * 对于不接受返回值的Callable，返回一个任务的执行时间
     */
    public static abstract class QPreExecuteTask implements Callable<Long> {
        private long costTime = 0;

        @Override
        public Long call() {
            // costTime first holds the start time and then the elapsed nanoseconds; integer
            // division truncates to whole milliseconds, so 2,500,000 ns reports 2.
            costTime = System.nanoTime();
            execute();
            costTime = System.nanoTime() - costTime;
            return costTime / 1000000;
        }

        public abstract void execute();
    }

    private static class TaskInfo<V> {
        private String name;
        private Callable<V> task;

        public TaskInfo(String name, Callable<V> task) {
            this.name = name;
            this.task = task;
        }
    }

    private static class QPreExecuteTaskUtilsHolder {
        /**
         * Created on the first getInstance call by the holder-class idiom, which the JVM
         * initializes once.
         */
        private static final QPreExecuteTaskUtils INSTANCE = new QPreExecuteTaskUtils();
    }
}
