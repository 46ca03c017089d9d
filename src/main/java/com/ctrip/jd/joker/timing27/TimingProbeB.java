/*
 * Holds a second set of probe routines with the same five behaviours as TimingProbeA: Hello
 * printers, Date factories, three-read clock comparisons, empty loops and throw-and-wrap failures,
 * here with five static printers and extra loop and Date variants. Each guarded routine asks
 * PatchProxy.proxy first. It returns early, or returns the patched Date, when isSupported is true;
 * otherwise it runs its body inside AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number. The methods share no state except the static changeQuickRedirect hook and do not call
 * one another.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * The one value every PatchProxy.proxy call here receives; no code in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] parameter matches a main-style signature, but the body ignores it; it is boxed
     * into the Object array only for the patch check.
     */
    public static void printHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The markers are not in a finally block, so if println threw, o would never be reached.
        AppMethodBeat.i(270);
        System.out.println("Hello");
        AppMethodBeat.o(270);
    }

    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(616);
        System.out.println("Hello");
        AppMethodBeat.o(616);
    }

    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(499);
        System.out.println("Hello");
        AppMethodBeat.o(499);
    }

    /**
     * Fourth of five printers that differ only in their numbers; each prints one Hello line per
     * call.
     */
    public static void printHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(411);
        System.out.println("Hello");
        AppMethodBeat.o(411);
    }

    public static void printHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(400);
        System.out.println("Hello");
        AppMethodBeat.o(400);
    }

    /**
     * proxy.result is read only when isSupported is true; otherwise the body builds a new Date
     * holding the current time in milliseconds.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47083, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(366);
        Date date = new Date();
        AppMethodBeat.o(366);
        return date;
    }

    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47097, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(635);
        Date date = new Date();
        AppMethodBeat.o(635);
        return date;
    }

    /**
     * Prints exactly one of three messages chosen from separate currentTimeMillis calls; nothing
     * is returned, so callers only see console output.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(446);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between the first two reads; for example, a
        // first read of 5000 and a second of 4990 prints the time-travel line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when a third read equals the first, which happens whenever all three calls
            // land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read equals the first but the third has already moved
            // on.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(446);
    }

    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47091, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(542);
        Date date = new Date();
        AppMethodBeat.o(542);
        return date;
    }

    /**
     * The loop body is empty and i never leaves the method, so the call has no observable effect;
     * there is no patch check or trace marker here.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each unpatched call raises a RuntimeException wrapping a new Exception with message Failed;
     * the inner exception is thrown and caught inside this method.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(253);
        try {
            Exception exc = new Exception("Failed");
            // Exit is marked before the throw, and the catch below marks it again, giving two o
            // calls for one i call.
            AppMethodBeat.o(253);
            throw exc;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor makes the inner exception its cause and
            // uses the cause's toString as its message, here java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(253);
            throw runtimeException;
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Matches makeDate line for line; two calls in the same millisecond return distinct but equal
     * Date objects.
     */
    Date makeDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(392);
        Date date = new Date();
        AppMethodBeat.o(392);
        return date;
    }

    /**
     * Same empty ten-step loop as delayLoop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(341);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(341);
    }

    /**
     * Same sequence as throwRethrownFailure under its own numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(291);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(291);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(291);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the three-read comparison; the clock-check methods here differ only in their
     * patch and trace numbers.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(573);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(573);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(429);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(429);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(560);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(560);
    }

    /**
     * Unpatched calls return a Date created between the trace markers, so its time falls inside
     * the traced span.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47077, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(262);
        Date date = new Date();
        AppMethodBeat.o(262);
        return date;
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(316);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(316);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(467);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(467);
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(628);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(628);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(628);
            throw runtimeException;
        }
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47081, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(327);
        Date date = new Date();
        AppMethodBeat.o(327);
        return date;
    }

    /**
     * The only tracking here is the i and o trace pair; the thrown RuntimeException carries no
     * extra data.
     */
    void throwTrackedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(605);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(605);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(605);
            throw runtimeException;
        }
    }

    /**
     * Last of the empty loops; like the others, it takes no arguments, returns nothing and touches
     * no fields.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
