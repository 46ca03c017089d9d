/*
 * Singleton that records startup timing: the overall start, the main-thread and background task
 * durations, and per-key durations in two maps. startInit sets the start once; endInitMainThread
 * and endTaskInit subtract times from it, and startTaskInit must run before endTaskInit for the
 * task duration to be meaningful.
 */
package com.lantalio.llama.base;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 记录初始化耗时
 */
public class InitTimeHelper
{
    private static InitTimeHelper instance=new InitTimeHelper();

    /**
     * Zero means not started. startInit sets it only while it is zero, whereas updateStartTime
     * overwrites it unconditionally.
     */
    private long startTime;
    private long taskStartTime;
    private long mainCostTime;
    private long taskCostTime;
    private long totalCostTime;

    /**
     * ConcurrentHashMap rejects null keys and values, so recording under a null key throws.
     */
    private Map<String,Long> mainCostMap=new ConcurrentHashMap<String,Long>();
    private Map<String,Long> taskCostMap=new ConcurrentHashMap<String,Long>();


    private InitTimeHelper() {
    }

    public static InitTimeHelper getInstance(){
        return instance;
    }

    /**
     * Clears only the per-key maps; the scalar times stay readable.
     */
    public void destroy(){
        mainCostMap.clear();
        taskCostMap.clear();
    }

    public void startInit(){
        //防止重复赋值
        if(startTime==0) {
            startTime = System.currentTimeMillis();
        }
    }

    public void updateStartTime(long newStartTime){
        startTime=newStartTime;
    }

    public void endInitMainThread(){
        // If startInit never ran, startTime is 0 and this stores the raw current time.
        mainCostTime=System.currentTimeMillis()-startTime;
    }

    public void endTaskInit(){
        taskCostTime=System.currentTimeMillis()-taskStartTime;
        totalCostTime=System.currentTimeMillis()-startTime;
    }

    public void startTaskInit(){
        taskStartTime=System.currentTimeMillis();
    }

    public void perfTypeTimeMain(String key){
        recordPerfTime(mainCostMap,key);
    }

    public void perfTypeTimeTask(String key){
        recordPerfTime(taskCostMap,key);
    }

    public void perfTypeTimeTask(Map<String,Long> taskPerfTimeMap){
        if(taskPerfTimeMap==null){
            return;
        }
        // putAll overwrites existing keys with the caller's values as given.
        taskCostMap.putAll(taskPerfTimeMap);
    }

    /**
     * A key's first call stores the current time, and its second call replaces that with the
     * elapsed time, e.g. stored 1000, called at 1250, gives 250. A third call treats that duration
     * as a start time.
     */
    private void recordPerfTime(Map<String,Long> costMap,String key){
        if(costMap==null){
            return;
        }
        if(costMap.containsKey(key)){
            costMap.put(key,System.currentTimeMillis()-costMap.get(key));
        }else {
            costMap.put(key,System.currentTimeMillis());
        }
    }

    public Map<String,Long> getCostMainMap() {
        // Returns the live map rather than a copy, so later records and destroy are visible to
        // holders.
        return mainCostMap;
    }

    public Map<String,Long> getCostTaskMap(){
        return taskCostMap;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStartTimeTask(){
        return taskStartTime;
    }

    public long getCostTimeMain() {
        return mainCostTime;
    }

    public long getCostTimeTask() {
        return taskCostTime;
    }


    public long getCostTimeAll() {
        return totalCostTime;
    }
}
