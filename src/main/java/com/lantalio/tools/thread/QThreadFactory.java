/*
 * ThreadFactory that builds numbered, non-daemon, normal-priority threads in the creator's thread
 * group. Given another factory, it uses that factory's threads instead and applies the configured
 * name only where theirs is empty.
 */
package com.lantalio.tools.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class QThreadFactory implements ThreadFactory {

    private final ThreadFactory factory;
    private final AtomicInteger counter = new AtomicInteger(1);
    private final String name;
    private final ThreadGroup group;

    public QThreadFactory(ThreadFactory factory, String name) {
        this.factory = factory;
        this.name = name;
        // The group is taken from the constructing thread, not from the threads that later call
        // newThread.
        this.group = Thread.currentThread().getThreadGroup();
    }

    public QThreadFactory(String name) {
        this(null, name);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = null;
        if(factory == null){
            long stackSize = 0;
            // counter starts at 1, so names run name#1, name#2 and so on; new threads inherit
            // daemon status and priority from their creator, which is why both are reset below.
            thread = new Thread(group, runnable, name + "#" + counter.getAndIncrement(), stackSize);
            if(thread.isDaemon()){
                thread.setDaemon(false);
            }
            if(thread.getPriority() != Thread.NORM_PRIORITY){
                thread.setPriority(Thread.NORM_PRIORITY);
            }
        } else {
            thread = factory.newThread(runnable);
            thread = QThread.setThreadName(thread, name);
        }
        return thread;
    }

}
