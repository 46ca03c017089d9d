/*
 * Groups small probe methods that print a greeting, hand back a new Date, throw a wrapped
 * exception, or compare successive wall-clock reads. Each such method first passes its arguments,
 * receiver, static flag and signature to Robust's PatchProxy.proxy together with
 * changeQuickRedirect. When the returned result reports isSupported, the method returns at once,
 * passing back the patch's result for the Date methods, and its own body never runs. Otherwise the
 * body runs between Matrix AppMethodBeat entry and exit markers that carry the same number. The
 * static changeQuickRedirect is the only shared state, and the three counting loops at the end use
 * neither the proxy nor the markers.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeFirst {
    // Set by the Robust hot-patch runtime to redirect methods to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output. args is only forwarded to the proxy and never read by the
     * body. Being static, it passes null as the receiver and true as the static flag, with
     * String[].class as the sole parameter type and Void.TYPE as the return type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78390, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the exit marker below repeats the same number, so the two can be matched
        // in a trace.
        AppMethodBeat.i(77298);
        System.out.println("Hello");
        AppMethodBeat.o(77298);
    }

    /**
     * Whenever the body runs, it ends in a RuntimeException. The Exception with message Failed
     * thrown in the try is caught by the catch of this same method, which wraps it as the cause
     * and rethrows. A caller therefore sees an unchecked exception whose getCause() is that
     * Exception, and the method needs no throws clause. If the patch takes the call, the method
     * returns normally instead.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77313);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77313);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77313);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure, under its own proxy and marker
     * numbers. The caller receives a RuntimeException caused by an Exception with message Failed.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77279);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77279);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77279);
            throw wrapped;
        }
    }

    /**
     * Another throw-catch-wrap probe. It always throws an unchecked wrapper around Failed unless
     * the proxy reports isSupported.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77059);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77059);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77059);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the moment it was constructed. If the patch handles the call, the
     * proxy's result is cast to Date and returned instead. Date.class is passed as the declared
     * return type to match that cast.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78392, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77326);
        // Constructed between the markers, so the traced span covers only the Date creation.
        Date rc = new Date();
        AppMethodBeat.o(77326);
        return rc;
    }

    /**
     * Works like currentDate: each unpatched call yields a distinct Date object for the current
     * wall-clock time.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77209);
        Date rc = new Date();
        AppMethodBeat.o(77209);
        return rc;
    }

    /**
     * Same as makeDate under its own proxy and marker numbers; two calls never share a Date
     * instance on the unpatched path.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78385, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77230);
        Date rc = new Date();
        AppMethodBeat.o(77230);
        return rc;
    }

    /**
     * Another current-time Date factory. The patch result, when supported, replaces the new Date
     * entirely.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78389, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77289);
        Date rc = new Date();
        AppMethodBeat.o(77289);
        return rc;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed, caught and rewrapped
     * inside the method itself.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76939);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(76939);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(76939);
            throw wrapped;
        }
    }

    /**
     * Takes one wall-clock reading, then compares it with fresh reads and prints one of three
     * lines. Each branch condition calls System.currentTimeMillis() again, so the < test and the
     * == test use different reads. For example, with t = 1000, a second read of 1000 fails the <
     * test; a third read of 1001 then fails the == test, so the method prints that time is moving
     * forward even though the second read matched.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77156);
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // adjusted. That is the only way the first branch can be taken.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77156);
    }

    /**
     * Throw-catch-wrap probe; the exception never escapes as a checked Exception, only as its
     * RuntimeException wrapper.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77118);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77118);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77118);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure behaviour as the other throwWrapped methods, with its own proxy and
     * marker numbers.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77039);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77039);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77039);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic, keyed on m1. The printed line can
     * depend on up to three separate reads, and output goes only to standard output.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77246);
        long m1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < m1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77246);
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message Failed, unless the patch
     * handles the call.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76999);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(76999);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(76999);
            throw wrapped;
        }
    }

    /**
     * Another wrapped-failure probe; callers must expect an unchecked exception from every
     * unpatched call.
     */
    void throwWrappedJam() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77260);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77260);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77260);
            throw wrapped;
        }
    }

    /**
     * Clock comparison keyed on t1. If the second read equals t1 but the third read has moved on,
     * neither the < branch nor the == branch is taken, and the forward message is printed.
     */
    void checkClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77181);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77181);
    }

    /**
     * Clock comparison keyed on ts, with the same re-reading behaviour as the other clock probes.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77025);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77025);
    }

    /**
     * Returns the patch's Date when supported, otherwise a new Date for the current time.
     */
    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78371, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77006);
        Date rc = new Date();
        AppMethodBeat.o(77006);
        return rc;
    }

    /**
     * Wrapped-failure probe: the Failed Exception is thrown, caught locally and rethrown as a
     * RuntimeException.
     */
    void throwWrappedGlitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77102);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77102);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77102);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure, under its own numbers.
     */
    void throwWrappedTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77049);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77049);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77049);
            throw wrapped;
        }
    }

    /**
     * Current-time Date factory; the result is never cached between calls.
     */
    Date stampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78384, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77222);
        Date rc = new Date();
        AppMethodBeat.o(77222);
        return rc;
    }

    /**
     * Wrapped-failure probe; its only normal return is through the patched path.
     */
    void throwWrappedSnag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76956);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(76956);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(76956);
            throw wrapped;
        }
    }

    /**
     * Builds a fresh Date for now, or returns the patch's Date when the proxy reports isSupported.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78367, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76927);
        Date rc = new Date();
        AppMethodBeat.o(76927);
        return rc;
    }

    /**
     * Another current-time Date factory with its own proxy and marker numbers.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78377, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77086);
        Date rc = new Date();
        AppMethodBeat.o(77086);
        return rc;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed.
     */
    void throwWrappedHitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77075);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77075);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77075);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure probe following the same catch-and-rethrow order as the others.
     */
    void throwWrappedSlip() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77132);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77132);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77132);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure probe; the caller gets the unchecked wrapper with the original Failed
     * Exception as its cause.
     */
    void throwWrappedStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76919);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(76919);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(76919);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no side effect, makes no
     * PatchProxy call and records no AppMethodBeat markers.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no output, state change, proxy call or trace marker.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as busyWait and idleLoop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
