/*
 * Holds small routines that print a fixed line, return a new Date, compare two clock readings, or
 * throw an exception wrapped in a RuntimeException, plus a few bodies that only run an empty
 * counting loop. Every routine except the empty-loop ones first hands its call to
 * PatchProxy.proxy, passing the shared changeQuickRedirect field, an integer id, and its parameter
 * and return types. When the result reports isSupported, the routine returns at once; where it
 * returns a value, it hands back the result the proxy supplied. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one id, which stays the same within each
 * routine. No state besides changeQuickRedirect is shared.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance routines differ from the static ones only in passing
 * this and false to PatchProxy.proxy where the static ones pass null and true.
 */
public class TimeDemo {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes to the proxy boxed in an Object array, with String[].class as its declared type;
     * null as the target and true mark the call as static. The method never reads args itself.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113440, new Class[]{String[].class},
                void.class).isSupported) {
            // The proxy reported that it handled the call, so the print and both trace marks are
            // skipped.
            return;
        }
        // The i and o calls carry the same id and enclose only the print, the method's one exit
        // after the proxy check.
        AppMethodBeat.i(91674);
        System.out.println("Hello");
        AppMethodBeat.o(91674);
    }

    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as printHello, under its own proxy id and trace id.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91721);
        System.out.println("Hello");
        AppMethodBeat.o(91721);
    }

    /**
     * Same flow as printHello, with its own proxy and trace ids; args again only reaches the
     * proxy.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113426, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91458);
        System.out.println("Hello");
        AppMethodBeat.o(91458);
    }

    /**
     * Same flow as printHello, under distinct proxy and trace ids.
     */
    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113423, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91408);
        System.out.println("Hello");
        AppMethodBeat.o(91408);
    }

    /**
     * Instance method, so the proxy gets this and false; the empty Object and Class arrays
     * describe a call with no parameters, and Date.class is the expected return type.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113447,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the proxy's result to be a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(91799);
        // Otherwise returns a fresh Date for the current time. It is built between the trace marks
        // and returned after o, so the o call comes before the return.
        Date d = new Date();
        AppMethodBeat.o(91799);
        return d;
    }

    /**
     * Same as getCurrentDate, with its own ids: either the proxy's result cast to Date or a new
     * Date.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113433,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91563);
        Date d = new Date();
        AppMethodBeat.o(91563);
        return d;
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91650);
        // t1 is the first of up to three clock readings.
        long t1 = System.currentTimeMillis();
        // Each branch condition reads the clock again, so the equality test compares a later
        // reading than this one. With t1 = 1000, this read gives 1000, so the branch is not taken;
        // if the next read gives 1001, the equality fails and the last message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Reached when both later readings are at least t1 and the second one differs from it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91650);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow, with its own ids.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91485);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91485);
    }

    /**
     * Identical to checkTimeFlow apart from the proxy and trace ids.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91443);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91443);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91500);
        // The Exception thrown in this try is caught by the catch just below, so a caller only
        // ever receives the RuntimeException, whose cause is that Exception with message Failed.
        try {
            Exception e = new Exception("Failed");
            // o runs here before the throw and runs again in the catch with the same id.
            AppMethodBeat.o(91500);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91500);
            // The method never completes normally once the proxy declines the call.
            throw wrapped;
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, under its own ids.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91767);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91767);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91767);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeFlow; with a clock stepped backwards between reads, the
     * first message prints.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91820);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91820);
    }

    /**
     * Same three-reading comparison, with distinct proxy and trace ids.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91541);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91541);
    }

    /**
     * Repeats checkTimeFlow's logic with its own ids.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91668);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91668);
    }

    /**
     * Returns the proxy's Date when the proxy handles the call, or else a new Date, as
     * getCurrentDate does.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113441,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91687);
        Date d = new Date();
        AppMethodBeat.o(91687);
        return d;
    }

    /**
     * Throw-and-wrap flow as in throwFailure; the result is an unchecked RuntimeException, so no
     * throws clause is needed.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91611);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91611);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91611);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure under its own ids.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91708);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91708);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91708);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeFlow, with distinct ids.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91634);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91634);
    }

    /**
     * Same throw-and-wrap flow, ending in a RuntimeException whose cause is the inner Exception.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91794);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91794);
            throw wrapped;
        }
    }

    /**
     * Repeats the three-reading clock comparison with its own ids.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91556);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91556);
    }

    /**
     * Same logic as checkTimeFlow, with its own proxy and trace ids.
     */
    void checkWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91428);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91428);
    }

    /**
     * Throws an Exception that is caught at once and wrapped, as in throwFailure.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91592);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91592);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91592);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure; o is called before the throw and again in the catch.
     */
    void throwAndWrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91576);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91576);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91576);
            throw wrapped;
        }
    }

    /**
     * Returns either the proxy's result cast to Date or a newly created current Date.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113430,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91518);
        Date d = new Date();
        AppMethodBeat.o(91518);
        return d;
    }

    /**
     * Same as getCurrentDate, with its own proxy and trace ids.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113429,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91511);
        Date d = new Date();
        AppMethodBeat.o(91511);
        return d;
    }

    /**
     * Last of the clock checks; same reads and branches as checkTimeFlow, with its own ids.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91754);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91754);
    }
}
