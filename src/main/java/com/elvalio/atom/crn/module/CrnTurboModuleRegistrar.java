/*
 * Registers a fixed set of native modules with the CRN layer so that React Native JavaScript can
 * reach each one by name as a TurboModule. registerTurboModules builds one anonymous
 * CRNTurboModule per module and hands it to CRNProvider. Each wrapper supplies three things: the
 * JavaScript-visible name, a factory that builds the module for a given ReactApplicationContext,
 * and the ReactModuleInfo metadata that describes it. Module instances are created only inside
 * getModule, never while registering. Every method first asks Robust's PatchProxy whether a hot
 * patch replaces it. If no patch does, the body is bracketed by Matrix AppMethodBeat entry and
 * exit marks.
 */
package com.elvalio.atom.crn.module;

import com.elvalio.base.location.guide.crn.NativeLocationGuideModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNProvider;
import ctrip.android.reactnative.CRNTurboModule;
import ctrip.business.crn.NativeCitySelectorModule;
import ctrip.business.plugin.crn.calendar.NativeCalendarModule;
import ctrip.business.plugin.crn.module.NativeInputPannelModule;
import ctrip.business.plugin.crn.module.NativePhotoBrowserModule;
import ctrip.business.plugin.crn.module.NativePhotoModule;
import ctrip.business.plugin.crn.module.NativeVideoPlayerModule;

/**
 * 注册app中CRNTurboModule的辅助类
 */
public class CrnTurboModuleRegistrar {
    /**
     * Robust redirect hook for registerTurboModules. While it is null, the PatchProxy check at the
     * top of the method finds no patch and the normal registration body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Registers eighteen modules, one after another, in the order written below. Each registration
     * only stores a small wrapper object. The wrapper's getModule and getReactModuleInfo do the
     * real work once CRNProvider calls them.
     */
    public static void registerTurboModules() {
        // The method is static, so PatchProxy gets a null receiver and the isStatic flag is true.
        // If a patch claims the call, the whole registration list below is skipped, and so is the
        // AppMethodBeat entry mark, which keeps the trace marks paired.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry trace mark for the whole registration pass. The matching AppMethodBeat.o with the
        // same id is the last statement of the method, so any new early return added after this
        // point needs its own exit mark.
        AppMethodBeat.i(202701);
        // Every wrapper has its own static redirect field, so a patch can target one module's
        // methods without affecting any other registration in this list.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                // JavaScript-visible module name. The same literal is repeated in
                // getReactModuleInfo below, so a rename has to change both places to keep the name
                // and the metadata in step.
                return "AddressBook";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                // The argument values and their declared types go to PatchProxy as two parallel
                // arrays, so a patch can match this exact getModule signature.
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                // An instance method, so this is the receiver and isStatic is false. The expected
                // return type NativeModule tells the proxy how the patched result will be used.
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116431, clsArr, NativeModule.class);
                // When a patch supplies the module, its result is returned as is, and the
                // constructor below is never reached.
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202324);
                // Builds a new module on every call, because nothing is cached in this wrapper.
                // NativeAddressBookModule has no import, so it resolves to this same package.
                NativeAddressBookModule nativeAddressBookModule = new NativeAddressBookModule(reactApplicationContext);
                // The exit mark comes before the return so that every entry mark on this path is
                // closed.
                AppMethodBeat.o(202324);
                return nativeAddressBookModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                // Same patch check as getModule, but with no arguments, so both arrays are empty.
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116432, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202332);
                // The booleans follow ReactModuleInfo's order: canOverrideExistingModule,
                // needsEagerInit, hasConstants, isCxxModule, isTurboModule. Only the last one is
                // true here, so this is a lazily created TurboModule that does not replace an
                // existing module of the same name. The class-name slot gets the simple name,
                // without the package.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("AddressBook", NativeAddressBookModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202332);
                return reactModuleInfo;
            }
        });
        // Second registration. It follows the same three-method pattern, with its own patch ids
        // and trace ids.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                // Name under which JavaScript looks up the alert dialog module, matching the
                // literal used in its ReactModuleInfo.
                return "AlertDialog";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116451, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202538);
                // A new dialog module for each context passed in. The class resolves from this
                // package because there is no import.
                NativeAlertDialogModule nativeAlertDialogModule = new NativeAlertDialogModule(reactApplicationContext);
                AppMethodBeat.o(202538);
                return nativeAlertDialogModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116452, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202546);
                // Same flag pattern as AddressBook: no override, not eager, no constants, not C++,
                // TurboModule.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("AlertDialog", NativeAlertDialogModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202546);
                return reactModuleInfo;
            }
        });
        // The Location wrapper is one of only two entries whose metadata differs from the common
        // flag pattern.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                // The JavaScript name is "Location", while the class behind it is
                // NativeLocateModule. The string, not the class name, is what scripts use.
                return "Location";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116453, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202557);
                // Instances come from NativeLocateModule, in this package, built fresh for each
                // context.
                NativeLocateModule nativeLocateModule = new NativeLocateModule(reactApplicationContext);
                AppMethodBeat.o(202557);
                return nativeLocateModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116454, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202566);
                // Unlike most entries, the first two flags are true. The module may replace a
                // previously registered module with the same name, and it asks to be created
                // eagerly rather than on first use. It is still marked as a TurboModule.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("Location", NativeLocateModule.class.getSimpleName(), true, true, false, false, true);
                AppMethodBeat.o(202566);
                return reactModuleInfo;
            }
        });
        // The location guide wrapper uses a module class from the imported base location guide
        // package rather than from this one.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                // Name used by JavaScript. It stays distinct from "Location" even though both
                // concern location.
                return "LocationGuide";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116455, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202579);
                // NativeLocationGuideModule comes from the imported
                // com.elvalio.base.location.guide.crn package.
                NativeLocationGuideModule nativeLocationGuideModule = new NativeLocationGuideModule(reactApplicationContext);
                AppMethodBeat.o(202579);
                return nativeLocationGuideModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116456, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202586);
                // Lazy, non-overriding TurboModule, unlike the Location entry registered just
                // before it.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("LocationGuide", NativeLocationGuideModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202586);
                return reactModuleInfo;
            }
        });
        // The Permission wrapper is the second entry with eager creation and override allowed.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "Permission";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116457, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202600);
                // Builds the permission module from this package for the supplied context.
                NativePermissionModule nativePermissionModule = new NativePermissionModule(reactApplicationContext);
                AppMethodBeat.o(202600);
                return nativePermissionModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116458, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202608);
                // Flags match Location's: may override an existing module named "Permission", is
                // created eagerly, and has no constants. A change to these two flags affects when
                // the module exists and whether it can replace another registration.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("Permission", NativePermissionModule.class.getSimpleName(), true, true, false, false, true);
                AppMethodBeat.o(202608);
                return reactModuleInfo;
            }
        });
        // The name and the class differ here too. The "Device" entry is backed by
        // NativeDeviceExtModule.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                // JavaScript name "Device". Renaming the Java class would not change it, but
                // editing this literal would.
                return "Device";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116459, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202618);
                // Builds the device extension module from this package for each context.
                NativeDeviceExtModule nativeDeviceExtModule = new NativeDeviceExtModule(reactApplicationContext);
                AppMethodBeat.o(202618);
                return nativeDeviceExtModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116460, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202622);
                // Common flags: lazy, non-overriding TurboModule with no constants.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("Device", NativeDeviceExtModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202622);
                return reactModuleInfo;
            }
        });
        // The event entry is registered under a "CRN"-prefixed name, unlike its class
        // NativeEventExtModule.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                // Scripts must use exactly "CRNEvent". The same string appears again in the
                // metadata below.
                return "CRNEvent";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116461, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202631);
                // Builds the event extension module in this package for each context.
                NativeEventExtModule nativeEventExtModule = new NativeEventExtModule(reactApplicationContext);
                AppMethodBeat.o(202631);
                return nativeEventExtModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116462, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202636);
                // Common lazy TurboModule flags, with the name repeated from getName.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("CRNEvent", NativeEventExtModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202636);
                return reactModuleInfo;
            }
        });
        // The Business wrapper follows the common pattern unchanged.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "Business";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116463, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202641);
                // Builds NativeBusinessModule from this package.
                NativeBusinessModule nativeBusinessModule = new NativeBusinessModule(reactApplicationContext);
                AppMethodBeat.o(202641);
                return nativeBusinessModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116464, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202650);
                // Common lazy, non-overriding TurboModule metadata.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("Business", NativeBusinessModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202650);
                return reactModuleInfo;
            }
        });
        // The Share wrapper follows the same pattern, with its own redirect field and patch ids.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "Share";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116465, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202662);
                // Builds the share module from this package for the given context.
                NativeShareModule nativeShareModule = new NativeShareModule(reactApplicationContext);
                AppMethodBeat.o(202662);
                return nativeShareModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116466, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202671);
                // Common flags. The class-name slot again gets the simple name.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("Share", NativeShareModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202671);
                return reactModuleInfo;
            }
        });
        // The URL wrapper. From here on, its patch ids come before those of the first few entries,
        // so the ids do not follow registration order.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                // The name is all caps, "URL". Lookups from JavaScript must use the same case.
                return "URL";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116433, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202343);
                // Builds NativeURLModule from this package.
                NativeURLModule nativeURLModule = new NativeURLModule(reactApplicationContext);
                AppMethodBeat.o(202343);
                return nativeURLModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116434, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202351);
                // Common lazy TurboModule metadata under "URL".
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("URL", NativeURLModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202351);
                return reactModuleInfo;
            }
        });
        // The User wrapper follows the common pattern.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "User";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116435, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202364);
                // Builds the user module from this package for each context.
                NativeUserModule nativeUserModule = new NativeUserModule(reactApplicationContext);
                AppMethodBeat.o(202364);
                return nativeUserModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116436, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202371);
                // Common lazy, non-overriding TurboModule flags.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("User", NativeUserModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202371);
                return reactModuleInfo;
            }
        });
        // The Calendar wrapper uses a class imported from the plugin calendar package.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "Calendar";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116437, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202381);
                // NativeCalendarModule is imported from ctrip.business.plugin.crn.calendar, not
                // this package.
                NativeCalendarModule nativeCalendarModule = new NativeCalendarModule(reactApplicationContext);
                AppMethodBeat.o(202381);
                return nativeCalendarModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116438, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202388);
                // Common flags under the name "Calendar".
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("Calendar", NativeCalendarModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202388);
                return reactModuleInfo;
            }
        });
        // The CitySelector wrapper uses a class imported from ctrip.business.crn.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "CitySelector";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116439, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202404);
                // Builds the imported city selector module for each context.
                NativeCitySelectorModule nativeCitySelectorModule = new NativeCitySelectorModule(reactApplicationContext);
                AppMethodBeat.o(202404);
                return nativeCitySelectorModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116440, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202412);
                // Common lazy TurboModule metadata.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("CitySelector", NativeCitySelectorModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202412);
                return reactModuleInfo;
            }
        });
        // The ImagePicker wrapper. Its module class resolves from this package, unlike the photo
        // modules that follow.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "ImagePicker";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116441, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202424);
                // Builds NativeImagePickerModule from this package.
                NativeImagePickerModule nativeImagePickerModule = new NativeImagePickerModule(reactApplicationContext);
                AppMethodBeat.o(202424);
                return nativeImagePickerModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116442, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202430);
                // Common flags under "ImagePicker".
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("ImagePicker", NativeImagePickerModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202430);
                return reactModuleInfo;
            }
        });
        // The PhotoBrowser wrapper is the first of three entries whose classes come from
        // ctrip.business.plugin.crn.module.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "PhotoBrowser";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116443, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202444);
                // Builds the imported photo browser module.
                NativePhotoBrowserModule nativePhotoBrowserModule = new NativePhotoBrowserModule(reactApplicationContext);
                AppMethodBeat.o(202444);
                return nativePhotoBrowserModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116444, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202453);
                // Common lazy, non-overriding TurboModule metadata.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("PhotoBrowser", NativePhotoBrowserModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202453);
                return reactModuleInfo;
            }
        });
        // The "Photo" entry is separate from "PhotoBrowser". The two names must stay distinct
        // strings.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "Photo";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116445, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202471);
                // Builds the imported NativePhotoModule for each context.
                NativePhotoModule nativePhotoModule = new NativePhotoModule(reactApplicationContext);
                AppMethodBeat.o(202471);
                return nativePhotoModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116446, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202480);
                // Common flags under "Photo".
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("Photo", NativePhotoModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202480);
                return reactModuleInfo;
            }
        });
        // The VideoPlayer wrapper uses an imported plugin module class.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                return "VideoPlayer";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116447, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202495);
                // Builds the imported video player module.
                NativeVideoPlayerModule nativeVideoPlayerModule = new NativeVideoPlayerModule(reactApplicationContext);
                AppMethodBeat.o(202495);
                return nativeVideoPlayerModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116448, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202505);
                // Common lazy TurboModule metadata.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("VideoPlayer", NativeVideoPlayerModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202505);
                return reactModuleInfo;
            }
        });
        // Last registration. Its name keeps the double-n spelling "InputPannel" used by the class
        // name.
        CRNProvider.registerCRNTurboModule(new CRNTurboModule() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getName() {
                // Scripts look the module up with this exact spelling, so correcting it here alone
                // would break lookups that use the current name.
                return "InputPannel";
            }

            @Override
            public NativeModule getModule(ReactApplicationContext reactApplicationContext) {
                Object[] objArr = {reactApplicationContext};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = {ReactApplicationContext.class};
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 116449, clsArr, NativeModule.class);
                if (proxy.isSupported) {
                    return (NativeModule) proxy.result;
                }
                AppMethodBeat.i(202518);
                // Builds the imported input panel module for each context.
                NativeInputPannelModule nativeInputPannelModule = new NativeInputPannelModule(reactApplicationContext);
                AppMethodBeat.o(202518);
                return nativeInputPannelModule;
            }

            @Override
            public ReactModuleInfo getReactModuleInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116450, new Class[0], ReactModuleInfo.class);
                if (proxy.isSupported) {
                    return (ReactModuleInfo) proxy.result;
                }
                AppMethodBeat.i(202524);
                // Common flags. The name literal matches getName, including its spelling.
                ReactModuleInfo reactModuleInfo = new ReactModuleInfo("InputPannel", NativeInputPannelModule.class.getSimpleName(), false, false, false, false, true);
                AppMethodBeat.o(202524);
                return reactModuleInfo;
            }
        });
        // Closes the entry mark opened before the first registration. This is reached only on the
        // unpatched path, after all eighteen wrappers have been handed to CRNProvider.
        AppMethodBeat.o(202701);
    }
}
