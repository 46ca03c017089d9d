/*
 * Opens TCP sockets for the SOTP connection layer and records each attempt. createSocket connects
 * over the default route, while createSocketWithFilterNetwork may instead bind the socket to a
 * cellular Network from NetworkFilter when the device is on WiFi and cellular binding was switched
 * on through bindToCellularNetWork. Both end in innerCreateSocket, which resolves the host,
 * connects, sets socket options and logs a success or failure metric. Static fields shared by all
 * calls hold the binding flag, a count of failed cellular connects, whether the mobile-data toast
 * was shown, the IP source tag and whether the last failure was a DNS error.
 */
package ctrip.business.comm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.nqe.NqeManger;
import ctrip.business.ipstrategyv2.AkamaiManager;
import ctrip.business.ipstrategyv2.IPWeightManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.ExceptionUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class SocketFactory {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String socket_factory_log_tag = "AsyncConnection_SocketFactory";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private volatile static SocketFactory socketFactory;
    private static boolean bindToCellularNetWork = false;
    /**
     * Counts failed connects on a bound cellular network. A success resets it to zero, and
     * createSocketWithFilterNetwork turns binding off once it reaches 2.
     */
    private static int bindToCellularNetWorkFailCount = 0;
    private static boolean changeToMobileDataShowToast = false;
    private static boolean latestConnectionDNSError = false;

    /**
     * Set only by createSocketWithFilterNetwork and read for the ip_from log field, so plain
     * createSocket calls log whatever value was set last.
     */
    private static String ipFrom = "";

    private SocketFactory() {
    }

    public static SocketFactory getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153628, new Class[0], SocketFactory.class);
        if (result.isSupported) {
            return (SocketFactory) result.result;
        }
        AppMethodBeat.i(187824);
        // The first check skips the lock once the instance exists; the second, under the lock,
        // makes two racing threads still create a single instance.
        if (socketFactory == null) {
            synchronized (SocketFactory.class) {
                if (socketFactory == null) {
                    socketFactory = new SocketFactory();
                }
            }
        }
        SocketFactory instance = socketFactory;
        AppMethodBeat.o(187824);
        return instance;
    }

    public static void bindToCellularNetWork(boolean bind) {
        if (PatchProxy.proxy(new Object[]{new Byte(bind ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 153631, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187856);
        bindToCellularNetWork = bind;
        // Logging runs before the count is reset, so the reset metric carries the failure count
        // that led to unbinding.
        logNetworkStatus(!bind);
        if (!bind) {
            bindToCellularNetWorkFailCount = 0;
        }
        // NetworkFilter is told to close its filter whenever binding is off and to open it when
        // binding is on.
        NetworkFilter.setCloseNetworkFilter(!bind);
        AppMethodBeat.o(187856);
    }

    public static Socket createSocket(String host, int port, Task task) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{host, new Integer(port), task}, null, changeQuickRedirect, true, 153630, new Class[]{String.class, Integer.TYPE, Task.class}, Socket.class);
        if (result.isSupported) {
            return (Socket) result.result;
        }
        AppMethodBeat.i(187850);
        Socket socket = innerCreateSocket(host, port, task, null);
        AppMethodBeat.o(187850);
        return socket;
    }

    public static Socket createSocketWithFilterNetwork(String host, int port, Task task, String ipFrom) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{host, new Integer(port), task, ipFrom}, null, changeQuickRedirect, true, 153632, new Class[]{String.class, Integer.TYPE, Task.class, String.class}, Socket.class);
        if (result.isSupported) {
            return (Socket) result.result;
        }
        AppMethodBeat.i(187876);
        SocketFactory.ipFrom = ipFrom;
        // Falls back to a default-route socket when any condition fails: mobile data disabled by
        // config or by the user, binding off, app in background, network type not "WIFI", no
        // context, Android below API 23 (where Network.bindSocket(Socket) is unavailable), or
        // mobile data switched off.
        if (CommConfig.isDisableUsingMobileData() || CommConfig.isUserSetDisableUsingMobileData() || !bindToCellularNetWork || !AppInfoUtil.isAppOnForeground() || !"WIFI".equals(NetworkStateUtil.getNetworkTypeInfo()) || FoundationContextHolder.getContext() == null || Build.VERSION.SDK_INT < 23 || !isMobileDataEnable()) {
            Socket socket = createSocket(host, port, task);
            AppMethodBeat.o(187876);
            return socket;
        }
        Network filteredNetwork = NetworkFilter.getFilteredNetwork();
        // give up on the cellular network after repeated failures
        if (bindToCellularNetWorkFailCount >= 2) {
            bindToCellularNetWork(false);
        }
        Socket socket = innerCreateSocket(host, port, task, filteredNetwork);
        AppMethodBeat.o(187876);
        return socket;
    }

    /**
     * Maps a connect exception to a log error code: "-214" for UnknownHostException and "-200" for
     * null or any other exception. innerCreateSocket uses the "-214" result to set
     * latestConnectionDNSError.
     */
    private static String formatErrorCodeFromException(Exception exception) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{exception}, null, changeQuickRedirect, true, 153636, new Class[]{Exception.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(187927);
        if (exception == null) {
            AppMethodBeat.o(187927);
            return "-200";
        }
        String errorCode = "-200";
        try {
            if (exception instanceof UnknownHostException) {
                errorCode = "-214";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(187927);
        return errorCode;
    }

    /**
     * Shared connect routine; network is null for the default route. It builds one map of log
     * fields up front and adds timing and outcome to it on either path, then returns the connected
     * socket or rethrows the IOException after logging.
     */
    private static Socket innerCreateSocket(String host, int port, Task task, Network network) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{host, new Integer(port), task, network}, null, changeQuickRedirect, true, 153629, new Class[]{String.class, Integer.TYPE, Task.class, Network.class}, Socket.class);
        if (result.isSupported) {
            return (Socket) result.result;
        }
        AppMethodBeat.i(187845);
        Socket socket = null;
        long startTime = System.currentTimeMillis();
        String networkTypeInfo = NetworkStateUtil.getNetworkTypeInfo();
        HashMap hashMap = new HashMap();
        hashMap.put("connect_scene", "request");
        hashMap.put("ip_from", ipFrom);
        hashMap.put("forceCellular", network == null ? "0" : "1");
        hashMap.put("networkInfo", networkTypeInfo);
        hashMap.put("serverIP", host);
        hashMap.put("serverPort", String.valueOf(port));
        if (task != null) {
            hashMap.put("taskTraceId", task.getSerialNumberString());
        }
        hashMap.put("akamai", AkamaiManager.isAkamaiIP(host) ? "1" : "0");
        hashMap.put("connectionWeights", IPWeightManager.getInstance().getCurrentWeightLogParams());
        hashMap.put("appOnForeground", FoundationContextHolder.isAppOnForeground() ? "1" : "0");
        try {
            socket = new Socket();
            // Binding has to happen before connect, because Network.bindSocket needs an
            // unconnected socket.
            if (network != null) {
                network.bindSocket(socket);
            }
            long dnsStartTime = System.currentTimeMillis();
            // Resolving here rather than inside connect lets its duration be timed separately and
            // the resolved address be logged.
            InetAddress byName = InetAddress.getByName(host);
            if (byName != null) {
                hashMap.put("dnsAddress", byName.getHostAddress());
            }
            InetSocketAddress inetSocketAddress = new InetSocketAddress(byName, port);
            long dnsEndTime = System.currentTimeMillis();
            // Example: DNS starts at 10 ms and ends at 50 ms, and connect ends at 150 ms, so
            // dnsTime is "40" and connectTime is 100. The elapsed value counts from startTime, so
            // it also covers building the log map.
            hashMap.put("dnsTime", String.valueOf(dnsEndTime - dnsStartTime));
            socket.connect(inetSocketAddress, CommConfig.getConnectTimeOut());
            long connectEndTime = System.currentTimeMillis();
            if (!(inetSocketAddress.getAddress() == null || task == null)) {
                task.setRealIpForLog(inetSocketAddress.getAddress().getHostAddress());
            }
            // Read timeout comes from config. TCP_NODELAY disables Nagle batching so small frames
            // go out at once, linger off lets close return immediately, and keepalive probes idle
            // connections.
            socket.setSoTimeout(CommConfig.getReadTimeoutInterval());
            socket.setTcpNoDelay(true);
            socket.setSoLinger(false, 0);
            socket.setKeepAlive(true);
            float elapsedSeconds = ((float) (System.currentTimeMillis() - startTime)) / 1000.0f;
            hashMap.put("connectionID", socket.hashCode() + "");
            hashMap.put("exception", "");
            long connectTime = connectEndTime - dnsEndTime;
            hashMap.put("connectTime", String.valueOf(connectTime));
            CommLogUtil.logMonitor("o_connection_success", (Number) Double.valueOf((double) elapsedSeconds), (Map<String, String>) hashMap);
            NqeManger.getInstance().reportSOTPConnect(true, (double) connectTime);
            // A success over cellular clears the failure count and shows the mobile-data notice.
            if (network != null) {
                bindToCellularNetWorkFailCount = 0;
                showChangeToMobileDataToast();
            }
            // Any success clears the DNS flag, so isLatestConnectionDNSError reflects only the
            // most recent attempt.
            latestConnectionDNSError = false;
            AppMethodBeat.o(187845);
            return socket;
        } catch (IOException e) {
            // Only failures on a bound network count toward the limit checked in
            // createSocketWithFilterNetwork.
            if (network != null) {
                bindToCellularNetWorkFailCount++;
            }
            float elapsedSeconds = ((float) (System.currentTimeMillis() - startTime)) / 1000.0f;
            hashMap.put("exception", ExceptionUtil.getExceptionDetailInfor(e));
            hashMap.put("reason", e.getClass().toString());
            String errorCode = formatErrorCodeFromException(e);
            hashMap.put("errorCode", errorCode);
            latestConnectionDNSError = "-214".equals(errorCode);
            // No failure metric is logged while the network type is "None", though the failure
            // still goes to NqeManger and the error log.
            if (!"None".equals(networkTypeInfo)) {
                CommLogUtil.logMonitor("o_connection_fail", (Number) Double.valueOf((double) elapsedSeconds), (Map<String, String>) hashMap);
            }
            NqeManger.getInstance().reportSOTPConnect(false, 0.0f);
            CommLogUtil.e("AsyncConnection_SocketFactory", "获取连接失败：" + e);
            // The socket is closed before rethrowing so its descriptor is released. Close errors
            // are only logged, so the original IOException is the one thrown.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e2) {
                    CommLogUtil.e("AsyncConnection_SocketFactory", "关闭连接失败：" + e2);
                }
            }
            AppMethodBeat.o(187845);
            throw e;
        }
    }

    /**
     * True when the last failed connect ended in UnknownHostException; the next successful connect
     * resets it.
     */
    public static boolean isLatestConnectionDNSError() {
        return latestConnectionDNSError;
    }

    @SuppressLint({"MissingPermission"})
    private static boolean isMobileDataEnable() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153633, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(187900);
        Context context = FoundationContextHolder.getContext();
        boolean enabled = true;
        if (context == null) {
            AppMethodBeat.o(187900);
            return true;
        }
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                TelephonyManager telephonyManager = (TelephonyManager) FoundationContextHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    // On API 26 and above the public TelephonyManager.isDataEnabled answers; a
                    // null manager leaves the default true.
                    enabled = telephonyManager.isDataEnabled();
                }
            } else {
                // older releases only expose this through the hidden ConnectivityManager method
                ConnectivityManager connectivityManager = (ConnectivityManager) FoundationContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                Method declaredMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
                declaredMethod.setAccessible(true);
                enabled = ((Boolean) declaredMethod.invoke(connectivityManager)).booleanValue();
            }
        } catch (Throwable e) {
            CommLogUtil.e("AsyncConnection_SocketFactory", "isMobileDataEnable exception.");
        }
        AppMethodBeat.o(187900);
        return enabled;
    }

    /**
     * Sends "o_connection_forbid_wifi_reset" when binding is turned off and
     * "o_connection_forbid_wifi" when it is turned on, using the current failure count as the
     * value.
     */
    private static void logNetworkStatus(boolean reset) {
        if (PatchProxy.proxy(new Object[]{new Byte(reset ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 153634, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187915);
        String metric = reset ? "o_connection_forbid_wifi_reset" : "o_connection_forbid_wifi";
        HashMap hashMap = new HashMap();
        hashMap.put("bindToCellularNetWorkFailCount", bindToCellularNetWorkFailCount + "");
        UBTLogPrivateUtil.logMonitor(metric, Integer.valueOf(bindToCellularNetWorkFailCount), hashMap);
        AppMethodBeat.o(187915);
    }

    private static void showChangeToMobileDataToast() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187919);
        // The flag is set even when no UI provider exists, so after the first cellular success no
        // later call shows the toast.
        if (changeToMobileDataShowToast) {
            AppMethodBeat.o(187919);
            return;
        }
        if (CommConfig.getInstance().getSOTPUIProvider() != null) {
            CommConfig.getInstance().getSOTPUIProvider().showCommonToast("正在使用移动网络改善内容浏览体验，可在设置中关闭");
        }
        changeToMobileDataShowToast = true;
        AppMethodBeat.o(187919);
    }
}
