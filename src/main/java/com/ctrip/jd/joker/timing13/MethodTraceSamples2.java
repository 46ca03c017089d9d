/*
 * Holds the same kinds of methods as the demo3 class under this package: Hello printers,
 * current-Date getters, three-way wall-clock checks, and methods that throw a RuntimeException
 * wrapping a checked Exception, plus empty loops. Every instrumented method asks Robust's
 * PatchProxy.proxy, through the shared static changeQuickRedirect, whether a patch handles the
 * call, and returns early or returns the patch's Date when isSupported is true. On the normal path
 * the body sits between Matrix's AppMethodBeat.i and AppMethodBeat.o with matching numbers, and o
 * is called before each return or throw. The empty loops have no hooks.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples2 {
    /**
     * Read by every PatchProxy.proxy call in this class, static and instance; nothing here assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args is wrapped as the single element of the
     * Object[], described by String[].class, with null as receiver and true as the static flag.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24726, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i is reached only after the patch check, so patched calls leave no trace pair; o below
        // takes the same number.
        AppMethodBeat.i(35550);
        System.out.println("Hello");
        AppMethodBeat.o(35550);
    }

    /**
     * Ten empty iterations; no PatchProxy check or AppMethodBeat markers, so it runs the same
     * whatever changeQuickRedirect holds.
     */
    void countLoop() {
        // Empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message Failed, unless a patch
     * handles the call and it returns normally.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35632);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before the throw; the catch below catches this same Exception, so o is
            // recorded again with the same number before the wrapper is thrown.
            AppMethodBeat.o(35632);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException carries the checked Exception as its cause, so callers need no
            // throws clause and can reach the original through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35632);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for now, or the patch's object when isSupported; the cast fails with
     * ClassCastException on a non-Date patch value and passes null through.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24730, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The traced span covers only building the Date; o runs before the return so the pair is
        // closed.
        AppMethodBeat.i(35586);
        Date now = new Date();
        AppMethodBeat.o(35586);
        return now;
    }

    /**
     * Same flow as getDateSnapshot: patch result if supported, else a fresh Date between i and o.
     */
    Date getEpochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24740, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35705);
        Date now = new Date();
        AppMethodBeat.o(35705);
        return now;
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24738, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35691);
        Date now = new Date();
        AppMethodBeat.o(35691);
        return now;
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24735, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35670);
        Date now = new Date();
        AppMethodBeat.o(35670);
        return now;
    }

    /**
     * Ten empty iterations with no hooks, like countLoop.
     */
    void busyWait() {
        // Empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no hooks, like countLoop.
     */
    void pauseLoop() {
        // Empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading, then prints one of three messages by comparing it with new
     * readings. The equality test reads the clock again rather than reusing the second value.
     * Example: start 500, second read 500 fails the less-than test, third read 500 matches and
     * prints the stood-still message.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35729);
        long start = System.currentTimeMillis();

        // Only a backward adjustment of the system clock between the two reads can make this true,
        // since currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35729);
    }

    /**
     * Ten empty iterations with no hooks, like countLoop.
     */
    void idleSpin() {
        // Empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is called once in the
     * try and once in the catch.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35582);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35582);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is called once in the
     * try and once in the catch.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35563);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35563);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35563);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTimeProgress with initial as the baseline; each
     * comparison takes a fresh reading.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35714);
        long initial = System.currentTimeMillis();

        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35714);
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is called once in the
     * try and once in the catch.
     */
    void throwFailedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35573);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35573);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35573);
            throw wrapped;
        }
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35606);
        Date now = new Date();
        AppMethodBeat.o(35606);
        return now;
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is called once in the
     * try and once in the catch.
     */
    void failWithFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35699);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35699);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35699);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is called once in the
     * try and once in the catch.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35538);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35538);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35538);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTimeProgress with startTime as the baseline.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35785);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35785);
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is called once in the
     * try and once in the catch.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35599);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35599);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is called once in the
     * try and once in the catch.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35737);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35737);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35737);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is called once in the
     * try and once in the catch.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35761);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35761);
            throw wrapped;
        }
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35743);
        Date now = new Date();
        AppMethodBeat.o(35743);
        return now;
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24748, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35790);
        Date now = new Date();
        AppMethodBeat.o(35790);
        return now;
    }

    /**
     * Returns the current Date unless a patch supplies one; the patched value is cast to Date as
     * is.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24746, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35775);
        Date d = new Date();
        AppMethodBeat.o(35775);
        return d;
    }

    /**
     * Returns the current Date unless a patch supplies one.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24736, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35675);
        Date now = new Date();
        AppMethodBeat.o(35675);
        return now;
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed unless patched; o is called once in the
     * try and once in the catch.
     */
    void throwSilentFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35526);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35526);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35526);
            throw wrapped;
        }
    }

    /**
     * Prints Hello unless patched; msg only travels to proxy and does not change the printed text.
     */
    public static void printGreeting(String[] msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 24737, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35683);
        System.out.println("Hello");
        AppMethodBeat.o(35683);
    }

    /**
     * Static Hello printer; arg reaches only the proxy call.
     */
    public static void printHelloMessage(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 24734, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35640);
        System.out.println("Hello");
        AppMethodBeat.o(35640);
    }

    /**
     * Static Hello printer; prefix reaches only the proxy call.
     */
    public static void printHelloBanner(String[] prefix) {
        if (PatchProxy.proxy(new Object[]{prefix}, null, changeQuickRedirect, true, 24749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35798);
        System.out.println("Hello");
        AppMethodBeat.o(35798);
    }
}
