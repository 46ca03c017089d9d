/*
 * Holds the socket, endpoint and usage counters shared by connection types. isConnected reports
 * whether the socket exists and has connected, and updateLastUseTime stamps the current wall-clock
 * time. resetConnection does nothing here; subclasses can override it, and AsyncExecutors calls it
 * after a task times out and flags the connection with setHasTimeoutTask.
 */
package ctrip.business.comm;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.net.Socket;

/**
 * 连接的抽象类
 */
public abstract class AbstractConnection {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * socket连接
     */
    protected Socket socket = null;
    /**
     * 连接使用该ip
     */
    protected String ip = "";
    /**
     * 连接使用该端口
     */
    protected int port = 0;
    /**
     * 上次使用时间
     */
    protected long lastUseTime = -1;
    /**
     * 上次接收的时间
     */
    protected long lastReceiveResponseTime = -1;
    /**
     * 请求次数
     */
    protected long requestCount = 0;
    /**
     * 是否超时任务
     */
    protected boolean hasTimeoutTask = false;

    public String getIP() {
        return ip;
    }

    public long getLastReceiveResponseTime() {
        return lastReceiveResponseTime;
    }

    public long getLastUseTime() {
        return lastUseTime;
    }

    public int getPort() {
        return port;
    }

    /**
     * 获取请求次数
     */
    public long getRequestCount() {
        return requestCount;
    }

    /**
     * 是否连接
     */
    public boolean isConnected() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153442,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Socket.isConnected stays true after the socket has been closed once it has connected, so
        // this reports whether a connection was ever made rather than whether it is still open.
        return socket != null && socket.isConnected();
    }

    /**
     * Empty in this class, so calling it on a plain subclass has no effect unless the subclass
     * overrides it.
     */
    public void resetConnection() {
    }

    /**
     * AsyncExecutors sets this to true when a synchronous task on this connection times out.
     */
    public void setHasTimeoutTask(boolean hasTimeoutTask) {
        this.hasTimeoutTask = hasTimeoutTask;
    }

    public void updateLastUseTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153443, new Class[0],
                void.class).isSupported) {
            return;
        }
        // Wall-clock milliseconds, the same clock AsyncExecutors uses to measure how long a task
        // took.
        this.lastUseTime = System.currentTimeMillis();
    }

}
