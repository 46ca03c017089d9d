/*
 * Reads WindowManagerGlobal's private mViews by reflection, after obtaining its instance through
 * the static getInstance. The field is accepted either as a List or as a View array, and any
 * reflection failure gives null. getWindowType sorts a root view only by the text of its class
 * name.
 */
package com.lantalio.qav.core;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Reads the root views of all windows the process shows, from the platform's window manager. */
public class WindowManagerHook {
    public enum WindowType {
        DecorView, PopupWindow, Other
    }

    private static final WindowManagerHook INSTANCE = new WindowManagerHook();

    public static WindowManagerHook getManager() {
        return INSTANCE;
    }

    /** The windows' root views, or null where the platform does not give them. */
    public View[] getWindowViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            // getInstance is static, which is why it is invoked with a null receiver below.
            Method getInstance = global.getMethod("getInstance");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            Object list = views.get(getInstance.invoke(null));
            if (list instanceof List) {
                // toArray makes a new array, so callers hold a snapshot rather than the platform's
                // live list.
                return ((List<?>) list).toArray(new View[0]);
            }
            if (list instanceof View[]) {
                // Here the platform's own array is returned as it is, without a copy.
                return (View[]) list;
            }
        } catch (Throwable ignored) {
            // not readable on this platform
        }
        return null;
    }

    public WindowType getWindowType(View view) {
        String name = view.getClass().getName();
        // Popup names are tested first because some end in "DecorView" as well; e.g. a class named
        // PopupDecorView would otherwise be taken for DecorView.
        if (name.contains("PopupWindow") || name.contains("PopupDecorView") || name.contains("PopupViewContainer")) {
            return WindowType.PopupWindow;
        }
        // Matched on the end of the fully qualified name, so any class whose name ends in
        // DecorView counts.
        if (name.endsWith("DecorView")) {
            return WindowType.DecorView;
        }
        return WindowType.Other;
    }
}
