/*
 * Chooses the host:port that uploads are sent to and reorders the address deque when sends fail.
 * getIP reloads ipList from ConfigManager, resolves the configured host name, moves the matching
 * entry to the front and returns the head. Outside production on an IPv6 test Wi-Fi, it instead
 * returns a bracketed IPv6 address. The reportError overloads move the failing entry to the tail
 * of the deque. Once failures reach the number of entries, an all-IPs-failed error is logged.
 * ipList and ipFailCount are shared state, and most methods that touch them are synchronized on
 * the instance.
 */
package com.ctrip.ubt.mobilev2.upload;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.DebugUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.ctrip.ubt.mobilev2.common.ConfigManager;
import com.ctrip.ubt.mobilev2.common.Error;
import com.ctrip.ubt.mobilev2.common.ErrorHandler;
import com.ctrip.ubt.mobilev2.common.HttpErrorHandler;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayDeque;

public class IPManager {

    private final static String LOG_TAG = "IPManager";
    /**
     * Replaced on every getIP call outside the IPv6 branch, and null until the first such call.
     */
    private ArrayDeque<String> ipList;
    /**
     * Counts reportError(ip, err) calls since the last all-failed report; it returns to 0 only
     * when it reaches the list size.
     */
    private int ipFailCount = 0;

    private static final IPManager INSTANCE = new IPManager();

    private IPManager() {
    }

    public static IPManager getInstance() {
        return INSTANCE;
    }

    /**
     * Called from inside the synchronized getIP, which already holds this lock, so the reentrant
     * monitor lets it proceed.
     */
    synchronized private void addFirst(String addressPort) {
        ipList.addFirst(addressPort);
    }

    //获取IP功能都在这
    synchronized public String getIP() {

        // 非生产环境且处于IPV6测试网络时，使用IPV6地址发送
        if (Environment.PRD != UBTMobileAgent.getInstance().getCurrentEnv()) {
            // The IPv6 address is returned without touching ipList, so reportError calls that
            // follow still see the old deque or null.
            if (DebugUtil.isCtripIpV6Wifi()) {
                return getIpv6();
            }
        }

        // From here on, every call resolves DNS and reorders the deque. An empty deque makes
        // peekFirst return null, which is turned into an empty string below.
        ipList = ConfigManager.getInstance().getIPList();

        // IpList更新，dns刷一遍
        String ip = dns(ConfigManager.getInstance().getHostName());

        // HostName 解析出的IP优先级更高，若已在列表中则移到队列的前端
        addHostToIPList(ip);

        String currentIP = ipList.peekFirst();
        currentIP = (currentIP == null ? "" : currentIP);
        currentIP = currentIP.trim();
        return currentIP;
    }

    //获取IPV6
    public String getIpv6() {
        String hostName = ConfigManager.getInstance().getIPV6HostName();
        String ipv6Address = dns(hostName);
        String result = "";
        // IPV6上报格式: [ADDRESS]:PORT
        if (!TextUtils.isEmpty(ipv6Address)) {
            // A resolved address such as 2001:db8::1 becomes "[2001:db8::1]:80". The "]:" in that
            // form is what reportError(ip, err) uses to skip IPv6 entries.
            result = StringUtil.formatToUSString("[%s]:80", ipv6Address);
        }

        return result;
    }

    /**
     * Returns the first address for the name, or an empty string when the name is empty or cannot
     * be resolved.
     */
    private String dns(String hostName) {
        String ip = "";
        if (!TextUtils.isEmpty(hostName)) {
            try {
                InetAddress inetAddress = InetAddress.getByName(hostName);
                ip = inetAddress.getHostAddress();
            } catch (UnknownHostException e) {
                LogCatUtil.e(LOG_TAG, e.getMessage());
            } catch (Exception e) {
                LogCatUtil.e(LOG_TAG, "Can't resolved hostName: " + hostName + " to IP." + e.getMessage());
            }
        }
        return ip;
    }

    /**
     * Appends :80 in production and :8080 otherwise, then moves the entry to the front only if it
     * is already listed. A resolved address missing from the list is not added. With [a:80, b:80]
     * and b resolved, the deque becomes [b:80, a:80].
     */
    private void addHostToIPList(String hostIP_SK) {
        if (!TextUtils.isEmpty(hostIP_SK)) {
            if (Environment.PRD == UBTMobileAgent.getInstance().getCurrentEnv()) {
                hostIP_SK = hostIP_SK + ":80";

                // 如果IP_LIST上次存在Hostname解析出来的IP，本次获取的时候应该从IP LIST删掉，下面addFirst重新添加到第一个
                if (ipList.contains(hostIP_SK)) {
                    ipList.remove(hostIP_SK);
                    addFirst(hostIP_SK);
                }
            } else {
                hostIP_SK = hostIP_SK + ":8080";
                if (ipList.contains(hostIP_SK)) {
                    ipList.remove(hostIP_SK);
                    addFirst(hostIP_SK);
                }
            }
        }
    }

    /**
     * Rotates the head entry to the tail. The list is left untouched when it is empty or when
     * getIP has never run and ipList is still null.
     */
    synchronized public void reportError(Error err) {
        if (ipList != null && !ipList.isEmpty()) {
            // Rotates the head to the tail: [a, b, c] becomes [b, c, a].
            ipList.addLast(ipList.pollFirst());
        }
        ErrorHandler.getInstance().logError(err);
    }

    synchronized public void reportError(String ip, Error err) {
        // IpV6上报格式：[ADDRESS]:PORT，不参与IP轮换
        if (ipList != null && !TextUtils.isEmpty(ip) && !ip.contains("]:")) {
            // remove followed by addLast moves a listed entry to the tail. An ip that is not in
            // the list is appended, so the list grows by one.
            ipList.remove(ip);
            ipList.addLast(ip);
            ipFailCount++;

            // With three entries, the third failure logs code -203 with the current list, and the
            // counter restarts at 0.
            if (ipFailCount >= ipList.size()) {
                String failMsg = StringUtil.formatToUSString("All Ip send fail. Ip List:%s,fail count:%d", toString(), ipFailCount);

                Error AllIpError = new Error("sender.http", "All Ip send fail", null, ip);
                AllIpError.setCode("-203");
                AllIpError.setCustomerMessage(failMsg);
                HttpErrorHandler.getInstance().logAllConnectIpFail(AllIpError);
                ipFailCount = 0;
            }
        }

        ErrorHandler.getInstance().logError(err);
    }

    /**
     * 将数据上报的IP设置为默认域名，不再指向返回的IP地址
     */
    public void resetServerIPToDefault() {
        // Clears the three dispatched address configs and the in-memory deque, so the next lookups
        // fall back to the configured defaults. Unlike getIP, this method is not synchronized.
        try {
            DispatcherContext.getInstance().updateConfig("IP_LIST", "");
            DispatcherContext.getInstance().updateConfig("HTTP_SERVER", "");
            DispatcherContext.getInstance().updateConfig("TCP_HOST", "");
            if (null != ipList) {
                ipList.clear();
            }
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, "resetServerIPToDefault exception.", e);
        }
    }

    /**
     * Prints entries as "[a],[b]," with a trailing comma, or falls back to Object's default form
     * while ipList is null.
     */
    @Override
    public String toString() {
        if (ipList != null) {
            StringBuilder sb = new StringBuilder();
            for (String entry : ipList) {
                sb.append('[');
                sb.append(entry);
                sb.append(']');
                sb.append(',');
            }
            return sb.toString();
        } else {
            return super.toString();
        }
    }
}
