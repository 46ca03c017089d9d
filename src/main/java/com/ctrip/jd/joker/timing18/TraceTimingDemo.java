/*
 * Apart from the seven counting loops, each method first hands its call to PatchProxy.proxy with
 * the shared changeQuickRedirect field and its own id, and stops there when the result's
 * isSupported is true, returning that result for the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, so the tracer records an entry and
 * an exit. The bodies fall into a few kinds: throwing a wrapped exception, comparing clock reads,
 * building a Date and printing Hello. No method calls another, and the static redirect field is
 * the only state they share.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceTimingDemo {
    /**
     * Read by every proxied method, static and instance alike, and passed into PatchProxy.proxy;
     * no method here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Without a patch this method can only end by throwing; with a supported patch it returns
     * normally and throws nothing.
     */
    void throwWrappedFailure() {
        // The empty Object[] and Class[] describe a call with no arguments, false marks an
        // instance call with this as receiver, and void.class gives the return type, so only
        // isSupported matters here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101304);
        try {
            AppMethodBeat.o(101304);
            // The checked Exception is thrown and caught inside this method, then rethrown as a
            // RuntimeException that carries it as its cause. The method therefore needs no throws
            // clause, and callers see an unchecked exception whose message is the cause's
            // toString, "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(101304);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same shape as throwWrappedFailure with its own proxy and trace ids: it returns quietly when
     * patched and otherwise throws a RuntimeException wrapping an Exception with message Failed.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101426);
        try {
            AppMethodBeat.o(101426);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(101426);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern; only the catch variable name and the ids
     * differ.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101518);
        try {
            AppMethodBeat.o(101518);
            throw new Exception("Failed");
        } catch (Exception exception) {
            AppMethodBeat.o(101518);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern; the caught Exception becomes the
     * RuntimeException's cause unchanged.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101549);
        try {
            AppMethodBeat.o(101549);
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(101549);
            throw new RuntimeException(cause);
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern, with its own proxy and trace ids.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101551);
        try {
            AppMethodBeat.o(101551);
            throw new Exception("Failed");
        } catch (Exception failure) {
            AppMethodBeat.o(101551);
            throw new RuntimeException(failure);
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern, with its own proxy and trace ids.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101467);
        try {
            AppMethodBeat.o(101467);
            throw new Exception("Failed");
        } catch (Exception fault) {
            AppMethodBeat.o(101467);
            throw new RuntimeException(fault);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns nothing and changes no state. Unlike
     * the other methods, it and the six loops after it are neither offered to PatchProxy nor
     * bracketed by AppMethodBeat.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i ++ ) ;
    }

    void spinSecond() {
        for (int i = 0; i < 10; i ++ ) ;
    }

    void spinThird() {
        for (int i = 0; i < 10; i ++ ) ;
    }

    void spinFourth() {
        for (int i = 0; i < 10; i ++ ) ;
    }

    void spinFifth() {
        for (int i = 0; i < 10; i ++ ) ;
    }

    void spinSixth() {
        for (int i = 0; i < 10; i ++ ) ;
    }

    void spinSeventh() {
        for (int i = 0; i < 10; i ++ ) ;
    }

    /**
     * Takes one wall-clock reading, then compares later readings against it and prints one of
     * three messages.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101276);
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later read
        // can be smaller than this one and the first branch can be reached.
        long start = System.currentTimeMillis();
        // Each comparison makes a fresh clock read, so the second and third reads can differ.
        // Example: start 1000, second read 1000 (not less), third read 1001 (not equal), which
        // prints "Ok, time still moving forward" even though the clock had not yet moved at the
        // second read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101276);
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own proxy and trace ids.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101336);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101336);
    }

    /**
     * Same three-way clock comparison; only the baseline variable name and the ids differ.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101371);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101371);
    }

    /**
     * Same three-way clock comparison, and it shares the same timing gap between its two
     * comparison reads.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101605);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101605);
    }

    /**
     * Same three-way clock comparison, with its own proxy and trace ids.
     */
    void verifyTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101630);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101630);
    }

    /**
     * Same three-way clock comparison, with its own proxy and trace ids.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101651);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101651);
    }

    /**
     * Returns a new Date set to the current time to the millisecond, unless a supported patch
     * supplies the value instead.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32663, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result comes back as an Object and is cast, so a non-Date result would
            // raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(101290);
        // Built between the trace calls, so only the Date construction is timed, and each call
        // returns a separate instance.
        Date dt = new Date();
        AppMethodBeat.o(101290);
        return dt;
    }

    /**
     * Same patch-or-new-Date logic as getTimestamp, with its own ids.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32668, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101376);
        Date dt = new Date();
        AppMethodBeat.o(101376);
        return dt;
    }

    /**
     * Same patch-or-new-Date logic, with its own ids.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32679, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101554);
        Date dt = new Date();
        AppMethodBeat.o(101554);
        return dt;
    }

    /**
     * Same patch-or-new-Date logic, with its own ids.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32680, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101586);
        Date dt = new Date();
        AppMethodBeat.o(101586);
        return dt;
    }

    /**
     * Same patch-or-new-Date logic, with its own ids.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32673, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101479);
        Date dt = new Date();
        AppMethodBeat.o(101479);
        return dt;
    }

    /**
     * Same patch-or-new-Date logic, with its own ids.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32676, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101531);
        Date dt = new Date();
        AppMethodBeat.o(101531);
        return dt;
    }

    /**
     * Same patch-or-new-Date logic, with its own ids.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32674, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101501);
        Date dt = new Date();
        AppMethodBeat.o(101501);
        return dt;
    }

    /**
     * Same patch-or-new-Date logic, with its own ids.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32684, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101657);
        Date dt = new Date();
        AppMethodBeat.o(101657);
        return dt;
    }

    /**
     * Same patch-or-new-Date logic, with its own ids.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32671, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101455);
        Date dt = new Date();
        AppMethodBeat.o(101455);
        return dt;
    }

    public static void main( String[] args ) {
        // As a static method it passes null as the receiver and true as the static flag, and wraps
        // args in an Object[] with a matching String[].class type entry.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32670, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101435);
        System.out.println("Hello");
        AppMethodBeat.o(101435);
    }

    /**
     * Same body as main, printing Hello and ignoring args, but it has its own ids and is not the
     * program entry point.
     */
    public static void printHello( String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32666, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101347);
        System.out.println("Hello");
        AppMethodBeat.o(101347);
    }
}
