/*
 * Prints fixed messages, compares successive wall-clock readings, builds Date objects and throws
 * wrapped exceptions; most methods are guarded by PatchProxy.proxy and bracketed by
 * AppMethodBeat.i and AppMethodBeat.o. A guarded method hands its arguments, its receiver (null
 * when static), the shared changeQuickRedirect field and its signature types to the proxy. If the
 * result reports isSupported, the body is skipped, and a Date method returns the proxy's result.
 * Otherwise the entry marker, the body and then the exit marker run in that order. The seven empty
 * counting loops at the end have no guard and no trace calls.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; the static redirect field is the only thing its methods share.
 */
public class GreetingClockProbeTwo {
    // Robust patch redirect, consulted before each instrumented method body
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting(String[] args) {
        // A static method passes null as the receiver and true as the static flag; the
        // single-element Class array must match its one String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22790, new Class[]{String[].class},
                void.class).isSupported) {
            // An early return here skips both trace calls, so no entry or exit is recorded for
            // this call.
            return;
        }
        AppMethodBeat.i(45247);
        // args is ignored, so a null or empty array makes no difference to the output.
        System.out.println("Hello");
        AppMethodBeat.o(45247);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22805, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45449);
        // Same output as printGreeting; only the proxy and trace integers differ.
        System.out.println("Hello");
        AppMethodBeat.o(45449);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45391);
        // The entry and exit calls around this print use the same integer, keeping the pair
        // matched.
        System.out.println("Hello");
        AppMethodBeat.o(45391);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22801, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45410);
        // Despite the name, prints the same "Hello" line as the other static printers.
        System.out.println("Hello");
        AppMethodBeat.o(45410);
    }

    public static void printFarewell(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45431);
        // The output is "Hello", not a parting message; the name and the text do not match.
        System.out.println("Hello");
        AppMethodBeat.o(45431);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45244);
        // Last of the static printers; same guard, trace and print sequence as the others.
        System.out.println("Hello");
        AppMethodBeat.o(45244);
    }

    void checkClockDirection() {
        // Instance methods pass an empty argument array, this as the receiver and false for the
        // static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45424);
        // Wall-clock baseline; only a backward clock adjustment between reads can make the first
        // test below true.
        long clockThreshold = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockThreshold) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockThreshold) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every path, since no branch returns or throws.
        AppMethodBeat.o(45424);
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45466);
        long clockLimit = System.currentTimeMillis();
        // If every read happens within the same millisecond, the first test fails, the second
        // succeeds and "Time stood still!" prints.
        if (System.currentTimeMillis() < clockLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45466);
    }

    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45327);
        long clockBaseline = System.currentTimeMillis();
        // Up to three clock reads per call: the baseline, then one for each test that is
        // evaluated.
        if (System.currentTimeMillis() < clockBaseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBaseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45327);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45310);
        long clockBase = System.currentTimeMillis();
        // When the first test is true, the else-if is never evaluated, so only two reads happen.
        if (System.currentTimeMillis() < clockBase) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBase) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45310);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45349);
        long clockBaseline = System.currentTimeMillis();
        // Same comparison as checkClockAdvance, including the reuse of the local name
        // clockBaseline.
        if (System.currentTimeMillis() < clockBaseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBaseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45349);
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45280);
        // The checked exception thrown here is caught by the catch below, so the method never
        // throws it directly; callers only ever receive a RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before this throw because control leaves the try at
            // once.
            AppMethodBeat.o(45280);
            throw failure;
        } catch (Exception ex) {
            // The wrapper keeps the "Failed" exception as its cause; its message is that cause's
            // toString(), "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45280);
            throw wrapped;
        }
    }

    Date getDateSnapshot() {
        // The PatchProxyResult is kept here because its result is returned when the proxy reports
        // support.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22797, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null result passes the cast; any non-Date object fails with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(45334);
        // Each call creates a separate mutable Date with millisecond precision.
        Date snapshotDate = new Date();
        AppMethodBeat.o(45334);
        return snapshotDate;
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45211);
        // Ends the same way as throwWrappedError, with an exit call before each of the two throws.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45211);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(45211);
            throw wrapped;
        }
    }

    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45224);
        // Callers need no throws handling for this method: the checked exception is wrapped in an
        // unchecked one before it leaves.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45224);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(45224);
            throw wrapped;
        }
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45273);
        long clockAnchor = System.currentTimeMillis();
        // Same three-way test; exactly one of the three lines prints per call.
        if (System.currentTimeMillis() < clockAnchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAnchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45273);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45442);
        // As in the other throwing methods, the method returns normally only when the proxy check
        // returns early.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45442);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(45442);
            throw wrapped;
        }
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45194);
        long clockMark = System.currentTimeMillis();
        // Compares against wall-clock time, not a monotonic source, so the first branch can run
        // after a clock adjustment.
        if (System.currentTimeMillis() < clockMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45194);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45237);
        long clockAnchor = System.currentTimeMillis();
        // Measures nothing beyond one call: no difference between readings is computed or kept.
        if (System.currentTimeMillis() < clockAnchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAnchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45237);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45298);
        long clockBase = System.currentTimeMillis();
        // Uses the same read-and-compare steps as checkClockOrder, with a different trace integer.
        if (System.currentTimeMillis() < clockBase) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBase) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45298);
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22795, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45316);
        // A supported proxy result is returned as is; otherwise this fresh Date, holding the
        // current time, is returned.
        Date currentMoment = new Date();
        AppMethodBeat.o(45316);
        return currentMoment;
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22799, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45384);
        // Holds the full current timestamp in milliseconds, not a truncated date.
        Date dateInstance = new Date();
        AppMethodBeat.o(45384);
        return dateInstance;
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45482);
        long clockReference = System.currentTimeMillis();
        // Last clock check; each call prints one line and records one entry and one exit marker.
        if (System.currentTimeMillis() < clockReference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockReference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45482);
    }


    void spinWait() {
        // Ten empty iterations with no side effect; the method does not sleep or yield, and no
        // proxy or trace call is made.
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleWait() {
        // Same empty ten-step loop as spinWait; calling it leaves no trace marker.
        for (int k = 0; k < 10; k++) {
        }
    }

    void pauseLoop() {
        // Has no guard, so the redirect field is never consulted here.
        for (int l = 0; l < 10; l++) {
        }
    }

    void burnCycles() {
        // The counter is local and unused, so the loop changes no state.
        for (int m = 0; m < 10; m++) {
        }
    }

    void stallLoop() {
        // Returns after ten empty iterations, with no timing guarantee.
        for (int n = 0; n < 10; n++) {
        }
    }

    void delayLoop() {
        // Same as the loops above; nothing is measured or returned.
        for (int p = 0; p < 10; p++) {
        }
    }

    void yieldLoop() {
        // Despite the name, it never calls Thread.yield; it only counts to ten.
        for (int q = 0; q < 10; q++) {
        }
    }
}
