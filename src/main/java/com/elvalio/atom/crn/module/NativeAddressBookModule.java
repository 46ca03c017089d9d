/*
 * Lets JavaScript pick a phone contact. selectContact stores the JS callback under a time-based id
 * and shows a contact-permission dialog; its button asks the current CRN fragment to request a
 * contact with that id. The answer arrives later as an OnChooseContactEvent on CtripEventBus,
 * which this module joins in its constructor and leaves when the React instance is destroyed.
 * onEvent looks the callback up by the event id, answers it and drops it. The callback map is the
 * only state shared between the two halves.
 */
package com.elvalio.atom.crn.module;

import androidx.annotation.NonNull;

import com.elvalio.base.hybrid.plugin.H5BusinessPlugin;
import com.facebook.fbreact.specs.NativeAddressBookSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.reactnative.events.OnChooseContactEvent;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.view.h5.util.ContactPermissionUtilFix;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ReactModule(name = NativeAddressBookModule.NAME)
public class NativeAddressBookModule extends NativeAddressBookSpec {

    public static final String NAME = "AddressBook";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Pending callbacks keyed by request id; selectContact adds entries and onEvent removes them.
     */
    private Map<String, Callback> readContactCallbacks = new HashMap<>();

    public NativeAddressBookModule(ReactApplicationContext reactContext) {
        super(reactContext);
        AppMethodBeat.i(202723);
        CtripEventBus.register(this);
        AppMethodBeat.o(202723);
    }

    @Override
    public void onCatalystInstanceDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202763);
        super.onCatalystInstanceDestroy();
        CtripEventBus.unregister(this);
        AppMethodBeat.o(202763);
    }

    /**
     * Delivered on the main thread. On success the contact URI is turned into contact JSON,
     * converted to a React map and passed as the second argument; on failure both arguments are
     * null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnChooseContactEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 116468,
                new Class[]{OnChooseContactEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202758);
        WritableNativeMap map = null;
        if (event.success)
            map = ReactNativeJson.convertJsonToMap(H5BusinessPlugin.wrapContactJson(FoundationContextHolder.getCurrentActivity(), event.contactUri));
        CRNPluginManager.gotoCallback(readContactCallbacks.get(event.id), null, map);
        // Removing the entry after the call means each callback is answered once and finished
        // requests do not stay in the map.
        readContactCallbacks.remove(event.id);
        AppMethodBeat.o(202758);
    }

    @Override
    public void selectContact(final Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 116467,
                new Class[]{Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202739);
        // The id is built from the millisecond time, so two calls within the same millisecond
        // share one id and the later callback replaces the earlier.
        final String callbackId = "CRNAddressBookPlugin_" + System.currentTimeMillis();
        // With no activity or no CRN fragment, nothing is stored and the callback is never
        // invoked.
        if (getCurrentActivity() != null) {
            final CRNBaseFragment fragment = CRNBaseFragment.getCRNBaseFragment(getCurrentActivity());
            if (null != fragment) {
                // Stored before the dialog is shown, so the entry already exists by the time any
                // result event for this id can arrive.
                readContactCallbacks.put(callbackId, callback);
                ContactPermissionUtilFix.showPermissionDialog(getCurrentActivity(), new IBaseDialogInterface.IbuttonOnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116470, new Class[0],
                                void.class).isSupported) {
                            return;
                        }

                        AppMethodBeat.i(202713);
                        fragment.requestContanct(callbackId);
                        AppMethodBeat.o(202713);
                    }
                }, null);
            }
        }
        AppMethodBeat.o(202739);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
