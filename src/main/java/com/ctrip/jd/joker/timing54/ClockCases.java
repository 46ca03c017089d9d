/*
 * Holds small demonstration routines that print a greeting, compare successive wall-clock
 * readings, return a fresh Date, or throw a RuntimeException that wraps a checked Exception. Every
 * routine except the pause loops first hands its arguments to the Robust PatchProxy along with the
 * shared changeQuickRedirect field. When the proxy reports isSupported, the routine returns at
 * once and its own body never runs. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one number per method. The routines share no state other than
 * that static field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockCases {
    /**
     * Every proxied method below, static or instance, passes this one static field to
     * PatchProxy.proxy, so the value stored here affects dispatch for the whole class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy reports the call handled. The array ss only goes into the
     * proxy's argument list, so a null or empty array prints the same line.
     */
    public static void sayHiFirst(String[] ss) {
        // Static methods pass null as the receiver and true as the static flag, plus a
        // parameter-type array that matches the single String[] argument.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers carry the same number and bracket only the print, so the
        // early return above records no trace.
        AppMethodBeat.i(97937);
        System.out.println("Hello");
        AppMethodBeat.o(97937);
    }

    /**
     * Same shape as sayHiFirst; only the numbers given to the proxy and the markers differ, and
     * the output is one Hello line.
     */
    public static void sayHiSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98010);
        System.out.println("Hello");
        AppMethodBeat.o(98010);
    }

    /**
     * Prints one Hello line unless the proxy reports the call handled.
     */
    public static void sayHiThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97701);
        System.out.println("Hello");
        AppMethodBeat.o(97701);
    }

    /**
     * Same guard-then-print flow; the content of ss never affects what is printed.
     */
    public static void sayHiFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95920, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97641);
        System.out.println("Hello");
        AppMethodBeat.o(97641);
    }

    /**
     * Another copy of the guarded greeting with its own proxy and marker numbers.
     */
    public static void sayHiFifth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97729);
        System.out.println("Hello");
        AppMethodBeat.o(97729);
    }

    /**
     * Last of the static greetings; it prints Hello when the proxy does not handle the call.
     */
    public static void sayHiSixth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98017);
        System.out.println("Hello");
        AppMethodBeat.o(98017);
    }

    /**
     * Reads the wall clock once into marker, then calls currentTimeMillis again for each
     * comparison, so the equality test sees a third reading rather than the second.
     */
    void measureClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95941, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98038);
        long marker = System.currentTimeMillis();
        // This holds only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98038);
    }

    /**
     * Runs the same three-reading comparison as measureClockJitter with baseline as the first
     * reading; exactly one of the three messages prints per call.
     */
    void measureClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95932, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97892);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97892);
    }

    /**
     * Returns the proxy's result as a Date when a patch handles the call; otherwise it builds a
     * Date for the moment of construction between the markers.
     */
    Date buildDateStamp() {
        // Instance methods pass this and false, and pass Date.class as the return type so the
        // result can be cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95921, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date; a null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(97672);
        Date now = new Date();
        AppMethodBeat.o(97672);
        return now;
    }

    /**
     * Past the proxy check this never returns normally. The checked Exception thrown in the try is
     * caught by its own catch, and the caller receives an unchecked RuntimeException whose cause
     * is that Exception with message Failed.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95917, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97593);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw because no statement after the throw in this
            // block can run.
            AppMethodBeat.o(97593);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause, so its Failed message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97593);
            throw wrapped;
        }
    }

    /**
     * Same flow as raiseWrappedError. Because callers only see RuntimeException, the method needs
     * no throws clause.
     */
    void raiseNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95933, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97911);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97911);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence; if a patch handles the call, the method returns without
     * throwing anything.
     */
    void raiseChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95927, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97791);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97791);
            throw wrapped;
        }
    }

    /**
     * Same pattern as buildDateStamp. Each unpatched call creates a new Date object, so two
     * results are never the same instance.
     */
    Date buildDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97859);
        Date current = new Date();
        AppMethodBeat.o(97859);
        return current;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed, unless the proxy
     * handles the call first.
     */
    void raiseBuriedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95936, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97971);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97971);
            throw wrapped;
        }
    }

    /**
     * Returns either the patched Date or a newly constructed one stamped with the current time.
     */
    Date buildDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95938, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98002);
        Date view = new Date();
        AppMethodBeat.o(98002);
        return view;
    }

    /**
     * Three-reading clock comparison where epoch holds the first reading of currentTimeMillis.
     */
    void measureClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95924, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97719);
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97719);
    }

    /**
     * Same comparison, with stamp2 holding the first reading; the message depends only on the
     * later reads relative to it.
     */
    void measureClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95919, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97632);
        long stamp2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97632);
    }

    /**
     * The variable sum holds a single clock reading, not a total; the branches follow the
     * three-read pattern of measureClockJitter.
     */
    void measureClockDelay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95937, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97994);
        long sum = System.currentTimeMillis();
        if (System.currentTimeMillis() < sum) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sum) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97994);
    }

    /**
     * Produces no output itself; the wrapped RuntimeException travels up to the caller.
     */
    void raiseLoggedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95931, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97871);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97871);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-rethrow routine; the checked Exception never escapes unwrapped.
     */
    void raiseRelayedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95929, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97828);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97828);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97828);
            throw wrapped;
        }
    }

    /**
     * The variable before holds the baseline reading; the backward message needs the clock to be
     * adjusted mid-call.
     */
    void measureClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95926, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97761);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97761);
    }

    /**
     * Returns a Date from the patch when one handles the call; otherwise it returns the newly
     * built snapshot.
     */
    Date buildDateMarker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95922, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97683);
        Date snapshot = new Date();
        AppMethodBeat.o(97683);
        return snapshot;
    }

    /**
     * The variable clitch holds the first reading and is compared with two later calls, as in the
     * other clock routines.
     */
    void measureClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95935, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97957);
        long clitch = System.currentTimeMillis();
        if (System.currentTimeMillis() < clitch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clitch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97957);
    }

    /**
     * Always ends by throwing a RuntimeException once past the proxy check.
     */
    void raiseTrackedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95918, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97611);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97611);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages, chosen by comparing anchor with two later clock
     * reads.
     */
    void measureClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95928, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97813);
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97813);
    }

    /**
     * Counts j from 0 to 9 with an empty body and returns. It has no patch check, no trace markers
     * and no effect callers can see.
     */
    void pauseCycleOne() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Ten empty iterations, unguarded by the proxy.
     */
    void pauseCycleTwo() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void pauseCycleThree() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same empty ten-step loop with nothing observable.
     */
    void pauseCycleFour() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Final empty loop; the body is never reached by any statement.
     */
    void pauseCycleFive() {
        for (int j = 0; j < 10; j++) {
        }
    }
}
