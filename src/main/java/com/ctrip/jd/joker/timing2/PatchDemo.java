/*
 * Runs a set of small demo routines (printing a greeting, creating a Date, comparing clock
 * readings, throwing a wrapped exception, spinning an empty loop), most of them behind a hot-patch
 * hook and a method trace. Each hooked method first hands its arguments to PatchProxy.proxy along
 * with the shared changeQuickRedirect field; if the result reports isSupported, the method returns
 * at once, using the patch's result when it returns a value. Otherwise it runs its own body
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same trace id. The five
 * empty-loop methods use neither the hook nor the trace.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The patch hook keeps no state of its own; the one static field is the only shared state, and it
 * is read by every hooked method.
 */
public class PatchDemo {
    /**
     * Passed into every PatchProxy.proxy call here, so a single value governs whether any method
     * in the class is replaced by a patch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemo() {
    }

    /**
     * The parameter is only forwarded to the hook; the unpatched body ignores it and prints a
     * fixed line.
     */
    public static void greet(String[] ss) {
        // Static methods pass null as the target and true for the static flag, and the Class array
        // must list the parameter types in order (here one String[]), while Void.TYPE marks there
        // is no result.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 4490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit trace calls share one id, and the exit call sits after the body so
        // the recorded span covers the print.
        AppMethodBeat.i(44164);
        System.out.println("Hello");
        AppMethodBeat.o(44164);
    }

    /**
     * Same hook, print and trace shape as greet, with its own method number and trace id pair.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 4482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44049);
        System.out.println("Hello");
        AppMethodBeat.o(44049);
    }

    /**
     * Same shape as greet, with its own method number and trace id pair.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 4503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44352);
        System.out.println("Hello");
        AppMethodBeat.o(44352);
    }

    /**
     * Same shape as greet, with its own method number and trace id pair.
     */
    public static void sayGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 4489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44154);
        System.out.println("Hello");
        AppMethodBeat.o(44154);
    }

    /**
     * Same shape as greet, with its own method number and trace id pair.
     */
    public static void showHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 4501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44339);
        System.out.println("Hello");
        AppMethodBeat.o(44339);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * message "Failed".
     */
    void throwFailure() {
        // Instance methods pass this as the target and false for the static flag; empty arrays
        // mean no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44212);
        try {
            Exception cause = new Exception("Failed");
            // The exit trace call must come before the throw, since no statement after a throw in
            // this block would run.
            AppMethodBeat.o(44212);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44212);
            throw re;
        }
    }

    /**
     * Returns the patch's result when one handles the call, otherwise a fresh Date.
     */
    Date getDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4495, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast needs the patch's result to be a Date, matching the Date.class passed as
            // the return type.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(44236);
        // A new Date holds the current time in milliseconds, so each call returns a different
        // object.
        Date date = new Date();
        AppMethodBeat.o(44236);
        return date;
    }

    /**
     * Reads the clock up to three times and prints which of three cases the later readings fell
     * into.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44310);
        long first = System.currentTimeMillis();
        // Each branch test takes a fresh reading, so the equality test below does not reuse the
        // value compared here.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44310);
    }

    /**
     * Same hook, trace and new-Date shape as getDate, with its own ids.
     */
    Date peekDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4486, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(44091);
        Date date = new Date();
        AppMethodBeat.o(44091);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic, with its own ids.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44121);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44121);
    }

    /**
     * Same shape as getDate, with its own ids.
     */
    Date currentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4485, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(44084);
        Date date = new Date();
        AppMethodBeat.o(44084);
        return date;
    }

    /**
     * Same throw-and-wrap shape as throwFailure: unless patched, it always throws a
     * RuntimeException.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44035);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(44035);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44035);
            throw re;
        }
    }

    /**
     * Same shape as getDate, with its own ids.
     */
    Date fetchDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4491, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(44168);
        Date date = new Date();
        AppMethodBeat.o(44168);
        return date;
    }

    /**
     * Same shape as getDate, with its own ids.
     */
    Date obtainDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4481, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(44043);
        Date date = new Date();
        AppMethodBeat.o(44043);
        return date;
    }

    /**
     * Same throw-and-wrap shape as throwFailure, with its own ids.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44178);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(44178);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44178);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own ids.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44135);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44135);
    }

    /**
     * Same throw-and-wrap shape as throwFailure, with its own ids.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44074);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(44074);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44074);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailure, with its own ids.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44062);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(44062);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44062);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailure, with its own ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44331);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(44331);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44331);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own ids.
     */
    void testClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44227);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44227);
    }

    /**
     * Same throw-and-wrap shape as throwFailure, with its own ids.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44278);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(44278);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44278);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailure, with its own ids.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44294);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(44294);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44294);
            throw re;
        }
    }

    /**
     * Same shape as getDate, with its own ids.
     */
    Date readDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4502, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(44345);
        Date date = new Date();
        AppMethodBeat.o(44345);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own ids.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44267);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44267);
    }

    /**
     * Same shape as getDate, with its own ids.
     */
    Date queryDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4504, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(44359);
        Date date = new Date();
        AppMethodBeat.o(44359);
        return date;
    }

    /**
     * Has no patch hook and no trace calls, so a patch cannot replace it and it never shows up in
     * the trace; the loop runs ten times with an empty body and changes no state.
     */
    void spinCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinCycles, with no hook or trace.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinCycles, with no hook or trace.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinCycles, with no hook or trace.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinCycles, with no hook or trace.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
