/*
 * Runs a set of small routines (printing a greeting, comparing clock readings, throwing a wrapped
 * exception, creating a Date) under two layers of instrumentation: a Robust PatchProxy check and
 * Matrix AppMethodBeat trace markers. Every instrumented method first passes its arguments, the
 * shared static changeQuickRedirect and its own constant to PatchProxy.proxy, and returns at once
 * when the result reports isSupported. Only after that check does it call AppMethodBeat.i with a
 * method-specific id, run its body, and call AppMethodBeat.o with the same id before leaving. The
 * ten-step counting loops at the end carry neither layer.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Static state read by every instrumented method below. Each method passes it to
     * PatchProxy.proxy along with its own constant, from 57502 up to 57524 with none repeated, and
     * skips its own body whenever the returned result has isSupported set.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true to the proxy, while instance methods pass
     * this and false. The Object array and Class array describe the single String[] parameter and
     * must stay in step with the signature.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 57503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker whose id 24903 matches the exit marker two lines down. No other method in
        // this class uses the same id.
        AppMethodBeat.i(24903);
        System.out.println("Hello");
        AppMethodBeat.o(24903);
    }

    /**
     * Same body as printHello. Only the proxy constant (57522) and the trace id (25156) differ.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 57522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25156);
        System.out.println("Hello");
        AppMethodBeat.o(25156);
    }

    /**
     * Same as the two greeting methods above, with proxy constant 57523 and trace id 25163.
     */
    public static void printHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 57523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25163);
        System.out.println("Hello");
        AppMethodBeat.o(25163);
    }

    /**
     * Empty Object and Class arrays describe a method with no parameters, and Void.TYPE marks a
     * void return.
     */
    void probeClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25001);
        // First of up to three clock reads. Each branch condition below takes a fresh reading and
        // compares it with this one.
        long then = System.currentTimeMillis();
        // Worked case: then is 1000 and this read gives 1000, so this branch is skipped. If the
        // read in the else-if then gives 1001, that test also fails and "moving forward" prints. A
        // message prints only when a later read falls below 1000 at this test, or equals 1000 at
        // the next.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25001);
    }

    /**
     * Unless a patch intercepts it, this method never returns normally. It always ends by throwing
     * an unchecked exception.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25145);
        try {
            // The checked Exception built here is thrown inside the try and caught straight away
            // by the catch below, so it never leaves the method by itself. The exit marker is
            // called before the throw.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25145);
            throw e;
        }
        catch (Exception e) {
            // Wraps the caught Exception as the cause, so callers get a RuntimeException and need
            // no throws clause. getCause() gives back the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25145);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure, with proxy constant 57514 and trace id
     * 25059.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25059);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25059);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25059);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as probeClockDrift, with proxy constant 57505 and trace id
     * 24957.
     */
    void probeClockDriftAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24957);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24957);
    }

    /**
     * Clock comparison again, with proxy constant 57508 and trace id 24981.
     */
    void probeClockDriftB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24981);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24981);
    }

    /**
     * Clock comparison, with proxy constant 57512 and trace id 25029.
     */
    void probeClockDriftC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25029);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25029);
    }

    /**
     * Clock comparison, with proxy constant 57515 and trace id 25079.
     */
    void probeClockDriftD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25079);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25079);
    }

    /**
     * Wrap-and-rethrow path, with proxy constant 57519 and trace id 25122.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25122);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25122);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25122);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow path, with proxy constant 57517 and trace id 25098.
     */
    void throwWrappedFlaw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25098);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25098);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25098);
            throw wrapped;
        }
    }

    /**
     * Create a new {@link Date}.
     */
    Date createDate() {
        // Unlike the void methods, this one keeps the PatchProxyResult, because a patch may supply
        // the return value. Date.class here is the declared return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57513, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch's result is cast to Date. A null passes through as null, and a value of
            // another type would raise ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25049);
        // Unpatched path: java.util.Date's no-argument constructor records the current time in
        // milliseconds.
        Date r = new Date();
        AppMethodBeat.o(25049);
        return r;
    }

    /**
     * Clock comparison, with proxy constant 57504 and trace id 24918.
     */
    void probeClockDriftE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24918);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24918);
    }

    /**
     * Wrap-and-rethrow path, with proxy constant 57516 and trace id 25091.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25091);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25091);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25091);
            throw wrapped;
        }
    }

    /**
     * Create a new {@link Date}.
     */
    Date createCurrentDate() {
        // Same patch-or-create logic as createDate, with proxy constant 57520 and trace id 25126.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57520, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25126);
        Date r = new Date();
        AppMethodBeat.o(25126);
        return r;
    }

    /**
     * Clock comparison, with proxy constant 57524 and trace id 25179.
     */
    void probeClockDriftH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25179);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25179);
    }

    /**
     * Date factory, with proxy constant 57502 and trace id 24900. A patched result is returned
     * without the trace markers running.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57502, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24900);
        Date r = new Date();
        AppMethodBeat.o(24900);
        return r;
    }

    /**
     * Date factory, with proxy constant 57509 and trace id 24989.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57509, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24989);
        Date r = new Date();
        AppMethodBeat.o(24989);
        return r;
    }

    /**
     * Date factory, with proxy constant 57506 and trace id 24962.
     */
    Date freshDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57506, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24962);
        Date r = new Date();
        AppMethodBeat.o(24962);
        return r;
    }

    /**
     * Clock comparison, with proxy constant 57511 and trace id 25013.
     */
    void probeClockDriftF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25013);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25013);
    }

    /**
     * Wrap-and-rethrow path, with proxy constant 57518 and trace id 25114.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25114);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25114);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25114);
            throw wrapped;
        }
    }

    /**
     * Clock comparison, with proxy constant 57507 and trace id 24974.
     */
    void probeClockDriftG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24974);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24974);
    }

    /**
     * Has no proxy check and no trace markers, so changeQuickRedirect has no effect here and
     * AppMethodBeat records nothing. idx runs from 0 to 9, giving ten passes through an empty
     * body.
     */
    void countToTenB() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same ten-pass loop as countToTenB, with no state read or written.
     */
    void idleTenTimes() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Ten-pass loop with an empty body, not instrumented.
     */
    void pauseTenTimes() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Ten-pass loop. idx is local, so nothing carries over between calls.
     */
    void countToTenC() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Ten-pass loop with an empty body, not instrumented.
     */
    void loopTenTimes() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Ten-pass loop with an empty body, not instrumented.
     */
    void tickTenTimes() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Ten-pass loop, the last of the uninstrumented methods. Its body is empty, so it returns with
     * no output and no side effects.
     */
    void countToTen() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
