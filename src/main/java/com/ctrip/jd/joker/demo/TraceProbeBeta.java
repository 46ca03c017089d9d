/*
 * Holds Date factories, clock comparison checks, wrapped-exception throwers, greeting printers and
 * empty loops, none of which calls another. Except for the loops, each method passes its
 * arguments, its receiver or null, its own integer constant, its parameter types and its return
 * type to PatchProxy.proxy with the static changeQuickRedirect field. It returns early when the
 * result reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one integer per method.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; its only state is the static changeQuickRedirect at the bottom of
 * the class.
 */
public class TraceProbeBeta {

        /**
         * Returns the proxy's result cast to Date when the call is redirected, and otherwise a new
         * Date stamped with the current millisecond.
         */
        Date makeDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2390, new Class[0], Date.class);
            if (result.isSupported) {
                // The cast relies on the redirected result being a Date, matching the Date.class
                // passed above; any other type makes it throw ClassCastException.
                return (Date) result.result;
            }
            AppMethodBeat.i(82377);
            Date date = new Date();
            // The exit is recorded before the return, so the span ends once the Date exists.
            AppMethodBeat.o(82377);
            return date;
        }

        /**
         * Same redirect-or-construct sequence as makeDate, with its own proxy constant and tracer
         * integer.
         */
        Date currentMoment() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2407, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(82614);
            Date date = new Date();
            AppMethodBeat.o(82614);
            return date;
        }


        /**
         * Same sequence; two calls made within the same millisecond return distinct objects with
         * equal getTime() values.
         */
        Date currentDay() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2408, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(82617);
            Date date = new Date();
            AppMethodBeat.o(82617);
            return date;
        }

        /**
         * Same as makeDate; the returned Date is not kept here, so the caller owns it.
         */
        Date nowDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2406, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(82608);
            Date date = new Date();
            AppMethodBeat.o(82608);
            return date;
        }

        /**
         * Another copy of the Date factory with its own constants.
         */
        Date nowMoment() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2411, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(82653);
            Date date = new Date();
            AppMethodBeat.o(82653);
            return date;
        }

        /**
         * Same redirect-or-construct sequence as makeDate.
         */
        Date systemDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2402, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(82564);
            Date date = new Date();
            AppMethodBeat.o(82564);
            return date;
        }

        /**
         * Same again; no caching, so every call that is not redirected allocates a new Date.
         */
        Date systemTime() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2393, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(82402);
            Date date = new Date();
            AppMethodBeat.o(82402);
            return date;
        }


    /**
     * Compares one reading with two separate later ones. With readings 500, 501 and 501, the first
     * test fails (501 < 500 is false), and the equality test reads 501 against 500 and fails, so
     * "Ok, time still moving forward" is printed.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82500);
        long ts = System.currentTimeMillis();
        // The wall clock can be set back between reads, which is the only way this branch is
        // taken.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, so every non-redirected call records exactly one exit.
        AppMethodBeat.o(82500);
    }

    /**
     * Always throws when not redirected: the checked Exception v is caught by the catch below and
     * rethrown wrapped as the cause of a RuntimeException.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82580);
        try {
            Exception v = new Exception("Failed");
            // Called before throw v, and AppMethodBeat.o is called again in the catch, so one
            // invocation makes two exit calls with the same integer.
            AppMethodBeat.o(82580);
            throw v;
        } catch (Exception e) {
            // The wrapper's getMessage() is the cause's toString(), "java.lang.Exception: Failed",
            // and getCause() returns v.
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(82580);
            throw rethrow;
        }
    }

    /**
     * Same three-read clock comparison as checkClockTick.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82556);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82556);
    }

    /**
     * Same comparison; exactly one message reaches System.out per non-redirected call.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82604);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82604);
    }

    /**
     * Same throw, catch and wrap sequence as raiseError; only a redirected call returns normally.
     */
    void throwOnFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82671);
        try {
            Exception v = new Exception("Failed");
            AppMethodBeat.o(82671);
            throw v;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(82671);
            throw rethrow;
        }
    }

    /**
     * Same wrapping sequence; despite the method name, nothing is printed, and it only throws.
     */
    void failGreeting() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82396);
        try {
            Exception v = new Exception("Failed");
            AppMethodBeat.o(82396);
            throw v;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(82396);
            throw rethrow;
        }
    }

    /**
     * Same as raiseError, with its own proxy constant and tracer integer.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82649);
        try {
            Exception v = new Exception("Failed");
            AppMethodBeat.o(82649);
            throw v;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(82649);
            throw rethrow;
        }
    }

    /**
     * Same sequence as raiseError; it shares its name with TraceProbeAlpha.failFast but uses its
     * own constants.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82527);
        try {
            Exception v = new Exception("Failed");
            AppMethodBeat.o(82527);
            throw v;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(82527);
            throw rethrow;
        }
    }

    /**
     * Same throw, catch and wrap sequence as raiseError.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82508);
        try {
            Exception v = new Exception("Failed");
            AppMethodBeat.o(82508);
            throw v;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(82508);
            throw rethrow;
        }
    }

    /**
     * Same clock comparison as checkClockTick, with its own constants.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82419);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82419);
    }

    /**
     * Same comparison sequence; a coarse clock makes the "stood still" branch more likely, since
     * the first and third reads can match.
     */
    void checkClockBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82436);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82436);
    }

    /**
     * Static greeting: passes null as the receiver and true as the static flag, then prints
     * "Hello" between the tracer calls unless redirected.
     */
    public static void sayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82517);
        System.out.println("Hello");
        AppMethodBeat.o(82517);
    }

    /**
     * Same static greeting pattern; args is only forwarded to the proxy, so a null array is fine.
     */
    public static void logGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82384);
        System.out.println("Hello");
        AppMethodBeat.o(82384);
    }

    // Empty loops with no observable effect
    void spinLoop() {
        // Like every loop here, it skips the proxy and the tracer, so a patch assigned to
        // changeQuickRedirect cannot replace it.
        for (int i = 0; i < 10; i++) {}
    }
    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }
    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void holdBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
    void loopNoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same static greeting pattern with its own constants.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82623);
        System.out.println("Hello");
        AppMethodBeat.o(82623);
    }

    /**
     * Same guarded print; changing the parameter list means updating both the Object[] and the
     * Class[] passed to the proxy.
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82588);
        System.out.println("Hello");
        AppMethodBeat.o(82588);
    }

    /**
     * Same static greeting pattern again.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82659);
        System.out.println("Hello");
        AppMethodBeat.o(82659);
    }

    /**
     * Last static greeting; its tracer integer is used by no other method here.
     */
    public static void announceGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82485);
        System.out.println("Hello");
        AppMethodBeat.o(82485);
    }

    /**
     * Shared by all instances and static methods; every proxied method reads it when it is called,
     * so a value assigned here applies to later calls only.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
