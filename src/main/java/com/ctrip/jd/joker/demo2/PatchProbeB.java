/*
 * The same kinds of probe method appear here, in a different order and count, each with its own
 * numbers. Every proxied method starts by calling PatchProxy.proxy with the class-wide
 * changeQuickRedirect, and a supported result ends the call before any original code runs.
 * Unpatched bodies sit between an AppMethodBeat.i and an AppMethodBeat.o that share one number.
 * The empty loops skip both steps. No method depends on another or on instance state, so call
 * order does not matter.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxied method passes a number found nowhere else in this class, and the trace numbers are
 * likewise distinct per method.
 */
public class PatchProbeB {
    // Robust hot-patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so null stands in for the receiver and true marks the call as static; the array goes
     * to PatchProxy only, and the printed text does not depend on it.
     */
    public static void printHello1(String[] arg) {
        // A supported result means the patch ran in place of this body, so returning here skips
        // both the print and the trace calls.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 107854 opens the traced span, and the matching o call below closes it with the same
        // number.
        AppMethodBeat.i(107854);
        System.out.println("Hello");
        AppMethodBeat.o(107854);
    }

    public static void printHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107986);
        System.out.println("Hello");
        AppMethodBeat.o(107986);
    }

    public static void printHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108019);
        System.out.println("Hello");
        AppMethodBeat.o(108019);
    }

    public static void printHello4(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108163);
        System.out.println("Hello");
        AppMethodBeat.o(108163);
    }

    /**
     * Same body as the other print methods, differing only in 11812 for the proxy and 108188 for
     * tracing.
     */
    public static void printHello5(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 11812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108188);
        System.out.println("Hello");
        AppMethodBeat.o(108188);
    }

    /**
     * The patch result comes back as Object and is cast to Date, so a patch must supply a Date or
     * null; any other type fails the cast here.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11792, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107822);
        // Without a patch, a new Date with the current time is made between the trace calls and
        // returned.
        Date date = new Date();
        AppMethodBeat.o(107822);
        return date;
    }

    /**
     * Ten empty iterations, with no proxy check and no trace pair, so these methods cannot be
     * patched or timed the way the others are.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108059);
        Date date = new Date();
        AppMethodBeat.o(108059);
        return date;
    }

    /**
     * Callers see only a RuntimeException: the local catch takes the Exception("Failed") thrown
     * just below and rethrows it wrapped as the cause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107980);
        try {
            Exception exception = new Exception("Failed");
            // Recording the exit before throwing keeps it logged even though the method leaves
            // here by exception.
            AppMethodBeat.o(107980);
            throw exception;
        } catch (Exception ex) {
            // The catch matches any Exception, so it is always the one thrown in the try that gets
            // wrapped here.
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(107980);
            throw runtimeEx;
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108084);
        Date date = new Date();
        AppMethodBeat.o(108084);
        return date;
    }

    /**
     * currentTime and each test take their own clock reading. With currentTime 5000, a first
     * re-read of 5000 skips the < branch, and a second re-read of 5000 prints that time stood
     * still.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108009);
        long currentTime = System.currentTimeMillis();
        // The < branch needs the wall clock to step back between reads, since currentTimeMillis
        // can be set backward by clock changes.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108009);
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison with 11796 and 107915; the output depends only on timing between
     * reads.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107915);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107915);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107930);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107930);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(107930);
            throw runtimeEx;
        }
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11789, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107794);
        Date date = new Date();
        AppMethodBeat.o(107794);
        return date;
    }

    /**
     * Empty loop like the others; it has no patch hook, so changeQuickRedirect has no effect on
     * it.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107880);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107880);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107843);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107843);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(107843);
            throw runtimeEx;
        }
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another clock probe, with 11798 and 107967; its single traced span covers all three reads.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107967);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107967);
    }

    /**
     * The last clock probe, with 11807 and 108078, behaves the same as checkTimeProgress1.
     */
    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108078);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108078);
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11791, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107810);
        Date date = new Date();
        AppMethodBeat.o(107810);
        return date;
    }

    /**
     * Same as getDate1, with 11804 and 108030; each unpatched call builds a fresh Date.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11804, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108030);
        Date date = new Date();
        AppMethodBeat.o(108030);
        return date;
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11803, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108024);
        Date date = new Date();
        AppMethodBeat.o(108024);
        return date;
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11810, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108155);
        Date date = new Date();
        AppMethodBeat.o(108155);
        return date;
    }

    Date getDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11809, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108137);
        Date date = new Date();
        AppMethodBeat.o(108137);
        return date;
    }

    /**
     * Same wrapping as throwWrapped1, with 11790 and 107805; the trace exit is called on each path
     * out before the throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107805);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107805);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(107805);
            throw runtimeEx;
        }
    }

    /**
     * No effect beyond spending ten loop steps, and no proxy or tracing.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last wrapping probe, with 11805 and 108050; unless a patch takes the call, it always
     * ends in a RuntimeException whose cause says "Failed".
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108050);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108050);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(108050);
            throw runtimeEx;
        }
    }
}
