/*
 * Connects the cookie store reached through CookieManager.getInstance() to JS under the module
 * name "SOTPCookie". The read path copies every stored Extention into a flat key-to-value
 * WritableMap. The write paths take key, value and a list of domains or service codes from the
 * params map and pass them to CookieManager. Each callback method runs its Sync twin first and
 * then reports success through CRNPluginManager.gotoCallback. Exceptions inside the Sync methods
 * are caught there, so the callback still fires.
 */
package ctrip.android.reactnative.modules;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeSOTPCookieSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.business.comm.CookieManager;
import ctrip.business.model.header.Extention;

import java.util.ArrayList;
import java.util.List;

@ReactModule(name = NativeSOTPCookieModule.NAME)
public class NativeSOTPCookieModule extends NativeSOTPCookieSpec {
    public static final String NAME = "SOTPCookie";
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeSOTPCookieModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void getSOTPCookie(Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 142090,
                new Class[]{Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(215109);
        // The sync read runs first, and its cookie map is passed as data after the success map.
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(),getSOTPCookieSync());
        AppMethodBeat.o(215109);
    }

    @Override
    public WritableMap getSOTPCookieSync() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142091,
                new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }

        AppMethodBeat.i(215124);
        // The map starts empty, so a null or empty cookie list, or an exception from
        // CookieManager, returns an empty map rather than null.
        WritableMap cookieMap = new WritableNativeMap();
        try {
            List<Extention> cookies = CookieManager.getInstance().getAllCookies();
            if (cookies != null && cookies.size() > 0) {
                for (Extention one : cookies) {
                    // If two cookies share a Key, the later one in the list overwrites the earlier
                    // one.
                    cookieMap.putString(one.Key, one.Value);
                }
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(215124);
        return cookieMap;
    }

    @Override
    public void setSOTPCookie(ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 142092,
                new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(215133);
        // Here params is not read, and the callback gets only the success map.
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap());
        AppMethodBeat.o(215133);
    }

    @Override
    public void setSOTPCookieForDomainList(ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 142095,
                new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(215187);
        // The store update finishes before the callback fires, so JS sees the cookie as already
        // set when success arrives.
        setSOTPCookieForDomainListSync(params);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap());
        AppMethodBeat.o(215187);
    }

    @Override
    public void setSOTPCookieForDomainListSync(ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142096,
                new Class[]{ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(215211);
        try {
            // A failure while reading key, value or the array, or any of its elements, lands in
            // the catch below. In that case CookieManager is not called for any domain.
            String key = params.getString("key");
            String value = params.getString("value");
            ReadableArray domainList = params.getArray("domainList");
            List<String> returnDomainList = new ArrayList<>();
            // The ReadableArray is copied into a Java List in the same order. For example,
            // ["a.com", "b.com"] becomes a two-element list, "a.com" first.
            for (int i=0;i<domainList.size();i++) {
                returnDomainList.add(domainList.getString(i));
            }
            // One key/value pair is applied to every domain in the list in a single call.
            CookieManager.getInstance().setCookieForDomainList(key, value, returnDomainList);
        }catch (Exception e) {
        }
        AppMethodBeat.o(215211);
    }

    @Override
    public void setSOTPCookieForServiceCodeList(ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 142093,
                new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(215142);
        // The store update runs before the callback, the same way as in the domain-list variant.
        setSOTPCookieForServiceCodeListSync(params);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap());
        AppMethodBeat.o(215142);
    }

    @Override
    public void setSOTPCookieForServiceCodeListSync(ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142094,
                new Class[]{ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(215175);
        try {
            String key = params.getString("key");
            String value = params.getString("value");
            // The list is read from "serviceCodeList". Reading, copying and failure handling
            // follow the domain-list method exactly.
            ReadableArray domainList = params.getArray("serviceCodeList");
            List<String> returnServiceCodeList = new ArrayList<>();
            for (int i=0;i<domainList.size();i++) {
                returnServiceCodeList.add(domainList.getString(i));
            }
            // The same key/value pair is applied to each service code in one call. An exception
            // here is swallowed the same way.
            CookieManager.getInstance().setCookieForServiceCodeList(key, value, returnServiceCodeList);
        }catch (Exception e) {
        }
        AppMethodBeat.o(215175);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
