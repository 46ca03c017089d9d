/*
 * Loads and instantiates classes by name through the current application's class loader, so
 * callers can create objects of classes they do not reference at compile time.
 */
package ctrip.android.sephone.apiutils.jazz;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.sephone.api.Instance;

public class Helper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the class loader of the application that Instance reports as current. When the
     * redirect hook reports the call as handled, the hook's result is returned instead.
     */
    public static ClassLoader getClassLoader() {
        ClassLoader classloader;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143907, new Class[0], ClassLoader.class);
        if (result.isSupported) {
            return (ClassLoader) result.result;
        }
        AppMethodBeat.i(117026);
        classloader = Instance.getCurrentApplication().getClassLoader();
        AppMethodBeat.o(117026);

        return classloader;
    }

    public static Object newInstance(String name) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 143908, new Class[]{String.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(117032);
        Object obj = null;
        try {
            // This needs an accessible no-argument constructor. Any failure in lookup or
            // construction leaves obj null, so every caller must check for null.
            obj = getClassLoader().loadClass(name).newInstance();
        } catch (Exception e) {
            // class missing or not instantiable: null is returned
        }
        AppMethodBeat.o(117032);
        return obj;
    }
}
