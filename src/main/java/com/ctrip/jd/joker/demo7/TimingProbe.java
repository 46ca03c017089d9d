/*
 * Holds small methods that print a greeting, return the current time as a Date, throw a wrapped
 * failure, or compare clock readings. Most methods first ask Robust's PatchProxy whether the
 * shared static changeQuickRedirect handles them, and return early when it does; the Date methods
 * return the patch's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id, which Matrix uses to mark method entry and exit.
 * The spin-loop methods make neither the proxy check nor the AppMethodBeat calls.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    // Assigned by Robust when a hot-fix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the check: null is passed as the instance and true as the static flag, with
     * args and its String[] type, so a patch receives the caller's arguments; args is not used
     * anywhere else in the body.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit ids match, so Matrix can pair them; keeping the exit call after the
        // println keeps the print inside the recorded span.
        AppMethodBeat.i(74372);
        System.out.println("Hello");
        AppMethodBeat.o(74372);
    }

    /**
     * Same shape as printHelloA, with its own proxy number and trace id; each method keeps its own
     * pair so patches and traces can tell them apart.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74346);
        System.out.println("Hello");
        AppMethodBeat.o(74346);
    }

    /**
     * Repeats the proxy check, entry mark, print and exit mark of the other printHello methods
     * under its own numbers.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74579);
        System.out.println("Hello");
        AppMethodBeat.o(74579);
    }

    /**
     * Behaves like printHelloA; only the proxy number and trace id differ.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74362);
        System.out.println("Hello");
        AppMethodBeat.o(74362);
    }

    /**
     * Behaves like printHelloA; only the proxy number and trace id differ.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74625);
        System.out.println("Hello");
        AppMethodBeat.o(74625);
    }

    /**
     * Behaves like printHelloA; only the proxy number and trace id differ.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74474);
        System.out.println("Hello");
        AppMethodBeat.o(74474);
    }

    /**
     * The last static greeting method, built the same way as the others above it.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74385);
        System.out.println("Hello");
        AppMethodBeat.o(74385);
    }

    /**
     * Instance form of the check: this and false are passed with no arguments and a Void return
     * type. When a patch handles the call, the method returns normally and nothing is thrown.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74360);
        try {
            // The checked Exception matches the catch clause below, so it never leaves the method;
            // callers only ever see a RuntimeException whose getCause() is this Exception with
            // message "Failed".
            Exception failure = new Exception("Failed");
            // Marks the exit before the throw, because no statement after a throw in this block
            // can run.
            AppMethodBeat.o(74360);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            // Marks the exit on the path that actually leaves the method, just before the
            // unchecked wrapper is thrown.
            AppMethodBeat.o(74360);
            throw runTime;
        }
    }

    /**
     * Passing Date.class as the return type lets a patch supply the value, which is cast back. A
     * patch result of another type would fail the cast with ClassCastException; a null result is
     * returned as null.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74193, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74507);
        // new Date() captures the wall-clock time in milliseconds at construction, so each call
        // yields a new object with its own timestamp.
        Date currentDate = new Date();
        AppMethodBeat.o(74507);
        return currentDate;
    }

    /**
     * Same as getCurrentDate apart from its proxy number and trace id.
     */
    Date getInstantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74201, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74586);
        Date instantDate = new Date();
        AppMethodBeat.o(74586);
        return instantDate;
    }

    /**
     * Same flow as throwWrappedFailureA: the Exception is caught right away and rethrown as a
     * RuntimeException unless a patch returns first.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74634);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74634);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74634);
            throw runTime;
        }
    }

    /**
     * The else-if chain prints exactly one of three messages, chosen by comparing fresh clock
     * reads with start.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74517);
        // Each comparison below reads the clock again rather than reusing one value. Example:
        // start=1000; the first re-read gives 1000, so the "travelling" branch is skipped; the
        // second gives 1001, so the equality fails and "moving forward" prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74517);
    }

    /**
     * Same three-way clock comparison as checkClockA under its own numbers.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74379);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74379);
    }

    /**
     * Returns the patch result when supported, else a new Date taken at call time.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74199, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74574);
        Date todayDate = new Date();
        AppMethodBeat.o(74574);
        return todayDate;
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureA.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74606);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74606);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74606);
            throw runTime;
        }
    }

    /**
     * Same three-way clock comparison as checkClockA.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74489);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74489);
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureA.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74353);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74353);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74353);
            throw runTime;
        }
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureA.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74562);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74562);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74562);
            throw runTime;
        }
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureA.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74467);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74467);
            throw runTime;
        }
    }

    /**
     * Same as getCurrentDate apart from its proxy number and trace id.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74195, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74521);
        Date systemDate = new Date();
        AppMethodBeat.o(74521);
        return systemDate;
    }

    /**
     * Same three-way clock comparison as checkClockA.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74537);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74537);
    }

    /**
     * Same as getCurrentDate apart from its proxy number and trace id.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74198, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74569);
        Date dateValue = new Date();
        AppMethodBeat.o(74569);
        return dateValue;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no PatchProxy check and no AppMethodBeat
     * calls, so a patch cannot take it over and no entry or exit is marked.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without proxy check or trace marks.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without proxy check or trace marks.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without proxy check or trace marks.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without proxy check or trace marks.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without proxy check or trace marks.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without proxy check or trace marks.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last Date getter here; it returns the patch result when supported, otherwise a new Date
     * bracketed by its trace marks.
     */
    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74184, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74356);
        Date dateNow = new Date();
        AppMethodBeat.o(74356);
        return dateNow;
    }
}
