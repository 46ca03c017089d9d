/*
 * Holds a second set of sample methods built on the same pattern. Each guarded method first asks
 * PatchProxy.proxy whether the call is taken over and returns early when isSupported is true.
 * Otherwise its body runs bracketed by AppMethodBeat.i and AppMethodBeat.o calls with matching
 * numbers. Bodies print Hello, return a new Date, print one of three clock messages, or raise a
 * RuntimeException around a checked Exception; the doNothing methods run an empty ten-pass loop
 * with neither step. The static changeQuickRedirect field is the only shared state, and it is
 * separate from the field of the same name in TimingSamplerA.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplerB {
    /**
     * Read by every proxy call in this class; each of the two classes declares its own static
     * field, so setting one has no effect on the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array new Object[]{args} and new Class[]{String[].class} must line up one to one, so
     * adding a parameter means extending both arrays.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker for this method; every normal exit below is preceded by the o call with the
        // same number.
        AppMethodBeat.i(31683);
        System.out.println("Hello");
        AppMethodBeat.o(31683);
    }

    /**
     * No proxy check and no trace calls; the loop counts i from 0 to 9 with an empty body and then
     * returns.
     */
    void doNothingE() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * If isSupported is true, proxy.result is returned after a cast to Date; a null result would
     * come back as null, since casting null succeeds.
     */
    Date getCurrentDateI() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40256, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31456);
        // Built after the entry call and before the exit call, so the Date reflects when the
        // unpatched body ran.
        Date date = new Date();
        AppMethodBeat.o(31456);
        return date;
    }

    /**
     * The second and third clock reads are separate calls, so the equality branch compares start
     * with a later reading than the less-than test used.
     */
    void checkClockMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31546);
        long start = System.currentTimeMillis();
        // Example: start = 2000, the next read gives 2000, and the third read gives 2000 again, so
        // the stood-still line prints; a third read of 2001 would print the moving-forward line
        // instead.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31546);
    }

    /**
     * Unless the proxy check succeeds, the method ends by throwing a RuntimeException that wraps
     * the checked Failed Exception.
     */
    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31585);
        try {
            Exception failure = new Exception("Failed");
            // Called here because the throw on the next line ends the try block, so no later
            // statement in it would run.
            AppMethodBeat.o(31585);
            throw failure;
        } catch (Exception e) {
            // The catch receives the Exception thrown a few lines up and wraps it, so only an
            // unchecked exception leaves the method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31585);
            throw runtimeException;
        }
    }

    /**
     * Static like the other printHello methods: null target, true static flag, and args passed
     * only to the proxy call.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40250, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31377);
        System.out.println("Hello");
        AppMethodBeat.o(31377);
    }

    /**
     * Does its ten empty passes with neither PatchProxy nor AppMethodBeat involved.
     */
    void doNothingF() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The Date.class passed as the return type matches the cast applied to proxy.result on the
     * supported path.
     */
    Date getCurrentDateJ() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31694);
        Date date = new Date();
        AppMethodBeat.o(31694);
        return date;
    }

    /**
     * Prints one line per call, picked from three, based on fresh clock reads rather than any
     * stored state.
     */
    void checkClockMonotonicH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31572);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31572);
    }

    /**
     * The caller sees RuntimeException, and getCause() returns the Exception carrying the message
     * Failed.
     */
    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31503);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31503);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31503);
            throw runtimeException;
        }
    }

    /**
     * Prints Hello, bracketed by its own entry and exit numbers.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31702);
        System.out.println("Hello");
        AppMethodBeat.o(31702);
    }

    /**
     * Returns after ten loop passes that do nothing.
     */
    void doNothingG() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns the patched Date when supported, or else a new Date.
     */
    Date getCurrentDateK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40251, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31388);
        Date date = new Date();
        AppMethodBeat.o(31388);
        return date;
    }

    /**
     * The backwards branch fires only if the clock drops between the first two reads, e.g. 3000
     * followed by 2999.
     */
    void checkClockMonotonicI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31401);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31401);
    }

    /**
     * Exit calls sit before both throws, since each throw ends its block.
     */
    void throwWrappedK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31604);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31604);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31604);
            throw runtimeException;
        }
    }

    /**
     * The args value matters only to the proxy call.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31595);
        System.out.println("Hello");
        AppMethodBeat.o(31595);
    }

    void doNothingH() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns the patched value or a Date made between its trace calls.
     */
    Date getCurrentDateL() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40253, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31409);
        Date date = new Date();
        AppMethodBeat.o(31409);
        return date;
    }

    /**
     * The equality branch calls currentTimeMillis again instead of reusing the value read for the
     * first test.
     */
    void checkClockMonotonicJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31490);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31490);
    }

    /**
     * The Exception created in the try is always caught by the matching catch and rethrown
     * wrapped.
     */
    void throwWrappedL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31474);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31474);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31474);
            throw runtimeException;
        }
    }

    /**
     * Output is the same single Hello line whatever args holds, including null.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40257, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31463);
        System.out.println("Hello");
        AppMethodBeat.o(31463);
    }

    void doNothingI() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Casts proxy.result to Date only when the supported flag is set.
     */
    Date getCurrentDateM() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40267, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31646);
        Date date = new Date();
        AppMethodBeat.o(31646);
        return date;
    }

    /**
     * With start 4000 and later reads of 4001, the first test fails, the second fails, and the
     * moving-forward line prints.
     */
    void checkClockMonotonicK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31637);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31637);
    }

    /**
     * Wraps the checked Exception so that callers need no throws clause.
     */
    void throwWrappedM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31675);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31675);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31675);
            throw runtimeException;
        }
    }

    /**
     * Like the other static printers, its proxy call uses a null target.
     */
    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40273, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31744);
        System.out.println("Hello");
        AppMethodBeat.o(31744);
    }

    /**
     * Empty counted loop, with no trace or proxy step.
     */
    void doNothingJ() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Three separate clock reads decide which of the three lines prints.
     */
    void checkClockMonotonicL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31662);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31662);
    }

    /**
     * Throws a RuntimeException whose cause is the Exception with message Failed.
     */
    void throwWrappedN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31445);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31445);
            throw runtimeException;
        }
    }

    /**
     * The exit call runs on both the try path and the catch path, each time just before a throw.
     */
    void throwWrappedO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31430);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31430);
            throw runtimeException;
        }
    }

}
