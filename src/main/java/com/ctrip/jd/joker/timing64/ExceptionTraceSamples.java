/*
 * Holds sample methods that read the wall clock, print "Hello", build a Date, or throw and wrap an
 * exception, plus unguarded counting loops. Every method except the loops starts with a
 * PatchProxy.proxy guard. When that guard's result reports isSupported, the method returns at
 * once, handing back the proxy's result if it returns a Date, and the rest of the body is skipped.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * id. The only state shared between methods is the static changeQuickRedirect, which every guard
 * reads.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default no-argument one is used, and instances hold no fields of
 * their own.
 */
public class ExceptionTraceSamples {
    /**
     * Every guard in this class hands this one static slot to PatchProxy.proxy, together with that
     * method's own numeric id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 非静态
     */
    void checkTimeFlow() {
        // This is the instance form of the guard: it passes this and false, with empty argument
        // and type arrays because the method takes no parameters. A supported result ends the call
        // before any tracing starts.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110794, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace span. The normal path falls through to the matching o call with the same
        // id, so any early return added between them would skip it.
        AppMethodBeat.i(104862);
        long before = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < before) {
            // This branch runs only if System.currentTimeMillis, a wall clock that can be set
            // back, returns less than before, for example after a system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Worked case: before is 5000, the first test reads 5000 and is not less, then the
            // second test reads 5001 and is not equal. The method therefore prints the forward
            // message, even though the first read showed no change.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104862);
    }

    public static void printHello(String[] args) {
        // This is the static form of the guard: it passes null where instance methods pass this,
        // and true where they pass false. It wraps args with its declared type String[]. Args may
        // be null, because the body never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104981);
        // Prints the same line whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(104981);
    }

    /**
     * 非静态
     */
    Date fetchTimestamp() {
        // The proxy result is kept rather than only tested, because its result field supplies the
        // return value when the call is supported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110805,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the supported result is not a Date. A null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(105024);
        // Builds a fresh Date holding the time at construction, so two calls give distinct objects
        // that the caller may change freely.
        Date date = new Date();
        AppMethodBeat.o(105024);
        return date;
    }

    void checkTimeTick() {
        // Same steps as checkTimeFlow, under a guard id that differs from every other guard id in
        // this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104908);
        long before = System.currentTimeMillis();
        // Example: reads of 7000 then 6999 print the travelling message. Reads of 7000 then 7000
        // pass on to the equality test, which reads the clock again and prints the stood-still
        // message only if that read is still 7000.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104908);
    }

    /**
     * Despite the name, this does the same work as printHello at the same speed; only the guard
     * and trace ids differ.
     */
    public static void printHelloSlow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110807, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105042);
        System.out.println("Hello");
        AppMethodBeat.o(105042);
    }


    public static void printHelloStatic(String[] args) {
        // args goes into the Object array and its type into the Class array only for the guard;
        // the body ignores it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110799, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104917);
        System.out.println("Hello");
        AppMethodBeat.o(104917);
    }


    void spinLoop() {
        // Runs ten empty iterations, i from 0 to 9, with no guard, tracing, result or side effect,
        // and returns once i reaches 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        // Same ten empty iterations as spinLoop. With no PatchProxy guard, no proxy result can end
        // it early.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeSkew() {
        // A supported proxy result here skips both clock reads and both trace calls, so nothing is
        // printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104950);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104950);
    }

    /**
     * 非静态
     */
    Date fetchDateStamp() {
        // Same shape as fetchTimestamp: keep the proxy result, return its cast result when
        // supported, and otherwise build a Date inside the trace span.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110802,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104974);
        Date date = new Date();
        AppMethodBeat.o(104974);
        return date;
    }

    /**
     * The bound is a fixed 10, and nothing here reads or writes a field.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" once. Nothing is echoed from args, which only feeds the guard.
     */
    public static void printHelloEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110801, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104965);
        System.out.println("Hello");
        AppMethodBeat.o(104965);
    }

    /**
     * 非静态
     */
    Date fetchNow() {
        // Returns either the proxy's result cast to Date or a new Date made between the i and o
        // calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110797,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104889);
        Date date = new Date();
        AppMethodBeat.o(104889);
        return date;
    }

    /**
     * Another ten-step empty loop, identical to spinLoop.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104792);
        long before = System.currentTimeMillis();
        // Reached only when the second read is earlier than before; a later third read is never
        // taken on this path.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104792);
    }

    /**
     * Unless the guard reports a supported result, this method never returns normally. The checked
     * Exception thrown in the try is caught just below and rethrown wrapped, so callers see a
     * RuntimeException whose cause is that Exception.
     */
    void throwWithTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105008);
        // The try and catch keep the checked Exception local, so the method needs no throws
        // clause.
        try {
            Exception exception = new Exception("Failed");
            // Closes the trace span before the throw, since control leaves this block at the next
            // statement.
            AppMethodBeat.o(105008);
            throw exception;
        } catch (Exception e) {
            // The cause constructor takes its message from the cause's toString, here
            // java.lang.Exception: Failed, and getCause returns e.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105008);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" a single time; nothing repeats despite the name.
     */
    public static void printHelloRepeat(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104814);
        System.out.println("Hello");
        AppMethodBeat.o(104814);
    }

    /**
     * Same body as the other Hello printers, under its own guard and trace ids.
     */
    public static void printHelloFast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104776);
        System.out.println("Hello");
        AppMethodBeat.o(104776);
    }

    /**
     * 非静态
     */
    Date fetchClock() {
        // A new Date is made on each unpatched call, so its time reflects the moment of
        // construction.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110796,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104884);
        Date date = new Date();
        AppMethodBeat.o(104884);
        return date;
    }

    /**
     * Ten empty iterations with no guard and no tracing.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This reads System.currentTimeMillis like the other checks, not System.nanoTime, so a
     * wall-clock step back can still select the travelling branch.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104846);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104846);
    }

    /**
     * Same three-way clock comparison; the printed line depends on up to three clock reads.
     */
    void checkTimeFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105083);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105083);
    }

    /**
     * Same wrapping as throwWithTrace: callers get a RuntimeException with cause message Failed,
     * and no exception is nested more than one level.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104876);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104876);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104876);
            throw runtimeException;
        }
    }

    /**
     * A caller that catches RuntimeException can reach the original Exception through getCause.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104809);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104809);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104809);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap body, under a distinct guard id.
     */
    void throwFailedAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104829);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104829);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104829);
            throw runtimeException;
        }
    }

    /**
     * The Exception is caught inside this method, but the RuntimeException wrapping it still
     * propagates to the caller.
     */
    void throwCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104799);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104799);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104799);
            throw runtimeException;
        }
    }

    /**
     * The wrapped exception is created fresh on each call.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105035);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105035);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105035);
            throw runtimeException;
        }
    }

    /**
     * The chain is two links deep: the RuntimeException, then the Exception with message Failed.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105097);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105097);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105097);
            throw runtimeException;
        }
    }

    /**
     * The caught exception is not rethrown as-is; it leaves only as the cause of a new
     * RuntimeException.
     */
    void throwRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104768);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104768);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104768);
            throw runtimeException;
        }
    }

}
