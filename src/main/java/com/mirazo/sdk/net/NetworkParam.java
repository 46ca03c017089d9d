/*
 * Mutable request record shared by the caller, the worker thread and the handler; the caller sets
 * hostPath, which buildNetworkParam leaves null, and cancelled is volatile because another thread
 * may set it.
 */
package com.mirazo.sdk.net;

import android.os.Handler;

/** One request of the SDK: its call, body, address, how it shows, and its answer. */
public class NetworkParam {
    public IServiceMap key;
    public Object param;
    public String hostPath;
    public boolean block;
    public boolean cancelAble = true;
    public boolean cancelSame;
    public String progressMessage;
    public BaseResult result;
    volatile boolean cancelled;
    Handler handler;
}
