/*
 * Groups small instrumented probe methods: static greeting printers, empty counting loops, methods
 * returning the current Date, methods that always end in a RuntimeException, and clock-comparison
 * printers. Every method except the loops first offers the call to PatchProxy.proxy. It passes the
 * arguments, the receiver (null for static methods), the shared changeQuickRedirect field, a
 * static flag, a per-method integer, and the parameter and return types. If the result reports
 * isSupported, that result is used and the body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method, with o reached
 * before each return or throw.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Every proxied method in this class passes this field to PatchProxy.proxy, so one assignment
     * affects all of them; none of the shown code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args parameter is only forwarded to the proxy inside a one-element Object array,
     * declared as String[].class; the body itself ignores it.
     */
    public static void printGreetingAlpha(String[] args) {
        // The receiver is null and the flag is true because the method is static; when isSupported
        // is true the proxy has handled the call and the print is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same integer, so the pair brackets exactly this one print.
        AppMethodBeat.i(59323);
        System.out.println("Hello");
        AppMethodBeat.o(59323);
    }

    /**
     * Same shape as printGreetingAlpha, differing only in the integers handed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printGreetingBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59426);
        System.out.println("Hello");
        AppMethodBeat.o(59426);
    }

    /**
     * Same proxy check, entry marker, print and exit marker as the other greeting methods.
     */
    public static void printGreetingGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88426, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59474);
        System.out.println("Hello");
        AppMethodBeat.o(59474);
    }

    /**
     * Same flow again; no greeting method reads args or returns anything.
     */
    public static void printGreetingDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88432, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59542);
        System.out.println("Hello");
        AppMethodBeat.o(59542);
    }

    /**
     * i runs from 0 to 9 over an empty body, with no proxy or AppMethodBeat calls, so nothing is
     * recorded or returned.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinAlpha, as are the remaining spin methods.
     */
    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxy's result as a Date when the call is supported, otherwise a new Date
     * holding the current time.
     */
    Date markDate() {
        // No arguments, so both arrays are empty; this is the receiver, false marks an instance
        // method, and Date.class is the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88410, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxy result is neither null nor a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(59262);
        Date date = new Date();
        // o runs after the Date is built and before returning, so the traced span covers the
        // construction.
        AppMethodBeat.o(59262);
        return date;
    }

    /**
     * Same current-time producer as markDate, with its own integers.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88411, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59285);
        Date date = new Date();
        AppMethodBeat.o(59285);
        return date;
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with message "Failed". The checked exception never leaves the method,
     * because the catch below takes it at once.
     */
    void raiseFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59334);
        try {
            Exception test_exception = new Exception("Failed");
            // The exit marker is written here because the throw on the next line leaves the try
            // block.
            AppMethodBeat.o(59334);
            throw test_exception;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above; wrapping it in an unchecked
            // RuntimeException lets the method declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // An exit marker with the same integer is written again before the rethrow, which is
            // the exception callers actually see.
            AppMethodBeat.o(59334);
            throw runtimeException;
        }
    }

    /**
     * Same throw-then-wrap flow as raiseFailureAlpha, with its own integers.
     */
    void raiseFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59431);
        try {
            Exception test_exception = new Exception("Failed");
            AppMethodBeat.o(59431);
            throw test_exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59431);
            throw runtimeException;
        }
    }

    /**
     * Same throw-then-wrap flow; the caller always gets the RuntimeException.
     */
    void raiseFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59548);
        try {
            Exception test_exception = new Exception("Failed");
            AppMethodBeat.o(59548);
            throw test_exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59548);
            throw runtimeException;
        }
    }

    /**
     * Same throw-then-wrap flow as the other raiseFailure methods.
     */
    void raiseFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59522);
        try {
            Exception test_exception = new Exception("Failed");
            AppMethodBeat.o(59522);
            throw test_exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59522);
            throw runtimeException;
        }
    }

    /**
     * Same throw-then-wrap flow as the other raiseFailure methods.
     */
    void raiseFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59299);
        try {
            Exception test_exception = new Exception("Failed");
            AppMethodBeat.o(59299);
            throw test_exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59299);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages by comparing later readings of System.currentTimeMillis against
     * a first reading.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59388);
        // start is the baseline; each branch condition below calls currentTimeMillis again, so the
        // < test and the == test compare two different later readings.
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            // Reached only if the clock now reads earlier than start, as after a backward change
            // of the wall clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // For example, start is 1000, the < test reads 1000 and fails, then this test reads
            // 1001 and fails too, so the last message prints although time looked unchanged at the
            // first check.
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read is not below start and the second re-read is not
            // equal to it.
            System.out.println("Ok, time still moving forward");
        }
        // o is reached on every branch, since none of them returns early.
        AppMethodBeat.o(59388);
    }

    /**
     * Same three-way clock comparison as checkClockAlpha, with its own integers.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59367);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59367);
    }

    /**
     * Same clock comparison; each test takes a fresh reading.
     */
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59316);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59316);
    }

    /**
     * Same clock comparison as checkClockAlpha.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59507);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59507);
    }

    /**
     * Same clock comparison as checkClockAlpha.
     */
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59349);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59349);
    }

    /**
     * Same clock comparison as checkClockAlpha.
     */
    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59491);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59491);
    }

    /**
     * Same clock comparison as checkClockAlpha, the last of its kind in this class.
     */
    void checkClockTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59454);
        long start = System.currentTimeMillis();
        //得到此时的时间戳
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59454);
    }

    /**
     * Same Date producer as markDate: proxy result when supported, otherwise the current time.
     */
    Date recordDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88425, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59470);
        Date date = new Date();
        AppMethodBeat.o(59470);
        return date;
    }

    /**
     * Same Date producer; each call builds a new Date.
     */
    Date logDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88424, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59464);
        Date date = new Date();
        AppMethodBeat.o(59464);
        return date;
    }

    /**
     * Same Date producer as markDate.
     */
    Date captureDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88431, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59536);
        Date date = new Date();
        AppMethodBeat.o(59536);
        return date;
    }

    /**
     * Same Date producer as markDate.
     */
    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88419, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59374);
        Date date = new Date();
        AppMethodBeat.o(59374);
        return date;
    }

    /**
     * Same Date producer as markDate.
     */
    Date recordStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88429, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59515);
        Date date = new Date();
        AppMethodBeat.o(59515);
        return date;
    }

    /**
     * Same Date producer as markDate; o still runs before the return.
     */
    Date traceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88417, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59354);
        Date date = new Date();
        AppMethodBeat.o(59354);
        return date;
    }
}
