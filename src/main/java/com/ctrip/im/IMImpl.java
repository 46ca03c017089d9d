/*
 * Declares the Java side of a native IM client; every method except the static initializer is
 * implemented in native code. All instance methods other than createIM take a long imHandle as
 * their first argument. The static block loads the ctrip_websocket library when the class is first
 * initialized, before any native method can run.
 */
package com.ctrip.im;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class IMImpl {
    public native long createIM();
    public native void destroyIM(long imHandle);

    public native void setReconnectDelay(long imHandle, int delay);
    public native void setReconnectDelayMax(long imHandle, int delayMax);
    public native void setReconnectAttempts(long imHandle, int attemps);
    public native void setPingInterval(long imHandle, int delay);
    public native void setPingTimeout(long imHandle, int delay);
    public native void setConnectionOpenTimeout(long imHandle, int delay);

    public native void registerSupportedMessageType(long imHandle, String[] messageTypes);
    public native void setUserInfo(long imHandle, UserInfo userInfo);
    public native void connect(long imHandle, String url);
    public native boolean opened(long imHandle);
    public native void close(long imHandle);

    public native void send(long imHandle, String message);

    public native static String version();

    static {
        AppMethodBeat.i(209217);
        System.loadLibrary("ctrip_websocket");
        AppMethodBeat.o(209217);
    }
}
