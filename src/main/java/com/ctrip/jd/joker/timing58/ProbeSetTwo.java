/*
 * Holds a second batch of probe methods: "Hello" printers, methods that throw a wrapped failure,
 * current-Date getters, empty counting loops, and clock comparisons that print which way the wall
 * clock moved between reads. Each method except the spinLoop ones first offers its call to
 * PatchProxy with the shared static changeQuickRedirect and a method-specific id. It skips its own
 * body when the result reports isSupported. Unpatched bodies run between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. changeQuickRedirect is the only shared state, and the
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; the single static changeQuickRedirect is consulted on each
 * patch-checked call, and the receiver matters only as the this argument in those checks.
 */
public class ProbeSetTwo {
    // Set by the Robust hot-patch framework when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; the args array is packed into an Object[] and described by String[].class
     * only so a patch sees the same parameter list.
     */
    public static void printHelloA(String[] args)
    {
        // A static method has no receiver, hence null and the true flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Only reached when no patch handled the call, so the tracer records i and o with the same
        // id around the print.
        AppMethodBeat.i(55324);
        System.out.println("Hello");
        AppMethodBeat.o(55324);
    }

    /**
     * Without a patch the caller always gets a RuntimeException wrapping an Exception whose
     * message is "Failed".
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55468);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55468);
            // This throw lands in the catch below, not in the caller, because the catch type
            // Exception matches it.
            throw failedException;
        } catch (Exception e) {
            // e is the object created in the try, so the wrapper's cause carries the "Failed"
            // message.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark is written again before this throw, since this throw is what ends the
            // method.
            AppMethodBeat.o(55468);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's result cast to Date when supported, otherwise a new Date for the present
     * moment.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102239, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date result would throw ClassCastException here; null passes through
            // unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(55636);
        Date date = new Date();
        AppMethodBeat.o(55636);
        return date;
    }

    public static void printHelloB(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55615);
        System.out.println("Hello");
        AppMethodBeat.o(55615);
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55450);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55450);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55450);
            throw runtimeException;
        }
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102222, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55384);
        Date date = new Date();
        AppMethodBeat.o(55384);
        return date;
    }

    /**
     * Reads the wall clock into now, then compares fresh readings against it and prints one of
     * three messages. Each condition calls currentTimeMillis again, so the two tests can see
     * different times.
     */
    void compareClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55546);
        // Example: now = 1000. The first re-read returns 1000, so it is not less; the second
        // re-read returns 1001, so it is not equal. The method then prints the forward message,
        // even though the first re-read had matched.
        long now = System.currentTimeMillis();
        // Only possible when the system clock is set back between reads, since currentTimeMillis
        // follows the wall clock and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equal values are common, as two calls within the same millisecond, or within one
            // coarser clock tick, return the same number.
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // Reached from all three branches, so every unpatched call closes its trace mark.
        AppMethodBeat.o(55546);
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55531);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55531);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55531);
            throw runtimeException;
        }
    }

    /**
     * Same three-way check as compareClockA under its own ids; the printed line depends only on
     * timing, never on instance state.
     */
    void compareClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55627);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(55627);
    }

    public static void printHelloC(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55394);
        System.out.println("Hello");
        AppMethodBeat.o(55394);
    }

    /**
     * Each unpatched call returns a distinct Date, so a caller may change it without affecting
     * later calls.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102231, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55518);
        Date date = new Date();
        AppMethodBeat.o(55518);
        return date;
    }

    /**
     * With no patch, exactly one of the three messages is printed per call.
     */
    void compareClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55496);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(55496);
    }

    /**
     * Same wrapped failure as throwFailureA, with its own proxy and trace ids.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55410);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55410);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55410);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no patch check or trace marks; the loop leaves no state behind.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55567);
        try {
            Exception failedException = new Exception("Failed");
            AppMethodBeat.o(55567);
            throw failedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55567);
            throw runtimeException;
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another static printer; when a patch reports support, nothing is printed.
     */
    public static void printHelloD(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55709);
        System.out.println("Hello");
        AppMethodBeat.o(55709);
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The equality test runs only after the less-than test fails, so it reads the clock at least
     * one call later than now.
     */
    void compareClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55607);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(55607);
    }

    /**
     * Same shape as currentDateA; the patched value, if any, is returned without passing through
     * the trace marks.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102234, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55553);
        Date date = new Date();
        AppMethodBeat.o(55553);
        return date;
    }

    public static void printHelloE(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55479);
        System.out.println("Hello");
        AppMethodBeat.o(55479);
    }

    /**
     * Empty loop identical to spinLoopA.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids; the outcome varies from run to run with clock
     * resolution and scheduling.
     */
    void compareClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55422);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(55422);
    }

    /**
     * Same clock comparison; only the proxy and trace ids differ from compareClockA.
     */
    void compareClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55346);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(55346);
    }

    /**
     * Current-time getter under its own ids.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102240, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55662);
        Date date = new Date();
        AppMethodBeat.o(55662);
        return date;
    }

    /**
     * Last of the clock comparisons, with the same three outcomes.
     */
    void compareClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55509);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(55509);
    }

    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102242, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55697);
        Date date = new Date();
        AppMethodBeat.o(55697);
        return date;
    }

    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102221, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55374);
        Date date = new Date();
        AppMethodBeat.o(55374);
        return date;
    }

    /**
     * Same as the other currentDate methods; a patch result of null reaches the caller as null.
     */
    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102241, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55669);
        Date date = new Date();
        AppMethodBeat.o(55669);
        return date;
    }
}
