/*
 * Collects small sample methods in five shapes: ten-step empty loops, clock-order checks that
 * print one of three messages, methods that end by throwing when run locally, Date factories, and
 * static methods that print Hello. All but the loops first pass the call to PatchProxy.proxy with
 * the shared static changeQuickRedirect and a per-method numeric id. They return early, or return
 * the supplied result, when it reports the call as supported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, with one id reused for both, so Matrix records an entry and
 * an exit for it. No method calls another and there is no per-instance state, so call order does
 * not matter.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Robust redirect consulted by every proxied method here, instance and static alike. Nothing
     * in this class assigns it, so whatever the surrounding program stores in it decides which
     * methods take the early-return path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts from 0 to 9 with an empty body and returns nothing. It has no PatchProxy check and no
     * AppMethodBeat markers, so nothing in it routes through the redirect or the tracer.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once, then compares fresh readings against it and prints which way time
     * appeared to move; console output is its only result.
     */
    void checkClockOrderFirst() {
        // The arguments are the call's own arguments (none here), the receiver, the redirect,
        // false where the static methods below pass true with a null receiver, the method id, the
        // parameter types and the Void return type. A supported result means nothing local runs,
        // not even the trace markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker whose id matches the AppMethodBeat.o call at the end; a patched call
        // returns before reaching either one.
        AppMethodBeat.i(78788);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison makes its own clock call, so the branches test different readings. With
        // a stored value of 1000, a second read of 1000 skips this branch; if the third read then
        // returns 1001, the equality check fails too and the "moving forward" line prints. This
        // branch is taken only if the clock steps backwards between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so each unpatched run reaches this exit marker once, whichever
        // message printed.
        AppMethodBeat.o(78788);
    }

    /**
     * Unless patched, it never returns normally: the caller gets a RuntimeException whose cause is
     * an Exception with the message "Failed".
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78942);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before throwing. The throw lands in the catch below, which
            // records the exit again before rethrowing, so an unpatched run reaches
            // AppMethodBeat.o twice for this id.
            AppMethodBeat.o(78942);
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method throw without declaring
            // throws Exception, and the original exception is kept as the cause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78942);
            throw e1;
        }
    }

    /**
     * Returns the Date the redirect supplies when it reports support; otherwise it returns a new
     * Date holding the current time.
     */
    Date createDateFirst() {
        // Date.class is passed as the declared return type, which matches what the cast below
        // expects from proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43485, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79057);
        // new Date() captures the current time in milliseconds at this point, between the two
        // trace markers.
        Date date = new Date();
        AppMethodBeat.o(79057);
        return date;
    }

    /**
     * Same ten empty iterations as the other loop methods, with no redirect check and no trace
     * markers.
     */
    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as throwWrappedFailureFirst with its own method id and trace id; unpatched calls
     * end in a RuntimeException wrapping "Failed".
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79095);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79095);
            throw e1;
        }
    }

    /**
     * Same as createDateFirst apart from the ids; each unpatched call allocates a separate Date
     * object.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43466, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78702);
        Date date = new Date();
        AppMethodBeat.o(78702);
        return date;
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another clock-order check. Its message can differ between calls because it depends on
     * whether the millisecond ticked between reads.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78997);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78997);
    }

    /**
     * Date factory with its own ids; the patched path skips the trace markers as well as the
     * allocation.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43469, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78755);
        Date date = new Date();
        AppMethodBeat.o(78755);
        return date;
    }

    /**
     * Empty ten-step loop; no method here calls it.
     */
    void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException with a "Failed" cause unless the redirect handles the call, so
     * callers expecting a normal return must catch it.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79047);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79047);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79047);
            throw e1;
        }
    }

    /**
     * Same clock-order logic as the other checks; only the proxy id and trace id differ.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78870);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78870);
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped-failure thrower with its own ids; the inner Exception never escapes unwrapped.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78813);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78813);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78813);
            throw e1;
        }
    }

    /**
     * Prints "Time stood still!" when the second and third reads both equal the stored
     * millisecond.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78748);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78748);
    }

    /**
     * The exception escapes even though it is caught, because the catch throws a new one that
     * wraps it.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78916);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78916);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78916);
            throw e1;
        }
    }

    /**
     * Clock-order check; a patched call prints nothing.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79131);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79131);
    }

    /**
     * Clock-order check with its own pair of ids.
     */
    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79082);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79082);
    }

    /**
     * Clock-order check; the three reads are made in sequence within one call.
     */
    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79023);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79023);
    }

    /**
     * Clock-order check, identical in flow to the others.
     */
    void checkClockOrderEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78887);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78887);
    }

    /**
     * Last clock-order check in this class; it follows the same three-read pattern.
     */
    void checkClockOrderNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78722);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78722);
    }

    /**
     * Static variant: the proxy gets the array argument, a null receiver, true where instance
     * methods pass false, and String[].class as the parameter type. The local body never reads
     * strArr, so a null or empty array changes nothing here.
     */
    public static void printHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78797);
        // Prints a single line regardless of the argument.
        System.out.println("Hello");
        AppMethodBeat.o(78797);
    }

    /**
     * Same as printHelloFifth, but with its own proxy and trace ids.
     */
    public static void printHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79107);
        System.out.println("Hello");
        AppMethodBeat.o(79107);
    }

    /**
     * Static Hello printer; a supported redirect result skips the print.
     */
    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79139);
        System.out.println("Hello");
        AppMethodBeat.o(79139);
    }

    /**
     * Static Hello printer; strArr reaches only the proxy.
     */
    public static void printHelloSixth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78905);
        System.out.println("Hello");
        AppMethodBeat.o(78905);
    }

    /**
     * Same static shape; it prints once per unpatched call.
     */
    public static void printHelloSeventh(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78952);
        System.out.println("Hello");
        AppMethodBeat.o(78952);
    }

    /**
     * Static Hello printer with its own ids.
     */
    public static void printHelloEighth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43475, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78896);
        System.out.println("Hello");
        AppMethodBeat.o(78896);
    }

    /**
     * Static Hello printer; its entry and exit markers share one id.
     */
    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79007);
        System.out.println("Hello");
        AppMethodBeat.o(79007);
    }

    /**
     * Static Hello printer; like the others, it has no return value and no state.
     */
    public static void printHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79033);
        System.out.println("Hello");
        AppMethodBeat.o(79033);
    }
}
