/*
 * Gives a set of small timing and failure behaviours, each guarded by a hot-patch check and
 * wrapped in enter/exit trace markers. Every method except the five empty loops first calls
 * PatchProxy.proxy with the shared changeQuickRedirect field, and returns early when the result
 * reports isSupported. Otherwise it calls AppMethodBeat.i, does its work, and calls
 * AppMethodBeat.o with the same argument. The work is one of four kinds: throw a wrapped
 * exception, return the current Date, compare two wall-clock readings and print the outcome, or
 * print a greeting. The methods share no state apart from the static redirect field.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    /**
     * Every guarded method in this class, instance or static, passes this field to
     * PatchProxy.proxy. When the returned result has isSupported set, the method's own body is
     * skipped entirely, including its trace markers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the patch check returns early, this ends by throwing a RuntimeException whose cause
     * is an Exception with message "Failed". The throw inside try is caught by the catch below, so
     * no checked exception escapes and the method needs no throws clause.
     */
    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95129);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before each throw. A throw leaves the block at once, so a
            // marker placed after it would never run.
            AppMethodBeat.o(95129);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes cause.toString() as its message, so the message
            // becomes "java.lang.Exception: Failed". The original Exception stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95129);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as failAndWrap, with a different patch index and trace
     * argument. Callers receive the RuntimeException, not the inner Exception.
     */
    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95164);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95164);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95164);
            throw wrapped;
        }
    }

    /**
     * Throws a wrapped "Failed" exception unless patched. Any change to the wrapping here should
     * be mirrored in the sibling methods, which share the same shape.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95270);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95270);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95270);
            throw wrapped;
        }
    }

    /**
     * The checked Exception created in the try never reaches the caller. Only its RuntimeException
     * wrapper leaves this method.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95343);
            throw wrapped;
        }
    }

    /**
     * Follows the guard, enter, wrap-and-throw order used throughout. The exit marker is recorded
     * on both the inner throw and the rethrow.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95120);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95120);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95120);
            throw wrapped;
        }
    }

    /**
     * Unless patched, control never reaches the end of this method normally. Both paths inside it
     * end in a throw.
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95282);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95282);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95282);
            throw wrapped;
        }
    }

    /**
     * Same failure path as the other wrapping methods: one Exception with message "Failed",
     * wrapped once in a RuntimeException.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95296);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95296);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95296);
            throw wrapped;
        }
    }

    /**
     * The caught Exception is the one created just above. No other statement in the try can throw.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95175);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95175);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95175);
            throw wrapped;
        }
    }

    /**
     * If a patch is active it can replace the throw entirely, since returning on isSupported skips
     * the try block.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95335);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95335);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95335);
            throw wrapped;
        }
    }

    /**
     * Wraps before throwing, so callers need only catch RuntimeException. The cause chain is one
     * level deep.
     */
    void wrapAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95363);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95363);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95363);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body, so it has no visible effect. It has no patch check or
     * trace markers, so changeQuickRedirect cannot redirect it.
     */
    void pauseTenTimes() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Ten empty iterations with no side effects. It is not hooked into the patch or trace calls.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; ++i) {}
    }

    void busyWaitTenTimes() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-step loop. Nothing reads i after the loop ends.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; ++i) {}
    }

    void countToTen() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * If the patch result is supported, its result object is cast to Date and returned as is.
     * Otherwise a new Date is built from the clock at this instant.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89763, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95183);
        // Each unpatched call allocates a new Date, so two calls return distinct objects, even
        // when their millisecond values are equal.
        Date date = new Date();
        AppMethodBeat.o(95183);
        return date;
    }

    /**
     * Same patched-or-now logic as createTimestamp. The cast assumes a supporting patch supplies a
     * Date, or null.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89756, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95113);
        Date date = new Date();
        AppMethodBeat.o(95113);
        return date;
    }

    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89776, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95387);
        Date date = new Date();
        AppMethodBeat.o(95387);
        return date;
    }

    /**
     * Returns the patched value when one is supplied, otherwise the current time. There is no
     * caching between calls.
     */
    Date freshTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95189);
        Date date = new Date();
        AppMethodBeat.o(95189);
        return date;
    }

    Date nowTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89753, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95071);
        Date date = new Date();
        AppMethodBeat.o(95071);
        return date;
    }

    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95219);
        Date date = new Date();
        AppMethodBeat.o(95219);
        return date;
    }

    /**
     * Reads the wall clock once into tick, then reads it again for each comparison, so the two
     * branches may see different times. For example, with tick=1000: a second read of 1000 is not
     * less, then a third read of 1001 is not equal, so the method prints "moving forward".
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95383);
        long tick = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock rather than a monotonic source. A
        // backward clock adjustment between reads is therefore what makes this first branch print.
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(95383);
    }

    /**
     * Same three-way clock comparison. "Time stood still!" prints only when the third clock read
     * still equals tick.
     */
    void checkClockMove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95208);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(95208);
    }

    /**
     * With tick=5000, a second read of 4999 (the clock was set back) selects the first message,
     * regardless of the third read.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95326);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(95326);
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95146);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(95146);
    }

    /**
     * The outcome depends on clock resolution. Reads made within the same millisecond usually
     * return equal values and select the middle message.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95107);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(95107);
    }

    void checkClockHold() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95425);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(95425);
    }

    /**
     * The trace exit marker sits after the whole if chain, so it runs whichever message is
     * printed.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95092);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(95092);
    }

    /**
     * Static form of the guard: the target passed is null, the static flag is true, and args is
     * boxed into the argument array with a matching String[] type. Beyond that, args is unused and
     * the method prints "Hello".
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95351);
        System.out.println("Hello");
        AppMethodBeat.o(95351);
    }

    /**
     * Identical to printGreeting apart from its patch index and trace argument. It prints "Hello"
     * unless patched.
     */
    public static void printGreetingAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95153);
        System.out.println("Hello");
        AppMethodBeat.o(95153);
    }
}
