/*
 * Static entry point that routes data calls and URL calls to registered BusObject handlers. A data
 * call's bizName is cut to its host key by BusManager.parseBizNameHost, a URL's key is its URI
 * host, and BusManager passes the lookup to the provider installed by BusManager.init. Synchronous
 * calls return the handler's result, or null when nothing matches. The asynchronous ones hand a
 * callback to the provider's lookup and start the handler's job only if a non-null object comes
 * back. BusManager.init must have run first, since every lookup dereferences the provider.
 */
package ctrip.android.bus;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;

/**
 * 主要供主工程使用，通过Bus可以调用到真正的BusObject
 * Bus.callData 调用BusObject的DataJob
 * Bus.callURL 调用BusObject的URLJob
 */
@ProguardKeep
public class Bus {
    /**
     * Passed to every PatchProxy.proxy call below; when the proxy reports isSupported, the method
     * returns the proxy's result (or just returns, for void methods) and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Synchronized on the Bus class, so registrations made through this entry reach the provider
     * one at a time; the boolean is whatever the provider's register reports.
     */
    public static synchronized boolean register(BusObject busObject) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{busObject}, null, changeQuickRedirect, true, 125672, new Class[]{BusObject.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(129219);
        boolean register = BusManager.register(busObject);
        AppMethodBeat.o(129219);
        return register;
    }

    /**
     * Passes bizName to the provider as is, unlike callData, which first cuts it at the first '/';
     * so 'hotel/detail' is looked up here as the whole string.
     */
    public static BusObject findBusObject(String bizName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bizName}, null, changeQuickRedirect, true, 125673, new Class[]{String.class}, BusObject.class);
        if (proxy.isSupported) {
            return (BusObject) proxy.result;
        }
        AppMethodBeat.i(129223);
        BusObject findBusObject = BusManager.findBusObject(bizName);
        AppMethodBeat.o(129223);
        return findBusObject;
    }

    /**
     * The lookup key is the host part of bizName, but the full bizName, listener and params go to
     * doAsyncDataJob. If the provider yields null, no job runs and the listener is never called
     * from this path.
     */
    public static void asyncCallData(final Context context, final String bizName, final BusObject.AsyncCallResultListener resultListener, final Object... param) {
        if (PatchProxy.proxy(new Object[]{context, bizName, resultListener, param}, null, changeQuickRedirect, true, 125674, new Class[]{Context.class, String.class, BusObject.AsyncCallResultListener.class, Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129232);
        BusManager.asyncFindBusObject(context, BusManager.parseBizNameHost(bizName), new BusManager.AsyncBusObjectCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFindBusObject(BusObject busObject) {
                if (PatchProxy.proxy(new Object[]{busObject}, this, changeQuickRedirect, false, 125680, new Class[]{BusObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129150);
                if (busObject != null) {
                    busObject.doAsyncDataJob(context, bizName, resultListener, param);
                }
                AppMethodBeat.o(129150);
            }
        });
        AppMethodBeat.o(129232);
    }

    /**
     * Lets a handler that only implements the synchronous doDataJob serve an asynchronous caller:
     * once the object is found, doDataJob runs inside a Runnable handed to ThreadUtils.post and
     * its return value goes to the listener.
     */
    public static void callDataOnBackground(final Context context, final String bizName, final BusObject.AsyncCallResultListener resultListener, final Object... param) {
        if (PatchProxy.proxy(new Object[]{context, bizName, resultListener, param}, null, changeQuickRedirect, true, 125677, new Class[]{Context.class, String.class, BusObject.AsyncCallResultListener.class, Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129287);
        LogUtil.d("Bus", "callDataOnBackground:" + bizName + "," + resultListener);
        BusManager.asyncFindBusObject(context, BusManager.parseBizNameHost(bizName), new BusManager.AsyncBusObjectCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFindBusObject(final BusObject busObject) {
                if (PatchProxy.proxy(new Object[]{busObject}, this, changeQuickRedirect, false, 125682, new Class[]{BusObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129206);
                LogUtil.d("Bus", "callDataOnBackground callback:" + bizName + "," + busObject);
                // With no handler found, nothing is posted and the listener gets no result.
                if (busObject != null) {
                    ThreadUtils.post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125683, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(129184);
                            Object doDataJob = busObject.doDataJob(context, bizName, param);
                            BusObject.AsyncCallResultListener listener = resultListener;
                            if (listener != null) {
                                // The listener always receives an empty string as its first
                                // argument, followed by the job's return value, which may be null.
                                listener.asyncCallResult("", doDataJob);
                            }
                            AppMethodBeat.o(129184);
                        }
                    });
                }
                AppMethodBeat.o(129206);
            }
        });
        AppMethodBeat.o(129287);
    }

    /**
     * Returns the handler's doDataJob result. It returns null when no object matches the host of
     * bizName, or when the lookup or the job throws any Exception, because the try block covers
     * both.
     */
    public static Object callData(Context context, String bizName, Object... param) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, bizName, param}, null, changeQuickRedirect, true, 125676, new Class[]{Context.class, String.class, Object[].class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(129277);
        LogUtil.d("Bus", "callData:" + bizName);
        try {
            BusObject findBusObject = BusManager.findBusObject(BusManager.parseBizNameHost(bizName));
            if (findBusObject != null) {
                Object doDataJob = findBusObject.doDataJob(context, bizName, param);
                AppMethodBeat.o(129277);
                return doDataJob;
            }
            // A miss is logged as a dev trace with bizName and the params rendered one after
            // another with no separator; for example ("a", null, 3) becomes 'class
            // java.lang.String:anullclass java.lang.Integer:3'.
            HashMap hashMap = new HashMap();
            hashMap.put("bizName", bizName);
            StringBuilder sb = new StringBuilder();
            if (param != null && param.length > 0) {
                for (Object obj : param) {
                    if (obj == null) {
                        sb.append("null");
                    } else {
                        sb.append((Object) obj.getClass()).append(":").append(obj);
                    }
                }
            }
            hashMap.put("params", sb.toString());
            UBTLogUtil.logDevTrace("o_bus_calldata_not_found", hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(129277);
        return null;
    }

    public static Object callURL(Context context, String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, url}, null, changeQuickRedirect, true, 125679, new Class[]{Context.class, String.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(129304);
        BusObject findBusObject = BusManager.findBusObject(BusManager.parseUrlHost(url));
        if (findBusObject != null) {
            Object doURLJob = findBusObject.doURLJob(context, url);
            AppMethodBeat.o(129304);
            return doURLJob;
        }
        AppMethodBeat.o(129304);
        return null;
    }

    /**
     * Only the job is asynchronous here; the lookup is synchronous, as in callURL. When no object
     * matches, the listener is never called.
     */
    public static void asyncCallURL(Context context, String url, BusObject.AsyncCallResultListener resultListener) {
        if (PatchProxy.proxy(new Object[]{context, url, resultListener}, null, changeQuickRedirect, true, 125678, new Class[]{Context.class, String.class, BusObject.AsyncCallResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129296);
        BusObject findBusObject = BusManager.findBusObject(BusManager.parseUrlHost(url));
        if (findBusObject != null) {
            findBusObject.doAsyncURLJob(context, url, resultListener);
        }
        AppMethodBeat.o(129296);
    }

    /**
     * Routes like the other asyncCallData overload. It first logs a dev trace holding bizName and
     * autoDownload as the text 'true' or 'false', then passes the flag on to the provider's
     * lookup.
     */
    public static void asyncCallData(final Context context, final String bizName, boolean autoDownload, final BusObject.AsyncCallResultListener resultListener, final Object... param) {
        if (PatchProxy.proxy(new Object[]{context, bizName, new Byte(autoDownload ? (byte) 1 : (byte) 0), resultListener, param}, null, changeQuickRedirect, true, 125675, new Class[]{Context.class, String.class, Boolean.TYPE, BusObject.AsyncCallResultListener.class, Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129247);
        HashMap hashMap = new HashMap();
        hashMap.put("bizName", bizName);
        hashMap.put("autoDownload", autoDownload + "");
        UBTLogUtil.logDevTrace("o_app_bus_asyncCallData", hashMap);
        BusManager.asyncFindBusObject(context, BusManager.parseBizNameHost(bizName), autoDownload, new BusManager.AsyncBusObjectCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFindBusObject(BusObject busObject) {
                if (PatchProxy.proxy(new Object[]{busObject}, this, changeQuickRedirect, false, 125681, new Class[]{BusObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129162);
                if (busObject != null) {
                    busObject.doAsyncDataJob(context, bizName, resultListener, param);
                }
                AppMethodBeat.o(129162);
            }
        });
        AppMethodBeat.o(129247);
    }
}
