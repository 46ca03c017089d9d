/*
 * Lazily created singleton whose methods each pass straight through to
 * IPWeightManager.getInstance(), so IP choice, the IP source and result reporting share that
 * manager's state.
 */
package ctrip.business.ipstrategyv2;

import ctrip.business.comm.Task;
import ctrip.business.comm.TaskFailEnum;

public class IPPoolManager {


    public static IPPoolManager INSTANCE() {
        return IPPoolManager.InstanceHolder.instance;
    }

    public static class InstanceHolder {
        /**
         * Created on the first INSTANCE() call, and class initialization runs only once, so every
         * caller gets the same object.
         */
        static IPPoolManager instance = new IPPoolManager();

        private InstanceHolder() {}
    }


    /**
     * 根据task来获取IP
     */
    public String getIPForTask(Task task) {
        return IPWeightManager.getInstance().getIPForTask(task);
    }

    /**
     * 获取ip来源
     */
    public String getIPFrom() {
       return IPWeightManager.getInstance().getIPFrom();
    }

    /**
     * 上报task结果，交给IPWeightManager处理
     */
    public void reportTaskResult(String ip, int port, TaskFailEnum taskFailEnum) {
        IPWeightManager.getInstance().reportTaskResult(ip, port, taskFailEnum);
    }


}
