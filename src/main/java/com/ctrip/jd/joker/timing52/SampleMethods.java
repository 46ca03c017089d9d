/*
 * Groups small sample routines that print a greeting, return the current Date, compare successive
 * clock readings, spin an empty loop or raise a wrapped exception. Every routine except the empty
 * loops first asks the Robust PatchProxy, through the shared static changeQuickRedirect, whether
 * an installed patch handles the call, and returns the patch's outcome if so. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o from Matrix, which mark method entry and exit
 * for tracing, each pair using one id. No routine calls another or keeps instance state, so calls
 * can come in any order.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethods {
    // Set by the hot-patch framework; when a patch is installed, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public SampleMethods() {
    }

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag; args is
     * handed to a patch but never read by the body, so a null or empty array still prints the
     * greeting.
     */
    public static void printHelloAlpha(String[] args) {
        // The proxy receives the argument values, the receiver, the redirect field, a static flag,
        // a per-method id, and the parameter and return types; when isSupported is true the patch
        // has handled the call, so the body and both trace markers are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93193, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit carry the same id so the tracer can match the two events; every path out
        // of an unpatched body in this class calls o before leaving.
        AppMethodBeat.i(1911);
        System.out.println("Hello");
        AppMethodBeat.o(1911);
    }

    /**
     * Returns what a patch supplies, cast to Date, or else a new Date holding the current time; it
     * is an instance method, so the proxy gets this as receiver and false as the static flag.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93194, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to hand back a Date or null; any other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(1920);
        Date now = new Date();
        // The exit marker is recorded before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(1920);
        return now;
    }

    /**
     * Same body as printHelloAlpha; only the patch id and the trace id differ, which lets patch
     * and trace data tell the two apart.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1931);
        System.out.println("Hello");
        AppMethodBeat.o(1931);
    }

    /**
     * Unless a patch handles it, this never returns normally: the caller always receives a
     * RuntimeException whose cause is a checked Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1947);
        // The checked exception is thrown inside the try and caught by the catch just below, which
        // wraps it in an unchecked one so the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // o is called here and again in the catch, and both calls run on every unpatched
            // invocation.
            AppMethodBeat.o(1947);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(1947);
            throw e;
        }
    }

    /**
     * Another copy of the greeting routine, traced under its own pair of ids.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93197, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1958);
        System.out.println("Hello");
        AppMethodBeat.o(1958);
    }

    /**
     * Reads the wall clock once into t, then takes a fresh reading for each comparison, so the
     * branches test t against two later readings rather than one.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1975);
        long t = System.currentTimeMillis();
        // Example: t is 1000; if this read gives 1000 the first test fails, and if the next read
        // gives 1001 the equality test also fails, so the forward message prints. Because
        // currentTimeMillis follows the system clock, setting the clock back between reads can
        // make this branch true.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1975);
    }

    /**
     * No patch hook or trace markers here: the loop counts i from 0 to 9 with an empty body and
     * has no observable effect.
     */
    void idleLoopAlpha() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Behaves the same as getCurrentDate; only the patch id and trace id differ.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93199, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1999);
        Date now = new Date();
        AppMethodBeat.o(1999);
        return now;
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure, traced under its own id.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2013);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2013);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(2013);
            throw e;
        }
    }

    /**
     * As in checkClockAlpha, exactly one of the three messages prints per unpatched call, chosen
     * by the three clock reads.
     */
    void checkClockBravo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2028);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2028);
    }

    /**
     * Same empty ten-step loop as idleLoopAlpha, with nothing to patch or trace.
     */
    void idleLoopBeta() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Clock comparison again; the outcome depends only on the readings taken inside this call.
     */
    void checkClockCharlie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2060);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2060);
    }

    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2078);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2078);
    }

    void idleLoopGamma() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Each clock check is independent, so running several in a row gives each one its own t.
     */
    void checkClockEcho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2107);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2107);
    }

    /**
     * Each unpatched call builds a fresh Date, so two calls return distinct objects even within
     * one millisecond; compare them with equals or getTime rather than ==.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93205, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2115);
        Date now = new Date();
        AppMethodBeat.o(2115);
        return now;
    }

    /**
     * Greeting routine; a patch that reports isSupported suppresses the println entirely.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93206, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2126);
        System.out.println("Hello");
        AppMethodBeat.o(2126);
    }

    /**
     * Same Date-returning pattern; a patch may return null here, and this method passes it
     * straight to the caller.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93207, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2131);
        Date now = new Date();
        AppMethodBeat.o(2131);
        return now;
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93208, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2139);
        Date now = new Date();
        AppMethodBeat.o(2139);
        return now;
    }

    /**
     * Identical logic under its own patch id; the Date is taken after the proxy check, so the time
     * reflects when the body ran.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2149);
        Date now = new Date();
        AppMethodBeat.o(2149);
        return now;
    }

    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93210, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2157);
        Date now = new Date();
        AppMethodBeat.o(2157);
        return now;
    }

    /**
     * Another greeting copy; the String[] parameter is only forwarded to the proxy.
     */
    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2166);
        System.out.println("Hello");
        AppMethodBeat.o(2166);
    }

    void checkClockFoxtrot() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2183);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2183);
    }

    void checkClockGolf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2200);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2200);
    }

    /**
     * Clock check; the trace span between i and o includes the console write.
     */
    void checkClockHotel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2222);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2222);
    }

    void checkClockIndia() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2239);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2239);
    }

    /**
     * Fourth copy of the empty loop, again without patch or trace hooks.
     */
    void idleLoopDelta() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last greeting copy, with the same static-proxy handling as the others.
     */
    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2258);
        System.out.println("Hello");
        AppMethodBeat.o(2258);
    }

    void checkClockJuliet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2272);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2272);
    }

    /**
     * Last of the three wrap-and-throw variants; as with the others, a patch that reports
     * isSupported lets the call return normally instead of throwing.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2285);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2285);
            throw failure;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(2285);
            throw e;
        }
    }
}
