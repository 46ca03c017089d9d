/*
 * Defines the abstract push client API and a lazily created process-wide instance. Its transport,
 * WebSocket or XMPP, is chosen by a static flag at the first getInstance call, so setScheme must
 * run before that call to change the transport.
 */
package ctrip.android.serverpush;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class PushServerClient {
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
	 * other threads.
	 */
	private static volatile PushServerClient serverPushClient = null;

	private static boolean useWebsocket = false;

	/**
	 * Protected so that subclasses can read it. It starts true and changes only through setScheme.
	 */
	protected static boolean disableBackgroundLog = true;
	public static final String SERVER_PUSH_GLOBAL_NOTIFY = "universalBizCode_inner";

	public static PushServerClient getInstance() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144078, new Class[0], PushServerClient.class);
		if (result.isSupported) {
			return (PushServerClient) result.result;
		}
		if (serverPushClient == null) {
			synchronized (PushServerClient.class) {
				if (serverPushClient == null) {
					// useWebsocket is read only here, once. Later setScheme calls do not replace
					// an instance that already exists.
					if (useWebsocket) {
						serverPushClient = new PushServerClientWebsocket();
					} else {
						serverPushClient = new PushServerClientXMPP();
					}
				}
			}
		}
		return serverPushClient;
	}
	
	public static void setScheme(boolean useWebsocket, boolean disableBackgroundLog) {
		PushServerClient.useWebsocket = useWebsocket;
		PushServerClient.disableBackgroundLog = disableBackgroundLog;
	}
	
	public abstract void setPushServerConnection(PushServerConnection conn);
	public abstract void init(PushServerConfig config);
	public abstract void startServerPush(Context context);
	public abstract void setServerPushLogger(ServerPushLogger logger);
	public abstract void registerPushServerListener(String type,ServerPushMessageListener listener);
	public abstract void removePushServerListener(String type);
	public abstract void connectIfNeed();
	public abstract boolean isConnected();
	public abstract ServerPushLogger getServerPushLogger();
	public abstract ServerPushMessageListener getPushServerListener(String type);
	public abstract PushServerConfig getPushServerConfig();
	
}
