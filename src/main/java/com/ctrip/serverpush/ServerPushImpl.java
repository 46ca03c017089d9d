/*
 * Java bindings to the native ctrip_websocket library for a server-push connection.
 * createServerPush returns a long handle that every other instance method takes, so it must be
 * called first; version is static and needs no handle.
 */
package com.ctrip.serverpush;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServerPushImpl {
  static {
    AppMethodBeat.i(209594);
    // Runs once, at class initialization; if the library cannot be loaded, the class fails to
    // initialize and none of its native methods can be called.
    System.loadLibrary("ctrip_websocket");
    AppMethodBeat.o(209594);
  }

  public native long createServerPush();

  public native void destroyServerPush(long handle);

  public native void setConnectionOpenTimeout(long handle, int timeout);

  public native void setPingInterval(long handle, int interval);

  public native void setPingTimeout(long handle, int timeout);

  public native void setReconnectAttempts(long handle, int attempts);

  public native void setReconnectDelay(long handle, int delay);

  public native void setReconnectDelayMax(long handle, int delayMax);

  public native void connect(long handle, String url);

  public native boolean opened(long handle);

  public native void close(long handle);

  public native void setUserInfo(long handle, UserInfo userInfo);

  public static native String version();
}
