/*
 * Supplies the React Native host with what this framework contributes: a lazily built table from
 * resource module keys to package names, and fresh lists of plugins, native modules, view managers
 * and React packages. Each list is a fixed built-in set followed by the extensions returned by the
 * context config. One of the packages is an anonymous TurboReactPackage that creates native
 * modules by name and publishes their metadata. Both of its methods read the static
 * sReactModuleMap, which is filled through registerCRNTurboModule, so a registered name beats the
 * built-in module of the same name when a module is created and when module info is listed.
 */
package ctrip.android.reactnative;

import android.text.TextUtils;

import com.BV.LinearGradient.LinearGradientPackage;
import com.brentvatne.react.ReactVideoViewManager;
import com.cmcewen.blurview.BlurViewPackage;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.config.ReactFeatureFlags;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.ViewManager;
import com.horcrux.svg.SvgPackage;
import com.reactcommunity.rndatetimepicker.RNDateTimePickerPackage;
import com.reactnativecommunity.art.ARTPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.checkbox.CheckBoxPackage;
import com.reactnativecommunity.imageeditor.ImageEditorPackage;
import com.reactnativecommunity.netinfo.NetInfoPackage;
import com.reactnativecommunity.viewpager.RNCViewPagerPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedModule;

import ctrip.android.reactnative.modules.NativeABTestModule;
import ctrip.android.reactnative.modules.NativeApplicationModule;
import ctrip.android.reactnative.modules.NativeBaseLocateModule;
import ctrip.android.reactnative.modules.NativeBasePermissionModule;
import ctrip.android.reactnative.modules.NativeBirthdayPickerModule;
import ctrip.android.reactnative.modules.NativeCRNEventModule;
import ctrip.android.reactnative.modules.NativeCRNHTTPClientModule;
import ctrip.android.reactnative.modules.NativeCRNNativeCallModule;
import ctrip.android.reactnative.modules.NativeCallModule;
import ctrip.android.reactnative.modules.NativeChannelModule;
import ctrip.android.reactnative.modules.NativeDevelopModule;
import ctrip.android.reactnative.modules.NativeDeviceModule;
import ctrip.android.reactnative.modules.NativeDialogModule;
import ctrip.android.reactnative.modules.NativeEncryptModule;
import ctrip.android.reactnative.modules.NativeLoadingModule;
import ctrip.android.reactnative.modules.NativeLogModule;
import ctrip.android.reactnative.modules.NativeMobileConfigModule;
import ctrip.android.reactnative.modules.NativeNotificationModule;
import ctrip.android.reactnative.modules.NativePackageModule;
import ctrip.android.reactnative.modules.NativePageModule;
import ctrip.android.reactnative.modules.NativeResourceModule;
import ctrip.android.reactnative.modules.NativeSOTPCookieModule;
import ctrip.android.reactnative.modules.NativeSOTPModule;
import ctrip.android.reactnative.modules.NativeScreenModule;
import ctrip.android.reactnative.modules.NativeScreenShotModule;
import ctrip.android.reactnative.modules.NativeScreenshotFeedbackModule;
import ctrip.android.reactnative.modules.NativeStorageModule;
import ctrip.android.reactnative.modules.NativeTimeModule;
import ctrip.android.reactnative.modules.NativeToastModule;
import ctrip.android.reactnative.modules.NativeUBTModule;
import ctrip.android.reactnative.modules.NativeZipPluginModule;
import ctrip.android.reactnative.packages.CRNBaseReactPackage;
import com.zmxv.RNSound.RNSoundModule;
import ctrip.android.reactnative.plugins.CRNEnvPlugin;
import ctrip.android.reactnative.plugins.CRNABTestPlugin;
import ctrip.android.reactnative.plugins.CRNDevPlugin;
import ctrip.android.reactnative.plugins.CRNDevicePlugin;
import ctrip.android.reactnative.plugins.CRNDialogPlugin;
import ctrip.android.reactnative.plugins.CRNEncryptPlugin;
import ctrip.android.reactnative.plugins.CRNEventPlugin;
import ctrip.android.reactnative.plugins.CRNLoadingPlugin;
import ctrip.android.reactnative.plugins.CRNPagePlugin;
import ctrip.android.reactnative.plugins.CRNScreenPlugin;
import ctrip.android.reactnative.plugins.CRNScreenShotPlugin;
import ctrip.android.reactnative.plugins.CRNSnackBarPlugin;
import ctrip.android.reactnative.plugins.CRNSotpCookiePlugin;
import ctrip.android.reactnative.plugins.CRNStoragePlugin;
import ctrip.android.reactnative.plugins.CRNToastPlugin;
import ctrip.android.reactnative.plugins.CRNLogPlugin;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNToolsPlugin;
import ctrip.android.reactnative.views.LoadingViewManager;
import ctrip.android.reactnative.views.flash_list.ReactNativeFlashListPackage;
import ctrip.android.reactnative.views.htmltext.HtmlTextManager;
import com.beefe.picker.PickerViewModule;
import ctrip.android.reactnative.views.recyclerview.RecyclerHeaderViewManager;
import ctrip.android.reactnative.views.recyclerview.RecyclerViewManager;
import ctrip.android.reactnative.views.scroll.QReactScrollableViewManager;
import ctrip.android.reactnative.views.scrollview.CRNScrollParentViewManager;
import ctrip.android.reactnative.views.scrollview.CustomScrollViewManager;
import ctrip.android.reactnative.views.scrollview.ScrollFooterManager;
import ctrip.android.reactnative.views.scrollview.ScrollHeaderManager;
import ctrip.android.reactnative.views.swipeview.SwipeViewManager;
import ctrip.android.reactnative.views.tabbar.CustomerTabBarItemManager;
import ctrip.android.reactnative.views.tabbar.CustomerTabBarLayoutManager;
import ctrip.android.reactnative.views.tabbar.TabBarItemManager;
import ctrip.android.reactnative.views.tabbar.TabBarManager;
import ctrip.android.reactnative.views.tabbar.badgeview.CustomerTabBarManager;
import gesture.reanimated.react.GestureHandlerPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: crn framework provide
 **/
public class CRNProvider {

    /**
     * 资源模块名 -> 包名
     */
    private static HashMap<String, String> mResourceModuleConfigMap = null;

    /**
     * Runtime registrations keyed by module name, read by the turbo package on every lookup and
     * every info build. The field is final and never replaced, so it also serves as its own lock;
     * every read and write of it in this class happens inside synchronized (sReactModuleMap). A
     * HashMap keeps one entry per name, so a later registration under the same name replaces the
     * earlier one.
     */
    private static final Map<String, CRNTurboModule> sReactModuleMap = new HashMap<>();

    /**
     * Builds the key-to-package table on the first call and returns that same instance on every
     * later call. The caller gets the live cached map, not a copy, so a put or remove done by one
     * caller is seen by all later callers. Example: the first call fills the map, get("crn") on it
     * yields this class's own package name, and a second call returns the identical object without
     * rebuilding anything.
     */
    public static HashMap<String, String> provideResourceModuleConfig() {
        // The cache test compares only with null, so a map that a caller has emptied is still
        // returned as it is and is not refilled.
        if (mResourceModuleConfigMap != null) {
            // Early return keeps later calls cheap and keeps callers holding the same object.
            return mResourceModuleConfigMap;
        }

        // All keys put below are distinct, so the finished table holds 29 pairs. Adding a line
        // with a key already used would silently overwrite that key's package name, because
        // HashMap.put replaces the value.
        mResourceModuleConfigMap = new HashMap<>();
        //main app
        mResourceModuleConfigMap.put("main", "ctrip.android.view");

        // Values are package names, not class names; callers look them up by the short key on the
        // left.
        mResourceModuleConfigMap.put("publicproduct", "ctrip.android.publicproduct");

        // Sub-module keys follow one pattern across the table: the parent key plus a suffix maps
        // to the parent package plus one more segment. For example, "flightdispatch" maps to the
        // flight package with ".dispatch" appended.
        mResourceModuleConfigMap.put("flight", "ctrip.android.flight");
        mResourceModuleConfigMap.put("flightdispatch", "ctrip.android.flight.dispatch");
        mResourceModuleConfigMap.put("flightusecar", "ctrip.android.flight.usecar");
        mResourceModuleConfigMap.put("flightpassenger", "ctrip.android.flight.passenger");

        //酒店
        mResourceModuleConfigMap.put("hotel", "ctrip.android.hotel");
        // Same pattern for the hotel group: "hotelmap" maps to the hotel package followed by
        // ".map", and the three keys after it add ".order", ".detail" and ".tool".
        mResourceModuleConfigMap.put("hotelmap", "ctrip.android.hotel.map");
        mResourceModuleConfigMap.put("hotelorder", "ctrip.android.hotel.order");
        mResourceModuleConfigMap.put("hoteldetail", "ctrip.android.hotel.detail");
        mResourceModuleConfigMap.put("hoteltool", "ctrip.android.hotel.tool");

        //目的地
        mResourceModuleConfigMap.put("destination", "ctrip.android.destination");

        // Keys are matched exactly and case-sensitively by HashMap, so a lookup must use the
        // lower-case spelling written here.
        mResourceModuleConfigMap.put("qrcode", "ctrip.android.qrcode");

        //我的携程
        mResourceModuleConfigMap.put("myctrip", "ctrip.android.myctrip");

        //登陆
        mResourceModuleConfigMap.put("login", "ctrip.android.login");

        //行程单
        mResourceModuleConfigMap.put("schedule", "ctrip.android.schedule");
        // "schedulejan" follows the suffix pattern: the schedule package plus ".jan".
        mResourceModuleConfigMap.put("schedulejan", "ctrip.android.schedule.jan");

        //国内火车
        mResourceModuleConfigMap.put("train", "ctrip.android.train");
        // "trainpart" maps to the train package plus ".part", in the same way as the flight and
        // hotel sub-keys.
        mResourceModuleConfigMap.put("trainpart", "ctrip.android.train.part");

        //搜索
        mResourceModuleConfigMap.put("search", "ctrip.android.search");

        //语音
        mResourceModuleConfigMap.put("voice", "ctrip.android.voice");

        //电话
        mResourceModuleConfigMap.put("call", "ctrip.android.call");

        //消息
        mResourceModuleConfigMap.put("chat", "ctrip.android.chat");

        //支付
        mResourceModuleConfigMap.put("pay", "ctrip.android.pay");

        // Each top-level key here maps to a single package segment under the shared prefix, with
        // no sub-keys.
        mResourceModuleConfigMap.put("translator", "ctrip.android.translator");

        //移动存储
        mResourceModuleConfigMap.put("webdav", "ctrip.android.webdav");

        //Tour
        mResourceModuleConfigMap.put("tour", "ctrip.android.tour");

        //debug
        mResourceModuleConfigMap.put("debug", "ctrip.android.debug");

        //crn-common
        mResourceModuleConfigMap.put("crn", "ctrip.android.reactnative");

        // Returns the cached field itself, so this first call and every later call hand out one
        // shared map.
        return mResourceModuleConfigMap;
    }

    /**
     * Each call builds a new list with fresh instances of the 17 built-in plugins and then appends
     * the extension plugins from the context config. The built-ins always come first, in the order
     * written here, so code that walks the list in order meets every built-in before any
     * extension.
     */
    public static List<CRNPlugin> providePlugins() {
        // A new ArrayList per call, so callers never share a plugin list or plugin instances
        // between calls.
        List<CRNPlugin> plugins = new ArrayList<>();

        // Arrays.asList returns a fixed-size view. Copying it into the ArrayList through addAll
        // keeps the returned list growable, so the extensions can be appended after it.
        plugins.addAll(Arrays.asList(new CRNPlugin[]{
                new CRNToolsPlugin(),
                new CRNEnvPlugin(),
                new CRNLogPlugin(),
                new CRNABTestPlugin(),
                new CRNDevPlugin(),
                new CRNDevicePlugin(),
                new CRNDialogPlugin(),
                new CRNEncryptPlugin(),
                new CRNEventPlugin(),
                new CRNLoadingPlugin(),
                new CRNPagePlugin(),
                new CRNScreenPlugin(),
                new CRNScreenShotPlugin(),
                new CRNSnackBarPlugin(),
                new CRNSotpCookiePlugin(),
                new CRNStoragePlugin(),
                new CRNToastPlugin()
        }));

        // Whatever getExtCRNPlugins returns is appended as it is, with no check against the
        // built-ins, so an extension of the same kind sits in the list beside the built-in one. A
        // null result would make ArrayList.addAll throw a NullPointerException.
        plugins.addAll(CRNConfig.getContextConfig().getExtCRNPlugins());

        return plugins;
    }

    /**
     * Returns three modules constructed directly from the given context, followed by the extension
     * modules that the context config builds from that same context. These are separate from the
     * modules that the turbo package created by provideTurboReactPackage returns by name.
     */
    public static List<NativeModule> provideNativeModules(ReactApplicationContext reactApplicationContext) {
        // Rebuilt on each call, so each React context gets its own module instances.
        List<NativeModule> modules = new ArrayList<>();

        // Each module instance created here takes reactApplicationContext in its constructor, so
        // it is tied to the context passed to this call.
        modules.addAll(Arrays.asList(new NativeModule[]{
                new PickerViewModule(reactApplicationContext),
                new RNSoundModule(reactApplicationContext),
                new ReanimatedModule(reactApplicationContext)
        }));

        // The same context is passed to the extension source, so built-in and extension modules in
        // one list share a single context.
        modules.addAll(CRNConfig.getContextConfig().getExtNativeModules(reactApplicationContext));

        return modules;
    }

    /**
     * Assembles 16 built-in view managers in a fixed order, then appends the extension managers.
     * None of the built-in managers takes a context; reactApplicationContext is only passed on to
     * getExtViewManagers.
     */
    public static List<ViewManager> provideViewManagers(ReactApplicationContext reactApplicationContext) {
        // Fresh manager instances on each call; nothing is kept between calls.
        List<ViewManager> viewManagers = new ArrayList<>();
        // The blank lines inside the array only group related managers (recycler, scroll header
        // and footer, tab bar). They do not affect the order, which is exactly the order written.
        viewManagers.addAll(Arrays.asList(new ViewManager[]{
                new HtmlTextManager(),
                new SwipeViewManager(),
                new LoadingViewManager(),

                new RecyclerHeaderViewManager(),
                new RecyclerViewManager(),

                new QReactScrollableViewManager(),

                new ReactVideoViewManager(),

                new CustomScrollViewManager(),
                new ScrollHeaderManager(),
                new ScrollFooterManager(),

                new CRNScrollParentViewManager(),
                new TabBarManager(),
                new TabBarItemManager(),
                new CustomerTabBarItemManager(),
                new CustomerTabBarLayoutManager(),
                new CustomerTabBarManager()
        }));

        // Extension managers come after the 16 built-ins, so a caller scanning in order reaches
        // the built-in managers first.
        viewManagers.addAll(CRNConfig.getContextConfig().getExtViewManagers(reactApplicationContext));

        return viewManagers;
    }

    /**
     * Returns the React packages in a fixed order: MainReactPackage first, then this framework's
     * base package and the community packages, then the turbo package from
     * provideTurboReactPackage, and finally any extension packages. A new turbo package object is
     * made on every call, but every such object reads the same static sReactModuleMap when it
     * resolves a name.
     */
    public static List<ReactPackage> provideReactPackages() {
        // Fresh list and fresh package objects per call, so the caller owns the result.
        List<ReactPackage> packages = new ArrayList<>();

        // The toolbar package is written with its full class name instead of an import. It is one
        // more entry in the same array, and the last array entry is the turbo package built on the
        // spot.
        packages.addAll(Arrays.asList(new ReactPackage[]{
                new MainReactPackage(),

                //默认提供的
                new CRNBaseReactPackage(),
                new NetInfoPackage(),
                new ImageEditorPackage(),
                new CameraRollPackage(),
                new RNCViewPagerPackage(),
                new ARTPackage(),

                //Svg
                new SvgPackage(),
                new BlurViewPackage(),
                new LinearGradientPackage(),
                new CheckBoxPackage(),
                new RNDateTimePickerPackage(),
                new com.reactnativecommunity.toolbarandroid.ReactToolbarPackage(),
                new AsyncStoragePackage(),

                //新的手势
                new RNGestureHandlerPackage(),
                new ReactNativeFlashListPackage(),

                //新手势库
                new GestureHandlerPackage(),
                provideTurboReactPackage()
        }));

        // Extension packages are appended after the turbo package, so the final order is
        // built-ins, then the turbo package, then extensions.
        packages.addAll(CRNConfig.getContextConfig().getExtReactPackages());

        return packages;
    }

    /**
     * Creates an anonymous TurboReactPackage whose two methods have to agree: getModule builds a
     * module for a name, and the info provider describes the same names. Both give nothing when
     * ReactFeatureFlags.useTurboModules is false (a null module and an empty map). Both also give
     * sReactModuleMap priority over the 31 built-in names.
     */
    public static TurboReactPackage provideTurboReactPackage() {
        // The package object has no state of its own; all lookups go to the static map and the
        // fixed name list below.
        return new TurboReactPackage() {
            /**
             * This method returns the correct instance of {@link NativeModule} that is being asked for by its
             * name.
             */
            @Override
            public NativeModule getModule(String name, ReactApplicationContext reactContext) {
                // With turbo modules switched off, no name is served here. Every lookup returns
                // null, which matches the empty info map built further down.
                if (!ReactFeatureFlags.useTurboModules) {
                    return null;
                }
                // TextUtils.isEmpty is true for both null and "", so neither value reaches the
                // lock, the map lookup or the name comparisons.
                if (TextUtils.isEmpty(name)) {
                    return null;
                }
                //获得运行时注册的module 优先级高
                synchronized (sReactModuleMap) {
                    // Registered modules are checked before any built-in name. If a module is
                    // registered under "Toast", this branch returns it, and the built-in Toast
                    // branch below is never reached for that name.
                    if (sReactModuleMap.containsKey(name)) {
                        // The value here cannot be null, because registerCRNTurboModule refuses
                        // null modules. The registered module's own getModule builds the instance
                        // while the lock is still held, so a slow build delays concurrent
                        // registrations and info builds until it returns.
                        return sReactModuleMap.get(name).getModule(reactContext);
                    }
                }
                //ABTest
                if ("ABTest".equals(name)) {
                    // Every built-in branch constructs a new module on each call. Nothing here
                    // caches the instance, so any reuse is up to the caller.
                    return new NativeABTestModule(reactContext);
                }
                //Application
                if ("Application".equals(name)) {
                    // "Application" is one of the eight names whose info entry below sets
                    // needsEagerInit to true.
                    return new NativeApplicationModule(reactContext);
                }
                //BirthdayPicker
                if ("BirthdayPicker".equals(name)) {
                    return new NativeBirthdayPickerModule(reactContext);
                }
                //Channel
                if ("Channel".equals(name)) {
                    return new NativeChannelModule(reactContext);
                }
                //CRNEvent
                if ("CRNEvent".equals(name)) {
                    return new NativeCRNEventModule(reactContext);
                }
                //CRNHTTPClient
                if ("CRNHTTPClient".equals(name)) {
                    return new NativeCRNHTTPClientModule(reactContext);
                }
                //CRNNativeCall
                if ("CRNNativeCall".equals(name)) {
                    // "CRNNativeCall" also has needsEagerInit set to true in its info entry,
                    // unlike the neighbouring CRNEvent and CRNHTTPClient.
                    return new NativeCRNNativeCallModule(reactContext);
                }
                //Develop
                if ("Develop".equals(name)) {
                    return new NativeDevelopModule(reactContext);
                }
                //Device
                if ("Device".equals(name)) {
                    // "Device" is another eager entry in the info map.
                    return new NativeDeviceModule(reactContext);
                }
                //Dialog
                if ("Dialog".equals(name)) {
                    return new NativeDialogModule(reactContext);
                }
                //Encrypt
                if ("Encrypt".equals(name)) {
                    return new NativeEncryptModule(reactContext);
                }
                //Loading
                if ("Loading".equals(name)) {
                    return new NativeLoadingModule(reactContext);
                }
                //Log
                if ("Log".equals(name)) {
                    return new NativeLogModule(reactContext);
                }
                //Notification
                if ("Notification".equals(name)) {
                    return new NativeNotificationModule(reactContext);
                }
                //Package
                if ("Package".equals(name)) {
                    return new NativePackageModule(reactContext);
                }
                //Page
                if ("Page".equals(name)) {
                    // "Page" is marked needsEagerInit in its info entry, the only eager one
                    // between Package and Storage.
                    return new NativePageModule(reactContext);
                }
                //Screen
                if ("Screen".equals(name)) {
                    return new NativeScreenModule(reactContext);
                }
                //ScreenshotFeedback
                if ("ScreenshotFeedback".equals(name)) {
                    // Matching uses equals, so it is exact and case-sensitive.
                    // "ScreenshotFeedback" and "ScreenShot" are separate names, and a request for
                    // "Screenshot" with a lower-case s matches neither branch and ends in null.
                    return new NativeScreenshotFeedbackModule(reactContext);
                }
                //ScreenShot
                if ("ScreenShot".equals(name)) {
                    return new NativeScreenShotModule(reactContext);
                }
                //SOTPCookie
                if ("SOTPCookie".equals(name)) {
                    return new NativeSOTPCookieModule(reactContext);
                }
                //Storage
                if ("Storage".equals(name)) {
                    return new NativeStorageModule(reactContext);
                }
                //Toast
                if ("Toast".equals(name)) {
                    // "Toast" and "UBT" both set needsEagerInit to true in the info map.
                    return new NativeToastModule(reactContext);
                }
                //UBT
                if ("UBT".equals(name)) {
                    return new NativeUBTModule(reactContext);
                }
                //ZipPlugin
                if ("ZipPlugin".equals(name)) {
                    return new NativeZipPluginModule(reactContext);
                }
                //MobileConfig
                if ("MobileConfig".equals(name)) {
                    return new NativeMobileConfigModule(reactContext);
                }
                //Call
                if ("Call".equals(name)) {
                    return new NativeCallModule(reactContext);
                }
                //Permission
                if ("Permission".equals(name)) {
                    // The name "Permission" is served by the Base permission class. Its info entry
                    // further down is one of only two, with Location, that set
                    // canOverrideExistingModule to true.
                    return new NativeBasePermissionModule(reactContext);
                }
                //Location
                if ("Location".equals(name)) {
                    // "Location" is served by the Base locate class and, like Permission, is
                    // marked both eager and overridable in the info map.
                    return new NativeBaseLocateModule(reactContext);
                }

                //NativeResource
                if ("NativeResource".equals(name)) {
                    return new NativeResourceModule(reactContext);
                }

                //SOTP
                if ("SOTP".equals(name)) {
                    return new NativeSOTPModule(reactContext);
                }
                //TripTime
                if ("TripTime".equals(name)) {
                    // The requested name "TripTime" maps to NativeTimeModule, so here the name
                    // string and the class name differ.
                    return new NativeTimeModule(reactContext);
                }

                // A name that is neither registered nor among the 31 built-in names gets null,
                // which tells the caller this package does not provide it.
                return null;
            }

            // Describes the modules this package can create. The returned provider is a lambda
            // that rebuilds the whole map each time getReactModuleInfos is called, so the result
            // reflects the flag and the registrations at that moment, not at the time the package
            // was created.
            @Override
            public ReactModuleInfoProvider getReactModuleInfoProvider() {
                // Nothing is computed until the provider is invoked; creating the lambda only
                // captures a reference to the static map.
                return () -> {
                    // A new map per invocation, so no caller shares or changes an earlier result.
                    final Map<String, ReactModuleInfo> reactModuleInfoMap = new HashMap<>();
                    // Same flag as in getModule: when it is false the map stays empty, and
                    // registered modules are left out as well, because their merge sits inside
                    // this branch. Of the 31 built-in entries, eight set needsEagerInit to true
                    // (Application, CRNNativeCall, Device, Page, Toast, UBT, Location,
                    // Permission), and only Location and Permission set canOverrideExistingModule
                    // to true.
                    if (ReactFeatureFlags.useTurboModules) {
                        // ABTest
                        reactModuleInfoMap.put(
                                "ABTest",
                                new ReactModuleInfo(
                                        "ABTest",
                                        "NativeABTestModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Application
                        reactModuleInfoMap.put(
                                "Application",
                                new ReactModuleInfo(
                                        "Application",
                                        "NativeApplicationModule",
                                        false, // canOverrideExistingModule
                                        true, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // BirthdayPicker
                        reactModuleInfoMap.put(
                                "BirthdayPicker",
                                new ReactModuleInfo(
                                        "BirthdayPicker",
                                        "NativeBirthdayPickerModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Channel
                        reactModuleInfoMap.put(
                                "Channel",
                                new ReactModuleInfo(
                                        "Channel",
                                        "NativeChannelModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // CRNEvent
                        reactModuleInfoMap.put(
                                "CRNEvent",
                                new ReactModuleInfo(
                                        "CRNEvent",
                                        "NativeCRNEventModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // CRNHTTPClient
                        reactModuleInfoMap.put(
                                "CRNHTTPClient",
                                new ReactModuleInfo(
                                        "CRNHTTPClient",
                                        "NativeCRNHTTPClientModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // CRNNativeCall
                        reactModuleInfoMap.put(
                                "CRNNativeCall",
                                new ReactModuleInfo(
                                        "CRNNativeCall",
                                        "NativeCRNNativeCallModule",
                                        false, // canOverrideExistingModule
                                        true, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Develop
                        reactModuleInfoMap.put(
                                "Develop",
                                new ReactModuleInfo(
                                        "Develop",
                                        "NativeDevelopModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Device
                        reactModuleInfoMap.put(
                                "Device",
                                new ReactModuleInfo(
                                        "Device",
                                        "NativeDeviceModule",
                                        false, // canOverrideExistingModule
                                        true, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Dialog
                        reactModuleInfoMap.put(
                                "Dialog",
                                new ReactModuleInfo(
                                        "Dialog",
                                        "NativeDialogModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Encrypt
                        reactModuleInfoMap.put(
                                "Encrypt",
                                new ReactModuleInfo(
                                        "Encrypt",
                                        "NativeEncryptModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Loading
                        reactModuleInfoMap.put(
                                "Loading",
                                new ReactModuleInfo(
                                        "Loading",
                                        "NativeLoadingModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Log
                        reactModuleInfoMap.put(
                                "Log",
                                new ReactModuleInfo(
                                        "Log",
                                        "NativeLogModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Notification
                        reactModuleInfoMap.put(
                                "Notification",
                                new ReactModuleInfo(
                                        "Notification",
                                        "NativeNotificationModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Package
                        reactModuleInfoMap.put(
                                "Package",
                                new ReactModuleInfo(
                                        "Package",
                                        "NativePackageModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Page
                        reactModuleInfoMap.put(
                                "Page",
                                new ReactModuleInfo(
                                        "Page",
                                        "NativePageModule",
                                        false, // canOverrideExistingModule
                                        true, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Screen
                        reactModuleInfoMap.put(
                                "Screen",
                                new ReactModuleInfo(
                                        "Screen",
                                        "NativeScreenModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // ScreenshotFeedback
                        reactModuleInfoMap.put(
                                "ScreenshotFeedback",
                                new ReactModuleInfo(
                                        "ScreenshotFeedback",
                                        "NativeScreenshotFeedbackModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // ScreenShot
                        reactModuleInfoMap.put(
                                "ScreenShot",
                                new ReactModuleInfo(
                                        "ScreenShot",
                                        "NativeScreenShotModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // SOTPCookie
                        reactModuleInfoMap.put(
                                "SOTPCookie",
                                new ReactModuleInfo(
                                        "SOTPCookie",
                                        "NativeSOTPCookieModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Storage
                        reactModuleInfoMap.put(
                                "Storage",
                                new ReactModuleInfo(
                                        "Storage",
                                        "NativeStorageModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Toast
                        reactModuleInfoMap.put(
                                "Toast",
                                new ReactModuleInfo(
                                        "Toast",
                                        "NativeToastModule",
                                        false, // canOverrideExistingModule
                                        true, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // UBT
                        reactModuleInfoMap.put(
                                "UBT",
                                new ReactModuleInfo(
                                        "UBT",
                                        "NativeUBTModule",
                                        false, // canOverrideExistingModule
                                        true, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // ZipPlugin
                        reactModuleInfoMap.put(
                                "ZipPlugin",
                                new ReactModuleInfo(
                                        "ZipPlugin",
                                        "NativeZipPluginModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // MobileConfig
                        reactModuleInfoMap.put(
                                "MobileConfig",
                                new ReactModuleInfo(
                                        "MobileConfig",
                                        "NativeMobileConfigModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // Call
                        reactModuleInfoMap.put(
                                "Call",
                                new ReactModuleInfo(
                                        "Call",
                                        "NativeCallModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));
                        // Location
                        reactModuleInfoMap.put(
                                "Location",
                                new ReactModuleInfo(
                                        "Location",
                                        "NativeLocateModule",
                                        true, // canOverrideExistingModule
                                        true, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));
                        // Permission
                        reactModuleInfoMap.put(
                                "Permission",
                                new ReactModuleInfo(
                                        "Permission",
                                        "NativePermissionModule",
                                        true, // canOverrideExistingModule
                                        true, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));
                        // NativeResource
                        reactModuleInfoMap.put(
                                "NativeResource",
                                new ReactModuleInfo(
                                        "NativeResource",
                                        "NativeResourceModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // SOTP
                        reactModuleInfoMap.put(
                                "SOTP",
                                new ReactModuleInfo(
                                        "SOTP",
                                        "NativeSOTPModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));

                        // TripTime
                        reactModuleInfoMap.put(
                                "TripTime",
                                new ReactModuleInfo(
                                        "TripTime",
                                        "NativeTimeModule",
                                        false, // canOverrideExistingModule
                                        false, // needsEagerInit
                                        false, // hasConstants
                                        false, // isCxxModule
                                        true // isTurboModule
                                ));
                        //优先级高的 做处理
                        synchronized (sReactModuleMap) {
                            // The first pass drops every built-in entry whose key is registered,
                            // so a registration replaces the built-in description entirely instead
                            // of being merged with it.
                            try {
                                // The iteration runs inside the lock, so registerCRNTurboModule
                                // cannot change the map while it is being walked.
                                for (Map.Entry<String, CRNTurboModule> entry : sReactModuleMap.entrySet()) {
                                    // Empty keys are skipped, and containsKey limits the removal
                                    // to names that are among the built-ins.
                                    if (!TextUtils.isEmpty(entry.getKey()) && reactModuleInfoMap.containsKey(entry.getKey())) {
                                        reactModuleInfoMap.remove(entry.getKey());
                                    }
                                }
                            } catch (Exception e) {
                            }

                            // The second pass adds each registered module's own info under its
                            // key, including names that are not among the built-ins, so a newly
                            // registered name appears here as well as in getModule. Example: a
                            // module registered as "Toast" first has the built-in Toast entry
                            // removed, then its own ReactModuleInfo is put under "Toast".
                            for (Map.Entry<String, CRNTurboModule> entry : sReactModuleMap.entrySet()) {
                                // Empty keys and null values are skipped. The info object returned
                                // by the registered module is stored without any check of its
                                // contents.
                                if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                                    reactModuleInfoMap.put(entry.getKey(), entry.getValue().getReactModuleInfo());
                                }
                            }
                        }
                    }
                    // The map is returned empty when the flag is off and filled otherwise. It is
                    // not cached, so the next call builds it again.
                    return reactModuleInfoMap;
                };
            }
        };
    }

    /**
     * 注册自定义Module 优先级高于预定义
     */
    public static void registerCRNTurboModule(CRNTurboModule crnTurboModule) {
        // A null module, or one whose name is null or empty, is ignored without error, because the
        // name is the only key that getModule and the info provider use.
        if (crnTurboModule == null || TextUtils.isEmpty(crnTurboModule.getName())) {
            return;
        }
        // Locking on the same map as getModule and the info provider means a concurrent lookup
        // sees either no registration or the complete one.
        synchronized (sReactModuleMap) {
            // On a HashMap, removing and then putting has the same end result as a single put: the
            // newest module replaces any earlier one with that name.
            if (sReactModuleMap.containsKey(crnTurboModule.getName())) {
                sReactModuleMap.remove(crnTurboModule.getName());
            }
            // The stored key must equal the name the module is requested by, or getModule never
            // returns it. A name registered after an info map was built appears only in the next
            // map the provider builds.
            sReactModuleMap.put(crnTurboModule.getName(), crnTurboModule);
        }
    }

    /**
     * 判断是否是自定义的Module
     */
    public static boolean hasRegisterCRNTurboModule(String name) {
        // Null and empty names report false without taking the lock.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // The check takes the same lock as registration, so a name registered on another thread is
        // seen once that registration has finished.
        synchronized (sReactModuleMap) {
            // True only for names added through registerCRNTurboModule. Built-in names such as
            // "Toast" report false unless a module was registered under that exact name.
            return sReactModuleMap != null && sReactModuleMap.containsKey(name);
        }
    }

}
