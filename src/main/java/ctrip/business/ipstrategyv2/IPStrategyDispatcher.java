/*
 * Picks the server address and port for a Task through a ServerIPStrategy, with ServerIPDefault as
 * the default. The address is chosen in a fixed order: the AWS override, then the only-Akamai
 * address, then the IP pool through IPPoolManager, then the first entry of CommConfig's default
 * global server list. The port always comes from IPWeightManager. Task results go back through
 * IPPoolManager to IPWeightManager.
 */
package ctrip.business.ipstrategyv2;

import android.text.TextUtils;

import ctrip.business.comm.CommConfig;
import ctrip.business.comm.CommLogUtil;
import ctrip.business.comm.Task;
import ctrip.business.comm.TaskFailEnum;

import java.util.List;

public class IPStrategyDispatcher {

    public static final String TAG = "SOTPConnection-IPStrategyDispatcher";

    static ServerIPStrategy defaultServerIPStrategy = new ServerIPDefault();

    public static ServerIPStrategy getDefaultServerIPStrategy() {
        return defaultServerIPStrategy;
    }

    public interface ServerIPStrategy {

        String getIPForTask(Task task, String takOverIp);
        int getPortForTask(Task task, int sotportHttps, int sotportHttp);
        String getIpFrom();
        void reportTaskResult(String ipAddress, int port, TaskFailEnum xlgTaskFailEnum);
    }

    public static class ServerIPDefault implements ServerIPStrategy {
        /**
         * Updated only when the pool path is reached, so after an AWS or Akamai return it keeps
         * its previous value.
         */
        String ipFrom = "";

        @Override
        public String getIPForTask(Task task, String takOverIp) {
            // 外部设置开启，获取设置的serverIP
            if (AWSManager.isAWSEnable()) {
                return AWSManager.getAWSIP();
            }
            // 外部设置只走Akamai ip
            if (AkamaiManager.isOnlyAkamai()){
                return AkamaiManager.AKAMAI_DEFAULT_ADDRESS;
            }
            // 根据task来获取需要连接的服务器ip
            String ipFromServer = IPPoolManager.INSTANCE().getIPForTask(task);
            ipFrom = IPPoolManager.INSTANCE().getIPFrom();
            CommLogUtil.e(TAG, "getIPForTask:" + ipFromServer);
            // The global list is used only when the pool gives nothing; if that list is null or
            // empty, the empty pool value is returned as is.
            if (TextUtils.isEmpty(ipFromServer)) {
                // 全局兜底：默认下发ip
                List<String> globalServerList = CommConfig.getInstance().getDefaultGlobalServerList();
                if (globalServerList != null && !globalServerList.isEmpty()){
                    return globalServerList.get(0);
                }
            }
            return ipFromServer;
        }


        @Override
        public int getPortForTask(Task task, int sotportHttps, int sotportHttp) {
            // The port comes from IPWeightManager even when the address came from AWS, Akamai or
            // the global list.
            int port = IPWeightManager.getInstance().getPortForTask(task);
            CommLogUtil.e(TAG, "getPortForTask:" + port);
            return port;
        }

        @Override
        public String getIpFrom() {
            // An empty source, for example before any pool lookup, is reported as "specifiedIp".
            return TextUtils.isEmpty(ipFrom) ? "specifiedIp" : ipFrom;
        }

        @Override
        public void reportTaskResult(String ipAddress, int port, TaskFailEnum xlgTaskFailEnum) {
            IPStrategyDispatcher.reportTaskResult(ipAddress, port, xlgTaskFailEnum);
        }
    }

    /**
     * Static, so a strategy and other code in this package share one logging and forwarding path
     * into IPPoolManager.
     */
    static void reportTaskResult(String ipAddress, int port, TaskFailEnum xlgTaskFailEnum) {
        CommLogUtil.e(TAG, "报告task完毕：" + xlgTaskFailEnum);
        IPPoolManager.INSTANCE().reportTaskResult(ipAddress, port, xlgTaskFailEnum);
    }

}
