/*
 * Holds groups of near-identical methods: print "Hello", throw a RuntimeException that wraps a
 * checked Exception, return a new Date, compare three clock reads, or spin an empty loop. Apart
 * from the empty loops, each method first calls PatchProxy.proxy with its arguments, its receiver,
 * the shared static changeQuickRedirect and its own number. If the result reports isSupported, the
 * method returns at once, giving back proxy.result when it returns a Date. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry a second number of its own. The
 * only state the methods share is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No two methods here share a proxy number or a beat number, so a copied method needs both numbers
 * changed.
 */
public class FillerMethods {

    // Robust hot-patch hook; when set, each method may be redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as its static flag. argv
     * reaches only the proxy call and is never read in the body.
     */
    public static void printGreeting(String[] argv) {
        // The Class array lists the parameter types and Void.TYPE the return type; both must match
        // the signature if it changes.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 39616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This i call pairs with the o call below on the same number, and the o call comes after
        // the print so the pair spans the whole body.
        AppMethodBeat.i(31138);
        System.out.println("Hello");
        AppMethodBeat.o(31138);
    }

    /**
     * Same as printGreeting apart from its proxy and beat numbers.
     */
    public static void printGreetingAlt(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 39634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31400);
        System.out.println("Hello");
        AppMethodBeat.o(31400);
    }

    /**
     * Same body again, with its own number pair.
     */
    public static void printGreetingBackup(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 39622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31250);
        System.out.println("Hello");
        AppMethodBeat.o(31250);
    }

    /**
     * Same body again, with its own number pair.
     */
    public static void printGreetingExtra(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 39630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31338);
        System.out.println("Hello");
        AppMethodBeat.o(31338);
    }

    /**
     * Instance method, so the proxy gets this and false, with an empty argument array. Unless the
     * proxy takes over, it never returns normally: callers always see a RuntimeException whose
     * cause is an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31281);
        // The Exception thrown in this try is caught by the catch below, so the checked exception
        // never leaves the method and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw; because the catch also calls o on the same number, one call
            // reaches o twice for its single i.
            AppMethodBeat.o(31281);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original Exception as the cause, so its message and stack remain
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31281);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31186);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31186);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31186);
            throw wrapped;
        }
    }

    /**
     * Only the Date methods keep the PatchProxyResult, because they need its result field as well
     * as isSupported.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39624, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes that whatever the proxy returns is a Date; anything else would
            // raise ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31273);
        // new Date captures the current time in milliseconds, so each call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(31273);
        return date;
    }

    /**
     * Same as createDate with its own numbers.
     */
    Date createDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39628, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31317);
        Date date = new Date();
        AppMethodBeat.o(31317);
        return date;
    }

    /**
     * Reads the clock three times, not twice. s holds the first read, the < test uses a second
     * read, and the == test uses a third. For example, with s = 1000, a second read of 1000 fails
     * <, and if the third read is 1001 the == test fails too, so "moving forward" prints even
     * though the second read matched.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31455);
        final long s = System.currentTimeMillis();
        // A later read can come out smaller only if the system clock is set back between reads,
        // since currentTimeMillis follows wall time and not a monotonic source.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            // Reached only when the third read equals s, which is likely when the reads fall in
            // the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this o call, so each normal exit reaches it once.
        AppMethodBeat.o(31455);
    }

    /**
     * Same throw-and-wrap pattern, with its own numbers.
     */
    void throwWrappedFailureBackup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31154);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31154);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31154);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern, with its own numbers.
     */
    Date createDateBackup() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39629, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31327);
        Date date = new Date();
        AppMethodBeat.o(31327);
        return date;
    }

    /**
     * Same throw-and-wrap pattern, with its own numbers.
     */
    void throwWrappedFailureExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31416);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31416);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31416);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own numbers.
     */
    void throwWrappedFailureMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31425);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31425);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31425);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern, with its own numbers.
     */
    Date createDateExtra() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39626, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31287);
        Date date = new Date();
        AppMethodBeat.o(31287);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31473);
        final long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31473);
    }

    /**
     * Same three-read clock comparison, with its own numbers.
     */
    void checkClockMonotonicBackup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31364);
        final long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31364);
    }

    /**
     * Same throw-and-wrap pattern, with its own numbers.
     */
    void throwWrappedFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31265);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31265);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison, with its own numbers.
     */
    void checkClockMonotonicExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31350);
        final long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31350);
    }

    /**
     * Same throw-and-wrap pattern, with its own numbers.
     */
    void throwWrappedFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31166);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31166);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31166);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own numbers.
     */
    void throwWrappedFailureOther() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31295);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31295);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31295);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own numbers.
     */
    void throwWrappedFailureRest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31436);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31436);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31436);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern, with its own numbers.
     */
    Date createDateMore() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39619, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31174);
        Date date = new Date();
        AppMethodBeat.o(31174);
        return date;
    }

    /**
     * Same throw-and-wrap pattern, with its own numbers.
     */
    void throwWrappedFailureSpare() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31392);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31392);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31392);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern, with its own numbers.
     */
    void throwWrappedFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31196);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31196);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31196);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, this has no PatchProxy check and no AppMethodBeat calls, so
     * changeQuickRedirect cannot redirect it and no i/o pair brackets it. The loop runs ten times
     * with an empty body and has no effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same ten-step empty loop, also without proxy or beat calls.
     */
    void idleLoopAlt() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same ten-step empty loop, also without proxy or beat calls.
     */
    void idleLoopBackup() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same ten-step empty loop, also without proxy or beat calls.
     */
    void idleLoopExtra() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same ten-step empty loop, also without proxy or beat calls.
     */
    void idleLoopMore() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same ten-step empty loop, also without proxy or beat calls.
     */
    void idleLoopFinal() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }
}
