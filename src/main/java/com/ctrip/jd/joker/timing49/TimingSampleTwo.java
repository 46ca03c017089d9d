/*
 * Another set of sample methods in the same five kinds: empty ten-step loops, static "Hello"
 * printers, clock-reading comparisons, Date factories, and methods that throw a RuntimeException
 * wrapping a locally caught Exception. Each non-loop method first calls PatchProxy.proxy with its
 * arguments, a receiver (null for static methods), the shared changeQuickRedirect field and a
 * per-method number. If the result isSupported, it returns early, handing back proxy.result for
 * Date methods. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * shared id, and o is also called before each throw so that every exit is marked.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo {

    /**
     * Read by every patch check in this class and never assigned inside it; it is shared across
     * all instances and the static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock into t1, then tests a second reading for "less" and a third for "equal";
     * whichever branch wins prints one line.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58713);
        long t1 = System.currentTimeMillis();
        // With t1=500, a second reading of 499 means the clock was set back and prints the
        // travelling message. A second reading of 500 falls through to a third read, which decides
        // between the remaining two messages.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58713);
    }

    /**
     * Same comparison as verifyClock, using begin as the first reading and its own ids.
     */
    void reportClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58780);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58780);
    }

    /**
     * Same three-way clock check; because the readings are in milliseconds, "Time stood still!" is
     * common when the calls run within one millisecond.
     */
    void observeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59020);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59020);
    }

    /**
     * args is boxed for PatchProxy with String[].class as its declared type and is otherwise
     * unused; the output is always "Hello".
     */
    public static void sayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58951);
        System.out.println("Hello");
        AppMethodBeat.o(58951);
    }

    /**
     * Same clock check, with start as the first reading.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58836);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58836);
    }

    /**
     * A static "Hello" printer; the patch check passes null as the receiver and true for static.
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87937, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58978);
        System.out.println("Hello");
        AppMethodBeat.o(58978);
    }

    /**
     * Returns a fresh Date on the unpatched path.
     */
    Date currentTimestamp() {
        // Date.class tells the proxy the expected return type, and the result is cast back to that
        // type below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87928, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast fails with ClassCastException if the proxy returns a non-Date object.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58841);
        Date date = new Date();
        AppMethodBeat.o(58841);
        return date;
    }

    /**
     * Prints "Hello" with id 58988 on both sides.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58988);
        System.out.println("Hello");
        AppMethodBeat.o(58988);
    }

    /**
     * Prints "Hello"; only the patch check sees args.
     */
    public static void displayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58995);
        System.out.println("Hello");
        AppMethodBeat.o(58995);
    }

    /**
     * A static printer bracketed by id 58815.
     */
    public static void echoGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58815);
        System.out.println("Hello");
        AppMethodBeat.o(58815);
    }

    /**
     * Runs ten empty iterations with no patch check and no tracing.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An empty loop identical in effect to pauseLoop.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop.
     */
    void sweepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" after the static patch check.
     */
    public static void broadcastGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58912);
        System.out.println("Hello");
        AppMethodBeat.o(58912);
    }

    /**
     * The pre-increment gives the same ten iterations as i++, because the value of the update
     * expression is discarded.
     */
    void loopTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Returns new Date() unless the proxy supplies a result.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87942, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59069);
        Date date = new Date();
        AppMethodBeat.o(59069);
        return date;
    }

    /**
     * Never returns normally on the unpatched path: the Exception thrown in the try is caught just
     * below.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58927);
        try {
            Exception exc = new Exception("Failed");
            // o is called before this throw, and the catch calls it again before throwing the
            // wrapper.
            AppMethodBeat.o(58927);
            throw exc;
        } catch (Exception exc) {
            // The caught exc becomes the cause, so callers can recover "Failed" through
            // getCause().
            RuntimeException rte = new RuntimeException(exc);
            AppMethodBeat.o(58927);
            throw rte;
        }
    }

    /**
     * Same throw, catch and wrap sequence as signalFailure, with id 59082.
     */
    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59082);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(59082);
            throw exc;
        } catch (Exception exc) {
            RuntimeException rte = new RuntimeException(exc);
            AppMethodBeat.o(59082);
            throw rte;
        }
    }

    /**
     * An empty ten-step loop, like sweepLoop.
     */
    void sweepLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException wrapping the local "Failed" Exception.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58744);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58744);
            throw exc;
        } catch (Exception exc) {
            RuntimeException rte = new RuntimeException(exc);
            AppMethodBeat.o(58744);
            throw rte;
        }
    }

    /**
     * Creates, throws and catches an Exception, then rethrows it wrapped.
     */
    void wrapAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58865);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58865);
            throw exc;
        } catch (Exception exc) {
            RuntimeException rte = new RuntimeException(exc);
            AppMethodBeat.o(58865);
            throw rte;
        }
    }

    /**
     * Returns a current-time Date or the proxied one.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87929, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58849);
        Date date = new Date();
        AppMethodBeat.o(58849);
        return date;
    }

    /**
     * Same failure path; the two o(58733) calls sit before the two throws.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58733);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58733);
            throw exc;
        } catch (Exception exc) {
            RuntimeException rte = new RuntimeException(exc);
            AppMethodBeat.o(58733);
            throw rte;
        }
    }

    /**
     * Callers see an unchecked RuntimeException, never the checked Exception itself.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58900);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58900);
            throw exc;
        } catch (Exception exc) {
            RuntimeException rte = new RuntimeException(exc);
            AppMethodBeat.o(58900);
            throw rte;
        }
    }

    /**
     * Each unpatched call builds a new Date from the current time.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87941, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59056);
        Date date = new Date();
        AppMethodBeat.o(59056);
        return date;
    }

    /**
     * Like the other failure methods, it still wraps: the catch always builds a RuntimeException
     * around the caught Exception.
     */
    void failWithoutWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58758);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58758);
            throw exc;
        } catch (Exception exc) {
            RuntimeException rte = new RuntimeException(exc);
            AppMethodBeat.o(58758);
            throw rte;
        }
    }

    /**
     * Returns a Date taken at call time, or the patched result.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87931, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58878);
        Date date = new Date();
        AppMethodBeat.o(58878);
        return date;
    }

    /**
     * Another Date factory with the instance-form patch check.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87932, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58888);
        Date date = new Date();
        AppMethodBeat.o(58888);
        return date;
    }

    /**
     * Ends in the wrapped RuntimeException after o(58690) runs on both paths.
     */
    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58690);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58690);
            throw exc;
        } catch (Exception exc) {
            RuntimeException rte = new RuntimeException(exc);
            AppMethodBeat.o(58690);
            throw rte;
        }
    }

    /**
     * Ten empty iterations and nothing else.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
