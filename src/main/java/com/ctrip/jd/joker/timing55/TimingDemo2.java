/*
 * Groups small demo methods that print a fixed greeting, build the current Date, compare
 * successive clock readings, or always fail with a wrapped exception, plus three empty counting
 * loops. Every method except the loops first offers its call to PatchProxy through the shared
 * static changeQuickRedirect field. When the proxy reports the call supported, the method returns
 * at once, with the patch's result where there is one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying a per-method number, so the exit call is made
 * on each way out, including before every throw.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 时间滴答类.
 */
public class TimingDemo2 {
    /**
     * Single redirect slot read by every patched method in the class; being public and static, it
     * is set from outside, and one assignment affects static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads ss; it is handed to the proxy only so a patch can see it, and
     * String[].class is declared so the patch lookup matches this signature.
     */
    public static void printHello(String[] ss) {
        // Arguments in order: the call's arguments, a null receiver because the method is static,
        // the redirect slot, true marking a static method, this method's number, its parameter
        // types, and Void.TYPE as return type; a supported result ends the call before either hook
        // runs.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 98187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and o, pairing entry and exit for this method.
        AppMethodBeat.i(14340);
        System.out.println("Hello");
        AppMethodBeat.o(14340);
    }

    /**
     * Same proxy-then-hooks shape as printHello with its own numbers; it prints the same "Hello",
     * so output alone cannot tell these print methods apart.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 98192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14394);
        System.out.println("Hello");
        AppMethodBeat.o(14394);
    }

    public static void printWelcome(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 98183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14289);
        System.out.println("Hello");
        AppMethodBeat.o(14289);
    }

    public static void printBanner(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 98186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14327);
        System.out.println("Hello");
        AppMethodBeat.o(14327);
    }

    public static void printHelp(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 98174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14160);
        System.out.println("Hello");
        AppMethodBeat.o(14160);
    }

    public static void printHi(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 98191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14382);
        System.out.println("Hello");
        AppMethodBeat.o(14382);
    }

    public static void printSalute(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 98194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14409);
        System.out.println("Hello");
        AppMethodBeat.o(14409);
    }

    public static void printIntro(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 98199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14452);
        System.out.println("Hello");
        AppMethodBeat.o(14452);
    }

    /**
     * Last of the print methods, identical in shape to printHello apart from its proxy and hook
     * numbers.
     */
    public static void printAlert(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 98182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14282);
        System.out.println("Hello");
        AppMethodBeat.o(14282);
    }

    /**
     * Returns a new Date holding the time of the call unless a supported patch supplies the value;
     * the patch result is cast to Date, so a patch returning another type fails here with
     * ClassCastException.
     */
    Date makeDate() {
        // Instance form of the proxy call: no arguments, this as receiver, false for non-static,
        // and Date.class as return type so the patch result can stand in for the Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98184, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14310);
        Date date = new Date();
        // The exit hook must come before return because nothing after the return statement would
        // run.
        AppMethodBeat.o(14310);
        return date;
    }

    /**
     * Takes three separate clock readings, not two: one stored, one in the first test and another
     * in the else-if. Example: stored 1000, the first test reads 1000 so it is not less, then the
     * else-if reads 1001 and the method prints that time moved forward although the second reading
     * matched.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14429);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a clock that steps backwards between reads can reach this branch, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so one exit call covers them all.
        AppMethodBeat.o(14429);
    }

    /**
     * Unless a supported patch returns first, always ends by throwing RuntimeException whose cause
     * is an Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14253);
        try {
            Exception exception = new Exception("Failed");
            // Control leaves this block at the throw, so the exit hook is called first; the throw
            // is then caught just below in the same method.
            AppMethodBeat.o(14253);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; the exit hook runs again before this second throw, so one call
            // records two exits.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14253);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkClockSkew, with its own proxy and hook numbers.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14230);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14230);
    }

    /**
     * Same as makeDate apart from its proxy and hook numbers.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98195, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14415);
        Date date = new Date();
        AppMethodBeat.o(14415);
        return date;
    }

    /**
     * Another copy of the three-reading clock comparison; the printed branch depends on readings
     * taken at different moments.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14371);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14371);
    }

    /**
     * Same throw-catch-wrap path as throwFailure, so its exit hook also runs twice per call.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14436);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14436);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14436);
            throw runtimeException;
        }
    }

    /**
     * Returns the current time as a new Date, or the patch's Date when the proxy supports the
     * call.
     */
    Date newStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98177, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14208);
        Date date = new Date();
        AppMethodBeat.o(14208);
        return date;
    }

    /**
     * Same clock comparison as checkClockSkew with its own numbers.
     */
    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14200);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14200);
    }

    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98188, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14345);
        Date date = new Date();
        AppMethodBeat.o(14345);
        return date;
    }

    /**
     * Same clock comparison; adjacent reads usually fall in the same millisecond, so "Time stood
     * still!" is a common outcome.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14272);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14272);
    }

    /**
     * Despite the name, throws the same wrapped "Failed" exception as throwFailure.
     */
    void throwWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14320);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14320);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14320);
            throw runtimeException;
        }
    }

    /**
     * Another current-Date builder identical to makeDate apart from its numbers.
     */
    Date makeStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98179, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14238);
        Date date = new Date();
        AppMethodBeat.o(14238);
        return date;
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98200, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14473);
        Date date = new Date();
        AppMethodBeat.o(14473);
        return date;
    }

    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98175, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14180);
        Date date = new Date();
        AppMethodBeat.o(14180);
        return date;
    }

    /**
     * Same Date-building pattern; the only difference from its siblings is the proxy and hook
     * numbers.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98193, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14400);
        Date date = new Date();
        AppMethodBeat.o(14400);
        return date;
    }

    /**
     * Same wrapped-failure path as throwFailure.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14442);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14442);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14442);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure path, with the exit hook called before both throws.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14358);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14358);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14358);
            throw runtimeException;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and no proxy check or hooks, so a caller sees no
     * effect and a patch cannot redirect it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, likewise outside the patch and hook scheme.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
