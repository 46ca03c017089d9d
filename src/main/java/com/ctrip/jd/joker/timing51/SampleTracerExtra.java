/*
 * Provides a second set of sample routines with the same five behaviours: printing Hello,
 * returning the current Date, throwing a RuntimeException that wraps a checked Exception, running
 * an empty ten-step loop, and reporting how successive clock readings compare. Each method other
 * than the loops asks Robust's PatchProxy, through this class's own static changeQuickRedirect,
 * whether a patch handles the call, and runs its body only when the answer is no. Bodies are
 * bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls with a matching number. No state
 * is shared between methods apart from the redirect field.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * These methods read only this class's redirect field, so a value stored in
 * SampleTracer.changeQuickRedirect does not reach them.
 */
public class SampleTracerExtra {
    // Robust hot-patch redirect; when set, patched code replaces the method bodies
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output. The argument array is packed into the proxy's argument list
     * but never read here, so null is accepted.
     */
    public static void sayHelloFirst(String[] argv) { 
        // The true flag and null receiver mark this as a static call for the patch lookup. The
        // number before the parameter types is different in each method.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90311, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace span opens only after the patch check, so a patched call records no span from
        // this body.
        AppMethodBeat.i(76725);
        System.out.println("Hello");
        AppMethodBeat.o(76725);
    }

    /**
     * Same as sayHelloFirst apart from its numbers.
     */
    public static void sayHelloSecond(String[] argv) { 
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76571);
        System.out.println("Hello");

        AppMethodBeat.o(76571);
    }

    /**
     * Greeting routine with its own proxy and trace numbers.
     */
    public static void sayHelloThird(String[] argv) { 
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76521);
        System.out.println("Hello");
        AppMethodBeat.o(76521);
    }

    /**
     * Another Hello printer; argv is passed only to the proxy.
     */
    public static void sayHelloFourth(String[] argv) { 
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76581);
        System.out.println("Hello");
        AppMethodBeat.o(76581);
    }

    /**
     * Same greeting, traced separately.
     */
    public static void sayHelloFifth(String[] argv) { 
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76841);
        System.out.println("Hello");
        AppMethodBeat.o(76841);
    }

    /**
     * Last greeting routine here, with identical control flow.
     */
    public static void sayHelloSixth(String[] argv) { 
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76624);
        System.out.println("Hello");
        AppMethodBeat.o(76624);
    }

    /**
     * Returns a fresh Date for the moment of the call, or the patch's result when isSupported is
     * true. A null result from a patch passes through the cast and reaches the caller as null.
     */
    Date getStampDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90301, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The marks bracket only the Date allocation, so the recorded time excludes the proxy
        // check.
        AppMethodBeat.i(76561);
        Date date = new Date();
        AppMethodBeat.o(76561);
        return date;
    }

    /**
     * Same current-time routine under different numbers.
     */
    Date getCurrentDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90312, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76732);
        Date date = new Date();
        AppMethodBeat.o(76732);
        return date;
    }

    /**
     * Returns now as a Date unless a patch supplies the value.
     */
    Date getSystemDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76509);
        Date date = new Date();
        AppMethodBeat.o(76509);
        return date;
    }

    /**
     * Another copy of the Date-returning routine.
     */
    Date getLocalDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90297, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76531);
        Date date = new Date();
        AppMethodBeat.o(76531);
        return date;
    }

    /**
     * Current-time routine; only its numbers differ from getStampDate.
     */
    Date getDateNow() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90310, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76693);
        Date date = new Date();
        AppMethodBeat.o(76693);
        return date;
    }

    /**
     * Same behaviour, with its own proxy number.
     */
    Date getCreatedDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90298, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76537);
        Date date = new Date();
        AppMethodBeat.o(76537);
        return date;
    }

    /**
     * Returns the current Date, or the patch's result.
     */
    Date getTodayDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90299, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76541);
        Date date = new Date();
        AppMethodBeat.o(76541);
        return date;
    }

    /**
     * Final Date routine; its control flow matches the others.
     */
    Date getRecordDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90309, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76683);
        Date date = new Date();
        AppMethodBeat.o(76683);
        return date;
    }

    /**
     * Unpatched, this always ends in a RuntimeException. The try block throws a checked Exception,
     * the catch directly below takes it, and the wrapper is thrown from there.
     */
    void throwWrappedFifth() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76659);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw statement
            // executes.
            AppMethodBeat.o(76659);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the Failed exception as the cause, so the wrapper's message reads
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            // A further exit mark precedes the throw that leaves the method.
            AppMethodBeat.o(76659);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap routine under its own numbers.
     */
    void throwWrappedSixth() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76742);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76742);
            throw wrapped;
        }
    }

    /**
     * Another wrapping routine; callers see only the unchecked wrapper.
     */
    void throwWrappedSeventh() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76555);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76555);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76555);
            throw wrapped;
        }
    }

    /**
     * Ten iterations of an empty body. With no patch check or trace marks, the method has no
     * observable effect.
     */
    void countToTenMore() { 
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void countToTenSecond() { 
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, neither patched nor traced.
     */
    void countToTenThird() { 
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop.
     */
    void countToTenFourth() { 
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares two fresh clock readings against ts and prints which case held.
     */
    void checkTimeOrderNext() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76801);
        // Only this first reading is kept; the if and else-if tests each call currentTimeMillis
        // again.
        long ts = System.currentTimeMillis();

        // Example: ts is 5000 and this read gives 5000, so the less-than test fails. If the next
        // read gives 5001, the equality test also fails and the forward message prints, although
        // one later reading equalled ts.
        if (System.currentTimeMillis() < ts) {
            // Reachable when the wall clock behind currentTimeMillis is set back between the two
            // reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            // Printed only when the second fresh reading lands in the same millisecond as ts.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76801);
    }

    /**
     * Empty loop with no effect, like the other counting methods.
     */
    void countToTenFifth() { 

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkTimeOrderStop() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76675);
        long ts = System.currentTimeMillis();

        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76675);
    }

    /**
     * Another three-way clock check with separate samples per test.
     */
    void checkTimeOrderTock() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76613);
        long ts = System.currentTimeMillis();

        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76613);
    }

    /**
     * Clock-order routine, patchable through its own proxy number.
     */
    void checkTimeOrderLast() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76645);
        long ts = System.currentTimeMillis();

        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76645);
    }

    /**
     * Same comparison; which message prints depends on clock timing.
     */
    void checkTimeOrderEnd() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76760);
        long ts = System.currentTimeMillis();

        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76760);
    }

    /**
     * Clock check identical to checkTimeOrderNext apart from its numbers.
     */
    void checkTimeOrderBase() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76504);
        long ts = System.currentTimeMillis();

        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76504);
    }

    /**
     * Last clock-order routine in this class.
     */
    void checkTimeOrderTick() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76782);
        long ts = System.currentTimeMillis();

        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76782);
    }

    /**
     * Throw-and-wrap routine with the same flow as throwWrappedFifth.
     */
    void throwWrappedFourth() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76832);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76832);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76832);
            throw wrapped;
        }
    }
}
