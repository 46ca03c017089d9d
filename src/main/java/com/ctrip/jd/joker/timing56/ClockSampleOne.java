/*
 * Groups small sample routines that read the wall clock, build Date objects, print a fixed
 * greeting, spin a local counter, or raise a wrapped exception. Every method except the counter
 * loops first calls PatchProxy.proxy with the shared static changeQuickRedirect and its own id. If
 * the returned result is supported, the method returns at once, or returns that result cast to
 * Date, and the original body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. Objects keep no fields, so the static redirect is the
 * only shared state and methods may be called in any order.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampleOne {
    /**
     * Static hook that every proxied method here passes to PatchProxy.proxy, from instance and
     * static methods alike; when no redirect reports a method as supported, that method's original
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Reads the clock once into startTime, then again for each comparison, so the branch depends
     * on separate reads. A first re-read earlier than startTime, possible only if the wall clock
     * is set back, prints the travelling line. Otherwise a second re-read equal to startTime
     * prints the stood-still line: start 1000, re-reads 1000 and 1000. A second re-read of 1001
     * prints the moving-forward line.
     */
    void checkTimeStep() {
        // Empty Object and Class arrays tell the proxy the method takes no arguments, and
        // Void.TYPE marks a void return, so a supported result only means the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for tracing; it is paired with the AppMethodBeat.o call carrying the same id
        // at the end of the body, and a change to one id must be made to both.
        AppMethodBeat.i(109590);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109590);
    }
    /**
     * Returns the patched Date when the proxy supports this call. Otherwise it returns a new Date
     * set to the moment of construction, a distinct object on each call, so a caller mutating it
     * does not change later results.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99582, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(109791);
        Date date = new Date();
        AppMethodBeat.o(109791);
        return date;
    }
    /**
     * Same patch-or-new-Date flow as getDate under its own ids, so the value is the time of this
     * call, not of when the object was built.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99581, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109785);
        Date date = new Date();
        AppMethodBeat.o(109785);
        return date;
    }
    /**
     * Counts i from 0 to 10 and returns; it reads no field, prints nothing and runs no redirect
     * check or tracing marks.
     */
    void spinIdle() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Ten increments of a local counter with no other effect; the loop ends when i reaches 10.
     */
    void idleLoop() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Same three-way clock comparison as checkTimeStep under its own ids; it computes no span and
     * only prints one of three fixed lines.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109498);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109498);
    }
    /**
     * New Date per call unless a patch supplies the value, in which case the result object is
     * returned as is after the cast.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99564, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109514);
        Date date = new Date();
        AppMethodBeat.o(109514);
        return date;
    }
    /**
     * Runs exactly ten iterations regardless of timing, so its duration is not a fixed delay.
     */
    void spinPause() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Local-only loop; no tick or clock value is involved, it stops once i equals 10.
     */
    void waitTick() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * currentTimeMillis is wall-clock time and can move backwards when the system clock is
     * adjusted, which is the only way the first branch below can print.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109754);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109754);
    }
    /**
     * Static, so the proxy receives null as target and true as the static flag, with strArr as its
     * one argument of type String[]. The body ignores strArr and prints Hello, so a null or empty
     * array behaves the same.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109620);
        System.out.println("Hello");
        AppMethodBeat.o(109620);
    }
    void spinDelay() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Unless a patch takes the call, it always ends by throwing a RuntimeException whose cause is
     * an Exception with message Failed; it never returns normally.
     */
    void throwSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109619);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109619);
            // Exception matches the catch just below, so this throw never leaves the method;
            // wrapping it there lets the void method avoid a throws clause for the checked
            // Exception.
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109619);
            throw wrapped;
        }
    }
    /**
     * Same ten-step counter loop as spinIdle, with no side effects.
     */
    void pauseBriefly() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Prints Hello whatever strArr holds; strArr only reaches the proxy.
     */
    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109576);
        System.out.println("Hello");
        AppMethodBeat.o(109576);
    }
    /**
     * Same static proxy-then-print flow as printSalute under its own ids.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109506);
        System.out.println("Hello");
        AppMethodBeat.o(109506);
    }
    /**
     * Output is the same Hello as the other printers; only the proxy and trace ids differ.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99585, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109832);
        System.out.println("Hello");
        AppMethodBeat.o(109832);
    }
    /**
     * Three-way clock check with its own ids; which line prints depends on whether the clock ticks
     * between the reads.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109694);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109694);
    }
    /**
     * Compares three separate clock reads against startTime; a backward clock adjustment between
     * them is the only route to the travelling line.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109720);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109720);
    }
    /**
     * Builds and throws a Failed Exception that is caught at once and rethrown wrapped as an
     * unchecked RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109600);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109600);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109600);
            throw wrapped;
        }
    }
    /**
     * Wrapping happens once, so the cause chain is one level deep: RuntimeException, then the
     * Failed Exception.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109543);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109543);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109543);
            throw runtimeException;
        }
    }
    /**
     * Same throw-and-wrap flow; callers must catch RuntimeException, not Exception, to need no
     * throws clause.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109638);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109638);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109638);
            throw runtimeException;
        }
    }
    /**
     * Clock check under its own ids; it prints one line per call.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109672);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109672);
    }
    /**
     * Catch-and-wrap flow with the exception names swapped: errorEx is the checked cause, e the
     * thrown wrapper.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109778);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109778);
            throw exception;
        } catch (Exception errorEx) {
            // The caught Exception is kept as the cause, so getCause on the thrown wrapper yields
            // the Failed exception.
            RuntimeException e = new RuntimeException(errorEx);
            AppMethodBeat.o(109778);
            throw e;
        }
    }
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109553);
        System.out.println("Hello");
        AppMethodBeat.o(109553);
    }
    /**
     * Never completes normally unless patched; every unpatched call throws.
     */
    void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109804);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109804);
            throw exception;
        } catch (Exception errorEx) {
            RuntimeException e = new RuntimeException(errorEx);
            AppMethodBeat.o(109804);
            throw e;
        }
    }
    /**
     * Produces a two-link chain: an unchecked wrapper around the Failed Exception.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109651);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109651);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109651);
            throw runtimeException;
        }
    }
    /**
     * New Date each call unless patched.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99584, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109808);
        Date date = new Date();
        AppMethodBeat.o(109808);
        return date;
    }
    /**
     * Same flow as getDate; two calls within one millisecond can return equal but distinct Date
     * objects.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99573, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109626);
        Date date = new Date();
        AppMethodBeat.o(109626);
        return date;
    }
    /**
     * Last clock check of the class; identical logic, own ids.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109566);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109566);
    }

}
