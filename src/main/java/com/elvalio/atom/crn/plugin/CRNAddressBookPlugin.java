/*
 * Lets a CRN page pick a contact in two steps. selectContact stores the script callback under a
 * generated id and asks the page's fragment to open the picker. Later, onEvent receives the chosen
 * contact from the event bus, matches it to the stored callback by id, answers it and removes it.
 * getPluginName also registers the instance on the event bus, and onEvent depends on that
 * registration.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;

import com.elvalio.base.hybrid.plugin.H5BusinessPlugin;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.reactnative.container.CRNBaseFragmentV2;
import ctrip.android.reactnative.events.OnChooseContactEvent;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CRNAddressBookPlugin implements CRNPlugin {
    public CRNAddressBookPlugin() {
    }

    /**
     * Pending callbacks keyed by request id. An entry lives from selectContact until the
     * OnChooseContactEvent carrying the same id arrives.
     */
    private Map<String, Callback> readContactCallbacks = new HashMap<>();


    @CRNPluginMethod("selectContact")
    public void doSelectContact(Activity activity, String funName, ReadableMap data, Callback callback) {
        // The id is the fixed prefix followed by the current time in milliseconds. The fragment
        // echoes it back in the event.
        String id = "CRNAddressBookPlugin_" + System.currentTimeMillis();
        CRNBaseFragmentV2 crnBaseFragment = CRNBaseFragmentV2.getCRNBaseFragment(activity);
        // Without the page's CRN fragment nothing is stored or requested, and the callback is never
        // invoked.
        if(crnBaseFragment != null) {
            readContactCallbacks.put(id, callback);
            crnBaseFragment.requestContanct(id);
        }
    }

    @Override
    public String getPluginName() {
        CtripEventBus.register(this);
        return "AddressBook";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnChooseContactEvent event) {
        // On failure the result stays null, so the callback gets a null error and a null result.
        // On success, the contact URI is wrapped into JSON using the current activity and
        // converted to a React map.
        WritableNativeMap result = null;
        if(event.success) {
            result = ReactNativeJson.convertJsonToMap(H5BusinessPlugin.wrapContactJson(FoundationContextHolder.getCurrentActivity(), event.contactUri));
        }

        Callback callback = readContactCallbacks.get(event.id);
        CRNPluginManager.gotoCallback(callback, null, result);
        // Removing the entry after the answer limits each stored callback to a single use.
        readContactCallbacks.remove(event.id);
    }
}
