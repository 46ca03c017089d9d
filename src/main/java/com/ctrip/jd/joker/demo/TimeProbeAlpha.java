/*
 * Demo methods that either return the current time as a Date, print "Hello", compare successive
 * wall-clock reads and print the direction, throw a RuntimeException wrapping a checked Exception,
 * or run an empty ten-step loop. The methods hold no shared data besides the static
 * changeQuickRedirect hook, and none calls another, so order of use does not matter. Each non-loop
 * method first offers the call to Robust's PatchProxy with its own id; if the returned result's
 * isSupported is true, that result (or nothing) is returned at once. Otherwise the body runs
 * between Matrix AppMethodBeat entry and exit markers.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeAlpha {
    // Robust hotfix hook; every method first asks PatchProxy whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The empty constructor adds no setup, so instances are interchangeable and can be created
     * freely.
     */
    public TimeProbeAlpha() {

    }

    /**
     * A patch that takes the call supplies the returned Date directly. Otherwise the method
     * creates one for the current millisecond, which is never null.
     */
    Date readDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2021,
                new Class[0], Date.class);
        // isSupported is checked before the markers, so a patched call leaves the tracer with no
        // entry for this id.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81520);
        Date result = new Date();
        AppMethodBeat.o(81520);
        return result;
    }

    /**
     * Unpatched calls allocate a new Date each time, so mutating the returned object never affects
     * another caller.
     */
    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2012,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81373);
        Date result = new Date();
        AppMethodBeat.o(81373);
        return result;
    }

    /**
     * The inner Exception is caught by this method's own catch, so callers receive only a
     * RuntimeException whose cause has the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81597);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written here and again in the catch, so each unpatched call logs
            // two exits for one entry.
            AppMethodBeat.o(81597);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81597);
            throw wrapped;
        }
    }

    /**
     * first is read once, and each test takes a fresh reading, so the three tests do not compare
     * the same pair of values.
     */
    void checkTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81354);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81354);
    }

    /**
     * Returns a Date after a cast; a patch result of another type throws ClassCastException from
     * this line's path.
     */
    Date queryDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2015,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81417);
        Date result = new Date();
        AppMethodBeat.o(81417);
        return result;
    }

    /**
     * The method has no throws clause because the escaping exception is unchecked.
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81391);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81391);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81391);
            throw wrapped;
        }
    }

    /**
     * Every unpatched call throws, so callers expecting a normal return must catch
     * RuntimeException.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81409);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81409);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81409);
            throw wrapped;
        }
    }

    /**
     * getCause() on the thrown exception gives back the inner Exception created here.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81298);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81298);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81298);
            throw wrapped;
        }
    }

    /**
     * A patch can suppress the throw by reporting isSupported, and then the method simply returns.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81658);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81658);
            throw wrapped;
        }
    }

    /**
     * Backwards output appears only if the wall clock is adjusted between reads, since
     * currentTimeMillis is not monotonic.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81437);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81437);
    }

    /**
     * The stack trace of the wrapped cause begins in this method, which helps locate where it was
     * made.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81496);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81496);
            throw wrapped;
        }
    }

    /**
     * If the first test succeeds, the clock is read only twice, because the remaining tests are
     * skipped.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81579);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81579);
    }

    /**
     * The empty Object[] and Class[] match the empty parameter list, and false marks an instance
     * call with this as target.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2024,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81546);
        Date result = new Date();
        AppMethodBeat.o(81546);
        return result;
    }

    /**
     * No finally block; the try and catch each write the exit marker before throwing.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81560);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81560);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81560);
            throw wrapped;
        }
    }

    /**
     * Unpatched, this returns the time at the moment of the call, to millisecond precision.
     */
    Date nowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2008,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81286);
        Date result = new Date();
        AppMethodBeat.o(81286);
        return result;
    }

    /**
     * Results go only to System.out; nothing is returned for callers to check.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81515);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81515);
    }

    /**
     * The entry and exit markers share one id so the tracer can pair them.
     */
    Date fetchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2023,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81537);
        Date result = new Date();
        AppMethodBeat.o(81537);
        return result;
    }

    /**
     * As a static method, null is passed as target and true as the static flag.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81473);
        System.out.println("Hello");
        AppMethodBeat.o(81473);
    }

    /**
     * Ten empty iterations, with no patch check and no markers, so it cannot be patched or traced
     * and leaves no effect.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2027, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81587);
        System.out.println("Hello");
        AppMethodBeat.o(81587);
    }

    /**
     * The loop counter is local, so concurrent calls cannot interfere.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each unpatched call prints exactly one line.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81463);
        System.out.println("Hello");
        AppMethodBeat.o(81463);
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The String[] type in the Class array tells the proxy the parameter type for matching a
     * patch.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2022, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81531);
        System.out.println("Hello");
        AppMethodBeat.o(81531);
    }

    /**
     * Two quick calls can print different lines, depending on whether the clock's millisecond
     * changes between reads.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81637);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81637);
    }

    /**
     * Date.class is passed so the proxy knows the expected return type.
     */
    Date fetchCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2030,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81615);
        Date result = new Date();
        AppMethodBeat.o(81615);
        return result;
    }

    /**
     * This is a separate method from TickProbeBeta.greetWorld, because static methods of different
     * classes never clash.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2029, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81605);
        System.out.println("Hello");
        AppMethodBeat.o(81605);
    }

    /**
     * Does nothing beyond printing when unpatched, so repeated calls only repeat the line.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2011, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81365);
        System.out.println("Hello");
        AppMethodBeat.o(81365);
    }
}
