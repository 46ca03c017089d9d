/*
 * Holds a single static BusObjectProvider and forwards registration and lookup of BusObjects to
 * it. It also has two helpers that turn a business name or a URL into the host key used for
 * lookup. Bus calls the package-private methods. The provider decides how objects are stored and
 * found, synchronously or through AsyncBusObjectCallback. init must run before any forwarding
 * method, because each one dereferences the provider field directly and a null field throws
 * NullPointerException.
 */
package ctrip.android.bus;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Bus的管理类，查找、注册BusObject；
 * 具体实现由注册进来的BusObjectProvider提供
 */
public class BusManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives the result of an asynchronous lookup; callers in Bus treat a null argument as "not
     * found" and do nothing.
     */
    public interface AsyncBusObjectCallback {
        public void onFindBusObject(BusObject busObject);
    }

    /**
     * A plain static field with no volatile or locking; each init call replaces it for all later
     * lookups.
     */
    private static BusObjectProvider busObjectProvider;

    /**
     * 异步查找BusObject
     */
    static void asyncFindBusObject(Context context, String bizName, AsyncBusObjectCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, bizName, callback}, null, changeQuickRedirect, true, 125685, new Class[]{Context.class, String.class, AsyncBusObjectCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129327);
        // Forwards without checking the provider or the arguments for null.
        busObjectProvider.asyncFindBusObject(context, bizName, callback);
        AppMethodBeat.o(129327);
    }

    /**
     * 异步查找BusObject
     *
     * @param autoDownload 是否尝试去下载
     */
    static void asyncFindBusObject(Context context, String bizName, boolean autoDownload, AsyncBusObjectCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, bizName, new Byte(autoDownload ? (byte) 1 : (byte) 0), callback}, null, changeQuickRedirect, true, 125686, new Class[]{Context.class, String.class, Boolean.TYPE, AsyncBusObjectCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129336);
        busObjectProvider.asyncFindBusObject(context, bizName, autoDownload, callback);
        AppMethodBeat.o(129336);
    }

    /**
     * Returns the provider's answer unchanged; what a duplicate or null registration yields is up
     * to the provider.
     */
    static boolean register(BusObject busObject) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{busObject}, null, changeQuickRedirect, true, 125684, new Class[]{BusObject.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(129322);
        boolean register = busObjectProvider.register(busObject);
        AppMethodBeat.o(129322);
        return register;
    }

    static BusObject findBusObject(String host) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{host}, null, changeQuickRedirect, true, 125687, new Class[]{String.class}, BusObject.class);
        if (proxy.isSupported) {
            return (BusObject) proxy.result;
        }
        AppMethodBeat.i(129341);
        BusObject findBusObject = busObjectProvider.findBusObject(host);
        AppMethodBeat.o(129341);
        return findBusObject;
    }

    /**
     * Unlike the other methods, this is not routed through the patch proxy. A null provider is
     * accepted here, and every later forwarding call then throws NullPointerException.
     */
    public static void init(BusObjectProvider provider) {
        busObjectProvider = provider;
    }

    // 取第一个'/'之前的部分作为host
    static String parseBizNameHost(String bizName) {
        // Examples: 'hotel/detail/1' gives 'hotel', 'hotel' gives 'hotel', '/x' gives an empty
        // string, and null or '' gives null.
        int indexOf;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bizName}, null, changeQuickRedirect, true, 125688, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(129353);
        if (TextUtils.isEmpty(bizName)) {
            AppMethodBeat.o(129353);
            return null;
        } else if ((indexOf = bizName.indexOf('/')) != -1) {
            String substring = bizName.substring(0, indexOf);
            AppMethodBeat.o(129353);
            return substring;
        } else {
            AppMethodBeat.o(129353);
            return bizName;
        }
    }

    /**
     * Uri.parse does not validate its input; a string with no authority, such as 'hotel/detail',
     * yields a null host, which is then passed to the lookup.
     */
    static String parseUrlHost(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 125689, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(129358);
        String host = Uri.parse(url).getHost();
        AppMethodBeat.o(129358);
        return host;
    }
}
