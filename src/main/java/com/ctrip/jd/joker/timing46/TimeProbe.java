/*
 * Holds the same kinds of probe routines as HelloDemo: wall-clock comparisons, current-time Date
 * builders, wrapped-exception throwers and short loops. Apart from the spin loops, each method
 * asks PatchProxy.proxy first and returns, or returns the proxy's result, whenever isSupported is
 * true. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls given one
 * shared constant per method. The static changeQuickRedirect is the only state the methods share,
 * and none of them calls another.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Shared across all TimeProbe instances and read by each proxy call in this class; it is
     * separate from the HelloDemo field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints which of three orderings holds between an initial clock reading and the later ones;
     * the outcome depends on timing alone, not on any input.
     */
    void checkClockG() {
        // The instance is passed as the receiver and false as the static flag, and the empty
        // Object and Class arrays match the lack of parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4974);
        // Held as a long of milliseconds since the epoch, so the comparisons below are exact
        // integer tests.
        long start = System.currentTimeMillis();
        // Because the wall clock can be adjusted, a later reading smaller than start is possible,
        // and this branch reports it.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Matches the entry marker above; the local path has no other way out, so one o call
        // suffices here.
        AppMethodBeat.o(4974);
    }

    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4897);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4897);
    }

    /**
     * Same logic as checkClockG; only the proxy and trace constants differ.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4586);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4586);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4618);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4618);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4855);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4855);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4737);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4737);
    }

    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4788);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4788);
    }

    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4771);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4771);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4928);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4928);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4914);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4914);
    }

    /**
     * Ends with a RuntimeException on every call that the proxy does not handle.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4704);
        try {
            // A checked Exception is created and thrown inside the try so that the catch below
            // handles it within this method.
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw, since once the exception is thrown control
            // goes straight to the catch.
            AppMethodBeat.o(4704);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original exception as the cause, so stack traces show both the
            // RuntimeException and the "Failed" Exception.
            RuntimeException wrapped = new RuntimeException(e2);
            // Recorded again just before the wrapped exception leaves the method, because the
            // throw on the next line skips anything after it.
            AppMethodBeat.o(4704);
            throw wrapped;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4752);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(4752);
            throw wrapped;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4957);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4957);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(4957);
            throw wrapped;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4798);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4798);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(4798);
            throw wrapped;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4868);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4868);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(4868);
            throw wrapped;
        }
    }

    /**
     * A proxied call returns whatever Date the proxy supplies; otherwise a new Date holding the
     * current time is built between the trace markers.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82907, new Class[0], Date.class);
        // The returned value comes from the result field, cast as is, and the trace markers are
        // skipped on this path.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4687);
        Date now = new Date();
        // The exit marker comes after the Date is built, so the traced span covers its
        // construction.
        AppMethodBeat.o(4687);
        return now;
    }

    Date createTimestampB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82920, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4941);
        Date now = new Date();
        AppMethodBeat.o(4941);
        return now;
    }

    Date createTimestampC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82904, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4570);
        Date now = new Date();
        AppMethodBeat.o(4570);
        return now;
    }

    Date createTimestampD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82903, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4547);
        Date now = new Date();
        AppMethodBeat.o(4547);
        return now;
    }

    /**
     * Same behaviour as throwWrappedFailureA, with its own constants.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4840);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4840);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(4840);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 10 and returns with no result or side effect; there is no proxy check, so
     * the proxy never sees these calls.
     */
    void spinA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinE() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinF() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinG() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinH() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinI() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same fixed ten-iteration loop as spinA.
     */
    void spinJ() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
