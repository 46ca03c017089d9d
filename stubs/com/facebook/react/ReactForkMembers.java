package com.facebook.react;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ctrip.crn.instance.CRNInstanceInfo;

/**
 * Stands in for the members that the app's own React Native build adds to ReactInstanceManager,
 * CatalystInstance and ReactRootView, which the served react-android lacks. build/weave_react_fork.py gives those
 * classes each member as a method that calls the static method of the same name here with the
 * instance first. What an instance keeps (its CRN info, its step log, its globals) is kept here per
 * instance manager.
 */
public final class ReactForkMembers {

    private static final class State {
        CRNInstanceInfo info;
        final StringBuilder steps = new StringBuilder();
        final Map<String, String> globals = new java.util.HashMap<>();
    }

    private static final Map<ReactInstanceManager, State> STATES = new WeakHashMap<>();

    private ReactForkMembers() {
    }

    private static synchronized State state(ReactInstanceManager manager) {
        State state = STATES.get(manager);
        if (state == null) {
            state = new State();
            STATES.put(manager, state);
        }
        return state;
    }

    public static CRNInstanceInfo getCRNInstanceInfo(ReactInstanceManager manager) {
        return state(manager).info;
    }

    public static void setCRNInstanceInfo(ReactInstanceManager manager, CRNInstanceInfo info) {
        state(manager).info = info;
    }

    public static CatalystInstance getCatalystInstance(ReactInstanceManager manager) {
        ReactContext context = manager.getCurrentReactContext();
        return context == null || !context.hasCatalystInstance() ? null : context.getCatalystInstance();
    }

    public static Activity getCurrentActivity(ReactInstanceManager manager) {
        ReactContext context = manager.getCurrentReactContext();
        return context == null ? null : context.getCurrentActivity();
    }

    /**
     * Sets a JS global of the instance (a JSON value); kept until the instance runs, and set on its
     * catalyst instance as soon as it has one.
     */
    public static void setCRNGlobalVariable(ReactInstanceManager manager, String name, String jsonValue, boolean keep) {
        if (keep) {
            state(manager).globals.put(name, jsonValue);
        }
        CatalystInstance catalystInstance = getCatalystInstance(manager);
        if (catalystInstance != null) {
            catalystInstance.setGlobalVariable(name, jsonValue);
        }
    }

    /**
     * Destroyed when its catalyst instance is, or when an instance that the container saw loaded has
     * no React context any more.
     */
    public static boolean isReactInstanceDestroyed(ReactInstanceManager manager) {
        CatalystInstance catalystInstance = getCatalystInstance(manager);
        if (catalystInstance != null) {
            return catalystInstance.isDestroyed();
        }
        CRNInstanceInfo info = state(manager).info;
        return info != null && info.instanceState != null && info.instanceState != ctrip.crn.instance.CRNInstanceState.None
                && info.instanceState != ctrip.crn.instance.CRNInstanceState.Loading && manager.getCurrentReactContext() == null;
    }

    public static String getDebugStepsString(ReactInstanceManager manager) {
        return state(manager).steps.toString();
    }

    public static void instanceLogMarker(ReactInstanceManager manager, String step) {
        StringBuilder steps = state(manager).steps;
        synchronized (steps) {
            if (steps.length() > 0) {
                steps.append(',');
            }
            steps.append(step);
        }
    }

    private static synchronized ReactInstanceManager managerOf(CatalystInstance catalystInstance) {
        List<ReactInstanceManager> managers = new ArrayList<>(STATES.keySet());
        for (ReactInstanceManager manager : managers) {
            if (manager != null && getCatalystInstance(manager) == catalystInstance) {
                return manager;
            }
        }
        return null;
    }

    public static CRNInstanceInfo getCRNInstanceInfo(CatalystInstance catalystInstance) {
        ReactInstanceManager manager = managerOf(catalystInstance);
        return manager == null ? null : getCRNInstanceInfo(manager);
    }

    public static boolean isDidPreloadTask(CatalystInstance catalystInstance) {
        CRNInstanceInfo info = getCRNInstanceInfo(catalystInstance);
        return info != null && info.extroInfo.containsKey("preloadTask");
    }

    public static boolean isPreloadTaskDone(CatalystInstance catalystInstance) {
        CRNInstanceInfo info = getCRNInstanceInfo(catalystInstance);
        return info != null && "done".equals(info.extroInfo.get("preloadTask"));
    }

    /**
     * The package folder the instance's business bundle was loaded from.
     */
    public static String getModulePath(CatalystInstance catalystInstance) {
        CRNInstanceInfo info = getCRNInstanceInfo(catalystInstance);
        return info == null || info.inUseProductName == null ? null
                : ctrip.android.reactnative.CRNURL.getRNBundleWorkPathByModuleName(info.inUseProductName);
    }

    /**
     * Whether the business was loaded as one whole bundle (rn_business.jsbundle or .hbcbundle) rather
     * than as split modules under a _crn_config.
     */
    public static boolean isCombineBundleMode(CatalystInstance catalystInstance) {
        CRNInstanceInfo info = getCRNInstanceInfo(catalystInstance);
        return info != null && info.businessURL != null && info.businessURL.contains("rn_business.");
    }

    private static final Map<ReactRootView, boolean[]> ROOT_VIEW_FLAGS = new WeakHashMap<>();

    private static synchronized boolean[] flags(ReactRootView rootView) {
        boolean[] flags = ROOT_VIEW_FLAGS.get(rootView);
        if (flags == null) {
            flags = new boolean[2];
            ROOT_VIEW_FLAGS.put(rootView, flags);
        }
        return flags;
    }

    /** Marks the root view of a container's page (not one a view embeds). */
    public static void markEntryRootView(ReactRootView rootView, boolean entry) {
        flags(rootView)[0] = entry;
    }

    /** Whether the page's display is counted in the load statistics. */
    public static void setAllowStatistic(ReactRootView rootView, boolean allow) {
        flags(rootView)[1] = allow;
    }

    /**
     * The callback is told once, when JS has put the page's first view into the root view.
     */
    public static void setReactRootViewDisplayCallback(ReactRootView rootView, final ReactRootView.OnReactRootViewDisplayCallback callback) {
        if (callback == null) {
            rootView.setOnHierarchyChangeListener(null);
            return;
        }
        rootView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            private boolean told;

            @Override
            public void onChildViewAdded(View parent, View child) {
                if (!told) {
                    told = true;
                    parent.post(callback::reactRootViewPageDisplay);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    /** Hands a configuration change on to the root view and the page's views in it. */
    public static void onConfigurationChangedForView(ReactRootView rootView, Configuration configuration) {
        if (configuration != null) {
            rootView.dispatchConfigurationChanged(configuration);
        }
    }

    /** The app's logger of dispatched touch events (TouchesHelper.setTouchEventLogger); kept for the touch dispatch. */
    public static volatile com.facebook.react.uimanager.events.TouchesHelper.TouchEventLogger touchEventLogger;

    public static void setTouchEventLogger(com.facebook.react.uimanager.events.TouchesHelper.TouchEventLogger logger) {
        touchEventLogger = logger;
    }

    /**
     * Sends an event to the JS side that handed in the callback: a JS callback (the bridge's
     * CallbackImpl) emits it on JS's device event emitter under the event's name; a callback made
     * in Java has no JS side, and the event goes nowhere.
     */
    public static void invokeEvent(com.facebook.react.bridge.Callback callback, String eventName, com.facebook.react.bridge.WritableNativeMap params) {
        try {
            java.lang.reflect.Field field = callback.getClass().getDeclaredField("mJSInstance");
            field.setAccessible(true);
            Object instance = field.get(callback);
            if (instance instanceof CatalystInstance) {
                ((CatalystInstance) instance).getJSModule(com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // not a JS callback
        }
    }

    /** The app's finder of local image sources by key (ResourceDrawableIdHelper.setCRNLocalSourceHandler); null for none. */
    public static volatile ctrip.crn.image.CRNLocalSourceHandler localSourceHandler;

    public static void setCRNLocalSourceHandler(ctrip.crn.image.CRNLocalSourceHandler handler) {
        localSourceHandler = handler;
    }

    /** Per status bar module: [0] a page's JS has set the status bar, [1] its setting waits for the page to show. */
    private static final Map<com.facebook.react.modules.statusbar.StatusBarModule, boolean[]> STATUS_BAR_SET = new WeakHashMap<>();

    private static synchronized boolean[] statusBarSet(com.facebook.react.modules.statusbar.StatusBarModule module) {
        return STATUS_BAR_SET.computeIfAbsent(module, m -> new boolean[2]);
    }

    public static boolean isAreadlySet(com.facebook.react.modules.statusbar.StatusBarModule module) {
        return statusBarSet(module)[0];
    }

    public static void setAreadlySet(com.facebook.react.modules.statusbar.StatusBarModule module, boolean set) {
        statusBarSet(module)[0] = set;
    }

    public static void setDelaySet(com.facebook.react.modules.statusbar.StatusBarModule module, boolean delay) {
        statusBarSet(module)[1] = delay;
    }

    /** Drops a font family from the font manager's cache, so that a newly installed font file is read again. */
    public static void removeCache(com.facebook.react.views.text.ReactFontManager fontManager, String fontFamily) {
        for (String field : new String[]{"mFontCache", "mCustomTypefaceCache"}) {
            try {
                java.lang.reflect.Field f = com.facebook.react.views.text.ReactFontManager.class.getDeclaredField(field);
                f.setAccessible(true);
                ((Map<?, ?>) f.get(fontManager)).remove(fontFamily);
            } catch (ReflectiveOperationException | ClassCastException ignored) {
                // a field this react-android build does not have
            }
        }
    }

    /**
     * A font family of a page: the font file under the page package's fonts folder (modulePath),
     * else the one the font manager finds in the app's assets.
     */
    public static android.graphics.Typeface getTypeface(com.facebook.react.views.text.ReactFontManager fontManager, String fontFamily,
                                                        int style, android.content.res.AssetManager assets, String modulePath) {
        if (fontFamily != null && modulePath != null) {
            for (String extension : new String[]{".ttf", ".otf"}) {
                java.io.File file = new java.io.File(new java.io.File(modulePath, "fonts"), fontFamily + extension);
                if (file.isFile()) {
                    return android.graphics.Typeface.create(android.graphics.Typeface.createFromFile(file), style);
                }
            }
        }
        return fontManager.getTypeface(fontFamily == null ? "sans-serif" : fontFamily, style, assets);
    }

    /** A handler of native module exceptions learns the instance it serves (none keeps it by default). */
    public static void attachReactInstanceManager(com.facebook.react.bridge.JSExceptionHandler handler, ReactInstanceManager manager) {
    }

    public static void detachReactInstanceManager(com.facebook.react.bridge.JSExceptionHandler handler, ReactInstanceManager manager) {
    }

    private static final Map<com.facebook.react.uimanager.UIManagerModule, com.facebook.react.bridge.UIManagerListener> RENDER_LISTENERS = new WeakHashMap<>();

    /**
     * Tells the page's render listener each time the UI manager dispatches a batch of view updates
     * (the end of a JS batch); off (or a null listener) removes it.
     */
    public static void setUIRenderEventListener(com.facebook.react.uimanager.UIManagerModule module,
                                                final ctrip.crn.CRNUIEventListener listener, boolean enable) {
        synchronized (RENDER_LISTENERS) {
            com.facebook.react.bridge.UIManagerListener old = RENDER_LISTENERS.remove(module);
            if (old != null) {
                module.removeUIManagerEventListener(old);
            }
            if (!enable || listener == null) {
                return;
            }
            com.facebook.react.bridge.UIManagerListener added = new com.facebook.react.bridge.UIManagerListener() {
                @Override
                public void willDispatchViewUpdates(com.facebook.react.bridge.UIManager uiManager) {
                    listener.onViewUpdated();
                }

                @Override
                public void willMountItems(com.facebook.react.bridge.UIManager uiManager) {
                }

                @Override
                public void didMountItems(com.facebook.react.bridge.UIManager uiManager) {
                }

                @Override
                public void didDispatchMountItems(com.facebook.react.bridge.UIManager uiManager) {
                }

                @Override
                public void didScheduleMountItems(com.facebook.react.bridge.UIManager uiManager) {
                }
            };
            RENDER_LISTENERS.put(module, added);
            module.addUIManagerEventListener(added);
        }
    }
}
