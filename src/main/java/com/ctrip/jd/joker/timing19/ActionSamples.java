/*
 * Holds a set of small sample routines, and every routine except the two idle loops is wrapped the
 * same way. First, a PatchProxy.proxy call is made with the shared changeQuickRedirect field. When
 * that call reports the invocation as supported, the routine returns at once, and the Date
 * builders return the hook's result instead of their own. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which use the same id. The bodies print a greeting, compare
 * successive wall-clock reads, throw a RuntimeException wrapping a checked exception, or build a
 * Date for the current moment.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 示例方法：打印、时间比较、异常包装、创建日期
 */
public class ActionSamples {
    /**
     * Every hooked method in this class, static or instance, passes this one static field to its
     * proxy call, so assigning it affects all of them together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The message array is only handed to the patch hook. The body ignores it and prints Hello
     * whatever it holds, including null or an empty array.
     */
    public static void printHelloFirst(String[] message) {
        // Static form of the hook call: a null receiver, true as the static flag, the argument
        // wrapped in an Object array with String[] as its type, and Void.TYPE as the return type.
        // Each hooked method in this class passes a different number here.
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 33571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker's id matches the exit marker two lines down. The pair brackets only the
        // body, not the hook check above.
        AppMethodBeat.i(54840);
        System.out.println("Hello");
        AppMethodBeat.o(54840);
    }

    /**
     * Behaves like printHelloFirst under its own hook number and marker id, and it likewise leaves
     * the argument unused.
     */
    public static void printHelloSecond(String[] message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 33559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54616);
        System.out.println("Hello");
        AppMethodBeat.o(54616);
    }

    /**
     * Its body is the same as the two methods above, so changing the printed text means editing
     * each copy separately.
     */
    public static void printHelloThird(String[] message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 33569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54807);
        System.out.println("Hello");
        AppMethodBeat.o(54807);
    }

    /**
     * The parameter is named params rather than message, which changes nothing: the hook array
     * wraps it the same way.
     */
    public static void printHelloD(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 33573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54861);
        System.out.println("Hello");
        AppMethodBeat.o(54861);
    }

    /**
     * Reads the wall clock, then compares that read with up to two later reads. Example: first
     * read 1000. A second read of 999 prints the travelling line. A second read of 1000 triggers a
     * third read, where 1000 prints the stood-still line and 1001 falls through to the forward
     * line.
     */
    void checkClockMonotonicA() {
        // Instance form of the hook call: this as the receiver, false as the static flag, and
        // empty argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54880);
        // System.currentTimeMillis follows the system clock, which can be set backward. Only then
        // can the next comparison be true.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit marker, so entry and exit stay paired.
        AppMethodBeat.o(54880);
    }

    /**
     * Once past the hook, this method never returns normally. The checked exception is caught by
     * the catch just below and rethrown as a RuntimeException whose cause carries the message
     * Failed, so callers need no throws clause.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54909);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker runs here before the throw and again in the catch, so one call
            // records two exits for this id.
            AppMethodBeat.o(54909);
            throw exception;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            // This second exit marker sits before the rethrow because nothing placed after a throw
            // can run.
            AppMethodBeat.o(54909);
            throw e;
        }
    }

    /**
     * Uses the same throw-and-wrap sequence as throwWrappedFailureA, with its own hook number and
     * marker id.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54928);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(54928);
            throw exception;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(54928);
            throw e;
        }
    }

    /**
     * Returns a new Date for the moment of the call, unless the hook handles the call, in which
     * case the hook's result is returned instead.
     */
    Date createCurrentDateA() {
        // The whole PatchProxyResult is kept, rather than testing isSupported inline, because this
        // non-void method needs the result field as well.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33565, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A hook result that is not a Date makes this cast throw ClassCastException, and a
            // null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54742);
        Date date = new Date();
        // The exit marker comes before the return, so the traced span ends after the Date has been
        // built.
        AppMethodBeat.o(54742);
        return date;
    }

    /**
     * Uses the same three-way clock comparison as checkClockMonotonicA. Only the hook number and
     * marker id differ.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54647);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54647);
    }

    /**
     * With a millisecond clock, fast successive reads often match, so the stood-still line is a
     * common outcome here.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54758);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54758);
    }

    /**
     * The outcome depends only on the three clock reads; no field or argument affects it.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54669);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54669);
    }

    /**
     * Each unhooked call builds a fresh Date, so two calls give distinct objects even when their
     * times are equal.
     */
    Date createCurrentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33558, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54605);
        Date date = new Date();
        AppMethodBeat.o(54605);
        return date;
    }

    /**
     * The printed line tells which branch matched; apart from that and the trace markers, the
     * method has no effect.
     */
    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54944);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54944);
    }

    /**
     * Callers get a mutable Date, so changing it affects only that caller's copy of the time.
     */
    Date createCurrentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33557, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54594);
        Date date = new Date();
        AppMethodBeat.o(54594);
        return date;
    }

    /**
     * Follows the same hook-then-build path as createCurrentDateA under its own ids.
     */
    Date createCurrentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33581, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54964);
        Date date = new Date();
        AppMethodBeat.o(54964);
        return date;
    }

    /**
     * Separate hook number 33575 lets this clock check be redirected without touching the other
     * copies.
     */
    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54894);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54894);
    }

    /**
     * On the unhooked path the returned Date is never null, because it comes from the constructor.
     */
    Date createCurrentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33583, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54989);
        Date date = new Date();
        AppMethodBeat.o(54989);
        return date;
    }

    /**
     * Ends in the same RuntimeException wrapping a checked Exception with the message Failed.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54800);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(54800);
            throw exception;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(54800);
            throw e;
        }
    }

    /**
     * The second and third clock reads can return different values, so the equal and forward tests
     * may see different times.
     */
    void checkClockMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54782);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54782);
    }

    /**
     * Same comparison sequence, bracketed by marker id 54957 on entry and exit.
     */
    void checkClockMonotonicH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54957);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54957);
    }

    /**
     * Carries the lowest hook number in this class and otherwise matches the other clock checks.
     */
    void checkClockMonotonicI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54580);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54580);
    }

    /**
     * Hook number 33572 guards this builder, and the cast path is the same as
     * createCurrentDateA's.
     */
    Date createCurrentDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33572, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54851);
        Date date = new Date();
        AppMethodBeat.o(54851);
        return date;
    }

    /**
     * Wraps and rethrows just like throwWrappedFailureA, including the double exit marker.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54711);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(54711);
            throw exception;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(54711);
            throw e;
        }
    }

    /**
     * Builds the current Date between markers 54917 unless the hook supplies one.
     */
    Date createCurrentDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33577, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54917);
        Date date = new Date();
        AppMethodBeat.o(54917);
        return date;
    }

    /**
     * Prints exactly one of three lines per unhooked call.
     */
    void checkClockMonotonicJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54828);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54828);
    }

    /**
     * The last clock check in this class, identical in logic to checkClockMonotonicA.
     */
    void checkClockMonotonicK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54734);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54734);
    }

    /**
     * No caller receives a return value. Each unhooked call propagates the wrapped exception.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54978);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(54978);
            throw exception;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(54978);
            throw e;
        }
    }

    /**
     * Guarded by hook number 33561, and it returns the hook's Date when that hook is supported.
     */
    Date createCurrentDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33561, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54654);
        Date date = new Date();
        AppMethodBeat.o(54654);
        return date;
    }

    /**
     * Runs ten empty iterations and has no result or side effect. It has no hook call and no trace
     * markers, so changeQuickRedirect cannot redirect it and the tracer does not record it.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopA, also without a hook or markers.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
