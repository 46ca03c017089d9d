/*
 * Holds Hello printers, Date suppliers, three-way clock comparisons, wrapped throws and four empty
 * loops. Every method except the loops asks PatchProxy.proxy first, passing the static
 * changeQuickRedirect, its receiver or null, a static flag, and its parameter and return types,
 * and returns early when isSupported is set. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with matching arguments. Nothing but changeQuickRedirect is shared between
 * methods.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesTwo {
    /**
     * Static, so one value governs the proxy calls of both static and instance methods; it is not
     * assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: passes args wrapped in an Object[] with a null receiver and true as the
     * static flag, then prints Hello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45619);
        System.out.println("Hello");
        AppMethodBeat.o(45619);
    }

    /**
     * Empty ten-pass loop outside any proxy or trace call.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as spinOnce.
     */
    void idleOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as spinOnce.
     */
    void pauseOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as spinOnce.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns result.result cast to Date when the redirect is supported, else a new Date for the
     * current time; only the unpatched path is traced.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22730, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45853);
            Date date = new Date();
            AppMethodBeat.o(45853);
            return date;
        }
    }

    /**
     * Same redirect-or-now logic; Date.class as the last proxy argument declares the return type.
     */
    Date fetchNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22716, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45716);
            Date date = new Date();
            AppMethodBeat.o(45716);
            return date;
        }
    }

    /**
     * Reads start, then compares it with a second read for greater-than and a third read for
     * equality. Example: start 2000, second 2000 and third 2001 prints moving forward; with a
     * third read of 2000 it prints stood still.
     */
    void verifyClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45869);
        long start = System.currentTimeMillis();
        if (start > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (start == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45869);
    }

    /**
     * Returns a Date, not a long; on the unpatched path it equals new
     * Date(System.currentTimeMillis()).
     */
    Date fetchTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22711, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45668);
            Date date = new Date();
            AppMethodBeat.o(45668);
            return date;
        }
    }

    /**
     * Same Date supplier; a redirect returning null yields null here.
     */
    Date fetchClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22727, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45820);
            Date date = new Date();
            AppMethodBeat.o(45820);
            return date;
        }
    }

    /**
     * Same Date supplier; the proxy is asked before the trace entry.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22717, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45721);
            Date date = new Date();
            AppMethodBeat.o(45721);
            return date;
        }
    }

    /**
     * An unpatched call always throws RuntimeException: the inner Exception is caught by the
     * method's own catch and wrapped, so no throws clause is needed.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45767);

        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before throwing, as nothing after the throw runs.
            AppMethodBeat.o(45767);
            throw failure;
        } catch (Exception e) {
            // The wrapper's message becomes e.toString(), here java.lang.Exception: Failed, and
            // getCause() returns e.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45767);
            throw wrapped;
        }
    }

    /**
     * Same Date supplier; on the unpatched path each call builds a new Date.
     */
    Date readNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22724, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45793);
            Date date = new Date();
            AppMethodBeat.o(45793);
            return date;
        }
    }

    /**
     * Three-way clock check; only start is kept, and each comparison takes its own fresh read.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45749);
        long start = System.currentTimeMillis();
        // True only if the clock reads lower than start, as when the system clock is set back.
        if (start > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (start == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45749);
    }

    /**
     * Wrapped throw; returns normally only when the redirect is supported.
     */
    void raiseAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45814);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45814);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45814);
            throw wrapped;
        }
    }

    /**
     * Clock check with the same branches as verifyClockStep.
     */
    void compareTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45683);
        long start = System.currentTimeMillis();
        if (start > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (start == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45683);
    }

    /**
     * Date supplier; the cast fails with ClassCastException if a redirect returns another type.
     */
    Date readTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22728, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45837);
            Date date = new Date();
            AppMethodBeat.o(45837);
            return date;
        }
    }

    /**
     * Wrapped throw with message Failed on the cause.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45804);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45804);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45804);
            throw wrapped;
        }
    }

    /**
     * Wrapped throw; the proxy check precedes AppMethodBeat.i, so a supported redirect leaves no
     * trace marks.
     */
    void signalAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45647);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45647);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45647);
            throw wrapped;
        }
    }

    /**
     * Clock check; prints one of three lines per unpatched call and returns.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45849);
        long start = System.currentTimeMillis();
        if (start > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (start == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45849);
    }

    /**
     * Wrapped throw; the catch block runs on every unpatched call.
     */
    void abortAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45787);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45787);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45787);
            throw wrapped;
        }
    }

    /**
     * Date supplier; only new Date() lies between the trace marks.
     */
    Date readClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22720, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45756);
            Date date = new Date();
            AppMethodBeat.o(45756);
            return date;
        }
    }

    /**
     * Date supplier as fetchDate.
     */
    Date peekDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22714, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45699);
            Date date = new Date();
            AppMethodBeat.o(45699);
            return date;
        }
    }

    /**
     * Wrapped throw as in throwAlert.
     */
    void reportAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45660);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45660);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45660);
            throw wrapped;
        }
    }

    /**
     * Prints Hello; args reach only the proxy call.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45691);
        System.out.println("Hello");
        AppMethodBeat.o(45691);
    }

    /**
     * Same Hello printer.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45708);
        System.out.println("Hello");
        AppMethodBeat.o(45708);
    }

    /**
     * Same Hello printer, with fixed text regardless of args.
     */
    public static void writeGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45730);
        System.out.println("Hello");
        AppMethodBeat.o(45730);
    }

    /**
     * Prints the fixed text Hello.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45778);
        System.out.println("Hello");
        AppMethodBeat.o(45778);
    }

    /**
     * Same Hello printer.
     */
    public static void printWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45857);
        System.out.println("Hello");
        AppMethodBeat.o(45857);
    }

    /**
     * Same Hello printer with its own proxy and trace arguments.
     */
    public static void sayWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45877);
        System.out.println("Hello");
        AppMethodBeat.o(45877);
    }
}
