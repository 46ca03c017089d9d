/*
 * Static helpers that create Thread objects, first turning an empty name into the fallback through
 * makeThreadName and then calling the matching Thread constructor. The overloads without
 * defaultName pass the name through unchanged.
 */
package com.lantalio.tools.thread;

import android.text.TextUtils;

public class QThread{

    final static String TAG = "QThread";

    /**
     * @param defaultName 默认线程名字，当name为空时使用
     */
    public static Thread newThread(Runnable target, String name, String defaultName) {
        name = makeThreadName(name, defaultName);
        return newThread(target, name);
    }

    /**
     * 创建线程，与{@link Thread#Thread(Runnable, String)} 一致
     */
    public static Thread newThread(Runnable target, String name) {
        return new Thread(target, name);
    }

    /**
     * 创建线程
     */
    public static Thread newThread(String name) {
        // makeThreadName with one argument returns its input, so this is the plain Thread(String)
        // constructor.
        name = QThread.makeThreadName(name);
        return new Thread(name);
    }

    /**
     * @param defaultName 默认线程名字，当name为空时使用
     */
    public static Thread newThread(String name, String defaultName) {
        name = QThread.makeThreadName(name, defaultName);
        return newThread(name);
    }

    /**
     * 创建线程
     */
    public static Thread newThread(ThreadGroup group, Runnable target, String name) {
        return new Thread(group, target, name);
    }

    /**
     * @param defaultName 默认线程名字，当name为空时使用
     */
    public static Thread newThread(ThreadGroup group, String name, String defaultName) {
        name = makeThreadName(name, defaultName);
        return new Thread(group, name);
    }

    /**
     * @param defaultName 默认线程名字，当name为空时使用
     */
    public static Thread newThread(ThreadGroup group, Runnable target, String name, String defaultName) {
        name = makeThreadName(name, defaultName);
        return new Thread(group, target, name);
    }

    /**
     * @param defaultName 默认线程名字，当name为空时使用
     */
    public static Thread newThread(ThreadGroup group, Runnable target, String name, long stackSize, String defaultName) {
        name = makeThreadName(name, defaultName);
        // A stackSize of 0 lets the runtime choose its default stack size.
        return new Thread(group, target, name, stackSize);
    }

    /**
     * 修改线程名字
     */
    public static Thread setThreadName(Thread thread, String newName){
        // The current name wins: newName is applied only when the thread's name is null or empty,
        // so a thread named worker keeps that name.
        String oldName = thread.getName();
        newName = QThread.makeThreadName(oldName, newName);
        thread.setName(newName);
        return thread;
    }

    /**
     * 判断name是否为空，如果为空，使用默认线程名字
     * @param name 线程名
     * @param defaultName 默认线程名
     */
    public static String makeThreadName(String name, String defaultName){
        String newName = name;
        // TextUtils.isEmpty treats both null and the empty string as empty, so either one falls
        // back to defaultName.
        if(TextUtils.isEmpty(newName)){
            newName = defaultName;
        }
        return newName;
    }

    public static String makeThreadName(String name){
        return name;
    }

}
