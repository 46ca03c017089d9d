/*
 * Runs database update tasks one at a time against the temporary copy of the public database, then
 * flags that the copy should replace the main file. addTask seeds the temp file when the queue is
 * empty and queues the task. checkTask starts a thread that runs the head task; through
 * onTaskComplete it removes that task and calls checkTask again until the queue drains. Once the
 * queue is empty, checkEnd stores NEED_DO_END_COPY after one second, and doEndCopy renames the
 * temp file over the versioned main file. The static task list is the shared state and is locked
 * on itself.
 */
package com.lantalio.framework.db.update;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;
import com.lantalio.tools.ArrayUtils;

import java.io.File;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 数据库的异步更新管理
 *
 *
 */

public class DBUpdateManager {
    /**
     * Storage key for the flag that checkEnd writes; doEndCopy does not read it, so the caller
     * must check it before calling.
     */
    public static final String NEED_DO_END_COPY = "DBUpdateManager_PUB_NEED_DO_END_COPY";
    private static DBUpdateManager singleInstance;
    // 任务列表
    private final static LinkedList<TimerTask> tasks = new LinkedList<TimerTask>();

    public static DBUpdateManager getInstance() {
        if (singleInstance == null) {
            synchronized (DBUpdateManager.class) {
                if (singleInstance == null) {
                    singleInstance = new DBUpdateManager();
                }
            }
        }
        return singleInstance;
    }

    private DBUpdateManager() {
    }

    /**
     * 加入更新任务，完成的任务会从此时间表中移除
     *
     * @param task
     */
    public void addTask(TimerTask task) {
        synchronized (tasks) {
            File tempFile = QApplication.getContext().getDatabasePath(DBOpenUpdateHelper.DBNAME);
            //判断是否需要init 数据
            if (ArrayUtils.isEmpty(tasks)) {
                //判断temp文件是否存在  如果没有就复制备份  存在就继续接着写
                if (!tempFile.exists()) {
                    DBOpenUpdateHelper.initDB();
                }
            }
            tasks.add(task);
        }
    }

    /**
     * 重命名文件
     *
     * @param current 原文件
     * @param item    更改后的文件
     * @return
     */
    public synchronized static boolean renameFile(final File current,
                                                  final File item) {
        if (current == null || !current.exists())
            return false;
        if (item.exists()) {
            item.delete();
        }
        return current.renameTo(item);
    }

    private void checkEnd() {
        Timer t = new Timer();
        // One-shot timer: after 1000 ms the flag is true only when the queue is empty and the temp
        // file still exists.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // 1秒后执行
                File tempFile = QApplication.getContext().getDatabasePath("pub_temp.db");
                boolean needDoEndCopy = ArrayUtils.isEmpty(tasks) && tempFile.exists();
                Storage storage = Storage.newStorage(QApplication.getContext());
                storage.putBoolean(DBUpdateManager.NEED_DO_END_COPY, needDoEndCopy);
            }
        }, 1000);
    }

    /**
     * 结束复制
     */
    public void doEndCopy() {
        //判断文件 复制 , 删除
        File tempFile = QApplication.getContext().getDatabasePath("pub_temp.db");
        // Only the temp file's existence is checked here, not the stored flag or the task queue.
        if (tempFile.exists()) {
            File currFile = QApplication.getContext().getDatabasePath("qunar_pub_v" + 11 + ".db");
            if (DBUpdateManager.renameFile(tempFile, currFile)) {
                // Removes the temp file once the rename has succeeded; on failure it is kept.
                tempFile.delete();
            }
        }
    }

    /**
     * 结束当前任务
     *
     * @param task
     */
    private void onTaskComplete(TimerTask task) {
        // Removes the finished task and starts the next step while holding the lock, chaining the
        // queue task by task.
        synchronized (tasks) {
            tasks.remove(task);
            checkTask();
        }
    }

    public void checkTask() {
        synchronized (tasks) {
            // The head task stays in the list while it runs and is removed only afterwards, so
            // addTask sees a non-empty queue and does not reseed the temp file mid-run.
            if (tasks.size() > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Size is checked again on the new thread because the queue may have
                        // changed since the thread was started.
                        if (tasks.size() > 0) {
                            TimerTask timerTask = tasks.get(0);
                            if (timerTask != null) {
                                // run is called directly on this thread; the TimerTask is never
                                // scheduled on a Timer.
                                timerTask.run();
                                onTaskComplete(timerTask);
                            }
                        } else {
                            checkEnd();
                        }
                    }
                }).start();

            } else {//检查是否需要马上结束临时库
                checkEnd();
            }
        }
    }
}
