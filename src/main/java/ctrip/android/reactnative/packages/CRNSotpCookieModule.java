/*
 * Exposes the SOTP cookie store in CookieManager to React Native JavaScript under the name
 * SOTPCookieModule. One call reads the cookie list into a flat key-to-value map. Two calls each
 * store one key/value pair, scoped either to a list of service codes or to a list of domains,
 * after copying the JS array into a Java list. Each bridged method checks the PatchProxy result
 * first, and brackets its body with AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package ctrip.android.reactnative.packages;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CookieManager;
import ctrip.business.model.header.Extention;

import java.util.ArrayList;
import java.util.List;

public class CRNSotpCookieModule extends ReactContextBaseJavaModule {
    private static final String NAME = "SOTPCookieModule";
    /**
     * Every PatchProxy.proxy call in this class receives this field, and the result of that call
     * decides whether a method body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public CRNSotpCookieModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }
    /**
     * JS calls this synchronously and blocks until the map is built. When the proxy result is
     * supported, its value is returned and nothing below runs.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableMap getSOTPCookie() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142169,
                new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(216800);
        WritableMap componentMap = Arguments.createMap();
        try {
            List<Extention> list = CookieManager.getInstance().getAllCookies();
            // A null or empty list yields an empty map, never null.
            if (list != null && list.size() > 0) {
                for (Extention extention : list) {
                    // Later entries win on duplicate keys: two cookies with Key "a" leave only the
                    // later Value. An exception partway through keeps the entries already put.
                    componentMap.putString(extention.Key, extention.Value);
                }
            }
        } catch (Exception ex) {
            // cookies that cannot be read are left out of the result
        }
        // Every path that passes the proxy check reaches this o call with the same id as the i
        // call, so the pair stays balanced.
        AppMethodBeat.o(216800);
        return componentMap;
    }

    /**
     * Reads string key and value plus the array serviceCodeList. Any exception while reading args
     * or storing is printed and swallowed, so the cookie is simply not set and JS receives no
     * error.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public void setSOTPCookieForServiceCodeList(ReadableMap args) {
        if (PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 142170,
                new Class[]{ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(216817);
        try {
            String key = args.getString("key");
            String value = args.getString("value");
            ReadableArray array = args.getArray("serviceCodeList");
            List<String> serviceCodeList = new ArrayList<>();
            // Copies the bridge array element by element, in order, because CookieManager takes a
            // List<String>.
            for (int i = 0; i < array.size(); i++) {
                String serviceCode = array.getString(i);
                serviceCodeList.add(serviceCode);
            }
            CookieManager.getInstance().setCookieForServiceCodeList(key, value, serviceCodeList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(216817);
    }

    /**
     * Follows the same flow as the service-code variant, but reads domainList and stores the pair
     * against those domains.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public void setSOTPCookieForDomainList(ReadableMap args) {
        if (PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 142171,
                new Class[]{ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(216829);
        try {
            String key = args.getString("key");
            String value = args.getString("value");
            ReadableArray array = args.getArray("domainList");
            List<String> domainList = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                String domain = array.getString(i);
                domainList.add(domain);
            }
            CookieManager.getInstance().setCookieForDomainList(key, value, domainList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(216829);
    }

    /**
     * JavaScript looks the module up by this string, so changing it breaks JS callers.
     */
    @Override
    public String getName() {
        return NAME;
    }
}
