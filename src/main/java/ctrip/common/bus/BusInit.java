/*
 * Maps bus host names to BusObject instances and creates module objects on demand by reflection.
 * Registered objects live in hostMap, keyed by lower-cased host, and bundleMap is a fixed table
 * from module name to the class to instantiate. A lookup first checks hostMap. If the name is in
 * bundleMap, it then loads that class, constructs it with the host and passes it to Bus.register,
 * returning it only when registration succeeds. Both maps are static, shared by every instance,
 * and are plain HashMaps with no locking.
 */
package ctrip.common.bus;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.bus.BusObject;
import ctrip.android.bus.BusObjectProvider;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class BusInit implements BusObjectProvider {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed table from module name to the BusObject class to load; keys match exactly as written,
     * including case, e.g. "payFast".
     */
    private static final Map<String, BundleItem> bundleMap;
    /**
     * Objects stored by register(), keyed by lower-cased host, so "PayFast" and "payfast" share
     * one entry.
     */
    private static final Map<String, BusObject> hostMap;

    static {
        // Filled once at class load; each BundleItem repeats its key as bundleName.
        AppMethodBeat.i(205571);
        hostMap = new HashMap();
        bundleMap = new HashMap();
        bundleMap.put("reactnative", new BundleItem("reactnative", "ctrip.android.reactnative.bus.CRNBusObject"));
        bundleMap.put("payment", new BundleItem("payment", "ctrip.android.pay.view.bus.PaymentBusObject"));
        bundleMap.put("payFast", new BundleItem("payFast", "ctrip.android.pay.fastpay.bus.PaymentFastBusObject"));
        bundleMap.put("payLight", new BundleItem("payLight", "ctrip.android.pay.light.bus.LightPayBusObject"));
        bundleMap.put("livenessUnderlying", new BundleItem("livenessUnderlying", "ctrip.android.pay.facekit.LivenessBusObject"));
        bundleMap.put("liveness", new BundleItem("liveness", "ctrip.android.pay.facekitwrap.LivenessWrapBusObject"));
        bundleMap.put("payCommon", new BundleItem("payCommon", "ctrip.android.pay.common.bus.PayCommonBusObject"));
        bundleMap.put("paymentVerify", new BundleItem("paymentVerify", "ctrip.android.pay.verifycomponent.bus.PayVerifyBusObject"));
        bundleMap.put("userCenter", new BundleItem("userCenter", "com.elvalio.atom.home.bus.UCBusObject"));
        bundleMap.put("tripTools", new BundleItem("tripTools", "ctrip.android.triptools.bus.CTTripToolsBusObject"));
        bundleMap.put("debug", new BundleItem("debug", "com.elvalio.atom.debug.bus.DebugBusObject"));
        bundleMap.put("qrcode", new BundleItem("qrcode", "com.elvalio.atom.qrcode.bus.QRCodeBusObject"));
        bundleMap.put("ctdynamicload", new BundleItem("ctdynamicload", "ctrip.android.dynamic.bus.CTDynamicLoadBusObject"));
        AppMethodBeat.o(205571);
    }

    /**
     * Returns null for an empty host or for a name found in neither map.
     */
    @Override // ctrip.android.bus.BusObjectProvider
    public BusObject findBusObject(String host) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{host}, this, changeQuickRedirect, false, 158379, new Class[]{String.class}, BusObject.class);
        if (proxy.isSupported) {
            return (BusObject) proxy.result;
        }
        AppMethodBeat.i(205557);
        if (TextUtils.isEmpty(host)) {
            AppMethodBeat.o(205557);
            return null;
        }
        // Only the hostMap check uses the lower-cased form; the bundleMap fallback below uses host
        // unchanged.
        String lowerCaseHost = host.toLowerCase();
        Map<String, BusObject> map = hostMap;
        if (map.containsKey(lowerCaseHost)) {
            BusObject busObject = map.get(lowerCaseHost);
            AppMethodBeat.o(205557);
            return busObject;
        }
        BundleItem bundleItem = bundleMap.get(host);
        if (bundleItem == null) {
            AppMethodBeat.o(205557);
            return null;
        }
        try {
            // The class needs a public constructor taking the host string; a missing class or
            // constructor, or a throwing constructor, is caught and yields null.
            BusObject busObject2 = (BusObject) Class.forName(bundleItem.bundleClassName).getConstructor(String.class).newInstance(host);
            // The new object is returned only if Bus.register accepts it; otherwise it is dropped
            // and null is returned.
            if (Bus.register(busObject2)) {
                AppMethodBeat.o(205557);
                return busObject2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(205557);
        return null;
    }

    /**
     * Same lookup as findBusObject, but the result goes to callback on the calling thread. For an
     * empty host the callback is never invoked, so a caller waiting on it gets no answer.
     */
    @Override // ctrip.android.bus.BusObjectProvider
    public void asyncFindBusObject(Context context, String host, BusManager.AsyncBusObjectCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, host, callback}, this, changeQuickRedirect, false, 158380, new Class[]{Context.class, String.class, BusManager.AsyncBusObjectCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205558);
        if (TextUtils.isEmpty(host)) {
            AppMethodBeat.o(205558);
            return;
        }
        String lowerCaseHost = host.toLowerCase();
        Map<String, BusObject> map = hostMap;
        if (map.containsKey(lowerCaseHost)) {
            callback.onFindBusObject(map.get(lowerCaseHost));
            AppMethodBeat.o(205558);
            return;
        }
        BundleItem bundleItem = bundleMap.get(host);
        if (bundleItem == null) {
            // An unknown host is reported to the callback as null, unlike the empty-host case
            // above.
            callback.onFindBusObject(null);
            AppMethodBeat.o(205558);
            return;
        }
        BusObject found = null;
        try {
            BusObject busObject = (BusObject) Class.forName(bundleItem.bundleClassName).getConstructor(String.class).newInstance(host);
            // If registration fails or reflection throws, the callback receives null.
            if (Bus.register(busObject)) {
                found = busObject;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.onFindBusObject(found);
        AppMethodBeat.o(205558);
    }

    @Override // ctrip.android.bus.BusObjectProvider
    public void asyncFindBusObject(Context context, String host, boolean isAsync, BusManager.AsyncBusObjectCallback callback) {
    }

    /**
     * Returns false only for a null object; otherwise it stores the object under its lower-cased
     * host and returns true.
     */
    @Override // ctrip.android.bus.BusObjectProvider
    public boolean register(BusObject busObject) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{busObject}, this, changeQuickRedirect, false, 158378, new Class[]{BusObject.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(205551);
        if (busObject == null) {
            LogUtil.d("Bus", "register BusObject error:" + busObject);
            AppMethodBeat.o(205551);
            return false;
        }
        // getHost() must be non-null here, or toLowerCase throws.
        String lowerCaseHost = busObject.getHost().toLowerCase();
        Map<String, BusObject> map = hostMap;
        if (map.containsKey(lowerCaseHost)) {
            LogUtil.d("Bus", lowerCaseHost + " :已注册，不可重复注册");
        } else {
            // troogleBundleCreated runs only the first time a host is registered, so a host
            // already in hostMap does not get it again.
            busObject.troogleBundleCreated();
            LogUtil.d("Bus", "troogleBundleCreated on register:" + busObject.getHost() + ", pid:" + android.os.Process.myPid());
        }
        map.put(lowerCaseHost, busObject);
        AppMethodBeat.o(205551);
        return true;
    }

    /**
     * Pairs a module name with the fully qualified class name that the lookups load by reflection.
     */
    public static class BundleItem {
        public String bundleClassName;
        public String bundleName;

        public BundleItem(String bundleName, String bundleClassName) {
            this.bundleName = bundleName;
            this.bundleClassName = bundleClassName;
        }
    }
}
